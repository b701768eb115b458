package com.misabex.petadminproject.base.widgets;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.misabex.petadminproject.base.BaseDialog;
import com.misabex.petadminproject.base.R;

/**
 * Question dialog: title, message, a cancel and a confirm button. The texts and listeners come from
 * BaseDialog's setters; either button dismisses only through its listener.
 */
public class ConfirmDialog extends BaseDialog {
    private boolean hideSingle;

    public ConfirmDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_dialog_confirm;
    }

    @Override
    protected void initView() {
        titleTv = findViewById(R.id.title);
        messageTv = findViewById(R.id.message);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_sure = findViewById(R.id.btn_sure);
    }

    @Override
    protected void initData() {
        titleTv.setText(titleStr);
        titleTv.setVisibility(TextUtils.isEmpty(titleStr) ? View.GONE : View.VISIBLE);
        messageTv.setText(messageStr);
        if (noStr != null) {
            btn_cancel.setText(noStr);
        }
        if (yesStr != null) {
            btn_sure.setText(yesStr);
        }
        btn_cancel.setVisibility(hideSingle ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initEvent() {
        bindClickEvent(btn_cancel, () -> {
            if (onNoClickListener != null) {
                onNoClickListener.onNoClick();
            } else {
                dismiss();
            }
        });
        bindClickEvent(btn_sure, () -> {
            if (onYesClickListener != null) {
                onYesClickListener.onYesClick();
            } else {
                dismiss();
            }
        });
    }

    /**
     * Leaves only the confirm button, e.g. for a notice the user must act on.
     */
    public void setHideSingle() {
        hideSingle = true;
        if (btn_cancel != null) {
            btn_cancel.setVisibility(View.GONE);
        }
    }
}
