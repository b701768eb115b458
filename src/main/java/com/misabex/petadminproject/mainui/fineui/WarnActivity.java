/*
 * Shows a form for issuing a warning to a pet owner, with credit and fine values, a deadline and
 * message text, and posts it to the server. initData reads the owner and pet details from intent
 * extras, fills the message, loads the owner's name, credit and warning count, and wires the
 * controls. initView separately starts location tracking, which fills tv_address and supplies the
 * coordinates read when the warning is sent. Picking a term sets the deadline fields shared by
 * setContent and sendWarning, and sendWarning refuses to post until a term has been picked.
 * Location tracking is stopped in onDestroy.
 */
package com.misabex.petadminproject.mainui.fineui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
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
import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseActivity;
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

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Date;

public class WarnActivity extends BaseActivity {
    private static final String TAG = "WarnRecordActivity";
    @BindView(R.id.iv_back_btn)
    ImageView iv_backBtn;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.tv_warn_real_name)
    TextView tv_warn_real_name;
    @BindView(R.id.tv_credit_fraction)
    TextView tv_credit_fraction;
    @BindView(R.id.tv_warn_frequency)
    TextView tv_warn_frequency;
    @BindView(R.id.tv_warn_pet_nickname)
    TextView tv_warn_pet_nickname;
    @BindView(R.id.tv_select_warn_term)
    TextView tv_select_warn_term;
    @BindView(R.id.tv_credit_reduce)
    TextView tv_credit_reduce;
    @BindView(R.id.tv_credit_plus)
    TextView tv_credit_plus;
    @BindView(R.id.tv_fine_reduce)
    TextView tv_fine_reduce;
    @BindView(R.id.tv_fine_plus)
    TextView tv_fine_plus;
    @BindView(R.id.et_credit)
    EditText et_credit;
    @BindView(R.id.et_fine)
    EditText et_fine;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.btn_put_warn)
    Button btn_put_warn;
    @BindView(com.misabex.petadminproject.rugao.R.id.tv_address)
    TextView tv_address;

    /**
     * Copied from intent extras in initData; petOwnerId keys the owner lookup, and petOwnerId and
     * petId are both written into the saved warning.
     */
    private String petOwnerId;
    private String petNo;
    private String petNickname;
    private String petId;
    /**
     * A value of 3 selects the should-study title and wording; any other value, including the
     * default 0 when the extra is absent, selects the immunization-overdue title and wording.
     */
    private int warnType;

    @Override
    public int getLayoutId() {
        return R.layout.ui_warn_layout;
    }

    /**
     * If location service is off, the system location settings screen is opened with PRIVATE_CODE,
     * and onActivityResult starts location again on return. Otherwise, on API 23 and above,
     * permissions are requested when either the fine or the coarse permission is missing.
     * initLocation runs here unless permissions are being requested; getPermissions starts it
     * once they are granted.
     */
    @Override
    public void initView() {
        //判断定位服务是否开启
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, PRIVATE_CODE);
        } else {
            //开启定位权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ((getApplicationContext().checkSelfPermission(
                    android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                    || (getApplicationContext().checkSelfPermission(
                    android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED))) {
                getPermissions();
                return;
            }
        }
        //侦听位置变化
        LocationUtils.getInstances().initLocation(this, tv_address);
    }

    @Override
    public void initData() {
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        petNickname = getIntent().getStringExtra("pet_nickname");
        petNo = getIntent().getStringExtra("pet_no");
        petId = getIntent().getStringExtra("pet_id");
        //3学习逾期
        warnType = getIntent().getIntExtra("warn_type", 0);
        if (3 == warnType) {
            title_name.setText("应学习警告");
        } else {
            title_name.setText("免疫逾期");
        }
        // Runs before any term is picked, so timeToFormat is still empty and the deadline in the
        // message shows as empty brackets until setContent runs again.
        setContent();
        getPetOwnInfo();
        initListener();
    }

    /**
     * Raw deadline from DateUtil.dayOrientation, sent as the warning deadline; it stays empty
     * until a term is picked, and sendWarning rejects the post while it is empty.
     */
    private String selectTermFormat;
    /**
     * Last picked position plus one, passed back to sigleChoose each time the dialog is opened
     * again; it is 0 before any pick.
     */
    private int selectWarn;

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        bindClickEvent(et_credit, () -> {
            //点击获得焦点
            InputTools.setEditeFocusable(et_credit);
        });
        bindClickEvent(et_fine, () -> {
            InputTools.setEditeFocusable(et_fine);
        });
        bindClickEvent(tv_select_warn_term, () -> {
            InputTools.HideKeyboard(et_content);
            // The result callback is registered right after the dialog is opened; each pick
            // rewrites both deadline fields and the message.
            ChooseDialogHelper.getInstances().sigleChoose(selectWarn, this, PetStrUtils.getInstances().getWarnTimeList(), null);
            ChooseDialogHelper.getInstances().getResult((petSex, selectWhich) -> {
                tv_select_warn_term.setText(petSex);
                selectWarn = selectWhich + 1;
                selectTermFormat = "";
                // Labels map to day offsets from now: 1, 2 and 3 weeks give 7, 14 and 21 days, and
                // 1 and 2 months give 30 and 60. A label matching none of these leaves
                // selectTermFormat empty, so sending is refused.
                if ("1周".equals(petSex)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 7);
                } else if ("2周".equals(petSex)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 14);
                } else if ("3周".equals(petSex)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 21);
                } else if ("1个月".equals(petSex)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 30);
                } else if ("2个月".equals(petSex)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 60);
                }
                // Display form of the deadline, used only inside the message text.
                timeToFormat = DateUtil.timeToFormat(selectTermFormat);
                // Rewrites the whole message, so anything typed into et_content before picking a
                // term is lost.
                setContent();
            });
        });
        bindClickEvent(btn_put_warn, () -> {
            String creditStr = et_credit.getText().toString().trim();
            String fineStr = et_fine.getText().toString().trim();
            // A field that has been emptied is reset to 0 by its watcher before this runs, so
            // parseInt does not receive an empty string from an edited field.
            int credit = Integer.parseInt(creditStr);
            int fine = Integer.parseInt(fineStr);
            //发送警告
            sendWarning(credit, fine);
        });
        // Credit steps by 1 and never goes below 0. The plus button relies on the credit watcher
        // for the cap, e.g. 12 plus gives 13, which is then pulled back to 12.
        bindClickEvent(tv_credit_reduce, () -> {
            String creditStr = et_credit.getText().toString().trim();
            int creditInt = Integer.parseInt(TextUtils.isEmpty(creditStr) ? "0" : creditStr);
            if (creditInt > 0) {
                et_credit.setText("" + (creditInt - 1));
            } else {
                et_credit.setText("0");
            }
        });
        bindClickEvent(tv_credit_plus, () -> {
            String creditStr = et_credit.getText().toString().trim();
            int creditInt = Integer.parseInt(TextUtils.isEmpty(creditStr) ? "0" : creditStr);
            et_credit.setText("" + (creditInt + 1));
        });
        // Fine steps by 50 and floors at 0 instead of going negative: 120 gives 70, and 30 gives
        // 0. The plus button relies on the fine watcher for the cap, e.g. 4980 becomes 5030 and
        // then 5000.
        bindClickEvent(tv_fine_reduce, () -> {
            String fineStr = et_fine.getText().toString().trim();
            int fineInt = Integer.parseInt(TextUtils.isEmpty(fineStr) ? "0" : fineStr);
            if (fineInt >= 50) {
                et_fine.setText("" + (fineInt - 50));
            } else {
                et_fine.setText("0");
            }
        });
        bindClickEvent(tv_fine_plus, () -> {
            String fineStr = et_fine.getText().toString().trim();
            int fineInt = Integer.parseInt(TextUtils.isEmpty(fineStr) ? "0" : fineStr);
            et_fine.setText("" + (fineInt + 50));
        });
        et_credit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Calling setText from inside onTextChanged runs this watcher again with the new
                // text. Both 0 and 12 are in range, so the nested run changes nothing and the
                // recursion stops after one level.
                if (TextUtils.isEmpty(s)) {
                    et_credit.setText("0");
                }
                // Caps credit at 12: typing 15 resets the field to 12.
                int fineInt = Integer.parseInt(et_credit.getText().toString().trim());
                if (fineInt > 12) {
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
                // Uses the same reset and clamp as the credit watcher, with a cap of 5000, e.g.
                // 6000 becomes 5000.
                if (TextUtils.isEmpty(s)) {
                    et_fine.setText("0");
                }
                int fineInt = Integer.parseInt(et_fine.getText().toString().trim());
                if (fineInt > 5000) {
                    et_fine.setText("5000");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private String timeToFormat = "";

    /**
     * Rewrites et_content from warnType, petNickname and timeToFormat, replacing anything typed
     * there. It runs when the screen opens and after a term is chosen.
     */
    private void setContent() {
        String credit = et_credit.getText().toString().trim();
        String fineCount = et_fine.getText().toString().trim();
        // Only the immunization wording includes petNickname; both wordings embed timeToFormat in
        // brackets.
        if (warnType == 3) {
            et_content.setText(
                    "您的学习已逾期，请在【" + timeToFormat + "】之前尽快预约学习");
        } else {
            et_content.setText(
                    "您的宠物【" + petNickname + "】免疫已逾期，请在【" + timeToFormat + "】之前尽快预约免疫");
        }
    }

    private void getPetOwnInfo() {
        // When offline, the lookup is skipped after a toast and the owner labels keep their layout
        // text.
        if (!NetworkFactory.getInstance().isNetworkConnected(this)) {
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        PetOwnerModel model = new PetOwnerModel();
        model.setId(petOwnerId);
        // The dialog style, layout and view ids are passed with the DialogErrorHandler to
        // LoadingSingleObserver; onSuccess and onError call its own handling before anything else.
        NetworkFactory.getInstance().petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>(
                        new DialogErrorHandler(this),
                        R.style.progress_dialog,
                        R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(PetOwnerDto dto) {
                        super.onSuccess(dto);
                        tv_warn_real_name.setText(dto.getRealname());
                        tv_credit_fraction.setText(dto.getCredit() + "分");
                        tv_warn_frequency.setText(dto.getWarningCountCurrent() + "次");
                        // The nickname and number come from the intent extras, not from the
                        // response.
                        tv_warn_pet_nickname.setText(petNickname + "（" + petNo + "）");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }, model
        );
    }

    private void sendWarning(int credit, int fine) {
        // An empty stored token counts as not logged in, and nothing is sent. The term check comes
        // after it, so only the first missing item is reported.
        String policeToken = ShareUtil.getInstance().getString("police_token", "");
        String content = et_content.getText().toString().trim();
        String address = tv_address.getText().toString().trim();
        if (TextUtils.isEmpty(policeToken)) {
            ToastUtils.toast("暂未登录");
            return;
        }
        if (TextUtils.isEmpty(selectTermFormat)) {
            ToastUtils.toast("请选择警告期限");
            return;
        }
        SaveWarningModel model = new SaveWarningModel();
        model.setPetId(this.petId);
        model.setPetOwnerId(this.petOwnerId);
        // The type is fixed at 11 for both warnType wordings.
        model.setType(11);
        model.setFine(fine);
        // Coordinates are read from LocationUtils at send time, so they are whatever it last
        // recorded.
        model.setLatitude(LocationUtils.getInstances().getLatitude());
        model.setLongitude(LocationUtils.getInstances().getLongitude());
        model.setCredit(credit);
        model.setDeadline(selectTermFormat);
        model.setContent(content);
        // The address is the text that initLocation writes into tv_address; before any location
        // update it is whatever that view already shows.
        model.setAddress(address);
        NetworkFactory.getInstance().save_warning(new LoadingSingleObserver<String>(
                        new DialogErrorHandler(this),
                        R.style.progress_dialog,
                        R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        ToastUtils.toast("提醒成功");
                        // Sets the has_new_warn flag in shared storage before closing, where other
                        // code can read it.
                        ShareUtil.getInstance().saveBoolean("has_new_warn", true);
                        WarnActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }, model
        );
    }

    /**
     * Request code that matches the location settings screen's result in onActivityResult.
     */
    private static final int PRIVATE_CODE = 1315;//开启GPS权限

    @Override
    // 提示跳转系统的GPS位置信息设置
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored, because the settings screen is left by going back. Once the
        // service is on, the permissions are asked and location starts when they are granted.
        switch (requestCode) {
            case PRIVATE_CODE:
                if (LocationUtils.getInstances().isOPen(this)) {
                    ToastUtils.toast("设置成功");
                    getPermissions();
                }
                break;
        }
    }

    private void getPermissions() {
        // A request for several permissions emits one Boolean that is true only if all of them are
        // granted. Location starts only then; otherwise the user is told to enable the permissions
        // in settings.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            LocationUtils.getInstances().initLocation(WarnActivity.this, tv_address);
                        } else {
                            Toast.makeText(WarnActivity.this, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show();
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
        // Stops the tracking started by initLocation, which is given this activity and tv_address.
        LocationUtils.getInstances().stopLocation();
    }

}
