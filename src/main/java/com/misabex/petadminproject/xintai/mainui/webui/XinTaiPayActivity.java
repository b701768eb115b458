/*
 * Fixed screen titled for penalty collection whose only actions close it: the confirm button and
 * the back arrow both call finish.
 */
package com.misabex.petadminproject.xintai.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity;

public class XinTaiPayActivity extends XinTaiBaseActivity {

    protected Button btn_sure;
    protected ImageView iv_backBtn;

    @Override
    public int getLayoutId() {
        return R.layout.xt_activity_pay;
    }

    @Override
    public void initView() {
        // These views are looked up directly in initView rather than bound, so the layout must
        // carry these ids; initData has nothing to do.
        iv_backBtn = (ImageView) findViewById(R.id.iv_backBtn);
        btn_sure = (Button) findViewById(R.id.btn_sure);
        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("处罚收款");

        bindClickEvent(btn_sure, ()->{
            finish();
        });
        bindClickEvent(iv_backBtn, ()->{
            finish();
        });
    }

    @Override
    public void initData() {
    }
}
