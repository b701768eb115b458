/*
 * Shows and edits the account profile returned by police_account_info. initData starts the fetch;
 * the reply is cached as JSON under "police_info", drawn into the views, and copied into the
 * fields that later saves send back. An avatar change runs from the picker to onActivityResult,
 * then setHeadLoad (local preview plus Base64 upload), then putImageMethod, whose returned id goes
 * to updateInfo. A gender change from the bottom dialog sets sex and calls updateInfo with the
 * current head id. Each successful save clears the cache and fetches the profile again, so load
 * and save share nickName, birthday, email, headUrlId, sex and infoLoaded.
 */
package com.misabex.petadminproject.siping.mainui.meui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.R2;
import com.misabex.petadminproject.siping.base.SPBaseActivity;
import com.misabex.petadminproject.siping.mainui.meui.personui.SPModifyActivity;

import java.util.List;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class SPPersonInfoActivity extends SPBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.iv_user_icon)
    ImageView iv_user_icon;
    @BindView(R2.id.tv_user_gender)
    TextView tv_user_gender;//性别
    @BindView(R2.id.tv_user_nickname)
    TextView tv_user_nickname;//昵称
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
    RelativeLayout rl_change_pwd;//修改密码
    @BindView(R2.id.rl_change_pay_pwd)
    RelativeLayout rl_change_pay_pwd;//修改支付密码

    private final static String TAG = "PersonInfoActivity";
    /**
     * nickName, birthday and email hold the last loaded profile values, and updateInfo sends them
     * back unchanged.
     */
    private String nickName, birthday, email, userNickname;
    /**
     * This flag is set only in policeInfo and stays true for the life of the activity; updateInfo
     * refuses to save while it is false.
     */
    private boolean infoLoaded;
    /**
     * In this code 1 means male and 2 means female. The starting 1 is overwritten by the loaded
     * profile, and a loaded 0 makes updateInfo refuse to save.
     */
    private int sex = 1;

    /**
     * 上传图片返回的ID
     */
    private String headUrlId;
    private Bitmap photoBitmap;

    @Override
    public int getLayoutId() {
        return R.layout.sp_ui_personinfo_layout;
    }

    @Override
    public void initView() {
        title_name.setText("个人信息");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The fetch is asynchronous and the listeners are bound right away, so a tap can arrive
        // before the profile is loaded; updateInfo guards against this.
        getUserInfo();

       initListener();
    }


    public void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        // Both rows reuse one dialog: type 1 offers camera or album for the avatar, and type 2
        // turns the same two rows into a male/female choice.
        bindClickEvent(ll_user_heard, () -> showChooseImageDialog(1));
        bindClickEvent(rl_user_sex, () -> showChooseImageDialog(2));
        bindClickJumpUiEvent(rl_change_pwd, SPModifyActivity.class);
    }

    private void showChooseImageDialog(int selectType) {
        // 创建底部选择对话框
        final Dialog choosePhotoDialog = new Dialog(this, R.style.transparent_style);
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置它的ContentView
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image);
        final TextView tv_action1 = (TextView) choosePhotoDialog.findViewById(R.id.tv_shoot_photo);//拍摄照片
        final TextView tv_action2 = (TextView) choosePhotoDialog.findViewById(R.id.tv_choose_photo);//从相册选取
        final TextView tv_cancel = (TextView) choosePhotoDialog.findViewById(R.id.tv_cancel);//取消
        // Only the gender dialog relabels and recolours the rows; the avatar dialog keeps the
        // texts from the layout.
        if (selectType == 2) {
            tv_action1.setText("男");
            tv_action1.setTextColor(Color.parseColor("#333333"));
            tv_action2.setText("女");
            tv_action2.setTextColor(Color.parseColor("#333333"));
            tv_cancel.setTextColor(Color.parseColor("#333333"));
        }
        // Bottom gravity with MATCH_PARENT width makes the dialog a full-width sheet at the bottom
        // of the screen.
        Window window = choosePhotoDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        choosePhotoDialog.show();
        initDialogListener(tv_action1, tv_action2, tv_cancel, selectType, choosePhotoDialog);
    }

    private void initDialogListener(TextView tv_action1, TextView tv_action2, TextView tv_cancel, int selectType, Dialog choosePhotoDialog) {
        if (selectType == 1) {
            // The camera row asks for CAMERA each time. If a rationale should be shown, a toast
            // asks for the permission. If it is refused without a rationale, the toast points to
            // permission settings. Only when it is granted is the dialog closed and the camera
            // opened.
            bindClickCheckPermissions(tv_action1, 1000, new RxPermissions(this).ensureEach(Manifest.permission.CAMERA), (granted) -> {
                LogUtils.i(TAG, granted.toString());
                if (granted.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("开启相机，请授予权限");
                } else {
                    if (!granted.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                    } else {
                        choosePhotoDialog.dismiss();
                        takePhone();
                    }
                }
            });
            // Picking from the album asks for no permission here.
            bindClickEvent(tv_action2, () -> {
                choosePhotoDialog.dismiss();
                choosePhone();
            });
        } else {
            // The label and sex change first, and then the current headUrlId is sent so the avatar
            // is kept. The dialog closes even when updateInfo refuses to save.
            bindClickEvent(tv_action1, () -> {
                tv_user_gender.setText("男");
                sex = 1;
                updateInfo(headUrlId);
                choosePhotoDialog.dismiss();
            });

            bindClickEvent(tv_action2, () -> {
                tv_user_gender.setText("女");
                sex = 2;
                updateInfo(headUrlId);
                choosePhotoDialog.dismiss();
            });

        }

        bindClickEvent(tv_cancel, () -> choosePhotoDialog.dismiss());
    }


    /**
     * Camera only, one image, cropped 1:1 to 720×720 and cached under IMG_BASE_PATH; the result
     * comes back through onActivityResult with REQUEST_CODE.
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
     * Same crop and result path as takePhone, but picks one image from the album, with a camera
     * entry in the picker.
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

        // Only a successful picker result that carries an Intent is handled; a cancel or another
        // request code is ignored.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            List<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            String imagePath = "";
            // The loop keeps the last path; with maxNum(1) that is the single chosen image.
            for (ImageBean bean : resultList) {
                imagePath = bean.getImagePath();
            }
            LogUtils.i(TAG, imagePath);
            byte[] imageByte = SaveImageTools.getImageByte(imagePath);
            // If the file bytes can't be read, nothing is uploaded and the current avatar stays.
            if (imageByte != null) {
                uploadCover(imageByte);
            }
        }
    }


    /**
     * A null array shows a cancel toast and an empty one returns silently; only non-empty bytes
     * reach the preview and upload.
     */
    private void uploadCover(byte[] bitmapByte) {
        if (bitmapByte == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        if (bitmapByte.length <= 0) {
            return;
        }
        setHeadLoad(bitmapByte);
    }

    private void setHeadLoad(byte[] bitmapByte) {
        // NO_WRAP yields one Base64 line with no line breaks for the request body.
        String fileBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP);
        // The preview is drawn from the local bytes at once, before the upload finishes, and the
        // upload result does not redraw it.
        Glide.with(this)
                .asBitmap()
                .load(bitmapByte)
                .into(new BitmapImageViewTarget(iv_user_icon) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        //设置圆形头像
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv_user_icon.setImageDrawable(circularBitmapDrawable);
                    }
                });
        // The upload always declares the suffix "jpeg", whatever format the picked file has.
        putImageMethod(fileBase64);
    }

    @SuppressLint("SetTextI18n")
    private void policeInfo(PoliceInfoDto policeInfoResultBean) {
        tv_user_nickname.setText(policeInfoResultBean.getRealname());
        sex = policeInfoResultBean.getSex();
        // Any value other than 1 or 2 leaves the label blank and is still kept in sex, so a 0
        // makes the next save stop at the gender check.
        if (1 == sex) {
            tv_user_gender.setText("男");
        } else if (2 == sex) {
            tv_user_gender.setText("女");
        } else {
            tv_user_gender.setText("");
        }
        tv_username.setText(policeInfoResultBean.getId() + "");
        // When the phone is empty, the username is shown in its place.
        if (!TextUtils.isEmpty(policeInfoResultBean.getPhone())) {
            tv_phone.setText(policeInfoResultBean.getPhone());
        } else {
            tv_phone.setText(policeInfoResultBean.getUsername());
        }
        // A missing birthday (0) stays null, so no birthday text is sent back on the next save.
        birthday = policeInfoResultBean.getBirthday() == 0 ? null : "" + policeInfoResultBean.getBirthday();
        infoLoaded = true;
        email = policeInfoResultBean.getEmail();
        nickName = policeInfoResultBean.getNickname();
        headUrlId = policeInfoResultBean.getHeadId();
        // The head id is passed to Glide as a string to load; on a load error the default head
        // image is shown.
        if (!TextUtils.isEmpty(headUrlId)) {
            Glide.with(this)
                    .asBitmap()
                    .load(headUrlId + "")
                    .apply(new RequestOptions().error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            //设置圆形头像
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
     * headUrl is the avatar id to store. If the profile is not loaded yet, a toast is shown and a
     * new fetch starts instead of a save.
     */
    private void updateInfo(String headUrl) {
        // Before the profile has loaded, nothing is sent, so the stored profile is not wiped.
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            getUserInfo();
            return;
        }
        UpdateInfoModel updateInfoModel = new UpdateInfoModel();
        updateInfoModel.setBirthday(birthday);
        if (!TextUtils.isEmpty(email))
            updateInfoModel.setEmail(email);
        // Realname is taken from the nickname view, which policeInfo fills with the real name;
        // nickname is the loaded one.
        updateInfoModel.setNickname(nickName);
        updateInfoModel.setRealname(tv_user_nickname.getText().toString().trim());
        updateInfoModel.setHeadId(headUrl);
        // The gender check runs after the model is filled, and a loaded 0 is the only way to reach
        // it.
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        updateInfoModel.setSex(sex);
        RestUtil.getSiPingApi(this).updateInfo(updateInfoModel, new RestCallback<String>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(String resultDto) {
                ToastUtils.toast("修改成功");
                // The cached profile is blanked before the refetch, and getUserInfo writes the
                // fresh copy back.
                ShareUtil.getInstance().save("police_info", "");
                getUserInfo();
            }
        });
    }

    private void getUserInfo() {
        // An empty FineRecordModel is sent as the request body. Only success is handled, so this
        // fetch shows no loading indicator.
        FineRecordModel fineRecordModel = new FineRecordModel();
        RestUtil.getSiPingApi(SPPersonInfoActivity.this).police_account_info(fineRecordModel, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto resultDto) {
                // The profile is cached as JSON before the views are filled; an empty reply is
                // neither cached as "null" nor shown.
                if (resultDto == null) return;
                // The reply is cached before the views are filled, so the cache holds the same
                // profile that is shown.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(resultDto));
                policeInfo(resultDto);
            }
        });
    }

    /**
     * 上传头像图片获取ID
     *
     * @param fileBase64 图片的Base64编码
     */
    private void putImageMethod(String fileBase64) {
        // Upload and save are chained: success passes the returned id straight to updateInfo,
        // which shows its own loading indicator.
        PutImageModel putImageModel = new PutImageModel();
        putImageModel.setFileBase64(fileBase64);
        putImageModel.setSuffix("jpeg");
        RestUtil.getSiPingApi(this).putImage(putImageModel, new RestCallback<PutImageDto>() {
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
                // The id is kept so that a later gender save sends the new avatar rather than the
                // old one.
                headUrlId = putImageDto.getId();
                updateInfo(putImageDto.getId());
            }
        });
    }
}
