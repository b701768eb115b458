/*
 * Shows the signed-in officer's profile and lets the user change the avatar or the gender. On
 * start it fetches the profile, caches it as JSON and copies it into the labels and into fields
 * that are sent back on each save. A new avatar goes from the picker's result through base64
 * encoding and an image upload. The upload returns an id, and that id is passed to the profile
 * update. A gender change skips the upload and resends the stored head id. Each successful update
 * reloads the profile.
 */
package com.misabex.petadminproject.weihai.mainui.meui;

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
import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.R2;
import com.misabex.petadminproject.weihai.base.WHBaseActivity;
import com.misabex.petadminproject.weihai.mainui.meui.personui.WHModifyActivity;

import java.util.List;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class WHPersonInfoActivity extends WHBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_user_icon)
    ImageView iv_user_icon;// 用户头像
    @BindView(R2.id.tv_user_nickname)
    TextView tv_user_nickname;// 真实姓名
    @BindView(R2.id.tv_user_gender)
    TextView tv_user_gender;// 用户性别
    @BindView(R2.id.tv_phone)
    TextView tv_phone;// 手机号
    @BindView(R2.id.tv_username)
    TextView tv_username;// 用户名
    @BindView(R2.id.tv_show_set_name)
    TextView tv_show_set_name;// 显示名称

    @BindView(R2.id.ll_user_heard)
    RelativeLayout ll_user_heard;// 用户头像

    @BindView(R2.id.rl_nick_name)
    RelativeLayout rl_nick_name;// 用户昵称
    @BindView(R2.id.rl_user_sex)
    RelativeLayout rl_user_sex;// 用户性别
    @BindView(R2.id.rl_change_pwd)
    RelativeLayout rl_change_pwd;// 修改密码
    @BindView(R2.id.rl_change_pay_pwd)
    RelativeLayout rl_change_pay_pwd;// 修改支付密码


    private Bitmap photoBitmap;
    private static final String TAG = "PersonInfoActivity";

    /**
     * headUrlId is filled from the loaded profile and replaced by the id an image upload returns.
     * A gender change resends it, so the avatar stays the same.
     */
    private String headUrlId,
            nickName;
    private String birthday;
    /**
     * This is set only in policeInfo. Until then updateInfo refuses to send anything.
     */
    private boolean infoLoaded;
    private String email;
    /**
     * The default of 1 is overwritten by the server value on load. A loaded value of 0 makes
     * updateInfo stop before any request.
     */
    private int sex = 1;// 1男，2女
    private String userNickname;

    @Override
    public int getLayoutId() {
        return R.layout.wh_ui_personinfo_layout;
    }

    @Override
    public void initView() {
        title_name.setText("个人信息");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The listeners are bound right away, before the profile call returns. Any edit made
        // before it returns is caught by the infoLoaded guard in updateInfo.
        getUserInfo();// 用户信息
        initListener();
    }

    public void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // One bottom dialog serves both choices. Type 1 offers camera or gallery for the avatar,
        // and type 2 relabels the same two rows as male and female.
        bindClickEvent(ll_user_heard, () -> showChooseImageDialog(1));
        bindClickEvent(rl_user_sex, () -> showChooseImageDialog(2));
        bindClickJumpUiEvent(rl_change_pwd, WHModifyActivity.class);
    }

    //更换头像（type 1）或选择性别（type 2）
    private void showChooseImageDialog(int type) {
        Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);
        //拍照
        TextView tv_shoot_photo = (TextView) dialog.findViewById(R.id.tv_shoot_photo);
        //相册选取
        TextView tv_choose_photo = (TextView) dialog.findViewById(R.id.tv_choose_photo);
        //取消
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        // For gender, the two photo rows are reused as the male and female options in neutral text
        // colour.
        if (type == 2) {
            tv_shoot_photo.setText("男");
            tv_shoot_photo.setTextColor(Color.parseColor("#333333"));
            tv_choose_photo.setText("女");
            tv_choose_photo.setTextColor(Color.parseColor("#333333"));
            tv_cancel.setTextColor(Color.parseColor("#333333"));
        }
        // The dialog is pinned to the bottom of the screen and stretched to full width, so it acts
        // as a bottom sheet.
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
            // The camera row first asks for the camera permission. If a rationale should be shown,
            // or the permission is denied, a toast appears and the dialog stays open so the user
            // can try again. Only when the permission is granted does the dialog close and the
            // camera open.
            bindClickCheckPermissions(tv_shoot_photo, 1000L, new RxPermissions(this)
                    .ensureEach(Manifest.permission.CAMERA), permission -> {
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
            // No permission is requested here before the gallery opens.
            bindClickEvent(tv_choose_photo, () -> {
                dialog.dismiss();
                choosePhone();
            });
        } else {
            // The label and sex change before the server confirms the choice. After a successful
            // update getUserInfo reloads the real value.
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
     * 拍照
     */
    public void takePhone() {
        // Opens the camera only and crops the photo to a 1:1 square, 720 by 720. The result
        // arrives in onActivityResult under ImagePickerUtils.REQUEST_CODE.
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
     * 从相册中选择
     */
    public void choosePhone() {
        ImagePicker picker = new ImagePicker();
        // Single-image gallery pick with the same square crop and request code as takePhone, so
        // both paths share one result handler.
        picker.pickType(ImagePickType.SINGLE)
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
        // A result is handled only when it has the picker's request code, RESULT_OK and a data
        // intent. Cancelling the picker does nothing.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            List<ImageBean> selectList_ = data.getParcelableArrayListExtra("ImageBeans");
            // 取最后一张图片的路径
            String imagePath = "";
            // The loop keeps the last path. With maxNum(1) there is normally one image. An empty
            // list leaves the path as "".
            for (ImageBean imageBean : selectList_) {
                imagePath = imageBean.getImagePath();
            }
            LogUtils.i(TAG, imagePath);
            // A null byte array from SaveImageTools skips the upload without a message.
            byte[] compressImg = SaveImageTools.getImageByte(imagePath);
            if (null != compressImg) {
                uploadCover(compressImg);
            }
        }
    }

    //上传图片
    private void uploadCover(byte[] compressImg) {
        if (compressImg == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        // An empty array is dropped silently.
        if (compressImg.length <= 0) return;
        setHeadLoad(compressImg);
    }


    private void setHeadLoad(byte[] compressImg) {
        // NO_WRAP gives the base64 text as one line with no line breaks.
        String imgBase64 = Base64.encodeToString(compressImg, Base64.NO_WRAP);
        // The chosen image is shown at once as a circular drawable, before the upload has
        // finished.
        Glide.with(this)
                .asBitmap()
                .load(compressImg)
                .into(new BitmapImageViewTarget(iv_user_icon) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv_user_icon.setImageDrawable(circularBitmapDrawable);
                    }
                });
        // The upload runs after the local preview has been set up. Its success then starts the
        // profile update.
        putImageMethod(imgBase64);
    }


    /**
     * Copies the profile into the labels. It also keeps birthday, email, nickname and head id,
     * which updateInfo sends back unchanged.
     */
    private void policeInfo(PoliceInfoDto dto) {
        tv_user_nickname.setText(dto.getRealname());
        sex = dto.getSex();
        // A sex value other than 1 or 2 shows an empty label. The value is still stored, so 0
        // later blocks updateInfo.
        if (1 == sex) {
            tv_user_gender.setText("男");
        } else if (2 == sex) {
            tv_user_gender.setText("女");
        } else {
            tv_user_gender.setText("");
        }
        // The username row shows the numeric id from the profile.
        tv_username.setText("" + dto.getId());
        // An empty phone falls back to the username.
        if (!TextUtils.isEmpty(dto.getPhone())) {
            tv_phone.setText(dto.getPhone());
        } else {
            tv_phone.setText(dto.getUsername());
        }

        // 返给后台的字段
        // A missing birthday (0) stays null, so no birthday text is sent back on the next save.
        birthday = dto.getBirthday() == 0 ? null : "" + dto.getBirthday();
        infoLoaded = true;
        email = dto.getEmail();
        nickName = dto.getNickname();
        headUrlId = dto.getHeadId();
        // An empty head id shows the default icon. Otherwise the id string is given to Glide as
        // its load source, and the default icon is shown if loading fails.
        if (TextUtils.isEmpty(headUrlId)) {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        } else {
            Glide.with(this)
                    .asBitmap()
                    .load("" + headUrlId)
                    .apply(new RequestOptions().error(R.mipmap.icon_default_head))//设置错误图片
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
     * 上传修改数据
     */
    private void updateInfo(String headId) {
        // Before the profile has loaded, nothing is sent, so the stored profile is not wiped.
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            getUserInfo();
            return;
        }
        // The request is built from the stored profile fields, the current real-name label, the
        // given head id and sex.
        UpdateInfoModel updateInfo = new UpdateInfoModel();
        updateInfo.setBirthday(birthday);
        // Email is set only when it is not empty.
        if (!TextUtils.isEmpty(email)) {
            updateInfo.setEmail(email);
        }
        // Real name comes from the one real-name field; nickname is the loaded one.
        updateInfo.setNickname(nickName);
        updateInfo.setRealname(tv_user_nickname.getText().toString().trim());
        updateInfo.setHeadId(headId);
        // This check runs after the model is built, but with sex 0 no request is made.
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        updateInfo.setSex(sex);
        // The loading indicator is shown on start and hidden on stop.
        RestUtil.getWeiHaiApi(this).updateInfo(updateInfo, new RestCallback<String>() {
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
                // The cached profile is cleared first. getUserInfo then fetches the updated
                // profile and saves it again.
                ShareUtil.getInstance().save("police_info", "");
                getUserInfo();
            }
        });
    }


    private void getUserInfo() {
        // The profile request is sent with a new, empty FineRecordModel.
        FineRecordModel model = new FineRecordModel();
        RestUtil.getWeiHaiApi(this).police_account_info(model, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto policeInfoDto) {
                // A null profile is ignored, so infoLoaded keeps its previous value.
                if (policeInfoDto == null) return;
                // The cache is written before the views are filled.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto));
                policeInfo(policeInfoDto);
            }
        });
    }


    /**
     * The path parameter holds base64 image data, not a file path. It is always sent with the jpeg
     * suffix.
     */
    private void putImageMethod(String path) {
        PutImageModel model = new PutImageModel();
        model.setFileBase64(path);
        model.setSuffix("jpeg");
        RestUtil.getWeiHaiApi(this).putImage(model, new RestCallback<PutImageDto>() {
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
                // The new id is stored even if updateInfo then refuses to send, so a later gender
                // change still sends this new avatar.
                headUrlId = putImageDto.getId();
                updateInfo(putImageDto.getId());
            }

        });
    }


}
