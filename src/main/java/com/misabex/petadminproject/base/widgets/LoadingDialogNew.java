/*
 * Subclass whose static show builds a LoadingDialogNew and opens it through the parent's
 * package-private open, so owner counting and dismissal come unchanged from LoadingDialog.
 */
package com.misabex.petadminproject.base.widgets;

import android.content.Context;

/**
 * The progress dialog of the screens' showLoading; same behaviour as LoadingDialog.
 */
public class LoadingDialogNew extends LoadingDialog {

    public LoadingDialogNew(Context context, int styleRes) {
        super(context, styleRes);
    }

    public static LoadingDialogNew show(Context context, int styleRes, int layoutRes, int progressId, int msgId, String text) {
        LoadingDialogNew dialog = new LoadingDialogNew(context, styleRes);
        dialog.open(layoutRes, msgId, text);
        return dialog;
    }
}
