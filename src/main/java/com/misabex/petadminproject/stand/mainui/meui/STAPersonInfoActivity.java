/*
 * Shows the signed-in user's profile from the server and lets the user change gender or avatar.
 * initData starts getUserInfo, whose response is cached as JSON under "police_info" and passed to
 * policeInfo, which fills the views and copies the fields an update must send back. A gender
 * choice or a picked image both end in updateInfo. Gender goes there directly. An image first
 * passes through onActivityResult, setHeadLoad and putImageMethod, which supplies the new head id.
 * updateInfo only submits after a profile has loaded. On success it clears the cache and reloads
 * the profile.
 */
package com.misabex.petadminproject.stand.mainui.meui;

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
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.R2;
import com.misabex.petadminproject.stand.base.STABaseActivity;
import com.misabex.petadminproject.stand.mainui.meui.personui.STAModifyActivity;

import java.util.List;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * description: 个人信息页面
 */
public class STAPersonInfoActivity extends STABaseActivity {
    private static final String TAG = "PersonInfoActivity";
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
    private Bitmap photoBitmap;
    /**
     * birthday, email and nickName hold the last loaded profile values so that updateInfo can
     * resend them unchanged; birthday is null when the server reports 0.
     */
    private String birthday;
    private String email;
    private String nickName;
    /**
     * Set only by policeInfo. Until then updateInfo refuses to submit, so a request never goes out
     * built from these unset defaults.
     */
    private boolean infoLoaded;
    /**
     * Head id from the profile, or the id returned by the latest upload. It is both the Glide load
     * source and the value sent as the head id.
     */
    private String headUrlId;
    // 性别
    private int sex = 1;
    private String userNickname;

    @Override
    public int getLayoutId() {
        return R.layout.sta_ui_personinfo_layout;
    }

    @Override
    public void initView() {
        title_name.setText("个人信息");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The profile request is asynchronous and listeners are bound straight after, so taps can
        // arrive before data does; infoLoaded covers that window.
        getUserInfo();
        initListener();

    }

