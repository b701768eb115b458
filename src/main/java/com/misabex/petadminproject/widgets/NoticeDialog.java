/*
 * Shows a nickname and collects a line of text from the user. The confirm button passes the
 * trimmed text of the edit field to the listener set through setYesOnclickListener, and the cancel
 * button calls the inherited no listener. Touching outside the dialog does not close it.
 */
package com.misabex.petadminproject.widgets;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseDialog;

public class NoticeDialog extends BaseDialog {
    private TextView tv_nick_name;
    private EditText et_dialog_text;

    private final String nickname;
    private onNoticeClickListener yesOnclickListener;

    /**
     * A null label keeps the current button text, but the listener is always replaced, so passing
     * a null listener makes confirm do nothing.
     */
    public void setYesOnclickListener(String str, onNoticeClickListener yesOnclickListener) {
        if (str != null) {
            yesStr = str;
        }
        this.yesOnclickListener = yesOnclickListener;
    }


    public NoticeDialog(Activity context, String nickName) {
        super(context);
        this.nickname = nickName;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_notice_layout;
    }

    @Override
    protected void initView() {
        // Outside touches are ignored, so a stray tap cannot discard typed text.
        setCanceledOnTouchOutside(false);
        btn_sure = findViewById(R.id.btn_sure);
        btn_cancel = findViewById(R.id.btn_cancel);
        titleTv = findViewById(R.id.title);

        et_dialog_text = findViewById(R.id.et_dialog_text);
        tv_nick_name = findViewById(R.id.tv_nick_name);
    }

    @Override
    protected void initData() {
        if (titleStr != null) {
            titleTv.setText(titleStr);
        }

        if (yesStr != null) {
            btn_sure.setText(yesStr);
        }
        if (noStr != null) {
            btn_cancel.setText(noStr);
        }
        tv_nick_name.setText(nickname);
    }

    @Override
    protected void initEvent() {
        bindClickEvent(btn_sure, () -> {
            if (yesOnclickListener != null) {
                // Input is trimmed, so "  ok " arrives as "ok" and blank input arrives as "".
                String et_content = et_dialog_text.getText().toString().trim();
                yesOnclickListener.onYesClick(et_content);
            }
        });
        bindClickEvent(btn_cancel, () -> {
            if (onNoClickListener != null) {
                onNoClickListener.onNoClick();
            }
        });

    }

    public interface onNoticeClickListener {
        void onYesClick(String et_content);
    }

}
