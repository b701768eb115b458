/*
 * Shows the signed-in account's profile and lets the user change the avatar and the gender. On
 * start, getUserInfo fetches the account, caches its JSON under "police_info", and policeInfo
 * fills the views and keeps the fields that later updates resend. For the avatar, a bottom dialog
 * opens the camera or the gallery with a square crop. onActivityResult reads the image bytes and
 * setHeadLoad shows a round preview. putImageMethod then uploads them as Base64 and passes the
 * returned id to updateInfo. For gender, the same dialog sets sex and calls updateInfo with the
 * current head id; a successful update clears the cache and fetches the account again.
 */
package com.misabex.petadminproject.rugao.mainui.meui;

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
import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.R2;
import com.misabex.petadminproject.rugao.base.RGBaseActivity;
import com.misabex.petadminproject.rugao.mainui.meui.personui.RGModifyActivity;

import java.util.ArrayList;
import java.util.Iterator;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * 个人信息页：修改头像、性别，进入修改密码
 */
public class RGPersonInfoActivity extends RGBaseActivity {
    private static final String TAG = "PersonInfoActivity";
    /**
     * Copied from the last loaded account and sent back unchanged by updateInfo. birthday is null
     * when the server reports 0.
     */
    private String email, nickName, birthday;
    /**
     * Set only by policeInfo. updateInfo refuses to send anything until this is true.
     */
    private boolean infoLoaded;
    /**
     * headUrlId holds the loaded head id, or the id returned by the last upload. A gender change
     * resends it so the avatar stays as it is.
     */
    private String userNickname, headUrlId;


    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_user_icon)
    ImageView iv_user_icon;
    @BindView(R2.id.tv_user_nickname)
    TextView tv_user_nickname;//用户昵称
    @BindView(R2.id.tv_user_gender)
    TextView tv_user_gender;//用户性别
    @BindView(R2.id.tv_phone)
    TextView tv_phone;//手机号
    @BindView(R2.id.tv_username)
    TextView tv_username; // 会员id
    @BindView(R2.id.tv_show_set_name)
    TextView tv_show_set_name;//会员名称
    @BindView(R2.id.ll_user_heard)
    RelativeLayout ll_user_heard;//会员头像
    @BindView(R2.id.rl_nick_name)
    RelativeLayout rl_nick_name;//昵称
    @BindView(R2.id.rl_user_sex)
    RelativeLayout rl_user_sex;//用户性别
    @BindView(R2.id.rl_change_pwd)
    RelativeLayout rl_change_pwd;//修改密码
    @BindView(R2.id.rl_change_pay_pwd)
    RelativeLayout rl_change_pay_pwd;//修改支付密码
    /**
     * 1 means male and 2 female. policeInfo overwrites it with the server value, and a value of 0
     * blocks updateInfo.
     */
    private int sex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.rg_ui_personinfo_layout;
    }

    @Override
    public void initView() {
        title_name.setText("个人信息");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The fetch is asynchronous and listeners are bound right away, so a click can come before
        // infoLoaded is set; updateInfo guards that case.
        getUserInfo();
        initListener();

    }


    public void initListener() {
        // The avatar row and the gender row share one dialog, told apart by type 1 or 2.
        bindClickEvent(iv_backBtn, this::finish);
        bindClickEvent(ll_user_heard, () -> {
            showChooseImageDialog(1);
        });
        bindClickEvent(rl_user_sex, () -> {
            showChooseImageDialog(2);
        });
        // The change-password row opens RGModifyActivity directly.
        bindClickJumpUiEvent(rl_change_pwd, RGModifyActivity.class);
    }

    /**
     * 弹窗类型：1代表选择头像，2代表选择性别
     */
    private void showChooseImageDialog(int type) {
        // One layout serves both types; its two option rows default to the photo labels.
        Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);

        TextView tvShootPhoto = dialog.findViewById(R.id.tv_shoot_photo);
        TextView tvChoosePhoto = dialog.findViewById(R.id.tv_choose_photo);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        // For gender the two rows are relabelled male and female, so tvShootPhoto means male and
        // tvChoosePhoto means female in initDialogListener.
        if (type == 2) {
            tvShootPhoto.setText("男");
            tvShootPhoto.setTextColor(Color.parseColor("#333333"));
            tvChoosePhoto.setText("女");
            tvChoosePhoto.setTextColor(Color.parseColor("#333333"));
            tvCancel.setTextColor(Color.parseColor("#333333"));
        }
        Window window = dialog.getWindow();
        // 从底部弹出，宽度铺满
        window.setGravity(Gravity.BOTTOM);
        // Widens the bottom-aligned window to the full screen width.
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        dialog.show();
        // Listeners are attached after show with the same type, so the row meanings match the
        // labels set above.
        initDialogListener(tvShootPhoto, tvChoosePhoto, tvCancel, type, dialog);
    }

    private void initDialogListener(TextView tvShootPhoto, TextView tvChoosePhoto, TextView tvCancel, int type, Dialog
            dialog) {
        // Only the camera path asks for a permission; the gallery path opens the picker directly.
        if (type == 1) {
            RxPermissions rxPermissions = new RxPermissions(this);
            // The CAMERA request runs when the row is clicked. ensureEach delivers one Permission
            // result for each requested permission.
            bindClickCheckPermissions(tvShootPhoto, 1000, rxPermissions
                    .ensureEach(Manifest.permission.CAMERA), permission -> { // 一次请求一个权限
                LogUtils.i(TAG, permission.toString());
                // A rationale flag means the user denied but may be asked again. A denial without
                // it means the system will not prompt again, so the user is sent to the settings.
                // In both cases the dialog stays open.
                if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("开启相机，请授予权限");
                    return;
                }
                if (!permission.granted) {
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                    return;
                }
                // Dismisses the dialog before the picker opens, so it is gone when the user
                // returns.
                dialog.dismiss();
                takePhone();
            });
            bindClickEvent(tvChoosePhoto, () -> {
                dialog.dismiss();
                choosePhone();

            });
        } else {
            bindClickEvent(tvShootPhoto, () -> {
                // The label and sex change at once, before the server answers; the refetch after a
                // successful update rewrites them.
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


    //拍照
    public void takePhone() {
        // Camera-only capture with a 1:1 crop producing a 720 by 720 image, cached under
        // BaseConstants.IMG_BASE_PATH.
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)        //设置选取类型(拍照ONLY_CAMERA 单选SINGLE 多选MULTI)
                .maxNum(1)                 //设置最大选择数量
                .needCamera(true)                  //是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH)     //自定义缓存路径(拍照和裁剪都需要用到缓存)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))  //配置裁剪功能的参数
                .displayer(new GlideImagePickerDisplayer())    //图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    //相册
    public void choosePhone() {
        // Single gallery pick with the same crop and request code, so both sources end in the same
        // onActivityResult branch.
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
        String path = "";
        // Cancelled pickers, other request codes and a null intent leave everything unchanged.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && null != data) {
            ArrayList<ImageBean> imageBean = data.getParcelableArrayListExtra("ImageBeans");
            // Keeps the path of the last bean in the list; with maxNum(1) the list holds a single
            // image.
            Iterator iterator = imageBean.iterator();
            while (iterator.hasNext()) {
                ImageBean bean = (ImageBean) iterator.next();
                path = bean.getImagePath();//图片路径
            }
            LogUtils.i(TAG, path);
            // When no bytes can be read, nothing is previewed or uploaded.
            byte[] bytes = SaveImageTools.getImageByte(path);
            if (bytes != null) {
                uploadCover(bytes);
            }
        }
    }

    /**
     * 将裁切后的图片上传到服务器
     */
    private void uploadCover(byte[] bytes) {
        if (bytes == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        // An empty array returns without a toast or upload.
        if (bytes.length <= 0) {
            return;
        }
        setHeadLoad(bytes);//头像加载
    }

    private void setHeadLoad(byte[] bytes) {
        // NO_WRAP yields one line of Base64 without newline characters; putImageMethod sends this
        // string as fileBase64.
        String originalUrl = Base64.encodeToString(bytes, Base64.NO_WRAP);
        // The preview comes from the local bytes and is shown whatever the upload result.
        Glide.with(this)
                .asBitmap()
                .load(bytes)
                .into(new BitmapImageViewTarget(iv_user_icon) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Wraps the decoded bitmap so it draws as a circle inside the image view.
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                        //显示为圆形
                        circularBitmapDrawable.setCircular(true);
                        iv_user_icon.setImageDrawable(circularBitmapDrawable);
                    }
                });
        //上传文件
        putImageMethod(originalUrl);
    }

    /**
     * @param policeInfoUi 个人信息的赋值
     */
    private void policeInfo(PoliceInfoDto policeInfoUi) {
        // The nickname row shows realname. updateInfo later sends this text as the realname and
        // keeps the loaded nickname.
        tv_user_nickname.setText(policeInfoUi.getRealname());//昵称
        /* 性别为1 男性 2 女性 */
        sex = policeInfoUi.getSex();
        // Any value other than 1 or 2 leaves the label blank and keeps that value in sex. When it
        // is 0, updateInfo rejects the request until the user picks a gender.
        if (1 == sex) {
            tv_user_gender.setText("男");
        } else if (2 == sex) {
            tv_user_gender.setText("女");
        } else {
            tv_user_gender.setText("");
        }
        // The numeric id is turned into text by string concatenation.
        tv_username.setText(policeInfoUi.getId()+"");
        if (!TextUtils.isEmpty(policeInfoUi.getPhone())) {
            tv_phone.setText(policeInfoUi.getPhone());
        }else {
            //没有手机号时显示登录账号
            tv_phone.setText(policeInfoUi.getUsername());
        }
        // For example, getBirthday() returning 0 gives null, and any other value gives its decimal
        // text.
        birthday = policeInfoUi.getBirthday() != 0 ? "" + policeInfoUi.getBirthday() : null;
        email = policeInfoUi.getEmail();
        nickName = policeInfoUi.getNickname();
        headUrlId = policeInfoUi.getHeadId();
        infoLoaded = true;
        // The head id is passed to Glide as the load source, with the default head shown on error.
        // An empty id shows the default head without a request.
        if (!TextUtils.isEmpty(headUrlId)) {
            Glide.with(this).asBitmap()
                    .load("" + headUrlId)
                    .apply(new RequestOptions().error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            //显示为圆形
                            circularBitmapDrawable.setCircular(true);
                            iv_user_icon.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        }

    }


    /**
     * 修改个人信息接口
     */
    private void updateInfo(String originalUrl) {
        // Starts a fresh fetch and drops this change; the user must repeat the action once the
        // info arrives.
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            getUserInfo();
            return;
        }
        UpdateInfoModel updateInfoModel = new UpdateInfoModel();
        updateInfoModel.setBirthday(birthday);
        // The email is set only when non-empty; otherwise the model's own default stays.
        if (!TextUtils.isEmpty(email)) {
            updateInfoModel.setEmail(email);
        }
        updateInfoModel.setNickname(nickName);
        // The realname comes from the nickname row, which policeInfo filled with the loaded
        // realname.
        updateInfoModel.setRealname(tv_user_nickname.getText().toString().trim());
        updateInfoModel.setHeadId(originalUrl);
        // Checked after the model is built but before the request, so nothing is sent while sex is
        // 0.
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        updateInfoModel.setSex(sex);
        // start and stop show and hide the loading indicator around the request.
        RestUtil.getRuGaoApi(this).updateInfo(updateInfoModel, new RestCallback<String>() {

            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(String result) {
                ToastUtils.toast("修改成功");
                //清除个人资料缓存
                ShareUtil.getInstance().save("police_info", "");
                //更新缓存
                getUserInfo();
            }
        });
    }


    /**
     * 获取账户详情
     */
    private void getUserInfo() {
        // The account request is sent with an empty FineRecordModel.
        FineRecordModel fineRecordModel = new FineRecordModel();
        RestUtil.getRuGaoApi(this).police_account_info(fineRecordModel, new RestCallback<PoliceInfoDto>() {


            @Override
            public void success(PoliceInfoDto policeInfoResultDto) {
                // A null result changes nothing, so infoLoaded keeps its previous value.
                if (policeInfoResultDto == null) return;
                // The account is cached as JSON through the shared Gson instance before the views
                // are filled.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoResultDto));
                policeInfo(policeInfoResultDto);//赋值

            }
        });

    }


    //上传图片接口
    private void putImageMethod(String originalUrl) {
        PutImageModel putImageModel = new PutImageModel();
        putImageModel.setFileBase64(originalUrl);
        // The suffix is always jpeg, whatever format the picker returned.
        putImageModel.setSuffix("jpeg");
        RestUtil.getRuGaoApi(this).putImage(putImageModel, new RestCallback<PutImageDto>() {

            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PutImageDto putImageUi) {
                // Stored before updateInfo, so a later gender change resends the new avatar id,
                // even if this update was refused because the info was still loading.
                headUrlId = putImageUi.getId();
                updateInfo(putImageUi.getId());
            }
        });
    }


}
