/*
 * Shows a notice whose title and body are passed to the constructor. initView finds the two text
 * views and the confirm button, initData fills them, and confirming only dismisses the dialog.
 */
package com.misabex.petadminproject.base.widgets;

import android.app.Activity;
import android.widget.TextView;

import com.misabex.petadminproject.base.BaseDialog;
import com.misabex.petadminproject.base.R;

/**
 * 弹窗 显示公告文字
 */
public class NoticeBulletinDialog extends BaseDialog {
    private TextView tv_title;
    private TextView tv_content;
    /**
     * Set once in the constructor and only read by initData, which writes them into the title and
     * body views.
     */
    private final String noticeTitle;
    private final String noticeContent;

    public NoticeBulletinDialog(Activity activity, String noticeTitle, String noticeContent) {
        super(activity);
        this.noticeTitle = noticeTitle;
        this.noticeContent = noticeContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_notice_bulle_layout;
    }

    @Override
    protected void initView() {
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        btn_sure = findViewById(R.id.btn_sure);
    }

    @Override
    protected void initData() {
        tv_title.setText(noticeTitle);
        tv_content.setText(noticeContent);
    }

    @Override
    protected void initEvent() {
        // No listener is involved; confirming just closes the dialog.
        bindClickEvent(btn_sure, () -> dismiss());
    }
}
