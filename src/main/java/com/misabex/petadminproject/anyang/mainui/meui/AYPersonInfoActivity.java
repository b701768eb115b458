/*
 * Shows the current account's profile and lets the user change the avatar and the gender. initData
 * fetches the profile through police_account_info. policeInfo fills the views, copies birthday,
 * email, nickname, head id and sex into fields, and sets infoLoaded. One bottom dialog serves both
 * edits: tab 1 offers camera or gallery, and tab 2 offers the two genders. A picked image comes
 * back through onActivityResult, is previewed, base64-encoded and uploaded, and the returned id is
 * passed to updateInfo; a gender choice calls updateInfo directly, and a successful update clears
 * the cached profile and fetches it again.
 */
package com.misabex.petadminproject.anyang.mainui.meui;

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
import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.R2;
import com.misabex.petadminproject.anyang.base.AYBaseActivity;
import com.misabex.petadminproject.anyang.mainui.meui.personui.AYModifyActivity;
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

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class AYPersonInfoActivity extends AYBaseActivity {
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

    /**
     * Gender code sent to the server. 1 and 2 match the two dialog options and policeInfo's
     * labels, other values show an empty label, and 0 makes updateInfo stop before any request.
     */
    private int sex = 1; //默认为男
    private String nickName;
    /**
     * Filled from the loaded profile and replaced by the id returned from an upload. Gender edits
     * pass it on, so the current avatar is kept.
     */
    private String headUrlId;
    private String email;
    private String birthday;
    /**
     * Set to true only in policeInfo and never reset; updateInfo checks it so fields still at
     * their initial nulls are not sent.
     */
    private boolean infoLoaded;

    private String userNickname;
    private Bitmap photoBitmap;

    @Override
    public int getLayoutId() {
        return R.layout.ay_ui_personinfo_layout;
    }

    @Override
    public void initView() {

        title_name.setText("个人信息");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {

        // The fetch is asynchronous, so the listeners bound next can fire before it returns;
        // updateInfo's infoLoaded guard covers that case.
        getUserInfo();
        initListener();
    }

    public void initListener() {

        bindClickEvent(iv_backBtn,this::finish);
        // The avatar row and the gender row open the same dialog layout; the tab argument, 1 or 2,
        // decides what its two option rows do.
        bindClickEvent(ll_user_heard, () ->showChooseImageDialog(1));
        bindClickEvent(rl_user_sex, () ->showChooseImageDialog(2));

        bindClickJumpUiEvent(rl_change_pwd,AYModifyActivity.class);

    }

    private void showChooseImageDialog(int tab) {

        Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);

        TextView tvPhoto = dialog.findViewById(R.id.tv_shoot_photo);
        TextView tvPhone = dialog.findViewById(R.id.tv_choose_photo);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);

        // For tab 2 the camera and gallery rows are relabelled as the two genders; for tab 1 the
        // layout's own texts stay.
        if (tab == 2) {
            tvPhoto.setText("男");
            tvPhoto.setTextColor(Color.parseColor("#333333"));

            tvPhone.setText("女");
            tvPhone.setTextColor(Color.parseColor("#333333"));

            tv_cancel.setTextColor(Color.parseColor("#333333"));
        }


        // Anchors the dialog to the screen bottom at full width; setAttributes is called so the
        // changed width takes effect.
        Window win = dialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        ViewGroup.LayoutParams params = win.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        win.setAttributes((WindowManager.LayoutParams) params);

        dialog.show();

        // Listeners are bound to this dialog's own views, and a new dialog is built on each tap.
        initDialogListener(tvPhoto, tvPhone, tv_cancel, tab, dialog);
    }

    private void initDialogListener(TextView tvPhoto, TextView tvPhone, TextView tvCancel, int tab, Dialog dialog) {

        if (tab == 1) {
            RxPermissions rxPermission = new RxPermissions(this);
            // The camera row asks for CAMERA permission first. A denial that can still be asked
            // again only shows a hint, a permanent denial points to permission settings, and only
            // a grant closes the dialog and opens the camera.
            bindClickCheckPermissions(tvPhoto, 1000L, rxPermission.ensureEach(Manifest.permission.CAMERA), (permission) -> {
                LogUtils.i(TAG,permission.toString());
                if (permission.shouldShowRequestPermissionRationale) {// 用户点击拒绝
                    ToastUtils.toast("开启相机，请授予权限");
                } else if (!permission.granted) {
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                } else {
                    dialog.dismiss();
                    takePhone();
                }
            });

            // The gallery row runs no permission check here; the dialog closes before the picker
            // starts.
            bindClickEvent(tvPhone, () -> {

                dialog.dismiss();
                choosePhone();
            });
        } else {

            // Updates the label and sex at once, then sends the whole profile with the current
            // head id so the avatar is left unchanged.
            bindClickEvent(tvPhoto, () -> {
                tv_user_gender.setText("男");
                sex = 1;
                updateInfo(headUrlId);
                dialog.dismiss();
            });

            bindClickEvent(tvPhone, () -> {

                tv_user_gender.setText("女");
                sex = 2;
                updateInfo(headUrlId);
                dialog.dismiss();
            });
        }

        bindClickEvent(tvCancel, () -> dialog.dismiss());
    }

    /**
     * Both picker launches share REQUEST_CODE and the same 1:1 crop to 720x720, so
     * onActivityResult handles them alike; only the pick type differs.
     */
    public void takePhone() {

        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)                //设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
                .maxNum(1)                                      //设置最大选择数量(int)
                .needCamera(true)                                    //是否需要在界面中显示相机入口(类似微信显示相机按钮)
                .cachePath(BaseConstants.IMG_BASE_PATH)                                   //设置自定义文件保存路径
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())          //设置自定义图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    public void choosePhone() {


        new ImagePicker()
                .pickType(ImagePickType.SINGLE)                //设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
                .maxNum(1)                                      //设置最大选择数量(int)
                .needCamera(true)                                    //是否需要在界面中显示相机入口(类似微信显示相机按钮)
                .cachePath(BaseConstants.IMG_BASE_PATH)                                   //设置自定义文件保存路径
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())          //设置自定义图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with RESULT_OK are handled; a cancelled pick sends nothing.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }

            ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");

            String string = "";

            // Keeps the path of the last bean; an empty list leaves the path empty.
            for (ImageBean imageBean : imageBeans) {
                string = imageBean.getImagePath();
            }

            LogUtils.i(TAG,string);

            // Reads the picked file back as bytes; a null result skips the upload.
            byte[] img = SaveImageTools.getImageByte(string);


            if (img != null) {
                uploadCover(img); //上传头像
            }

        }
    }


    /**
     * null shows a cancel message and an empty array returns quietly; only non-empty bytes reach
     * preview and upload.
     */
    private void uploadCover(byte[] img) {
        if (img == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        if (img.length <= 0) {
            return;
        }
        setHeadLoad(img);

    }

    private void setHeadLoad(byte[] img) {
        // NO_WRAP keeps the base64 text on one line, without the line breaks the default flag
        // inserts.
        String base64 = Base64.encodeToString(img, Base64.NO_WRAP);

        // Shows the local bytes at once as a circular avatar, before the upload finishes; the
        // stored image is loaded later, when the profile is fetched after a successful update.
        Glide.with(this).asBitmap().load(img).into(new BitmapImageViewTarget(iv_user_icon) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                iv_user_icon.setImageDrawable(circularBitmapDrawable);
            }
        });

        putImageMethod(base64);
    }


    private void policeInfo(PoliceInfoDto dto) {
        // Realname, not nickname, fills this view, and updateInfo reads it back as the realname it
        // sends.
        tv_user_nickname.setText(dto.getRealname());

        sex = dto.getSex();
        if (1 == sex) {
            tv_user_gender.setText("男");
        } else if (2 == sex) {
            tv_user_gender.setText("女");
        } else {
            tv_user_gender.setText("");
        }

        // The account id is shown as text in the username view.
        tv_username.setText("" + dto.getId());

        // Shows the phone when it is set, and otherwise the login username.
        if (!TextUtils.isEmpty(dto.getPhone())) {
            tv_phone.setText(dto.getPhone());
        } else {
            tv_phone.setText(dto.getUsername());
        }

        // A missing birthday (0) stays null, so updateInfo sends none.
        birthday = dto.getBirthday() != 0 ? "" + dto.getBirthday() : null;
        email = dto.getEmail();
        nickName = dto.getNickname();
        headUrlId = dto.getHeadId();
        // Set only after every field updateInfo sends is copied, so a later gender change resends
        // these values unchanged.
        infoLoaded = true;

        if (!TextUtils.isEmpty(headUrlId)) {
            // The head id is used as the image source as it stands; a failed load shows the
            // default head, and a loaded bitmap is drawn circular.
            Glide.with(this).asBitmap().load("" + headUrlId).apply(new RequestOptions().error(R.mipmap.icon_default_head)).into(new BitmapImageViewTarget(iv_user_icon) {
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

    /**
     * Sends the whole profile, not only the changed field. Realname is taken from the displayed
     * name and nickname from the loaded profile. Email is sent only when it is non-empty.
     */
    private void updateInfo(String headId) {
        // Until the profile has loaded, the fields sent back would blank the stored profile.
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
        model.setRealname(tv_user_nickname.getText().toString().trim());
        model.setHeadId(headId);

        // Checked after the model is filled; a sex of 0 from the profile stops the update with a
        // prompt.
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        } else {
            model.setSex(sex);
        }

        // start and stop wrap the request in the loading indicator.
        RestUtil.getAnYangAPi(this).updateInfo(model, new RestCallback<String>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(String val) {
                ToastUtils.toast("修改成功");
                // The cached profile is blanked first, then refilled with fresh JSON by
                // getUserInfo's success handler.
                ShareUtil.getInstance().save("police_info","");
                getUserInfo();
            }
        });
    }


    private void getUserInfo() {
        // An empty FineRecordModel is sent as the request model.
        FineRecordModel model = new FineRecordModel();
        RestUtil.getAnYangAPi(this).police_account_info(model, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto dto) {
                // A null result leaves views, fields and cache untouched.
                if (dto == null) return;
                // The profile is saved as JSON under police_info before the views are filled.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(dto));
                policeInfo(dto);
            }
        });
    }


    private void putImageMethod(String base64) {
        PutImageModel model = new PutImageModel();
        model.setFileBase64(base64);
        // The suffix is always jpeg, whatever the picked file's format.
        model.setSuffix("jpeg");

        RestUtil.getAnYangAPi(this).putImage(model, new RestCallback<PutImageDto>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(PutImageDto dto) {
                // The new id replaces headUrlId so later gender edits keep this avatar. If the
                // profile has not loaded yet, updateInfo only shows a hint and fetches it again,
                // and sends no update.
                headUrlId = dto.getId();
                updateInfo(dto.getId());
            }
        });
    }


}
