/*
 * RxJava Action that closes the given photo dialog by dismissing it when run.
 */
package com.misabex.petadminproject.chenzhou.mainui.fineui

import android.app.Dialog

import io.reactivex.functions.Action

class DismissModifyPhotoDialogAction(private val choosePhotoDialog: Dialog) : Action {
    @Throws(Exception::class)
    override fun run() {
        choosePhotoDialog.dismiss()
    }

}
