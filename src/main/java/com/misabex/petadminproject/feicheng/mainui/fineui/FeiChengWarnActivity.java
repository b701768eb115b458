/*
 * Issues a warning to a pet owner, either for overdue study (warn_type 3) or, for any other value,
 * for overdue immunisation. The pet and owner ids, nickname and number arrive as intent extras,
 * and the owner's name, credit score and current warning count are fetched from the server for the
 * header. Location starts once the location service is on and both location permissions are
 * granted. Its coordinates and the address text are read again at send time. Choosing a term sets
 * the deadline and rewrites the message, and the send button posts the deduction, fine, deadline,
 * message and location, then closes the screen on success.
 */
package com.misabex.petadminproject.feicheng.mainui.fineui;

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
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.R2;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Date;

public class FeiChengWarnActivity extends FeiChengBaseActivity {
  private static final String TAG = "WarnRecordActivity";
  /**
   * Request code for the system location settings screen; onActivityResult reacts only to this
   * code.
   */
  private static final int PRIVATE_CODE = 0x0523;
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
  //选择期限
  @BindView(R2.id.tv_select_warn_term)
  TextView tv_select_warn_term;
  //扣分
  @BindView(R2.id.tv_credit_reduce)
  TextView tv_credit_reduce;
  @BindView(R2.id.tv_credit_plus)
  TextView tv_credit_plus;
  @BindView(R2.id.et_credit)
  EditText et_credit;
  //罚款
  @BindView(R2.id.tv_fine_reduce)
  TextView tv_fine_reduce;
  @BindView(R2.id.tv_fine_plus)
  TextView tv_fine_plus;
  @BindView(R2.id.et_fine)
  EditText et_fine;
  //内容
  @BindView(R2.id.et_content)
  EditText et_content;
  @BindView(R2.id.btn_put_warn)
  Button btn_put_warn;
  @BindView(R2.id.tv_address)
  TextView tv_address;

  /**
   * Read from the "warn_type" extra with default 0; 3 selects the study title and wording, every
   * other value the immunisation ones.
   */
  private int warnType;
  private String petId, petOwnerId, petNickname, petNo;
  /**
   * One-based position of the last chosen term (index + 1), handed to the chooser each time it
   * opens; 0 until a term is picked.
   */
  private int selectWarn;
  /**
   * Deadline computed from the chosen term; null until a term is picked, and sendWarning refuses
   * to send while it is null or empty.
   */
  private String selectTermFormat;
  /**
   * Display form of the deadline placed inside the message brackets; it starts empty, so the first
   * message shows no date.
   */
  private String timeToFormat="";

  @Override
  public int getLayoutId() {
    return R.layout.feicheng_ui_warn_layout;
  }

  @Override
  public void initView() {
    // When the location service is off, the user is sent to system settings and no permission
    // check happens here. Location is initialised below either way, unless permission is still
    // being requested.
    if (!LocationUtils.getInstances().isOPen(FeiChengWarnActivity.this)) {
      Toast.makeText(FeiChengWarnActivity.this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show();
      Intent intent = new Intent();
      intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);  //此为设置完成后返回到获取界面
      FeiChengWarnActivity.this.startActivityForResult(intent, PRIVATE_CODE);
    } else {
      /*
       * 动态定位权限申请，判断是否需要动态申请
       * */
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Both coarse and fine location must be granted; if either is missing, starting location
        // is left to the permission callback and this method returns early.
        if ((getApplicationContext().
            checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            || (getApplicationContext().
            checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED)) {
          getPermissions();
          return;
        }
      }
    }
    /*
     * 初始化定位并调用
     * */
    LocationUtils.getInstances().initLocation(FeiChengWarnActivity.this, tv_address);
  }

