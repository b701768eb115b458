/*
 * Collects a handwritten signature for a fine and then submits the fine with that signature. The
 * fine arrives as JSON in an intent extra and is parsed into fineModel in initView, and the pad
 * listener keeps track in signature of whether anything is drawn. On submit, the pad bitmap is
 * turned into Base64 and uploaded, and after a successful upload the returned path goes into
 * fineModel.punishedSign before the fine is saved. The submit button stays disabled from the start
 * of the upload until the save ends, the upload fails, or the upload returns no id, so a second
 * tap cannot send the fine twice.
 */
package com.misabex.petadminproject.stand.mainui.fineui

import android.util.Base64
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import cn.zalritra.restlib.RestCallback

import com.alibaba.android.arouter.facade.annotation.Route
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
import com.misabex.petadminproject.stand.R
import com.misabex.petadminproject.stand.base.STABaseActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/project/STAFineSignatureActivity")
class STAFineSignatureActivity : STABaseActivity() {
    // Filled from the "beanFineModel" intent extra by STAFineSignatureActivity$$ARouter$$Autowired
    @JvmField
    var beanFineModel: String? = null
    /**
     * True only while the pad holds strokes, because onSigned sets it and onClear resets it; sumit
     * refuses to upload while it is false.
     */
    var signature = false
    /**
     * Holds a default instance until initView replaces it with the parsed extra; sendFine sends
     * this object, so punishedSign must be set on it before saving.
     */
    var fineModel: YCSaveFineModel = YCSaveFineModel()
    override fun getLayoutId(): Int {
        return R.layout.sta_activity_signature
    }

    override fun initView() {
        // Injection must run before the parse below, because it is what fills beanFineModel from
        // the intent.
        ARouter.getInstance().inject(this)
        findViewById<TextView>(R.id.title_name).text = "电子签名"
        fineModel = Gson().fromJson(beanFineModel,YCSaveFineModel::class.java)
        findViewById<ImageView>(R.id.iv_backBtn).setOnClickListener { finish() }
        findViewById<Button>(R.id.btnClear).setOnClickListener { findViewById<SignaturePad>(R.id.signaturePad).clear() }
        findViewById<SignaturePad>(R.id.signaturePad).setOnSignedListener(object : SignaturePad.OnSignedListener{
            override fun onSigned() {
                signature = true
            }

            override fun onClear() {
                signature = false
            }

            override fun onStartSigning() {

            }
        })
        findViewById<Button>(R.id.btn_put_fine).setOnClickListener { sumit() }
    }

    private fun sumit() {
        // Without a drawn signature nothing is uploaded, and the user is asked to sign first.
        if (!signature){
            ToastUtils.toast("请您先签名")
            return
        }
        val bitmapByte = SaveImageTools.getImageByte(findViewById<SignaturePad>(R.id.signaturePad).signatureBitmap)
        putImageMethod(bitmapByte)
    }

    private fun putImageMethod(bitmapByte: ByteArray) {
        // NO_WRAP keeps the Base64 text on a single line with no inserted newlines.
        val base64 = Base64.encodeToString(bitmapByte, Base64.NO_WRAP)
        val putImageModel =
            PutImageModel()
        putImageModel.fileBase64 = base64
        putImageModel.suffix = "jpeg"
        RestUtil.getStandApi(this).putImage(putImageModel, object : RestCallback<PutImageDto>() {
            override fun start() {
                findViewById<Button>(R.id.btn_put_fine).isEnabled = false
            }

            // Nothing is re-enabled here, so after a successful upload the button stays disabled
            // while sendFine runs.
            override fun stop() {
            }

            override fun success(putImageDto: PutImageDto) {
                // A response without an id counts as a failed upload, so the fine is not saved and
                // the button is enabled again for a retry.
                if (putImageDto.id != null) {
                    fineModel.punishedSign = putImageDto.fullPath
                    sendFine()
                } else {
                    findViewById<Button>(R.id.btn_put_fine).isEnabled = true
                }
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast("上传签名失败")
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }
        })
    }

    /**
     * Closes this screen whenever a SignatureFinishEvent is delivered to it on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignatureFinishEvent(event: SignatureFinishEvent) {
        finish()
    }

    override fun initData() {

    }

    fun sendFine(){
        RestUtil.getStandApi(this).save_fine(fineModel,  object : RestCallback<String>() {
            override fun start() {
                showLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = false
            }

            // Re-enabling here ends the disabled span that began when the upload started.
            override fun stop() {
                stopLoading()
                findViewById<Button>(R.id.btn_put_fine).isEnabled = true
            }
            override fun success(t: String?) {
                ToastUtils.toast("处罚成功")
                ShareUtil.getInstance().saveBoolean("has_new_fine", true)
                finish()
                // Any other subscribed screen that reacts to SignatureFinishEvent is told that the
                // fine was saved.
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
