/*
 * RxJava Action that dismisses the Dialog given to its constructor each time it runs.
 */
package com.misabex.petadminproject.siping.mainui.fineui

import android.app.Dialog

import io.reactivex.functions.Action

internal class DismissChoosePhotoDialogAction(private val choosePhotoDialog: Dialog) : Action {
    override fun run() {
        choosePhotoDialog.dismiss()
    }
}
