/*
 * Shows the app version, whether the saved "isLocation" flag is set, and a login or logout button
 * whose role depends on whether a "police_token" is stored. With no token, the button opens the
 * login screen and ends the running activities. With a token, it asks for confirmation, then
 * erases the stored preferences and the in-memory login, opens login, and posts a LogoutEvent.
 */
package com.misabex.petadminproject.foshan.mainui;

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
import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.R2;
import com.misabex.petadminproject.foshan.base.FSBaseActivity;

import org.greenrobot.eventbus.EventBus;

public class FSSettingActivity extends FSBaseActivity {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tv_version)
    TextView tv_version;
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
     * Read from preferences only to choose the address label; tapping ll_version does nothing.
     */
    private boolean isLocation;

    @Override
    public int getLayoutId() {
        return R.layout.fs_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");
        // This only relabels the button. The click handler reads the token again, so the action
        // follows the state at click time.
        String token = ShareUtil.getInstance().getString("police_token","");
        if (TextUtils.isEmpty(token)) {
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        try {
            // versionName comes from this app's own package info. If the lookup fails, tv_version
            // keeps its layout text.
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            tv_version.setText(packageInfo.versionName);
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
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        bindClickEvent(btn_login_out, () -> {
            String token = ShareUtil.getInstance().getString("police_token","");
            if (TextUtils.isEmpty(token)) {
                // The login screen is started before this screen finishes and before finishAll is
                // called.
                RouterHelper.INSTANCE.toLoginUI(FSSettingActivity.this);
                finish();
                CommonBaseApplication.getInstance().finishAll();
            } else {
                logOut();
            }

        });

        bindClickEvent(ll_version, () -> {
        });
        bindClickEvent(ll_about, () -> {
            gotoActivity(FSAboutUsActivity.class, false);
        });
    }

    private void logOut() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle("友情提示");
        dialog.setMessage("确认登出?");
        dialog.setOnYesClickListener("确定", () -> {
            dialog.dismiss();
            // The whole preference file is cleared, then police_info and police_token are also
            // saved as empty strings. The token checks here treat an empty token as logged out.
            // Both login objects held in LocalData are set to null before the login screen is
            // opened and LogoutEvent is posted.
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            ShareUtil.getInstance().save("police_info", "");
            ShareUtil.getInstance().save("police_token", "");
            RouterHelper.INSTANCE.toLoginUI(this);
            EventBus.getDefault().post(new LogoutEvent());
            finish();
        });
        dialog.setOnNoClickListener("取消", () -> {
            dialog.dismiss();
        });
        dialog.show();
    }
}
