/*
 * Records an enforcement action against one pet owner: a warning, or a fine with credit deduction,
 * backed by location and photo evidence. Setup checks location services and permissions and then
 * starts location updates into tv_address, loads the owner's details from the ids passed in the
 * intent, and wires the violation picker, the steppers and the photo list. Each photo uploads as
 * soon as it is picked; the server ids it returns collect in pictures, and pictureIds lets a
 * deleted or replaced row take its id out again. Submit sends either the warning or the fine
 * request, depending on which checkbox is checked, and closes the screen on success. Submission is
 * refused while pendingUploads still counts running uploads; replacePosition carries the chosen
 * row from the edit dialog to the picker result.
 */
package com.misabex.petadminproject.jn.mainui.fineui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter;
import com.misabex.petadminproject.base.adapeter.UploadImageModel;
import com.misabex.petadminproject.base.dto.PetOwnerDto;
import com.misabex.petadminproject.base.dto.PutImageDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.JNSaveWarningRecordModel;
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
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.R2;
import com.misabex.petadminproject.jn.base.JNBaseActivity;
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
 * initData uses footView, rl_photo and type, which initView sets, so initView has to run before
 * initData.
 */
public class JNFineActivity extends JNBaseActivity {

    private static final String TAG = "FineActivity";
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.et_show_detail)
    EditText et_show_detail;    //问题描述
    @BindView(R2.id.tv_people_name)
    TextView tv_people_name;    //姓名
    @BindView(R2.id.tv_credit_num)
    TextView tv_credit_num;     //目前总积分
    @BindView(R2.id.et_credit)
    EditText et_credit;         //输入扣除积分
    @BindView(R2.id.et_fine)
    EditText et_fine;           //输入罚款金额
    @BindView(R2.id.etFineMoney)
    EditText etFineMoney;       //输入罚款金额
    @BindView(R2.id.llFineMoney)
    LinearLayout llFineMoney;       //输入罚款金额
    @BindView(R2.id.tv_fine_pet)
    TextView tv_fine_pet;       //宠物名称
    @BindView(R2.id.rl_fine_project)
    RelativeLayout rl_fine_project; //罚款项目
    @BindView(R2.id.tv_fine_project)
    TextView tv_fine_project;   //罚款项目
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;       //返回上一页
    @BindView(R2.id.lr_fine_pictures)
    RecyclerView lr_fine_pictures;  //图片列表
    @BindView(R2.id.tv_credit_reduce)
    TextView tv_credit_reduce;  //减少积分
    @BindView(R2.id.tv_credit_plus)
    TextView tv_credit_plus;    //增加积分
    @BindView(R2.id.tv_fine_reduce)
    TextView tv_fine_reduce;    //减少罚款
    @BindView(R2.id.tv_fine_plus)
    TextView tv_fine_plus;      //增加罚款
    @BindView(R2.id.btn_put_fine)
    Button btn_put_fine;        //提交
    @BindView(R2.id.tv_address)
    TextView tv_address;        //当前地址
    @BindView(R2.id.rbWarn)
    CheckBox rbWarn;        //警告
    @BindView(R2.id.rbFine)
    CheckBox rbFine;        //罚款
    @BindView(R2.id.llWarn)
    LinearLayout llWarn;        //警告
    @BindView(R2.id.llFine)
    LinearLayout llFine;        //罚款

    private ArrayList<String> pictures;//用于传给接口的图片id集合
    private ImagePutAdapter imagePutAdapter;//图片列表适配器
    private ArrayList<UploadImageModel> imageUrlList;//图片列表数据源
    private View footView;//图片列表脚布局
    private RelativeLayout rl_photo;//脚布局中的加号
    /**
     * -1 means a picked image is appended. modifyIPhoto sets it to the tapped row before launching
     * a picker, and uploadCover consumes it and resets it to -1.
     */
    private int replacePosition = -1; //替换位置
    /**
     * One-based position of the last chosen violation, passed back to the picker on the next open;
     * 0 until something is chosen.
     */
    private int selectFine;
    /**
     * Key of the chosen violation in the violation TreeMap. Both submit paths treat a value of 0
     * or below as nothing chosen.
     */
    private int selectFineKey;
    /**
     * Mirrors pendingUploads > 0 and is recomputed in both upload callbacks.
     */
    private boolean isPutImgNow = false; //图片上传状态
    /**
     * Server id of each uploaded row, keyed by the row instance currently in imageUrlList.
     */
    private final Map<UploadImageModel, String> pictureIds = new IdentityHashMap<>();
    /**
     * Number of putImage requests still running. putImageMethod increments it, and each success or
     * error callback decrements it once.
     */
    private int pendingUploads = 0;
    private static final int PRIVATE_CODE = 1315;//开启定位服务设置页的请求码
    private String petOwnerId;
    private String petNickname;
    private String petNo;
    private String petId;
    /**
     * Intent extra "type". A value of 1 locks the violation item to key 11.
     */
    private int type = 0;

    @Override
    public int getLayoutId() {
        return R.layout.jn_ui_fine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("执法");
        // Read here because initData branches on it.
        type = getIntent().getIntExtra("type", 0);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        lr_fine_pictures.setLayoutManager(manager);
        // Inflated without a parent and attached in initData as the adapter footer; its rl_photo
        // is the add-photo button, hidden once three rows exist.
        footView = getLayoutInflater().inflate(R.layout.footview_fine_layout, null);
        rl_photo = footView.findViewById(R.id.rl_photo);
        checkGPS();

    }

    /**
     * If location services are off, it opens the system location settings, and the result comes
     * back in onActivityResult under PRIVATE_CODE. Otherwise, on API 23 and above, it requests the
     * permissions unless both location permissions are granted, and then starts location updates
     * into tv_address. Below API 23 there are no runtime permissions, so it starts them directly.
     */
    private void checkGPS() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, PRIVATE_CODE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                        getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    getPermissions();
                } else {
                    // 地图管理器 开始定位

                    LocationUtils.getInstances().initLocation(this, tv_address);
                }

            } else {
                LocationUtils.getInstances().initLocation(this, tv_address);
            }
        }
    }

    @Override
    public void initData() {
        pictures = new ArrayList<>();//用于传给接口的图片id集合
        imageUrlList = new ArrayList<>();
        imagePutAdapter = new ImagePutAdapter(this, imageUrlList);
        // The footer carries rl_photo, so the add button appears after the last image.
        imagePutAdapter.addFootView(footView);
        lr_fine_pictures.setAdapter(imagePutAdapter);  //加号脚布局

        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        petNickname = getIntent().getStringExtra("pet_nickname");
        petNo = getIntent().getStringExtra("pet_no");
        petId = getIntent().getStringExtra("pet_id");
        // The owner name and credit are filled in asynchronously by this request; the pet label
        // uses the nickname and number read just above.
        getPetOwnInfo(petOwnerId);

        initListener();
        // With type 1 the violation is fixed to key 11, so the selectFineKey checks in submit pass
        // without a choice; selectFine stays 0.
        if (type == 1) {
            rl_fine_project.setOnClickListener(null);
            selectFineKey = 11;
            tv_fine_project.setText(PetStrUtils.getInstances().getViolation().get(selectFineKey));
        }
    }

    private void initListener() {
        // Tapping the address re-runs the whole location check, for example after a permission was
        // denied.
        bindClickEvent(tv_address, () -> checkGPS());
        bindClickEvent(iv_backBtn, () -> finish());

        bindClickEvent(et_show_detail, () -> InputTools.setEditeFocusable(et_show_detail));
        bindClickEvent(et_credit, () -> InputTools.setEditeFocusable(et_credit));
        bindClickEvent(et_fine, () -> InputTools.setEditeFocusable(et_fine));
        //罚款项目选择
        bindClickEvent(rl_fine_project, () -> {
            TreeMap<Integer, String> violation = PetStrUtils.getInstances().getViolation();
            // With no violation map loaded, the tap does nothing and shows no message.
            if (violation == null) {
                return;
            }
            InputTools.HideKeyboard(et_show_detail);
            ArrayList<String> stringList = new ArrayList<>();
            ArrayList<Integer> keys = new ArrayList<>();
            // TreeMap iterates in ascending key order, so keys and stringList share indexes
            // and a chosen index maps back to its violation key.
            for (Map.Entry<Integer, String> entry : violation.entrySet()) {
                keys.add(entry.getKey());
                stringList.add(entry.getValue());
            }

            // Shows the single-choice list with selectFine as the current choice; the result
            // arrives through the callback registered next.
            ChooseDialogHelper.getInstances()
                    .sigleChoose(
                            selectFine,
                            this,
                            stringList, null
                    );
            ChooseDialogHelper.getInstances()
                    .getResult((result, index) -> {
                        tv_fine_project.setText(result);
                        // Example: for keys [3, 5, 11], choosing index 2 stores selectFine 3 and
                        // selectFineKey 11.
                        selectFine = index + 1;
                        selectFineKey = keys.get(index);
                        LogUtils.e("test", "selectFine = " + selectFine + " selectFineKey = " + selectFineKey);
                    });
        });
        //减少积分
        bindClickEvent(tv_credit_reduce, () -> {
            String num = et_credit.getText().toString().trim();
            // An empty field counts as 0. The value steps down by 1 and never goes below 0, so "3"
            // becomes "2" and "0" stays "0"; the watcher then clears a lone "0", which leaves the
            // field empty.
            int i = Integer.parseInt(TextUtils.isEmpty(num) ? "0" : num);
            if (i > 0) {
                et_credit.setText((i - 1) + "");
            } else {
                et_credit.setText("0");
            }
        });
        //增加积分
        bindClickEvent(tv_credit_plus, () -> {
            String num = et_credit.getText().toString().trim();
            int i = Integer.parseInt(TextUtils.isEmpty(num) ? "0" : num);
            // The watcher caps the result at 12, so 12 plus one briefly becomes "13" and is reset
            // to "12".
            et_credit.setText((i + 1) + "");
        });
        //减少罚款金额
        bindClickEvent(tv_fine_reduce, () -> {
            String num = et_fine.getText().toString().trim();
            int i = Integer.parseInt(TextUtils.isEmpty(num) ? "0" : num);
            // Steps down by 50 and clamps at 0: 120 becomes 70, and 30 becomes "0", which the
            // watcher then clears.
            if (i >= 50) {
                et_fine.setText((i - 50) + "");
            } else {
                et_fine.setText("0");
            }
        });
        //增加罚款金额
        bindClickEvent(tv_fine_plus, () -> {
            String num = et_fine.getText().toString().trim();
            int i = Integer.parseInt(TextUtils.isEmpty(num) ? "0" : num);
            // The watcher caps the result at 5000: 4980 plus 50 gives 5030, which is reset to
            // "5000".
            et_fine.setText((i + 50) + "");

        });
        /* 输入扣除积分最多为12 */
        et_credit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Setting "12" inside the listener runs this listener again with "12", which is
                // not above the cap, so the recursion stops after one extra pass.
                if (!TextUtils.isEmpty(s)) {
                    int i = Integer.parseInt(et_credit.getText().toString().trim());
                    if (i > 12) {
                        et_credit.setText("12");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString();
                // A lone "0" is cleared, so a zero shows as an empty field. "05" has two
                // characters and is kept. The clear fires the watchers again with empty text,
                // which onTextChanged skips.
                if (s.toString().length() == 1 && trim.equals("0")) {
                    s.clear();
                }
            }
        });
        et_fine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    int i = Integer.parseInt(et_fine.getText().toString().trim());
                    // Same cap pattern as et_credit, with 5000 as the limit.
                    if (i > 5000) {
                        et_fine.setText("5000");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString();
                if (s.toString().length() == 1 && trim.equals("0")) {
                    s.clear();
                }
            }
        });
        //提交
        bindClickEvent(btn_put_fine, () -> {

            submit();

        });
        bindClickEvent(rl_photo, () -> showChooseImageDialog());//添加图片
        // Tapping an image opens the edit dialog for that row.
        imagePutAdapter.setOnTextViewClick(position -> modifyIPhoto(position));//更换图片
        //上传失败点击重试
        imagePutAdapter.setOnFailClickListener((imageByte, position) ->
                uploadCover(imageByte, true, imageUrlList.get(position)));

        // Checking one box unchecks the other, and the money row is visible only with the fine.
        // Unchecking a box does nothing, so both can end up unchecked, and then submit does
        // nothing.
        rbWarn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbFine.setChecked(false);
                    llFineMoney.setVisibility(View.GONE);
                }
            }
        });
        rbFine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbWarn.setChecked(false);
                    llFineMoney.setVisibility(View.VISIBLE);

                }
            }
        });

    }

    /**
     * Reuses the image dialog layout at the bottom of the screen. The shoot row retakes,
     * tv_choose_photo is relabelled as delete, and the rl_delete row opens the gallery. Both
     * retake and gallery set replacePosition, so the picked image replaces this row.
     */
    private void modifyIPhoto(int position) {
        final Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView tvRetake = dialog.findViewById(R.id.tv_shoot_photo);
        tvRetake.setText("重新拍照");
        TextView tvDelete = dialog.findViewById(R.id.tv_choose_photo);
        tvDelete.setText("删除");
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        RelativeLayout deleteLayout = dialog.findViewById(R.id.rl_delete);
        deleteLayout.setVisibility(View.VISIBLE);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
        bindClickEvent(tvRetake, () -> {
            replacePosition = position;
            takePhone();
            dialog.dismiss();
        });
        bindClickEvent(tvDelete, () -> {
            dialog.dismiss();
            // Any deletion leaves fewer than three rows, so the add button is shown again.
            rl_photo.setVisibility(View.VISIBLE);
            // Removes the row and that row's upload id, wherever it sits in pictures.
            String removedId = pictureIds.remove(imageUrlList.remove(position));//删除列表中的图片
            // A row still uploading, or one that failed, has no id yet, so removedId is null. When
            // a pending upload later succeeds, its callback finds the row gone and drops the id.
            if (removedId != null) pictures.remove(removedId);//删除已上传的图片id
            imagePutAdapter.notifyDataSetChanged();
        });
        bindClickEvent(tvCancel, dialog::dismiss);
        bindClickEvent(deleteLayout, () -> {
            replacePosition = position;
            choosePhone();
            dialog.dismiss();
        });
    }

    private void showChooseImageDialog() {
        // Resets any earlier replace choice, so images picked from this dialog are appended.
        replacePosition = -1;
        InputTools.HideKeyboard(etFineMoney);
        final Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView tvShootPhoto = dialog.findViewById(R.id.tv_shoot_photo);
        tvShootPhoto.setText("拍照");
        TextView tvChoosePhoto = dialog.findViewById(R.id.tv_choose_photo);
        tvChoosePhoto.setText("从相册中选取");
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
        initDialogListener(tvShootPhoto, tvChoosePhoto, tvCancel, dialog);

    }


    private void initDialogListener(TextView tvShootPhoto, TextView tvChoosePhoto, TextView tvCancel, Dialog dialog) {

        // The camera opens only once permission is granted. On a rationale or denial it shows a
        // toast and the dialog stays open.
        bindClickCheckPermissions(tvShootPhoto, 1000L, new RxPermissions(this).ensureEach(Manifest.permission.CAMERA), permission -> {
            LogUtils.i(TAG, permission.toString());
            if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.toast("开启相机，请授予权限");
            } else if (!permission.granted) {
                ToastUtils.toast("开启相机，请前往权限管理中授予权限");
            } else {
                takePhone();
                dialog.dismiss();
            }
        });
        // The gallery path starts without a permission check here.
        bindClickEvent(tvChoosePhoto, () -> {
            choosePhone();
            dialog.dismiss();
        });
        bindClickEvent(tvCancel, () -> dialog.dismiss());

    }

    /**
     * 拍照
     */
    public void takePhone() {
        // Camera-only capture of one image; the result comes back to onActivityResult under
        // ImagePickerUtils.REQUEST_CODE.
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)//设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
                .maxNum(1)//设置最大选择数量
                .needCamera(true)//是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH)//设置系统相机拍照后的输出路径
                .start(JNFineActivity.this, ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * 相册选择
     */
    public void choosePhone() {
        // Single selection from the gallery, with the result returned under the same request code
        // as the camera.
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)//设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
                .maxNum(1)//设置最大选择数量
                .needCamera(true)//是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH)//设置系统相机拍照后的输出路径
                .displayer(new GlideImagePickerDisplayer())// 自定义图片加载器
                .start(JNFineActivity.this, ImagePickerUtils.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                ArrayList<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
                String uri = "";
                // Keeps the path of the last bean in the list. With maxNum 1 that is the only one;
                // an empty list leaves uri empty and shows the missing-image toast.
                for (ImageBean imageBean : resultList) {
                    uri = imageBean.getImagePath();
                }
                if (!TextUtils.isEmpty(uri)) {
                    // The image is downscaled to at most 400 by 400 before its bytes are uploaded,
                    // and isFail false makes it a new or replacing row.
                    uploadCover(BitmapUtils.getInstance().getSmallImgByte(uri, 400, 400), false, null);
                } else {
                    ToastUtils.toast("图片不存在");
                }
            }
        }
        // Runs on return from the location settings page whatever the resultCode. It shows the
        // success toast only if services are now on, then re-checks permissions or starts location
        // updates.
        switch (requestCode) {
            case PRIVATE_CODE:
                if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && (getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        || getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                    getPermissions();
                } else {
                    LocationUtils.getInstances().initLocation(this, tv_address);
                }
                break;
        }
    }

    /**
     * 上传图片
     */
    private void uploadCover(byte[] imgByte, boolean isFail, UploadImageModel imageModel) {
        // An empty byte array, which getSmallImgByte may return, is rejected before a row is
        // created.
        if (imgByte.length <= 0) {
            ToastUtils.toast("请选择正确的图片");
            return;
        }
        if (isFail) {
            putImageMethod(imgByte, imageModel);
        } else {
            UploadImageModel uploadImageModel = new UploadImageModel();
            uploadImageModel.setImageByte(imgByte);
            uploadImageModel.setLoadingNow(true);
            uploadImageModel.setUploadFail(false);
            if (replacePosition != -1) {
                String oldId = pictureIds.remove(imageUrlList.remove(replacePosition));//先删除旧的图片
                if (oldId != null) pictures.remove(oldId);
                imageUrlList.add(replacePosition, uploadImageModel);
                replacePosition = -1;
            } else {
                imageUrlList.add(uploadImageModel);
            }
            imagePutAdapter.notifyDataSetChanged();
            putImageMethod(imgByte, uploadImageModel);
        }
    }

    /**
     * Puts a new instance in place of the old one, so the old instance is no longer in
     * imageUrlList after this call; callers that need the row's position must read it before
     * calling.
     */
    private void updateImageList(UploadImageModel oldImageModel, byte[] imgByte, boolean isFail) {
        UploadImageModel uploadImageModel = new UploadImageModel();
        uploadImageModel.setImageByte(imgByte);
        uploadImageModel.setLoadingNow(false);
        uploadImageModel.setUploadFail(isFail);
        Collections.replaceAll(imageUrlList, oldImageModel, uploadImageModel);
        imagePutAdapter.notifyDataSetChanged();
    }

    //获取宠物主人详情
    private void getPetOwnInfo(String petOwnerId) {
        // When offline, the owner name and credit stay blank and no request is made.
        if (!NetworkFactory.getInstance().isNetworkConnected(this)) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        PetOwnerModel model = new PetOwnerModel();
        model.setId(petOwnerId);
        NetworkFactory.getInstance().petOwnerInfo(
                new LoadingSingleObserver<PetOwnerDto>(
                        new DialogErrorHandler(this),
                        R.style.progress_dialog,
                        R.layout.dialog,
                        R.id.pb_load_img,
                        R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(PetOwnerDto dto) {
                        super.onSuccess(dto);
                        tv_people_name.setText(dto.getRealname());
                        // The credit from the response is shown with the "分" suffix.
                        tv_credit_num.setText(dto.getCredit() + "分");
                        tv_fine_pet.setText(petNickname + "（" + petNo + "）");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }, model);
    }

    /**
     * Checks run in a fixed order: login token, address, violation, description, running uploads
     * and photos. The first failure shows a toast and stops. Credit and fine values are not part
     * of a warning.
     */
    private void sendWarning() {

        // The token is only checked for being non-empty; it is not put into the request model.
        String token = ShareUtil.getInstance().getString("police_token", "");
        String description = et_show_detail.getText().toString().trim();//问题描述
        String currentAddress = tv_address.getText().toString().trim();//当前地址
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录");
            return;
        }
        // tv_address is empty until location fills it; after a permission denial only its hint is
        // set, so this check fails.
        if (TextUtils.isEmpty(currentAddress)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限");
            return;
        }
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目");
            return;
        }
        if (description == null || description.length() == 0) {
            ToastUtils.toast("请输入违规描述");
            return;
        }
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...");
            return;
        }
        if (pictures == null || pictures.size() <= 0) {
            ToastUtils.toast("请上传执法照片证据");
            return;
        }
        JNSaveWarningRecordModel fineRecordModel = new JNSaveWarningRecordModel();
        fineRecordModel.setPetId(petId);
        fineRecordModel.setUserId(petOwnerId);
        fineRecordModel.setViolationTypeId(selectFineKey);
        // Coordinates are read from LocationUtils at submit time, not when the address was shown.
        fineRecordModel.setLatitude(LocationUtils.getInstances().getLatitude());
        fineRecordModel.setLongitude(LocationUtils.getInstances().getLongitude());
        fineRecordModel.setContent(description);
        fineRecordModel.setAddress(currentAddress);
        fineRecordModel.setPictures(pictures);
        NetworkFactory.getInstance()
                .save_warning(new LoadingSingleObserver<String>(
                        new DialogErrorHandler(this),
                        R.style.progress_dialog,
                        R.layout.dialog,
                        R.id.pb_load_img,
                        R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        ToastUtils.toast("警告成功");
                        // Saves the has_new_warn flag as true before the screen closes.
                        ShareUtil.getInstance().saveBoolean("has_new_warn", true);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                }, fineRecordModel);
    }

    private void submit() {
        // If neither box is checked the tap does nothing and shows no message.
        if (rbWarn.isChecked()||rbFine.isChecked()){
            if (rbWarn.isChecked()) {
                sendWarning();
            } else {
                sendFine();
            }
        }

    }

    /**
     * Uses the same checks as sendWarning plus a non-zero amount, with login checked first. It
     * then sends credits, amount, photos and location in one save_fine request.
     */
    private void sendFine() {

        String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录");
            return;
        }
        String description = et_show_detail.getText().toString().trim();
        String credit = et_credit.getText().toString().trim();
        // The amount is read from etFineMoney inside llFineMoney, the row shown only while rbFine
        // is checked, not from et_fine, which the stepper buttons change.
        String penaltyMoneyStr = etFineMoney.getText().toString().trim();
        // An empty credit field sends 0; the watcher keeps any typed value at or below 12.
        int credits = TextUtils.isEmpty(credit) ? 0 : Integer.parseInt(credit);
        int penaltyMoney;
        try {
            penaltyMoney = Integer.parseInt(penaltyMoneyStr);
        } catch (NumberFormatException e) {
            penaltyMoney = 0;
        }
        String currentAddress = tv_address.getText().toString().trim();
        if (TextUtils.isEmpty(currentAddress)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限");
            return;
        }
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目");
            return;
        }
        if (description == null || description.length() == 0) {
            ToastUtils.toast("请输入违规描述");
            return;
        }
        // An empty amount, or one that is not a valid int, becomes 0 and is refused here, while
        // credits may be 0.
        if (penaltyMoney == 0) {
            ToastUtils.toast("请输入罚款金额");
            return;
        }
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...");
            return;
        }
        if (pictures == null || pictures.size() <= 0) {
            ToastUtils.toast("请上传执法照片证据");
            return;
        }
        SaveFineModel fineRecordModel = new SaveFineModel();
        fineRecordModel.setPetId(petId);
        fineRecordModel.setPetOwnerId(petOwnerId);
        // The violation key goes into the model under the setter's name as it stands.
        fineRecordModel.setViolationTypeTd(selectFineKey);
        fineRecordModel.setAddress(currentAddress);
        fineRecordModel.setLatitude(LocationUtils.getInstances().getLatitude());
        fineRecordModel.setLongitude(LocationUtils.getInstances().getLongitude());
        fineRecordModel.setCredit(credits);
        fineRecordModel.setFine(penaltyMoney);
        // pictures holds ids in upload completion order, only for rows that were still listed when
        // their upload finished.
        fineRecordModel.setPictures(pictures);
        fineRecordModel.setContent(description);
        NetworkFactory.getInstance()
                .save_fine(new LoadingSingleObserver<String>(
                        new DialogErrorHandler(this),
                        R.style.progress_dialog,
                        R.layout.dialog,
                        R.id.pb_load_img,
                        R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(String o) {
                        super.onSuccess(o);
                        ToastUtils.toast("处罚成功");
                        // Saves the has_new_fine flag as true before the screen closes.
                        ShareUtil.getInstance().saveBoolean("has_new_fine", true);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }, fineRecordModel);

    }

    /**
     * 上传一张图片
     */
    private void putImageMethod(byte[] imgByte, UploadImageModel uploadImageModel) {
        // Both submit paths refuse to send while this is true; the callbacks clear it once no
        // upload is left running.
        pendingUploads++;
        isPutImgNow = true;
        // NO_WRAP keeps the Base64 text on one line; the suffix is sent as jpeg whatever the
        // source format.
        String fileBase64 = Base64.encodeToString(imgByte, Base64.NO_WRAP);
        PutImageModel putImageModel = new PutImageModel();
        putImageModel.setFileBase64(fileBase64);
        putImageModel.setSuffix("jpeg");
        // The size already includes the row added in uploadCover, so the third image hides the add
        // button. A retry also reaches this check.
        if (imageUrlList.size() == 3) {
            rl_photo.setVisibility(View.GONE);
        }
        NetworkFactory.getInstance()
                .putImage(new DefaultSingleObserver<PutImageDto>(null) {
                    @Override
                    public void onSuccess(PutImageDto o) {
                        super.onSuccess(o);
                        pendingUploads--;
                        isPutImgNow = pendingUploads > 0;
                        // Ids are appended in the order uploads finish, only for rows still listed.
                        int index = imageUrlList.indexOf(uploadImageModel);
                        updateImageList(uploadImageModel, imgByte, false);
                        // The index is -1 when the row was deleted or replaced while uploading;
                        // that id is then not recorded.
                        if (index != -1) {
                            pictures.add(o.getId());//用于提交的图片id
                            // Keyed by the new instance now at that index, which later deletes and
                            // replacements look up.
                            pictureIds.put(imageUrlList.get(index), o.getId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        pendingUploads--;
                        isPutImgNow = pendingUploads > 0;
                        // The row is marked failed, and a tap on it goes through the retry
                        // listener back into putImageMethod.
                        updateImageList(uploadImageModel, imgByte, true);
                    }
                }, putImageModel);

    }

    @SuppressLint("CheckResult")
    private void getPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            LocationUtils.getInstances().initLocation(JNFineActivity.this, tv_address);
                        } else {
                            Toast.makeText(JNFineActivity.this, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show();
                            // The denial message goes into the hint, so the address text stays
                            // empty and both submit paths stop at the address check.
                            tv_address.setHint("无法获取位置信息，请到设置-权限管理中开启");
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location updates started by checkGPS, onActivityResult or getPermissions.
        LocationUtils.getInstances().stopLocation();
    }

}