  @Override
  public void initData() {
    // Extras are read before setContent so that the immunisation message can include petNickname.
    Intent intent = getIntent();
    petOwnerId = intent.getStringExtra("pet_owner_id");
    petNickname = intent.getStringExtra("pet_nickname");
    petNo = intent.getStringExtra("pet_no");
    petId = intent.getStringExtra("pet_id");
    warnType = intent.getIntExtra("warn_type", 0);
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
    bindClickEvent(iv_backBtn, this::finish);
    bindClickEvent(et_credit, () -> {
      InputTools.setEditeFocusable(et_credit);
    });
    bindClickEvent(et_fine, () -> {
      InputTools.setEditeFocusable(et_fine);
    });
    //选择警告期限
    bindClickEvent(tv_select_warn_term, () -> {
      InputTools.HideKeyboard(et_content);
      ChooseDialogHelper.getInstances().sigleChoose(selectWarn,FeiChengWarnActivity.this,
          PetStrUtils.getInstances().getWarnTimeList(),null);
      // Each known label maps to a day count passed with today's date to DateUtil.dayOrientation,
      // e.g. "3周" gives 21 and "2个月" gives 60.
      ChooseDialogHelper.getInstances().getResult((result, index) -> {
        tv_select_warn_term.setText(result);
        selectWarn = index + 1;
        // Cleared first so that a label outside the chain below leaves no deadline, rather than
        // keeping the previous one; sending is then refused until a listed term is picked.
        selectTermFormat="";
        if ("1周".equals(result)){
          selectTermFormat = DateUtil.dayOrientation(new Date(), 7);
        }else  if ("2周".equals(result)){
          selectTermFormat = DateUtil.dayOrientation(new Date(), 14);
        }else  if ("3周".equals(result)){
          selectTermFormat = DateUtil.dayOrientation(new Date(), 21);
        }else  if ("1个月".equals(result)){
          selectTermFormat = DateUtil.dayOrientation(new Date(), 30);
        }else  if ("2个月".equals(result)){
          selectTermFormat = DateUtil.dayOrientation(new Date(), 60);
        }
        timeToFormat = DateUtil.timeToFormat(selectTermFormat);
        // Rebuilds the message so it carries the new deadline.
        setContent();
      });
    });
    bindClickEvent(btn_put_warn, () -> {
      String credit = et_credit.getText().toString().trim();
      String fine = et_fine.getText().toString().trim();
      // Both fields are parsed as whole numbers; the watchers below put "0" into a field that has
      // been emptied.
      sendWarning(Integer.parseInt(credit), Integer.parseInt(fine));
    });
    //减分
    bindClickEvent(tv_credit_reduce, () -> {
      //大于0才能减
      String credit = et_credit.getText().toString().trim();
      // An empty field counts as 0, e.g. 3 becomes 2 while 0 stays 0, so this button never takes
      // the deduction below zero.
      int creditNum = Integer.parseInt(TextUtils.isEmpty(credit) ? "0" : credit);
      if (creditNum > 0) {
        creditNum -= 1;
        et_credit.setText("" + creditNum);
      } else {
        et_credit.setText("0");
      }
    });
    //加分
    bindClickEvent(tv_credit_plus, () -> {
      String credit = et_credit.getText().toString().trim();
      int creditNum = Integer.parseInt(TextUtils.isEmpty(credit) ? "0" : credit);
      // No upper limit here; the et_credit watcher caps the result, e.g. 12 plus one shows 13 and
      // is reset to 12.
      creditNum += 1;
      et_credit.setText("" + creditNum);
    });
    //减款
    bindClickEvent(tv_fine_reduce, () -> {
      String fine = et_fine.getText().toString().trim();
      int fineNum = Integer.parseInt(TextUtils.isEmpty(fine) ? "0" : fine);
      // The fine moves in steps of 50 and cannot drop below 0: 120 becomes 70, while 30 becomes 0
      // rather than -20.
      if (fineNum >= 50) {
        fineNum -= 50;
        et_fine.setText("" + fineNum);
      } else {
        et_fine.setText("0");
      }
    });
    //加款
    bindClickEvent(tv_fine_plus, () -> {
      String fine = et_fine.getText().toString().trim();
      int fineNum = Integer.parseInt(TextUtils.isEmpty(fine) ? "0" : fine);
      // e.g. 4980 becomes 5030, which the et_fine watcher then cuts to 5000.
      fineNum += 50;
      et_fine.setText("" + fineNum);
    });

    et_credit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An emptied field is set to "0"; that setText fires this watcher again, which then sees
        // "0" and makes no further change.
        if (TextUtils.isEmpty(s)) {
          et_credit.setText("0");
        }
        String credit = et_credit.getText().toString().trim();
        // The credit deduction is capped at 12, so typing 15 replaces the text with "12".
        if (Integer.parseInt(credit) > 12) {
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
        // Same handling as the credit watcher: an emptied field becomes "0", and that change
        // re-enters this watcher.
        if (TextUtils.isEmpty(s)) {
          et_fine.setText("0");
        }
        String fine = et_fine.getText().toString().trim();
        // The fine is capped at 5000, e.g. typing 6000 replaces the text with "5000".
        if (Integer.parseInt(fine) > 5000) {
          et_fine.setText("5000");
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  /**
   * Builds the message from warnType, petNickname and timeToFormat; it is called once in initData
   * and again after each term choice.
   */
  private void setContent() {
    String credit = et_credit.getText().toString().trim();
    String fine = et_fine.getText().toString().trim();

    // et_content is overwritten on every call, so anything typed there is lost when the term
    // changes.
    if (warnType == 3) {
      et_content.setText("您的学习已逾期，"
          + "请在【" + timeToFormat + "】之前尽快预约学习");
    } else {
      et_content.setText("您的宠物【" + petNickname + "】免疫已逾期，"
          + "请在【" + timeToFormat + "】之前尽快预约免疫");
    }
  }

  private void getPetOwnInfo() {
    // Without a connection no request is made, and the header keeps its layout values with only a
    // toast shown.
    boolean isNetwork = NetworkFactory.getInstance().isNetworkConnected(this);
    if (!isNetwork) {
      ToastUtils.toast("网络连接失败，请检查网络是否已连接");
      return;
    }
    PetOwnerModel petOwnerModel = new PetOwnerModel();
    petOwnerModel.setId(petOwnerId);
    // The loading observer passed here shows a progress dialog built from the given style and
    // layout ids while the request runs.
    NetworkFactory.getInstance().petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>(new DialogErrorHandler(this),
        R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
      @Override
      public void onSuccess(PetOwnerDto petOwnerDto) {
        super.onSuccess(petOwnerDto);
        tv_warn_real_name.setText(petOwnerDto.getRealname());
        tv_credit_fraction.setText(petOwnerDto.getCredit() + "分");
        tv_warn_frequency.setText(petOwnerDto.getWarningCountCurrent() + "次");
        // Nickname and number come from the intent extras, not from the server reply.
        tv_warn_pet_nickname.setText(petNickname + "（" + petNo + "）");
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }
    }, petOwnerModel);
  }

  private void sendWarning(int credit, int fine) {
    String token = ShareUtil.getInstance().getString("police_token","");
    String des = et_content.getText().toString().trim();
    String address = tv_address.getText().toString().trim();

    // A missing login token, or a term not yet chosen, stops the send with a toast before any
    // request is built.
    if (TextUtils.isEmpty(token)) {
      ToastUtils.toast( "暂未登录");
      return;
    }
    if (TextUtils.isEmpty(selectTermFormat)) {
      ToastUtils.toast("请选择警告期限");
      return;
    }
    SaveWarningModel model = new SaveWarningModel();
    model.setPetId(petId);
    model.setPetOwnerId(petOwnerId);
    // The type is fixed at 11 whatever warnType is, so both kinds of warning are posted with the
    // same type.
    model.setType(11);
    model.setFine(fine);
    // Coordinates are taken from LocationUtils at send time, so they reflect whatever location it
    // last holds.
    model.setLatitude(LocationUtils.getInstances().getLatitude());
    model.setLongitude(LocationUtils.getInstances().getLongitude());
    model.setCredit(credit);
    model.setDeadline(selectTermFormat);
    model.setContent(des);
    model.setAddress(address);
    /**
     * 发送警告
     * */
    NetworkFactory.getInstance().save_warning(new LoadingSingleObserver<String>(new DialogErrorHandler(this),
        R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
      @Override
      public void onSuccess(String id) {
        super.onSuccess(id);
        ToastUtils.toast("处罚成功");
        // The flag is stored only on success, before the screen closes; on error the screen stays
        // open so the send can be tried again.
        ShareUtil.getInstance().saveBoolean("has_new_warn",true);
        FeiChengWarnActivity.this.finish();
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }
    }, model);
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // resultCode is not checked; once location is on, the location permissions are asked before
    // locating again.
    if (requestCode == PRIVATE_CODE && LocationUtils.getInstances().isOPen(this)) {
      ToastUtils.toast("设置成功");
      getPermissions();
    }
  }

  private void getPermissions() {
    // RxPermissions emits a single true only when every requested permission is granted, so
    // location starts only with both; a denial shows a hint to enable them in the system
    // permission settings.
    RxPermissions rxPermission = new RxPermissions(FeiChengWarnActivity.this);
    rxPermission.request(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION).
        subscribe(new Observer<Boolean>() {
          @Override
          public void onSubscribe(Disposable d) {
          }

          @Override
          public void onNext(Boolean aBoolean) {
            if (aBoolean) {
              LocationUtils.getInstances().initLocation(FeiChengWarnActivity.this, tv_address);
            } else {
              Toast.makeText(FeiChengWarnActivity.this, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show();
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
    // Stops the location updates started by initLocation so that they do not continue after the
    // screen is gone.
    LocationUtils.getInstances().stopLocation();
  }
}
