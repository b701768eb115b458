/*
 * Shows the signed-in user's profile and lets them change their avatar or sex. On start,
 * getUserInfo fetches the account record, caches it as JSON under "police_info" and passes it to
 * policeInfo, which fills the views and the fields later sent back on update. Avatar changes run
 * through a bottom dialog to the camera or a picker with a 1:1, 720 by 720 crop. The result comes
 * back in onActivityResult, is read as bytes, drawn locally, Base64-encoded and uploaded by
 * putImageMethod, whose returned id feeds updateInfo. Sex changes go through the same dialog
 * straight to updateInfo, which refuses to run until infoLoaded is true.
 */
package com.misabex.petadminproject.xintai.mainui.meui;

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
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.R2;
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity;
import com.misabex.petadminproject.xintai.mainui.meui.personui.XinTaiModifyActivity;

import java.util.List;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * Screen state lives in the fields below; they are only refreshed from the server by policeInfo
 * and sent back by updateInfo, so any field added to the request must also be loaded there.
 */
public class XinTaiPersonInfoActivity extends XinTaiBaseActivity {
    private static final String TAG = "PersonInfoActivity";

    @BindView(R2.id.title_name)
    TextView title_name;

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    //头像
    @BindView(R2.id.iv_user_icon)
    ImageView iv_user_icon;
    //姓名
    @BindView(R2.id.tv_user_nickname)
    TextView tv_user_nickname;
    //性别
    @BindView(R2.id.tv_user_gender)
    TextView tv_user_gender;
    //手机号
    @BindView(R2.id.tv_phone)
    TextView tv_phone;
    //警号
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
     * Assigned nowhere in the code shown here.
     */
    private Bitmap photoBitmap;
    /**
     * Id of the current avatar. It is set from the loaded record and replaced after each upload,
     * so a later sex change resends the newest avatar instead of clearing it.
     */
    private String headUrlId;
    /**
     * 1 is male and 2 is female, matching the labels in policeInfo and the sex dialog. A loaded
     * value of 0 makes updateInfo stop before sending.
     */
    private int sex = 1;
    /**
     * Either the record's numeric birthday turned into text or null when that number is 0; it is
     * passed back unchanged on update.
     */
    private String birthday;
    private String email;
    private String userNickname;
    private String nickName;
    /**
     * Set only in policeInfo, so it stays false until the first fetch succeeds and updateInfo
     * waits for that.
     */
    private boolean infoLoaded;

    @Override
    public int getLayoutId() {
        return R.layout.xt_ui_personinfo_layout;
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
        // Type 1 opens the avatar variant of the shared dialog and type 2 the sex variant; both
        // use the same three text views.
        bindClickEvent(ll_user_heard, () -> showChooseImageDialog(1));
        //性别
        bindClickEvent(rl_user_sex, () -> showChooseImageDialog(2));
        //修改密码
        bindClickJumpUiEvent(rl_change_pwd, XinTaiModifyActivity.class);
    }

    private void showChooseImageDialog(int type) {
        Dialog imageDialog = new Dialog(this, R.style.transparent_style);
        imageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        imageDialog.setContentView(R.layout.dialog_my_live_change_image);//设置自定义布局
        TextView shootPhotoView = imageDialog.findViewById(R.id.tv_shoot_photo);
        TextView choosePhotoView = imageDialog.findViewById(R.id.tv_choose_photo);
        TextView cancelView = imageDialog.findViewById(R.id.tv_cancel);
        // The sex variant reuses the photo dialog layout, relabelling its two buttons as male and
        // female and resetting the text colours.
        if (type == 2) {
            shootPhotoView.setText("男");
            shootPhotoView.setTextColor(Color.parseColor("#333333"));
            choosePhotoView.setText("女");
            choosePhotoView.setTextColor(Color.parseColor("#333333"));
            cancelView.setTextColor(Color.parseColor("#333333"));
        }
        Window window = imageDialog.getWindow();
        // Anchors the dialog at the bottom of the screen at full width, so it opens as a bottom
        // sheet.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        imageDialog.show();
        // Listeners are bound after show(); the views come from the dialog's own content, so they
        // exist once setContentView has run.
        initDialogListener(shootPhotoView, choosePhotoView, cancelView, type, imageDialog);
    }

