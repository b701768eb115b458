/*
 * Puts three DeZhouFineSearchFragment pages, each created from its index, into a ViewPager and
 * binds the indicator titles to the pager. The header's right icon is hidden and replaced by a
 * text button that opens the no-license fine screen when logged in.
 */
package com.misabex.petadminproject.dezhou.mainui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity;
import com.misabex.petadminproject.dezhou.mainui.fineui.DeZhouNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 执法: the three search pages of DeZhouEnforceFragment with a back arrow; 无证 opens the fine for
 * an unlicensed dog.
 */
public class DeZhouFineSearchActivity extends DeZhouBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.dezhou_activity_fine_search;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title_name)).setText("执法");
        // The icon is hidden so the 无证 text takes its place.
        findViewById(R.id.iv_right).setVisibility(View.GONE);
        TextView tv_right = findViewById(R.id.tv_right);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");
        // Titles and pages match by index, as in DeZhouEnforceFragment.
        String[] titles = {"手机号查询", "身份证查询", "犬牌号查询"};
        List<Fragment> fragments = new ArrayList<>(3);
        for (int i = 0; i < titles.length; i++) {
            // Indexes 0, 1 and 2 line up with the three titles above.
            fragments.add(DeZhouFineSearchFragment.newInstance(i));
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit of 3 keeps every page alive, so switching tabs does not destroy and recreate
        // pages.
        viewPager.setOffscreenPageLimit(fragments.size());
        ((ViewPagerIndicator) findViewById(R.id.viewPagerIndicator)).setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        bindClickEvent(findViewById(R.id.iv_backBtn), this::finish);
        // Without a stored police_token this opens the login screen instead.
        bindClickIsLoginEvent(findViewById(R.id.tv_right), () -> startActivity(new Intent(this, DeZhouNoCardFineActivity.class)));
    }
}
