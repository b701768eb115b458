/*
 * Finishes a video upload for STA2NoCardFineActivity. On a non-null result it uploads a cover made
 * from imgPath with 400, 400 bounds, tagged with the returned fullPath. It then removes the local
 * file if deleteAfterUpload is set and releases the transcoder. The loading dialog closes whether
 * the upload succeeds, returns null or fails.
 */
package com.misabex.petadminproject.stand2.mainui.fineui

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LoadingDialog

import java.io.File

class NoCardFineUploadVideoCallback internal constructor(private val dialog: LoadingDialog, private val noCardActivity: STA2NoCardFineActivity, private val imgPath: String, private val deleteAfterUpload: Boolean, private val file: File) : RestCallback<PutFileDto>() {

    override fun success(t: PutFileDto?) {
        t?.let {
            // The cover upload needs t.fullPath, so it is chained here rather than started
            // alongside the video upload.
            noCardActivity.run {
                //上传成功，后调用上传封面自接口。
                uploadCover(BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400), false, null, true, t.fullPath)
                if (deleteAfterUpload) {
                    file.delete()
                }
                if ((mTranscoder != null)) {
                    mTranscoder?.release()
                }
            }
        }
        // This is outside the let block, so the dialog closes even when t is null.
        dialog.dismiss()
    }

    override fun error(code: String?, errorMsg: String?) {
        // The base error handling is bypassed; only a toast of errorMsg is shown.
        ToastUtils.toast(errorMsg)
        dialog.dismiss()
    }
}
