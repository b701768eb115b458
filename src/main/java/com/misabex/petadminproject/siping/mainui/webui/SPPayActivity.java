/*
 * Screen titled for penalty collection, with a title, a confirm button and a back arrow. It looks
 * up its views with findViewById instead of ButterKnife, and both buttons simply close the screen.
 */
package com.misabex.petadminproject.siping.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.base.SPBaseActivity;

public class SPPayActivity extends SPBaseActivity {

    protected ImageView iv_backBtn;
    protected Button btn_sure;

    @Override
    public int getLayoutId() {
        return R.layout.sp_activity_pay;
    }

    @Override
    public void initView() {
        iv_backBtn = (ImageView) findViewById(R.id.iv_backBtn);
        btn_sure = (Button) findViewById(R.id.btn_sure);
        TextView title_name = (TextView) findViewById(R.id.title_name);
        title_name.setText("处罚收款");


        // Confirm does nothing beyond finish, so it behaves the same as the back arrow.
        bindClickEvent(btn_sure, () -> {
            finish();
        });
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
    }

    @Override
    public void initData() {

    }


}
