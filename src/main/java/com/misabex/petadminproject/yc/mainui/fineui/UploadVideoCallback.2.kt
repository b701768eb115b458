/*
 * Handles the outcome of a video upload. On a non-null response, it shrinks the image at imgPath
 * to cover bytes and passes them, along with the uploaded video's fullPath, to the activity's
 * uploadCover. It then optionally deletes the local file and releases the activity's transcoder.
 */
package com.misabex.petadminproject.yc.mainui.fineui

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LoadingDialog

import java.io.File

class UploadVideoCallback(private val activity: YCNoCardFineActivity,
                          private val imgPath: String?,
                          private val deleteAfterUpload: Boolean,
                          private val file: File,
                          private val dialog: LoadingDialog) : RestCallback<PutFileDto>() {
    override fun success(t: PutFileDto?) {
        // A null response skips all follow-up work but still closes the loading dialog.
        if (t != null) {
            val byteArray = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
            activity.uploadCover(byteArray, false, null, true, t.fullPath)
            if (deleteAfterUpload) {
                file.delete()
            }
            // The transcoder is no longer needed once the video is uploaded
            if (activity.mTranscoder != null) {
                activity.mTranscoder?.release()
            }
        }
        dialog.dismiss()
    }


    /**
     * On failure, the server message is toasted and the dialog is closed, while the local file is
     * kept.
     */
    override fun error(code: String?, errorMsg: String?) {
        ToastUtils.toast(errorMsg)
        dialog.dismiss()
    }
}
