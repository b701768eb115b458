/*
 * Declares the HTTP endpoints this client calls for pet-owner lookups, notices, pet records,
 * fines, warnings, file uploads, dictionaries and staff accounts, as annotations that the restlib
 * library turns into requests. Each method's path sits in its GET, POST or PUT annotation. Request
 * bodies come from the @JsonEntity argument, query values from @Query, multipart parts from
 * @FileField and @Field, and the login header from @Head. The parsed reply reaches the
 * RestCallback argument, typed with the expected DTO or list. Every method returns a HengShuiRest
 * handle except modifPwdForCheckSmsCode, which returns a Single of HttpResult and also takes a
 * callback.
 */
package com.misabex.petadminproject.base.rest.api;

import cn.zalritra.restlib.RestCallback;
import cn.zalritra.restlib.annotation.Field;
import cn.zalritra.restlib.annotation.FileField;
import cn.zalritra.restlib.annotation.GET;
import cn.zalritra.restlib.annotation.Head;
import cn.zalritra.restlib.annotation.JsonEntity;
import cn.zalritra.restlib.annotation.Multipart;
import cn.zalritra.restlib.annotation.POST;
import cn.zalritra.restlib.annotation.PUT;
import cn.zalritra.restlib.annotation.Query;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.base.dto.ExistListDto;
import com.misabex.petadminproject.base.dto.LicenceDto;
import com.misabex.petadminproject.base.dto.NewLoginDto;
import com.misabex.petadminproject.base.dto.NoseSearchDto;
import com.misabex.petadminproject.base.dto.NoticeRecordDto;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.dto.PetOwnerDto;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.dto.PetPageDto;
import com.misabex.petadminproject.base.dto.PoliceInfoDto;
import com.misabex.petadminproject.base.dto.PutFileDto;
import com.misabex.petadminproject.base.dto.PutImageDto;
import com.misabex.petadminproject.base.dto.SmsCheckDto;
import com.misabex.petadminproject.base.dto.hs.HSWarnRecordDto;
import com.misabex.petadminproject.base.dto.wh.WHFineInfoDto;
import com.misabex.petadminproject.base.dto.wh.WHFineRecordDto;
import com.misabex.petadminproject.base.dto.wh.WHPetOwnerInfoDto;
import com.misabex.petadminproject.base.dto.wh.WHSaveFineModel;
import com.misabex.petadminproject.base.dto.yc.PetOwnerFineBaseInfoDto;
import com.misabex.petadminproject.base.dto.yc.YCAllNoticeRecordDto;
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
import com.misabex.petadminproject.base.model.PetOwnerFineRecordAllModel;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.model.PetOwnerModel;
import com.misabex.petadminproject.base.model.PetPagingModel;
import com.misabex.petadminproject.base.model.PhoneModel;
import com.misabex.petadminproject.base.model.PoliceLoginModel;
import com.misabex.petadminproject.base.model.PutImageModel;
import com.misabex.petadminproject.base.model.PwdResetVerifyCodeModel;
import com.misabex.petadminproject.base.model.UpdateInfoModel;
import com.misabex.petadminproject.base.model.WarningRecordModel;
import com.misabex.petadminproject.base.model.cs.CsNoseImgUrlModel;
import com.misabex.petadminproject.base.model.cs.CsPetListModel;
import com.misabex.petadminproject.base.model.yc.PetOwnerFineBaseInfoModel;
import com.misabex.petadminproject.base.model.yc.YCAllNoticeRecordModel;
import com.misabex.petadminproject.base.model.yc.YCFineRecordModel;
import com.misabex.petadminproject.base.rest.entity.BaseReq;
import com.misabex.petadminproject.base.rest.route.HengShuiRest;

import io.reactivex.Single;

import java.util.List;

/**
 * 衡水
 */
public interface HengShuiApi {

    /**
     * Sends the ExistListModel as the JSON body of a POST to the pet-owner exist_list endpoint.
     * The callback is typed for a List of ExistListDto, so the response body must parse as a JSON
     * array. An empty array gives an empty list rather than a single object. The method only
     * declares the request; nothing is sent until the returned HengShuiRest is run in whatever way
     * its own class defines. Callers that change the model's fields change the JSON the server
     * sees, so field names must match what this endpoint expects.
     */
    @POST("/police-changsha/client/enforcement/pet_owner/exist_list")
    HengShuiRest existListJN(@JsonEntity ExistListModel existListModel, RestCallback<List<ExistListDto>> resultCallback);