    public void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        bindClickEvent(ll_user_heard, () -> {
            /*点击上传头像*/
            showChooseImageDialog(1);

        });
        bindClickEvent(rl_user_sex, () -> {
            showChooseImageDialog(2);

        });
        bindClickJumpUiEvent(rl_change_pwd, STAModifyActivity.class);
    }

    // type 1: 上传头像, type 2: 选择性别
    private void showChooseImageDialog(int type) {
        // The same dialog layout serves both uses. For type 2 the two option rows are relabelled
        // 男/女 and all three rows get dark text.
        Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView shootView = dialog.findViewById(R.id.tv_shoot_photo);
        TextView choosePhotoView = dialog.findViewById(R.id.tv_choose_photo);
        TextView cancelView = dialog.findViewById(R.id.tv_cancel);
        if (type == 2) {
            shootView.setText("男");
            shootView.setTextColor(Color.parseColor("#333333"));
            choosePhotoView.setText("女");
            choosePhotoView.setTextColor(Color.parseColor("#333333"));
            cancelView.setTextColor(Color.parseColor("#333333"));
        }
        Window window = dialog.getWindow();
        // Anchored to the bottom at full screen width, and a new Dialog is built on every tap.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.show();
        initDialogListener(shootView, choosePhotoView, cancelView, type, dialog);

    }

    private void initDialogListener(TextView shootView, TextView choosePhotoView, TextView cancelView, int type, Dialog dialog) {
        if (type == 1) {
            // Only the camera option checks a permission. A rationale case or a denial just shows
            // a toast and leaves the dialog open; a grant dismisses it and opens the camera.
            bindClickCheckPermissions(shootView, 1000L, new RxPermissions(this).ensureEach(
                    Manifest.permission.CAMERA), permission -> {
                LogUtils.i(TAG, permission.toString());
                if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("开启相机，请授予权限");

                } else if (!permission.granted) {
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限");

                } else {
                    dialog.dismiss();
                    takePhone();
                }
            });
            // The gallery option opens the picker with no permission check here.
            bindClickEvent(choosePhotoView, () -> {
                dialog.dismiss();
                choosePhone();
            });
        } else {
            // The label and sex change at once, then updateInfo submits them together with the
            // current head id. If the profile has not loaded yet, the submit is dropped and the
            // next policeInfo call overwrites the label.
            bindClickEvent(shootView, () -> {
                tv_user_gender.setText("男");
                sex = 1;
                updateInfo(headUrlId);
                dialog.dismiss();
            });
            bindClickEvent(choosePhotoView, () -> {
                tv_user_gender.setText("女");
                sex = 2;
                updateInfo(headUrlId);
                dialog.dismiss();
            });

        }
        bindClickEvent(cancelView, () -> {
            dialog.dismiss();
        });

    }

    /*拍照*/
    public void takePhone() {
        // Camera-only, at most one image, with the same crop settings as choosePhone. The result
        // returns through onActivityResult under ImagePickerUtils.REQUEST_CODE.
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer()) //指定图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    /*本地相册*/
    public void choosePhone() {
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer()) //指定图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only this screen's picker request, and only when it finished with RESULT_OK and
        // carried data.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && null != data) {
            List<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
            String filePath = "";
            // The loop keeps the path of the last entry; with maxNum(1) there is at most one.
            for (ImageBean imageBean : list) {
                filePath = imageBean.getImagePath();
            }
            LogUtils.i(TAG, filePath);
            byte[] coverImage = SaveImageTools.getImageByte(filePath);
            // Null bytes skip uploadCover entirely, so its own null branch is not reached from
            // this call.
            if (coverImage != null) {
                uploadCover(coverImage);
            }
        }
    }

    private void uploadCover(byte[] coverImage) {
        if (coverImage == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        int length = coverImage.length;
        // A zero-length image is dropped without preview or upload.
        if (length <= 0) {
            return;
        } else {
            setHeadLoad(coverImage);
        }
    }

    private void setHeadLoad(byte[] coverImage) {
        // NO_WRAP yields one Base64 line with no line breaks, for the upload request body. The
        // local preview is shown before the upload, so the avatar changes even if the upload
        // fails.
        String encode = Base64.encodeToString(coverImage, Base64.NO_WRAP);
        Glide.with(this).asBitmap().load(coverImage).into(new BitmapImageViewTarget(iv_user_icon) {
            @Override
            protected void setResource(Bitmap resource) {
                // Wraps the decoded bitmap in a circular drawable so the avatar shows round.
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                iv_user_icon.setImageDrawable(circularBitmapDrawable);
            }
        });
        putImageMethod(encode);
    }

    private void policeInfo(PoliceInfoDto data) {
        // Fills the screen from the profile and copies the fields updateInfo will resend.
        tv_user_nickname.setText(data.getRealname());

        int sexs = data.getSex();
        // The raw server value is kept. For example 0 shows an empty label and later blocks
        // updateInfo until the user picks a gender.
        sex = sexs;
        if (1 == sexs) {
            tv_user_gender.setText("男");
        } else if (2 == sexs) {
            tv_user_gender.setText("女");
        } else {
            tv_user_gender.setText("");
        }
        tv_username.setText(data.getId() + "");
        // Falls back to the username when no phone number is set.
        if (!TextUtils.isEmpty(data.getPhone())) {
            tv_phone.setText(data.getPhone());

        } else {
            tv_phone.setText(data.getUsername());
        }
        // Example: a birthday of 0 becomes null; any other number is stored as its decimal text.
        birthday = data.getBirthday() != 0 ? data.getBirthday() + "" : null;
        email = data.getEmail();
        nickName = data.getNickname();
        String headId = data.getHeadId();
        headUrlId = headId;
        // Marked loaded before the avatar load starts, since every field updateInfo needs is
        // already set.
        infoLoaded = true;
        if (!TextUtils.isEmpty(headUrlId)) {
            // The head id string is handed straight to Glide. A failed load shows the default head
            // image.
            Glide.with(this).asBitmap().load(headUrlId + "").apply(new RequestOptions().error(R.mipmap.icon_default_head)).into(new BitmapImageViewTarget(iv_user_icon) {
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
     * The parameter shadows the field. Callers pass either the field itself or an upload id that
     * was just stored into it.
     */
    private void updateInfo(String headUrlId) {
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            // The profile is requested again and this change is not retried; the user must repeat
            // it once data arrives.
            getUserInfo();
            return;
        }
        UpdateInfoModel model = new UpdateInfoModel();
        model.setBirthday(birthday);
        // Email is only set when non-empty; birthday and nickname are set even when null.
        if (!TextUtils.isEmpty(email)) {
            model.setEmail(email);
        }
        model.setNickname(nickName);
        // The real name is read back from its TextView, so it equals the last loaded profile
        // value.
        model.setRealname(tv_user_nickname.getText().toString().trim());
        model.setHeadId(headUrlId);
        // This check comes after the model is built but before the request, so a sex of 0 never
        // reaches the server.
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        model.setSex(sex);
        RestUtil.getStandApi(this).updateInfo(model, new RestCallback<String>() {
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
                // The cached profile is blanked first, then getUserInfo stores the fresh response
                // in its place.
                ShareUtil.getInstance().save("police_info", "");
                getUserInfo();
            }
        });
    }

    private void getUserInfo() {
        // An empty model is sent as the request body.
        FineRecordModel model = new FineRecordModel();
        RestUtil.getStandApi(this).police_account_info(model, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto data) {
                // A null response changes nothing, so infoLoaded keeps its previous value.
                if (data == null) return;
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(data));
                policeInfo(data);
            }
        });
    }

    private void putImageMethod(String coverImage) {
        PutImageModel model = new PutImageModel();
        model.setFileBase64(coverImage);
        // The suffix is always "jpeg", whatever format the picked file had.
        model.setSuffix("jpeg");
        RestUtil.getStandApi(this).putImage(model, new RestCallback<PutImageDto>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PutImageDto data) {
                // Stored before updateInfo so later gender changes reuse the new avatar. If the
                // profile has not loaded, updateInfo reloads it and policeInfo replaces this id
                // with the server's.
                headUrlId = data.getId();
                updateInfo(data.getId());
            }
        });
    }

}
