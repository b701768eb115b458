/*
 * Shows and edits the signed-in account's profile. On start it fetches account info, caches it as
 * JSON in shared storage and fills the name, gender, id, phone and avatar views. Tapping the
 * avatar opens a bottom dialog to take or pick a photo. The cropped image is previewed as a
 * circle, base64-encoded and uploaded, and the returned image id is sent with the rest of the
 * profile through updateInfo. Tapping gender reuses the same dialog with male/female labels and
 * sends the profile at once. The fields near getUserInfo carry the last loaded profile between
 * these asynchronous calls.
 */
package com.misabex.petadminproject.yueyang.mainui.meui;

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
import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.R2;
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity;
import com.misabex.petadminproject.yueyang.mainui.meui.personui.YueYangModifyActivity;

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class YueYangPersonInfoActivity extends YueYangBaseActivity {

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

    @Override
    public int getLayoutId() {
        return R.layout.yueyang_ui_personinfo_layout;
    }

    @Override
    public void initView() {
        title_name.setText("个人信息");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // getUserInfo only starts an asynchronous request, while the listeners are bound at once,
        // so a row can be tapped before the profile arrives; updateInfo guards against that with
        // infoLoaded.
        getUserInfo();
        initListener();
    }

    public void initListener() {

        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        // The dialog type selects its mode: 1 is the avatar photo chooser and 2 is the gender
        // chooser, which relabels the same two rows.
        bindClickEvent(ll_user_heard, () -> {
            showChooseImageDialog(1);
        });

        bindClickEvent(rl_user_sex, () -> {
            showChooseImageDialog(2);
        });

        bindClickJumpUiEvent(rl_change_pwd, YueYangModifyActivity.class);

    }

    /**
     * A new Dialog is built on every tap, so listeners bound in initDialogListener never pile up
     * on an old instance.
     */
    private void showChooseImageDialog(int type) {
        Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);

        TextView tv_shoot_photo = dialog.findViewById(R.id.tv_shoot_photo);
        TextView tv_choose_photo = dialog.findViewById(R.id.tv_choose_photo);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);

        if (type == 2) {
            tv_shoot_photo.setText("男");
            tv_shoot_photo.setTextColor(Color.parseColor("#333333"));
            tv_choose_photo.setText("女");
            tv_choose_photo.setTextColor(Color.parseColor("#333333"));
            tv_cancel.setTextColor(Color.parseColor("#333333"));
        }


        // Bottom gravity plus a MATCH_PARENT width makes the dialog a full-width bottom sheet; the
        // attributes are set before show so the first frame uses them.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//可设置dialog的位置
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.show();

        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel, type, dialog);
    }

    private void initDialogListener(TextView tv_shoot_photo, TextView tv_choose_photo, TextView tv_cancel, int type, Dialog dialog) {

        if (type == 1) {

            // ensureEach emits one result per requested permission, here only CAMERA. A denial
            // that can still be asked again and a denial that can no longer be asked show
            // different toasts, and only a grant dismisses the dialog and opens the camera.
            bindClickCheckPermissions(tv_shoot_photo, 1000L, new RxPermissions(this).ensureEach(Manifest.permission.CAMERA), permission -> {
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


            bindClickEvent(tv_choose_photo, () -> {
                dialog.dismiss();
                choosePhone();
            });
        } else {
            // sex is set before updateInfo so the request carries the new value. The label changes
            // at once even if the update is refused or fails, and a later reload overwrites both.
            bindClickEvent(tv_shoot_photo, () -> {
                tv_user_gender.setText("男");
                sex = 1;
                // Passing the current headUrlId keeps the avatar unchanged when only gender is
                // edited.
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


    public void takePhone() {
        // Camera-only capture with a 1:1 crop at 720 by 720. It shares
        // ImagePickerUtils.REQUEST_CODE with choosePhone, so onActivityResult handles both the
        // same way.
        ImagePickerCropParams cropParams = new ImagePickerCropParams(1, 1, 720, 720);

        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(cropParams)
                .displayer(new GlideImagePickerDisplayer())
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }


    public void choosePhone() {
        ImagePickerCropParams cropParams = new ImagePickerCropParams(1, 1, 720, 720);
        // Picks a single image from storage, with the same crop and the same request code as
        // takePhone.
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(cropParams)
                .displayer(new GlideImagePickerDisplayer())
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or another request code falls through with no upload and no message.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<ImageBean> images = data.getParcelableArrayListExtra("ImageBeans");
            String imagePath = "";
            // maxNum(1) limits the list to one image, so the loop leaves imagePath set to it; an
            // empty list leaves it as "".
            for (ImageBean imageBean : images) {
                imagePath = imageBean.getImagePath();
            }

            LogUtils.i(TAG, imagePath);

            // A null byte array ends the flow here without a toast.
            byte[] bytes = SaveImageTools.getImageByte(imagePath);
            if (bytes != null) {
                uploadCover(bytes);
            }
        }
    }

    private void uploadCover(byte[] bytes) {
        if (bytes == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        // An empty array returns silently, with no preview and no upload.
        if (bytes.length <= 0)
            return;

        setHeadLoad(bytes);
    }

    private void setHeadLoad(byte[] uri) {
        // NO_WRAP keeps the base64 text on one line with no line breaks, ready to go into the
        // request model as a single string.
        String base64 = Base64.encodeToString(uri, Base64.NO_WRAP);
        // The local bytes are previewed right away, so the new avatar shows even if the upload
        // later fails.
        Glide.with(this)
                .asBitmap()
                .load(uri)
                .into(new BitmapImageViewTarget(iv_user_icon) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv_user_icon.setImageDrawable(circularBitmapDrawable);
                    }
                });

        putImageMethod(base64);
    }

    private void policeInfo(PoliceInfoDto info) {
        tv_user_nickname.setText(info.getRealname());

        // The server value replaces the default of 1. Any value other than 1 or 2 blanks the
        // label, and a 0 makes updateInfo stop before any request.
        sex = info.getSex();

        if (1 == sex) {
            tv_user_gender.setText("男");
        } else if (2 == sex) {
            tv_user_gender.setText("女");
        } else {
            tv_user_gender.setText("");
        }

        tv_username.setText("" + info.getId());
        // An empty phone falls back to the username.
        if (!TextUtils.isEmpty(info.getPhone())) {
            tv_phone.setText(info.getPhone());
        } else {
            tv_phone.setText(info.getUsername());
        }

        // A missing birthday (0) stays null, and updateInfo sends that back.
        birthday = info.getBirthday() != 0 ? "" + info.getBirthday() : null;
        email = info.getEmail();
        nickName = info.getNickname();

        headUrlId = info.getHeadId();
        // Set on the first successful load and never cleared, so later updates run against
        // whatever the last reload stored.
        infoLoaded = true;
        if (!TextUtils.isEmpty(headUrlId)) {
            // The head id string goes straight to Glide as the load source. A failed load shows
            // the default head, and an empty id skips Glide entirely.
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
     * Sends the full profile each time. Realname comes from the displayed name and nickname from
     * the loaded profile. Email is only set when non-empty. sex 0 stops before any request; sex can only be
     * 0 if the server returned it.
     */
    private void updateInfo(String headUrlId) {
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            getUserInfo();
            return;
        }
        UpdateInfoModel model = new UpdateInfoModel();
        model.setBirthday(birthday);
        if (!TextUtils.isEmpty(email)) {
            model.setEmail(email);
        }
        model.setNickname(nickName);
        model.setRealname(tv_user_nickname.getText().toString().trim());
        model.setHeadId(headUrlId);
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        model.setSex(sex);

        // The start and stop callbacks bracket the request with the loading indicator.
        RestUtil.getYueYangApi(this).updateInfo(model, new RestCallback<String>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(String s) {
                ToastUtils.toast("修改成功");
                // The cached profile JSON is blanked before the reload. getUserInfo then writes
                // the fresh copy and re-runs policeInfo, which also resets the fields below.
                ShareUtil.getInstance().save("police_info", "");
                getUserInfo();
            }
        });
    }

    /**
     * These fields hold the last loaded profile. updateInfo resends them so that values not edited
     * on this screen are kept.
     */
    private String headUrlId, birthday, email;
    /**
     * Defaults to 1 only until policeInfo overwrites it with the server value.
     */
    private int sex = 1;
    private String nickName;
    /**
     * Blocks updateInfo until policeInfo has filled the fields, so a blank profile is never sent
     * over the real one.
     */
    private boolean infoLoaded;

    private void getUserInfo() {
        // An empty FineRecordModel is sent as the request body for the account lookup.
        FineRecordModel model = new FineRecordModel();
        RestUtil.getYueYangApi(this).police_account_info(model, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto dto) {
                // A null body is ignored, leaving the cache, the views and infoLoaded as they
                // were.
                if (dto == null) return;
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(dto));
                policeInfo(dto);

            }
        });
    }


    private Bitmap photoBitmap;

    private void putImageMethod(String fileBase64) {
        PutImageModel model = new PutImageModel();
        model.setFileBase64(fileBase64);
        // The upload is always labelled jpeg, whatever the picked file's format.
        model.setSuffix("jpeg");
        RestUtil.getYueYangApi(this).putImage(model, new RestCallback<PutImageDto>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PutImageDto o) {
                // Storing the new id first means a later gender edit sends the new avatar. If
                // infoLoaded is still false, updateInfo only reloads, and the reload replaces this
                // id with the server's.
                headUrlId = o.getId();
                updateInfo(o.getId());
            }
        });
    }
}
