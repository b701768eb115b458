/*
 * Shows a penalty-collection screen that can only be closed: both the confirm button and the back
 * arrow finish the activity.
 */
package com.misabex.petadminproject.chenzhou.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.chenzhou.R;
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity;

/**
 * 处罚收款
 */
public class CZPayActivity extends CZBaseActivity {

    protected ImageView iv_backBtn;
    protected Button btn_sure;

    @Override
    public int getLayoutId() {
        return R.layout.cz_activity_pay;
    }

    @Override
    public void initView() {
        // These views are looked up by id here rather than injected, so the fields are set only
        // once initView has run.
        iv_backBtn=findViewById(R.id.iv_backBtn);
        btn_sure=findViewById(R.id.btn_sure);

        TextView title_name=findViewById(R.id.title_name);
        title_name.setText("处罚收款");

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
