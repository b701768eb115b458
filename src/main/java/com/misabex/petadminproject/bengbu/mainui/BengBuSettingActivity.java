/*
 * Runs the settings screen. It fills in the title, the app's version name and the stored address
 * type, and relabels the logout button when no stored token exists. When the current city's check
 * flag is set, it asks the server whether the user may switch and shows the switch button only if
 * the reply is "true". Click handlers route to login, About Us or feature selection. The logout
 * path asks for confirmation, then clears stored data and both login records, opens login and
 * posts a logout event.
 */
package com.misabex.petadminproject.bengbu.mainui;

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
import com.misabex.petadminproject.base.router.bengbu.BengBuRouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.R2;
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述: 设置界面
 */
public class BengBuSettingActivity extends BengBuBaseActivity {

    /**
     * 上一个页面
     */
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    /**
     * 标题
     */
    @BindView(R2.id.title_name)
    TextView title_name;

    /**
     * 退出登录
     */
    @BindView((R2.id.btn_login_out))
    TextView btn_login_out;

    /**
     * 版本信息
     */
    @BindView(R2.id.ll_version)
    LinearLayout ll_version;

    /**
     * 版本号
     */
    @BindView(R2.id.tv_version)
    TextView tv_version;

    /**
     * 地址类型
     */
    @BindView(R2.id.ll_version_test)
    LinearLayout ll_version_test;

    /**
     * 地址类型
     */
    @BindView(R2.id.tv_version_test)
    TextView tv_version_test;


    /**
     * 关于我们
     */
    @BindView(R2.id.ll_about)
    LinearLayout ll_about;



    //切换
    @BindView(R2.id.btn_switch)
    TextView btn_switch;

    /**
     * Read from the shared preference "isLocation" in initData, defaulting to false; it only
     * chooses which label the address-type text shows.
     */
    private boolean isLocation;//是否本地地址

    @Override
    public int getLayoutId() {
        return R.layout.bengbu_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");


        // An empty or missing "police_token" means no one is logged in, so the same button reads
        // as a login button; the click handler repeats this check so the label and the action
        // agree.
        String str = ShareUtil.getInstance().getString("police_token", "");
        if (TextUtils.isEmpty(str)) {
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {

        try {
            // Flag 0 asks for no extra package details because only versionName is used; if the
            // lookup fails, the version text keeps its layout default.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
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



        // The permission is queried only when the city's check flag is true; otherwise btn_switch
        // keeps the visibility set in the layout.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            queryUserCheckPermisson();
        }

        // Listeners are bound last, after the texts and the permission request have been set up.
        initListener();
    }

    /**
     * Takes the username from the new login record when the city check flag is set, else from the
     * older login record, and sends that string to the check-permission endpoint.
     */
    private void queryUserCheckPermisson() {
        HasauthModel params = new HasauthModel();
        String username;
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            params.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
            username = LocalData.INSTANCE.getNewLoginDto().getUsername();
        } else {
            params.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
            username = LocalData.INSTANCE.getLoginDto().getUsername();

        }

        RestUtil.getBengBuApi(this).queryCheckPermission(username, new RestCallback<String>() {
            @Override
            public void success(String data) {
                // Only the exact string "true" shows the switch button; null, "false" or any other
                // text leaves it unchanged, and an error is only logged.
                if (data != null) {
                    if (data.equals("true")) {
                        btn_switch.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void error(String status, String message) {
                LogUtil.e(message);
            }
        });
    }

    public void initListener() {
        bindClickEvent(iv_backBtn,()->{
            finish();
        });

        bindClickEvent(btn_login_out,()->{
            // The token is read again at click time, so its current value decides the action, not
            // the label set in initView.
            String str = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(str)) {
                // With no token, this opens login, closes this screen and then finishes every
                // activity the application tracks through finishAll.
                RouterHelper.INSTANCE.toLoginUI(this);
                finish();
                CommonBaseApplication.getInstance().finishAll();
            } else {
                logOut();
            }
        });

        bindClickEvent(ll_version,()->{
        });

        /*关于我们*/
        bindClickEvent(ll_about,()->{
            // Settings finishes after opening About Us, so pressing back there does not return
            // here.
            gotoActivity(BengBuAboutUsActivity.class, false);
            finish();
        });

        /*切换*/
        bindClickEvent(btn_switch,()->{
            // As with About Us, this screen finishes once feature selection opens.
            BengBuRouter.INSTANCE.toFeatureSelectActivity(this);
            finish();
        });
    }

    /**
     * 注销
     */
    private void logOut() {
        // Nothing is cleared until the user confirms; the cancel button only dismisses the dialog.
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitle("友情提示");
        confirmDialog.setMessage("确认登出?");
        confirmDialog.setOnYesClickListener("确定", () -> {
            confirmDialog.dismiss();

            // Clears the stored preferences and drops both in-memory login records, then writes
            // empty "police_info" and "police_token" values so a later token check reads empty.
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);

            ShareUtil.getInstance().save("police_info", "");
            ShareUtil.getInstance().save("police_token", "");

            RouterHelper.INSTANCE.toLoginUI(this);
            // Posts LogoutEvent on the default EventBus so subscribers can react; unlike the
            // no-token path, finishAll is not called here.
            EventBus.getDefault().post(new LogoutEvent());
            finish();
        });

        confirmDialog.setOnNoClickListener("取消",()->{
            confirmDialog.dismiss();
        });
        confirmDialog.show();
    }

}
