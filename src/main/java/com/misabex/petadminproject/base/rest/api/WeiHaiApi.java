/*
 * Declares the client-side HTTP endpoints for pet enforcement work: finding pets by location, pet
 * number or nose print, reading pet owner and fine records, saving fines, dictionary lookups,
 * staff login and profile changes, and file or image uploads. The annotations on each method bind
 * it to one request method and path. They also map its parameters to query values, a JSON body,
 * multipart form parts or a header. Nearly every method returns a WeiHaiRest handle and takes a
 * RestCallback as its last argument, whose type parameter gives the shape of the decoded reply.
 * Paths fall under two prefixes: police-changsha for business data, and police-file for file
 * uploads, base64 images and the nose-print upload.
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
import com.misabex.petadminproject.base.model.cs.CsNoseImgUrlModel;
import com.misabex.petadminproject.base.model.cs.CsPetListModel;
import com.misabex.petadminproject.base.model.yc.PetOwnerFineBaseInfoModel;
import com.misabex.petadminproject.base.model.yc.YCAllNoticeRecordModel;
import com.misabex.petadminproject.base.model.yc.YCFineRecordModel;
import com.misabex.petadminproject.base.rest.entity.BaseReq;
import com.misabex.petadminproject.base.rest.route.WeiHaiRest;

import io.reactivex.Single;

import java.util.List;

/**
 * One method breaks the common return type: modifPwdForCheckSmsCode returns a Single of HttpResult
 * while still taking a callback, so its callers handle the reply differently from every other
 * method here. Only police_account_login sets a request header, sending an Authorization value
 * next to its JSON body. Two nose-print routes exist: noseSearch posts a multipart form with the
 * image file plus nonceStr and sign fields, while byNoseImgUrlpetList posts a JSON model and
 * expects a list of pets.
 */
public interface WeiHaiApi {

    //根据位置信息查找宠物
    @GET("/police-changsha/demo/enforcement_nearby_pets")
    WeiHaiRest multi_nearby_pet_information(@Query("lat") double lat, @Query("lng") double lng, RestCallback<List<PetAllDetailDto>> callback);

    //根据鼻纹查找宠物多个宠物返回List
    @POST("/police-changsha/client/enforcement/pet/list")
    WeiHaiRest multi_pet_information(@JsonEntity PetDetailModel model, RestCallback<List<PetAllDetailDto>> callback);

    //根据宠主编码获取宠主信息和宠物列表
    @POST("/police-changsha/client/enforcement/pet_owner/info")
    WeiHaiRest petOwnerInfo(@JsonEntity PetOwnerModel model, RestCallback<PetOwnerDto> restCallback);

    //罚款播放消息记录
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_list")
    WeiHaiRest allNoticeRecord(@JsonEntity YCAllNoticeRecordModel model, RestCallback<YCAllNoticeRecordDto> restCallback);


    //根据宠物获取宠物信息
    @POST("/police-changsha/client/enforcement/pet/info")
    WeiHaiRest petDetail(@JsonEntity LicenceModel model, RestCallback<LicenceDto> callback);

    //根据环境获取对应的请求数据
    @POST("/police-changsha/common/dictionary/violation_type")
    WeiHaiRest petViolationType(@JsonEntity BaseReq baseReq, RestCallback<List<YCViolationTypeDto>> restCallback);

    /**
     * 威海的宠颜色
     */
    @POST("/police-changsha/common/dictionary/pet_color")
    WeiHaiRest getPetColor(@JsonEntity AllTypeModel model, RestCallback<List<AllTypeDto>> restCallback);

    /**
     * 威海的宠类别
     */
    @POST("/police-changsha/common/dictionary/pet_breed")
    WeiHaiRest getPetBreed(@JsonEntity AllTypeModel model, RestCallback<List<AllTypeDto>> restCallback);


    /** 获取罚款小票的类别 */
    @POST("/police-changsha/client/enforcement/fine/order_type")
    WeiHaiRest getFineOrderType(@JsonEntity BaseReq baseReq, RestCallback<List<YCViolationTypeDto>> restCallback);

    /**
     * Looks up pet owner details by phone number: the PhoneModel is posted as the JSON body. The
     * reply is decoded as a WHPetOwnerInfoDto, an owner-info type rather than a fine type, even
     * though the path sits under fine.
     */
    @POST("police-changsha/client/enforcement/fine/query_info_by_phone")
    WeiHaiRest getFineInfoByPhone(@JsonEntity PhoneModel model, RestCallback<WHPetOwnerInfoDto> callback);

    //修改密码 R<修改成功>
    @PUT("/police-changsha/client/enforcement/staff/modify_pwd")
    WeiHaiRest passwordModify(@JsonEntity ModifyPwdModel model , RestCallback<String> callback);

    //手机发送验证码
    @POST("/police-changsha/common/sms/send")
    WeiHaiRest password_reset_verify_code(@JsonEntity PwdResetVerifyCodeModel model ,
                                          RestCallback<SmsCheckDto> callback);

