/*
 * Runs a password reset screen. The phone field starts with the stored username. Tapping the
 * countdown label requests an SMS code, and when that succeeds a one-second Timer counts down
 * before the label can be tapped again. The next button checks all fields and submits the code,
 * the new password, the phone number and the cached username, then closes the screen on success.
 * The username field and the timer, task and counter fields are shared between the listeners and
 * the countdown.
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

public class ForgetPwdActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(com.misabex.petadminproject.R.id.et_vcode)
    EditText et_vcode;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_count_time)
    TextView tv_count_time;
    @BindView(R.id.et_new_pwd)
    EditText et_new_pwd;
    @BindView(R.id.et_new_pwd_again)
    EditText et_new_pwd_again;

    /**
     * Cached once in initView and sent with both requests, even if the user later edits the phone
     * field.
     */
    private String username;

    @Override
    public int getLayoutId() {
        return com.misabex.petadminproject.R.layout.ui_forget_pwd_layout;
    }

    @Override
    public void initView() {
        title_name.setText("修改密码");
        iv_backBtn.setVisibility(View.VISIBLE);
        // The phone field and username start equal, but only the phone field follows the user's
        // edits.
        username = BaseConstants.username;
        et_phone.setText(username);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        bindClickEvent(btn_next, () -> modifPwd());
        bindClickEvent(tv_count_time, ()->{
            String et_phone_editText = et_phone.getText().toString().trim();
            // Only the trimmed length is checked, so any 11-character text passes, including ones
            // with letters or inner spaces.
            if (et_phone_editText.length() != 11) {
                ToastUtils.toast("请输入正确的手机号");
                return;
            }
            // The label stays unclickable while the request is in flight. It is re-enabled only by
            // a failed request or by the end of the countdown, which blocks duplicate code
            // requests.
            tv_count_time.setClickable(false);
            getCode(et_phone_editText);
        });

    }
    //修改密码请求
    private void modifPwd() {
        // The checks run in this order, so only the first empty field produces a toast.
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
        // The comparison uses the untrimmed text while the request sends trimmed values, so "abc "
        // and "abc" are rejected as different.
        if (!et_new_pwd.getText().toString().equals(et_new_pwd_again.getText().toString())) {
            ToastUtils.toast("两次密码输入不相同");
            return;
        }
        CheckCodeModifPwdModel model = new CheckCodeModifPwdModel();
        model.setCode(et_vcode.getText().toString().trim());
        model.setPassword(et_new_pwd.getText().toString().trim());
        model.setPhone(et_phone.getText().toString().trim());
        model.setUsername(username);
        model.setSendSource(1);

        // The activity closes only on success. Errors go to the base observer with a
        // DialogErrorHandler, and the screen stays open.
        NetworkFactory.getInstance().modifPwdForCheckSmsCode(new DefaultSingleObserver<String>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(String stringHttpResult) {
                super.onSuccess(stringHttpResult);
                ToastUtils.toast("设置成功");
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, model);
    }


    //获取验证码
    private void getCode(String phone_num) {
        PwdResetVerifyCodeModel model = new PwdResetVerifyCodeModel();
        model.setPhone(phone_num);
        model.setUsername(username);
        model.setSendSource(1);
        model.setUseType(2);
        // The loading observer receives the dialog style, layout and view IDs to show while the
        // request runs.
        NetworkFactory.getInstance().password_reset_verify_code(new LoadingSingleObserver<SmsCheckDto>(new DialogErrorHandler(this), com.misabex.petadminproject.R.style.progress_dialog, com.misabex.petadminproject.R.layout.dialog, com.misabex.petadminproject.R.id.pb_load_img, com.misabex.petadminproject.R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(SmsCheckDto smsCheckDto) {
                super.onSuccess(smsCheckDto);
                // A null response or a false status counts as failure. The label becomes tappable
                // again and both password fields are cleared, while the code field keeps its text.
                if (smsCheckDto != null && smsCheckDto.isStatus()) {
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

    //定时器
    private TimerTask timerTask;
    private Timer timer;

    /**
     * This ticks every 1000 ms starting at once, and each call creates its own Timer. mCount
     * starts at 121, so the first label reads 120. After 122 ticks mCount reaches -1, the label
     * resets and the task and its timer are cancelled.
     */
    public void startCount() {
        // The timer and task fields hold only the Timer from the most recent call, and onDestroy
        // cancels that one.
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's background thread, so every counter change
                // and view update is posted to the UI thread.
                runOnUiThread(() -> {
                        mCount--;
                        tv_count_time.setTextColor(Color.parseColor("#ff0000"));
                        // On the last tick this briefly writes -1 into the label before the branch
                        // below replaces the text within the same runnable.
                        tv_count_time.setText(mCount + "秒后重新获取");
                        if (mCount < 0) {
                            tv_count_time.setClickable(true);
                            tv_count_time.setText("重新获取验证码");
                            tv_count_time.setTextColor(Color.parseColor("#9b9b9b"));
                            if (timerTask != null) {
                                timerTask.cancel();
                            }
                            timer.cancel();
                            // Resetting to 121 makes the next countdown start its label at 120
                            // again.
                            mCount = 121;    //这里为倒计时秒数
                        }
                });
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        // The timer is null if no code was ever sent successfully. Cancelling it stops posting
        // ticks to a destroyed activity's views.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
    /**
     * Changed only inside runnables on the UI thread. It still holds 121 when the activity is
     * created, even though it is declared last.
     */
    private int mCount = 121;    //这里为倒计时秒数
}
