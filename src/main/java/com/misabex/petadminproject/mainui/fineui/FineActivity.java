/*
 * Lets a user record a violation against a pet owner whose ids come from the launching intent. The
 * user picks a violation type, adjusts credit points and a fine amount, attaches photos, and
 * submits everything with the location text that LocationUtils writes into tv_address. Photos
 * travel from a picker through onActivityResult to uploadCover, which adds or replaces a loading
 * row, and then to putImageMethod, which uploads the photo as base64. When an upload finishes,
 * updateImageList swaps in a finished or failed row. imageUrlList, pictures, pictureIds and
 * pendingUploads are shared by these methods, and sendFine refuses to submit while any upload is
 * in flight or before at least one photo id exists.
 */
package com.misabex.petadminproject.mainui.fineui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseActivity;
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter;
import com.misabex.petadminproject.base.adapeter.UploadImageModel;
import com.misabex.petadminproject.base.dto.PetOwnerDto;
import com.misabex.petadminproject.base.dto.PutImageDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.PetOwnerModel;
import com.misabex.petadminproject.base.model.PutImageModel;
import com.misabex.petadminproject.base.model.SaveFineModel;
import com.misabex.petadminproject.base.utils.BitmapUtils;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.LocationUtils;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper;
import com.misabex.petadminproject.control.Constants;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.TreeMap;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * 开具罚单
 */
public class FineActivity extends BaseActivity {

