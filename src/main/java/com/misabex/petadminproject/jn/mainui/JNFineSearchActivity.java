/*
 * Law-enforcement search screen with two tabs, one searching by phone number and one by ID number.
 * Each tab is a FineSearchFragment given its tab index, paged in a ViewPager under a titled
 * indicator. The right text button opens the no-card fine screen, and the back icon closes the
 * activity.
 */
package com.misabex.petadminproject.jn.mainui;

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
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.R2;
import com.misabex.petadminproject.jn.base.JNBaseActivity;
import com.misabex.petadminproject.jn.mainui.fineui.JNNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 执法查询页面
 */
public class JNFineSearchActivity extends JNBaseActivity {

    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.tv_right)
    TextView tv_right;

    /**
     * Kept so the click lambda can build its Intent with this activity as the context.
     */
    private Context mContext;
    @Override
    public int getLayoutId() {
        return R.layout.jn_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = this;
        title_name.setText("执法");
        // The right slot shows the text button 无证 in place of the icon.
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");




        // Title i labels pageList entry i, and each fragment gets that same index. Both lists must
        // keep the same order and length.
        String[] titleArray = {"手机号查询", "证件号查询"};
        List<Fragment> pageList = new ArrayList<>(2);
        pageList.add(FineSearchFragment.newInstance(0));
        pageList.add(FineSearchFragment.newInstance(1));
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), pageList);
        viewPager.setAdapter(adapter);
        viewPagerIndicator.setTitles(titleArray, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn,()-> this.finish());
        // Unlike the back icon, which uses bindClickEvent, this button is bound through
        // bindClickIsLoginEvent.
        bindClickIsLoginEvent(tv_right,()-> {
            startActivity(new Intent(mContext,JNNoCardFineActivity.class));
        });
    }
}
