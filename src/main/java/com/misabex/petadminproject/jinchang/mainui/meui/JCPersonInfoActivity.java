/*
 * Shows and edits the signed-in account's profile. initData fetches it through
 * police_account_info, and policeInfo fills the views and caches nickname, email, birthday, sex
 * and head id, while a JSON copy is saved under the "police_info" key. Tapping the header row
 * opens a bottom sheet for camera or gallery; the picked image is read into bytes, previewed as a
 * circle, uploaded as Base64 by putImageMethod, and the returned id is passed to updateInfo. The
 * gender row reuses the same sheet with its two buttons relabelled 男 and 女, and each choice also
 * calls updateInfo with the current head id. updateInfo resends the whole cached profile, so it
 * must run after policeInfo has set infoLoaded; after a successful save it clears the cached copy
 * and fetches the profile again.
 */
package com.misabex.petadminproject.jinchang.mainui.meui;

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
import com.tbruyelle.rxpermissions2.Permission;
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
import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.R2;
import com.misabex.petadminproject.jinchang.base.JCBaseActivity;
import com.misabex.petadminproject.jinchang.mainui.meui.personui.JCModifyActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class JCPersonInfoActivity extends JCBaseActivity
{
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
    private String nickName;//昵称
    private String email;//邮箱
    private String birthday;//生日
    /**
     * Set only by policeInfo; updateInfo refuses to send anything while it is false.
     */
    private boolean infoLoaded;
    private Bitmap photoBitmap;
    /**
     * Starts at 1 but is overwritten with the server value in policeInfo; a 0 from the server
     * makes updateInfo stop with a prompt until a gender is chosen.
     */
    private int sex = 1;//性别 1 男 2女
    private static final String TAG = "PersonInfoActivity";
    private String userNickname;
    /**
     * Head image id last loaded or uploaded; the gender buttons resend it so that a gender change
     * keeps the current avatar.
     */
    private String headUrlId;

    @Override
    public int getLayoutId() {
        return R.layout.jc_ui_personinfo_layout;
    }

    @Override
    public void initView() {
        title_name.setText("个人信息");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The fetch is asynchronous, so the listeners are live before the profile arrives, which
        // is why updateInfo checks infoLoaded.
        getUserInfo();
        initListener();
    }

    public void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        // Type 1 selects the photo version of the shared dialog and type 2 the gender version;
        // initDialogListener binds the matching actions.
        bindClickEvent(ll_user_heard,()->showChooseImageDialog(1));
        bindClickEvent(rl_user_sex,()->showChooseImageDialog(2));
        bindClickJumpUiEvent(rl_change_pwd,JCModifyActivity.class);
    }

    /**
     * Builds one bottom dialog from a single layout for both uses; for type 2 the camera and
     * gallery buttons are relabelled as the two genders and all three buttons are recoloured.
     */
    private void showChooseImageDialog(int type){
        Dialog dialog = new Dialog(JCPersonInfoActivity.this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);

        TextView tv_shoot_photo = (TextView) dialog.findViewById(R.id.tv_shoot_photo);
        TextView tv_choose_photo = (TextView) dialog.findViewById(R.id.tv_choose_photo);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        if (type==2){
            tv_shoot_photo.setText("男");
            tv_shoot_photo.setTextColor(Color.parseColor("#333333"));
            tv_choose_photo.setText("女");
            tv_choose_photo.setTextColor(Color.parseColor("#333333"));
            tv_cancel.setTextColor(Color.parseColor("#333333"));
        }

        // Gravity and MATCH_PARENT width are applied to the window so the dialog appears as a
        // full-width sheet at the bottom of the screen.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.show();

        // The dialog itself is passed along so that each listener can dismiss it.
        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel,type,dialog);
    }
    private void initDialogListener(TextView tv_shoot_photo, TextView tv_choose_photo, TextView tv_cancel,int type,Dialog dialog) {
        if (type==1){
            // The camera button goes through an RxPermissions request for CAMERA; the picker opens
            // only once the permission is granted, otherwise a toast tells whether it can still be
            // asked for or must be granted in the system permission settings.
            bindClickCheckPermissions(tv_shoot_photo, 1000L, new RxPermissions(this).ensureEach(Manifest.permission.CAMERA), (Permission permission) -> {
                LogUtils.i(TAG, permission.toString());
                if (permission.shouldShowRequestPermissionRationale) {
                    //用户关闭权限，但是没有彻底关闭
                    ToastUtils.toast("开启相机，请授予权限");
                }else if (!permission.granted){
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                }else {
                    dialog.dismiss();
                    takePhone();
                }
            });
            // Picking from the gallery goes straight to the picker with no permission request
            // here.
            bindClickEvent(tv_choose_photo, () ->{
                dialog.dismiss();
                choosePhone();
            });
        }else {
            // The label and sex change locally first; if updateInfo returns early because the
            // profile is not loaded, the reload it starts overwrites both with the server values.
            bindClickEvent(tv_shoot_photo, () ->{
                tv_user_gender.setText("男");
                sex=1;
                updateInfo(headUrlId);
                dialog.dismiss();
            });

            bindClickEvent(tv_choose_photo, () ->{
                tv_user_gender.setText("女");
                sex=2;
                updateInfo(headUrlId);
                dialog.dismiss();
            });
        }

        bindClickEvent(tv_cancel, () -> dialog.dismiss());
    }
    /**
     * Camera-only picker; both pickers request a 1:1 crop with 720 by 720 sizes and report back
     * through onActivityResult under ImagePickerUtils.REQUEST_CODE.
     */
    public void takePhone(){
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)//设置选取类型(拍照ImagePickType.ONLY_CAMERA 单选ImagePickType.SINGLE   混合ImagePickType.MIX)
                .maxNum(1)    //设置最大选择数量(设置为单选十,该参数无效)
                .needCamera(true)//是否需要在界面中显示相机入口(类似微信)
                .cachePath(BaseConstants.IMG_BASE_PATH)//缓存地址
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))//裁剪功能需要调用这个方法,多选模式下无效
                .displayer(new GlideImagePickerDisplayer())//设置图片加载器,使用Glide加载
                .start(this,ImagePickerUtils.REQUEST_CODE);
    }
    /**
     * Same settings as takePhone except the SINGLE pick type, which opens the gallery with a
     * camera entry.
     */
    public void choosePhone(){
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)//设置选取类型(拍照ImagePickType.ONLY_CAMERA 单选ImagePickType.SINGLE   混合ImagePickType.MIX)
                .maxNum(1)    //设置最大选择数量(设置为单选十,该参数无效)
                .needCamera(true)//是否需要在界面中显示相机入口(类似微信)
                .cachePath(BaseConstants.IMG_BASE_PATH)//缓存地址
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))//裁剪功能需要调用这个方法,多选模式下无效
                .displayer(new GlideImagePickerDisplayer())//设置图片加载器,使用Glide加载
                .start(this,ImagePickerUtils.REQUEST_CODE);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results of the picker request that finished with RESULT_OK and carry data are
        // handled, so a cancelled pick does nothing.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<ImageBean> imagePaths = data.getParcelableArrayListExtra("ImageBeans");
            // 只取最后一张图片的路径
            String imagePath = "";
            // With maxNum(1) the list normally holds one entry; the loop keeps the last path seen.
            for (ImageBean imageBean : imagePaths) {
                imagePath = imageBean.getImagePath();
            }
            LogUtils.i(TAG, imagePath);
            byte[] imageByte = SaveImageTools.getImageByte(imagePath);
            // When getImageByte returns null, nothing is shown or uploaded.
            if (imageByte != null) {
                uploadCover(imageByte);
            }
        }
    }
    /**
     * A zero-length array is dropped without a message; the null branch shows a cancel toast,
     * though onActivityResult only calls this with a non-null array.
     */
    private void uploadCover(byte[] image){
        if (image!=null) {
            if (image.length <= 0) {
                return;
            }
            setHeadLoad(image);
        }else {
            ToastUtils.toast("取消上传");
        }
    }

    private void setHeadLoad(byte[] image) {
        // NO_WRAP keeps the Base64 text on a single line with no inserted line breaks.
        String fileBase64 = Base64.encodeToString(image, Base64.NO_WRAP);
        // The local bytes are shown at once as a circular avatar, before the upload result is
        // known.
        Glide.with(JCPersonInfoActivity.this)
                .asBitmap()
                .load(image)
                .into(new BitmapImageViewTarget(iv_user_icon) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv_user_icon.setImageDrawable(circularBitmapDrawable);
                    }
                });
        // The upload runs alongside the Glide load; on success it calls updateInfo with the new
        // image id.
        putImageMethod(fileBase64);
    }

    /**
     * Fills the views and caches the fields that updateInfo later resends. The nickname view shows
     * the real name, which updateInfo sends as realname, with the loaded nickname.
     */
    private  void  policeInfo(PoliceInfoDto data){
        tv_user_nickname.setText(data.getRealname());
        int sexNum = data.getSex();
        sex = sexNum;
        if (1 == sexNum) {
            tv_user_gender.setText("男");
        } else if (2 == sexNum) {
            tv_user_gender.setText("女");
        } else {
            tv_user_gender.setText("");
        }
        // Concatenating with "" turns the id into text for the view.
        tv_username.setText(""+data.getId());
        // The phone view falls back to the username when no phone is stored.
        if (!TextUtils.isEmpty(data.getPhone())) {
            tv_phone.setText(data.getPhone());
        } else {
            tv_phone.setText(data.getUsername());
        }

        // A missing birthday (0) stays null, so updateInfo sends none.
        birthday = data.getBirthday() != 0 ? "" + data.getBirthday() : null;
        email = data.getEmail();
        nickName = data.getNickname();
        infoLoaded = true;
        headUrlId = data.getHeadId();
        if (!TextUtils.isEmpty(headUrlId)) {
            // The head id is handed to Glide directly as the image source; a failed load shows the
            // default head icon.
            Glide.with(JCPersonInfoActivity.this)
                    .asBitmap()
                    .load(""+headUrlId)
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
            // Without a head id the default icon is set as is, without the circular crop.
            iv_user_icon.setImageResource( R.mipmap.icon_default_head);
        }
    }
    private void updateInfo(String headId) {
        // Until the profile has loaded, the fields sent back would blank the stored profile.
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            getUserInfo();
            return;
        }
        // The model is built from the fields cached by policeInfo, except realname, which is read
        // back from the nickname view, and sex, which the gender buttons may have changed.
        UpdateInfoModel model = new UpdateInfoModel();
        model.setBirthday(birthday);
        // An empty email is left unset rather than sent as an empty value.
        if (!TextUtils.isEmpty(email)) {
            model.setEmail(email);
        }
        model.setNickname(nickName);
        model.setRealname(tv_user_nickname.getText().toString().trim());
        model.setHeadId(headId);
        // Sex can only be 0 when the server profile held 0, since the buttons set 1 or 2; the
        // request is skipped until the user picks a gender.
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        } else {
            model.setSex(sex);
        }
        // start and stop wrap the request in the loading indicator.
        RestUtil.getJinChangAPI(this).updateInfo(model, new RestCallback<String>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(String res) {
                ToastUtils.toast("修改成功");
                // The cached JSON is cleared before refetching; getUserInfo writes a fresh copy
                // when its response arrives.
                ShareUtil.getInstance().save("police_info", "");
                getUserInfo();
            }
        });
    }
    private void getUserInfo() {
        FineRecordModel fineRecordModel = new FineRecordModel();
        // The request is sent with a FineRecordModel on which no fields are set; only the response
        // carries data.
        RestUtil.getJinChangAPI(this).police_account_info(fineRecordModel, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto res) {
                // A null response leaves the views, the cache and infoLoaded unchanged.
                if (res == null) return;
                // The cache is written before policeInfo fills the views and sets infoLoaded.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(res));
                policeInfo(res);
            }
        });
    }

    private void putImageMethod(String image) {
        PutImageModel model = new PutImageModel();//上传图片
        model.setFileBase64(image);
        // The suffix is always jpeg, whatever format the picker produced.
        model.setSuffix("jpeg");
        RestUtil.getJinChangAPI(this).putImage(model, new RestCallback<PutImageDto>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PutImageDto res) {
                // The new id is stored before updateInfo so that a later gender change resends
                // this avatar; if updateInfo returns early, the reload it starts replaces the id
                // with the server's value.
                headUrlId = res.getId();
                updateInfo(res.getId());
            }
        });
    }
}
