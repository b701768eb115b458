/*
 * An RxJava Action that closes the given dialog when run, with no other effect.
 */
package com.misabex.petadminproject.chenzhou.mainui.fineui

import android.app.Dialog

import io.reactivex.functions.Action

internal class DismissModifyPhotoAction(
    private val choosePhotoDialog: Dialog,
) : Action {
    override fun run() {
        choosePhotoDialog.dismiss()
    }
}
