/*
 * Declares the HTTP endpoints reached through FoShanRest. Each method pairs a verb and a relative
 * path with its request data and a RestCallback typed to the DTO the reply is decoded into. Most
 * calls POST a model object as a JSON body, the update calls use PUT, one call GETs with query
 * parameters, and one uploads a file as multipart form data. Every path here also appears in
 * GuangzhouApi with the same request and response types, so a change to a shared endpoint normally
 * has to be made in both interfaces.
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
import com.misabex.petadminproject.base.model.PutImageModel;
import com.misabex.petadminproject.base.model.PwdResetVerifyCodeModel;
import com.misabex.petadminproject.base.model.UpdateInfoModel;
import com.misabex.petadminproject.base.model.yc.PetOwnerFineBaseInfoModel;
import com.misabex.petadminproject.base.model.yc.YCAllNoticeRecordModel;
import com.misabex.petadminproject.base.model.yc.YCFineRecordModel;
import com.misabex.petadminproject.base.rest.entity.BaseReq;
import com.misabex.petadminproject.base.rest.route.FoShanRest;

import io.reactivex.Single;

import java.util.List;

public interface FoShanApi {
    /**
     * The request is a PwdResetVerifyCodeModel serialized as the JSON body, and the reply is
     * decoded into an SmsCheckDto.
     */
    @POST("/police-changsha/common/sms/send")
    FoShanRest password_reset_verify_code(@JsonEntity PwdResetVerifyCodeModel pwdResetVOModel,RestCallback<SmsCheckDto> cb);

    /**
     * getPetBreed and getPetColor send the same AllTypeModel and decode the same List<AllTypeDto>,
     * so only the path decides which dictionary comes back.
     */
    @POST("/police-changsha/common/dictionary/pet_breed")
    FoShanRest getPetBreed(@JsonEntity AllTypeModel allTypeModel, RestCallback<List<AllTypeDto>> cb);

    @POST("/police-changsha/common/dictionary/pet_color")
    FoShanRest getPetColor(@JsonEntity AllTypeModel allTypeModel,RestCallback<List<AllTypeDto>> cb);

    /**
     * The caller supplies the Authorization value, which is sent as a request header next to the
     * JSON login body. The reply is read as the same NewLoginDto that GuangzhouApi's login calls
     * use.
     */
    @POST("/police-changsha/client/enforcement/staff/login")
    FoShanRest police_account_login(@Head("Authorization") String header, @JsonEntity PoliceLoginModel police_account_login_model,RestCallback<NewLoginDto> cb);

    /**
     * The staff info request reuses FineRecordModel as its body rather than a model of its own.
     */
    @POST("/police-changsha/client/enforcement/staff/info")
    FoShanRest police_account_info(@JsonEntity FineRecordModel fineRecordModel, RestCallback<PoliceInfoDto> cb);

    /**
     * notice_record and notice_paging take the same NoticeRecoderModel and return the same
     * NoticeRecordDto. They differ only by route, and the second one goes under the remote policy
     * prefix.
     */
    @POST("/police-changsha/client/enforcement/notification/notice_record")
    FoShanRest notice_record(@JsonEntity NoticeRecoderModel model,RestCallback<NoticeRecordDto>cb);

    @POST("/police-changsha/remote/policy/paging")
    FoShanRest notice_paging(@JsonEntity NoticeRecoderModel model,RestCallback<NoticeRecordDto>cb);

    /**
     * A LicenceModel body is answered with a LicenceDto.
     */
    @POST("/police-changsha/client/enforcement/pet/info")
    FoShanRest petDetail(@JsonEntity LicenceModel model, RestCallback<LicenceDto> cb);

    @POST("/police-changsha/client/enforcement/pet_owner/info")
    FoShanRest petOwnerInfo(@JsonEntity PetOwnerModel model,RestCallback<PetOwnerDto>cb);

    /**
     * getFineOrderType has the same BaseReq request and List<YCViolationTypeDto> reply as
     * petViolationType further down; only the path differs.
     */
    @POST("/police-changsha/client/enforcement/fine/order_type")
    FoShanRest getFineOrderType(@JsonEntity BaseReq model,RestCallback<List<YCViolationTypeDto>>cb);

    @POST("/police-changsha/client/enforcement/fine/police_fine_list")
    FoShanRest fineRecord(@JsonEntity YCFineRecordModel model,RestCallback<YCFineRecordDto> cb);

    @POST("/police-changsha/client/enforcement/fine/info")
    FoShanRest fineInfo(@JsonEntity FineInfoModel fineInfoModel,RestCallback<YCFineInfoDto> cb);

    /**
     * Password and profile changes use PUT, and their callbacks are typed String, so no structured
     * reply object is decoded.
     */
    @PUT("/police-changsha/client/enforcement/staff/modify_pwd")
    FoShanRest passwordModify(@JsonEntity ModifyPwdModel model,RestCallback<String> cb);

    /**
     * Sends the file at filePath as the multipart form field named "file". putImage, by contrast,
     * sends its data inside a PutImageModel JSON body to the base64 route. Both uploads use a
     * different path prefix from the rest of this interface.
     */
    @Multipart
    @POST("/police-file/common/files/app/form")
    FoShanRest putFile(@FileField("file") String filePath, RestCallback<PutFileDto> cb);

    @POST("/police-file/common/files/app/base64")
    FoShanRest putImage(@JsonEntity PutImageModel model,RestCallback<PutImageDto> cb);

    /**
     * YCSaveFineModel comes from the dto.yc package but is used here as the request body; the
     * reply is read as a String.
     */
    @POST("/police-changsha/client/enforcement/fine/add")
    FoShanRest save_fine(@JsonEntity YCSaveFineModel fineModel, RestCallback<String> cb);

    @POST("/police-changsha/common/violation_type/list")
    FoShanRest petViolationType(@JsonEntity BaseReq baseModel, RestCallback<List<YCViolationTypeDto>> cb);

    /**
     * This is the only method here not declared to return FoShanRest. It returns a Single wrapping
     * HttpResult<String> while still taking a RestCallback, so its callers handle a different
     * return type from every other call.
     */
    @PUT("/police-changsha/console/staff/modify_pwd/check_smscode")
    Single<HttpResult<String>> modifPwdForCheckSmsCode(@JsonEntity CheckCodeModifPwdModel checkCodeModifPwdModel, RestCallback<String> cb);

    /**
     * petOwnerListJN and pet_owner_done_list send the same PetOwnerFineRecordModel and decode the
     * same PetOwnerFineRecordDto; the path alone selects the not-done or the done list.
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_not_done_list")
    FoShanRest petOwnerListJN(@JsonEntity PetOwnerFineRecordModel model,RestCallback<PetOwnerFineRecordDto>cb);

    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_list")
    FoShanRest allNoticeRecord(@JsonEntity YCAllNoticeRecordModel model,RestCallback<YCAllNoticeRecordDto>cb);

    @POST("/police-changsha/client/enforcement/pet/paging")
    FoShanRest petPaging(@JsonEntity PetPagingModel model, RestCallback<PetPageDto> cb);

    @PUT("/police-changsha/client/enforcement/staff/update_info")
    FoShanRest updateInfo(@JsonEntity UpdateInfoModel updateInfoModel, RestCallback<String>cb);

    @POST("/police-changsha/client/enforcement/fine/pet_owner_done_list")
    FoShanRest pet_owner_done_list(@JsonEntity PetOwnerFineRecordModel model,RestCallback<PetOwnerFineRecordDto>cb);

    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_base_info")
    FoShanRest petOwnerFineBaseInfo(@JsonEntity PetOwnerFineBaseInfoModel petOwnerEditModel, RestCallback<PetOwnerFineBaseInfoDto> cb);

    /**
     * This is the only GET in this interface. Position travels as the lat and lng query
     * parameters, so latitude 23.02 and longitude 113.12 become lat=23.02 and lng=113.12. The
     * reply is the same List<PetAllDetailDto> that multi_pet_information returns for a
     * PetDetailModel body.
     */
    @GET("/police-changsha/demo/enforcement_nearby_pets")
    FoShanRest multi_nearby_pet_information(@Query("lat") double latitude, @Query("lng")double longitude, RestCallback<List<PetAllDetailDto>> cb);

    @POST("/police-changsha/client/enforcement/pet/list")
    FoShanRest multi_pet_information(@JsonEntity PetDetailModel petDetailModel, RestCallback<List<PetAllDetailDto>> cb);

    /**
     * An ExistListModel body is answered with a List<ExistListDto>.
     */
    @POST("/police-changsha/client/enforcement/pet_owner/exist_list")
    FoShanRest existListJN(@JsonEntity ExistListModel fineNoticeRequestModel, RestCallback<List<ExistListDto>> cb);
}
