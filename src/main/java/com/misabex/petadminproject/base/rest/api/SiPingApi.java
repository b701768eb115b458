/*
 * Declares, as annotated interface methods, the HTTP calls the app makes for staff login, account
 * and password handling, pet and owner lookup, dictionaries, fine records and file upload. Each
 * method names its verb and path through restlib annotations. Its input goes in as a JSON body
 * model, a query or path value, an Authorization header or a multipart file path, and the generic
 * argument of its RestCallback names the response type. Every method except
 * modifPwdForCheckSmsCode returns a SiPingRest; that one returns an RxJava Single of HttpResult
 * while still taking a callback. Every path sits under /police-changsha except the two upload
 * paths, which sit under /police-file, and the interface declares no fields.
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
import com.misabex.petadminproject.base.rest.route.SiPingRest;

import io.reactivex.Single;

import java.util.List;

// 接口
public interface SiPingApi {

    //0.0.1登陆--用户名,密码,设备ID】
    @POST("/police-changsha/common/admin/login")
    SiPingRest newLogin(@Head("Authorization") String token, @JsonEntity PoliceLoginNewModel model, RestCallback<NewLoginDto> callback);

    /**
     * Sends a POST with no body at all: the user name travels only in the query string as
     * userName. The reply is decoded as a plain String rather than a DTO, so the caller receives
     * the raw text. The path is under common/approvenodesetup, outside the client/enforcement
     * prefix that most calls here use.
     */
    @POST("/police-changsha/common/approvenodesetup/hasauth")
    SiPingRest queryCheckPermission(@Query("userName") String userName, RestCallback<String> callback);

    //0.0.0登录验证码设备ID
    @GET("/police-changsha/common/validata/code/{deviceId}")
    SiPingRest getLoginCode(@Path("deviceId") String deviceId, RestCallback<String> callback);

    /**
     * Shares newLogin's Authorization header parameter and its NewLoginDto reply type. It differs
     * in sending a PoliceLoginModel body to the enforcement staff login path instead of a
     * PoliceLoginNewModel to the common admin path. Because both login calls decode into
     * NewLoginDto, changing that DTO affects both login flows at once.
     */
    @POST("/police-changsha/client/enforcement/staff/login")
    SiPingRest police_account_login(@Head("Authorization") String token, @JsonEntity PoliceLoginModel model, RestCallback<NewLoginDto> callback);

    /**
     * Sends a FineRecordModel as its JSON body and maps the reply to PoliceInfoDto. No other
     * method in this interface uses FineRecordModel; the fine record list call takes
     * YCFineRecordModel instead. An edit to FineRecordModel therefore changes only this request.
     */
    @POST("/police-changsha/client/enforcement/staff/info")
    SiPingRest police_account_info(@JsonEntity FineRecordModel model, RestCallback<PoliceInfoDto> callback);


    //通知记录
    @POST("/police-changsha/client/enforcement/notification/notice_record")
    SiPingRest notice_record(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

    //修改密码
    @PUT("/police-changsha/client/enforcement/staff/modify_pwd")
    SiPingRest passwordModify(@JsonEntity ModifyPwdModel model, RestCallback<String> callback);

    //找回密码获取验证码
    @POST("/police-changsha/common/sms/send")
    SiPingRest password_reset_verify_code(@JsonEntity PwdResetVerifyCodeModel model, RestCallback<SmsCheckDto> callback);

    //通知记录new
    @POST("/police-changsha/remote/policy/paging")
    SiPingRest notice_paging(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

    //-----------------------------------------------------------

    //宠物详情
    @POST("/police-changsha/client/enforcement/pet/info")
    SiPingRest petDetail(@JsonEntity LicenceModel licenceModel, RestCallback<LicenceDto> callback);

    //养宠人详情
    @POST("/police-changsha/client/enforcement/pet_owner/info")
    SiPingRest petOwnerInfo(@JsonEntity PetOwnerModel petOwnerModel, RestCallback<PetOwnerDto> callback);

    // 养宠人详情
    @POST("/police-changsha/client/enforcement/pet_owner/exist_list")
    SiPingRest existListJN(@JsonEntity ExistListModel existListModel, RestCallback<List<ExistListDto>> callback);


    //饲养地信息
    @GET("/police-changsha/demo/enforcement_nearby_pets")
    SiPingRest multi_nearby_pet_information(@Query("lat") double latitude, @Query("lng") double longitude, RestCallback<List<PetAllDetailDto>> callback);

    //饲养地信息
    @POST("/police-changsha/client/enforcement/pet/list")
    SiPingRest multi_pet_information(@JsonEntity PetDetailModel environmentModel, RestCallback<List<PetAllDetailDto>> callback);

    //品种字典
    @POST("/police-changsha/common/dictionary/pet_breed")
    SiPingRest getPetBreed(@JsonEntity AllTypeModel allTypeModel, RestCallback<List<AllTypeDto>> callback);

    //毛色字典
    @POST("/police-changsha/common/dictionary/pet_color")
    SiPingRest getPetColor(@JsonEntity AllTypeModel allTypeModel, RestCallback<List<AllTypeDto>> callback);

    //检查验证码是不是正确的(+入参)
    @PUT("/police-changsha/console/staff/modify_pwd/check_smscode")
    Single<HttpResult<String>> modifPwdForCheckSmsCode(@JsonEntity CheckCodeModifPwdModel checkCodeModifPwdModel, RestCallback<String> callback);

    /**
     * Pairs with petOwnerListJN. Both post a PetOwnerFineRecordModel and decode a
     * PetOwnerFineRecordDto, and they differ only in the path suffix: pet_owner_done_list here and
     * pet_owner_not_done_list there. The one request model and the one response DTO must stay
     * compatible with both endpoints.
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_done_list")
    SiPingRest pet_owner_done_list(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> callback);

    //宠物推送记录列表
    @POST("/police-changsha/client/enforcement/fine/pet_owner_not_done_list")
    SiPingRest petOwnerListJN(@JsonEntity PetOwnerFineRecordModel petOwnerFineRecordModel, RestCallback<PetOwnerFineRecordDto> callback);

    /**
     * Posts a FineInfoModel from the base model package and decodes the answer into YCFineInfoDto
     * from the yc package. Like the other fine calls, it lives under client/enforcement/fine/ and
     * is told apart from them only by its last path segment, info. Renaming that segment here
     * would point the call at a different fine endpoint.
     */
    @POST("/police-changsha/client/enforcement/fine/info")
    SiPingRest fineInfo(@JsonEntity FineInfoModel step2FineInfoModel, RestCallback<YCFineInfoDto> callback);

    /**
     * 乡镇接口 - 宠物分页模型查询数据
     *
     * @param petPagingModel
     */
    @POST("/police-changsha/client/enforcement/pet/paging")
    SiPingRest petPaging(@JsonEntity PetPagingModel petPagingModel, RestCallback<PetPageDto> callback);

    /**
     * 乡镇接口 - 处罚类型接口
     *
     * @param baseReq
     */
    @POST("/police-changsha/common/violation_type/list")
    SiPingRest petViolationType(@JsonEntity BaseReq baseReq, RestCallback<List<YCViolationTypeDto>> callback);

    /**
     * 乡镇接口 - 宠物基本信息(推送的)
     *
     * @param payload
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_base_info")
    SiPingRest petOwnerFineBaseInfo(@JsonEntity PetOwnerFineBaseInfoModel payload, RestCallback<PetOwnerFineBaseInfoDto> callback);

    /**
     * 乡镇接口 - 查询择距个人累计罚款记录表
     */
    @POST("/police-changsha/client/enforcement/fine/police_fine_list")
    SiPingRest fineRecord(@JsonEntity YCFineRecordModel fineRecordModel, RestCallback<YCFineRecordDto> callback);

    /**
     * 获取处罚项
     */
    @POST("/police-changsha/client/enforcement/fine/order_type")
    SiPingRest getFineOrderType(@JsonEntity BaseReq baseReq, RestCallback<List<YCViolationTypeDto>> callback);
    // ---------------------------

    /**
     * 掌上处罚 - 保存罚款信息
     *
     * @param ycSaveFineModel
     */
    @POST("/police-changsha/client/enforcement/fine/add")
    SiPingRest save_fine(@JsonEntity YCSaveFineModel ycSaveFineModel, RestCallback<String> callback);

    //更新信息
    @PUT("/police-changsha/client/enforcement/staff/update_info")
    SiPingRest updateInfo(@JsonEntity UpdateInfoModel updateInfoModel, RestCallback<String> callback);

    //---------------------------高级功能----------------------------------------

    /**
     * 上传文件
     *
     * @param localPath
     */
    @Multipart
    @POST("/police-file/common/files/app/form")
    SiPingRest putFile(@FileField("file") String localPath, RestCallback<PutFileDto> callback);

    /**
     * 图片上传
     *
     * @param putImageModel
     */
    @POST("/police-file/common/files/app/base64")
    SiPingRest putImage(@JsonEntity PutImageModel putImageModel, RestCallback<PutImageDto> callback);

    /**
     * 所有通知罚款记录
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_list")
    SiPingRest allNoticeRecord(@JsonEntity YCAllNoticeRecordModel recordModel, RestCallback<YCAllNoticeRecordDto> callback);

}
