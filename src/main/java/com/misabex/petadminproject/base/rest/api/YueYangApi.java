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
import com.misabex.petadminproject.base.rest.route.YueYangRest;

import io.reactivex.Single;

import java.util.List;

/**
 * 岳阳接口
 */
public interface YueYangApi {

    /**
     * 获取验证码
     */
    @GET("/police-changsha/common/validata/code/{deviceId}")
    public YueYangRest getLoginCode(@Path("deviceId") String deviceId, RestCallback<String> callback);

    /**
     * 新版本登录
     */
    @POST("/police-changsha/common/admin/login")
    public YueYangRest newLogin(@Head("Authorization") String headStr, @JsonEntity PoliceLoginNewModel model, RestCallback<NewLoginDto> callback);

    /**
     * 获取犬种类
     */
    @POST("/police-changsha/common/dictionary/pet_breed")
    public YueYangRest getPetBreed(@JsonEntity AllTypeModel model, RestCallback<List<AllTypeDto>> callback);

    /**
     * 获取颜色种类
     */
    @POST("/police-changsha/common/dictionary/pet_color")
    public YueYangRest getPetColor(@JsonEntity AllTypeModel model, RestCallback<List<AllTypeDto>> callback);

    /**
     * 犬类登记
     */
    @POST("/police-changsha/client/enforcement/pet/info")
    public YueYangRest petDetail(@JsonEntity LicenceModel model, RestCallback<LicenceDto> callback);

    /**
     * 犬类一人多狗分页查询(执法端)
     */
    @POST("/police-changsha/client/enforcement/pet_owner/exist_list")
    public YueYangRest existListJN(@JsonEntity ExistListModel model, RestCallback<List<ExistListDto>> callback);

    /**
     * 犬类分页查询(执法端)
     */
    @POST("/police-changsha/client/enforcement/pet/paging")
    public YueYangRest petPaging(@JsonEntity PetPagingModel model, RestCallback<PetPageDto> callback);

    /**
     * 犬只详情信息(智慧宠)
     */
    @POST("/police-changsha/client/enforcement/pet/list")
    public YueYangRest multi_pet_information(@JsonEntity PetDetailModel model, RestCallback<List<PetAllDetailDto>> callback);

    /**
     * 附近犬只信息
     */
    @GET("/police-changsha/demo/enforcement_nearby_pets")
    public YueYangRest multi_nearby_pet_information(@Query("lat") double latitude, @Query("lng") double longitude, RestCallback<List<PetAllDetailDto>> callback);


    /**
     * 通知公告列表
     */
    @POST("/police-changsha/client/enforcement/notification/notice_record")
    public YueYangRest notice_record(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

    /**
     * 执法人员登录
     */
    @POST("/police-changsha/client/enforcement/staff/login")
    public YueYangRest police_account_login(@Head("Authorization") String headStr, @JsonEntity PoliceLoginModel model, RestCallback<NewLoginDto> callback);


    /**
     * 执法人员登录信息
     */
    @POST("/police-changsha/client/enforcement/staff/info")
    public YueYangRest police_account_info(@JsonEntity FineRecordModel model, RestCallback<PoliceInfoDto> callback);

    /**
     * 执法人员信息修改
     */
    @PUT("/police-changsha/client/enforcement/staff/update_info")
    public YueYangRest updateInfo(@JsonEntity UpdateInfoModel model, RestCallback<String> callback);


    /**
     * 执法人员密码修改(登录后)
     */
    @PUT("/police-changsha/client/enforcement/staff/modify_pwd")
    public YueYangRest passwordModify(@JsonEntity ModifyPwdModel model, RestCallback<String> callback);

    /**
     * 执法人员密码修改(登录前)
     */
    @PUT("/police-changsha/console/staff/modify_pwd/check_smscode")
    public Single<HttpResult<String>> modifPwdForCheckSmsCode(@JsonEntity CheckCodeModifPwdModel model, RestCallback<String> callback);

    /**
     * 发送短信验证码
     */
    @POST("/police-changsha/common/sms/send")
    public YueYangRest password_reset_verify_code(@JsonEntity PwdResetVerifyCodeModel model, RestCallback<SmsCheckDto> callback);

    /**
     * 通知公告通告列表(通知公告)
     */
    @POST("/police-changsha/remote/policy/paging")
    public YueYangRest notice_paging(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

    /**
     * 罚款明细列表(罚款执法记录)
     */
    @POST("/police-changsha/client/enforcement/fine/police_fine_list")
    public YueYangRest fineRecord(@JsonEntity YCFineRecordModel model, RestCallback<YCFineRecordDto> callback);

    /**
     * 上传文件
     */
    @Multipart
    @POST("/police-file/common/files/app/form")
    YueYangRest putFile(@FileField("file") String path, RestCallback<PutFileDto> callback);

    /**
     * 上传图片(手写)
     */
    @POST("/police-file/common/files/app/base64")
    public YueYangRest putImage(@JsonEntity PutImageModel model, RestCallback<PutImageDto> callback);


    //------------------岳阳执法------------------------------------

    /**
     * 罚款明细
     */
    @POST("/police-changsha/client/enforcement/fine/info")
    public YueYangRest fineInfo(@JsonEntity FineInfoModel model, RestCallback<YCFineInfoDto> callback);


    /**
     * 检查是否有操作权限
     */
    @POST("/police-changsha/common/approvenodesetup/hasauth")
    public YueYangRest queryCheckPermission(@Query("userName") String userName, RestCallback<String> callback);

    /**
     * 身份证获取所属宠物主人信息
     */
    @POST("/police-changsha/client/enforcement/pet_owner/info")
    public YueYangRest petOwnerInfo(@JsonEntity PetOwnerModel model, RestCallback<PetOwnerDto> callback);

    /**
     * 宠物主人罚款明细记录
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_list")
    public YueYangRest allNoticeRecord(@JsonEntity YCAllNoticeRecordModel model, RestCallback<YCAllNoticeRecordDto> callback);

    /**
     * 宠物已处理罚款明细记录
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_done_list")
    public YueYangRest pet_owner_done_list(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> callback);

    /**
     * 宠物未处理罚款明细记录
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_not_done_list")
    public YueYangRest petOwnerListJN(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> callback);


    /**
     * 宠物主人罚款基本信息获取
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_base_info")
    public YueYangRest petOwnerFineBaseInfo(@JsonEntity PetOwnerFineBaseInfoModel model, RestCallback<PetOwnerFineBaseInfoDto> callback);


    /**
     * 罚款类型获取(执法端2)
     */
    @POST("/police-changsha/client/enforcement/fine/order_type")
    public YueYangRest getFineOrderType(@JsonEntity BaseReq model, RestCallback<List<YCViolationTypeDto>> callback);

    /**
     * 违规类型获取(执法端2)
     */
    @POST("/police-changsha/common/violation_type/list")
    public YueYangRest petViolationType(@JsonEntity BaseReq model, RestCallback<List<YCViolationTypeDto>> callback);

    /**
     * 提交罚款数据
     */
    @POST("/police-changsha/client/enforcement/fine/add")
    public YueYangRest save_fine(@JsonEntity YCSaveFineModel model, RestCallback<String> callback);
}
