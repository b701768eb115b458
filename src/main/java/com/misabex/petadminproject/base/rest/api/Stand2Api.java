/*
 * Declares the same annotated HTTP calls as SiPingApi, with identical verbs, paths, parameter
 * annotations and callback types, but each call except modifPwdForCheckSmsCode returns a
 * Stand2Rest route object. It adds four further calls: the convenience and detention point lookup,
 * the punishment type list, the pet owner lookup by phone, and the paged list of pets awaiting
 * quarantine. Input goes in as JSON body models, query or path values, an Authorization header or
 * a multipart file path, and each RestCallback generic argument names the decoded reply. Upload
 * calls use the /police-file prefix; every other call uses /police-changsha. The interface
 * declares no fields.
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
import com.misabex.petadminproject.base.dto.PunishTypeDto;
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
import com.misabex.petadminproject.base.rest.route.Stand2Rest;

import io.reactivex.Single;

import java.util.List;

/**
 * The two interfaces are not linked by inheritance, so a change to a shared endpoint's path, model
 * or DTO has to be made here and in SiPingApi separately. Beyond the route return type, they
 * differ only in the four extra calls. Among those extras, quarantineRecordPaging posts the same
 * PetPagingModel as petPaging, but it decodes into a generic PageDto of PetQuarantineRecordDTO
 * rather than PetPageDto.
 */
public interface Stand2Api {

    //0.0.1登陆--用户名,密码,设备ID】
    @POST("/police-changsha/common/admin/login")
    Stand2Rest newLogin(@Head("Authorization") String token, @JsonEntity PoliceLoginNewModel model, RestCallback<NewLoginDto> callback);

    /**
     * The only input is the userName query parameter, and the POST carries no JSON entity. The
     * callback is typed to String, so whatever the server returns reaches the caller undecoded.
     * The endpoint sits under common/approvenodesetup rather than client/enforcement.
     */
    @POST("/police-changsha/common/approvenodesetup/hasauth")
    Stand2Rest queryCheckPermission(@Query("userName") String userName, RestCallback<String> callback);

    //0.0.0登录验证码设备ID
    @GET("/police-changsha/common/validata/code/{deviceId}")
    Stand2Rest getLoginCode(@Path("deviceId") String deviceId, RestCallback<String> callback);

    /**
     * Uses the same Authorization header argument and NewLoginDto reply as newLogin above, but
     * posts a PoliceLoginModel to client/enforcement/staff/login rather than a PoliceLoginNewModel
     * to common/admin/login. The two login calls share the reply type, so they must keep returning
     * compatible shapes.
     */
    @POST("/police-changsha/client/enforcement/staff/login")
    Stand2Rest police_account_login(@Head("Authorization") String token, @JsonEntity PoliceLoginModel model, RestCallback<NewLoginDto> callback);

    /**
     * Carries a FineRecordModel as its body and decodes a PoliceInfoDto. Only this method takes
     * FineRecordModel; fineRecord below uses YCFineRecordModel. Changes to FineRecordModel
     * therefore reach this request alone.
     */
    @POST("/police-changsha/client/enforcement/staff/info")
    Stand2Rest police_account_info(@JsonEntity FineRecordModel model, RestCallback<PoliceInfoDto> callback);


