/*
 * Declares the HTTP endpoints of a second client interface, one abstract method per request, with
 * annotations giving the verb, the server path and how each argument travels. It lists every
 * endpoint path, request model and response type that BeijingApi lists, but its methods return
 * BengBuRest. It adds three calls: getLoginCode, queryCheckPermission and newLogin. Most methods
 * post a model as the JSON body and end with a RestCallback typed with the expected response data.
 * modifPwdForCheckSmsCode alone returns an RxJava Single of HttpResult. putFile sends a path as a
 * multipart field, and both login methods also set the Authorization header.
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
import com.misabex.petadminproject.base.rest.route.BengBuRest;

import io.reactivex.Single;

import java.util.List;

/**
 * 网络请求 api
 */
public interface BengBuApi {
	@GET("/police-changsha/common/validata/code/{deviceId}")
	BengBuRest getLoginCode(@Path("deviceId") String macAddr, RestCallback<String> callback);

	// 修改密码
	@PUT("/police-changsha/client/enforcement/staff/modify_pwd")
	BengBuRest passwordModify(@JsonEntity ModifyPwdModel model, RestCallback<String> callback);
	// 发送密码重置短信
	@POST("/police-changsha/common/sms/send")
	BengBuRest password_reset_verify_code(@JsonEntity PwdResetVerifyCodeModel model, RestCallback<SmsCheckDto> callback);
	/**
	* 检查权限
	* @param userName 用户名
	*/
	@POST("/police-changsha/common/approvenodesetup/hasauth")
	BengBuRest queryCheckPermission(@Query("userName") String userName, RestCallback<String> callback);
	/**
	* 修改密码验证短信验证码
	* @param model 验证短信验证码实体类
	* @return RxJava2观察者
	*/
	@PUT("/police-changsha/console/staff/modify_pwd/check_smscode")
	Single<HttpResult<String>> modifPwdForCheckSmsCode(@JsonEntity CheckCodeModifPwdModel model, RestCallback<String> callback);

	// 警员登录
	@POST("/police-changsha/client/enforcement/staff/login")
	BengBuRest police_account_login(@Head("Authorization")String head, @JsonEntity PoliceLoginModel model, RestCallback<NewLoginDto> callback);

	// 登录
	@POST("/police-changsha/common/admin/login")
	BengBuRest newLogin(@Head("Authorization")String head, @JsonEntity PoliceLoginNewModel model, RestCallback<NewLoginDto> callback);

	// 编辑个人信息
	@PUT("/police-changsha/client/enforcement/staff/update_info")
	BengBuRest updateInfo(@JsonEntity UpdateInfoModel model, RestCallback<String> callback);

	// 拍照上传base64
	@POST("/police-file/common/files/app/base64")
	BengBuRest putImage(@JsonEntity PutImageModel model, RestCallback<PutImageDto> callback);

	/**
	 * Submits a new fine to fine/add with a YCSaveFineModel body; that class comes from the dto.yc
	 * package, not the model package used by the other request bodies. The callback is typed
	 * String, as for the other write calls passwordModify and updateInfo, rather than with a DTO.
	 */
	@POST("/police-changsha/client/enforcement/fine/add")
	BengBuRest save_fine(@JsonEntity YCSaveFineModel model, RestCallback<String> callback);

	// 获取犬只品种or花色
	@POST("/police-changsha/common/dictionary/pet_breed")
	BengBuRest getPetBreed(@JsonEntity AllTypeModel model, RestCallback<List<AllTypeDto>> callback);

	/**
	 * Takes the same AllTypeModel body and yields the same List of AllTypeDto as getPetBreed just
	 * above; only the dictionary path differs. One request object and one list-handling routine
	 * can therefore drive both the breed and the colour pickers.
	 */
	@POST("/police-changsha/common/dictionary/pet_color")
	BengBuRest getPetColor(@JsonEntity AllTypeModel model, RestCallback<List<AllTypeDto>> callback);

	/**
	 * Returns a List of ExistListDto from pet_owner/exist_list. A caller must handle zero, one or
	 * many entries here, whereas petOwnerInfo below yields a single PetOwnerDto for the owner
	 * resource.
	 */
	@POST("/police-changsha/client/enforcement/pet_owner/exist_list")
	BengBuRest existListJN(@JsonEntity ExistListModel model, RestCallback<List<ExistListDto>> callback);

