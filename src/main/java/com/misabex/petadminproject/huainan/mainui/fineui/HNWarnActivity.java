/*
 * Issues a warning record against a pet owner. It starts location updates that write into
 * tv_address, loads the owner's details over the network, and lets the user pick a deadline term
 * and adjust credit and fine values. From these it builds the message text and posts a
 * SaveWarningModel. initData reads the intent extras, sets the title and message, starts the owner
 * request and wires the listeners. The term dialog writes selectTermFormat and timeToFormat, and
 * both setContent and sendWarning read them. A successful save sets a shared flag and closes the
 * screen, and onDestroy stops location updates.
 */
package com.misabex.petadminproject.huainan.mainui.fineui;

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
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.R2;
import com.misabex.petadminproject.huainan.base.HNBaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Date;

public class HNWarnActivity extends HNBaseActivity {
    private static final int PRIVATE_CODE = 1315;//request code for the location settings screen
    private static final String TAG = "WarnRecordActivity";
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.tv_warn_real_name)
    TextView tv_warn_real_name;
    @BindView(R2.id.tv_credit_fraction)
    TextView tv_credit_fraction;
    @BindView(R2.id.tv_warn_pet_nickname)
    TextView tv_warn_pet_nickname;
    @BindView(R2.id.tv_warn_frequency)
    TextView tv_warn_frequency;
    @BindView(R2.id.tv_select_warn_term)
    TextView tv_select_warn_term;
    @BindView(R2.id.tv_address)
    TextView tv_address;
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
    /**
     * Holds the deadline produced by DateUtil.dayOrientation for the chosen term; it stays null
     * until a term is chosen, and sendWarning refuses to submit while it is empty.
     */
    private String selectTermFormat;
    private String petOwnerId;
    private String petNickname;
    private String petId;
    private String petNo;
    /**
     * Starts as an empty string, so the message built before any term is chosen has an empty
     * deadline slot rather than the text "null".
     */
    private String timeToFormat = "";
    /**
     * Holds the 1-based position of the chosen term and is 0 until a choice is made; it is passed
     * back to the dialog as the current selection.
     */
    private int selectWarn;
    /**
     * Read from the intent with a default of 0; the value 3 selects one title and message wording,
     * and any other value selects the other.
     */
    private int warnType;


    @Override
    public int getLayoutId() {
        return R.layout.hn_ui_warn_layout;
    }

    @Override
    public void initView() {
        // If the device location service is off, a toast is shown and the system location settings
        // screen opens; the return is handled in onActivityResult by matching PRIVATE_CODE.
        if (!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "\u672a\u5f00\u542f\u5b9a\u4f4d\u670d\u52a1\u6743\u9650,\u8bf7\u5f00\u542f", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, PRIVATE_CODE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED || getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                getPermissions();
            }
        }
        // This runs after whichever branch was taken. onActivityResult and the permission callback
        // also start location again once the user returns from settings or grants access.
        LocationUtils.getInstances().initLocation(this, tv_address);
    }

    @Override
    public void initData() {
        // Missing string extras come back as null, and a null nickname or number is concatenated
        // into the shown text as the word null.
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        petNickname = getIntent().getStringExtra("pet_nickname");
        petNo = getIntent().getStringExtra("pet_no");
        petId = getIntent().getStringExtra("pet_id");
        warnType = getIntent().getIntExtra("warn_type", 0);
        if (3 == warnType) {
            title_name.setText("\u5e94\u5b66\u4e60\u8b66\u544a");
        } else {
            title_name.setText("\u514d\u75ab\u903e\u671f");
        }
        // The message is filled before any term is picked, so it first appears with an empty
        // deadline.
        setContent();
        // The owner request runs asynchronously, so the owner fields are filled only when it
        // succeeds.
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
            // The keyboard is hidden before the dialog opens so it does not cover the choices.
            InputTools.HideKeyboard(et_content);
            // The dialog is shown with the previous choice preselected, and the next call
            // registers the callback that receives the chosen label and its 0-based index.
            ChooseDialogHelper.getInstances().sigleChoose(selectWarn, HNWarnActivity.this, PetStrUtils.getInstances().getWarnTimeList(), null);
            ChooseDialogHelper.getInstances().getResult((term, index) -> {
                tv_select_warn_term.setText(term);
                // Storing index + 1 keeps selectWarn 1-based; for example, picking the second
                // entry gives index 1, and selectWarn becomes 2.
                selectWarn = index + 1;
                selectTermFormat = "";
                // deadline = today plus the chosen term
                if ("1\u5468".equals(term)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 7);
                } else if ("2\u5468".equals(term)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 14);
                } else if ("3\u5468".equals(term)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 21);
                } else if ("1\u4e2a\u6708".equals(term)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 30);
                } else if ("2\u4e2a\u6708".equals(term)) {
                    selectTermFormat = DateUtil.dayOrientation(new Date(), 60);
                }
                // The deadline is reformatted for display, and setContent then rewrites the whole
                // message, replacing any edits already typed into et_content.
                timeToFormat = DateUtil.timeToFormat(selectTermFormat);
                setContent();
            });
        });
        bindClickEvent(btn_put_warn, () -> {
            // Both values go through Integer.parseInt, which relies on the text watchers having
            // replaced empty text with 0.
            String credit = et_credit.getText().toString().trim();
            String fine = et_fine.getText().toString().trim();
            sendWarning(Integer.parseInt(credit), Integer.parseInt(fine));
        });
        bindClickEvent(tv_credit_reduce, () -> {
            String credit = et_credit.getText().toString().trim();
            // Empty text counts as 0, and the value never drops below 0; for example, 1 becomes 0,
            // and 0 stays 0.
            int nums = Integer.parseInt(TextUtils.isEmpty(credit) ? "0" : credit);
            if (nums > 0) {
                et_credit.setText("" + (nums - 1));
            } else {
                et_credit.setText("0");
            }
        });
        bindClickEvent(tv_credit_plus, () -> {
            String credit = et_credit.getText().toString().trim();
            int nums = Integer.parseInt(TextUtils.isEmpty(credit) ? "0" : credit);
            // There is no upper check here; the credit watcher caps the result, so 12 plus one
            // gives 13, which the watcher then rewrites as 12.
            et_credit.setText("" + (nums + 1));
        });
        bindClickEvent(tv_fine_reduce, () -> {
            String fine = et_fine.getText().toString().trim();
            int nums = Integer.parseInt(TextUtils.isEmpty(fine) ? "0" : fine);
            // The fine steps by 50 and is floored at 0; for example, 120 becomes 70, and 30
            // becomes 0 rather than -20.
            if (nums >= 50) {
                et_fine.setText("" + (nums - 50));
            } else {
                et_fine.setText("0");
            }
        });
        bindClickEvent(tv_fine_plus, () -> {
            String fine = et_fine.getText().toString().trim();
            int nums = Integer.parseInt(TextUtils.isEmpty(fine) ? "0" : fine);
            // The result is capped by the fine watcher; for example, 4980 plus 50 gives 5030,
            // which becomes 5000.
            et_fine.setText("" + (nums + 50));
        });
        // keep credit within 0..12
        et_credit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Calling setText inside onTextChanged fires this watcher again; the nested call
                // sees "0", which passes both checks, so the recursion ends after one level.
                if (TextUtils.isEmpty(s)) {
                    et_credit.setText("0");
                }
                int num = Integer.parseInt(et_credit.getText().toString().trim());
                // Writing "12" re-enters the watcher once with 12, which is not above 12, so no
                // further rewrite happens.
                if (num > 12) {
                    et_credit.setText("12");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // keep fine within 0..5000
        et_fine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This follows the same recursion pattern as the credit watcher: empty text
                // becomes "0", and the nested call with 0 changes nothing.
                if (TextUtils.isEmpty(s)) {
                    et_fine.setText("0");
                }
                int num = Integer.parseInt(et_fine.getText().toString().trim());
                // Writing "5000" re-enters once with 5000, which passes the check, so the rewrite
                // stops there.
                if (num > 5000) {
                    et_fine.setText("5000");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Replaces the message text outright, using timeToFormat for the deadline and, for types other
     * than 3, petNickname as well.
     */
    private void setContent() {
        String credit = et_credit.getText().toString().trim();
        String fine = et_fine.getText().toString().trim();
        if (warnType == 3) {
            et_content.setText("\u60a8\u7684\u5b66\u4e60\u5df2\u903e\u671f\uff0c\u8bf7\u5728\u3010" + timeToFormat + "\u3011\u4e4b\u524d\u5c3d\u5feb\u9884\u7ea6\u5b66\u4e60");
        } else {
            et_content.setText("\u60a8\u7684\u5ba0\u7269\u3010" + petNickname + "\u3011\u514d\u75ab\u5df2\u903e\u671f\uff0c\u8bf7\u5728\u3010" + timeToFormat + "\u3011\u4e4b\u524d\u5c3d\u5feb\u9884\u7ea6\u514d\u75ab");
        }
    }

    private void getPetOwnInfo() {
        // With no network the request is skipped after a toast, and the owner fields keep whatever
        // the layout shows.
        if (!NetworkFactory.getInstance().isNetworkConnected(this)) {
            ToastUtils.toast("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u662f\u5426\u5df2\u8fde\u63a5");
            return;
        }
        // The request carries only the owner id taken from the intent.
        PetOwnerModel petOwnerModel = new PetOwnerModel();
        petOwnerModel.setId(petOwnerId);
        NetworkFactory.getInstance()
                .petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(PetOwnerDto petOwnerDto) {
                        super.onSuccess(petOwnerDto);
                        tv_warn_real_name.setText(petOwnerDto.getRealname());
                        tv_credit_fraction.setText(petOwnerDto.getCredit() + "\u5206");
                        tv_warn_frequency.setText(petOwnerDto.getWarningCountCurrent()+"\u6b21");
                        // The nickname and number come from the intent extras, not from the
                        // response.
                        tv_warn_pet_nickname.setText(petNickname + "\uff08" + petNo + "\uff09");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No extra handling is added; errors go through the base observer and the
                        // DialogErrorHandler passed to it.
                        super.onError(e);
                    }
                }, petOwnerModel);
    }

    private void sendWarning(int credit, int fine) {
        // An empty token, which is also the default when none is stored, is treated as not logged
        // in and stops the submission.
        String police_token = ShareUtil.getInstance().getString("police_token", "");
        String content = et_content.getText().toString().trim();
        String address = tv_address.getText().toString().trim();
        if (TextUtils.isEmpty(police_token)) {
            ToastUtils.toast("\u6682\u672a\u767b\u5f55");
            return;
        }
        // Submission needs a chosen term, because selectTermFormat is set only by the term dialog.
        if (TextUtils.isEmpty(selectTermFormat)) {
            ToastUtils.toast("\u8bf7\u9009\u62e9\u8b66\u544a\u671f\u9650");
            return;
        }
        SaveWarningModel saveWarningModel = new SaveWarningModel();
        saveWarningModel.setPetId(petId);
        saveWarningModel.setPetOwnerId(petOwnerId);
        // The record type is always 11, whichever warnType opened the screen.
        saveWarningModel.setType(11);
        saveWarningModel.setFine(fine);
        // Coordinates are read from LocationUtils at submit time, so they reflect the last
        // location it holds.
        saveWarningModel.setLatitude(LocationUtils.getInstances().getLatitude());
        saveWarningModel.setLongitude(LocationUtils.getInstances().getLongitude());
        saveWarningModel.setCredit(credit);
        saveWarningModel.setDeadline(selectTermFormat);
        saveWarningModel.setContent(content);
        saveWarningModel.setAddress(address);
        NetworkFactory.getInstance()
                .save_warning(new LoadingSingleObserver<String>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        ToastUtils.toast("\u5904\u7f5a\u6210\u529f");
                        // The has_new_warn flag is stored as true before the screen closes.
                        ShareUtil.getInstance().saveBoolean("has_new_warn", true);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }, saveWarningModel);
    }

    /**
     * Back from the location settings screen: restart location.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings request code is handled, and the result code is not checked. On
        // return, permissions are requested if either is still missing, otherwise location is
        // started.
        if (requestCode == PRIVATE_CODE) {
            ToastUtils.toast("\u8bbe\u7f6e\u6210\u529f");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && (getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                getPermissions();
            } else {
                LocationUtils.getInstances().initLocation(HNWarnActivity.this, tv_address);
            }
        }
    }

    private void getPermissions() {
        // Both location permissions are requested together, and request emits one Boolean that is
        // true only if all of them were granted.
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
                    public void onNext(Boolean granted) {
                        // On grant, location starts and writes into tv_address; on denial, a long
                        // toast is shown and location is not started from here.
                        if (granted) {
                            LocationUtils.getInstances().initLocation(HNWarnActivity.this, tv_address);
                        } else {
                            Toast.makeText(HNWarnActivity.this, "\u8bf7\u5230\u8bbe\u7f6e-\u6743\u9650\u7ba1\u7406\u4e2d\u5f00\u542f", Toast.LENGTH_LONG).show();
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
        // Location updates are stopped when the screen is destroyed, so they do not keep writing
        // to this screen's address view.
        LocationUtils.getInstances().stopLocation();
    }
}
