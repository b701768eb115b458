/*
 * Declares the HTTP endpoints the app calls for pet enforcement work: fine lists, fine details and
 * saving a fine, owner and pet lookups, breed and colour dictionaries, login, password changes and
 * file uploads. Each method pairs an HTTP verb and a path with its arguments, and the restlib
 * annotations on each argument say how it is sent. @JsonEntity marks a model sent as the JSON
 * body, @Path fills a placeholder in the path, @Query adds a query parameter, @Head adds a header,
 * and @FileField with @Multipart sends a file. Every method takes a RestCallback last, typed to
 * the response it is declared to receive. The interface has no fields, so it keeps no state
 * between calls.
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
import com.misabex.petadminproject.base.rest.route.JinChangRest;

import io.reactivex.Single;

import java.util.List;

/**
 * Most paths begin with /police-changsha, but putFile and putImage post to /police-file, so those
 * two target a separate service prefix. Some calls carry no JSON body. getLoginCode puts deviceId
 * into the {deviceId} segment, multi_nearby_pet_information sends lat and lng as double query
 * values, and queryCheckPermission sends userName as a query parameter on a POST.
 * modifPwdForCheckSmsCode alone returns Single<HttpResult<String>> instead of a JinChangRest,
 * while still taking a RestCallback. Its callers therefore get a Single back, not a route object
 * like every other method here.
 */
public interface JinChangApi {
    /**
     * 宠主罚款记录列表
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_list")
    JinChangRest allNoticeRecord(@JsonEntity YCAllNoticeRecordModel model, RestCallback<YCAllNoticeRecordDto> cb);

    /**
     * 查询宠主在管理局是否有档案
     */
    @POST("/police-changsha/client/enforcement/pet_owner/exist_list")
    JinChangRest existListJN(@JsonEntity ExistListModel model, RestCallback<List<ExistListDto>> cb);

    /**
     * 罚款单详情
     */
    @POST("/police-changsha/client/enforcement/fine/info")
    JinChangRest fineInfo(@JsonEntity FineInfoModel model, RestCallback<YCFineInfoDto> cb);

    /**
     * 罚单记录 查询
     */
    @POST("/police-changsha/client/enforcement/fine/police_fine_list")
    JinChangRest fineRecord(@JsonEntity YCFineRecordModel model, RestCallback<YCFineRecordDto> cb);

    /**
     * 罚单类型
     */
    @POST("/police-changsha/client/enforcement/fine/order_type")
    JinChangRest getFineOrderType(@JsonEntity BaseReq model, RestCallback<List<YCViolationTypeDto>> cb);

    /**
     * 获取登录验证码
     */
    @GET("/police-changsha/common/validata/code/{deviceId}")
    JinChangRest getLoginCode(@Path("deviceId") String deviceId, RestCallback<String> cb);

    /**
     * Fetches the pet breed dictionary. It uses the same request and result types as getPetColor,
     * AllTypeModel in and List<AllTypeDto> out. Both dictionaries therefore come back in the same
     * shape, and only the path under /common/dictionary decides which one the server returns.
     */
    @POST("/police-changsha/common/dictionary/pet_breed")
    JinChangRest getPetBreed(@JsonEntity AllTypeModel model, RestCallback<List<AllTypeDto>> cb);

    /**
     * Fetches the pet colour dictionary through the same AllTypeModel and AllTypeDto pair as
     * getPetBreed. The two differ only in the last path segment, so a change to either shared type
     * reaches both lookups.
     */
    @POST("/police-changsha/common/dictionary/pet_color")
    JinChangRest getPetColor(@JsonEntity AllTypeModel model, RestCallback<List<AllTypeDto>> cb);

    /**
     * 密码修改_验证码校验
     */
    @PUT("/police-changsha/console/staff/modify_pwd/check_smscode")
    Single<HttpResult<String>> modifPwdForCheckSmsCode(@JsonEntity CheckCodeModifPwdModel model, RestCallback<String> cb);

    /**
     * 按经纬度查询周边宠犬信息
     */
    @GET("/police-changsha/demo/enforcement_nearby_pets")
    JinChangRest multi_nearby_pet_information(@Query("lat") double lat, @Query("lng") double lng, RestCallback<List<PetAllDetailDto>> cb);

    /**
     * 查询多个宠犬信息
     */
    @POST("/police-changsha/client/enforcement/pet/list")
    JinChangRest multi_pet_information(@JsonEntity PetDetailModel model, RestCallback<List<PetAllDetailDto>> cb);

