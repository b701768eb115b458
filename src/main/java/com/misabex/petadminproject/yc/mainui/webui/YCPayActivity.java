/*
 * Shows a screen titled for collecting a penalty payment, with its views looked up by id inside
 * initView rather than bound by annotation; the confirm and back buttons both just close the
 * activity, and initData does nothing.
 */
package com.misabex.petadminproject.yc.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.base.YCBaseActivity;

public class YCPayActivity extends YCBaseActivity {

    protected ImageView iv_backBtn;

    protected Button btn_sure;

    @Override
    public int getLayoutId() {
        return R.layout.yc_activity_pay;
    }

    @Override
    public void initView() {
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
