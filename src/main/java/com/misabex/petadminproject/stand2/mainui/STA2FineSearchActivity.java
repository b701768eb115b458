/*
 * Builds a search screen whose pager holds three STA2FineSearchFragment pages, created with
 * indexes 0 to 2, and an indicator that shows one title per page. The header's right text is shown
 * in place of the right icon, and clicking it opens STA2NoCardFineActivity.
 */
package com.misabex.petadminproject.stand2.mainui;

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
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.R2;
import com.misabex.petadminproject.stand2.base.STA2BaseActivity;
import com.misabex.petadminproject.stand2.mainui.fineui.STA2NoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

public class STA2FineSearchActivity extends STA2BaseActivity {
    /**
     * Holds this activity once initView runs; the click lambda in initListener reads it, so it
     * must be set before any click.
     */
    private Context mContext;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;//标题
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.sta2_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = this;
        title_name.setText("执法");
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");

        // The titles line up by position with the fragments added below: index 0 gets the first
        // title, 1 the second and 2 the third.
        String[] titles = {"手机号查询", "证件号查询", "芯片号查询"};
        List<Fragment> fragments = new ArrayList<>(3);
        fragments.add(STA2FineSearchFragment.newInstance(0));
        fragments.add(STA2FineSearchFragment.newInstance(1));
        fragments.add(STA2FineSearchFragment.newInstance(2));
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments));//给ViewPager设置适配器
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        // The back icon only closes this activity.
        bindClickEvent(iv_backBtn, ()-> finish());
        bindClickIsLoginEvent(tv_right, ()-> startActivity(new Intent(mContext, STA2NoCardFineActivity.class)));
    }
}
