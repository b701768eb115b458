/*
 * Shows a notice title and body, given to the constructor and copied into the views in initData,
 * together with one button that only closes the dialog.
 */
package com.misabex.petadminproject.widgets;

import android.app.Activity;
import android.widget.TextView;

import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseDialog;

public class NoticeBulletinDialog extends BaseDialog {
    private TextView tv_title, tv_content;
    private String noticeTitle;
    private String noticeContent;


    public NoticeBulletinDialog(Activity context, String noticeTitle, String noticeContent) {
        super(context);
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
        // No listener is consulted; the button always just dismisses.
        bindClickEvent(btn_sure, () -> {
          dismiss();
        });
    }
}
