/*
 * Builds the enforcement screen: it sets the header text, shows a right-hand text action, hides
 * the back button, and fills a ViewPager with two SYFineSearchFragment pages, index 0 and 1, whose
 * tabs come from a ViewPagerIndicator. initView prepares the views and the pager. initData then
 * attaches the click handler on the right-hand text, which opens SYNoCardFineActivity with the
 * context stored in initView.
 */
package com.misabex.petadminproject.shenyang.mainui.mainfragment;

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
import com.misabex.petadminproject.shenyang.base.SYBaseFragment;
import com.misabex.petadminproject.shenyang.mainui.SYFineSearchFragment;
import com.misabex.petadminproject.shenyang.mainui.fineui.SYNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

public class SYEnforceFragment extends SYBaseFragment {


    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    private Context mContext;


    @Override
    public int getLayoutId() {
        return R.layout.sy_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = getContext();
        title_name.setText("执法");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");
        iv_backBtn.setVisibility(View.GONE);
        // The titles pair with the pages by position: the first labels newInstance(0) and the
        // second labels newInstance(1).
        String[] mTitles = new String[]{"手机号查询","证件号查询"};
        List<Fragment> fragmentList  =  new ArrayList<>(2);
        fragmentList.add(SYFineSearchFragment.newInstance(0));
        fragmentList.add(SYFineSearchFragment.newInstance(1));
        // The pages are nested inside this fragment, so they go through the child fragment
        // manager.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragmentList));

        // This runs after setAdapter, so the pager handed to the indicator already holds both
        // pages.
        viewPagerIndicator.setTitles(mTitles, viewPager);
    }

    @Override
    public void initData() {

        initListener();

    }

    private void initListener() {
        // mContext here is the context captured in initView.
        bindClickIsLoginEvent(tv_right, () -> {
            Intent intent = new Intent(mContext, SYNoCardFineActivity.class);
            startActivity(intent);
        });
    }
}
