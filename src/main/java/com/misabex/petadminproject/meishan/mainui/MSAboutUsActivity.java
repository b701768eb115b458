/*
 * About page: initView sets the title text, and initData binds the back button so that a click,
 * throttled by the base class to one per second, finishes the activity.
 */
package com.misabex.petadminproject.meishan.mainui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.R2;
import com.misabex.petadminproject.meishan.base.MSBaseActivity;

/*
* 关于我们
* */
public class MSAboutUsActivity extends MSBaseActivity {
    @BindView(R2.id.title_name) TextView title_name;
    @BindView(R2.id.iv_backBtn) ImageView iv_backBtn;

    @Override
    public int getLayoutId() {
        return R.layout.ms_ui_about_us_layout;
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
        bindClickEvent(iv_backBtn,this::finish);
    }

}
