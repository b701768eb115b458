/*
 * Handles the result of a video upload. On a non-null response, it uploads a reduced cover image
 * of imgPath together with the returned fullPath, may delete the local video file, and releases
 * the activity's transcoder. The loading dialog is dismissed on success, on a null response and on
 * error.
 */
package com.misabex.petadminproject.stand.mainui.fineui

import cn.zalritra.restlib.RestCallback
import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LoadingDialog
import java.io.File

class UploadVideoCallback(
    private val dialog: LoadingDialog,
    private val activity: STAFineActivity,
    private val imgPath: String,
    private val deleteAfterUpload: Boolean,
    private val file: File
) : RestCallback<PutFileDto>() {

    override fun success(t: PutFileDto?) {
        t?.let {
            activity.uploadCover(BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400), false, null, true, t.fullPath)
            if(deleteAfterUpload){
                // Deletion happens only after a successful response, so the local file is kept if
                // the upload fails.
                file.delete()
            }
            if (activity.mTranscoder != null) {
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