    /**
     * Looks up one pet owner by posting the PetOwnerModel as JSON to the pet_owner/info endpoint.
     * Unlike existListJN just above, which hits a different path and yields a list, this callback
     * is typed for a single PetOwnerDto. The reply must therefore be one JSON object, not an
     * array. Changing the DTO type here changes how the restlib client parses the reply. Any
     * caller that reads PetOwnerDto fields from the callback would need to change along with it.
     */
    @POST("/police-changsha/client/enforcement/pet_owner/info")
    HengShuiRest petOwnerInfo(@JsonEntity PetOwnerModel ownerModel, RestCallback<PetOwnerDto> resultCallback);

    /**
     * Posts a NoticeRecoderModel to the notification/notice_record endpoint and expects a
     * NoticeRecordDto back. notice_paging further down takes the same model type and returns the
     * same DTO type, but it posts to the remote/policy/paging path instead. So one model instance
     * can be sent to either endpoint, and the choice of method alone decides which server resource
     * answers. Renaming a field in either class affects both calls, since they share the request
     * and response shapes.
     */
    @POST("/police-changsha/client/enforcement/notification/notice_record")
    HengShuiRest notice_record(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> resultCallback);

    /**
     * Despite its name, this call posts a LicenceModel to the pet/info endpoint and its callback
     * receives a LicenceDto. Pet lookups elsewhere in this interface, such as
     * multi_pet_information, petList, byNoseImgUrlpetList and the nearby query, yield List of
     * PetAllDetailDto instead. Code that needs the richer pet detail list must use one of those
     * methods. The request and reply types here are separate from those lookups, so swapping one
     * call for another also means changing the model built and the DTO read in the callback.
     */
    @POST("/police-changsha/client/enforcement/pet/info")
    HengShuiRest petDetail(@JsonEntity LicenceModel model, RestCallback<LicenceDto> resultCallback);

    //根据宠物只读取多个更新安装信息
    @POST("/police-changsha/client/enforcement/pet/list")
    HengShuiRest multi_pet_information(@JsonEntity PetDetailModel model, RestCallback<List<PetAllDetailDto>> resultCallback);
    //查询附近的宠物
    @GET("/police-changsha/demo/enforcement_nearby_pets")
    HengShuiRest multi_nearby_pet_information(@Query("lat") double lat, @Query("lng") double lng, RestCallback<List<PetAllDetailDto>> resultCallback);

    // 上传文件
    @Multipart
    @POST("/police-file/common/files/app/form")
    HengShuiRest putFile(@FileField("file") String file, RestCallback<PutFileDto> resultCallback);

    // 上传背景图片
    @POST("/police-file/common/files/app/base64")
    HengShuiRest putImage(@JsonEntity PutImageModel model, RestCallback<PutImageDto> resultCallback);

    //离线保存罚没宠物
    @POST("/police-changsha/client/enforcement/fine/add")
    HengShuiRest save_fine(@JsonEntity WHSaveFineModel model, RestCallback<String> resultCallback);

    //根据手机号查询罚没信息
    @POST("police-changsha/client/enforcement/fine/query_info_by_phone")
    HengShuiRest getFineInfoByPhone(@JsonEntity PhoneModel model, RestCallback<WHPetOwnerInfoDto> resultCallback);

    //根据罚没ID查询罚没记录
    @POST("/police-changsha/client/enforcement/fine/info")
    HengShuiRest fineInfo(@JsonEntity FineInfoModel model,RestCallback<WHFineInfoDto> resultCallback);

    //罚款记录
    @POST("/police-changsha/client/enforcement/fine/police_fine_list")
    HengShuiRest fineRecord(@JsonEntity YCFineRecordModel model,RestCallback<WHFineRecordDto> resultCallback);
    //报警记录
    @POST("police-changsha/client/enforcement/warning_record/operator_list")
    HengShuiRest operatorList(@JsonEntity WarningRecordModel model,RestCallback<HSWarnRecordDto> resultCallback);

    //登陆界面重置密码
    @POST("/police-changsha/common/sms/send")
    HengShuiRest password_reset_verify_code(@JsonEntity PwdResetVerifyCodeModel model,RestCallback<SmsCheckDto> resultCallback);

    // 修改密码时校验短信验证码
    @PUT("/police-changsha/console/staff/modify_pwd/check_smscode")
    Single<HttpResult<String>> modifPwdForCheckSmsCode(@JsonEntity CheckCodeModifPwdModel modifPwdModel, RestCallback<String> resultCallback);

