/*
 * Shows and edits the signed-in officer's profile on one screen. On start it fetches the account,
 * caches it as JSON, and fills the name, gender, id, phone and round avatar views. Tapping the
 * avatar row opens a bottom sheet offering the camera, after a permission check, or the gallery.
 * The cropped image comes back through onActivityResult, is shown at once, Base64-encoded and
 * uploaded, and the returned id is then sent with the other profile fields as an update. Tapping
 * the gender row reuses the same sheet relabelled male and female, and each choice sends an update
 * at once. Every update needs the loaded profile (infoLoaded), and on success it clears the cache
 * and fetches again.
 */
package com.misabex.petadminproject.feicheng.mainui.meui;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.R2;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity;
import com.misabex.petadminproject.feicheng.mainui.meui.personui.FeiChengModifyActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class FeiChengPersonInfoActivity extends FeiChengBaseActivity {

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

    private String userNickname;
    private Bitmap photoBitmap;
    /**
     * 1 means male and 2 female, as set by the gender sheet; policeInfo copies whatever the server
     * returns, and 0 makes updateInfo refuse to send.
     */
    private int sex = 1;
    /**
     * Copied from the loaded profile and sent back by updateInfo, so that changing the avatar or
     * gender leaves these fields as they were; headUrlId is also replaced by each upload's
     * returned id.
     */
    private String email, birthday, headUrlId, nickName;
    /**
     * Stays false until policeInfo has run once; updateInfo sends nothing before then, because the
     * fields above would still be empty.
     */
    private boolean infoLoaded;

    @Override
    public int getLayoutId() {
        return R.layout.feicheng_ui_personinfo_layout;
    }

    @Override
    public void initView() {
        title_name.setText("个人信息");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The fetch starts before listeners are bound, so a tap can arrive before the response;
        // updateInfo's infoLoaded guard covers that case.
        getUserInfo();
        initListener();
    }

    public void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // Mode 1 is the avatar sheet and mode 2 the gender sheet; showChooseImageDialog and
        // initDialogListener both branch on this number.
        bindClickEvent(ll_user_heard, () -> showChooseImageDialog(1));
        bindClickEvent(rl_user_sex, () -> showChooseImageDialog(2));
        bindClickJumpUiEvent(rl_change_pwd, FeiChengModifyActivity.class);

    }

    /**
     * Builds a fresh dialog on every tap. Mode 1 keeps the layout's own labels, and mode 2
     * relabels the first two buttons as male and female.
     */
    private void showChooseImageDialog(int i) {
        final Dialog showPhotoDialog = new Dialog(this, R.style.transparent_style);
        showPhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        showPhotoDialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView shootPhotoTxt = showPhotoDialog.findViewById(R.id.tv_shoot_photo);
        TextView choosePhotoTxt = showPhotoDialog.findViewById(R.id.tv_choose_photo);
        TextView cancelTxt = showPhotoDialog.findViewById(R.id.tv_cancel);
        if (i == 2) {
            shootPhotoTxt.setText("男");
            shootPhotoTxt.setTextColor(Color.parseColor("#333333"));
            choosePhotoTxt.setText("女");
            choosePhotoTxt.setTextColor(Color.parseColor("#333333"));
            cancelTxt.setTextColor(Color.parseColor("#333333"));
        }
        //初始化Dialog窗口属性
        Window win = showPhotoDialog.getWindow();
        // Bottom gravity plus MATCH_PARENT width turns the dialog into a full-width sheet along
        // the screen's bottom edge.
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
        //显示Dialog
        showPhotoDialog.show();
        // Listeners are bound after show(), which returns at once, so they are in place before the
        // user can tap.
        initDialogListener(shootPhotoTxt, choosePhotoTxt, cancelTxt, i, showPhotoDialog);
    }

    private void initDialogListener(TextView shootPhotoTxt, TextView choosePhotoTxt, TextView cancelTxt, int i, Dialog showPhotoDialog) {
        if (i == 1) {
            RxPermissions rxPermissions = new RxPermissions(this);
            // The camera permission is requested on each tap; ensureEach emits one Permission
            // result for CAMERA, handled below.
            bindClickCheckPermissions(shootPhotoTxt, 1000L, rxPermissions.ensureEach(Manifest.permission.CAMERA), permission -> {
                LogUtils.i(TAG, permission.toString());
                // Rationale means the user refused but can still be asked. Only a toast is shown
                // and the sheet stays open; a refusal without rationale gets the settings hint
                // instead.
                if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("开启相机，请授予权限");
                } else {
                    if (permission.granted) {
                        // The sheet is dismissed before the picker starts, so it is not left
                        // behind the picker screen.
                        showPhotoDialog.dismiss();
                        takePhone();
                    } else {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                    }
                }
            });

            bindClickEvent(choosePhotoTxt, () -> {
                showPhotoDialog.dismiss();
                choosePhone();
            });
        } else {
            // Gender choices set sex before calling updateInfo, which reads the field. They pass
            // the current headUrlId, so the avatar is sent unchanged.
            bindClickEvent(shootPhotoTxt, () -> {
                tv_user_gender.setText("男");
                sex = 1;
                updateInfo(headUrlId);
                showPhotoDialog.dismiss();
            });
            bindClickEvent(choosePhotoTxt, () -> {
                tv_user_gender.setText("女");
                sex = 2;
                updateInfo(headUrlId);
                showPhotoDialog.dismiss();
            });
        }
        // Cancel only closes the sheet; in either mode nothing is sent.
        bindClickEvent(cancelTxt, () -> showPhotoDialog.dismiss());
    }

    //拍照设置头像
    public void takePhone() {
        // Camera-only capture of a single image with the same crop settings as choosePhone; the
        // result returns to onActivityResult under ImagePickerUtils.REQUEST_CODE.
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    //选择头像
    public void choosePhone() {
        // Gallery picker limited to one image, with a camera entry inside the grid; the result
        // returns the same way as from takePhone.
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)//设置选取类型(拍照/单选/多选)
                .maxNum(1)//设置最大选择数量
                .needCamera(true)//是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH)//自定义图片缓存路径
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))//裁剪功能需要调用这个方法，多选不会有裁剪效果
                .displayer(new GlideImagePickerDisplayer())//自定义图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code, or a cancelled pick, are ignored.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            String resultPicPath = "";
            // The loop keeps the last path in the list, which with maxNum(1) is the single picked
            // image.
            ArrayList<ImageBean> imgBeanList = data.getParcelableArrayListExtra("ImageBeans");
            for (ImageBean imgBean : imgBeanList) {
                resultPicPath = imgBean.getImagePath();
            }
            LogUtils.i(TAG, resultPicPath);
            byte[] bytes = SaveImageTools.getImageByte(resultPicPath);
            // If the file cannot be read into bytes, nothing is shown or uploaded.
            if (bytes != null) {
                uploadCover(bytes);
            }
        }
    }

    /**
     * 上传头像
     *
     * @param bytes byte
     */
    private void uploadCover(byte[] bytes) {
        if (bytes == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        // An empty byte array is dropped silently, unlike null, which shows a toast.
        if (bytes.length <= 0) {
            return;
        }
        setHeadLoad(bytes);
    }

    //设置头像
    private void setHeadLoad(@NonNull byte[] bytes) {
        // NO_WRAP keeps the Base64 text on one line with no line breaks, as it is sent as a single
        // field value.
        String headBast = Base64.encodeToString(bytes, Base64.NO_WRAP);

        // The picked bytes are shown in the avatar view as a circle right away, before the upload
        // finishes.
        Glide.with(this)
                .asBitmap()
                .load(bytes)
                .into(new BitmapImageViewTarget(iv_user_icon) {
                    @Override
                    protected void setResource(@Nullable Bitmap bitmap) {
                        RoundedBitmapDrawable zoomBitmap = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
                        zoomBitmap.setCircular(true);
                        iv_user_icon.setImageDrawable(zoomBitmap);
                    }
                });
        // Starts the upload; on success putImageMethod goes on to call updateInfo with the new
        // image id.
        putImageMethod(headBast);
    }

    //    显示警员信息
    private void policeInfo(@NonNull PoliceInfoDto policeInfo) {
        // The real name fills the nickname field. updateInfo later sends that text as the realname.
        tv_user_nickname.setText(policeInfo.getRealname());

        // The server value is stored as it comes, so any value other than 1 or 2 shows a blank
        // gender.
        sex = policeInfo.getSex();
        if (1 == sex) {
            tv_user_gender.setText("男");
        } else if (2 == sex) {
            tv_user_gender.setText("女");
        } else {
            tv_user_gender.setText("");
        }
        // The numeric account id is shown in the username view; the empty-string concatenation
        // turns it into text.
        tv_username.setText(policeInfo.getId()+"");
        if (!TextUtils.isEmpty(policeInfo.getPhone())) {
            tv_phone.setText(policeInfo.getPhone());
        } else {
            // With no phone on file, the login username is shown in the phone view instead.
            tv_phone.setText(policeInfo.getUsername());
        }
        // A missing birthday (0) stays null, so updateInfo sends none.
        birthday = policeInfo.getBirthday() != 0 ? "" + policeInfo.getBirthday() : null;
        email = policeInfo.getEmail();
        nickName = policeInfo.getNickname();
        // headUrlId is passed straight to Glide as the image source, and the default head icon is
        // shown if that load fails.
        headUrlId = policeInfo.getHeadId();
        infoLoaded = true;
        if (!TextUtils.isEmpty(headUrlId)) {
            Glide.with(this).asBitmap().load("" + headUrlId).apply(new RequestOptions().error(R.mipmap.icon_default_head)).into(new BitmapImageViewTarget(iv_user_icon) {
                @Override
                protected void setResource(@Nullable Bitmap bitmap) {
                    RoundedBitmapDrawable zoomBitmap = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
                    zoomBitmap.setCircular(true);
                    iv_user_icon.setImageDrawable(zoomBitmap);
                }
            });
        } else {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        }
    }

//警员信息修改
    private void updateInfo(String image) {

        // Before the first profile load, the change is not sent; instead a reload is started. For
        // a gender tap, the label and sex have already been changed by the caller.
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            getUserInfo();
            return;
        }

        UpdateInfoModel uniModel = new UpdateInfoModel();
        uniModel.setBirthday(birthday);
        // An empty email is left unset on the model rather than sent as an empty string.
        if (!TextUtils.isEmpty(email)) {
            uniModel.setEmail(email);
        }
        // The real name comes from the view; the nickname is the loaded one, sent back unchanged.
        uniModel.setNickname(nickName);
        uniModel.setRealname(tv_user_nickname.getText().toString().trim());
        uniModel.setHeadId(image);
        // The sex check runs after the model is built; it can only fail when the loaded profile
        // had sex 0 and no gender has been picked since.
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        uniModel.setSex(sex);

        NetworkFactory.getInstance().updateInfo(new LoadingSingleObserver<String>(new DialogErrorHandler(this),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {

            @Override
            public void onSuccess(String feedList) {
                super.onSuccess(feedList);
                ToastUtils.toast("修改成功");
                // Empties the cached JSON so it does not hold the pre-update profile; getUserInfo
                // stores the fresh copy when it succeeds.
                ShareUtil.getInstance().save("police_info", "");
                getUserInfo();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        }, uniModel);
    }

    // 获取个人信息
    private void getUserInfo() {
        // The account query sends an empty FineRecordModel as its request body.
        FineRecordModel fineRecordModel = new FineRecordModel();
        NetworkFactory.getInstance().police_account_info(new DefaultSingleObserver<PoliceInfoDto>(new DialogErrorHandler(this)) {

            @Override
            public void onSuccess(PoliceInfoDto responseBean) {
                super.onSuccess(responseBean);
                // The profile is cached as JSON before policeInfo shows it and sets infoLoaded.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(responseBean));
                policeInfo(responseBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        }, fineRecordModel);
    }

    //上传头像数据
    private void putImageMethod(String image) {

        PutImageModel model = new PutImageModel();
        model.setFileBase64(image);
        // The suffix is always jpeg, whatever format the picked file had.
        model.setSuffix("jpeg");

        NetworkFactory.getInstance().putImage(new LoadingSingleObserver<PutImageDto>(new DialogErrorHandler(this),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PutImageDto putImageDto) {
                super.onSuccess(putImageDto);

                // Storing the id first means a later gender update also keeps this new avatar, not
                // only the updateInfo call below.
                headUrlId = putImageDto.getId();

                updateInfo(putImageDto.getId());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, model);
    }
}
