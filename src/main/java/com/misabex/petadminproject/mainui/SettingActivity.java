/*
 * Settings screen that shows the installed version name and a server-address label, and routes the
 * user to login, logout, the about page, the agreement pages or feature selection. Whether a
 * session exists is decided only by whether the stored "police_token" is empty; initView and the
 * logout click both read it. initData fills the labels, may decide the switch button's visibility,
 * and ends by calling initListener, so clicks are bound only once initData has run. The switch
 * button's visibility comes either from a server permission query or from the local user type.
 */
package com.misabex.petadminproject.mainui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.cjt2325.cameralibrary.util.LogUtil;
import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseActivity;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.CommonBaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.model.HasauthModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.mainui.webui.WebViewActivity;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.ll_version)
    LinearLayout ll_version;
    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.ll_about)
    LinearLayout ll_about;
    @BindView(R.id.btn_login_out)
    Button btn_login_out;
    @BindView(R.id.btn_switch)
    TextView btn_switch;

    @BindView(R.id.ll_version_test)
    LinearLayout ll_version_test;
    @BindView(R.id.tv_version_test)
    TextView tv_version_test;

    @BindView(R.id.llUserProfile)
    LinearLayout llUserProfile;
    @BindView(R.id.llPremissProfile)
    LinearLayout llPremissProfile;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;

    /**
     * Read from the "isLocation" preference in initData (default false) and used only to pick the
     * address label.
     */
    private boolean isLocation;

    @Override
    public int getLayoutId() {
        return R.layout.ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");

        // An empty or missing token means no session, so the logout button is relabelled "log in
        // now"; its click handler repeats this check rather than relying on the label.
        String pass= ShareUtil.getInstance().getString("police_token", "");
        if(TextUtils.isEmpty(pass)){
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        try {
            PackageManager pm = getPackageManager();
            // Flags 0 asks for no extra package details; if the package is not found, the version
            // text keeps its layout default.
            PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
            tv_version.setText(pi.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        isLocation = ShareUtil.getInstance().getBoolean("isLocation", false);
        if (isLocation) {
            tv_version_test.setText("本地地址");
        } else {
            tv_version_test.setText("在线地址");
        }

        // Without the isCheck flag, no visibility decision is made and the switch button keeps
        // whatever the layout gives it.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()){
            queryUserCheckPermisson();
        }

        initListener();
    }

    public void initListener() {
        bindClickEvent(iv_backBtn, ()->{
            finish();
        });


        bindClickEvent(btn_login_out, () -> {
            // The token is read at click time, so login state is judged as it is now, not as it
            // was when the screen opened.
            String pass= ShareUtil.getInstance().getString("police_token", "");
            if(TextUtils.isEmpty(pass)){
                RouterHelper.INSTANCE.toLoginUI(this);
                finish();
                // Finishing all tracked activities leaves the login screen as the only way back
                // in.
                CommonBaseApplication.getInstance().finishAll();
            }else {
                logOut();
            }
        });
        bindClickEvent(ll_version, () -> {

        });

        bindClickEvent(ll_about, () -> {
            gotoActivity(AboutUsActivity.class, false);
        });

        bindClickEvent(llUserProfile, ()-> {
            Intent intent = new Intent(this, WebViewActivity.class);
            // The page address is built by BaseConstants.server from a path constant, and
            // WebViewActivity receives it under the "url" extra.
            intent.putExtra("url", BaseConstants.server(BaseConstants.USER_AGREEMENT));
            intent.putExtra("title", "软件用户使用协议");
            startActivity(intent);
        });

        bindClickEvent(llPremissProfile, ()-> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", BaseConstants.server(BaseConstants.PRIVACY_AGREEMENT));
            intent.putExtra("title", "隐私政策");
            startActivity(intent);
        });

        bindClickEvent(btn_switch, () -> {
            RouterHelper.INSTANCE.toFeatureSelectActivity(this);
            finish();
        });

    }

    /**
     * 查询当前用户是否有切换权限
     */
    private void queryUserCheckPermisson() {
        // Asks the server only when isCheck is set and getLikeFoshan() is 1; in every other case
        // visibility is decided locally from the old login DTO's user type.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck() && LocalData.INSTANCE.getOpenCityDto().getLikeFoshan() == 1){
            HasauthModel model = new HasauthModel();
            String userName ="";
            if(LocalData.INSTANCE.getOpenCityDto().isCheck()){
                // The username comes from the new login DTO when isCheck is set, else from the old
                // one; the same value is sent in the query below.
                model.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
                userName = LocalData.INSTANCE.getNewLoginDto().getUsername();
            }else {
                model.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
                userName = LocalData.INSTANCE.getLoginDto().getUsername();
            }

            // Both DTOs must have a user type other than 21; for example, old type 10 with new
            // type 21 hides the button without a request.
            if (LocalData.INSTANCE.getLoginDto().getUserType()!=21&&
                    LocalData.INSTANCE.getNewLoginDto().getUserType()!=21){
                RestUtil.getPoliceCommApi(SettingActivity.this).queryCheckPermission(userName,new RestCallback<String>() {
                    @Override
                    public void success(String s) {
                        // Only the exact body "true" shows the button; any other reply leaves
                        // visibility unchanged, and errors are only logged.
                        if (s!=null&&s.equals("true")){
                            btn_switch.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void error(String code, String msg) {
                        LogUtil.e(msg);
                    }
                });
            }
            else {
                btn_switch.setVisibility(View.GONE);
            }
        }
        else {
            // Types 10, 20 and 30 show the button; 21 and every other type hide it.
            if(LocalData.INSTANCE.getLoginDto().getUserType()==10||
                    LocalData.INSTANCE.getLoginDto().getUserType()==20||
                    LocalData.INSTANCE.getLoginDto().getUserType()==30){
                btn_switch.setVisibility(View.VISIBLE);
            }
            else if (LocalData.INSTANCE.getLoginDto().getUserType() == 21) {
                btn_switch.setVisibility(View.GONE);
            }
            else{
                btn_switch.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 退出操作
     */
    private void logOut() {
        // The confirm dialog is the only path out of a logged-in session; cancelling leaves all
        // stored data untouched.
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle("友情提示");
        dialog.setMessage("确认登出?");
        dialog.setOnYesClickListener("确定", () -> {
            dialog.dismiss();
            // Preferences are cleared and both login DTOs set to null, then the empty token is
            // saved so later emptiness checks see a logged-out state before the login screen
            // opens.
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            ShareUtil.getInstance().save("police_info", "");
            ShareUtil.getInstance().save("police_token", "");
            gotoActivity(LoginActivity.class, true);
            CommonBaseApplication.getInstance().finishAll();
        });
        dialog.setOnNoClickListener("取消", () -> {
            dialog.dismiss();
        });
        dialog.show();
    }
}
