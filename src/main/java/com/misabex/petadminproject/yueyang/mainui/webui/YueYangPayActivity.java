/*
 * Shows a penalty-collection payment screen whose confirm and back buttons both just close it;
 * views are found by id in initView, and initData does nothing.
 */
package com.misabex.petadminproject.yueyang.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity;

public class YueYangPayActivity extends YueYangBaseActivity {
    protected ImageView iv_backBtn;
    protected Button btn_sure;

    @Override
    public int getLayoutId() {
        return R.layout.yueyang_activity_pay;
    }

    @Override
    public void initView() {
        // Both fields are protected and filled only here, so they are null until initView has run.
        iv_backBtn = findViewById(R.id.iv_backBtn);
        btn_sure = findViewById(R.id.btn_sure);
        TextView title_name = findViewById(R.id.title_name);

        title_name.setText("处罚收款");


        //监听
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