    private static final String TAG = "FineActivity";

    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R.id.title_name)
    TextView title_name;

    @BindView(R.id.lr_fine_pictures)
    RecyclerView lr_fine_pictures;

    @BindView(R.id.tv_people_name)
    TextView tv_people_name;

    @BindView(R.id.tv_fine_pet)
    TextView tv_fine_pet;

    @BindView(R.id.tv_fine_project)
    TextView tv_fine_project;

    @BindView(R.id.rl_fine_project)
    RelativeLayout rl_fine_project;

    @BindView(R.id.tv_credit_plus)
    TextView tv_credit_plus;

    @BindView(R.id.tv_credit_reduce)
    TextView tv_credit_reduce;

    @BindView(R.id.et_credit)
    EditText et_credit;

    @BindView(R.id.tv_credit_num)
    TextView tv_credit_num;

    @BindView(R.id.tv_fine_plus)
    TextView tv_fine_plus;

    @BindView(R.id.tv_fine_reduce)
    TextView tv_fine_reduce;

    @BindView(R.id.et_fine)
    EditText et_fine;

    @BindView(R.id.et_show_detail)
    EditText et_show_detail;

    @BindView(R.id.btn_put_fine)
    Button btn_put_fine;

    /**
     * Bound with the R class of the com.misabex.petadminproject.rugao package, unlike the other
     * views. sendFine reads its text as the address and stops while it is empty.
     */
    @BindView(com.misabex.petadminproject.rugao.R.id.tv_address)
    TextView tv_address;

    private RelativeLayout rl_photo;
    private View footView;
    private ImagePutAdapter imagePutAdapter;
    /**
     * Rows shown by imagePutAdapter, in adapter order. A row is replaced by a new instance when
     * its upload ends, so code finds rows by position or identity instead of holding old
     * references.
     */
    private ArrayList<UploadImageModel> imageUrlList;
    /**
     * Server ids of uploaded photos, sent as the fine's pictures. Ids are added only in the upload
     * onSuccess and removed when their row is deleted or replaced.
     */
    private ArrayList<String> pictures;
    //选中项位置
    private int selectFine;
    //选中的处罚项
    private int selectFineKey;
    /**
     * Index of the row the next picked photo should replace; -1 means append. modifyIPhoto sets
     * it, and both showChooseImageDialog and a finished replacement reset it.
     */
    private int replacePosition = -1;
    private String petOwnerId;
    private String petNickname;
    private String petNo;
    private String petId;
    private boolean isPutImgNow = false;
    /**
     * Number of uploads still running; isPutImgNow mirrors pendingUploads > 0. Example: two
     * uploads start (2, true), one succeeds (1, still true), then the other fails (0, false).
     */
    private int pendingUploads = 0;
    /**
     * Server id of each uploaded row, keyed by the row instance currently in imageUrlList.
     */
    private final Map<UploadImageModel, String> pictureIds = new IdentityHashMap<>();

    /**
     * Request code for the location settings screen. onActivityResult uses it to ask for location
     * permissions once location has been switched on.
     */
    private static final int PRIVATE_CODE = 1315;//开启GPS权限成功的请求权限标识码

    @Override
    public int getLayoutId() {
        return R.layout.ui_fine_layout;
    }


    @Override
    public void initView() {
        // Sets the title, lays out the photo strip horizontally, builds the footer that holds the
        // add-photo button, and makes sure location is on and permitted before LocationUtils fills
        // tv_address.
        title_name.setText("违规提醒");
        //上传照片
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        lr_fine_pictures.setLayoutManager(linearLayoutManager);
        //添加底部
        footView = getLayoutInflater().inflate(R.layout.footview_fine_layout, null);
        rl_photo = footView.findViewById(R.id.rl_photo);
        //定位
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show();
            //开启定位服务权限
            Intent intent = new Intent();
            intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, PRIVATE_CODE);
        } else {//已开启
            //判断版本是否大于23
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //判断有没有获得权限
                boolean permission = getApplicationContext().checkSelfPermission(Manifest.permission
                        .ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                        getApplicationContext().checkSelfPermission(Manifest.permission
                                .ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED;
                if (permission) {
                    getPermissions();
                }
            }
        }
        // Location is started in every case. getPermissions starts it again once the user grants
        // access.
        LocationUtils.getInstances().initLocation(this, tv_address);
    }

    @Override
    public void initData() {
        pictures = new ArrayList<>();
        imageUrlList = new ArrayList<>();
        // The adapter works on imageUrlList itself, so later edits to the list followed by
        // notifyDataSetChanged are what update the photo strip.
        imagePutAdapter = new ImagePutAdapter(this, imageUrlList);
        imagePutAdapter.addFootView(footView);
        lr_fine_pictures.setAdapter(imagePutAdapter);
        //获取违法人姓名
        Intent intent = getIntent();
        // petId and petOwnerId are sent with the fine, while petNickname and petNo are only
        // displayed.
        petOwnerId = intent.getStringExtra("pet_owner_id");
        petNickname = intent.getStringExtra("pet_nickname");
        petNo = intent.getStringExtra("pet_no");
        petId = intent.getStringExtra("pet_id");
        getPetOwnInfo(petOwnerId);
        // Listeners are bound after the lists and the adapter exist, because several of them use
        // imagePutAdapter and imageUrlList.
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        //输入框点击获取焦点
        bindClickEvent(et_show_detail, () -> {
            InputTools.setEditeFocusable(et_show_detail);
        });
        bindClickEvent(et_credit, () -> {
            InputTools.setEditeFocusable(et_credit);
        });
        bindClickEvent(et_fine, () -> {
            InputTools.setEditeFocusable(et_fine);
        });
        //罚单项目
        bindClickEvent(rl_fine_project, () -> {
            // The violation types are a TreeMap, so iteration runs in ascending key order. keys
            // and datas are filled side by side, so one list index picks both a label and its key.
            TreeMap<Integer, String> violation = PetStrUtils.getInstances().getViolation();
            if (violation == null) {
                return;
            }
            InputTools.HideKeyboard(et_show_detail);
            ArrayList<String> datas = new ArrayList<>();
            ArrayList<Integer> keys = new ArrayList<>();
            for (Map.Entry<Integer, String> entry : violation.entrySet()) {
                keys.add(entry.getKey());
                datas.add(entry.getValue());
            }
            // selectFine holds the chosen index plus one and is passed back as the current choice
            // the next time the dialog opens.
            ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, datas, null);
            ChooseDialogHelper.getInstances().getResult((text, index) -> {
                tv_fine_project.setText(text);
                // Example: choosing the third label gives index 2, so selectFine becomes 3 and
                // selectFineKey becomes the third-smallest key. sendFine needs selectFineKey to be
                // above 0.
                selectFine = index + 1;
                selectFineKey = keys.get(index);
            });
        });
        //罚分加减
        bindClickEvent(tv_credit_reduce, () -> {
            String creditValue = et_credit.getText().toString().trim();
            // An empty field counts as 0.
            int credit = Integer.parseInt(TextUtils.isEmpty(creditValue) ? "0" : creditValue);
            // Points never drop below 0. The "0" set here is then cleared by the watcher's
            // afterTextChanged, which leaves the field empty.
            if (credit > 0) {
                credit--;
                et_credit.setText(credit + "");
            } else {
                et_credit.setText("0");
            }
        });
        bindClickEvent(tv_credit_plus, () -> {
            String creditValue = et_credit.getText().toString().trim();
            int credit = Integer.parseInt(TextUtils.isEmpty(creditValue) ? "0" : creditValue);
            // No cap is applied here. The watcher on et_credit pulls any value above 12 back to
            // 12.
            credit++;
            et_credit.setText(credit + "");
        });
        //罚款加减
        bindClickEvent(tv_fine_reduce, () -> {
            String fineValue = et_fine.getText().toString().trim();
            int fine = Integer.parseInt(TextUtils.isEmpty(fineValue) ? "0" : fineValue);
            // The fine moves in steps of 50 and stops at 0. For example, 120 becomes 70, while 30
            // becomes 0 rather than -20.
            if (fine >= 50) {
                fine = fine - 50;
                et_fine.setText(fine + "");
            } else {
                et_fine.setText("0");
            }
        });
        bindClickEvent(tv_fine_plus, () -> {
            String fineValue = et_fine.getText().toString().trim();
            int fine = Integer.parseInt(TextUtils.isEmpty(fineValue) ? "0" : fineValue);
            // The et_fine watcher caps the result, so 4980 plus 50 shows 5000.
            fine = fine + 50;
            et_fine.setText(fine + "");
        });
        //设置处罚分数上限为12
        et_credit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Setting "12" inside onTextChanged fires the watcher again, but 12 is not above
                // 12, so it stops there. For example, typing 15 leaves 12.
                if (!TextUtils.isEmpty(s)) {
                    if (Integer.parseInt(et_credit.getText().toString().trim()) > 12) {
                        et_credit.setText("12");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone 0 is erased so the field reads as empty, and sendFine and the buttons
                // treat empty as 0. Values such as 10 or 50 are kept.
                if (s.toString().length() == 1 && s.toString().equals("0")) {
                    s.clear();
                }
            }
        });
        //设置罚款上限为5000
        et_fine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    // Same pattern as the credit watcher, with 5000 as the cap. For example,
                    // typing 6000 leaves 5000.
                    if (Integer.parseInt(et_fine.getText().toString().trim()) > 5000) {
                        et_fine.setText("5000");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone 0 is erased here too; sendFine counts the empty field as 0.
                if (s.toString().length() == 1 && s.toString().equals("0")) {
                    s.clear();
                }
            }
        });
        //发送处罚
        bindClickEvent(btn_put_fine, this::sendFine);
        //添加照片
        bindClickEvent(rl_photo, this::showChooseImageDialog);
        imagePutAdapter.setOnTextViewClick(position -> {
            // Tapping a photo opens the retake, delete or replace dialog for that row.
            modifyIPhoto(position);
        });
        imagePutAdapter.setOnFailClickListener((bytes, position) -> {
            // A retry re-uploads the bytes of the failed row and keeps that row, so uploadCover
            // does not add a new one.
            uploadCover(bytes, true, imageUrlList.get(position));
        });
    }

    /**
     * 修改照片
     */
    private void modifyIPhoto(int position) {
        // Offers a retake, a delete, and a pick from the album through rl_delete for the photo at
        // position. Both replace paths only set replacePosition and leave the swap to
        // onActivityResult and uploadCover.
        final Dialog dialog = new Dialog(FineActivity.this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView tv_shoot_photo = (TextView) dialog.findViewById(R.id.tv_shoot_photo);
        tv_shoot_photo.setText("重新拍照");
        TextView tv_choose_photo = (TextView) dialog.findViewById(R.id.tv_choose_photo);
        tv_choose_photo.setText("删除");
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        RelativeLayout relativeLayout = dialog.findViewById(R.id.rl_delete);
        relativeLayout.setVisibility(View.VISIBLE);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//dialog显示在底部
        WindowManager.LayoutParams set = window.getAttributes();
        set.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度为全屏
        window.setAttributes(set);
        dialog.show();
        bindClickEvent(tv_shoot_photo, () -> {
            // replacePosition must be set before the picker starts, because uploadCover reads it
            // when the result arrives.
            replacePosition = position;
            takePhone();
            dialog.dismiss();
        });
        bindClickEvent(tv_choose_photo, () -> {
            dialog.dismiss();
            // After a delete there are fewer than three rows, so the add button that
            // putImageMethod hides is shown again.
            rl_photo.setVisibility(View.VISIBLE);
            // Delete removes the row and that row's id from pictures and shows the add button
            // again.
            String removedId = pictureIds.remove(imageUrlList.remove(position));
            if (removedId != null) pictures.remove(removedId);
            imagePutAdapter.notifyDataSetChanged();
        });
        bindClickEvent(tv_cancel, dialog::dismiss);
        // The rl_delete row, shown only in this dialog, replaces the photo from the album instead
        // of the camera.
        bindClickEvent(relativeLayout, () -> {
            replacePosition = position;
            choosePhone();
            dialog.dismiss();
        });
    }

    //选择拍照或图库
    private void showChooseImageDialog() {
        // Reset so that a photo taken from this dialog is appended rather than put in place of a
        // row chosen earlier in modifyIPhoto.
        replacePosition = -1;
        final Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView tv_shoot_photo = (TextView) dialog.findViewById(R.id.tv_shoot_photo);
        tv_shoot_photo.setText("拍照");
        TextView tv_choose_photo = (TextView) dialog.findViewById(R.id.tv_choose_photo);
        tv_choose_photo.setText("从相册中选取");
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//dialog显示在底部
        WindowManager.LayoutParams set = window.getAttributes();
        set.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度为全屏
        window.setAttributes(set);
        dialog.show();
        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel, dialog);
    }

    private void initDialogListener(TextView tvShootPhoto, TextView tvChoosePhoto, TextView tvCancel,
                                    Dialog dialog) {
        // Camera permission is checked on each tap. Only when it is granted does the camera open
        // and the dialog close; otherwise a toast explains and the dialog stays open.
        bindClickCheckPermissions(tvShootPhoto, 1000L, new RxPermissions(this).ensureEach
                (Manifest.permission.CAMERA), permission -> {
            LogUtils.i(TAG, permission.toString());
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机，请授予权限");
            } else {
                if (!permission.granted) {
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                } else {
                    takePhone();
                    dialog.dismiss();
                }
            }
        });
        // The album picker starts without a permission request here.
        bindClickEvent(tvChoosePhoto, () -> {
            choosePhone();
            dialog.dismiss();
        });
        bindClickEvent(tvCancel, dialog::dismiss);
    }

    //拍照
    public void takePhone() {
        // Both pickers return at most one image under ImagePickerUtils.REQUEST_CODE, which
        // onActivityResult handles.
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(Constants.IMG_BASE_PATH)
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    public void choosePhone() {
        // Picks a single image from the gallery, with GlideImagePickerDisplayer showing the
        // thumbnails.
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(Constants.IMG_BASE_PATH)
                .displayer(new GlideImagePickerDisplayer())
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    public void locationChanged(TextView locationChanged, AMapLocation location) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the image picker is handled here.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK) {//拍照或选图之后
            if (data != null) {
                ArrayList<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
                String filePath = "";
                // maxNum(1) means one bean is expected, and in any case the loop keeps the last
                // path.
                for (ImageBean imageBean : resultList) {
                    filePath = imageBean.getImagePath();
                }
                if (!TextUtils.isEmpty(filePath)) {
                    // The bytes are what BitmapUtils returns for this path with 400 and 400
                    // passed. uploadCover rejects an empty array.
                    byte[] bitmapByte = BitmapUtils.getInstance().getSmallImgByte(filePath, 400,
                            400);
                    // has is false, so uploadCover creates a new row, appended or replacing one,
                    // before the upload starts.
                    uploadCover(bitmapByte, false, null);
                } else {
                    ToastUtils.toast("图片不存在");
                }
            }
        }
        //GPS开启返回
        if (requestCode == PRIVATE_CODE && LocationUtils.getInstances().isOPen(this)) {
            ToastUtils.toast("设置成功");
            getPermissions();
        }
    }

    /**
     * Works in two modes. With has false it builds a loading row from bytes and appends it or puts
     * it in place; with has true it re-uploads the existing row currr where it stands. In both
     * modes putImageMethod performs the upload.
     */
    private void uploadCover(byte[] bytes, boolean has, UploadImageModel currr) {
        if (bytes.length <= 0) {
            ToastUtils.toast("请选择正确的图片");
            return;
        }
        if (!has) {
            //上传图片
            UploadImageModel uploadImageModel = new UploadImageModel();
            uploadImageModel.setImageByte(bytes);
            uploadImageModel.setLoadingNow(true);
            uploadImageModel.setUploadFail(false);
            // In replace mode, the old row and that row's id are removed and the new model is
            // inserted at the same index. replacePosition is then reset to -1, which means the
            // next image is appended.
            if (replacePosition != -1) {
                String oldId = pictureIds.remove(imageUrlList.remove(replacePosition));
                if (oldId != null) pictures.remove(oldId);
                // Example: rows [A, B, C] with replacePosition 1 become [A, N, C], and B's id
                // leaves pictures if B had finished uploading.
                imageUrlList.add(replacePosition, uploadImageModel);
                replacePosition = -1;
            } else {
                imageUrlList.add(uploadImageModel);
            }
            // The list is refreshed before the upload so the loading row is visible while the
            // request runs.
            imagePutAdapter.notifyDataSetChanged();
            putImageMethod(bytes, uploadImageModel);
        } else {
            //重新上传
            putImageMethod(bytes, currr);
        }
    }

    /**
     * 更新图片适配器状态
     */
    private void updateImageList(UploadImageModel currentModel, byte[] bitmapByte, boolean isFail) {
        // Builds a fresh model rather than changing the old one. Collections.replaceAll then swaps
        // the matching element for it, carrying the final loading and failure state.
        UploadImageModel uploadImageModel = new UploadImageModel();
        uploadImageModel.setImageByte(bitmapByte);
        uploadImageModel.setLoadingNow(false);
        uploadImageModel.setUploadFail(isFail);
        Collections.replaceAll(imageUrlList, currentModel, uploadImageModel);
        imagePutAdapter.notifyDataSetChanged();
    }

    //获取违法人员信息
    private void getPetOwnInfo(String petOwnId) {
        // Without a connection a toast is shown, and the owner fields keep their layout text.
        if (!NetworkFactory.getInstance().isNetworkConnected(this)) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        PetOwnerModel model = new PetOwnerModel();
        model.setId(petOwnId);
        NetworkFactory.getInstance().petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>(new
                DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id
                .pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerDto petOwnerDto) {
                super.onSuccess(petOwnerDto);
                // Shows the owner's real name and credit with the 分 suffix (for example, 10
                // becomes "10分"), and the pet as nickname（number） from the intent extras.
                tv_people_name.setText(petOwnerDto.getRealname());
                tv_credit_num.setText(petOwnerDto.getCredit() + "分");
                tv_fine_pet.setText(petNickname + "（" + petNo + "）");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, model);
    }

    //发送 提醒处罚
    private void sendFine() {
        // A stored police_token is required. Without it nothing is validated or sent.
        String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录");
            return;
        }
        //原因详述
        String reason = et_show_detail.getText().toString().trim();
        //扣分
        String creditValue = et_credit.getText().toString().trim();
        // The watchers leave empty fields for 0, and those empty credit and fine fields are sent
        // as 0.
        int credit = 0;
        if (!TextUtils.isEmpty(creditValue)) {
            credit = Integer.parseInt(creditValue);
        }
        //罚款
        String fineValue = et_fine.getText().toString().trim();
        int fine = 0;
        if (!TextUtils.isEmpty(fineValue)) {
            fine = Integer.parseInt(fineValue);
        }
        //详细地址
        String address = tv_address.getText().toString().trim();
        // The address is the text LocationUtils wrote into tv_address. It stays empty until a
        // location arrives, and submission stops in that case.
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("获取定位信息失败");
            return;
        }
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择处罚项目");
            return;
        }
        // The checks run in this order: login, address, violation type, no upload in flight, then
        // at least one uploaded photo id.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...");
            return;
        }
        if (pictures != null && pictures.size() > 0) {
            SaveFineModel model = new SaveFineModel();
            model.setPetId(petId);
            model.setPetOwnerId(petOwnerId);
            // The selected key is set as both the violation type id and the type.
            model.setViolationTypeTd(selectFineKey);
            model.setType(selectFineKey);
            model.setAddressDetail(address);
            model.setLatitude(LocationUtils.getInstances().getLatitude());
            model.setLongitude(LocationUtils.getInstances().getLongitude());
            model.setCredit(credit);
            model.setFine(fine);
            model.setPictures(pictures);
            model.setReason(reason);
            NetworkFactory.getInstance().save_warning(new LoadingSingleObserver<String>(new
                    DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id
                    .pb_load_img, R.id.id_tv_loadingmsg) {
                @Override
                public void onSuccess(String o) {
                    super.onSuccess(o);
                    ToastUtils.toast("提醒成功");
                    // The has_new_fine flag is stored before the screen closes.
                    ShareUtil.getInstance().saveBoolean("has_new_fine", true);
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            }, model);
        } else {
            ToastUtils.toast("请上传执法照片证据");
        }
    }

    /**
     * 上传照片
     */
    private void putImageMethod(byte[] bitmapByte, UploadImageModel currentModel) {
        // sendFine refuses to submit while this flag is set. onSuccess and onError clear it once no
        // upload remains.
        pendingUploads++;
        isPutImgNow = true;
        // NO_WRAP keeps the base64 text on a single line without newlines.
        String fileBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP);
        PutImageModel model = new PutImageModel();
        model.setFileBase64(fileBase64);
        model.setSuffix("jpeg");
        // The add button hides when the list holds three rows. The check runs on every upload,
        // including retries and replacements, which leave the count unchanged.
        if (imageUrlList.size() == 3) {
            rl_photo.setVisibility(View.GONE);
        }
        NetworkFactory.getInstance().putImage(new DefaultSingleObserver<PutImageDto>(null) {
            @Override
            public void onSuccess(PutImageDto putImageDto) {
                super.onSuccess(putImageDto);
                pendingUploads--;
                isPutImgNow = pendingUploads > 0;
                // pictures only gets the server id after a successful upload of a row still listed.
                // Failed or still-loading entries add nothing, and sendFine requires at least one id.
                int index = imageUrlList.indexOf(currentModel);
                // index is read before updateImageList swaps in the new model, so
                // imageUrlList.get(index) then returns that new instance. That instance is the key
                // a later delete or replace looks up in pictureIds.
                updateImageList(currentModel, bitmapByte, false);
                if (index != -1) {
                    pictures.add(putImageDto.getId());
                    pictureIds.put(imageUrlList.get(index), putImageDto.getId());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                pendingUploads--;
                isPutImgNow = pendingUploads > 0;
                // The row becomes a failed one that still holds its bytes, so the adapter's fail
                // listener can send them back to uploadCover for a retry.
                updateImageList(currentModel, bitmapByte, true);
            }
        }, model);
    }


    private void getPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Fine and coarse location are requested together. RxPermissions' request emits one
        // result, which is true only if both are granted.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission
                .ACCESS_COARSE_LOCATION).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean value) {
                if (value) {
                    // Starts location again so that tv_address gets filled.
                    LocationUtils.getInstances().initLocation(FineActivity.this, tv_address);
                } else {
                    Toast.makeText(FineActivity.this, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 停止定位
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocationUtils.getInstances().stopLocation();
    }
}
