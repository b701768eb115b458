/*
 * Shows the enforcement search screen, a pager of three YYFineSearchFragment pages with a tab
 * indicator, plus a back button and a "no card" text button. The base activity calls initView and
 * then initData after binding the views. The "no card" button is gated on login before it opens
 * YYNoCardFineActivity.
 */
package com.misabex.petadminproject.yiyang.mainui;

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
import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.R2;
import com.misabex.petadminproject.yiyang.base.YYBaseActivity;
import com.misabex.petadminproject.yiyang.mainui.fineui.YYNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

public class YYFineSearchActivity extends YYBaseActivity {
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

    private Context mContext;
    @Override
    public int getLayoutId() {
        return R.layout.yy_activity_fine_search;
    }

    @Override
    public void initView() {
        // The context is kept so the click lambda in initListener can build its Intent.
        mContext = this;
        title_name.setText("执法");
        // In the shared title bar, the right icon is hidden and the right text is shown in its
        // place.
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");
        // The titles are in page order: index 0, 1 and 2 match the fragments created with
        // newInstance(0), newInstance(1) and newInstance(2).
        String[] strings = {"手机号查询", "证件号查询", "芯片号查询"};


        List<Fragment> fragmentList = new ArrayList<>(3);
        fragmentList.add(YYFineSearchFragment.newInstance(0));
        fragmentList.add(YYFineSearchFragment.newInstance(1));
        fragmentList.add(YYFineSearchFragment.newInstance(2));

        // The adapter is set before setTitles, so the indicator receives a pager that already has
        // its three pages.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        viewPagerIndicator.setTitles(strings, viewPager);

    }

    @Override
    public void initData() {
        // This runs after initView in the base onCreate, so the views used by the listeners are
        // already bound.
        initListener();

    }

    private void initListener() {
        // Back always closes this screen. The no-card button goes through the login gate.
        bindClickEvent(iv_backBtn,()-> {
            finish();
        });
        bindClickIsLoginEvent(tv_right,()-> {
            startActivity(new Intent(mContext, YYNoCardFineActivity.class));
        });
    }
}
