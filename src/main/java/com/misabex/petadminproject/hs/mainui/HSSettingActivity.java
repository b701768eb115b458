/*
 * Settings screen that shows the app version and a label telling whether the "isLocation"
 * preference is set. Its login button changes role with the stored "police_token": when the token
 * is empty it routes to login, and otherwise it asks to confirm a logout. Logging out clears the
 * shared preferences and both login DTOs in LocalData, opens the login screen and closes every
 * activity tracked by the application.
 */
package com.misabex.petadminproject.hs.mainui;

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
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.R2;
import com.misabex.petadminproject.hs.base.HSBaseActivity;

public class HSSettingActivity extends HSBaseActivity {


    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.ll_about)
    LinearLayout ll_about;
    @BindView(R2.id.btn_login_out)
    Button btn_login_out;
    @BindView(R2.id.tv_version)
    TextView tv_version;
    @BindView(R2.id.ll_version)
    LinearLayout ll_version;
    @BindView(R2.id.ll_version_test)
    LinearLayout ll_version_test;
    @BindView(R2.id.tv_version_test)
    TextView tv_version_test;
    private boolean isLocation;


    @Override
    public int getLayoutId() {
        return R.layout.hs_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");
        // An empty token means no one is logged in, so the logout button is relabelled as an
        // immediate-login button.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        try {
            PackageManager manager =getPackageManager();
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            // ".1" is appended to the installed version name; for example, "2.3" shows as "2.3.1".
            tv_version.setText(info.versionName + ".1");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The flag is only read here to choose the label; nothing on this screen changes it.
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
            // The token is read again at click time, so the action matches the current login
            // state.
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(this); //立即登陆
                finish();
                // Finishing every tracked activity leaves the login screen as the only one open.
                CommonBaseApplication.getInstance().finishAll();
            } else {
                logOut();
            }
        });
        // The version row has an empty handler, so clicking it does nothing.
        bindClickEvent(ll_version, () -> {
        });
        bindClickEvent(ll_about, () -> gotoActivity(HSAboutUsActivity.class, false));
    }


    /**
     * Asks for confirmation first; "取消" only dismisses the dialog.
     */
    private void logOut() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitle("友情提示");
        confirmDialog.setMessage("确认登出?");
        confirmDialog.setOnYesClickListener("确定", () -> {
            confirmDialog.dismiss();
            // After the whole preference file is cleared, the info and token keys are saved as
            // empty strings. initView and the button handler then read an empty token and treat
            // the user as logged out.
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            ShareUtil.getInstance().save("police_info", "");
            ShareUtil.getInstance().save("police_token", "");
            RouterHelper.INSTANCE.toLoginUI(this);
            finish();
            CommonBaseApplication.getInstance().finishAll();
        });
        confirmDialog.setOnNoClickListener("取消", confirmDialog::dismiss);
        confirmDialog.show();
    }
}