    //上传鼻纹获取系统代码
    @Multipart
    @POST("police-file/common/files_ocr/app/nose_search/upload")
    HengShuiRest noseSearch(@FileField("file") String file, @Field("nonceStr") String nonceStr, @Field("sign") String sign, RestCallback<NoseSearchDto> resultCallback);

    //根据鼻纹地址搜索宠物
    @POST("police-changsha/client/enforcement/pet/nose_search")
    HengShuiRest byNoseImgUrlpetList(@JsonEntity CsNoseImgUrlModel csNoseImgUrlModel, RestCallback<List<PetAllDetailDto>> resultCallback);

    //根据宠物编号查询宠物
    @POST("police-changsha/client/enforcement/pet/list_by_pet_no")
    HengShuiRest petList(@JsonEntity CsPetListModel csPetListModel, RestCallback<List<PetAllDetailDto>> resultCallback);

    //查询自己提交申请的记录
    @POST("/police-changsha/remote/policy/paging")
    HengShuiRest notice_paging(@JsonEntity NoticeRecoderModel noticeRecoderModel, RestCallback<NoticeRecordDto> resultCallback);
    //获取当前用户未处理完成的罚款记录
    @POST("/police-changsha/client/enforcement/fine/pet_owner_not_done_list")
    HengShuiRest petOwnerListJN(@JsonEntity PetOwnerFineRecordModel ycModel,RestCallback<PetOwnerFineRecordDto> resultCallback);
    //获取当前用户所有的罚款处理记录
    @POST("/police-changsha/client/enforcement/fine/pet_owner_all_list")
    HengShuiRest pet_owner_all_list(@JsonEntity PetOwnerFineRecordModel ycModel, RestCallback<PetOwnerFineRecordAllModel> resultCallback);
    //获取当前用户罚款处理完成的记录
    @POST("/police-changsha/client/enforcement/fine/pet_owner_done_list")
    HengShuiRest pet_owner_done_list(@JsonEntity PetOwnerFineRecordModel ycModel, RestCallback<PetOwnerFineRecordDto> resultCallback);

    //获取处罚类型
    @POST("/police-changsha/client/enforcement/fine/order_type")
    HengShuiRest getFineOrderType(@JsonEntity BaseReq baseReq,RestCallback<List<YCViolationTypeDto>> resultCallback);

    //获取处罚记录详情
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_base_info")
    HengShuiRest petOwnerFineBaseInfo(@JsonEntity PetOwnerFineBaseInfoModel baseInfoModel,RestCallback<PetOwnerFineBaseInfoDto> resultCallback);

    //历史处罚为通知的记录
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_list")
    HengShuiRest allNoticeRecord(@JsonEntity YCAllNoticeRecordModel ycAllNoticeRecordModel, RestCallback<YCAllNoticeRecordDto> resultCallback);

    //衡水宠物品种获取
    @POST("/police-changsha/common/dictionary/pet_breed")
    HengShuiRest getPetBreed(@JsonEntity AllTypeModel model,RestCallback<List<AllTypeDto>> resultCallback);

    //衡水宠物颜色获取
    @POST("/police-changsha/common/dictionary/pet_color")
    HengShuiRest getPetColor(@JsonEntity AllTypeModel model,RestCallback<List<AllTypeDto>> resultCallback);

    //衡水密码修改
    @PUT("/police-changsha/client/enforcement/staff/modify_pwd")
    HengShuiRest passwordModify(@JsonEntity ModifyPwdModel model,RestCallback<String> resultCallback);

    //修改用户信息
    @PUT("/police-changsha/client/enforcement/staff/update_info")
    HengShuiRest updateInfo(@JsonEntity UpdateInfoModel updateInfoModel,RestCallback<String> resultCallback);

    //账号登录
    @POST("/police-changsha/client/enforcement/staff/login")
    HengShuiRest police_account_login(@Head("Authorization") String Authorization, @JsonEntity PoliceLoginModel policeLoginModel, RestCallback<NewLoginDto> resultCallback);

    //获取警察账号信息
    @POST("/police-changsha/client/enforcement/staff/info")
    HengShuiRest police_account_info(@JsonEntity FineRecordModel model, RestCallback<PoliceInfoDto> resultCallback);

    //获取衡水处罚类型
    @POST("/police-changsha/common/dictionary/violation_type")
    HengShuiRest petViolationType(@JsonEntity BaseReq baseReq, RestCallback<List<YCViolationTypeDto>> resultCallback);

    //宠物列表分页查询
    @POST("/police-changsha/client/enforcement/pet/paging")
    HengShuiRest petPaging(@JsonEntity PetPagingModel model, RestCallback<PetPageDto> resultCallback);

}
