/*
 * Declares the same set of enforcement endpoints as RuGaoApi, path for path and argument for
 * argument, but each call returns a RuZhouRest handle. Arguments are bound by annotation: a model
 * object becomes the JSON body, and strings or doubles become a header, a path placeholder or
 * query values. A String file path becomes a multipart field. The type argument of the final
 * RestCallback fixes how each reply is read. modifPwdForCheckSmsCode is the single exception: it
 * returns Single<HttpResult<String>>, just as in RuGaoApi.
 */
package com.misabex.petadminproject.base.rest.api;

import cn.zalritra.restlib.RestCallback;
import cn.zalritra.restlib.annotation.FileField;
import cn.zalritra.restlib.annotation.GET;
import cn.zalritra.restlib.annotation.Head;
import cn.zalritra.restlib.annotation.JsonEntity;
import cn.zalritra.restlib.annotation.Multipart;
import cn.zalritra.restlib.annotation.POST;
import cn.zalritra.restlib.annotation.PUT;
import cn.zalritra.restlib.annotation.Path;
import cn.zalritra.restlib.annotation.Query;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.base.dto.ExistListDto;
import com.misabex.petadminproject.base.dto.LicenceDto;
import com.misabex.petadminproject.base.dto.NewLoginDto;
import com.misabex.petadminproject.base.dto.NoticeRecordDto;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.dto.PetOwnerDto;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.dto.PetPageDto;
import com.misabex.petadminproject.base.dto.PoliceInfoDto;
import com.misabex.petadminproject.base.dto.PutFileDto;
import com.misabex.petadminproject.base.dto.PutImageDto;
import com.misabex.petadminproject.base.dto.SmsCheckDto;
import com.misabex.petadminproject.base.dto.yc.PetOwnerFineBaseInfoDto;
import com.misabex.petadminproject.base.dto.yc.YCAllNoticeRecordDto;
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto;
import com.misabex.petadminproject.base.dto.yc.YCFineRecordDto;
import com.misabex.petadminproject.base.dto.yc.YCSaveFineModel;
import com.misabex.petadminproject.base.dto.yc.YCViolationTypeDto;
import com.misabex.petadminproject.base.http.response.HttpResult;
import com.misabex.petadminproject.base.model.AllTypeModel;
import com.misabex.petadminproject.base.model.CheckCodeModifPwdModel;
import com.misabex.petadminproject.base.model.ExistListModel;
import com.misabex.petadminproject.base.model.FineInfoModel;
import com.misabex.petadminproject.base.model.FineRecordModel;
import com.misabex.petadminproject.base.model.LicenceModel;
import com.misabex.petadminproject.base.model.ModifyPwdModel;
import com.misabex.petadminproject.base.model.NoticeRecoderModel;
import com.misabex.petadminproject.base.model.PetDetailModel;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.model.PetOwnerModel;
import com.misabex.petadminproject.base.model.PetPagingModel;
import com.misabex.petadminproject.base.model.PoliceLoginModel;
import com.misabex.petadminproject.base.model.PoliceLoginNewModel;
import com.misabex.petadminproject.base.model.PutImageModel;
import com.misabex.petadminproject.base.model.PwdResetVerifyCodeModel;
import com.misabex.petadminproject.base.model.UpdateInfoModel;
import com.misabex.petadminproject.base.model.yc.PetOwnerFineBaseInfoModel;
import com.misabex.petadminproject.base.model.yc.YCAllNoticeRecordModel;
import com.misabex.petadminproject.base.model.yc.YCFineRecordModel;
import com.misabex.petadminproject.base.rest.entity.BaseReq;
import com.misabex.petadminproject.base.rest.route.RuZhouRest;

import io.reactivex.Single;

import java.util.List;

/**
 * Holds no state; each request is described entirely by its method's annotations and parameter
 * types.
 */
public interface RuZhouApi {



    /**
     * The Authorization header takes apiKey, and PoliceLoginNewModel is posted as JSON; the reply
     * is a NewLoginDto.
     */
    @POST("/police-changsha/common/admin/login")
    RuZhouRest newLogin(@Head("Authorization") String apiKey, @JsonEntity PoliceLoginNewModel phonemodel,
                       RestCallback<NewLoginDto> callback);

