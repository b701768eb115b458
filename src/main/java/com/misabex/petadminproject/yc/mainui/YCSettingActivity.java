/*
 * Settings screen that shows the installed version name, switches between two stored server
 * address sets, opens the about page, and logs the user in or out depending on whether a
 * "police_token" is stored. initView sets the title and picks the login-button label from the
 * token. initData fills the version text, loads the "isLocation" flag into a field and then calls
 * initListener to wire every click. The address toggle and logout both write to the shared
 * ShareUtil store, which other screens read on a later start.
 */
package com.misabex.petadminproject.yc.mainui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.base.CommonBaseApplication;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.R2;
import com.misabex.petadminproject.yc.base.YCBaseActivity;

public class YCSettingActivity extends YCBaseActivity {

        @BindView(R2.id.ll_version_test)
        LinearLayout ll_version_test;

        @BindView(R2.id.tv_version_test)
        TextView tv_version_test;

    @BindView(R2.id.ll_version)
    LinearLayout ll_version;

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.tv_version)
    TextView tv_version;

    @BindView(R2.id.ll_about)
    LinearLayout ll_about;
    @BindView(R2.id.btn_login_out)
    Button btn_login_out;

    @BindView(R2.id.title_name)
    TextView title_name;


    /**
     * Mirrors the persisted "isLocation" preference; it is read in initData before the listeners
     * are bound, so the first toggle flips the stored value rather than the field default.
     */
    private boolean isLocation;
    @Override
    public int getLayoutId() {
        return R.layout.yc_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");

        // A missing token comes back as the default "", so no session means the button is
        // relabelled as a login prompt; otherwise the layout's own label stays.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))) {
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        // Looks up this app's own package; if that fails the version text keeps whatever the
        // layout set.
        try {
            PackageManager pm = getPackageManager();
            PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
            tv_version.setText(pi.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // With no stored flag this defaults to false, so a fresh install shows the online-address
        // label.
        isLocation = ShareUtil.getInstance().getBoolean("isLocation",false);
        if (isLocation) {
            tv_version_test.setText("本地地址");
        }else {
            tv_version_test.setText("在线地址");
        }

        initListener();


    }

    public void initListener() {

        bindClickEvent(iv_backBtn, this::finish);
        // The token is checked again at click time, so the button acts on the current session and
        // not on the label chosen in initView.
        bindClickEvent(btn_login_out, () -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))) {
                // With no token this opens login, closes this screen, then asks the application to
                // finish its tracked screens as well.
                RouterHelper.INSTANCE.toLoginUI(YCSettingActivity.this);
                finish();
                CommonBaseApplication.getInstance().finishAll();
            }else {
                logOut();
            }


        });
        bindClickEvent(ll_version, () -> {

        });

        bindClickEvent(ll_version_test, () -> {
            // Example: stored flag false, one tap makes it true, saves the local address set,
            // shows the local label, then persists true below; a second tap reverses each step.
            isLocation = !isLocation;

            if (isLocation) {
                ShareUtil.getInstance().save("Base_Url","http://192.168.1.236:9099/pet-manage/");
                ShareUtil.getInstance().save("Base_Url_Img","http://192.168.1.236:9099/pet-manage/images/police/");
                ShareUtil.getInstance().save("Base_Url_Pet_Img","http://192.168.1.236:9099/pet-manage/images/");
                ToastUtils.toast("已切换至本地地址，后台关闭APP后，重启生效");

                tv_version_test.setText("本地地址");
            }else {
                ShareUtil.getInstance().save("Base_Url","http://pet-server.example:9099/pet-manage/");
                ShareUtil.getInstance().save("Base_Url_Img","http://pet-server.example:9099/pet-manage/images/police/");
                ShareUtil.getInstance().save("Base_Url_Pet_Img","http://pet-server.example:9099/pet-manage/images/");
                ToastUtils.toast("已切换至在线地址，后台关闭APP后，重启生效");
                tv_version_test.setText("在线地址");
            }
            // Saved after the three URL keys so the next initData shows a label matching the
            // stored addresses.
            ShareUtil.getInstance().saveBoolean("isLocation",isLocation);

        });

        bindClickEvent(ll_about, () -> {
            gotoActivity(YCAboutUsActivity.class,false);
        });
    }

    /**
     * Only the confirm button clears the session; cancel just dismisses the dialog and leaves the
     * stored data untouched.
     */
    private void logOut() {
        ConfirmDialog dialogUtils = new ConfirmDialog(YCSettingActivity.this);
        dialogUtils.setTitle("友情提示");
        dialogUtils.setMessage("确认登出?");
        dialogUtils.setOnYesClickListener("确定", () -> {
            dialogUtils.dismiss();

            // Clears the preferences, then explicitly writes empty strings for the police info and
            // token, so later token checks take the not-logged-in path.
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            ShareUtil.getInstance().save("police_info","");
            ShareUtil.getInstance().save("police_token","");
            // Unlike the no-token branch, this only finishes this screen and does not call
            // finishAll.
            RouterHelper.INSTANCE.toLoginUI(YCSettingActivity.this);
            finish();
        });
        dialogUtils.setOnNoClickListener("取消", () -> {
            dialogUtils.dismiss();
        });
        dialogUtils.show();
    }




}
