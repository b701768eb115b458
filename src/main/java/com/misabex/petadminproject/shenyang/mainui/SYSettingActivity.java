/*
 * Shows the settings screen: the app's version name, a label saying whether the stored
 * "isLocation" flag selects the local or online address, a login/logout button, an about entry and
 * a switch button that is made visible only when the server grants permission. initData reads
 * package info and stored values, runs the permission query only when the open-city check flag is
 * set, and then wires the click handlers through initListener. The stored "police_token" decides
 * what the login button does: when it is empty the user is sent to the login screen, and otherwise
 * logOut asks for confirmation before clearing the session and posting a LogoutEvent.
 */
package com.misabex.petadminproject.shenyang.mainui;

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
import com.misabex.petadminproject.base.router.yy.SYRouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.shenyang.R;
import com.misabex.petadminproject.shenyang.base.SYBaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * @Desc 设置页面
 */
public class SYSettingActivity extends SYBaseActivity {
    @BindView(2402)
    TextView title_name;
    @BindView(2090)
    ImageView iv_backBtn;
    @BindView(1939)
    TextView btn_login_out;
    @BindView(2199)
    LinearLayout ll_version;
    @BindView(2626)
    TextView tv_version;
    @BindView(2200)
    LinearLayout ll_version_test;  //正式/测试状态
    @BindView(2628)
    TextView tv_version_test;

    @BindView(2172)
    LinearLayout ll_about;   //关于我们
    @BindView(1946)
    TextView btn_switch;
    /**
     * Copy of the stored "isLocation" flag, read once in initData; true selects the local-address
     * label and false or absent selects the online one.
     */
    private boolean isLocation;

    @Override
    public int getLayoutId() {
        return R.layout.sy_ui_setting_layout;
    }

    @Override
    public void initView() {
        // An empty or missing "police_token" means nobody is logged in, so the logout button is
        // relabelled as a login button; with a token the layout's own label stays.
        title_name.setText("设置");
        String token= ShareUtil.getInstance().getString("police_token","");
        if(TextUtils.isEmpty(token)){
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        try {
            // Flags of 0 ask for no extra package details; if the lookup throws
            // NameNotFoundException, the version text is left unchanged.
            PackageInfo info=getPackageManager().getPackageInfo(getPackageName(),0);
            tv_version.setText(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        isLocation = ShareUtil.getInstance().getBoolean("isLocation",false);
        if (isLocation){
            tv_version_test.setText("本地地址");

        }else {

            tv_version_test.setText("在线地址");
        }
        if(LocalData.INSTANCE.getOpenCityDto().isCheck()){
            queryUserCheckPermisson();
        }

        // Click handlers are attached only after the texts above are set.
        initListener();
    }

    /**
     * Takes the user name from the new-style login data when the city check flag is set, and from
     * the older login data otherwise, then asks the server whether that user may switch features.
     * Errors are only logged, and any answer other than "true" leaves btn_switch as it was.
     */
    private void queryUserCheckPermisson() {
        HasauthModel hasauthModel=new HasauthModel();
        String username;
        if(LocalData.INSTANCE.getOpenCityDto().isCheck()){
            hasauthModel.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
            username = LocalData.INSTANCE.getNewLoginDto().getUsername();
        }else {
            hasauthModel.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
            username = LocalData.INSTANCE.getLoginDto().getUsername();
        }
        RestUtil.getShenYangApi(this).queryCheckPermission(username, new RestCallback<String>() {
            @Override
            public void success(String response) {
                // The match is exact and case-sensitive, so "True" or "1" do not reveal the
                // button.
                if (response!=null && response.equals("true")) {
                    btn_switch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String message) {
                LogUtil.e(message);
            }
        });
    }

    public void initListener() {
        bindClickEvent(iv_backBtn, () -> finish()
        );
        bindClickEvent(btn_login_out, () -> {
            // The token is read again at click time rather than taken from initView, so a login
            // state that changed after the screen opened is respected.
            String token= ShareUtil.getInstance().getString("police_token","");
            if(TextUtils.isEmpty(token)){
                RouterHelper.INSTANCE.toLoginUI(this);
                finish();
                // With no token the user is routed to login, this screen closes, and the
                // application's finishAll is called as well.
                CommonBaseApplication.getInstance().finishAll();
            }else {
                logOut();  //退出登录
            }
        });

        bindClickEvent(ll_version, () -> {
        });

        bindClickEvent(ll_about, () -> {
            gotoActivity(SYAboutUsActivity.class,false);
            finish();
        });

        bindClickEvent(btn_switch, () -> {
            // Finishing after routing removes settings from the back stack, so pressing back from
            // feature selection does not return here.
            SYRouter.INSTANCE.toFeatureSelectActivity(this);
            finish();
        });
    }
    //退出登录
    private void logOut() {
        ConfirmDialog confirmDialog=new ConfirmDialog(this);
        confirmDialog.setTitle("友情提示");
        confirmDialog.setMessage("确认登出?");
        // On confirm, all shared preferences are cleared, both login records in LocalData are
        // nulled and the info and token keys are saved as empty. The login screen then opens and a
        // LogoutEvent is posted before this screen finishes.
        confirmDialog.setOnYesClickListener("确定",()->{
            confirmDialog.dismiss();
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            ShareUtil.getInstance().save("police_info","");
            ShareUtil.getInstance().save("police_token","");
            RouterHelper.INSTANCE.toLoginUI(this);
            EventBus.getDefault().post(new LogoutEvent());
            finish();
        });
        // Cancelling only closes the dialog; no stored data is touched.
        confirmDialog.setOnNoClickListener("取消",()->{
            confirmDialog.dismiss();
        });
        confirmDialog.show();
    }


}
