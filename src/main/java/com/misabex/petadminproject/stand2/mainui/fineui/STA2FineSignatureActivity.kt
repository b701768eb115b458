/*
 * Collects a handwritten signature for a fine, uploads it, then saves the fine with the uploaded
 * image path. initView parses the fine from JSON into fineModel and tracks through the pad
 * listener whether anything has been drawn. The submit button calls sumit, which checks that flag
 * and passes the bitmap bytes to putImageMethod. A successful upload stores the returned path and
 * calls sendFine. A successful save finishes the screen and broadcasts SignatureFinishEvent. The
 * submit button is disabled while requests run and re-enabled on every failure path.
 */
package com.misabex.petadminproject.stand2.mainui.fineui

import android.util.Base64
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import cn.zalritra.restlib.RestCallback

import com.alibaba.android.arouter.launcher.ARouter
import com.github.gcacace.signaturepad.views.SignaturePad
import com.google.gson.Gson
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.dto.yc.YCSaveFineModel
import com.misabex.petadminproject.base.event.SignatureFinishEvent
import com.misabex.petadminproject.base.model.PutImageModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.utils.SaveImageTools
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.stand2.R
import com.misabex.petadminproject.stand2.base.STA2BaseActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 处罚类
 */
class STA2FineSignatureActivity : STA2BaseActivity() {
    /**
     * Replaced in initView by the parsed JSON; sendFine sends whatever it holds, so punishedSign
     * must be set first.
     */
    var fineModel = YCSaveFineModel()
    /**
     * True after onSigned and false after onClear; sumit refuses to upload while it is false.
     */
    var signature = false
    /**
     * Exposes beanFineModel as a plain Java field; initView reads it as JSON after the ARouter
     * inject call.
     */
    @JvmField
    var beanFineModel: String? = null

    override fun initData() {}
    override fun getLayoutId(): Int {
        return R.layout.sta2_activity_signature
    }

    override fun initView() {
        // Must run before the Gson parse below, which reads beanFineModel.
        ARouter.getInstance().inject(this)
        findViewById<TextView>(R.id.title_name).text = "电子签名"
        //把json转换成处罚数据
        fineModel = Gson().fromJson(beanFineModel, YCSaveFineModel::class.java)
        //返回
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener { finish() }
        findViewById<Button>(R.id.btnClear).setOnClickListener { findViewById<SignaturePad>(R.id.signaturePad).clear() }
        // Only these callbacks change the signature flag.
        findViewById<SignaturePad>(R.id.signaturePad).setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {}
            override fun onSigned() {
                signature = true
            }

            override fun onClear() {
                signature = false
            }
        })
        findViewById<Button>(R.id.btn_put_fine).setOnClickListener { sumit() }
    }

    /**
     * 提交信息
     */
    private fun sumit() {
        if (!signature) {
            ToastUtils.toast("请您先签名")
            return
        }
        // The button is disabled before the upload starts, so repeated taps cannot start a second
        // upload while one is pending.
        val bitmapByte = SaveImageTools.getImageByte(findViewById<SignaturePad>(R.id.signaturePad).signatureBitmap)
        findViewById<Button>(R.id.btn_put_fine).isEnabled = false
        putImageMethod(bitmapByte)
    }

    /**
     * 上传图片
     */
    private fun putImageMethod(bitmapByte: ByteArray) {
        // NO_WRAP keeps the Base64 text on one line with no newline characters.
        val fileBase64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val putImageModel = PutImageModel()
        putImageModel.fileBase64 = fileBase64
        putImageModel.suffix = "jpeg"
        RestUtil.getStand2Api(this).putImage(putImageModel, object : RestCallback<PutImageDto>() {
            override fun start() {}
            override fun success(putImageDto: PutImageDto) {
                // With a null id no fine is saved; a message is shown and the button is enabled
                // again.
                if (putImageDto.id != null) {
                    // The id only decides success; fullPath is what goes into the fine.
                    fineModel.punishedSign = putImageDto.fullPath
                    //提交处罚
                    sendFine()
                } else {
                    ToastUtils.toast("上传签名失败")
                    findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                }
            }

            // Same outcome as a null id: a message is shown and the button is enabled again for
            // another try.
            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast("上传签名失败")
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }

            override fun stop() {}
        })
    }

    /**
     * Runs on the main thread for any SignatureFinishEvent and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignatureFinishEvent(event: SignatureFinishEvent) {
        finish()
    }

    fun sendFine() {
        // start and stop wrap the request with the loading view and the button state, so stop
        // re-enables the button after both success and error.
        RestUtil.getStand2Api(this).save_fine(fineModel, object : RestCallback<String>() {
            override fun start() {
                showLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = false
            }

            override fun stop() {
                stopLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }

            override fun success(t: String?) {
                ToastUtils.toast("处罚成功")
                // Stores a "has_new_fine" flag through ShareUtil for other code to read.
                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                finish()
                // Posted after finish(), so other screens subscribed to this event can close too.
                EventBus.getDefault().post(SignatureFinishEvent())
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg)
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }
        })
    }
}
