/*
 * Sets up the enforcement search screen. It shows four search fragments in a ViewPager with a
 * title indicator, a back button, and a right-hand text button that opens TANoCardFineActivity.
 */
package com.misabex.petadminproject.taian.mainui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.R2;
import com.misabex.petadminproject.taian.base.TABaseActivity;
import com.misabex.petadminproject.taian.mainui.fineui.TANoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 执法查询: the owner/pet search pages, and 执法录入 for a dog without a licence.
 */
public class TAFineSearchActivity extends TABaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;

    @Override
    public int getLayoutId() {
        return R.layout.ta_activity_fine_search;
    }

    @Override
    public void initView() {
        title_name.setText("执法");
        // The right side shows text instead of the icon.
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("执法录入");
        // The index passed to TAFineSearchFragment.newInstance follows this title order, from 0
        // for 手机号查询 to 3 for 芯片号查询.
        String[] tabs = new String[]{"手机号查询", "证件号查询", "犬牌号查询", "芯片号查询"};
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            fragmentList.add(TAFineSearchFragment.newInstance(i));
        }
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        viewPagerIndicator.setTitles(tabs, viewPager);
        // A limit equal to the page count keeps all four fragments alive while the user swipes, so
        // none is rebuilt.
        viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    public void initData() {
        bindClickEvent(iv_backBtn, this::finish);
        // Unlike the back button, the entry button goes through bindClickIsLoginEvent before
        // TANoCardFineActivity is opened.
        bindClickIsLoginEvent(tv_right, () -> startActivity(new Intent(this, TANoCardFineActivity.class)));
    }
}
