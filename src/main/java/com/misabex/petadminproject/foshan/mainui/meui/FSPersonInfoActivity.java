/*
 * Shows the signed-in account's profile and lets the user change the avatar and gender.
 * getUserInfo fetches the profile, caches it as JSON under "police_info" and hands it to
 * policeInfo, which fills the labels and the fields that later writes send back. A bottom dialog
 * serves two roles: choosing the avatar source (camera or album) or choosing a gender. A picked
 * image comes back in onActivityResult and is read as bytes. setHeadLoad previews it and uploads
 * it as Base64, and the returned id goes to updateInfo. updateInfo resends the whole profile, then
 * clears the cache and reloads.
 */
package com.misabex.petadminproject.foshan.mainui.meui;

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
import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.R2;
import com.misabex.petadminproject.foshan.base.FSBaseActivity;
import com.misabex.petadminproject.foshan.mainui.meui.personui.FSModifyActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class FSPersonInfoActivity extends FSBaseActivity {
    /**
     * Tag for the log lines written from this screen.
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
     * 1 means male and 2 means female, as set by the dialog and policeInfo; a 0 from the server
     * makes updateInfo stop before sending.
     */
    private int sex = 1;
    /**
     * Decimal string of the server's birthday value, or null when the server sent 0.
     */
    private String birthday;
    /**
     * Set only in policeInfo, so updateInfo can tell whether the fields it sends back hold real
     * profile data.
     */
    private boolean infoLoaded;
    private String email;
    private String nickName;
    /**
     * Head id from the loaded profile, replaced by the id of a fresh upload; gender changes pass
     * it on so the avatar is kept.
     */
    private String headUrlId;

    @Override
    public int getLayoutId() {
        return R.layout.fs_ui_personinfo_layout;
    }

    @Override
    public void initView() {
        title_name.setText("个人信息");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The fetch is asynchronous and listeners are bound at once, so an early gender click
        // reaches updateInfo's infoLoaded guard.
        getUserInfo();
        initListener();
    }

    /**
     * The back button closes the screen, the avatar and gender rows open the shared dialog with
     * type 1 or 2, and the password row opens FSModifyActivity.
     */
    public void initListener() {
        /**返回键**/
        bindClickEvent(iv_backBtn, this::finish);
        /**修改头像**/
        bindClickEvent(ll_user_heard, () -> showChooseImageDialog(1));
        /**修改性别**/
        bindClickEvent(rl_user_sex, () -> showChooseImageDialog(2));
        /**修改密码*/
        bindClickJumpUiEvent(rl_change_pwd, FSModifyActivity.class);
    }

    /**
     * 选择性别或者图片
     *
     * @param type 1 头像 2  性别
     */
    private void showChooseImageDialog(int type) {
        // One dialog layout serves both avatar and gender; type 2 only relabels its first two
        // buttons and recolours the text.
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
        Window window = dialog.getWindow();
        // Pinned to the bottom and widened to full screen width, so it reads as an action sheet.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        dialog.show();
        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel, type, dialog);
    }
    /**
     * 设置弹窗按钮的点击事件，拍照前检查相机权限
     */
    private void initDialogListener(TextView tv_shoot_photo, TextView tv_choose_photo, TextView tv_cancel, int type, Dialog dialog) {
        // Type 1 is the avatar. The camera button asks for the CAMERA permission through
        // RxPermissions before opening the camera, while the album button opens the picker
        // directly.
        if (type == 1) {
            //选择头像
            bindClickCheckPermissions(tv_shoot_photo, 1000, new RxPermissions(this).
                    ensureEach(Manifest.permission.CAMERA), permission -> {
                LogUtils.i(TAG, permission.toString());
                // Rationale is checked first. A plain denial without rationale falls to the second
                // branch and sends the user to the system permission settings. Only a grant closes
                // the dialog and starts the camera.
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
            // Gender is written to the label and to sex before the request. If updateInfo refuses
            // because the profile is not loaded, the reload it starts resets the label through
            // policeInfo.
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
        bindClickEvent(tv_cancel, dialog::dismiss);
    }

    //拍照
    public void takePhone() {
        // Camera only, cropped to a 1:1 square of 720 by 720. The result comes back through
        // onActivityResult under ImagePickerUtils.REQUEST_CODE.
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)                 //设置选取类型(拍照ONLY_CAMERA 单选SINGLE  多选MUTIL)
                .maxNum(1)                                           //设置最大选择数量(拍照和单选都是1，修改后也无效)
                .needCamera(true)                                    //是否需要在界面中显示相机入口(类似微信显示拍照)
                .cachePath(BaseConstants.IMG_BASE_PATH)     //自定义缓存路径(不成功采用默认)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())          //自定义图片加载器(默认Glide)
                .start(this, ImagePickerUtils.REQUEST_CODE);                               //打开相机（需要在Activity的onActivityResult回调中获取返回值）
    }

    //相册选照片
    public void choosePhone() {
        // Same crop and request code as takePhone, but the user picks one image from the album.
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)                      //设置选取类型(拍照ONLY_CAMERA 单选SINGLE  多选MUTIL)
                .maxNum(1)                                           //设置最大选择数量(拍照和单选都是1，修改后也无效)
                .needCamera(true)                                    //是否需要在界面中显示相机入口(类似微信显示拍照)
                .cachePath(BaseConstants.IMG_BASE_PATH)     //自定义缓存路径(不成功采用默认)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())          //自定义图片加载器(默认Glide)
                .start(this, ImagePickerUtils.REQUEST_CODE);                               //打开相册（需要在Activity的onActivityResult回调中获取返回值）
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only this screen's picker request when it finished with RESULT_OK and returned
        // data.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<ImageBean> selectList = data.getParcelableArrayListExtra("ImageBeans");
            String realPath = "";
            // Keeps the path of the last bean; with maxNum 1 there is a single entry.
            for (ImageBean bean : selectList) {
                realPath = bean.getImagePath();
            }
            LogUtils.i(TAG, realPath);
            // A null byte array returns here, so uploadCover's "取消上传" toast does not show for
            // images that come through this path.
            byte[] b = SaveImageTools.getImageByte(realPath);
            if (b == null) {
                return;
            }
            uploadCover(b);
        }
    }

    /**
     * 如果获取到图片字节流
     *
     * @param bytes 拍照或者相册选的图片
     */
    private void uploadCover(byte[] bytes) {
        if (bytes == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        // An empty byte array is dropped without a message.
        if (bytes.length <= 0) {
            return;
        }
        setHeadLoad(bytes);
    }

    /**
     * 设置修改后的头像
     */
    private void setHeadLoad(byte[] imgs) {
        // NO_WRAP keeps the Base64 text on one line with no line breaks, which is the form sent as
        // fileBase64.
        String strings = Base64.encodeToString(imgs, Base64.NO_WRAP);
        // Shows the picked bytes at once as a circular avatar while the upload runs. Glide loads
        // asynchronously, so putImageMethod starts without waiting for the preview.
        Glide.with(FSPersonInfoActivity.this).asBitmap().load(imgs).into(new BitmapImageViewTarget(iv_user_icon) {
            @Override
            protected void setResource(Bitmap bitmap) {
                RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(FSPersonInfoActivity.this.getResources(), bitmap);
                roundedBitmapDrawable.setCircular(true);
                iv_user_icon.setImageDrawable(roundedBitmapDrawable);
            }
        });
        putImageMethod(strings);
    }

    /**
     * 填充用户信息
     */
    private void policeInfo(PoliceInfoDto policeInfoDto) {
        // The nickname label shows the real name; updateInfo later reads this label back as the
        // real name.
        tv_user_nickname.setText(policeInfoDto.getRealname());
        sex = policeInfoDto.getSex();
        // Any sex value other than 1 or 2 leaves the gender label blank.
        if (1 == sex) {
            tv_user_gender.setText("男");
        } else if (2 == sex) {
            tv_user_gender.setText("女");
        } else {
            tv_user_gender.setText("");
        }

        // The username label shows the numeric account id.
        tv_username.setText(policeInfoDto.getId() + "");
        // Falls back to the account username when no phone is stored.
        if (!TextUtils.isEmpty(policeInfoDto.getPhone())) {
            tv_phone.setText(policeInfoDto.getPhone());
        } else {
            tv_phone.setText(policeInfoDto.getUsername());
        }
        // A missing birthday (0) stays null, so updateInfo sends none.
        birthday = policeInfoDto.getBirthday() != 0 ? "" + policeInfoDto.getBirthday() : null;
        email = policeInfoDto.getEmail();
        nickName = policeInfoDto.getNickname();
        infoLoaded = true;
        // Kept so a gender-only update resends the current avatar instead of clearing it.
        headUrlId = policeInfoDto.getHeadId();
        // With no head id the default icon is shown; if the remote load fails, Glide shows the
        // same icon as its error image.
        if (!TextUtils.isEmpty(headUrlId)) {
            Glide.with(FSPersonInfoActivity.this).asBitmap().load("" + headUrlId).apply(new RequestOptions().error(R.mipmap.icon_default_head)).into(new BitmapImageViewTarget(iv_user_icon) {
                @Override
                protected void setResource(Bitmap bitmap) {
                    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(FSPersonInfoActivity.this.getResources(), bitmap);
                    roundedBitmapDrawable.setCircular(true);
                    iv_user_icon.setImageDrawable(roundedBitmapDrawable);
                }
            });
        } else {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        }
    }

    /**
     * 修改用户的信息
     */
    private void updateInfo(String fileId) {
        // Until the profile has loaded, the fields sent back would blank the stored profile.
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            getUserInfo();
            return;
        }
        // Every editable field is filled from state captured in policeInfo, so a change to one
        // field resends the others unchanged.
        UpdateInfoModel updateInfoModel = new UpdateInfoModel();
        updateInfoModel.setBirthday(birthday);
        // Email is left unset when it is empty or null.
        if (!TextUtils.isEmpty(email)) {
            updateInfoModel.setEmail(email);
        }
        updateInfoModel.setNickname(nickName);
        // Real name takes the text of the nickname label; nickname is the loaded one.
        updateInfoModel.setRealname(tv_user_nickname.getText().toString().trim());
        // Gender changes pass headUrlId here; an avatar upload passes the id the server returned.
        updateInfoModel.setHeadId(fileId);
        // Checked after the model is built, but before any request, so nothing is sent while the
        // sex is unknown.
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        updateInfoModel.setSex(sex);
        // start and stop show and hide the loading indicator around the request.
        RestUtil.getFoShanApi(this).updateInfo(updateInfoModel, new RestCallback<String>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(String united) {
                ToastUtils.toast("修改成功");
                // Empties the cached JSON; the following getUserInfo writes it again from the
                // fresh profile and refreshes the labels.
                ShareUtil.getInstance().save("police_info", "");
                getUserInfo();
            }
        });
    }

    /**
     * 获取用户的信息
     */
    private void getUserInfo() {
        // The profile request sends an empty FineRecordModel as its body.
        FineRecordModel fineRecordDto = new FineRecordModel();
        RestUtil.getFoShanApi(this).police_account_info(fineRecordDto, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto united) {
                // A null profile is ignored, which leaves infoLoaded as it was.
                if (united == null) return;
                // Caches the whole profile as JSON through the shared Gson from NetworkFactory
                // before filling the screen.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(united));
                policeInfo(united);
            }
        });
    }

    /**
     * 上传头像
     */
    private void putImageMethod(String baseImg) {
        PutImageModel putImageModel = new PutImageModel();
        putImageModel.setFileBase64(baseImg);
        // The suffix is always sent as "jpeg", whichever image was picked.
        putImageModel.setSuffix("jpeg");
        RestUtil.getFoShanApi(this).putImage(putImageModel, new RestCallback<PutImageDto>() {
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
                // Stores the new id first, so a later gender change keeps this avatar. If
                // updateInfo then refuses, its reload replaces headUrlId with the server's stored
                // id.
                headUrlId = putImageDto.getId();
                updateInfo(putImageDto.getId());
            }
        });
    }
}
