/*
 * Shows the logged-in police account's profile and lets the user change the avatar or gender,
 * writing each change back to the server. initData calls getUserInfo, which fetches the account,
 * caches it as JSON under "police_info", and hands it to policeInfo to fill the views and the
 * fields later sent back. One bottom dialog serves both edits: type 1 opens the camera or gallery
 * picker, and onActivityResult passes the image bytes to setHeadLoad, which previews and uploads
 * them; type 2 sets sex directly. Both paths end in updateInfo, which refuses to send until a
 * profile has loaded, then clears the cache and fetches the profile again.
 */
package com.misabex.petadminproject.hengyang.mainui.meui;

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
import com.misabex.petadminproject.hengyang.R;
import com.misabex.petadminproject.hengyang.R2;
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity;
import com.misabex.petadminproject.hengyang.mainui.meui.personui.HengYangModifyActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/*****************************************************************
 *
 *文件作用:个人信息界面
 *
 ***************************************************************/
public class HengYangPersonInfoActivity extends HengYangBaseActivity {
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
    private String headUrlId;
    private String userNickname;
    /**
     * 1 is male and 2 female, as policeInfo maps them; policeInfo replaces this default with the
     * server value, and 0 from the server makes updateInfo refuse to send.
     */
    private int sex = 1;
    /**
     * Server birthday as text, or null when the server sent 0; sent back unchanged by updateInfo.
     */
    private String birthday;
    /**
     * Becomes true only in policeInfo, after a fetch succeeds; updateInfo checks it so it never
     * sends a profile built from unset fields.
     */
    private boolean infoLoaded;
    private String email;
    private String nickName;



    @Override
    public int getLayoutId() {
        return R.layout.hengyang_ui_personinfo_layout;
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

    /**
     * Avatar and gender rows open the same dialog, told apart by type: 1 for the avatar, 2 for
     * gender.
     */
    public void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        bindClickEvent(ll_user_heard, () ->showChooseImageDialog( 1));
        bindClickEvent(rl_user_sex, () -> showChooseImageDialog( 2));

        bindClickJumpUiEvent(rl_change_pwd, HengYangModifyActivity.class);
    }

