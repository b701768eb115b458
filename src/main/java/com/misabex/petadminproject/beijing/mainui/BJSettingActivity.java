/*
 * Settings screen that shows the app version, labels the "isLocation" preference as local or
 * online, and handles login and logout. A non-empty "police_token" in ShareUtil is the login test.
 * initView uses it to relabel the button, and the click handler rechecks it rather than trusting
 * the label. Logout goes through a confirm dialog that wipes stored preferences and in-memory
 * login data, opens the login screen and posts a LogoutEvent.
 */
package com.misabex.petadminproject.beijing.mainui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.base.CommonBaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.event.LogoutEvent;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.beijing.R;
import com.misabex.petadminproject.beijing.R2;
import com.misabex.petadminproject.beijing.base.BJBaseActivity;

import org.greenrobot.eventbus.EventBus;

public class BJSettingActivity extends BJBaseActivity {
    @BindView(R2.id.tv_version)
    TextView tv_version;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.btn_login_out)
    Button btn_login_out;
    @BindView(R2.id.ll_version)
    LinearLayout ll_version;
    @BindView(R2.id.ll_version_test)
    LinearLayout ll_version_test;
    @BindView(R2.id.tv_version_test)
    TextView tv_version_test;
    @BindView(R2.id.ll_about)
    LinearLayout ll_about;
    /**
     * Read from the "isLocation" preference, defaulting to false. Here it only selects the label
     * text.
     */
    private boolean isLocation;


    @Override
    public int getLayoutId() {
        return R.layout.bj_ui_setting_layout;
    }

    @Override
    public void initView() {

        title_name.setText("设置");

        // 判断用户登陆状态

        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            // Only the logged-out case changes the text; otherwise the layout's own button text
            // stays.
            btn_login_out.setText("立即登录");

        }
    }

    @Override
    public void initData() {

        try {
            // If the app's own package lookup fails, the exception is printed and tv_version keeps
            // its layout text.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            tv_version.setText(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        isLocation = ShareUtil.getInstance().getBoolean("isLocation", false);
        if (isLocation) {
            tv_version_test.setText("本地地址");
        } else {
            tv_version_test.setText("在线地址");
        }


        initListener();


    }


    public void initListener() {

        bindClickEvent(iv_backBtn, this::finish);

        // Logged out: the login screen opens, then this screen closes and finishAll is invoked on
        // the application instance. Logged in: the logout confirmation is shown.
        bindClickEvent(btn_login_out, () -> {

            // 判断用户登陆状态
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                // 登录界面
                RouterHelper.INSTANCE.toLoginUI(BJSettingActivity.this);
                finish();
                CommonBaseApplication.getInstance().finishAll();

            } else {
                // 退出登录
                logOut();
            }


        });

        // Registered with an empty action, so taps on the version row do nothing.
        bindClickEvent(ll_version, () -> {
        });
        bindClickEvent(ll_about, () -> {
            gotoActivity(BJAboutUsActivity.class, false);
        });


    }


    // 退出登录
    private void logOut() {
        ConfirmDialog confirmDialog = new ConfirmDialog(BJSettingActivity.this);
        confirmDialog.setTitle("友情提示");
        confirmDialog.setMessage("确认登出?");
        confirmDialog.setOnYesClickListener("确定", () -> {
            confirmDialog.dismiss();
            // After the preference file is cleared, "police_info" and "police_token" are also
            // saved as empty strings. Later TextUtils.isEmpty checks therefore read as logged out.
            // The LogoutEvent then tells EventBus subscribers.
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            ShareUtil.getInstance().save("police_info", "");
            ShareUtil.getInstance().save("police_token", "");
            RouterHelper.INSTANCE.toLoginUI(BJSettingActivity.this);
            EventBus.getDefault().post(new LogoutEvent());
            finish();
        });
        confirmDialog.setOnNoClickListener("取消", () -> {
            confirmDialog.dismiss();
        });
        confirmDialog.show();
    }


}
