/*
 * Declares the REST endpoints this interface maps on the police-changsha and police-file services
 * as annotated methods. Each method pairs an HTTP verb and a path with parameters marked as the
 * JSON body, a query value, a path segment, a header or a multipart file. Each method ends with a
 * RestCallback whose type argument is the reply type expected. Both login calls send an
 * Authorization header next to the JSON body. The two uploads go to police-file, one as a base64
 * JSON model and one as a multipart file.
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
import com.misabex.petadminproject.base.dto.ConveniencePointDto;
import com.misabex.petadminproject.base.dto.ExistListDto;
import com.misabex.petadminproject.base.dto.LicenceDto;
import com.misabex.petadminproject.base.dto.NewLoginDto;
import com.misabex.petadminproject.base.dto.NoticeRecordDto;
import com.misabex.petadminproject.base.dto.PageDto;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.dto.PetOwnerDto;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.dto.PetPageDto;
import com.misabex.petadminproject.base.dto.PetQuarantineRecordDTO;
import com.misabex.petadminproject.base.dto.PoliceInfoDto;
import com.misabex.petadminproject.base.dto.PutFileDto;
import com.misabex.petadminproject.base.dto.PutImageDto;
import com.misabex.petadminproject.base.dto.SmsCheckDto;
import com.misabex.petadminproject.base.dto.wh.WHPetOwnerInfoDto;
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
import com.misabex.petadminproject.base.model.GetConvenienceListModel;
import com.misabex.petadminproject.base.model.LicenceModel;
import com.misabex.petadminproject.base.model.ModifyPwdModel;
import com.misabex.petadminproject.base.model.NoticeRecoderModel;
import com.misabex.petadminproject.base.model.PetDetailModel;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.model.PetOwnerModel;
import com.misabex.petadminproject.base.model.PetPagingModel;
import com.misabex.petadminproject.base.model.PhoneModel;
import com.misabex.petadminproject.base.model.PoliceLoginModel;
import com.misabex.petadminproject.base.model.PoliceLoginNewModel;
import com.misabex.petadminproject.base.model.PutImageModel;
import com.misabex.petadminproject.base.model.PwdResetVerifyCodeModel;
import com.misabex.petadminproject.base.model.UpdateInfoModel;
import com.misabex.petadminproject.base.model.yc.PetOwnerFineBaseInfoModel;
import com.misabex.petadminproject.base.model.yc.YCAllNoticeRecordModel;
import com.misabex.petadminproject.base.model.yc.YCFineRecordModel;
import com.misabex.petadminproject.base.rest.entity.BaseReq;
import com.misabex.petadminproject.base.rest.route.StandRest;

import io.reactivex.Single;

import java.util.List;

/**
 * Every method returns a StandRest except modifPwdForCheckSmsCode, which returns an RxJava Single
 * of HttpResult<String> while still taking a RestCallback<String>, so callers of that one method
 * get a different handle from the rest. The trailing callbacks are the only parameters without an
 * annotation. In the other calls, lat, lng and userName travel as query values, and getLoginCode
 * fills the {deviceId} placeholder from its argument. queryCheckPermission is a POST that sends
 * userName only as a query value, with no JSON body.
 */
public interface StandApi {

    //警务账号登录
    @POST("/police-changsha/client/enforcement/staff/login")
    StandRest police_account_login(@Head("Authorization") String auth , @JsonEntity PoliceLoginModel data, RestCallback<NewLoginDto> restCallback);

    //新警务账号登录
    @POST("/police-changsha/common/admin/login")
    StandRest newLogin(@Head("Authorization") String auth , @JsonEntity PoliceLoginNewModel data, RestCallback<NewLoginDto> restCallback);

    //警务账号获取警务信息
    @POST("/police-changsha/client/enforcement/staff/info")
    StandRest police_account_info(@JsonEntity FineRecordModel model, RestCallback<PoliceInfoDto> restCallback);

    //根据鼻纹查找宠物多个宠物返回List
    @POST("/police-changsha/client/enforcement/pet/list")
    StandRest multi_pet_information(@JsonEntity PetDetailModel model, RestCallback<List<PetAllDetailDto>> restCallback);

    //根据位置信息查找宠物多个宠物返回List
    @GET("/police-changsha/demo/enforcement_nearby_pets")
    StandRest multi_nearby_pet_information(@Query("lat") double lat, @Query("lng") double lng, RestCallback<List<PetAllDetailDto>> callback);

    //根据执照编号查找宠物,返回单个宠物的信息
    @POST("/police-changsha/client/enforcement/pet/info")
    StandRest petDetail(@JsonEntity LicenceModel model, RestCallback<LicenceDto> restCallback);

    //根据宠主编码
    @POST("/police-changsha/client/enforcement/pet_owner/info")
    StandRest petOwnerInfo(@JsonEntity PetOwnerModel model, RestCallback<PetOwnerDto> restCallback);

    //罚款播放消息记录
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_list")
    StandRest allNoticeRecord(@JsonEntity YCAllNoticeRecordModel model, RestCallback<YCAllNoticeRecordDto> restCallback);

    //罚款信息
    @POST("/police-changsha/client/enforcement/fine/info")
    StandRest fineInfo(@JsonEntity FineInfoModel model, RestCallback<YCFineInfoDto> restCallback);

    //记录列表
    @POST("/police-changsha/client/enforcement/fine/police_fine_list")
    StandRest fineRecord(@JsonEntity YCFineRecordModel model, RestCallback<YCFineRecordDto> restCallback);

    // 获取宠物类别
    @POST("/police-changsha/common/dictionary/pet_breed")
    StandRest getPetBreed(@JsonEntity AllTypeModel model, RestCallback<List<AllTypeDto>> restCallback);

// 获取宠颜色
    @POST("/police-changsha/common/dictionary/pet_color")
    StandRest getPetColor(@JsonEntity AllTypeModel model, RestCallback<List<AllTypeDto>> restCallback);

