/*
 * Sets up the enforcement search screen: getLayoutId names the layout, initView fills the title
 * bar and puts three YueYangFineSearchFragment pages (indices 0 to 2) behind a tab indicator, and
 * initData then binds the two title-bar clicks. mContext is set in initView and read later by the
 * click lambda, so that lambda depends on initView having run first.
 */
package com.misabex.petadminproject.yueyang.mainui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.R2;
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity;
import com.misabex.petadminproject.yueyang.mainui.fineui.YueYangNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Search screen with three query tabs. tv_right opens YueYangNoCardFineActivity.
 */
public class YueYangFineSearchActivity extends YueYangBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    /**
     * Holds this activity, assigned in initView, so the tv_right lambda can build its Intent.
     */
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.yueyang_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = this;
        title_name.setText("执法");
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");
        // Titles pair with pages by position, so this order (phone, ID number, chip number) must
        // stay in step with the newInstance indices below.
        String[] tabTitle = {"手机号查询", "证件号查询", "芯片号查询"};

        List<Fragment> fragments = new ArrayList<>(3);
        fragments.add(YueYangFineSearchFragment.newInstance(0));
        fragments.add(YueYangFineSearchFragment.newInstance(1));
        fragments.add(YueYangFineSearchFragment.newInstance(2));

        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        viewPagerIndicator.setTitles(tabTitle, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        // The right button goes through the login check; the back button always closes the screen.
        bindClickEvent(iv_backBtn, () -> finish());
        bindClickIsLoginEvent(tv_right, () -> startActivity(new Intent(mContext, YueYangNoCardFineActivity.class)));
    }
}
