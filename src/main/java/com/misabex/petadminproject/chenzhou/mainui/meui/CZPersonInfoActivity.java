/*
 * Shows and edits the signed-in account's profile: on start it fetches account info, caches it as
 * JSON under "police_info" and fills the name, gender, id, phone and avatar views. Tapping the
 * avatar row opens a bottom dialog that offers either the camera (after a CAMERA permission check)
 * or the gallery, through an image picker cropped to 720x720. The picked file is shown as a
 * circular avatar, uploaded as Base64, and the returned id is sent in a profile update. Tapping
 * the gender row reuses the same dialog with 男/女 labels and sends an update at once. Updates are
 * refused until info has loaded, and a successful update clears the cache and reloads the info.
 */
package com.misabex.petadminproject.chenzhou.mainui.meui;

import android.annotation.SuppressLint;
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
import android.view.ViewGroup;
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
import com.misabex.petadminproject.chenzhou.R;
import com.misabex.petadminproject.chenzhou.R2;
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity;
import com.misabex.petadminproject.chenzhou.mainui.meui.personui.CZModifyActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.util.List;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * 个人信息页面
 */
public class CZPersonInfoActivity extends CZBaseActivity {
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
    private static final String TAG = "PersonInfoActivity";
    /**
     * Copied from the loaded info so that updateInfo can send them back unchanged with each
     * update.
     */
    private String nickName, email, birthday;
    /**
     * Set to true only in policeInfo; until then updateInfo refuses to send and refetches the info
     * instead.
     */
    private boolean infoLoaded;
    /**
     * Defaults to 1, then is overwritten by the server value; a value of 0 blocks updateInfo.
     */
    private int sex = 1;//1-男,2-女
    /**
     * Holds the server's head id; policeInfo passes it to Glide as the image source, and it is
     * replaced after each successful upload so that later gender updates keep the new avatar.
     */
    private String headUrlId;
    private String userNickname;
    private Bitmap photoBitmap;

