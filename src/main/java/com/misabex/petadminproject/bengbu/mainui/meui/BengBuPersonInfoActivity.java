/*
 * Shows the signed-in account's profile and lets the user change its avatar and gender.
 * getUserInfo fetches the profile, caches its JSON and hands it to policeInfo, which fills the
 * views and keeps the head id, birthday, email, nickname and sex in fields. A new avatar goes
 * camera or gallery, then onActivityResult, then setHeadLoad, which previews it locally and
 * uploads it as Base64; the returned id is then saved through updateInfo. A gender choice calls
 * updateInfo directly. Each successful save clears the cached profile and refetches it, so the
 * views and fields are refreshed from the server.
 */
package com.misabex.petadminproject.bengbu.mainui.meui;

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
import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.R2;
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity;
import com.misabex.petadminproject.bengbu.mainui.meui.personui.BengBuModifyActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * The fields below hold the loaded profile between the fetch and the next save, because updateInfo
 * resends the whole profile rather than only the changed value.
 */
public class BengBuPersonInfoActivity extends BengBuBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_user_icon)
    ImageView iv_user_icon;
    @BindView(R2.id.tv_user_nickname)
    TextView tv_user_nickname;

    @BindView(R2.id.tv_user_gender)
    TextView tv_user_gender;
    @BindView(R2.id.tv_phone)
    TextView tv_phone;
    @BindView(R2.id.tv_username)
    TextView tv_username;
    @BindView(R2.id.tv_show_set_name)
    TextView tv_show_set_name;
    @BindView(R2.id.ll_user_heard)
    RelativeLayout ll_user_heard;
    @BindView(R2.id.rl_nick_name)
    RelativeLayout rl_nick_name;
    @BindView(R2.id.rl_user_sex)
    RelativeLayout rl_user_sex;

    @BindView(R2.id.rl_change_pwd)
    RelativeLayout rl_change_pwd;
    @BindView(R2.id.rl_change_pay_pwd)
    RelativeLayout rl_change_pay_pwd;

    private static final String TAG = "PersonInfoActivity";
    private Bitmap photoBitmap;
    /**
     * Holds the head id from the profile, or the id returned by the last upload. policeInfo passes
     * the same value to Glide as the avatar source, and updateInfo sends it back as headId.
     */
    private String headUrlId;
    private String birthday;
    private String email;
    private String nickName;
    /**
     * 1 means male and 2 means female, as mapped in policeInfo and the gender dialog. It starts at
     * 1 and is overwritten when the profile arrives; a value of 0 stops updateInfo from sending.
     */
    private int sex = 1;
    private String userNickname;
    /**
     * Set only in policeInfo, once a non-null profile has been applied; updateInfo refuses to send
     * until then.
     */
    private boolean infoLoaded;

    @Override
    public int getLayoutId() {
        return R.layout.bengbu_ui_personinfo_layout;
    }

    @Override
    public void initView() {
        title_name.setText("个人信息");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The fetch is asynchronous and listeners are bound right away, so a click before the
        // response arrives meets the infoLoaded guard in updateInfo.
        getUserInfo();
        initListener();
    }

    public void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            BengBuPersonInfoActivity.this.finish();
        });
        // The same bottom dialog serves both rows: type 1 offers camera or gallery for the avatar,
        // and type 2 relabels its two buttons as the gender choices.
        bindClickEvent(ll_user_heard, () -> showChooseImageDialog(1));
        bindClickEvent(rl_user_sex, () -> showChooseImageDialog(2));
        bindClickJumpUiEvent(rl_change_pwd, BengBuModifyActivity.class);
    }

    /**
     * dialog选择图片
     */
    private void showChooseImageDialog(int type) {
        // A new dialog is built on every click and no reference is kept; its own buttons dismiss
        // it.
        Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView tvShootPhoto = dialog.findViewById(R.id.tv_shoot_photo);
        TextView tvChoosePhoto = dialog.findViewById(R.id.tv_choose_photo);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        if (type == 2) {
            tvShootPhoto.setText("男");
            tvShootPhoto.setTextColor(Color.parseColor("#333333"));
            tvChoosePhoto.setText("女");
            tvChoosePhoto.setTextColor(Color.parseColor("#333333"));
            tvCancel.setTextColor(Color.parseColor("#333333"));
        }

        // Pinning the window to the bottom at full width makes the dialog appear as a bottom
        // sheet.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        dialog.show();
        initDialogListener(tvShootPhoto, tvChoosePhoto, tvCancel, type, dialog);
    }

    private void initDialogListener(TextView tvShootPhoto, TextView tvChoosePhoto, TextView tvCancel, int type, Dialog dialog) {
        if (type == 1) {
            // For the avatar, the shoot button asks for the camera permission on click. If a
            // rationale should be shown, a toast asks for the permission. If it is granted, the
            // dialog closes and the camera opens. If it is denied with no rationale, which
            // RxPermissions reports once the user has chosen not to be asked again, a toast points
            // to the permission settings.
            bindClickCheckPermissions(tvShootPhoto, 1000L, new RxPermissions(BengBuPersonInfoActivity.this).ensureEach(
                    "android.permission.CAMERA")
                    , permission -> {
                LogUtils.i(TAG, permission.toString());
                if (permission.shouldShowRequestPermissionRationale) {
                    // Oups permission denied
                    ToastUtils.toast("开启相机，请授予权限");
                } else if (permission.granted) {
                    dialog.dismiss();
                    takePhone();
                } else {
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                }
            });
            // Picking from the gallery goes straight to the picker without a permission check
            // here.
            bindClickEvent(tvChoosePhoto, () -> {
                dialog.dismiss();
                choosePhone();
            });
        }else {
            // Each gender button sets the label and sex before saving, and passes the current
            // headUrlId so that the avatar stays as it is.
            bindClickEvent(tvShootPhoto, () -> {
                tv_user_gender.setText("男");
                sex = 1;
                updateInfo(headUrlId);
                dialog.dismiss();
            });
            bindClickEvent(tvChoosePhoto, () -> {
                tv_user_gender.setText("女");
                sex = 2;
                updateInfo(headUrlId);
                dialog.dismiss();
            });
        }
        bindClickEvent(tvCancel, () -> {
            dialog.dismiss();
        });
    }

    /**
     * 拍照
     */
    public void takePhone() {
        // Camera-only mode, cropped to a 1:1 square of 720 by 720. The result comes back to
        // onActivityResult under ImagePickerUtils.REQUEST_CODE.
        ImagePicker imagePicker = new ImagePicker();
        imagePicker
                .pickType(ImagePickType.ONLY_CAMERA)        //单选-拍照
                .maxNum(1)          //多选最大张数
                .needCamera(true)   //显示相机
                .cachePath(BaseConstants.IMG_BASE_PATH)         //缓存路径
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))                     //单选-拍照-裁剪
                .displayer(new GlideImagePickerDisplayer())  //使用Glide加载
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * 选择图片
     */
    public void choosePhone() {
        // Same crop and request code as takePhone, so onActivityResult handles a gallery pick and
        // a photo the same way.
        ImagePicker imagePicker = new ImagePicker();
        imagePicker
                .pickType(ImagePickType.SINGLE)        //单选
                .maxNum(1)          //多选最大张数
                .needCamera(true)   //显示相机
                .cachePath(BaseConstants.IMG_BASE_PATH)    //缓存路径
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))                     //单选-裁剪
                .displayer(new GlideImagePickerDisplayer())  //使用Glide加载
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this picker's request code with RESULT_OK and non-null data is handled; a cancelled
        // pick does nothing.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<ImageBean> result = data.getParcelableArrayListExtra("ImageBeans");
            String path = "";
            // The loop keeps the last path; with maxNum 1 the list normally holds a single image.
            for (ImageBean imageBean : result) {
                path = imageBean.getImagePath();         //单选,取最后一张
            }
            LogUtils.i(TAG, path);
            // A null byte array means the file could not be read, and the upload is then skipped
            // with no message.
            byte[] imagesByte = SaveImageTools.getImageByte(path);
            if (imagesByte != null) {
                uploadCover(imagesByte);
            }
        }
    }

    private void uploadCover(byte[] bytes) {
        // A null array shows a toast that the upload was cancelled, while an empty array returns
        // silently; only non-empty data reaches setHeadLoad.
        if (bytes == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        if (bytes.length <= 0) {
            return;
        }
        setHeadLoad(bytes);
    }

    private void setHeadLoad(byte[] imageData) {
        // NO_WRAP yields one line of Base64 with no line breaks, which is what the upload body
        // carries.
        final String encodedImage = Base64.encodeToString(imageData, Base64.NO_WRAP);
        // The avatar preview is drawn at once from the local bytes as a circle, before the server
        // confirms the upload.
        Glide.with(BengBuPersonInfoActivity.this).asBitmap().load(imageData).into(new BitmapImageViewTarget(iv_user_icon) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                iv_user_icon.setImageDrawable(circularBitmapDrawable);
            }
        });
        // The upload starts right away, alongside Glide's decode; the profile is saved only after
        // it succeeds.
        putImageMethod(encodedImage);

    }

    /**
     * 警员信息
     *
     * @param dto
     */
    private void policeInfo(PoliceInfoDto dto) {
        // The real name is shown in the nickname view, and updateInfo later reads realname back
        // from this view.
        tv_user_nickname.setText(dto.getRealname());
        sex = dto.getSex();
        if (1 == sex) {
            tv_user_gender.setText("男");
        } else if (2 == sex) {
            tv_user_gender.setText("女");
        } else {
            tv_user_gender.setText("");
        }
        // The id appears in the username view. The phone view falls back to the username when the
        // phone is empty.
        tv_username.setText("" + dto.getId());
        if (!TextUtils.isEmpty(dto.getPhone())) {
            tv_phone.setText(dto.getPhone());
        } else {
            tv_phone.setText(dto.getUsername());
        }
        // A missing birthday (0) stays null, so no birthday text is sent back on the next save.
        birthday = dto.getBirthday() == 0 ? null : "" + dto.getBirthday();
        // Email, nickname and head id are not shown here; they are kept so that the next save can
        // resend them unchanged.
        email = dto.getEmail();
        nickName = dto.getNickname();
        headUrlId = dto.getHeadId();
        // Saves are allowed from this point, even though the avatar image may still be loading.
        infoLoaded = true;
        if (!TextUtils.isEmpty(headUrlId)) {
            // The head id is loaded directly as the image source; if loading fails, the default
            // head icon is shown, otherwise the image is drawn as a circle.
            Glide.with(BengBuPersonInfoActivity.this).asBitmap().load(headUrlId + "")
                    .apply(new RequestOptions().error(R.mipmap.icon_default_head))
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

    /**
     * Sends realname from the displayed name and nickname from the loaded profile. Every save
     * sends the whole profile, so a gender change also resends the current head id, birthday and
     * email.
     */
    private void updateInfo(String headId) {
        // Before the profile has loaded, nothing is sent, so the stored profile is not wiped.
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            getUserInfo();
            return;
        }
        UpdateInfoModel model = new UpdateInfoModel();
        model.setBirthday(birthday);
        // Email is set only when it is non-empty, whereas birthday is set even when it is null.
        if (!TextUtils.isEmpty(email))
            model.setEmail(email);
        model.setNickname(nickName);
        model.setRealname(tv_user_nickname.getText().toString().trim());
        model.setHeadId(headId);
        // The model is already built when this check runs. Example: a profile loaded with sex 0
        // shows an empty gender label; an avatar change then still uploads the image, but the
        // profile save stops here until a gender is picked.
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        }  else {
            model.setSex(sex);
        }
        // start and stop show and hide the loading indicator around the request.
        RestUtil.getBengBuApi(this).updateInfo(model, new RestCallback<String>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(String result) {
                ToastUtils.toast("修改成功");
                // The cached profile JSON is cleared, and the refetch that follows writes it again
                // and refreshes the views.
                ShareUtil.getInstance().save("police_info","");
                getUserInfo();
            }
        });
    }

    private void getUserInfo() {
        // An empty model is sent as the request body, with no fields set.
        FineRecordModel model = new FineRecordModel();
        RestUtil.getBengBuApi(this).police_account_info(model, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto result) {
                // A null response is ignored, so infoLoaded and the views keep their previous
                // state.
                if (result == null) return;
                // The response JSON is cached under the same "police_info" key that a successful
                // save clears.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(result));
                policeInfo(result);
            }
        });
    }

    private void putImageMethod(String fileUrl) {
        PutImageModel model = new PutImageModel();
        model.setFileBase64(fileUrl);
        // The suffix is always jpeg, whatever the format of the picked file.
        model.setSuffix("jpeg");
        RestUtil.getBengBuApi(this).putImage(model, new RestCallback<PutImageDto>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PutImageDto result) {
                // The id from the server replaces headUrlId before saving. An avatar change is
                // therefore an upload, a profile update, then a refetch.
                headUrlId = result.getId();
                updateInfo(headUrlId);
            }
        });
    }
}