    @POST("/police-changsha/common/admin/login")
    JinChangRest newLogin(@Head("Authorization") String Authorization, @JsonEntity PoliceLoginNewModel model, RestCallback<NewLoginDto> cb);

    /**
     * Pages policy notices at /remote/policy/paging. It reuses NoticeRecoderModel and
     * NoticeRecordDto from notice_record, so editing either type changes the request or response
     * of both endpoints at once.
     */
    @POST("/police-changsha/remote/policy/paging")
    JinChangRest notice_paging(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> cb);

    /**
     * 罚款单向宠主发送通知信息
     */
    @POST("/police-changsha/client/enforcement/notification/notice_record")
    JinChangRest notice_record(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> cb);

    /**
     * 密码修改
     */
    @PUT("/police-changsha/client/enforcement/staff/modify_pwd")
    JinChangRest passwordModify(@JsonEntity ModifyPwdModel model, RestCallback<String> cb);

    /**
     * 重设密码 修改短信验证
     */
    @POST("/police-changsha/common/sms/send")
    JinChangRest password_reset_verify_code(@JsonEntity PwdResetVerifyCodeModel model, RestCallback<SmsCheckDto> cb);

    /**
     * 查询宠犬信息
     */
    @POST("/police-changsha/client/enforcement/pet/info")
    JinChangRest petDetail(@JsonEntity LicenceModel model, RestCallback<LicenceDto> cb);

    /**
     * 宠主罚款信息
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_base_info")
    JinChangRest petOwnerFineBaseInfo(@JsonEntity PetOwnerFineBaseInfoModel model, RestCallback<PetOwnerFineBaseInfoDto> cb);

    /**
     * 查询宠主信息
     */
    @POST("/police-changsha/client/enforcement/pet_owner/info")
    JinChangRest petOwnerInfo(@JsonEntity PetOwnerModel model, RestCallback<PetOwnerDto> cb);

    /**
     *未缴款列表
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_not_done_list")
    JinChangRest petOwnerListJN(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> cb);

    /**
     * 按条件分页查询宠犬列表
     */
    @POST("/police-changsha/client/enforcement/pet/paging")
    JinChangRest petPaging(@JsonEntity PetPagingModel model, RestCallback<PetPageDto> cb);

    /**
     * 违规类型列表
     */
    @POST("/police-changsha/common/violation_type/list")
    JinChangRest petViolationType(@JsonEntity BaseReq model, RestCallback<List<YCViolationTypeDto>> cb);

    /**
     * 已缴款列表
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_done_list")
    JinChangRest pet_owner_done_list(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> cb);

    /**
     *
     * 登录账号信息
     */
    @POST("/police-changsha/client/enforcement/staff/info")
    JinChangRest  police_account_info( @JsonEntity FineRecordModel model, RestCallback<PoliceInfoDto> cb);

    /**
     * Staff login under /client/enforcement/staff/login. Like newLogin, it sends an Authorization
     * header beside the JSON body, but its body is a PoliceLoginModel rather than a
     * PoliceLoginNewModel. The result type NewLoginDto is shared with newLogin.
     */
    @POST("/police-changsha/client/enforcement/staff/login")
    JinChangRest police_account_login(@Head("Authorization") String Authorization, @JsonEntity PoliceLoginModel model, RestCallback<NewLoginDto> cb);

    /**
     * 按文件路径上传文件
     */
    @Multipart
    @POST("/police-file/common/files/app/form")
    JinChangRest putFile(@FileField("file") String filePath, RestCallback<PutFileDto> cb);

    /**
     * 上传 base64 图片
     */
    @POST("/police-file/common/files/app/base64")
    JinChangRest putImage(@JsonEntity PutImageModel model, RestCallback<PutImageDto> cb);

    /**
     * 查询用户是否有审批权限
     */
    @POST("/police-changsha/common/approvenodesetup/hasauth")
    JinChangRest queryCheckPermission(@Query("userName") String userName, RestCallback<String> cb);

    /**
     * 罚单保存
     */
    @POST("/police-changsha/client/enforcement/fine/add")
    JinChangRest save_fine(@JsonEntity YCSaveFineModel model, RestCallback<String> cb);

    /**
     *
     * 个人信息修改
     */
    @PUT("/police-changsha/client/enforcement/staff/update_info")
    JinChangRest updateInfo(@JsonEntity UpdateInfoModel model, RestCallback<String> cb);
}
