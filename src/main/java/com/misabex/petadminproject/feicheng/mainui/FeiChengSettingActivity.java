/*
 * Drives a settings screen. initView sets the title and relabels the logout button when no token
 * is stored. initData shows the app version and a label for the address mode saved in shared
 * preferences, decides whether the switch button is shown, and then wires the click handlers.
 * Whether the switch button shows depends on the open-city flags and the user type held in
 * LocalData, and in one branch on a permission query that answers asynchronously. Logging out
 * wipes the stored preferences and both login objects, routes to login and posts a LogoutEvent.
 */
package com.misabex.petadminproject.feicheng.mainui;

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
import com.misabex.petadminproject.base.router.feicheng.FeiChengRouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.R2;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置页面
 */

public class FeiChengSettingActivity extends FeiChengBaseActivity {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.btn_login_out)
    TextView btn_login_out;
    @BindView(R2.id.btn_switch)
    TextView btn_switch;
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

    /**
     * Read from the "isLocation" preference, defaulting to false; it only chooses the test label
     * text.
     */
    private boolean isLocation;

    @Override
    public int getLayoutId() {
        return R.layout.feicheng_ui_setting_layout;
    }

    @Override
    public void initView() {
        title_name.setText("设置");

        // A missing token defaults to "", so an empty value means nobody is logged in; the click
        // handler at 165 checks the same key to decide between login and logout.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
            btn_login_out.setText("立即登录");
        }


    }

    @Override
    public void initData() {

        try {
            // Reads this app's own package; if the lookup fails, the error is only printed and
            // tv_version keeps its layout text.
            PackageInfo info = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            tv_version.setText(info.versionName);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        //测试用途
        isLocation = ShareUtil.getInstance().getBoolean("isLocation",false);
        if (isLocation){
            tv_version_test.setText("本地地址");
        }else{
            tv_version_test.setText("在线地址");
        }


        // When isCheck is false, no permission logic runs and the switch button keeps the
        // visibility set by the layout.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()){
            //动态查询用户是否具有切换功能权限
            queryUserCheckPermisson();
        }


        initListener();

    }



    /**
     * 查询用户权限,是否具有系统切换功能
     */
    private void queryUserCheckPermisson() {
        // The server query path needs both isCheck and likeFoshan equal to 1; any other case falls
        // to the user-type rule at 150.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck() && LocalData.INSTANCE.getOpenCityDto().getLikeFoshan() == 1){

            String userName;
            if(LocalData.INSTANCE.getOpenCityDto().isCheck()){
                HasauthModel hasauthModel = new HasauthModel();
                hasauthModel.setUserName(LocalData.INSTANCE.getNewLoginDto().getUsername());
                userName = LocalData.INSTANCE.getNewLoginDto().getUsername();

            }else{
                HasauthModel hasauthModel = new HasauthModel();
                hasauthModel.setUserName(LocalData.INSTANCE.getLoginDto().getUsername());
                userName = LocalData.INSTANCE.getLoginDto().getUsername();

            }

            // User type 21 on either login object hides the button without any request. Both login
            // objects are dereferenced here, so neither may be null.
            if (LocalData.INSTANCE.getLoginDto().getUserType() == 21 || LocalData.INSTANCE.getNewLoginDto().getUserType() == 21){
                btn_switch.setVisibility(View.GONE);
            }else{
                // The button is shown only if the response body is exactly "true"; any other body
                // leaves it as it was, and an error is only logged.
                RestUtil.getMeishanAPI(this).queryCheckPermission(userName, new RestCallback<String>() {
                    @Override
                    public void success(String result) {
                        //具有执法权限,才可以进行切换功能
                        if (result!=null && result.equals("true")){
                            btn_switch.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void error(String code, String message) {
                        LogUtil.e(message);
                    }
                });
            }


        }else{
            // Only types 10 and 20 show the button; 21 and every other type hide it.
            if (LocalData.INSTANCE.getLoginDto().getUserType() == 10 || LocalData.INSTANCE.getLoginDto().getUserType() == 20){
                btn_switch.setVisibility(View.VISIBLE);
            }else if (LocalData.INSTANCE.getLoginDto().getUserType() == 21){
                btn_switch.setVisibility(View.GONE);
            }else{
                btn_switch.setVisibility(View.GONE);
            }
        }
    }


    public void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());

        bindClickEvent(btn_login_out, () -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
                // Goes to login, closes this screen, then asks the application to finish all its
                // tracked activities.
                RouterHelper.INSTANCE.toLoginUI(FeiChengSettingActivity.this);
                finish();
                CommonBaseApplication.getInstance().finishAll();

            }else{
                logOut();

            }


        });

        bindClickEvent(ll_version, () -> {
        });

        //关于我们
        bindClickEvent(ll_about,()->{
            // Opens the about page and closes settings, so going back does not return here.
            gotoActivity(FeiChengAboutUsActivity.class,false);
            finish();

        });

        bindClickEvent(btn_switch,()->{
            // Opens feature selection and closes settings.
            FeiChengRouter.INSTANCE.toFeatureSelectActivity(FeiChengSettingActivity.this);
            finish();
        });

    }

    //退出登录
    private void logOut() {
        // Nothing is cleared until the user confirms; cancelling only dismisses the dialog.
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle("友情提示");
        dialog.setMessage("确认登出?");
        dialog.setOnYesClickListener("确定", () -> {
            dialog.dismiss();
            // The whole preference store is wiped, and then police_info and police_token are saved
            // as empty, so later token checks see a logged-out state.
            ShareUtil.getInstance().cleanSharedPreference(getApplicationContext());
            LocalData.INSTANCE.setnewLoginDto(null);
            LocalData.INSTANCE.setLoginDto(null);
            ShareUtil.getInstance().save("police_info","");
            ShareUtil.getInstance().save("police_token","");

            RouterHelper.INSTANCE.toLoginUI(FeiChengSettingActivity.this);

            // Subscribers elsewhere receive the LogoutEvent after the login screen has been
            // requested.
            EventBus.getDefault().post(new LogoutEvent());
            finish();
        });

        dialog.setOnNoClickListener("取消", () -> dialog.dismiss());
        dialog.show();
    }
}
