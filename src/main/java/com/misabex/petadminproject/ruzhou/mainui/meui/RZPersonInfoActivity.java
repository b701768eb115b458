/*
 * Shows the signed-in account's profile and lets the user change the avatar and the gender.
 * getUserInfo fetches the profile, caches it as JSON under "police_info", and policeInfo fills the
 * views and copies birthday, email, nickname, head id and sex into fields. For the avatar, a
 * bottom dialog leads to the camera (after the CAMERA permission) or the gallery; the cropped
 * result returns through onActivityResult, is previewed and uploaded as Base64, and putImageMethod
 * stores the returned id before calling updateInfo. A gender choice sets sex and calls updateInfo
 * with the current headUrlId. updateInfo only sends once a profile has loaded, and on success it
 * clears the cache and fetches the profile again.
 */
package com.misabex.petadminproject.ruzhou.mainui.meui;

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
import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.R2;
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity;
import com.misabex.petadminproject.ruzhou.mainui.meui.personui.RZModifyActivity;

import java.util.List;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class RZPersonInfoActivity extends RZBaseActivity {
    private static final String TAG = "PersonInfoActivity";

    @BindView(R2.id.title_name)
    TextView title_name;// 标题
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;// 返回
    @BindView(R2.id.iv_user_icon)
    ImageView iv_user_icon;//头像
    @BindView(R2.id.tv_user_nickname)
    TextView tv_user_nickname;//昵称
    @BindView(R2.id.tv_user_gender)
    TextView tv_user_gender;//性别
    @BindView(R2.id.tv_phone)
    TextView tv_phone;//手机号
    @BindView(R2.id.tv_username)
    TextView tv_username;//账号
    @BindView(R2.id.tv_show_set_name)
    TextView tv_show_set_name;
    @BindView(R2.id.ll_user_heard)
    RelativeLayout ll_user_heard;//设置头像
    @BindView(R2.id.rl_nick_name)
    RelativeLayout rl_nick_name;//修改昵称
    @BindView(R2.id.rl_user_sex)
    RelativeLayout rl_user_sex;//修改性别
    @BindView(R2.id.rl_change_pwd)
    RelativeLayout rl_change_pwd;//修改密码
    @BindView(R2.id.rl_change_pay_pwd)
    RelativeLayout rl_change_pay_pwd;//修改支付密码

    private Bitmap photoBitmap;

    /**
     * nickName, email and birthday are copied from the last fetched profile so that updateInfo can
     * send them back unchanged with each edit.
     */
    private String nickName;
    private String email;
    private String birthday;
    /**
     * Becomes true only after policeInfo has applied a profile; until then updateInfo refuses to
     * send, because the copied fields would still be empty.
     */
    private boolean infoLoaded;
    private String userNickname;
    /**
     * 1 means male and 2 female, as policeInfo maps it; the initial 1 is replaced by the server
     * value, and a server value of 0 makes updateInfo stop with a toast.
     */
    private int sex = 1;
    /**
     * Head image id, taken from the profile or from the latest upload; it is passed to updateInfo
     * so that a gender change keeps the current avatar.
     */
    private String headUrlId;

    @Override
    public int getLayoutId() {
        return R.layout.rz_ui_personinfo_layout;
    }

    @Override
    public void initView() {
        title_name.setText("个人信息");
        iv_backBtn.setVisibility(View.VISIBLE);

    }

    @Override
    public void initData() {
        // getUserInfo is asynchronous while the listeners are bound at once, so a tap can arrive
        // before infoLoaded is true; updateInfo handles that case.
        getUserInfo();
        initListener();
    }

    public void initListener() {
        bindClickEvent(iv_backBtn, this::finish);

        // Both rows open the same dialog layout; the type argument decides whether its two buttons
        // mean camera and gallery or male and female.
        bindClickEvent(ll_user_heard, () -> showChooseImageDialog(1));
        bindClickEvent(rl_user_sex, () -> showChooseImageDialog(2));
        bindClickJumpUiEvent(rl_change_pwd, RZModifyActivity.class);
    }

    /**
     * type=1--拍照
     * type=2--选择性别
     */
    private void showChooseImageDialog(int type) {
        Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView tvShootPhoto, tvChoosePhoto, tvCancel;
        tvShootPhoto = dialog.findViewById(R.id.tv_shoot_photo);
        tvChoosePhoto = dialog.findViewById(R.id.tv_choose_photo);
        tvCancel = dialog.findViewById(R.id.tv_cancel);
        // For gender the same layout is relabelled, so the top button becomes male and the middle
        // one female.
        if (type == 2) {
            tvShootPhoto.setText("男");
            tvShootPhoto.setTextColor(Color.parseColor("#333333"));
            tvChoosePhoto.setText("女");
            tvChoosePhoto.setTextColor(Color.parseColor("#333333"));
            tvCancel.setTextColor(Color.parseColor("#333333"));
        }
        Window window = dialog.getWindow();
        // Bottom gravity with full width makes the dialog sit along the lower edge like an action
        // sheet.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度设置为屏幕
        window.setAttributes(lp);
        dialog.show();
        initDialogListener(tvShootPhoto, tvChoosePhoto, tvCancel, type, dialog);
    }

    private void initDialogListener(TextView shootView, TextView chooseView, TextView cancelView, int type, Dialog dialog) {
        // The camera button opens the camera only once RxPermissions reports CAMERA granted; on
        // refusal the dialog stays open, so the user can still use the gallery or cancel.
        if (type == 1) {
            RxPermissions rxPermissions = new RxPermissions(this);
            bindClickCheckPermissions(shootView, 1000L, rxPermissions.ensureEach(android.Manifest.permission.CAMERA), permission -> {
                LogUtils.i(TAG, permission.toString());
                if (permission.shouldShowRequestPermissionRationale) {
                    // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                    ToastUtils.toast("开启相机，请授予权限");
                } else if (!permission.granted) {
                    // 用户拒绝了该权限，而且选中『不再询问』
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                } else {
                    dialog.dismiss();
                    takePhone();
                }
            });

            // The gallery button asks for no permission here and always closes the dialog before
            // starting the picker.
            bindClickEvent(chooseView, () -> {
                dialog.dismiss();
                choosePhone();
            });
        } else {
            // The label and sex change before the request is sent, so if updateInfo returns early
            // because the profile has not loaded, the screen shows the new gender until the next
            // reload.
            bindClickEvent(shootView, () -> {
                tv_user_gender.setText("男");
                sex = 1;
                updateInfo(headUrlId);
                dialog.dismiss();
            });
            bindClickEvent(chooseView, () -> {
                tv_user_gender.setText("女");
                sex = 2;
                updateInfo(headUrlId);
                dialog.dismiss();
            });
        }
        bindClickEvent(cancelView, () -> dialog.dismiss());
    }

    /**
     * Camera-only capture of one image with a square crop, cached under IMG_BASE_PATH; the result
     * comes back to onActivityResult under ImagePickerUtils.REQUEST_CODE.
     */
    public void takePhone() {
        ImagePicker picker = new ImagePicker();
        picker.pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * Same settings as takePhone, but the picker offers single selection from stored images, with
     * the camera still available inside it.
     */
    public void choosePhone() {
        ImagePicker picker = new ImagePicker();
        picker.pickType(ImagePickType.SINGLE)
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
        // Other request codes, cancelled picks and a missing intent fall through without any
        // effect.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            List<ImageBean> stringArrayListExtra = data.getParcelableArrayListExtra("ImageBeans");
            String imgPath = "";
            // With maxNum(1) the list holds one bean; the loop keeps the last path, and an empty
            // list leaves imgPath as "".
            for (ImageBean bean : stringArrayListExtra) {
                imgPath = bean.getImagePath();
            }
            LogUtils.i(TAG, imgPath);
            // A null byte array is dropped here without a message, so the "取消上传" toast in
            // uploadCover is not reached from this path.
            byte[] head = SaveImageTools.getImageByte(imgPath);
            if (head != null)
                uploadCover(head);
        }
    }

    private void uploadCover(byte[] head) {
        if (head == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        int size = head.length;
        // A zero-length image is ignored, so nothing is previewed or uploaded.
        if (size <= 0) return;
        setHeadLoad(head);
    }

    private void setHeadLoad(byte[] head) {
        // NO_WRAP gives one line of Base64 with no line breaks, and that string is sent as
        // fileBase64.
        String encodedImage = Base64.encodeToString(head, Base64.NO_WRAP);
        // The preview is drawn from the local bytes before the upload finishes, so the new avatar
        // shows even if the upload then fails.
        Glide.with(RZPersonInfoActivity.this).asBitmap().load(head)
                .into(new BitmapImageViewTarget(iv_user_icon) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        //创建Drawable对象
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                        //设置圆角弧度
                        circularBitmapDrawable.setCircular(true);
                        iv_user_icon.setImageDrawable(circularBitmapDrawable);
                    }
                });
        putImageMethod(encodedImage);
    }

    private void policeInfo(PoliceInfoDto dto) {
        // The real name is shown in the nickname row; updateInfo reads it back from this view as
        // realname.
        tv_user_nickname.setText(dto.getRealname());
        sex = dto.getSex();
        if (1 == sex) {
            tv_user_gender.setText("男");
        } else if (2 == sex) {
            tv_user_gender.setText("女");
        } else {
            tv_user_gender.setText("");
        }
        // The account row shows the numeric id, not the username.
        tv_username.setText("" + dto.getId());
        // When the phone is empty, the username is shown in the phone row instead.
        if (!TextUtils.isEmpty(dto.getPhone())) {
            tv_phone.setText(dto.getPhone());
        } else {
            tv_phone.setText(dto.getUsername());
        }
        // A missing birthday (0) stays null, so updateInfo sends none.
        birthday = dto.getBirthday() != 0 ? "" + dto.getBirthday() : null;
        email = dto.getEmail();
        nickName = dto.getNickname();
        headUrlId = dto.getHeadId();
        // Set after all the copied fields, so updateInfo never sees a partly filled profile.
        infoLoaded = true;
        if (!TextUtils.isEmpty(headUrlId)) {
            // The head id is used directly as Glide's image source; a failed load shows the
            // default head icon.
            Glide.with(RZPersonInfoActivity.this).asBitmap().load("" + headUrlId)
                    .apply(new RequestOptions()
                            .error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            //创建Drawable对象
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            //设置圆角弧度
                            circularBitmapDrawable.setCircular(true);
                            iv_user_icon.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        }

    }

    //修改个人信息
    private void updateInfo(String headUrlId) {
        // Before the first profile arrives, the edit is not queued: a reload starts and the user
        // has to repeat the change.
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            getUserInfo();
            return;
        }
        UpdateInfoModel updateInfoModel = new UpdateInfoModel();
        updateInfoModel.setBirthday(birthday);
        // An empty email is not set, so the model keeps its own default for that field.
        if (!TextUtils.isEmpty(email)) {
            updateInfoModel.setEmail(email);
        }
        updateInfoModel.setNickname(nickName);
        // Realname is taken from the displayed text, trimmed, and not from a stored field.
        updateInfoModel.setRealname(tv_user_nickname.getText().toString().trim());
        updateInfoModel.setHeadId(headUrlId);//用户头像
        // The check comes after the model is built; a gender tap always sets 1 or 2, so this stops
        // mainly an avatar update on a profile whose sex is 0.
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        updateInfoModel.setSex(sex);
        RestUtil
                .getRuZhouApi(this)
                .updateInfo(updateInfoModel, new RestCallback<String>() {
                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void stop() {
                        stopLoading();
                    }

                    @Override
                    public void success(String dto) {
                        ToastUtils.toast("修改成功");
                        // The cached profile is cleared before the refetch; getUserInfo writes it
                        // again when the fetch succeeds.
                        ShareUtil.getInstance().save("police_info", "");
                        getUserInfo();
                    }
                });
    }

    //获取用户信息
    private void getUserInfo() {
        // An empty FineRecordModel is sent as the request body for the profile call.
        FineRecordModel FineRecordModel = new FineRecordModel();
        RestUtil
                .getRuZhouApi(this)
                .police_account_info(FineRecordModel, new RestCallback<PoliceInfoDto>() {
                    @Override
                    public void success(PoliceInfoDto dto) {
                        // A null profile is ignored, leaving the cache, the views and infoLoaded
                        // as they were.
                        if (dto == null) return;
                        // The cache is written before the views are filled, so other screens
                        // reading "police_info" get the same data that is shown here.
                        ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(dto));
                        policeInfo(dto);
                    }
                });
    }

    //upload image
    private void putImageMethod(String url) {
        PutImageModel putImageModel = new PutImageModel();
        putImageModel.setFileBase64(url);
        // The suffix is always jpeg, whatever format the picked file had.
        putImageModel.setSuffix("jpeg");
        RestUtil
                .getRuZhouApi(this)
                .putImage(putImageModel, new RestCallback<PutImageDto>() {
                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void stop() {
                        stopLoading();
                    }

                    @Override
                    public void success(PutImageDto dto) {
                        // The id is stored before updateInfo, so later gender changes send the new
                        // avatar too, even if this update is refused.
                        headUrlId = dto.getId();
                        updateInfo(dto.getId());
                    }
                });
    }
}
