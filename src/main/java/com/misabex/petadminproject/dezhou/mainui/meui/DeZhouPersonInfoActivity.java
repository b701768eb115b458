/*
 * Shows the account profile fetched from the server and lets the user change the avatar or the
 * gender. initData requests the profile, and policeInfo fills the views and the fields that later
 * updates resend. An avatar change goes through a bottom dialog to the camera or the gallery, then
 * through onActivityResult to a local circular preview and a Base64 upload; the id the server
 * returns is then sent through updateInfo. A gender change reuses the same dialog with relabelled
 * options and calls updateInfo directly. After each successful update the stored profile copy is
 * cleared and the profile is fetched again.
 */
package com.misabex.petadminproject.dezhou.mainui.meui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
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
import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.R2;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity;
import com.misabex.petadminproject.dezhou.mainui.meui.personui.DeZhouModifyActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class DeZhouPersonInfoActivity extends DeZhouBaseActivity {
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
     * The profile fields below are copied from the last loaded profile so that updateInfo can send
     * them back unchanged with each edit.
     */
    private Bitmap photoBitmap;
    private String birthday;
    private String email;
    private String nickName;
    /**
     * Stays false until policeInfo has run once, and updateInfo refuses to send anything before
     * then.
     */
    private boolean infoLoaded;
    /**
     * Holds the current avatar id. policeInfo sets it from the profile, and a successful upload
     * replaces it.
     */
    private String headUrlId;
    private String userNickname;


    @Override
    public int getLayoutId() {
        return R.layout.dezhou_ui_personinfo_layout;
    }

    @Override
    public void initView() {
        title_name.setText("个人信息");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The profile request starts before the listeners are bound. A tap that comes before the
        // response is caught by the infoLoaded check in updateInfo.
        getUserInfo();
        initListener();
    }

    public void initListener(){
        bindClickEvent(iv_backBtn, this::finish);
        bindClickEvent(ll_user_heard, ()->{
            showChooseImageDialog(1);

        });
        bindClickEvent(rl_user_sex, ()->{
            showChooseImageDialog(2);
        });
        bindClickJumpUiEvent(rl_change_pwd, DeZhouModifyActivity.class);
    }

    /**
     * One dialog layout serves two purposes: intType 1 offers camera and gallery for the avatar,
     * and intType 2 relabels the same two rows as male and female.
     */
    private void showChooseImageDialog(int intType){
        final Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//设置dialog没有标题栏
        dialog.setContentView(R.layout.dialog_my_live_change_image);//设置外观,该布局文件就描述了这个对话框的外观
        //获取对象
        TextView tv_shoot_photo = (TextView) dialog.findViewById(R.id.tv_shoot_photo);
        TextView tv_choose_photo = (TextView) dialog.findViewById(R.id.tv_choose_photo);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        if (intType == 2){
            tv_shoot_photo.setText("男");
            tv_shoot_photo.setTextColor(Color.parseColor("#333333"));
            tv_choose_photo.setText("女");
            tv_choose_photo.setTextColor(Color.parseColor("#333333"));
            tv_cancel.setTextColor(Color.parseColor("#333333"));
        }
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//设置dialog在底部
        WindowManager.LayoutParams wlp = window.getAttributes();//获取Window对象的布局参数
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        dialog.show();//将dialog显示出来
        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel, intType, dialog);
    }

    private void initDialogListener(TextView tv_shoot_photo, TextView tv_choose_photo,
                                    TextView tv_cancel, int intType, Dialog dialog){
        // Only the camera row needs a runtime permission. Gallery picking and the gender choices
        // act directly.
        if (intType == 1){
            bindClickCheckPermissions(tv_shoot_photo, 1000L, new RxPermissions(this).
                            ensureEach(Manifest.permission.CAMERA),
                    permission -> {
                        LogUtils.i(TAG, permission.toString());
                        // If the user can still be asked again, only a prompt is shown. If the
                        // permission was denied without that option, they are sent to the system
                        // permission settings. Only a granted permission closes the dialog and
                        // opens the camera.
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("开启相机，请授予权限");
                        } else if (!permission.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                        } else {
                            dialog.dismiss();
                            takePhone();
                        }
                    });
            bindClickEvent(tv_choose_photo, ()->{
                dialog.dismiss();
                choosePhone();
            });
        }else{
            // sex must be set before updateInfo because updateInfo reads the field, not a
            // parameter. Passing the current headUrlId keeps the avatar unchanged.
            bindClickEvent(tv_shoot_photo, ()->{
                tv_user_gender.setText("男");
                sex = 1;
                updateInfo(headUrlId);
                dialog.dismiss();
            });
            bindClickEvent(tv_choose_photo, ()->{
                tv_user_gender.setText("女");
                sex = 2;
                updateInfo(headUrlId);
                dialog.dismiss();
            });
        }
        bindClickEvent(tv_cancel, ()-> dialog.dismiss());
    }

    /**
     * takePhone and choosePhone differ only in pickType, and both use the same request code.
     * Either result therefore arrives at the same branch of onActivityResult.
     */
    public void takePhone(){
        ImagePicker imagePicker = new ImagePicker();
        imagePicker.pickType(ImagePickType.ONLY_CAMERA)  //设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
                .maxNum(1)  //设置最大选择数量(开启多选生效)
                .needCamera(true)  //是否需要在界面中显示相机入口(类似微信)
                .cachePath(BaseConstants.IMG_BASE_PATH)//设置自定义缓存目录
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    public void choosePhone(){
        ImagePicker imagePicker = new ImagePicker();
        imagePicker.pickType(ImagePickType.SINGLE)  //设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
                .maxNum(1)  //设置最大选择数量(开启多选生效)
                .needCamera(true)  //是否需要在界面中显示相机入口(类似微信)
                .cachePath(BaseConstants.IMG_BASE_PATH)//设置自定义缓存目录
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == ImagePickerUtils.REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                // The loop keeps the path of the last image returned. With maxNum(1), that is the
                // only image chosen.
                String ImagePath = "";
                ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
                for (ImageBean imageBean : imageBeans) {
                    ImagePath = imageBean.getImagePath();
                }
                LogUtils.i(TAG, ImagePath);
                byte[] bytes = SaveImageTools.getImageByte(ImagePath);
                // Null bytes mean no image could be read, so nothing is previewed or uploaded.
                if (bytes != null) {
                    uploadCover(bytes);
                }
            }
        }
    }

    private void uploadCover(byte[] covers) {
        if(covers == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        // An empty byte array stops here silently, without a toast and without any request.
        if (covers.length<=0){
            return;
        }
        setHeadLoad(covers);
    }

    private void setHeadLoad(byte[] covers){
        // NO_WRAP gives one continuous Base64 string with no line breaks, which is the form placed
        // in the upload model.
        String Base64image = android.util.Base64.encodeToString(covers, android.util.Base64.NO_WRAP);
        // The picked bytes are shown at once as a circular preview, before the upload finishes.
        // The server-side avatar id changes only when putImageMethod succeeds.
        Glide.with(this).asBitmap().load(covers).into(new BitmapImageViewTarget(iv_user_icon) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                iv_user_icon.setImageDrawable(circularBitmapDrawable);
            }
        });
        putImageMethod(Base64image);
    }

    private void policeInfo(PoliceInfoDto body) {
        tv_user_nickname.setText(body.getRealname());
        // The server value replaces any sex chosen earlier in the dialog. 1 shows male, 2 shows
        // female, and any other value leaves the label blank.
        sex = body.getSex();
        if (1 == sex){
            tv_user_gender.setText("男");
        }else if (2 == sex){
            tv_user_gender.setText("女");
        }else {
            tv_user_gender.setText("");
        }
        tv_username.setText(body.getId()+"");
        // Falls back to the username when the phone number is empty, so the row is not left blank.
        if (!TextUtils.isEmpty(body.getPhone())){
            tv_phone.setText(body.getPhone());
        }else {
            tv_phone.setText(body.getUsername());
        }
        // A missing birthday arrives as 0 and stays null, so updateInfo does not send it.
        birthday = body.getBirthday() != 0 ? body.getBirthday() + "" : null;
        email = body.getEmail();
        nickName = body.getNickname();
        headUrlId = (body.getHeadId());
        // From here on updateInfo may send requests, because every field it reads has been filled
        // from this profile.
        infoLoaded = true;
        if (!TextUtils.isEmpty(headUrlId)){
            // Here the head id is loaded directly as the image source. If loading fails, the
            // default head icon is shown, and the same icon is used when the id is empty.
            Glide.with(this).asBitmap().load(""+headUrlId).apply(new RequestOptions().error(R.mipmap.icon_default_head)).into(new BitmapImageViewTarget(iv_user_icon) {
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

    /**
     * This default applies only until a profile arrives, because policeInfo always overwrites it.
     */
    private int sex = 1;
    /**
     * Real name is taken from the displayed name and nickname from the loaded profile. Email is
     * sent only when non-empty. Sex 0, or a profile not loaded yet, aborts before any request.
     */
    private void updateInfo(String headUrlId){
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            // The refetch leaves the dialog's label change on screen only until policeInfo
            // replaces it with the server's value. The edit is not queued and must be made again.
            getUserInfo();
            return;
        }
        UpdateInfoModel model = new UpdateInfoModel();
        model.setBirthday(birthday);
        if (!TextUtils.isEmpty(email)){
            model.setEmail(email);
        }
        model.setNickname(nickName);
        model.setRealname(tv_user_nickname.getText().toString().trim());
        // The head id comes from the parameter, not the field. Gender changes pass the stored id,
        // and an upload passes the id it just received.
        model.setHeadId(headUrlId);
        if(sex == 0){
            ToastUtils.showToast("请选择性别");
            return;
        }
        model.setSex(sex);

        RestUtil.getDeZhouApi(DeZhouPersonInfoActivity.this).updateInfo(model, new RestCallback<String>(){

            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(String body) {
                ToastUtils.toast("修改成功");
                // The stored copy is cleared before the refetch, so a failed refetch does not
                // leave the pre-update profile in storage. A successful getUserInfo writes the new
                // copy.
                ShareUtil.getInstance().save("police_info", "");
                getUserInfo();
            }
        });
    }

    private void getUserInfo() {
        FineRecordModel model = new FineRecordModel();
        RestUtil.getDeZhouApi(DeZhouPersonInfoActivity.this).police_account_info(model, new RestCallback<PoliceInfoDto>(){

            @Override
            public void success(PoliceInfoDto body) {
                // A null body is ignored, so the stored copy, the views and infoLoaded all keep
                // their previous state.
                if (body == null) return;
                // The whole profile is stored as Gson JSON under the same key that updateInfo
                // clears.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(body));
                policeInfo(body);
            }
        });
    }

    private void putImageMethod(String Base64image){
        PutImageModel model = new PutImageModel();
        model.setFileBase64(Base64image);
        // The suffix is always sent as jpeg, whatever format the picker produced.
        model.setSuffix("jpeg");

        RestUtil.getDeZhouApi(DeZhouPersonInfoActivity.this).putImage(model, new RestCallback<PutImageDto>(){

            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PutImageDto body) {
                // The field is updated before updateInfo runs, so later gender changes resend this
                // new avatar id.
                headUrlId = body.getId();
                updateInfo(body.getId());
            }
        });
    }
}
