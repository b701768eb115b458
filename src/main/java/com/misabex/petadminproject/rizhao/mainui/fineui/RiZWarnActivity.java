/*
 * Screen for issuing a warning with a credit deduction and a fine to one pet owner. initView makes
 * sure location services and permissions are on before LocationUtils starts locating with
 * tv_address. initData reads the pet and owner ids from the intent, fills the message, loads the
 * owner's details and wires the controls. Picking a term sets selectTermFormat and rewrites the
 * message; sendWarning refuses to send until a term has been picked and a police token is stored.
 * A successful send saves the has_new_warn flag and closes the screen.
 */
package com.misabex.petadminproject.rizhao.mainui.fineui;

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
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.R2;
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Date;

/**
 * 发出
 */
public class RiZWarnActivity extends RiZBaseActivity {

  private String petOwnerId;
  private String petNickname;
  private String petNo;
  private String petId;
  /**
   * Value 3 selects the study-overdue title and message; any other value, including the default 0
   * when the extra is missing, selects the immunity-overdue ones.
   */
  private int warnType;
  /**
   * Deadline sent to the server; it stays null or empty until a term is picked, and sendWarning
   * stops while it is empty.
   */
  private String selectTermFormat;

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
  @BindView(R2.id.tv_select_warn_term)
  TextView tv_select_warn_term;

  /**
   * Chosen term position plus one, handed back to the choose dialog as its current selection the
   * next time it opens.
   */
  private int selectWarn;
  /**
   * Deadline text shown in the message; empty at first, so the message built in initData has an
   * empty pair of brackets until a term is chosen.
   */
  private String timeToFormat = "";
  private static final String TAG = "WarnRecordActivity";

  @Override
  public int getLayoutId() {
    return R.layout.riz_ui_warn_layout;
  }

  @Override
  public void initView() {
    // 判断GPS是否正常启动
    if (!LocationUtils.getInstances().isOPen(this)) {
      Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show();
      // 返回开启GPS导航设置界面
      Intent intent = new Intent();
      intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
      startActivityForResult(intent, PRIVATE_CODE);
    } else {
      // 判断Android版本是否大于等于23
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Both location permissions must be granted; if either is missing, the runtime request is
        // made and this method returns early.
        int coarseLocationPermission = getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
        int fineLocationPermission = getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        if (coarseLocationPermission != PackageManager.PERMISSION_GRANTED || fineLocationPermission != PackageManager.PERMISSION_GRANTED) {
          // 请求权限
          getPermissions();
          return;
        }
      }
    }
    // Location starts here unless permission is still being requested, in which case the
    // permission callback starts it. onActivityResult starts it again after settings.
    LocationUtils.getInstances().initLocation(this, tv_address);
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

