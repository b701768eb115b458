/*
 * Declares, as annotated interface methods, the HTTP calls the app makes for pet enforcement work.
 * These cover finding pets by location, pet number or nose-print image, reading owner details and
 * fine lists, creating fines, reading notices, staff login and account changes, file and image
 * upload, and SMS codes. Each method's annotation gives the verb and path. Each argument is tagged
 * as a JSON body (@JsonEntity), query parameter (@Query), multipart part (@Field, @FileField) or
 * header (@Head). The parsed result goes to a typed RestCallback, and most methods return a
 * DeZhouRest. The interface keeps no state of its own.
 */
package com.misabex.petadminproject.base.rest.api;

import cn.zalritra.restlib.RestCallback;
import cn.zalritra.restlib.annotation.Field;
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
import com.misabex.petadminproject.base.dto.NoseSearchDto;
import com.misabex.petadminproject.base.dto.NoticeRecordDto;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.dto.PetOwnerDto;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.dto.PetPageDto;
import com.misabex.petadminproject.base.dto.PoliceInfoDto;
import com.misabex.petadminproject.base.dto.PutFileDto;
import com.misabex.petadminproject.base.dto.PutImageDto;
import com.misabex.petadminproject.base.dto.SmsCheckDto;
import com.misabex.petadminproject.base.dto.wh.WHFineInfoDto;
import com.misabex.petadminproject.base.dto.wh.WHFineRecordDto;
import com.misabex.petadminproject.base.dto.wh.WHPetOwnerInfoDto;
import com.misabex.petadminproject.base.dto.wh.WHSaveFineModel;
import com.misabex.petadminproject.base.dto.yc.PetOwnerFineBaseInfoDto;
import com.misabex.petadminproject.base.dto.yc.YCAllNoticeRecordDto;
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
import com.misabex.petadminproject.base.model.PetOwnerFineRecordAllModel;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.model.PetOwnerModel;
import com.misabex.petadminproject.base.model.PetPagingModel;
import com.misabex.petadminproject.base.model.PhoneModel;
import com.misabex.petadminproject.base.model.PoliceLoginModel;
import com.misabex.petadminproject.base.model.PutImageModel;
import com.misabex.petadminproject.base.model.PwdResetVerifyCodeModel;
import com.misabex.petadminproject.base.model.UpdateInfoModel;
import com.misabex.petadminproject.base.model.cs.CsNoseImgUrlModel;
import com.misabex.petadminproject.base.model.cs.CsPetListModel;
import com.misabex.petadminproject.base.model.yc.PetOwnerFineBaseInfoModel;
import com.misabex.petadminproject.base.model.yc.YCAllNoticeRecordModel;
import com.misabex.petadminproject.base.model.yc.YCFineRecordModel;
import com.misabex.petadminproject.base.rest.entity.BaseReq;
import com.misabex.petadminproject.base.rest.route.DeZhouRest;

import io.reactivex.Single;

import java.util.List;

/**
 * No method here has a body, so the request sent is defined only by the annotations. Editing a
 * path string or a parameter tag changes what goes over the wire. Paths under police-changsha
 * carry the business calls, and paths under police-file carry the uploads. The callback's generic
 * type must match the JSON the server returns for that path, because it is what the response is
 * turned into.
 */
public interface DeZhouApi {

    /**
     * ******************************************************
     * 测试
     * ******************************************************
     */
    //寻找附近的宠物
    @GET("/police-changsha/demo/enforcement_nearby_pets")
    DeZhouRest multi_nearby_pet_information(@Query("lat") double lat, @Query("lng") double lng, RestCallback<List<PetAllDetailDto>> callback);


    //获取详细信息
    @POST("/police-changsha/client/enforcement/pet/list")
    DeZhouRest multi_pet_information(@JsonEntity PetDetailModel model, RestCallback<List<PetAllDetailDto>> callback);


    /**
     * 获取品种列表
     */
    @POST("/police-changsha/common/dictionary/pet_breed")
    DeZhouRest getPetBreed(@JsonEntity AllTypeModel model, RestCallback<List<AllTypeDto>> callback);


