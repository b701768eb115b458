/*
 * Presents a search screen with three swipeable pages, each a CZFineSearchFragment for one search
 * mode: phone number, ID number or chip number. A tab indicator labels the pages. The base
 * onCreate calls initView after view binding; it sets the title, replaces the right-hand icon with
 * a text button and builds the pages. initData then wires the back and no-card buttons.
 */
package com.misabex.petadminproject.chenzhou.mainui;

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
import com.misabex.petadminproject.chenzhou.R;
import com.misabex.petadminproject.chenzhou.R2;
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity;
import com.misabex.petadminproject.chenzhou.mainui.fineui.CZNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter opens this screen by this path string rather than by class reference.
 */
@Route(path = "/chenzhou/fine_search")
public class CZFineSearchActivity extends CZBaseActivity {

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
    @BindView(R2.id.id_viewpagerIndicator)
    ViewPagerIndicator viewPagerIndicator;//指示器

    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.cz_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = this;
        title_name.setText("执法");
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");

        // Titles and fragments line up by index. Page 0 is the phone search, 1 the ID-number
        // search and 2 the chip search, and newInstance receives that same index.
        String[] titles = new String[]{"手机号查询", "证件号查询", "芯片号查询"};
        List<Fragment> fragments = new ArrayList<>(titles.length);

        fragments.add(CZFineSearchFragment.newInstance(0));
        fragments.add(CZFineSearchFragment.newInstance(1));
        fragments.add(CZFineSearchFragment.newInstance(2));

        CommonFragmentPagerAdapter fragmentPagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentPagerAdapter);
        viewPagerIndicator.setTitles(titles, viewPager);

    }

    @Override
    public void initData() {
        initListener();
    }

    /**
     * 设置监听
     */
    private void initListener() {
        // The no-card button goes through the login gate; the back button always closes the screen.
        iv_backBtn.setOnClickListener(v -> CZFineSearchActivity.this.finish());
        // Without a stored token the click opens the login screen instead. With one, it opens
        // CZNoCardFineActivity, at most once per second through the default throttle.
        bindClickIsLoginEvent(tv_right, () -> startActivity(new Intent(mContext, CZNoCardFineActivity.class)));
    }
}
