/*
 * A fixed payment screen titled "处罚收款" that looks its views up with findViewById instead of
 * through bindings. Both the confirm button and the back arrow simply finish the activity, and
 * initData does nothing, so no data is loaded.
 */
package com.misabex.petadminproject.weihai.mainui.webui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.base.WHBaseActivity;

public class WHPayActivity extends WHBaseActivity {

    protected ImageView iv_backBtn;
    protected Button    btn_sure;

    @Override
    public int getLayoutId() {
        return R.layout.wh_activity_pay;
    }

    @Override
    public void initView() {
        iv_backBtn = (ImageView) findViewById(R.id.iv_backBtn);
        btn_sure = (Button) findViewById(R.id.btn_sure);
        TextView title_name = (TextView) findViewById(R.id.title_name);
        title_name.setText("处罚收款");


        bindClickEvent(btn_sure,()->{
            finish();
        });

        bindClickEvent(iv_backBtn,()->{
            finish();
        });
    }

    @Override
    public void initData() {

    }
}
