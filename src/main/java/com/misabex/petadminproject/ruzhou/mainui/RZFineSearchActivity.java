/*
 * Builds an enforcement search screen with three tabs, each a RZFineSearchFragment created with
 * index 0, 1 or 2 and shown in a ViewPager whose indicator carries the phone, ID and chip number
 * titles. The header's right text button opens RZNoCardFineActivity through bindClickIsLoginEvent,
 * while back finishes the activity. initView fills the header and pager, and initData attaches the
 * click listeners.
 */
package com.misabex.petadminproject.ruzhou.mainui;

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
import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity;
import com.misabex.petadminproject.ruzhou.mainui.fineui.RZNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

public class RZFineSearchActivity extends RZBaseActivity {
    @BindView(R.id.iv_back_btn)
    ImageView iv_backBtn;

    @BindView(R.id.title_name)
    TextView title_name;

    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.view_pager_indicator)
    ViewPagerIndicator viewPagerIndicator;

    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.rz_activity_fine_search;
    }

    @Override
    public void initView() {
        // Kept so the click lambda can build its Intent against this activity.
        mContext = this;

        title_name.setText("执法");
        // The right icon is hidden so the text button is the only right-side header action.
        iv_right.setVisibility(View.GONE);

        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");

        // Titles line up by position with the fragment indexes below (0 phone, 1 ID, 2 chip), so
        // reordering one list without the other mislabels the tabs.
        String[] titles = {"手机号查询", "证件号查询", "芯片号查询"};
        List<Fragment> fragmentList = new ArrayList<>(3);
        fragmentList.add(RZFineSearchFragment.newInstance(0));
        fragmentList.add(RZFineSearchFragment.newInstance(1));
        fragmentList.add(RZFineSearchFragment.newInstance(2));
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        // The no-card button goes through bindClickIsLoginEvent; back always closes the screen.
        bindClickEvent(iv_backBtn, this::finish);

        bindClickIsLoginEvent(tv_right, ()->{
            startActivity(new Intent(mContext, RZNoCardFineActivity.class));
        });
    }
}
