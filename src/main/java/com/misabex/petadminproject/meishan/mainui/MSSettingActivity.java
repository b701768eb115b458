/*
 * Settings screen that shows the app version and a label chosen from a stored flag, and offers
 * login or logout depending on whether a "police_token" is stored. When the current open city
 * requires checks, it asks the server by username whether the feature-switch button should appear.
 * Click handlers are bound only at the end of initData, after the labels are filled. Logout goes
 * through a confirm dialog, which clears stored preferences and the in-memory login objects,
 * routes to login and posts a LogoutEvent.
 */
package com.misabex.petadminproject.meishan.mainui;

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
import com.misabex.petadminproject.base.router.ms.MSRouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.R2;
import com.misabex.petadminproject.meishan.base.MSBaseActivity;

import org.greenrobot.eventbus.EventBus;

public class MSSettingActivity extends MSBaseActivity {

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
     * Read once in initData from the "isLocation" preference, default false; it only picks the
     * text of the test-version label.
     */
    private boolean isLocation;

    @Override
    public int getLayoutId() {
        return R.layout.ms_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");
        // An empty or missing token means nobody is logged in. The same test runs again at click
        // time in initListener, so the button's action follows the token as it is then, not this
        // label.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        try {
            // Flag 0 asks for no extra package details, since only versionName is used. If the
            // lookup fails, tv_version keeps its layout text.
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            tv_version.setText(pi.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        isLocation = ShareUtil.getInstance().getBoolean("isLocation", false);
        if(isLocation){
            tv_version_test.setText("本地地址");
        }else{
            tv_version_test.setText("在线地址");
        }
        // 判断当前城市是否 需要验证功能模块的权限
        if(LocalData.INSTANCE.getOpenCityDto().isCheck()){
            queryUserCheckPermisson();
        }
        initListener();
    }


    /**
     *      查询APP端——权限控制（个别城市使用）
     */
    private void queryUserCheckPermisson(){
        HasauthModel model = new HasauthModel();
        String username;
        // The name comes from the new login object when the city check flag is set, and from the
        // older login object otherwise. Only the username string is sent with the request.
        if(LocalData.INSTANCE.getOpenCityDto().isCheck()){
            model.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
            username = LocalData.INSTANCE.getNewLoginDto().getUsername();
        }else {
            model.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
            username = LocalData.INSTANCE.getLoginDto().getUsername();
        }

        // 判断单个城市 身份是否存在
        RestUtil.getMeishanAPI(this).queryCheckPermission(username, new RestCallback<String>() {
            @Override
            public void success(String result) {
                // Only the exact text "true" shows btn_switch. A null result, "false" or any other
                // text leaves its layout visibility, and errors are only logged.
                if(result != null && result.equals("true")){
                    btn_switch.setVisibility(View.VISIBLE);
                }

            }
            @Override
            public void error(String code, String msg) {
                LogUtil.e(msg);
            }
        });
    }


    public void initListener() {
        bindClickEvent(iv_backBtn, () -> MSSettingActivity.this.finish());
        bindClickEvent(btn_login_out, () -> {
            // Not logged in: route to the login screen and close this one, then call finishAll on
            // the application.
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(MSSettingActivity.this);
                finish();
                CommonBaseApplication.getInstance().finishAll();
            } else {
                logOut();
            }

        });
        bindClickEvent(ll_version, () -> {

        });
        bindClickEvent(ll_about, () -> {
           // Settings is closed after opening the about page, so going back from there does not
           // return here.
           gotoActivity(MSAboutUsActivity.class,false);
           finish();
        });

        bindClickEvent(btn_switch, () -> {
            // Settings is closed after opening feature selection, so going back from there does
            // not return here.
            MSRouter.INSTANCE.toFeatureSelectActivity(MSSettingActivity.this);
            MSSettingActivity.this.finish();

        });
    }


    /**
     * Nothing is cleared until the user confirms, and cancel only dismisses the dialog.
     */
    private void logOut() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle("友情提示");
        dialog.setMessage("确认登出?");
        dialog.setOnYesClickListener("确定", () -> {
            dialog.dismiss();
            //清除sharepreference和进入登录页
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            ShareUtil.getInstance().save("police_info", "");
            ShareUtil.getInstance().save("police_token", "");
            RouterHelper.INSTANCE.toLoginUI(this);
            EventBus.getDefault().post(new LogoutEvent());
            this.finish();
        });
        dialog.setOnNoClickListener("取消", () -> {
            dialog.dismiss();
        });
        dialog.show();
    }


}
