/*
 * Enforcement search screen: a ViewPager with three search tabs by phone number, certificate
 * number and chip number, plus a back button and a no-card button in the header. Each tab is an
 * RGFineSearchFragment created with its tab index, and the indicator shows the titles over the
 * pager. The base onCreate runs initView, which builds the tabs, then initData, which wires the
 * header clicks.
 */
package com.misabex.petadminproject.rugao.mainui;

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
import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.R2;
import com.misabex.petadminproject.rugao.base.RGBaseActivity;
import com.misabex.petadminproject.rugao.mainui.fineui.RGNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 犬证多条件的搜索
 */
public class RGFineSearchActivity extends RGBaseActivity {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.title_name)
    TextView title_name;

    @BindView(R2.id.iv_right)
    ImageView iv_right;

    @BindView(R2.id.tv_right)
    TextView tv_right;

    @BindView(R2.id.viewpager)
    ViewPager viewPager;

    @BindView(R2.id.viewpager_indicator)
    ViewPagerIndicator viewPagerIndicator;

    /**
     * Holds this activity so the lambda in initListener can build its Intent.
     */
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.rg_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = this;
        title_name.setText("执法");
        // The header's right slot shows text rather than an icon on this screen.
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");
        // Titles line up by position with the fragments below: index 0 is phone, 1 is certificate
        // number, 2 is chip number, so the two lists must change together.
        String[] titles = new String[]{"手机号查询", "证件号查询","芯片号查询"};
        List<Fragment> fragments = new ArrayList<>(3);
        fragments.add(RGFineSearchFragment.newInstance(0));
        fragments.add(RGFineSearchFragment.newInstance(1));
        fragments.add(RGFineSearchFragment.newInstance(2));

        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);

        // Called after setAdapter so the indicator is attached to a pager that already has its
        // three pages.
        viewPagerIndicator.setTitles(titles, viewPager);

    }

    @Override
    public void initData() {

        // Listeners are wired here, after initView, when the bound views already exist.
        initListener();
    }

    private void initListener() {
        // The no-card button goes through the login check. Without a stored token, tapping it opens
        // the login screen instead of the no-card screen. Back always closes the screen.
        bindClickEvent(iv_backBtn, () -> finish());
        bindClickIsLoginEvent(tv_right, ()-> {
            startActivity(new Intent(mContext, RGNoCardFineActivity.class));
        });
    }
}
