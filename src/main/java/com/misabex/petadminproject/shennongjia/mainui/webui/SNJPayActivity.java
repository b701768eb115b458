/*
 * Payment confirmation screen titled with the penalty-collection text. Both the confirm button and
 * the back arrow just close the activity, and initData does nothing. Views are looked up with
 * findViewById inside initView instead of being bound by annotation.
 */
package com.misabex.petadminproject.shennongjia.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity;

public class SNJPayActivity extends SNJBaseActivity {
    protected ImageView iv_backBtn;
    protected Button btn_sure;

    @Override
    public int getLayoutId() {
        return R.layout.snj_activity_pay;
    }

    @Override
    public void initView() {
        iv_backBtn = findViewById(R.id.iv_backBtn);
        btn_sure = findViewById(R.id.btn_sure);
        TextView tv = findViewById(R.id.title_name);
        tv.setText("处罚收款");
        // Neither handler sets a result, so the caller learns nothing beyond the screen closing.
        bindClickEvent(btn_sure, () -> finish());
        bindClickEvent(iv_backBtn, () -> finish());
    }

    @Override
    public void initData() {

    }
}
