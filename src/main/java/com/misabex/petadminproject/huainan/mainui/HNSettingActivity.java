/*
 * Settings screen that shows the app version and the stored address mode, links to the about page,
 * and handles login or logout. Whether a police_token is stored decides what the main button does.
 * Without a token it reads as a login button and goes straight to login. With a token it opens a
 * confirm dialog that wipes the stored session first. Both paths then close this screen and call
 * the application's finishAll.
 */
package com.misabex.petadminproject.huainan.mainui;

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
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.base.HNBaseActivity;

public class HNSettingActivity extends HNBaseActivity {

    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.btn_login_out)
    Button btn_login_out;

    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.tv_version_test)
    TextView tv_version_test;
    @BindView(R.id.ll_about)
    LinearLayout ll_about;

    @BindView(R.id.ll_version)
    LinearLayout ll_version;

    @BindView(R.id.ll_version_test)
    LinearLayout ll_version_test;


    /**
     * Read once in initData from the isLocation preference, default false. It only picks which
     * address label tv_version_test shows.
     */
    private boolean isLocation;

    @Override
    public int getLayoutId() {
        return R.layout.hn_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");
        // With no stored token the logout button is relabelled as a login button. The same
        // empty-token check decides its click action.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        try {
            // Shows the installed versionName. If the package lookup fails, the exception is only
            // printed and the label keeps its layout text.
            PackageInfo packageInfo = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0);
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
        bindClickEvent(iv_backBtn, this::finish);
        // The token is checked again at click time rather than trusting the label set in initView.
        bindClickEvent(btn_login_out, () -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(this);
                finish();
                CommonBaseApplication.getInstance().finishAll();
            } else {
                logOut();
            }

        });
        bindClickEvent(ll_version, () -> {

        });
        bindClickEvent(ll_about, () -> {
            gotoActivity(HNAboutUsActivity.class, false);
        });
    }

    /**
     * Nothing is cleared until the user confirms; cancel only dismisses the dialog.
     */
    private void logOut() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitle("友情提示");
        confirmDialog.setMessage("确认登出?");
        confirmDialog.setOnYesClickListener("确定", () -> {
            confirmDialog.dismiss();
            // On confirm, shared preferences are cleared, both cached login objects in LocalData
            // are nulled, and police_info and police_token are saved as empty strings. The app
            // then opens login, finishes this screen and calls finishAll.
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            ShareUtil.getInstance().save("police_info", "");
            ShareUtil.getInstance().save("police_token", "");
            RouterHelper.INSTANCE.toLoginUI(this);
            finish();
            CommonBaseApplication.getInstance().finishAll();
        });
        confirmDialog.setOnNoClickListener("取消", () -> {
            confirmDialog.dismiss();
        });
        confirmDialog.show();
    }
}
