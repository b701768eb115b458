/*
 * RxJava Action whose run closes the dialog passed in when it was built.
 */
package com.misabex.petadminproject.yc.mainui.fineui

import android.app.Dialog

import io.reactivex.functions.Action

internal class DismissPhotoDialogAction(private val choosePhotoDialog: Dialog) : Action {
    override fun run() {
        choosePhotoDialog.dismiss()
    }
}
