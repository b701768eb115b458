/*
 * Declares the HengYang set of HTTP calls in the same annotated style as HengShuiApi. Each method
 * pairs an HTTP verb and a path under police-changsha or police-file with parameters marked as
 * JSON body (@JsonEntity), query value (@Query), path segment (@Path), multipart file (@FileField)
 * or header (@Head). A RestCallback whose type argument is the delivered result completes each
 * signature. Most paths and classes match HengShuiApi. The exceptions are save_fine, fineInfo and
 * fineRecord, which use YCSaveFineModel, YCFineInfoDto and YCFineRecordDto where HengShuiApi has
 * the WH counterparts, and petViolationType, which hits common/violation_type/list rather than
 * common/dictionary/violation_type. Only this interface declares newLogin, getLoginCode and
 * queryCheckPermission. Every method but modifPwdForCheckSmsCode returns HengYangRest.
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
import com.misabex.petadminproject.base.rest.route.HengYangRest;

import io.reactivex.Single;

import java.util.List;

/**
 * 衡阳接口
 */

public interface HengYangApi {
    /**
     * Matches HengShuiApi.existListJN in path, body type and result type: an ExistListModel goes
     * out as JSON, and the callback receives a List<ExistListDto>. Since the classes are shared
     * between the two regions, editing either one changes this region's request or result too.
     */
    @POST("/police-changsha/client/enforcement/pet_owner/exist_list")
    HengYangRest existListJN(@JsonEntity ExistListModel existListModel,RestCallback<List<ExistListDto>> resultCallback);

    //根据宠物只读取多个更新安装信息
    @POST("/police-changsha/client/enforcement/pet/list")
    HengYangRest multi_pet_information(@JsonEntity PetDetailModel model, RestCallback<List<PetAllDetailDto>> resultCallback);
    //查询附近的宠物
    @GET("/police-changsha/demo/enforcement_nearby_pets")
    HengYangRest multi_nearby_pet_information(@Query("lat") double lat, @Query("lng") double lng, RestCallback<List<PetAllDetailDto>> resultCallback);

    // 上传文件
    @Multipart
    @POST("/police-file/common/files/app/form")
    HengYangRest putFile(@FileField("file") String file, RestCallback<PutFileDto> resultCallback);


    //离线保存罚没宠物
    @POST("/police-changsha/client/enforcement/fine/add")
    HengYangRest save_fine(@JsonEntity YCSaveFineModel model, RestCallback<String> resultCallback);


    //根据罚没ID查询罚没记录
    @POST("/police-changsha/client/enforcement/fine/info")
    HengYangRest fineInfo(@JsonEntity FineInfoModel model, RestCallback<YCFineInfoDto> resultCallback);

    //罚款记录
    @POST("/police-changsha/client/enforcement/fine/police_fine_list")
    HengYangRest fineRecord(@JsonEntity YCFineRecordModel model, RestCallback<YCFineRecordDto> resultCallback);

    // 修改密码时校验短信验证码
    @PUT("/police-changsha/console/staff/modify_pwd/check_smscode")
    Single<HttpResult<String>> modifPwdForCheckSmsCode(@JsonEntity CheckCodeModifPwdModel modifPwdModel, RestCallback<String> resultCallback);

    /**
     * Posts a PetOwnerModel to pet_owner/info for a single PetOwnerDto, identical in path and
     * classes to HengShuiApi.petOwnerInfo. Unlike save_fine and fineInfo, this owner lookup uses
     * no region-specific types, so both interfaces read the same DTO. The callback type must stay
     * PetOwnerDto for the two regions to keep sharing that class.
     */
    @POST("/police-changsha/client/enforcement/pet_owner/info")
    HengYangRest petOwnerInfo(@JsonEntity PetOwnerModel ownerModel, RestCallback<PetOwnerDto> resultCallback);

    /**
     * Single-pet lookup: a LicenceModel body posted to pet/info yields one LicenceDto. In this
     * interface, multi_pet_information and multi_nearby_pet_information are typed for
     * List<PetAllDetailDto>, and petPaging for PetPageDto. The nearby call is the only GET among
     * them and takes no body; for example, lat 10.5 and lng 20.25 go out as the lat and lng query
     * values on the demo/enforcement_nearby_pets path.
     */
    @POST("/police-changsha/client/enforcement/pet/info")
    HengYangRest petDetail(@JsonEntity LicenceModel model, RestCallback<LicenceDto> resultCallback);

