/*
 * Declares the pet-enforcement HTTP endpoints as annotated interface methods. Each method binds a
 * request method and path to its arguments, which become a JSON body, an Authorization header, a
 * path placeholder, a query parameter or a multipart file field. The generic type of the trailing
 * RestCallback names the response type. Every method except modifPwdForCheckSmsCode returns a
 * RuGaoRest handle for the call. Most paths sit under /police-changsha, while the two uploads go
 * to /police-file. RuZhouApi declares the same paths and argument types but returns RuZhouRest.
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
import com.misabex.petadminproject.base.rest.route.RuGaoRest;

import io.reactivex.Single;

import java.util.List;

/**
 * Has no fields or logic; everything about a request is carried by the annotations and parameter
 * types below.
 */
public interface RuGaoApi {

    /**
     * Admin login: apiKey goes in the Authorization header and the login model is the JSON body;
     * the response type NewLoginDto is shared with police_account_login.
     */
    @POST("/police-changsha/common/admin/login")
    RuGaoRest newLogin(@Head("Authorization") String apiKey, @JsonEntity PoliceLoginNewModel phonemodel,
                       RestCallback<NewLoginDto> callback);

    /**
     * Staff login on a different path from newLogin, with the same header, body style and
     * NewLoginDto response type.
     */
    @POST("/police-changsha/client/enforcement/staff/login") RuGaoRest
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
    RuGaoRest getLoginCode(@Path("deviceId") String deviceId, RestCallback<String> callback);

    /**
     * Fetches staff info by sending a FineRecordModel as the body, not an info-specific model; the
     * result is read as PoliceInfoDto.
     */
    @POST("/police-changsha/client/enforcement/staff/info")
    RuGaoRest police_account_info(@JsonEntity FineRecordModel baseReq,
                                  RestCallback<PoliceInfoDto> callback);

    /**
     * Uses the same NoticeRecoderModel/NoticeRecordDto pair as notice_paging, against a different
     * path.
     */
    @POST("/police-changsha/client/enforcement/notification/notice_record")
    RuGaoRest notice_record(@JsonEntity NoticeRecoderModel baseReq,
                            RestCallback<NoticeRecordDto> callback);

    /**
     * One of only two GETs, the other being getLoginCode. Coordinates travel as the lat and lng
     * query parameters with no body.
     */
    @GET("/police-changsha/demo/enforcement_nearby_pets")
    RuGaoRest multi_nearby_pet_information(@Query("lat") double lat, @Query("lng") double lng,
                                           RestCallback<List<PetAllDetailDto>> callback);

    /**
     * Returns the same List<PetAllDetailDto> as the nearby query, but the pets are selected by a
     * PetDetailModel body instead of coordinates.
     */
    @POST("/police-changsha/client/enforcement/pet/list")
    RuGaoRest multi_pet_information(@JsonEntity PetDetailModel baseReq,
                                    RestCallback<List<PetAllDetailDto>> callback);

    /**
     * One of three PUT methods; the password data goes in the ModifyPwdModel body and the reply is
     * read as a plain String.
     */
    @PUT("/police-changsha/client/enforcement/staff/modify_pwd")
    RuGaoRest passwordModify(@JsonEntity ModifyPwdModel basereq, RestCallback<String> callback);

    /**
     * Posts to the shared sms/send path and reads the reply as SmsCheckDto.
     */
    @POST("/police-changsha/common/sms/send")
    RuGaoRest password_reset_verify_code(@JsonEntity PwdResetVerifyCodeModel basereq,
                                         RestCallback<SmsCheckDto> callback );

    /**
     * The only method returning Single<HttpResult<String>> instead of RuGaoRest, though it still
     * takes a RestCallback. Its path is under /console rather than /client.
     */
    @PUT("/police-changsha/console/staff/modify_pwd/check_smscode")
    Single<HttpResult<String>> modifPwdForCheckSmsCode(@JsonEntity CheckCodeModifPwdModel basereq,
                                     RestCallback<String> callback );

    /**
     * PUT of the fields in UpdateInfoModel; the reply is a plain String.
     */
    @PUT("/police-changsha/client/enforcement/staff/update_info")
    RuGaoRest updateInfo(@JsonEntity UpdateInfoModel basereq,
                         RestCallback<String> callback );

    /**
     * Returns a single LicenceDto for a LicenceModel body, where multi_pet_information returns a
     * list.
     */
    @POST("/police-changsha/client/enforcement/pet/info")
    RuGaoRest petDetail(@JsonEntity LicenceModel basereq,
                                         RestCallback<LicenceDto> callback );

    /**
     * Page parameters travel inside PetPagingModel, and the page comes back as one PetPageDto
     * rather than a bare list.
     */
    @POST("/police-changsha/client/enforcement/pet/paging")
    RuGaoRest petPaging(@JsonEntity PetPagingModel basereq,
                        RestCallback<PetPageDto> callback );