    //获取爱心驿站和收容中心
    @POST("/police-changsha/client/enforcement/fine/query_convenient_and_dete_center")
    StandRest getConveniencePoints(@JsonEntity GetConvenienceListModel model, RestCallback<List<ConveniencePointDto>> restCallback);

    //获取登录验证码
    @GET("/police-changsha/common/validata/code/{deviceId}")// 获取验证
    StandRest getLoginCode(@Path("deviceId") String deviceId , RestCallback<String> restCallback);

    //修改密码 R<修改成功>
    @PUT("/police-changsha/client/enforcement/staff/modify_pwd")
    StandRest passwordModify(@JsonEntity ModifyPwdModel model , RestCallback<String> restCallback);

    //手机发送验证码
    @POST("/police-changsha/common/sms/send")
    StandRest password_reset_verify_code(@JsonEntity PwdResetVerifyCodeModel model ,
                                         RestCallback<SmsCheckDto> restCallback);

    //修改个人信息 R<修改成功>
    @PUT("/police-changsha/client/enforcement/staff/update_info")
    StandRest updateInfo(@JsonEntity UpdateInfoModel model , RestCallback<String> restCallback);

    //远程监管分页查询
    @POST("/police-changsha/remote/policy/paging")
    StandRest notice_paging(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> restCallback);

//    远程监管通知记录查询
    @POST("/police-changsha/client/enforcement/notification/notice_record")
    StandRest notice_record(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> restCallback);

    //获取宠主可处罚记录
    @POST("/police-changsha/client/enforcement/fine/pet_owner_not_done_list")
    StandRest petOwnerListJN(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> restCallback);

    /**
     * Posts the same PetOwnerFineRecordModel and expects the same PetOwnerFineRecordDto as
     * petOwnerListJN above; only the path differs, done_list here and not_done_list there. One
     * model instance can therefore query either list, and one callback type handles both replies.
     * WeiHaiApi declares the same pair with identical types.
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_done_list")
    StandRest pet_owner_done_list(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> restCallback);

    /**
     * Posts a PetOwnerFineBaseInfoModel to the fine pet_owner_fine_base_info path and expects a
     * PetOwnerFineBaseInfoDto, both types from the yc packages. WeiHaiApi maps the same path with
     * the same two types, so a change to either type changes this call in both interfaces.
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_base_info")
    StandRest petOwnerFineBaseInfo(@JsonEntity PetOwnerFineBaseInfoModel model, RestCallback<PetOwnerFineBaseInfoDto> restCallback);

    //根据环境获取对应的请求数据
    @POST("/police-changsha/common/violation_type/list")
    StandRest petViolationType(@JsonEntity BaseReq baseReq, RestCallback<List<YCViolationTypeDto>> restCallback);

    /** 获取罚款小票的类别 */
    @POST("/police-changsha/client/enforcement/fine/order_type")
    StandRest getFineOrderType(@JsonEntity BaseReq baseReq, RestCallback<List<YCViolationTypeDto>> restCallback);

    //上传罚款记录数据
    @POST("/police-changsha/client/enforcement/fine/add")
    StandRest save_fine(@JsonEntity YCSaveFineModel model, RestCallback<String> restCallback);

    //验证图片/规范图片
    @POST("/police-file/common/files/app/base64")
    StandRest putImage(@JsonEntity PutImageModel model, RestCallback<PutImageDto> restCallback);

    //上传文件
    @Multipart
    @POST("/police-file/common/files/app/form")
    StandRest putFile(@FileField("file") String file, RestCallback<PutFileDto> restCallback);

    /**
     * Unlike the single-owner lookup petOwnerInfo, this reply is typed as a List of ExistListDto,
     * so the callback receives a list rather than one object. The request is an ExistListModel,
     * and the path sits under pet_owner rather than fine. WeiHaiApi declares the same endpoint
     * with the same types.
     */
    @POST("/police-changsha/client/enforcement/pet_owner/exist_list")
    StandRest existListJN(@JsonEntity ExistListModel model, RestCallback<List<ExistListDto>> restCallback);

    /**
     * Sends a PhoneModel body and expects a WHPetOwnerInfoDto. That reply type comes from the wh
     * package even in this interface, which matches WeiHaiApi's getFineInfoByPhone, so a change to
     * that DTO affects both interfaces. The path lives under fine rather than pet_owner, although
     * the reply type holds pet owner information.
     */
    @POST("/police-changsha/client/enforcement/fine/query_info_by_phone")
    StandRest getFineInfoByPhone(@JsonEntity PhoneModel model, RestCallback<WHPetOwnerInfoDto> restCallback);

    //修改密码验证
    @PUT("/police-changsha/console/staff/modify_pwd/check_smscode")
    Single<HttpResult<String>> modifPwdForCheckSmsCode(@JsonEntity CheckCodeModifPwdModel modifPwdModel, RestCallback<String> restCallback);

    /** 入场记录 */
    @POST("/police-changsha/client/enforcement/pet/quarantine/record/paging")
    StandRest quarantineRecordPaging(@JsonEntity PetPagingModel model, RestCallback<PageDto<PetQuarantineRecordDTO>> restCallback);

    //长沙宠物列表
    @POST("/police-changsha/client/enforcement/pet/paging")
    StandRest petPaging(@JsonEntity PetPagingModel model, RestCallback<PetPageDto> callback);
    // "userName": "string"
    @POST("/police-changsha/common/approvenodesetup/hasauth")
    StandRest queryCheckPermission(@Query("userName") String userName, RestCallback<String> callback);
}
