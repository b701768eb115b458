/*
 * Records an enforcement action against a pet's owner. The action is either a warning or a fine,
 * with a violation type, a description, an address, a time and photos as evidence. initView and
 * initData set up the horizontal photo strip, start the location lookup that fills tv_address and
 * load the owner's details; initListener then wires every control. Each picked photo becomes a row
 * in imageUrlList and is uploaded as Base64 at once, and each successful upload adds its returned
 * id to pictures, which both submit paths send. pendingUploads and isPutImgNow block submission
 * while any upload is running. The location-settings and permission round trips come back through
 * onActivityResult and getPermissions.
 */
package com.misabex.petadminproject.hs.mainui.fineui;

import android.Manifest;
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
import com.misabex.petadminproject.base.dto.hs.HSFineRecordAddDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.JNSaveWarningRecordModel;
import com.misabex.petadminproject.base.model.PetOwnerModel;
import com.misabex.petadminproject.base.model.PutImageModel;
import com.misabex.petadminproject.base.model.SaveFineModel;
import com.misabex.petadminproject.base.utils.BitmapUtils;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.LocationUtils;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper;
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.base.HSBaseActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.TreeMap;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class HSFineActivity extends HSBaseActivity {

    /**
     * rbWarn and rbFine act as a pair: the listeners in initListener uncheck the other box when
     * one is checked, and submit chooses the warning or fine path from them.
     */
    @BindView(2246)
    CheckBox rbWarn;
    @BindView(2245)
    CheckBox rbFine;
    @BindView(2499)
    TextView tv_people_name;
    @BindView(2462)
    TextView tv_fine_pet;
    /**
     * The violation description; both submit paths require it to be non-empty after trimming.
     */
    @BindView(2016)
    EditText et_show_detail;
    /**
     * Credit value for a fine. tv_credit_reduce and tv_credit_plus step it by one, and its watcher
     * caps it at 12.
     */
    @BindView(2005)
    EditText et_credit;
    @BindView(2145)
    LinearLayout llWarn;
    @BindView(2135)
    LinearLayout llFineMoney;
    @BindView(2188)
    RecyclerView lr_fine_pictures;
    @BindView(1940)
    Button btn_put_fine;
    /**
     * Stepped in 50s by tv_fine_reduce and tv_fine_plus, and capped at 5000 by its watcher.
     */
    @BindView(2007)
    EditText et_fine;
    @BindView(2449)
    TextView tv_credit_reduce;
    @BindView(2467)
    TextView tv_fine_reduce;
    @BindView(2448)
    TextView tv_credit_plus;
    @BindView(2464)
    TextView tv_fine_plus;
    @BindView(2446)
    TextView tv_credit_num;
    @BindView(2368)
    TextView title_name;
    @BindView(2076)
    ImageView iv_backBtn;
    @BindView(2465)
    TextView tv_fine_project;
    @BindView(2275)
    RelativeLayout rl_fine_project;
    /**
     * Amount parsed as a double by both submit paths; sendFine requires it to be above zero, while
     * sendWarning accepts it blank as 0.
     */
    @BindView(1999)
    EditText etFineMoney;
    /**
     * Editor that is shown in place of tv_address while the address is edited; when non-empty, its
     * text takes priority over tv_address at submit.
     */
    @BindView(1998)
    EditText etAddress;
    /**
     * Filled by LocationUtils.initLocation; tapping it while it is empty retries checkGPS.
     */
    @BindView(2427)
    TextView tv_address;


    @BindView(2407)
    TextView tvRefreshLocation;
    @BindView(2257)
    RelativeLayout rlFineTime;
    @BindView(2129)
    LinearLayout llAddrModif;
    @BindView(2134)
    LinearLayout llFine;
    /**
     * Shows fineTime in the DateUtil.getyyyyMMddHHmm format; the time picker reads this text back
     * to preset its value.
     */
    @BindView(2394)
    TextView tvFineTime;

    /**
     * Request code of the location settings screen opened by checkGPS; onActivityResult uses it to
     * check permissions again on return.
     */
    private static final int PRIVATE_CODE = 1315;//开启GPS权限
    /*处罚项目*/
    private int selectFine;
    /**
     * Violation id sent with the record; both submit paths refuse while it is 0 or less.
     */
    private int selectFineKey;
    private static final String TAG = "FineActivity";
    /*模式：type=1时违规项目固定*/
    private int type= 0;

    /**
     * Identifiers passed in by intent extras. The owner id drives getPetOwnInfo and both saved
     * records, the pet id goes into both records, and the nickname and number only label
     * tv_fine_pet.
     */
    private String petOwnerId;
    private String petNickname;
    private String petNo;
    private String petId;

    private ImagePutAdapter imagePutAdapter;

    /**
     * Add-photo button inside footView. putImageMethod hides it once three rows are listed, and
     * deleting a row shows it again.
     */
    private RelativeLayout rl_photo;
    /**
     * Server ids of uploaded photos in the order their uploads finished. This list is what both
     * submit paths send, and delete and replace keep it in step with pictureIds.
     */
    private ArrayList<String> pictures;  // 执法图片
    /**
     * Server id of each uploaded row, keyed by the row instance currently in imageUrlList.
     */
    private final Map<UploadImageModel, String> pictureIds = new IdentityHashMap<>();
    /**
     * Number of putImage requests not yet answered. Each request increments it and each success or
     * error decrements it, so isPutImgNow clears only when the last one answers. Example: two
     * uploads start (2), one succeeds (1, still busy), then the other fails (0, free).
     */
    private int pendingUploads = 0;
    /**
     * Rows shown by imagePutAdapter in display order; the positions reported by the adapter index
     * straight into this list.
     */
    private ArrayList<UploadImageModel> imageUrlList;  // 用于适配器显示

    private View footView;

    /**
     * Row index that the next picked photo overwrites, or -1 to append. modifyIPhoto sets it, and
     * showChooseImageDialog and uploadCover reset it.
     */
    private int replacePosition =-1;

    /**
     * DateUtil timestamp of the action, sent with both record types. It defaults to the moment the
     * screen opened and changes only through the time picker.
     */
    private long fineTime;

    @Override
    public int getLayoutId() {
        return R.layout.hs_ui_fine_layout;
    }

    /**
     * Reads the mode extra, which initData consults, lays the photo strip out horizontally and
     * inflates the footer holding the add-photo button. It then starts the location check and
     * stamps the current time.
     */
    @Override
    public void initView() {
        title_name.setText("执法");
        type = getIntent().getIntExtra("type",0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        lr_fine_pictures.setLayoutManager(layoutManager);
        footView = getLayoutInflater().inflate(R.layout.footview_fine_layout, null);
        rl_photo = footView.findViewById(R.id.rl_photo);
        checkGPS();
        // If DateUtil.getCurrentdate throws, fineTime keeps its default of 0, and that value is
        // what gets shown and sent.
        try {
            fineTime = DateUtil.getCurrentdate();
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvFineTime.setText(DateUtil.getyyyyMMddHHmm(fineTime));
    }

    /**
     * Has three outcomes. With location services off, it opens the system location settings and
     * waits for onActivityResult under PRIVATE_CODE. On API 23+ without both coarse and fine
     * permission, it asks for them through getPermissions. Otherwise it starts location updates
     * that write into tv_address. It runs at start, on a tap of the empty address label and on
     * refresh.
     */
    private void  checkGPS(){
        //判断GPS是否正常启动
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, PRIVATE_CODE);
            //设置完成后返回到原来的界面

        } else {
            // Runtime permission checks exist only from API 23; below that, location starts
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //检查定位权限，没有权限申请
                if (getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED || getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    getPermissions();
                } else {
                    LocationUtils.getInstances().initLocation(this,tv_address);
                }
            } else {
                LocationUtils.getInstances().initLocation(this,tv_address);
            }
        }
        }



    /**
     * Builds both photo lists and attaches the adapter with the footer, reads the pet extras,
     * requests the owner's details and wires all listeners.
     */
    @Override
    public void initData() {
        pictures = new ArrayList<>();
        imageUrlList = new ArrayList<>();
        imagePutAdapter = new ImagePutAdapter(this, imageUrlList);
        imagePutAdapter.addFootView(footView);
        lr_fine_pictures.setAdapter(imagePutAdapter);

        //获取宠主id
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        petNickname= getIntent().getStringExtra("pet_nickname");
        petNo= getIntent().getStringExtra("pet_no");
        petId= getIntent().getStringExtra("pet_id");
        getPetOwnInfo(petOwnerId);
        initListener();

        // In mode 1 the violation row's click listener is cleared and key 11 is preselected, so
        // the user cannot pick a different violation.
        if (type==1){
            rl_fine_project.setOnClickListener(null);
            selectFineKey=11;
            // The label for the preset key is looked up in the same violation map the picker uses.
            tv_fine_project.setText(PetStrUtils.getInstances().getViolation().get(selectFineKey));
        }
    }

    private void initListener() {


        // Retries location only when no address has been found yet; a filled address is left
        // unchanged.
        tv_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tv_address.getText().length()==0){
                    checkGPS();
                }
            }
        });

        bindClickEvent(iv_backBtn, this::finish);
        bindClickEvent(et_show_detail, () -> InputTools.setEditeFocusable(et_show_detail));
        bindClickEvent(et_credit, () -> InputTools.setEditeFocusable(et_credit));
        bindClickEvent(et_fine, () -> InputTools.setEditeFocusable(et_fine));

        // 违法行为选择
        bindClickEvent(rl_fine_project, () -> {
            // 往PupWindow传递集合数据
            TreeMap<Integer, String> mHashMap=PetStrUtils.getInstances().getViolation();
            // Nothing opens when the violation map is unavailable.
            if (mHashMap==null){
                return;
            }
            InputTools.HideKeyboard(et_show_detail);
            ArrayList<String> mList=new ArrayList<>();
            ArrayList<Integer> keys=new ArrayList<>();
            // TreeMap iterates in ascending key order, so mList and keys stay index-aligned and
            // a dialog position maps straight to its key.
            for (Map.Entry<Integer, String> entry : mHashMap.entrySet()) {
                keys.add(entry.getKey());
                mList.add(entry.getValue());
            }

            // Opens the single-choice list with selectFine preselected; the result listener
            // registered next receives the pick. Example: with keys [3, 7, 9], tapping the second
            // item gives selectFine 2 and selectFineKey 7.
            ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, mList, null);

            ChooseDialogHelper.getInstances().getResult((values, position) -> {
                tv_fine_project.setText(values);
                selectFine=position+1;
                selectFineKey=keys.get(position);
                LogUtils.e("test","selectFine = "+selectFine +" selectFineKey = "+selectFineKey);
            });
        });

        // 信用分减
        bindClickEvent(tv_credit_reduce, () -> {
            // Empty counts as 0. A value above zero drops by one; otherwise "0" is written, which
            // the watcher's afterTextChanged then clears, so at zero the box ends up empty.
            String creditStr = et_credit.getText().toString().trim();
            int creditNum = Integer.parseInt(TextUtils.isEmpty(creditStr) ? "0" : creditStr);
            if (creditNum > 0) {
                creditNum--;
                et_credit.setText(creditNum + "");
            } else {
                et_credit.setText("0");
            }
        });
        // 信用分加
        bindClickEvent(tv_credit_plus, () -> {
            // Empty counts as 0, so the first tap gives "1"; a step past 12 is undone by the
            // watcher.
            String creditStr = et_credit.getText().toString().trim();
            int creditNum = Integer.parseInt(TextUtils.isEmpty(creditStr) ? "0" : creditStr) + 1;
            et_credit.setText(creditNum + "");
        });

        // 罚款减
        bindClickEvent(tv_fine_reduce, () -> {
            // Steps down by 50 without going below zero: "120" gives "70", and "30" gives "0",
            // which the watcher then clears to an empty box.
            String fineStr = et_fine.getText().toString().trim();
            int fineNum = Integer.parseInt(TextUtils.isEmpty(fineStr) ? "0" : fineStr);
            if (fineNum >= 50) {
                fineNum -= 50;
                et_fine.setText(fineNum + "");
            } else {
                et_fine.setText("0");
            }
        });

        // 罚款加
        bindClickEvent(tv_fine_plus, () -> {
            // Adds 50. Example: "4980" becomes "5030", which the watcher immediately rewrites to
            // "5000".
            String fine = et_fine.getText().toString().trim();
            int fineNumber = Integer.parseInt(TextUtils.isEmpty(fine) ? "0" : fine) + 50;
            et_fine.setText(fineNumber + "");
        });

        // 信用分字数限制监听
        et_credit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps the credit at 12. setText re-enters this watcher once with "12", which
                // passes the check, so typing "15" leaves "12".
                if (!TextUtils.isEmpty(s) && Integer.parseInt(et_credit.getText().toString().trim()) > 12) {
                    et_credit.setText("12");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String stringText = s.toString();
                // A lone "0" is erased so the box shows empty rather than zero; "10" is kept
                // because only one-character text is checked.
                if (s.toString().length() == 1 && stringText.equals("0")) {
                    s.clear();
                }
            }
        });

        // 罚款字数限制监听
        et_fine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps the amount at 5000 in the same way; the re-entry with "5000" passes.
                if (!TextUtils.isEmpty(s) && Integer.parseInt(et_fine.getText().toString().trim()) > 5000) {
                    et_fine.setText("5000");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String stringText = s.toString();
                // Erases a lone "0" here too, so stepping down to zero leaves the box empty.
                if (s.toString().length() == 1 && stringText.equals("0")) {
                    s.clear();
                }
            }
        });
        // 罚款提交按钮
        bindClickEvent(btn_put_fine, this::submit);

        // 添加照片
        bindClickEvent(rl_photo, this::showChooseImageDialog);
        // 修改照片
        imagePutAdapter.setOnTextViewClick(this::modifyIPhoto);
        // 重新上传
        imagePutAdapter.setOnFailClickListener((imageByte, position) -> uploadCover(imageByte, true,imageUrlList.get(position)));

        // 警告
        rbWarn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    rbFine.setChecked(false);
                }
            }
        });
        // 罚款
        rbFine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    rbWarn.setChecked(false);
                }
            }
        });
        //修改地址
        llAddrModif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_address.setVisibility(View.GONE);
                etAddress.setText(tv_address.getText().toString());
                etAddress.setVisibility(View.VISIBLE);
                etAddress.setSelection(etAddress.getText().toString().length());
                etAddress.requestFocus();
            }
        });
        // On losing focus the label returns and takes the edited text. If the edit was left empty,
        // the old label text stays.
        etAddress.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    tv_address.setVisibility(View.VISIBLE);
                    etAddress.setVisibility(View.GONE);
                    if (etAddress.getText().toString().length()>0){
                        tv_address.setText(etAddress.getText().toString());
                    }
                }
            }
        });
        //修改时间
        rlFineTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputTools.HideKeyboard(tvFineTime);
                //显示时间设置弹出框
                if (!TextUtils.isEmpty(tvFineTime.getText().toString())){
                    ChooseDialogHelper.getInstances().showTimes2(HSFineActivity.this, DateUtil.strToData2(tvFineTime.getText().toString().trim()));
                }else {
                    ChooseDialogHelper.getInstances().showTimes2(HSFineActivity.this,new Date());
                }
                ChooseDialogHelper.getInstances().getResult(new ChooseDialogHelper.ResultListener() {
                    @Override
                    public void onResult(String times, int position) {
                        try {
                            // Example: picking tomorrow gives a positive difference, so nothing is
                            // stored.
                            if (DateUtil.dateToStamp3(times) - DateUtil.getCurrentdate() > 0){
                                ToastUtils.showToast("日期不能晚于今天");
                                return;
                            }
                            tvFineTime.setText(times);
                            fineTime= DateUtil.dateToStamp3(times);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        });
        //刷新
        tvRefreshLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing focus first lets the editor's focus listener fold any edit back into
                // tv_address and show the label again before location is rechecked.
                etAddress.clearFocus();
                checkGPS();
                ToastUtils.showToast("正在刷新");
            }
        });
    }

    /*替换照片
     */
    private void modifyIPhoto(int position) {
        // 显示修改照片Dialog
        final Dialog dialog = new Dialog(this, R.style.transparent_style);
        // Bottom dialog for the existing photo at position. The first action retakes it, the
        // second deletes it, and the extra rl_delete row picks a replacement from the album.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView tvShootView = dialog.findViewById(R.id.tv_shoot_photo);
        tvShootView.setText("重新拍照");
        TextView tvChooseView = dialog.findViewById(R.id.tv_choose_photo);
        tvChooseView.setText("删除");
        TextView tvCancelView = dialog.findViewById(R.id.tv_cancel);
        RelativeLayout relativeLayout=dialog.findViewById(R.id.rl_delete);
        relativeLayout.setVisibility(View.VISIBLE);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.show();
        bindClickEvent(tvShootView, () -> {
            // Set before the camera opens so that the upload started from onActivityResult
            // overwrites this row instead of appending.
            replacePosition=position;
            takePhone();
            dialog.dismiss();
        });

        bindClickEvent(tvChooseView, () -> {
            dialog.dismiss();
            rl_photo.setVisibility(View.VISIBLE);
            // Removes the row and that row's id, and shows the add-photo footer again.
            String removedId = pictureIds.remove(imageUrlList.remove(position));
            // An id exists only if this row's upload had already succeeded. A row still loading or
            // failed has none, and if its upload succeeds after deletion, the row is no longer
            // found, so no id is added.
            if (removedId != null) pictures.remove(removedId);
            imagePutAdapter.notifyDataSetChanged();
        });

        bindClickEvent(tvCancelView, dialog::dismiss);

        bindClickEvent(relativeLayout, () -> {
            // The album replacement uses the same replacePosition handoff as the retake.
            replacePosition=position;
            choosePhone();
            dialog.dismiss();
        });
    }

    /*
     * 选取上传图片弹窗
     */

    private void showChooseImageDialog() {
        // Reset so that a photo added through the footer is appended, even if an earlier replace
        // was left unfinished by a cancelled picker.
        replacePosition = -1;
        InputTools.HideKeyboard(etFineMoney);
        // 显示选取照片Dialog
        final Dialog dialog = new Dialog(this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView tvShootView = dialog.findViewById(R.id.tv_shoot_photo);
        tvShootView.setText("拍照");
        TextView tvChooseView = dialog.findViewById(R.id.tv_choose_photo);
        tvChooseView.setText("从相册中选取");
        TextView tvCancelView = dialog.findViewById(R.id.tv_cancel);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.show();
        // Dialog的事件监听
        initDialogListener(tvShootView, tvChooseView, tvCancelView, dialog);
    }

    /**
     * The camera needs the runtime CAMERA permission, checked on each tap, while the album opens
     * directly. On the camera path the dialog closes only when permission is granted, so after a
     * denial it stays open for another try.
     */
    private void initDialogListener(TextView tvShootView, TextView tvChooseView, TextView tvCancelView, Dialog dialog) {
        // 拍照
        bindClickCheckPermissions(tvShootView, 1000L, new RxPermissions(this).
                ensureEach(Manifest.permission.CAMERA), permission -> {

            LogUtils.i(TAG, permission.toString());
            // shouldShowRequestPermissionRationale means the permission was denied but can be
            // asked for again. A denial without it is permanent, so the toast points to the system
            // permission settings.
            if (permission.shouldShowRequestPermissionRationale) {
                // 用户拒绝授权
                ToastUtils.toast("开启相机，请授予权限");
            } else if (!permission.granted) {
                // 用户拒绝授权，且不再提醒
                ToastUtils.toast("开启相机，请前往权限管理中授予权限");
            } else {
                // 用户同意授权
                takePhone();
                dialog.dismiss();
            }
        });
        // 相册选取
        bindClickEvent(tvChooseView, () -> {
            choosePhone();
            dialog.dismiss();
        });
        // 取消
        bindClickEvent(tvCancelView, dialog::dismiss);
    }

    /*
     * 打开相机
     */
    public void takePhone() {
        // Takes one photo with the camera. The result returns to onActivityResult under
        // ImagePickerUtils.REQUEST_CODE, where replacePosition decides between replacing and
        // appending.
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)        //设置选取类型(拍照ONLY_CAMERA 单选SINGLE 多选MUTIL)
                .maxNum(1)          //设置最大选择数量
                .needCamera(true)    //是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    /*
     * 打开相册
     */
    public void choosePhone() {
        // Picks one image from the gallery, displayed through Glide; it returns through the same
        // path as takePhone.
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)    //设置选取类型(拍照ONLY_CAMERA 单选SINGLE 多选MUTIL)
                .maxNum(1)          //设置最大选择数量
                .needCamera(true)    //是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH)   //自定义的图片缓存路径
                .displayer(new GlideImagePickerDisplayer())           //自定义图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }



    /**
     * 选取图片及开启定位设置的回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The two branches are independent. Picker results need RESULT_OK and data, while the
        // return from the location settings is handled whatever the result code.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            //上传图片
            String imagePath = "";
            // With maxNum(1) there is one entry; the loop keeps the last path. An empty list
            // leaves the path empty, which leads to the toast.
            for (ImageBean imageBean : resultList) {
                imagePath = imageBean.getImagePath();
            }
            if (!TextUtils.isEmpty(imagePath)) {
                // The image is reduced through BitmapUtils.getSmallImgByte with 400 by 400 bounds
                // before it is uploaded.
                byte[] imgByte = BitmapUtils.getInstance().getSmallImgByte(imagePath, 400, 400);
                uploadCover(imgByte, false,null);
            } else {
                ToastUtils.toast("图片不存在");
            }
        }
        //获取权限
        if (requestCode == PRIVATE_CODE) {
            // On return from the location settings, a toast confirms only if services are now on.
            // The same permission check as in checkGPS then runs, and location starts directly
            // when both permissions are present.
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

    /*
     * 上传图片
     */
    private void uploadCover(byte[] imgByte, boolean isReUplode,UploadImageModel uploadImageModel) {
        // An empty byte array is refused before any row is added. A new photo gets a fresh row in
        // the loading state, placed at replacePosition or appended, and is then uploaded; a retry
        // uploads the existing row passed in by the adapter.
        if (imgByte.length <= 0) {
            ToastUtils.toast("请选择正确的图片");
            return;
        }
        if (!isReUplode) {
            UploadImageModel uploadModel=new UploadImageModel();
            uploadModel.setImageByte(imgByte);
            uploadModel.setLoadingNow(true);
            uploadModel.setUploadFail(false);

            // 替换图片
            if (replacePosition!=-1){
                // 移除原图片
                String oldId = pictureIds.remove(imageUrlList.remove(replacePosition));
                if (oldId != null) pictures.remove(oldId);
                // 在原位添加图片
                imageUrlList.add(replacePosition,uploadModel);
                // Cleared after one use so that the next pick appends.
                replacePosition=-1;
            }else {
                imageUrlList.add(uploadModel);
            }
            // The refresh shows the loading row before the request starts.
            imagePutAdapter.notifyDataSetChanged();
            putImageMethod(imgByte,uploadModel);
        } else {
            // 重新上传图片
            putImageMethod(imgByte,uploadImageModel);
        }
    }

    /**
     * Replaces oldModel with a fresh, finished copy that carries the fail flag.
     * Collections.replaceAll matches rows by equals and changes nothing when the row was deleted
     * meanwhile. Because the row becomes a new instance, pictureIds has to be keyed by the copy,
     * as putImageMethod does.
     */
    private void updateImageList(UploadImageModel oldModel,byte[] imgByte,boolean isUploadFail){
        UploadImageModel uploadModel=new UploadImageModel();
        uploadModel.setImageByte(imgByte);
        uploadModel.setLoadingNow(false);
        uploadModel.setUploadFail(isUploadFail);
        Collections.replaceAll(imageUrlList,oldModel,uploadModel);
        imagePutAdapter.notifyDataSetChanged();
    }

    /*
     * 获取宠主信息
     */
    private void getPetOwnInfo(String id) {
        // Without a connection only a toast is shown and the owner fields keep their layout
        // defaults. On success it fills the name, the credit with a 分 suffix and the pet label as
        // nickname（number） from the extras.
        if (!NetworkFactory.getInstance().isNetworkConnected(this)) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        PetOwnerModel mPetOwnerModel = new PetOwnerModel();
        mPetOwnerModel.setId(id);
        NetworkFactory.getInstance().petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>(
                        new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog,
                        R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(PetOwnerDto o) {
                        super.onSuccess(o);
                        tv_people_name.setText(o.getRealname());
                        tv_credit_num.setText(o.getCredit()+"分");
                        tv_fine_pet.setText(petNickname+"（"+petNo+"）");

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                },
                mPetOwnerModel);
    }


    /*
     * 发送通知书数据
     */
    private void sendWarning() {
        // Checks run in this order and stop at the first failure with a toast: amount parse, login
        // token, address, violation, description, uploads in progress, then at least one photo.
        // The amount is optional for a warning and stays 0 when blank.
        String policeToken = ShareUtil.getInstance().getString("police_token", "");
        String remarkShow = et_show_detail.getText().toString().trim();
        String addressText=tv_address.getText().toString().trim();
        String address = etAddress.getText().toString();
        Double fineMoney=0d;
        String fineMoneyStr=etFineMoney.getText().toString().trim();
        if(!TextUtils.isEmpty(fineMoneyStr)){
            try {
                fineMoney= Double.parseDouble(fineMoneyStr);
            } catch (Exception e) {
                ToastUtils.toast("非法金额数");
                return;
            }
        }

       // The editor's text stays set after editing ends, and when non-empty it takes priority over
       // tv_address.
       if (address.length()>0){
           addressText=address;
       }
        if (TextUtils.isEmpty(policeToken)) {
            ToastUtils.toast("暂未登录");
            return;
        }
        if (TextUtils.isEmpty(addressText)){
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限");
            return;
        }
        if (selectFineKey<=0) {
            ToastUtils.toast("请选择违规项目");
            return;
        }
        if (remarkShow == null || remarkShow.length() == 0) {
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
        JNSaveWarningRecordModel model = new JNSaveWarningRecordModel();
        model.setPetId(petId);
        model.setUserId(petOwnerId);
        model.setViolationTypeId(selectFineKey);
        // Latitude and longitude are read from LocationUtils at the moment of submission.
        model.setLatitude(LocationUtils.getInstances().getLatitude());
        model.setLongitude(LocationUtils.getInstances().getLongitude());
        model.setContent(remarkShow);
        model.setAddress(addressText);
        model.setPictures(pictures);
        model.setFineTime(fineTime);
        model.setFine(fineMoney);


        NetworkFactory.getInstance().save_warning(
                new LoadingSingleObserver<String>(new DialogErrorHandler(this),
                        R.style.progress_dialog, R.layout.dialog,
                        R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(String o) {
                        // On success a has_new_warn flag is saved through ShareUtil and the screen
                        // closes; errors go to the DialogErrorHandler through super.onError.
                        super.onSuccess(o);
                        ToastUtils.toast("通知书提交成功");
                        ShareUtil.getInstance().saveBoolean("has_new_warn", true);
                        finish();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                }, model);

    }

    /**
     * 保存
     */
    private void submit() {
        // The warning path wins when rbWarn is checked; with neither box checked the tap does
        // nothing.
        if (rbWarn.isChecked()||rbFine.isChecked()){
            if(rbWarn.isChecked()){
                sendWarning();

            }else {
                sendFine();
            }
        }
    }


    /*
     * 发送罚单数据
     */
    private void sendFine() {
        // Here the login check comes first. The remaining checks run in order: credit and amount
        // parsing, address, violation, description, a positive amount, uploads in progress, then
        // photos. Blank credit is sent as 0.
        String policeToken = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(policeToken)) {
            ToastUtils.toast("暂未登录");
            return;
        }
        String remarkShow = et_show_detail.getText().toString().trim();
        String creditStr = et_credit.getText().toString().trim();
        String fineStr = etFineMoney.getText().toString().trim();

        int creditNoo = 0;
        if (!TextUtils.isEmpty(creditStr)) {
            creditNoo = Integer.parseInt(creditStr);
        }
        Double fines=0d;
        if (fineStr.length()>0){
            try {
                fines= Double.parseDouble(fineStr);
            } catch (Exception e) {
                ToastUtils.toast("非法金额数");
                return;
            }
        }

        String address=tv_address.getText().toString().trim();
        String addressName= etAddress.getText().toString();
        if (addressName.length()>0){
            address=addressName;
        }
        if (TextUtils.isEmpty(address)){
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限");
            return;
        }
        if (selectFineKey<=0) {
            ToastUtils.toast("请选择违规项目");
            return;
        }
        if (remarkShow == null || remarkShow.length() == 0) {
            ToastUtils.toast("请输入违规描述");
            return;
        }
        // Unlike a warning, a fine needs an amount above zero, so a blank box or "0" stops here.
        if (fines<=0) {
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

        SaveFineModel saveFineModel = new SaveFineModel();
        saveFineModel.setPetId(petId);
        saveFineModel.setPetOwnerId(petOwnerId);
        saveFineModel.setViolationTypeTd(selectFineKey);
        saveFineModel.setAddress(address);
        saveFineModel.setLatitude(LocationUtils.getInstances().getLatitude());
        saveFineModel.setLongitude(LocationUtils.getInstances().getLongitude());
        saveFineModel.setCredit(creditNoo);
        saveFineModel.setFine(fines);
        saveFineModel.setPictures(pictures);
        saveFineModel.setFineTime(fineTime);
        saveFineModel.setContent(remarkShow);

        NetworkFactory.getInstance().save_fine_hs(
                new LoadingSingleObserver<HSFineRecordAddDto>(new DialogErrorHandler(this),
                        R.style.progress_dialog, R.layout.dialog,
                        R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(HSFineRecordAddDto fineSaveDto) {
                        super.onSuccess(fineSaveDto);
                        ToastUtils.toast("处罚成功");
                        // On success a has_new_fine flag is saved through ShareUtil and the screen
                        // closes.
                        ShareUtil.getInstance().saveBoolean("has_new_fine", true);
                        finish();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                }, saveFineModel);
    }
    /**
     * True from the start of a photo upload until none is left running; both submit paths refuse
     * while it is set, so a record is never sent without a photo still in flight.
     */
    private boolean isPutImgNow=false;    // 正在上传标志
    /*
     * 上传照片的网络请求
     */
    private void putImageMethod(byte[] bitmapByte,UploadImageModel uploadImageModel) {
        // The counter and flag rise before the request is made, so both submit paths are blocked
        // from this point until the answer arrives.
        pendingUploads++;
        isPutImgNow = true;

        // 使用base64对图片进行编码
        String fileBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP);
        PutImageModel putImageModel = new PutImageModel();
        putImageModel.setFileBase64(fileBase64);
        putImageModel.setSuffix("jpeg");

        // The new row is already listed when this runs, so adding the third photo hides the
        // footer; a replacement or retry that keeps the count at 3 hides it again.
        if (imageUrlList.size() == 3) {
            rl_photo.setVisibility(View.GONE);
        }

        NetworkFactory.getInstance().putImage(new DefaultSingleObserver<PutImageDto>(null) {
            @Override
            public void onSuccess(PutImageDto o) {
                super.onSuccess(o);
                pendingUploads--;
                isPutImgNow = pendingUploads > 0;  // 上传完毕

                // 添加图片到集合 (only while its row is still listed)
                int index = imageUrlList.indexOf(uploadImageModel);
                updateImageList(uploadImageModel,bitmapByte,false);
                if (index != -1) {
                    pictures.add(o.getId());
                    pictureIds.put(imageUrlList.get(index), o.getId());
                }

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                pendingUploads--;
                isPutImgNow = pendingUploads > 0;
                // On failure the row is marked failed so the adapter offers a retry, and no id is
                // recorded.
                updateImageList(uploadImageModel,bitmapByte,true);
            }
        },putImageModel);
    }

    /*
    定位权限
     */
    private void getPermissions() {
        // Asks for both location permissions. RxPermissions.request emits one combined value, true
        // only when all are granted. A denial shows a toast and puts an explanation into
        // tv_address's hint, and errors and completion are ignored.
        RxPermissions rxPermissions = new RxPermissions(this);
        Observable<Boolean> observable = rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        observable.subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean b) {
                if (b) {
                    LocationUtils.getInstances().initLocation(HSFineActivity.this, tv_address);
                } else {
                    Toast.makeText(HSFineActivity.this, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show();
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
        // LocationUtils is a shared instance, so its updates are stopped when this screen is
        // destroyed.
        LocationUtils.getInstances().stopLocation();
    }
}
