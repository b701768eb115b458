/*
 * Records a warning or a fine against one pet owner and pet, whose ids arrive as intent extras. On
 * open it checks location services and permissions so LocationUtils can fill tv_address, and it
 * loads the owner's name and credit. The user picks a violation item, adjusts the credit and
 * amount fields and attaches up to three photos. Each photo goes from the picker through
 * onActivityResult into uploadCover and putImageMethod, and each finished upload adds its server
 * id to pictures and pictureIds. pendingUploads and isPutImgNow block submission while uploads
 * run, and submit sends a warning or a fine depending on which result box is checked.
 */
package com.misabex.petadminproject.rizhao.mainui.fineui;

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

import androidx.annotation.Nullable;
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
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.R2;
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.TreeMap;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * initData attaches footView and initListener binds rl_photo, and both are created in initView, so
 * initView must run before initData.
 */
public class RiZFineActivity extends RiZBaseActivity {

    private static final String TAG = "FineActivity";
    // 开启定位 返回码
    private static final int PRIVATE_CODE = 1315;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    //宠物主人姓名
    @BindView(R2.id.tv_people_name)
    TextView tv_people_name;
    //积分
    @BindView(R2.id.tv_credit_num)
    TextView tv_credit_num;
    //点击减少积分
    @BindView(R2.id.tv_credit_reduce)
    TextView tv_credit_reduce;
    //积分编辑
    @BindView(R2.id.et_credit)
    EditText et_credit;
    //点击增加积分
    @BindView(R2.id.tv_credit_plus)
    TextView tv_credit_plus;
    //宠物
    @BindView(R2.id.tv_fine_pet)
    TextView tv_fine_pet;
    //执法区域
    @BindView(R2.id.tv_address)
    TextView tv_address;
    //选择执法项目
    @BindView(R2.id.tv_fine_project)
    TextView tv_fine_project;


    /**
     * Row that opens the violation chooser; when type is 1 its click listener is removed and the
     * item is fixed.
     */
    @BindView(R2.id.rl_fine_project)
    RelativeLayout rl_fine_project;
    //减少罚款金额
    @BindView(R2.id.tv_fine_reduce)
    TextView tv_fine_reduce;
    //编辑罚款金额
    @BindView(R2.id.et_fine)
    EditText et_fine;
    //点击增加金额
    @BindView(R2.id.tv_fine_plus)
    TextView tv_fine_plus;
    //案件陈述
    @BindView(R2.id.et_show_detail)
    EditText et_show_detail;
    //图片recycleView
    @BindView(R2.id.lr_fine_pictures)
    RecyclerView lr_fine_pictures;
    //执法照片
    private RelativeLayout rl_photo;
    //提交
    @BindView(R2.id.btn_put_fine)
    Button btn_put_fine;

    /**
     * Footer inflated in initView and appended to the picture list. Its rl_photo is the add-photo
     * tile, hidden while three rows are listed.
     */
    private View footView;
    private ImagePutAdapter imagePutAdapter;
    /**
     * Backing rows for imagePutAdapter. Rows are swapped by instance in updateImageList, so code
     * holding a row reference must look it up again after an upload finishes.
     */
    private ArrayList<UploadImageModel> imageUrlList;
    // 当前准备开始上传的图片到底是更换的哪一张图片
    private int replacePosition = -1;
    //处罚结果
    @BindView(R2.id.llWarn)
    LinearLayout llWarn;
    /**
     * rbWarn and rbFine are kept mutually exclusive only when one is checked; if neither is
     * checked, submit does nothing.
     */
    @BindView(R2.id.llFine)
    LinearLayout llFine;
    @BindView(R2.id.rbWarn)
    CheckBox rbWarn;
    @BindView(R2.id.rbFine)
    CheckBox rbFine;
    //罚款额
    @BindView(R2.id.etFineMoney)
     EditText etFineMoney;
    @BindView(R2.id.llFineMoney)
    LinearLayout llFineMoney;
    //执法项目序号  执法项目key
    private  int selectFine; private int selectFineKey;

