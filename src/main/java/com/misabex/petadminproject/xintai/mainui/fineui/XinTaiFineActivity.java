/*
 * Records a warning or a fine against a pet owner for a chosen violation, supported by photo
 * evidence and the device location. Start-up reads intent extras, checks that location is on and
 * permitted, and loads the owner's name and credit. Photos that are shot or picked come back
 * through onActivityResult into uploadCover and putImageMethod. Those methods upload each photo as
 * Base64 and keep imageUrlList, pictures and pictureIds in step as rows are added, replaced,
 * deleted or retried. Submitting goes to sendWarning or sendFine depending on the checked box.
 * Both validate the fields and refuse to send while an upload is pending or before any photo id
 * exists.
 */
package com.misabex.petadminproject.xintai.mainui.fineui;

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
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.R2;
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/***
 * @describe 在线处罚管理
 */
public class XinTaiFineActivity extends XinTaiBaseActivity {
    private static final String TAG = "FineActivity";
    /**
     * onActivityResult compares against this code to tell a return from the system location
     * settings apart from a result under ImagePickerUtils.REQUEST_CODE.
     */
    private static final int PRIVATE_CODE = 1315;// 打开定位设置的请求码
    @BindView(R2.id.et_show_detail)
    EditText et_show_detail;//描述
    @BindView(R2.id.lr_fine_pictures)
    RecyclerView lr_fine_pictures;//照片列表
    @BindView(R2.id.et_credit)
    EditText et_credit;//扣分输入框
    @BindView(R2.id.tv_credit_reduce)
    TextView tv_credit_reduce;//扣分减
    @BindView(R2.id.tv_credit_plus)
    TextView tv_credit_plus;//扣分增
    @BindView(R2.id.et_fine)
    EditText et_fine;//罚款输入框
    @BindView(R2.id.tv_fine_reduce)
    TextView tv_fine_reduce;//罚款减
    @BindView(R2.id.tv_fine_plus)
    TextView tv_fine_plus;//罚款增
    @BindView(R2.id.llFine)
    LinearLayout llFine;//执法layout
    @BindView(R2.id.llWarn)
    LinearLayout llWarn;//警告layout
    @BindView(R2.id.rbFine)
    CheckBox rbFine;//罚款checkbox
    @BindView(R2.id.rbWarn)
    CheckBox rbWarn;//警告checkbox
    @BindView(R2.id.btn_put_fine)
    Button btn_put_fine;//提交处罚
    @BindView(R2.id.llFineMoney)
    LinearLayout llFineMoney;//罚款金额layout
    @BindView(R2.id.tv_address)
    TextView tv_address;//地址
    @BindView(R2.id.etAddress)
    EditText etAddress;//地址修改输入框
    @BindView(R2.id.llAddrModif)
    LinearLayout llAddrModif;//地址修改layout
    @BindView(R2.id.etFineMoney)
    EditText etFineMoney;//罚款金额输入
    @BindView(R2.id.tv_people_name)
    TextView tv_people_name;//人名
    @BindView(R2.id.rl_fine_project)
    RelativeLayout rl_fine_project;//选择项目
    @BindView(R2.id.tv_fine_project)
    TextView tv_fine_project;//选择项目tv
    @BindView(R2.id.tv_credit_num)
    TextView tv_credit_num;//信用
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;//返回
    @BindView(R2.id.title_name)
    TextView title_name;//标题
    @BindView(R2.id.tv_fine_pet)
    TextView tv_fine_pet;//宠物名字
    /**
     * Read from the "pet_owner_id" extra in initData. It is used to load the owner's details and
     * is sent as the owner id with both warning and fine records.
     */
    private String petOwnerId;//宠物主人id
    /**
     * Set to the chooser index plus one after a pick, and passed back into the chooser the next
     * time it opens. It stays 0 until the user picks something.
     */
    private int selectFine;//选择的段
    /**
     * Key of the chosen violation in the map from PetStrUtils. Both submit paths treat 0 or below
     * as nothing chosen. With type 1, initData fixes it at 11.
     */
    private int selectFineKey;//选择项目的key
    private RelativeLayout rl_photo;
    /**
     * Footer view appended to the photo list. It holds the add-photo tile rl_photo, which is found
     * inside this view rather than in the activity layout.
     */
    private View footView;
    /**
     * Receives imageUrlList itself. Every add, remove or replace on that list is followed by
     * notifyDataSetChanged so the adapter shows the change.
     */
    private ImagePutAdapter imagePutAdapter;
    private ArrayList<UploadImageModel> imageUrlList;//上传图片的列表
    /**
     * Row of imageUrlList that the next picked image will replace; -1 means append. The edit
     * dialog sets it. showChooseImageDialog resets it, and so does uploadCover once it has used
     * it.
     */
    private int replacePosition = -1;
    /**
     * Ids are appended in the order uploads finish, not in row order. An id is removed by value
     * when its row is deleted or replaced.
     */
    private ArrayList<String> pictures;//存放上传成功图片的id列表
    private String petNickname;//宠物名字
    private String petNo;//宠物编号
    private String petId;//宠物id
    private boolean isPutImgNow = false;//是否有图片在上传
    /**
     * Number of putImage requests still in flight. Every success or error decrements it, and
     * isPutImgNow is recomputed from it.
     */
    private int pendingUploads = 0;
    /**
     * Server id of each uploaded row, keyed by the row instance currently in imageUrlList.
     */
    private final Map<UploadImageModel, String> pictureIds = new IdentityHashMap<>();
    private int type = 0;//处罚类型 为1时违规项目固定

