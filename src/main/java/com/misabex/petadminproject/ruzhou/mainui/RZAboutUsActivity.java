/*
 * Shows a static about screen: it supplies its layout, sets the title text, and wires the back
 * button to close the activity.
 */
package com.misabex.petadminproject.ruzhou.mainui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity;

public class RZAboutUsActivity extends RZBaseActivity {

    @BindView(R.id.iv_back_btn)
    ImageView iv_backBtn;
    @BindView(R.id.title_name)
    TextView title_name;

    @Override
    public int getLayoutId() {
        return R.layout.rz_ui_about_us_layout;
    }

    @Override
    public void initView() {
        title_name.setText("关于养犬执法");
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        // Pressing back simply finishes the activity and returns no result to the caller.
        bindClickEvent(iv_backBtn, this::finish);
    }

}
