/*
 * Password-reset screen: the phone field is pre-filled from BaseConstants.username, tapping the
 * countdown label asks the server to send an SMS code, and the next button submits the code with
 * the new password. A successful send starts a one-second Timer whose ticks are posted back to the
 * UI thread to count the label down and then re-enable it. A successful reset shows a toast and
 * closes the screen. onDestroy cancels any running timer.
 */
package com.misabex.petadminproject.loginui;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.base.BaseActivity;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.dto.SmsCheckDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.CheckCodeModifPwdModel;
import com.misabex.petadminproject.base.model.PwdResetVerifyCodeModel;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.hs.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 修改密码
 */
public class JiNanForgetPwdActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView title_name;

    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.btn_next)
    Button btn_next;

    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(com.misabex.petadminproject.R.id.et_vcode)
    EditText et_vcode;
    @BindView(R.id.tv_count_time)
    TextView tv_count_time;
    @BindView(R.id.et_new_pwd)
    EditText et_new_pwd;
    @BindView(R.id.et_new_pwd_again)
    EditText et_new_pwd_again;

    /**
     * Starts one above the shown value because each tick decrements before drawing. The first tick
     * shows 120, and the label resets on the tick that reaches -1, about 121 seconds after
     * startCount.
     */
    private int mCount = 121;
    private TimerTask timerTask;
    private Timer timer;
    private String username;


    @Override
    public int getLayoutId() {
        return com.misabex.petadminproject.R.layout.ui_forget_pwd_layout;
    }

    @Override
    public void initView() {
        title_name.setText("修改密码");
        iv_backBtn.setVisibility(View.VISIBLE);

        // LoginActivity.login writes this value on its NetworkFactory path. The same username is
        // sent with both the code request and the reset request.
        username =  BaseConstants.username;
        et_phone.setText(username);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        bindClickEvent(btn_next, () -> {
            modifPwd();
        });
        bindClickEvent(tv_count_time, () -> {
            String phone = et_phone.getText().toString().trim();
            // Only the trimmed length is checked (exactly 11 characters), not whether the
            // characters are digits.
            if (phone.length() != 11) {
                ToastUtils.toast("请输入正确的手机号");
                return;
            }
            // Disabling the label blocks repeat requests while one is pending. getCode's failure
            // branches or the end of the countdown make it clickable again.
            tv_count_time.setClickable(false);
            getCode(phone);
        });
    }

    /**
     * 修改密码
     */
    private void modifPwd() {
        // Checks run in order and stop at the first failure, so the user sees one toast at a time.
        if (et_phone.getText().toString().trim().length() == 0) {
            ToastUtils.toast("请填写手机号");
            return;
        }
        if (et_vcode.getText().toString().trim().length() == 0) {
            ToastUtils.toast("请输入验证码");
            return;
        }
        if (et_new_pwd.getText().toString().trim().length() == 0) {
            ToastUtils.toast("请输入新密码");
            return;
        }
        if (et_new_pwd_again.getText().toString().trim().length() == 0) {
            ToastUtils.toast("请输入确认密码");
            return;
        }
        // Equality is tested on the untrimmed text, while the password sent below is trimmed.
        if (!(et_new_pwd.getText().toString().equals(et_new_pwd_again.getText().toString()))) {
            ToastUtils.toast("两次密码输入不相同");
            return;
        }
        CheckCodeModifPwdModel model = new CheckCodeModifPwdModel();
        model.setCode(et_vcode.getText().toString().trim());
        model.setPassword(et_new_pwd.getText().toString().trim());
        model.setPhone(et_phone.getText().toString().trim());
        model.setUsername(username);
        model.setSendSource(1);

        // Errors go to DialogErrorHandler through super.onError; only success shows a toast and
        // finishes.
        NetworkFactory.getInstance().modifPwdForCheckSmsCode2(new DefaultSingleObserver<String>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                ToastUtils.toast("设置成功");
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, model);
    }

    /**
     * 获取验证码
     */
    private void getCode(String phone) {
        PwdResetVerifyCodeModel model = new PwdResetVerifyCodeModel();
        model.setPhone(phone);
        model.setUsername(username);
        model.setSendSource(1);
        model.setUseType(2);

        NetworkFactory.getInstance().password_reset_verify_code(new LoadingSingleObserver<SmsCheckDto>(new DialogErrorHandler(this),
                com.misabex.petadminproject.R.style.progress_dialog,
                com.misabex.petadminproject.R.layout.dialog, com.misabex.petadminproject.R.id.pb_load_img,
                com.misabex.petadminproject.R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(SmsCheckDto data) {
                super.onSuccess(data);
                // A null body or a false status is handled like onError: the label is re-enabled
                // and both password fields are cleared.
                if (data != null && data.isStatus()) {
                    //短信发送成功
                    ToastUtils.toast("短信发送成功，请注意查收");
                    startCount();
                } else {
                    tv_count_time.setClickable(true);
                    et_new_pwd.setText("");
                    et_new_pwd_again.setText("");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                tv_count_time.setClickable(true);
                et_new_pwd.setText("");
                et_new_pwd_again.setText("");
            }
        }, model);

    }

    /**
     * 启动验证码倒计时
     */
    public void startCount() {
        // A new Timer is made per call. The task body runs through runOnUiThread, so mCount and
        // the views are only changed on the main thread.
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    mCount--;
                    tv_count_time.setTextColor(Color.parseColor("#ff0000"));
                    tv_count_time.setText(mCount + "秒后重新获取");
                    if (mCount < 0) {
                        tv_count_time.setClickable(true);
                        tv_count_time.setText("重新获取验证码");
                        tv_count_time.setTextColor(Color.parseColor("#9b9b9b"));
                        // Cancelling the task and its timer stops the ticks and the thread. The
                        // reset below lets the next startCount begin again at 120.
                        if (timerTask != null) {
                            timerTask.cancel();
                        }
                        timer.cancel();
                        mCount = 121;
                    }
                });
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        // timer is still null if no code was ever sent. Cancelling stops queued ticks from
        // updating views of a destroyed screen.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }


}
