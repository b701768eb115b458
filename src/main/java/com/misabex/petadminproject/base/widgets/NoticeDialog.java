/*
 * Asks for free text addressed to a user. It shows the given nickname above a text field, passes
 * the trimmed text on confirm to the onNoticeClickListener set through setYesOnclickListener, and
 * calls the inherited onNoClickListener on cancel. Tapping outside does not close it.
 */
package com.misabex.petadminproject.base.widgets;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.misabex.petadminproject.base.BaseDialog;
import com.misabex.petadminproject.base.R;

public class NoticeDialog extends BaseDialog {
    private onNoticeClickListener yesOnclickListener;
    private EditText et_dialog_text;
    private TextView tv_nick_name;
    private final String nickname;

    /**
     * A null label keeps any earlier yesStr, while the listener is replaced even when null, which
     * leaves confirm doing nothing.
     */
    public void setYesOnclickListener(String yesStr, onNoticeClickListener yesOnclickListener) {
        if (yesStr != null) {
            this.yesStr = yesStr;
        }
        this.yesOnclickListener = yesOnclickListener;
    }

    public NoticeDialog(Activity activity, String nickname) {
        super(activity);
        this.nickname = nickname;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_notice_layout;
    }

    @Override
    protected void initView() {
        setCanceledOnTouchOutside(false);
        btn_sure = findViewById(R.id.btn_sure);
        btn_cancel = findViewById(R.id.btn_cancel);
        titleTv = findViewById(R.id.title);
        et_dialog_text = findViewById(R.id.et_dialog_text);
        tv_nick_name = findViewById(R.id.tv_nick_name);
    }

    @Override
    protected void initData() {
        // Title and button labels from the base class are applied only when set; otherwise the
        // layout's text stays.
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
        // The text is read only when a listener is set, and an empty field is passed as "". This
        // handler does not dismiss the dialog.
        bindClickEvent(btn_sure, () -> {
            if (yesOnclickListener != null) {
                String content = et_dialog_text.getText().toString().trim();
                yesOnclickListener.onYesClick(content);
            }

        });
        //点击取消按钮
        bindClickEvent(btn_cancel, () -> {
            if (onNoClickListener != null) {
                onNoClickListener.onNoClick();
            }
        });
    }

    public interface onNoticeClickListener {
        public void onYesClick(String content);
    }
}