    @POST("/police-changsha/client/enforcement/pet_owner/exist_list")
    RuGaoRest existListJN(@JsonEntity ExistListModel basereq,
                          RestCallback<List<ExistListDto>> callback );

    @POST("/police-changsha/client/enforcement/pet_owner/info")
    RuGaoRest petOwnerInfo(@JsonEntity PetOwnerModel basereq,
                           RestCallback<PetOwnerDto> callback );

    /**
     * Shares its body and response types with pet_owner_done_list; only the path suffix,
     * not_done_list versus done_list, separates the two.
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_not_done_list")
    RuGaoRest petOwnerListJN(@JsonEntity PetOwnerFineRecordModel basereq,
                             RestCallback<PetOwnerFineRecordDto> callback );

    //已处理记录
    @POST("/police-changsha/client/enforcement/fine/pet_owner_done_list")
    RuGaoRest pet_owner_done_list(@JsonEntity PetOwnerFineRecordModel basereq,
                                  RestCallback<PetOwnerFineRecordDto> callback );

    /**
     * Multipart upload to /police-file: filePath is given as a String for the form field named
     * file, and the reply is PutFileDto.
     */
    @Multipart @POST("/police-file/common/files/app/form") RuGaoRest putFile(
            @FileField("file") String filePath, RestCallback<PutFileDto> callback);

    /**
     * POST with no JSON body; userName is sent as a query parameter and the answer is read as a
     * String.
     */
    @POST("/police-changsha/common/approvenodesetup/hasauth")
    RuGaoRest queryCheckPermission(@Query("userName") String userName,RestCallback<String> callback);

    /**
     * Unlike putFile, the image travels inside the PutImageModel JSON body to the base64 path.
     */
    @POST("/police-file/common/files/app/base64")
    RuGaoRest putImage(@JsonEntity PutImageModel basereq,
                             RestCallback<PutImageDto> callback );

    /**
     * Sends only a BaseReq and receives a list of YCViolationTypeDto, the same element type that
     * getFineOrderType returns.
     */
    @POST("/police-changsha/common/violation_type/list")
    RuGaoRest petViolationType(@JsonEntity BaseReq basereq,
                        RestCallback<List<YCViolationTypeDto>> callback );

    /**
     * Builds the fine from YCSaveFineModel, a class imported from the dto.yc package; the reply is
     * a String.
     */
    @POST("/police-changsha/client/enforcement/fine/add")
    RuGaoRest save_fine(@JsonEntity YCSaveFineModel basereq,
                              RestCallback<String> callback );

    /**
     * Same body and response types as notice_record, but the path is under /remote/policy.
     */
    @POST("/police-changsha/remote/policy/paging")
    RuGaoRest notice_paging(@JsonEntity NoticeRecoderModel basereq,
                                  RestCallback<NoticeRecordDto> callback );

    /**
     * Breed and colour lookups share AllTypeModel as the body and List<AllTypeDto> as the result;
     * only the dictionary path suffix differs.
     */
    @POST("/police-changsha/common/dictionary/pet_breed")
    RuGaoRest getPetBreed(@JsonEntity AllTypeModel basereq,
                                  RestCallback<List<AllTypeDto>> callback );

    @POST("/police-changsha/common/dictionary/pet_color")
    RuGaoRest getPetColor(@JsonEntity AllTypeModel basereq,
                                RestCallback<List<AllTypeDto>> callback );
    /**
     * Reuses YCViolationTypeDto as the list element for order types, with a bare BaseReq as the
     * body.
     */
    @POST("/police-changsha/client/enforcement/fine/order_type")
    RuGaoRest getFineOrderType(@JsonEntity BaseReq basereq,
                                    RestCallback<List<YCViolationTypeDto>> callback );
    /**
     * 获取单个罚单详情
     *
     * @param basereq
     * @param callback
     * @return
     */
    @POST("/police-changsha/client/enforcement/fine/info")
    RuGaoRest fineInfo(@JsonEntity FineInfoModel basereq, RestCallback<YCFineInfoDto> callback);

    /**
     * 根据警员ID获取罚单列表
     *
     * @param basereq
     * @param callback
     * @return
     */
    @POST("/police-changsha/client/enforcement/fine/police_fine_list")
    RuGaoRest fineRecord(@JsonEntity YCFineRecordModel basereq,
                         RestCallback<YCFineRecordDto> callback);

    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_list")
    RuGaoRest allNoticeRecord(@JsonEntity YCAllNoticeRecordModel basereq,
                            RestCallback<YCAllNoticeRecordDto> callback);

    /**
     * Posts a PetOwnerFineBaseInfoModel and reads the reply as PetOwnerFineBaseInfoDto.
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_base_info")
    RuGaoRest petOwnerFineBaseInfo(@JsonEntity PetOwnerFineBaseInfoModel basereq,
                              RestCallback<PetOwnerFineBaseInfoDto> callback);

}