    /**
     * 获取宠物颜色列表
     */
    @POST("/police-changsha/common/dictionary/pet_color")
    DeZhouRest getPetColor(@JsonEntity AllTypeModel model, RestCallback<List<AllTypeDto>> callback);


    /**
     * 宠物分页
     */
    @POST("/police-changsha/client/enforcement/pet/paging")
    DeZhouRest petPaging(@JsonEntity PetPagingModel model, RestCallback<PetPageDto> callback);


    /**
     * 获取证件信息
     */
    @POST("/police-changsha/client/enforcement/pet/info")
    DeZhouRest petDetail(@JsonEntity LicenceModel model, RestCallback<LicenceDto> callback);


    /**
     * 通过宠物编号查询宠物已获取证件
     */
    @POST("police-changsha/client/enforcement/pet/list_by_pet_no")
    DeZhouRest petList(@JsonEntity CsPetListModel model, RestCallback<List<PetAllDetailDto>> callback);

    /**
     * 通过鼻纹图片地址查询宠物已获取证件
     */
    @POST("police-changsha/client/enforcement/pet/nose_search")
    DeZhouRest byNoseImgUrlpetList(@JsonEntity CsNoseImgUrlModel model, RestCallback<List<PetAllDetailDto>> callback);


    /**
     * 鼻纹识别上传
     */
    @Multipart
    @POST("police-file/common/files_ocr/app/nose_search/upload")
    DeZhouRest noseSearch(@FileField("file") String file, @Field("nonceStr") String nonceStr, @Field("sign") String sign, RestCallback<NoseSearchDto> callback);


    /**
     * Posts an ExistListModel as the JSON body to the pet-owner exist_list path. It hands a list
     * of ExistListDto to the callback, rather than the single PetOwnerDto that the owner info call
     * below returns. The name suffix is kept as it stands. Callers should expect an empty list to
     * be a possible result, since the callback type is a List.
     */
    @POST("/police-changsha/client/enforcement/pet_owner/exist_list")
    DeZhouRest existListJN(@JsonEntity ExistListModel model, RestCallback<List<ExistListDto>> callback);


    /**
     * 获取宠物主人信息
     */
    @POST("/police-changsha/client/enforcement/pet_owner/info")
    DeZhouRest petOwnerInfo(@JsonEntity PetOwnerModel model, RestCallback<PetOwnerDto> callback);


    /**
     * 获取宠物主人罚款状态
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_not_done_list")
    DeZhouRest petOwnerListJN(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> callback);

    /*
     * 宠物主人罚单-已完成列表
     **/
    @POST("/police-changsha/client/enforcement/fine/pet_owner_done_list")
    DeZhouRest pet_owner_done_list(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> callback);

    /*
     *宠物主人罚单 所有模块录单列表
     * */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_all_list")
    DeZhouRest pet_owner_all_list(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordAllModel> callback);
    /**
     * **********************************************
     * 广告信息
     * **********************************************
     */

