/*
 * Screen with a title, a back arrow and a confirm button; all views are looked up and wired in
 * initView, and initData does nothing.
 */
package com.misabex.petadminproject.anyang.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.base.AYBaseActivity;

/**
 * description:支付
 */
public class AYPayActivity extends AYBaseActivity {
    protected ImageView iv_backBtn;
    protected Button btn_sure;

    @Override
    public int getLayoutId() {
        return R.layout.ay_activity_pay;
    }

    @Override
    public void initView() {
        //返回按钮
        iv_backBtn = findViewById(R.id.iv_backBtn);
        btn_sure = findViewById(R.id.btn_sure);
        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("处罚收款");
        // The confirm button and the back arrow both just close the screen; confirming sends
        // nothing and returns no result.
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
