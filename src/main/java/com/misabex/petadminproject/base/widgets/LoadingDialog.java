package com.misabex.petadminproject.base.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

/**
 * Progress dialog built from a style and a layout holding a progress view and a message text.
 * Owners registered with keepLoadingFor keep it open until each has called stopLoading.
 */
public class LoadingDialog extends Dialog {
    private final Set<Object> owners = new HashSet<>();

    public LoadingDialog(Context context, int styleRes) {
        super(context, styleRes);
    }

    /**
     * Creates the dialog with styleRes and layoutRes, puts text (when not null) into the view msgId
     * and shows it, unless the activity is finishing. progressId names the progress view.
     */
    public static LoadingDialog show(Context context, int styleRes, int layoutRes, int progressId, int msgId, String text) {
        LoadingDialog dialog = new LoadingDialog(context, styleRes);
        dialog.open(layoutRes, msgId, text);
        return dialog;
    }

    void open(int layoutRes, int msgId, String text) {
        setContentView(layoutRes);
        setCanceledOnTouchOutside(false);
        TextView msg = findViewById(msgId);
        if (text != null && msg != null) {
            msg.setText(text);
        }
        Activity owner = getOwnerActivity();
        if (owner == null || !owner.isFinishing()) {
            show();
        }
    }

    public synchronized void keepLoadingFor(Object owner) {
        owners.add(owner);
    }

    /**
     * Releases owner; the dialog is dismissed once no owner is left.
     */
    public synchronized void stopLoading(Object owner) {
        owners.remove(owner);
        if (owners.isEmpty() && isShowing()) {
            dismiss();
        }
    }
}
