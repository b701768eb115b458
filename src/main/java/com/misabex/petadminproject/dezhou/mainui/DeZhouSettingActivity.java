/*
 * Settings screen that shows the app version and the stored address mode, offers login or logout
 * depending on whether a police_token is stored, and may reveal a button to the feature-select
 * screen. In initData, when the open-city setting's isCheck is true, queryUserCheckPermisson
 * decides that button's visibility, either from a server check or from the stored user type.
 * Logging out goes through a confirm dialog that wipes stored preferences and both in-memory login
 * records before opening login and calling finishAll.
 */
package com.misabex.petadminproject.dezhou.mainui;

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
import com.misabex.petadminproject.base.model.HasauthModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.router.dezhou.DeZhouRouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.R2;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity;

/**
 * 设置相关页面
 */
public class DeZhouSettingActivity extends DeZhouBaseActivity {

    @BindView(R2.id.btn_login_out)
    TextView btn_login_out;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.btn_switch)
    TextView btn_switch;
    @BindView(R2.id.tv_version)
    TextView tv_version;

    @BindView(R2.id.ll_version)
    LinearLayout ll_version;
    //本地数据选项
    @BindView(R2.id.ll_version_test)
    LinearLayout ll_version_test;
    @BindView(R2.id.tv_version_test)
    TextView tv_version_test;
    //关于我们
    @BindView(R2.id.ll_about)
    LinearLayout ll_about;

    /**
     * Read once from preferences in initData; it only selects which address label is shown.
     */
    private boolean isLocation;

    @Override
    public int getLayoutId() {
        return R.layout.dezhou_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");
        //判断是否是已经登录过的
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            btn_login_out.setText("立即登录");
        }

    }

    @Override
    public void initData() {

        try {
            // Shows versionName from the package manager; if the lookup fails the trace is printed
            // and the label keeps its layout text.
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

        // The permission query runs only when isCheck is true; otherwise the switch button keeps
        // its layout visibility.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            queryUserCheckPermisson();
        }

        initListener();
    }

    public void initListener() {

        bindClickEvent(iv_backBtn, () -> finish());

        //退出登录
        bindClickEvent(btn_login_out, () -> {
            // With no token the button opens login, finishes this screen and calls finishAll on
            // the application; with a token it asks for confirmation first.
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                //走登录界面
                RouterHelper.INSTANCE.toLoginUI(DeZhouSettingActivity.this);
                finish();
                CommonBaseApplication.getInstance().finishAll();
            } else {
                logOut();
            }
        });

        //功能版块跳转
        bindClickEvent(btn_switch, () -> {
            // The feature-select screen replaces this one, so this activity finishes.
            DeZhouRouter.INSTANCE.toFeatureSelectActivity(DeZhouSettingActivity.this);
            finish();
        });

        bindClickEvent(ll_version, () -> {

        });

        //关于我们
        bindClickEvent(ll_about, () -> gotoActivity(DeZhouAboutUsActivity.class,false));
    }

    /**
     * 针对佛山的判断权限
     */
    private void queryUserCheckPermisson() {

        // From initData this is reached only with isCheck true, so the first branch runs when
        // getLikeFoshan is 1 and the second otherwise.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck() && LocalData.INSTANCE.getOpenCityDto().getLikeFoshan() == 1) {
            HasauthModel hasauthModel = new HasauthModel();
            String userName;

            if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
                hasauthModel.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
                userName = LocalData.INSTANCE.getNewLoginDto().getUsername();
            } else {
                hasauthModel.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
                userName = LocalData.INSTANCE.getLoginDto().getUsername();
            }

            // A user type of 21 in either login record hides the button without a request;
            // otherwise the server decides, and only the exact reply "true" shows it. Any other
            // reply or an error leaves visibility unchanged, the error only being logged.
            if (LocalData.INSTANCE.getLoginDto().getUserType() != 21 && LocalData.INSTANCE.getNewLoginDto().getUserType() != 21) {
                RestUtil.getMeishanAPI(this)
                        .queryCheckPermission(userName, new RestCallback<String>() {
                            @Override
                            public void success(String s) {
                                if (s != null && s.equals("true")) {
                                    btn_switch.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void error(String code, String message) {
                                LogUtil.e(message);
                            }
                        });

            } else {
                btn_switch.setVisibility(View.GONE);
            }


        } else {
            // Types 10 and 20 show the button; 21 and every other type hide it.
            if (LocalData.INSTANCE.getLoginDto().getUserType() == 10 || LocalData.INSTANCE.getLoginDto().getUserType() == 20) {
                btn_switch.setVisibility(View.VISIBLE);
            } else if (LocalData.INSTANCE.getLoginDto().getUserType() == 21) {
                btn_switch.setVisibility(View.GONE);
            } else {
                btn_switch.setVisibility(View.GONE);
            }
        }
    }

    private void logOut() {

        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle("友情提示");
        dialog.setMessage("确认登出?");

        dialog.setOnYesClickListener("确定", () -> {
            dialog.dismiss();
            // Preferences are wiped first, then the token and info keys are written back as empty
            // strings, so later isEmpty checks on police_token read the user as logged out.
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            ShareUtil.getInstance().save("police_info", "");
            ShareUtil.getInstance().save("police_token", "");
            RouterHelper.INSTANCE.toLoginUI(DeZhouSettingActivity.this);
            finish();
            CommonBaseApplication.getInstance().finishAll();
        });

        dialog.setOnNoClickListener("取消", () -> {
            dialog.dismiss();

        });

        dialog.show();

    }

}
