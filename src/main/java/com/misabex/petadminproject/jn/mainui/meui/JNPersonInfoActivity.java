/*
 * Shows the logged-in user's profile from the server and lets them change the avatar and the
 * gender. getUserInfo fetches the profile, caches it as JSON under "police_info", and policeInfo
 * fills the views and fields from it. An avatar from the camera or gallery is cropped to 720x720,
 * shown at once as a circle, and uploaded as Base64. The returned id is then saved through
 * updateInfo. Gender uses the same bottom dialog with relabeled buttons. Each update resends the
 * loaded profile fields, so updateInfo refuses to run until a profile has loaded, and after
 * success it clears the cache and reloads.
 */
package com.misabex.petadminproject.jn.mainui.meui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.data.ImagePickerCropParams;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.dto.PoliceInfoDto;
import com.misabex.petadminproject.base.dto.PutImageDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.FineRecordModel;
import com.misabex.petadminproject.base.model.PutImageModel;
import com.misabex.petadminproject.base.model.UpdateInfoModel;
import com.misabex.petadminproject.base.utils.SaveImageTools;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.base.JNBaseActivity;
import com.misabex.petadminproject.jn.mainui.meui.personui.JNModifyActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * 用户个人信息
 */
public class JNPersonInfoActivity extends JNBaseActivity {

	private static final String TAG ="PersonInfoActivity";

	@BindView(R.id.iv_backBtn)
	ImageView iv_backBtn;
	@BindView(R.id.title_name)
	TextView title_name;
	@BindView(R.id.rl_user_sex)
	RelativeLayout rl_user_sex;
	@BindView(R.id.ll_user_heard)
	RelativeLayout ll_user_heard;
	@BindView(R.id.tv_show_set_name)
	TextView tv_show_set_name;
	@BindView(R.id.rl_nick_name)
	RelativeLayout rl_nick_name;
	@BindView(R.id.rl_change_pwd)
	RelativeLayout rl_change_pwd;
	@BindView(R.id.rl_change_pay_pwd)
	RelativeLayout rl_change_pay_pwd;



	@BindView(R.id.iv_user_icon)
	ImageView iv_user_icon;
	@BindView(R.id.tv_user_nickname)
	TextView tv_user_nickname;
	@BindView(R.id.tv_phone)
	TextView tv_phone;
	@BindView(R.id.tv_user_gender)
	TextView tv_user_gender;
	@BindView(R.id.tv_username)
	TextView tv_username;


	private String headUrlId;
	//性别：0：未知  1：男  2：女
	private int sex = 1;
	private String nickName;
	/**
	 * Set by policeInfo. It guards updateInfo, because an update sent before loading would carry
	 * empty profile fields.
	 */
	private boolean infoLoaded;

	private String birthday;
	private String email;
	private String userNickname;
	private Bitmap photoBitmap;


	@Override
	public int getLayoutId() {
		return R.layout.jn_ui_personinfo_layout;
	}

	@Override
	public void initView() {
		title_name.setText("个人信息");
		iv_backBtn.setVisibility(View.VISIBLE);
	}

	@Override
	public void initData() {
		getUserInfo();
		initListener();

	}

	/**
	 * initlistener
	 */
	public void initListener() {
		bindClickEvent(iv_backBtn, () -> finish());
		bindClickEvent(ll_user_heard, () -> {
			showChooseImageDialog(1);
		});
		bindClickEvent(rl_user_sex, () -> {
			showChooseImageDialog(2);
		});
		bindClickJumpUiEvent(rl_change_pwd, JNModifyActivity.class);
	}