    private void initDialogListener(TextView shootPhotoView, TextView choosePhotoView,
                                    TextView cancel, int type, Dialog imageDialog) {
        if (type == 1) {
            // The camera button asks for CAMERA each time it is clicked; the 1000L argument is
            // passed to bindClickCheckPermissions with the button.
            bindClickCheckPermissions(shootPhotoView, 1000L, new RxPermissions(this).ensureEach(Manifest.permission.CAMERA),
                    permission -> {
                        LogUtils.i(TAG, permission.toString());
                        // A denial that can still be explained gets a retry hint, while a denial
                        // without a rationale sends the user to system settings. Only a grant
                        // closes the dialog and opens the camera.
                        if (permission.shouldShowRequestPermissionRationale) {
                            // 禁用并且没有勾选选项
                            ToastUtils.toast("开启相机，请授予权限");
                        } else {
                            if (!permission.granted) {
                                ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                            } else {
                                imageDialog.dismiss();
                                takePhone();
                            }
                        }
                    });
            bindClickEvent(choosePhotoView, () -> {
                imageDialog.dismiss();
                choosePhone();
            });
        } else {
            bindClickEvent(shootPhotoView, () -> {
                // The label and sex change before the request is sent, so if the update fails or
                // infoLoaded is false the screen shows the new choice until the next fetch redraws
                // it.
                tv_user_gender.setText("男");
                sex = 1;
                updateInfo(headUrlId);
                imageDialog.dismiss();
            });
            bindClickEvent(choosePhotoView, () -> {
                tv_user_gender.setText("女");
                sex = 2;
                updateInfo(headUrlId);
                imageDialog.dismiss();
            });
        }
        bindClickEvent(cancel, () -> {
            imageDialog.dismiss();
        });
    }

    public void takePhone() {
        // Camera-only mode with the same crop and cache path as choosePhone, so both paths return
        // one square 720 by 720 image under the same request code.
        ImagePicker imagePicker = new ImagePicker();
        imagePicker.pickType(ImagePickType.ONLY_CAMERA)//设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
                .maxNum(1)//设置最大选择数量(拍照和单选都是1，修改后也无效)
                .needCamera(true)//是否需要在界面中显示相机入口(类似微信照片墙)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())//自定义图片加载器,默认是Glide实现的,可以通过这个替换自己的图片加载库
                .start(this, ImagePickerUtils.REQUEST_CODE/*REQ_CHOOSE*/);
    }