    /**
     * Builds a full-width dialog pinned to the screen bottom from one layout. For type 2, the two
     * photo options are relabelled as male and female, and all three labels get the same dark
     * grey. Listeners are bound after show, through initDialogListener.
     */
    private void showChooseImageDialog( int type) {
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

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();

        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel, type, dialog);
    }


    /**
     * Binds the dialog buttons by type. The cancel button is bound in both cases and only
     * dismisses.
     */
    private void initDialogListener(TextView tv_shoot_photo, TextView tv_choose_photo, TextView tv_cancel, int type, Dialog dialog) {
        if (type == 1) {
            // 拍照
            bindClickCheckPermissions(tv_shoot_photo, 1000L, new RxPermissions(this).ensureEach(Manifest.permission.CAMERA), permission -> {
                LogUtils.i(TAG, permission.toString());
                if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("开启相机，请授予权限");
                } else if (! permission.granted) {
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                } else {
                    dialog.dismiss();
                    takePhone();
                }
            });
            // 从相册中选择
            bindClickEvent(tv_choose_photo, () -> {
                dialog.dismiss();
                choosePhone();
            });
        } else {
            // 男
            bindClickEvent(tv_shoot_photo, () -> {
                // Label and sex change before the request. The current headUrlId is passed so the
                // avatar stays as it is.
                tv_user_gender.setText("男");
                sex = 1;
                updateInfo(headUrlId);
                        dialog.dismiss();
                    });
            // 女
            bindClickEvent(tv_choose_photo, () -> {
                tv_user_gender.setText("女");
                sex = 2;
                updateInfo(headUrlId);
                dialog.dismiss();
            });
        }
        // 取消
        bindClickEvent(tv_cancel, () -> dialog.dismiss());
    }



    /**
     * Camera-only pick of one image, cropped to a 1:1 ratio with a 720 by 720 output. The result
     * comes back to onActivityResult under ImagePickerUtils.REQUEST_CODE.
     */
    public void takePhone() {
        new ImagePicker().pickType(ImagePickType.ONLY_CAMERA).maxNum(1).needCamera(true).cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720)).displayer(new GlideImagePickerDisplayer()).start(this, ImagePickerUtils.REQUEST_CODE);
    }


    /**
     * Same as takePhone, but opens a single-image gallery pick that also offers a camera entry.
     */
    public void choosePhone() {
        new ImagePicker().pickType(ImagePickType.SINGLE).maxNum(1).needCamera(true).cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720)).displayer(new GlideImagePickerDisplayer()).start(this, ImagePickerUtils.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this picker's request code with RESULT_OK is handled; cancelled picks and other
        // requests do nothing here.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // 图片选择器的回调
            if (data != null) {
                ArrayList<ImageBean> imagePaths = data.getParcelableArrayListExtra("ImageBeans");
                String path = "";
                // 取最后一张图片的路径
                for (ImageBean imageBean : imagePaths) {
                    path = imageBean.getImagePath();
                }
                LogUtils.i(TAG, path);
                byte[] imageByte = SaveImageTools.getImageByte(path);
                // Unreadable images give null bytes and are dropped without a message.
                if (imageByte != null) {
                    uploadCover(imageByte);
                }
            }
        }
    }




    /**
     * Null shows a "cancelled" toast. An empty array returns silently, so no blank image is
     * uploaded.
     */
    private void uploadCover(byte[] files) {
        if (files == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        if (files.length <= 0) {
            return;
        }
        setHeadLoad(files);

    }

    private void setHeadLoad(byte[] files) {
        // NO_WRAP keeps the Base64 payload on one line, with no inserted line breaks.
        String base64 = Base64.encodeToString(files, Base64.NO_WRAP);
        // The circular preview is drawn from the local bytes at once, before the upload finishes.
        // So it shows even if putImageMethod later fails.
        Glide.with(this).asBitmap().load(files).into(new BitmapImageViewTarget(iv_user_icon) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                iv_user_icon.setImageDrawable(circularBitmapDrawable);
            }
        });
        putImageMethod(base64);

    }




    /**
     * Copies a fetched profile into the views and into the fields updateInfo sends back. Sex 1
     * shows male, 2 female, and any other value blank.
     */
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


        // The account id is shown as the user name. The phone row falls back to the login username
        // when no phone is stored.
        tv_username.setText(policeInfoDto.getId() + "");
        if (! TextUtils.isEmpty(policeInfoDto.getPhone())) {
            tv_phone.setText(policeInfoDto.getPhone());
        } else {
            tv_phone.setText(policeInfoDto.getUsername());
        }
        // A missing birthday (0) stays null, so updateInfo sends none.
        birthday = policeInfoDto.getBirthday() != 0 ? "" + policeInfoDto.getBirthday() : null;
        email = policeInfoDto.getEmail();
        nickName = policeInfoDto.getNickname();
        // Set before the avatar load so the profile counts as usable even if the image fails.
        infoLoaded = true;


        // The head id is used directly as the Glide source. An empty id shows the default icon,
        // and a failed load falls back to the same icon.
        headUrlId = policeInfoDto.getHeadId();

        if (TextUtils.isEmpty(headUrlId)) {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        } else {
            Glide.with(this).asBitmap().load("" + headUrlId).apply(new RequestOptions().error(R.mipmap.icon_default_head)).into(new BitmapImageViewTarget(iv_user_icon) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    iv_user_icon.setImageDrawable(circularBitmapDrawable);
                }
            });
        }
    }



    /**
     * Rebuilds the profile from the stored fields and the displayed text. Realname takes the
     * displayed name and nickname the loaded one.
     */
    private void updateInfo(String imageFileInfoId) {
        // Until the profile has loaded, the fields sent back would blank the stored profile.
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            getUserInfo();
            return;
        }

        UpdateInfoModel updateInfoModel = new UpdateInfoModel();
        updateInfoModel.setBirthday(birthday);
        // An empty email is left off the request rather than sent as blank.
        if (! TextUtils.isEmpty(email)) {
            updateInfoModel.setEmail(email);

        }
        updateInfoModel.setNickname(nickName);

        // Realname is read back from the screen, trimmed. It therefore repeats whatever policeInfo
        // last displayed.
        updateInfoModel.setRealname(tv_user_nickname.getText().toString().trim());

        updateInfoModel.setHeadId(imageFileInfoId);
        // This runs after the model is built, so a profile loaded with sex 0 cannot be sent until
        // a gender is chosen.
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        updateInfoModel.setSex(sex);


        RestUtil.getHengYangApi(this).updateInfo(updateInfoModel, new RestCallback<String>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(String updateInfoDto) {
                ToastUtils.toast("修改成功");
                // The cached profile is blanked so a stale copy is not kept. The getUserInfo call
                // then writes the fresh one and refreshes the views on success.
                ShareUtil.getInstance().save("police_info","");
                getUserInfo();
            }
        });
    }


    /**
     * Sends an empty FineRecordModel as the request body. A null response is ignored, so the
     * views, fields and infoLoaded keep their last values.
     */
    private void getUserInfo() {
        FineRecordModel fineRecordModel = new FineRecordModel();
        RestUtil.getHengYangApi(this).police_account_info(fineRecordModel, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto policeInfoDto) {
                if (policeInfoDto == null) return;
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto));
                policeInfo(policeInfoDto);
            }
        });
    }

    /**
     * Uploads the Base64 image with the suffix always set to jpeg, whatever the source format.
     */
    private void putImageMethod(String fileBase64) {
        PutImageModel putImageModel = new PutImageModel();
        putImageModel.setFileBase64(fileBase64);
        putImageModel.setSuffix("jpeg");

        RestUtil.getHengYangApi(this).putImage(putImageModel, new RestCallback<PutImageDto>() {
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
                // The returned id is kept in headUrlId before updateInfo. So if updateInfo refuses
                // because the profile is still loading, a later gender change still sends the new
                // avatar.
                headUrlId = putImageDto.getId();
                updateInfo(putImageDto.getId());
            }
        });
    }

}
