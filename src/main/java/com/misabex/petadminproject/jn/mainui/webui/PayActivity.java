/*
 * Shows a fixed payment screen with a set title, where both the confirm button and the back icon
 * simply close the activity. Views are found by hand in initView, and initData does nothing.
 */
package com.misabex.petadminproject.jn.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.base.JNBaseActivity;

public class PayActivity extends JNBaseActivity {
    protected ImageView iv_backBtn;
    protected Button btn_sure;


    public int getLayoutId() {
        return R.layout.activity_pay;
    }

    public void initView() {
        iv_backBtn = findViewById(R.id.iv_backBtn);
        btn_sure = findViewById(R.id.btn_sure);
        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("处罚收款");
        bindClickEvent(btn_sure, () -> {
            finish();
        });
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
    }

    public void initData() {

    }

}
