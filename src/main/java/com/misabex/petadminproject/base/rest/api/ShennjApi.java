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
import com.misabex.petadminproject.base.rest.route.ShennjRest;

import io.reactivex.Single;

import java.util.List;

/**
 * Each method is an endpoint read by the cn.zalritra.restlib annotations. The verb and path come
 * from the annotation, and the reply is parsed into the callback's type argument, so List<...>
 * callbacks need a JSON array. Methods return ShennjRest except modifPwdForCheckSmsCode, which is
 * declared as Single<HttpResult<String>> and still takes a callback.
 */
public interface ShennjApi {


    /*获取验证码
    <String> 验证码*/
    @GET("/police-changsha/common/validata/code/{deviceId}")
    ShennjRest getLoginCode(@Path("deviceId") String deviceId, RestCallback<String> callback);

    /*查询是否有审批权限
    * <String>*/
    @POST("/police-changsha/common/approvenodesetup/hasauth")
    ShennjRest queryCheckPermission(@Query("userName") String userName, RestCallback<String> callback);

    /*管理员登录
     * <NewLoginDto>*/
    @POST("/police-changsha/common/admin/login")
    ShennjRest newLogin(@Head("Authorization") String Authorization, @JsonEntity PoliceLoginNewModel model, RestCallback<NewLoginDto> callback);


    /*宠物分页
    * <PetPageDto>*/
    @POST("/police-changsha/client/enforcement/pet/paging")
    ShennjRest petPaging(@JsonEntity PetPagingModel model, RestCallback<PetPageDto> callback);

    /*宠物列表
    <PetAllDetailDto>*/
    @POST("/police-changsha/client/enforcement/pet/list")
    ShennjRest multi_pet_information(@JsonEntity PetDetailModel model, RestCallback<List<PetAllDetailDto>> callback);

    /*我附近的宠物
    <PetAllDetailDto> 经纬度*/
    @GET("/police-changsha/demo/enforcement_nearby_pets")
    ShennjRest multi_nearby_pet_information(@Query("lat") double lat,@Query("lng") double lng, RestCallback<List<PetAllDetailDto>> callback);

    /*上报记录查询-全部
     * <YCAllNoticeRecordDto>*/
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_list")
    ShennjRest allNoticeRecord(@JsonEntity YCAllNoticeRecordModel model, RestCallback<YCAllNoticeRecordDto> callback);

