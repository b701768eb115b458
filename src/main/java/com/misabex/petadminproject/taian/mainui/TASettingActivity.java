/*
 * Settings screen. It shows the app's version name and whether the stored isLocation flag selects
 * the local or online address, and it links to the About screen and to the login or logout flow. A
 * switch button is shown or hidden depending on the city config and the user type, sometimes after
 * asking the server. initData reads package info and preferences, may run the permission query,
 * and ends by wiring the click handlers through initListener. Both the logout button's label and
 * its click action depend only on whether the police_token preference is empty.
 */
package com.misabex.petadminproject.taian.mainui;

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
import com.misabex.petadminproject.base.router.taian.TARouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.R2;
import com.misabex.petadminproject.taian.base.TABaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置中心
 */
public class TASettingActivity extends TABaseActivity {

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
     * Copy of the isLocation preference read in initData; here it only picks the address label.
     */
    private boolean isLocation;


    @Override
    public int getLayoutId() {
        return R.layout.ta_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");

        // An empty or missing police_token means no one is logged in, so the button is relabelled
        // to offer login instead of logout; the same test decides the click action in
        // initListener.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        try {
            // Flag 0 asks for no extra package details, since only versionName is read. If the
            // lookup throws, the error is only printed and the version text is left unset.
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
        // The permission query runs only when the city config has its check flag set; otherwise
        // btn_switch keeps its initial visibility.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()){
            queryUserCheckPermisson();
        }

        initListener();

    }

    private void queryUserCheckPermisson() {

        // The server is asked only when checking is on and getLikeFoshan is 1. The user name comes
        // from the new login record when checking is on, and from the older login record
        // otherwise.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck() && LocalData.INSTANCE.getOpenCityDto().getLikeFoshan() == 1) {
            HasauthModel hasauthModel = new HasauthModel();
            String username = "";
            if (LocalData.INSTANCE.getOpenCityDto().isCheck()){
                hasauthModel.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
                username = LocalData.INSTANCE.getNewLoginDto().getUsername();
            }else{
                hasauthModel.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
                username = LocalData.INSTANCE.getLoginDto().getUsername();
            }

            // User type 21 on either login record hides the switch without a request; for any
            // other type the server's reply decides.
            if (LocalData.INSTANCE.getLoginDto().getUserType() != 21 && LocalData.INSTANCE.getNewLoginDto().getUserType() != 21) {
                RestUtil.getMeishanAPI(this).queryCheckPermission(username, new RestCallback<String>() {
                    @Override
                    public void success(String data) {
                        // Only the exact string true shows the button; null, any other reply or an
                        // error leaves its visibility unchanged.
                        if (data != null && data.equals("true")) {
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

            // Without the remote check, only user types 10 and 20 see the switch; type 21 and
            // every other type hide it.
            if (LocalData.INSTANCE.getLoginDto().getUserType() == 10 || LocalData.INSTANCE.getLoginDto().getUserType() == 20) {
                btn_switch.setVisibility(View.VISIBLE);
            } else if (LocalData.INSTANCE.getLoginDto().getUserType() == 21) {
                btn_switch.setVisibility(View.GONE);
            } else {
                btn_switch.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Reads the bound view fields, so it must run after the views are bound.
     */
    public void initListener() {
        bindClickEvent(iv_backBtn, this::finish);

        bindClickEvent(btn_login_out, () -> {
            // With no token, the click opens login, closes this screen and calls the application's
            // finishAll. With a token, it asks for confirmation through logOut.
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
            gotoActivity(TAAboutUsActivity.class, false);
            finish();
        });

        // finish closes settings after the feature selection screen opens, so pressing back does
        // not return here.
        bindClickEvent(btn_switch, () -> {
            TARouter.INSTANCE.toFeatureSelectActivity(this);
            finish();
        });
    }

    /**
     * 登出
     */
    private void logOut() {
        // Nothing is cleared until the user confirms; cancelling only dismisses the dialog.
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle("友情提示");
        dialog.setMessage("确认登出?");
        dialog.setOnYesClickListener("确定", () -> {
            dialog.dismiss();
            // After the shared preferences and both in-memory login records are cleared,
            // police_info and police_token are saved as empty strings, so the token check treats
            // the user as logged out. The LogoutEvent lets EventBus subscribers react.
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