    setContent();
    getPetOwnInfo();
    initListener();
  }

  private void initListener() {
    bindClickEvent(iv_backBtn, () -> finish());
    bindClickEvent(et_credit, () -> InputTools.setEditeFocusable(et_credit));
    bindClickEvent(et_fine, () -> InputTools.setEditeFocusable(et_fine));
    //选择期限
    bindClickEvent(tv_select_warn_term, () -> {
      InputTools.HideKeyboard(et_content);
      ChooseDialogHelper.getInstances().sigleChoose(selectWarn, this, PetStrUtils.getInstances().getWarnTimeList(), null);
      ChooseDialogHelper.getInstances().getResult((v, p) -> {
        tv_select_warn_term.setText(v);
        selectWarn = p + 1;
        selectTermFormat = "";
        // Each known label maps to a day offset from today, for example 2周 passes the current date
        // and 14 to DateUtil.dayOrientation; a label outside these five leaves selectTermFormat
        // empty, so sendWarning will ask for a term again.
        if ("1周".equals(v)) selectTermFormat = DateUtil.dayOrientation(new Date(), 7);
        else if ("2周".equals(v)) selectTermFormat = DateUtil.dayOrientation(new Date(), 14);
        else if ("3周".equals(v)) selectTermFormat = DateUtil.dayOrientation(new Date(), 21);
        else if ("1个月".equals(v)) selectTermFormat = DateUtil.dayOrientation(new Date(), 30);
        else if ("2个月".equals(v)) selectTermFormat = DateUtil.dayOrientation(new Date(), 60);
        // The same deadline is reformatted for the message, and the message is rebuilt, replacing
        // any text the user had typed into et_content.
        timeToFormat = DateUtil.timeToFormat(selectTermFormat);
        setContent();
      });
    });
    //发出
    bindClickEvent(btn_put_warn, () -> {
      // No empty check here: the text watchers below replace an emptied field with 0, so both
      // fields are expected to hold a number by the time the button is pressed.
      String et_credit_num = et_credit.getText().toString().trim();
      String et_fine_money = et_fine.getText().toString().trim();
      int credit_fresh = Integer.parseInt(et_credit_num);
      int fine_num = Integer.parseInt(et_fine_money);
      sendWarning(credit_fresh, fine_num);
    });
    //扣除信用分
    bindClickEvent(tv_credit_reduce, () -> {
      String et_credit_num = et_credit.getText().toString().trim();
      // An empty field counts as 0; the value steps down by 1 and stops at 0, so 3 becomes 2 and 0
      // stays 0.
      int credit_fresh = Integer.parseInt(TextUtils.isEmpty(et_credit_num) ? "0" : et_credit_num);
      if (credit_fresh > 0) {
        credit_fresh = credit_fresh - 1;
        et_credit.setText(credit_fresh + "");
      } else {
        et_credit.setText("0");
      }
    });
    //增加信用分
    bindClickEvent(tv_credit_plus, () -> {
      String et_credit_num = et_credit.getText().toString().trim();
      int credit_fresh = Integer.parseInt(TextUtils.isEmpty(et_credit_num) ? "0" : et_credit_num);
      // No upper check here; the et_credit watcher clamps anything above 12, so pressing plus at
      // 12 writes 13 and the watcher puts back 12.
      credit_fresh = credit_fresh + 1;
      et_credit.setText(credit_fresh + "");
    });
    //减少罚金
    bindClickEvent(tv_fine_reduce, () -> {
      String et_fine_money = et_fine.getText().toString().trim();
      int fine_num = Integer.parseInt(TextUtils.isEmpty(et_fine_money) ? "0" : et_fine_money);
      // Steps of 50 that never go below 0: 120 becomes 70, while 30 becomes 0 rather than -20.
      if (fine_num >= 50) {
        fine_num = fine_num - 50;
        et_fine.setText(fine_num + "");
      } else {
        et_fine.setText("0");
      }
    });
    //增加罚金
    bindClickEvent(tv_fine_plus, () -> {
      String et_fine_money = et_fine.getText().toString().trim();
      int fine_num = Integer.parseInt(TextUtils.isEmpty(et_fine_money) ? "0" : et_fine_money);
      // The et_fine watcher caps the result at 5000, so 4980 becomes 5030 and is then rewritten as
      // 5000.
      fine_num = fine_num + 50;
      et_fine.setText(fine_num + "");
    });

    et_credit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Setting text here re-enters this watcher with the new value, so an emptied field turns
        // into 0 before the parse below reads it.
        if (TextUtils.isEmpty(s)) {
          et_credit.setText("0");
        }
        int credit_fresh = Integer.parseInt(et_credit.getText().toString().trim());
        // Values above 12 are clamped to 12; the rewrite triggers the watcher once more, where 12
        // passes the check and the re-entry ends.
        if (credit_fresh > 12) et_credit.setText("12");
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
        // Same pattern as the credit watcher: empty becomes 0, then the amount is clamped to at
        // most 5000.
        if (TextUtils.isEmpty(s)) {
          et_fine.setText("0");
        }
        int fine_num = Integer.parseInt(et_fine.getText().toString().trim());
        if (fine_num > 5000) et_fine.setText("5000");
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }

  private void setContent() {
    String et_credit_num = et_credit.getText().toString().trim();
    String et_fine_money = et_fine.getText().toString().trim();

    // The message names the deadline and, for immunity warnings, the pet nickname.
    if (warnType == 3) {
      et_content.setText("您的学习已逾期，请在【" + timeToFormat + "】之前尽快预约学习");
    }
    else {
      et_content.setText("您的宠物【" + petNickname + "】免疫已逾期，请在【" + timeToFormat + "】之前尽快预约免疫");
    }
  }

  //获取养犬人信息
  private void getPetOwnInfo() {
    // Without a connection, no request is made and the owner fields are left as they are.
    if (!NetworkFactory.getInstance().isNetworkConnected(this)) {
      ToastUtils.toast("网络连接失败，请检查网络是否已连接");
      return;
    }
    PetOwnerModel petOwnerModel = new PetOwnerModel();
    petOwnerModel.setId(petOwnerId);
    LoadingSingleObserver<PetOwnerDto> observer = new LoadingSingleObserver<PetOwnerDto>(new DialogErrorHandler(this), R.style.progress_dialog,
        R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
      @Override
      public void onSuccess(PetOwnerDto result) {
        super.onSuccess(result);
        // Name, credit and current warning count come from the server; the pet label joins the
        // nickname and number passed in the intent as nickname（number）.
        tv_warn_real_name.setText(result.getRealname());
        tv_credit_fraction.setText(result.getCredit() + "分");
        tv_warn_frequency.setText(result.getWarningCountCurrent() + "次");
        tv_warn_pet_nickname.setText(petNickname + "（" + petNo + "）");
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }
    };
    NetworkFactory.getInstance().petOwnerInfo(observer, petOwnerModel);

  }

  private void sendWarning(int credit_fresh, int fine_num) {

    // The token is only checked for presence here; it is not put on the model.
    String policeToken = ShareUtil.getInstance().getString("police_token", "");

    String content = et_content.getText().toString().trim();
    String address = tv_address.getText().toString().trim();

    if (TextUtils.isEmpty(policeToken)) {
      ToastUtils.toast("暂未登录");
      return;
    }

    // selectTermFormat is only filled by the term picker, so this blocks sending until a term has
    // been chosen with a recognised label.
    if (TextUtils.isEmpty(selectTermFormat)) {
      ToastUtils.toast("请选择警告期限");
      return;
    }

    SaveWarningModel saveWarningModel = new SaveWarningModel();
    saveWarningModel.setPetId(petId);

    saveWarningModel.setPetOwnerId(petOwnerId);
    // Type is fixed at 11 for every warning sent from this screen, whichever warnType opened it.
    saveWarningModel.setType(11);
    saveWarningModel.setFine(fine_num);
    // Coordinates are whatever LocationUtils holds at the moment of sending, and the address is
    // the text currently in tv_address.
    saveWarningModel.setLatitude(LocationUtils.getInstances().getLatitude());
    saveWarningModel.setLongitude(LocationUtils.getInstances().getLongitude());
    saveWarningModel.setCredit(credit_fresh);
    saveWarningModel.setDeadline(selectTermFormat);
    saveWarningModel.setContent(content);
    saveWarningModel.setAddress(address);
    LoadingSingleObserver<String> observer = new LoadingSingleObserver<String>(new DialogErrorHandler(this), R.style.progress_dialog,
        R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
      @Override
      public void onSuccess(String result) {
        super.onSuccess(result);
        ToastUtils.toast("处罚成功");
        // The flag marks that a new warning exists; it is saved before finish closes the screen.
        ShareUtil.getInstance().saveBoolean("has_new_warn", true);
        finish();
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }
    };
    NetworkFactory.getInstance().save_warning(observer, saveWarningModel);

  }

  /**
   * Request code for the location settings screen, matched in onActivityResult.
   */
  private static final int PRIVATE_CODE = 1315;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // resultCode is not checked; once services are on, the location permissions are asked
    // before locating again.
    if (requestCode == PRIVATE_CODE && LocationUtils.getInstances().isOPen(this)) {
      ToastUtils.toast("设置成功");
      getPermissions();
    }
  }

  private void getPermissions() {
    // RxPermissions emits a single true only when both requested permissions are granted, and
    // location starts only then.
    RxPermissions rxPermissions = new RxPermissions(this);
    rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                 .subscribe(new Observer<Boolean>() {
                   @Override
                   public void onSubscribe(Disposable d) {
                   }

                   @Override
                   public void onNext(Boolean aBoolean) {
                     if (aBoolean) {
                       LocationUtils.getInstances().initLocation(RiZWarnActivity.this, tv_address);
                     } else {
                       // A denial only shows a hint pointing to the system permission settings;
                       // location is not started.
                       Toast.makeText(RiZWarnActivity.this, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show();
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
    // Stops the shared LocationUtils instance from locating once this screen is gone.
    LocationUtils.getInstances().stopLocation();
  }
}
