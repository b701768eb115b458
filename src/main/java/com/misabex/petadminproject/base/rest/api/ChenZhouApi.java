/*
 * Declares the client-side HTTP endpoints the app uses for pet enforcement work: nearby and
 * detailed pet lookups, breed and colour dictionaries, staff login and profile, permission checks,
 * fines and violation types, notices, image and file upload, and SMS-based password changes. Each
 * method joins an HTTP verb and server path, given by annotations, to its arguments: query values,
 * a path placeholder, an Authorization header or a JSON request model. Every method takes a
 * RestCallback typed to the response DTO as its last parameter. All but one return a ChenZhouRest
 * handle; modifPwdForCheckSmsCode instead declares a Single of HttpResult while still taking a
 * callback.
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
import com.misabex.petadminproject.base.rest.route.ChenZhouRest;

import io.reactivex.Single;

import java.util.List;

/**
 * Every method here keeps the same shape: request parameters first, then a RestCallback whose type
 * argument names the DTO that the response is decoded into. New endpoints should follow that shape
 * to match the rest. Many paths are identical to those in DeZhouApi, so changing a server path
 * shared by both interfaces needs the same edit in each. The request and response model types are
 * shared with other code in the project, so changing their fields changes every request that uses
 * them.
 */
public interface ChenZhouApi {

    /**
     * ******************************************************
     * 测试
     * ******************************************************
     */

    //寻找附近的宠物
    @GET("/police-changsha/demo/enforcement_nearby_pets")
    ChenZhouRest multi_nearby_pet_information( @Query("lat") double lat, @Query("lng") double lng, RestCallback<List<PetAllDetailDto>> callback);


    //获取详细信息
    @POST("/police-changsha/client/enforcement/pet/list")
    ChenZhouRest multi_pet_information(@JsonEntity PetDetailModel model, RestCallback<List<PetAllDetailDto>> callback);

    /**
     * The deviceId argument fills the {deviceId} placeholder, so it becomes the last segment of
     * the path; for example, a deviceId of "abc" requests .../validata/code/abc. The response is
     * handed to the callback as a plain String, not a DTO, so any parsing is left to the caller.
     * The GET carries no body and no Authorization header, which sets it apart from the two login
     * calls below that take the header as an argument.
     */
    @GET("/police-changsha/common/validata/code/{deviceId}")
    ChenZhouRest getLoginCode(@Path("deviceId") String deviceId, RestCallback<String> callback);

    /**
     * 获取品种列表
     */
    @POST("/police-changsha/common/dictionary/pet_breed")
    ChenZhouRest getPetBreed(@JsonEntity AllTypeModel model, RestCallback<List<AllTypeDto>> callback);


    /**
     * 获取宠物颜色列表
     */
    @POST("/police-changsha/common/dictionary/pet_color")
    ChenZhouRest getPetColor(@JsonEntity AllTypeModel model, RestCallback<List<AllTypeDto>> callback);

    /**
     * 更新警员信息或者登陆数据
     */
    @POST("/police-changsha/common/admin/login")
    ChenZhouRest newLogin(@Head("Authorization") String Authorization, @JsonEntity PoliceLoginNewModel model, RestCallback<NewLoginDto> callback);


    /**
     * 宠物分页
     */
    @POST("/police-changsha/client/enforcement/pet/paging")
    ChenZhouRest petPaging(@JsonEntity PetPagingModel model, RestCallback<PetPageDto> callback);


    /**
     * 获取证件信息
     */
    @POST("/police-changsha/client/enforcement/pet/info")
    ChenZhouRest petDetail(@JsonEntity LicenceModel model, RestCallback<LicenceDto> callback);


    /**
     * Posts an ExistListModel and decodes the reply into a list of ExistListDto. The path and
     * types match DeZhouApi.existListJN, so both interfaces send the same request shape for this
     * lookup.
     */
    @POST("/police-changsha/client/enforcement/pet_owner/exist_list")
    ChenZhouRest existListJN(@JsonEntity ExistListModel model, RestCallback<List<ExistListDto>> callback);


    /**
     * 获取宠物主人信息
     */
    @POST("/police-changsha/client/enforcement/pet_owner/info")
    ChenZhouRest petOwnerInfo(@JsonEntity PetOwnerModel model, RestCallback<PetOwnerDto> callback);


    /**
     * 获取宠物主人罚款状态
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_not_done_list")
    ChenZhouRest petOwnerListJN(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> callback);

    /**
     * 宠物主人罚单-已完成列表
     **/
    @POST("/police-changsha/client/enforcement/fine/pet_owner_done_list")
    ChenZhouRest pet_owner_done_list(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> callback);

    /**
     * **********************************************
     * 广告信息
     * **********************************************
     */

