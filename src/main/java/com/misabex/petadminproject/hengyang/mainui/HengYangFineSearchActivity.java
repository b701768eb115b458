/*
 * Enforcement search screen with three HengYangFineSearchFragment pages, chosen through a titled
 * indicator, that search by phone number, ID number and chip number. A right-hand text button
 * opens the no-card fine screen once the login check passes, and Back closes the screen.
 */
package com.misabex.petadminproject.hengyang.mainui;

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
import com.misabex.petadminproject.hengyang.R;
import com.misabex.petadminproject.hengyang.R2;
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity;
import com.misabex.petadminproject.hengyang.mainui.fineui.HengYangNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

public class HengYangFineSearchActivity extends HengYangBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.hengyang_activity_fine_search;
    }

    @Override
    public void initView() {
        // Assigned here because the base onCreate calls initView before initData, so the lambda
        // set up in initListener finds it already set.
        mContext = this;
        title_name.setText("执法");
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");
        String[] tabTitle = {"手机号查询", "证件号查询", "芯片号查询"};

        // The fragment at each pager position sits under the title at the same index in tabTitle,
        // so the two lists must stay in step.
        List<Fragment> fragments = new ArrayList<>(3);
        fragments.add(HengYangFineSearchFragment.newInstance(0));
        fragments.add(HengYangFineSearchFragment.newInstance(1));
        fragments.add(HengYangFineSearchFragment.newInstance(2));

        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        viewPagerIndicator.setTitles(tabTitle, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        // The no-card button goes through the login check; Back always closes.
        bindClickEvent(iv_backBtn, () -> finish());
        // The Intent is built from mContext and carries no extras to the no-card screen.
        bindClickIsLoginEvent(tv_right, () -> startActivity(new Intent(mContext, HengYangNoCardFineActivity.class)));
    }
}
