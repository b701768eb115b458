/*
 * Lets an officer issue a warning with a credit deduction and a fine against a pet owner, then
 * submit it to the server. initView checks the location service and permissions and starts
 * location, which fills tv_address. initData reads the intent extras, sets the title and default
 * warning text, loads the owner's details and wires the listeners. Picking a term sets
 * selectTermFormat (the deadline that is sent) and timeToFormat (the text shown in et_content),
 * and both feed setContent and sendWarning. A successful submit stores "has_new_warn" and
 * finishes; onDestroy stops location.
 */
package com.misabex.petadminproject.jn.mainui.fineui;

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
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.R2;
import com.misabex.petadminproject.jn.base.JNBaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Date;

/**
 * 相关类说明:
 * 从上个页面携带petOwnerId、petNickname、petNo、petId、warnType
 */
public class JNWarnActivity extends JNBaseActivity {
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
    @BindView(R2.id.tv_credit_reduce)
    TextView tv_credit_reduce;
    @BindView(R2.id.tv_credit_plus)
    TextView tv_credit_plus;
    @BindView(R2.id.et_credit)
    EditText et_credit;
    @BindView(R2.id.tv_fine_reduce)
    TextView tv_fine_reduce;
    @BindView(R2.id.tv_fine_plus)
    TextView tv_fine_plus;
    @BindView(R2.id.et_fine)
    EditText et_fine;
    @BindView(R2.id.et_content)
    EditText et_content;
    @BindView(R2.id.btn_put_warn)
    Button btn_put_warn;
    @BindView(R2.id.tv_address)
    TextView tv_address;

    /**
     * Filled from intent extras in initData; petOwnerId drives both the owner lookup and the saved
     * warning.
     */
    private String petOwnerId;
    private String petNickname;
    private String petNo;
    private String petId;
    /**
     * A value of 3 selects the study-warning title and text. Any other value, including the
     * default 0 when the extra is absent, uses the immunisation-overdue wording.
     */
    private int warnType;
    /**
     * Deadline text embedded in et_content. It stays empty until a term is picked, so the first
     * setContent call shows empty brackets.
     */
    private String timeToFormat = "";
    /**
     * Stores index + 1 of the last picked term and is passed back into sigleChoose on the next
     * open; it is 0 before any pick.
     */
    private int selectWarn;
    /**
     * Request code for the location settings screen, matched in onActivityResult.
     */
    private static final int PRIVATE_CODE = 1315;
    private static final String TAG = "WarnRecordActivity";
    /**
     * Deadline sent to the server: null before any pick, reset to "" on each pick, and left "" if
     * the label matches none of the five known terms. sendWarning rejects it while empty.
     */
    private String selectTermFormat;

    @Override
    public int getLayoutId() {
        return R.layout.jn_ui_warn_layout;
    }