    //通知记录
    @POST("/police-changsha/client/enforcement/notification/notice_record")
    Stand2Rest notice_record(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

    //修改密码
    @PUT("/police-changsha/client/enforcement/staff/modify_pwd")
    Stand2Rest passwordModify(@JsonEntity ModifyPwdModel model, RestCallback<String> callback);

    //找回密码获取验证码
    @POST("/police-changsha/common/sms/send")
    Stand2Rest password_reset_verify_code(@JsonEntity PwdResetVerifyCodeModel model, RestCallback<SmsCheckDto> callback);

    //通知记录new
    @POST("/police-changsha/remote/policy/paging")
    Stand2Rest notice_paging(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

    //-----------------------------------------------------------

    //宠物详情
    @POST("/police-changsha/client/enforcement/pet/info")
    Stand2Rest petDetail(@JsonEntity LicenceModel licenceModel, RestCallback<LicenceDto> callback);

    //养宠人详情
    @POST("/police-changsha/client/enforcement/pet_owner/info")
    Stand2Rest petOwnerInfo(@JsonEntity PetOwnerModel petOwnerModel, RestCallback<PetOwnerDto> callback);

    // 养宠人详情
    @POST("/police-changsha/client/enforcement/pet_owner/exist_list")
    Stand2Rest existListJN(@JsonEntity ExistListModel existListModel, RestCallback<List<ExistListDto>> callback);


    //饲养地信息
    @GET("/police-changsha/demo/enforcement_nearby_pets")
    Stand2Rest multi_nearby_pet_information(@Query("lat") double latitude, @Query("lng") double longitude, RestCallback<List<PetAllDetailDto>> callback);

    //饲养地信息
    @POST("/police-changsha/client/enforcement/pet/list")
    Stand2Rest multi_pet_information(@JsonEntity PetDetailModel environmentModel, RestCallback<List<PetAllDetailDto>> callback);

    //品种字典
    @POST("/police-changsha/common/dictionary/pet_breed")
    Stand2Rest getPetBreed(@JsonEntity AllTypeModel allTypeModel, RestCallback<List<AllTypeDto>> callback);

    //毛色字典
    @POST("/police-changsha/common/dictionary/pet_color")
    Stand2Rest getPetColor(@JsonEntity AllTypeModel allTypeModel, RestCallback<List<AllTypeDto>> callback);

    //检查验证码是不是正确的(+入参)
    @PUT("/police-changsha/console/staff/modify_pwd/check_smscode")
    Single<HttpResult<String>> modifPwdForCheckSmsCode(@JsonEntity CheckCodeModifPwdModel checkCodeModifPwdModel, RestCallback<String> callback);

    /**
     * Shares its PetOwnerFineRecordModel body and PetOwnerFineRecordDto reply with petOwnerListJN.
     * The two differ only by the done or not_done path suffix, so the one model and DTO serve both
     * lists.
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_done_list")
    Stand2Rest pet_owner_done_list(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> callback);

    //宠物推送记录列表
    @POST("/police-changsha/client/enforcement/fine/pet_owner_not_done_list")
    Stand2Rest petOwnerListJN(@JsonEntity PetOwnerFineRecordModel petOwnerFineRecordModel, RestCallback<PetOwnerFineRecordDto> callback);

    /**
     * Takes a FineInfoModel body and decodes into YCFineInfoDto, pairing a base model with a yc
     * reply type. It shares the client/enforcement/fine/ prefix with save_fine, fineRecord and the
     * other fine calls, from which only the final segment, info, sets it apart.
     */
    @POST("/police-changsha/client/enforcement/fine/info")
    Stand2Rest fineInfo(@JsonEntity FineInfoModel step2FineInfoModel, RestCallback<YCFineInfoDto> callback);

    /**
     * 乡镇接口 - 宠物分页模型查询数据
     *
     * @param petPagingModel
     */
    @POST("/police-changsha/client/enforcement/pet/paging")
    Stand2Rest petPaging(@JsonEntity PetPagingModel petPagingModel, RestCallback<PetPageDto> callback);

    /**
     * 乡镇接口 - 处罚类型接口
     *
     * @param baseReq
     */
    @POST("/police-changsha/common/violation_type/list")
    Stand2Rest petViolationType(@JsonEntity BaseReq baseReq, RestCallback<List<YCViolationTypeDto>> callback);

    /**
     * 乡镇接口 - 宠物基本信息(推送的)
     *
     * @param payload
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_base_info")
    Stand2Rest petOwnerFineBaseInfo(@JsonEntity PetOwnerFineBaseInfoModel payload, RestCallback<PetOwnerFineBaseInfoDto> callback);

    /**
     * 乡镇接口 - 查询择距个人累计罚款记录表
     */
    @POST("/police-changsha/client/enforcement/fine/police_fine_list")
    Stand2Rest fineRecord(@JsonEntity YCFineRecordModel fineRecordModel, RestCallback<YCFineRecordDto> callback);

    /**
     * 获取处罚项
     */
    @POST("/police-changsha/client/enforcement/fine/order_type")
    Stand2Rest getFineOrderType(@JsonEntity BaseReq baseReq, RestCallback<List<YCViolationTypeDto>> callback);
    // ---------------------------

    /**
     * 掌上处罚 - 保存罚款信息
     *
     * @param ycSaveFineModel
     */
    @POST("/police-changsha/client/enforcement/fine/add")
    Stand2Rest save_fine(@JsonEntity YCSaveFineModel ycSaveFineModel, RestCallback<String> callback);

    /**
     * 查询收容地、固定收点/便民服务点
     */
    @POST("/police-changsha/client/enforcement/fine/query_convenient_and_dete_center")
    Stand2Rest getConveniencePoints(@JsonEntity GetConvenienceListModel model, RestCallback<List<ConveniencePointDto>> callback);

    //更新信息
    @PUT("/police-changsha/client/enforcement/staff/update_info")
    Stand2Rest updateInfo(@JsonEntity UpdateInfoModel updateInfoModel, RestCallback<String> callback);

    //---------------------------高级功能----------------------------------------

    /**
     * 上传文件
     *
     * @param localPath
     */
    @Multipart
    @POST("/police-file/common/files/app/form")
    Stand2Rest putFile(@FileField("file") String localPath, RestCallback<PutFileDto> callback);

    /**
     * 图片上传
     *
     * @param putImageModel
     */
    @POST("/police-file/common/files/app/base64")
    Stand2Rest putImage(@JsonEntity PutImageModel putImageModel, RestCallback<PutImageDto> callback);

    /**
     * 所有通知罚款记录
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_list")
    Stand2Rest allNoticeRecord(@JsonEntity YCAllNoticeRecordModel recordModel, RestCallback<YCAllNoticeRecordDto> callback);

    //-----------------------------------------------------------

    /**
     * 获取处罚方式
     *
     * @param fineRecordModel
     */
    @POST("/police-changsha/client/enforcement/fine/punish_type")
    Stand2Rest getFinePunishType(@JsonEntity BaseReq fineRecordModel, RestCallback<List<PunishTypeDto>> callback);

    /**
     * 电话查询宠物
     */
    @POST("/police-changsha/client/enforcement/fine/query_info_by_phone")
    Stand2Rest getFineInfoByPhone(@JsonEntity PhoneModel phoneModel, RestCallback<WHPetOwnerInfoDto> callback);

    /**
     * 分页查询待隔离宠物
     */
    @POST("/police-changsha/client/enforcement/pet/quarantine/record/paging")
    Stand2Rest quarantineRecordPaging(@JsonEntity PetPagingModel petPagingModel, RestCallback<PageDto<PetQuarantineRecordDTO>> callback);
}
