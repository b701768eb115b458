/*
 * Shows a penalty-collection screen with a fixed title, on which both the confirm button and the
 * back arrow simply close the activity.
 */
package com.misabex.petadminproject.stand2.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.base.STA2BaseActivity;

public class STA2PayActivity extends STA2BaseActivity {

    protected Button btn_sure;
    protected ImageView iv_backBtn;

    @Override
    public int getLayoutId() {
        return R.layout.sta2_activity_pay;
    }

    @Override
    public void initView() {
        iv_backBtn = findViewById(R.id.iv_backBtn);
        btn_sure = findViewById(R.id.btn_sure);
        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("处罚收款");

        // Confirming does nothing beyond finishing, so the screen returns to whatever activity
        // opened it, the same as the back arrow below.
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
