/*
 * Builds the settings screen. initView sets the title and, when no "police_token" is stored,
 * relabels the logout button as a log-in-now button. initData shows the installed versionName and
 * a local-or-online address label taken from the "isLocation" preference. In check mode it also
 * asks the server whether the current user has check permission, then wires the click handlers.
 * Logging out goes through a confirm dialog that clears stored login state before routing to login
 * and posting LogoutEvent.
 */
package com.misabex.petadminproject.shennongjia.mainui;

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
import com.misabex.petadminproject.base.router.snj.SNJRouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity;

import org.greenrobot.eventbus.EventBus;

public class SNJSettingActivity extends SNJBaseActivity {

    /**
     * SNJSettingActivity_ViewBinding assigns these fields by their view ids, so they hold views
     * only between binding and unbind.
     */
    @BindView(2393)
    TextView title_name;
    @BindView(2087)
    ImageView iv_backBtn;

    @BindView(1937)
    TextView btn_login_out;
    @BindView(2197)
    LinearLayout ll_version;
    @BindView(2596)
    TextView tv_version;
    @BindView(2198)
    LinearLayout ll_version_test;
    @BindView(2598)
    TextView tv_version_test;

    @BindView(2170)
    LinearLayout ll_about;

    /**
     * Read once in initData from the "isLocation" preference, defaulting to false; it only picks
     * which address label tv_version_test shows.
     */
    private boolean isLocation;

    /**
     * Made visible only when the permission query answers exactly "true"; otherwise it keeps
     * whatever visibility the layout gives it.
     */
    @BindView(1944)
    TextView btn_switch;

    @Override
    public int getLayoutId() {
        return R.layout.snj_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");
        // With an empty or missing token the button becomes a login entry; the click handler
        // repeats this same test when pressed to choose between login and logout.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {

        // If the package lookup throws, the stack trace is printed and tv_version keeps its layout
        // text.
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            tv_version.setText(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        isLocation = ShareUtil.getInstance().getBoolean("isLocation", false);
        if (isLocation) {
            tv_version_test.setText("本地地址");
        } else {
            tv_version_test.setText("在线地址");
        }


        // The query runs only in the open-city check mode; its answer arrives asynchronously and
        // can only reveal btn_switch.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            queryUserCheckPermisson();
        }
        initListener();
    }

    /**
     * Sends the new-login username when check mode is on and the older login username otherwise,
     * and reacts to the server's string answer.
     */
    private void queryUserCheckPermisson() {
        HasauthModel hasauthModel = new HasauthModel();
        String userName;
        //要查询的正在启用的用户
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            hasauthModel.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
            userName = LocalData.INSTANCE.getNewLoginDto().getUsername();
        } else {
            hasauthModel.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
            userName = LocalData.INSTANCE.getLoginDto().getUsername();
        }
        // Only userName is sent; the answer is compared case-sensitively with "true", so null,
        // "TRUE" or "false" leave the button hidden, and errors are only logged.
        RestUtil.getShennjApi(this).queryCheckPermission(userName, new RestCallback<String>() {
            @Override
            public void success(String hasauth) {
                if (hasauth != null && hasauth.equals("true")) { //针对于审核用户，判断审核权限
                    btn_switch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String message) {
                LogUtil.e(message);
            }
        });
    }

    public void initListener() {

        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        // The token is read again at click time, so a change after initView is still honoured;
        // without one it opens login, finishes this screen and calls finishAll on the application.
        bindClickEvent(btn_login_out, () -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(this);
                this.finish();
                CommonBaseApplication.getInstance().finishAll();
            } else {
                logOut();
            }
        });

        bindClickEvent(ll_version, () -> {

        });
        bindClickEvent(ll_about, () -> {
            // Each navigation click also finishes this screen, so pressing back there does not
            // return here.
            gotoActivity(SNJAboutUsActivity.class, false);
            finish();
        });

        bindClickEvent(btn_switch, () -> {
            SNJRouter.INSTANCE.toFeatureSelectActivity(this);
            finish();
        });
    }

    /**
     * 退出登录
     */
    private void logOut() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle("友情提示");
        dialog.setMessage("确认登出?");
        // Confirm clears every shared preference and nulls both login DTOs. It then writes empty
        // "police_info" and "police_token", so later token checks see no login. Only after that
        // does it open login, post LogoutEvent to EventBus subscribers and finish.
        dialog.setOnYesClickListener("确定", () -> {
            dialog.dismiss();
            //清空所有配置
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());

            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);

            ShareUtil.getInstance().save("police_info", "");
            ShareUtil.getInstance().save("police_token", "");

            //跳转至登陆界面
            RouterHelper.INSTANCE.toLoginUI(this);
            //发送退出登录事件
            EventBus.getDefault().post(new LogoutEvent());
            finish();

        });
        // Cancel only closes the dialog, and nothing is cleared.
        dialog.setOnNoClickListener("取消", () -> {
            dialog.dismiss();
        });
        dialog.show();

    }

}