    public void choosePhone() {
        ImagePicker imagePicker = new ImagePicker();
        imagePicker.pickType(ImagePickType.SINGLE)//设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
                .maxNum(1)//设置最大选择数量(拍照和单选都是1，修改后也无效)
                .needCamera(true)//是否需要在界面中显示相机入口(类似微信照片墙)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .doCrop(new ImagePickerCropParams(1, 1, 720, 720))
                .displayer(new GlideImagePickerDisplayer())//自定义图片加载器,默认是Glide实现的,可以通过这个替换自己的图片加载库
                .start(this, ImagePickerUtils.REQUEST_CODE/*REQ_CHOOSE*/);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both picker modes use ImagePickerUtils.REQUEST_CODE, so this one branch handles camera
        // and gallery results alike.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK) {
            if (null != data) {
                List<ImageBean> selectImages = data.getParcelableArrayListExtra("ImageBeans");

                String needPath = "";
                // Keeps the path of the last bean; with maxNum(1) the list holds the single picked
                // image.
                for (ImageBean imageBean : selectImages) {
                    needPath = imageBean.getImagePath();
                }
                LogUtils.i(TAG, needPath);

                byte[] bytes = SaveImageTools.getImageByte(needPath);

                if (bytes != null) {
                    uploadCover(bytes);
                }
            }
        }
    }

    /**
     * Callers pass a non-null array here; an empty array just returns without uploading or showing
     * anything.
     */
    private void uploadCover(byte[] bytes) {
        if (bytes != null) {
            if (bytes.length <= 0) {
                return;
            }
            setHeadLoad(bytes);
        } else {
            ToastUtils.toast("取消上传");
        }
    }

    private void setHeadLoad(byte[] bytes) {
        // NO_WRAP keeps the encoded image as a single line with no inserted line breaks.
        String fileBase64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
        // Draws the picked bytes as a circular avatar at once, before the upload finishes, so the
        // picture shows even if putImage later fails.
        Glide.with(this).asBitmap().load(bytes).into(new BitmapImageViewTarget(iv_user_icon) {
            @Override
            protected void setResource(Bitmap resource) {
                //设置资源
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(XinTaiPersonInfoActivity.this.getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                iv_user_icon.setImageDrawable(circularBitmapDrawable);
            }
        });
        // The upload starts right after the local load is queued; the Glide request and the
        // network call do not wait on each other.
        putImageMethod(fileBase64);
    }


    private void policeInfo(PoliceInfoDto policeInfoDto) {
        // Copies the record into the views and into the fields updateInfo resends. Its own views
        // are overwritten on every successful fetch.
        tv_user_nickname.setText(policeInfoDto.getRealname());
        sex = policeInfoDto.getSex();
        if (1 == sex) {
            tv_user_gender.setText("男");
        } else if (2 == sex) {
            tv_user_gender.setText("女");
        } else {
            tv_user_gender.setText("");
        }
        tv_username.setText("" + policeInfoDto.getId());
        // An empty phone falls back to the account username, so the phone row is filled either
        // way.
        if (!TextUtils.isEmpty(policeInfoDto.getPhone())) {
            tv_phone.setText(policeInfoDto.getPhone());
        } else {
            tv_phone.setText(policeInfoDto.getUsername());
        }
        // For example, a birthday of 0 becomes null and is sent as null, while any other number is
        // stored as its decimal text.
        birthday = policeInfoDto.getBirthday() != 0 ? "" + policeInfoDto.getBirthday() : null;
        email = policeInfoDto.getEmail();
        nickName = policeInfoDto.getNickname();
        headUrlId = policeInfoDto.getHeadId();
        // Marked before the avatar load so that a failed image load does not block profile
        // updates.
        infoLoaded = true;
        if (!TextUtils.isEmpty(headUrlId)) {
            // The head id itself is the load source; if loading fails, the error option shows the
            // default avatar. A missing id shows the default directly.
            Glide.with(this).asBitmap().load("" + headUrlId)
                    .apply(new RequestOptions().error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            //设置资源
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
     * The real name is taken from the displayed name and the loaded nickname is sent back. Email is sent only when
     * non-empty. The request is built before the sex check, but nothing is sent when sex is 0.
     */
    private void updateInfo(String headId) {
        // A tap before the first fetch succeeds only shows a wait message and starts another
        // fetch; the chosen change is not queued.
        if (!infoLoaded) {
            ToastUtils.toast("个人信息加载中，请稍后再试");
            getUserInfo();
            return;
        }
        UpdateInfoModel updateInfoModel = new UpdateInfoModel();
        updateInfoModel.setBirthday(birthday);
        if (!TextUtils.isEmpty(email)) {
            updateInfoModel.setEmail(email);
        }
        updateInfoModel.setNickname(nickName);
        // The real name is read back from the on-screen text, trimmed.
        updateInfoModel.setRealname(tv_user_nickname.getText().toString().trim());
        updateInfoModel.setHeadId(headId);
        if (sex == 0) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        updateInfoModel.setSex(sex);
        NetworkFactory.getInstance().updateInfo(new LoadingSingleObserver<String>
                (new DialogErrorHandler(XinTaiPersonInfoActivity.this), R.style.progress_dialog,
                        R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(String obj) {
                super.onSuccess(obj);
                ToastUtils.toast("修改成功");
                // The cached profile is blanked first, then refetched; a successful fetch stores
                // the new JSON and redraws the views.
                ShareUtil.getInstance().save("police_info", "");
                getUserInfo();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, updateInfoModel);
    }

    /**
     * 获取个人信息
     */
    private void getUserInfo() {
        // The account request is sent with a newly created, empty FineRecordModel.
        FineRecordModel fineRecordModel = new FineRecordModel();
        NetworkFactory.getInstance().police_account_info(new DefaultSingleObserver<PoliceInfoDto>
                (new DialogErrorHandler(XinTaiPersonInfoActivity.this)) {
            @Override
            public void onSuccess(PoliceInfoDto jsonElement) {
                super.onSuccess(jsonElement);
                // Writes the cache before drawing the views, so the stored copy matches what the
                // screen shows.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(jsonElement));
                policeInfo(jsonElement);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, fineRecordModel);

    }

    /**
     * 文件流上传
     *
     * @param fileBase64
     */
    private void putImageMethod(String fileBase64) {
        PutImageModel putImageModel = new PutImageModel();
        putImageModel.setFileBase64(fileBase64);
        // The suffix is always "jpeg", whatever format the picked file had.
        putImageModel.setSuffix("jpeg");
        NetworkFactory.getInstance().putImage(new LoadingSingleObserver<PutImageDto>
                (new DialogErrorHandler(XinTaiPersonInfoActivity.this), R.style.progress_dialog,
                        R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PutImageDto obj) {
                super.onSuccess(obj);
                // Keeps the new id before calling updateInfo, so it survives even if that update
                // stops early because infoLoaded is false.
                headUrlId = obj.getId();
                updateInfo(obj.getId());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, putImageModel);
    }
}
