/*
 * Shows a fixed screen titled for collecting a penalty payment. Its views are found by id in
 * initView rather than bound. Both buttons just close the screen, and initData does nothing.
 */
package com.misabex.petadminproject.meishan.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.base.MSBaseActivity;

public class MSPayActivity extends MSBaseActivity {

    protected ImageView iv_backBtn;
    protected Button btn_sure;

    @Override
    public int getLayoutId() {
        return R.layout.ms_activity_pay;
    }

    @Override
    public void initView() {
        iv_backBtn = findViewById(R.id.iv_backBtn);
        btn_sure = findViewById(R.id.btn_sure);

        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("处罚收款");

        // The confirm button runs no payment step here; like back, it only finishes the activity.
        bindClickEvent(btn_sure, this::finish);
        bindClickEvent(iv_backBtn, this::finish);


    }

    @Override
    public void initData() {

    }

}
