/*
 * Sets the title bar and hides the right icon in favour of a 执法录入 text button. It fills a
 * ViewPager with one FeiChengFineSearchFragment per search tab and ties the indicator titles to
 * that pager. The back button finishes the screen. The text button opens
 * FeiChengNoCardFineActivity through the login-gated click binding.
 */
package com.misabex.petadminproject.feicheng.mainui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.R2;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity;
import com.misabex.petadminproject.feicheng.mainui.fineui.FeiChengNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 执法查询: the owner/pet search pages, and 执法录入 for a dog without a licence.
 */
public class FeiChengFineSearchActivity extends FeiChengBaseActivity {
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
        return R.layout.feicheng_activity_fine_search;
    }

    @Override
    public void initView() {
        title_name.setText("执法");
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("执法录入");
        // Tab i gets FeiChengFineSearchFragment.newInstance(i), so this array's order fixes the
        // index each page receives: 0 for 手机号查询 through 3 for 芯片号查询.
        String[] tabs = new String[]{"手机号查询", "证件号查询", "犬牌号查询", "芯片号查询"};
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            fragmentList.add(FeiChengFineSearchFragment.newInstance(i));
        }
        // The adapter serves fragmentList in order, matching the titles passed to the indicator on
        // the next line.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        viewPagerIndicator.setTitles(tabs, viewPager);
        // The limit equals the page count (four), so the pager keeps all four pages created while
        // the user swipes between them.
        viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    public void initData() {
        bindClickEvent(iv_backBtn, this::finish);
        // The entry screen is bound with bindClickIsLoginEvent rather than plain bindClickEvent,
        // so it goes through the base class's login check first.
        bindClickIsLoginEvent(tv_right, () -> startActivity(new Intent(this, FeiChengNoCardFineActivity.class)));
    }
}
