/*
 * Handles the reply to a video upload on the no-card fine screen. On a non-null result it hands
 * the activity's uploadCover the bytes from getSmallImgByte(imgPath, 400, 400) and the uploaded
 * file's fullPath. It then deletes the local file if asked and releases the activity's transcoder.
 * The loading dialog is dismissed after both success and error.
 */
package com.misabex.petadminproject.chenzhou.mainui.fineui

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LoadingDialog

import java.io.File

class CZNoCardFineUploadVideoCallback(
    private val outer: CZNoCardFineActivity,
    private val imgPath: String,
    private val deleteAfterUpload: Boolean,
    private val file: File,
    private val dialog: LoadingDialog
) : RestCallback<PutFileDto>() {
    /**
     * 调用成功之后的回调
     *
     * @param t 回调的实例
     */
    override fun success(t: PutFileDto?) {
        if (t != null) {
            // The cover upload runs after the video upload so that it can be given t.fullPath from
            // this result.
            outer.uploadCover(
                BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400),
                false,
                null,
                true,
                t.fullPath
            )
            //上传完成后删除输出文件
            if (deleteAfterUpload) {
                file.delete()
            }

            //释放转码器
            if (outer.mTranscoder != null) {
                outer.mTranscoder?.release()
            }
        }
        // This sits outside the null check, so a null result still closes the dialog, with no
        // cover upload and no cleanup.
        dialog.dismiss()
    }

    /**
     * 错误回调
     *
     * @param code     错误码
     * @param errorMsg 错误信息
     */
    override fun error(code: String?, errorMsg: String?) {
        ToastUtils.toast(errorMsg)
        dialog.dismiss()
    }

}
