/*
 * Shows and edits the signed-in officer's profile. On start it fetches the account info, caches it
 * as JSON under "police_info", and fills the name, gender, id, phone and avatar views. One bottom
 * dialog, chosen by an int type, offers either a new avatar (camera after a permission check, or
 * gallery) or male/female. A picked image comes back through onActivityResult as bytes, is shown
 * as a circular avatar, uploaded as Base64, and the returned id goes to updateInfo. updateInfo
 * resends fields that only policeInfo fills, so a profile load must come first; each successful
 * update clears the cache and fetches the profile again.
 */
package com.misabex.petadminproject.guangzhou.mainui.meui;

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
import com.misabex.petadminproject.guangzhou.R;
import com.misabex.petadminproject.guangzhou.base.GZBaseActivity;
import com.misabex.petadminproject.guangzhou.mainui.meui.personui.GZModifyActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * Describe： 个人信息
 */

public class GZPersonInfoActivity extends GZBaseActivity {

    /**
     * Tag used for the LogUtils calls when the camera permission result and the picked image path
     * are logged.
     */
    private static final String TAG = "PersonInfoActivity";

    @BindView(R.id.title_name)
    TextView title_name;  //标题
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;  //返回键

    @BindView(R.id.iv_user_icon)
    ImageView iv_user_icon;  //用户头像
    @BindView(R.id.tv_user_nickname)
    TextView tv_user_nickname;   //警员姓名
    @BindView(R.id.tv_user_gender)
    TextView tv_user_gender;    //警员性别
    @BindView(R.id.tv_phone)
    TextView tv_phone;    //警员手机号码
    @BindView(R.id.tv_username)
    TextView tv_username;   //接口的警员用户id
    @BindView(R.id.tv_show_set_name)
    TextView tv_show_set_name;

    @BindView(R.id.ll_user_heard)
    RelativeLayout ll_user_heard;   //头像的模块

    @BindView(R.id.rl_nick_name)
    RelativeLayout rl_nick_name;   //昵称模块
    @BindView(R.id.rl_user_sex)
    RelativeLayout rl_user_sex;
    /**
     * Bound in initListener to open GZModifyActivity.
     */
    @BindView(R.id.rl_change_pwd)
    RelativeLayout rl_change_pwd;   //登陆密码修改
    @BindView(R.id.rl_change_pay_pwd)
    RelativeLayout rl_change_pay_pwd;   //修改支付密码

    /**
     * 1 means male and 2 female; policeInfo shows any other value as a blank label, and a value of
     * 0 stops updateInfo. It defaults to 1 until the profile arrives.
     */
    private int sex = 1;
    private String email;
    private String nickName;
    private String birthday;
    /**
     * Set true only by policeInfo and never reset, so one successful load is enough to allow every
     * later update.
     */
    private boolean infoLoaded;
    /**
     * Holds the head id from the loaded profile, or from the latest upload once putImageMethod
     * succeeds. Gender changes resend it so the avatar is kept.
     */
    private String headUrlId;
    private String userNickname;
    private Bitmap photoBitmap;  //头像的bitmap文件


    @Override
    public int getLayoutId() {
        return R.layout.guangzhou_ui_personinfo_layout;
    }

    @Override
    public void initView() {
        title_name.setText("个人信息");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The fetch is asynchronous and listeners are bound right after, so a tap can come before
        // the profile arrives; updateInfo guards against that case.
        this.getUserInfo();
        this.initListener();
    }

    public void initListener(){
        this.bindClickEvent(this.iv_backBtn,this::finish);
        // Type 1 opens the avatar dialog and type 2 the gender dialog; both use the same layout.
        this.bindClickEvent(this.ll_user_heard, ()->this.showChooseImageDialog(1));
        this.bindClickEvent(this.rl_user_sex, ()->this.showChooseImageDialog(2));
        this.bindClickJumpUiEvent(this.rl_change_pwd,GZModifyActivity.class);
    }

    /**
     * * 个人信息界面 - 弹窗
     *  @param type 弹窗类型。1：修改头像；2：修改性别；
     */
    private void showChooseImageDialog(int type) {
        // A new dialog is built on every tap, so no listener state carries over between openings.
        Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);