    /**
     * Staff login sharing newLogin's header, JSON body style and NewLoginDto reply, on the
     * staff/login path.
     */
    @POST("/police-changsha/client/enforcement/staff/login") RuZhouRest
    police_account_login(@Head("Authorization") String apikey,
                         @JsonEntity PoliceLoginModel loginModel,
                         RestCallback<NewLoginDto> callback);

    /**
     * 获取登录验证码
     *
     * @param deviceId
     * @return
     */
    @GET("/police-changsha/common/validata/code/{deviceId}")
    RuZhouRest getLoginCode(@Path("deviceId") String deviceId, RestCallback<String> callback);

    /**
     * The body here is a FineRecordModel even though the path is staff/info; the reply is
     * PoliceInfoDto.
     */
    @POST("/police-changsha/client/enforcement/staff/info")
    RuZhouRest police_account_info(@JsonEntity FineRecordModel baseReq,
                                  RestCallback<PoliceInfoDto> callback);

    @POST("/police-changsha/client/enforcement/notification/notice_record")
    RuZhouRest notice_record(@JsonEntity NoticeRecoderModel baseReq,
                            RestCallback<NoticeRecordDto> callback);

    /**
     * GET with lat and lng as query values and no body; the path lies under /demo.
     */
    @GET("/police-changsha/demo/enforcement_nearby_pets")
    RuZhouRest multi_nearby_pet_information(@Query("lat") double lat, @Query("lng") double lng,
                                           RestCallback<List<PetAllDetailDto>> callback);

    /**
     * Same list element type as the nearby lookup, chosen here by a PetDetailModel body.
     */
    @POST("/police-changsha/client/enforcement/pet/list")
    RuZhouRest multi_pet_information(@JsonEntity PetDetailModel baseReq,
                                    RestCallback<List<PetAllDetailDto>> callback);

    /**
     * PUT of a ModifyPwdModel body with a String reply.
     */
    @PUT("/police-changsha/client/enforcement/staff/modify_pwd")
    RuZhouRest passwordModify(@JsonEntity ModifyPwdModel basereq, RestCallback<String> callback);

    /**
     * The SMS send path lies under /common rather than /client; the reply is SmsCheckDto.
     */
    @POST("/police-changsha/common/sms/send")
    RuZhouRest password_reset_verify_code(@JsonEntity PwdResetVerifyCodeModel basereq,
                                         RestCallback<SmsCheckDto> callback );

    /**
     * Returns Single<HttpResult<String>>, not RuZhouRest, yet still accepts a RestCallback.
     */
    @PUT("/police-changsha/console/staff/modify_pwd/check_smscode")
    Single<HttpResult<String>> modifPwdForCheckSmsCode(@JsonEntity CheckCodeModifPwdModel basereq,
                                                      RestCallback<String> callback );

    /**
     * Staff update goes out as a PUT with an UpdateInfoModel body.
     */
    @PUT("/police-changsha/client/enforcement/staff/update_info")
    RuZhouRest updateInfo(@JsonEntity UpdateInfoModel basereq,
                         RestCallback<String> callback );

    @POST("/police-changsha/client/enforcement/pet/info")
    RuZhouRest petDetail(@JsonEntity LicenceModel basereq,
                        RestCallback<LicenceDto> callback );

    /**
     * Paging values sit inside PetPagingModel, and the reply is a single PetPageDto wrapper.
     */
    @POST("/police-changsha/client/enforcement/pet/paging")
    RuZhouRest petPaging(@JsonEntity PetPagingModel basereq,
                        RestCallback<PetPageDto> callback );

    /**
     * Posts an ExistListModel and expects a list of ExistListDto.
     */
    @POST("/police-changsha/client/enforcement/pet_owner/exist_list")
    RuZhouRest existListJN(@JsonEntity ExistListModel basereq,
                          RestCallback<List<ExistListDto>> callback );

    @POST("/police-changsha/client/enforcement/pet_owner/info")
    RuZhouRest petOwnerInfo(@JsonEntity PetOwnerModel basereq,
                           RestCallback<PetOwnerDto> callback );