    @Override
    public void initView() {
        //判断定位服务是否开启,未开启先请求开启
        if (!LocationUtils.getInstances().isOPen(JNWarnActivity.this)){
            // startActivityForResult does not block, so execution still falls through to
            // initLocation below; onActivityResult re-checks when the settings screen returns.
            Toast.makeText(JNWarnActivity.this,"未开启定位服务权限,请开启",Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, PRIVATE_CODE);//此为设置完成后返回到获取界面
        }else {
            /*android 6.0权限开启*/
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Runtime permissions exist only on API 23+, and both coarse and fine must be
                // granted. Otherwise location setup is left to the getPermissions callback.
                if (getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED || getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    //获取动态权限
                    getPermissions();
                    return;
                }
            }
        }
        // Runs on every path except while the permission request is pending; a granted request
        // initialises location then.
        LocationUtils.getInstances().initLocation(this,tv_address);
    }

    @Override
    public void initData() {
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        petNickname = getIntent().getStringExtra("pet_nickname");
        petNo = getIntent().getStringExtra("pet_no");
        petId = getIntent().getStringExtra("pet_id");
        warnType = getIntent().getIntExtra("warn_type", 0);
        // Picks the title by warnType; setContent applies the same split to the body text.
        if (3 == warnType) {
            title_name.setText("应学习警告");
        } else {
            title_name.setText("免疫逾期");
        }
        // Runs before any term is chosen, so the text carries an empty deadline until the term
        // callback calls it again.
        setContent();
        //获取主人信息
        getPetOwnInfo();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        //点击输入框获取焦点
        bindClickEvent(et_credit, () -> InputTools.setEditeFocusable(et_credit));
        bindClickEvent(et_fine, () -> InputTools.setEditeFocusable(et_fine));
        //选择警告期限
        bindClickEvent(tv_select_warn_term, () -> {
            // 隐藏输入法
            InputTools.HideKeyboard(et_content);
            // Hides the keyboard first so the dialog is not covered. The result callback receives
            // the chosen label and an index, and index + 1 is kept as selectWarn.
            ChooseDialogHelper.getInstances().sigleChoose(selectWarn, this, PetStrUtils.getInstances().getWarnTimeList(), null);
            ChooseDialogHelper.getInstances().getResult((term, index) -> {
                tv_select_warn_term.setText(term);
                selectWarn = index + 1;
                selectTermFormat = "";
                // Labels map to day offsets from now. For example, "2周" gives dayOrientation(now,
                // 14), a deadline 14 days ahead. An unmatched label leaves selectTermFormat as "".
                if ("1周".equals(term)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 7);
                } else if ("2周".equals(term)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 14);
                } else if ("3周".equals(term)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 21);
                } else if ("1个月".equals(term)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 30);
                } else if ("2个月".equals(term)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 60);
                }
                // Recomputes the shown deadline and rewrites et_content, replacing anything the
                // user typed there.
                timeToFormat = DateUtil.timeToFormat(selectTermFormat);
                setContent();
            });
        });
        //处罚
        bindClickEvent(btn_put_warn, () -> {
            String warn_credit = et_credit.getText().toString().trim();
            String warn_fine = et_fine.getText().toString().trim();
            // Both fields are parsed to ints and sent as credit and fine; the watchers below keep
            // them within 0–12 and 0–5000.
            sendWarning(Integer.parseInt(warn_credit), Integer.parseInt(warn_fine));
        });
        //信用积分减-1
        bindClickEvent(tv_credit_reduce, () -> {
            String trim = et_credit.getText().toString().trim();
            // Empty text counts as 0, and the decrement floors at 0: 1 becomes 0, and 0 stays 0.
            int i = Integer.parseInt(TextUtils.isEmpty(trim) ? "0" : trim);
            if (i > 0) {
                i -= 1;
                et_credit.setText(i + "");
            } else {
                et_credit.setText("0");
            }
        });
        //信用积分加+1
        bindClickEvent(tv_credit_plus, () -> {
            String trim = et_credit.getText().toString().trim();
            int i = Integer.parseInt(TextUtils.isEmpty(trim) ? "0" : trim);
            // No upper bound here; the et_credit watcher clamps anything above 12, so 12 + 1 ends
            // as 12.
            i += 1;
            et_credit.setText(i + "");
        });
        //罚款金额 减50
        bindClickEvent(tv_fine_reduce, () -> {
            String trim = et_fine.getText().toString().trim();
            int i = Integer.parseInt(TextUtils.isEmpty(trim) ? "0" : trim);
            // Steps by 50 and floors at 0: 120 becomes 70, and 30 becomes 0.
            if (i >= 50) {
                i -= 50;
                et_fine.setText(i + "");
            } else {
                et_fine.setText("0");
            }
        });
        //罚款金额 加50
        bindClickEvent(tv_fine_plus, () -> {
            String trim = et_fine.getText().toString().trim();
            int i = Integer.parseInt(TextUtils.isEmpty(trim) ? "0" : trim);
            // The et_fine watcher caps the result, so 4980 + 50 = 5030 is replaced by 5000.
            i += 50;
            et_fine.setText(i + "");
        });

        //输入信用积分 12以内
        et_credit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Calling setText inside onTextChanged fires this watcher again with the new text.
                // Empty input becomes "0" before parsing, and any value above 12 is replaced by
                // "12".
                if (TextUtils.isEmpty(s)) {
                    et_credit.setText("0");
                }
                int i = Integer.parseInt(et_credit.getText().toString().trim());
                if (i > 12) {
                    et_credit.setText("12");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        //输入金额 不能大于5000
        et_fine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same pattern as the credit watcher: empty input becomes "0", and values above
                // 5000 become "5000".
                if (TextUtils.isEmpty(s)) {
                    et_fine.setText("0");
                }
                int i = Integer.parseInt(et_fine.getText().toString().trim());
                if (i > 5000) {
                    et_fine.setText("5000");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    //设置警告内容
    private void setContent() {
        String warnCredit = et_credit.getText().toString().trim();
        String warnFine = et_fine.getText().toString().trim();
        // Only the immunisation text includes petNickname; both texts embed timeToFormat.
        if (warnType == 3) {
            et_content.setText("您的学习已逾期，请在【" + timeToFormat  + "】之前尽快预约学习");
        } else {
            et_content.setText("您的宠物【" + petNickname + "】免疫已逾期，请在【" + timeToFormat + "】之前尽快预约免疫");
        }
    }

    /**
     * 获取主人信息
     */
    private void getPetOwnInfo() {
        //在需要请求网络的时候，先判断下是否已经连接到网络
        if (!NetworkFactory.getInstance().isNetworkConnected(JNWarnActivity.this)) {
            // Without a network connection no request is made, and the owner fields keep their
            // layout defaults.
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        PetOwnerModel petOwnerModel = new PetOwnerModel();
        petOwnerModel.setId(petOwnerId);
        // The LoadingSingleObserver receives the progress dialog style and layout ids, and errors
        // go to DialogErrorHandler through super.onError.
        NetworkFactory.getInstance().petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>(new DialogErrorHandler(JNWarnActivity.this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerDto value) {
                super.onSuccess(value);
                tv_warn_real_name.setText(value.getRealname());
                tv_credit_fraction.setText(value.getCredit() + "分");
                tv_warn_frequency.setText(value.getWarningCountCurrent() + "次");
                // The nickname and number come from the intent extras, not from the response.
                tv_warn_pet_nickname.setText(petNickname + "（" + petNo + "）");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, petOwnerModel);
    }

    /**
     * 处罚（警告）
     */
    private void sendWarning(int credit, int warnFine) {

        // An empty "police_token" in ShareUtil means no login, so nothing is sent.
        String token = ShareUtil.getInstance().getString("police_token", "");
        String warnContent = et_content.getText().toString().trim();
        String address = tv_address.getText().toString().trim();

        if (TextUtils.isEmpty(token)) {
            ToastUtils.toast("暂未登录");
            return;
        }
        // A term must have been picked and must have matched a known label, otherwise
        // selectTermFormat is still empty.
        if (TextUtils.isEmpty(selectTermFormat)) {
            ToastUtils.toast("请选择警告期限");
            return;
        }
        SaveWarningModel saveWarningModel = new SaveWarningModel();
        saveWarningModel.setPetId(petId);
        saveWarningModel.setPetOwnerId(petOwnerId);
        // Type is the constant 11 on every submission, whatever warnType is.
        saveWarningModel.setType(11);
        saveWarningModel.setFine(warnFine);
        // Coordinates are whatever LocationUtils holds at submit time, so they depend on location
        // having been initialised.
        saveWarningModel.setLatitude(LocationUtils.getInstances().getLatitude());
        saveWarningModel.setLongitude(LocationUtils.getInstances().getLongitude());
        saveWarningModel.setCredit(credit);
        // The deadline sent is selectTermFormat; the formatted timeToFormat appears only inside
        // the content text.
        saveWarningModel.setDeadline(selectTermFormat);
        saveWarningModel.setContent(warnContent);
        saveWarningModel.setAddress(address);
        NetworkFactory.getInstance().save_warning(new LoadingSingleObserver<String>(new DialogErrorHandler(JNWarnActivity.this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                ToastUtils.toast("处罚成功");
                // The flag is saved as true before finishing, so it persists after this screen
                // closes.
                ShareUtil.getInstance().saveBoolean("has_new_warn", true);
                finish();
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

        // Only PRIVATE_CODE is handled, and resultCode is ignored. The toast shows only when the
        // service is on; location re-init happens even if the user backs out without enabling it.
        switch (requestCode) {
            case PRIVATE_CODE:
                // 手机设置返回
                if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功");
                // Applies the same permission check as initView, now that the user is back from
                // the settings screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && (getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        || getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                    getPermissions();
                } else {
                    LocationUtils.getInstances().initLocation(this,tv_address);
                }
                break;
        }
    }
    /**
     * 获取定位权限
     */
    private void getPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single combined Boolean, which is true only when both permissions
        // are granted.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean value) {
                if (value) {
                    LocationUtils.getInstances().initLocation(JNWarnActivity.this, tv_address);
                } else {
                    // On denial location is not started, so tv_address and the coordinates stay
                    // unset.
                    Toast.makeText(JNWarnActivity.this, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show();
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
        // Stops the location updates started by initLocation.
        LocationUtils.getInstances().stopLocation();

    }

}
