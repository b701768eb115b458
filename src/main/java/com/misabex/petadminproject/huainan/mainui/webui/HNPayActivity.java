/*
 * A screen whose title is set in code and whose confirm and back buttons both just close it; its
 * views are found with findViewById rather than bindings, and initData does nothing.
 */
package com.misabex.petadminproject.huainan.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.base.HNBaseActivity;

public class HNPayActivity extends HNBaseActivity {



    /**
     * Protected so subclasses can reach the buttons after initView has assigned them.
     */
    protected Button btn_sure;
    protected ImageView iv_backBtn;

    @Override
    public int getLayoutId() {
        return R.layout.hn_activity_pay;
    }

    @Override
    public void initView() {
        iv_backBtn = findViewById(R.id.iv_backBtn);
        btn_sure = findViewById(R.id.btn_sure);
        ((TextView) findViewById(R.id.title_name)).setText("处罚收款");

        bindClickEvent(btn_sure, () -> {
            finish();
        });
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
    }

    @Override
    public void initData() {

    }


}
