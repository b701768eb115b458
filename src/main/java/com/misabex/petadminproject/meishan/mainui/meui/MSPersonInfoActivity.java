/*
 * Shows the signed-in account's profile and lets the user change the avatar or gender, sending
 * each change to the server and then reloading the profile. initData fetches the profile, and
 * policeInfo fills the labels and caches the fields that later updates send back. The avatar path
 * runs from the bottom dialog through the camera permission check and the ImagePicker into
 * onActivityResult. The picked file's bytes are shown as a round preview, uploaded as Base64 by
 * putImageMethod, and the returned image id is passed to updateInfo. Choosing a gender calls
 * updateInfo directly, and infoLoaded blocks any update until a profile has been loaded.
 */
package com.misabex.petadminproject.meishan.mainui.meui;

import android.Manifest;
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
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.R2;
import com.misabex.petadminproject.meishan.base.MSBaseActivity;
import com.misabex.petadminproject.meishan.mainui.meui.personui.MSModifyActivity;

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class MSPersonInfoActivity extends MSBaseActivity {

    /**
     * Used only as the log tag.
     */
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
    private String userNickname;
    /**
     * Avatar image id from the server; every update sends it back, so a gender change keeps the
     * current avatar, and a successful upload replaces it.
     */
    private String headUrlId;
    /**
     * 1 is shown as male and 2 as female; it starts at 1 until the profile loads, and a loaded 0
     * makes updateInfo refuse to send.
     */
    private int sex = 1;
    /**
     * The server's birthday as a decimal string, or null when the server reports 0, so an update
     * sends null instead of "0".
     */
    private String birthday;
    /**
     * Set only in policeInfo; until then updateInfo sends nothing, so email and nickname are never
     * sent before they hold loaded values.
     */
    private boolean infoLoaded;
    private String email;
    private String nickName;

    @Override
    public int getLayoutId() {
        return R.layout.ms_ui_personinfo_layout;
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
        // 返回
        bindClickEvent(iv_backBtn, this::finish);
        // 修改头像
        bindClickEvent(ll_user_heard, () -> showChooseImageDialog(1));
        // 修改性别
        bindClickEvent(rl_user_sex, () -> showChooseImageDialog(2));
        // 修改密码
        bindClickJumpUiEvent(rl_change_pwd, MSModifyActivity.class);

    }
    /**
     * 打开 选择图片的  dialog
     *
     * @param type 1:头像  2:性别
     */
    private void showChooseImageDialog(final int type) {
        // One dialog layout serves both uses; type decides the entry texts and which click
        // handlers are bound.
        Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView shoot_photo = (TextView) dialog.findViewById(R.id.tv_shoot_photo);
        TextView choose_photo = (TextView) dialog.findViewById(R.id.tv_choose_photo);
        TextView cancel = (TextView) dialog.findViewById(R.id.tv_cancel);

        //设置文本
        if (type == 2) {
            shoot_photo.setText("男");
            shoot_photo.setTextColor(Color.parseColor("#333333"));
            choose_photo.setText("女");
            choose_photo.setTextColor(Color.parseColor("#333333"));
            cancel.setTextColor(Color.parseColor("#333333"));
        }

        // Docks the dialog at the bottom of the screen at full width.
        Window window = dialog.getWindow(); //得到dialog的窗体
        window.setGravity(Gravity.BOTTOM); //设置窗口在底部
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.show();

        // Each handler bound here closes the dialog itself, so nothing else dismisses it.
        initDialogListener(shoot_photo, choose_photo, cancel, type, dialog);
    }

    /**
     * Dialog 点击事件
     */
    private void initDialogListener(TextView shoot_photo, TextView choose_photo, TextView cancel, int type, Dialog dialog) {
        if (type == 1) {
            // 拍照
            bindClickCheckPermissions(shoot_photo, 1000L, new RxPermissions(this).ensureEach(Manifest.permission.CAMERA),p -> {
                LogUtils.i(TAG,  p.toString());
                if (p.shouldShowRequestPermissionRationale) {
                    // 您权限被拒绝，请重新授权
                    ToastUtils.toast("开启相机，请授予权限");
                } else if (!p.granted) {
                    // 您已拒绝再次询问此权限，请前往权限管理中授予权限
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                } else {
                    // 您已经授权
                    dialog.dismiss();
                    takePhone();
                }
            });
            // 选择图片
            bindClickEvent(choose_photo, () ->{
                dialog.dismiss();
                choosePhone();

            } );

        } else {
            // 设置性别
            bindClickEvent(shoot_photo, () ->{
                tv_user_gender.setText("男");
                sex = 1;
                updateInfo(headUrlId);
                dialog.dismiss();
            } );
            bindClickEvent(choose_photo, () ->{
                tv_user_gender.setText("女");
                sex = 2;
                updateInfo(headUrlId);
                dialog.dismiss();
            } );
        }
        bindClickEvent(cancel, dialog::dismiss );
    }
    /**
     * 拍摄照片
     */
    public void takePhone() {
        // Camera only, one image, cropped to a 1:1 square of 720 by 720; the result comes back
        // through onActivityResult with REQUEST_CODE.
        ImagePicker imagePicker = new ImagePicker();
        imagePicker.pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * 选择照片
     */
    public void choosePhone() {
        ImagePicker imagePicker = new ImagePicker();
        // Same crop and request code as takePhone, but the user picks one image from the gallery,
        // with a camera entry also offered.
        imagePicker.pickType(ImagePickType.SINGLE)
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

        // Only picker results that came back OK are handled; a cancelled pick changes nothing.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK) {
            String path = "";
            if (data != null) {
                ArrayList<ImageBean> pickList = data.getParcelableArrayListExtra("ImageBeans");
                // The loop keeps the last path, which with maxNum 1 is the only image.
                for (ImageBean bean : pickList) {
                    path = bean.getImagePath();
                }

                LogUtils.i(TAG, path);
                // 裁剪后的图片byte
                byte[] bytes = SaveImageTools.getImageByte(path);
                if (bytes != null) {
                    uploadCover(bytes);
                }
            }
        }
    }
    /**
     * 上传图片
     */
    private void uploadCover(byte[] bytes) {
        // Null input shows a cancel toast, while an empty array returns silently; neither reaches
        // the preview or upload.
        if (bytes == null || bytes.length <= 0) {
            if (bytes == null) {
                ToastUtils.toast("取消上传");
            }
            return;
        }
        setHeadLoad(bytes);
    }
    /**
     * 将图片显示为圆形头像，并发送给服务器
     */
    private void setHeadLoad(byte[] bytes) {
        // 图片转base64
        String s = Base64.encodeToString(bytes, Base64.NO_WRAP);

        // The local preview is drawn right away and does not wait for the upload; setCircular
        // clips the bitmap to a circle.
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
        // The upload starts next to the preview load; the profile update follows only from its
        // success callback.
        putImageMethod(s);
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
        // The account id, not the username, is shown in the username row.
        tv_username.setText("" + policeInfoDto.getId());
        // Falls back to the username when the phone is empty or null.
        if (!TextUtils.isEmpty(policeInfoDto.getPhone())) {
            tv_phone.setText(policeInfoDto.getPhone());
        } else {
            tv_phone.setText(policeInfoDto.getUsername());
        }
        // For example, a birthday of 0 gives null, and 19900101 gives "19900101".
        birthday = policeInfoDto.getBirthday() != 0 ? "" + policeInfoDto.getBirthday() : null;
        email = policeInfoDto.getEmail();
        nickName = policeInfoDto.getNickname();
        headUrlId = policeInfoDto.getHeadId();
        infoLoaded = true;
        // A non-empty id is loaded as a remote image, with the default head shown on error; an
        // empty id shows the default head directly.
        if (!TextUtils.isEmpty(headUrlId)) {
            Glide.with(this).asBitmap().load("" + headUrlId)
                    .apply(new RequestOptions().error(R.mipmap.icon_default_head)).into(new BitmapImageViewTarget(iv_user_icon) {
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
     * 修改个人信息
     *
     * @param headUrlId 头像id
     */
    private void updateInfo(String headUrlId) {
        // Before the first load this starts a new fetch and drops the change, so the user has to
        // repeat the action.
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
        // Realname is taken from the label; the loaded nickname is kept.
        model.setNickname(nickName);
        // The label holds the real name set by policeInfo, so it is sent back as the real name.
        model.setRealname(tv_user_nickname.getText().toString().trim());
        model.setHeadId(headUrlId);
        // The check runs after the model is built; gender clicks always set 1 or 2, so this can
        // only be reached by an avatar upload when the loaded sex was 0.
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        model.setSex(sex);
        RestUtil.getMeishanAPI(this).updateInfo(model, new RestCallback<String>() {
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
                // Clears the cached profile, then fetches it again, which writes the cache anew
                // and refreshes the labels.
                ShareUtil.getInstance().save("police_info","");
                getUserInfo();
            }
        });
    }

    /**
     * 获取用户资料
     */
    private void getUserInfo() {
        // The account request is sent with an empty model.
        FineRecordModel model = new FineRecordModel();
        RestUtil.getMeishanAPI(this).police_account_info(model, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto policeInfoDto) {
                // A null profile is ignored: labels and cache stay as they were, and infoLoaded is
                // not set.
                if (policeInfoDto == null) return;
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto));
                policeInfo(policeInfoDto);
            }
        });
    }
    /**
     * 上传头像图片，成功后更新个人信息
     */
    private void putImageMethod(String baseCode) {
        PutImageModel model = new PutImageModel();
        model.setFileBase64(baseCode);
        // The suffix is always jpeg, whatever format the picked file had.
        model.setSuffix("jpeg");
        RestUtil.getMeishanAPI(this).putImage(model, new RestCallback<PutImageDto>() {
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
                // The new id is stored before the update, so a later gender change sends the new
                // avatar too.
                headUrlId = putImageDto.getId();
                updateInfo(putImageDto.getId());

            }
        });
    }
}
