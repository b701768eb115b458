/*
 * Shows the signed-in account's profile and lets the user change the avatar and gender. initData
 * fetches the account through police_account_info, caches it as JSON under "police_info", and
 * policeInfo copies it into the views and fields. A new avatar goes from the bottom dialog to the
 * camera or gallery picker, then onActivityResult, setHeadLoad, putImageMethod and finally
 * updateInfo with the returned id. A gender choice reuses the same dialog and calls updateInfo
 * with the current headUrlId. updateInfo refuses to send anything until a profile has loaded, and
 * after each successful update the profile is fetched again.
 */
package com.misabex.petadminproject.jinan.mainui.meui;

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
import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.R2;
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity;
import com.misabex.petadminproject.jinan.mainui.meui.personui.JiNanModifyActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class JiNanPersonInfoActivity extends JiNanBaseActivity {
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
    /**
     * Values copied from the last loaded profile and sent back unchanged in every update request.
     */
    private String birthday, email, nickName, userNickname;
    /**
     * Set only in policeInfo; updateInfo checks it so that a request is never built from fields
     * that are still empty.
     */
    private boolean infoLoaded;
    /**
     * Holds the head id from the profile, or the id returned by the latest image upload. Gender
     * updates pass it along so the current avatar is sent again, and policeInfo also uses it
     * directly as the Glide load source.
     */
    private String headUrlId;
    private Bitmap photoBitmap;

    /**
     * 1 means male and 2 means female, matching the labels; updateInfo rejects 0. The default of 1
     * holds until the profile loads.
     */
    private int sex = 1;


    @Override
    public int getLayoutId() {
        return R.layout.jinan_ui_personinfo_layout;
    }

    @Override
    public void initView() {
        title_name.setText("个人信息");
        iv_backBtn.setVisibility(View.VISIBLE);
    }


    @Override
    public void initData() {
        // getUserInfo is asynchronous while the listeners are bound at once, so a tap before the
        // response arrives reaches updateInfo with infoLoaded still false.
        getUserInfo();
        initListener();
    }

    public void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        // Type 1 is the avatar source choice and type 2 is the gender choice; both use the same
        // dialog layout.
        bindClickEvent(ll_user_heard, () -> {
            showChooseImageDialog(1);
        });

        bindClickEvent(rl_user_sex, () -> {
            showChooseImageDialog(2);
        });


        bindClickJumpUiEvent(rl_change_pwd, JiNanModifyActivity.class);

    }


    /**
     * Builds the choice dialog; for type 2 the two option rows are relabelled male and female, and
     * all three texts are recoloured.
     */
    private void showChooseImageDialog(int type) {
        Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView shootView = (TextView) dialog.findViewById(R.id.tv_shoot_photo);
        TextView chooseDialog = (TextView) dialog.findViewById(R.id.tv_choose_photo);
        TextView cancelDialog = (TextView) dialog.findViewById(R.id.tv_cancel);

        if (type == 2) {
            shootView.setText("男");
            shootView.setTextColor(Color.parseColor("#333333"));
            chooseDialog.setText("女");
            chooseDialog.setTextColor(Color.parseColor("#333333"));
            cancelDialog.setTextColor(Color.parseColor("#333333"));
        }

        //从底部进入，显示在底部
        Window window = dialog.getWindow();
        // Bottom gravity plus MATCH_PARENT width make the dialog a full-width sheet along the
        // bottom edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.show();


        // The dialog is passed along so that each handler can dismiss it itself.
        initDialogListener(shootView, chooseDialog, cancelDialog, type, dialog);
    }

    private void initDialogListener(TextView shootView, TextView chooseDialog, TextView cancelDialog, int type, Dialog dialog) {
        // Camera path with three outcomes: if a rationale should be shown, or the permission was
        // denied, a toast is shown and the dialog stays open; only a grant dismisses the dialog
        // and opens the camera.
        if (type == 1) {
            //拍照
            bindClickCheckPermissions(shootView, 1000L, new RxPermissions(this).ensureEach(Manifest.permission.CAMERA),
                    (permission -> {
                        LogUtils.i(TAG, permission.toString());
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("开启相机，请授予权限");
                        } else if (!permission.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                        } else {
                            dialog.dismiss();
                            takePhone();
                        }
                    }));


            //从相册选择
            bindClickEvent(chooseDialog, () -> {
                dialog.dismiss();
                choosePhone();
            });
        } else {
            // The label and sex change before the request is sent, so a failed update leaves the
            // new gender on screen until the next reload.
            bindClickEvent(shootView, () -> {
                tv_user_gender.setText("男");
                sex = 1;
                updateInfo(headUrlId);
                dialog.dismiss();
            });

            bindClickEvent(chooseDialog, () -> {
                tv_user_gender.setText("女");
                sex = 2;
                updateInfo(headUrlId);
                dialog.dismiss();
            });
        }


        bindClickEvent(cancelDialog, () -> {
            dialog.dismiss();
        });
    }

    /**
     * Camera-only pick of one image, cropped 1:1 to 720x720 and cached under IMG_BASE_PATH; the
     * result comes back through onActivityResult with ImagePickerUtils.REQUEST_CODE.
     */
    public void takePhone() {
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
     * Same settings as takePhone, except that a single image is picked from the gallery.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only acts on a successful picker result that carries data; cancelled picks are ignored.
        if (requestCode == ImagePickerUtils.REQUEST_CODE
                && resultCode == RESULT_OK && data != null) {
            ArrayList<ImageBean> images = data.getParcelableArrayListExtra("ImageBeans");
            String imgUrl = "";
            // Keeps the path of the last bean; with maxNum(1) there is at most one.
            for (ImageBean imageBean : images) {
                imgUrl = imageBean.getImagePath();
            }

            LogUtils.i(TAG, imgUrl);

            // Null bytes end the flow here without a message, so the null toast in uploadCover is
            // not reached from this call.
            byte[] bytes = SaveImageTools.getImageByte(imgUrl);
            if (bytes != null) {
                uploadCover(bytes);
            }

        }
    }


    private void uploadCover(byte[] imgBytes) {
        if (imgBytes == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        // An empty array returns without a message or an upload.
        if (imgBytes.length <= 0) {
            return;
        }
        setHeadLoad(imgBytes);

    }

    /**
     * NO_WRAP keeps the Base64 text on one line with no newline characters. The local bytes are
     * previewed before the server has accepted the upload.
     */
    private void setHeadLoad(byte[] bytes) {
        // 原图
        String imgBase64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
        Glide.with(this)
                .asBitmap()
                .load(bytes)
                .into(new BitmapImageViewTarget(iv_user_icon) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv_user_icon.setImageDrawable(circularBitmapDrawable);
                    }
                });


        // The upload result goes on to updateInfo, which saves the new head id to the profile.
        putImageMethod(imgBase64);
    }


    /**
     * 显示用户信息
     */
    private void policeInfo(PoliceInfoDto policeInfoDto) {
        tv_user_nickname.setText(policeInfoDto.getRealname());
        sex = policeInfoDto.getSex();
        if (1 == (sex)) {
            tv_user_gender.setText("男");
        } else if (2 == sex) {
            tv_user_gender.setText("女");
        } else {
            tv_user_gender.setText("");
        }
        // The numeric id is shown in the username row by string concatenation.
        tv_username.setText(policeInfoDto.getId() + "");

        // Falls back to the account username when no phone number is present.
        if (!TextUtils.isEmpty(policeInfoDto.getPhone())) {
            tv_phone.setText(policeInfoDto.getPhone());
        } else {
            tv_phone.setText(policeInfoDto.getUsername());
        }
        // A missing birthday arrives as 0 and stays null, so updateInfo does not send it.
        birthday = policeInfoDto.getBirthday() != 0 ? policeInfoDto.getBirthday() + "" : null;
        email = policeInfoDto.getEmail();
        nickName = policeInfoDto.getNickname();
        headUrlId = policeInfoDto.getHeadId();
        infoLoaded = true;
        if (TextUtils.isEmpty(headUrlId)) {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        } else {

            // A load failure shows the default head picture through the error option; a success is
            // drawn as a circle, just like the local preview.
            Glide.with(this).asBitmap()
                    .load( headUrlId + "")
                    .apply(new RequestOptions()
                            .error(R.mipmap.icon_default_head))  // 异常时候显示的图片
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_user_icon.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
    }


    /**
     * Builds a full profile request from the cached fields, the current name label, the given head
     * id and sex. Either the loaded check or the sex check can end it without sending anything.
     */
    private void updateInfo(String headId) {
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            // Instead of updating, it starts a new profile fetch so that a later tap can succeed.
            getUserInfo();
            return;
        }
        UpdateInfoModel updateInfoModel = new UpdateInfoModel();
        updateInfoModel.setBirthday(birthday);
        // Email is only set when non-empty; birthday is set even when null.
        if (!TextUtils.isEmpty(email))
            updateInfoModel.setEmail(email);
        // Real name takes the text of the single name label; nickname is the loaded one.
        updateInfoModel.setNickname(nickName);
        updateInfoModel.setRealname(tv_user_nickname.getText().toString().trim());
        updateInfoModel.setHeadId(headId);
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        updateInfoModel.setSex(sex);
        // On success the cached "police_info" is cleared to an empty string and the profile is
        // fetched again, which writes the cache anew.
        NetworkFactory.getInstance().updateInfo2(
                new LoadingSingleObserver<String>(new DialogErrorHandler(this), R.style.progress_dialog,
                        R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(String consumerID) {
                        super.onSuccess(consumerID);
                        ToastUtils.toast("修改成功");
                        ShareUtil.getInstance().save("police_info", "");
                        getUserInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }, updateInfoModel);
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // The request body is an empty FineRecordModel.
        FineRecordModel fineRecordModel = new FineRecordModel();
        NetworkFactory.getInstance().police_account_info(
                new DefaultSingleObserver<PoliceInfoDto>(new DialogErrorHandler(this)) {
                    @Override
                    public void onSuccess(PoliceInfoDto consumerID) {
                        super.onSuccess(consumerID);
                        // The JSON is cached before the views are filled, so the cache holds the
                        // same data that is shown.
                        ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(consumerID));
                        policeInfo(consumerID);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }, fineRecordModel);
    }


    /**
     * 上传base64图片
     */
    private void putImageMethod(String base64) {
        // The suffix is always "jpeg", whatever the picked file's format.
        PutImageModel putImageModel = new PutImageModel();
        putImageModel.setFileBase64(base64);
        putImageModel.setSuffix("jpeg");
        NetworkFactory.getInstance().putImage(
                new LoadingSingleObserver<PutImageDto>(new DialogErrorHandler(this), R.style.progress_dialog,
                        R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(PutImageDto consumerID) {
                        super.onSuccess(consumerID);
                        // The returned id is stored before updateInfo so that later gender changes
                        // send the new avatar, not the old one.
                        headUrlId = consumerID.getId();
                        updateInfo(consumerID.getId());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }, putImageModel);
    }
}
