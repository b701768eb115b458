/*
 * Settings screen that shows the app version and the current server choice. It switches between
 * online and local base URLs kept in shared preferences, and offers login or logout depending on
 * whether a "police_token" is stored. initView sets the title and the login button text. initData
 * then fills the version and address labels, may ask the server whether the user has review
 * permission, and last calls initListener to wire the clicks. The isLocation field is loaded in
 * initData and flipped by the address row, so initData must run before any click. The switch
 * button stays hidden unless the permission query answers "true".
 */
package com.misabex.petadminproject.siping.mainui;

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
import com.misabex.petadminproject.base.router.sp.SPRouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.R2;
import com.misabex.petadminproject.siping.base.SPBaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered under the "/siping/setting" route so the screen can be opened through ARouter by
 * path.
 */
@Route(path = "/siping/setting")
public class SPSettingActivity extends SPBaseActivity {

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

    //在线 本地 切换
    //在线 false，本地 true
    private boolean isLocation;

    @BindView(R2.id.btn_switch)
    TextView btn_switch;

    @Override
    public int getLayoutId() {
        return R.layout.sp_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");
        // An empty or absent token means nobody is logged in, so the logout button is relabelled
        // as a login prompt; the click handler in initListener repeats the same check.
        if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))){
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
            // versionName comes from the installed package; if the lookup throws, the label keeps
            // whatever text the layout gave it.
            tv_version.setText(pi.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Defaults to false, meaning online, when the flag has never been saved.
        isLocation = ShareUtil.getInstance().getBoolean("isLocation", false);
        if(isLocation)
            tv_version_test.setText("本地地址");
        else
            tv_version_test.setText("在线地址");

        // The permission query is made only when the open-city configuration has checking enabled.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()){
            queryUserCheckPermisson();
        }
        initListener();
    }

    /**
     * 查询当前用户是否有审核权限
     */
    private void queryUserCheckPermisson() {
        HasauthModel model = new HasauthModel();
        String userName = "";
        // The user name comes from the new login data when checking is enabled, otherwise from the
        // older login data.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            model.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
            userName = LocalData.INSTANCE.getNewLoginDto().getUsername();
        } else {
            model.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
            userName = LocalData.INSTANCE.getLoginDto().getUsername();
        }

        RestUtil.getSiPingApi(this).queryCheckPermission(userName, new RestCallback<String>() {
            @Override
            public void success(String data) {
               // Only the exact string "true" reveals the switch button; null, any other reply or
               // an error leaves it hidden, and errors are just logged.
               if (data != null && data.equals("true")){
                   btn_switch.setVisibility(View.VISIBLE);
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
            // With no token the button acts as login: it opens the login screen, closes this one
            // and then finishes every tracked activity, so login starts on a fresh stack; with a
            // token it asks for logout confirmation instead.
            if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))){
                RouterHelper.INSTANCE.toLoginUI(SPSettingActivity.this);
                finish();
                CommonBaseApplication.getInstance().finishAll();
            }else {
                logOut();
            }
        });

        bindClickEvent(ll_version, () -> {
        });

        bindClickEvent(ll_version_test, () -> {
            // Flipping the field and then saving it keeps the field, the label and the stored
            // "isLocation" flag in step; the three URLs for API, police images and pet images are
            // written under fixed keys, and the toast tells the user the change applies only after
            // the app restarts.
            isLocation = !isLocation;
            if (isLocation) {
                ShareUtil.getInstance().save("Base_Url", "http://192.168.1.236:9099/pet-manage/");
                ShareUtil.getInstance().save("Base_Url_Img", "http://192.168.1.236:9099/pet-manage/images/police/");
                ShareUtil.getInstance().save("Base_Url_Pet_Img", "http://192.168.1.236:9099/pet-manage/images/");
                ToastUtils.toast("已切换至本地地址，后台关闭APP后，重启生效");
                tv_version_test.setText("本地地址");

            }else {
                ShareUtil.getInstance().save("Base_Url", "http://api.example:9099/pet-manage/");
                ShareUtil.getInstance().save("Base_Url_Img", "http://api.example:9099/pet-manage/images/police/");
                ShareUtil.getInstance().save("Base_Url_Pet_Img", "http://api.example:9099/pet-manage/images/");
                ToastUtils.toast("已切换至在线地址，后台关闭APP后，重启生效");
                tv_version_test.setText("在线地址");
            }
            ShareUtil.getInstance().saveBoolean("isLocation", isLocation);
        });

        bindClickEvent(ll_about, () -> {
            // Opens the about screen and closes settings rather than keeping it on the back stack.
            gotoActivity(SPAboutUsActivity.class, false);
            finish();
        });

        bindClickEvent(btn_switch, () -> {
            // Leads to the feature selection screen and closes settings, so back does not return
            // here.
            SPRouter.INSTANCE.toFeatureSelectActivity(SPSettingActivity.this);
            finish();
        });
    }

    /**
     * 退出账号
     */
    private void logOut() {
        // Nothing is cleared until the user taps confirm; cancel only dismisses the dialog.
        ConfirmDialog dialogUtils = new ConfirmDialog(this);
        dialogUtils.setTitle("友情提示");
        dialogUtils.setMessage("确认登出?");
        dialogUtils.setOnYesClickListener("确定", () -> {
            dialogUtils.dismiss();

            // The preferences are cleared, then the info and token keys are rewritten as empty
            // strings so later isEmpty checks see a logged-out state; the LogoutEvent is posted
            // for other subscribers before this screen finishes.
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            ShareUtil.getInstance().save("police_info", "");
            ShareUtil.getInstance().save("police_token", "");
            RouterHelper.INSTANCE.toLoginUI(this);
            EventBus.getDefault().post(new LogoutEvent());
            finish();
        });
        dialogUtils.setOnNoClickListener("取消", () -> {
            dialogUtils.dismiss();
        });
        dialogUtils.show();
    }
}
