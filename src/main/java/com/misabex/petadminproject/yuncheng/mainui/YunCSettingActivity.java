/*
 * Settings screen: it shows the installed version name and the stored address mode, and offers a
 * login or logout button chosen by whether a "police_token" is stored. initData fills the labels
 * from package info and preferences, may ask the server whether the user can switch roles
 * (revealing btn_switch only on the string "true"), then wires the clicks through initListener.
 * Confirmed logout calls cleanSharedPreference and sets both in-memory login objects to null. It
 * then routes to login and posts a LogoutEvent so subscribers can react.
 */
package com.misabex.petadminproject.yuncheng.mainui;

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
import com.misabex.petadminproject.base.router.yc.YunCRouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */

public class YunCSettingActivity extends YunCBaseActivity {
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R.id.title_name)
    TextView title_name;

    @BindView(R.id.btn_login_out)
    TextView btn_login_out;

    @BindView(R.id.ll_version)
    LinearLayout ll_version;
    @BindView(R.id.tv_version)
    TextView tv_version;

    @BindView(R.id.ll_version_test)
    LinearLayout ll_version_test;
    @BindView(R.id.tv_version_test)
    TextView tv_version_test;

    @BindView(R.id.ll_about)
    LinearLayout ll_about;

    @BindView(R.id.btn_switch)
    TextView btn_switch;


    /**
     * Read from the "isLocation" preference in initData. true selects the 本地地址 label; false, which
     * is also the default when the key is unset, selects 在线地址.
     */
    private boolean isLocation;

    @Override
    public int getLayoutId() {
        return R.layout.yuncheng_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");
        String token = ShareUtil.getInstance().getString("police_token","");
        // An empty or missing token (the default is "") means nobody is logged in, so the button
        // is relabelled to offer login. The click handler repeats this check to pick its action.
        if (TextUtils.isEmpty(token)){
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        //获取当前版本号并显示在界面
        try {
            // Flag 0 asks for no extra package data, since only versionName is read.
            // NameNotFoundException is only printed, leaving tv_version with its layout text.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(),0);
            tv_version.setText(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        isLocation = ShareUtil.getInstance().getBoolean("isLocation",false);
        if (isLocation){
            tv_version_test.setText("本地地址");
        }else{
            tv_version_test.setText("在线地址");
        }

        // The role-switch query runs only when the open-city data reports isCheck() true.
        // Otherwise btn_switch keeps the visibility set in the layout.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            queryUserCheckPermisson();
        }

        initListener();
    }

    //查询用户是否有切换身份的权限
    private void queryUserCheckPermisson() {
        HasauthModel model = new HasauthModel();
        String userName;
        // Chooses which login object supplies the user name: the new-login data when isCheck() is
        // true, the older login data otherwise. Its only caller is initData under the same
        // condition, so the first branch is the one taken there.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            model.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
            userName = LocalData.INSTANCE.getNewLoginDto().getUsername();
        } else {
            model.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
            userName = LocalData.INSTANCE.getLoginDto().getUsername();
        }
        RestUtil.getYunCApi(this).queryCheckPermission(userName, new RestCallback<String>() {
            @Override
            public void success(String model) {
                // Only the exact string "true" shows the switch button. A null or any other reply
                // leaves the button as laid out, and errors are only logged.
                if (model != null) {
                    if (model.equals("true")) {
                        btn_switch.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void error(String errorCode, String error) {
                LogUtil.e(error);
            }
        });
    }


    public void initListener(){
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        bindClickEvent(btn_login_out, () -> {
            // The token is re-read at click time, so the action follows the current stored state.
            // No token opens login, finishes this screen and calls finishAll on the application; a
            // token opens the logout confirmation.
            String token = ShareUtil.getInstance().getString("police_token","");
            if (TextUtils.isEmpty(token)){
                RouterHelper.INSTANCE.toLoginUI(YunCSettingActivity.this);
                YunCSettingActivity.this.finish();
                CommonBaseApplication.getInstance().finishAll();
            }else{
                logOut();
            }
        });

        bindClickEvent(ll_version, () -> {

        });

        bindClickEvent(ll_about, () -> {
            // Opens the about screen and then finishes this one.
            gotoActivity(YunCAboutUsActivity.class,false);
            finish();
        });

        bindClickEvent(btn_switch, () -> {
            YunCRouter.INSTANCE.toFeatureSelectActivity(YunCSettingActivity.this);
            finish();
        });
    }

    private void logOut() {
        // Nothing is cleared until the user confirms; the cancel button only dismisses the dialog.
        ConfirmDialog bituo_dialog = new ConfirmDialog(YunCSettingActivity.this);
        bituo_dialog.setTitle("友情提示");
        bituo_dialog.setMessage("确认登出?");
        bituo_dialog.setOnYesClickListener("确定", () -> {
            bituo_dialog.dismiss();
            // Confirm path order: dismiss the dialog, call cleanSharedPreference, null both login
            // objects, and blank the info and token keys. Then it routes to login, broadcasts
            // LogoutEvent and finishes this activity.
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            ShareUtil.getInstance().save("police_info","");
            ShareUtil.getInstance().save("police_token","");
            RouterHelper.INSTANCE.toLoginUI(YunCSettingActivity.this);
            EventBus.getDefault().post(new LogoutEvent());
            this.finish();
        });
        bituo_dialog.setOnNoClickListener("取消", () -> {
            bituo_dialog.dismiss();
        });
        bituo_dialog.show();
    }
}