	// 机构端获取犬主基础信息
	@POST("/police-changsha/client/enforcement/pet_owner/info")
	BengBuRest petOwnerInfo(@JsonEntity PetOwnerModel model, RestCallback<PetOwnerDto> callback);

	// 检索犬信息的报错返回
	@POST("/police-changsha/client/enforcement/pet/info")
	BengBuRest petDetail(@JsonEntity LicenceModel model, RestCallback<LicenceDto> callback);

	/**
	 * Produces a List of PetAllDetailDto, the element type also used by
	 * multi_nearby_pet_information below. Results of a search by PetDetailModel body and of a
	 * search by coordinates can therefore share one list display.
	 */
	@POST("/police-changsha/client/enforcement/pet/list")
	BengBuRest multi_pet_information(@JsonEntity PetDetailModel model, RestCallback<List<PetAllDetailDto>> callback);

	@GET("/police-changsha/demo/enforcement_nearby_pets")
	BengBuRest multi_nearby_pet_information(@Query("lat") double lat, @Query("lng") double lng, RestCallback<List<PetAllDetailDto>> callback);

	// 获取未处理罚单
	@POST("/police-changsha/client/enforcement/fine/pet_owner_not_done_list")
	BengBuRest petOwnerListJN(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> callback);

	// 分页查询犬只
	@POST("/police-changsha/client/enforcement/pet/paging")
	BengBuRest petPaging(@JsonEntity PetPagingModel model, RestCallback<PetPageDto> callback);

	// 获取违规类型列表
	@POST("/police-changsha/common/violation_type/list")
	BengBuRest petViolationType(@JsonEntity BaseReq model, RestCallback<List<YCViolationTypeDto>> callback);

	// 犬主查询已处理的罚单列表
	@POST("/police-changsha/client/enforcement/fine/pet_owner_done_list")
	BengBuRest pet_owner_done_list(@JsonEntity PetOwnerFineRecordModel model, RestCallback<PetOwnerFineRecordDto> callback);

	//获取违法类型列表
	@POST("/police-changsha/client/enforcement/fine/order_type")
	BengBuRest getFineOrderType(@JsonEntity BaseReq model, RestCallback<List<YCViolationTypeDto>> callback);

	// 查询通知书记录
	@POST("/police-changsha/client/enforcement/notification/notice_record")
	BengBuRest notice_record(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

	//查询通知书记录
	@POST("/police-changsha/remote/policy/paging")
	BengBuRest notice_paging(@JsonEntity NoticeRecoderModel model, RestCallback<NoticeRecordDto> callback);

	// 办案警员进度查询
	@POST("/police-changsha/client/enforcement/fine/police_fine_list")
	BengBuRest fineRecord(@JsonEntity YCFineRecordModel model, RestCallback<YCFineRecordDto> callback);

	// 办案警员获取警号、姓名
	@POST("/police-changsha/client/enforcement/staff/info")
	BengBuRest police_account_info(@JsonEntity FineRecordModel model, RestCallback<PoliceInfoDto> callback);

	// 上传文件
	@Multipart
	@POST("/police-file/common/files/app/form")
	BengBuRest putFile(@FileField("file") String path, RestCallback<PutFileDto> callback);

	//获取所有罚单
	@POST("/police-changsha/client/enforcement/fine/pet_owner_fine_list")
	BengBuRest allNoticeRecord(@JsonEntity YCAllNoticeRecordModel model, RestCallback<YCAllNoticeRecordDto> callback);



	// 犬主-根据订单号查询订单详细信息
	@POST("/police-changsha/client/enforcement/fine/pet_owner_fine_base_info")
	BengBuRest petOwnerFineBaseInfo(@JsonEntity PetOwnerFineBaseInfoModel model, RestCallback<PetOwnerFineBaseInfoDto> callback);

	// 办案警员-根据罚单号查询详情
	@POST("/police-changsha/client/enforcement/fine/info")
	BengBuRest fineInfo(@JsonEntity FineInfoModel model, RestCallback<YCFineInfoDto> callback);
}
