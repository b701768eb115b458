/*
 * Enforcement search screen: a pager with three search fragments, one per query type, under a tab
 * indicator, plus a right-hand text button that opens the no-card fine screen. The base onCreate
 * calls initView to build the pager and set the title bar, then initData to wire the clicks. The
 * back button is only throttled, while the right button also passes the base login-token gate,
 * which sends the user to login when the stored token is empty.
 */
package com.misabex.petadminproject.anyang.mainui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.R2;
import com.misabex.petadminproject.anyang.base.AYBaseActivity;
import com.misabex.petadminproject.anyang.mainui.fineui.AYNoCardFineActivity;
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class AYFineSearchActivity extends AYBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.tv_right)
    TextView tv_right;

    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    /**
     * Set in initView, which runs before initData, so the click lambda bound in initListener sees
     * a non-null context.
     */
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.ay_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = this;
        title_name.setText("执法");
        // The right slot shows text instead of the icon.
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");

        // Title order must match the fragment indices below: position 0 is the phone-number query,
        // 1 the ID-number query, 2 the chip-number query.
        String[] titleStr = new String[]{"手机号查询", "证件号查询", "芯片号查询"};
        List<Fragment> fragments = new ArrayList<>(3);
        // The index passed to newInstance matches the title at the same position.
        fragments.add(AYFineSearchFragment.newInstance(0));
        fragments.add(AYFineSearchFragment.newInstance(1));
        fragments.add(AYFineSearchFragment.newInstance(2));
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        viewPagerIndicator.setTitles(titleStr,viewPager);
    }

    @Override
    public void initData() {
        // Runs after initView, so the bound views and mContext are ready.
        initListener();
    }

    /* ***************************事件监听***************************** */
    private void initListener(){
        // The back button always closes the page.
        bindClickEvent(iv_backBtn, this::finish);
        // Uses the default 1000 ms throttle; with an empty stored token the login screen opens
        // instead and the no-card screen is not started for that click.
        bindClickIsLoginEvent(tv_right , ()-> startActivity(new Intent(mContext , AYNoCardFineActivity.class)));//进入无证执法页面
    }
}