    //修改个人信息 R<修改成功>
    @PUT("/police-changsha/client/enforcement/staff/update_info")
    WeiHaiRest updateInfo(@JsonEntity UpdateInfoModel model , RestCallback<String> restCallback);

    //修改密码验证
    @PUT("/police-changsha/console/staff/modify_pwd/check_smscode")
    Single<HttpResult<String>> modifPwdForCheckSmsCode(@JsonEntity CheckCodeModifPwdModel modifPwdModel, RestCallback<String> callback);

    /** 记录 */
    @POST("/police-changsha/client/enforcement/fine/police_fine_list")
    WeiHaiRest fineRecord(@JsonEntity YCFineRecordModel model, RestCallback<WHFineRecordDto> callback);

    /** 获取罚款的信息 */
    @POST("/police-changsha/client/enforcement/fine/info")
    WeiHaiRest fineInfo(@JsonEntity FineInfoModel model, RestCallback<WHFineInfoDto> callback);

    //远程监管分页查询
    @POST("/police-changsha/remote/policy/paging")
    WeiHaiRest notice_paging(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

    //远程监管通知记录查询
    @POST("/police-changsha/client/enforcement/notification/notice_record")
    WeiHaiRest notice_record(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

    /** 根据宠物编号获取宠物列表 */
    @POST("police-changsha/client/enforcement/pet/list_by_pet_no")
    WeiHaiRest petList(@JsonEntity CsPetListModel model, RestCallback<List<PetAllDetailDto>> callback);

    //宠物分页列表
    @POST("/police-changsha/client/enforcement/pet/paging")
    WeiHaiRest petPaging(@JsonEntity PetPagingModel model, RestCallback<PetPageDto> callback);

    /**
     * Posts an ExistListModel to the pet_owner exist_list path and expects a list of ExistListDto
     * entries. Since the callback type is a List, callers should allow for a reply with zero
     * entries.
     */
    @POST("/police-changsha/client/enforcement/pet_owner/exist_list")
    WeiHaiRest existListJN(@JsonEntity ExistListModel model, RestCallback<List<ExistListDto>> callback);

    /**
     * Fetches summary fine information for one pet owner. Both the request and the reply types
     * here come from the yc packages, while fineRecord pairs a yc request with a wh reply and
     * fineInfo uses wh only for its reply.
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_base_info")
    WeiHaiRest petOwnerFineBaseInfo(@JsonEntity PetOwnerFineBaseInfoModel model, RestCallback<PetOwnerFineBaseInfoDto> callback);

    /**
     * First of three owner fine lists that all take the same PetOwnerFineRecordModel request, so
     * one built model can be sent to the not-done, all or done path. This one returns the not-done
     * fines as a PetOwnerFineRecordDto.
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_not_done_list")
    WeiHaiRest petOwnerListJN(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> callback);

    /**
     * Unlike its two siblings, the all-list reply is decoded into PetOwnerFineRecordAllModel, a
     * type from the model package. Code reading this callback therefore handles a different shape
     * from the not-done and done lists, and cannot reuse their handler.
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_all_list")
    WeiHaiRest pet_owner_all_list(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordAllModel> callback);

    /**
     * Returns the done fines in the same PetOwnerFineRecordDto shape as the not-done list, so one
     * callback handler can serve both of these requests.
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_done_list")
    WeiHaiRest pet_owner_done_list(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> callback);


    // 威海的上传送罚款数据
    @POST("/police-changsha/client/enforcement/fine/add")
    WeiHaiRest save_fine(@JsonEntity WHSaveFineModel model, RestCallback<String> callback);

    // 鼻纹查询
    @Multipart
    @POST("police-file/common/files_ocr/app/nose_search/upload")
    WeiHaiRest noseSearch(@FileField("file") String file,
                          @Field("nonceStr") String nonceStr,
                          @Field("sign") String sign,
                          RestCallback<NoseSearchDto> callback);

    // 根据鼻纹查询宠物
    @POST("police-changsha/client/enforcement/pet/nose_search")
    WeiHaiRest byNoseImgUrlpetList(@JsonEntity CsNoseImgUrlModel model, RestCallback<List<PetAllDetailDto>> callback);

    //警务账号登录
    @POST("/police-changsha/client/enforcement/staff/login")
    WeiHaiRest police_account_login(@Head("Authorization") String auth , @JsonEntity PoliceLoginModel data, RestCallback<NewLoginDto> restCallback);

    //上传文件流
    @Multipart
    @POST("/police-file/common/files/app/form")
    WeiHaiRest putFile(@FileField("file") String file, RestCallback<PutFileDto> restCallback);

    //验证图片/规范图片
    @POST("/police-file/common/files/app/base64")
    WeiHaiRest putImage(@JsonEntity PutImageModel model, RestCallback<PutImageDto> restCallback);

    //警务账号获取警务信息
    @POST("/police-changsha/client/enforcement/staff/info")
    WeiHaiRest police_account_info(@JsonEntity FineRecordModel model, RestCallback<PoliceInfoDto> restCallback);

}
