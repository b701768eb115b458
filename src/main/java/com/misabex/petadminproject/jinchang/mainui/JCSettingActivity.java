/*
 * Settings screen. It relabels the account button when no "police_token" is stored, shows the
 * app's version name, and shows whether the saved "isLocation" flag selects the local or the
 * online address. When the open-city record is marked for checking, it also asks the JinChang API
 * whether this user may switch features. initData fills these views and then binds the click
 * handlers, so taps do nothing until it has run. The account button either routes to login or asks
 * for confirmation, then wipes stored login state, posts a LogoutEvent and returns to login.
 */
package com.misabex.petadminproject.jinchang.mainui;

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
import com.misabex.petadminproject.base.router.jc.JCRouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.R2;
import com.misabex.petadminproject.jinchang.base.JCBaseActivity;

import org.greenrobot.eventbus.EventBus;

public class JCSettingActivity extends JCBaseActivity {
    /**
     * Read from shared preferences in initData; true selects the local-address label, and false
     * (also the default when the key is unset) selects the online one.
     */
    private boolean isLocation;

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

    @Override
    public int getLayoutId() {
        return R.layout.jc_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");

        String police_token = ShareUtil.getInstance().getString("police_token", "");

        // An empty or missing token means no one is logged in, so the logout button is relabelled
        // as a log-in-now prompt; the click handler checks the token again at tap time rather than
        // relying on this label.
        if(TextUtils.isEmpty(police_token)){
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        PackageInfo pinfo = null;
        try {
            pinfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            tv_version.setText(pinfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        isLocation = ShareUtil.getInstance().getBoolean("isLocation", false);
        if (isLocation) {
            tv_version_test.setText("本地地址");
        } else {
            tv_version_test.setText("在线地址");
        }

        // The permission query runs only for cities marked for checking; otherwise nothing here
        // makes btn_switch visible.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            queryUserCheckPermisson();
        }

        initListener();
    }

    /**
     * Picks the username from the new login record when the open city is marked for checking, else
     * from the old one, and sends it to queryCheckPermission; the reply decides whether the switch
     * button is shown.
     */
    private void queryUserCheckPermisson() {
        HasauthModel hasauthModel = new HasauthModel();
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            hasauthModel.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
        } else {
            hasauthModel.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
        }
        String username;
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            username = LocalData.INSTANCE.getNewLoginDto().getUsername();
        } else {
            username = LocalData.INSTANCE.getLoginDto().getUsername();
        }
        RestUtil.getJinChangAPI(this).queryCheckPermission(username, new RestCallback<String>() {
            @Override
            public void success(String data) {
                // Only the exact string "true" reveals the switch button; null, "false" or any
                // other reply leaves its visibility unchanged.
                if (data != null && data.equals("true")) {
                    btn_switch.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void error(String code, String mesasge) {
                // A failed query is only logged, so the switch button keeps whatever visibility it
                // already had.
                LogUtil.e(mesasge);
            }
        });
    }

    public void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        bindClickEvent(btn_login_out, () -> {
            String police_token = ShareUtil.getInstance().getString("police_token", "");

            // With no token the user is sent to login, this screen finishes and the application's
            // finishAll is called; with a token the confirm-and-logout path runs instead.
            if(TextUtils.isEmpty(police_token)){
                RouterHelper.INSTANCE.toLoginUI(JCSettingActivity.this);
                JCSettingActivity.this.finish();
                CommonBaseApplication.getInstance().finishAll();
            }else {
                logOut();
            }
        });

        bindClickEvent(ll_version, () -> {

        });

        bindClickEvent(ll_about, () -> {
            // The about link and the switch button both finish this screen after navigating, so it
            // is not left underneath the new screen.
            gotoActivity(JCAboutUsActivity.class, false);
            finish();
        });

        bindClickEvent(btn_switch, () -> {
            JCRouter.INSTANCE.toFeatureSelectActivity(JCSettingActivity.this);
            finish();
        });
    }


    private void logOut() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitle("友情提示");
        confirmDialog.setMessage("确认登出?");
        // Confirming wipes login state in order: the whole preference store is cleaned, both
        // cached login records in LocalData are nulled, and police_info and police_token are
        // written back as empty strings so later isEmpty checks find no token. Then login opens,
        // subscribers receive a LogoutEvent and this screen closes.
        confirmDialog.setOnYesClickListener("确定", () -> {
            confirmDialog.dismiss();
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            ShareUtil.getInstance().save("police_info", "");
            ShareUtil.getInstance().save("police_token", "");
            RouterHelper.INSTANCE.toLoginUI(JCSettingActivity.this);
            EventBus.getDefault().post(new LogoutEvent());
            finish();
        });
        // Cancelling only closes the dialog; no stored state is touched.
        confirmDialog.setOnNoClickListener("取消", () -> {
            confirmDialog.dismiss();
        });
        confirmDialog.show();
    }
}
