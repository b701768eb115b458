/*
 * Settings screen that shows the app version, the address mode and a login or logout button, and
 * decides whether to offer a feature-switch button. initData fills the version and address labels
 * from the package manager and stored preferences, then may run the switch-button check, and ends
 * by calling initListener to wire the clicks. Whether the user counts as logged in is judged only
 * by a non-empty "police_token" preference, both for the button label and again at click time.
 * Logging out clears the stored preferences and the LocalData login objects, then opens the login
 * screen and posts a LogoutEvent before closing this screen.
 */
package com.misabex.petadminproject.jinan.mainui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.cjt2325.cameralibrary.util.LogUtil;
import com.misabex.petadminproject.base.CommonBaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.event.LogoutEvent;
import com.misabex.petadminproject.base.model.HasauthModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.router.taian.TARouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.R2;
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置界面
 */
public class JiNanSettingActivity extends JiNanBaseActivity {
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
     * Read from the "isLocation" preference in initData and used only to choose the address label
     * text.
     */
    private boolean isLocation;
    @Override
    public int getLayoutId() {
        return R.layout.jinan_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");

        // A missing or empty token means no one is logged in, so the button becomes a login
        // prompt; otherwise it keeps the text set in the layout.
        String police_token = ShareUtil.getInstance().getString("police_token","");
        if (TextUtils.isEmpty(police_token)) {
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        try {
            // The version label shows the installed package's versionName; if the lookup throws
            // NameNotFoundException the label keeps its layout text.
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            String version = info.versionName;
            tv_version.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Defaults to false, so with no stored value the label reads as the online address.
        isLocation = ShareUtil.getInstance().getBoolean("isLocation", false);

        if (isLocation) {
            tv_version_test.setText("本地地址");
        } else {
            tv_version_test.setText("在线地址");
        }
        // The switch-button check runs only when the open-city config's isCheck is true; otherwise
        // btn_switch keeps its layout visibility.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            queryUserCheckPermisson();
        }
        initListener();
    }

    private void queryUserCheckPermisson() {
        // Visibility is decided by a remote permission check only when isCheck is true and
        // getLikeFoshan() is 1; otherwise it is decided locally from the login user type.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck() && LocalData.INSTANCE.getOpenCityDto().getLikeFoshan()==1) {
            HasauthModel hasauthModel = new HasauthModel();
            String username = "";
            if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
                hasauthModel.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
                username = LocalData.INSTANCE.getNewLoginDto().getUsername();
            } else {
                hasauthModel.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
                username = LocalData.INSTANCE.getLoginDto().getUsername();
            }
            // User type 21 on either login object hides the button and returns before any network
            // request is made.
            if (LocalData.INSTANCE.getLoginDto().getUserType() == 21 || LocalData.INSTANCE.getNewLoginDto().getUserType() == 21) {
                btn_switch.setVisibility(View.GONE);
                return;
            }
            // Only a response equal to the exact string "true" shows the button; any other
            // response, a null, or an error leaves it as it was, and errors are only logged.
            RestUtil.getMeishanAPI(this).queryCheckPermission(username, new RestCallback<String>() {
                @Override
                public void success(@Nullable String data) {
                    if (data != null && data.equals("true")) {
                        btn_switch.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void error(@Nullable String code, @Nullable String message) {
                    LogUtil.e(message);
                }
            });
        } else {
            // User types 10 and 20 show the button, and every other type hides it.
            if (LocalData.INSTANCE.getLoginDto().getUserType() == 10 || LocalData.INSTANCE.getLoginDto().getUserType() == 20) {
                btn_switch.setVisibility(View.VISIBLE);
            } else if (LocalData.INSTANCE.getLoginDto().getUserType() == 21 ) {
                btn_switch.setVisibility(View.GONE);
            } else {
                btn_switch.setVisibility(View.GONE);
            }
        }
    }

    public void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        // The token is read again at click time, so the action follows the stored login state even
        // if it changed after the label was set.
        bindClickEvent(btn_login_out, () -> {
            String police_token = ShareUtil.getInstance().getString("police_token","");
            if (TextUtils.isEmpty(police_token)) {
                // With no token the login screen opens, this screen finishes and finishAll is
                // called on the application.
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
            // Finishing here means that going back from the about screen does not return to
            // settings.
            gotoActivity(JiNanAboutUsActivity.class,false);
            finish();
        });
        bindClickEvent(btn_switch, () -> {
            // The switch button opens the feature selection screen and closes settings.
            TARouter.INSTANCE.toFeatureSelectActivity(this);
            finish();
        });

    }
    /**
     * Logout waits for confirmation; only the yes button clears any state, and no simply dismisses
     * the dialog.
     */
    private void logOut() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle("友情提示");
        dialog.setMessage("确认登出?");
        dialog.setOnYesClickListener("确定", () -> {
            dialog.dismiss();
            // After the preferences are wiped and both login objects are nulled, police_info and
            // police_token are saved as empty strings, so later token checks see no login. Only
            // then does the screen open login, post LogoutEvent to any subscribers and finish.
            ShareUtil.getInstance().cleanSharedPreference(this.getApplicationContext());
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            ShareUtil.getInstance().save("police_info","");
            ShareUtil.getInstance().save("police_token","");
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
