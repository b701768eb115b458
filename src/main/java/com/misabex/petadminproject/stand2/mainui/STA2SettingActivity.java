/*
 * A settings screen that shows the app version and whether a local or online address is selected,
 * and offers login or logout, an about page, a feature-switch button and a React Native test
 * entry. initView picks the login button label from the stored police_token. initData fills the
 * version labels, may decide whether to show the switch button, then wires the click handlers.
 * Logout clears the stored session and LocalData, opens the login screen and broadcasts a
 * LogoutEvent.
 */
package com.misabex.petadminproject.stand2.mainui;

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
import com.misabex.petadminproject.base.router.stand2.STA2Router;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.R2;
import com.misabex.petadminproject.stand2.base.STA2BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class STA2SettingActivity extends STA2BaseActivity {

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
    /**
     * Read from the "isLocation" preference in initData; it only chooses the address label text.
     */
    private boolean isLocation;
    @BindView(R2.id.btn_switch)
    TextView btn_switch;
    @BindView(R2.id.btReactNative)
    TextView btReactNative;

    @Override
    public int getLayoutId() {
        return R.layout.sta2_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");
        // A missing or empty token turns the button into a login prompt; the click handler repeats
        // this check to choose between opening login and confirming logout.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(this.getPackageName(), 0);
            tv_version.setText(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The preference defaults to false, so the label reads the online address until the flag
        // has been saved.
        isLocation = ShareUtil.getInstance().getBoolean("isLocation", false);
        if (isLocation) {
            tv_version_test.setText("本地地址");
        } else {
            tv_version_test.setText("在线地址");
        }

        // Switch-button visibility is only worked out when the open-city setting has its check
        // flag on.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            queryUserCheckPermisson();
        }
        initListener();
    }

    private void queryUserCheckPermisson() {
        String phone;
        // The server query runs only when the check flag is on and getLikeFoshan() equals 1;
        // otherwise the local login user type alone sets the button's visibility.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck() && LocalData.INSTANCE.getOpenCityDto().getLikeFoshan() == 1) {
            HasauthModel model = new HasauthModel();
            // isCheck() was already true to enter this branch, so the user name and phone come
            // from getNewLoginDto().
            if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
                model.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
                phone = LocalData.INSTANCE.getNewLoginDto().getUsername();
            } else {
                model.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
                phone = LocalData.INSTANCE.getLoginDto().getUsername();
            }

            // User type 21 in either login record hides the button and returns before the network
            // call.
            if (LocalData.INSTANCE.getLoginDto().getUserType() == 21 || LocalData.INSTANCE.getNewLoginDto().getUserType() == 21) {
                btn_switch.setVisibility(View.GONE);
                return;
            }
            // The switch button is shown only when the server grants the check permission
            RestUtil.getStand2Api(this).queryCheckPermission(phone, new RestCallback<String>() {
                @Override
                public void success(String dto) {
                    // Only the exact string "true" shows the button; null or any other reply
                    // leaves its visibility as it was.
                    if (dto != null) {
                        if (dto.equals("true")) {
                            btn_switch.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void error(String code, String message) {
                    LogUtil.e(message);
                }
            });

        } else if (LocalData.INSTANCE.getLoginDto().getUserType() == 10 || LocalData.INSTANCE.getLoginDto().getUserType() == 20) {
            btn_switch.setVisibility(View.VISIBLE);
        } else if (LocalData.INSTANCE.getLoginDto().getUserType() == 21) {
            btn_switch.setVisibility(View.GONE);
        } else {
            btn_switch.setVisibility(View.GONE);
        }
    }

    public void initListener() {
        // Opens the React container on the PetCertStep1Screen screen with fixed parameters: id 156
        // and a test title.
        btReactNative.setOnClickListener(v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("id", 156);
            map.put("title", "this is a test");
            RouterHelper.INSTANCE.toReactContainActivity(STA2SettingActivity.this, "PetCertStep1Screen", map);
        });
        bindClickEvent(iv_backBtn, () -> finish());
        bindClickEvent(btn_login_out, () -> {
            // With no token, this opens login, closes this screen and calls finishAll on the
            // application instance.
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
            // Opens the about page and finishes this screen, so going back from it does not return
            // here.
            gotoActivity(STA2AboutUsActivity.class, false);
            finish();
        });

        bindClickEvent(btn_switch, () -> {
            STA2Router.INSTANCE.toFeatureSelectActivity(this);
            finish();
        });
    }

    private void logOut() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle("友情提示");
        dialog.setMessage("确认登出?");
        dialog.setOnYesClickListener("确定", () -> {
            dialog.dismiss();
            // The shared preferences are cleared and both login records are set to null, then
            // police_info and police_token are saved as empty strings. Later token checks
            // therefore see an empty value and offer login.
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            ShareUtil.getInstance().save("police_info", "");
            ShareUtil.getInstance().save("police_token", "");
            RouterHelper.INSTANCE.toLoginUI(this);
            // Posted after routing to login so that LogoutEvent subscribers elsewhere can react to
            // the logout.
            EventBus.getDefault().post(new LogoutEvent());
            finish();
        });

        dialog.setOnNoClickListener("取消", () -> {
            dialog.dismiss();
        });

        dialog.show();
    }
}
