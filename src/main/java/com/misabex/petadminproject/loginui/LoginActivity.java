/*
 * Login screen that picks a city, shows an optional image captcha and signs the user in by one of
 * two request paths. initView sets uuId once, and the same value is used to fetch the captcha
 * image and as the device id in checkLogin. The stored city decides the UI: a city with standard >
 * 0 first loads its config, then setLoginUI shows or hides the captcha row. The login button
 * validates input, then calls checkLogin (Basic auth plus captcha) or login (NetworkFactory). Both
 * paths store the token and username in ShareUtil and route to another screen by user type and the
 * city's check flag.
 */
package com.misabex.petadminproject.loginui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.cjt2325.cameralibrary.util.LogUtil;
import com.misabex.petadminproject.BaseApplication;
import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseActivity;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.CityConfigDto;
import com.misabex.petadminproject.base.dto.NewLoginDto;
import com.misabex.petadminproject.base.dto.OpenCityDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.CityConfigModel;
import com.misabex.petadminproject.base.model.HasauthModel;
import com.misabex.petadminproject.base.model.PoliceLoginNewModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.GlideUtils;
import com.misabex.petadminproject.base.utils.HttpUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.popwindow.Util;
import com.misabex.petadminproject.mainui.webui.WebViewActivity;
import com.misabex.petadminproject.widget.CheckAgreementLayout;

import java.util.List;

