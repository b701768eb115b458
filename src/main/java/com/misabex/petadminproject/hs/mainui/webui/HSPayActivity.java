/*
 * Penalty collection screen whose confirm button and back arrow both just close it. initView looks
 * up its views by id, and initData does nothing.
 */
package com.misabex.petadminproject.hs.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.base.HSBaseActivity;

public class HSPayActivity extends HSBaseActivity {

    protected ImageView iv_backBtn;

    protected Button btn_sure;


    @Override
    public int getLayoutId() {
        return R.layout.hs_activity_pay;
    }

    @Override
    public void initView() {
        // Views are looked up by hand here, so these ids must exist in the layout or the setText
        // call below fails on a null view.
        iv_backBtn=findViewById(R.id.iv_backBtn);
        btn_sure=findViewById(R.id.btn_sure);
        TextView tv_title =findViewById(R.id.title_name);
        tv_title.setText("处罚收款");

        bindClickEvent(btn_sure,()-> {
            finish();
        });

        bindClickEvent(iv_backBtn,()-> finish());

    }

    @Override
    public void initData() {
    }
}
