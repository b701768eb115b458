/*
 * Finishes a video upload for AYFineActivity. On success it scales the cover image at imgPath and
 * passes it to uploadCover as a video row whose videoPath is the server's fullPath. It deletes the
 * local file when asked, which only the transcoding path requests, and releases the transcoder.
 * The loading dialog is dismissed on success, on null data and on error.
 */
package com.misabex.petadminproject.anyang.mainui.fineui

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LoadingDialog

import java.io.File

class FineVideoUploadCallback(
    private var dialog: LoadingDialog,
    private var activity: AYFineActivity,
    private var imgPath: String,
    private var deleteAfterUpload: Boolean,
    private var file: File
) : RestCallback<PutFileDto>() {
    override fun success(dataBean: PutFileDto?) {
        if (dataBean != null) {
            val fileSize = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
            activity.uploadCover(fileSize, false, null, true, dataBean.fullPath)

            //按需删除已上传的文件
            if (deleteAfterUpload) {
                file.delete()
            }

            if (activity.mTranscoder != null){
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
