/*
 * Shows a screen with a fixed title and two controls, the confirm button and the back arrow, both
 * of which just close the activity. Views are looked up with findViewById in initView instead of
 * through an injected binding.
 */
package com.misabex.petadminproject.jinan.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity;

public class JiNanPayActivity extends JiNanBaseActivity {
    protected ImageView iv_backBtn;
    protected Button btn_sure;

    @Override
    public int getLayoutId() {
        return R.layout.jinan_activity_pay;
    }

    @Override
    public void initView() {
        // The fields are set only here, so they stay null until initView has run.
        iv_backBtn = findViewById(R.id.iv_backBtn);
        btn_sure = findViewById(R.id.btn_sure);
        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("处罚收款");
        // Confirm does nothing beyond finish, the same as the back arrow below.
        bindClickEvent(btn_sure, () -> finish());
        bindClickEvent(iv_backBtn, () -> finish());
    }

    @Override
    public void initData() {

    }
}
