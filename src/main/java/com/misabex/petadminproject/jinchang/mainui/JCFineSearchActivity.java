/*
 * Shows the enforcement search screen: three pages of JCFineSearchFragment, created with indexes
 * 0, 1 and 2, sit in a ViewPager whose indicator shows one title per page. The base class inflates
 * getLayoutId, binds the fields below and calls initView before initData, so the pager and
 * mContext are ready before the click handlers are attached.
 */
package com.misabex.petadminproject.jinchang.mainui;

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
import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.R2;
import com.misabex.petadminproject.jinchang.base.JCBaseActivity;
import com.misabex.petadminproject.jinchang.mainui.fineui.JCNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 执法搜索
 */
public class JCFineSearchActivity extends JCBaseActivity {
    /**
     * ButterKnife.bind fills these fields in the base onCreate, before initView reads them.
     */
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
        return R.layout.jc_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = this;
        title_name.setText("执法");
        iv_right.setVisibility(View.GONE);
        // The right side shows a text button in place of the icon; initListener wires up its
        // click.
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");

        // The indicator matches titles to pages by position, so this order must follow the
        // newInstance indexes below.
        String[] str = { "手机号查询", "证件号查询", "芯片号查询" };
        List<Fragment> list = new ArrayList<>(3);
        list.add(JCFineSearchFragment.newInstance(0));
        list.add(JCFineSearchFragment.newInstance(1));
        list.add(JCFineSearchFragment.newInstance(2));
        CommonFragmentPagerAdapter fragmentPagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(fragmentPagerAdapter);
        viewPagerIndicator.setTitles(str, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    /**
     * 设置事件监听
     */
    private void initListener() {
        // The back button always finishes.
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        // Login-gated, with the default 1000 ms throttle: with no stored token, a tap opens the
        // login screen instead of JCNoCardFineActivity.
        bindClickIsLoginEvent(tv_right,()->  startActivity(new Intent(mContext, JCNoCardFineActivity.class)));
    }

}
