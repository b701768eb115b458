/*
 * A screen titled for penalty payment collection that has no data of its own. initView finds its
 * views with findViewById instead of ButterKnife, sets the title and wires both buttons, and
 * initData does nothing.
 */
package com.misabex.petadminproject.hengyang.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.hengyang.R;
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity;

public class HengYangPayActivity extends HengYangBaseActivity {

    protected ImageView iv_backBtn;
    protected Button btn_sure;

    @Override
    public int getLayoutId() {
        return R.layout.hengyang_activity_pay;
    }

    @Override
    public void initView() {
        iv_backBtn = findViewById(R.id.iv_backBtn);
        btn_sure = findViewById(R.id.btn_sure);
        TextView title = findViewById(R.id.title_name);
        title.setText("处罚收款");

        // Confirming only closes the screen, the same as pressing back.
        bindClickEvent(btn_sure, () -> finish());
        bindClickEvent(iv_backBtn, () -> finish());
    }

    @Override
    public void initData() {

    }
}
