/*
 * Shows the signed-in officer's profile and lets them change the avatar or the gender. getUserInfo
 * fetches the profile and caches it as JSON; policeInfo fills the views and keeps the birthday,
 * email, nickname, head id and sex. updateInfo reuses those values so each update sends the whole
 * profile. A new avatar goes through the image picker, then onActivityResult, then setHeadLoad,
 * then putImageMethod, which uploads Base64 bytes and passes the returned id to updateInfo. Each
 * successful update clears the cache and reloads the profile, and updates are refused until the
 * first load has finished.
 */
package com.misabex.petadminproject.beijing.mainui.meui;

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
import com.misabex.petadminproject.beijing.base.BJBaseActivity;
import com.misabex.petadminproject.beijing.mainui.meui.personui.BJModifyActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class BJPersonInfoActivity extends BJBaseActivity {

    private static final String TAG = "PersonInfoActivity";
    @BindView(com.misabex.petadminproject.beijing.R.id.title_name)
    TextView title_name;

    @BindView(com.misabex.petadminproject.beijing.R.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(com.misabex.petadminproject.beijing.R.id.iv_user_icon)
    ImageView iv_user_icon;

    @BindView(com.misabex.petadminproject.beijing.R.id.tv_user_nickname)
    TextView tv_user_nickname;

    @BindView(com.misabex.petadminproject.beijing.R.id.tv_user_gender)
    TextView tv_user_gender;

    @BindView(com.misabex.petadminproject.beijing.R.id.tv_phone)
    TextView tv_phone;

    @BindView(com.misabex.petadminproject.beijing.R.id.tv_username)
    TextView tv_username;

    @BindView(com.misabex.petadminproject.beijing.R.id.tv_show_set_name)
    TextView tv_show_set_name;

    @BindView(com.misabex.petadminproject.beijing.R.id.ll_user_heard)
    RelativeLayout ll_user_heard;

    @BindView(com.misabex.petadminproject.beijing.R.id.rl_nick_name)
    RelativeLayout rl_nick_name;

    @BindView(com.misabex.petadminproject.beijing.R.id.rl_user_sex)
    RelativeLayout rl_user_sex;

    @BindView(com.misabex.petadminproject.beijing.R.id.rl_change_pwd)
    RelativeLayout rl_change_pwd;

    @BindView(com.misabex.petadminproject.beijing.R.id.rl_change_pay_pwd)
    RelativeLayout rl_change_pay_pwd;


    /**
     * The birthday, email and nickname are not shown on screen; they are kept from the last load
     * only so that updateInfo can send them back unchanged.
     */
    private String birthday;
    private String email;
    private String nickName;
    /**
     * Stays false until the first successful profile load, and updateInfo refuses to send anything
     * while it is false.
     */
    private boolean infoLoaded;

    private Bitmap photoBitmap;
    /**
     * Holds the head id from the loaded profile, or the id returned by the latest upload, so that
     * a gender change resends the current avatar.
     */
    private String headUrlId;

    private String userNickname;

    /**
     * The code treats 1 as male and 2 as female; a value of 0 makes updateInfo stop with a prompt.
     */
    private int sex = 1;


    @Override
    public int getLayoutId() {
        return com.misabex.petadminproject.beijing.R.layout.bj_ui_personinfo_layout;
    }

    @Override
    public void initView() {
        title_name.setText("个人信息");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The load is asynchronous, so the listeners are live before the data arrives; the
        // infoLoaded check in updateInfo covers taps made in that gap.
        getUserInfo();
        initListener();
    }

    public void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // One dialog layout serves both choices: type 1 picks the image source, and type 2
        // relabels the two buttons as male and female.
        bindClickEvent(ll_user_heard, () -> showChooseImageDialog(1));
        bindClickEvent(rl_user_sex, () -> showChooseImageDialog(2));
        bindClickJumpUiEvent(rl_change_pwd, BJModifyActivity.class);
    }

    private void showChooseImageDialog(int type) {
        Dialog dialog = new Dialog(this, com.misabex.petadminproject.beijing.R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(com.misabex.petadminproject.beijing.R.layout.dialog_my_live_change_image);
        TextView tv_shoot_photo = (TextView) dialog.findViewById(com.misabex.petadminproject.beijing.R.id.tv_shoot_photo);
        TextView tv_choose_photo = (TextView) dialog.findViewById(com.misabex.petadminproject.beijing.R.id.tv_choose_photo);
        TextView tv_cancel = (TextView) dialog.findViewById(com.misabex.petadminproject.beijing.R.id.tv_cancel);
        if (type == 2) {
            tv_shoot_photo.setText("男");
            tv_shoot_photo.setTextColor(Color.parseColor("#333333"));
            tv_choose_photo.setText("女");
            tv_choose_photo.setTextColor(Color.parseColor("#333333"));
            tv_cancel.setTextColor(Color.parseColor("#333333"));
        }
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM); // 显示在底部
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 这句是设置dialog横向撑满，不留黑边
        dialogWindow.setAttributes(lp);
        dialog.show();
        // Listeners are bound after show and get the dialog, so each handler can dismiss it.
        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel, type, dialog);
    }

    private void initDialogListener(TextView tv_shoot_photo, TextView tv_choose_photo, TextView tv_cancel, int type, Dialog dialog) {
        if (type == 1) {
            // Taking a photo first needs the camera permission, requested with code 1000;
            // ensureEach reports the result for each permission.
            bindClickCheckPermissions(tv_shoot_photo, 1000, new RxPermissions(this).ensureEach(Manifest.permission.CAMERA), permission -> {// 将权限申请结果返回观察者
                LogUtils.i(TAG, permission.toString());
                // A rationale flag means the user refused but can still be asked again, so only a
                // hint is shown.
                if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("开启相机，请授予权限");
                } else if (!permission.granted) {
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                } else {
                    dialog.dismiss();
                    takePhone();
                }
            });
            // Choosing from the gallery runs no permission check here.
            bindClickEvent(tv_choose_photo, () -> {
                dialog.dismiss();
                choosePhone();
            });
        } else {
            // The label and sex change before the server confirms; headUrlId is passed so that the
            // avatar is kept in the full-profile update.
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

    public void takePhone() {
        // Camera only, one image, cropped 1:1 and output at 720x720; the result comes back through
        // onActivityResult.
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)

                .maxNum(1) //设置最大选择数量
                .needCamera(true) //是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH) //自定义缓存路径
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer()) //自定义图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE); //REQ_CODE为Activity或者Fragment的onActivityResult方法中的请求码
    }

    public void choosePhone() {
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1) //设置最大选择数量
                .needCamera(true) //是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH) //自定义缓存路径
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer()) //自定义图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE); //REQ_CODE为Activity或者Fragment的onActivityResult方法中的请求码
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both pickers use the same request code, so a single branch handles the camera and the
        // gallery results.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && null != data) {
            String path = "";
            ArrayList<ImageBean> stringArrayListExtra = data.getParcelableArrayListExtra("ImageBeans");
            // In single-pick mode the list holds one item; the loop keeps the last path it sees.
            for (ImageBean imageBean : stringArrayListExtra) {
                //因为单选模式 size就一张
                path = imageBean.getImagePath();
            }
            LogUtils.i(TAG, path);
            byte[] imgByte = SaveImageTools.getImageByte(path);
            // The upload starts only when the file could be read into bytes.
            if (imgByte != null) {
                uploadCover(imgByte);
            }
        }

    }

    /**
     * 图片上传
     *
     * @param imgByte
     */
    private void uploadCover(byte[] imgByte) {
        // A null array tells the user the upload was cancelled; an empty array returns without any
        // message.
        if (imgByte == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        if (imgByte.length <= 0) return;
        setHeadLoad(imgByte);
    }

    private void setHeadLoad(byte[] imgByte) {
        // NO_WRAP produces Base64 on one line with no line breaks, ready to go in the request
        // body.
        String imgStr = android.util.Base64.encodeToString(imgByte, Base64.NO_WRAP);
        // The new image is shown as a circle at once from the local bytes, before the upload
        // finishes.
        Glide.with(this).asBitmap().load(imgByte).into(new BitmapImageViewTarget(iv_user_icon) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                iv_user_icon.setImageDrawable(circularBitmapDrawable);
            }
        });
        // The upload runs in parallel with the preview; the profile update follows only once the
        // server returns an id.
        putImageMethod(imgStr);
    }


    private void policeInfo(PoliceInfoDto dto) {


        tv_user_nickname.setText(dto.getRealname());
        // The local copy shadows the field; the field is updated too, so a later update sends the
        // loaded value.
        int sex = dto.getSex();
        this.sex = sex;
        if (1 == (sex)) {
            tv_user_gender.setText("男");
        } else if (2 == (sex)) {
            tv_user_gender.setText("女");
        } else {
            // Unknown values show blank text, but the raw value is still stored, so a 0 blocks any
            // update.
            tv_user_gender.setText("");
        }
        tv_username.setText(dto.getId() + "");
        //替换编号为手机号
        if (!TextUtils.isEmpty(dto.getPhone())) {
            tv_phone.setText(dto.getPhone());
        } else {
            tv_phone.setText(dto.getUsername());
        }
        // Stored as text. A missing birthday (0) stays null.
        birthday = dto.getBirthday() != 0 ? "" + dto.getBirthday() : null;
        email = dto.getEmail();
        nickName = dto.getNickname();

        // The head id is also passed to Glide as the image model, and a failed load falls back to
        // the default head icon.
        headUrlId = dto.getHeadId();
        // Set before the image load starts, because the text fields are already complete at this
        // point.
        infoLoaded = true;
        if (!TextUtils.isEmpty(headUrlId)) {

            Glide.with(this)
                    .asBitmap()
                    .load(headUrlId + "")
                    .apply(new RequestOptions().error(com.misabex.petadminproject.beijing.R.mipmap.icon_default_head)) //错误占位图
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_user_icon.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else {
            iv_user_icon.setImageResource(com.misabex.petadminproject.beijing.R.mipmap.icon_default_head);
        }

    }

    /**
     * Sends the full profile. The displayed name fills the real name and the loaded nickname is kept. Email is set
     * only when non-empty. If sex is 0, it returns before any request.
     */
    private void updateInfo(String headId) {

        // A tap made too early starts a reload and is dropped; the user has to repeat the action
        // once loading completes.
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
        // The real name is read back from the view that policeInfo filled, so it goes out
        // unchanged.
        model.setRealname(tv_user_nickname.getText().toString().trim());
        model.setHeadId(headId);
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        } else {
            model.setSex(sex);
        }

        RestUtil.getBeijingApi(this).updateInfo(model, new RestCallback<String>() {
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
                // The cached profile is emptied under the same key that getUserInfo writes, then
                // refilled by the reload.
                ShareUtil.getInstance().save("police_info", "");
                // Reloading runs policeInfo again, so the views show what the server stored.
                getUserInfo();
            }
        });
    }

    private void getUserInfo() {
        // An empty FineRecordModel serves as the request body for the account-info call.
        FineRecordModel model = new FineRecordModel();
        RestUtil.getBeijingApi(this).police_account_info(model, new RestCallback<PoliceInfoDto>() {

            @Override
            public void success(PoliceInfoDto data) {
                //缓存
                if (data == null) return;
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(data));
                policeInfo(data);
            }
        });
    }

    /**
     * For example, a picked photo becomes bytes, then Base64, then putImage returns an id, then
     * updateInfo(id), then a reload, which shows the stored head.
     */
    private void putImageMethod(String fileBase64) {
        PutImageModel model = new PutImageModel();
        model.setFileBase64(fileBase64);
        // The suffix is always jpeg, whatever the picker produced.
        model.setSuffix("jpeg");
        RestUtil.getBeijingApi(this).putImage(model, new RestCallback<PutImageDto>() {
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
                // The returned id is stored first, so a gender change made afterwards keeps the
                // new avatar.
                headUrlId = data.getId();
                updateInfo(data.getId());
            }
        });


    }


}
