/*
 * Settings screen that shows the app version and the server address in use, and offers login or
 * logout and an about page. For some users it also offers a switch back to feature selection.
 * initData fills the labels, decides whether the switch button shows, then attaches click handlers
 * through initListener. Login state is judged by whether the police_token preference is empty.
 * Logout clears preferences and the LocalData login objects before routing to login.
 */
package com.misabex.petadminproject.rizhao.mainui;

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
import com.misabex.petadminproject.base.router.rizhao.RiZRouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.R2;
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置activity
 */
public class RiZSettingActivity extends RiZBaseActivity {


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


    /**
     * Read from the isLocation preference in initData; true selects the local-address label, false
     * or absent the online-address label.
     */
    private boolean isLocation;

    @Override
    public int getLayoutId() {
        return R.layout.riz_ui_setting_layout;
    }

    public void initView() {
        title_name.setText("设置");
        // An empty or missing token means no one is logged in, so the logout button becomes a
        // login action; the click handler repeats this test.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            btn_login_out.setText("立即登录");
        }
    }

    public void initData() {
        try {
            PackageManager manager = this.getPackageManager();
            // Flag 0 requests no extra package data, since only versionName is read; if the lookup
            // fails the version label stays unchanged.
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            String version = info.versionName;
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

        //检查用户权限
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            // When the open-city check flag is off, queryUserCheckPermisson never runs and the
            // switch button keeps its layout visibility.
            queryUserCheckPermisson();
        }

        initListener();
    }

    //检测是否有切换端口
    private void queryUserCheckPermisson() {
        // The server is consulted only when getLikeFoshan returns 1; otherwise visibility is
        // decided locally from the login user type below.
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

            // User type 21 in either login object hides the switch without any request.
            if (LocalData.INSTANCE.getLoginDto().getUserType() == 21 || LocalData.INSTANCE.getNewLoginDto().getUserType() == 21) {
                btn_switch.setVisibility(View.GONE);
            } else {
                RestUtil.getMeishanAPI(RiZSettingActivity.this).queryCheckPermission(userName, new RestCallback<String>() {
                    @Override
                    public void success(String result) {
                        // Only the exact string "true" shows the button; null, other text or an
                        // error reply leaves it unchanged.
                        if (result != null && result.equals("true")) {
                            btn_switch.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void error(String code, String message) {
                        LogUtil.e(message);
                    }
                });
            }
        } else {
            // Types 10 and 20 show the switch and every other type hides it, so type 21 or 30
            // gives GONE.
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
        bindClickEvent(btn_login_out, () -> {
            // With no token the user is sent to login, this screen finishes and the application's
            // finishAll runs; with a token a confirmation dialog decides.
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(RiZSettingActivity.this);
                finish();
                CommonBaseApplication.getInstance().finishAll();
            } else {
                //弹窗退出登录
                logOut();
            }
        });
        bindClickEvent(ll_version, () -> {

        });

        // The about page and the switch button both finish this screen after navigating away.
        bindClickEvent(ll_about, () -> {
            gotoActivity(RiZAboutUsActivity.class, false);
            finish();
        });

        bindClickEvent(btn_switch, () -> {
            //返回端口选择界面
            RiZRouter.INSTANCE.toFeatureSelectActivity(RiZSettingActivity.this);
            finish();
        });

    }

    //弹窗退出登录
    private void logOut() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle("友情提示");
        dialog.setMessage("确认登出?");
        dialog.setOnYesClickListener("确定", () -> {
            dialog.dismiss();
            //清空share,重置全局变量
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            // Both keys are written as empty strings after the preference file is cleared, so
            // later token checks see an empty token and treat the user as logged out.
            ShareUtil.getInstance().save("police_info", "");
            ShareUtil.getInstance().save("police_token", "");

            //跳转登录
            RouterHelper.INSTANCE.toLoginUI(RiZSettingActivity.this);

            //通知退出
            EventBus.getDefault().post(new LogoutEvent());
            // LogoutEvent is posted on the default EventBus before this screen finishes, so
            // subscribers can react to the logout.
            finish();

        });
        dialog.setOnNoClickListener("取消", dialog::dismiss);
        dialog.show();
    }

}
