/*
 * Shows and edits the signed-in account's profile: it fetches the account info, fills the name,
 * gender, phone, id and avatar views, and lets the user change gender or avatar. The avatar path
 * runs from the bottom dialog through a camera permission check or the gallery, into the image
 * picker, back through onActivityResult to setHeadLoad, then putImageMethod uploads the base64
 * image and passes the returned id to updateInfo. The gender path sets sex and calls updateInfo
 * with the current head id. updateInfo reads fields that only policeInfo fills, so it is gated by
 * infoLoaded, and each successful save clears the cached profile and fetches it again.
 */
package com.misabex.petadminproject.yiyang.mainui.meui;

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

import androidx.annotation.Nullable;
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
import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.base.YYBaseActivity;
import com.misabex.petadminproject.yiyang.mainui.meui.personui.YYModifyActivity;

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * 个人中心
 */

public class YYPersonInfoActivity extends YYBaseActivity {
    private static final String TAG = "PersonInfoActivity";

    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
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

    private String birthday;
    /**
     * Set true only in policeInfo; until then birthday, email and nickName are unset, and
     * updateInfo refuses to send.
     */
    private boolean infoLoaded;
    private String email;
    private String nickName;
    /**
     * Holds the head id from the loaded profile or from the last upload; gender changes resend it
     * so the avatar is kept.
     */
    private String headUrlId;
    /**
     * Starts at 1 and is replaced by the server value on load; 1 shows as male, 2 as female, and 0
     * blocks saving.
     */
    private int sex = 1;
    private Bitmap photoBitmap;
    private String userNickname;

    @Override
    public int getLayoutId() {
        return R.layout.yy_ui_personinfo_layout;
    }

    @Override
    public void initView() {
        title_name.setText("个人信息");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The fetch is asynchronous, so taps made before the reply arrives reach the infoLoaded
        // guard in updateInfo.
        getUserInfo();
        initListener();
    }

