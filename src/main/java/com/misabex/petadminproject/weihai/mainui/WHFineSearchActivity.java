/*
 * Enforcement search screen with three swipeable tabs, each a WHFineSearchFragment built with
 * index 0, 1 or 2. The title bar swaps its right icon for a text button that leads to the no-card
 * screen once a login token exists. The base onCreate drives setup: layout, then view and tab
 * building, then listener binding.
 */
package com.misabex.petadminproject.weihai.mainui;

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
import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.R2;
import com.misabex.petadminproject.weihai.base.WHBaseActivity;
import com.misabex.petadminproject.weihai.mainui.fineui.WHNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

public class WHFineSearchActivity extends WHBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;

    /**
     * Set to this activity in initView and used by the no-card click action to build its intent.
     */
    private Context mContext;

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int getLayoutId() {
        return R.layout.wh_activity_fine_search;
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        mContext = this;
        title_name.setText("执法");
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");
        // Titles pair with fragments by position: title 0 goes with fragment index 0, and so on
        // for all three.
        String[] titles = {"手机号查询", "证件号查询", "芯片号查询"};
        List<Fragment> mFragmentLists = new ArrayList<Fragment>(3);
        mFragmentLists.add(WHFineSearchFragment.newInstance(0));
        mFragmentLists.add(WHFineSearchFragment.newInstance(1));
        mFragmentLists.add(WHFineSearchFragment.newInstance(2));
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragmentLists));
        // The indicator receives the pager after the adapter is set, so its three titles match
        // three existing pages.
        viewPagerIndicator.setTitles(titles, viewPager);
    }


    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Listeners are bound here because the base class calls initData after initView, when all
        // bound views are configured.
        initListener();
    }

    private void initListener() {
        // The back button always closes this page. The no-card button checks for a stored token
        // first; without one, a tap opens the login screen instead of the no-card screen.
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        bindClickIsLoginEvent(tv_right, () -> {
            startActivity(new Intent(mContext, WHNoCardFineActivity.class));
        });
    }
}
