/*
 * Settings screen that shows the app version name and whether the stored "isLocation" flag selects
 * the local or the online address. It also lets the user log in, log out, open the about page or
 * switch features. On start, if the current city has checking enabled, the server is asked whether
 * this user holds the check permission, and a "true" reply shows the switch button. Login state is
 * judged by whether the "police_token" preference is empty, both for the button label and for its
 * click action. Logging out clears preferences and the cached login objects, posts a LogoutEvent
 * on EventBus and opens the login screen.
 */
package com.misabex.petadminproject.anyang.mainui;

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
import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.R2;
import com.misabex.petadminproject.anyang.base.AYBaseActivity;
import com.misabex.petadminproject.base.CommonBaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.event.LogoutEvent;
import com.misabex.petadminproject.base.model.HasauthModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.router.ay.AYRouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;

public class AYSettingActivity extends AYBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.ll_version)
    LinearLayout ll_version;
    @BindView(R2.id.ll_about)
    LinearLayout ll_about;
    @BindView(R2.id.ll_version_test)
    LinearLayout ll_version_test;
    @BindView(R2.id.tv_version)
    TextView tv_version;
    @BindView(R2.id.tv_version_test)
    TextView tv_version_test;
    @BindView(R2.id.btn_login_out)
    TextView btn_login_out;
    @BindView(R2.id.btn_switch)
    TextView btn_switch;
    /**
     * true 本地地址   false 线上地址
     */
    private boolean isLocation;

    @Override
    public int getLayoutId() {
        return R.layout.ay_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");
        // With no token the logout button becomes a login prompt; its click handler repeats the
        // token check instead of reading this label.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))) {
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        try {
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
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()){
            queryUserCheckPermisson();
        }
        initListener();
    }

    //查询登录人员是否有核查权限，有则显示切换按钮
    private void queryUserCheckPermisson() {
        HasauthModel hasauthModel = new HasauthModel();
        String key;
        // The only call here comes after isCheck was already true, so the username comes from the
        // new login dto; only the username string is sent in the request.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            hasauthModel.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
            key=LocalData.INSTANCE.getNewLoginDto().getUsername();
        }
        else {
            hasauthModel.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
            key=LocalData.INSTANCE.getLoginDto().getUsername();
        }
        RestUtil.getAnYangAPi(this).queryCheckPermission(key, new RestCallback<String>() {
            @Override
            public void success(String s) {
                // Only the exact text "true" reveals the switch; any other reply or an error
                // leaves its visibility unchanged.
                if (s != null && s.equals("true")) {
                    btn_switch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String msg) {
                LogUtil.e(msg);
            }
        });
    }

    public void initListener(){
        bindClickEvent(iv_backBtn,()->{
            finish();
        });
        bindClickEvent(btn_login_out,()-> {
            // Not logged in: open login, close this screen and finish all activities tracked by
            // the application.
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))) {
                RouterHelper.INSTANCE.toLoginUI(this);
                finish();
                CommonBaseApplication.getInstance().finishAll();
            }else{
                logOut();
            }
        });
        bindClickEvent(ll_version,()->{
        });
        bindClickEvent(ll_about,()->{
            gotoActivity(AYAboutUsActivity.class,false);
            finish();
        });
        bindClickEvent(btn_switch,()->{
            AYRouter.INSTANCE.toFeatureSelectActivity(this);
            finish();
        });
    }

    private void logOut() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.setTitle("友情提示");
            confirmDialog.setMessage("确认登出?");
            confirmDialog.setOnYesClickListener("确定", () -> {
                confirmDialog.dismiss();
                // After the clear, token and info are also written as empty strings, so later
                // TextUtils.isEmpty checks on "police_token" treat the user as logged out.
                ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
                LocalData.INSTANCE.setnewLoginDto(null);
                LocalData.INSTANCE.setLoginDto(null);
                //  清空所有缓存信息
                ShareUtil.getInstance().save("police_info", "");
                ShareUtil.getInstance().save("police_token", "");
                RouterHelper.INSTANCE.toLoginUI(AYSettingActivity.this);
                EventBus.getDefault().post(new LogoutEvent());
                finish();
            });
            confirmDialog.setOnNoClickListener("取消", () -> confirmDialog.dismiss());
            confirmDialog.show();
        }
}
