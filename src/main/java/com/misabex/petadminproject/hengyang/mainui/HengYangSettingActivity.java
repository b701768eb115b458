/*
 * Settings screen for the HengYang module: it shows the app version, the stored server-address
 * mode, and a login or logout button chosen by whether a police_token is saved. initView sets the
 * labels. initData then reads the version and preferences, may ask the server whether the
 * feature-switch button should appear, and finally wires the click handlers in initListener.
 * Logout clears the stored preferences and both login records in LocalData, then posts a
 * LogoutEvent.
 */
package com.misabex.petadminproject.hengyang.mainui;

import android.annotation.SuppressLint;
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
import com.misabex.petadminproject.base.router.hengyang.HengYangRouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.hengyang.R;
import com.misabex.petadminproject.hengyang.R2;
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("NonConstantResourceId")
public class HengYangSettingActivity extends HengYangBaseActivity {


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
    private boolean isLocation;
    @Override
    public int getLayoutId() {
        return R.layout.hengyang_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");
        // An empty or missing token means nobody is logged in, so the button is relabelled as a
        // login prompt; its click handler repeats this check to choose between login and logout.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))){
            btn_login_out.setText("立即登录");
        }
    }

    @Override
    public void initData() {
        try {
            // Flag 0 requests no extra package details, since only versionName is read; if the
            // lookup fails, the version text keeps its layout default.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            tv_version.setText(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A missing key counts as false, so the online-address label is shown.
        isLocation = ShareUtil.getInstance().getBoolean("isLocation", false);
        if (isLocation){
            tv_version_test.setText("本地地址");
        }else {
            tv_version_test.setText("在线地址");
        }
        // The permission query runs only when the city's check flag is set; otherwise the switch
        // button keeps the visibility set in the layout.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()){
            queryUserCheckPermisson();
        }
        initListener();
    }

    private void queryUserCheckPermisson() {
        HasauthModel hasauthModel = new HasauthModel();
        String username = "";
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            hasauthModel.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
            username = LocalData.INSTANCE.getNewLoginDto().getUsername();
        }else {
            hasauthModel.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
            username = LocalData.INSTANCE.getLoginDto().getUsername();
        }
        RestUtil.getHengYangApi(this).queryCheckPermission(username, new RestCallback<String>() {
            @Override
            public void success(String s) {
                // Only the exact reply "true" can reveal the button; null or any other text leaves
                // it as it was.
                if (s!=null&&s.equals("true")){
                    // User type 21 in either login record keeps the button hidden; both records
                    // are read here, so both must be non-null.
                    if (LocalData.INSTANCE.getLoginDto().getUserType()!=21&&LocalData.INSTANCE.getNewLoginDto().getUserType()!=21){
                        btn_switch.setVisibility(View.VISIBLE);
                    }else {
                        btn_switch.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void error(String code, String msg) {
                // Failures are only logged, and the button's visibility is left unchanged.
                LogUtil.e(msg);
            }
        });

    }

    public void initListener() {
        bindClickEvent(iv_backBtn,this::finish);
        bindClickEvent(btn_login_out,()->{
            // Without a token the user is sent to login and every activity tracked by the
            // application is closed through finishAll, not just this screen.
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))){
                RouterHelper.INSTANCE.toLoginUI(HengYangSettingActivity.this);
                finish();
                CommonBaseApplication.getInstance().finishAll();
            }else {
                logOut();
            }
        });
        bindClickEvent(ll_version,()->{

        });
        bindClickEvent(ll_about,()->{
            // The about screen replaces this one, because settings finishes right after starting
            // it.
            gotoActivity(HengYangAboutUsActivity.class,false);
            finish();
        });
        bindClickEvent(btn_switch,()->{
            HengYangRouter.INSTANCE.toFeatureSelectActivity(HengYangSettingActivity.this);
            finish();
        });
    }

    private void logOut() {

            ConfirmDialog mDialog = new ConfirmDialog(HengYangSettingActivity.this);
            mDialog.setTitle("友情提示");
            mDialog.setMessage( "确认登出?");
            mDialog.setOnYesClickListener("确定", () -> {
                mDialog.dismiss();
                //登出操作
                ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
                // Both login records are reset so that code reading LocalData no longer sees the
                // previous user.
                LocalData.INSTANCE.setnewLoginDto(null);
                LocalData.INSTANCE.setLoginDto(null);
                ShareUtil.getInstance().save("police_info", "");
                ShareUtil.getInstance().save("police_token", "");
                RouterHelper.INSTANCE.toLoginUI(HengYangSettingActivity.this);
                EventBus.getDefault().post(new LogoutEvent());
                finish();

            });
            mDialog.setOnNoClickListener("取消", mDialog::dismiss);
            mDialog.show();
        }

}
