/*
 * Shows the account profile and lets the user change the avatar or the gender. getUserInfo fetches
 * the profile, caches it as JSON and hands it to policeInfo, which fills the views and keeps the
 * non-displayed fields. A new avatar goes camera or gallery, then onActivityResult, uploadCover,
 * setHeadLoad (local preview plus Base64), putImageMethod (upload) and updateInfo. A gender change
 * calls updateInfo directly. updateInfo resends the whole profile from the kept fields, so it
 * refuses to run until a profile has been loaded, and each successful update triggers a fresh
 * fetch.
 */
package com.misabex.petadminproject.mainui.meui;

import android.Manifest;
import android.app.Activity;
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
import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseActivity;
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
import com.misabex.petadminproject.control.Constants;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.misabex.petadminproject.mainui.meui.personui.ModifyActivity;

import java.util.List;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * The ButterKnife fields bind to views in the layout returned by getLayoutId. The plain fields
 * below hold the last loaded profile so every update request can send it back complete.
 */
public class PersonInfoActivity extends BaseActivity {
    @BindView(R.id.tv_show_set_name)
    TextView tv_show_set_name;
    @BindView(R.id.iv_user_icon)
    ImageView iv_user_icon; //头像
    @BindView(R.id.tv_user_nickname)
    TextView tv_user_nickname;
    @BindView(R.id.tv_user_gender)
    TextView tv_user_gender;
    @BindView(R.id.rl_nick_name)
    RelativeLayout rl_nick_name;
    @BindView(R.id.rl_user_sex)
    RelativeLayout rl_user_sex;
    @BindView(R.id.rl_change_pwd)
    RelativeLayout rl_change_pwd;
    @BindView(R.id.rl_change_pay_pwd)
    RelativeLayout rl_change_pay_pwd;
    @BindView(R.id.ll_user_heard)
    RelativeLayout ll_user_heard;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_username)
    TextView tv_username;
    private Bitmap photoBitmap;
    private static final String TAG = "PersonInfoActivity";
    /**
     * Gender code as the labels show it: 1 is male and 2 is female. Values other than 1 or 2
     * display blank, and 0 blocks updateInfo. It stays 1 until the profile arrives.
     */
    private int sex = 1;
    private String birthday;
    private String email;
    private String nickName;
    /**
     * Set only in policeInfo. updateInfo checks it before building a request from the cached
     * fields.
     */
    private boolean infoLoaded;
    /**
     * Holds the avatar id from the loaded profile or, after an upload, the id the server returned.
     * Gender changes pass it to updateInfo so the avatar is resent unchanged.
     */
    private String headUrlId;
    private String userNickname;

    @Override
    public int getLayoutId() {
        return R.layout.ui_personinfo_layout;
    }

    @Override
    public void initView() {
        title_name.setText("个人信息");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The fetch is asynchronous and listeners are bound right after it starts, so a click can
        // come before the profile loads; updateInfo's infoLoaded check covers that window.
        getUserInfo();
        initListener();
    }

    public void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        // Type 1 opens the dialog as a camera/gallery chooser; type 2 reuses the same layout as a
        // male/female chooser.
        bindClickEvent(ll_user_heard, () -> {
            showChooseImageDialog(1);
        });
        bindClickEvent(rl_user_sex, () -> {
            showChooseImageDialog(2);
        });

        bindClickJumpUiEvent(rl_change_pwd, ModifyActivity.class);
    }

    /**
     * 照相/获取照片
     *
     * @param type
     */
    private void showChooseImageDialog(int type) {
        final Dialog dialog = new Dialog(PersonInfoActivity.this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView takePhoto = dialog.findViewById(R.id.tv_shoot_photo);
        TextView choosePhoto = dialog.findViewById(R.id.tv_choose_photo);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);

        // For gender, the two photo buttons are relabelled and all three buttons get the same dark
        // text colour. Type 1 keeps the layout's own texts.
        if (type == 2) {
            takePhoto.setText("男");
            takePhoto.setTextColor(Color.parseColor("#333333"));
            choosePhoto.setText("女");
            choosePhoto.setTextColor(Color.parseColor("#333333"));
            tv_cancel.setTextColor(Color.parseColor("#333333"));

        }

        // Bottom gravity plus MATCH_PARENT width makes the dialog sit across the bottom of the
        // screen like a sheet.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        dialog.show();

        initDialogListener(takePhoto, choosePhoto, tv_cancel, type, dialog);
    }

    private void initDialogListener(TextView takePhoto, TextView choosePhoto, TextView tv_cancel, int type, Dialog dialog) {
        if (type == 1) {
            // The camera button runs its action only when the CAMERA permission is granted. A
            // denial with rationale and a permanent denial each just show a toast and leave the
            // dialog open.
            bindClickCheckPermissions(takePhoto, 1000L,
                    new RxPermissions(PersonInfoActivity.this).ensureEach(Manifest.permission.CAMERA),
                    permission -> {
                        LogUtils.i(TAG, permission.toString());
                        if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            ToastUtils.toast("开启相机，请授予权限");
                        } else if (!permission.granted) {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                        } else {
                            dialog.dismiss();
                            takePhone();
                        }
                    });

            // The gallery button dismisses and opens the picker with no permission request of its
            // own here.
            bindClickEvent(choosePhoto, () -> {
                dialog.dismiss();
                choosePhone();
            });

        } else {
            // Both gender buttons update the label and sex first, then send the profile with the
            // current avatar id and close the dialog.
            bindClickEvent(takePhoto, () -> {
                tv_user_gender.setText("男");
                sex = 1;
                updateInfo(headUrlId);
                dialog.dismiss();
            });

            bindClickEvent(choosePhoto, () -> {
                tv_user_gender.setText("女");
                sex = 2;
                updateInfo(headUrlId);
                dialog.dismiss();
            });

        }
        bindClickEvent(tv_cancel, () -> dialog.dismiss());
    }

    /**
     * Opens the picker in camera-only mode for one image with a square 720 by 720 crop cached
     * under IMG_BASE_PATH. The result comes back through onActivityResult under
     * ImagePickerUtils.REQUEST_CODE.
     */
    public void takePhone() {
        //拍照
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(Constants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())
                .start(PersonInfoActivity.this, ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * Same settings as takePhone except the single-image gallery mode, so both paths end in the
     * same onActivityResult branch.
     */
    public void choosePhone() {
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(Constants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())
                .start(PersonInfoActivity.this, ImagePickerUtils.REQUEST_CODE);
    }

    //这里获取照片上传
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result carrying data is handled; a cancelled pick does nothing
        // here.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            List<ImageBean> imagePathList = data.getParcelableArrayListExtra("ImageBeans");
            String path = "";
            // The loop keeps the last image's path; with maxNum(1) that is the one picked image,
            // and an empty list leaves path as "".
            for (ImageBean n : imagePathList) {
                path = n.getImagePath();
            }

            LogUtils.i(TAG, path);
            // The file's bytes are read back from the cropped path; when that yields null nothing
            // is shown or uploaded.
            byte[] bytes = SaveImageTools.getImageByte(path);
            if (bytes != null) {
                uploadCover(bytes);
            }
        }
    }

    private void uploadCover(byte[] path) {
        if (path != null) {
            // An empty byte array stops here without preview or upload.
            if (path.length <= 0)
                return;
            //show图片
            setHeadLoad(path);
        } else {
            ToastUtils.toast("取消上传");
        }
    }

    private void setHeadLoad(byte[] result) {
        // NO_WRAP produces a single line of Base64 with no line breaks, which is the form placed
        // in the upload model.
        String base64 = Base64.encodeToString(result, Base64.NO_WRAP);

        // Glide decodes the picked bytes and shows them in the avatar view before the upload
        // request is sent. The upload below starts without waiting for this load.
        Glide.with(this).asBitmap().load(result).into(new BitmapImageViewTarget(iv_user_icon) {
            @Override
            protected void setResource(Bitmap resource) {
                // setCircular clips the bitmap to a circle, matching how the server avatar is
                // drawn in policeInfo.
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                iv_user_icon.setImageDrawable(circularBitmapDrawable);
            }
        });

        putImageMethod(base64);
    }

    /**
     * 个人信息
     */

    private void policeInfo(PoliceInfoDto policeInfoDto) {
        tv_user_nickname.setText(policeInfoDto.getRealname());
        sex = policeInfoDto.getSex();
        if (1 == sex) {
            tv_user_gender.setText("男");
        } else if (2 == sex) {
            tv_user_gender.setText("女");
        } else {
            tv_user_gender.setText("");
        }
        // The numeric account id is shown in the username view.
        tv_username.setText(policeInfoDto.getId() + "");
        // When the profile has no phone number, the username is shown in the phone row instead.
        if (!TextUtils.isEmpty(policeInfoDto.getPhone())) {
            tv_phone.setText(policeInfoDto.getPhone());
        } else {
            tv_phone.setText(policeInfoDto.getUsername());
        }

        // Kept as a String only so updateInfo can send it back; a missing birthday (0) stays null.
        birthday = policeInfoDto.getBirthday() != 0 ? policeInfoDto.getBirthday() + "" : null;

        // An empty email is kept as is; updateInfo then leaves it out of the request.
        email = policeInfoDto.getEmail();
        nickName = policeInfoDto.getNickname();
        infoLoaded = true;
        headUrlId = policeInfoDto.getHeadId();

        // The avatar id is handed to Glide as the image source exactly as received. A failed load
        // shows the default head icon, and an empty id shows it directly.
        if (!TextUtils.isEmpty(headUrlId)) {
            Glide.with(PersonInfoActivity.this)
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

    /**
     * Builds the full update from the cached fields, the real name currently shown and the given
     * avatar id. Before a profile has loaded, it only shows a toast and requests the profile
     * again.
     */
    private void updateInfo(String headId) {
        // Until the profile has loaded, the fields sent back would blank the stored profile.
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            getUserInfo();
            return;
        }
        UpdateInfoModel updateInfoModel = new UpdateInfoModel();
        updateInfoModel.setBirthday(birthday);
        if (!TextUtils.isEmpty(email))
            updateInfoModel.setEmail(email);
        updateInfoModel.setNickname(nickName);
        updateInfoModel.setRealname(tv_user_nickname.getText().toString().trim());
        updateInfoModel.setHeadId(headId);
        // The sex check comes after the model is filled but before the request, so a 0 aborts with
        // a prompt and nothing is sent.
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        updateInfoModel.setSex(sex);
        NetworkFactory.getInstance().updateInfo(new LoadingSingleObserver<String>(
                        new DialogErrorHandler(PersonInfoActivity.this),
                        R.style.progress_dialog,
                        R.layout.dialog,
                        R.id.pb_load_img,
                        R.id.id_tv_loadingmsg
                ) {
                    @Override
                    public void onSuccess(String data) {
                        super.onSuccess(data);
                        ToastUtils.toast("修改成功");
                        // The cached profile JSON is blanked, then getUserInfo fetches the new
                        // profile and writes the fresh JSON back under the same key.
                        ShareUtil.getInstance().save("police_info", "");
                        getUserInfo();
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                },
                updateInfoModel);
    }

    private void getUserInfo() {
        // An empty FineRecordModel is passed as the request argument for the profile call.
        FineRecordModel fineRecordModel = new FineRecordModel();
        NetworkFactory.getInstance()
                .police_account_info(new DefaultSingleObserver<PoliceInfoDto>(new DialogErrorHandler(this)) {
                        @Override
                        public void onSuccess(PoliceInfoDto data) {
                            super.onSuccess(data);
                            // The profile is cached as Gson JSON under "police_info" before the
                            // views are filled.
                            ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(data));
                            policeInfo(data);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    },
                        fineRecordModel);
    }

    /**
     * 更新头像
     */

    private void putImageMethod(String fileBase64) {
        // The suffix is always "jpeg", whatever format the picked file had.
        PutImageModel putImageModel = new PutImageModel();
        putImageModel.setFileBase64(fileBase64);
        putImageModel.setSuffix("jpeg");

        NetworkFactory.getInstance()
                .putImage(new LoadingSingleObserver<PutImageDto>(
                                new DialogErrorHandler(PersonInfoActivity.this),
                                R.style.progress_dialog,
                                R.layout.dialog,
                                R.id.pb_load_img,
                                R.id.id_tv_loadingmsg
                        ) {
                            @Override
                            public void onSuccess(PutImageDto putImageDto) {
                                super.onSuccess(putImageDto);
                                // The new id is stored before updateInfo runs, so later gender
                                // changes resend it even if this update stops at the infoLoaded
                                // check.
                                headUrlId = putImageDto.getId();
                                updateInfo(putImageDto.getId());
                            }

                            @Override
                            public void onError(Throwable ex) {
                                super.onError(ex);
                            }
                        },
                        putImageModel);
    }

}
