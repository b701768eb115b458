/*
 * Declares the server API that the app calls through Retrofit, which builds the implementation at
 * runtime from these annotations. Each method maps to one relative endpoint path and returns an
 * RxJava Single. That Single emits one HttpResult wrapping the DTO, list or plain String the
 * server sends back, or it signals an error. Every method except notice_detail is a POST that
 * takes the Authorization header value and a prebuilt okhttp3 RequestBody, sent without
 * conversion. notice_detail is a GET that adds only policyId as a query parameter and sends no
 * Authorization header. No request goes out until the returned Single is subscribed.
 */
package com.misabex.petadminproject.http;

import com.misabex.petadminproject.dto.AllTypeDto;
import com.misabex.petadminproject.dto.FineDto;
import com.misabex.petadminproject.dto.FineInfoDto;
import com.misabex.petadminproject.dto.NoticeRecordDto;
import com.misabex.petadminproject.dto.PetAllDetailDto;
import com.misabex.petadminproject.dto.PetOwnerDto;
import com.misabex.petadminproject.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.dto.PoliceInfoDto;
import com.misabex.petadminproject.dto.PoliceLoginDto;
import com.misabex.petadminproject.dto.PutImageDto;
import com.misabex.petadminproject.dto.WarningDto;
import com.misabex.petadminproject.http.response.HttpResult;

import io.reactivex.Single;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The paths have no leading slash, so Retrofit resolves them relative to the base URL and keeps
 * any path that URL already ends with. notice_detail's path ends in a slash, so policyId 7 yields
 * client/enforcement/policy/h5/?policyId=7. The JSON fields in each body are set by whoever builds
 * the RequestBody. The generic type in each return value decides what the converter parses the
 * response into, so changing that type changes how the reply is read.
 */
public interface NetworkService {

    /**
     * 民警登录
     */
    @POST("client/enforcement/police_account/login")
    Single<HttpResult<PoliceLoginDto>> police_account_login(@Header("Authorization") String Authorization, @Body RequestBody body);

    /**
     * 宠物信息列表
     */
    @POST("client/enforcement/pet/list")
    Single<HttpResult<List<PetAllDetailDto>>> multi_pet_information(@Header("Authorization") String Authorization, @Body RequestBody body);

    /**
     *通知发送记录
     */
    @POST("client/enforcement/notification/notice_record")
    Single<HttpResult<NoticeRecordDto>> notice_record(@Header("Authorization") String Authorization, @Body RequestBody body);

    /**
     *宠主罚款记录
     */
    @POST("client/enforcement/fine/pet_owner_fine_list")
    Single<HttpResult<PetOwnerFineRecordDto>> pet_owner_fine_record(@Header("Authorization") String Authorization, @Body RequestBody body);
    /**
     *宠主未处理罚款记录
     */
    @POST("client/enforcement/fine/pet_owner_not_done_list")
    Single<HttpResult<PetOwnerFineRecordDto>> pet_owner_not_done_list(@Header("Authorization") String Authorization, @Body RequestBody body);
    /**
     *宠主已处理罚款记录
     */
    @POST("client/enforcement/fine/pet_owner_done_list")
    Single<HttpResult<PetOwnerFineRecordDto>> pet_owner_done_list(@Header("Authorization") String Authorization, @Body RequestBody body);
    /**
     *宠物已处理罚款记录
     */
    @POST("client/enforcement/fine/pet_done_list")
    Single<HttpResult<PetOwnerFineRecordDto>> pet_done_list(@Header("Authorization") String Authorization, @Body RequestBody body);
    /**
     *宠物未处理罚款记录
     */
    @POST("client/enforcement/fine/pet_not_done_list")
    Single<HttpResult<PetOwnerFineRecordDto>> pet_not_done_list(@Header("Authorization") String Authorization, @Body RequestBody body);


