/*
 * Handles the reply to a video upload. On a non-null result, it reads scaled-down image bytes from
 * imgPath and passes them, along with the returned fullPath, to activity.uploadCover. It then
 * deletes the local file if deleteAfterUpload is set and releases the activity's transcoder. On
 * error it shows the error message as a toast. The loading dialog is dismissed in every case,
 * including a null result.
 */
package com.misabex.petadminproject.siping.mainui.fineui

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LoadingDialog

import java.io.File

internal class SPNoCardFineActivityUploadVideoCallback(
    private val activity: SPNoCardFineActivity,
    private val imgPath: String,
    private val deleteAfterUpload: Boolean,
    private val file: File,
    private val dialog: LoadingDialog
) : RestCallback<PutFileDto>() {

    override fun success(t: PutFileDto?) {
        if (null != t) {
            val imageByteArr = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
            activity.uploadCover(imageByteArr, false, null, true, t.fullPath)
            if (deleteAfterUpload) {
                file.delete()
            }
            if (null != activity.mTranscoder) {
                activity.mTranscoder?.release()
            }
        }
        dialog.dismiss()
    }

    override fun error(code: String?, errorMsg: String?) {
        ToastUtils.toast(errorMsg)
        dialog.dismiss()
    }
}
