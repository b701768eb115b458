/*
 * Handles the result of a video upload started from WHFineActivity. When the call succeeds with a
 * non-null PutFileDto, it asks for a 400 by 400 small image from imgPath and passes those bytes,
 * with the uploaded fullPath, to activity.uploadCover. It then deletes the local file if asked and
 * releases the activity's transcoder.
 */
package com.misabex.petadminproject.weihai.mainui.fineui

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LoadingDialog

import java.io.File

class WHFineUploadVideoCallback(
    private val dialog: LoadingDialog, private val activity: WHFineActivity,
    private val imgPath: String, private val deleteAfterUpload: Boolean, private val file: File
) : RestCallback<PutFileDto?>() {
    override fun success(data: PutFileDto?) {
        if (null != data) {
            //视频封面
            val imgBytes: ByteArray = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
            activity.uploadCover(imgBytes, false, null, true, data.fullPath)
            if (deleteAfterUpload) {
                file.delete()
            }
            if (activity.mTranscoder != null) {
                activity.mTranscoder?.release()
            }
        }
        // The dialog is dismissed even when data is null, so the loading state always ends.
        dialog.dismiss()
    }
    override fun error(code: String?, errorMsg: String?) {
        ToastUtils.toast(errorMsg)
        dialog.dismiss()
    }

}
