/*
 * Builds a one-tab search screen: initView hides the back button, puts one
 * EnforceLowSearchFragment in the ViewPager through CommonFragmentPagerAdapter and gives the
 * indicator a matching title, while initData only runs the listener hook.
 */
package com.misabex.petadminproject.mainui.mainfragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseFragment;
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class EnforceSearchFragment extends BaseFragment {
    private Context mContext;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public void initView() {
        mContext = getContext();
        iv_backBtn.setVisibility(View.GONE);
        // Titles pair with fragments by index, so both lists must keep the same length and order
        // when tabs are added.
        String[] titles = {"身份证查询"};
        List<Fragment> fragments = new ArrayList<>(1);

        fragments.add(new EnforceLowSearchFragment());
        // The child fragment manager is used because the pages live inside this fragment, not
        // directly in the activity.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.cs_activity_fine_search;
    }
}
