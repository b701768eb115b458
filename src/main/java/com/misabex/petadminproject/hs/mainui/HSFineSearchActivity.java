/*
 * Shows an enforcement search screen with four search pages, one per lookup key, in a swipeable
 * pager under a tab indicator. A right-side text button opens the no-card fine entry screen for a
 * logged-in user.
 */
package com.misabex.petadminproject.hs.mainui;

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
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.R2;
import com.misabex.petadminproject.hs.base.HSBaseActivity;
import com.misabex.petadminproject.hs.mainui.fineui.HSNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 执法查询
 */
public class HSFineSearchActivity extends HSBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.viewpager)
    ViewPager viewPager;
    @BindView(R2.id.viewpager_indicator)
    ViewPagerIndicator viewPagerIndicator;

    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.hs_activity_fine_search;
    }



    @Override
    public void initView() {
        // Kept so the click lambda can build its intent with this activity as the context.
        mContext = this;
        title_name.setText("执法");

        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("执法录入");
        String[] tabs = new String[]{"手机号查询", "证件号查询", "犬牌号查询","芯片号查询"};
        // Adapter中添加Fragment
        List<Fragment> fragmentList = new ArrayList<>(2);
        // Each page's index matches its title's position in tabs, so page 2 sits under the third
        // tab.
        fragmentList.add(HSFineSearchFragment.newInstance(0));
        fragmentList.add(HSFineSearchFragment.newInstance(1));
        fragmentList.add(HSFineSearchFragment.newInstance(2));
        fragmentList.add(HSFineSearchFragment.newInstance(3));
        CommonFragmentPagerAdapter pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(),fragmentList);
        viewPager.setAdapter(pagerAdapter);
        viewPagerIndicator.setTitles(tabs, viewPager);

        // With four pages, a limit of four keeps every page alive once created, because no page is
        // more than three positions from the current one, so swiping back does not rebuild a page.
        viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    public void initData() {
        // The base onCreate calls this after initView, so the bound views used here are already
        // set.
        initListener();
    }

    private void initListener(){
        // The no-card button acts only when a police token is stored; otherwise a tap opens the
        // login screen and this screen stays open. The back button always closes the screen.
        bindClickEvent(iv_backBtn,()->finish());
        bindClickIsLoginEvent(tv_right,()->{
            startActivity(new Intent(mContext, HSNoCardFineActivity.class));
        });
    }
}
