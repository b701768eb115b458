/*
 * Shows and edits the signed-in police account's profile: avatar, real name, gender, account id
 * and phone. On start it fetches the account info from the stand2 API, caches it as JSON in
 * ShareUtil under "police_info", and fills the views and the fields that later updates send back.
 * One bottom dialog layout serves two roles: mode 1 offers camera or gallery for a new avatar, and
 * mode 2 relabels the same buttons as male and female. A picked image comes back through
 * onActivityResult, is shown as a circle, Base64-encoded and uploaded, and the returned id is sent
 * with the loaded fields in an update request. After a successful update the cache is cleared and
 * the info is fetched again. Updates are refused until the info has loaded once.
 */
package com.misabex.petadminproject.stand2.mainui.meui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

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
import com.misabex.petadminproject.base.model.FineRecordModel;
import com.misabex.petadminproject.base.model.PutImageModel;
import com.misabex.petadminproject.base.model.UpdateInfoModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.SaveImageTools;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.base.STA2BaseActivity;
import com.misabex.petadminproject.stand2.mainui.meui.personui.STA2ModifyActivity;

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * 用户编辑个人资料界面，
 * 中间部分，用户头像，昵称，性别和电话，其中，dialog显示性别选择，累加一个圆角
 */

public class STA2PersonInfoActivity extends STA2BaseActivity {
   private static final String TAG = "PersonInfoActivity";
   @BindView(R.id.iv_backBtn)
   ImageView iv_backBtn;
   @BindView(R.id.title_name)
   TextView title_name;

   @BindView(R.id.iv_user_icon)
   ImageView iv_user_icon;

   @BindView(R.id.tv_user_nickname)
   TextView tv_user_nickname;
   @BindView(R.id.tv_user_gender)
   TextView tv_user_gender;
   @BindView(R.id.tv_phone)
   TextView tv_phone;

   @BindView(R.id.tv_username)
   TextView tv_username;

   @BindView(R.id.tv_show_set_name)
   TextView tv_show_set_name;

   @BindView(R.id.ll_user_heard)
   RelativeLayout ll_user_heard;
   @BindView(R.id.rl_nick_name)
   RelativeLayout rl_nick_name;
   @BindView(R.id.rl_user_sex)
   RelativeLayout rl_user_sex;
   @BindView(R.id.rl_change_pwd)
   RelativeLayout rl_change_pwd;
   @BindView(R.id.rl_change_pay_pwd)
   RelativeLayout rl_change_pay_pwd;


   /**
    * Holds the loaded birthday as a decimal string, or null when the server value is 0; it is sent
    * back unchanged in every update.
    */
   private String birthday;
   /**
    * Gender code, where 1 is male and 2 is female. The initial 1 is replaced by the server value
    * once the info loads, and that value may be 0.
    */
   private int sex =1 ;
   /**
    * Last known head id, taken from the loaded info or from a finished upload; gender changes
    * resend it so the avatar is kept.
    */
   private String headUrlId;
   private String nickName;
   /**
    * Set only in policeInfo; updateInfo refuses to send anything while it is false.
    */
   private boolean infoLoaded;
   private String email;
   private Bitmap photoBitmap;
   private String userNickname;

   @Override
   public int getLayoutId() {
      return R.layout.sta2_ui_personinfo_layout;
   }

   @Override
   public void initView() {
      title_name.setText("个人信息");
      iv_backBtn.setVisibility(View.VISIBLE);

   }

   /**
    * The listeners are bound without waiting for the fetch, so the user can tap before data
    * arrives; infoLoaded guards that case.
    */
   @Override
   public void initData() {
      getUserInfo();
      initListener();

   }