    @Override
    public int getLayoutId() {
        return R.layout.xt_ui_fine_layout;
    }

    @Override
    public void initView() {
        title_name.setText("执法");
        // A missing extra gives 0, so the violation item stays selectable.
        type = getIntent().getIntExtra("type", 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        lr_fine_pictures.setLayoutManager(layoutManager);
        // Inflated without a parent so the adapter can attach it as a footer in initData. rl_photo
        // is looked up inside it at once so initListener can bind its click.
        footView = getLayoutInflater().inflate(R.layout.footview_fine_layout, null);
        rl_photo = footView.findViewById(R.id.rl_photo);

        // Checked at start-up so the address label can be filled before the user submits.
        checkGPS();
    }

    /**
     * 检测是否开启定位服务
     */
    private void checkGPS() {
        // There are three outcomes. If the location service is off, the user is sent to system
        // location settings, and onActivityResult picks up again under PRIVATE_CODE. If it is on
        // and both permissions are granted, or the device is below API 23 where there are no
        // runtime checks, locating starts with tv_address as its target. Otherwise the permissions
        // are requested.
        boolean open = LocationUtils.getInstances().isOPen(XinTaiFineActivity.this);
        if (!open) {
//            提示用户到系统设置打开权限
            Toast.makeText(XinTaiFineActivity.this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show();
            Intent onGps = new Intent();
            onGps.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(onGps, PRIVATE_CODE);

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Coarse and fine location must both already be granted. If either is missing,
                // getPermissions asks for both.
                if (this.getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        this.getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                    LocationUtils.getInstances().initLocation(this, tv_address);
                } else {
                    //获取定位权限
                    getPermissions();
                }
            } else {
                LocationUtils.getInstances().initLocation(this, tv_address);
            }
        }
    }

    @Override
    public void initData() {
        // The lists are created before the adapter because the adapter is handed imageUrlList, and
        // every later upload step works on that same list object.
        pictures = new ArrayList<>();
        imageUrlList = new ArrayList<>();
        imagePutAdapter = new ImagePutAdapter(this, imageUrlList);
        imagePutAdapter.addFootView(footView);
        lr_fine_pictures.setAdapter(imagePutAdapter);

        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        petNickname = getIntent().getStringExtra("pet_nickname");
        petNo = getIntent().getStringExtra("pet_no");
        petId = getIntent().getStringExtra("pet_id");

        // getPetOwnInfo returns without a request when there is no network, leaving the name,
        // credit and pet labels empty.
        getPetOwnInfo(petOwnerId);
        initListener();

        // With type 1, the violation row loses its click listener and key 11 is preselected. Its
        // label is looked up in the violation map, so it only shows text if the map holds key 11.
        if (type == 1) {
            rl_fine_project.setOnClickListener(null);//不可点击设置违规项目
            selectFineKey = 11;
            tv_fine_project.setText(PetStrUtils.getInstances().getViolation().get(selectFineKey));
        }
    }

    /**
     * 初始化事件
     */
    private void initListener() {
        // Swaps the address label for an editable copy of its text with the cursor at the end.
        // Once etAddress holds any text, both submit paths send it instead of the located address.
        llAddrModif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_address.setVisibility(View.GONE);
                etAddress.setText(tv_address.getText().toString());
                etAddress.setVisibility(View.VISIBLE);
                etAddress.requestFocus();
                etAddress.setSelection(etAddress.getText().toString().length());
                InputTools.ShowKeyboard(etAddress);
            }
        });


        // Tapping the address runs the location-service and permission check again, for example
        // after a denied request.
        bindClickEvent(tv_address, () -> {
            checkGPS();
        });

        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        bindClickEvent(et_show_detail, () -> {
            InputTools.setEditeFocusable(et_show_detail);
        });

        bindClickEvent(et_credit, () -> {
            InputTools.setEditeFocusable(et_credit);
        });

        bindClickEvent(et_fine, () -> {
            InputTools.setEditeFocusable(et_fine);
        });

        bindClickEvent(rl_fine_project, () -> {
            // The chooser gets two parallel lists built in one pass over the TreeMap, so both are
            // in ascending key order and label i matches idList.get(i). For a map {3: A, 7: B, 11:
            // C}, picking B gives i = 1, selectFine = 2 and selectFineKey = 7.
            TreeMap<Integer, String> ruleMap = PetStrUtils.getInstances().getViolation();
            // Without a map no chooser opens, and the current selection is left as it is.
            if (ruleMap == null) {
                return;
            }
            InputTools.HideKeyboard(et_show_detail);
            ArrayList<String> violaList = new ArrayList<>();
            ArrayList<Integer> idList = new ArrayList<>();
            Set<Integer> keySet = ruleMap.keySet();
            Iterator<Integer> iterator = keySet.iterator();
            while (iterator.hasNext()) {
                Integer id = iterator.next();
                idList.add(id);
                violaList.add(ruleMap.get(id));
            }
            ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, violaList, null);

            ChooseDialogHelper.getInstances().getResult((s, i) -> {
                tv_fine_project.setText(s);
                selectFine = i + 1;
                selectFineKey = idList.get(i);
                LogUtils.e("test", "selectFine = " + selectFine + " selectFineKey = " + selectFineKey);
            });
        });

        // Credit steps down by one and never drops below 0; an empty field counts as 0. The text
        // set here passes through et_credit's watcher, which caps the value at 12 and clears a
        // lone 0.
        bindClickEvent(tv_credit_reduce, () -> {
            String s = et_credit.getText().toString().trim();
            int num = Integer.parseInt(TextUtils.isEmpty(s) ? "0" : s);
            if (num > 0) {
                num--;
                et_credit.setText("" + num);
            } else {
                et_credit.setText("0");
            }
        });
        // Steps up by one from the current value. For example, 12 becomes 13 and the watcher at
        // once writes it back as 12.
        bindClickEvent(tv_credit_plus, () -> {
            String s = et_credit.getText().toString().trim();
            int num = Integer.parseInt(TextUtils.isEmpty(s) ? "0" : s);
            num++;
            et_credit.setText("" + num);
        });
        // The fine steps down by 50 with a floor of 0. For example, 120 becomes 70, and 30 becomes
        // 0, which the watcher then clears to an empty field.
        bindClickEvent(tv_fine_reduce, () -> {
            String s = et_fine.getText().toString().trim();
            int num = Integer.parseInt(TextUtils.isEmpty(s) ? "0" : s);
            if (num >= 50) {
                num -= 50;
                et_fine.setText("" + num);
            } else {
                et_fine.setText("0");
            }
        });
        // Steps up by 50. The watcher on et_fine caps the result, so 4980 becomes 5000 rather than
        // 5030.
        bindClickEvent(tv_fine_plus, () -> {
            String s = et_fine.getText().toString().trim();
            int num = Integer.parseInt(TextUtils.isEmpty(s) ? "0" : s);
            num += 50;
            et_fine.setText("" + num);
        });
        et_credit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    // The value is read from the field, not from s. Writing 12 fires this watcher
                    // again with a value at the cap, so the rewriting stops there.
                    if (Integer.parseInt(et_credit.getText().toString().trim()) > 12) {//如果数值大于最大值就设置为最大值
                        et_credit.setText(12 + "");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();

                // Only a field holding exactly "0" is emptied. A longer text with a leading zero,
                // such as "05", is left as typed.
                if (s.toString().length() == 1 && text.equals("0")) {
                    s.clear();
                }
            }
        });
        //获取EditText的文字，因为对不是0开头的数字也会进行大小判断，所以必须要去掉0再判断
        //EditText的内容发生变化回调的函数
        et_fine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    // The cap works the same way as for credit, here at 5000. Writing 5000 fires
                    // the watcher once more and then stops.
                    if (Integer.parseInt(et_fine.getText().toString().trim()) > 5000) {//如果数值大于最大值就设置为最大值
                        et_fine.setText(5000 + "");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();

                // Clears a lone "0" so the field shows empty instead. Values such as "050" are not
                // changed here.
                if (s.toString().length() == 1 && text.equals("0")) {
                    s.clear();
                }
            }
        });

        bindClickEvent(btn_put_fine, () -> {
            submit();
        });

        bindClickEvent(rl_photo, () -> {
            showChooseImageDialog();
        });


        // Tapping an existing photo opens the edit dialog for that row.
        imagePutAdapter.setOnTextViewClick((position) -> {
            modifyIPhoto(position);
        });


        // A retry passes the current row object and the adapter's bytes, so putImageMethod later
        // replaces that same row instead of appending a new one.
        imagePutAdapter.setOnFailClickListener((bitmapByte, position) -> {
            uploadCover(bitmapByte, true, imageUrlList.get(position));
        });

        //警告与罚款互斥选择
        rbWarn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking a box reacts; unchecking one leaves the other as it is. Both boxes
                // can therefore end up unchecked, and then submit does nothing.
                if (isChecked) {
                    // Unchecking rbFine fires its listener with false, which does nothing, so the
                    // two listeners do not call each other in a loop.
                    rbFine.setChecked(false);
                    llFineMoney.setVisibility(View.GONE);//隐藏钱
                }

            }
        });
        rbFine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbWarn.setChecked(false);
                    llFineMoney.setVisibility(View.VISIBLE);//显示钱
                }
            }
        });

    }

    /**
     * 修改照片
     */
    private void modifyIPhoto(int position) {
        // Reuses the add-photo dialog layout for an existing row. The first entry retakes the
        // photo, the second deletes it, and rl_delete, made visible only here, picks a replacement
        // from the gallery. Both replace paths store position in replacePosition before the picker
        // opens, so uploadCover swaps that row when the image comes back.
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

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(params);
        dialog.show();

        bindClickEvent(tv_shoot_photo, () -> {
            // Stored before the camera opens. onActivityResult and then uploadCover read it when
            // the new image arrives.
            replacePosition = position;
            takePhone();
            dialog.dismiss();
        });

        // The button labelled "删除" drops the entry at this position from the display list and its
        // own id, if it has one yet, from the id list.
        bindClickEvent(tv_choose_photo, () -> {
            dialog.dismiss();
            //删除照片
            rl_photo.setVisibility(View.VISIBLE);
            // imageUrlList.remove returns the removed row object, which is then the key in the
            // identity map. A row that is still uploading or has failed has no entry, so pictures
            // stays unchanged.
            String removedId = pictureIds.remove(imageUrlList.remove(position));
            if (removedId != null) pictures.remove(removedId);
            imagePutAdapter.notifyDataSetChanged();
        });

        bindClickEvent(tv_cancel, dialog::dismiss);
        bindClickEvent(rl_delete, () -> {
            replacePosition = position;
            choosePhone();
            dialog.dismiss();
        });
    }

    /**
     * 选择照片
     */
    private void showChooseImageDialog() {
        // Resetting here makes the next image append, instead of replacing a row left over from an
        // edit dialog whose picker was cancelled.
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

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(params);
        dialog.show();

        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel, dialog);
    }

    private void initDialogListener(TextView tv_shoot_photo, TextView tv_choose_photo, TextView tv_cancel, Dialog dialog) {
        //拍照，需相机权限
        bindClickCheckPermissions(tv_shoot_photo, 1000L, new RxPermissions(this).ensureEach(Manifest.permission.CAMERA), permission -> {
            // Each camera permission result is handled separately. When a rationale applies or the
            // permission is denied, only a toast shows and the dialog stays open. Only a grant
            // opens the camera and closes the dialog.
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

        bindClickEvent(tv_choose_photo, () -> {
            //选择相册
            choosePhone();
            dialog.dismiss();
        });
        bindClickEvent(tv_cancel, dialog::dismiss);
    }

    /**
     * Opens the picker in camera-only mode for a single image. The result comes back to
     * onActivityResult under ImagePickerUtils.REQUEST_CODE.
     */
    public void takePhone() {
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)    //设置选取类型
                .maxNum(1)                      //设置最大选择数量
                .needCamera(true)               //是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH)   //自定义缓存路径
                .start(this, ImagePickerUtils.REQUEST_CODE);  //自定义Activity跳转请求码
    }

    /**
     * Uses the same request code as takePhone, so onActivityResult handles gallery picks and
     * camera shots the same way.
     */
    public void choosePhone() {
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)    //设置选取类型
                .maxNum(1)                      //设置最大选择数量
                .needCamera(true)               //是否需要在界面中显示相机入口
                .cachePath(BaseConstants.IMG_BASE_PATH)   //自定义缓存路径
                .displayer(new GlideImagePickerDisplayer()) //自定义图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE);  //自定义Activity跳转请求码
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries data is handled. A cancelled pick leaves
        // replacePosition as it was; showChooseImageDialog clears it before the next add.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans"); //图片路径
            String imgPath = "";
            // The loop keeps the last path, which with maxNum(1) is the one chosen image. An empty
            // list leaves the path empty and leads to the missing-image toast.
            for (ImageBean imageBean : imageBeans) {
                imgPath = imageBean.getImagePath();
            }
            if (!TextUtils.isEmpty(imgPath)) {
                // The image goes through getSmallImgByte with 400 by 400 as its size arguments
                // before upload. It is then treated as a new upload, not a retry.
                byte[] smallImgByte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400);
                uploadCover(smallImgByte, false, null);
            } else {
                ToastUtils.toast("图片不存在");
            }

        }

        // Whatever the result code, once location is on the location permissions are asked before
        // locating.
        if (requestCode == PRIVATE_CODE && LocationUtils.getInstances().isOPen(this)) {
            ToastUtils.toast("设置成功");
            getPermissions();
        }
    }

    /**
     * 上传照片
     *
     * @param imgByte        照片的byte
     * @param uploadFail     是否是重新上传
     * @param uploadImgModel 出错的model
     */
    private void uploadCover(byte[] imgByte, boolean uploadFail, UploadImageModel uploadImgModel) {
        // An empty byte array is rejected before any row is added or any upload starts.
        if (imgByte.length <= 0) {
            ToastUtils.toast("请选择正确的图片");
            return;
        }
        // A new upload builds a fresh row marked as loading. A retry uploads again into the row
        // passed in and leaves the list untouched until the result replaces that row.
        if (!uploadFail) {
            UploadImageModel uploadImageModel = new UploadImageModel();
            uploadImageModel.setImageByte(imgByte);
            uploadImageModel.setLoadingNow(true);
            uploadImageModel.setUploadFail(false);
            if (replacePosition != -1) {
                // A replacement first drops the old row and removes its server id from pictures,
                // then inserts the new row at the same index. For example, rows [A, B, C] with
                // replacePosition 1 become [A, N, C], and B's id is gone. Resetting to -1 makes
                // the next pick append.
                String oldId = pictureIds.remove(imageUrlList.remove(replacePosition));
                if (oldId != null) pictures.remove(oldId);
                imageUrlList.add(replacePosition, uploadImageModel);
                replacePosition = -1;
            } else {
                imageUrlList.add(uploadImageModel);
            }
            imagePutAdapter.notifyDataSetChanged();
            putImageMethod(imgByte, uploadImageModel);
        } else {
            putImageMethod(imgByte, uploadImgModel);
        }
    }

    /**
     * The row is swapped for a new object rather than changed in place. Collections.replaceAll
     * finds the old row by equals. If that row was deleted or replaced meanwhile, nothing matches
     * and the list stays as it was.
     */
    private void updateImageList(UploadImageModel uploadImageModel, byte[] imgByte, boolean uploadFail) {
        UploadImageModel uploadImageModelNew = new UploadImageModel();
        uploadImageModelNew.setImageByte(imgByte);
        uploadImageModelNew.setLoadingNow(false);
        uploadImageModelNew.setUploadFail(uploadFail);
        Collections.replaceAll(imageUrlList, uploadImageModel, uploadImageModelNew);
        imagePutAdapter.notifyDataSetChanged();
    }


    private void getPetOwnInfo(String petOwnerId) {
        if (!NetworkFactory.getInstance().isNetworkConnected(this)) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        PetOwnerModel model = new PetOwnerModel();
        model.setId(petOwnerId);
        // The observer is built with a DialogErrorHandler and loading-dialog resources. onError
        // here only defers to the superclass.
        NetworkFactory.getInstance().petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>
                (new DialogErrorHandler(XinTaiFineActivity.this), R.style.progress_dialog
                        , R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerDto petOwnerDto) {
                super.onSuccess(petOwnerDto);
                tv_people_name.setText(petOwnerDto.getRealname());
                tv_credit_num.setText(petOwnerDto.getCredit() + "分");
                // The pet label comes from the intent extras, not from the response, and is only
                // set once the owner request succeeds.
                tv_fine_pet.setText(petNickname + "（" + petNo + "）");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        }, model);
    }

    /**
     * 提交警告记录
     */

    private void sendWarning() {
        // Checks run in a fixed order: login token, address, violation, then description. The
        // first failing check shows its toast and stops before uploads are looked at.
        String policeToken = ShareUtil.getInstance().getString("police_token", "");
        String etWarnDetail = et_show_detail.getText().toString().trim();
        String disAddress = tv_address.getText().toString().trim();
        String inputAddr = etAddress.getText().toString();
        // A non-empty typed address overrides the located one. It is not trimmed, unlike the label
        // text.
        if (inputAddr.length() > 0) {
            disAddress = inputAddr;
        }
        if (TextUtils.isEmpty(policeToken)) {
            ToastUtils.toast("暂未登录");
            return;
        } else if (TextUtils.isEmpty(disAddress)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限");
            return;
        } else if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目");
            return;
        } else if (etWarnDetail == null || etWarnDetail.length() == 0) {
            ToastUtils.toast("请输入违规描述");
            return;
        }
        // Nothing is sent while any upload is pending. With none pending, at least one uploaded
        // photo id is required.
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...");
        } else if (pictures != null && pictures.size() > 0) {
            JNSaveWarningRecordModel jnSaveWarningRecordModel = new JNSaveWarningRecordModel();
            jnSaveWarningRecordModel.setPetId(petId);
            jnSaveWarningRecordModel.setUserId(petOwnerId);
            jnSaveWarningRecordModel.setViolationTypeId(selectFineKey);
            // The coordinates are read from LocationUtils at the moment of sending, not when the
            // address was shown.
            jnSaveWarningRecordModel.setLatitude(LocationUtils.getInstances().getLatitude());
            jnSaveWarningRecordModel.setLongitude(LocationUtils.getInstances().getLongitude());
            jnSaveWarningRecordModel.setContent(etWarnDetail);
            jnSaveWarningRecordModel.setAddress(disAddress);
            jnSaveWarningRecordModel.setPictures(pictures);

            NetworkFactory.getInstance().save_warning(new LoadingSingleObserver<String>
                            (new DialogErrorHandler(XinTaiFineActivity.this), R.style.progress_dialog
                                    , R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                        @Override
                        public void onSuccess(String s) {
                            super.onSuccess(s);
                            ToastUtils.toast("警告成功");
                            // The flag is stored as true before the screen closes. Nothing on this
                            // screen reads it.
                            ShareUtil.getInstance().saveBoolean("has_new_warn", true);
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    },
                    jnSaveWarningRecordModel);
        } else {
            ToastUtils.toast("请上传执法照片证据");
        }
    }

    private void submit() {
        // With neither box checked, the tap does nothing and shows no message. rbWarn is tested
        // first.
        if (rbWarn.isChecked() || rbFine.isChecked()) {
            if (rbWarn.isChecked()) {
                sendWarning();
            } else {
                sendFine();
            }
        }
    }

    /**
     * 提交宠物处罚
     */

    private void sendFine() {
        // Unlike sendWarning, the login check runs first on its own. The amount is parsed before
        // the other checks, so an unparseable amount is reported ahead of a missing address.
        String policeToken = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(policeToken)) {
            ToastUtils.toast("暂未登录");
            return;
        }
        String etWarnDetail = et_show_detail.getText().toString().trim();
        String creditStr = et_credit.getText().toString().trim();
        String fineMoneyStr = etFineMoney.getText().toString().trim();
        String disAddress = tv_address.getText().toString().trim();
        String inputAddr = etAddress.getText().toString();

        // As in sendWarning, an untrimmed typed address takes precedence over the located label.
        if (inputAddr.length() > 0) {
            disAddress = inputAddr;
        }
        int credit = 0;//扣分
        int fineMoney = 0;//罚款
        // An empty credit field counts as 0 points deducted. Only the amount parse below is
        // guarded.
        if (TextUtils.isEmpty(creditStr)) {
            credit = 0;
        } else {
            credit = Integer.parseInt(creditStr);
        }
        if (!TextUtils.isEmpty(fineMoneyStr)) {
            try {
                fineMoney = Integer.parseInt(fineMoneyStr);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast("请输入正确金额");
                return;
            }
        }

        if (TextUtils.isEmpty(disAddress)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限");
            return;
        } else if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目");
            return;
        } else if (etWarnDetail == null || etWarnDetail.length() == 0) {
            ToastUtils.toast("请输入违规描述");
            return;
        } else if (fineMoney == 0) {
            ToastUtils.toast("请输入罚款金额");
            return;
        }
        if (isPutImgNow) {
            ToastUtils.toast("正在上传图片请稍候...");
        } else if (pictures != null && pictures.size() > 0) {
            SaveFineModel model = new SaveFineModel();
            model.setPetId(petId);
            model.setPetOwnerId(petOwnerId);
            // Sends the violation key, not the chooser position held in selectFine.
            model.setViolationTypeTd(selectFineKey);//违规项目的key
            model.setAddress(disAddress);
            model.setLatitude(LocationUtils.getInstances().getLatitude());
            model.setLongitude(LocationUtils.getInstances().getLongitude());
            model.setCredit(credit);//扣分
            model.setFine(fineMoney);//扣钱
            model.setPictures(pictures);
            model.setContent(etWarnDetail);
            NetworkFactory.getInstance().save_fine(new LoadingSingleObserver<String>
                            (new DialogErrorHandler(XinTaiFineActivity.this), R.style.progress_dialog
                                    , R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                        @Override
                        public void onSuccess(String s) {
                            super.onSuccess(s);
                            ToastUtils.toast("处罚成功");
                            // Stored as true before the screen closes. Nothing on this screen
                            // reads it.
                            ShareUtil.getInstance().saveBoolean("has_new_fine", true);
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    },
                    model);
        } else {
            ToastUtils.toast("请上传执法照片证据");
        }
    }

    /**
     * 上送图片
     */
    private void putImageMethod(byte[] imgByte, UploadImageModel uploadImageModel) {
        // This flag blocks both submit paths with a "please wait" toast until every upload ends.
        // It goes back to false once no upload is pending, whether it succeeded or failed.
        pendingUploads++;
        isPutImgNow = true;
        // NO_WRAP keeps the Base64 text on one line, with no line breaks inserted into the request
        // body.
        String img64 = Base64.encodeToString(imgByte, Base64.NO_WRAP);
        PutImageModel putImageModel = new PutImageModel();
        putImageModel.setFileBase64(img64);
        putImageModel.setSuffix("jpeg");
        // The add tile is hidden once three rows exist, counting rows still loading or failed.
        // Deleting a row shows it again.
        if (imageUrlList.size() == 3) {
            rl_photo.setVisibility(View.GONE);
        }
        NetworkFactory.getInstance().putImage(new DefaultSingleObserver<PutImageDto>(null) {
            @Override
            public void onSuccess(PutImageDto putImageDto) {
                super.onSuccess(putImageDto);
                pendingUploads--;
                isPutImgNow = pendingUploads > 0;
                // The index is taken before updateImageList swaps the row, because afterwards the
                // old object is no longer in the list. The id is then keyed by the new row object
                // at that index. If the row was deleted or replaced during the upload, indexOf
                // gives -1 and the id is dropped, so pictures keeps only ids of rows still shown.
                int index = imageUrlList.indexOf(uploadImageModel);
                updateImageList(uploadImageModel, imgByte, false);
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
                // A failed row keeps its bytes and is marked as failed. The adapter's failure
                // click sends those bytes back through uploadCover as a retry.
                updateImageList(uploadImageModel, imgByte, true);
            }
        }, putImageModel);
    }

    //---------------------------------------------------------- 权限处理 ----------------------------------------------------------------------------

    /**
     * 获取定位权限
     */
    private void getPermissions() {
        // Requests both location permissions together. RxPermissions emits true only when both are
        // granted, and then locating starts with tv_address as its target.
        RxPermissions rxPermission = new RxPermissions(XinTaiFineActivity.this);
        rxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
//                        请求成功
                        if (granted) {
                            LocationUtils.getInstances().initLocation(XinTaiFineActivity.this, tv_address);
                        } else {
//                          请求失败
                            Toast.makeText(XinTaiFineActivity.this, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show();
                            // On denial the address shows a message as its hint. The text stays
                            // empty, so both submit paths' address check still applies.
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
        // Stops the locating that checkGPS or getPermissions started on this screen.
        LocationUtils.getInstances().stopLocation();
    }

}