    /**
     * Paired with pet_owner_done_list: both take PetOwnerFineRecordModel and return
     * PetOwnerFineRecordDto, so only the path decides which records come back.
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_not_done_list")
    RuZhouRest petOwnerListJN(@JsonEntity PetOwnerFineRecordModel basereq,
                             RestCallback<PetOwnerFineRecordDto> callback );

    //已处理记录
    @POST("/police-changsha/client/enforcement/fine/pet_owner_done_list")
    RuZhouRest pet_owner_done_list(@JsonEntity PetOwnerFineRecordModel basereq,
                                  RestCallback<PetOwnerFineRecordDto> callback );

    @Multipart @POST("/police-file/common/files/app/form") RuZhouRest putFile(
            @FileField("file") String filePath, RestCallback<PutFileDto> callback);

    /**
     * userName is passed as a query parameter on a POST that carries no JSON entity.
     */
    @POST("/police-changsha/common/approvenodesetup/hasauth")
    RuZhouRest queryCheckPermission(@Query("userName") String userName, RestCallback<String> callback);

    /**
     * Base64 image upload to /police-file, carried in the PutImageModel JSON body instead of a
     * multipart field.
     */
    @POST("/police-file/common/files/app/base64")
    RuZhouRest putImage(@JsonEntity PutImageModel basereq,
                       RestCallback<PutImageDto> callback );

    /**
     * Violation types are fetched with nothing more than a BaseReq body.
     */
    @POST("/police-changsha/common/violation_type/list")
    RuZhouRest petViolationType(@JsonEntity BaseReq basereq,
                               RestCallback<List<YCViolationTypeDto>> callback );

    /**
     * Posts a YCSaveFineModel, imported from the dto.yc package, and reads the reply as a String.
     */
    @POST("/police-changsha/client/enforcement/fine/add")
    RuZhouRest save_fine(@JsonEntity YCSaveFineModel basereq,
                        RestCallback<String> callback );

    /**
     * Shares NoticeRecoderModel and NoticeRecordDto with notice_record, but the path is
     * /remote/policy/paging.
     */
    @POST("/police-changsha/remote/policy/paging")
    RuZhouRest notice_paging(@JsonEntity NoticeRecoderModel basereq,
                            RestCallback<NoticeRecordDto> callback );

    /**
     * Breed dictionary; getPetColor differs only in the pet_color path suffix.
     */
    @POST("/police-changsha/common/dictionary/pet_breed")
    RuZhouRest getPetBreed(@JsonEntity AllTypeModel basereq,
                          RestCallback<List<AllTypeDto>> callback );

    @POST("/police-changsha/common/dictionary/pet_color")
    RuZhouRest getPetColor(@JsonEntity AllTypeModel basereq,
                          RestCallback<List<AllTypeDto>> callback );

    /**
     * Order types come back as List<YCViolationTypeDto>, the same element type as
     * petViolationType.
     */
    @POST("/police-changsha/client/enforcement/fine/order_type")
    RuZhouRest getFineOrderType(@JsonEntity BaseReq basereq,
                               RestCallback<List<YCViolationTypeDto>> callback );

    /**
     * Fetches one fine's details, sending FineInfoModel and reading YCFineInfoDto.
     */
    @POST("/police-changsha/client/enforcement/fine/info")
    RuZhouRest fineInfo(@JsonEntity FineInfoModel basereq, RestCallback<YCFineInfoDto> callback);

    /**
     * 根据警员ID获取罚单列表
     *
     * @param basereq
     * @param callback
     * @return
     */
    @POST("/police-changsha/client/enforcement/fine/police_fine_list")
    RuZhouRest fineRecord(@JsonEntity YCFineRecordModel basereq,
                         RestCallback<YCFineRecordDto> callback);

    /**
     * Lists a pet owner's fines, with YCAllNoticeRecordModel as the body and YCAllNoticeRecordDto
     * as the reply.
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_list")
    RuZhouRest allNoticeRecord(@JsonEntity YCAllNoticeRecordModel basereq,
                              RestCallback<YCAllNoticeRecordDto> callback);

    /**
     * Posts a PetOwnerFineBaseInfoModel and reads the reply as PetOwnerFineBaseInfoDto.
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_base_info")
    RuZhouRest petOwnerFineBaseInfo(@JsonEntity PetOwnerFineBaseInfoModel basereq,
                                   RestCallback<PetOwnerFineBaseInfoDto> callback);

}
