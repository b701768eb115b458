/*
 * Static penalty-collection screen with no data loading. Views are looked up by hand with
 * findViewById in initView rather than bound by annotation. The confirm button and the back button
 * both just close the screen.
 */
package com.misabex.petadminproject.jinchang.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.base.JCBaseActivity;

public class JCPayActivity extends JCBaseActivity {
    protected ImageView iv_backBtn;
    protected Button btn_sure;

    @Override
    public int getLayoutId() {
        return R.layout.jc_activity_pay;
    }

    @Override
    public void initView() {

        iv_backBtn = findViewById(R.id.iv_backBtn);
        btn_sure = findViewById(R.id.btn_sure);
        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("处罚收款");
        // Confirm submits nothing; like back, it only finishes the activity.
        bindClickEvent(btn_sure, ()-> {
            finish();
        });

        bindClickEvent(iv_backBtn, ()-> {
            finish();
        });

    }

    @Override
    public void initData() {

    }
}
