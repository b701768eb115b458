/*
 * Lets a signed-in user issue a warning against a pet owner for overdue study (warn type 3) or
 * overdue immunization (any other type), with a credit deduction, a fine, a deadline and a
 * message, tagged with the current location. initView checks that location services and both
 * location permissions are on before starting LocationUtils. It routes through the system settings
 * screen (answered in onActivityResult) or a runtime request (getPermissions) when they are not,
 * and onDestroy stops location again. initData reads the pet and owner identifiers from the
 * launching Intent, fills the message, loads the owner's profile from the server and wires the
 * controls. The deadline picker stores the chosen term in selectWarn, selectTermFormat and
 * timeToFormat, which setContent and sendWarning read later; a successful sendWarning sets a
 * shared-preference flag and closes the screen.
 */
package com.misabex.petadminproject.hs.mainui.fineui;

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
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.R2;
import com.misabex.petadminproject.hs.base.HSBaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Date;

public class HSWarnActivity extends HSBaseActivity {

    private static final String TAG = "WarnRecordActivity";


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
     * Read from the "warn_type" extra, defaulting to 0; 3 selects the study wording in the title
     * and message, every other value the immunization wording.
     */
    private int warnType;
    private String petNickname;
    private String petNo;
    /**
     * One-based index of the chosen term, 0 until a term is picked, and handed to the chooser each
     * time it opens.
     */
    private int selectWarn;
    /**
     * Deadline string from DateUtil.dayOrientation; it is null until a term is chosen and is reset
     * to "" at the start of every pick. sendWarning's isEmpty check therefore blocks submission
     * until one of the five recognised labels has been picked.
     */
    private String selectTermFormat;
    /**
     * Starts empty, so the first message built by setContent shows an empty 【】 where the date
     * goes.
     */
    private String timeToFormat = "";
    private String petOwnerId;
    private String petId;

    @Override
    public int getLayoutId() {
        return R.layout.hs_ui_warn_layout;
    }

