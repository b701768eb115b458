/*
 * Shows the signed-in officer's profile and lets the user change the avatar, by camera or gallery
 * with a square crop, or the sex, through a bottom-sheet dialog. initData calls getUserInfo, which
 * caches the response as JSON under "police_info" and passes it to policeInfo to fill the views
 * and the fields later sent back. For an avatar, onActivityResult turns the picked image into
 * bytes, setHeadLoad previews them and uploads them as Base64 through putImageMethod, and the
 * returned id goes to updateInfo. updateInfo resends the loaded fields with the current sex and
 * head id, then clears the cache and reloads the profile.
 */
package com.misabex.petadminproject.shennongjia.mainui.meui;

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
import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.R2;
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity;
import com.misabex.petadminproject.shennongjia.mainui.meui.personui.SNJModifyActivity;

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class SNJPersonInfoActivity extends SNJBaseActivity {

    private static final String TAG = "PersonInfoActivity";
    @BindView(R2.id.title_name)
    TextView title_name;//显示title文字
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
     * 1 and 2 are the values the dialog sets and policeInfo shows as 男/女. policeInfo overwrites it
     * with the server value, and 0 makes updateInfo stop.
     */
    private int sex = 1;
    private Bitmap photoBitmap;
    private String userNickname ;
    private String birthday ;
    /**
     * Set true only in policeInfo. Before that, updateInfo sends nothing, so birthday, email,
     * nickname and head id are never sent before they are loaded.
     */
    private boolean infoLoaded;
    private String email ;
    private String nickName ;
    /**
     * Holds the head id from the profile or from the latest upload. Sex changes resend it so the
     * avatar is kept, and policeInfo also passes it to Glide as the image source.
     */
    private String headUrlId ;

    @Override
    public int getLayoutId() {
        return R.layout.snj_ui_personinfo_layout;
    }

    @Override
    public void initView() {
        title_name.setText("个人信息");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The profile request is asynchronous and listeners are bound right away, so a click
        // before the reply reaches the infoLoaded guard in updateInfo.
        getUserInfo();
        initListener();

    }

    public void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // Both rows open the same dialog layout: style 1 for the avatar, style 2 for sex.
        bindClickEvent(ll_user_heard, () -> showChooseImageDialog(1));
        bindClickEvent(rl_user_sex, () -> showChooseImageDialog(2));
        bindClickJumpUiEvent(rl_change_pwd, SNJModifyActivity.class);
    }


    /**
     * @param style 1 更改头像，2 选择性别
     */
    private void showChooseImageDialog(final int style) {
        final Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView tv_shoot_photo = (TextView) dialog.findViewById(R.id.tv_shoot_photo);
        TextView tv_choose_photo = (TextView) dialog.findViewById(R.id.tv_choose_photo);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);

        // For sex, the camera and gallery items are relabelled male and female. Style 1 keeps the
        // layout's own texts.
        if (style == 2) {
            tv_shoot_photo.setText("男");
            tv_shoot_photo.setTextColor(Color.parseColor("#333333"));
            tv_choose_photo.setText("女");
            tv_choose_photo.setTextColor(Color.parseColor("#333333"));
            tv_cancel.setTextColor(Color.parseColor("#333333"));
        }

        // Anchors the dialog at the bottom and stretches it to the full screen width.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();

        // The dialog is passed in so each action can dismiss it.
        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel, style, dialog);

    }


    private void initDialogListener(TextView tv_shoot_photo, TextView tv_choose_photo,
                                    TextView tv_cancel, int style, final Dialog dialog) {
        if (style == 1) {
            // ensureEach emits one Permission result for the camera permission. The camera opens
            // only when it is granted. A denial that can still be asked again and a denial that
            // must be changed in permission settings show different toasts, and the dialog stays
            // open in both cases.
            bindClickCheckPermissions(tv_shoot_photo, 1000L,
                    new RxPermissions(this).ensureEach("android.permission.CAMERA"), permission -> {
                LogUtils.i(TAG,permission.toString());
                if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("开启相机，请授予权限");
                } else if (!permission.granted) {
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                } else {
                    dialog.dismiss();
                    takePhone();
                }

            });

            // The gallery path opens the picker with no permission check here.
            bindClickEvent(tv_choose_photo, () -> {
                dialog.dismiss();
                choosePhone();
            });
        } else {
            // The label and sex change before the request is sent. If the profile is not loaded
            // yet, updateInfo sends nothing and the label still shows the new choice. The current
            // headUrlId is passed so the avatar does not change.
            bindClickEvent(tv_shoot_photo, () -> {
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
        bindClickEvent(tv_cancel, () -> dialog.dismiss());
    }

    /**
     * Camera only, one image, cropped 1:1 to 720×720. The result comes back to onActivityResult
     * under ImagePickerUtils.REQUEST_CODE.
     */
    public void takePhone() {
        new ImagePicker()
                //设置显示风格
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                //设置是否支持拍照
                .needCamera(true)
                //设置图片缓存路径
                .cachePath(BaseConstants.IMG_BASE_PATH)
                // 裁剪为正方形
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                //设置用于加载图片的图片加载器
                .displayer(new GlideImagePickerDisplayer())
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * Same crop and request code as takePhone, but it picks one image from the gallery, which also
     * offers a camera entry.
     */
    public void choosePhone() {
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                //设置是否支持拍照
                .needCamera(true)
                //设置图片缓存路径
                .cachePath(BaseConstants.IMG_BASE_PATH)
                // 裁剪为正方形
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                //设置用于加载图片的图片加载器
                .displayer(new GlideImagePickerDisplayer())
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK) {
            if (data == null) return;
            ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");

            //只有一张图片，取其路径并上传
            String pathString = "";
            // Keeps the path of the last bean. With maxNum(1), that is the only image picked.
            for (ImageBean temp : imageBeans) {
                pathString = temp.getImagePath();
            }
            LogUtils.i(TAG, pathString);
            byte[] compressImage = SaveImageTools.getImageByte(pathString);
            // If no bytes can be read, it stops without a message.
            if (compressImage == null) return;
            uploadCover(compressImage);
        }
    }


    private void uploadCover(byte[] compressImages) {
        if (compressImages == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        // An empty array stops silently, with no toast.
        if (compressImages.length <= 0) return;

        setHeadLoad(compressImages);
    }

    private void setHeadLoad(byte[] compressImages) {
        // NO_WRAP keeps line breaks out of the Base64 string sent in the request field.
        String encodeToString = Base64.encodeToString(compressImages, Base64.NO_WRAP);

        // The preview is drawn as a circle straight from the local bytes, before and apart from
        // the upload, so it shows even if the upload fails.
        Glide.with(this)
                .asBitmap()
                .load(compressImages)
                .into(new BitmapImageViewTarget(iv_user_icon) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv_user_icon.setImageDrawable(circularBitmapDrawable);
                    }
                });
        // The upload starts at once and does not wait for the Glide load to finish.
        putImageMethod(encodeToString);
    }

    private void policeInfo(PoliceInfoDto dto) {
        // The real name is shown in the nickname view, and updateInfo reads it back from there as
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
        // The numeric id is shown in the username row.
        tv_username.setText(dto.getId() + "");
        // Falls back to the account username when no phone is set.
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
        infoLoaded = true;
        // With a head id, it loads a circular image and falls back to the default icon on error.
        // Without one, it shows the default icon.
        if (!TextUtils.isEmpty(headUrlId)) {
            Glide.with(this)
                    .asBitmap()
                    .load(headUrlId + "")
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
     * Realname comes from the TextView, which shows the realname; the loaded nickname is kept. Email is
     * left out when empty. The sex check comes after the model is built and stops before any
     * request.
     */
    private void updateInfo(String headId) {
        // Asks the user to retry and starts another load, so a later tap can go through once
        // policeInfo sets the flag.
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
        model.setHeadId(headId);
        // Sex 0 can only come from a profile with no sex set, because the dialog always sets 1 or
        // 2.
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        model.setSex(sex);
        RestUtil.getShennjApi(this).updateInfo(model, new RestCallback<String>() {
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
                // Clears the cached profile so stale data is not read. getUserInfo fills it again
                // when its reply arrives.
                ShareUtil.getInstance().save("police_info", "");
                getUserInfo();

            }
        });
    }

    private void getUserInfo() {
        // Sent as an empty request model. No fields are set before the call.
        FineRecordModel model = new FineRecordModel();
        RestUtil.getShennjApi(this).police_account_info(model, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto data) {
                // A null reply leaves the views, the cache and infoLoaded unchanged.
                if (data == null) return;
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(data));
                policeInfo(data);
            }
        });
    }


    private void putImageMethod(String encodeToString) {
        PutImageModel model = new PutImageModel();
        model.setFileBase64(encodeToString);
        // The suffix is always jpeg, whether the image came from the camera or the gallery.
        model.setSuffix("jpeg");
        RestUtil.getShennjApi(this).putImage(model, new RestCallback<PutImageDto>() {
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
                // The id is stored before updateInfo runs. Later sex changes send the new avatar
                // even when this update is refused because the profile has not loaded.
                headUrlId = data.getId();
                updateInfo(data.getId());
            }
        });

    }
}