/**
 * 登录首页
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.iv_backBtn)
    ImageView iv_back_btn;

    @BindView(R.id.checkAgreementLayout)
    CheckAgreementLayout checkAgreementLayout;
    @BindView(R.id.et_user_name)
    EditText et_user_name;
    @BindView(R.id.et_user_passwords)
    EditText et_user_passwords;
    @BindView(R.id.tv_forgertpwd)
    TextView tv_forget_pwd;
    @BindView(R.id.btn_login)
    Button btn_login;

    @BindView(R.id.tvCon1)
    TextView tvCon1;
    @BindView(R.id.tvCon2)
    TextView tvCon2;

    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @BindView(R.id.tvCity)
    TextView tvCity;

    @BindView(R.id.ivCode)
    ImageView ivCode;

    @BindView(R.id.llYzm)
    LinearLayout llYzm;
    @BindView(R.id.et_code)
    EditText et_code;

    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.tv_register)
    TextView tv_register;

    /**
     * Time of the last back press that did not exit; onBackPressed compares against it.
     */
    private long clickTime; //记录首次点击的时间

    /**
     * Milliseconds timestamp as text. It is set in initView and passed to both getLoginCode and
     * checkLogin.
     */
    String uuId = "";

    /**
     * Copied from isCheck of the city last passed to setLoginUI; the login button reads it to
     * decide whether the captcha is required.
     */
    boolean loginCheck = false;

    @Override
    public int getLayoutId() {
        return R.layout.ui_login_layout;
    }

    @Override
    public void initView() {
        uuId = System.currentTimeMillis() + "";
        LogUtil.e("uuid:" + uuId);
        title_name.setText("登录");
        BaseApplication.getInstance().addActivity(this);

        PackageInfo packageInfo;
        // If the package lookup fails, the version label keeps its layout text.
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            tvVersion.setText("v" + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        OpenCityDto dto = LocalData.INSTANCE.getOpenCityDto();
        // An id of 0 means no city is chosen; the login button rejects that case too. Here it
        // leaves the label and captcha row untouched.
        if (dto.getId() > 0) {
            tvCity.setText(dto.getName());
            if (dto.getStandard() > 0) {
                refreshCityConfig(dto.getId());
            } else {
                setLoginUI(dto);
            }
        }
        initListener();
    }

    final void showCityListDialog(View view) {
        List<OpenCityDto> cityList = LocalData.INSTANCE.getAllCityDto();
        // The chosen city is saved to LocalData before the API URL is re-initialised and
        // NetworkFactory is reset. It then takes the same standard/non-standard branch as
        // initData.
        Util.showCityListPop(this, view, cityList, new Util.onCityChooseListener() {
            @Override
            public void onChooseCity(int index) {
                OpenCityDto dto = cityList.get(index);
                tvCity.setText(cityList.get(index).getName());
                LocalData.INSTANCE.setOpenCityDto(dto);
                BaseApplication.getInstance().initAPIUrl();
                NetworkFactory.getInstance().reset();
                if (dto.getStandard() > 0) {
                    refreshCityConfig(dto.getId());
                    return;
                }
                setLoginUI(dto);
            }
        });
    }

    public void setLoginUI(OpenCityDto dto) {
        loginCheck = dto.isCheck();
        // The captcha row appears only when the city has both isCheck and isShowYzm. Showing it
        // also fetches a fresh image.
        if (loginCheck && dto.isShowYzm()) {
            getLoginCode();
            llYzm.setVisibility(View.VISIBLE);
        } else {
            llYzm.setVisibility(View.GONE);
        }
    }

    public void refreshCityConfig(int cityId) {
        CityConfigModel cityConfigModel = new CityConfigModel();
        cityConfigModel.setCityId(cityId + "");
        // Config type 1102 is sent as is. Success stores the config and re-reads the stored city
        // for setLoginUI; failure only shows a toast, so the captcha row keeps its previous
        // visibility.
        cityConfigModel.setConfigType(1102);
        RestUtil.getZcbApi(this).cityCustomConfig(cityConfigModel, new RestCallback<CityConfigDto>() {
            @Override
            public void success(CityConfigDto cityConfigDto) {
                LocalData.INSTANCE.setStandardCityConfigDto(cityConfigDto);
                setLoginUI(LocalData.INSTANCE.getOpenCityDto());
            }

            @Override
            public void error(String errorCode, String error) {
                ToastUtils.showToast("加载城市配置模块失败");
            }
        });
    }

    private void initListener() {
        bindClickEvent(btn_login, () -> {
            // Checks run in order: city, account, password, captcha, agreement. Each failure shows
            // a toast and stops.
            if (LocalData.INSTANCE.getOpenCityDto().getId() == 0) {
                ToastUtils.showToast("请选择城市");
                return;
            }
            final String name = et_user_name.getText().toString().trim();
            final String password = et_user_passwords.getText().toString().trim();
            final String code = et_code.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.toast("帐号不能为空");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.toast("密码不能为空");
                return;
            }
            // A code is demanded only under the same condition that made setLoginUI show the
            // captcha row.
            if (loginCheck && LocalData.INSTANCE.getOpenCityDto().isShowYzm() && code.isEmpty()) {
                ToastUtils.showToast("验证码不能为空");
                return;
            }
            if (!checkAgreementLayout.isUserChecked()) {
                ToastUtils.toast("请勾选同意相关协议政策");
                return;
            }
            // The Basic-auth path is used only when the city has isCheck and likeFoshan equals 1;
            // every other city goes through login.
            BaseApplication.loginName = name;
            //登录
            if (LocalData.INSTANCE.getOpenCityDto().isCheck() && LocalData.INSTANCE.getOpenCityDto().getLikeFoshan() == 1)
                checkLogin(name, password, code);
            else
                login(name, password);
        });

        bindClickEvent(ivCode, () -> {
            getLoginCode();
        },2000);
        bindClickEvent(tv_forget_pwd, () -> {
            //忘记密码
            gotoActivity(ForgetPwdActivity.class);
        });

        bindClickEvent(tvCity, () -> {
            InputTools.HideKeyboard(tvCity);
            // The keyboard is hidden first, and the popup opens 100 ms later on the main looper,
            // anchored to tvCity.
            new Handler(getMainLooper()).postDelayed(() -> {
                showCityListDialog(tvCity);
            }, 100);
        });

        bindClickEvent(tvCon1, () -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", BaseConstants.server("https://h5.app.example/privacy/uzcld"));
            intent.putExtra("title", "软件用户使用协议");
            startActivity(intent);
        });
        bindClickEvent(tvCon2, () -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            //隐私协议
            intent.putExtra("url", BaseConstants.server("https://h5.app.example/privacy/pzcld"));
            intent.putExtra("title", "用户隐私协议");
            startActivity(intent);
        });
    }

    private void getLoginCode() {
        // Clears any typed code before the new image loads, so an answer to the old image is not
        // submitted.
        et_code.setText("");
        HttpUtil.getValidataCode(uuId, new RestCallback<byte[]>() {
            @Override
            public void success(byte[] s) {
                GlideUtils.getInstances().loadNormalImg(LoginActivity.this, ivCode, s);
            }
        });
    }

    private void checkLogin(String name, String pwd, String validCode) {
        final String code = name + ":" + pwd;
        // Builds a Basic header from Base64 of "name:pwd", for example name a and password b give
        // "Basic YTpi". NO_WRAP keeps a line break out of the header value.
        String token = "Basic " + Base64.encodeToString(code.getBytes(), Base64.NO_WRAP);
        PoliceLoginNewModel model = new PoliceLoginNewModel();
        model.setDeviceId(uuId);
        model.setValidCode(validCode);
        RestUtil.getYiYangAPi(this).newLogin(token, model, new RestCallback<NewLoginDto>() {
            @Override
            public void success(NewLoginDto newLoginDto) {
                ToastUtils.toast("登录成功");
                //存储用户Token
                ShareUtil.getInstance().save("police_token", newLoginDto.getToken());
                //存储用户名
                ShareUtil.getInstance().save("police_username", newLoginDto.getUsername());

                //存储登录用户信息
                LocalData.INSTANCE.setnewLoginDto(newLoginDto);
                //去查询权限查看是否权限审核处理
                if (newLoginDto.getUserType() == 21 && LocalData.INSTANCE.getOpenCityDto().isCheck()) {
                    RouterHelper.INSTANCE.toCheckUI(LoginActivity.this);
                } else {
                    queryUserCheckPermisson();
                }
            }

            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void error(String code, String msg) {
                // Error code 5503 also loads a new captcha image. The server message is shown for
                // every error.
                if (code.equals("5503")) {
                    et_code.setText("");
                    getLoginCode();//获取验证码
                }
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * 获取权限判断是否需要功能选择
     */
    private void queryUserCheckPermisson() {
        HasauthModel authModel = new HasauthModel();
        authModel.setUserName(ShareUtil.getInstance().getString("police_username", ""));
        String policeUsername = ShareUtil.getInstance().getString("police_username", "");
        RestUtil.getYiYangAPi(LoginActivity.this).queryCheckPermission(policeUsername, new RestCallback<String>() {
            @Override
            public void success(String s) {
                // A null reply or the text "false" routes to the main screen; any other reply
                // routes to feature selection. The screen finishes on success and on error, and
                // errors always route to the main screen.
                if (s == null || s.equals("false")) {
                    RouterHelper.INSTANCE.toMainUI(LoginActivity.this);
                } else {
                    RouterHelper.INSTANCE.toFeatureSelectActivity(LoginActivity.this);
                }
                LoginActivity.this.finish();
            }

            @Override
            public void error(String code, String msg) {
                LogUtil.e(msg);
                RouterHelper.INSTANCE.toMainUI(LoginActivity.this);
                LoginActivity.this.finish();
            }
        });
    }

    private void login(String name, String password) {
        // Written before the request, so it is set even if login fails. JiNanForgetPwdActivity
        // reads it to pre-fill the phone field.
        BaseConstants.username = name;
        NetworkFactory.getInstance().police_account_login(new LoadingSingleObserver<NewLoginDto>(new DialogErrorHandler(this),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, "正在登录……") {
            @Override
            public void onSuccess(NewLoginDto data) {
                super.onSuccess(data);
                ToastUtils.toast("登录成功");
                //存储用户Token
                ShareUtil.getInstance().save("police_token", data.getToken());
                //存储用户名
                ShareUtil.getInstance().save("police_username", data.getUsername());

                //存储登录用户信息
                LocalData.INSTANCE.setLoginDto(data);
                // User types 10, 20 and 30 go to feature selection, and 21 goes to the check
                // screen, only when the city has isCheck; all others go to the main screen. Unlike
                // checkLogin, this path stores the result with setLoginDto.
                if ((data.getUserType() == 10 || data.getUserType() == 20 || data.getUserType() == 30) && LocalData.INSTANCE.getOpenCityDto().isCheck()) {
                    RouterHelper.INSTANCE.toFeatureSelectActivity(LoginActivity.this);
                } else if (data.getUserType() == 21 && LocalData.INSTANCE.getOpenCityDto().isCheck()) {
                    RouterHelper.INSTANCE.toCheckUI(LoginActivity.this);
                } else {
                    RouterHelper.INSTANCE.toMainUI(LoginActivity.this);
                }
                LoginActivity.this.finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, name, password);
    }

    @Override
    public void onBackPressed() {
        // Two back presses less than 2000 ms apart end the process. For example, a press at t then
        // another at t+1500 exits, while a second press at t+2500 shows the toast again and
        // restarts the window.
        if (System.currentTimeMillis() - clickTime < 2 * 1000) {
            System.exit(0);
        } else {
            clickTime = System.currentTimeMillis();
            ToastUtils.toast("再按一次退出应用");
        }
    }
}
