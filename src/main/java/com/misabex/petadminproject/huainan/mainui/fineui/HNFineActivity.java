/*
 * Records one enforcement action against a pet owner, either a warning or a fine, with a violation
 * type, a description, the current address and coordinates, credit and fine amounts, and photo
 * evidence, then posts it to the server. initView sets up the horizontal photo strip and starts
 * location, and initData reads the intent extras, loads the owner's details and wires every
 * listener. Each photo goes from the picker to onActivityResult, then uploadCover, then
 * putImageMethod, whose callbacks swap in a finished row and record the server id in pictures and
 * pictureIds. submit hands off to sendWarning or sendFine, and both refuse while pendingUploads
 * shows requests in flight or no id has been collected.
 */
package com.misabex.petadminproject.huainan.mainui.fineui;

import android.Manifest;
import android.app.Activity;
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
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.R2;
import com.misabex.petadminproject.huainan.base.HNBaseActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.TreeMap;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class HNFineActivity extends HNBaseActivity {
    /**
     * Request code for the system location-settings screen; onActivityResult matches it to
     * re-check permissions and start location after the user returns.
     */
    private static final int PRIVATE_CODE = 1315;
    private static final String TAG = "FineActivity";
    @BindView(R2.id.tv_fine_project)
    TextView tv_fine_project;
    @BindView(R2.id.tv_address)
    TextView tv_address;
    private RelativeLayout rl_photo;
    /**
     * Server ids of finished uploads, added in the order their success callbacks arrive; this list
     * is sent as the evidence pictures of a warning or fine.
     */
    private ArrayList<String> pictures;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.tv_credit_plus)
    TextView tv_credit_plus;
    @BindView(R2.id.tv_credit_reduce)
    TextView tv_credit_reduce;
    @BindView(R2.id.tv_fine_plus)
    TextView tv_fine_plus;
    @BindView(R2.id.tv_fine_reduce)
    TextView tv_fine_reduce;
    @BindView(R2.id.et_credit)
    EditText et_credit;
    @BindView(R2.id.et_fine)
    EditText et_fine;
    private View footView;
    /**
     * One-based position of the last violation picked in the chooser (index + 1), 0 before any
     * pick; it is handed back to the chooser each time it opens.
     */
    private int selectFine;
    @BindView(R2.id.et_show_detail)
    EditText et_show_detail;
    @BindView(R2.id.btn_put_fine)
    Button btn_put_fine;
    @BindView(R2.id.tv_people_name)
    TextView tv_people_name;
    @BindView(R2.id.tv_credit_num)
    TextView tv_credit_num;
    @BindView(R2.id.tv_fine_pet)
    TextView tv_fine_pet;
    private String petOwnerId;
    private String petNo;
    private String petNickname;
    private String petId;
    /**
     * Key in the violation TreeMap of the chosen item; 0 means nothing chosen, which both send
     * methods reject through their <= 0 check.
     */
    private int selectFineKey;
    private ImagePutAdapter imagePutAdapter;
    /**
     * Rows behind the photo strip; finished uploads replace their row with a new instance instead
     * of changing it, so row identity matters to pictureIds.
     */
    private ArrayList<UploadImageModel> imageUrlList;
    /**
     * -1 means the next picked image is appended; any other value is the row index that image
     * replaces, set by modifyIPhoto and reset after use in uploadCover.
     */
    private int replacePosition = -1;
    @BindView(R2.id.lr_fine_pictures)
    RecyclerView mRecyclerView;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.rl_fine_project)
    RelativeLayout rl_fine_project;   //罚单项目
    @BindView(R2.id.llWarn)
    LinearLayout llWarn;
    @BindView(R2.id.rbWarn)
    CheckBox rbWarn;
    @BindView(R2.id.rbFine)
    CheckBox rbFine;
    @BindView(R2.id.llFine)
    LinearLayout llFine;
    @BindView(R2.id.llFineMoney)
    LinearLayout llFineMoney;
    @BindView(R2.id.etFineMoney)
    EditText etFineMoney;
    /**
     * True while pendingUploads is above zero; both send methods refuse to submit while it is set.
     */
    private boolean isPutImgNow = false;
    /**
     * Server id of each uploaded row, keyed by the row instance currently in imageUrlList.
     */
    private final Map<UploadImageModel, String> pictureIds = new IdentityHashMap<>();
    /**
     * Upload requests in flight, raised in putImageMethod and lowered in both of its callbacks.
     */
    private int pendingUploads = 0;
    /**
     * Intent extra, 0 when absent; initData locks the violation to key 11 when it is 1.
     */
    private int type=0;

    @Override
    public int getLayoutId() {
        return R.layout.hn_ui_fine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("执法");
        type = getIntent().getIntExtra("type",0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Inflated with no parent; it carries the rl_photo add tile and becomes the adapter's
        // footer in initData.
        footView = getLayoutInflater().inflate(R.layout.footview_fine_layout, null);
        rl_photo = footView.findViewById(R.id.rl_photo);
        checkGPS();
    }

    /**
     * 开始定位
     */
    private void checkGPS() {
        // With location services off, the user is sent to the system settings screen, and
        // onActivityResult continues the flow under PRIVATE_CODE.
        boolean open = LocationUtils.getInstances().isOPen(this);
        if (!open) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show();

            Intent locationIntent = new Intent();
            locationIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(locationIntent, PRIVATE_CODE);
        } else {
            // Runtime permission checks exist only from Android M; on older versions location
            // starts directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean isCoarse = getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                boolean isFine = getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                // Both coarse and fine permission must be granted; if either is missing, both are
                // requested.
                if (isCoarse && isFine) {
                    LocationUtils.getInstances().initLocation(this, tv_address);
                } else {
                    getPermissions();
                }
            } else {
                LocationUtils.getInstances().initLocation(this, tv_address);
            }
        }
    }

    @Override
    public void initData() {
        pictures = new ArrayList<>();
        imageUrlList = new ArrayList<>();
        // The adapter is given imageUrlList; every later change to that list here is followed by
        // notifyDataSetChanged to redraw the strip.
        imagePutAdapter = new ImagePutAdapter(this, imageUrlList);
        imagePutAdapter.addFootView(footView);
        mRecyclerView.setAdapter(imagePutAdapter);
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        petNickname = getIntent().getStringExtra("pet_nickname");
        petNo = getIntent().getStringExtra("pet_no");
        petId = getIntent().getStringExtra("pet_id");

        getPetOwnInfo(petOwnerId);  //获取当前宠物主人的信息
        initListener();

        // This runs after initListener, so clearing the click listener here stops the violation
        // row from opening the chooser, and the key stays fixed at 11 with its label shown.
        if (type==1){
            rl_fine_project.setOnClickListener(null);
            selectFineKey = 11;
            tv_fine_project.setText(PetStrUtils.getInstances().getViolation().get(selectFineKey));
        }
    }

    private void initListener() {
        /*点击地址获取定位*/
        bindClickEvent(tv_address, ()->{
            checkGPS();
        });

        bindClickEvent(iv_backBtn, this::finish);

        bindClickEvent(et_show_detail, ()->{
            InputTools.setEditeFocusable(et_show_detail);
        });

        bindClickEvent(et_credit, ()->{
            InputTools.setEditeFocusable(et_credit);
        });

        bindClickEvent(et_fine, ()->{
            InputTools.setEditeFocusable(et_fine);
        });

        //点击选择罚单项目
        bindClickEvent(rl_fine_project, ()->{
            // A TreeMap iterates in ascending key order, and keys and values are filled side by
            // side, so a chooser index maps straight to its key.
            TreeMap<Integer, String> fineList = PetStrUtils.getInstances().getViolation();

            if (fineList == null) {
                return;
            }

            InputTools.HideKeyboard(et_show_detail);

            ArrayList<String> values = new ArrayList<>();
            ArrayList<Integer> keys = new ArrayList<>();
            for (Map.Entry<Integer, String> integerStringEntry : fineList.entrySet()) {
                keys.add(integerStringEntry.getKey());
                values.add(integerStringEntry.getValue());
            }

           ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, values, null);
           // The index is zero-based; picking the third entry, for example, sets selectFine to 3
           // and selectFineKey to the third-smallest key.
           ChooseDialogHelper.getInstances().getResult((message, index) -> {
               tv_fine_project.setText(message);
               selectFine = index + 1;
               selectFineKey = keys.get(index);
               LogUtils.e("test", "selectFine = " + selectFine + " selectFineKey = " + selectFineKey);
           });
        });

        //减少信用分
        bindClickEvent(tv_credit_reduce, ()->{
            // An empty field counts as 0, and the value never drops below 0: "3" becomes "2",
            // while "0" stays "0" and is then cleared to empty by the field's watcher.
            String credit = et_credit.getText().toString().trim();
            credit = TextUtils.isEmpty(credit) ? "0" : credit;
            int carOut = Integer.parseInt(credit);
            if (carOut > 0) {
                et_credit.setText(carOut - 1 + "");
            } else {
                et_credit.setText("0");
            }
        });

        //增加信用分
        bindClickEvent(tv_credit_plus, ()->{
            // Adds 1 with no upper check here; the watcher below caps the field, so "12" becomes
            // "13" and is immediately reset to "12".
            String credit = et_credit.getText().toString().trim();
            credit = TextUtils.isEmpty(credit) ? "0" : credit;
            int carOut = Integer.parseInt(credit);
            et_credit.setText(carOut + 1 + "");
        });

        //减少罚款
        bindClickEvent(tv_fine_reduce, ()->{
            // Steps down by 50 and snaps to 0 below 50: 120 becomes 70, then 20, then 0.
            String credit = et_fine.getText().toString().trim();
            credit = TextUtils.isEmpty(credit) ? "0" : credit;
            int carOut = Integer.parseInt(credit);
            if (carOut >= 50) {
                et_fine.setText(carOut - 50 + "");
            } else {
                et_fine.setText("0");
            }
        });

        //增加罚款
        bindClickEvent(tv_fine_plus, ()->{
            // Steps up by 50; the et_fine watcher keeps the result at or under 5000.
            String credit = et_fine.getText().toString().trim();
            credit = TextUtils.isEmpty(credit) ? "0" : credit;
            int carOut = Integer.parseInt(credit);
            et_fine.setText(carOut + 50 + "");
        });

        et_credit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Calling setText inside onTextChanged fires this watcher again; the second pass
                // sees "12", which is not above 12, so the re-entry stops there.
                if (!TextUtils.isEmpty(s)) {
                    String credit = et_credit.getText().toString().trim();
                    int carOut = Integer.parseInt(credit);
                    if (carOut > 12) {
                        et_credit.setText("12");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "0" is cleared, so the field shows empty instead of zero, and every
                // reader here treats empty as 0.
                String string = s.toString();
                if (s.toString().length() == 1 && string.equals("0")) {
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
                    String credit = et_fine.getText().toString().trim();
                    int carOut = Integer.parseInt(credit);
                    // Same cap-and-re-enter pattern as the credit field, with a ceiling of 5000
                    // instead of 12.
                    if (carOut > 5000) {
                        et_fine.setText("5000");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                if (s.toString().length() == 1 && string.equals("0")) {
                    s.clear();
                }
            }
        });

        bindClickEvent(btn_put_fine, ()->{
            submit();
        });

        bindClickEvent(rl_photo, ()->{
            showChooseImageDialog();
        });

        // Tapping an existing photo opens the retake, replace or delete sheet for that row.
        imagePutAdapter.setOnTextViewClick(position -> {
            modifyIPhoto(position);
        });

        // A retry re-sends the failed row's bytes against the row instance now in the list
        // (isReLoad true), so no new row is added.
        imagePutAdapter.setOnFailClickListener((bitmapByte, position) -> {
            uploadCover(bitmapByte, true, imageUrlList.get(position));
        });

        // The two checkboxes act as a radio pair: checking one unchecks the other, and only the
        // fine choice shows the amount field. Unchecking by itself changes nothing else.
        rbWarn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    rbFine.setChecked(false);
                    llFineMoney.setVisibility(View.GONE);
                }
            }
        });

        rbFine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    rbWarn.setChecked(false);
                    llFineMoney.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    /**
     * Bottom sheet for a photo already in the strip. Retake and the rl_delete row both store the
     * position in replacePosition before opening a picker, so the upload from onActivityResult
     * replaces that row; the second text row deletes it.
     */
    private void modifyIPhoto(int position) {
        final Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView tv_shoot_photo = dialog.findViewById(R.id.tv_shoot_photo);
        tv_shoot_photo.setText("重新拍照");
        TextView tv_choose_photo = dialog.findViewById(R.id.tv_choose_photo);
        tv_choose_photo.setText("删除");
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        RelativeLayout rl_delete = dialog.findViewById(R.id.rl_delete);
        rl_delete.setVisibility(View.VISIBLE);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 宽度铺满屏幕
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();

        bindClickEvent(tv_shoot_photo, ()->{
            replacePosition = position;
            takePhone();
            dialog.dismiss();
        });

        bindClickEvent(tv_choose_photo, ()->{
            dialog.dismiss();
            // A slot is now free, so the add tile shown again.
            rl_photo.setVisibility(View.VISIBLE);
            // The row and that row's id are removed, and the add tile is shown again because a
            // slot is now free.
            String removedId = pictureIds.remove(imageUrlList.remove(position));
            // pictures.remove(Object) drops one matching id string; a row still uploading or
            // marked failed has no entry in pictureIds, so nothing is removed for it.
            if (removedId != null) pictures.remove(removedId);
            imagePutAdapter.notifyDataSetChanged();
        });

        bindClickEvent(tv_cancel, ()->{
            dialog.dismiss();
        });

        // Despite its name, this row opens the album picker to replace the photo at this position.
        bindClickEvent(rl_delete, ()->{
            replacePosition = position;
            choosePhone();
            dialog.dismiss();
        });
    }

    private void showChooseImageDialog() {
        // Reset so a photo picked from this sheet is appended, even if an earlier modify sheet set
        // a position and was then cancelled.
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
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 宽度铺满屏幕
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel, dialog);
    }

    private void initDialogListener(TextView tv_shoot_photo, TextView tv_choose_photo, TextView tv_cancel, Dialog dialog) {
        // Camera permission is checked on each tap: if a rationale should be shown, or the
        // permission is denied, a toast appears and the sheet stays open; once granted, the camera
        // opens and the sheet closes.
        bindClickCheckPermissions(tv_shoot_photo, 1000L, new RxPermissions(this).ensureEach(Manifest.permission.CAMERA), permission -> {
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

        bindClickEvent(tv_choose_photo, ()->{
            choosePhone();
            dialog.dismiss();
        });

        bindClickEvent(tv_cancel, ()->{
            dialog.dismiss();
        });
    }

    /**
     * 打开相机
     */
    public void takePhone() {
        // Camera-only capture of a single image, cached under IMG_BASE_PATH; the result comes back
        // through onActivityResult with ImagePickerUtils.REQUEST_CODE.
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)     //设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
                .maxNum(1)                           //设置最大选择数量
                .needCamera(true)                        //是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH)       //自定义缓存路径
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * 打开相册
     */

    public void choosePhone() {
        // Single pick from the album, with Glide as the image displayer, returning through the
        // same request code as the camera.
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)     //设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
                .maxNum(1)                   //设置最大选择数量
                .needCamera(true)                //是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH) //自定义缓存路径
                .displayer(new GlideImagePickerDisplayer())
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The loop keeps the last bean's path; maxNum(1) limits the pick to one image. The bytes
        // are read through getSmallImgByte with 400 by 400 bounds and uploaded as a new row or a
        // replacement.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            String imgPath = "";
            ArrayList<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            for (ImageBean bean : resultList) {
                imgPath = bean.getImagePath();
            }
            if (!TextUtils.isEmpty(imgPath)) {
                uploadCover(BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400), false, null);
            } else {
                ToastUtils.toast("图片不存在");
            }
        }

        // When the user comes back from location settings, a toast confirms if location is now on;
        // then on M and above any missing permission is requested, otherwise location starts.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && (getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                getPermissions();
            } else {
                LocationUtils.getInstances().initLocation(this, tv_address);
            }
        }
    }

    private void uploadCover(byte[] bitmapByte, boolean isReLoad, UploadImageModel reModel) {
        // An empty byte array is rejected before any row is created or any counter is raised.
        if (bitmapByte.length <= 0) {
            ToastUtils.toast("请选择正确的图片");
            return;
        }
        /*新增*/
        if (!isReLoad) {
            UploadImageModel imgModel = new UploadImageModel();
            imgModel.setImageByte(bitmapByte);
            imgModel.setLoadingNow(true);
            imgModel.setUploadFail(false);
            // Replacement: the old row and its id leave both maps, so the evidence list keeps no
            // stale id. With replacePosition 1 and rows [A, B, C], the list becomes [A, N, C] and
            // B's id is dropped.
            if (replacePosition != -1){
                String oldId = pictureIds.remove(imageUrlList.remove(replacePosition));
                if (oldId != null) pictures.remove(oldId);
                imageUrlList.add(replacePosition, imgModel);
                replacePosition=-1;
            }else {
                imageUrlList.add(imgModel);
            }
            imagePutAdapter.notifyDataSetChanged();
            // The row is placed in the list before the request starts, so the callbacks can find
            // it with indexOf.
            putImageMethod(bitmapByte, imgModel);
        } else {
            // A retry uses the failed row that is currently listed, so onSuccess still finds it by
            // indexOf.
            putImageMethod(bitmapByte, reModel);
        }
    }

    /**
     * Builds a finished row (loading off, fail flag as given) and swaps it in for every list
     * element equal to newModel through Collections.replaceAll. If no element matches, for example
     * after a delete, the list is unchanged.
     */
    private void updateImageList(UploadImageModel newModel, byte[] bitmapByte, boolean isFail) {
        UploadImageModel imgModel = new UploadImageModel();
        imgModel.setImageByte(bitmapByte);
        imgModel.setLoadingNow(false);
        imgModel.setUploadFail(isFail);
        Collections.replaceAll(imageUrlList, newModel, imgModel);
        imagePutAdapter.notifyDataSetChanged();
    }

    /**
     * 获取宠物主人信息
     */
    private void getPetOwnInfo(String petOwnerId) {
        // When offline, the request is skipped and the owner fields stay blank.
        if (!NetworkFactory.getInstance().isNetworkConnected(this)) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }

        PetOwnerModel ownerModel = new PetOwnerModel();
        ownerModel.setId(petOwnerId);
        NetworkFactory.getInstance().petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>(new DialogErrorHandler(this), R.style.progress_dialog,
                R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerDto petOwnerDto) {
                super.onSuccess(petOwnerDto);
                // Shows the owner's name and credit from the server, plus the pet's nickname and
                // number from the intent extras.
                tv_people_name.setText(petOwnerDto.getRealname());
                tv_credit_num.setText(petOwnerDto.getCredit() + "分");
                tv_fine_pet.setText(petNickname + "（" + petNo + "）");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, ownerModel);
    }

    /**
     * Checks run in order (login token, address, violation, description, uploads in flight, at
     * least one picture); the first that fails shows a toast and stops. A warning carries no
     * credit or fine amount.
     */
    private void sendWarning(){
        String token = ShareUtil.getInstance().getString("police_token", "");
        String content = et_show_detail.getText().toString().trim();
        String address = tv_address.getText().toString().trim();

        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录");
            return;
        }

        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限");
            return;
        }

        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目");
            return;
        }

        if (content == null || content.length() == 0) {
            ToastUtils.toast("请输入违规描述");
            return;
        }

        // Blocks submitting while any upload is in flight, so that pictures holds every id before
        // it is sent.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...");
            return;
        }

        if (pictures == null || pictures.size() <= 0) {
            ToastUtils.toast("请上传执法照片证据");
            return;
        }

        // Latitude and longitude are read from LocationUtils at send time, not when the address
        // was filled in.
        JNSaveWarningRecordModel warningRecordModel = new JNSaveWarningRecordModel();
        warningRecordModel.setPetId(petId);
        warningRecordModel.setUserId(petOwnerId);
        warningRecordModel.setViolationTypeId(selectFineKey);
        warningRecordModel.setLatitude(LocationUtils.getInstances().getLatitude());
        warningRecordModel.setLongitude(LocationUtils.getInstances().getLongitude());
        warningRecordModel.setContent(content);
        warningRecordModel.setAddress(address);
        warningRecordModel.setPictures(pictures);

        NetworkFactory.getInstance().save_warning(new LoadingSingleObserver<String>(new DialogErrorHandler(this), R.style.progress_dialog,
                R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                ToastUtils.toast("警告成功");
                // A shared-preferences flag is saved before the screen closes.
                ShareUtil.getInstance().saveBoolean("has_new_warn", true);
                HNFineActivity.this.finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, warningRecordModel);
    }

    private void submit(){
        // When neither checkbox is checked, tapping submit does nothing and shows no message.
        if (rbWarn.isChecked() || rbFine.isChecked()){
            if (rbWarn.isChecked()){
                sendWarning();
            }else {
                sendFine();
            }
        }
    }

    /**
     * Same checks as sendWarning, plus a non-zero fine amount; credit comes from et_credit and the
     * amount from etFineMoney.
     */
    private void sendFine(){
        String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录");
            return;
        }

        String fineDetail = et_show_detail.getText().toString().trim();
        String getCredit = et_credit.getText().toString().trim();
        String fineNumb = etFineMoney.getText().toString().trim();

        // Empty credit counts as 0; the et_credit watcher holds the field between empty and 12.
        int credit = TextUtils.isEmpty(getCredit) ? 0 : Integer.parseInt(getCredit);
        int fineMoney;
        // A parse failure counts as 0: "" gives 0, "abc" gives 0, "200" gives 200. A result of 0
        // is then rejected below.
        try {
            fineMoney = Integer.parseInt(fineNumb);
        } catch (NumberFormatException e) {
            fineMoney = 0;
        }
        String address = tv_address.getText().toString().trim();

        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限");
            return;
        }

        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目");
            return;
        }

        if (fineDetail == null || fineDetail.length() == 0) {
            ToastUtils.toast("请输入违规描述");
            return;
        }

        // A fine needs a non-zero amount; a warning does not. An empty amount, or one that is
        // not a valid int, counts as 0.
        if (fineMoney == 0){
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

        // The setter is named setViolationTypeTd; it receives the same key that sendWarning sends
        // through setViolationTypeId.
        SaveFineModel fineModel = new SaveFineModel();
        fineModel.setPetId(petId);
        fineModel.setPetOwnerId(petOwnerId);
        fineModel.setViolationTypeTd(selectFineKey);
        fineModel.setAddress(address);
        fineModel.setLatitude(LocationUtils.getInstances().getLatitude());
        fineModel.setLongitude(LocationUtils.getInstances().getLongitude());
        fineModel.setCredit(credit);
        fineModel.setFine(fineMoney);
        fineModel.setPictures(pictures);
        fineModel.setContent(fineDetail);

        NetworkFactory.getInstance().save_fine(new LoadingSingleObserver<String>(new DialogErrorHandler(this), R.style.progress_dialog,
                R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                ToastUtils.toast("处罚成功");
                ShareUtil.getInstance().saveBoolean("has_new_fine", true);
                HNFineActivity.this.finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, fineModel);
    }

    private void putImageMethod(byte[] bitmapByte, UploadImageModel imgModel) {
        // The counter is raised before the request, so the send methods block from this point
        // until the callback runs.
        pendingUploads++;
        isPutImgNow = true;
        String base64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP);
        PutImageModel putImageModel = new PutImageModel();
        putImageModel.setFileBase64(base64);
        putImageModel.setSuffix("jpeg");
        // uploadCover has already added the new row, so the add tile hides once the strip holds
        // three rows; a retry does not change the size.
        if (imageUrlList.size() == 3) {
            rl_photo.setVisibility(View.GONE);
        }

        NetworkFactory.getInstance().putImage(new DefaultSingleObserver<PutImageDto>(null) {
            @Override
            public void onSuccess(PutImageDto putImageDto) {
                super.onSuccess(putImageDto);
                pendingUploads--;
                // Two uploads in flight, for example: the first success leaves 1 pending and
                // isPutImgNow true, and the second drops it to 0 and false.
                isPutImgNow = pendingUploads > 0;
                // Only successful uploads of rows still listed add an id to pictures.
                int index = imageUrlList.indexOf(imgModel);
                // The index is taken before updateImageList swaps the row, so
                // imageUrlList.get(index) afterwards returns the new instance, which is the key
                // later deletes and replacements look up.
                updateImageList(imgModel, bitmapByte, false);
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
                // The swapped-in row is marked failed and records no id; the adapter's fail click
                // then retries it through uploadCover.
                updateImageList(imgModel, bitmapByte, true);
            }
        }, putImageModel);
    }

    private void getPermissions() {
        // Both location permissions are requested together, and RxPermissions' request emits one
        // boolean that is true only when all are granted. On denial, a hint in the address field
        // points to the permission settings.
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    LocationUtils.getInstances().initLocation(HNFineActivity.this, tv_address);
                } else {
                    Toast.makeText(HNFineActivity.this, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show();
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
        // Location is stopped when the screen is destroyed, so no updates keep arriving after it
        // closes.
        LocationUtils.getInstances().stopLocation();
    }
}
