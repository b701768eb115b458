/*
 * Builds a two-page pager of STAFineSearchFragment instances, one per search type, and labels it
 * through the indicator. It also turns the title bar's right slot into a text button. The back
 * button closes the screen, and the right text opens STANoCardFineActivity through
 * bindClickIsLoginEvent instead of the plain bindClickEvent.
 */
package com.misabex.petadminproject.stand.mainui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.base.STABaseActivity;
import com.misabex.petadminproject.stand.mainui.fineui.STANoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 执法 (/stand/fine_search): search pages by phone and by ID number, plus the 无证 link to the
 * fine for an unlicensed dog.
 */
public class STAFineSearchActivity extends STABaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.sta_activity_fine_search;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title_name)).setText("执法");
        // The right icon is hidden and the right text shown in its place, so the title bar offers
        // the text button.
        findViewById(R.id.iv_right).setVisibility(View.GONE);
        TextView tvRight = findViewById(R.id.tv_right);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("无证");
        // Titles and pages are paired by position.
        String[] titles = {"手机号查询", "证件号查询"};
        // Page 0 searches by phone and page 1 by ID number, matching titles[0] and titles[1];
        // adding a page needs an entry in both.
        List<Fragment> fragments = new ArrayList<>(2);
        fragments.add(STAFineSearchFragment.newInstance(STAFineSearchFragment.TYPE_BY_PHONE));
        fragments.add(STAFineSearchFragment.newInstance(STAFineSearchFragment.TYPE_BY_CARD_NO));
        ViewPager viewPager = findViewById(R.id.viewPager);
        // The adapter uses the activity's own fragment manager.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        ((ViewPagerIndicator) findViewById(R.id.viewPagerIndicator)).setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        bindClickEvent(findViewById(R.id.iv_backBtn), this::finish);
        bindClickIsLoginEvent(findViewById(R.id.tv_right),
                () -> startActivity(new Intent(this, STANoCardFineActivity.class)));
    }
}
