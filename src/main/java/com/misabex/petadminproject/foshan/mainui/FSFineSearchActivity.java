/*
 * Search screen with three tabs, each an FSFineSearchFragment built with index 0, 1 or 2 and
 * placed in a ViewPager whose indicator takes its titles in the same order. The right-hand text
 * button opens FSNoCardFineActivity once the login check in FSBaseActivity passes, and the back
 * icon closes the screen.
 */
package com.misabex.petadminproject.foshan.mainui;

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
import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.base.FSBaseActivity;
import com.misabex.petadminproject.foshan.mainui.fineui.FSNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

public class FSFineSearchActivity extends FSBaseActivity {

    @BindView(2084)
    ImageView iv_backBtn;
    @BindView(2391)
    TextView title_name;
    @BindView(2616)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(2615)
    ViewPager viewPager;
    @BindView(2107)
    ImageView iv_right;
    @BindView(2568)
    TextView tv_right;

    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.fs_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = this;
        title_name.setText("执法");
        // The right slot shows text instead of the icon.
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");
        String[] tabTitles = new String[]{"手机号查询", "证件号查询", "芯片号查询"};
        List<Fragment> fragmentList = new ArrayList<>(3);

        // The index passed to newInstance must match the position of its title in tabTitles,
        // because the indicator pairs titles with pages by position.
        fragmentList.add(FSFineSearchFragment.newInstance(0));//0-手机号查询
        fragmentList.add(FSFineSearchFragment.newInstance(1));//1-证件号查询
        fragmentList.add(FSFineSearchFragment.newInstance(2));//2-芯片号查询

        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));

        viewPagerIndicator.setTitles(tabTitles, viewPager);
    }

    @Override
    public void initData() {
        // Listeners are attached in initData, which FSBaseActivity calls after initView, so the
        // bound views are ready.
        initListener();
    }

    private void initListener() {
        // The no-card button sits behind the login check; Back always closes.
        bindClickEvent(iv_backBtn, () -> {
            // Closes on the first click; further clicks within 1000 ms are dropped by the default
            // throttle.
            finish();
        });//返回
        bindClickIsLoginEvent(tv_right, () -> {
            startActivity(new Intent(mContext, FSNoCardFineActivity.class));
        });//无证录入

    }
}
