/*
 * Declares the HTTP endpoints the client calls, one abstract method per request, with annotations
 * giving the verb, the server path and how each argument is sent. Most methods send a model object
 * as the JSON body and take a RestCallback as the last parameter, whose type argument names the
 * expected response data; each of these returns a BeijingRest. The exceptions are as follows.
 * modifPwdForCheckSmsCode is the only one returning an RxJava Single of HttpResult. putFile sends
 * a file path as a multipart field. police_account_login also sets the Authorization header. One
 * GET sends coordinates as query parameters. Paths fall under /police-changsha, except the two
 * file endpoints under /police-file.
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
import com.misabex.petadminproject.base.rest.route.BeijingRest;

import io.reactivex.Single;

import java.util.List;

/**
 * 网络请求 api
 */
public interface BeijingApi {
	// 修改密码
	@PUT("/police-changsha/client/enforcement/staff/modify_pwd")
	BeijingRest passwordModify(@JsonEntity ModifyPwdModel model, RestCallback<String> callback);
	// 发送密码重置短信
	@POST("/police-changsha/common/sms/send")
	BeijingRest password_reset_verify_code(@JsonEntity PwdResetVerifyCodeModel model, RestCallback<SmsCheckDto> callback);
	/**
	* 修改密码验证短信验证码
	* @param model 验证短信验证码实体类
	* @return RxJava2观察者
	*/
	@PUT("/police-changsha/console/staff/modify_pwd/check_smscode")
	Single<HttpResult<String>> modifPwdForCheckSmsCode(@JsonEntity CheckCodeModifPwdModel model, RestCallback<String> callback);

	// 警员登录
	@POST("/police-changsha/client/enforcement/staff/login")
	BeijingRest police_account_login(@Head("Authorization")String head, @JsonEntity PoliceLoginModel model, RestCallback<NewLoginDto> callback);

	// 编辑个人信息
	@PUT("/police-changsha/client/enforcement/staff/update_info")
	BeijingRest updateInfo(@JsonEntity UpdateInfoModel model, RestCallback<String> callback);

	// 拍照上传base64
	@POST("/police-file/common/files/app/base64")
	BeijingRest putImage(@JsonEntity PutImageModel model, RestCallback<PutImageDto> callback);

	/**
	 * Submits a new fine to fine/add. The request body is a YCSaveFineModel, which is imported
	 * from the dto.yc package rather than the model package that holds the other request bodies.
	 * The callback is declared with String rather than a DTO type, as are the other write calls
	 * passwordModify and updateInfo.
	 */
	@POST("/police-changsha/client/enforcement/fine/add")
	BeijingRest save_fine(@JsonEntity YCSaveFineModel model, RestCallback<String> callback);

	// 获取犬只品种or花色
	@POST("/police-changsha/common/dictionary/pet_breed")
	BeijingRest getPetBreed(@JsonEntity AllTypeModel model, RestCallback<List<AllTypeDto>> callback);

	/**
	 * Uses the same request and response types as getPetBreed directly above: AllTypeModel in and
	 * a List of AllTypeDto out. Only the dictionary path differs, so one model instance and one
	 * list-handling routine can serve both the breed and the colour lookups.
	 */
	@POST("/police-changsha/common/dictionary/pet_color")
	BeijingRest getPetColor(@JsonEntity AllTypeModel model, RestCallback<List<AllTypeDto>> callback);

	/**
	 * Posts an ExistListModel to pet_owner/exist_list and declares a List of ExistListDto as the
	 * result. Callers must therefore handle a list, including an empty one, rather than the single
	 * PetOwnerDto that petOwnerInfo below yields for the same owner resource.
	 */
	@POST("/police-changsha/client/enforcement/pet_owner/exist_list")
	BeijingRest existListJN(@JsonEntity ExistListModel model, RestCallback<List<ExistListDto>> callback);

	// 机构端获取犬主基础信息
	@POST("/police-changsha/client/enforcement/pet_owner/info")
	BeijingRest petOwnerInfo(@JsonEntity PetOwnerModel model, RestCallback<PetOwnerDto> callback);

	// 检索犬信息的报错返回
	@POST("/police-changsha/client/enforcement/pet/info")
	BeijingRest petDetail(@JsonEntity LicenceModel model, RestCallback<LicenceDto> callback);

	/**
	 * Yields a List of PetAllDetailDto, the same element type as multi_nearby_pet_information
	 * below. A single list display can therefore show results either from a search driven by a
	 * PetDetailModel body or from a search by location.
	 */
	@POST("/police-changsha/client/enforcement/pet/list")
	BeijingRest multi_pet_information(@JsonEntity PetDetailModel model, RestCallback<List<PetAllDetailDto>> callback);

	@GET("/police-changsha/demo/enforcement_nearby_pets")
	BeijingRest multi_nearby_pet_information(@Query("lat") double lat, @Query("lng") double lng, RestCallback<List<PetAllDetailDto>> callback);

	// 获取未处理罚单
	@POST("/police-changsha/client/enforcement/fine/pet_owner_not_done_list")
	BeijingRest petOwnerListJN(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> callback);

	// 分页查询犬只
	@POST("/police-changsha/client/enforcement/pet/paging")
	BeijingRest petPaging(@JsonEntity PetPagingModel model, RestCallback<PetPageDto> callback);

	// 获取违规类型列表
	@POST("/police-changsha/common/violation_type/list")
	BeijingRest petViolationType(@JsonEntity BaseReq model, RestCallback<List<YCViolationTypeDto>> callback);

	// 犬主查询已处理的罚单列表
	@POST("/police-changsha/client/enforcement/fine/pet_owner_done_list")
	BeijingRest pet_owner_done_list(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> callback);

	//获取违法类型列表
	@POST("/police-changsha/client/enforcement/fine/order_type")
	BeijingRest getFineOrderType(@JsonEntity BaseReq model, RestCallback<List<YCViolationTypeDto>> callback);

	// 查询通知书记录
	@POST("/police-changsha/client/enforcement/notification/notice_record")
	BeijingRest notice_record(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

	//查询通知书记录
	@POST("/police-changsha/remote/policy/paging")
	BeijingRest notice_paging(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

	// 办案警员进度查询
	@POST("/police-changsha/client/enforcement/fine/police_fine_list")
	BeijingRest fineRecord(@JsonEntity YCFineRecordModel model, RestCallback<YCFineRecordDto> callback);

	// 办案警员获取警号、姓名
	@POST("/police-changsha/client/enforcement/staff/info")
	BeijingRest police_account_info(@JsonEntity FineRecordModel model, RestCallback<PoliceInfoDto> callback);

	// 上传文件
	@Multipart
	@POST("/police-file/common/files/app/form")
	BeijingRest putFile(@FileField("file") String path, RestCallback<PutFileDto> callback);

	//获取所有罚单
	@POST("/police-changsha/client/enforcement/fine/pet_owner_fine_list")
	BeijingRest allNoticeRecord(@JsonEntity YCAllNoticeRecordModel model, RestCallback<YCAllNoticeRecordDto> callback);



	// 犬主-根据订单号查询订单详细信息
	@POST("/police-changsha/client/enforcement/fine/pet_owner_fine_base_info")
	BeijingRest petOwnerFineBaseInfo(@JsonEntity PetOwnerFineBaseInfoModel model, RestCallback<PetOwnerFineBaseInfoDto> callback);

	// 办案警员-根据罚单号查询详情
	@POST("/police-changsha/client/enforcement/fine/info")
	BeijingRest fineInfo(@JsonEntity FineInfoModel model, RestCallback<YCFineInfoDto> callback);


}