    public void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // Type 1 opens the avatar dialog and type 2 reuses the same layout as a gender picker.
        bindClickEvent(ll_user_heard, () -> {
            showChooseImageDialog(1);
        });
        bindClickEvent(rl_user_sex, () -> {
            showChooseImageDialog(2);
        });
        bindClickJumpUiEvent(rl_change_pwd, YYModifyActivity.class);
    }

    /**
     * 弹出提示框
     *
     * @param type
     */
    private void showChooseImageDialog(int type) {
        // A new dialog and new option views are built on every tap, so listeners never pile up on
        // old views.
        final Dialog dialog = new Dialog(YYPersonInfoActivity.this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);
        final TextView tv_shoot_photo = dialog.findViewById(R.id.tv_shoot_photo);
        final TextView tv_choose_photo = dialog.findViewById(R.id.tv_choose_photo);
        final TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        // For gender the two photo options are relabelled male and female and all three texts are
        // set to dark grey.
        if (type == 2) {
            tv_shoot_photo.setText("男");
            tv_shoot_photo.setTextColor(Color.parseColor("#333333"));
            tv_choose_photo.setText("女");
            tv_choose_photo.setTextColor(Color.parseColor("#333333"));
            tv_cancel.setTextColor(Color.parseColor("#333333"));
        }
        // Pinned to the bottom of the screen and stretched to full width so it reads as a bottom
        // sheet.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.show();
        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel, type, dialog);
    }

    private void initDialogListener(TextView tv_shoot_photo, TextView tv_choose_photo, TextView tv_cancel, int type, Dialog dialog) {
        if (type == 1) {
            RxPermissions permissions = new RxPermissions(this);
            // On tap the camera permission is requested; if it may still be asked again, or is
            // refused for good, a hint toast is shown and the dialog stays open for another try,
            // and only when granted is the dialog closed and the camera opened.
            bindClickCheckPermissions(tv_shoot_photo, 1000L, permissions.ensureEach(Manifest.permission.CAMERA), permission -> {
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
            // The gallery option is opened with no permission check here.
            bindClickEvent(tv_choose_photo, () -> {
                dialog.dismiss();
                choosePhone();
            });
        } else {
            bindClickEvent(tv_shoot_photo, () -> {
                // The label changes at once; if the profile has not loaded, nothing is saved and
                // the reply from getUserInfo resets label and sex to the server values.
                tv_user_gender.setText("男");
                sex = 1;
                updateInfo(headUrlId);
                dialog.dismiss();
            });
            bindClickEvent(tv_choose_photo, () -> {
                tv_user_gender.setText("女");
                sex = 2;
                updateInfo(headUrlId);
                dialog.dismiss();
            });
        }
        bindClickEvent(tv_cancel, () -> {
            dialog.dismiss();
        });
    }

    /**
     * 照相
     */
    public void takePhone() {
        // Camera only, one image, cropped square to 720 by 720 and cached under the base image
        // path; both pickers share the request code so one result handler serves both.
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * 打开相册
     */
    public void choosePhone() {
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or one with no data does nothing.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {// 选择相册返回结果
            String file_one_list = "";
            // The loop keeps the last path; with maxNum(1) the list holds one image.
            ArrayList<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
            for (ImageBean bean : list) {
                file_one_list = bean.getImagePath();
            }

            LogUtils.i(TAG, file_one_list);

            // If no bytes can be read, nothing is shown or uploaded.
            byte[] headIcon = SaveImageTools.getImageByte(file_one_list);
            if (headIcon != null) {
                uploadCover(headIcon);
            }
        }
    }

    private void uploadCover(byte[] headIcon) {
        if (headIcon == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        // An empty byte array is ignored without a message.
        if (headIcon.length <= 0) {
            return;
        }
        setHeadLoad(headIcon);
    }

    private void setHeadLoad(byte[] headIcon) {
        // NO_WRAP gives a single line with no line breaks, as needed inside the upload request
        // body.
        String imgBase64 = Base64.encodeToString(headIcon, Base64.NO_WRAP);
        // The local bytes are shown as a circular preview at once, before the upload replies.
        Glide.with(this)
                .asBitmap()
                .load(headIcon)
                .into(new BitmapImageViewTarget(iv_user_icon) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv_user_icon.setImageDrawable(circularBitmapDrawable);
                    }
                });
        putImageMethod(imgBase64);
    }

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
        // The numeric account id is shown in the username field.
        tv_username.setText("" + policeInfoDto.getId());

        // When the phone is empty the account username is shown in its place.
        if (!TextUtils.isEmpty(policeInfoDto.getPhone())) {
            tv_phone.setText(policeInfoDto.getPhone());
        } else {
            tv_phone.setText(policeInfoDto.getUsername());
        }

        // A missing birthday (0) stays null, so no birthday text is sent back on the next save.
        birthday = policeInfoDto.getBirthday() == 0 ? null : "" + policeInfoDto.getBirthday();
        infoLoaded = true;
        email = policeInfoDto.getEmail();
        nickName = policeInfoDto.getNickname();
        headUrlId = policeInfoDto.getHeadId();

        if (!TextUtils.isEmpty(headUrlId)) {
            // The head id is handed to Glide as the load source, with the default head shown if
            // loading fails.
            Glide.with(this)
                    .asBitmap()
                    .load("" + headUrlId)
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
     * Sends the full profile, not just the changed field. Real name takes the displayed real name
     * and nickname the loaded one. Email is included only when non-empty. Nothing is sent while
     * sex is 0.
     */
    private void updateInfo(String headId) {
        // Before the profile has loaded, nothing is sent, so the stored profile is not wiped.
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            getUserInfo();
            return;
        }
        // The model is filled before the sex check, so a sex of 0 only stops the send, not the
        // building.
        UpdateInfoModel updateInfoModel = new UpdateInfoModel();
        updateInfoModel.setBirthday(birthday);
        if (!TextUtils.isEmpty(email)) {
            updateInfoModel.setEmail(email);
        }
        updateInfoModel.setNickname(nickName);
        updateInfoModel.setRealname(tv_user_nickname.getText().toString().trim());
        updateInfoModel.setHeadId(headId);
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        updateInfoModel.setSex(sex);
        // The call shows the loading view while it runs.
        RestUtil.getYiYangAPi(YYPersonInfoActivity.this).updateInfo(updateInfoModel, new RestCallback<String>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(String responseData) {
                ToastUtils.toast("修改成功");
                // The cached profile is blanked first; the refetch then writes fresh JSON and
                // redraws the views.
                ShareUtil.getInstance().save("police_info", "");
                getUserInfo();
            }
        });
    }

    private void getUserInfo() {
        // An empty model is sent as the request body for the account info call.
        FineRecordModel fineRecordModel = new FineRecordModel();
        RestUtil.getYiYangAPi(this).police_account_info(fineRecordModel, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto policeInfoDto) {
                // A null reply leaves the cache, the views and infoLoaded unchanged.
                if (policeInfoDto == null) return;
                // The profile is cached as JSON through the shared Gson before the views are
                // filled.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto));
                policeInfo(policeInfoDto);
            }
        });
    }

    private void putImageMethod(String baseHeardImg) {
        PutImageModel putImageModel = new PutImageModel();
        putImageModel.setFileBase64(baseHeardImg);
        // The suffix is always jpeg, whatever format the picked file had.
        putImageModel.setSuffix("jpeg");
        RestUtil.getYiYangAPi(this).putImage(putImageModel, new RestCallback<PutImageDto>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PutImageDto putImageDto) {
                // The id is stored before saving so a later gender change sends the new avatar and
                // not the old one.
                headUrlId = putImageDto.getId();
                updateInfo(putImageDto.getId());
            }
        });
    }
}