    private String petOwnerId;
    private String petNickname;
    // 图片上传成功之后返回的数据集合
    private ArrayList<String> pictures;
    private String petNo;
    private String petId;
    //是否有图片正在上传标志位
    private boolean isPutImgNow = false;
    /**
     * Count of uploads in flight, raised in putImageMethod and lowered in either callback.
     * isPutImgNow is recomputed from it: with two uploads started and one finished it is 1, so
     * submission stays blocked.
     */
    private int pendingUploads = 0;
    /**
     * Server id of each uploaded row, keyed by the row instance currently in imageUrlList.
     */
    private final Map<UploadImageModel, String> pictureIds = new IdentityHashMap<>();
    //执法类型
    private int type =0;


    @Override
    public int getLayoutId() {
        return R.layout.riz_ui_fine_layout;
    }

    /**
     * Reads the type extra before initData checks it against 1.
     */
    @Override
    public void initView() {
        title_name.setText("执法");
        type = getIntent().getIntExtra("type", 0);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        lr_fine_pictures.setLayoutManager(mLayoutManager);
        // Inflated with no parent so it can be handed to the adapter as a footer; rl_photo is
        // looked up here because initListener binds it.
        footView = getLayoutInflater().inflate(R.layout.footview_fine_layout, null);
        rl_photo = footView.findViewById(R.id.rl_photo);
        //检查是否开启定位和权限
        checkGPS();
    }

