/*
 * Shows the signed-in account's profile and lets the user change its avatar or gender. getUserInfo
 * fetches the profile, caches it as JSON under "police_info", and passes it to policeInfo, which
 * fills the views and the fields that updateInfo later sends back. A new avatar takes this path:
 * picker result in onActivityResult, then uploadCover, then setHeadLoad (shows it at once and
 * base64-encodes it), then putImageMethod, whose returned id goes to updateInfo. A gender pick
 * calls updateInfo directly. Each successful update clears the cache entry and fetches the profile
 * again.
 */
package com.misabex.petadminproject.yc.mainui.meui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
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
import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.base.YCBaseActivity;
import com.misabex.petadminproject.yc.mainui.meui.personui.YCModifyActivity;

import java.util.List;

public class YCPersonInfoActivity extends YCBaseActivity {

    private static final String TAG = "PersonInfoActivity";

    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.iv_user_icon)
    ImageView iv_user_icon;
    @BindView(R.id.tv_user_nickname) TextView tv_user_nickname;
    @BindView(R.id.tv_user_gender) TextView tv_user_gender;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_show_set_name)
    TextView tv_show_set_name;

    @BindView(R.id.ll_user_heard) RelativeLayout ll_user_heard;
    @BindView(R.id.rl_nick_name) RelativeLayout rl_nick_name;
    @BindView(R.id.rl_user_sex) RelativeLayout rl_user_sex;
    @BindView(R.id.rl_change_pwd) RelativeLayout rl_change_pwd;
    @BindView(R.id.rl_change_pay_pwd) RelativeLayout rl_change_pay_pwd;

    /**
     * Profile values copied in by policeInfo so that updateInfo can send them back unchanged.
     * headUrlId is also replaced by the id that a successful image upload returns.
     */
    private String nickName;
    private String email;
    private String birthday;
    private String userNickname;
    private String headUrlId;
    /**
     * Gender code: 1 and 2 map to the labels "男" and "女", and any other value shows a blank label.
     * Starts at 1, policeInfo replaces it with the server value, and updateInfo refuses to send 0.
     */
    private int sex = 1;


    @Override
    public int getLayoutId() {
        return R.layout.yc_ui_personinfo_layout;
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
     * The avatar row and the gender row open the same bottom dialog. The int argument picks its
     * mode: 1 offers camera or gallery, and 2 offers the two gender choices.
     */
    public void initListener(){

        bindClickEvent(iv_backBtn, this::finish);
        bindClickEvent(ll_user_heard , () ->{
           showChooseImageDialog(1);
        });
        bindClickEvent(rl_user_sex , () ->{
            showChooseImageDialog(2);
        });

        bindClickJumpUiEvent(rl_change_pwd , YCModifyActivity.class);

    }


    /**
     * Reuses the photo-choice layout for both modes; in mode 2 the two action rows are relabelled
     * with the gender labels and all three rows are recoloured. The window is pinned to the bottom
     * at full width, and click handlers are attached after show() by initDialogListener.
     */
    private void showChooseImageDialog(int selectType){
        Dialog choosePhotoDialog = new Dialog(this, R.style.transparent_style);
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView tv_action1 = (TextView) choosePhotoDialog.findViewById(R.id.tv_shoot_photo);
        TextView tv_action2 = (TextView) choosePhotoDialog.findViewById(R.id.tv_choose_photo);
        TextView tv_cancel = (TextView) choosePhotoDialog.findViewById(R.id.tv_cancel);

        if (selectType == 2){
            tv_action1.setText("男");
            tv_action1.setTextColor(Color.parseColor("#333333"));
            tv_action2.setText("女");
            tv_action2.setTextColor(Color.parseColor("#333333"));
            tv_cancel.setTextColor(Color.parseColor("#333333"));
        }

        Window window = choosePhotoDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        choosePhotoDialog.show();
        initDialogListener(tv_action1, tv_action2, tv_cancel, selectType , choosePhotoDialog);
    }


    
    /**
     * Wires the three dialog rows for the mode given by selectType. Every branch that acts
     * dismisses the dialog, and cancel only dismisses it.
     */
    private void initDialogListener(TextView tv_action1,
                                                   TextView tv_action2,
                                                   TextView tv_cancel,
                                                   int selectType,
                                                   Dialog choosePhotoDialog){
        if (selectType == 1){
            // The camera row asks for the CAMERA permission and then acts on the result. If a
            // rationale should be shown, it only toasts; if the permission is refused without a
            // rationale, it toasts a pointer to permission settings; only when the permission is
            // granted does it close the dialog and open the camera.
            bindClickCheckPermissions(tv_action1,
                    1000L,
                    new RxPermissions(this).ensureEach(Manifest.permission.CAMERA),
                    permission -> {
                        LogUtils.i(TAG, permission.toString());
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("开启相机，请授予权限");
                        } else if (!permission.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                        } else {
                            choosePhotoDialog.dismiss();
                            takePhone();
                        }
                    });
            bindClickEvent(tv_action2, () -> {
                choosePhotoDialog.dismiss();
                choosePhone();
            });
        }else {


            // A gender choice sets the label and the sex field right away, then sends the whole
            // profile with the current headUrlId, so the avatar is left as it was.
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
        bindClickEvent(tv_cancel, () -> {
            choosePhotoDialog.dismiss();
        });
    }




    /**
     * Camera-only capture of one image, cropped to a 1:1 square of 720x720 and cached under
     * BaseConstants.IMG_BASE_PATH. choosePhone uses the same settings with a single gallery pick.
     * Both use request code 111, so onActivityResult handles them the same way.
     */
    public void takePhone(){
        ImagePicker imagePicker = new ImagePicker();
        imagePicker
                .pickType(ImagePickType.ONLY_CAMERA)//设置选取类型
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1 , 1 , 720 , 720))//设置裁剪参数
                .displayer(new GlideImagePickerDisplayer())
                .start(this, 111);
    }

    public void choosePhone(){
        ImagePicker imagePicker = new ImagePicker();
        imagePicker
                .pickType(ImagePickType.SINGLE)//设置选取类型
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1 , 1 , 720 , 720))//设置裁剪参数
                .displayer(new GlideImagePickerDisplayer())
                .start(this, 111);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a completed picker result with data. A cancelled pick or any other request
        // code does nothing here.
        if (requestCode == 111 && resultCode == RESULT_OK && data != null){
            List<ImageBean> resultList=data.getParcelableArrayListExtra("ImageBeans");
            String imagePath = "";
            // Keeps the last path in the list; with maxNum(1) there is at most one. If the list is
            // empty, imagePath stays "".
            for (ImageBean imageBean : resultList){
                imagePath = imageBean.getImagePath();
            }
            LogUtils.i(TAG, imagePath);
            // When the file cannot be read into bytes, nothing is uploaded and the user sees no
            // message.
            byte[] imageByte = SaveImageTools.getImageByte(imagePath);
            if (imageByte != null){
                uploadCover(imageByte);
            }
        }
    }


    /**
     * A null array toasts that the upload was cancelled, and an empty one returns silently. The
     * call from onActivityResult already filters out null, so from there only the length check can
     * stop it.
     */
    private void uploadCover(byte[] bitmapByte){
        if (bitmapByte == null){
            ToastUtils.toast("取消上传");
            return;
        }
        if (bitmapByte.length <= 0){
            return;
        }
        setHeadLoad(bitmapByte);
    }



    private void setHeadLoad(byte[] bitmapByte){

        // NO_WRAP keeps the encoded image free of line breaks, so it goes out as one unbroken
        // string in the upload body.
        String fileBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP);

        // Shows the picked bytes as a circular avatar at once, before the upload finishes. The
        // image view is not rolled back if the upload later fails.
        Glide.with(this).asBitmap().load(bitmapByte).into(new BitmapImageViewTarget(iv_user_icon){
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                iv_user_icon.setImageDrawable(circularBitmapDrawable);
            }
        });
        putImageMethod(fileBase64);
    }


    @SuppressLint("SetTextI18n")
    private void policeInfo(PoliceInfoDto policeInfoResultBean){
        tv_user_nickname.setText(policeInfoResultBean.getRealname());

        sex = policeInfoResultBean.getSex();
        if (1 == sex){
            tv_user_gender.setText("男");
        }else if (2 == sex){
            tv_user_gender.setText("女");
        }else {
            tv_user_gender.setText("");
        }
        tv_username.setText(policeInfoResultBean.getId() + "");
        if (!TextUtils.isEmpty(policeInfoResultBean.getPhone())){
            tv_phone.setText(policeInfoResultBean.getPhone());
        }else {
            tv_phone.setText(policeInfoResultBean.getUsername());
        }

        birthday = policeInfoResultBean.getBirthday() + "";
        email = policeInfoResultBean.getEmail();
        nickName = policeInfoResultBean.getNickname();
        headUrlId = policeInfoResultBean.getHeadId();

        // A non-empty headUrlId is handed to Glide as the image source and drawn circular, with
        // the default head shown on error. An empty one shows the default head directly.
        if (!TextUtils.isEmpty(headUrlId)){
            Glide.with(this).asBitmap().load(headUrlId + "").
                    apply(new RequestOptions().error(R.mipmap.icon_default_head)).into(new BitmapImageViewTarget(iv_user_icon){
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_user_icon.setImageDrawable(circularBitmapDrawable);

                        }
                    });
        }else {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        }
    }


    /**
     * Builds the full profile from the stored fields. Nickname and realname both take the trimmed
     * text of the nickname view. The sex check comes after the model is built, so with sex 0 the
     * method toasts and sends nothing.
     */
    private void updateInfo(String headUrl){
        UpdateInfoModel updateInfoModel = new UpdateInfoModel();
        updateInfoModel.setBirthday(birthday);
        if (!TextUtils.isEmpty(email)) updateInfoModel.setEmail(email);
        updateInfoModel.setNickname(tv_user_nickname.getText().toString().trim());
        updateInfoModel.setRealname(tv_user_nickname.getText().toString().trim());
        updateInfoModel.setHeadId(headUrl);
        if (sex == 0){
            ToastUtils.showToast("请选择性别");
            return;
        }
        updateInfoModel.setSex(sex);
        RestUtil.getYCApi(this).updateInfo(updateInfoModel, new RestCallback<String>() {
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
                // Clearing the cached "police_info" entry and fetching again makes the views and
                // the cache show what the server now holds.
                ShareUtil.getInstance().save("police_info", "");
                getUserInfo();
            }
        });
    }


    /**
     * Sends an empty FineRecordModel as the request. Only success is overridden, so this fetch
     * shows no loading indicator.
     */
    private void getUserInfo(){
        FineRecordModel fineRecordModel = new FineRecordModel();
        RestUtil.getYCApi(this).police_account_info(fineRecordModel, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto policeInfoDto) {

                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto));

                policeInfo(policeInfoDto);
            }
        });
    }


    /**
     * Uploads the image with the suffix always set to "jpeg", whether it came from the camera or
     * the gallery. On success, the returned id becomes headUrlId and is sent straight on through
     * updateInfo, so a new avatar needs both calls to succeed.
     */
    private void putImageMethod(String fileBase64){

        PutImageModel putImageModel = new PutImageModel();
        putImageModel.setFileBase64(fileBase64);
        putImageModel.setSuffix("jpeg");

        RestUtil.getYCApi(this).putImage(putImageModel, new RestCallback<PutImageDto>() {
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
                headUrlId = putImageDto.getId();
                updateInfo(putImageDto.getId());
            }
        });
    }
}
