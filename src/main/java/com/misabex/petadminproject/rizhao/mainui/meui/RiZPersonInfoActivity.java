/*
 * Shows the signed-in officer's profile and lets them change the avatar and gender. getUserInfo
 * fetches the account, caches it as JSON under "police_info", and policeInfo copies it into the
 * views and fields. An avatar change runs through the camera or the gallery picker, a 720 by 720
 * square crop, a local circular preview and a Base64 JPEG upload; the returned image id then goes
 * to updateInfo. A gender change reuses the same bottom dialog with two labels, sets sex, and
 * calls updateInfo with the current head id. updateInfo needs infoLoaded and reloads the profile
 * after a successful save.
 */
package com.misabex.petadminproject.rizhao.mainui.meui;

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
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.R2;
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity;
import com.misabex.petadminproject.rizhao.mainui.meui.personui.RiZModifyActivity;

import java.util.List;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class RiZPersonInfoActivity extends RiZBaseActivity {
  private static final String TAG = "PersonInfoActivity";
  @BindView(R2.id.title_name)
  TextView title_name;                        //主标题
  @BindView(R2.id.iv_user_icon)
  ImageView iv_user_icon;                    //头像
  @BindView(R2.id.tv_user_nickname)
  TextView tv_user_nickname;                        //nickname
  @BindView(R2.id.tv_user_gender)
  TextView tv_user_gender;
  @BindView(R2.id.tv_show_set_name)
  TextView tv_show_set_name;
  @BindView(R2.id.tv_username)
  TextView tv_username;                            //uid
  @BindView(R2.id.tv_phone)
  TextView tv_phone;                                     //手机号码
  @BindView(R2.id.ll_user_heard)
  RelativeLayout ll_user_heard;                        //头像

  @BindView(R2.id.rl_nick_name)
  RelativeLayout rl_nick_name;
  @BindView(R2.id.rl_user_sex)
  RelativeLayout rl_user_sex;

  @BindView(R2.id.rl_change_pwd)
  RelativeLayout rl_change_pwd;                        //修改密码
  @BindView(R2.id.rl_change_pay_pwd)
  RelativeLayout rl_change_pay_pwd;                    //修改支付密码


  @BindView(R2.id.iv_backBtn)
  ImageView iv_backBtn;
  private Bitmap photoBitmap;


  /**
   * Profile values from the last load, sent back unchanged by updateInfo; birthday is null when
   * the server reports 0.
   */
  private String birthday;
  private String email;
  private String nickName;
  /**
   * Set only by policeInfo; until it is true, updateInfo refuses to send, which keeps it from
   * sending null fields over the stored profile.
   */
  private boolean infoLoaded;
  private String userNickname;
  /**
   * 1 shows as 男 and 2 as 女; policeInfo overwrites this default, and a loaded value of 0 blocks
   * updateInfo.
   */
  private int sex = 1;
  /**
   * Id of the current head image, taken from the profile or from the last upload; gender updates
   * send it so the avatar is kept.
   */
  private String headUrlId;

  @Override
  public int getLayoutId() {
    return R.layout.riz_ui_personinfo_layout;
  }

  @Override
  public void initView() {
    title_name.setText("个人信息");
    iv_backBtn.setVisibility(View.VISIBLE);
  }

  @Override
  public void initData() {
    getUserInfo();  //获取用户信息
    initListener();
  }


  public void initListener() {
    bindClickEvent(iv_backBtn, this::finish);
    // Both rows open the same bottom dialog; the argument picks the avatar or gender mode.
    bindClickEvent(ll_user_heard, () -> {
      showChooseImageDialog(1);
    });

    bindClickEvent(rl_user_sex, () -> {
      showChooseImageDialog(2);
    });

    bindClickJumpUiEvent(rl_change_pwd, RiZModifyActivity.class);           //重置登录密码

  }

  // 1: 选择头像，2: 选择性别
  private void showChooseImageDialog(int versionType) {
    // Dialog is pinned to the bottom of the screen and stretched to full width before it is shown.
    Dialog mPhotoDialog = new Dialog(this, R.style.transparent_style);
    mPhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    mPhotoDialog.setContentView(R.layout.dialog_my_live_change_image);

    TextView tv_shoot_photo = mPhotoDialog.findViewById(R.id.tv_shoot_photo);
    TextView tv_choose_photo = mPhotoDialog.findViewById(R.id.tv_choose_photo);
    TextView tv_cancel = mPhotoDialog.findViewById(R.id.tv_cancel);


    // Gender mode reuses the photo layout: the first button becomes 男 and the second 女, and the
    // three texts get a dark gray color.
    if (versionType == 2) {
      tv_shoot_photo.setText("男");
      tv_shoot_photo.setTextColor(Color.parseColor("#333333"));
      tv_choose_photo.setText("女");
      tv_choose_photo.setTextColor(Color.parseColor("#333333"));
      tv_cancel.setTextColor(Color.parseColor("#333333"));
    }

    Window dialogWindow = mPhotoDialog.getWindow();
    dialogWindow.setGravity(Gravity.BOTTOM);
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    dialogWindow.setAttributes(lp);
    mPhotoDialog.show();
    initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel, versionType, mPhotoDialog);
  }

  private void initDialogListener(TextView tv_shoot_photo, TextView tv_choose_photo, TextView tv_cancel, int versionType, Dialog mPhotoDialog) {
    // Avatar mode: taking a photo first checks the camera permission, while picking from the
    // gallery opens the picker at once.
    if (versionType == 1) {
      bindClickCheckPermissions(tv_shoot_photo, 1000L, new RxPermissions(this)
          .ensureEach(Manifest.permission.CAMERA), permission -> {
        LogUtils.i(TAG, permission.toString());
        // The rationale case means the user refused once and may still be asked again; a denial
        // without rationale means the system will no longer prompt, so the user is sent to the
        // settings. Only a grant closes the dialog and opens the camera.
        if (permission.shouldShowRequestPermissionRationale) {
          ToastUtils.toast("开启相机，请授予权限");
        } else if (!permission.granted) {
          ToastUtils.toast("开启相机，请前往权限管理中授予权限");
        } else {
          mPhotoDialog.dismiss();
          takePhone();
        }
      });

      bindClickEvent(tv_choose_photo, () -> {
        mPhotoDialog.dismiss();
        choosePhone();
      });
    } else {
      // The label and sex change before the request, and the dialog closes whatever updateInfo
      // does.
      bindClickEvent(tv_shoot_photo, () -> {
        tv_user_gender.setText("男");
        sex = 1;
        updateInfo(headUrlId);
        mPhotoDialog.dismiss();
      });

      bindClickEvent(tv_choose_photo, () -> {
        tv_user_gender.setText("女");
        sex = 2;
        updateInfo(headUrlId);
        mPhotoDialog.dismiss();
      });
    }

    // Cancel is bound in both modes and only closes the dialog.
    bindClickEvent(tv_cancel, () -> {
      mPhotoDialog.dismiss();
    });
  }

  //拍照
  public void takePhone() {
    // Camera only, one image, cropped to a 1:1 square and output at 720 by 720 pixels; the
    // picker's files go to the app's image cache path.
    ImagePicker imagePicker = new ImagePicker()
        .pickType(ImagePickType.ONLY_CAMERA)
        .maxNum(1)
        .needCamera(true)
        .cachePath(BaseConstants.IMG_BASE_PATH)
        .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
        .displayer(new GlideImagePickerDisplayer());
    imagePicker.start(this, ImagePickerUtils.REQUEST_CODE);

  }

  //选照片
  public void choosePhone() {
    // Same crop and output as takePhone, but opens the gallery for a single image, with a camera
    // entry inside it; both share ImagePickerUtils.REQUEST_CODE, so one result handler serves
    // both.
    ImagePicker imagePicker = new ImagePicker()
        .pickType(ImagePickType.SINGLE)
        .maxNum(1)
        .needCamera(true)
        .cachePath(BaseConstants.IMG_BASE_PATH)
        .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
        .displayer(new GlideImagePickerDisplayer());
    imagePicker.start(this, ImagePickerUtils.REQUEST_CODE);
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
      // The picker returns its choices under "ImageBeans"; the loop keeps the last path, which
      // with maxNum 1 is the only one.
      List<ImageBean> beanList = data.getParcelableArrayListExtra("ImageBeans");
      String path = "";
      for (ImageBean imageBean : beanList) {
        path = imageBean.getImagePath();
      }
      LogUtils.i(TAG, path);
      // A file that cannot be read into bytes ends the flow here, without a toast or an upload.
      byte[] bytes = SaveImageTools.getImageByte(path);
      if (bytes != null) {
        uploadCover(bytes);
      }
    }
  }

  private void uploadCover(byte[] data) {
    if (data == null) {
      ToastUtils.toast("取消上传");
      return;
    }
    // An empty byte array is dropped silently, without the cancel toast.
    if (data.length <= 0)
      return;

    setHeadLoad(data);
  }

  private void setHeadLoad(byte[] data) {
    // NO_WRAP keeps the Base64 text on one line; despite its name, filePath holds the encoded
    // image data, not a path.
    String filePath = Base64.encodeToString(data, Base64.NO_WRAP);
    // The picked bytes are shown at once as a circular avatar, before the upload succeeds.
    Glide.with(this)
        .asBitmap()
        .load(data)
        .into(new BitmapImageViewTarget(iv_user_icon) {
          @Override
          protected void setResource(Bitmap resource) {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
            drawable.setCircular(true);
            iv_user_icon.setImageDrawable(drawable);
          }
        });
    putImageMethod(filePath);
  }

  private void policeInfo(PoliceInfoDto mInfoDto) {
    tv_user_nickname.setText(mInfoDto.getRealname());

    // Any value other than 1 or 2 leaves the gender label blank but is still kept in sex.
    sex = mInfoDto.getSex();
    if (1 == sex) {
      tv_user_gender.setText("男");
    } else if (2 == sex) {
      tv_user_gender.setText("女");
    } else {
      tv_user_gender.setText("");
    }
    tv_username.setText(mInfoDto.getId() + "");
    // Shows the phone number, or the login username when no phone is set.
    if (!TextUtils.isEmpty(mInfoDto.getPhone())) {
      tv_phone.setText(mInfoDto.getPhone());
    } else {
      tv_phone.setText(mInfoDto.getUsername());
    }

    // A birthday of 0 becomes null, and any other number becomes its decimal string; updateInfo
    // sends it in that form.
    birthday = mInfoDto.getBirthday() != 0 ? "" + mInfoDto.getBirthday() : null;
    email = mInfoDto.getEmail();
    nickName = mInfoDto.getNickname();
    headUrlId = mInfoDto.getHeadId();
    infoLoaded = true;
    if (!TextUtils.isEmpty(headUrlId)) {
      // The head id string is handed to Glide as the image source, and a load error shows the
      // default head icon.
      Glide.with(this)
          .asBitmap()
          .load("" + headUrlId)
          .apply(new RequestOptions().error(R.mipmap.icon_default_head))
          .into(new BitmapImageViewTarget(iv_user_icon) {
            @Override
            protected void setResource(Bitmap resource) {
              RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
              drawable.setCircular(true);
              iv_user_icon.setImageDrawable(drawable);
            }
          });
    } else {
      iv_user_icon.setImageResource(R.mipmap.icon_default_head);
    }
  }

  private void updateInfo(String headId) {
    // If the profile has not loaded yet, the change is not sent; a reload is started, and the user
    // must try again once it has arrived.
    if (!infoLoaded) {
      ToastUtils.toast("个人信息加载中，请稍后再试");
      getUserInfo();
      return;
    }

    UpdateInfoModel model = new UpdateInfoModel();
    model.setBirthday(birthday);
    // Email is only set when non-empty, so a missing email is left out of the request.
    if (!TextUtils.isEmpty(email)) {
      model.setEmail(email);
    }
    // The realname is taken from the single displayed name, which policeInfo fills from the real
    // name; the loaded nickname is sent back unchanged.
    model.setNickname(nickName);
    model.setRealname(tv_user_nickname.getText().toString().trim());
    model.setHeadId(headId);

    // Checked after the model is built: a profile whose sex is 0 cannot be saved until a gender is
    // picked.
    if (sex == 0) {
      ToastUtils.showToast("请选择性别");
      return;

    }
    model.setSex(sex);
    NetworkFactory.getInstance().updateInfo(
        new LoadingSingleObserver<String>(new DialogErrorHandler(this),
            R.style.progress_dialog,
            R.layout.dialog,
            R.id.pb_load_img,
            R.id.id_tv_loadingmsg) {
          @Override
          public void onSuccess(String dto) {
            // After saving, the cached profile is blanked and then reloaded from the server, and
            // getUserInfo stores the fresh JSON again.
            super.onSuccess(dto);
            ToastUtils.toast("修改成功");
            ShareUtil.getInstance().save("police_info", "");
            getUserInfo();
          }

          @Override
          public void onError(Throwable t) {
            super.onError(t);
          }
        }, model);
  }


  //获取个人信息
  private void getUserInfo() {
    // The account query is sent with a newly built FineRecordModel that has no fields set.
    FineRecordModel model = new FineRecordModel();
    NetworkFactory.getInstance().police_account_info(
        new DefaultSingleObserver<PoliceInfoDto>(new DialogErrorHandler(this)) {
          @Override
          public void onSuccess(PoliceInfoDto result) {
            super.onSuccess(result);
            // Caches the whole profile as JSON under "police_info" before the views are filled.
            ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(result));
            policeInfo(result);
          }

          @Override
          public void onError(Throwable t) {
            super.onError(t);
          }
        }, model);
  }

  private void putImageMethod(String fileStr) {
    PutImageModel model = new PutImageModel();
    model.setFileBase64(fileStr);
    // The upload always declares a jpeg suffix, whatever format the picker produced.
    model.setSuffix("jpeg");
    NetworkFactory.getInstance().putImage(
        new LoadingSingleObserver<PutImageDto>(new DialogErrorHandler(this),
            R.style.progress_dialog,
            R.layout.dialog,
            R.id.pb_load_img,
            R.id.id_tv_loadingmsg) {
          @Override
          public void onSuccess(PutImageDto dto) {
            super.onSuccess(dto);
            // The new id is stored first, so later gender updates keep the new avatar, and it is
            // then saved to the profile through updateInfo.
            headUrlId = dto.getId();
            updateInfo(dto.getId());
          }

          @Override
          public void onError(Throwable t) {
            super.onError(t);
          }
        }, model);
  }
}
