/*
 * Shows the logged-in user's profile and lets the user change the avatar and gender. getUserInfo
 * fetches the profile, caches it as JSON under "police_info", and policeInfo fills the views and
 * the fields that a later update must send back, then sets infoLoaded. A new avatar goes from a
 * bottom dialog to the camera (after a permission check) or to the gallery, then through
 * onActivityResult to a circular local preview, a Base64 upload, and an updateInfo call carrying
 * the returned image id. A gender pick reuses the same dialog with relabeled options, sets sex and
 * calls updateInfo with the current headUrlId. After a successful update, the cached profile is
 * cleared and reloaded from the server.
 */
package com.misabex.petadminproject.taian.mainui.meui;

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
import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.base.TABaseActivity;
import com.misabex.petadminproject.taian.mainui.meui.personui.TAModifyActivity;

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class TAPersonInfoActivity extends TABaseActivity {

    private static final String TAG = "PersonInfoActivity";
    @BindView(2077)
    ImageView iv_backBtn;
    @BindView(2367)
    TextView title_name;
    @BindView(2170)
    RelativeLayout ll_user_heard;
    @BindView(2278)
    RelativeLayout rl_nick_name;
    @BindView(2285)
    RelativeLayout rl_user_sex;
    @BindView(2546)
    TextView tv_user_nickname;
    @BindView(2545)
    TextView tv_user_gender;
    @BindView(2547)
    TextView tv_username;
    @BindView(2507)
    TextView tv_phone;
    @BindView(2536)
    TextView tv_show_set_name;
    private Bitmap photoBitmap;
    @BindView(2107)
    ImageView iv_user_icon;
    @BindView(2262)
    RelativeLayout rl_change_pwd;
    @BindView(2261)
    RelativeLayout rl_change_pay_pwd;
    /**
     * Image id of the current avatar; it is set from the loaded profile or from an upload and is
     * sent in every profile update.
     */
    private String headUrlId;
    /**
     * Kept as 1 or 2 from the gender dialog, or whatever the server returned; updateInfo refuses
     * to send 0.
     */
    private int sex = 1;
    /**
     * birthday, email and nickName are not editable here; they are held only so that updateInfo
     * can send them back unchanged.
     */
    private String birthday;
    private String email;
    private String nickName;
    /**
     * Set once a profile has been applied; updateInfo checks it so that it does not send fields
     * that are still unset.
     */
    private boolean infoLoaded;
    private String userNickname;

    @Override
    public int getLayoutId() {
        return R.layout.ta_ui_personinfo_layout;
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

    public void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        bindClickEvent(ll_user_heard, () -> {
            showChooseImageDialog(1);
        });

        bindClickEvent(rl_user_sex, () -> {
            showChooseImageDialog(2);
        });
        bindClickJumpUiEvent(rl_change_pwd, TAModifyActivity.class);
    }

    /**
     * type 1 offers camera or gallery for the avatar; type 2 reuses the same layout, relabels the
     * two options as the genders and darkens the text colors.
     */
    private void showChooseImageDialog(int type) {
        Dialog phoneDialog = new Dialog(this, R.style.transparent_style);
        phoneDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题
        phoneDialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView rb_shoot = phoneDialog.findViewById(R.id.tv_shoot_photo);
        TextView rb_choose = phoneDialog.findViewById(R.id.tv_choose_photo);
        TextView rb_cancel = phoneDialog.findViewById(R.id.tv_cancel);
        if (type == 2) {
            rb_shoot.setText("男");
            rb_shoot.setTextColor(Color.parseColor("#333333"));
            rb_choose.setText("女");
            rb_choose.setTextColor(Color.parseColor("#333333"));
            rb_cancel.setTextColor(Color.parseColor("#333333"));
        }
        // Bottom gravity with full width makes the dialog sit across the bottom of the screen.
        Window window = phoneDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        phoneDialog.show();
        initDialogListener(rb_shoot, rb_choose, rb_cancel, type, phoneDialog);
    }

    private void initDialogListener(TextView rb_shoot, TextView rb_choose, TextView rb_cancel, int type, Dialog phoneDialog) {
        if (type == 1) {
            // Camera access is checked when the option is tapped; the dialog closes only when
            // permission is granted, so after a denial it stays open for another try.
            bindClickCheckPermissions(rb_shoot, 1000L, new RxPermissions(this).ensureEach(Manifest.permission.CAMERA), permission -> {
                LogUtils.i(TAG, permission.toString());
                if (permission.shouldShowRequestPermissionRationale) {
                    // Denied permission without ask never again
                    ToastUtils.toast("开启相机，请授予权限");
                } else if (!permission.granted) {
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                    // Denied permission with ask never again
                    // Need to go to the settings
                } else {
                    phoneDialog.dismiss();
                    takePhone();
                    // Granted permission
                }
            });
            bindClickEvent(rb_choose, () -> {
                phoneDialog.dismiss();
                choosePhone();
            });
        } else {
            // sex is set before updateInfo because updateInfo reads the field and not a parameter;
            // the label changes at once, and the reload after success rewrites it from the server.
            bindClickEvent(rb_shoot, () -> {
                tv_user_gender.setText("男");
                sex = 1;
                updateInfo(headUrlId);
                phoneDialog.dismiss();
            });
            bindClickEvent(rb_choose, () -> {
                tv_user_gender.setText("女");
                sex = 2;
                updateInfo(headUrlId);
                phoneDialog.dismiss();
            });
        }

        bindClickEvent(rb_cancel, () -> {
            phoneDialog.dismiss();
        });
    }

    /**
     * Both picker methods share the same request code and crop settings, so onActivityResult
     * handles camera and gallery results in one way; only the pick type differs.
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
        // Cancelled or foreign results are ignored; only ImagePickerUtils.REQUEST_CODE with
        // RESULT_OK and data goes on.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
            String path = "";
            // The loop keeps the last path; since the picker is limited to one image, that is the
            // single picked file.
            for (ImageBean imageBean : list) {
                path = imageBean.getImagePath();
            }
            LogUtils.i(TAG, path);
            byte[] bytes = SaveImageTools.getImageByte(path);
            // If the file cannot be read as bytes, nothing happens and no message is shown.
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
        // An empty byte array is dropped without a toast, unlike null.
        if (data.length <= 0) {
            return;
        }
        setHeadLoad(data);
    }

    private void setHeadLoad(byte[] data) {

        // NO_WRAP gives one continuous Base64 string with no line breaks; despite its name,
        // filePath holds the encoded image, not a path.
        String filePath = Base64.encodeToString(data, Base64.NO_WRAP);
        // The preview is drawn from the local bytes as a circle before the upload finishes, so it
        // appears even if the upload later fails.
        Glide.with(this)
                .asBitmap()
                .load(data)
                .into(new BitmapImageViewTarget(iv_user_icon) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        //创建 圆角 drawable
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv_user_icon.setImageDrawable(circularBitmapDrawable);
                    }
                });
        // The upload runs after the preview is set; its success callback is what saves the new
        // avatar to the profile.
        putImageMethod(filePath);
    }


    private void policeInfo(PoliceInfoDto policeInfoDto) {
        tv_user_nickname.setText(policeInfoDto.getRealname());
        // sex is copied as received, so a value other than 1 or 2 leaves a blank label, and a 0
        // blocks updateInfo until the user picks a gender.
        sex = policeInfoDto.getSex();
        if (1 == sex) {
            tv_user_gender.setText("男");
        } else if (2 == sex) {
            tv_user_gender.setText("女");
        } else {
            tv_user_gender.setText("");
        }
        // The username field shows the numeric id, and the phone field falls back to the username
        // when no phone is set.
        tv_username.setText(policeInfoDto.getId() + "");
        if (!TextUtils.isEmpty(policeInfoDto.getPhone())) {
            tv_phone.setText(policeInfoDto.getPhone());
        } else {
            tv_phone.setText(policeInfoDto.getUsername());
        }
        // Stored as a string so updateInfo can send it back unchanged; a missing birthday (0) stays
        // null.
        birthday = policeInfoDto.getBirthday() != 0 ? "" + policeInfoDto.getBirthday() : null;
        email = policeInfoDto.getEmail();
        nickName = policeInfoDto.getNickname();

        headUrlId = policeInfoDto.getHeadId();
        // infoLoaded is set before the avatar request, so updates are allowed even while the head
        // image is still loading.
        infoLoaded = true;
        if (!TextUtils.isEmpty(headUrlId)) {
            // The head id is given to Glide as a string model; on a load failure the default head
            // is shown, and with no id at all the default is set directly.
            Glide.with(this).
                    asBitmap().
                    load("" + headUrlId).
                    apply(new RequestOptions().error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {

                        @Override

                        protected void setResource(Bitmap resource) {

                            // 1 创建 圆角 drawable

                            RoundedBitmapDrawable circularBitmapDrawable =

                                    RoundedBitmapDrawableFactory.create(getResources(), resource);

                            // 2 开启圆角效果

                            circularBitmapDrawable.setCircular(true);

                            // 3 绑定资源到 圆角drawable

                            iv_user_icon.setImageDrawable(circularBitmapDrawable);

                        }
                    });
        } else {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        }

    }

    /**
     * The realname is taken from the displayed name field and the loaded nickname is sent back. Email is sent only when
     * non-empty. sex 0 aborts with a toast before any request.
     */
    private void updateInfo(String headId) {
        // Before any profile has loaded, the request is skipped, a reload is started and the user
        // is told to retry.
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            getUserInfo();
            return;
        }
        UpdateInfoModel updateInfoModel = new UpdateInfoModel();
        updateInfoModel.setBirthday(birthday);
        if (!TextUtils.isEmpty(email)) {
            updateInfoModel.setEmail(email);
        }
        updateInfoModel.setNickname(nickName);
        updateInfoModel.setRealname(tv_user_nickname.getText().toString().trim());
        updateInfoModel.setHeadId(headId);
        // The model is already filled in by this point, but returning here means no request is
        // sent.
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        updateInfoModel.setSex(sex);
        LoadingSingleObserver<String> defaultSingleObserver = new LoadingSingleObserver<String>(
                new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog,
                R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(String bean) {
                super.onSuccess(bean);
                ToastUtils.toast("修改成功");
                // The cached profile is cleared first, and getUserInfo then stores the fresh copy
                // and redraws the views.
                ShareUtil.getInstance().save("police_info", "");
                getUserInfo();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        NetworkFactory.getInstance().updateInfo(defaultSingleObserver, updateInfoModel);

    }

    private void getUserInfo() {
        // The account-info request is sent with a new FineRecordModel whose fields are not set
        // here.
        FineRecordModel fineRecordModel = new FineRecordModel();
        DefaultSingleObserver<PoliceInfoDto> defaultSingleObserver = new DefaultSingleObserver<PoliceInfoDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(PoliceInfoDto policeInfoDto) {
                super.onSuccess(policeInfoDto);
                // The cache is written before the views are filled, so the stored JSON matches
                // what policeInfo is about to show.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto));
                policeInfo(policeInfoDto);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        NetworkFactory.getInstance().police_account_info(defaultSingleObserver, fineRecordModel);
    }

    private void putImageMethod(String url) {
        PutImageModel putImageModel = new PutImageModel();
        putImageModel.setFileBase64(url);
        // The suffix is fixed to "jpeg" whatever format the picked file has.
        putImageModel.setSuffix("jpeg");
        LoadingSingleObserver<PutImageDto> defaultSingleObserver = new LoadingSingleObserver<PutImageDto>(
                new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog,
                R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PutImageDto putImageDto) {
                super.onSuccess(putImageDto);
                // headUrlId is updated before updateInfo so that a later gender change sends the
                // new avatar id and not the old one.
                headUrlId = putImageDto.getId();
                updateInfo(putImageDto.getId());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        NetworkFactory.getInstance().putImage(defaultSingleObserver, putImageModel);

    }
}
