/*
 * Declares the AnYang endpoints as annotated methods covering login and verification codes, pet
 * and owner lookups, fines and notices, dictionaries, staff info, password changes and uploads.
 * RestUtil.getAnYangAPi passes this interface with AnYangRest to Rest.create to get an
 * implementation. Each method takes its verb and path from @GET, @POST or @PUT. It places
 * arguments by @Path into the URL template, by @Query as query parameters, by @Head as a header
 * and by @JsonEntity as the body. Results arrive through the trailing RestCallback typed with the
 * response DTO. Paths sit under /police-changsha, except the two uploads under /police-file.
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
import com.misabex.petadminproject.base.rest.route.AnYangRest;

import io.reactivex.Single;

import java.util.List;

/**
 * Every method except modifPwdForCheckSmsCode returns AnYangRest and ends with a RestCallback;
 * keep that shape when adding endpoints. Several request models are shared between methods.
 * NoticeRecoderModel feeds notice_record and notice_paging, PetOwnerFineRecordModel feeds both
 * owner fine lists, AllTypeModel feeds the breed and color dictionaries, and BaseReq feeds the
 * order-type and violation-type lists. Changing one of these models therefore changes every
 * request built from it.
 */
public interface AnYangApi {
    /**
     * 获取登录验证码
     */
    @GET("/police-changsha/common/validata/code/{deviceId}")
    AnYangRest getLoginCode(@Path("deviceId") String deviceId, RestCallback<String> callback);

    /**
     * Login against the common admin path. The loginBase64 string is sent unchanged as the
     * Authorization header and the PoliceLoginNewModel as the JSON body. It reports a NewLoginDto,
     * the same response type as police_account_login, which posts a PoliceLoginModel to the staff
     * login path instead. Both login routes therefore yield the same DTO shape.
     */
    @POST("/police-changsha/common/admin/login")
    AnYangRest newLogin(@Head("Authorization") String loginBase64,
                     @JsonEntity PoliceLoginNewModel model,
                     RestCallback<NewLoginDto> callback);

    /**
     * 警用账号登录
     */
    @POST("/police-changsha/client/enforcement/staff/login")
    AnYangRest police_account_login(@Head("Authorization") String authorization,
                     @JsonEntity PoliceLoginModel model,
                     RestCallback<NewLoginDto> callback);

    /**
     * 获取检查权限
     */
    @POST("/police-changsha/common/approvenodesetup/hasauth")
    AnYangRest queryCheckPermission(@Query("userName") String userName,
                                    RestCallback<String> callback);

    /**
     * 宠物详情
     */
    @POST("/police-changsha/client/enforcement/pet/info")
    AnYangRest petDetail(@JsonEntity LicenceModel model, RestCallback<LicenceDto> callback);

    /**
     * 宠物主信息
     */
    @POST("/police-changsha/client/enforcement/pet_owner/info")
    AnYangRest petOwnerInfo(@JsonEntity PetOwnerModel model, RestCallback<PetOwnerDto> callback);

    /**
     * 罚款记录
     */
    @POST("/police-changsha/client/enforcement/fine/police_fine_list")
    AnYangRest fineRecord(@JsonEntity YCFineRecordModel model, RestCallback<YCFineRecordDto> callback);

    /**
     * 保存罚款信息
     */
    @POST("/police-changsha/client/enforcement/fine/add")
    AnYangRest save_fine(@JsonEntity YCSaveFineModel model, RestCallback<String> callback);