    //获取公告信息
    @POST("/police-changsha/client/enforcement/notification/notice_record")
    DeZhouRest notice_record(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

    //获取公告信息
    @POST("/police-changsha/remote/policy/paging")
    DeZhouRest notice_paging(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

    /**
     * ***********************************************
     * 警员信息
     * ***********************************************
     */
    @POST("/police-changsha/client/enforcement/staff/login")
    DeZhouRest police_account_login(@Head("Authorization") String Authorization, @JsonEntity PoliceLoginModel model, RestCallback<NewLoginDto> callback);

    /**
     * Fetches the signed-in staff member's details as a PoliceInfoDto. The body is a
     * FineRecordModel, not a model of its own, so whatever fields that model carries are what the
     * server receives. Unlike police_account_login just above, this method takes no Authorization
     * header argument, so any header must come from outside this declaration.
     */
    @POST("/police-changsha/client/enforcement/staff/info")
    DeZhouRest police_account_info(@JsonEntity FineRecordModel model, RestCallback<PoliceInfoDto> callback);

    /**
     * *********************************************
     * 罚款相关
     * ********************************************
     */

    @POST("/police-changsha/client/enforcement/fine/add")
    DeZhouRest save_fine(@JsonEntity WHSaveFineModel model, RestCallback<String> callback);

    /**
     * Posts a PetOwnerFineBaseInfoModel to the fine pet_owner_fine_base_info path and receives a
     * PetOwnerFineBaseInfoDto. It sits beside save_fine in the fine group, and both exchange JSON
     * bodies under the same fine prefix. The request and response types are the yc variants, while
     * save_fine uses the wh save model.
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_base_info")
    DeZhouRest petOwnerFineBaseInfo(@JsonEntity PetOwnerFineBaseInfoModel model, RestCallback<PetOwnerFineBaseInfoDto> callback);

    /**
     * Sends a bare BaseReq and receives a list of YCViolationTypeDto from the fine order_type
     * path. The next method returns the same element type from a dictionary path. As a result,
     * code that shows one list can show the other without a change of type; only the endpoint
     * differs.
     */
    @POST("/police-changsha/client/enforcement/fine/order_type")
    DeZhouRest getFineOrderType(@JsonEntity BaseReq model, RestCallback<List<YCViolationTypeDto>> callback);

    /**
     * Reads the violation_type dictionary with a plain BaseReq body. This matches how getPetBreed
     * and getPetColor read their dictionaries under common/dictionary, but those take an
     * AllTypeModel instead. The result is a list of YCViolationTypeDto, the same element type
     * getFineOrderType returns.
     */
    @POST("/police-changsha/common/dictionary/violation_type")
    DeZhouRest petViolationType(@JsonEntity BaseReq model, RestCallback<List<YCViolationTypeDto>> callback);

    /**
     * 历史罚款记录
     */
    @POST("/police-changsha/client/enforcement/fine/info")
    DeZhouRest fineInfo(@JsonEntity FineInfoModel model, RestCallback<WHFineInfoDto> callback);

    /**
     * 通过手机号查询
     */
    @POST("police-changsha/client/enforcement/fine/query_info_by_phone")
    DeZhouRest getFineInfoByPhone(@JsonEntity PhoneModel model, RestCallback<WHPetOwnerInfoDto> callback);

    /**
     * 罚款单记录
     */
    @POST("/police-changsha/client/enforcement/fine/police_fine_list")
    DeZhouRest fineRecord(@JsonEntity YCFineRecordModel model, RestCallback<WHFineRecordDto> callback);

    /**
     * *******************************************
     * 所有公告通知
     * *******************************************
     */
    @POST("/police-changsha/client/enforcement/fine/pet_owner_fine_list")
    DeZhouRest allNoticeRecord(@JsonEntity YCAllNoticeRecordModel model, RestCallback<YCAllNoticeRecordDto> callback);

    /**
     * ********************************************
     * 图片上传--图片直接base64上传
     * *******************************************
     */

    @POST("/police-file/common/files/app/base64")
    DeZhouRest putImage(@JsonEntity PutImageModel model, RestCallback<PutImageDto> callback);

    /**
     * Uploads one file as a multipart form, with the String argument sent in the part named file,
     * and receives a PutFileDto. Unlike noseSearch, it adds no nonceStr or sign fields. Unlike
     * putImage above, it does not send base64 text inside a JSON body. Its path is under
     * police-file, the same service that handles the other upload calls.
     */
    @Multipart
    @POST("/police-file/common/files/app/form")
    DeZhouRest putFile(@FileField("file") String file, RestCallback<PutFileDto> callback);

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
    DeZhouRest password_reset_verify_code(@JsonEntity PwdResetVerifyCodeModel model, RestCallback<SmsCheckDto> callback);


    /**
     * 修改密码
     */
    @PUT("/police-changsha/client/enforcement/staff/modify_pwd")
    DeZhouRest passwordModify(@JsonEntity ModifyPwdModel model, RestCallback<String> callback);


    /**
     * 更新账户信息
     */
    @PUT("/police-changsha/client/enforcement/staff/update_info")
    DeZhouRest updateInfo(@JsonEntity UpdateInfoModel model, RestCallback<String> callback);
}
