/*
 * Builds the inspection tab of the main screen. It has no back button and holds two child pages, a
 * phone-number search and an ID-number search. Both are FSFineSearchFragment instances, created
 * with type 0 and type 1, and a ViewPagerIndicator labels them with the two titles. The right-hand
 * text button opens FSNoCardFineActivity through bindClickIsLoginEvent. initView builds the pages,
 * and initData only attaches the click handler.
 */
package com.misabex.petadminproject.foshan.mainui.mainfragment;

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
import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.R2;
import com.misabex.petadminproject.foshan.base.FSBaseFragment;
import com.misabex.petadminproject.foshan.mainui.FSFineSearchFragment;
import com.misabex.petadminproject.foshan.mainui.fineui.FSNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

public class FSEnforceFragment extends FSBaseFragment {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.fs_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = getContext();
        title_name.setText("巡检");
        // The back button is hidden because this fragment serves as a main tab, not a pushed
        // screen.
        iv_backBtn.setVisibility(View.GONE);
        // The title order must match the fragment order below: index 0 is the phone-number search
        // and index 1 is the ID-number search.
        String[] titles = new String[]{"手机号查询", "证件号查询"};
        List<Fragment> list = new ArrayList<>(2);
        list.add(FSFineSearchFragment.newInstance(0));
        list.add(FSFineSearchFragment.newInstance(1));
        // The child fragment manager is used so the two search pages belong to this fragment's
        // lifecycle.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), list));
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        // The click goes through bindClickIsLoginEvent and not a plain click listener. What it
        // checks before running the lambda is defined in FSBaseFragment.
        bindClickIsLoginEvent(tv_right, () -> {
            Intent intent = new Intent(mContext, FSNoCardFineActivity.class);
            startActivity(intent);
        });
    }
}
