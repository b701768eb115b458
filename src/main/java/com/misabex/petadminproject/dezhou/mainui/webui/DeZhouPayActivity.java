/*
 * Shows a screen titled "处罚收款" whose confirm button and back button both simply close the
 * activity. Its views are found with `findViewById` inside `initView` instead of through binding
 * annotations.
 */
package com.misabex.petadminproject.dezhou.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity;

public class DeZhouPayActivity extends DeZhouBaseActivity {
    protected Button btn_sure;
    protected ImageView iv_backBtn;
    @Override
    public int getLayoutId() {
        return R.layout.dezhou_activity_pay;
    }

    @Override
    public void initView() {
        iv_backBtn = (ImageView) findViewById(R.id.iv_backBtn);
        btn_sure = (Button) findViewById(R.id.btn_sure);
        TextView title_name = (TextView) findViewById(R.id.title_name);
        title_name.setText("处罚收款");

        bindClickEvent(btn_sure, () -> {
            finish();
        });

        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
    }

    /**
     * Nothing is loaded for this screen.
     */
    @Override
    public void initData() {

    }
}
