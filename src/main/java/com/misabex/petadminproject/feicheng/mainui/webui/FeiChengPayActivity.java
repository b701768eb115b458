/*
 * Shows a penalty-collection screen with a fixed title. Its confirm and back buttons both just
 * close the activity, and it loads no data.
 */
package com.misabex.petadminproject.feicheng.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity;

public class FeiChengPayActivity extends FeiChengBaseActivity {

    protected Button btn_sure;
    protected ImageView iv_backBtn;
    @Override
    public int getLayoutId() {
        return  R.layout.feicheng_activity_pay;
    }

    @Override
    public void initView() {
        // Views are looked up by hand here rather than by field binding, so these ids must exist
        // in feicheng_activity_pay.
        iv_backBtn = findViewById(R.id.iv_backBtn);
        this.btn_sure = (Button) this.findViewById(R.id.btn_sure);
        ((TextView) this.findViewById(R.id.title_name))
                .setText("处罚收款");
        bindClickEvent(btn_sure,() -> {
            finish();
        });
        bindClickEvent(iv_backBtn,() -> {
            finish();
        });
    }

    @Override
    public void initData() {

    }
}
