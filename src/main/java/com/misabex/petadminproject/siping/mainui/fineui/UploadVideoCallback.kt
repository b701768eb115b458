/*
 * Handles the result of a video upload for SPFineActivity. On success it sends a 400 by 400
 * thumbnail made from imgPath as the cover, linked to the uploaded video's fullPath. It then
 * cleans up the local file and the transcoder.
 */
package com.misabex.petadminproject.siping.mainui.fineui

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LoadingDialog

import java.io.File

internal class UploadVideoCallback(
    private val owner: SPFineActivity,
    private val imgPath: String,
    private val deleteAfterUpload: Boolean,
    private val file: File,
    private val dialog: LoadingDialog
) :
    RestCallback<PutFileDto>() {
    override fun success(t: PutFileDto?) {
        t?.let {
            owner.uploadCover(
                BitmapUtils.getInstance().getSmallImgByte(
                    imgPath,
                    400,
                    400
                ), false, null, true, it.fullPath
            )
            // The local file is deleted only when the caller asked for it, and only after a reply
            // that is not null.
            if (deleteAfterUpload) {
                file.delete()
            }
            if (owner.mTranscoder != null) {
                owner.mTranscoder?.release()
            }
        }
        // The dialog is dismissed on both paths, even when the reply body is null.
        dialog.dismiss()
    }

    override fun error(code: String?, errorMsg: String?) {
        ToastUtils.toast(errorMsg)
        dialog.dismiss();
    }

}
