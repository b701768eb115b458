/*
 * Shows a payment screen with a fixed title, where the confirm button and the back arrow both just
 * close the activity; the layout comes from getLayoutId, the views are wired in initView, and
 * initData does nothing.
 */
package com.misabex.petadminproject.stand.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.base.STABaseActivity;

public class STAPayActivity extends STABaseActivity {

    protected ImageView iv_backBtn;

    protected Button btn_sure;

    @Override
    public int getLayoutId() {
        return R.layout.sta_activity_pay;
    }

    @Override
    public void initView() {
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
