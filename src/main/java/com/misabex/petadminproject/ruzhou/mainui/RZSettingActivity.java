/*
 * Runs the settings screen. On init it shows the installed app version, labels whether the stored
 * "isLocation" flag selects the local or online address, and, when the open-city record's check
 * flag is set, asks the server whether the user may review, showing the switch button on a "true"
 * reply. The login/out button depends on the stored "police_token": with no token it opens login
 * and finishes every tracked activity. With a token it confirms, clears stored preferences and
 * in-memory login records, opens login and posts a LogoutEvent. initData fills the bound views and
 * only then wires the click handlers.
 */
package com.misabex.petadminproject.ruzhou.mainui;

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
import com.misabex.petadminproject.base.router.ruzhou.RZRouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.R2;
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity;

import org.greenrobot.eventbus.EventBus;

public class RZSettingActivity extends RZBaseActivity {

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
     * Copied from the "isLocation" preference in initData; here it only chooses which label
     * tv_version_test shows.
     */
    private boolean isLocation;

    @Override
    public int getLayoutId() {
        return R.layout.rz_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");
        // An empty or absent "police_token" means nobody is logged in, so the logout button offers
        // login instead; the same test decides the button's action in initListener.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        PackageInfo packageInfo;
        try {
            // Flag 0 requests no extra package details, since only versionName is read; if the
            // lookup fails, tv_version keeps its layout text.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = packageInfo.versionName;
            tv_version.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        isLocation = ShareUtil.getInstance().getBoolean("isLocation", false);
        if (isLocation) {
            tv_version_test.setText("本地地址");
        } else {
            tv_version_test.setText("在线地址");
        }

        // The permission request runs only when the check flag is set; otherwise btn_switch keeps
        // its layout visibility.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            queryUserCheckPermisson();
        }

        initListener();
    }

    private void queryUserCheckPermisson() {
        HasauthModel hasauthModel = new HasauthModel();
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            hasauthModel.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
        } else {
            hasauthModel.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
        }

        // The name sent comes from the new login record when the check flag is set and from the
        // older login record otherwise.
        String username;
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            username = LocalData.INSTANCE.getNewLoginDto().getUsername();
        } else {
            username = LocalData.INSTANCE.getLoginDto().getUsername();
        }

        RestUtil.getRuZhouApi(this).queryCheckPermission(username, new RestCallback<String>() {
            @Override
            public void success(String data) {
                //是否有审核权限
                if (data != null && data.equals("true")) {
                    // Only the exact string "true" reveals the switch; null or any other reply
                    // leaves it unchanged, and errors are only logged.
                    btn_switch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String errorCode, String errorMessage) {
                LogUtil.e(errorMessage);
            }
        });
    }


    public void initListener() {
        bindClickEvent(iv_backBtn, this::finish);

        bindClickEvent(btn_login_out, () -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                // With no token, login opens, and this and every other tracked activity finish so
                // none stay behind the login screen.
                RouterHelper.INSTANCE.toLoginUI(RZSettingActivity.this);
                finish();
                CommonBaseApplication.getInstance().finishAll();
            } else {
                logOut();
            }
        });

        bindClickEvent(ll_version, () -> {
        });

        bindClickEvent(ll_about, () -> {
            // This screen closes after opening the about page, so going back from there does not
            // return here.
            gotoActivity(RZAboutUsActivity.class, false);
            finish();
        });

        bindClickEvent(btn_switch, () -> {
            // Same pattern: open the feature selection screen and close settings.
            RZRouter.INSTANCE.toFeatureSelectActivity(RZSettingActivity.this);
            finish();
        });
    }

    private void logOut() {
        ConfirmDialog dialog = new ConfirmDialog(RZSettingActivity.this);
        dialog.setTitle("友情提示");
        dialog.setMessage("确认登出?");
        // Preferences are wiped first, then both login records are nulled and the info and token
        // keys written empty, so the token test in initView and initListener sees a logged-out
        // state; LogoutEvent reaches other subscribers before this screen finishes.
        dialog.setOnYesClickListener("确定", () -> {
            dialog.dismiss();
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());

            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            ShareUtil.getInstance().save("police_info", "");
            ShareUtil.getInstance().save("police_token", "");
            RouterHelper.INSTANCE.toLoginUI(RZSettingActivity.this);
            EventBus.getDefault().post(new LogoutEvent());
            finish();
        });
        // Cancel only closes the dialog; no stored data changes.
        dialog.setOnNoClickListener("取消", dialog::dismiss);
        dialog.show();
    }
}
