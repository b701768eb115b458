/*
 * Shows the logged-in account's profile and lets the user change the avatar and gender.
 * getUserInfo fetches the account, caches it as JSON under "police_info" and passes it to
 * policeInfo, which fills the views and copies the fields a later update must resend. Picking an
 * avatar runs picker, then onActivityResult, uploadCover, setHeadLoad and putImageMethod, and the
 * returned image id is saved through updateInfo. Picking a gender calls updateInfo with the
 * current head id. updateInfo needs policeInfo to have run first: until then it only shows a toast
 * and reloads. After a successful update the cache is cleared and the profile is fetched again.
 */
package com.misabex.petadminproject.hs.mainui.meui;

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
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.FineRecordModel;
import com.misabex.petadminproject.base.model.PutImageModel;
import com.misabex.petadminproject.base.model.UpdateInfoModel;
import com.misabex.petadminproject.base.utils.SaveImageTools;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.base.HSBaseActivity;
import com.misabex.petadminproject.hs.mainui.meui.personui.HSModifyActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class HSPersonInfoActivity extends HSBaseActivity {
    private static final String TAG = "PersonInfoActivity";
    @BindView(R.id.tv_user_nickname)
    TextView tv_user_nickname;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.rl_change_pwd)
    RelativeLayout rl_change_pwd;
    @BindView(R.id.iv_user_icon)
    ImageView iv_user_icon;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.rl_nick_name)
    RelativeLayout rl_nick_name;
    @BindView(R.id.tv_user_gender)
    TextView tv_user_gender;
    @BindView(R.id.rl_user_sex)
    RelativeLayout rl_user_sex;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.ll_user_heard)
    RelativeLayout ll_user_heard;
    @BindView(R.id.tv_username)
    TextView tv_username;
    /**
     * These hold the values from the last profile load (headUrlId is replaced after an upload) so
     * updateInfo can send them back unchanged.
     */
    private String nickName,headUrlId,birthday,email;
    /**
     * Set only at the end of policeInfo, so updateInfo refuses to send a half-filled model before
     * the first load succeeds.
     */
    private boolean infoLoaded;
    /**
     * 1 and 2 map to the male and female labels; a loaded value of 0 blocks updateInfo until the
     * user picks one.
     */
    private int sex = 1;
    @BindView(R.id.tv_show_set_name)
    TextView tv_show_set_name;
    @BindView(R.id.rl_change_pay_pwd)
    RelativeLayout rl_change_pay_pwd;
    private String userNickname;

    @Override
    public int getLayoutId() {
        return R.layout.hs_ui_personinfo_layout;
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

    public void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // One bottom dialog serves both rows: tag 1 gives camera and gallery actions for the
        // avatar, tag 2 gives the male and female choices.
        bindClickEvent(ll_user_heard, () ->{showChooseImageDialog(1);});
        bindClickEvent(rl_user_sex, () ->{showChooseImageDialog(2);});
        bindClickJumpUiEvent(rl_change_pwd, HSModifyActivity.class);
    }

    /**
     * 弹出选择框
     */
    private void showChooseImageDialog(int loadTag) {
        Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView tv_shoot_photo = dialog.findViewById(R.id.tv_shoot_photo);
        TextView tv_choose_photo = dialog.findViewById(R.id.tv_choose_photo);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);

        // In gender mode the same two action rows are relabelled, and initDialogListener gives
        // them gender actions instead of picker actions.
        if (loadTag==2){
            tv_shoot_photo.setText("男");
            tv_shoot_photo.setTextColor(Color.parseColor("#333333"));

            tv_choose_photo.setText("女");
            tv_choose_photo.setTextColor(Color.parseColor("#333333"));

            tv_cancel.setTextColor(Color.parseColor("#333333"));
        }

        // The dialog is pinned to the bottom of the screen and stretched to full width.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.show();
        initDialogListener(tv_shoot_photo,tv_choose_photo,tv_cancel,loadTag,dialog);
    }

    /**
     * 弹出选择框的点击事件
     */
    private void initDialogListener(TextView cameraText, TextView choosephotoText, TextView cancelText, int loadTag, Dialog dialog) {
        // Avatar mode: the camera needs the CAMERA permission first, while the gallery opens
        // directly.
        if (loadTag==1) {
            // 拍照
            bindClickCheckPermissions(cameraText, 1000, new RxPermissions(this).ensureEach(Manifest.permission.CAMERA), permission -> {
                LogUtils.i(TAG, permission.toString());
                // A denial that can still be asked again and a permanent denial each get their own
                // toast; only a grant closes the dialog and starts the camera.
                if (permission.shouldShowRequestPermissionRationale) {
                    // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                    ToastUtils.toast("开启相机，请授予权限");
                } else {
                    if (!permission.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                    } else {
                        dialog.dismiss();
                        takePhone();
                    }
                }
            });
            bindClickEvent(choosephotoText, () -> {
                dialog.dismiss();
                choosePhone();
            });
        }else {
            bindClickEvent(cameraText, () -> {
                tv_user_gender.setText("男");
                sex = 1;
                // The current headUrlId is sent along so that changing gender keeps the avatar as
                // it is.
                updateInfo(headUrlId);
                dialog.dismiss();
            });
            bindClickEvent(choosephotoText, () -> {
                tv_user_gender.setText("女");
                sex = 2;
                updateInfo(headUrlId);
                dialog.dismiss();
            });
        }
        bindClickEvent(cancelText, () -> {
            dialog.dismiss();
        });
    }

    /**
     * 调用相机
     */
    public void takePhone() {
        //拍照参数初始化
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA) //设置选取类型(拍照ONLY_CAMERA 单选SINGLE 多选MUTIL)
                .maxNum(1)   //设置最大选择数量(拍照和单选都是1，修改后也无效)
                .needCamera(true)  //是否需要在界面中显示相机入口(类似微信那样)
                .cachePath(BaseConstants.IMG_BASE_PATH)   //自定义缓存路径
                .doCrop(new ImagePickerCropParams(1, 1,720, 720))
                .displayer(new GlideImagePickerDisplayer())   //自定义图片加载器，默认是Glide实现的,可自定义图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE);   //REQUEST_CODE可自定义;
    }

    /**
     * 调用图库
     */
    public void choosePhone() {
        // Opens the gallery for a single image with the same crop, cache path and request code as
        // takePhone, so both end in onActivityResult.
        new ImagePicker()
                .pickType(ImagePickType.SINGLE) //设置选取类型(拍照ONLY_CAMERA 单选SINGLE 多选MUTIL)
                .maxNum(1)   //设置最大选择数量
                .needCamera(true)  //是否需要在界面中显示相机入口(类似微信那样)
                .cachePath(BaseConstants.IMG_BASE_PATH)   //自定义缓存路径
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())   //自定义图片加载器，默认是Glide实现的,可自定义图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE);   //REQUEST_CODE自定义;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the picker's request code with RESULT_OK and data are handled; any
        // other result is ignored.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<ImageBean> mList = data.getParcelableArrayListExtra("ImageBeans");
            String imagePath = "";
            byte[] sdcardImage = null;
            // The loop keeps the last path; since the picker is limited to one image, that is the
            // chosen one.
            for (ImageBean imageBean : mList) {
                imagePath = imageBean.getImagePath();
            }
            LogUtils.i(TAG, imagePath);
            //压缩后的图片流
            sdcardImage = SaveImageTools.getImageByte(imagePath);
            // Upload starts only when the image file could be turned into bytes.
            if (sdcardImage != null) {
                uploadCover(sdcardImage);
            }
        }
    }

    private void uploadCover(byte[] bytes) {
        // A null array shows a cancel toast, while an empty array returns silently with no preview
        // and no upload.
        if (bytes == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        if (bytes.length <= 0) {
            return;
        }
        setHeadLoad(bytes);
    }

    private void setHeadLoad(byte[] imgBye) {
        // NO_WRAP yields the Base64 text on one line with no line breaks, in the form
        // putImageMethod sends as fileBase64.
        String encodedImgStr = Base64.encodeToString(imgBye, Base64.NO_WRAP);
        // The circular preview is drawn from the local bytes at once, before the upload finishes.
        Glide.with(this)
                .asBitmap()
                .load(imgBye)
                .into(new BitmapImageViewTarget(iv_user_icon) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv_user_icon.setImageDrawable(circularBitmapDrawable);
                    }
                });
        putImageMethod(encodedImgStr);
    }

    private void policeInfo(PoliceInfoDto policeInfo) {
        tv_user_nickname.setText(policeInfo.getRealname());
        // The raw server value is kept even when it is neither 1 nor 2, which leaves the label
        // blank.
        sex = policeInfo.getSex();

        if (1 == sex) {
            tv_user_gender.setText("男");
        } else if (2 == sex) {
            tv_user_gender.setText("女");
        }else {
            tv_user_gender.setText("");
        }
        // The username row shows the numeric account id.
        tv_username.setText("" + policeInfo.getId());
        // An empty phone falls back to the account's username.
        if (!TextUtils.isEmpty(policeInfo.getPhone())) {
            tv_phone.setText(policeInfo.getPhone());
        }else {
            tv_phone.setText(policeInfo.getUsername());
        }

        // A missing birthday arrives as 0 and stays null, so updateInfo does not send it.
        birthday = policeInfo.getBirthday() != 0 ? "" + policeInfo.getBirthday() : null;

        email =policeInfo.getEmail();

        nickName = policeInfo.getNickname();

        // The head id is also used as the image source for Glide.
        headUrlId=policeInfo.getHeadId();
        // Set only after every field that updateInfo resends has been copied.
        infoLoaded = true;

        // A non-empty head id is loaded as a circular bitmap with the default head on error, and
        // an empty one shows the default head directly.
        if (!TextUtils.isEmpty(headUrlId)) {
            Glide.with(this)
                    .asBitmap()
                    .load("" + headUrlId)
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

    private void updateInfo(String headId) {
        // Before the first load the model would miss the resent fields, so this asks the user to
        // retry and starts a reload instead.
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            getUserInfo();
            return;
        }
        UpdateInfoModel model = new UpdateInfoModel();

        model.setBirthday(birthday);
        // Email is set only when present, while birthday is always set, possibly to null.
        if (!TextUtils.isEmpty(email)) {
            model.setEmail(email);
        }
        // Realname is taken from the name row, which policeInfo fills with the realname; nickname
        // is the loaded one.
        model.setNickname(nickName);
        model.setRealname(tv_user_nickname.getText().toString().trim());
        model.setHeadId(headId);
        // The sex check runs after the model is built but before any request, so a 0 sends
        // nothing.
        if (sex==0){
            ToastUtils.showToast("请选择性别");
            return;
        }
        model.setSex(sex);
        NetworkFactory.getInstance().updateInfo(new LoadingSingleObserver<String>(new DialogErrorHandler(this),R.style.progress_dialog,R.layout.dialog, R.id.pb_load_img,R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                ToastUtils.toast("修改成功");
                // The cached profile is emptied, and getUserInfo then stores the new server copy
                // under the same key.
                ShareUtil.getInstance().save("police_info","");
                getUserInfo();
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, model);
    }

    private void getUserInfo() {
        // The account request is sent with an empty model.
        FineRecordModel model = new FineRecordModel();

        NetworkFactory.getInstance().police_account_info(new DefaultSingleObserver<PoliceInfoDto>(new DialogErrorHandler(this)) {

            @Override
            public void onSuccess(PoliceInfoDto policeInfoDto) {
                super.onSuccess(policeInfoDto);
                // The fresh profile is cached as Gson JSON under "police_info" before the views
                // are filled.
                ShareUtil.getInstance().save("police_info",NetworkFactory.getGson().toJson(policeInfoDto));
                policeInfo(policeInfoDto);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        },model);
    }

    private void putImageMethod(String encodedImgStr) {
        PutImageModel model = new PutImageModel();
        model.setFileBase64(encodedImgStr);
        // Every upload is labelled "jpeg".
        model.setSuffix("jpeg");

        NetworkFactory.getInstance().putImage(new LoadingSingleObserver<PutImageDto>(new DialogErrorHandler(this),R.style.progress_dialog,R.layout.dialog, R.id.pb_load_img,R.id.id_tv_loadingmsg) {

            @Override
            public void onSuccess(PutImageDto putImageDto) {
                super.onSuccess(putImageDto);
                // The new id is stored and then saved to the profile through updateInfo, so a
                // profile that is not loaded yet gets a retry toast instead of the save.
                headUrlId=putImageDto.getId();
                updateInfo(putImageDto.getId());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, model);
    }
}
