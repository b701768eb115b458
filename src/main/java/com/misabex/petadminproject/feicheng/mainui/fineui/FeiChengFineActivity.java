/*
 * Records a warning or a fine against one pet owner's pet, with location, violation type,
 * description and photo evidence. initView and checkGPS get the location into tv_address. initData
 * reads the owner and pet ids from the Intent, loads the owner's name and credit, and wires the
 * controls. Each photo is scaled, added as a row in imageUrlList, and uploaded as base64. Each
 * server id returned goes into pictures and pictureIds. submit then sends the warning or fine
 * model with those ids; it is blocked while any upload is still running.
 */
package com.misabex.petadminproject.feicheng.mainui.fineui;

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
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.R2;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class FeiChengFineActivity extends FeiChengBaseActivity {

    /**
     * Server ids of the photos that uploaded successfully, in completion order; this list is what
     * both submit paths send as the record's pictures.
     */
    private ArrayList<String> pictures;
    /**
     * Photo rows shown by imagePutAdapter, in display order. A row is replaced by a new instance
     * when its upload ends, so hold rows by index or look them up again, never by a saved
     * reference.
     */
    private ArrayList<UploadImageModel> imageUrlList;
    /**
     * replacePosition is -1 to append the next picked photo, or the row index it will replace.
     * selectFine is the picker position plus one. selectFineKey is the chosen violation map key;
     * it stays 0 until a choice is made, and submit rejects 0.
     */
    private int replacePosition = -1, selectFine, selectFineKey;
    /**
     * Set when an upload starts and cleared when none is left running; both submit paths refuse
     * to send while it is true.
     */
    private boolean isPutImgNow = false;
    /**
     * Count of uploads still in flight; isPutImgNow is derived from it, so two concurrent uploads
     * keep the flag set until both end.
     */
    private int pendingUploads = 0;
    /**
     * Server id of each uploaded row, keyed by the row instance currently in imageUrlList.
     */
    private final Map<UploadImageModel, String> pictureIds = new IdentityHashMap<>();
    private static final String TAG = "FineActivity";

    /**
     * Built in initData over imageUrlList, with footView added as its footer.
     */
    private ImagePutAdapter imagePutAdapter;
    /**
     * The add-photo tile inside footView; it is hidden once three rows exist and shown again after
     * a delete.
     */
    private RelativeLayout rl_photo;
    private View footView;

    @BindView(R2.id.btn_put_fine)
    Button btn_put_fine;
    @BindView(R2.id.rb_warn)
    CheckBox rbWarn;
    @BindView(R2.id.rb_fine)
    CheckBox rbFine;
    @BindView(R2.id.ll_warn)
    LinearLayout llWarn;
    @BindView(R2.id.ll_fine)
    LinearLayout llFine;
    @BindView(R2.id.ll_fine_money)
    LinearLayout llFineMoney;
    @BindView(R2.id.tv_people_name)
    TextView tv_people_name;
    @BindView(R2.id.tv_address)
    TextView tv_address;
    @BindView(R2.id.ll_addr_modif)
    LinearLayout llAddrModif;
    @BindView(R2.id.et_address)
    EditText etAddress;

    @BindView(R2.id.tv_fine_project)
    TextView tv_fine_project;
    @BindView(R2.id.et_show_detail)
    EditText et_show_detail;

    @BindView(R2.id.tv_credit_num)
    TextView tv_credit_num;
    @BindView(R2.id.et_credit)
    EditText et_credit;
    @BindView(R2.id.tv_credit_reduce)
    TextView tv_credit_reduce;
    @BindView(R2.id.tv_credit_plus)
    TextView tv_credit_plus;
    @BindView(R2.id.tv_fine_pet)
    TextView tv_fine_pet;

    @BindView(R2.id.et_fine)
    EditText et_fine;
    @BindView(R2.id.tv_fine_reduce)
    TextView tv_fine_reduce;
    @BindView(R2.id.tv_fine_plus)
    TextView tv_fine_plus;
    @BindView(R2.id.lr_fine_pictures)
    RecyclerView lr_fine_pictures;
    private String petOwnerId, petNickname, petNo, petId;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.et_fine_money)
    EditText etFineMoney;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.rl_fine_project)
    RelativeLayout rl_fine_project;

    @Override
    public int getLayoutId() {
        return R.layout.feicheng_ui_fine_layout;
    }

    /**
     * Request code for the system location settings screen; onActivityResult matches it to
     * re-check location after the user returns.
     */
    private static final int PRIVATE_CODE = 1315;
    /**
     * Read from the Intent extra "type" with default 0; when it is 1, initData locks the violation
     * item to key 11.
     */
    private int type = 0;
    @Override
    public void initView() {
        title_name.setText("执法");
        // footView is inflated with no parent because the adapter, not this layout, attaches it as
        // a footer.
        type = getIntent().getIntExtra("type",0);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        lr_fine_pictures.setLayoutManager(manager);
        footView = getLayoutInflater().inflate(R.layout.footview_fine_layout, null);
        rl_photo = footView.findViewById(R.id.rl_photo);
        // Starts location as soon as the views exist, so tv_address may already be filled before
        // the user edits the address.
        checkGPS();
    }

    /**
     * Gets location in three steps. If the location service is off, it opens the settings screen,
     * and onActivityResult continues from there. On Android M and above, it requests the location
     * permissions if either coarse or fine is missing. Otherwise it starts LocationUtils, which
     * writes into tv_address. Below M, permissions are granted at install, so it locates directly.
     */
    private void checkGPS() {
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(FeiChengFineActivity.this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show();
            Intent mIntent = new Intent();
            mIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(mIntent, PRIVATE_CODE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //申请权限
                if (getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                        getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    getPermissions();
                } else {
                    LocationUtils.getInstances().initLocation(this, tv_address);
                }
            } else {
                LocationUtils.getInstances().initLocation(this, tv_address);
            }
        }
    }

    /**
     * Relies on initView having already inflated footView, since the footer is attached here.
     */
    @Override
    public void initData() {
        pictures = new ArrayList<>();
        imageUrlList = new ArrayList<>();
        // The adapter is handed imageUrlList itself; every change below is followed by
        // notifyDataSetChanged so the strip matches the list.
        imagePutAdapter = new ImagePutAdapter(this, imageUrlList);
        imagePutAdapter.addFootView(footView);
        lr_fine_pictures.setAdapter(imagePutAdapter);
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        petNickname = getIntent().getStringExtra("pet_nickname");
        petNo = getIntent().getStringExtra("pet_no");
        petId = getIntent().getStringExtra("pet_id");

        getPetOwnInfo(petOwnerId);
        initListener();
        // Runs after initListener(). It clears the violation row's click listener and fixes the
        // key at 11 with its label from the violation map. The picker is not offered, and the
        // selectFineKey > 0 check passes.
        if(type == 1){
            rl_fine_project.setOnClickListener(null);
            selectFineKey = 11;
            tv_fine_project.setText(PetStrUtils.getInstances().getViolation().get(selectFineKey));
        }
    }

    private void initListener() {
        // Swaps the read-only address for an editable copy prefilled with the located text, cursor
        // at the end. Both submit paths prefer etAddress whenever it is non-empty.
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
        // Tapping the address re-runs the whole location check, including opening settings if the
        // service is off.
        bindClickEvent(tv_address, this::checkGPS);
        bindClickEvent(iv_backBtn, this::finish);

        bindClickEvent(et_show_detail, () -> InputTools.setEditeFocusable(et_show_detail));
        bindClickEvent(et_credit, () -> InputTools.setEditeFocusable(et_credit));
        bindClickEvent(et_fine, () -> InputTools.setEditeFocusable(et_fine));
        // Builds parallel name and key lists from the violation TreeMap, which iterates in
        // ascending key order. The chosen position therefore maps back to its key. Example: keys
        // {3, 7, 11}, choosing position 2 gives selectFine 3 and selectFineKey 11.
        bindClickEvent(rl_fine_project, () -> {
            TreeMap<Integer, String> violation = PetStrUtils.getInstances().getViolation();
            if (violation == null) return;
            InputTools.HideKeyboard(et_show_detail);
            ArrayList<String> mFineStr = new ArrayList<>();
            ArrayList<Integer> mFineInt = new ArrayList<>();
            for (Map.Entry<Integer, String> entry : violation.entrySet()) {
                mFineInt.add(entry.getKey());
                mFineStr.add(entry.getValue());
            }
            // The result callback is registered on the shared helper right after the dialog is
            // shown; it is re-registered on every open, so it always uses this open's mFineInt.
            ChooseDialogHelper.getInstances().sigleChoose(selectFine, this, mFineStr, null);
            ChooseDialogHelper.getInstances().getResult((name, position) -> {
                tv_fine_project.setText(name);
                selectFine = position + 1;
                selectFineKey = mFineInt.get(position);
                LogUtils.e("test", "selectFine = " + selectFine + " selectFineKey = " + selectFineKey);
            });
        });
        // Steps credit down by 1, floored at 0. An empty field counts as 0. Setting "0" makes the
        // watcher below clear the field, so going from 1 down leaves it empty rather than showing
        // 0.
        bindClickEvent(tv_credit_reduce, () -> {
            String point = et_credit.getText().toString().trim();
            int id = Integer.parseInt(TextUtils.isEmpty(point) ? "0" : point);
            if (id > 0) {
                et_credit.setText(--id + "");
            } else {
                et_credit.setText("0");
            }
        });
        bindClickEvent(tv_credit_plus, () -> {
            String point = et_credit.getText().toString().trim();
            int id = Integer.parseInt(TextUtils.isEmpty(point) ? "0" : point);
            et_credit.setText(++id + "");
        });

        // Steps the et_fine amount down by 50, or to 0 if under 50. Example: 120 becomes 70, then
        // 20, then "0", which the watcher clears to empty.
        bindClickEvent(tv_fine_reduce, () -> {
            String point = et_fine.getText().toString().trim();
            int id = Integer.parseInt(TextUtils.isEmpty(point) ? "0" : point);
            if (id >= 50) {
                id -= 50;
                et_fine.setText(id + "");
            } else {
                et_fine.setText("0");
            }
        });
        // Steps up by 50; the watcher on et_fine then caps the value at 5000.
        bindClickEvent(tv_fine_plus, () -> {
            String point = et_fine.getText().toString().trim();
            int id = Integer.parseInt(TextUtils.isEmpty(point) ? "0" : point);
            et_fine.setText((id + 50) + "");
        });
        // Keeps et_credit within 1 to 12 or empty. A value above 12 is rewritten to "12"; that
        // setText re-enters this watcher, and "12" stops the loop. Example: typing "15" leaves
        // "12". A lone "0" is cleared in afterTextChanged.
        et_credit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    int a = Integer.parseInt(et_credit.getText().toString().trim());
                    if (a > 12) {
                        et_credit.setText("12");
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                String strInput = s.toString();
                if (s.toString().length() == 1 && strInput.equals("0")) {
                    s.clear();
                }


            }
        });
        // Same pattern as the credit watcher with a cap of 5000: typing "6000" leaves "5000", and
        // a lone "0" is cleared. sendFine reads the amount from etFineMoney, not from this field.
        et_fine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    int a = Integer.parseInt(et_fine.getText().toString().trim());
                    if (a > 5000) {
                        et_fine.setText("5000");
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                String strInput = s.toString();
                if (s.toString().length() == 1 && strInput.equals("0")) {
                    s.clear();
                }


            }
        });
        // submit decides between warning and fine from the two check boxes.
        bindClickEvent(btn_put_fine, this::submit);

        bindClickEvent(rl_photo, this::showChooseImageDialog);
        imagePutAdapter.setOnTextViewClick(this::modifyIPhoto);
        // Retries the failed row in place: the row object at that position is passed along, so no
        // new row is added and replacePosition is not used.
        imagePutAdapter.setOnFailClickListener((bitmapByte, position) -> {
            uploadCover(bitmapByte,true,imageUrlList.get(position));
        });

        // The two boxes exclude each other only on checking; unchecking one leaves the other
        // alone, so both can end up unchecked, which submit treats as nothing to send. The fine
        // amount section is shown only while fine is chosen.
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
     * 修改照片
     * @param position
     */
    private void modifyIPhoto(int position) {
        // Opens the bottom sheet for an existing photo at position. "Retake" and the rl_delete row
        // both set replacePosition so the picked photo replaces this row; the delete entry removes
        // the row instead. The position is captured when the sheet opens.
        final Dialog dialog = new Dialog(FeiChengFineActivity.this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView tv_shoot_photo = (TextView) dialog.findViewById(R.id.tv_shoot_photo);
        tv_shoot_photo.setText("重新拍照");
        TextView tv_choose_photo = (TextView) dialog.findViewById(R.id.tv_choose_photo);
        tv_choose_photo.setText("删除");
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        RelativeLayout rl_delete = (RelativeLayout) dialog.findViewById(R.id.rl_delete);
        rl_delete.setVisibility(View.VISIBLE);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();

        bindClickEvent(tv_shoot_photo, () -> {
            replacePosition = position;
            takePhone();
            dialog.dismiss();
        });
        bindClickEvent(tv_choose_photo, () -> {
            dialog.dismiss();
            rl_photo.setVisibility(View.VISIBLE);
            // Removes the row, then uses the removed instance to find its server id. If the upload
            // had not succeeded, there is no id and pictures is left as is; otherwise that id is
            // removed from pictures too.
            String removedId = pictureIds.remove(imageUrlList.remove(position));
            if (removedId != null) pictures.remove(removedId);
            imagePutAdapter.notifyDataSetChanged();
        });
        bindClickEvent(tv_cancel, () -> {
            dialog.dismiss();
        });
        bindClickEvent(rl_delete, () -> {
            replacePosition = position;
            choosePhone();
            dialog.dismiss();
        });
    }

    /**
     * 照片获取
     */
    private void showChooseImageDialog() {
        InputTools.HideKeyboard(etFineMoney);
        // Reset so a photo picked from this sheet is appended rather than replacing a row chosen
        // in an earlier modify sheet.
        replacePosition = -1;
        final Dialog dialog = new Dialog(FeiChengFineActivity.this, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView tv_shoot_photo = (TextView) dialog.findViewById(R.id.tv_shoot_photo);
        tv_shoot_photo.setText("拍照");
        TextView tv_choose_photo = (TextView) dialog.findViewById(R.id.tv_choose_photo);
        tv_choose_photo.setText("从相册中选取");
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        final Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
        initDialogListener(tv_shoot_photo, tv_choose_photo, tv_cancel, dialog);
    }

    /**
     * Wires the add-photo sheet. Camera access goes through RxPermissions, and the album entry
     * opens the picker directly.
     */
    private void initDialogListener(TextView tv_shoot_photo, TextView tv_choose_photo, TextView tv_cancel, Dialog dialog) {
        //相机权限
        bindClickCheckPermissions(tv_shoot_photo, 1000L, new RxPermissions(this).ensureEach(Manifest.permission.CAMERA),
                permission -> {
                    LogUtils.i(TAG, permission.toString());
                    // A permission that was denied but can still be asked gets the first toast.
                    // One that was denied with no rationale gets the toast pointing to settings.
                    // In both cases the sheet stays open; only a grant starts the camera and
                    // closes it.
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
            choosePhone();
            dialog.dismiss();
        });
        bindClickEvent(tv_cancel, dialog::dismiss);
    }

    /**
     * 拍照
     */
    public void takePhone() {
        // Camera and album use the same request code, so onActivityResult handles both the same
        // way; replacePosition alone decides append or replace.
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)//设置选取类型(拍照ONLY_CAMERA   单选SINGLE    多选MULTI)
                .maxNum(1)//设置最大选择数量(拍照和单选都是1，修改后也无效)
                .needCamera(true)//是否需要在界面中显示相机入口(类似微信那样)
                .cachePath(BaseConstants.IMG_BASE_PATH)//自定义缓存路径
                .start(this, ImagePickerUtils.REQUEST_CODE);//自定义Request Code，在onActivityResult()中获取选择结果
    }

    /**
     * 选择相册中的照片
     */
    public void choosePhone() {
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)//设置选取类型(拍照ONLY_CAMERA   单选SINGLE    多选MULTI)
                .maxNum(1)//最大选择图片数量
                .needCamera(true)//是否需要在界面中显示相机入口(类似微信那样)
                .cachePath(BaseConstants.IMG_BASE_PATH)//自定义缓存路径
                .displayer(new GlideImagePickerDisplayer())//自定义图片加载器
                .start(this, ImagePickerUtils.REQUEST_CODE);//自定义Request Code，在onActivityResult()中获取选择结果
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = "";
        // A cancelled pick or a null Intent adds nothing.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            List<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
            // Only the last bean's path is kept; with maxNum(1) there is at most one.
            for (ImageBean imageBean : imageBeans) {
                path = imageBean.getImagePath();
            }
            if (!TextUtils.isEmpty(path)) {
                // The image is reduced through getSmallImgByte with 400 by 400 arguments before
                // upload, so the base64 payload is built from these bytes, not the original file.
                uploadCover(BitmapUtils.getInstance().getSmallImgByte(path, 400, 400),false,null);
            } else {
                ToastUtils.toast("图片不存在");
            }
        }
        // resultCode is not checked here; once location is on, the toast shows and the location
        // permissions are asked before locating.
        if (requestCode == PRIVATE_CODE && LocationUtils.getInstances().isOPen(this)) {
            ToastUtils.toast("设置成功");
            getPermissions();
        }
    }

    /**
     * 保存封面
     */
    private void uploadCover(byte[] bitmapByte,boolean isRetry, UploadImageModel imageModel) {
        // Zero-length bytes from a bad image are rejected before any row is added.
        if(bitmapByte.length <=0){
            ToastUtils.toast("请选择正确的图片");
            return;
        }
        // A new pick gets a fresh row in the loading state. Example of replacement: rows [A, B, C]
        // and pictures [a, b, c], replacing position 1 gives rows [A, N, C] and pictures [a, c],
        // then [a, c, n] after the upload succeeds.
        if(!isRetry){
            UploadImageModel uploadImageModel = new UploadImageModel();
            uploadImageModel.setImageByte(bitmapByte);
            uploadImageModel.setLoadingNow(true);
            uploadImageModel.setUploadFail(false);

            // When replacing, the old row and that row's id are removed, and the new
            // row is put at that index. The new id is appended to pictures on success, not
            // inserted at this index.
            if(replacePosition != -1){
                //替换上传
                String oldId = pictureIds.remove(imageUrlList.remove(replacePosition));
                if (oldId != null) pictures.remove(oldId);
                imageUrlList.add(replacePosition,uploadImageModel);
                replacePosition = -1;
            }else {
                imageUrlList.add(uploadImageModel);
            }
            imagePutAdapter.notifyDataSetChanged();
            putImageMethod(bitmapByte, uploadImageModel);
        }else {
            putImageMethod(bitmapByte, imageModel);
        }
    }

    /**
     * 更新图片列表
     */
    private void updateImageList(UploadImageModel imageModel, byte[] bitmapByte,boolean isFail){
        // Builds a fresh row with the same bytes and the final state, failed or done.
        UploadImageModel uploadImageModel = new UploadImageModel();
        uploadImageModel.setImageByte(bitmapByte);
        uploadImageModel.setLoadingNow(false);
        uploadImageModel.setUploadFail(isFail);
        // Swaps every element equal to the old row for the new one. If the old row was deleted or
        // replaced meanwhile, nothing changes.
        Collections.replaceAll(imageUrlList,imageModel,uploadImageModel);//替换上传后的图片
        imagePutAdapter.notifyDataSetChanged();
    }

    private void getPetOwnInfo(String petOwnerId) {
        // With no network, the toast shows and the owner's name and credit stay unfilled.
        if (!NetworkFactory.getInstance().isNetworkConnected(this)) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        PetOwnerModel petOwnerModel = new PetOwnerModel();
        petOwnerModel.setId(petOwnerId);
        NetworkFactory.getInstance().petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>(new DialogErrorHandler(this),
                R.style.progress_dialog,
                R.layout.dialog,
                R.id.pb_load_img,
                R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerDto petOwnerDto) {
                super.onSuccess(petOwnerDto);
                // Credit is shown with the unit suffix; the pet label combines the nickname and
                // number read from the Intent in initData.
                tv_people_name.setText(petOwnerDto.getRealname());
                tv_credit_num.setText(petOwnerDto.getCredit() + "分");
                tv_fine_pet.setText(petNickname + "（" + petNo + "）");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, petOwnerModel);
    }

    /**
     * 警告接口
     */
    private void sendWarning() {
        String token = ShareUtil.getInstance().getString("police_token", "");
        String content = et_show_detail.getText().toString().trim();
        String add = tv_address.getText().toString().trim();
        String address = etAddress.getText().toString();
        // An edited address wins over the located text whenever it is non-empty, even if only
        // spaces, because only the located text is trimmed.
        address = address.length()>0?address:add;
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toast("获取定位信息失败，请确保已开通定位权限");
            return;
        }
        // Checks run in a fixed order and stop at the first failure: token, address, violation
        // item, description, uploads still running, then at least one uploaded photo.
        if (selectFineKey <= 0) {
            ToastUtils.toast("请选择违规项目");
            return;
        }
        if (content == null || content.length() == 0) {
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
        // The login token is only checked for presence here; it is not set on the model.
        JNSaveWarningRecordModel jnSaveWarningRecordModel = new JNSaveWarningRecordModel();
        jnSaveWarningRecordModel.setPetId(petId);
        jnSaveWarningRecordModel.setUserId(petOwnerId);
        jnSaveWarningRecordModel.setViolationTypeId(selectFineKey);
        jnSaveWarningRecordModel.setLatitude(LocationUtils.getInstances().getLatitude());
        jnSaveWarningRecordModel.setLongitude(LocationUtils.getInstances().getLongitude());
        jnSaveWarningRecordModel.setContent(content);
        jnSaveWarningRecordModel.setAddress(address);
        jnSaveWarningRecordModel.setPictures(pictures);
        NetworkFactory.getInstance().save_warning(new LoadingSingleObserver<String>(new DialogErrorHandler(this),
                R.style.progress_dialog,
                R.layout.dialog,
                R.id.pb_load_img,
                R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                ToastUtils.toast("警告成功");
                // Sets a stored flag before closing, so another screen can see that a new warning
                // was saved.
                ShareUtil.getInstance().saveBoolean("has_new_warn", true);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, jnSaveWarningRecordModel);
    }

    /**
     * Warning wins if it is checked; otherwise fine, since at least one box is checked past the
     * first test.
     */
    private void submit() {
        if (!rbWarn.isChecked() && !rbFine.isChecked()) {
            return;
        }
        if (rbWarn.isChecked()) {
            sendWarning();
        } else {
            sendFine();
        }
    }

    /**
     * Same checks as sendWarning, plus a non-zero fine amount, with credit allowed to be empty
     * (sent as 0). The token is checked before parsing, so a missing login is reported first.
     */
    private void sendFine() {
        String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录");
            return;
        }
        String content = et_show_detail.getText().toString().trim();
        String pointStr = et_credit.getText().toString().trim();
        String fineStr = etFineMoney.getText().toString().trim();
        String add = tv_address.getText().toString().trim();
        String address = etAddress.getText().toString();
        address = address.length()>0?address:add;
        int credit = 0;
        // Credit is parsed without a catch. The et_credit watcher holds the field to digits up to
        // 12 or empty.
        if (!TextUtils.isEmpty(pointStr)) {
            credit = Integer.parseInt(pointStr);
        }
        int fine = 0;
        // Example: etFineMoney "abc" fails the parse and shows the amount toast. An empty field
        // leaves fine at 0, which the check below rejects with a different toast.
        if (!TextUtils.isEmpty(fineStr)) {
            try {
                fine = Integer.parseInt(fineStr);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast("请输入正确金额");
                return;
            }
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
        // The violation key is set through setViolationTypeTd, and pictures is handed over as the
        // live list.
        SaveFineModel saveFineModel = new SaveFineModel();
        saveFineModel.setPetId(petId);
        saveFineModel.setPetOwnerId(petOwnerId);
        saveFineModel.setViolationTypeTd(selectFineKey);
        saveFineModel.setAddress(address);
        saveFineModel.setLatitude(LocationUtils.getInstances().getLatitude());
        saveFineModel.setLongitude(LocationUtils.getInstances().getLongitude());
        saveFineModel.setCredit(credit);
        saveFineModel.setFine(fine);
        saveFineModel.setPictures(pictures);
        saveFineModel.setContent(content);
        NetworkFactory.getInstance().save_fine(new LoadingSingleObserver<String>(new DialogErrorHandler(this),
                R.style.progress_dialog,
                R.layout.dialog,
                R.id.pb_load_img,
                R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                ToastUtils.toast("处罚成功");
                // Sets a stored flag before closing, so another screen can see that a new fine was
                // saved.
                ShareUtil.getInstance().saveBoolean("has_new_fine", true);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, saveFineModel);
    }

    /**
     * Asks for fine and coarse location together. RxPermissions' request emits one Boolean that is
     * true only when every requested permission is granted.
     */
    private void getPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // When granted, location starts and fills tv_address. Otherwise tv_address
                        // gets a hint explaining how to enable it, so the empty address check in
                        // submit explains itself.
                        if (aBoolean) {
                            LocationUtils.getInstances().initLocation(FeiChengFineActivity.this, tv_address);
                        } else {
                            Toast.makeText(FeiChengFineActivity.this, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show();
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

    /**
     * RxJava2 图片上传
     */
    private void putImageMethod(byte[] bitmapByte, UploadImageModel uploadImageModel) {
        // The counter goes up before the call, so a submit tapped while this upload runs is
        // refused.
        pendingUploads++;
        isPutImgNow = true;
        // NO_WRAP keeps the base64 text on one line with no line breaks inside the request body.
        String base64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP);
        PutImageModel putImageModel = new PutImageModel();
        putImageModel.setFileBase64(base64);
        putImageModel.setSuffix("jpeg");
        // By now the new row is already in the list, so the add tile is hidden on the third photo.
        if (imageUrlList.size() == 3) {
            rl_photo.setVisibility(View.GONE);
        }
        NetworkFactory.getInstance().putImage(new DefaultSingleObserver<PutImageDto>(null){

            @Override
            public void onSuccess(PutImageDto putImageDto) {
                super.onSuccess(putImageDto);
                pendingUploads--;
                isPutImgNow = pendingUploads > 0;
                // The index is looked up before updateImageList swaps in a new instance, and the
                // id is keyed by the instance read back at that index. If the row was deleted or
                // replaced during the upload, the index is -1 and the id is dropped, so that photo
                // is never submitted.
                int index = imageUrlList.indexOf(uploadImageModel);
                updateImageList(uploadImageModel, bitmapByte,false);
                if (index != -1) {
                    pictures.add(putImageDto.getId());
                    pictureIds.put(imageUrlList.get(index), putImageDto.getId());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failure only marks the row failed; no id is recorded, and the row's retry goes
                // through the adapter's fail click.
                pendingUploads--;
                isPutImgNow = pendingUploads > 0;
                updateImageList(uploadImageModel, bitmapByte,true);
            }
        },putImageModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location updates started by checkGPS or getPermissions when the screen closes.
        LocationUtils.getInstances().stopLocation();
    }

}