        TextView tv_shoot_photo = dialog.findViewById(R.id.tv_shoot_photo);
        TextView tv_choose_photo = dialog.findViewById(R.id.tv_choose_photo);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        // The gender dialog relabels the two photo buttons as the male and female choices instead
        // of using a second layout.
        if (type == 2) {
            tv_shoot_photo.setText("男");
            tv_shoot_photo.setTextColor(Color.parseColor("#333333"));
            tv_choose_photo.setText("女");
            tv_choose_photo.setTextColor(Color.parseColor("#333333"));
            tv_cancel.setTextColor(Color.parseColor("#333333"));
        }
        // Docks the dialog at the bottom of the screen and stretches it to full width.
        Window win = dialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);
        dialog.show();
        this.initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel, type, dialog);
    }

    /**
     * 个人信息界面 - 弹窗 - 事件设置
     */
    private void initDialogListener(TextView tv_shoot_photo, TextView tv_choose_photo, TextView tv_cancel, int type, Dialog dialog) {

        if (type == 1) {
            // ensureEach yields one result per requested permission. A denial that can still be
            // asked again, a permanent denial and a grant each get their own branch, and only a
            // grant closes the dialog and opens the camera.
            this.bindClickCheckPermissions(tv_shoot_photo, 1000L, new RxPermissions(this).ensureEach(Manifest.permission.CAMERA),promission ->{
                LogUtils.i(TAG,promission.toString());
                //当拒绝申请权限时且不勾选再次弹出复选框时触发
                if (promission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("开启相机，请授予权限");
                } else if (!promission.granted) {
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                } else {
                    dialog.dismiss();
                    this.takePhone();
                }
            });
            // The gallery path is bound with no permission check here.
            this.bindClickEvent(tv_choose_photo, () -> {
                dialog.dismiss();
                this.choosePhone();
            });
        } else {
            // sex is set before updateInfo so the new value is the one sent; the label changes at
            // once, before the server replies.
            this.bindClickEvent(tv_shoot_photo, () -> {
                tv_user_gender.setText("男");
                sex = 1;
                updateInfo(headUrlId);
                dialog.dismiss();
            });

            this.bindClickEvent(tv_choose_photo, () -> {
                tv_user_gender.setText("女");
                sex = 2;
                updateInfo(headUrlId);
                dialog.dismiss();
            });
        }

        this.bindClickEvent(tv_cancel, () -> dialog.dismiss());


    }

    public void takePhone(){
        ImagePicker imagePicker = new ImagePicker();
        // Camera-only pick of one image, cropped 1:1 to 720x720 and cached under IMG_BASE_PATH.
        // The result returns to onActivityResult under ImagePickerUtils.REQUEST_CODE.
        imagePicker.pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                        //设置图片加载器
                .displayer(new GlideImagePickerDisplayer())
                .start(this,ImagePickerUtils.REQUEST_CODE);
    }

    public  void choosePhone(){
        ImagePicker imagePicker = new ImagePicker();
        // Same crop and cache settings as takePhone, but the user picks one image from the
        // gallery, with a camera entry also offered.
        imagePicker.pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                //设置图片加载器
                .displayer(new GlideImagePickerDisplayer())
                .start(this,ImagePickerUtils.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results that finished with RESULT_OK and carry data are handled.
        if (requestCode == ImagePickerUtils.REQUEST_CODE&&resultCode==RESULT_OK&&data!=null){
            String imgPath = "";
            ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
            // The loop leaves imgPath at the last bean's path. With maxNum(1) that is the single
            // pick, and an empty list leaves it "".
            for (ImageBean bean : imageBeans) {
                imgPath = bean.getImagePath();
            }
            LogUtils.i(TAG,imgPath);
            // When the file cannot be read into bytes, nothing is shown or uploaded.
            byte[] imageByte = SaveImageTools.getImageByte(imgPath);
            if (imageByte != null){
                uploadCover(imageByte);
            }
        }
    }

    private void uploadCover(byte[] uploadData) {
        if (uploadData == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        // An empty byte array is dropped with no message, unlike null.
        if (uploadData.length <= 0) return;
        this.setHeadLoad(uploadData);
    }
    /**
     * 用户中心界面-设置头像
     */
    private void setHeadLoad(byte[] photoBytes) {

        // NO_WRAP gives the Base64 text as one line with no line breaks for the request body.
        String headBase64 = Base64.encodeToString(photoBytes, Base64.NO_WRAP);
        // The local bytes are shown as a circular avatar at once, before the upload finishes.
        Glide.with(this).asBitmap().load(photoBytes).into(new BitmapImageViewTarget(iv_user_icon) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                iv_user_icon.setImageDrawable(circularBitmapDrawable);
            }
        });
        putImageMethod(headBase64);
    }

    /**
     * Renders a fetched profile and copies the fields that updateInfo later resends. Setting
     * infoLoaded here is what unlocks updates.
     */
    private void policeInfo(PoliceInfoDto policeInfoDto){
        this.tv_user_nickname.setText(policeInfoDto.getRealname());
        this.sex = policeInfoDto.getSex();
        if (1 == sex) {
            tv_user_gender.setText("男");
        } else if (2 == sex) {
            tv_user_gender.setText("女");
        } else {
            tv_user_gender.setText("");
        }
        // The numeric id is turned into text by appending "" and shown in the username row.
        this.tv_username.setText(policeInfoDto.getId() + "");
        // The phone row falls back to the login username when the profile has no phone.
        if (!TextUtils.isEmpty(policeInfoDto.getPhone())) {
            this.tv_phone.setText(policeInfoDto.getPhone());
        } else {
            this.tv_phone.setText(policeInfoDto.getUsername());
        }

        // A missing birthday (0) stays null, so updateInfo sends none.
        this.birthday = policeInfoDto.getBirthday() != 0 ? "" + policeInfoDto.getBirthday() : null;
        this.email = policeInfoDto.getEmail();
        this.nickName = policeInfoDto.getNickname();
        this.infoLoaded = true;

        this.headUrlId = policeInfoDto.getHeadId();

        // The head id string is loaded directly as the Glide source, with the default head used on
        // error or when the id is empty.
        if (!TextUtils.isEmpty(headUrlId)) {
            Glide.with(this).asBitmap().load(headUrlId + "").apply(new RequestOptions().error(R.mipmap.icon_default_head)).into(new BitmapImageViewTarget(iv_user_icon) {
                @Override
                protected void setResource(Bitmap bitmap) {
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
                    circularBitmapDrawable.setCircular(true);
                    iv_user_icon.setImageDrawable(circularBitmapDrawable);
                }
            });
        } else {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        }
    }

    /**
     * 修改用户个人信息
     * @param headId  图片上传后服务器返回的id
     */
    private void updateInfo(String headId) {
        // Until the profile has loaded, the fields sent back would blank the stored profile.
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            getUserInfo();
            return;
        }
        // Realname is taken from the displayed name and nickname from the loaded profile. Email is sent only
        // when it is non-empty.
        UpdateInfoModel mdl = new UpdateInfoModel();
        // Birthday goes out null when the profile had none, and email is left unset when empty.
        mdl.setBirthday(this.birthday);
        if (!TextUtils.isEmpty(email)) {
            mdl.setEmail(email);
        }
        mdl.setNickname(this.nickName);
        mdl.setRealname(this.tv_user_nickname.getText().toString().trim());
        // Gender changes pass the current headUrlId, while the upload path passes the id the
        // server just returned.
        mdl.setHeadId(headId);
        // The model is built before this check, but nothing is sent when sex is 0.
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        mdl.setSex(sex);

        // start and stop show and hide the loading indicator around the request.
        RestUtil.getGuangzhouApi(this).updateInfo(mdl, new RestCallback<String>(){
            @Override
            public void start() {
                GZPersonInfoActivity.this.showLoading();
            }
            @Override
            public void stop() {
                GZPersonInfoActivity.this.stopLoading();
            }
            @Override
            public void success(String policeInfoDto) {
                ToastUtils.toast("修改成功");
                //清除
                ShareUtil.getInstance().save("police_info","");
                GZPersonInfoActivity.this.getUserInfo();
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo(){

        // The account-info request is sent with an empty FineRecordModel as its body.
        FineRecordModel fineModel = new FineRecordModel();
        RestUtil.getGuangzhouApi(this).police_account_info(fineModel, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto policeInfoDto) {
                //存储服务器返回的警员基础信息
                if (policeInfoDto == null) return;
                // The profile is cached before the views are filled, so the stored copy matches
                // what is shown.
                ShareUtil.getInstance().save("police_info",  NetworkFactory.getGson().toJson(policeInfoDto));
                GZPersonInfoActivity.this.policeInfo(policeInfoDto);
            }
        });
    }

    /**
     * 上传用户头像
     */
    private void putImageMethod(String coverBase64){
        PutImageModel putImageModel = new PutImageModel();
        putImageModel.setFileBase64(coverBase64);
        // The suffix is always jpeg, whatever format the picked file had.
        putImageModel.setSuffix("jpeg");
        RestUtil.getGuangzhouApi(this).putImage(putImageModel, new RestCallback<PutImageDto>(){
            @Override
            public void start() {
                GZPersonInfoActivity.this.showLoading();
            }

            @Override
            public void stop() {
                GZPersonInfoActivity.this.stopLoading();
            }

            @Override
            public void success(PutImageDto putImageDto) {
                // The new id is stored first so that a later gender change resends this avatar
                // rather than the old one.
                GZPersonInfoActivity.this.headUrlId = putImageDto.getId();
                GZPersonInfoActivity.this.updateInfo(putImageDto.getId());
            }
        });
    }
}
