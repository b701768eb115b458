/*
 * Issues a warning to a pet owner, titled as a study warning when warn_type is 3 and as an
 * immunisation warning otherwise. initView makes sure the location service and the location
 * permissions are in place before LocationUtils starts filling tv_address. initData reads the ids
 * from the intent, writes the message, loads the owner's details and wires the controls. Picking a
 * deadline term sets selectTermFormat and rebuilds the message. Submitting sends credit, fine,
 * deadline, coordinates, address and message through save_warning; on success it sets has_new_warn
 * and closes the screen.
 */
package com.misabex.petadminproject.xintai.mainui.fineui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.misabex.petadminproject.base.dto.PetOwnerDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.PetOwnerModel;
import com.misabex.petadminproject.base.model.SaveWarningModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.LocationUtils;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper;
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.R2;
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Date;

public class XinTaiWarnActivity extends XinTaiBaseActivity {
    private static final String TAG = "WarnRecordActivity";
    /**
     * These values are read in initData. selectTermFormat stays null until a term is picked, and
     * sendWarning refuses to submit while it is null or empty.
     */
    private String petOwnerId, petId, petNo, petNickname, selectTermFormat;
    /**
     * Deadline text inserted into the message. It is empty until a term is picked, so the first
     * message shows an empty 【】.
     */
    private String timeToFormat = "";
    private final static int PRIVATE_CODE = 1315;//开启GPS权限的请求 onactivityResult 请求码
    /**
     * These fields are assigned when ButterKnife binds this activity and are null until then.
     */
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.tv_warn_real_name)
    TextView tv_warn_real_name;
    @BindView(R2.id.tv_credit_fraction)
    TextView tv_credit_fraction;
    @BindView(R2.id.tv_warn_frequency)
    TextView tv_warn_frequency;
    @BindView(R2.id.tv_warn_pet_nickname)
    TextView tv_warn_pet_nickname;
    @BindView(R2.id.tv_select_warn_term)
    TextView tv_select_warn_term;
    @BindView(R2.id.tv_address)
    TextView tv_address;
    @BindView(R2.id.et_credit)
    EditText et_credit;
    @BindView(R2.id.tv_credit_reduce)
    TextView tv_credit_reduce;
    @BindView(R2.id.tv_credit_plus)
    TextView tv_credit_plus;
    @BindView(R2.id.et_fine)
    EditText et_fine;
    @BindView(R2.id.tv_fine_reduce)
    TextView tv_fine_reduce;
    @BindView(R2.id.tv_fine_plus)
    TextView tv_fine_plus;
    @BindView(R2.id.et_content)
    EditText et_content;
    @BindView(R2.id.btn_put_warn)
    Button btn_put_warn;

    private int warnType;//3-学习逾期,其他-免疫逾期
    /**
     * Set to the picked item plus one and passed back to sigleChoose the next time the chooser
     * opens; it is 0 before any pick.
     */
    private int selectWarn;

    @Override
    public int getLayoutId() {
        return R.layout.xt_ui_warn_layout;
    }

    @Override
    public void initView() {
        // When the location service is off, only the settings screen is opened and the permission
        // check is skipped. initLocation below runs unless permission is still being requested.
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, PRIVATE_CODE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ((getApplicationContext().checkSelfPermission(
            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) ||
            getApplicationContext().checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            getPermissions();
            return;
        }
        LocationUtils.getInstances().initLocation(XinTaiWarnActivity.this, tv_address);
    }

    @Override
    public void initData() {
        // Missing string extras are null; petNickname and petNo then show as "null" in the message
        // and the header. A missing warn_type gives 0, the immunisation case.
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        petNickname = getIntent().getStringExtra("pet_nickname");
        petNo = getIntent().getStringExtra("pet_no");
        petId = getIntent().getStringExtra("pet_id");
        warnType = getIntent().getIntExtra("warn_type", 0);
        if (3 == warnType) { //3-学习逾期,其他-免疫逾期
            title_name.setText("应学习警告");
        } else {
            title_name.setText("免疫逾期");
        }
        // Has to run after warnType and petNickname are read, because the message text depends on
        // both.
        setContent();
        getPetOwnInfo();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        bindClickEvent(et_credit, () -> {
            InputTools.setEditeFocusable(et_credit);
        });
        bindClickEvent(et_fine, () -> {
            InputTools.setEditeFocusable(et_fine);
        });
        bindClickEvent(tv_select_warn_term, () -> {
            InputTools.HideKeyboard(et_content);
            // Opens the term chooser with the current selection, then registers the callback that
            // handles the pick.
            ChooseDialogHelper.getInstances().sigleChoose(selectWarn, this, PetStrUtils.getInstances().getWarnTimeList(), null);
            ChooseDialogHelper.getInstances().getResult((error, item) -> {
                // The first callback value is the picked label, shown as is and compared below
                // against the term texts.
                tv_select_warn_term.setText(error);
                selectWarn = item + 1;
                // Reset first, so a label outside the five listed leaves selectTermFormat empty,
                // which sendWarning rejects. For example, "2周" gives dayOrientation(now, 14).
                selectTermFormat = "";
                if ("1周".equals(error)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 7);
                } else if ("2周".equals(error)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 14);
                } else if ("3周".equals(error)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 21);
                } else if ("1个月".equals(error)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 30);
                } else if ("2个月".equals(error)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 60);
                }
                // setContent rebuilds the whole message, which replaces any edits already made in
                // et_content.
                timeToFormat = DateUtil.timeToFormat(selectTermFormat);
                setContent();
            });
        });
        bindClickEvent(btn_put_warn, () -> {
            // Both fields are parsed as ints. The text watchers below reset an emptied field to 0
            // and cap it at 12 for credit and 5000 for fine.
            String credit = et_credit.getText().toString().trim();
            String fine = et_fine.getText().toString().trim();
            sendWarning(Integer.parseInt(credit), Integer.parseInt(fine));
        });
        // Steps credit down by 1, but not below 0; an empty field counts as 0.
        bindClickEvent(tv_credit_reduce, () -> {
            String credit = et_credit.getText().toString().trim();
            if (TextUtils.isEmpty(credit)) {
                credit = "0";
            }
            int creditNum = Integer.parseInt(credit);
            if (creditNum > 0) {
                et_credit.setText("" + (--creditNum));
            } else {
                et_credit.setText("0");
            }
        });
        // Steps credit up by 1. At 12 this writes 13, and the watcher then sets the field back to
        // 12.
        bindClickEvent(tv_credit_plus, () -> {
            String credit = et_credit.getText().toString().trim();
            if (TextUtils.isEmpty(credit)) {
                credit = "0";
            }
            int creditNum = Integer.parseInt(credit);
            et_credit.setText("" + (++creditNum));
        });
        // Steps the fine down by 50 and clamps at 0: 120 becomes 70, and 30 becomes 0.
        bindClickEvent(tv_fine_reduce, () -> {
            String fine = et_fine.getText().toString().trim();
            if (TextUtils.isEmpty(fine)) {
                fine = "0";
            }
            int fineNum = Integer.parseInt(fine);
            if (fineNum >= 50) {
                et_fine.setText("" + (fineNum - 50));
            } else {
                et_fine.setText("0");
            }
        });
        // Steps the fine up by 50. For example, 4980 becomes 5030, and the watcher then caps it at
        // 5000.
        bindClickEvent(tv_fine_plus, () -> {
            String fine = et_fine.getText().toString().trim();
            if (TextUtils.isEmpty(fine)) {
                fine = "0";
            }
            int fineNum = Integer.parseInt(fine);
            et_fine.setText("" + (fineNum + 50));
        });
        et_credit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Setting text here runs this watcher again. After "0" or "12" is written, the
                // nested pass finds the value in range and stops.
                if (TextUtils.isEmpty(s)) {
                    et_credit.setText("0");
                }
                // Reads the field's current text rather than s, so it sees the "0" just written
                // when the field was emptied.
                if (Integer.parseInt(et_credit.getText().toString().trim()) > 12) {
                    et_credit.setText("12");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_fine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    et_fine.setText("0");
                }
                // Same cap for the fine: 5050 is replaced by 5000.
                if (Integer.parseInt(et_fine.getText().toString().trim()) > 5000) {
                    et_fine.setText("5000");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setContent() {
        String credit = et_credit.getText().toString().trim();
        String fine = et_fine.getText().toString().trim();
        // The text is rebuilt and replaces et_content entirely. This runs on start and after each
        // term pick.
        if (warnType == 3) { //3-学习逾期,其他-免疫逾期
            et_content.setText("您的学习已逾期，请在【" + timeToFormat + "】之前尽快预约学习");
        } else {
            et_content.setText("您的宠物【" + petNickname + "】免疫已逾期，请在【" + timeToFormat + "】之前尽快预约免疫");
        }
    }

    private void getPetOwnInfo() {
        // Without a network only a toast appears, and the owner header fields stay unset.
        if (!NetworkFactory.getInstance().isNetworkConnected(this)) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        PetOwnerModel petOwnerModel = new PetOwnerModel();
        petOwnerModel.setId(petOwnerId);
        // On success, fills in the owner's name, the credit score with 分 (10 shows as "10分"), the
        // current warning count with 次, and the pet as nickname（number）.
        NetworkFactory.getInstance().petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerDto petOwnerDto) {
                super.onSuccess(petOwnerDto);
                tv_warn_real_name.setText(petOwnerDto.getRealname());
                tv_credit_fraction.setText(petOwnerDto.getCredit() + "分");
                tv_warn_frequency.setText(petOwnerDto.getWarningCountCurrent() + "次");
                tv_warn_pet_nickname.setText(petNickname + "（" + petNo + "）");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, petOwnerModel);
    }

    private void sendWarning(int credit, int fine) {
        // A stored police_token is required. It is checked before the deadline, so a user who is
        // not logged in sees 暂未登录 first.
        String loginToken = ShareUtil.getInstance().getString("police_token", "");
        String warningContent = et_content.getText().toString().trim();
        String warningAddress = tv_address.getText().toString().trim();
        if (TextUtils.isEmpty(loginToken)) {
            ToastUtils.toast("暂未登录");
            return;
        }
        if (TextUtils.isEmpty(selectTermFormat)) {
            ToastUtils.toast("请选择警告期限");
            return;
        }
        // The request always uses type 11 and the latest coordinates from LocationUtils. The
        // address is whatever tv_address shows at the moment of submitting.
        SaveWarningModel saveWarningModel = new SaveWarningModel();
        saveWarningModel.setPetId(petId);
        saveWarningModel.setPetOwnerId(petOwnerId);
        saveWarningModel.setType(11);
        saveWarningModel.setFine(fine);
        saveWarningModel.setLatitude(LocationUtils.getInstances().getLatitude());
        saveWarningModel.setLongitude(LocationUtils.getInstances().getLongitude());
        saveWarningModel.setCredit(credit);
        // The deadline sent is selectTermFormat, the date from dayOrientation. timeToFormat
        // appears only in the message text.
        saveWarningModel.setDeadline(selectTermFormat);
        saveWarningModel.setContent(warningContent);
        saveWarningModel.setAddress(warningAddress);
        NetworkFactory.getInstance().save_warning(new LoadingSingleObserver<String>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                ToastUtils.toast("处罚成功");
                // The has_new_warn flag is saved to ShareUtil before the screen closes.
                ShareUtil.getInstance().saveBoolean("has_new_warn", true);
                XinTaiWarnActivity.this.finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, saveWarningModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //此处的requestCode要和startActivityForResult里面第二个参数对应上
        switch (requestCode) {
            // For any result code; once the service is on, the location permissions are asked
            // before locating again.
            case PRIVATE_CODE:
                if (LocationUtils.getInstances().isOPen(this)) {
                    ToastUtils.toast("设置成功");
                    // If the service is still off, nothing happens here and location is not
                    // started.
                    getPermissions();
                }
                break;
        }
    }

    /**
     * 申请权限
     */
    private void getPermissions() {
        // Asks for both location permissions. onNext receives one combined result, true only when
        // all of them are granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    LocationUtils.getInstances().initLocation(XinTaiWarnActivity.this, tv_address);//开启定位
                } else {
                    // When permission is refused, location never starts and tv_address keeps its
                    // current text.
                    Toast.makeText(XinTaiWarnActivity.this, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show();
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
        // Stops the shared LocationUtils location started by initLocation once this screen is torn
        // down.
        LocationUtils.getInstances().stopLocation();
    }
}