    @Override
    public int getLayoutId() {
        return R.layout.cz_ui_personinfo_layout;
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
     * The avatar and gender rows open the same dialog; the type argument selects its labels and
     * click handlers.
     */
    public void initListener() {

        bindClickEvent(iv_backBtn, this::finish);
        //选择头像
        bindClickEvent(ll_user_heard, () -> showChooseImageDialog(1));
        //选择性别
        bindClickEvent(rl_user_sex,()-> showChooseImageDialog(2));
        //修改密码
        bindClickJumpUiEvent(rl_change_pwd, CZModifyActivity.class);
    }
    //选择头像(1)或性别(2)
    private void showChooseImageDialog(int selectType) {
        // A new dialog is built on every tap; its layout's own labels serve the photo case, and
        // type 2 relabels the two actions 男 and 女.
        final Dialog choosePhotoDialog = new Dialog(this, R.style.transparent_style);
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView tv_action1 = (TextView) choosePhotoDialog.findViewById(R.id.tv_shoot_photo);
        TextView tv_action2 = (TextView) choosePhotoDialog.findViewById(R.id.tv_choose_photo);
        TextView tv_cancel = (TextView) choosePhotoDialog.findViewById(R.id.tv_cancel);
        if(selectType==2){
            tv_action1.setText("男");
            tv_action1.setTextColor(Color.parseColor("#333333"));
            tv_action2.setText("女");
            tv_action2.setTextColor(Color.parseColor("#333333"));
            tv_cancel.setTextColor(Color.parseColor("#333333"));
        }
        Window window = choosePhotoDialog.getWindow();
        // Anchors the dialog to the bottom of the screen and stretches it to the full screen
        // width.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        choosePhotoDialog.show();
        // Listeners are bound after show(); each handler captures this dialog so that it can
        // dismiss it.
        initDialogListener(tv_action1, tv_action2, tv_cancel, selectType, choosePhotoDialog);
    }

    private void initDialogListener(TextView tv_action1, TextView tv_action2, TextView tv_cancel, int selectType, Dialog choosePhotoDialog) {
        if(selectType==1){
            // RxPermissions ensureEach emits one result for each requested permission; the three
            // branches cover the cases denied but can ask again, denied for good, and granted.
            bindClickCheckPermissions(tv_action1, 1000L,
                    new RxPermissions(this).ensureEach("android.permission.CAMERA"), info -> {
                LogUtils.i(TAG, info.toString());
                if (info.shouldShowRequestPermissionRationale) {
                    //取消授权
                    ToastUtils.toast("开启相机，请授予权限");
                } else if (!info.granted) {
                    //拒绝并不再询问
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                } else {//授权成功
                    // The dialog is dismissed before the picker starts, so it is gone when the
                    // picker returns.
                    choosePhotoDialog.dismiss();
                    takePhone();
                }
            });
            //打开相册
            bindClickEvent(tv_action2, () -> {
                choosePhotoDialog.dismiss();
                choosePhone();
            });
        }else {
            //男
            bindClickEvent(tv_action1, () -> {
                // The label and sex change before the request, and the current headUrlId is sent
                // so the avatar stays the same; if info has not loaded, updateInfo sends nothing
                // and the refetch rewrites the label.
                tv_user_gender.setText("男");
                sex=1;
                updateInfo(headUrlId);
                choosePhotoDialog.dismiss();
            });
            //女
            bindClickEvent(tv_action2, () -> {
                tv_user_gender.setText("女");
                sex=2;
                updateInfo(headUrlId);
                choosePhotoDialog.dismiss();
            });
        }
        bindClickEvent(tv_cancel, ()-> choosePhotoDialog.dismiss());
    }

    //打开相机
    public void takePhone() {
        // Camera only, one image, cropped to a 1:1 square of 720x720; the result comes back in
        // onActivityResult under ImagePickerUtils.REQUEST_CODE.
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)//自定义图片缓存路径
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())//指定图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    //打开相册
    public void choosePhone() {
        // Gallery pick of a single image with the same crop and request code, so onActivityResult
        // handles both paths alike.
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)//自定义图片缓存路径
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())//指定图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results are ignored.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            List<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            String imagePath = "";
            // The loop keeps the last path; with maxNum(1) the list holds at most one image.
            for (ImageBean imageBean : resultList) {
                imagePath=imageBean.getImagePath();
            }
            LogUtils.i(TAG, imagePath);
            byte[] imageByte = SaveImageTools.getImageByte(imagePath);
            // If the file cannot be read into bytes, nothing is shown or uploaded.
            if (imageByte != null) {
                //上传生成的图片
                uploadCover(imageByte);
            }
        }
    }


    /**
     * 上传图片
     *
     * @param bitmapByte 二进制数组
     */

    private void uploadCover(byte[] bitmapByte) {
        if (bitmapByte == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        // An empty array is dropped without a toast, unlike null.
        if (bitmapByte.length <= 0) {
            return;
        }
        setHeadLoad(bitmapByte);
    }

    private void setHeadLoad(byte[] bitmapByte) {
        // NO_WRAP gives a single line with no line breaks, which can go straight into the upload
        // model.
        String fileBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP);
        //使用btyearray加载
        Glide.with(this).asBitmap()
                .load(bitmapByte)
                .into(new BitmapImageViewTarget(iv_user_icon) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Wraps the decoded bitmap in a drawable clipped to a circle.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv_user_icon.setImageDrawable(circularBitmapDrawable);
                    }
                });
        // The upload starts at once and runs alongside Glide's decode.
        putImageMethod(fileBase64);

    }



    //获取信息成功之后加载数据
    @SuppressLint("SetTextI18n")
    private void policeInfo(PoliceInfoDto policeInfoResultBean) {

        // The nickname view shows the realname; updateInfo reads it back as the realname.
        tv_user_nickname.setText(policeInfoResultBean.getRealname());
        sex = policeInfoResultBean.getSex();
        // Values other than 1 or 2 blank the label, but sex keeps that value, and 0 then blocks
        // updates.
        if (1 == sex) {
            tv_user_gender.setText("男");
        } else if (2 == sex) {
            tv_user_gender.setText("女");
        } else {
            tv_user_gender.setText("");
        }
        tv_username.setText(policeInfoResultBean.getId() + "");
        // Falls back to the login username when no phone is on record.
        if (!TextUtils.isEmpty(policeInfoResultBean.getPhone())) {

            tv_phone.setText(policeInfoResultBean.getPhone());
        } else {
            tv_phone.setText(policeInfoResultBean.getUsername());
        }
        // A missing birthday (0) stays null.
        birthday = policeInfoResultBean.getBirthday() != 0 ? policeInfoResultBean.getBirthday() + "" : null;
        email = policeInfoResultBean.getEmail();
        nickName = policeInfoResultBean.getNickname();
        headUrlId = policeInfoResultBean.getHeadId();
        infoLoaded = true;

        // An empty head id shows the default icon; a failed load shows the same icon through the
        // error option.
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

    //保存信息
    private void updateInfo(String headUrl) {
        // Saving before the first load would send empty fields, so the method toasts, refetches
        // and returns.
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            getUserInfo();
            return;
        }
        UpdateInfoModel updateInfoModel = new UpdateInfoModel();
        updateInfoModel.setBirthday(birthday);
        // Email is set only when non-empty, while birthday is sent even when it is null.
        if (!TextUtils.isEmpty(email)) {
            updateInfoModel.setEmail(email);
        }
        // The realname comes from the displayed name, which policeInfo fills with the realname; the
        // loaded nickname is sent back unchanged.
        updateInfoModel.setNickname(nickName);
        updateInfoModel.setRealname(tv_user_nickname.getText().toString().trim());
        updateInfoModel.setHeadId(headUrl);
        // The model is already filled when this check runs; sex is 0 only when the server sent 0
        // and no choice was made since.
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        updateInfoModel.setSex(sex);
        RestUtil.getChenZhouApi(this).updateInfo(updateInfoModel,new RestCallback<String>() {
            @Override
            public void start() {
                // start and stop show and hide the loading view around the request.
                CZPersonInfoActivity.this.showLoading();
            }

            @Override
            public void stop() {
                CZPersonInfoActivity.this.stopLoading();
            }

            @Override
            public void success(String result) {
                ToastUtils.toast("修改成功");
                // Clears the cached JSON; the following getUserInfo writes a fresh copy on
                // success.
                ShareUtil.getInstance().save("police_info","");
                getUserInfo();

            }
        });

    }

    private void getUserInfo() {
        // An empty model is sent as the request body.
        FineRecordModel fineRecordModel = new FineRecordModel();
        RestUtil.getChenZhouApi(this).police_account_info(fineRecordModel,new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto policeInfoDto) {
                // A null response is ignored, so infoLoaded stays false and updates stay blocked.
                if (policeInfoDto == null) return;
                // The JSON is cached before the views are filled.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto));
                policeInfo(policeInfoDto);
            }
        });
    }

    /**
     * 上传文件
     * @param fileBase64 Base64编码的图片内容
     */
    private void putImageMethod(String fileBase64) {
        PutImageModel putImageModel = new PutImageModel();
        putImageModel.setFileBase64(fileBase64);
        // The suffix is always "jpeg", whatever the format of the picked file.
        putImageModel.setSuffix("jpeg");
        RestUtil.getChenZhouApi(this).putImage(putImageModel,new RestCallback<PutImageDto>() {
            @Override
            public void start() {
                CZPersonInfoActivity.this.showLoading();
            }

            @Override
            public void stop() {
                CZPersonInfoActivity.this.stopLoading();
            }

            @Override
            public void success(PutImageDto putImageDto) {
                // The id is stored before the update so that later gender changes send the new
                // avatar too.
                headUrlId=putImageDto.getId();
                updateInfo(putImageDto.getId());
            }
        });


    }
}