   /**
    * 初始化监听
    */
   public void initListener() {
      bindClickEvent(iv_backBtn, this::finish);
      // Both rows open the same dialog, and the number picks its mode: 1 for the avatar and 2 for
      // gender.
      bindClickEvent(ll_user_heard, () -> showChooseImageDialog(1));
      bindClickEvent(rl_user_sex, () -> showChooseImageDialog(2));
      bindClickJumpUiEvent(rl_change_pwd, STA2ModifyActivity.class);


   }

   @SuppressLint("SetTextI18n")
   private void showChooseImageDialog(int show){
      final Dialog dialog = new Dialog(this, R.style.transparent_style);
      Window window;
      WindowManager.LayoutParams wl;

      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(R.layout.dialog_my_live_change_image);
      TextView tv_shoot_photo = dialog.findViewById(R.id.tv_shoot_photo);//拍照
      TextView tv_choose_photo = dialog.findViewById(R.id.tv_choose_photo);//从相册选择
      TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);//取消


      // Only mode 2 relabels the buttons; mode 1 keeps the layout's own camera and album texts.
      if (show ==2) {
         tv_shoot_photo.setText("男");
         tv_shoot_photo.setTextColor(Color.parseColor("#333333"));
         tv_choose_photo.setText("女");
         tv_choose_photo.setTextColor(Color.parseColor("#333333"));
         tv_cancel.setTextColor(Color.parseColor("#333333"));
      }

      window = dialog.getWindow();
      // Bottom gravity plus a match_parent width makes the dialog sit as a full-width sheet at the
      // bottom of the screen.
      window.setGravity(Gravity.BOTTOM);
      wl = window.getAttributes();
      wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
      window.setAttributes(wl);
      dialog.show();