    //获取公告信息
    @POST("/police-changsha/client/enforcement/notification/notice_record")
    ChenZhouRest notice_record(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

    //获取公告信息
    @POST("/police-changsha/remote/policy/paging")
    ChenZhouRest notice_paging(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

    /**
     * ***********************************************
     * 警员信息
     * ***********************************************
     */
    @POST("/police-changsha/client/enforcement/staff/login")
    ChenZhouRest police_account_login(@Head("Authorization") String Authorization, @JsonEntity PoliceLoginModel model, RestCallback<NewLoginDto> callback);

    /**
     * The staff-info request reuses FineRecordModel as its JSON body even though it returns
     * PoliceInfoDto. Adding or renaming fields in FineRecordModel therefore changes what this call
     * sends as well.
     */
    @POST("/police-changsha/client/enforcement/staff/info")
    ChenZhouRest police_account_info(@JsonEntity FineRecordModel model, RestCallback<PoliceInfoDto> callback);


    /**
     * 判断用户是否有授权
     */
    @POST("/police-changsha/common/approvenodesetup/hasauth")
    ChenZhouRest queryCheckPermission(@Query("userName") String userName, RestCallback<String> callback);

    /**
     * *********************************************
     * 罚款相关
     * ********************************************
     */

    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_base_info")
    ChenZhouRest petOwnerFineBaseInfo(@JsonEntity PetOwnerFineBaseInfoModel model, RestCallback<PetOwnerFineBaseInfoDto> callback);

    /**
     * getFineOrderType and petViolationType both send a bare BaseReq and both decode into
     * List<YCViolationTypeDto>. That DTO must therefore fit the reply of the fine/order_type path
     * and the violation_type/list path alike.
     */
    @POST("/police-changsha/client/enforcement/fine/order_type")
    ChenZhouRest getFineOrderType(@JsonEntity BaseReq model, RestCallback<List<YCViolationTypeDto>> callback);

    /**
     * This interface takes violation types from common/violation_type/list, whereas
     * DeZhouApi.petViolationType takes them from common/dictionary/violation_type. Both decode
     * into the same DTO list type.
     */
    @POST("/police-changsha/common/violation_type/list")
    ChenZhouRest petViolationType(@JsonEntity BaseReq model, RestCallback<List<YCViolationTypeDto>> callback);

    /**
     * The fine is posted as a YCSaveFineModel, and the reply arrives as a plain String. Whatever
     * the server returns on success is left unparsed for the caller.
     */
    @POST("/police-changsha/client/enforcement/fine/add")
    ChenZhouRest save_fine(@JsonEntity YCSaveFineModel model, RestCallback<String> callback);


    /**
     * 历史罚款记录
     */
    @POST("/police-changsha/client/enforcement/fine/info")
    ChenZhouRest fineInfo(@JsonEntity FineInfoModel model, RestCallback<YCFineInfoDto> callback);


    /**
     * 罚款单记录
     */
    @POST("/police-changsha/client/enforcement/fine/police_fine_list")
    ChenZhouRest fineRecord(@JsonEntity YCFineRecordModel model, RestCallback<YCFineRecordDto> callback);

    /**
     * *******************************************
     * 所有公告通知
     * *******************************************
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_list")
    ChenZhouRest allNoticeRecord(@JsonEntity YCAllNoticeRecordModel model, RestCallback<YCAllNoticeRecordDto> callback);



    /**
     * ********************************************
     * 图片上传--图片直接base64上传
     * *******************************************
     */

    @POST("/police-file/common/files/app/base64")
    ChenZhouRest putImage(@JsonEntity PutImageModel model, RestCallback<PutImageDto> callback);

    @Multipart
    @POST("/police-file/common/files/app/form")
    ChenZhouRest putFile(@FileField("file") String file, RestCallback<PutFileDto> callback);

    /**
     * 验证短信验证码
     * 修改密码时调用此接口，验证短信验证码是否正确
     */
    @PUT("/police-changsha/console/staff/modify_pwd/check_smscode")
    Single<HttpResult<String>> modifPwdForCheckSmsCode(@JsonEntity CheckCodeModifPwdModel model, RestCallback<String> callback);

    /**
     * 发送短信验证码
     */
    @POST("/police-changsha/common/sms/send")
    ChenZhouRest password_reset_verify_code(@JsonEntity PwdResetVerifyCodeModel model, RestCallback<SmsCheckDto> callback);


    /**
     * 修改密码
     */
    @PUT("/police-changsha/client/enforcement/staff/modify_pwd")
    ChenZhouRest passwordModify(@JsonEntity ModifyPwdModel model, RestCallback<String> callback);


    /**
     * 更新账户信息
     */
    @PUT("/police-changsha/client/enforcement/staff/update_info")
    ChenZhouRest updateInfo(@JsonEntity UpdateInfoModel model, RestCallback<String> callback);

}
