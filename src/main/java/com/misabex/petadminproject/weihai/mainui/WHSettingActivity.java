/*
 * Shows the settings screen: the app's version name, a label for the server-address mode saved in
 * preferences, an about entry, and one button that either logs in or logs out. initView picks the
 * button label from whether a "police_token" is stored. initData fills the version and address
 * labels and then binds the click handlers. Logging out goes through a confirmation dialog that
 * wipes the stored and in-memory login state, opens the login screen and closes this and the other
 * activities.
 */
package com.misabex.petadminproject.weihai.mainui;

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
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.R2;
import com.misabex.petadminproject.weihai.base.WHBaseActivity;

public class WHSettingActivity extends WHBaseActivity {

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

    @BindView(R2.id.tv_version)
    TextView tv_version;

    @BindView(R2.id.tv_version_test)
    TextView tv_version_test;

    @BindView(R2.id.ll_about)
    LinearLayout ll_about;

    /**
     * Read from the "isLocation" preference in initData; here it only chooses which address label
     * is shown.
     */
    private boolean isLocation;

    @Override
    public int getLayoutId() {
        return R.layout.wh_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");
        // An empty or missing token means no one is signed in, so the button becomes a login
        // button; otherwise the layout's own label stays.
        final String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)) {
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        try {
            // If the package lookup fails, the stack trace is printed and tv_version keeps its
            // layout text.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            tv_version.setText(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Defaults to false, so the online-address label shows when the preference was never
        // written.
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
        bindClickEvent(btn_login_out, () -> {
            // The token is read again at click time rather than reused from initView, so the
            // action follows the current login state and not the one seen when the screen opened.
            final String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(WHSettingActivity.this);
                finish();
                CommonBaseApplication.getInstance().finishAll();  //退出所有Activity
            } else {
                logOut();
            }
        });
        bindClickEvent(ll_version, () -> {
        });
        bindClickEvent(ll_about, () -> {
            gotoActivity(WHAboutUsActivity.class, false);
        });
    }

    /**
     * Nothing is cleared unless the confirm button is pressed; the cancel button only dismisses
     * the dialog.
     */
    private void logOut() {
        ConfirmDialog confirmDialog = new ConfirmDialog(WHSettingActivity.this);
        confirmDialog.setTitle("友情提示");
        confirmDialog.setMessage("确认登出?");
        confirmDialog.setOnYesClickListener("确定", () -> {
            confirmDialog.dismiss();
            // The whole preference store is cleaned first; the token and info keys are then
            // written as empty strings, so later getString("police_token", "") reads show the user
            // as signed out.
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            // Both cached login objects are nulled so no in-memory session outlives the cleared
            // preferences.
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            ShareUtil.getInstance().save("police_info", "");
            ShareUtil.getInstance().save("police_token", "");
            // As on the signed-out path, this activity and every other one are finished.
            RouterHelper.INSTANCE.toLoginUI(WHSettingActivity.this);
            finish();
            CommonBaseApplication.getInstance().finishAll();
        });
        confirmDialog.setOnNoClickListener("取消", confirmDialog::dismiss);
        confirmDialog.show();
    }

}
