/*
 * RxJava Action that dismisses the Dialog passed to its constructor each time it is run.
 */
package com.misabex.petadminproject.siping.mainui.fineui

import android.app.Dialog

import io.reactivex.functions.Action

internal class DismissModifyPhotoDialogAction(private val choosePhotoDialog: Dialog) : Action {
    override fun run() {
        choosePhotoDialog.dismiss()
    }
}
