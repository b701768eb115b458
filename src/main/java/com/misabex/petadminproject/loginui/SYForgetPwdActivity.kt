/*
 * Lets the user request an SMS verification code and then set a new password for the logged-in
 * account. Tapping the countdown text checks the phone field, disables itself and asks the server
 * for a code. A successful send starts a one-second Timer countdown that re-enables the text when
 * it ends, and a failed send re-enables it at once and clears both password fields. The next
 * button validates the two password fields and posts the change, closing the screen on success.
 * onDestroy cancels the timer so no ticks run after the screen is gone.
 */
package com.misabex.petadminproject.loginui

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.BaseApplication
import com.misabex.petadminproject.R
import com.misabex.petadminproject.base.BaseActivity
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.dto.SmsCheckDto
import com.misabex.petadminproject.base.http.NetworkFactory
import com.misabex.petadminproject.base.http.error.DialogErrorHandler
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver
import com.misabex.petadminproject.base.model.PwdResetVerifyCodeModel
import com.misabex.petadminproject.base.model.shenyang.ChangePwdModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.utils.ToastUtils

import java.util.Timer
import java.util.TimerTask

class SYForgetPwdActivity : BaseActivity() {

    /**
     * Kept in fields so the running countdown can cancel its own task and onDestroy can stop the
     * timer.
     */
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    /**
     * The first tick decrements before display, so the first text shown is 120; 121 is restored
     * once a countdown finishes.
     */
    private var mCount = 121
    /**
     * Copied from BaseConstants in initView; it prefills the phone field and is sent with every
     * code request.
     */
    private var username: String? = null


    override fun getLayoutId() = R.layout.ui_sy_forget_pwd_layout

    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "修改密码"
        findViewById<ImageView>(R.id.iv_backBtn).visibility = View.VISIBLE
        username = BaseConstants.username
        findViewById<EditText>(R.id.et_phone).setText(username)
    }

    override fun initData() {
        initListener()
    }

    private fun initListener(){
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)){
            finish()
        }
        bindClickEvent(findViewById<Button>(R.id.btn_next)){
            modifPwd()
        }
        bindClickEvent(findViewById<TextView>(R.id.tv_count_time)){
            // Trimming with it <= ' ' strips spaces and control characters from both ends.
            val phone = findViewById<EditText>(R.id.et_phone).text.toString().trim { it <= ' ' }
            // Only the length is checked, so any 11 characters pass.
            if (phone.length == 11){
                // Disabled so a second request can't start while one is pending; re-enabled on
                // failure or when the countdown ends.
                findViewById<TextView>(R.id.tv_count_time).isClickable = false
                getCode(phone)
            }else {
                ToastUtils.toast("请输入正确的手机号")
            }

        }
    }

    private fun modifPwd(){
        if (findViewById<EditText>(R.id.et_new_pwd).text.toString().trim { it <= ' ' }.isEmpty()){
            ToastUtils.toast("请输入新密码")
            return
        }
        if (findViewById<EditText>(R.id.et_new_pwd_again).text.toString().trim { it <= ' ' }.isEmpty()){
            ToastUtils.toast("请输入确认密码")
            return
        }
        // Compares the untrimmed text, so "abc " and "abc" fail here even though the trimmed
        // values would match.
        if (findViewById<EditText>(R.id.et_new_pwd).text.toString() != findViewById<EditText>(R.id.et_new_pwd_again).text.toString()){
            ToastUtils.toast("两次密码输入不相同")
            return
        }
        val changePwdModel = ChangePwdModel()
        changePwdModel.newPassword = findViewById<EditText>(R.id.et_new_pwd).text.toString().trim { it <= ' ' }
        // The phone sent comes from BaseApplication.loginName, not from the phone field.
        changePwdModel.phone = BaseApplication.loginName
        changePwdModel.newPasswordAgain = findViewById<EditText>(R.id.et_new_pwd_again).text.toString().trim { it <= ' ' }
        RestUtil.getShenYangApi(this).changePwd(changePwdModel,object : RestCallback<String>(){
            override fun success(t: String) {
                ToastUtils.toast("设置成功")
                finish()
            }

            override fun error(code: String?, errorMsg: String?) {
                // A null message produces an empty toast.
                ToastUtils.toast(errorMsg ?: "")
            }
        })
    }

    private fun getCode(phone:String){
        val requestModel = PwdResetVerifyCodeModel()
        requestModel.phone = phone
        requestModel.username = username
        requestModel.sendSource = 1
        requestModel.useType = 2
        NetworkFactory.getInstance().password_reset_verify_code(object : LoadingSingleObserver<SmsCheckDto>(
            DialogErrorHandler(this),
            R.style.progress_dialog,
            R.layout.dialog,
            R.id.pb_load_img,
            R.id.id_tv_loadingmsg
        ) {
            override fun onSuccess(smsCheckDto: SmsCheckDto) {
                super.onSuccess(smsCheckDto)
                // A false status is handled like onError: the button comes back and both password
                // fields are cleared.
                if (smsCheckDto.isStatus){
                    ToastUtils.toast("短信发送成功，请注意查收")
                    startCount()
                }else{
                    findViewById<TextView>(R.id.tv_count_time).isClickable = true
                    findViewById<EditText>(R.id.et_new_pwd).setText("")
                    findViewById<EditText>(R.id.et_new_pwd_again).setText("")
                }
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                findViewById<TextView>(R.id.tv_count_time).isClickable = true
                findViewById<EditText>(R.id.et_new_pwd).setText("")
                findViewById<EditText>(R.id.et_new_pwd_again).setText("")
            }

        }, requestModel);
    }

    /**
     * 开始倒计时
     */
    fun startCount() {
        // The task captures this local Timer, so it cancels the timer that runs it even if the
        // field is replaced later.
        val timer = Timer()
        this.timer = timer
        timerTask = object : TimerTask() {

            override fun run() {
                // TimerTask.run executes on the timer's background thread, so the counter change
                // and all view updates are posted to the UI thread.
                runOnUiThread {
                    mCount--
                    findViewById<TextView>(R.id.tv_count_time).setTextColor(Color.parseColor("#ff0000"))
                    findViewById<TextView>(R.id.tv_count_time).text = mCount.toString() + "秒后重新获取"
                    // At mCount -1 the "-1" text set just above is overwritten at once, so the
                    // last number shown is 0; the reset to 121 lets the next countdown start at
                    // 120.
                    if (mCount < 0) {
                        findViewById<TextView>(R.id.tv_count_time).isClickable = true
                        findViewById<TextView>(R.id.tv_count_time).text = "重新获取验证码"
                        findViewById<TextView>(R.id.tv_count_time).setTextColor(Color.parseColor("#9b9b9b"))
                        if (timerTask != null) {
                            timerTask?.cancel()
                        }
                        timer.cancel()
                        mCount = 121
                    }
                }

            }
        }
        // No initial delay, then one tick every 1000 ms.
        timer.schedule(timerTask, 0, 1000)
    }

    override fun onDestroy() {
        // If no countdown was ever started, timer is null and nothing is cancelled.
        timer?.cancel()
        super.onDestroy()
    }
}
