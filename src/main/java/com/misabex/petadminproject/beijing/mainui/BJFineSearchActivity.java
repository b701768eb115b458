/*
 * Shows the enforcement search screen: a pager of three BJFineSearchFragment tabs, for search by
 * phone number, ID number and chip number, with an indicator that draws the tab titles for that
 * pager. The right-hand text button opens BJNoCardFineActivity, but only after the base class's
 * login check finds a stored token.
 */
package com.misabex.petadminproject.beijing.mainui;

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
import com.misabex.petadminproject.beijing.R;
import com.misabex.petadminproject.beijing.R2;
import com.misabex.petadminproject.beijing.base.BJBaseActivity;
import com.misabex.petadminproject.beijing.mainui.fineui.BJNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

public class BJFineSearchActivity extends BJBaseActivity {

    private Context mContext;

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.iv_right)
    ImageView iv_right;

    @BindView(R2.id.bj_viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.bj_view_pager)
    ViewPager viewPager;


    @Override
    public int getLayoutId() {
        return R.layout.bj_activity_fine_search;
    }

    @Override
    public void initView() {
        // Kept so the click lambda in initListener can build its Intent against this activity.
        mContext = this;

        title_name.setText("执法");
        // The header's icon slot is hidden and its text slot carries the entry to the no-card
        // screen wired up in initListener.
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");

        String[] titles = {
                "手机号查询",
                "证件号查询",
                "芯片号查询"
        };
        // The position passed to newInstance matches the index of its title, so tab 0 is phone, 1
        // is ID and 2 is chip; a new tab needs a title and a fragment at the same position.
        List<Fragment> mFragmentList = new ArrayList<>(titles.length);
        mFragmentList.add(BJFineSearchFragment.newInstance(0));
        mFragmentList.add(BJFineSearchFragment.newInstance(1));
        mFragmentList.add(BJFineSearchFragment.newInstance(2));
        CommonFragmentPagerAdapter pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList);

        viewPager.setAdapter(pagerAdapter);
        // Runs after setAdapter, so the indicator is handed a pager that already has its pages.
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        // Back always closes the screen.
        bindClickEvent(iv_backBtn, this::finish);
        // While logged out, a tap opens login instead; taps within one second of a tap that got
        // through are dropped.
        bindClickIsLoginEvent(tv_right, ()-> startActivity(new Intent(mContext, BJNoCardFineActivity.class)));
    }
}
