/*
 * Handles the reply to a video upload for CZFineActivity. On a non-null result it shrinks the
 * image at imgPath with getSmallImgByte(400, 400). It passes those bytes to uploadCover together
 * with the uploaded video's fullPath, deletes the local file if asked, and releases the activity's
 * transcoder.
 */
package com.misabex.petadminproject.chenzhou.mainui.fineui

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LoadingDialog

import java.io.File

class UploadVideoCallback(
        private val activity: CZFineActivity,
        private val imgPath: String,
        private val deleteAfterUpload: Boolean,
        private val file: File,
        private val dialog: LoadingDialog
) : RestCallback<PutFileDto>() {
    override fun success(t: PutFileDto?) {
        if (t != null) {
            val smallImgByte = BitmapUtils.getInstance().getSmallImgByte(imgPath,400,400)
            activity.uploadCover(
                    smallImgByte,
                    false,
                    null,
                    true,
                    t.fullPath
            )
            if (deleteAfterUpload)
                file.delete()
            activity.mTranscoder?.release()
        }
        // The loading dialog closes on every outcome, including a null result.
        dialog.dismiss()
    }

    override fun error(code: String?, errorMsg: String?) {
        ToastUtils.toast(errorMsg)
        dialog.dismiss()
    }

}
