/*
 * Shows the settings screen and wires up its actions. initData fills in the app version and the
 * current address mode, decides whether the switch button is shown, then attaches click handlers
 * through initListener. The stored police_token decides whether the bottom button logs in or logs
 * out. LocalData and ShareUtil are the shared state here: logOut clears both before it routes to
 * the login screen.
 */
package com.misabex.petadminproject.stand.mainui;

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
import com.misabex.petadminproject.base.router.stand.STARouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.R2;
import com.misabex.petadminproject.stand.base.STABaseActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class STASettingActivity extends STABaseActivity {


    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.title_name)
    TextView title_name;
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

    @BindView(R2.id.btReactNative)
    TextView btReactNative;

    /**
     * Set only in initData, from the "isLocation" preference. It picks which of the two address
     * labels is shown.
     */
    private boolean isLocation;//当前是否是本地地址

    @Override
    public int getLayoutId() {
        return R.layout.sta_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");
        // An empty stored token means no one is logged in. The logout button is then relabelled as
        // a login button, and the click handler at 157 applies the same test.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        PackageManager packageManager = getPackageManager();
        try {
            // Flag 0 asks only for basic package data, and versionName is read from it. If the
            // lookup fails, the stack trace is printed and tv_version keeps its layout text.
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(),0);
            tv_version.setText(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Assigns the field and tests it in one step. A missing preference counts as false, which
        // shows the online-address label.
        if(isLocation = ShareUtil.getInstance().getBoolean("isLocation", false)){
            tv_version_test.setText("本地地址");
        }else{
            tv_version_test.setText("在线地址");
        }
        if(LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            queryUserCheckPermisson();
        }

        initListener();
    }

    /**
     * initData calls this only when isCheck() is true, so the outer test here comes down to
     * getLikeFoshan() == 1. Any other value falls through to the plain user-type rules at 130.
     */
    private void queryUserCheckPermisson() {
        if (LocalData.INSTANCE.getOpenCityDto().isCheck() && LocalData.INSTANCE.getOpenCityDto().getLikeFoshan() == 1) {
            HasauthModel model = new HasauthModel();
            String userName;
            if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
                model.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
                userName = LocalData.INSTANCE.getNewLoginDto().getUsername();
            } else {
                model.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
                userName = LocalData.INSTANCE.getLoginDto().getUsername();
            }

            // User type 21 on either login DTO hides the switch without asking the server. Both
            // DTOs are read here, so both must be present.
            if ((LocalData.INSTANCE.getLoginDto().getUserType() == 21) || (LocalData.INSTANCE.getNewLoginDto().getUserType() == 21)) {

                btn_switch.setVisibility(View.GONE);

            } else {
                // Asks the server whether this user may switch. Only an exact "true" reply shows
                // the button. Any other reply, or an error, leaves the visibility the layout gave
                // it, and errors are only logged.
                RestUtil.getStandApi(this).queryCheckPermission(userName, new RestCallback<String>() {
                    @Override
                    public void success(String s) {
                        if (s != null && s.equals("true")) {
                            btn_switch.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void error(String errorCode, String errorMsg) {
                        LogUtil.e(errorMsg);
                    }
                });
            }

        } else {
            // User types 10 and 20 see the switch. Type 21 and every other type have it hidden.
            if (LocalData.INSTANCE.getLoginDto().getUserType() == 10 || LocalData.INSTANCE.getLoginDto().getUserType() == 20) {
                btn_switch.setVisibility(View.VISIBLE);
            } else if (LocalData.INSTANCE.getLoginDto().getUserType() == 21) {
                btn_switch.setVisibility(View.GONE);
            } else {
                btn_switch.setVisibility(View.GONE);
            }
        }
    }


    public void initListener() {
        btReactNative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> params = new HashMap<>();
                // Fixed test values are sent to the "PetCertStep1Screen" React screen.
                params.put("id", 156);

                params.put("title", "this is a test");

                RouterHelper.INSTANCE.toReactContainActivity(STASettingActivity.this, "PetCertStep1Screen",params);
            }
        });

        bindClickEvent(iv_backBtn, this::finish);

        bindClickEvent(btn_login_out, () -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(this);
                finish();
                // finishAll runs after this screen's own finish, so the login screen is left as
                // the app's only screen.
                CommonBaseApplication.getInstance().finishAll();
            } else {
                logOut();
            }
        });

        // Tapping the version row does nothing.
        bindClickEvent(ll_version, () -> {
        });

        bindClickEvent(ll_about, () -> {
            gotoActivity(STAAboutUsActivity.class, false);
            finish();
        });

        bindClickEvent(btn_switch, () -> {
            STARouter.INSTANCE.toFeatureSelectActivity(this);
            finish();
        });
    }


    private void logOut() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle("友情提示");
        dialog.setMessage("确认登出?");
        // Prefs are wiped first, then the token and info keys are written back as empty strings.
        // The checks at 71 and 157 then read them as logged out. The LogoutEvent tells any
        // subscribers elsewhere that the session has ended.
        dialog.setOnYesClickListener("确定", () -> {
            dialog.dismiss();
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
