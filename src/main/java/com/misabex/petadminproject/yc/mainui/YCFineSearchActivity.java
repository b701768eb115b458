/*
 * Hosts the enforcement search screen as three swipeable pages, each a YCFineSearchFragment set up
 * for one lookup mode, with a ViewPagerIndicator showing their titles. The title bar's image
 * action is hidden and replaced by a text action that opens YCNoCardFineActivity, while the back
 * icon finishes the activity; both handlers go through bindClickIsLoginEvent.
 */
package com.misabex.petadminproject.yc.mainui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.R2;
import com.misabex.petadminproject.yc.base.YCBaseActivity;
import com.misabex.petadminproject.yc.mainui.fineui.YCNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/yc/fine_search")
public class YCFineSearchActivity extends YCBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.yc_activity_fine_search;
    }

    @Override
    public void initView() {
        // Kept so the click lambda below can build its Intent with this activity as the context.
        mContext = this;
        title_name.setText("执法");
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");
        // Titles and fragments are matched by index: page 0 passes TYPE_BY_PHONE (0), page 1
        // TYPE_BY_CARD_NO (1) and page 2 TYPE_BY_CHIP (2), so reordering one list means reordering
        // the other.
        String[] titles = new String[]{"手机号查询", "证件号查询", "芯片号查询"};
        List<Fragment> fragments = new ArrayList<>(3);
        fragments.add(YCFineSearchFragment.newInstance(0));
        fragments.add(YCFineSearchFragment.newInstance(1));
        fragments.add(YCFineSearchFragment.newInstance(2));

        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        bindClickIsLoginEvent(iv_backBtn, this::finish);
        bindClickIsLoginEvent(tv_right, () -> {
            startActivity(new Intent(mContext, YCNoCardFineActivity.class));
        });
    }
}
