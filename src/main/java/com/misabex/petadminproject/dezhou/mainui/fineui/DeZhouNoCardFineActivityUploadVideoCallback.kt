/*
 * Receives the result of a video upload for DeZhouNoCardFineActivity. It follows the same steps as
 * the callback for the other fine screen: on a non-null result it builds cover bytes from imgPath
 * within 400 by 400 and hands them to uploadCover with the returned fullPath. It then deletes the
 * local file when asked and releases mTranscoder. Both paths dismiss the dialog.
 */
package com.misabex.petadminproject.dezhou.mainui.fineui

import cn.zalritra.restlib.RestCallback
import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LoadingDialog
import java.io.File

class DeZhouNoCardFineActivityUploadVideoCallback(
    private val dialog: LoadingDialog,
    private val activity: DeZhouNoCardFineActivity,
    private val imgPath: String,
    private val deleteAfterUpload: Boolean,
    private val file: File
): RestCallback<PutFileDto>(){
    override fun error(code: String?, errorMsg: String?) {
        ToastUtils.toast(errorMsg)
        dialog.dismiss()
    }

    override fun success(t: PutFileDto?) {
        // When the body is null, no cover is uploaded and the transcoder is left unreleased.
        if (t != null){
            val byte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
            activity.uploadCover(byte, false, null, true, t.fullPath)
            if(deleteAfterUpload) {
                // This deletion is skipped when deleteAfterUpload is false, and its result is not
                // checked.
                file.delete()
            }
            activity.mTranscoder?.release()
        }
        // The dialog is dismissed whether or not a result arrived.
        dialog.dismiss()
    }

}
