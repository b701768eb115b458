/*
 * Shows the signed-in officer's profile and lets the officer change avatar and gender. getUserInfo
 * fetches the account, caches it as JSON under "police_info" and passes it to policeInfo, which
 * fills the views and the fields later sent back. A new avatar goes from the picker through
 * onActivityResult, uploadCover and setHeadLoad, which previews the image and uploads it as base64
 * JPEG; updateInfo then saves the returned image id. Picking a gender calls updateInfo with the
 * current avatar id. Each successful update clears the cache and fetches the profile again, so the
 * screen and the cache reflect what the server returns.
 */
package com.misabex.petadminproject.huainan.mainui.meui;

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
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.R2;
import com.misabex.petadminproject.huainan.base.HNBaseActivity;
import com.misabex.petadminproject.huainan.mainui.meui.personui.HNModifyActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class HNPersonInfoActivity extends HNBaseActivity {
    private static final String TAG           = "PersonInfoActivity";
    @BindView(R2.id.iv_backBtn)
    ImageView      iv_backBtn;
    @BindView(R2.id.tv_show_set_name)
    TextView       tv_show_set_name;
    @BindView(R2.id.title_name)
    TextView       title_name;
    @BindView(R2.id.rl_change_pwd)
    RelativeLayout rl_change_pwd;
    @BindView(R2.id.rl_change_pay_pwd)
    RelativeLayout rl_change_pay_pwd;
    /*用户头像*/
    @BindView(R2.id.iv_user_icon)
    ImageView      iv_user_icon;

    @BindView(R2.id.tv_user_nickname)
    TextView       tv_user_nickname;
    @BindView(R2.id.tv_username)
    TextView       tv_username;
    @BindView(R2.id.rl_nick_name)
    RelativeLayout rl_nick_name;

    @BindView(R2.id.rl_user_sex)
    RelativeLayout rl_user_sex;
    @BindView(R2.id.tv_user_gender)
    TextView       tv_user_gender;

    @BindView(R2.id.tv_phone)
    TextView       tv_phone;
    @BindView(R2.id.ll_user_heard)
    RelativeLayout ll_user_heard;
    private Bitmap photoBitmap;

    /*性别 1男 2女 0 未知*/
    private int    sex        = 1;
    /**
     * Id of the current avatar. Glide also loads this string as the avatar's address. It is sent
     * back unchanged when only the gender changes, and it is replaced by the id from a successful
     * upload.
     */
    private String headUrlId;
    /*出生日期*/
    private String birthday;
    /*电子邮件*/
    private String email;
    private String nickName;
    /**
     * Set only after policeInfo has run. Until then the profile fields still hold their defaults,
     * so updateInfo refuses to send them and fetches the profile instead.
     */
    private boolean infoLoaded;
    /*用户昵称*/
    private String userNickname;

    @Override
    public int getLayoutId() {
        return R.layout.hn_ui_personinfo_layout;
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
        // Both rows open the same bottom dialog. Type 1 offers camera or gallery for the avatar;
        // type 2 relabels the same two options as male and female.
        bindClickEvent(ll_user_heard, () -> showChooseImageDialog(1));
        bindClickEvent(rl_user_sex, () -> showChooseImageDialog(2));
       bindClickJumpUiEvent(rl_change_pwd, HNModifyActivity.class);
    }

    /**
     * 弹出底部框
     */
    private void showChooseImageDialog(int type) {
        final Dialog dialog = new Dialog(HNPersonInfoActivity.this,
                R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView tv_shoot_photo = (TextView) dialog.findViewById(R.id.tv_shoot_photo);
        TextView tv_choose_photo = (TextView) dialog.findViewById(R.id.tv_choose_photo);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        // For type 2 only the labels and text colours change; the layout is the one shared with
        // the photo choice.
        if(type==2){
            tv_shoot_photo.setText("男");
            tv_shoot_photo.setTextColor(Color.parseColor("#333333"));
            tv_choose_photo.setText("女");
            tv_choose_photo.setTextColor(Color.parseColor("#333333"));
            tv_cancel.setTextColor(Color.parseColor("#333333"));
        }
        Window window = dialog.getWindow();
        // Bottom gravity with MATCH_PARENT width makes the dialog sit at the bottom of the screen
        // across its full width.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.show();
        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel, type, dialog);
    }

    private void initDialogListener(TextView tv_shoot_photo, TextView tv_choose_photo,
                                    TextView tv_cancel, int i, Dialog dialog) {
        switch (i) {
            case 1:
                // The camera option first requests CAMERA through RxPermissions, and the photo is
                // taken only when the permission is granted. If the system would still show a
                // rationale, the user gets one toast. A denial without a rationale means the
                // system will not prompt again, so the toast points the user to permission
                // management.
                bindClickCheckPermissions(tv_shoot_photo, 1000,
                        new RxPermissions(this).ensureEach(Manifest.permission.CAMERA),
                        (permission) -> {
                            LogUtils.i(TAG, permission.toString());
                            if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.toast("开启相机，请授予权限");
                            } else if (!permission.granted) {
                                ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                            } else {
                                dialog.dismiss();
                                takePhone();
                            }
                        }
                );
                // The gallery option has no permission check here; it only dismisses the dialog
                // and opens the picker.
                bindClickEvent(tv_choose_photo, () -> {
                    dialog.dismiss();
                    choosePhone();
                });
                break;
            default:
                // A gender pick is saved right away and sends the existing avatar id back as the
                // head id. The label and sex are set before the request, so they show the new
                // value even if the update fails.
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
                break;
        }
        bindClickEvent(tv_cancel, () -> dialog.dismiss());
    }

    public void takePhone() {
        // Takes one camera shot, cropped to a 1:1 square of 720 by 720 pixels and cached under
        // BaseConstants.IMG_BASE_PATH. The result comes back through onActivityResult with
        // ImagePickerUtils.REQUEST_CODE.
        new ImagePicker().pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    public void choosePhone() {
        // Uses the same crop and result path as takePhone, but picks a single image from the
        // gallery.
        new ImagePicker().pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ImagePickerUtils.REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                String                 path   = "";
                // The picker returns its images as parcelables under "ImageBeans". The loop keeps
                // the last path, which with maxNum(1) is the only one.
                ArrayList<ImageBean> imgs = data.getParcelableArrayListExtra("ImageBeans");
                for (ImageBean imageBean : imgs) {
                    path = imageBean.getImagePath();
                }
                LogUtils.i(TAG, path);
                // If reading the image gives null, processing stops here and nothing is previewed
                // or uploaded.
                byte[] bytes = SaveImageTools.getImageByte(path);
                if (bytes != null) {
                    uploadCover(bytes);
                }
            }
        }
    }

    private void uploadCover(byte[] bitmap) {
        if (bitmap == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        // An empty byte array is dropped without a toast.
        if (bitmap.length <= 0) return;
        /*加载头像*/
        setHeadLoad(bitmap);
    }

    private void setHeadLoad(byte[] bitmap) {
        /*jpeg*/
        String base64 = Base64.encodeToString(bitmap, Base64.NO_WRAP);
        // The avatar view shows the picked bytes as a circle before the upload finishes, so the
        // picture changes even if the upload or the update fails later.
        Glide.with(this).asBitmap()
                .load(bitmap)
                .into(new BitmapImageViewTarget(iv_user_icon) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                        drawable.setCircular(true);
                        iv_user_icon.setImageDrawable(drawable);
                    }
                });
        putImageMethod(base64);
    }


    /*警员资料*/
    private void policeInfo(PoliceInfoDto mPoliceInfo) {
        tv_user_nickname.setText(mPoliceInfo.getRealname());
        // sex takes the server value, and 0 leaves the gender text blank. In that case an avatar
        // change stops in updateInfo with a toast until a gender is picked.
        sex = mPoliceInfo.getSex();
        if (1 == sex) {
            tv_user_gender.setText("男");
        } else if (2 == sex) {
            tv_user_gender.setText("女");
        } else {
            tv_user_gender.setText("");
        }
        tv_username.setText(mPoliceInfo.getId()+"");
        // Falls back to the account username when no phone number is stored.
        if (!TextUtils.isEmpty(mPoliceInfo.getPhone())) {
            tv_phone.setText(mPoliceInfo.getPhone());
        }else{
            tv_phone.setText(mPoliceInfo.getUsername());
        }
        // A missing birthday arrives as 0 and stays null, so updateInfo does not send it.
        birthday = mPoliceInfo.getBirthday() != 0 ? mPoliceInfo.getBirthday() + "" : null;
        email = mPoliceInfo.getEmail();
        nickName = mPoliceInfo.getNickname();
        headUrlId = mPoliceInfo.getHeadId();
        infoLoaded = true;
        // The avatar is loaded into a circular drawable. A load error shows the default head
        // image, and so does an empty id.
        if (!TextUtils.isEmpty(headUrlId)) {
            /*使用Gilde加载圆形头像*/
            Glide.with(this).asBitmap()
                    .load(headUrlId + "")
                    .apply(new RequestOptions().error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            drawable.setCircular(true);
                            iv_user_icon.setImageDrawable(drawable);
                        }
                    });
        } else {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        }
    }

    /**
     * 修改警员接口
     */
    private void updateInfo(String headImg) {
        // Before any profile has loaded, the change is dropped, the user is asked to wait, and a
        // new load starts. The user must then repeat the change.
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            getUserInfo();
            return;
        }
        UpdateInfoModel model = new UpdateInfoModel();
        model.setBirthday(birthday);
        if(!TextUtils.isEmpty(email)) {
            model.setEmail(email);
        }
        // Real name comes from the displayed name, which policeInfo fills with the real name;
        // nickname is the loaded one.
        model.setNickname(nickName);
        model.setRealname(tv_user_nickname.getText().toString().trim());
        model.setHeadId(headImg);
        // The zero check comes after the model is filled, so a missing gender ends the call with
        // only a toast and sends no request.
        if(sex==0) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        model.setSex(sex);
        NetworkFactory.getInstance().updateInfo(
                new LoadingSingleObserver<String>(new DialogErrorHandler(this),
                        R.style.progress_dialog,
                        R.layout.dialog,
                        R.id.pb_load_img,
                        R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(String dto) {
                        super.onSuccess(dto);
                        ToastUtils.toast("修改成功");
                        // Clearing the cached "police_info" before fetching again keeps outdated
                        // data out of the cache if that fetch fails. A successful fetch writes the
                        // cache again.
                        ShareUtil.getInstance().save("police_info", "");
                        getUserInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }
                , model);
    }

    /*个人资料*/
    private void getUserInfo() {
        // No fields of this request model are set here.
        FineRecordModel model = new FineRecordModel();
        NetworkFactory.getInstance().police_account_info(new DefaultSingleObserver<PoliceInfoDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(PoliceInfoDto dto) {
                super.onSuccess(dto);
                // The whole reply is cached as JSON under "police_info" before the views are
                // filled.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(dto));
                policeInfo(dto);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, model);
    }
    /*上传头像图片*/
    private void putImageMethod(String base64) {
        PutImageModel model = new PutImageModel();
        model.setFileBase64(base64);
        model.setSuffix("jpeg");
        NetworkFactory.getInstance()
                .putImage(new LoadingSingleObserver<PutImageDto>(new DialogErrorHandler(this),
                                R.style.progress_dialog,
                                R.layout.dialog,
                                R.id.pb_load_img,
                                R.id.id_tv_loadingmsg) {
                              @Override
                              public void onSuccess(PutImageDto dto) {
                                  super.onSuccess(dto);
                                  // The new id is also stored in headUrlId, so a later gender
                                  // change sends the uploaded avatar. updateInfo then saves it as
                                  // the profile's head id.
                                  headUrlId = dto.getId();
                                  updateInfo(dto.getId());
                              }

                              @Override
                              public void onError(Throwable e) {
                                  super.onError(e);
                              }
                          }
                        , model);
    }
}
