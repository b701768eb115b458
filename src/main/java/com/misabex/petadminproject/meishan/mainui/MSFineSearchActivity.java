/*
 * Builds the search screen. Its title bar shows a text button on the right in place of the icon,
 * and a ViewPager holds three MSFineSearchFragment pages with matching tab titles for phone
 * number, ID number and chip number search. The base class binds the views before initView runs,
 * and initData only attaches click listeners.
 */
package com.misabex.petadminproject.meishan.mainui;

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
import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.R2;
import com.misabex.petadminproject.meishan.base.MSBaseActivity;
import com.misabex.petadminproject.meishan.mainui.fineui.MSNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

/*
* 执法查询主界面
* */
public class MSFineSearchActivity extends MSBaseActivity {
    @BindView(R2.id.title_name) TextView title_name;
    @BindView(R2.id.iv_backBtn) ImageView iv_backBtn;
    @BindView(R2.id.iv_right) ImageView iv_right;
    @BindView(R2.id.tv_right) TextView tv_right;

    @BindView(R2.id.viewPagerIndicator) ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.viewPager) ViewPager viewPager;

    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.ms_activity_fine_search;
    }

    @Override
    public void initView() {
        // Kept so the click lambda in initListener can build its Intent from this activity.
        mContext = this;
        title_name.setText("执法");
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");

        // Titles and fragments must stay in the same order: the tab labelled titles[i] sits over
        // the page made by newInstance(i), for indexes 0 to 2.
        String[] titles = {"手机号查询","证件号查询","芯片号查询"};
        List<Fragment> fragmentList = new ArrayList<>(titles.length);
        fragmentList.add(MSFineSearchFragment.newInstance(0));
        fragmentList.add(MSFineSearchFragment.newInstance(1));
        fragmentList.add(MSFineSearchFragment.newInstance(2));

        CommonFragmentPagerAdapter adapter=new CommonFragmentPagerAdapter(getSupportFragmentManager(),fragmentList);
        viewPager.setAdapter(adapter);
        viewPagerIndicator.setTitles(titles, viewPager);

    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        // Back always closes the screen.
        bindClickEvent(iv_backBtn, ()-> finish());
        // Opens MSNoCardFineActivity only when a login token is stored; without one the click goes
        // to the login screen. Both buttons use the base class's 1000 ms throttle, so quick repeat
        // taps are dropped.
        bindClickIsLoginEvent(tv_right, ()-> startActivity(new Intent(mContext, MSNoCardFineActivity.class)));
    }
}
