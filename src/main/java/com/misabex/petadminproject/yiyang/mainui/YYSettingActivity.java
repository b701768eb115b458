/*
 * Settings screen that shows the app version and the stored address mode, and turns its logout
 * button into a login entry when no token is saved. It shows a feature-switch button only when the
 * server grants permission. initData reads the stored state and calls initListener to wire up the
 * clicks. The logout or login button either routes to login or opens logOut's confirm dialog. On
 * confirm, that dialog clears stored preferences and the login data in LocalData, posts a
 * LogoutEvent and returns to login.
 */
package com.misabex.petadminproject.yiyang.mainui;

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
import com.misabex.petadminproject.base.router.yy.YYRouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.R2;
import com.misabex.petadminproject.yiyang.base.YYBaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：设置
 */

public class YYSettingActivity extends YYBaseActivity {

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
     * Read from the shared preference "isLocation" in initData, with a missing value treated as
     * false. True labels the address row as the local address, false labels it as the online
     * address.
     */
    private boolean isLocation;

    @Override
    public int getLayoutId() {
        return R.layout.yy_ui_setting_layout;
    }


    @Override
    public void initView() {
        title_name.setText("设置");
        // An empty or missing police_token means nobody is signed in, so the button is relabelled
        // "log in now". The click handler repeats the same check, so the label and the action
        // agree.
        String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)) {
            btn_login_out.setText("立即登录");
        }

    }

    @Override
    public void initData() {
        PackageManager packageManager = this.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // Flag 0 asks only for basic info about this app's own package. If a
            // NameNotFoundException is thrown, it is printed and the version text is left
            // unchanged.
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            String versionName = packageInfo.versionName;
            tv_version.setText(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        isLocation = ShareUtil.getInstance().getBoolean("isLocation", false);
        if (isLocation) {
            tv_version_test.setText("本地地址");
        } else {
            tv_version_test.setText("在线地址");
        }

        // btn_switch is made visible only through queryUserCheckPermisson. It is never shown when
        // the open-city check flag is off.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            queryUserCheckPermisson();
        }

        initListener();
    }


    /**
     * Takes the username from the new login record when the check flag is set, otherwise from the
     * old one, and asks the server whether that user may switch features.
     */
    private void queryUserCheckPermisson() {
        HasauthModel hasauthModel = new HasauthModel();
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            hasauthModel.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
        } else {
            hasauthModel.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
        }
        String username = "";
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            username = LocalData.INSTANCE.getNewLoginDto().getUsername();
        } else {
            username = LocalData.INSTANCE.getLoginDto().getUsername();
        }
        RestUtil.getYiYangAPi(this).queryCheckPermission(username, new RestCallback<String>() {
            @Override
            public void success(String code) {
                // Only the exact string "true" reveals the switch button. A null or any other
                // reply leaves it as it was.
                if (code != null && code.equals("true")) {
                    btn_switch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String msg) {
                // Errors are only logged, with no message shown to the user.
                LogUtil.e(msg);
            }
        });
    }


    public void initListener() {
        // 点击事件
        this.bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        // The token is read again at click time. Without one, the handler opens login, closes this
        // screen and calls finishAll on the application. With one, it asks for confirmation
        // through logOut.
        this.bindClickEvent(btn_login_out, () -> {
            // 未登录时跳转登录，否则退出登录
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(this);
                finish();
                CommonBaseApplication.getInstance().finishAll();
            } else {
                logOut();
            }

        });
        this.bindClickEvent(ll_version, () -> {
        });
        // The About and feature-select actions both finish this screen after navigating, so
        // pressing back does not return here.
        this.bindClickEvent(ll_about, () -> {
            gotoActivity(YYAboutUsActivity.class, false);
            finish();
        });
        this.bindClickEvent(btn_switch, () -> {
            YYRouter.INSTANCE.toFeatureSelectActivity(this);
            finish();
        });
    }

    /**
     * Nothing is cleared unless the user confirms, and cancel only dismisses the dialog. On
     * confirm, shared preferences are wiped and both LocalData login records are set to null. The
     * info and token keys are saved as empty, login is opened, LogoutEvent is posted to EventBus
     * subscribers, and this screen finishes.
     */
    private void logOut() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle("友情提示");
        dialog.setMessage("确认登出?");
        dialog.setOnYesClickListener("确定", () -> {
            dialog.dismiss();
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            ShareUtil.getInstance().save("police_info", "");
            ShareUtil.getInstance().save("police_token", "");
            RouterHelper.INSTANCE.toLoginUI(YYSettingActivity.this);
            EventBus.getDefault().post(new LogoutEvent());
            finish();
        });
        dialog.setOnNoClickListener("取消", () -> {
            dialog.dismiss();
        });
        dialog.show();
    }
}
