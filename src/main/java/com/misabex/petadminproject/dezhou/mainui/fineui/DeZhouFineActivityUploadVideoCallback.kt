/*
 * Handles the outcome of a video upload started from DeZhouFineActivity. On a non-null result it
 * shrinks the image at imgPath to a 400 by 400 bound. It then passes those bytes and the returned
 * fullPath to activity.uploadCover, optionally deletes the local file and releases the activity's
 * transcoder. The loading dialog is dismissed on error, on success and on a null result.
 */
package com.misabex.petadminproject.dezhou.mainui.fineui

import cn.zalritra.restlib.RestCallback
import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LoadingDialog
import java.io.File

/**
 * 上传视频 回调
 */
class DeZhouFineActivityUploadVideoCallback(private val dialog: LoadingDialog, private val activity: DeZhouFineActivity, private val imgPath: String, private val deleteAfterUpload: Boolean, private val file: File) : RestCallback<PutFileDto>(){
    override fun error(code: String?, errorMsg: String?) {
        ToastUtils.toast(errorMsg)
        dialog.dismiss()
    }

    override fun success(t: PutFileDto?) {
        // A null result skips the cover upload, the file deletion and the transcoder release, but
        // still closes the dialog below.
        if (t != null){
            val byte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
            activity.uploadCover(byte, false, null, true, t.fullPath)
            if(deleteAfterUpload) {
                // The boolean result of the delete is ignored, so a file that fails to delete
                // stays on disk without notice.
                file.delete()
            }
            activity.mTranscoder?.release()
        }
        dialog.dismiss()
    }
}
