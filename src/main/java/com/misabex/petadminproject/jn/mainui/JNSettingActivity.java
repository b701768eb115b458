/*
 * Settings screen that shows the app version, the stored choice between local and online address,
 * and a button whose action depends on whether a stored token is empty. initView sets the title
 * and button text, and initData fills the labels and then registers the click handlers. Logging
 * out asks for confirmation, clears stored preferences and in-memory login data, then opens the
 * login screen and closes all activities.
 */
package com.misabex.petadminproject.jn.mainui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.base.CommonBaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.R2;
import com.misabex.petadminproject.jn.base.JNBaseActivity;

public class JNSettingActivity extends JNBaseActivity {
    @BindView(R2.id.title_name)TextView title_name;
    @BindView(R2.id.iv_backBtn) ImageView iv_backBtn;
    @BindView(R2.id.btn_login_out) Button btn_login_out;
    @BindView(R2.id.tv_version) TextView tv_version;
    @BindView(R2.id.tv_version_test) TextView tv_version_test;
    @BindView(R2.id.ll_version) LinearLayout ll_version;
    @BindView(R2.id.ll_version_test) LinearLayout ll_version_test;
    @BindView(R2.id.ll_about) LinearLayout ll_about;
    private boolean isLocation;

    @Override
    public int getLayoutId() {
        return R.layout.jn_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");
        // A missing token key reads as "", the same as an empty one, so either case counts as
        // logged out and relabels the button. Otherwise the layout's own text stays.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        //获取应用版本
        try {
            PackageManager manager = this.getPackageManager();
            // Flags 0 asks only for basic package info. If the lookup throws, the version label
            // keeps its layout text.
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            tv_version.setText(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //判断本地地址、在线地址选择
        isLocation = ShareUtil.getInstance().getBoolean("isLocation",false);
        // An absent key defaults to false, which is shown as the online address.
        if (isLocation){
            tv_version_test.setText("本地地址");
        }else {
            tv_version_test.setText("在线地址");
        }

        // Click handlers are only bound here, so the views ignore taps until initData has run.
        initListener();
    }

    public void initListener(){
        //返回键
        bindClickEvent(iv_backBtn,this::finish);
        //未登录时去登录，已登录时退出登录
        bindClickEvent(btn_login_out,()->{
            // The token is read again at click time, so the branch reflects the current state
            // rather than the state when the label was set.
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
                RouterHelper.INSTANCE.toLoginUI(this);
                finish();
                // The login branch calls finishAll after finishing this screen. The logout branch
                // below does the same.
                CommonBaseApplication.getInstance().finishAll();
            }else {
                logOut();
            }
        });
        //版本点
        bindClickEvent(ll_version, ()->{
        });
        //关于
        bindClickEvent(ll_about, ()-> gotoActivity(JNAboutUsActivity.class,false));
    }

    /** 退出登录*/
    private void logOut() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle("友情提示");
        dialog.setMessage("确认登出?");
        dialog.setOnYesClickListener("确定", () -> {
            dialog.dismiss();
            // Both login objects are nulled and both keys are written as empty after the whole
            // store is cleared, so a later token check reads as logged out.
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            ShareUtil.getInstance().save("police_info","");
            ShareUtil.getInstance().save("police_token","");
            RouterHelper.INSTANCE.toLoginUI(this);
            finish();
            CommonBaseApplication.getInstance().finishAll();
        });
        // Cancelling only closes the dialog and leaves all stored data as it was.
        dialog.setOnNoClickListener("取消", ()->{
            dialog.dismiss();
        });
        dialog.show();
    }
}
