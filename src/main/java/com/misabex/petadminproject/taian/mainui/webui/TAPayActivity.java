/*
 * Payment-collection screen that finds its views directly with findViewById in initView and sets
 * the title. Its confirm and back buttons both simply finish the activity, and initData does
 * nothing.
 */
package com.misabex.petadminproject.taian.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.base.TABaseActivity;

public class TAPayActivity extends TABaseActivity {

    protected ImageView iv_backBtn;

    protected Button btn_sure;

    @Override
    public int getLayoutId() {
        return R.layout.ta_activity_pay;
    }

    @Override
    public void initView() {

        iv_backBtn = findViewById(R.id.iv_backBtn);
        btn_sure = findViewById(R.id.btn_sure);

        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("处罚收款");

        // Both handlers close the screen without returning a result.
        bindClickEvent(btn_sure,()-> finish());
        bindClickEvent(iv_backBtn,()-> finish());

    }

    @Override
    public void initData() {

    }
}
