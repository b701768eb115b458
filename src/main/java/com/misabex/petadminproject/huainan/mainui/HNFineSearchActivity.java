/*
 * Sets up the enforcement search screen, which has two search pages. The toolbar shows the title,
 * hides the right icon and shows a "无证" text button in its place. The body is a two-page ViewPager
 * whose pages are HNFineSearchFragment instances built with index 0 and 1, and the indicator
 * labels them by position. initData wires the click listeners: back finishes the activity, and the
 * right text opens HNNoCardFineActivity.
 */
package com.misabex.petadminproject.huainan.mainui;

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
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.R2;
import com.misabex.petadminproject.huainan.base.HNBaseActivity;
import com.misabex.petadminproject.huainan.mainui.fineui.HNNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

public class HNFineSearchActivity extends HNBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;// 返回按钮
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    /**
     * Set to this activity in initView and used as the Intent context by the no-card click
     * handler, so initView must run before that handler fires.
     */
    private Context mContext;

    @Override
    public int getLayoutId() {
        // 设置布局文件
        return R.layout.hn_activity_fine_search;
    }

    @Override
    public void initView() {
        // 初始化页面对象
        mContext = this;
        title_name.setText("执法");
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");
        // Titles pair with pages by position: index 0 is the phone-number query, index 1 the
        // ID-number query, so this array and the fragment list must keep the same order and the
        // same length of 2.
        String[] titles = new String[]{"手机号查询", "证件号查询"};
        List<Fragment> fragments = new ArrayList<>(2);
        // The int passed to newInstance selects which query page the fragment becomes; it matches
        // the title at the same index.
        fragments.add(HNFineSearchFragment.newInstance(0));
        fragments.add(HNFineSearchFragment.newInstance(1));
        CommonFragmentPagerAdapter pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        // 数据操作
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        // Unlike the back button, this goes through bindClickIsLoginEvent rather than
        // bindClickEvent before opening HNNoCardFineActivity.
        bindClickIsLoginEvent(tv_right, () -> startActivity(new Intent(mContext, HNNoCardFineActivity.class)));

    }

}
