/*
 * Shows a fixed screen titled for penalty collection whose confirm button and back arrow both just
 * close the activity; its views are looked up by id in initView instead of bound by annotation,
 * and initData does nothing.
 */
package com.misabex.petadminproject.rugao.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.base.RGBaseActivity;

public class RGPayActivity extends RGBaseActivity {


    protected ImageView iv_backBtn;

    protected Button btn_sure;

    @Override
    public int getLayoutId() {
        return R.layout.rg_activity_pay;
    }

    @Override
    public void initView() {
        iv_backBtn = findViewById(R.id.iv_backBtn);
        btn_sure = findViewById(R.id.btn_sure);
        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("处罚收款");

        bindClickEvent(btn_sure, this::finish);
        bindClickEvent(iv_backBtn, this::finish);
    }

    @Override
    public void initData() {

    }
}
