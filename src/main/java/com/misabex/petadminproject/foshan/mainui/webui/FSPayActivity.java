/*
 * Shows a screen with a fixed title whose confirm and back buttons both just close it. Views are
 * looked up by hand in initView rather than injected, and initData does nothing.
 */
package com.misabex.petadminproject.foshan.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.base.FSBaseActivity;

public class FSPayActivity extends FSBaseActivity {
    protected ImageView iv_backBtn;
    protected Button btn_sure;

    @Override
    public int getLayoutId() {
        return R.layout.fs_activity_pay;
    }

    @Override
    public void initView() {
        iv_backBtn = findViewById(R.id.iv_backBtn);
        btn_sure = findViewById(R.id.btn_sure);
        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("处罚收款");
        bindClickEvent(btn_sure,this::finish);
        bindClickEvent(iv_backBtn,this::finish);
    }

    @Override
    public void initData() {

    }


}
