/*
 * An RxJava Action whose run method only closes the dialog given when it was built.
 */
package com.misabex.petadminproject.siping.mainui.fineui

import android.app.Dialog

import io.reactivex.functions.Action

internal class DismissModifyPhotoAction(private val choosePhotoDialog: Dialog) : Action {
    override fun run() {
        choosePhotoDialog.dismiss()
    }

}