    //查询自己提交申请的记录
    @POST("/police-changsha/remote/policy/paging")
    HengYangRest notice_paging(@JsonEntity NoticeRecoderModel noticeRecoderModel, RestCallback<NoticeRecordDto> resultCallback);

    //通知记录
    @POST("/police-changsha/client/enforcement/notification/notice_record")
    HengYangRest notice_record(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> resultCallback);

    //管理员登录获取token
    @POST("/police-changsha/common/admin/login")
    HengYangRest newLogin(@Head("Authorization") String Authorization, @JsonEntity PoliceLoginNewModel policeLoginModel, RestCallback<NewLoginDto> resultCallback);

    @GET("/police-changsha/common/validata/code/{deviceId}")
    HengYangRest getLoginCode(@Path("deviceId")String deviceId, RestCallback<String> resultCallback);

    //获取处罚类型
    @POST("/police-changsha/client/enforcement/fine/order_type")
    HengYangRest getFineOrderType(@JsonEntity BaseReq baseReq,RestCallback<List<YCViolationTypeDto>> resultCallback);

    //获取当前用户罚款处理完成的记录
    @POST("/police-changsha/client/enforcement/fine/pet_owner_done_list")
    HengYangRest pet_owner_done_list(@JsonEntity PetOwnerFineRecordModel ycModel, RestCallback<PetOwnerFineRecordDto> resultCallback);
    //获取当前用户未处理完成的罚款记录
    @POST("/police-changsha/client/enforcement/fine/pet_owner_not_done_list")
    HengYangRest petOwnerListJN(@JsonEntity PetOwnerFineRecordModel ycModel,RestCallback<PetOwnerFineRecordDto> resultCallback);

    //历史处罚为通知的记录
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_list")
    HengYangRest allNoticeRecord(@JsonEntity YCAllNoticeRecordModel ycAllNoticeRecordModel, RestCallback<YCAllNoticeRecordDto> resultCallback);

    //获取处罚记录详情
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_base_info")
    HengYangRest petOwnerFineBaseInfo(@JsonEntity PetOwnerFineBaseInfoModel baseInfoModel,RestCallback<PetOwnerFineBaseInfoDto> resultCallback);

    //账号登录
    @POST("/police-changsha/client/enforcement/staff/login")
    HengYangRest police_account_login(@Head("Authorization") String Authorization, @JsonEntity PoliceLoginModel policeLoginModel, RestCallback<NewLoginDto> resultCallback);

    //获取警察账号信息
    @POST("/police-changsha/client/enforcement/staff/info")
    HengYangRest police_account_info(@JsonEntity FineRecordModel model, RestCallback<PoliceInfoDto> resultCallback);

    //宠物品种获取
    @POST("/police-changsha/common/dictionary/pet_breed")
    HengYangRest getPetBreed(@JsonEntity AllTypeModel model,RestCallback<List<AllTypeDto>> resultCallback);

    //宠物颜色获取
    @POST("/police-changsha/common/dictionary/pet_color")
    HengYangRest getPetColor(@JsonEntity AllTypeModel model,RestCallback<List<AllTypeDto>> resultCallback);

    // 登陆界面重置密码
    @POST("/police-changsha/common/sms/send")
    HengYangRest password_reset_verify_code(@JsonEntity PwdResetVerifyCodeModel model,RestCallback<SmsCheckDto> resultCallback);

    // 上传背景图片
    @POST("/police-file/common/files/app/base64")
    HengYangRest putImage(@JsonEntity PutImageModel model, RestCallback<PutImageDto> resultCallback);

    //密码修改
    @PUT("/police-changsha/client/enforcement/staff/modify_pwd")
    HengYangRest passwordModify(@JsonEntity ModifyPwdModel model,RestCallback<String> resultCallback);

    //修改用户信息
    @PUT("/police-changsha/client/enforcement/staff/update_info")
    HengYangRest updateInfo(@JsonEntity UpdateInfoModel updateInfoModel,RestCallback<String> resultCallback);

    //衡阳获取处罚类型
    @POST("/police-changsha/common/violation_type/list")
    HengYangRest petViolationType(@JsonEntity BaseReq baseReq,RestCallback<List<YCViolationTypeDto>> resultCallback);

    //检查是否有查看权限
    @POST("/police-changsha/common/approvenodesetup/hasauth")
    HengYangRest queryCheckPermission(@Query("userName")String username,RestCallback<String> resultCallback);

    //宠物列表分页查询
    @POST("/police-changsha/client/enforcement/pet/paging")
    HengYangRest petPaging(@JsonEntity PetPagingModel model, RestCallback<PetPageDto> resultCallback);
}
