/*
 * Shows the signed-in account's profile and lets the user change the avatar and gender. On start,
 * getUserInfo fetches the account, saves it as JSON under "police_info" and passes it to
 * policeInfo, which fills the labels and the fields that are sent back later. An avatar change
 * runs from the bottom dialog to the camera or gallery picker, then onActivityResult reads the
 * file bytes, setHeadLoad previews them and uploads them as Base64, and the upload's success
 * stores the new image id and calls updateInfo. A gender change sets sex and calls updateInfo with
 * the current head id. updateInfo sends nothing until a profile has loaded, and after a successful
 * save it reloads the profile.
 */
package com.misabex.petadminproject.shenyang.mainui.meui;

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
import com.misabex.petadminproject.shenyang.R;
import com.misabex.petadminproject.shenyang.R2;
import com.misabex.petadminproject.shenyang.base.SYBaseActivity;
import com.misabex.petadminproject.shenyang.mainui.meui.personui.SYModifyActivity;

import java.util.List;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class SYPersonInfoActivity extends SYBaseActivity {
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
    /**
     * Gender code: 1 is male and 2 is female; policeInfo shows any other value as blank, and
     * updateInfo refuses to send 0.
     */
    private int sex = 1;
    /**
     * Avatar id sent as the head id on every update; policeInfo sets it from the loaded profile
     * and a successful upload replaces it.
     */
    private String headUrlId;
    /**
     * birthday, nickName and email are copied from the loaded profile so updateInfo can send them
     * back unchanged.
     */
    private String birthday,nickName,userNickname, email;
    /**
     * Set only by policeInfo, so it stays false until a non-null profile has arrived.
     */
    private boolean infoLoaded;

    @Override
    public int getLayoutId() {
        return R.layout.sy_ui_personinfo_layout;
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
     * Type 1 opens the dialog as an avatar source chooser and type 2 as a gender chooser; both use
     * the same layout.
     */
    public void initListener() {

        bindClickEvent(iv_backBtn, this::finish);
        bindClickEvent(ll_user_heard, () -> showChooseImageDialog(1));
        bindClickEvent(rl_user_sex, () -> showChooseImageDialog(2));
        bindClickJumpUiEvent(rl_change_pwd, SYModifyActivity.class);
    }


    /**
     * 弹出修改用户头像或性别的提示框
     */
    private void showChooseImageDialog(int type) {
        Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView tvShootPhoto = dialog.findViewById(R.id.tv_shoot_photo);
        TextView tvChoosePhoto = dialog.findViewById(R.id.tv_choose_photo);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);

        // For gender, the two option rows are relabelled as male and female; for the avatar they
        // keep the layout's own text.
        if(type == 2){
            tvShootPhoto.setText("男");
            tvShootPhoto .setTextColor(Color.parseColor("#333333"));
            tvChoosePhoto .setText("女");
            tvChoosePhoto .setTextColor(Color.parseColor("#333333"));
            tvCancel.setTextColor(Color.parseColor("#333333"));
        }

        // Pins the dialog to the bottom edge at full screen width, like a bottom sheet.
        Window win = dialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);
        dialog.show();
        // The dialog is passed on so each option handler can close it.
        initDialogListener(tvShootPhoto, tvChoosePhoto, tvCancel,type, dialog);
    }

    private void initDialogListener(TextView tvShootPhoto, TextView tvChoosePhoto, TextView tvCancel,int type, Dialog dialog) {
        // Only the camera option is behind a permission check; the gallery option opens directly.
        if(type == 1){
            bindClickCheckPermissions(tvShootPhoto, 1000L, new RxPermissions(this).ensureEach(Manifest.permission.CAMERA), permission -> {
                LogUtils.i(TAG,permission.toString());
                // Three outcomes: if the user denied but can still be asked, a toast asks for the
                // camera permission; if it was denied without that option, the toast points to the
                // system permission settings; only when it is granted does the dialog close and
                // the camera open.
                if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("开启相机，请授予权限");
                } else if (!permission.granted) {
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                } else {
                    dialog.dismiss();
                    takePhone();
                }

            });
            bindClickEvent(tvChoosePhoto, () -> {
                dialog.dismiss();
                choosePhone();
            });
        }else{
            // Gender picks update the label and sex first, then save with the current headUrlId so
            // the avatar stays as it is.
            bindClickEvent(tvShootPhoto, () -> {
                tv_user_gender.setText("男");
                sex = 1;
                updateInfo(headUrlId);
                dialog.dismiss();
            });
            bindClickEvent(tvChoosePhoto, () -> {
                tv_user_gender.setText("女");
                sex = 2;
                updateInfo(headUrlId);
                dialog.dismiss();
            });
        }

        bindClickEvent(tvCancel, () -> dialog.dismiss());
    }


    /**
     * Camera-only capture of one image, cropped to a 1:1 ratio at 720 by 720, with the result
     * returned to onActivityResult under REQUEST_CODE.
     */
    public void takePhone() {

        //启动图片选择器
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
     * Same crop and result path as takePhone, but for picking a single image from the gallery.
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
        // Only the picker's own request code with RESULT_OK and a non-null Intent is handled; a
        // cancelled pick does nothing.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            List<ImageBean> imageBeanList = data.getParcelableArrayListExtra("ImageBeans");
            String path = "";
            // The loop keeps the last path; with maxNum 1 that is the single picked image, and an
            // empty list leaves the path empty.
            for (ImageBean imageBean : imageBeanList) {
                path = imageBean.getImagePath();
            }
            LogUtils.i(TAG,path);
            byte[] imageSource = SaveImageTools.getImageByte(path);
            // Only non-null bytes go on to be previewed and uploaded.
            if (imageSource != null) {
                uploadCover(imageSource);
            }
        }
    }

    private void uploadCover(byte[] data) {
        if (data == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        // An empty byte array is dropped without a message.
        if (data.length <= 0) return;
        setHeadLoad(data);
    }

    //设置头像信息
    private void setHeadLoad(byte[] data) {
        // NO_WRAP keeps the Base64 text on one line, with no line breaks inside the upload field.
        String encodedImage = Base64.encodeToString(data, Base64.NO_WRAP);
        // The local bytes are shown at once as a circular image, before the server has accepted
        // the upload.
        Glide.with(this)
                .asBitmap()
                .load(data)
                .into(new BitmapImageViewTarget(iv_user_icon) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv_user_icon.setImageDrawable(circularBitmapDrawable);
                    }
                });
        //获取上传的图片fileId
        putImageMethod(encodedImage);
    }

    /**
     * The real name goes into the nickname label, and updateInfo later reads it back from there as
     * the realname.
     */
    private void policeInfo(PoliceInfoDto dto) {
        tv_user_nickname.setText(dto.getRealname());
        sex = dto.getSex();
        if(1 == sex){
            tv_user_gender.setText("男");
        }else if(2 == sex){
            tv_user_gender.setText("女");
        }else{
            tv_user_gender.setText("");
        }

        tv_username.setText(""+dto.getId());
        // When the phone is empty, the account's username is shown in its place.
        if(!TextUtils.isEmpty(dto.getPhone())){
            tv_phone.setText(dto.getPhone());
        }else{
            tv_phone.setText(dto.getUsername());
        }
        // A missing birthday (0) stays null, so no birthday text is sent back on the next save.
        birthday = dto.getBirthday() == 0 ? null : "" + dto.getBirthday();
        infoLoaded = true;
        email = dto.getEmail();
        nickName = dto.getNickname();
        headUrlId = dto.getHeadId();

        // The head id is loaded as an image address; a failed load or an empty id shows the
        // default avatar.
        if(!TextUtils.isEmpty(headUrlId)){
            Glide.with(this)
                    .asBitmap()
                    .load(""+headUrlId)
                    .apply(new RequestOptions().error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_user_icon.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }else{
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        }
    }

    /*
     * 修改个人资料
     * */
    private void updateInfo(String headUrl) {
        // Before the profile has loaded, nothing is sent, so the stored profile is not wiped.
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            // Starts another fetch so that a later tap can succeed once infoLoaded becomes true.
            getUserInfo();
            return;
        }
        UpdateInfoModel updateInfoModel = new UpdateInfoModel();
        updateInfoModel.setBirthday(birthday);
        // Email is set only when the loaded profile had one.
        if(!TextUtils.isEmpty(email)){
            updateInfoModel.setEmail(email);
        }

        // Realname comes from the label, which policeInfo fills with the real name; nickname is
        // the loaded one.
        updateInfoModel.setNickname(nickName);
        updateInfoModel.setRealname(tv_user_nickname.getText().toString().trim());
        updateInfoModel.setHeadId(headUrl);
        // A sex of 0 stops the request before it is sent, even though the model is already filled.
        if(sex == 0){
            ToastUtils.showToast("请选择性别");
            return;
        }
        updateInfoModel.setSex(sex);
        // start and stop show and hide the loading indicator around the request.
        RestUtil.getShenYangApi(SYPersonInfoActivity.this).updateInfo(updateInfoModel, new RestCallback<String>() {
            @Override
            public void start() {
                SYPersonInfoActivity.this.showLoading();
            }

            @Override
            public void stop() {
                SYPersonInfoActivity.this.stopLoading();
            }

            @Override
            public void success(String data) {
                ToastUtils.toast("修改成功");
                // The saved profile is cleared first, then getUserInfo fetches it again and saves
                // a fresh copy.
                ShareUtil.getInstance().save("police_info","");
                getUserInfo();
            }
        });
    }

    private void getUserInfo(){
        // The profile request sends an empty FineRecordModel as its body.
        FineRecordModel fineRecordModel = new FineRecordModel();
        RestUtil.getShenYangApi(SYPersonInfoActivity.this).police_account_info(fineRecordModel, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto data) {
                // A null response is ignored, so infoLoaded stays false and later saves keep being
                // refused.
                if (data == null) return;
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(data));
                policeInfo(data);
            }
        });
    }


    /**
     * 上传图片
     *
     * @param encodedImage 图片base64流
     */
    private void putImageMethod(String encodedImage) {
        // The suffix is always "jpeg", whatever format the picked file was in.
        PutImageModel putImageModel = new PutImageModel();
        putImageModel.setFileBase64(encodedImage);
        putImageModel.setSuffix("jpeg");
        RestUtil.getShenYangApi(SYPersonInfoActivity.this).putImage(putImageModel, new RestCallback<PutImageDto>() {
            @Override
            public void start() {
                SYPersonInfoActivity.this.showLoading();
            }

            @Override
            public void stop() {
                SYPersonInfoActivity.this.stopLoading();
            }

            @Override
            public void success(PutImageDto data) {
                // The id is stored before updateInfo so that a later gender change sends the new
                // avatar rather than the old one.
                headUrlId = data.getId();
                updateInfo(data.getId());
            }
        });

    }

}
