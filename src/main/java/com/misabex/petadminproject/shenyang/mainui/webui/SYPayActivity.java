/*
 * Penalty-collection screen titled "处罚收款" whose confirm button and back icon both only close it.
 * Views are looked up by hand in initView, and initData does nothing.
 */
package com.misabex.petadminproject.shenyang.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.shenyang.R;
import com.misabex.petadminproject.shenyang.base.SYBaseActivity;

public class SYPayActivity extends SYBaseActivity {

    protected ImageView iv_backBtn;

    protected Button btn_sure;


    @Override
    public int getLayoutId() {
        return R.layout.sy_activity_pay;
    }

    @Override
    public void initView() {
        // With plain findViewById instead of annotations, the layout must contain the iv_backBtn,
        // btn_sure and title_name ids, or the calls below fail.
        iv_backBtn = findViewById(R.id.iv_backBtn);
        btn_sure = findViewById(R.id.btn_sure);
        TextView titleName = findViewById(R.id.title_name);
        titleName.setText("处罚收款");
        bindClickEvent(btn_sure,()->{
            finish();
        });

        bindClickEvent(iv_backBtn,()->{
            finish();
        });
    }

    @Override
    public void initData() {

    }
}