      // Handlers are bound after the dialog is shown, and the dialog is passed in so each handler
      // can dismiss it.
      initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel, show,dialog);
   }
   private void initDialogListener(TextView tv_shoot_photo,
                                   TextView tv_choose_photo,
                                   TextView tv_cancel, int show,Dialog dialog) {

      if (show ==1) {
         // The camera button asks for CAMERA through RxPermissions, and the callback receives the
         // result.
         bindClickCheckPermissions(tv_shoot_photo, 1000L, new RxPermissions(this).ensureEach(Manifest.permission.CAMERA), permission -> {
                     LogUtils.i(TAG,permission.toString());
                     // When a rationale should be shown, the user denied but can still be asked,
                     // so only a hint is shown. A denial without a rationale sends the user to the
                     // system settings. Only a grant closes the dialog and opens the camera.
                     if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限");
                     } else {
                        if (!permission.granted){
                           ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                        }else {
                           dialog.dismiss();
                           takePhone();
                        }
                     }
                  }
         );
         bindClickEvent(tv_choose_photo, () -> {
            dialog.dismiss();
            choosePhone();
         });

      } else {
         // Label and sex change before updateInfo runs its gate, so if the info is not yet loaded
         // the view shows the new choice until the refetch overwrites it.
         bindClickEvent(tv_shoot_photo, () -> {
            tv_user_gender.setText("男");
            sex=1;
            updateInfo(headUrlId);
            dialog.dismiss();

         });
         bindClickEvent(tv_choose_photo, () -> {
            tv_user_gender.setText("女");
            sex=2;
            updateInfo(headUrlId);
            dialog.dismiss();
         });
      }
      bindClickEvent(tv_cancel, () -> {
         dialog.dismiss();

      });

   }

   /**
    * Opens the camera only, with a 1:1 crop at 720 by 720; the result arrives in onActivityResult
    * under ImagePickerUtils.REQUEST_CODE.
    */
   public void takePhone() {
      ImagePicker picker = new ImagePicker();
      picker.pickType(ImagePickType.ONLY_CAMERA)//设置选取类型(拍照|单选|多选)
            .maxNum(1)//设置最大选择数量(拍照和单选都是1，修改后也无效)
            .needCamera(true)//是否需要在界面中显示相机入口(类似微信那样)
            .cachePath(BaseConstants.IMG_BASE_PATH)//自定义缓存路径
            .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
            .displayer(new GlideImagePickerDisplayer())
            .start(this, ImagePickerUtils.REQUEST_CODE);
   }

   /**
    * Same crop and request code as takePhone, but picks one image from the album, with a camera
    * entry inside the picker.
    */
   public void choosePhone() {
      ImagePicker picker = new ImagePicker();
      picker.pickType(ImagePickType.SINGLE)//设置选取类型(拍照|单选|多选)
            .maxNum(1)//设置最大选择数量(拍照和单选都是1，修改后也无效)
            .needCamera(true)//是否需要在界面中显示相机入口(类似微信那样)
            .cachePath(BaseConstants.IMG_BASE_PATH)//自定义缓存路径
            .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
            .displayer(new GlideImagePickerDisplayer())
            .start(this, ImagePickerUtils.REQUEST_CODE);
   }


   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Cancelled pickers, empty results and other request codes are ignored here.
      if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
         ArrayList<ImageBean> path = data
               .getParcelableArrayListExtra("ImageBeans");
         String imgPath = "";

         // Keeps the path of the last bean; with maxNum 1 there is one. An empty list leaves
         // imgPath as "".
         for (ImageBean bean : path) {
            imgPath = bean.getImagePath();
         }
         LogUtils.i(TAG,imgPath);
         //上传头像
         byte[] imageByte = SaveImageTools.getImageByte(imgPath);
         // When no bytes could be read, nothing is shown or uploaded and the user gets no message.
         if (null != imageByte) {
            uploadCover(imageByte);
         }
      }

   }

   private void uploadCover(byte[] tempHead) {
      byte[] headBity = tempHead;
      if (headBity == null) {
         ToastUtils.toast("取消上传");
         return;
      }
      // A zero-length array stops silently; a non-empty one is shown and uploaded by setHeadLoad.
      if (headBity.length <= 0) {
         return;
      }

      setHeadLoad(headBity);

   }

   private void setHeadLoad(byte[] headBity) {
      // NO_WRAP gives one unbroken Base64 line, with no newline characters, for the request body.
      String encodeToString = Base64.encodeToString(headBity, Base64.NO_WRAP);
      // The picked bytes are shown at once as a circular avatar, before the server has accepted
      // the upload.
      Glide.with(this)
            .asBitmap()
            .load(headBity)
            .into(new BitmapImageViewTarget(iv_user_icon) {
               @Override
               protected void setResource(Bitmap resource) {
                  RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(STA2PersonInfoActivity.this.getResources(), resource);
                  circularBitmapDrawable.setCircular(true);
                  iv_user_icon.setImageDrawable(circularBitmapDrawable);
               }
            });
      //上传头像
      putImageMethod(encodeToString);

   }


   /**
    * 展示警员信息
    */
   private void policeInfo(PoliceInfoDto policeInfoDto) {
      // The real name goes into the nickname view, and updateInfo reads it back from there.
      tv_user_nickname.setText(policeInfoDto.getRealname());

      sex = policeInfoDto.getSex();
      if (1 == sex) {
         tv_user_gender.setText("男");
      } else if (2 == sex) {
         tv_user_gender.setText("女");
      } else {
         tv_user_gender.setText("");
      }
      // Shows the numeric account id; the empty-string prefix turns it into text.
      tv_username.setText("" + policeInfoDto.getId());
      // Falls back to the login username when no phone is set.
      if (!TextUtils.isEmpty(policeInfoDto.getPhone())) {
         tv_phone.setText(policeInfoDto.getPhone());
      } else {
         tv_phone.setText(policeInfoDto.getUsername());
      }
      // Example: a server birthday of 0 gives null, so updates send no birthday value.
      birthday = policeInfoDto.getBirthday() != 0 ? "" + policeInfoDto.getBirthday() : null;

      email = policeInfoDto.getEmail();
      nickName = policeInfoDto.getNickname();
      headUrlId = policeInfoDto.getHeadId();
      infoLoaded = true;
      // The head id goes straight to Glide as the load model, and a failed load shows the default
      // head icon.
      if (!TextUtils.isEmpty(headUrlId)) {
         Glide.with(this).asBitmap().load("" + headUrlId).apply(new RequestOptions().error(R.mipmap.icon_default_head)).
               into(new BitmapImageViewTarget(iv_user_icon) {
                  @Override
                  protected void setResource(Bitmap resource) {
                     RoundedBitmapDrawable circularBitmapDrawable =
                           RoundedBitmapDrawableFactory.create(STA2PersonInfoActivity.this.getResources(), resource);
                     circularBitmapDrawable.setCircular(true);
                     iv_user_icon.setImageDrawable(circularBitmapDrawable);
                  }
               });
      } else {
         iv_user_icon.setImageResource(R.mipmap.icon_default_head);
      }
   }


   //修改用户头像id，昵称，性别
   private void updateInfo(String headId) {
      // Starts a fresh fetch, so the user can retry the same action once the info has loaded.
      if (!infoLoaded) {
          ToastUtils.toast("个人信息加载中，请稍后再试");
          getUserInfo();
          return;
      }
      UpdateInfoModel updateInfoModel = new UpdateInfoModel();
      updateInfoModel.setBirthday(birthday);
      // Email is sent only when non-empty; otherwise the model's field is left unset.
      if (!TextUtils.isEmpty(email)) {
         updateInfoModel.setEmail(email);
      }
      // Realname comes from the displayed text; the nickname is the loaded nickName field.
      updateInfoModel.setNickname(nickName);
      updateInfoModel.setRealname(tv_user_nickname.getText().toString().trim());
      updateInfoModel.setHeadId(headId);
      // Checked after the model is built but before any request. It triggers when the server's
      // gender was 0 and the user has not picked one yet.
      if (sex == 0) {
         ToastUtils.showToast("请选择性别");
         return;
      }
      updateInfoModel.setSex(sex);
      RestUtil.getStand2Api(this).updateInfo(updateInfoModel, new RestCallback<String>() {
         @Override
         public void start() {
            showLoading();
         }

         @Override
         public void stop() {
            stopLoading();
         }

         @Override
         public void success(String data) {
            ToastUtils.toast("修改成功");
            // Empties the cached JSON; the getUserInfo call that follows writes the fresh copy
            // back.
            ShareUtil.getInstance().save("police_info","");
            getUserInfo();

         }
      });
   }

   private void getUserInfo() {
      // An empty FineRecordModel is the request body.
      FineRecordModel model = new FineRecordModel();
      RestUtil.getStand2Api(this).police_account_info(model, new RestCallback<PoliceInfoDto>() {
         @Override
         public void success(PoliceInfoDto policeInfoDto) {
            // A null result changes nothing: the views keep their values and infoLoaded stays as
            // it was.
            if (policeInfoDto == null) return;
            ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto));
            policeInfo(policeInfoDto);
         }
      });
   }

   /**
    * 图片上传
    *
    * @param encodeToString 图片的Base64编码
    */
   private void putImageMethod(String encodeToString) {
      PutImageModel putImageModel = new PutImageModel();
      putImageModel.setFileBase64(encodeToString);
      // The suffix is always "jpeg", whatever format the picked file had.
      putImageModel.setSuffix("jpeg");
      RestUtil.getStand2Api(this).putImage(putImageModel, new RestCallback<PutImageDto>() {
         @Override
         public void success(PutImageDto putImageDto) {
            // Stored before the update so a later gender change resends the new avatar id and not
            // the old one.
            headUrlId = putImageDto.getId();
            updateInfo(putImageDto.getId());
         }

         @Override
         public void start() {
            showLoading();
         }

         @Override
         public void stop() {
            stopLoading();
         }
      });

   }
}
