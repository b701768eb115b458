/*
 * Declares the Retrofit endpoints the enforcement client calls, one abstract method per request,
 * with each path resolved against the base URL of the Retrofit instance that builds this
 * interface. Almost every method posts a RequestBody built by the caller and passes the login
 * token in the Authorization header. The two GET methods send only query parameters. Each call
 * yields a Single that emits one HttpResult wrapping the parsed payload type, or an error. Several
 * paths are declared more than once, differing only in HTTP verb or in the type the reply is
 * parsed into.
 */
package com.misabex.petadminproject.base.http;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.base.dto.ExistListDto;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.base.dto.FineInfoDto;
import com.misabex.petadminproject.base.dto.JNAllNoticeRecordDto;
import com.misabex.petadminproject.base.dto.JNFineInfoDto;
import com.misabex.petadminproject.base.dto.JNFineRecordDto;
import com.misabex.petadminproject.base.dto.JNWarnRecordDto;
import com.misabex.petadminproject.base.dto.LicenceDto;
import com.misabex.petadminproject.base.dto.NewLoginDto;
import com.misabex.petadminproject.base.dto.NoticeRecordDto;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.dto.PetOwnerDto;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.dto.PetPageDto;
import com.misabex.petadminproject.base.dto.PoliceInfoDto;
import com.misabex.petadminproject.base.dto.PutImageDto;
import com.misabex.petadminproject.base.dto.SmsCheckDto;
import com.misabex.petadminproject.base.dto.WarningDto;
import com.misabex.petadminproject.base.dto.cs.CSFineDetailDto;
import com.misabex.petadminproject.base.dto.cs.CSFineDto;
import com.misabex.petadminproject.base.dto.cs.CSFineInfoDto;
import com.misabex.petadminproject.base.dto.cs.CSViolationTypeDto;
import com.misabex.petadminproject.base.dto.hs.HSFineRecordAddDto;
import com.misabex.petadminproject.base.dto.hs.HSRefreshPayOrderDto;
import com.misabex.petadminproject.base.http.response.HttpResult;

import io.reactivex.Single;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation at runtime. With its RxJava adapter, nothing is sent until
 * a returned Single is subscribed, and each new subscription sends the request again. If the
 * authorization argument is null, Retrofit leaves the header out rather than sending an empty
 * value.
 */
public interface NetworkService {

