/*
 * Settings screen that shows the app version and the stored address mode, and offers back, about,
 * login or logout, and a feature-switch button. The stored police_token string decides the login
 * button's role. If it is empty, the button routes to login and calls finishAll on the
 * application. If it is not empty, the button opens a confirm dialog that clears stored
 * preferences and both login records, posts a LogoutEvent and returns to login. When the open city
 * record reports isCheck, a server permission query reveals the switch button only on an exact
 * "true" reply. initData ends by wiring the click listeners, so the buttons do nothing before it
 * has run.
 */
package com.misabex.petadminproject.rugao.mainui;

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
import com.misabex.petadminproject.base.router.rugao.RGRouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.R2;
import com.misabex.petadminproject.rugao.base.RGBaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Description：设置
 */
public class RGSettingActivity extends RGBaseActivity {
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
    //功能切换按钮
    @BindView(R2.id.btn_switch)
    TextView btn_switch;

    /**
     * Copy of the stored isLocation flag, read in initData; it only picks which address label is
     * shown.
     */
    private boolean isLocation;

    @Override
    public int getLayoutId() {
        return R.layout.rg_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");
        // An empty or missing police_token means no one is logged in; the logout button's listener
        // repeats this test when clicked.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        try {
            // Flag 0 asks for no extra package details, since only versionName is used; if the
            // lookup fails, the version label keeps its layout text.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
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
        // The server is only asked when isCheck holds; otherwise btn_switch keeps whatever
        // visibility the layout gives it.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            queryUserCheckPermisson();
        }
        initListener();
    }

    /**
     * 查询 用户是否有审核权限
     */
    private void queryUserCheckPermisson() {
        HasauthModel hasauthModel = new HasauthModel();
        String userName;
        // Picks the user name from the new login record when isCheck holds, else from the older
        // login record.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()){
            hasauthModel.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
            userName = LocalData.INSTANCE.getNewLoginDto().getUsername();
        } else {
            hasauthModel.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
            userName = LocalData.INSTANCE.getLoginDto().getUsername();
        }
        // The reply arrives later through RestCallback; this reply can only show btn_switch and
        // never hides it.
        RestUtil.getMeishanAPI(this).queryCheckPermission(userName,new RestCallback<String>() {
            @Override
            public void success(String result) {
                // Only the exact lowercase string "true" counts; "TRUE", "1" or null leave the
                // button as it is.
                if (result != null && result.equals("true")) {
                    btn_switch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String errCode, String errMessage) {
                // Failures are only logged, so the button is left unchanged.
                LogUtil.e(errMessage);
            }
        });
    }

    public void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        bindClickEvent(btn_login_out, () -> {
            // The token is read at click time, so a token saved after the screen opened is taken
            // into account here.
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(RGSettingActivity.this);
                finish();
                CommonBaseApplication.getInstance().finishAll();
            } else {
                logOut();
            }

        });
        bindClickEvent(ll_version, () -> {
        });
        bindClickEvent(ll_about, () -> {
            // This screen closes after opening the about screen, so the about screen takes its
            // place.
            gotoActivity(RGAboutUsActivity.class, false);
            finish();
        });
        //跳转到功能选择界面
        bindClickEvent(btn_switch, () -> {
            // The settings screen closes after routing to the feature selector.
            RGRouter.INSTANCE.toFeatureSelectActivity(this);
            finish();
        });
    }
    /**
     * 退出登录
     */
    private void logOut() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitle("友情提示");
        confirmDialog.setMessage("确认登出?");
        confirmDialog.setOnYesClickListener("确定", () -> {
            confirmDialog.dismiss();
            // Preferences are cleared first, then police_info and police_token are written as
            // empty strings, which the TextUtils.isEmpty checks treat as logged out.
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            // Both cached login records are dropped, so neither the new nor the old user name
            // stays in memory.
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            ShareUtil.getInstance().save("police_info", "");
            ShareUtil.getInstance().save("police_token", "");
            RouterHelper.INSTANCE.toLoginUI(RGSettingActivity.this);
            // Posted on the default EventBus after routing to login and before this screen
            // finishes, so registered subscribers can react to the logout.
            EventBus.getDefault().post(new LogoutEvent());
            finish();
        });
        // Cancelling only closes the dialog; nothing stored is touched.
        confirmDialog.setOnNoClickListener("取消", () -> {
            confirmDialog.dismiss();
        });
        confirmDialog.show();
    }

}