    /*上报记录查询-通知状态通知记录
     * <NoticeRecordDto>*/
    @POST("/police-changsha/client/enforcement/notification/notice_record")
    ShennjRest notice_record(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

    /*上报记录查询-未完成通知记录
     * <PetOwnerFineRecordDto>*/
    @POST("/police-changsha/client/enforcement/fine/pet_owner_not_done_list")
    ShennjRest petOwnerListJN(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> callback);

    /*上报记录查询-罚单记录
    <YCFineRecordDto>*/
    @POST("/police-changsha/client/enforcement/fine/police_fine_list")
    ShennjRest fineRecord(@JsonEntity YCFineRecordModel model, RestCallback<YCFineRecordDto> callback);

    /*分页查询
     * <NoticeRecordDto>*/
    @POST("/police-changsha/remote/policy/paging")
    ShennjRest notice_paging(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

    /*行政处罚详情
     * <YCFineInfoDto>*/
    @POST("/police-changsha/client/enforcement/fine/info")
    ShennjRest fineInfo(@JsonEntity FineInfoModel model, RestCallback<YCFineInfoDto> callback);

    /*上传图片
    * <PutImageDto>*/
    @POST("/police-file/common/files/app/base64")
    ShennjRest putImage (@JsonEntity PutImageModel model, RestCallback<PutImageDto> callback);

    /*上传文件
     * <PutFileDto>*/
    @Multipart
    @POST("/police-file/common/files/app/form")
    ShennjRest putFile(@FileField("file") String path, RestCallback<PutFileDto> callback);


    /*获取登录用户信息
     * <PoliceInfoDto>*/
    @POST("/police-changsha/client/enforcement/staff/info")
    ShennjRest police_account_info(@JsonEntity FineRecordModel model, RestCallback<PoliceInfoDto> callback);


    /*登录
     * <NewLoginDto>*/
    @POST("/police-changsha/client/enforcement/staff/login")
    ShennjRest police_account_login(@Head("Authorization") String Authorization, @JsonEntity PoliceLoginModel model, RestCallback<NewLoginDto> callback);

    /*行政执法修改密码
     * <String>*/
    @PUT("/police-changsha/client/enforcement/staff/modify_pwd")
    ShennjRest passwordModify(@JsonEntity ModifyPwdModel model, RestCallback<String> callback);

    /*修改登录用户信息
     * <String>*/
    @PUT("/police-changsha/client/enforcement/staff/update_info")
    ShennjRest updateInfo(@JsonEntity UpdateInfoModel model, RestCallback<String> callback);


    /*重置密码发送短信
    <SmsCheckDto>*/
    @POST("/police-changsha/common/sms/send")
    ShennjRest password_reset_verify_code(@JsonEntity PwdResetVerifyCodeModel model, RestCallback<SmsCheckDto> callback);

    /*<ExistListDto> 查询已存在的宠主*/
    @POST("/police-changsha/client/enforcement/pet_owner/exist_list")
    ShennjRest existListJN(@JsonEntity ExistListModel model, RestCallback<List<ExistListDto>> callback);

    /*宠物的违规类型<YCViolationTypeDto>*/
    @POST("/police-changsha/common/violation_type/list")
    ShennjRest petViolationType(@JsonEntity BaseReq model, RestCallback<List<YCViolationTypeDto>> callback);

    /*宠物的品种<AllTypeDto>*/
    @POST("/police-changsha/common/dictionary/pet_breed")
    ShennjRest getPetBreed(@JsonEntity AllTypeModel model, RestCallback<List<AllTypeDto>> callback);

    /*宠物的颜色<AllTypeDto>*/
    @POST("/police-changsha/common/dictionary/pet_color")
    ShennjRest getPetColor(@JsonEntity AllTypeModel model, RestCallback<List<AllTypeDto>> callback);

    /*<PetOwnerFineRecordDto> 已完成处罚*/
    @POST("/police-changsha/client/enforcement/fine/pet_owner_done_list")
    ShennjRest pet_owner_done_list(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> callback);

    /*<LicenceDto> 证件信息查询*/
    @POST("/police-changsha/client/enforcement/pet/info")
    ShennjRest petDetail(@JsonEntity LicenceModel model, RestCallback<LicenceDto> callback);

    /*<PetOwnerDto> 宠主信息查询*/
    @POST("/police-changsha/client/enforcement/pet_owner/info")
    ShennjRest petOwnerInfo(@JsonEntity PetOwnerModel model, RestCallback<PetOwnerDto> callback);


    /*开具行政处罚<String>*/
    @POST("/police-changsha/client/enforcement/fine/add")
    ShennjRest save_fine(@JsonEntity YCSaveFineModel model, RestCallback<String> callback);


    /*获取宠主处罚基本信息<PetOwnerFineBaseInfoDto>*/
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_base_info")
    ShennjRest petOwnerFineBaseInfo(@JsonEntity PetOwnerFineBaseInfoModel model,RestCallback<PetOwnerFineBaseInfoDto> callback);

    /*获取违规类型<YCViolationTypeDto>*/
    @POST("/police-changsha/client/enforcement/fine/order_type")
    ShennjRest getFineOrderType(@JsonEntity BaseReq model,RestCallback<List<YCViolationTypeDto>> callback);

    /*校验短信验证码修改密码<String>*/
    @PUT("/police-changsha/console/staff/modify_pwd/check_smscode")
    Single<HttpResult<String>> modifPwdForCheckSmsCode(@JsonEntity CheckCodeModifPwdModel model, RestCallback<String> callback);


}