	/**
	 * type 1 is the avatar source choice (camera or gallery) and type 2 is the gender choice. Both
	 * reuse the same layout, and for gender the two buttons are relabeled male and female. The
	 * dialog sits at the bottom at full width.
	 */
	private void showChooseImageDialog(int type) {
		final Dialog dlg = new Dialog(this, R.style.transparent_style);
		dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dlg.setContentView(R.layout.dialog_my_live_change_image);

		final TextView tv_shoot_photo = (TextView) dlg.findViewById(R.id.tv_shoot_photo);
		final TextView tv_choose_photo = (TextView) dlg.findViewById(R.id.tv_choose_photo);
		final TextView tv_cancel = (TextView) dlg.findViewById(R.id.tv_cancel);
		if (type == 2) {
			tv_shoot_photo.setText("男");
			tv_shoot_photo.setTextColor(Color.parseColor("#333333"));
			tv_choose_photo.setText("女");
			tv_choose_photo.setTextColor(Color.parseColor("#333333"));
			tv_cancel.setTextColor(Color.parseColor("#333333"));
		}


		Window w = dlg.getWindow();
		w.setGravity(Gravity.BOTTOM);
		WindowManager.LayoutParams lp = w.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		w.setAttributes(lp);

		dlg.show();
		initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel, type, dlg);
	}

	private void initDialogListener(
			final TextView tv_shoot_photo, final TextView tv_choose_photo,
			final TextView tv_cancel, int type,
			final Dialog dlg) {


		// The camera button asks for the CAMERA permission first. If a rationale should be shown,
		// or the permission was denied for good, the user only sees a toast. Only a grant closes
		// the dialog and opens the camera.
		if (type == 1) {
			bindClickCheckPermissions(tv_shoot_photo, 1000L, new RxPermissions(this)
					.ensureEach(Manifest.permission.CAMERA), permission -> {
				LogUtils.i(TAG, permission.toString());
				if (permission.shouldShowRequestPermissionRationale) {
					ToastUtils.toast("开启相机，请授予权限");
				} else if (!permission.granted) {
					ToastUtils.toast("开启相机，请前往权限管理中授予权限");
				} else {
					dlg.dismiss();
					takePhone();
				}
			});


			bindClickEvent(tv_choose_photo, () -> {
				dlg.dismiss();
				choosePhone();
			});


		} else {
			// Gender choices pass the current headUrlId, so the saved avatar stays the same while
			// only sex changes.
			bindClickEvent(tv_shoot_photo, () -> {
				tv_user_gender.setText("男");
				sex = 1;
				updateInfo(headUrlId);
				dlg.dismiss();
			});
			bindClickEvent(tv_choose_photo, () -> {
				tv_user_gender.setText("女");
				sex = 2;
				updateInfo(headUrlId);
				dlg.dismiss();
			});
		}
		bindClickEvent(tv_cancel, () -> dlg.dismiss());

	}

	public void takePhone() {
		ImagePicker imagePicker = new ImagePicker();
		// Both pickers allow one image and crop it 1:1 to 720x720. Results come back to
		// onActivityResult under ImagePickerUtils.REQUEST_CODE.
		imagePicker.pickType(ImagePickType.ONLY_CAMERA)
				.maxNum(1)
				.needCamera(true)
				.cachePath(BaseConstants.IMG_BASE_PATH)
				.doCrop(new ImagePickerCropParams(1, 1, 720, 720))
				.displayer(new GlideImagePickerDisplayer())
				.start(this, ImagePickerUtils.REQUEST_CODE);
	}

	public void choosePhone() {
		ImagePicker imagePicker = new ImagePicker();
		imagePicker.pickType(ImagePickType.SINGLE)
				.maxNum(1)
				.needCamera(true)
				.cachePath(BaseConstants.IMG_BASE_PATH)
				.doCrop(new ImagePickerCropParams(1, 1, 720, 720))
				.displayer(new GlideImagePickerDisplayer())
				.start(this, ImagePickerUtils.REQUEST_CODE);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
			ArrayList<ImageBean> imageBeanList = data.getParcelableArrayListExtra("ImageBeans");
			String imgPath = "";
			// The loop keeps the path of the last bean. With maxNum(1) that is the only picked
			// image.
			for (ImageBean imageBean : imageBeanList) {
				imgPath = imageBean.getImagePath();
			}
			LogUtils.i(TAG, imgPath);
			byte[] byteImage = SaveImageTools.getImageByte(imgPath);
			// If the file cannot be read into bytes (null), nothing is uploaded.
			if (byteImage != null) {
				uploadCover(byteImage);
			}
		}
	}


	private void uploadCover(byte[] data) {
		if (data == null) {
			ToastUtils.toast("取消上传");
			return;
		}
		// An empty byte array is dropped without a toast.
		if (data.length <= 0) {
			return;
		}
		setHeadLoad(data);

	}

	private void setHeadLoad(byte[] data) {
		// NO_WRAP keeps the Base64 text on one line with no line breaks, ready to put in the
		// request model.
		String result = Base64.encodeToString(data, Base64.NO_WRAP);
		// Shows the picked image as a circle right away, before the upload finishes.
		Glide.with(this).asBitmap().load(data).into(new BitmapImageViewTarget(iv_user_icon) {
			@Override
			protected void setResource(Bitmap resource) {
				RoundedBitmapDrawable circularBitmapDrawable =
						RoundedBitmapDrawableFactory.create(getResources(), resource);
				circularBitmapDrawable.setCircular(true);
				iv_user_icon.setImageDrawable(circularBitmapDrawable);
			}
		});

		putImageMethod(result);

	}


	private void policeInfo(PoliceInfoDto dto) {
		tv_user_nickname.setText(dto.getRealname());
		sex = dto.getSex();
		// Any value other than 1 or 2, including 0, leaves the gender label blank.
		if (1 == sex) {
			tv_user_gender.setText("男");
		} else if (2 == sex) {
			tv_user_gender.setText("女");
		} else {
			tv_user_gender.setText("");
		}
		tv_username.setText("" + dto.getId());
		// An empty phone number falls back to showing the username.
		if (!TextUtils.isEmpty(dto.getPhone())) {
			tv_phone.setText(dto.getPhone());
		} else {
			tv_phone.setText(dto.getUsername());
		}

		// The birthday is kept as text and sent back with every update; a missing one (0) stays null.
		this.birthday = dto.getBirthday() != 0 ? dto.getBirthday() + "" : null;
		this.email = dto.getEmail();
		this.nickName = dto.getNickname();
		// The head id is loaded straight as an image source. Without one, or on a load error, the
		// default head icon is shown.
		headUrlId = dto.getHeadId();
		infoLoaded = true;
		if (!TextUtils.isEmpty(headUrlId)) {
			Glide.with(this)
					.asBitmap()
					.load("" + headUrlId)
					.apply(new RequestOptions()
							.error(R.mipmap.icon_default_head))
					.into(new BitmapImageViewTarget(iv_user_icon) {
						@Override
						protected void setResource(Bitmap resource) {
							RoundedBitmapDrawable circularBitmapDrawable =
									RoundedBitmapDrawableFactory.create(getResources(), resource);
							circularBitmapDrawable.setCircular(true);
							iv_user_icon.setImageDrawable(circularBitmapDrawable);
						}
					});
		} else {
			iv_user_icon.setImageResource(R.mipmap.icon_default_head);
		}


	}

	private void updateInfo(String idd) {
		// Before the profile is loaded, the update is dropped and a reload starts, so the user has
		// to try again.
		if (!infoLoaded) {
			ToastUtils.toast("个人信息加载中，请稍后再试");
			getUserInfo();
			return;
		}
		UpdateInfoModel model = new UpdateInfoModel();
		model.setBirthday(this.birthday);

		if (!TextUtils.isEmpty(email)) {
			model.setEmail(email);
		}

		// Real name is sent from the field that policeInfo fills with the real name; nickname is
		// the loaded one.
		model.setNickname(nickName);
		model.setRealname(tv_user_nickname.getText().toString().trim());
		model.setHeadId(idd);
		// This check runs after the model is built. With sex 0 nothing is sent.
		if (this.sex == 0) {
			ToastUtils.showToast("请选择性别");
			return;
		}
		model.setSex(this.sex);

		NetworkFactory.getInstance().updateInfo(new LoadingSingleObserver<String>(new DialogErrorHandler(this)
				, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
			@Override
			public void onSuccess(String s) {
				super.onSuccess(s);
				ToastUtils.toast("修改成功");
				// Clears the cached profile JSON and then fetches it again, so the cache and the
				// screen both take the saved values.
				ShareUtil.getInstance().save("police_info","");
				getUserInfo();
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
			}
		}, model);

	}


	private void getUserInfo() {
		FineRecordModel model = new FineRecordModel();
		// Sends an empty FineRecordModel as the request. A successful reply overwrites the
		// "police_info" cache before the views are filled.
		NetworkFactory.getInstance().police_account_info(new DefaultSingleObserver<PoliceInfoDto>(new DialogErrorHandler(this)) {
			@Override
			public void onSuccess(PoliceInfoDto dto) {
				super.onSuccess(dto);
				ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(dto));
				policeInfo(dto);
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
			}
		}, model);


	}


	private void putImageMethod(String imgBase64) {
		PutImageModel model = new PutImageModel();
		model.setFileBase64(imgBase64);
		// The suffix is always "jpeg", whatever format the picked file had.
		model.setSuffix("jpeg");
		NetworkFactory.getInstance().putImage(new LoadingSingleObserver<PutImageDto>(new DialogErrorHandler(this)
				, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
			@Override
			public void onSuccess(PutImageDto s) {
				super.onSuccess(s);
				// The new image id is stored and then saved to the profile. Gender updates that
				// come later keep it, because they pass headUrlId.
				headUrlId = s.getId();
				updateInfo(s.getId());

			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
			}
		}, model);


	}


}
