/*
 * Settings screen that shows the app version and which server address set is active. It lets the
 * user log in or out, switch between two saved sets of base URLs, and open the about page. A
 * remote permission check can also reveal a button that leads to feature selection. Login state is
 * judged only by whether the stored "police_token" is empty, and the same test sets both the
 * logout button's label and its click action. The isLocation flag is read from and written back to
 * shared preferences so the label shown and the saved URLs stay in step.
 */
package com.misabex.petadminproject.chenzhou.mainui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cjt2325.cameralibrary.util.LogUtil;
import com.misabex.petadminproject.base.CommonBaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.event.LogoutEvent;
import com.misabex.petadminproject.base.model.HasauthModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.router.cz.CZRouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.chenzhou.R;
import com.misabex.petadminproject.chenzhou.R2;
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/chenzhou/setting")
public class CZSettingActivity extends CZBaseActivity {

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
     * Copy of the saved "isLocation" flag; true means the local address set is selected. It is
     * loaded in initData and flipped by the version-test row.
     */
    private boolean isLocation;

    @Override
    public int getLayoutId() {
        return R.layout.cz_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");

        // A missing token falls back to "", so an empty value means nobody is logged in and the
        // logout button is relabelled as a login button.
        if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo pi;
            // Looks up this app's own package; if NameNotFoundException is thrown it is only
            // logged and tv_version keeps its layout text.
            pi = pm.getPackageInfo(getPackageName(), 0);
            tv_version.setText(pi.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Defaults to false, so a first run shows the online-address label.
        isLocation = ShareUtil.getInstance().getBoolean("isLocation",false);
        if(isLocation){
            tv_version_test.setText("本地地址");
        } else {
            tv_version_test.setText("在线地址");
        }

        // 检查是否有巡检模式权限的用户
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            // The remote check runs only when the open-city settings have the check flag set;
            // otherwise btn_switch keeps its layout visibility.
            queryUserCheckPermisson();
        }

        initListener();
    }

    private void queryUserCheckPermisson() {
        HasauthModel hasauthModel = new HasauthModel();
        String userName;
        // Takes the username from the new login data when the check flag is set and from the older
        // login data otherwise; only the userName string is passed to the request.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            hasauthModel.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
            userName = LocalData.INSTANCE.getNewLoginDto().getUsername();
        } else {
            hasauthModel.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
            userName = LocalData.INSTANCE.getLoginDto().getUsername();
        }
        RestUtil.getMeishanAPI(this).queryCheckPermission(userName, new RestCallback<String>() {
            @Override
            public void success(String s) {
                if (s != null) {
                    // The switch button is shown only when the body is exactly "true"; null, any
                    // other text or an error leaves it unchanged.
                    if (s.equals("true")) {
                        btn_switch.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void error(String code, String errorMsg) {
                LogUtil.e(errorMsg);
            }
        });
    }


    public void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        bindClickEvent(btn_login_out, () -> {
            // Repeats the empty-token test from initView, so the click does what the button label
            // says.
            if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
                //登录界面
                RouterHelper.INSTANCE.toLoginUI(CZSettingActivity.this);
                finish();
                // The login route is opened and this screen finished before finishAll is called on
                // the application.
                CommonBaseApplication.getInstance().finishAll();
            } else {
                logOut();
            }

        });
        bindClickEvent(ll_version, () -> {
        });
        bindClickEvent(ll_version_test, () -> {
            // Flips the flag first, then writes the three matching URLs; the toast tells the user
            // the new addresses take effect only after the app is restarted.
            isLocation = !isLocation;
            if(isLocation){
                ShareUtil.getInstance().save("Base_Url", "http://192.168.1.236:9099/pet-manage/");
                ShareUtil.getInstance().save("Base_Url_Img", "http://192.168.1.236:9099/pet-manage/images/police/");
                ShareUtil.getInstance().save("Base_Url_Pet_Img", "http://192.168.1.236:9099/pet-manage/images/");
                ToastUtils.toast("已切换至本地地址，后台关闭APP后，重启生效");
                tv_version_test.setText("本地地址");

            } else {
                ShareUtil.getInstance().save("Base_Url", "http://server.example:9099/pet-manage/");
                ShareUtil.getInstance().save("Base_Url_Img", "http://server.example:9099/pet-manage/images/police/");
                ShareUtil.getInstance().save("Base_Url_Pet_Img", "http://server.example:9099/pet-manage/images/");
                ToastUtils.toast("已切换至在线地址，后台关闭APP后，重启生效");
                tv_version_test.setText("在线地址");
            }
            // Saves the flag after the URLs so the next initData shows the label that matches
            // them.
            ShareUtil.getInstance().saveBoolean("isLocation",isLocation);
        });
        bindClickEvent(ll_about, () -> {
            //进入关于我们界面
            gotoActivity(CZAboutUsActivity.class,false);
            // The settings screen closes once the about page is opened.
            finish();
        });

        bindClickEvent(btn_switch, () -> {
            CZRouter.INSTANCE.toFeatureSelectActivity(CZSettingActivity.this);
            finish();
        });
    }

    /**
     * Nothing is cleared until the user confirms in the dialog; cancelling only dismisses it.
     */
    private void logOut(){
        ConfirmDialog dialogUtils = new ConfirmDialog(this);
        dialogUtils.setTitle("友情提示");
        dialogUtils.setMessage("确认登出?");
        dialogUtils.setOnYesClickListener("确定", () -> {
            dialogUtils.dismiss();
            // After clearing preferences, "police_info" and "police_token" are written as empty
            // strings, which is the state the empty-token checks treat as logged out.
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            ShareUtil.getInstance().save("police_info","");
            ShareUtil.getInstance().save("police_token","");
            RouterHelper.INSTANCE.toLoginUI(CZSettingActivity.this);
            // Posts a LogoutEvent so EventBus subscribers elsewhere can react to the logout.
            EventBus.getDefault().post(new LogoutEvent());
            finish();
        });
        dialogUtils.setOnNoClickListener("取消", () -> dialogUtils.dismiss());

        dialogUtils.show();
    }

}
