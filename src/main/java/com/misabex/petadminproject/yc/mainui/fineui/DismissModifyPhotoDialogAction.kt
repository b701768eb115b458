/*
 * An RxJava Action that closes the dialog passed at construction whenever it runs.
 */
package com.misabex.petadminproject.yc.mainui.fineui

import android.app.Dialog

import io.reactivex.functions.Action

internal class DismissModifyPhotoDialogAction(private val choosePhotoDialog: Dialog) : Action {

    @Throws(Exception::class)
    override fun run() {
        choosePhotoDialog.dismiss()
    }
}
