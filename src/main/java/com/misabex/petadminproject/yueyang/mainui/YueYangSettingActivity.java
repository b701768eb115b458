/*
 * Settings screen that shows the app version and which server address is in use. It turns one
 * button into login or logout depending on whether the stored "police_token" is empty. initData
 * reads the version and the "isLocation" flag. When the open-city settings have the check flag
 * set, it also asks the server whether to reveal the switch button, and then it wires the click
 * handlers. Login state lives in ShareUtil preferences and LocalData, and logOut clears both.
 */
package com.misabex.petadminproject.yueyang.mainui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.cjt2325.cameralibrary.util.LogUtil;
import com.misabex.petadminproject.base.CommonBaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.event.LogoutEvent;
import com.misabex.petadminproject.base.model.HasauthModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.router.yueyang.YueYangRouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.R2;
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity;

import org.greenrobot.eventbus.EventBus;

public class YueYangSettingActivity extends YueYangBaseActivity {

  @BindView(R2.id.title_name)
  TextView title_name;
  @BindView(R2.id.iv_backBtn)
  ImageView iv_backBtn;

  @BindView(R2.id.btn_login_out)
  TextView btn_login_out;
  @BindView(R2.id.ll_version)
  LinearLayout ll_version;
  @BindView(R2.id.tv_version)
  TextView tv_version;
  @BindView(R2.id.ll_version_test)
  LinearLayout ll_version_test;
  @BindView(R2.id.tv_version_test)
  TextView tv_version_test;
  @BindView(R2.id.ll_about)
  LinearLayout ll_about;
  @BindView(R2.id.btn_switch)
  TextView btn_switch;

  /**
   * Set from the "isLocation" preference in initData and used only there to pick the
   * server-address label.
   */
  private boolean isLocation;

  @Override
  public int getLayoutId() {
    return R.layout.yueyang_ui_setting_layout;
  }

  @Override
  public void initView() {
    title_name.setText("设置");
    // An empty or absent token means no one is logged in, so the logout button is relabelled as a
    // login button.
    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))){
      btn_login_out.setText("立即登录");
    }
  }

  @Override
  public void initData() {
    try {
      // Flag 0 requests no extra package data because only versionName is read; on
      // NameNotFoundException the version label keeps its layout text.
      PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
      tv_version.setText(pInfo.versionName);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }

    // Defaults to false, so a device that never stored the flag shows the online-address label.
    isLocation = ShareUtil.getInstance().getBoolean("isLocation", false);
    if(isLocation){
      tv_version_test.setText("本地地址");
    } else {
      tv_version_test.setText("在线地址");
    }

    // The permission query runs only when the open-city check flag is set; otherwise this class
    // never changes btn_switch's visibility.
    if(LocalData.INSTANCE.getOpenCityDto().isCheck()){
      queryUserCheckPermisson();
    }

    initListener();
  }

  private void queryUserCheckPermisson(){
    HasauthModel model = new HasauthModel();
    String username;
    // Takes the username from the newer login record when the check flag is set, else from the
    // older one; the same value goes into the model and the request.
    if(LocalData.INSTANCE.getOpenCityDto().isCheck()){
      model.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
      username = LocalData.INSTANCE.getNewLoginDto().getUsername();
    } else {
      model.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
      username = LocalData.INSTANCE.getLoginDto().getUsername();
    }

    // The callback can only make the button visible: any reply other than exactly "true" leaves it
    // unchanged, and errors are only logged.
    RestUtil.getYueYangApi(this).queryCheckPermission(username, new RestCallback<String>(){
      @Override
      public void success(String result) {
        if(result!= null && result.equals("true")){
          btn_switch.setVisibility(View.VISIBLE);
        }
      }

      @Override
      public void error(String code, String message) {
        LogUtil.e(message);
      }
    });
  }

  public void initListener(){
    bindClickEvent(iv_backBtn,
            this::finish);

    bindClickEvent(btn_login_out,
            () -> {
              // The token is read again on each click rather than trusting the label set in
              // initView.
              if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))){
                RouterHelper.INSTANCE.toLoginUI(this);
                finish();
                CommonBaseApplication.getInstance().finishAll();
              } else {
                logOut();
              }
            });

    bindClickEvent(ll_version,
            () -> {

            });
    bindClickEvent(ll_about,
            () -> {
              gotoActivity(YueYangAboutUsActivity.class, false);
              finish();
            });

    bindClickEvent(btn_switch,
            () -> {
              YueYangRouter.INSTANCE.toFeatureSelectActivity(this);
              finish();
            });
  }

  /**
   * Logout happens only after the user confirms; cancelling just dismisses the dialog.
   */
  private void logOut(){
    ConfirmDialog dialog = new ConfirmDialog(this);
    dialog.setTitle("友情提示");
    dialog.setMessage("确认登出?");
    dialog.setOnYesClickListener("确定", () -> {
      dialog.dismiss();
      // All shared preferences are wiped first, and then "police_info" and "police_token" are
      // written back as empty strings, which the isEmpty checks in this class treat as logged out.
      ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
      LocalData.INSTANCE.setnewLoginDto(null);
      LocalData.INSTANCE.setLoginDto(null);
      ShareUtil.getInstance().save("police_info", "");
      ShareUtil.getInstance().save("police_token", "");
      RouterHelper.INSTANCE.toLoginUI(this);
      // The LogoutEvent is posted on the default EventBus after the login screen is started and
      // before this activity finishes, so subscribers elsewhere can react.
      EventBus.getDefault().post(new LogoutEvent());
      finish();
    });
    dialog.setOnNoClickListener("取消", () -> {
      dialog.dismiss();
    });
    dialog.show();
  }
}
