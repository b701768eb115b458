/*
 * Builds the permission notice dialog content. It inflates the dialog layout, sizes the box and
 * text area from the screen dimensions, fills the text with a fixed notice and turns its two
 * closing bracketed titles into AgreementSpan links. The yes and no buttons are kept in public
 * fields so the host can attach handlers.
 */
package com.misabex.petadminproject.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.misabex.petadminproject.R
import com.misabex.petadminproject.base.utils.DisplayUtil

/**
 * 权限申请弹框
 */
class UserAgreementLayout@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until init runs; assigned from the inflated layout during construction.
     */
    var tvYes:TextView? = null
    var tvNo:TextView? = null
    init {
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyle:Int){
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_user_agreement, this, true)
        val tvContent = contentView.findViewById<TextView>(com.misabex.petadminproject.base.R.id.tvContent)
        val llAgreementDialog = contentView.findViewById<LinearLayout>(R.id.llAgreementDialog)
        tvYes = contentView.findViewById<TextView>(R.id.tvYes)
        tvNo = contentView.findViewById<TextView>(R.id.tvNo)

        // 获取弹框宽,高
        llAgreementDialog.layoutParams.width = (DisplayUtil.getScreenWidth(context) * 0.77).toInt()
        val builder = SpannableStringBuilder("欢迎使用养犬执法App\n1.为了您更快捷的搜索或者浏览，我们可能会搜集您使用养犬执法App执法记录，警告记录等信息；" +
                "\n2.为了您更快捷的搜索或者浏览，我们可能会保留您对犬主手机号、证件号码，犬牌号，芯片号等信息的搜索记录。" +
                "\n3.为了执法方便取证，我们会申请您的位置权限，蓝牙权限；" +
                "\n4.为了信息推送和账号安全，我们会申请系统设备权限收集设备信息，日志信息。" +
                "\n您可以阅读完整版《用户协议》和《隐私协议》")
        // The text area fills the width and takes 45% of the screen height, so a 2340 px high
        // screen gives 1053 px.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (DisplayUtil.getScreenHeight(context) * 0.45).toInt())
        tvContent.setPadding(DisplayUtil.dp2px(context, 20f).toInt(),
            DisplayUtil.dp2px(context,12f).toInt(), DisplayUtil.dp2px(context,20f).toInt(),0)
        tvContent.layoutParams = params
        // Offsets count back from the end: the last 6 characters are 《隐私协议》 and 和 sits at length -
        // 7, so length - 13 to length - 7 covers 《用户协议》.
        builder.setSpan(AgreementSpan(context, 0), builder.length - 13, builder.length - 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(AgreementSpan(context, 1), builder.length - 6, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = builder// 设置文本点击事件


    }
}
