package com.misabex.petadminproject.base.rest.api;

import cn.zalritra.restlib.RestCallback;
import cn.zalritra.restlib.annotation.FileField;
import cn.zalritra.restlib.annotation.GET;
import cn.zalritra.restlib.annotation.JsonEntity;
import cn.zalritra.restlib.annotation.Multipart;
import cn.zalritra.restlib.annotation.POST;
import cn.zalritra.restlib.annotation.PUT;
import cn.zalritra.restlib.annotation.Query;

import com.misabex.petadminproject.base.dto.ExistListDto;
import com.misabex.petadminproject.base.dto.NoticeRecordDto;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.dto.PetOwnerDto;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.dto.PetPageDto;
import com.misabex.petadminproject.base.dto.PoliceInfoDto;
import com.misabex.petadminproject.base.dto.PutFileDto;
import com.misabex.petadminproject.base.dto.PutImageDto;
import com.misabex.petadminproject.base.dto.yc.PetOwnerFineBaseInfoDto;
import com.misabex.petadminproject.base.dto.yc.YCAllNoticeRecordDto;
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto;
import com.misabex.petadminproject.base.dto.yc.YCFineRecordDto;
import com.misabex.petadminproject.base.dto.yc.YCSaveFineModel;
import com.misabex.petadminproject.base.model.ExistListModel;
import com.misabex.petadminproject.base.model.FineInfoModel;
import com.misabex.petadminproject.base.model.FineRecordModel;
import com.misabex.petadminproject.base.model.ModifyPwdModel;
import com.misabex.petadminproject.base.model.NoticeRecoderModel;
import com.misabex.petadminproject.base.model.PetDetailModel;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.model.PetOwnerModel;
import com.misabex.petadminproject.base.model.PetPagingModel;
import com.misabex.petadminproject.base.model.PutImageModel;
import com.misabex.petadminproject.base.model.UpdateInfoModel;
import com.misabex.petadminproject.base.model.yc.PetOwnerFineBaseInfoModel;
import com.misabex.petadminproject.base.model.yc.YCAllNoticeRecordModel;
import com.misabex.petadminproject.base.model.yc.YCFineRecordModel;
import com.misabex.petadminproject.base.rest.route.YCRest;

import java.util.List;

/**
 * API of the yc module (the older copy of YunCheng); the same paths as YunCApi.
 */
public interface YCApi {

    /**
     * 犬类一人多狗分页查询(执法端)
     */
    @POST("/police-changsha/client/enforcement/pet_owner/exist_list")
    public YCRest existListJN(@JsonEntity ExistListModel model, RestCallback<List<ExistListDto>> callback);

    /**
     * 犬类分页查询(执法端)
     */
    @POST("/police-changsha/client/enforcement/pet/paging")
    public YCRest petPaging(@JsonEntity PetPagingModel model, RestCallback<PetPageDto> callback);

    /**
     * 犬只详情信息(智慧宠)
     */
    @POST("/police-changsha/client/enforcement/pet/list")
    public YCRest multi_pet_information(@JsonEntity PetDetailModel model, RestCallback<List<PetAllDetailDto>> callback);

    /**
     * 附近犬只信息
     */
    @GET("/police-changsha/demo/enforcement_nearby_pets")
    public YCRest multi_nearby_pet_information(@Query("lat") double latitude, @Query("lng") double longitude, RestCallback<List<PetAllDetailDto>> callback);


    /**
     * 执法人员登录信息
     */
    @POST("/police-changsha/client/enforcement/staff/info")
    public YCRest police_account_info(@JsonEntity FineRecordModel model, RestCallback<PoliceInfoDto> callback);

    /**
     * 执法人员信息修改
     */
    @PUT("/police-changsha/client/enforcement/staff/update_info")
    public YCRest updateInfo(@JsonEntity UpdateInfoModel model, RestCallback<String> callback);


    /**
     * 执法人员密码修改(登录后)
     */
    @PUT("/police-changsha/client/enforcement/staff/modify_pwd")
    public YCRest passwordModify(@JsonEntity ModifyPwdModel model, RestCallback<String> callback);

    /**
     * 通知公告通告列表(通知公告)
     */
    @POST("/police-changsha/remote/policy/paging")
    public YCRest notice_paging(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

    /**
     * 罚款明细列表(罚款执法记录)
     */
    @POST("/police-changsha/client/enforcement/fine/police_fine_list")
    public YCRest fineRecord(@JsonEntity YCFineRecordModel model, RestCallback<YCFineRecordDto> callback);

    /**
     * 上传文件
     */
    @Multipart
    @POST("/police-file/common/files/app/form")
    YCRest putFile(@FileField("file") String path, RestCallback<PutFileDto> callback);

    /**
     * 上传图片(手写)
     */
    @POST("/police-file/common/files/app/base64")
    public YCRest putImage(@JsonEntity PutImageModel model, RestCallback<PutImageDto> callback);

    /**
     * 罚款明细
     */
    @POST("/police-changsha/client/enforcement/fine/info")
    public YCRest fineInfo(@JsonEntity FineInfoModel model, RestCallback<YCFineInfoDto> callback);

    /**
     * 身份证获取所属宠物主人信息
     */
    @POST("/police-changsha/client/enforcement/pet_owner/info")
    public YCRest petOwnerInfo(@JsonEntity PetOwnerModel model, RestCallback<PetOwnerDto> callback);

    /**
     * 宠物主人罚款明细记录
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_list")
    public YCRest allNoticeRecord(@JsonEntity YCAllNoticeRecordModel model, RestCallback<YCAllNoticeRecordDto> callback);

    /**
     * 宠物已处理罚款明细记录
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_done_list")
    public YCRest pet_owner_done_list(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> callback);

    /**
     * 宠物未处理罚款明细记录
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_not_done_list")
    public YCRest petOwnerListJN(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> callback);


    /**
     * 宠物主人罚款基本信息获取
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_base_info")
    public YCRest petOwnerFineBaseInfo(@JsonEntity PetOwnerFineBaseInfoModel model, RestCallback<PetOwnerFineBaseInfoDto> callback);

    /**
     * 提交罚款数据
     */
    @POST("/police-changsha/client/enforcement/fine/add")
    public YCRest save_fine(@JsonEntity YCSaveFineModel model, RestCallback<String> callback);
}