    @Override
    public void initView() {
        // Location services off: open the system location settings; control comes back in
        // onActivityResult under PRIVATE_CODE.
        if (!LocationUtils.getInstances().isOPen(HSWarnActivity.this)) {
            Toast.makeText(HSWarnActivity.this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, PRIVATE_CODE);
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {//判断手机系统的版本 即API 23及以上 或者 6.0系统
            //判断权限是否已经授予
            int permission_cc1 = getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            int permission_cc2 = getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            // If either permission is missing, both are requested and the method returns, so
            // initLocation then runs only from the request's callback.
            if (permission_cc1 != PackageManager.PERMISSION_GRANTED || permission_cc2 != PackageManager.PERMISSION_GRANTED) {
                getPermissions();
                return;
            }
        }
        // This runs unless permission is being requested, even before the settings callback
        // returns. The callbacks call initLocation again.
        LocationUtils.getInstances().initLocation(HSWarnActivity.this, tv_address);
    }

    @Override
    public void initData() {
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        petNickname = getIntent().getStringExtra("pet_nickname");
        petNo = getIntent().getStringExtra("pet_no");
        petId = getIntent().getStringExtra("pet_id");
        warnType = getIntent().getIntExtra("warn_type", 0);
        if (3 == warnType) {
            title_name.setText("应学习警告");
        } else {
            title_name.setText("免疫逾期");
        }
        // The message is filled once here with an empty deadline. It is rebuilt when a term is
        // picked.
        setContent();
        getPetOwnInfo();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // Tapping the credit or fine field makes it focusable again through InputTools before the
        // user types.
        bindClickEvent(et_credit, () -> InputTools.setEditeFocusable(et_credit));
        bindClickEvent(et_fine, () -> InputTools.setEditeFocusable(et_fine));
        bindClickEvent(tv_select_warn_term, () -> {
            // Hides the keyboard opened from the message field so it does not cover the chooser.
            InputTools.HideKeyboard(et_content);
            //警告期限
            ChooseDialogHelper.getInstances().sigleChoose(selectWarn, this, PetStrUtils.getInstances().getWarnTimeList(), null);
            ChooseDialogHelper.getInstances().getResult((model, position) -> {
                tv_select_warn_term.setText(model);
                // The chooser's position is zero-based; adding 1 keeps 0 free to mean nothing
                // chosen, so picking the third entry stores 3.
                selectWarn = position + 1;
                selectTermFormat = "";
                // Labels map to day counts from now: weeks become 7, 14 and 21 days, months 30 and
                // 60 days. For example, "2周" sets the deadline 14 days after today.
                if ("1周".equals(model)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 7);
                } else if ("2周".equals(model)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 14);
                } else if ("3周".equals(model)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 21);
                } else if ("1个月".equals(model)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 30);
                } else if ("2个月".equals(model)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 60);
                }
                // The display form of the same deadline goes into the message; setContent then
                // rewrites et_content, replacing any text the user typed there.
                timeToFormat = DateUtil.timeToFormat(selectTermFormat);
                setContent();
            });
        });
        //发送警告
        bindClickEvent(btn_put_warn, () -> {
            String creditText = et_credit.getText().toString().trim();
            String fine = et_fine.getText().toString().trim();

            // Both values are read at tap time, so whatever the watchers below clamped the fields
            // to is what gets sent.
            int fineAmount = Integer.parseInt(fine);
            int credit = Integer.parseInt(creditText);
            sendWarning(credit, fineAmount);
        });
        //信用分减少
        bindClickEvent(tv_credit_reduce, () -> {
            String credit = et_credit.getText().toString().trim();
            if (TextUtils.isEmpty(credit)) {
                credit = "0";
            }
            int creditFraction = Integer.parseInt(credit);
            // Decrement stops at 0: an empty field counts as 0, and a value of 0 is written back
            // as "0".
            if (creditFraction > 0) {
                creditFraction = creditFraction - 1;
                et_credit.setText(creditFraction + "");
            } else {
                et_credit.setText(0 + "");
            }

        });
        //信用分增加
        bindClickEvent(tv_credit_plus, () -> {
            String credit = et_credit.getText().toString().trim();
            if (TextUtils.isEmpty(credit)) {
                credit = "0";
            }
            int creditFraction = Integer.parseInt(credit);
            // No upper limit here; the et_credit watcher caps the result at 12.
            creditFraction = creditFraction + 1;
            et_credit.setText(creditFraction + "");
        });
        //罚款减少
        bindClickEvent(tv_fine_reduce, () -> {
            String fine = et_fine.getText().toString().trim();
            if (TextUtils.isEmpty(fine)) {
                fine = "0";
            }
            int fineAmount = Integer.parseInt(fine);
            // Fines move in steps of 50, and anything below 50 snaps to 0. For example, 120
            // becomes 70 and 30 becomes 0 rather than -20.
            if (fineAmount >= 50) {
                fineAmount = fineAmount - 50;
                et_fine.setText(fineAmount + "");
            } else {
                et_fine.setText(0 + "");
            }
        });
        //罚款增加
        bindClickEvent(tv_fine_plus, () -> {
            String fine = et_fine.getText().toString().trim();
            if (TextUtils.isEmpty(fine)) {
                fine = "0";
            }
            int fineAmount = Integer.parseInt(fine);
            // No upper limit here; the et_fine watcher caps the result at 5000.
            fineAmount = fineAmount + 50;
            et_fine.setText(fineAmount + "");
        });
        et_credit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Calling setText inside onTextChanged fires this watcher again with the new text.
                // The nested call sees "0" or "12", which pass both checks, so the recursion ends
                // after one level. For example, typing 15 leaves "12" in the field.
                if (TextUtils.isEmpty(s)) {
                    et_credit.setText("0");
                }
                int credit = Integer.parseInt(et_credit.getText().toString().trim());
                if (credit > 12) {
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
                // Same scheme as the credit watcher with a ceiling of 5000, so 6000 becomes 5000
                // and clearing the field gives "0".
                if (TextUtils.isEmpty(s)) {
                    et_fine.setText("0");
                }
                int fine = Integer.parseInt(et_fine.getText().toString().trim());
                if (fine > 5000) {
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
        // Only warnType, petNickname and timeToFormat feed the message text.
        if (warnType == 3) {
            et_content.setText("您的学习已逾期，请在【" + timeToFormat + "】之前尽快预约学习");
        } else {
            et_content.setText("您的宠物【" + petNickname + "】免疫已逾期，请在【" + timeToFormat + "】之前尽快预约免疫");
        }
    }

    private void getPetOwnInfo() {
        // With no connection no request is made, and the profile fields keep their layout
        // contents.
        if (!NetworkFactory.getInstance().isNetworkConnected(this)) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
        } else {
            PetOwnerModel model = new PetOwnerModel();
            // The request carries only the owner id taken from the launching intent.
            model.setId(petOwnerId);
            NetworkFactory.getInstance()
                    .petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                        @Override
                        public void onSuccess(PetOwnerDto petOwnerDto) {
                            super.onSuccess(petOwnerDto);
                            //真实姓名
                            tv_warn_real_name.setText(petOwnerDto.getRealname());
                            //信用分
                            tv_credit_fraction.setText(petOwnerDto.getCredit() + "分");
                            // The warning count is shown with the suffix "次", as the credit is
                            // shown with "分".
                            tv_warn_frequency.setText(petOwnerDto.getWarningCountCurrent() + "次");//单宠累计警告
                            // Nickname and number come from the launching intent, not from the
                            // server response.
                            tv_warn_pet_nickname.setText(petNickname + "（" + petNo + "）");
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                        }
                    }, model);
        }
    }

    //上传警告：
    private void sendWarning(int credit, int fine) {
        // A missing token reads as the empty default and is treated as not logged in.
        String ticket = ShareUtil.getInstance().getString("police_token", "");
        String content = et_content.getText().toString().trim();
        String address = tv_address.getText().toString().trim();
        // The checks run in order, token first and deadline second; the first one that fails shows
        // a toast and nothing is sent.
        if (TextUtils.isEmpty(ticket)) {
            ToastUtils.toast("暂未登录");
        } else if (TextUtils.isEmpty(selectTermFormat)) {
            ToastUtils.toast("请选择警告期限");
        } else {
            SaveWarningModel model = new SaveWarningModel();
            model.setPetId(petId);
            model.setPetOwnerId(petOwnerId);
            model.setType(11);
            model.setFine(fine);
            // Coordinates are whatever LocationUtils holds at this moment; the address is the text
            // the location start-up wrote into tv_address.
            model.setLatitude(LocationUtils.getInstances().getLatitude());//纬
            model.setLongitude(LocationUtils.getInstances().getLongitude());//经
            model.setCredit(credit);
            // The raw dayOrientation string is sent, not the display form that appears in the
            // message.
            model.setDeadline(selectTermFormat);
            model.setContent(content);
            model.setAddress(address);
            NetworkFactory.getInstance()
                    .save_warning(new LoadingSingleObserver<String>(new DialogErrorHandler(HSWarnActivity.this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                        @Override
                        public void onSuccess(String result) {
                            super.onSuccess(result);
                            ToastUtils.toast("处罚成功");
                            //设置有新警告
                            ShareUtil.getInstance().saveBoolean("has_new_warn",true);
                            finish();
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                        }
                    }, model);
        }
    }
    /**
     * Request code that ties the settings Intent launched from initView to the check in
     * onActivityResult.
     */
    private static final int PRIVATE_CODE = 1315;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return under this code restarts location, even if the user left settings without
        // enabling anything; the toast shows only when location is on.
        if (requestCode == PRIVATE_CODE) {
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功");
            // This repeats initView's permission check, so a user who has only just turned on
            // location services still gets the runtime prompt before location starts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && (getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                getPermissions();
            } else {
                LocationUtils.getInstances().initLocation(HSWarnActivity.this, tv_address);
            }
        }
    }

    private void getPermissions() {
        // Both permissions are requested together; RxPermissions' request emits one combined
        // Boolean, true only when every permission in the request is granted.
        RxPermissions rxPermissions = new RxPermissions(HSWarnActivity.this);
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            LocationUtils.getInstances().initLocation(HSWarnActivity.this, tv_address);
                        } else {
                            // On denial only a toast is shown and location is not started from
                            // here.
                            Toast.makeText(HSWarnActivity.this, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show();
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
        // Stops the location updates that initLocation started, when the screen is destroyed.
        LocationUtils.getInstances().stopLocation();

    }

}
