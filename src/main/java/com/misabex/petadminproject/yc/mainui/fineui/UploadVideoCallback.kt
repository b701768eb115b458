/*
 * Handles a video upload reply for YCFineActivity. On success it uploads a small cover made from
 * imgPath with the returned fullPath, may delete the local file, releases the transcoder and
 * closes the loading dialog. On error it shows the message and closes the dialog.
 */
package com.misabex.petadminproject.yc.mainui.fineui

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LoadingDialog

import java.io.File

class UploadVideoCallback(
    private val activity: YCFineActivity,
    private val imgPath: String?,
    private val deleteAfterUpload: Boolean,
    private val file: File?,
    private val dialog: LoadingDialog
) : RestCallback<PutFileDto>() {
    override fun success(t: PutFileDto?) {
        // A null body only closes the dialog: there is no cover upload, no file deletion and no
        // transcoder release.
        if (t == null) {
            dialog.dismiss()
            return
        }
        val imgByte: ByteArray = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
        activity.uploadCover(imgByte, false, null, true, t.fullPath)
        if (deleteAfterUpload) {
            // file must be non-null whenever deleteAfterUpload is true.
            file!!.delete()
        }
        //上传成功，释放掉
        if (activity.mTranscoder != null) {
            activity.mTranscoder?.release()
        }
        dialog.dismiss()
    }

    override fun error(code: String?, msg: String?) {
        ToastUtils.toast(msg)
        dialog.dismiss()
    }
}
