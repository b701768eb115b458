/*
 * Shows a screen titled for penalty collection whose confirm and back buttons both just close it.
 * It finds its views with findViewById in initView rather than through bindings, and initData does
 * nothing.
 */
package com.misabex.petadminproject.bengbu.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity;

public class BengBuPayActivity extends BengBuBaseActivity {

    protected ImageView iv_backBtn;
    protected Button btn_sure;

    @Override
    public int getLayoutId() {
        return R.layout.bengbu_activity_pay;
    }

    @Override
    public void initView() {
        iv_backBtn = findViewById(R.id.iv_backBtn);
        btn_sure = findViewById(R.id.btn_sure);

        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("处罚收款");

        // Confirm does not send or store anything; like the back button, it only calls finish.
        bindClickEvent(btn_sure, ()->finish());
        bindClickEvent(iv_backBtn, ()->finish());
    }

    @Override
    public void initData() {

    }
}
