/*
 * Builds the enforcement search screen: a title bar with a no-card button, above a swipeable pager
 * of three search pages whose tabs come from a title indicator. initView fills the bound views and
 * wires the pager, while initData only attaches the click handlers.
 */
package com.misabex.petadminproject.shennongjia.mainui;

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
import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.R2;
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity;
import com.misabex.petadminproject.shennongjia.mainui.fineui.SNJNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 执法
 */
public class SNJFineSearchActivity extends SNJBaseActivity {

    /**
     * ButterKnife fills these from the layout using R2 ids, so they are null until binding has
     * run.
     */
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.v_page)
    ViewPager viewPager;
    @BindView(R2.id.indicator)
    ViewPagerIndicator viewPagerIndicator;
    /**
     * Set only in initView; the no-card click handler reads it to build its Intent.
     */
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.snj_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = this;
        title_name.setText("执法");
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");
        // Tab order must match the fragment list below: index 0 phone, 1 certificate number, 2
        // chip number.
        String[] titles = {"手机号查询", "证件号查询", "芯片号查询"};
        List<Fragment> fragments = new ArrayList<>(3);
        // The argument is the page's query mode and matches its tab index in titles.
        fragments.add(SNJFineSearchFragment.newInstance(0));
        fragments.add(SNJFineSearchFragment.newInstance(1));
        fragments.add(SNJFineSearchFragment.newInstance(2));
        CommonFragmentPagerAdapter pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // The indicator takes the same pager so tab clicks and swipes stay in sync.
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        // The no-card button goes through the login-checked binder; back always closes the screen.
        bindClickEvent(iv_backBtn, () -> finish());
        bindClickIsLoginEvent(tv_right, () -> startActivity(new Intent(mContext, SNJNoCardFineActivity.class)));
    }


}
