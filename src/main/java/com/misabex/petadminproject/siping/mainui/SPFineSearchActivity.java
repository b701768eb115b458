/*
 * Screen that shows three search pages in a swipeable pager under a tab indicator, titled for
 * enforcement, with a right-hand text action that leads to the no-card fine screen. The base
 * onCreate calls initView first, which fills the views and stores the context, then initData,
 * which binds the click handlers that use that context.
 */
package com.misabex.petadminproject.siping.mainui;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.base.SPBaseActivity;
import com.misabex.petadminproject.siping.mainui.fineui.SPNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 执法查询(智宠查询_执法查询)
 */
@Route(path = "/siping/fine_search")
public class SPFineSearchActivity extends SPBaseActivity {

    private Context mContext;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;

    @Override
    public int getLayoutId() {
        return R.layout.sp_activity_fine_search;
    }

    @Override
    public void initView() {
        // Kept for the click lambda in initListener, which builds its Intent from it; it is set
        // here before initData binds that lambda.
        mContext = this;
        title_name.setText("执法");
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");
        // Titles and fragment indices must stay in the same order: index 0 is the phone number
        // query, 1 the certificate number query and 2 the chip number query.
        String[] titles = {"手机号查询", "证件号查询", "芯片号查询"};
        List<Fragment> fragments = new ArrayList<>(3);
        fragments.add(SPFineSearchFragment.newInstance(0));
        fragments.add(SPFineSearchFragment.newInstance(1));
        fragments.add(SPFineSearchFragment.newInstance(2));
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(),fragments));
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    /**
     * Runs once from initData, after ButterKnife has bound both views used here.
     */
    private void initListener() {
        // The back button always closes the screen.
        bindClickEvent(iv_backBtn, () -> finish());
        // The right-hand text label opens SPNoCardFineActivity, after the login check and the
        // default 1000 ms click filter.
        bindClickIsLoginEvent(tv_right, () -> startActivity(new Intent(mContext, SPNoCardFineActivity.class)));
    }
}