    /**
     *警告下发
     */
    @POST("client/enforcement/warning/warn")
    Single<HttpResult<String>> save_warning(@Header("Authorization") String Authorization, @Body RequestBody body);

    /**
     *罚款上报
     */
    @POST("client/enforcement/fine/add")
    Single<HttpResult<String>> save_fine(@Header("Authorization") String Authorization, @Body RequestBody body);
    /**
     *修改用户密码
     */
    @POST("client/enforcement/police_account/password_modify")
    Single<HttpResult<String>> passwordModify(@Header("Authorization") String Authorization, @Body RequestBody body);

    /**
     *获取字典项
     */
    @POST("common/dictionaries/pet_breed")
    Single<HttpResult<List<AllTypeDto>>> getPetBreed(@Header("Authorization") String Authorization, @Body RequestBody body);

    /**
     * Fetches the pet colour dictionary and parses it into the same AllTypeDto list shape as
     * getPetBreed.
     */
    @POST("common/dictionaries/pet_color")
    Single<HttpResult<List<AllTypeDto>>> getPetColor(@Header("Authorization") String Authorization, @Body RequestBody body);
    /**
     * Fetches the violation-type dictionary, again as a list of AllTypeDto under the
     * common/dictionaries prefix.
     */
    @POST("common/dictionaries/pet_violation_type")
    Single<HttpResult<List<AllTypeDto>>> petViolationType(@Header("Authorization") String Authorization, @Body RequestBody body);
    @POST("images/police")
    Single<HttpResult<PutImageDto>> putImage(@Header("Authorization") String Authorization, @Body RequestBody body);


    /**
     *警告查询记录
     */
    @POST("client/enforcement/warning/list")
    Single<HttpResult<WarningDto>> warning_record(@Header("Authorization") String Authorization, @Body RequestBody body);
    /**
     *民警罚款记录
     */
    @POST("client/enforcement/fine/police_fine_list")
    Single<HttpResult<FineDto>> fine_record(@Header("Authorization") String Authorization, @Body RequestBody body);
    /**
     *罚款信息info
     */
    @POST("client/enforcement/fine/info")
    Single<HttpResult<FineInfoDto>> fineInfo(@Header("Authorization") String Authorization, @Body RequestBody body);

    /**
     *宠主信息
     */
    @POST("client/enforcement/pet_owner/info")
    Single<HttpResult<PetOwnerDto>> petOwnerInfo(@Header("Authorization") String Authorization, @Body RequestBody body);

    /**
     *宠物详细信息
     */
    @POST("client/enforcement/pet/info")
    Single<HttpResult<PetAllDetailDto>> petDetail(@Header("Authorization") String Authorization, @Body RequestBody body);

    /**
     *发送通知
     */
    @POST("client/enforcement/notification/send_notice")
    Single<HttpResult<String>> send_notice(@Header("Authorization") String Authorization, @Body RequestBody body);
    /**
     *民警修改信息
     */
    @POST("client/enforcement/police_account/update_info")
    Single<HttpResult<PoliceLoginDto>> updateInfo(@Header("Authorization") String Authorization, @Body RequestBody body);
    /**
     *警务人员信息查询
     */
    @POST("client/enforcement/police_account/info")
    Single<HttpResult<PoliceInfoDto>> police_account_info(@Header("Authorization") String Authorization, @Body RequestBody body);
    /**
     *公告发布列表
     */
    @POST("client/enforcement/policy/paging")
    Single<HttpResult<NoticeRecordDto>> notice_paging(@Header("Authorization") String Authorization, @Body RequestBody body);
    /**
     *公告详情
     */
    @GET("client/enforcement/policy/h5/")
    Single<HttpResult<String>> notice_detail(@Query("policyId") String policyId);
    /**
     *查询信用信息
     */
    @POST("client/enforcement/fine/find_credit")
    Single<HttpResult<String>> find_credit(@Header("Authorization") String Authorization, @Body RequestBody body);
}
