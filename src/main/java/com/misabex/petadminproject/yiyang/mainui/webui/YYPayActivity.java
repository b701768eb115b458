/*
 * Static screen with a titled layout whose confirm button and back arrow both finish the activity;
 * it loads and sends nothing.
 */
package com.misabex.petadminproject.yiyang.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.base.YYBaseActivity;

public class YYPayActivity extends YYBaseActivity {

    protected ImageView iv_backBtn;

    protected Button btn_sure;

    @Override
    public int getLayoutId() {
        return R.layout.yy_activity_pay;
    }

    @Override
    public void initView() {
        iv_backBtn = findViewById(R.id.iv_backBtn);
        btn_sure = findViewById(R.id.btn_sure);
        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("处罚收款");

        // Both handlers do the same thing, so either control just returns to the previous screen.
        bindClickEvent(btn_sure, () -> finish());
        bindClickEvent(iv_backBtn, () -> finish());
    }

    @Override
    public void initData() {

    }
}
