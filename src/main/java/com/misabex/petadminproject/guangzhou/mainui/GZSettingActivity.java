/*
 * Settings screen that shows the installed version name, a label for the address mode stored under
 * the isLocation preference, a login or logout button, an about entry and an optional switch
 * button. initView sets the title and relabels the button when no police_token is stored. initData
 * fills the version and address labels, may ask the server whether to show the switch button, and
 * then wires the click handlers. State is shared through the ShareUtil preferences and the
 * LocalData singleton. Both the login button and logOut read or reset that state.
 */
package com.misabex.petadminproject.guangzhou.mainui;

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
import com.misabex.petadminproject.base.router.guangzhou.GZRouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.guangzhou.R;
import com.misabex.petadminproject.guangzhou.R2;
import com.misabex.petadminproject.guangzhou.base.GZBaseActivity;

import org.greenrobot.eventbus.EventBus;

public class GZSettingActivity extends GZBaseActivity {

    /**
     * The annotations use R2 constants, while the generated binding resolves the same views
     * through R at runtime.
     */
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
     * Read once in initData from the isLocation preference. Here it only picks the address-mode
     * label.
     */
    private boolean isLocation;


    @Override
    public int getLayoutId() {
        return R.layout.guangzhou_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");
        // An empty or missing token changes only the label. The click handler reads the token
        // again, so the button's action follows the token as it is at click time.
        String token = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(token)) {
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        try {
            // Flags 0 requests no extra package detail, since only versionName is needed. If the
            // lookup fails, the stack trace is printed and tv_version keeps its layout text.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            tv_version.setText(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The default is false, so a device that never stored the preference shows the
        // online-address label.
        isLocation = ShareUtil.getInstance().getBoolean("isLocation", false);
        if (isLocation) {
            tv_version_test.setText("本地地址");
        } else {
            tv_version_test.setText("在线地址");
        }

        // The permission query runs only when the open-city config has isCheck set. Otherwise
        // btn_switch keeps the visibility it has in the layout.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            queryUserCheckPermisson();
        }
        initListener();

    }

    private void queryUserCheckPermisson() {
        HasauthModel hasauthModel = new HasauthModel();
        String username;
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            hasauthModel.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
            username = LocalData.INSTANCE.getNewLoginDto().getUsername();
        } else {
            hasauthModel.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
            username = LocalData.INSTANCE.getLoginDto().getUsername();
        }
        // The request sends the chosen username. The callback can only reveal btn_switch; nothing
        // here hides it again.
        RestUtil.getGuangzhouApi(this).queryCheckPermission(username, new RestCallback<String>() {
            @Override
            public void success(String data) {
                // The check needs the exact string "true". Null, "TRUE" or any other reply leaves
                // the button as it was.
                if (data != null && data.equals("true")) {
                    btn_switch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String message) {
                // A failure is only logged, and the screen stays usable without the switch button.
                LogUtil.e(message);
            }
        });
    }


    /**
     * Called at the end of initData, after the views are bound.
     */
    public void initListener() {
        bindClickEvent(iv_backBtn, this::finish);

        bindClickEvent(btn_login_out, () -> {
            String token = ShareUtil.getInstance().getString("police_token", "");
            // With no token, the button acts as login: it opens the login UI, finishes this screen
            // and then calls the application's finishAll. With a token, it asks for confirmation
            // through logOut.
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(GZSettingActivity.this);
                finish();
                CommonBaseApplication.getInstance().finishAll();
            } else {
                logOut();
            }

        });


        bindClickEvent(ll_version, () -> {

        });

        bindClickEvent(ll_about, () -> {
            // The about screen is opened and settings is finished, so Back from the about screen
            // does not return here.
            gotoActivity(GZAboutUsActivity.class, false);
            finish();
        });

        bindClickEvent(btn_switch, () -> {
            // Routes to the feature selection screen and closes settings.
            GZRouter.INSTANCE.toFeatureSelectActivity(this);
            finish();
        });
    }

    /**
     * Nothing is cleared until the user confirms, so Cancel leaves the session intact.
     */
    private void logOut() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle("友情提示");
        dialog.setMessage("确认登出?");
        dialog.setOnYesClickListener("确定", () -> {
            dialog.dismiss();
            // After the shared preferences are cleaned, both login DTOs are nulled and police_info
            // and police_token are written as empty strings. The next token check then treats the
            // user as logged out.
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            ShareUtil.getInstance().save("police_info", "");
            ShareUtil.getInstance().save("police_token", "");
            RouterHelper.INSTANCE.toLoginUI(this);
            // Posted after the login UI is requested, so other subscribers to the default EventBus
            // can react to the logout. Then this screen finishes.
            EventBus.getDefault().post(new LogoutEvent());
            finish();
        });
        dialog.setOnNoClickListener("取消", () -> dialog.dismiss());
        dialog.show();
    }
}
