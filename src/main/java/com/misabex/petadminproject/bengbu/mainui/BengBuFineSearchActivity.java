/*
 * Sets up a title bar, a two-page ViewPager of BengBuFineSearchFragment search pages under a
 * ViewPagerIndicator, and a text button in the title bar's right slot. The back button finishes
 * the screen, and the text button, bound through bindClickIsLoginEvent, starts
 * BengBuNoCardFineActivity.
 */
package com.misabex.petadminproject.bengbu.mainui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity;
import com.misabex.petadminproject.bengbu.mainui.fineui.BengBuNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 执法 (/bengbu/fine_search): search pages by phone and ID number, plus the 无证 link to the fine
 * for an unlicensed dog.
 */
public class BengBuFineSearchActivity extends BengBuBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.bengbu_activity_fine_search;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title_name)).setText("执法");
        // The right icon is hidden so that only the text button shows in that slot.
        findViewById(R.id.iv_right).setVisibility(View.GONE);
        TextView tvRight = findViewById(R.id.tv_right);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("无证");
        // Titles and pages are paired by position, as in BengBuEnforceFragment.
        String[] titles = {"手机号查询", "证件号查询"};
        // Index 0 searches by phone and index 1 by ID number, so any page added here needs a title
        // at the same index in the array above.
        List<Fragment> fragments = new ArrayList<>(2);
        fragments.add(BengBuFineSearchFragment.newInstance(BengBuFineSearchFragment.TYPE_BY_PHONE));
        fragments.add(BengBuFineSearchFragment.newInstance(BengBuFineSearchFragment.TYPE_BY_CARD_NO));
        ViewPager viewPager = findViewById(R.id.viewPager);
        // This activity's fragment manager manages the pages.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        ((ViewPagerIndicator) findViewById(R.id.viewPagerIndicator)).setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        bindClickEvent(findViewById(R.id.iv_backBtn), this::finish);
        // Unlike the back button, this button goes through the login-checked binding, so that base
        // method decides what a tap does when no user is logged in.
        bindClickIsLoginEvent(findViewById(R.id.tv_right),
                () -> startActivity(new Intent(this, BengBuNoCardFineActivity.class)));
    }
}
