/*
 * Declares the HTTP calls the client makes to a backend for police staff handling pets, owners,
 * fines and notices, as annotated interface methods with no bodies. A call usually takes a model
 * object serialized as the JSON body, plus a RestCallback whose type argument states the expected
 * response: a record, a page object, a String or a List of records. Upload calls go to paths under
 * /police-file, while the rest go under /police-changsha, including login, account, dictionary and
 * password calls. Each method returns a YiYangRest value, apart from the SMS-checked password
 * change, which is typed to return an RxJava Single of HttpResult<String>.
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
import com.misabex.petadminproject.base.rest.route.YiYangRest;

import io.reactivex.Single;

import java.util.List;

public interface YiYangApi {
    // 用户名登录
    @POST("/police-changsha/client/enforcement/staff/login")
    YiYangRest police_account_login(@Head("Authorization") String token,@JsonEntity PoliceLoginModel nameModel, RestCallback<NewLoginDto> callback);

    //    保存罚款信息
    @POST("/police-changsha/client/enforcement/fine/add")
    YiYangRest save_fine(@JsonEntity YCSaveFineModel saveFineModel, RestCallback<String> callback);

    //    获取罚款流水列表
    @POST("/police-changsha/client/enforcement/fine/police_fine_list")
    YiYangRest fineRecord(@JsonEntity YCFineRecordModel fineRecordModel, RestCallback<YCFineRecordDto> callback);

    //    获取罚款流水详情
    @POST("/police-changsha/client/enforcement/fine/info")
    YiYangRest fineInfo(@JsonEntity FineInfoModel model, RestCallback<YCFineInfoDto> callback);

    //    所有罚款通知单列表
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_list")
    YiYangRest allNoticeRecord(@JsonEntity YCAllNoticeRecordModel fineRecordModel, RestCallback<YCAllNoticeRecordDto> callback);

    //    罚款列表
    @POST("/police-changsha/client/enforcement/fine/pet_owner_done_list")
    YiYangRest pet_owner_done_list(@JsonEntity PetOwnerFineRecordModel fineRecordModel, RestCallback<PetOwnerFineRecordDto> callback);

    //    宠物主人存在列表
    @POST("/police-changsha/client/enforcement/pet_owner/exist_list")
    YiYangRest existListJN(@JsonEntity ExistListModel fineRecordModel, RestCallback<List<ExistListDto>> callback);

    //    宠物主人未罚款列表
    @POST("/police-changsha/client/enforcement/fine/pet_owner_not_done_list")
    YiYangRest petOwnerListJN(@JsonEntity PetOwnerFineRecordModel fineRecordModel, RestCallback<PetOwnerFineRecordDto> callback);

    //    宠物主人罚款基本信息
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_base_info")
    YiYangRest petOwnerFineBaseInfo(@JsonEntity PetOwnerFineBaseInfoModel model, RestCallback<PetOwnerFineBaseInfoDto> callback);

    //    宠物主人信息
    @POST("/police-changsha/client/enforcement/pet_owner/info")
    YiYangRest petOwnerInfo(@JsonEntity PetOwnerModel model, RestCallback<PetOwnerDto> callback);

    //    获取验证码接口
    @GET("/police-changsha/common/validata/code/{deviceId}")
    YiYangRest getLoginCode(
            @Path("deviceId") String deviceid,
            RestCallback<String> callback);

    //    获取动物颜色
    @POST("/police-changsha/common/dictionary/pet_color")
    YiYangRest getPetColor(@JsonEntity AllTypeModel nameModel, RestCallback<List<AllTypeDto>> callback);

    //    获取宠物的品种
    @POST("/police-changsha/common/dictionary/pet_breed")
    YiYangRest getPetBreed(@JsonEntity AllTypeModel nameModel, RestCallback<List<AllTypeDto>> callback);

    //    获取罚款订单类型
    @POST("/police-changsha/client/enforcement/fine/order_type")
    YiYangRest getFineOrderType(@JsonEntity BaseReq baseReq, RestCallback<List<YCViolationTypeDto>> callback);

    //    获取通知单列表 (办理过)
    @POST("/police-changsha/client/enforcement/notification/notice_record")
    YiYangRest notice_record(@JsonEntity NoticeRecoderModel nameModel, RestCallback<NoticeRecordDto> callback);

    //    分页获取通知单列表 (办理过)
    @POST("/police-changsha/remote/policy/paging")
    YiYangRest notice_paging(@JsonEntity NoticeRecoderModel nameModel, RestCallback<NoticeRecordDto> callback);

    //    上传文件
    @Multipart
    @POST("/police-file/common/files/app/form")
    YiYangRest putFile(
            @FileField("file") String path,
            RestCallback<PutFileDto> callback);

    //    上传图片数据
    @POST("/police-file/common/files/app/base64")
    YiYangRest putImage(@JsonEntity PutImageModel model, RestCallback<PutImageDto> callback);

    //    密码重置验证码
    @POST("/police-changsha/common/sms/send")
    YiYangRest password_reset_verify_code(@JsonEntity PwdResetVerifyCodeModel model, RestCallback<SmsCheckDto> callback);

    //    修改个人信息
    @PUT("/police-changsha/client/enforcement/staff/update_info")
    YiYangRest updateInfo(@JsonEntity UpdateInfoModel model, RestCallback<String> callback);

    //    账号信息
    @POST("/police-changsha/client/enforcement/staff/info")
    YiYangRest police_account_info(@JsonEntity FineRecordModel model, RestCallback<PoliceInfoDto> callback);

    //    查询宠物详情
    @POST("/police-changsha/client/enforcement/pet/info")
    YiYangRest petDetail(@JsonEntity LicenceModel model, RestCallback<LicenceDto> callback);

    //    查询宠物列表
    @POST("/police-changsha/client/enforcement/pet/list")
    YiYangRest multi_pet_information(@JsonEntity PetDetailModel model, RestCallback<List<PetAllDetailDto>> callback);

    //    通过当前地点获取附近宠物信息
    @GET("/police-changsha/demo/enforcement_nearby_pets")
    YiYangRest multi_nearby_pet_information(@Query("lat") double lat,
                                            @Query("lng") double lng, RestCallback<List<PetAllDetailDto>> callback);

    //    获取违规类型
    @POST("/police-changsha/common/violation_type/list")
    YiYangRest petViolationType(@JsonEntity BaseReq base, RestCallback<List<YCViolationTypeDto>> callback);

    //    修改密码
    @PUT("/police-changsha/client/enforcement/staff/modify_pwd")
    YiYangRest passwordModify(@JsonEntity ModifyPwdModel model, RestCallback<String> callback);

    //    校验短信验证码并修改密码
    @PUT("/police-changsha/console/staff/modify_pwd/check_smscode")
    Single<HttpResult<String>> modifPwdForCheckSmsCode(@JsonEntity CheckCodeModifPwdModel model, RestCallback<String> callback);

    //    管理员登录
    @POST("/police-changsha/common/admin/login")
    YiYangRest newLogin(@Head("Authorization") String token,@JsonEntity PoliceLoginNewModel nameModel, RestCallback<NewLoginDto> callback);

//    宠物分页
    @POST("/police-changsha/client/enforcement/pet/paging")
    YiYangRest petPaging(@JsonEntity PetPagingModel nameModel, RestCallback<PetPageDto> callback);

    //    查询授权
    @POST("/police-changsha/common/approvenodesetup/hasauth")
    YiYangRest queryCheckPermission(@Query("userName") String userName, RestCallback<String> callback);

}