    /*
     * 全部通知记录
     * */
    @POST("client/enforcement/warning_record/all_notice_record")
    Single<HttpResult<List<JNAllNoticeRecordDto>>> allNoticeRecordJn(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 获取密码短信
     *
     */
    @POST("common/sms/send")
    Single<HttpResult<SmsCheckDto>> password_reset_verify_code(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /*
     * 登录网络请求
     * */
    @POST("client/enforcement/staff/login")
    Single<HttpResult<NewLoginDto>> police_account_login(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /*
     * 根据令牌获取执法人员详情
     * */
    @POST("client/enforcement/staff/info")
    Single<HttpResult<PoliceInfoDto>> police_account_info(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


    /*
    * 执法人员修改密码
    * */
    @PUT("client/enforcement/staff/modify_pwd")
    Single<HttpResult<String>> passwordModify(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );
    /**
     * POST twin of passwordModify, using the same path, header, body and String result. Only the
     * HTTP method differs, so this variant works only where the server accepts POST on that path.
     */
    @POST("client/enforcement/staff/modify_pwd")
    Single<HttpResult<String>> passwordModify2(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /*
     * 修改信息
     * */
    @PUT("client/enforcement/staff/update_info")
    Single<HttpResult<String>> updateInfo(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );
    /**
     * POST twin of updateInfo. getUserInfo below also POSTs to this same path but parses the reply
     * data as PoliceInfoDto instead of a String, so the method a caller picks decides how the same
     * reply is read.
     */
    @POST("client/enforcement/staff/update_info")
    Single<HttpResult<String>> updateInfo2(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


    /*
    * 修改个人信息
    * */
    @POST("client/enforcement/staff/update_info")
    Single<HttpResult<PoliceInfoDto>> getUserInfo(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


    /*
    * 校验短信验证码修改密码
    * */
    @PUT("console/staff/modify_pwd/check_smscode")
    Single<HttpResult<String>> modifPwdForCheckSmsCode(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );
    /**
     * POST twin of modifPwdForCheckSmsCode. Its path sits under console rather than
     * client/enforcement like the other staff endpoints, so it resolves to a different subtree of
     * the base URL.
     */
    @POST("console/staff/modify_pwd/check_smscode")
    Single<HttpResult<String>> modifPwdForCheckSmsCode2 (
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


    /*
    * 宠物分页
    * */
    @POST("client/enforcement/pet/paging")
    Single<HttpResult<PetPageDto>> petPaging(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


    /*
    * 多宠物信息检索
    * */
    @POST("client/enforcement/pet/list")
    Single<HttpResult<List<PetAllDetailDto>>> multi_pet_information(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


    /**
     * Unlike the other pet lookups, this sends no Authorization header and no body, and its path
     * lies under demo. The coordinates go out as query parameters using Java's default double
     * text. For example, lat 36.5 and lng 117.0 become ?lat=36.5&lng=117.0.
     */
    @GET("demo/enforcement_nearby_pets")
    Single<HttpResult<List<PetAllDetailDto>>> multi_nearby_pet_information(
            @Query("lat")double lat,
            @Query("lng")double lng
    );




    /*
    * 宠物详情
    * */
    @POST("client/enforcement/pet/info")
    Single<HttpResult<LicenceDto>> petDetail(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


    /*
    * 宠物品种
    * */
    @POST("common/dictionary/pet_breed")
    Single<HttpResult<List<AllTypeDto>>> getPetBreed(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /*
    * 宠物颜色
    * */
    @POST("common/dictionary/pet_color")
    Single<HttpResult<List<AllTypeDto>>> getPetColor(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


    /*
    * 违规类型
    * */
    @POST("common/dictionary/violation_type")
    Single<HttpResult<List<AllTypeDto>>> petViolationType(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /*
    * violation_type
    * */
    @POST("client/enforcement/fine_record/violation_type")
    Single<HttpResult<List<CSViolationTypeDto>>> petViolationTypeCS(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /*
    * WarnList
    * */
    @POST("client/enforcement/warning/list")
    Single<HttpResult<WarningDto>> warning_record(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


    /*
    * RecordList
    * */
    @POST("client/enforcement/warning_record/operator_list")
    Single<HttpResult<FineDto>> fine_record(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


    /*
    * record_detail
    * */
    @POST("client/enforcement/warning_record/info")
    Single<HttpResult<FineInfoDto>> fineInfo(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


    /*
    * pet_owner/existlist
    * */
    @POST("client/enforcement/pet_owner/exist_list")
    Single<HttpResult<List<ExistListDto>>> existList(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


    /*
    * pet_owner/petOwnerList
    * */
    @POST("client/enforcement/warning_record/pet_owner_list")
    Single<HttpResult<FineDto>> petOwnerList(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


    /*
    * pet_owner/petOwnerInfo
    * */
    @POST("client/enforcement/pet_owner/info")
    Single<HttpResult<PetOwnerDto>> petOwnerInfo(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /*
    * fine/refreshPayOrder
    * */
    @POST("client/enforcement/fine/refresh_pay_order")
    Single<HttpResult<HSRefreshPayOrderDto>> refreshPayOrder(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


    /*
    * policy/notice_detail
    * */
    @GET("client/enforcement/policy/h5/")
    Single<HttpResult<String>> notice_detail(@Query("policyId") String policyId);


    /*
    * send_notice 发送通知
    * */
    @POST("client/enforcement/notification/send_notice")
    Single<HttpResult<String>> send_notice(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


    /*
    * save_warning
    * */
    @POST("client/enforcement/warning_record/add")
    Single<HttpResult<String>> save_warning(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


    /*
    * save_fine
    * */
    @POST("client/enforcement/fine/add")
    Single<HttpResult<String>> save_fine(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );
    /**
     * Shares the fine prefix with save_fine but targets find_credit. The reply data is read as a
     * plain String, so any structure inside it is left for the caller to parse.
     */
    @POST("client/enforcement/fine/find_credit")
    Single<HttpResult<String>> find_credit(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );
    /**
     * Same path and verb as save_fine, but the reply data is parsed into HSFineRecordAddDto
     * instead of a String. Use this variant when the fields of the added record are needed after
     * saving.
     */
    @POST("client/enforcement/fine/add")
    Single<HttpResult<HSFineRecordAddDto>> save_fine_hs(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );



    /*
    * police_fine_list
    * */
    @POST("client/enforcement/fine/police_fine_list")
    Single<HttpResult<JNFineRecordDto>> fineRecordJn(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );
    /**
     * Same request as fine_record, both POSTing to warning_record/operator_list. The response is
     * parsed into JNWarnRecordDto instead of FineDto, so the two methods read one server reply
     * through different models.
     */
    @POST("client/enforcement/warning_record/operator_list")
    Single<HttpResult<JNWarnRecordDto>> warningRecordJN(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );
    /**
     * Reads fine details from fine/info into JNFineInfoDto. warnInfoJN below uses the same model,
     * so one type serves both fine and warning details.
     */
    @POST("client/enforcement/fine/info")
    Single<HttpResult<JNFineInfoDto>> fineInfoJN(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * Same path as fineInfo, but the reply is parsed into JNFineInfoDto, the model fineInfoJN also
     * uses, instead of FineInfoDto.
     */
    @POST("client/enforcement/warning_record/info")
    Single<HttpResult<JNFineInfoDto>> warnInfoJN(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /*
    * 宠物已处理罚单
    * */
    @POST("client/enforcement/fine/pet_done_list")
    Single<HttpResult<PetOwnerFineRecordDto>> pet_done_list(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /*
    * 宠物未处理罚单
    * */
    @POST("client/enforcement/fine/pet_not_done_list")
    Single<HttpResult<PetOwnerFineRecordDto>> pet_not_done_list(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /*
    * 宠物主人已处理罚单
    * */
    @POST("client/enforcement/fine/pet_owner_done_list")
    Single<HttpResult<PetOwnerFineRecordDto>> pet_owner_done_list(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /*
    * 宠物主人罚单记录
    * */
    @POST("client/enforcement/fine/pet_owner_fine_list")
    Single<HttpResult<PetOwnerFineRecordDto>> pet_owner_fine_record(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /*
    * 宠物主人未处理罚单
    * */
    @POST("client/enforcement/fine/pet_owner_not_done_list")
    Single<HttpResult<PetOwnerFineRecordDto>> pet_owner_not_done_list(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );
    /**
     * Sends exactly the same request as pet_owner_not_done_list: the same path, verb, parameters
     * and PetOwnerFineRecordDto result. Only the method name differs.
     */
    @POST("client/enforcement/fine/pet_owner_not_done_list")
    Single<HttpResult<PetOwnerFineRecordDto>> petOwnerListJN(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 个人消息记录
     *
     * @param requestBody
     */
    @POST("client/enforcement/notification/notice_record")
    Single<HttpResult<NoticeRecordDto>> notice_record(@Header("Authorization") String authorization,
                                                      @Body RequestBody requestBody);


    /**
     * 公告 消息记录
     *
     * @param requestBody
     */
    @POST("remote/policy/paging")
    Single<HttpResult<NoticeRecordDto>> notice_paging(@Header("Authorization") String authorization,
                                                      @Body RequestBody requestBody);


    /**
     * The path begins with a slash, so Retrofit resolves it from the host root and drops any path
     * segments of the base URL. Every other endpoint here uses a relative path. The reply is
     * parsed into PutImageDto.
     */
    @POST("/police-file/common/files/app/base64")
    Single<HttpResult<PutImageDto>> putImage(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


    /**
     * 记录
     *
     **/
    @POST("client/enforcement/fine_record/fine_record")
    Single<HttpResult<CSFineDto>> fine_record_cs(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 用户记录
     *
     **/
    @POST("client/enforcement/fine_record/user_record")
    Single<HttpResult<CSFineDto>> petOwnerListCS(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


    /**
     * 详情记录
     *
     **/
    @POST("client/enforcement/fine_record/fine_detail")
    Single<HttpResult<List<CSFineDetailDto>>> fine_detail_cs(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


    /**
     * 详情信息
     *
     **/
    @POST("client/enforcement/fine_record/fine_record_detail")
    Single<HttpResult<CSFineInfoDto>> fineInfoCs(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


    /**
     * 添加信息
     *
     **/
    @POST("client/enforcement/fine_record/add")
    Single<HttpResult<String>> save_fine_cs(
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );


}
