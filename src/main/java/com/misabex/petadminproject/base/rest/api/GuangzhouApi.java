/*
 * Declares the HTTP endpoints reached through GZRest. It carries every path that FoShanApi
 * declares, with the same request and response types, and adds three calls used around sign-in:
 * fetching a code for a device, an admin login, and a permission check by user name. Each method
 * binds a verb and path to its arguments and to a RestCallback typed to the decoded reply. Most
 * bodies are JSON-serialized model objects, while a few calls put their values into the URL
 * through path or query parameters.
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
import com.misabex.petadminproject.base.rest.route.GZRest;

import io.reactivex.Single;

import java.util.List;

public interface GuangzhouApi {
    /**
     * The deviceId argument replaces the {deviceId} segment, so device abc123 requests
     * /police-changsha/common/validata/code/abc123. The reply is read as a plain String.
     */
    @GET("/police-changsha/common/validata/code/{deviceId}")
    GZRest getLoginCode(@Path("deviceId") String deviceId, RestCallback<String> cb);

    /**
     * Latitude and longitude go out as the lat and lng query parameters of a GET and come back as
     * a List<PetAllDetailDto>.
     */
    @GET("/police-changsha/demo/enforcement_nearby_pets")
    GZRest multi_nearby_pet_information(@Query("lat") double latitude, @Query("lng")double longitude, RestCallback<List<PetAllDetailDto>> cb);

    /**
     * newLogin posts a PoliceLoginNewModel to the admin login route, while police_account_login
     * further down posts a PoliceLoginModel to the staff login route. Both take the Authorization
     * value from the caller and decode into NewLoginDto.
     */
    @POST("/police-changsha/common/admin/login")
    GZRest newLogin(@Head("Authorization") String header, @JsonEntity PoliceLoginNewModel policeLoginNewModel, RestCallback<NewLoginDto> cb);

    /**
     * This POST has no body: userName is sent as a query parameter, and the answer is decoded as a
     * String.
     */
    @POST("/police-changsha/common/approvenodesetup/hasauth")
    GZRest queryCheckPermission(@Query("userName") String userName, RestCallback<String> cb);

    /**
     * petOwnerListJN and pet_owner_done_list share PetOwnerFineRecordModel and
     * PetOwnerFineRecordDto; only the not_done or done path differs.
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_not_done_list")
    GZRest petOwnerListJN(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto>cb);

    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_list")
    GZRest allNoticeRecord(@JsonEntity YCAllNoticeRecordModel model, RestCallback<YCAllNoticeRecordDto>cb);

    @POST("/police-changsha/client/enforcement/fine/pet_owner_done_list")
    GZRest pet_owner_done_list(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto>cb);

    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_base_info")
    GZRest petOwnerFineBaseInfo(@JsonEntity PetOwnerFineBaseInfoModel petOwnerEditModel, RestCallback<PetOwnerFineBaseInfoDto> cb);

    /**
     * Unlike every other method here, this one returns a Single of HttpResult<String> instead of
     * GZRest, while still taking a RestCallback.
     */
    @PUT("/police-changsha/console/staff/modify_pwd/check_smscode")
    Single<HttpResult<String>> modifPwdForCheckSmsCode(@JsonEntity CheckCodeModifPwdModel checkCodeModifPwdModel, RestCallback<String> cb);

    @POST("/police-changsha/client/enforcement/pet/paging")
    GZRest petPaging(@JsonEntity PetPagingModel model, RestCallback<PetPageDto> cb);
    /**
     * 养犬登记条列表
     */
    @POST("/police-changsha/client/enforcement/pet_owner/exist_list")
    GZRest existListJN(@JsonEntity ExistListModel model, RestCallback<List<ExistListDto>> cb);

    @POST("/police-changsha/common/sms/send")
    GZRest password_reset_verify_code(@JsonEntity PwdResetVerifyCodeModel pwdResetVOModel,RestCallback<SmsCheckDto> cb);

    /**
     * Breed and color lookups send the same AllTypeModel and decode the same List<AllTypeDto>; the
     * path chooses the dictionary.
     */
    @POST("/police-changsha/common/dictionary/pet_breed")
    GZRest getPetBreed(@JsonEntity AllTypeModel allTypeModel, RestCallback<List<AllTypeDto>> cb);

    @POST("/police-changsha/common/dictionary/pet_color")
    GZRest getPetColor(@JsonEntity AllTypeModel allTypeModel,RestCallback<List<AllTypeDto>> cb);

    @POST("/police-changsha/client/enforcement/staff/login")
    GZRest police_account_login(@Head("Authorization") String header, @JsonEntity PoliceLoginModel police_account_login_model,RestCallback<NewLoginDto> cb);

    /**
     * The staff info call reuses FineRecordModel as its body.
     */
    @POST("/police-changsha/client/enforcement/staff/info")
    GZRest police_account_info(@JsonEntity FineRecordModel fineRecordModel, RestCallback<PoliceInfoDto> cb);

    /**
     * notice_record and notice_paging share NoticeRecoderModel and NoticeRecordDto, and differ
     * only in route.
     */
    @POST("/police-changsha/client/enforcement/notification/notice_record")
    GZRest notice_record(@JsonEntity NoticeRecoderModel model,RestCallback<NoticeRecordDto>cb);

    @POST("/police-changsha/remote/policy/paging")
    GZRest notice_paging(@JsonEntity NoticeRecoderModel model,RestCallback<NoticeRecordDto>cb);

    @POST("/police-changsha/client/enforcement/pet/info")
    GZRest petDetail(@JsonEntity LicenceModel model, RestCallback<LicenceDto> cb);

    @POST("/police-changsha/client/enforcement/pet_owner/info")
    GZRest petOwnerInfo(@JsonEntity PetOwnerModel model,RestCallback<PetOwnerDto>cb);

    /**
     * This call has the same BaseReq request and List<YCViolationTypeDto> reply as
     * petViolationType; only the path differs.
     */
    @POST("/police-changsha/client/enforcement/fine/order_type")
    GZRest getFineOrderType(@JsonEntity BaseReq model,RestCallback<List<YCViolationTypeDto>>cb);

    @POST("/police-changsha/client/enforcement/fine/police_fine_list")
    GZRest fineRecord(@JsonEntity YCFineRecordModel model,RestCallback<YCFineRecordDto> cb);

    @POST("/police-changsha/client/enforcement/fine/info")
    GZRest fineInfo(@JsonEntity FineInfoModel fineInfoModel,RestCallback<YCFineInfoDto> cb);

    /**
     * modify_pwd and update_info use PUT and read the reply as a String rather than a DTO.
     */
    @PUT("/police-changsha/client/enforcement/staff/modify_pwd")
    GZRest passwordModify(@JsonEntity ModifyPwdModel model,RestCallback<String> cb);

    /**
     * Uploads the file at filePath as the multipart field "file" under the separate file-service
     * prefix. putImage sends its data in a JSON PutImageModel to the base64 route instead.
     */
    @Multipart
    @POST("/police-file/common/files/app/form")
    GZRest putFile(@FileField("file") String filePath, RestCallback<PutFileDto> cb);

    @POST("/police-file/common/files/app/base64")
    GZRest putImage(@JsonEntity PutImageModel model,RestCallback<PutImageDto> cb);

    /**
     * The YCSaveFineModel body, although it sits in the dto.yc package, is what the fine/add route
     * receives; the reply is a String.
     */
    @POST("/police-changsha/client/enforcement/fine/add")
    GZRest save_fine(@JsonEntity YCSaveFineModel fineModel, RestCallback<String> cb);

    @POST("/police-changsha/common/violation_type/list")
    GZRest petViolationType(@JsonEntity BaseReq baseModel, RestCallback<List<YCViolationTypeDto>> cb);

    @PUT("/police-changsha/client/enforcement/staff/update_info")
    GZRest updateInfo(@JsonEntity UpdateInfoModel updateInfoModel, RestCallback<String>cb);

    /**
     * A PetDetailModel body returns the same List<PetAllDetailDto> shape that
     * multi_nearby_pet_information returns for a position.
     */
    @POST("/police-changsha/client/enforcement/pet/list")
    GZRest multi_pet_information(@JsonEntity PetDetailModel petDetailModel, RestCallback<List<PetAllDetailDto>> cb);
}
