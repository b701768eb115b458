/*
 * Static about page that sets the header title and makes the back button close the activity.
 */
package com.misabex.petadminproject.jn.mainui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.R2;
import com.misabex.petadminproject.jn.base.JNBaseActivity;

public class JNAboutUsActivity extends JNBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;

    @Override
    public int getLayoutId() {
        return R.layout.jn_ui_about_us_layout;
    }

    @Override
    public void initView() {
        title_name.setText("关于养犬执法");
    }

    @Override
    public void initData() {
        // There is no data to load, so initData only wires the back button.
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
    }
}
