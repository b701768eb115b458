/*
 * Shows a tappable agreement icon beside a rule text inside this FrameLayout. Tapping the icon
 * flips its selected flag, and isUserChecked reads that flag back. The rule text gets two
 * AgreementSpan ranges and a LinkMovementMethod, so setTextSpannerStyle must run only after the
 * layout has been inflated.
 */
package com.misabex.petadminproject.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.misabex.petadminproject.R

/**
 * 用户同意协议
 */
class CheckAgreementLayout@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyle:Int){
        LayoutInflater.from(context).inflate(R.layout.account_layout_check_agreement, this,true)
        // The checked state lives only in the icon's selected flag, which starts false each time
        // the view is built.
        findViewById<ImageView>(R.id.ivAgreementIcon).isSelected = false
        findViewById<ImageView>(R.id.ivAgreementIcon).setOnClickListener{
            findViewById<ImageView>(R.id.ivAgreementIcon).isSelected = !findViewById<ImageView>(R.id.ivAgreementIcon).isSelected
        }
        setTextSpannerStyle()
    }

    /**
     *  跳转文本样式
     */
    fun setTextSpannerStyle(textColor:Int = R.color.my_color_4990E2, bgColor:Int = R.color.my_color_white){
        // The builder starts from the plain string, so spans from an earlier call are dropped and
        // replaced.
        val builder = SpannableStringBuilder(findViewById<TextView>(R.id.tvRule).text.toString())
        // This covers characters 11 to 16, since the end index 17 is exclusive, and is tagged 0.
        // The second span, tagged 1, runs from 18 to the end of the text.
        builder.setSpan(AgreementSpan(context, 0, textColor, bgColor), 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(AgreementSpan(context, 1, textColor, bgColor), 18, findViewById<TextView>(R.id.tvRule).text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without this movement method, taps on the spans are not dispatched.
        findViewById<TextView>(R.id.tvRule).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tvRule).text = builder
    }

    /**
     *  当前按钮状态
     */
    fun isUserChecked():Boolean{
        return findViewById<ImageView>(R.id.ivAgreementIcon).isSelected
    }

    /**
     *  文本颜色
     */
    fun setTextColor(color:Int){
        // The argument is a color resource id, resolved here into a color value.
        findViewById<TextView>(R.id.tvRule).setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     *  勾选图标
     */
    fun setAgreementIcon(resId:Int){
        findViewById<ImageView>(R.id.ivAgreementIcon).setImageResource(resId)
    }
}
