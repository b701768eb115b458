/*
 * After a file upload succeeds, reads a small image from imgPath at 400 by 400 and sends it with
 * the uploaded fullPath to uploadCover. It then deletes the local file if asked and releases the
 * activity's transcoder.
 */
package com.misabex.petadminproject.shenyang.mainui.fineui

import cn.zalritra.restlib.RestCallback

import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.utils.BitmapUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LoadingDialog

import java.io.File

class SYFineActivityUploadCallback(private val dialog: LoadingDialog, private val activity: SYFineActivity, private val imgPath:String, private val deleteAfterUpload:Boolean, private val file:File) : RestCallback<PutFileDto>(){
    override fun success(t: PutFileDto?) {
        // A null body skips all three steps, but the dialog below still closes.
        if(t!=null){
            val imgbyte = BitmapUtils.getInstance().getSmallImgByte(imgPath, 400, 400)
            activity.uploadCover(imgbyte, false, null, true, t.fullPath)
            if(deleteAfterUpload) file.delete()
            if (activity.mTranscoder != null) activity.mTranscoder?.release()
        }
        dialog.dismiss()
    }

    override fun error(code: String?, errorMsg: String?) {
        ToastUtils.toast(errorMsg)
        dialog.dismiss()
    }


}
