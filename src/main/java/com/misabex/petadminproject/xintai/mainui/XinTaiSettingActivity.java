/*
 * Settings screen that shows the installed version name and whether the stored isLocation flag
 * selects the local or online address label, and that labels the account button by whether a
 * police_token is stored. initData reads the package info and preferences, may run
 * queryUserCheckPermisson to decide whether btn_switch is shown, and then wires clicks in
 * initListener. Those decisions read shared state in LocalData and ShareUtil. With no token the
 * account button routes to login; with a token it goes through the confirm dialog in logOut, which
 * clears that shared state and posts a LogoutEvent on EventBus.
 */
package com.misabex.petadminproject.xintai.mainui;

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
import com.misabex.petadminproject.base.router.xintai.XinTaiRouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.R2;
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity;

import org.greenrobot.eventbus.EventBus;

public class XinTaiSettingActivity extends XinTaiBaseActivity {

    @BindView(R2.id.ll_about)
    LinearLayout ll_about;
    @BindView(R2.id.ll_version)
    LinearLayout ll_version;
    @BindView(R2.id.tv_version)
    TextView tv_version;
    @BindView(R2.id.ll_version_test)
    LinearLayout ll_version_test;
    @BindView(R2.id.btn_login_out)
    TextView btn_login_out;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tv_version_test)
    TextView tv_version_test;
    @BindView(R2.id.btn_switch)
    TextView btn_switch;
    /**
     * Copy of the isLocation preference read in initData, used there only to pick the address
     * label.
     */
    private boolean isLocation;

    @Override
    public int getLayoutId() {
        return R.layout.xt_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");
        // An empty or missing police_token counts as logged out, so the button is relabelled as a
        // login prompt; initListener repeats the same check on click, so the label and the action
        // agree.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))) {
            btn_login_out.setText("立即登录");
        }

    }

    @Override
    public void initData() {
        try {
            // If the app's own package lookup fails, the exception is only printed and tv_version
            // keeps its layout text.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            tv_version.setText(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Defaults to false, so with no stored flag the online address label is shown.
        isLocation=ShareUtil.getInstance().getBoolean("isLocation",false);
        if (isLocation){
            tv_version_test.setText("本地地址");
        }else {
            tv_version_test.setText("在线地址");
        }

        // Only when the open city DTO's isCheck is true does btn_switch visibility get changed
        // here; otherwise it stays as the layout sets it.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            queryUserCheckPermisson();
        }
        initListener();
    }

    /**
     * Sets btn_switch visibility. With isCheck true and getLikeFoshan equal to 1 it asks the
     * server; otherwise it decides from getLoginDto's user type, where 10 or 20 shows the button
     * and any other value hides it.
     */
    private void queryUserCheckPermisson() {
        if (LocalData.INSTANCE.getOpenCityDto().isCheck() && LocalData.INSTANCE.getOpenCityDto().getLikeFoshan() == 1) {
            HasauthModel hasauthModel = new HasauthModel();
            String userName = "";
            // With isCheck already true from the outer condition, the username here comes from
            // getNewLoginDto.
            if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
                hasauthModel.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
                userName = LocalData.INSTANCE.getNewLoginDto().getUsername();
            }else{
                hasauthModel.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
                userName = LocalData.INSTANCE.getLoginDto().getUsername();
            }
            // User type 21 in either login DTO hides the button and returns before any server
            // call.
            if (LocalData.INSTANCE.getLoginDto().getUserType() == 21 || LocalData.INSTANCE.getNewLoginDto().getUserType() == 21) {
                btn_switch.setVisibility(View.GONE);
                return;
            }
            // The reply arrives in a callback; only the exact string "true" shows the button,
            // while any other reply or an error leaves visibility unchanged, and errors are only
            // logged.
            RestUtil.getMeishanAPI(this).queryCheckPermission(userName, new RestCallback<String>() {
                @Override
                public void success(String result) {
                    if (result != null && result.equals("true")) {
                        btn_switch.setVisibility(View.VISIBLE);

                    }
                }

                @Override
                public void error(String errorCode, String msg) {
                    LogUtil.e(msg);
                }
            });
        } else {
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
        bindClickEvent(iv_backBtn, this::finish);
        // With no stored token this opens login, finishes this screen and asks the application to
        // finish all activities; with a token it defers to the confirmation in logOut.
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
        // About and switch both finish this screen after navigating, so it does not stay on the
        // back stack behind them.
        bindClickEvent(ll_about, () -> {
            gotoActivity(XinTaiAboutUsActivity.class, false);
            finish();
        });

        bindClickEvent(btn_switch, () -> {
            XinTaiRouter.INSTANCE.toFeatureSelectActivity(this);
            finish();
        });
    }


    /**
     * Nothing is cleared unless the yes button is tapped; the no button only dismisses the dialog.
     */
    private void logOut() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitle("友情提示");
        confirmDialog.setMessage("确认登出?");
        confirmDialog.setOnYesClickListener("确定", () -> {
            confirmDialog.dismiss();
            // Preferences are wiped, the in-memory login DTOs are set to null, and the info and
            // token keys are saved as empty strings, so the empty-token checks in initView and
            // initListener treat the user as logged out afterwards.
            ShareUtil.getInstance().cleanSharedPreference(this.getApplicationContext());
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            ShareUtil.getInstance().save("police_info", "");
            ShareUtil.getInstance().save("police_token", "");
            RouterHelper.INSTANCE.toLoginUI(this);
            // Posted before finish so EventBus subscribers elsewhere learn of the logout.
            EventBus.getDefault().post(new LogoutEvent());
            finish();
        });
        confirmDialog.setOnNoClickListener("取消", () -> {
            confirmDialog.dismiss();
        });
        confirmDialog.show();
    }

}