    /**
     * Posts a NoticeRecoderModel to the notification notice_record path and reports a
     * NoticeRecordDto. notice_paging below takes and reports the same types but posts to
     * remote/policy/paging, so the two differ only in endpoint.
     */
    @POST("/police-changsha/client/enforcement/notification/notice_record")
    AnYangRest notice_record(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

    /**
     * 罚款详情
     */
    @POST("/police-changsha/client/enforcement/fine/info")
    AnYangRest fineInfo(@JsonEntity FineInfoModel model, RestCallback<YCFineInfoDto> callback);

    /**
     * 获取通知记录
     */
    @POST("/police-changsha/remote/policy/paging")
    AnYangRest notice_paging(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

    /**
     * 多宠物询问
     */
    @POST("/police-changsha/client/enforcement/pet/list")
    AnYangRest multi_pet_information(@JsonEntity PetDetailModel model, RestCallback<List<PetAllDetailDto>> callback);

    /**
     * 多宠物询问 周边
     */
    @GET("/police-changsha/demo/enforcement_nearby_pets")
    AnYangRest multi_nearby_pet_information(@Query("lat") double lat, @Query("lng") double lng,
                                            RestCallback<List<PetAllDetailDto>> callback);

    /**
     * 上传文件
     */
    @Multipart
    @POST("/police-file/common/files/app/form")
    AnYangRest putFile(@FileField("file") String filepath,
                       RestCallback<PutFileDto> putFileDtoRestCallback);

    /**
     * 上传图片(base64)
     */
    @POST("/police-file/common/files/app/base64")
    AnYangRest putImage(@JsonEntity PutImageModel model, RestCallback<PutImageDto> putImageDtoRestCallback);

    /**
     * Requests an SMS by sending the PwdResetVerifyCodeModel as the JSON body to common/sms/send;
     * the reply arrives as an SmsCheckDto. The next method sends a CheckCodeModifPwdModel by PUT
     * to the console staff check_smscode path.
     */
    @POST("/police-changsha/common/sms/send")
    AnYangRest password_reset_verify_code(@JsonEntity PwdResetVerifyCodeModel verifyCodeModel,
                                          RestCallback<SmsCheckDto> smsCheckDtoRestCallback);

    /**
     * This is the only method here whose return type is an RxJava Single of HttpResult<String>
     * rather than AnYangRest, though it still takes a RestCallback<String>. Its PUT sends the
     * CheckCodeModifPwdModel as the JSON body to the console staff path. passwordModify below
     * instead sends a ModifyPwdModel to the client enforcement path. How a Single return type is
     * handled is decided inside restlib, so check that library before changing this signature.
     */
    @PUT("/police-changsha/console/staff/modify_pwd/check_smscode")
    Single<HttpResult<String>> modifPwdForCheckSmsCode(@JsonEntity CheckCodeModifPwdModel verifyCodeModel,
                                          RestCallback<String> responseCallback);

    /**
     * 修改密码
     */
    @PUT("/police-changsha/client/enforcement/staff/modify_pwd")
    AnYangRest passwordModify(@JsonEntity ModifyPwdModel modifyPwdModel, RestCallback<String> stringRestCallback);

    /**
     * 宠物主罚款基本信息
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_base_info")
    AnYangRest petOwnerFineBaseInfo(@JsonEntity PetOwnerFineBaseInfoModel model, RestCallback<PetOwnerFineBaseInfoDto> callback);

    /**
     * 个人未处理罚款列表
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_not_done_list")
    AnYangRest petOwnerListJN(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> callback);

    /**
     * 个人已处理罚款列表
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_done_list")
    AnYangRest pet_owner_done_list(@JsonEntity PetOwnerFineRecordModel model,
                                   RestCallback<PetOwnerFineRecordDto> servicerRecordDtoRestCallback);

    /**
     * 宠物品种
     */
    @POST("/police-changsha/common/dictionary/pet_breed")
    AnYangRest getPetBreed(@JsonEntity AllTypeModel breedModel, RestCallback<List<AllTypeDto>> callback);

    /**
     * 宠物颜色
     */
    @POST("/police-changsha/common/dictionary/pet_color")
    AnYangRest getPetColor(@JsonEntity AllTypeModel model, RestCallback<List<AllTypeDto>> callback);

    /**
     * 罚款文书类型列表
     */
    @POST("/police-changsha/client/enforcement/fine/order_type")
    AnYangRest getFineOrderType(@JsonEntity BaseReq model, RestCallback<List<YCViolationTypeDto>> callback);

    /**
     * 存在宠物主列表
     */
    @POST("/police-changsha/client/enforcement/pet_owner/exist_list")
    AnYangRest existListJN(@JsonEntity ExistListModel model, RestCallback<List<ExistListDto>> existListDtoRestCallback);

    /**
     * 编辑警员信息
     */
    @PUT("/police-changsha/client/enforcement/staff/update_info")
    AnYangRest updateInfo(@JsonEntity UpdateInfoModel model, RestCallback<String> callback);

    /**
     * 查询警员信息
     */
    @POST("/police-changsha/client/enforcement/staff/info")
    AnYangRest police_account_info(@JsonEntity FineRecordModel model, RestCallback<PoliceInfoDto> callback);

    /**
     * 违法条款列表
     */
    @POST("/police-changsha/common/violation_type/list")
    AnYangRest petViolationType(@JsonEntity BaseReq model, RestCallback<List<YCViolationTypeDto>> callback);

    /**
     * 宠物分页查询
     */
    @POST("/police-changsha/client/enforcement/pet/paging")
    AnYangRest petPaging(@JsonEntity PetPagingModel model, RestCallback<PetPageDto> petPageDtoRestCallback);

    /**
     * 宠物主罚款通知记录
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_list")
    AnYangRest allNoticeRecord(@JsonEntity YCAllNoticeRecordModel model,
                               RestCallback<YCAllNoticeRecordDto> callback);

}
