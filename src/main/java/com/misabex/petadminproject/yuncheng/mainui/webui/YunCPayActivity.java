/*
 * Shows a screen built from its layout, with the title set in code. The confirm and back buttons
 * both just close it, and no data is loaded.
 */
package com.misabex.petadminproject.yuncheng.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity;

public class YunCPayActivity extends YunCBaseActivity {
    protected ImageView iv_backBtn;
    protected Button btn_sure;

    @Override
    public int getLayoutId() {
        return R.layout.yuncheng_activity_pay;
    }

    @Override
    public void initView() {
        // These views are looked up by hand rather than by a binding class, so they stay null
        // until initView has run.
        iv_backBtn = findViewById(R.id.iv_backBtn);
        btn_sure = findViewById(R.id.btn_sure);
        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("处罚收款");
        bindClickEvent(btn_sure, () -> finish());
        bindClickEvent(iv_backBtn, () -> finish());
    }

    @Override
    public void initData() {

    }
}
