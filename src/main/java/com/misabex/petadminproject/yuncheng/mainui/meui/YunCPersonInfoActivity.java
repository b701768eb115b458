/*
 * Android screen that shows the signed-in account's profile (name, gender, phone, id, avatar) and
 * lets the user change the avatar and the gender. On start it fetches the account info, caches it
 * as JSON under "police_info" and copies it into the views and into fields that every later update
 * sends back. For an avatar change, a bottom dialog opens the camera (after a permission check) or
 * the picker, onActivityResult reads the cropped file, and the bytes are shown as a circle,
 * Base64-encoded and uploaded; the returned id then goes to updateInfo. For a gender change, the
 * same dialog is relabelled, and a tap sets sex and calls updateInfo with the current headUrlId.
 * updateInfo is refused until a first load has finished, and each successful update clears the
 * cache and reloads the profile.
 */
package com.misabex.petadminproject.yuncheng.mainui.meui;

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
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity;
import com.misabex.petadminproject.yuncheng.mainui.meui.personui.YunCModifyActivity;

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class YunCPersonInfoActivity extends YunCBaseActivity {

    private static final String TAG = "PersonInfoActivity";
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;                //头部返回按钮
    @BindView(R.id.iv_user_icon)
    ImageView iv_user_icon;                //用户头像
    @BindView(R.id.tv_user_nickname)
    TextView tv_user_nickname;            //用户名称
    @BindView(R.id.tv_user_gender)
    TextView tv_user_gender;                //用户性别
    @BindView(R.id.tv_phone)
    TextView tv_phone;                //用户手机号
    @BindView(R.id.tv_username)
    TextView tv_username;                //用户编号
    @BindView(R.id.tv_show_set_name)
    TextView tv_show_set_name;            //显示修改姓名
    @BindView(R.id.ll_user_heard)
    RelativeLayout ll_user_heard;        //头像区域
    @BindView(R.id.rl_nick_name)
    RelativeLayout rl_nick_name;            //姓名区域
    @BindView(R.id.rl_user_sex)
    RelativeLayout rl_user_sex;            //性别区域

    @BindView(R.id.rl_change_pwd)
    RelativeLayout rl_change_pwd;        //修改密码区域
    @BindView(R.id.rl_change_pay_pwd)
    RelativeLayout rl_change_pay_pwd;    //修改支付密码区域

    /**
     * Gender code: 1 shows 男 and 2 shows 女. The server value replaces it in policeInfo, and 0
     * blocks updateInfo.
     */
    private int sex = 1;
    /**
     * Avatar id from the last profile load or upload; gender updates send it back unchanged with
     * the rest of the profile.
     */
    private String headUrlId;
    /**
     * The server's numeric birthday kept as a string, or null when the server gave 0.
     */
    private String birthday;
    private String email;
    private String nickName;
    /**
     * Set only in policeInfo after a successful fetch; updateInfo checks it so that an update
     * never sends the default field values.
     */
    private boolean infoLoaded;
    private String userNickname;
    private Bitmap photoBitmap;

    @Override
    public int getLayoutId() {
        return R.layout.yuncheng_ui_personinfo_layout;
    }

    @Override
    public void initView() {
        title_name.setText("个人信息");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The fetch is asynchronous, so the listeners below can fire before any data arrives;
        // updateInfo handles that case.
        getUserInfo();
        initListener();
    }

    public void initListener() {

        bindClickEvent(iv_backBtn, this::finish);

        // Type 1 makes the dialog an avatar source chooser, and type 2 (below) reuses the same
        // layout as a gender chooser.
        bindClickEvent(ll_user_heard, () -> showChooseImageDialog(1));

        bindClickEvent(rl_user_sex, () -> showChooseImageDialog(2));//选择性别

        bindClickJumpUiEvent(rl_change_pwd, YunCModifyActivity.class);

    }

    /**
     * A new Dialog is built on each tap. For type 2 its two option buttons are relabelled 男/女 and
     * all three buttons get dark text, while type 1 keeps the layout's own texts.
     */
    private void showChooseImageDialog(int type) {
        Dialog dialog = new Dialog(YunCPersonInfoActivity.this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);

        TextView shootPhoto = dialog.findViewById(R.id.tv_shoot_photo);
        TextView choosePhoto = dialog.findViewById(R.id.tv_choose_photo);
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        if (type == 2) {
            shootPhoto.setText("男");
            shootPhoto.setTextColor(Color.parseColor("#333333"));
            choosePhoto.setText("女");
            choosePhoto.setTextColor(Color.parseColor("#333333"));
            cancel.setTextColor(Color.parseColor("#333333"));
        }

        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        dialog.show();

        // Listeners are attached after show(); they act through the dialog and view references
        // captured here.
        initDialogListener(shootPhoto, choosePhoto, cancel, type, dialog);
    }

    /**
     * For type 1, the first button asks for CAMERA through RxPermissions and the second opens the
     * picker with no check here. For any other type, both buttons set the gender and save it at
     * once. The cancel button only dismisses in both cases.
     */
    private void initDialogListener(TextView shootPhoto, TextView choosePhoto, TextView cancel, int type, Dialog dialog) {
        if (type == 1) {
            bindClickCheckPermissions(shootPhoto, 1000L, new RxPermissions(this).
                    ensureEach(Manifest.permission.CAMERA), permission -> {
                LogUtils.i(TAG, permission.toString());
                // The rationale case is tested first: the user denied but may be asked again. The
                // next branch is a denial with no rationale. The dialog stays open in both cases,
                // so the user can try again.
                if (permission.shouldShowRequestPermissionRationale) {
                    // 用户已经拒绝该权限，但未选择不再询问
                    ToastUtils.toast("开启相机，请授予权限");
                } else if (!permission.granted) {
                    // 用户已经拒绝该权限
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                } else {
                    // 用户同意了该权限
                    dialog.dismiss();
                    YunCPersonInfoActivity.this.takePhone();
                }
            });
            bindClickEvent(choosePhoto, () -> {
                dialog.dismiss();
                YunCPersonInfoActivity.this.choosePhone();
            });
        } else {
            bindClickEvent(shootPhoto, () -> {
                // The label and sex change before the request. If updateInfo returns early they
                // stay changed locally until the next policeInfo call overwrites them.
                tv_user_gender.setText("男");
                sex = 1;
                updateInfo(headUrlId);
                dialog.dismiss();
            });
            bindClickEvent(choosePhoto, () -> {
                tv_user_gender.setText("女");
                sex = 2;
                updateInfo(headUrlId);
                dialog.dismiss();
            });
        }
        bindClickEvent(cancel, () -> dialog.dismiss());
    }


    /**
     * Camera-only capture, cropped to a 1:1 square of 720×720. The result comes back to
     * onActivityResult under ImagePickerUtils.REQUEST_CODE.
     */
    public void takePhone() {
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())
                .start(YunCPersonInfoActivity.this, ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * Same crop and request code as takePhone, but it picks one image from the gallery view, which
     * also offers a camera entry.
     */
    public void choosePhone() {
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())
                .start(YunCPersonInfoActivity.this, ImagePickerUtils.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result with data is handled; a cancelled pick or any other
        // request code does nothing here.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
            // 取最后一张图片的路径
            String path = "";
            // The loop leaves the last bean's path in path; with maxNum(1) that is the only one.
            for (ImageBean bean : list) {
                path = bean.getImagePath();
            }
            LogUtils.i(TAG, path);
            byte[] bytes = SaveImageTools.getImageByte(path);
            // When the file cannot be read into bytes, nothing is shown or uploaded.
            if (bytes != null) uploadCover(bytes);
        }
    }

    private void uploadCover(byte[] bytes) {
        if (bytes == null) {
            ToastUtils.toast("取消上传");
            return;
        }

        // An empty array stops silently, with no upload and no message.
        if (bytes.length <= 0) return;
        setHeadLoad(bytes);
    }

    private void setHeadLoad(byte[] bytes) {
        // NO_WRAP keeps the Base64 text on one line, with no line breaks inside the fileBase64
        // field.
        String code = Base64.encodeToString(bytes, Base64.NO_WRAP);
        // The local bytes are drawn as a circle right away, before the upload result is known, so
        // the view shows the new avatar even if the upload fails.
        Glide.with(YunCPersonInfoActivity.this)
                .asBitmap()
                .load(bytes)
                .into(new BitmapImageViewTarget(iv_user_icon) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv_user_icon.setImageDrawable(circularBitmapDrawable);
                    }
                });
        putImageMethod(code);
    }

    /**
     * Copies the server profile into the views and into the fields that updateInfo sends back, so
     * later updates resend the loaded values.
     */
    private void policeInfo(PoliceInfoDto model) {
        tv_user_nickname.setText(model.getRealname());

        sex = model.getSex();
        if (1 == sex) {
            tv_user_gender.setText("男");
        } else if (2 == sex) {
            tv_user_gender.setText("女");
        } else {
            // Any code other than 1 or 2, such as 0, shows an empty gender.
            tv_user_gender.setText("");
        }

        tv_username.setText(model.getId() + "");
        // Shows the login username when the phone is empty.
        if (!TextUtils.isEmpty(model.getPhone()))
            tv_phone.setText(model.getPhone());
        else tv_phone.setText(model.getUsername());

        // Zero means no birthday, so 0 becomes null; a value such as 12345 becomes "12345".
        birthday = model.getBirthday() != 0 ? model.getBirthday() + "" : null;
        email = model.getEmail();
        nickName = model.getNickname();

        headUrlId = model.getHeadId();
        // Set only here, after the fields above hold server values.
        infoLoaded = true;
        if (!TextUtils.isEmpty(headUrlId)) {
            // The head id string is handed to Glide as the load source; a failed load shows the
            // default head image.
            Glide.with(this).asBitmap().load(model.getHeadId() + "")
                    .apply(new RequestOptions().error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_user_icon.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else iv_user_icon.setImageResource(R.mipmap.icon_default_head);


    }

    /**
     * Builds the full profile from the loaded fields plus the given avatar id, so each change
     * resends every other field.
     */
    private void updateInfo(String id) {
        // Before the first load the change is dropped: the user is told to retry and another fetch
        // starts.
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            getUserInfo();
            return;
        }
        UpdateInfoModel model = new UpdateInfoModel();
        model.setBirthday(birthday);
        // An empty or null email leaves the model's email unset.
        if (!TextUtils.isEmpty(email)) {
            model.setEmail(email);
        }
        // The real name is taken from the displayed name; the loaded nickname is sent back.
        model.setNickname(nickName);
        // The real name is read back from the displayed text and trimmed.
        model.setRealname(tv_user_nickname.getText().toString().trim());
        model.setHeadId(id);
        // Checked after the model is built; sex 0 aborts before any request is made.
        if (sex == 0) {

            ToastUtils.showToast("请选择性别");
            return;
        }
        model.setSex(sex);

        RestUtil.getYunCApi(this).updateInfo(model, new RestCallback<String>() {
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
                // The cached profile is emptied and then refetched. getUserInfo saves the new JSON
                // and redraws the views from the server's values.
                ShareUtil.getInstance().save("police_info", "");
                getUserInfo();
            }
        });

    }

    private void getUserInfo() {
        FineRecordModel model = new FineRecordModel();
        RestUtil.getYunCApi(this).police_account_info(model, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto model) {
                // A null body leaves the cache, the views and infoLoaded unchanged.
                if (model == null) return;
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(model));
                policeInfo(model);
            }
        });
    }

    private void putImageMethod(String code) {
        PutImageModel model = new PutImageModel();
        model.setFileBase64(code);
        // The suffix is always "jpeg", whatever format the picked file was.
        model.setSuffix("jpeg");
        RestUtil.getYunCApi(this).putImage(model, new RestCallback<PutImageDto>() {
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
                // The new id is stored before the update so that a gender change made before the
                // refetch still carries the new avatar.
                headUrlId = putImageDto.getId();
                updateInfo(putImageDto.getId());
            }
        });
    }


}
