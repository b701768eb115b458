/*
 * Builds the enforcement search screen: initView sets up the title bar and places three
 * SYFineSearchFragment pages in a ViewPager, one page each for phone, card number and chip number,
 * with an indicator above them that shows the tab titles. initData then binds the back button and
 * the right-hand text button, which opens SYNoCardFineActivity.
 */
package com.misabex.petadminproject.shenyang.mainui;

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
import com.misabex.petadminproject.shenyang.R;
import com.misabex.petadminproject.shenyang.R2;
import com.misabex.petadminproject.shenyang.base.SYBaseActivity;
import com.misabex.petadminproject.shenyang.mainui.fineui.SYNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

public class SYFineSearchActivity extends SYBaseActivity  {


    private Context mContext;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tv_right)
    TextView tv_right;

    @Override
    public int getLayoutId() {
        return R.layout.sy_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = this;
        title_name.setText("执法");
        // The right-hand slot shows text instead of an icon, and its click handler is bound in
        // initListener.
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");
        // The titles follow the same order as the fragments added below (phone, card number,
        // chip), so tab i names page i.
        String[] titles = {"手机号查询", "证件号查询", "芯片号查询"};
        List<Fragment> fragments = new ArrayList<>(3);

        fragments.add(SYFineSearchFragment.newInstance(SYFineSearchFragment.TYPE_BY_PHONE));
        fragments.add(SYFineSearchFragment.newInstance(SYFineSearchFragment.TYPE_BY_CARD_NO));
        fragments.add(SYFineSearchFragment.newInstance(SYFineSearchFragment.TYPE_BY_CHIP));
        CommonFragmentPagerAdapter fragmentPagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentPagerAdapter);
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        // The no-card handler bound here uses mContext, which initView sets, so initView must run
        // before this method.
        initListener();
    }

    private void initListener() {
        // The no-card button goes through bindClickIsLoginEvent; the back button always closes
        // the screen.
        bindClickEvent(iv_backBtn,()-> finish());
        bindClickIsLoginEvent(tv_right, ()-> startActivity(new Intent(mContext, SYNoCardFineActivity.class)));
    }
}
