/*
 * Makes a clickable, non-underlined text span that opens WebViewActivity with either the user
 * agreement or the privacy agreement, passing the page address and title as the "url" and "title"
 * extras.
 */
package com.misabex.petadminproject.widget

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.misabex.petadminproject.R
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.mainui.webui.WebViewActivity

/**
 *  协议文本点击跳转
 */
class AgreementSpan constructor(
    val context: Context,
    val type: Int,
    val textColor: Int = R.color.my_color_4990E2,
    val bgColor: Int = R.color.my_color_white
) : ClickableSpan(){

    /**
     * The activity is started from the clicked view's context, not the one stored in the
     * constructor.
     */
    override fun onClick(widget: View) {
        val context = widget.context
        // Type 0 opens the user agreement; any other value opens the privacy agreement.
        if (type == 0){
           context.startActivity(Intent(context, WebViewActivity::class.java).apply {
               putExtra("url", BaseConstants.USER_AGREEMENT)
               putExtra("title", "软件用户使用协议")
           } )
        }else{
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra("url", BaseConstants.PRIVACY_AGREEMENT)
                putExtra("title", "用户隐私协议")
            } )
        }


    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        // Both colors are resource IDs, resolved here with the constructor's context.
        ds.color = ContextCompat.getColor(context, textColor)
        ds.bgColor = ContextCompat.getColor(context, bgColor)
    }
}
