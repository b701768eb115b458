/*
 * Shows a QR image for paying a fine. start() puts the image address in the "qrImg" extra, and
 * initView reads it back. initView then opens a waiting dialog, and that dialog's callback loads
 * the image into ivQR. The back icon and the OK button both just close the screen.
 */
package com.misabex.petadminproject.hs.mainui

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.misabex.petadminproject.base.utils.DialogUtils
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.hs.R
import com.misabex.petadminproject.hs.base.HSBaseActivity

/**
 * 类描述：缴纳罚款二维码页面
 */
class HSPayQRActivity : HSBaseActivity() {
    private var qrUrl = ""
    override fun getLayoutId(): Int {
        return R.layout.hs_activity_pay_qr
    }

    override fun initView() {
        findViewById<TextView>(R.id.title_name).text = "缴纳罚款"
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener { finish() }
        findViewById<Button>(R.id.btOK).setOnClickListener { finish() }
        // A missing extra becomes an empty string, so the image loader never gets null.
        qrUrl=intent.getStringExtra("qrImg")?:""
        DialogUtils.createWatingDialog(this,6){
            // The dialog callback can fire after the user has already left via back or OK, so the
            // load is skipped once the activity is finishing or destroyed.
            if (!isDestroyed && !isFinishing) {
                GlideUtils.getInstances().loadNormalImg(this, findViewById<ImageView>(R.id.ivQR), qrUrl)
            }
        }.show()
    }

    override fun initData() {}
    companion object {
        @JvmStatic
        fun start(context: Context, QRImg: String) {
            Intent(context, HSPayQRActivity::class.java).run {
                putExtra("qrImg", QRImg)
                context.startActivity(this)
            }
        }
    }
}