    //检查是否开启定位和权限
    private void checkGPS() {
        //判断位置信息是否开启
        if (!LocationUtils.getInstances().isOPen(this)){
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            //跳转到设置位置服务页面
            intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The settings screen returns to onActivityResult with PRIVATE_CODE, where permissions
            // are requested if location is now on.
            startActivityForResult(intent, PRIVATE_CODE);
        } else {
            // Context.checkSelfPermission exists only from API 23.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int coarseLocationPermission = getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
                int fineLocationPermission = getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
                // Both coarse and fine location must be granted to start locating. Otherwise both
                // are requested. Below API 23 locating starts at once.
                if (coarseLocationPermission==PackageManager.PERMISSION_GRANTED&&fineLocationPermission==PackageManager.PERMISSION_GRANTED) {

                    LocationUtils.getInstances().initLocation(this, tv_address);
                }else {
                    getPermissions();
                }
            } else {
                // Below API 23 location permissions are granted at install, so no runtime request
                // is made.
                LocationUtils.getInstances().initLocation(this, tv_address);
            }
        }
    }


    @Override
    public void initData() {
        // Both lists must exist before the adapter is built. The adapter is given imageUrlList,
        // and every later add, remove or replace here edits that list and then calls
        // notifyDataSetChanged.
        pictures = new ArrayList<>();
        imageUrlList = new ArrayList<>();
        imagePutAdapter = new ImagePutAdapter(this, imageUrlList);
        imagePutAdapter.addFootView(footView);
        lr_fine_pictures.setAdapter(imagePutAdapter);
        //宠物主人id
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        petNickname = getIntent().getStringExtra("pet_nickname");
        petNo = getIntent().getStringExtra("pet_no");
        petId = getIntent().getStringExtra("pet_id");
        // Loads the owner's name and credit over the network; it returns early with a toast when
        // offline.
        getPetOwnInfo(petOwnerId);
        initListener();
        // With type 1 the chooser stays closed. selectFineKey is preset, so the selectFineKey > 0
        // checks in sendWarning and sendFine pass without a choice.
        if (type==1) {
            // 固定违规项目，不可选择
            rl_fine_project.setOnClickListener(null);
            // selectFine stays 0 here because the chooser can't be opened.
            selectFineKey = 11;
            tv_fine_project.setText(PetStrUtils.getInstances().getViolation().get(selectFineKey));
        }
    }

    /**
     * Wires every click, text watcher and checkbox on the screen; it runs from initData after the
     * adapter exists, since it registers the adapter's callbacks.
     */
    private void initListener() {
        //检查定位
        bindClickEvent(tv_address, () -> checkGPS());
        //点击返回
        bindClickEvent(iv_backBtn, () -> finish());
        //点击输入框
        bindClickEvent(et_show_detail, () -> InputTools.setEditeFocusable(et_show_detail));
        bindClickEvent(et_credit, () -> InputTools.setEditeFocusable(et_credit));
        bindClickEvent(et_fine, () -> InputTools.setEditeFocusable(et_fine));
        // Builds the chooser from the violation map each time it is opened, so the list follows
        // whatever getViolation returns then.
        bindClickEvent(rl_fine_project, () -> {
            //执法项目

            TreeMap<Integer,String> warmMap = PetStrUtils.getInstances().getViolation();
            // With no violation map the chooser does not open and the previous selection is kept.
            if (warmMap==null){
                return;
            }
            InputTools.HideKeyboard(et_show_detail);
            // warnStr and warnList are filled in the same TreeMap order (ascending keys), so index
            // i in one matches index i in the other. Keys 3, 7, 11 with position 2 picked give
            // selectFineKey 11 and selectFine 3.
            ArrayList<String> warnStr = new ArrayList<>();
            ArrayList<Integer> warnList = new ArrayList<>();
            //map遍历获取违规项目
            for (Map.Entry<Integer,String> entry : warmMap.entrySet()){
                warnList.add(entry.getKey());
                warnStr.add(entry.getValue());
            }
            // selectFine is the last choice stored as position + 1, or 0 before any choice.
            ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, warnStr, null);
            ChooseDialogHelper.getInstances().getResult((str, position) -> {
                tv_fine_project.setText(str);
                //重置被选中的项目
                selectFine = (position + 1);
                // The map key, not the list position, is what sendWarning and sendFine send as the
                // violation type.
                selectFineKey = warnList.get(position);
                LogUtils.e("test","selectFine = "+selectFine +" selectFineKey = "+selectFineKey);
            });
        });
        // Empty text counts as 0 and the value never drops below 0: "3" becomes "2", and "0" or
        // empty becomes "0".
        bindClickEvent(tv_credit_reduce, () -> {
            String editMax = et_credit.getText().toString().trim();
            int max = Integer.parseInt(TextUtils.isEmpty(editMax) ? "0" : editMax);
            if (max > 0) {
                max = max - 1;
                et_credit.setText(max + "");
            } else {
                // The watcher's afterTextChanged clears a lone "0", so the field ends up empty.
                et_credit.setText("0");
            }
        });
        // Empty becomes "1". The watcher caps the result, so "12" plus one gives "13", which is
        // replaced by "12".
        bindClickEvent(tv_credit_plus, () -> {
            String editMax = et_credit.getText().toString().trim();
            int max = Integer.parseInt(TextUtils.isEmpty(editMax) ? "0" : editMax);
            max = max + 1;
            et_credit.setText(max + "");
        });
        // Steps down by 50 and resets to 0 below 50: "120" gives "70", "30" gives "0", which the
        // watcher then clears.
        bindClickEvent(tv_fine_reduce, () -> {
            String editMax = et_fine.getText().toString().trim();
            int max = Integer.parseInt(TextUtils.isEmpty(editMax) ? "0" : editMax);
            if (max >= 50) {
                max = max - 50;
                et_fine.setText(max + "");
            } else {
                et_fine.setText("0");
            }
        });
        // Steps up by 50; the watcher caps it at 5000, so "4980" gives 5030, which is replaced by
        // "5000".
        bindClickEvent(tv_fine_plus, () -> {
            String editMax = et_fine.getText().toString().trim();
            int max = Integer.parseInt(TextUtils.isEmpty(editMax) ? "0" : editMax);
            max = max + 50;
            et_fine.setText(max + "");
        });
        // Keeps the credit field between empty and 12.
        et_credit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setText inside onTextChanged runs this watcher again; the second pass reads 12
                // and stops.
                if (!TextUtils.isEmpty(s)) {
                    String editMax = et_credit.getText().toString().trim();
                    int max = Integer.parseInt(editMax);
                    if (max > 12) {
                        et_credit.setText("12");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Only a single "0" is cleared; "10" or "05" stay as typed.
                if (s.toString().length() == 1 && text.equals("0")) {
                    s.clear();
                }
            }
        });
        //罚款输入框的监听
        et_fine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same cap pattern as the credit field, with a limit of 5000.
                if (!TextUtils.isEmpty(s)) {
                    String editMax = et_fine.getText().toString().trim();
                    int max = Integer.parseInt(editMax);
                    if (max > 5000) {
                        et_fine.setText("5000");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Clears a lone "0", so a zero amount shows as an empty field.
                if (s.toString().length() == 1 && text.equals("0")) {
                    s.clear();
                }
            }
        });
        //提交执法信息
        bindClickEvent(btn_put_fine, () -> submit());
        // The add tile opens the take-or-pick dialog, which resets replacePosition so the new
        // photo is appended.
        bindClickEvent(rl_photo, () -> showChooseImageDialog());
        // Tapping a listed photo opens the retake, delete or reselect dialog for that position.
        imagePutAdapter.setOnTextViewClick(this::modifyIPhoto);
        // A retry passes resetTag true with the existing row, so no new row is added and that same
        // row is swapped once the retry finishes.
        imagePutAdapter.setOnFailClickListener((bytes, position) -> uploadCover(bytes, true, imageUrlList.get(position)));
        //处罚结果  警告选择
        rbWarn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking clears the other box and sets the amount row's visibility;
                // unchecking changes neither.
                if (isChecked){
                    rbFine.setChecked(false);
                    //隐藏罚款
                    llFineMoney.setVisibility(View.GONE);
                }
            }
        });
        //罚款选择
        rbFine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    rbWarn.setChecked(false);
                    //显示罚款金额
                    llFineMoney.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     * Reuses the pick dialog layout with new labels: the shoot item retakes, the choose item
     * deletes, and rl_delete (shown only here) reselects from the gallery.
     */
    private void modifyIPhoto(int position) {
        final Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);

        TextView tv_shoot_photo = dialog.findViewById(R.id.tv_shoot_photo);
        tv_shoot_photo.setText("重新拍照");
        TextView tv_choose_photo = dialog.findViewById(R.id.tv_choose_photo);
        // After the relabel, tv_choose_photo deletes the photo rather than opening the gallery.
        tv_choose_photo.setText("删除");
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        RelativeLayout rl_delete = dialog.findViewById(R.id.rl_delete);
        rl_delete.setVisibility(View.VISIBLE);
        Window mWindow = dialog.getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mWindow.setAttributes(lp);
        dialog.show();
        // replacePosition must be set before the picker starts, so that the result replaces this
        // slot in uploadCover instead of appending.
        bindClickEvent(tv_shoot_photo, () -> {
            replacePosition = position;
            takePhone();
            dialog.dismiss();
        });
        // Showing rl_photo is right after any delete, because the list then has fewer than three
        // rows.
        bindClickEvent(tv_choose_photo, () -> {
            dialog.dismiss();
            rl_photo.setVisibility(View.VISIBLE);
            // Deleting removes the row and that row's own id, if it has one yet. There are now
            // fewer than three images, so the add tile is shown again.
            String removedId = pictureIds.remove(imageUrlList.remove(position));
            if (removedId != null) pictures.remove(removedId);
            imagePutAdapter.notifyDataSetChanged();
        });
        bindClickEvent(tv_cancel, dialog::dismiss);
        // Reselect from the gallery for this slot, again carrying the position through
        // replacePosition.
        bindClickEvent(rl_delete, () -> {
            replacePosition = position;
            choosePhone();
            dialog.dismiss();
        });
    }

    private void showChooseImageDialog() {
        // Clears any slot left over from modifyIPhoto, so the picked photo is appended.
        replacePosition = -1;
        InputTools.HideKeyboard(etFineMoney);
        final Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);

        TextView tv_shoot_photo = dialog.findViewById(R.id.tv_shoot_photo);
        tv_shoot_photo.setText("拍照");
        TextView tv_choose_photo = dialog.findViewById(R.id.tv_choose_photo);
        tv_choose_photo.setText("从相册中选取");
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        Window mWindow = dialog.getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mWindow.setAttributes(lp);
        dialog.show();
        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel, dialog);
    }

    private void initDialogListener(TextView tv_shoot_photo, TextView tv_choose_photo, TextView tv_cancel, Dialog dialog) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // ensureEach emits one Permission result for the camera; the lambda decides whether to
        // open the camera or explain the refusal.
        bindClickCheckPermissions(tv_shoot_photo, 1000L, rxPermissions.ensureEach(Manifest.permission.CAMERA),
                permission -> {
                    LogUtils.i(TAG, permission.toString());
                    // A refusal that can still be asked again gives one toast, a permanent refusal
                    // points to the permission settings, and only a grant opens the camera and
                    // closes the dialog.
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限");
                    } else if (!permission.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                    } else {
                        takePhone();
                        dialog.dismiss();
                    }
                });
        // Gallery picking starts without a runtime permission request here.
        bindClickEvent(tv_choose_photo, () -> {
            choosePhone();
            dialog.dismiss();
        });
        bindClickEvent(tv_cancel, dialog::dismiss);
    }

    /*打开照相机*/
    public void takePhone() {
        // Camera-only capture of one image; the result comes back to onActivityResult under
        // ImagePickerUtils.REQUEST_CODE.
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)           // 设置选取类型(拍照ONLY_CAMERA 单选SINGLE 多选MUTIL )
                .maxNum(1)                      // 设置最大选择数量
                .needCamera(true)                // 是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH)           //缓存圖片路径
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * @Description     选择照片
     */
    public void choosePhone() {
            // Single gallery pick with a camera entry, shown through Glide; it uses the same
            // request code as takePhone, so both results take one path.
            new ImagePicker()
                    .pickType(ImagePickType.SINGLE)           // 设置选取类型(拍照ONLY_CAMERA 单选SINGLE 多选MUTIL )
                    .maxNum(1)                      // 设置最大选择数量
                    .needCamera(true)                // 是否需要在界面中显示相机入口
                    .cachePath(BaseConstants.IMG_BASE_PATH)           //缓存圖片路径
                    .displayer(new GlideImagePickerDisplayer())
                    .start(this, ImagePickerUtils.REQUEST_CODE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are handled only when they succeed and carry data; the location check
        // below runs independently of this branch.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<ImageBean> imagePaths = data.getParcelableArrayListExtra("ImageBeans");
            // 选择图片回调
            String imgpath = "";
            // Keeps the last path in the list; with maxNum(1) there is at most one. An empty list
            // leaves imgpath empty and shows the missing-image toast.
            for (ImageBean imageBean : imagePaths) {
                imgpath = imageBean.getImagePath();
            }
            if (!TextUtils.isEmpty(imgpath)) {
                // The image is turned into bytes with a 400 by 400 bound before upload; resetTag
                // false means a new row is created or the replacePosition slot is replaced.
                uploadCover(BitmapUtils.getInstance().getSmallImgByte(imgpath, 400, 400),false,null);
            } else {
                ToastUtils.toast("图片不存在");
            }
        }
        // This runs whatever resultCode the settings screen returns; once location is on, the
        // location permissions are asked before locating.
        if (requestCode==PRIVATE_CODE && LocationUtils.getInstances().isOPen(this)){
            ToastUtils.toast("设置成功");
            getPermissions();
            //设置成功之后 初始化地址
        }
    }

    private void uploadCover(byte[] bytes, boolean resetTag, UploadImageModel currentModel) {
        // An empty byte array stops here, before any row is added or upload counted.
        if (bytes.length <= 0) {
            ToastUtils.toast("请选择正确的图片");
            return;
        }
        // A fresh pick builds a loading row. A retry (resetTag true) reuses the caller's row,
        // which must still be the instance in imageUrlList for the swap in updateImageList to find
        // it.
        if (!resetTag) {
            UploadImageModel uploadImageModel = new UploadImageModel();
            uploadImageModel.setImageByte(bytes);
            uploadImageModel.setLoadingNow(true);
            uploadImageModel.setUploadFail(false);
            // replacePosition is set only by the retake and reselect actions in modifyIPhoto. The
            // slot is swapped in place in imageUrlList and that row's id is dropped from pictures,
            // then reset to -1 so the next pick appends.
            if (replacePosition != -1) {
                // The outgoing row's server id, if its upload had finished, is removed from
                // pictures so it is not submitted.
                String oldId = pictureIds.remove(imageUrlList.remove(replacePosition));
                if (oldId != null) pictures.remove(oldId);
                // Inserting at the same index keeps the photo order, then the slot is cleared so
                // the next pick appends.
                imageUrlList.add(replacePosition, uploadImageModel);
                replacePosition = -1;
            } else {
                imageUrlList.add(uploadImageModel);
            }
            // Notifying before the upload starts shows the row in its loading state at once.
            imagePutAdapter.notifyDataSetChanged();
            putImageMethod(bytes, uploadImageModel);
        } else {
            putImageMethod(bytes, currentModel);
        }


    }

    /**
     * Builds a new finished row (loading off, fail as given) and swaps it for model. If model was
     * removed during the upload, replaceAll matches nothing and the list is unchanged.
     */
    private void updateImageList(UploadImageModel model, byte[] bytes, boolean fail) {
        UploadImageModel uploadImageModel = new UploadImageModel();
        uploadImageModel.setImageByte(bytes);
        uploadImageModel.setLoadingNow(false);
        uploadImageModel.setUploadFail(fail);
        // Collections.replaceAll matches by equals, and the adapter is refreshed after the swap.
        Collections.replaceAll(imageUrlList, model, uploadImageModel);
        imagePutAdapter.notifyDataSetChanged();
    }

    /**
     * 获取宠物主人信息
     */
    private void getPetOwnInfo(String petOwnerId) {
        if (!NetworkFactory.getInstance().isNetworkConnected(this)) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        PetOwnerModel model = new PetOwnerModel();
        model.setId(petOwnerId);
        // The loading dialog and error handler come from LoadingSingleObserver; a failure shows no
        // owner data and changes no state.
        NetworkFactory.getInstance().petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>(
                new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerDto petOwnerDto) {
                super.onSuccess(petOwnerDto);
                tv_people_name.setText(petOwnerDto.getRealname());
                // The pet label combines the intent extras as nickname（number）, for example
                // "Bobby（A12）".
                tv_credit_num.setText(petOwnerDto.getCredit() + "分");
                tv_fine_pet.setText(petNickname+"（"+ petNo + "）");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, model);
    }



    /**
     * 警告信息
     */
    private void sendWarning() {
        // Checks run in order: token, address, violation key, description, uploads still running,
        // at least one picture. The first one that fails shows a toast and nothing is sent.
        String token = ShareUtil.getInstance().getString("police_token", "");
        String showDetail = et_show_detail.getText().toString().trim();
        String address = tv_address.getText().toString().trim();
       if (TextUtils.isEmpty(token)){
           ToastUtils.toast("暂未登录");
            return;
       }
        if (TextUtils.isEmpty(address)){
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限");
            return;
        }
        if (selectFineKey<=0){
            ToastUtils.toast("请选择违规项目");
            return;
        }
        if (showDetail == null || showDetail.length() == 0) {
            ToastUtils.toast("请输入违规描述");
            return;
        }
        // The running-upload check comes before the empty-pictures check, so a photo still
        // uploading is reported as uploading rather than missing.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...");
            return;
        }
        if (pictures == null || pictures.size() <= 0) {
            ToastUtils.toast("请上传执法照片证据");
            return;
        }
        // A warning carries no credit or amount; only the violation, location, text and picture
        // ids are sent.
        JNSaveWarningRecordModel model = new JNSaveWarningRecordModel();
        model.setPetId(petId);
        model.setUserId(petOwnerId);
        model.setViolationTypeId(selectFineKey);
        model.setLatitude(LocationUtils.getInstances().getLatitude());
        model.setLongitude(LocationUtils.getInstances().getLongitude());
        model.setContent(showDetail);
        model.setAddress(address);
        model.setPictures(pictures);
        NetworkFactory.getInstance().save_warning(new LoadingSingleObserver<String>(
                new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ToastUtils.toast("警告成功");
                //修改sharedPreferences数据
                ShareUtil.getInstance().saveBoolean("has_new_warn",true);
                // The has_new_warn flag is saved before the screen closes.
                RiZFineActivity.this.finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        },model);
    }

    /**
     * Dispatches on the checked result box; with neither box checked nothing is sent and no toast
     * appears.
     */
    private void submit() {
        //处罚结果
        //选中警告
        if(rbWarn.isChecked()){
            sendWarning();
        }else if (rbFine.isChecked()){
           sendFine();
        }
    }

    /**
     * 罚款 处罚信息
     */
    private void sendFine() {
        // Validation runs in order: token, address, violation key, description, non-zero amount,
        // uploads still running, at least one picture.
        String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)){
            ToastUtils.toast("暂未登录");
            return;
        }
        String showDetail = et_show_detail.getText().toString().trim();
        String strCredit = et_credit.getText().toString().trim();
        // The amount sent is read from etFineMoney in the result block, and not from et_fine.
        String strFine = etFineMoney.getText().toString().trim();
        // Empty credit or fine fields count as 0, and so does a fine that is not a valid int. A
        // fine of 0 is rejected below, while a credit of 0 is sent as is.
        int credit = !TextUtils.isEmpty(strCredit)? Integer.parseInt(strCredit):0;
        int fine;
        // Empty or non-numeric text throws NumberFormatException and becomes 0, which the amount
        // check then rejects; "abc" and "" both end there.
        try {
            fine = Integer.parseInt(strFine);
        } catch (NumberFormatException e) {
            fine = 0;
        }
        String address = tv_address.getText().toString().trim();
        if (TextUtils.isEmpty(address)){
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限");
            return;
        }
        if (selectFineKey<=0){
            ToastUtils.toast("请选择违规项目");
            return;
        }
        if (showDetail == null || showDetail.length() == 0) {
            ToastUtils.toast("请输入违规描述");
            return;
        }
        // Only 0 is rejected here; the credit value may be 0 and is sent as is.
        if (fine == 0) {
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
        // pictures holds the server ids of finished uploads, in the order they finished.
        SaveFineModel model = new SaveFineModel();
        model.setPetId(petId);
        model.setPetOwnerId(petOwnerId);
        model.setViolationTypeTd(selectFineKey);
        model.setAddress(address);
        model.setLatitude(LocationUtils.getInstances().getLatitude());
        model.setLongitude(LocationUtils.getInstances().getLongitude());
        model.setCredit(credit);
        model.setFine(fine);
        model.setPictures(pictures);
        model.setContent(showDetail);
        NetworkFactory.getInstance().save_fine(new LoadingSingleObserver<String>(
                new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ToastUtils.toast("处罚成功");
                //修改sharedPreferences数据
                ShareUtil.getInstance().saveBoolean("has_new_fine",true);
                RiZFineActivity.this.finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        },model);
    }

    /**
     * Sends one image and keeps the upload counters and the photo rows in step with the server
     * reply. The caller must already have placed uploadImageModel in imageUrlList.
     */
    private void putImageMethod(byte[] bitmapByte, UploadImageModel uploadImageModel) {
        // Counters are raised before the request, so submission is blocked even if the reply comes
        // at once.
        pendingUploads++;
        isPutImgNow = true;
        // NO_WRAP encodes without line breaks, producing a single line of Base64 text.
        String data = Base64.encodeToString(bitmapByte, Base64.NO_WRAP);
        PutImageModel model = new PutImageModel();
        model.setFileBase64(data);
        model.setSuffix("jpeg");
        // The size check runs after uploadCover added the row. The third pick makes the size 3 and
        // hides the add tile, and a retry of any row while three are listed hides it again.
        if (imageUrlList.size() == 3) {
            rl_photo.setVisibility(View.GONE);
        }
        // No dialog error handler is passed; failures show up only as a failed row the user can
        // retry.
        NetworkFactory.getInstance().putImage(new DefaultSingleObserver<PutImageDto>(null) {
            @Override
            public void onSuccess(PutImageDto putImageDto) {
                super.onSuccess(putImageDto);
                pendingUploads--;
                isPutImgNow = pendingUploads > 0;
                // The index is taken before updateImageList swaps the row. get(index) afterwards
                // then returns the new row, which becomes the pictureIds key.
                int index = imageUrlList.indexOf(uploadImageModel);
                updateImageList(uploadImageModel, bitmapByte, false);
                if (index != -1) {
                    // If the row was deleted or replaced while uploading, index is -1 and the
                    // returned id is dropped.
                    pictures.add(putImageDto.getId());
                    pictureIds.put(imageUrlList.get(index), putImageDto.getId());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                pendingUploads--;
                isPutImgNow = pendingUploads > 0;
                // A failed row keeps its bytes, so tapping it retries through uploadCover with
                // resetTag true.
                updateImageList(uploadImageModel, bitmapByte, true);
            }
        }, model);

    }

    private void getPermissions() {
        // request emits a single Boolean, true only if both location permissions are granted.
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                // On a grant, location starts filling tv_address; on a refusal the hint explains
                // why the address stays empty.
                if (aBoolean) {
                    //已经授权
                    LocationUtils.getInstances().initLocation(RiZFineActivity.this, tv_address);
                }else {
                    //拒绝授权
                    Toast.makeText(RiZFineActivity.this, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show();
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
        // Stops the location updates started by initLocation once the screen is destroyed.
        LocationUtils.getInstances().stopLocation();
    }
}
