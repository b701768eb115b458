/*
 * Shows a fixed screen titled for penalty collection, and both of its buttons simply close it.
 */
package com.misabex.petadminproject.ruzhou.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity;

public class RZPayActivity extends RZBaseActivity {

    protected ImageView iv_backBtn;
    protected Button btn_sure;

    @Override
    public int getLayoutId() {
        return R.layout.rz_activity_pay;
    }

    @Override
    public void initView() {
        // These views are looked up by hand in initView, because no binding annotations are used
        // here, so they are null until initView runs.
        iv_backBtn = (ImageView) findViewById(R.id.iv_backBtn);
        btn_sure = (Button) findViewById(R.id.btn_sure);
        TextView title_name = (TextView) findViewById(R.id.title_name);
        title_name.setText("处罚收款");
        bindClickEvent(btn_sure, () -> finish());
        bindClickEvent(iv_backBtn, () -> finish());
    }

    @Override
    public void initData() {

    }


}
