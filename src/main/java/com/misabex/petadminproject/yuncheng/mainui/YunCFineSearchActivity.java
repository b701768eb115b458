/*
 * Builds the fine-search screen: a ViewPager with four YunCFineSearchFragment pages, one per
 * lookup type, and a titled indicator bound to the same pager. The title bar's right-hand icon is
 * swapped for a text button. That button opens YunCNoCardFineActivity through
 * bindClickIsLoginEvent, while back uses plain bindClickEvent.
 */
package com.misabex.petadminproject.yuncheng.mainui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity;
import com.misabex.petadminproject.yuncheng.mainui.fineui.YunCNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 执法 (/yuncheng/fine_search): search pages by phone, ID number, licence number and chip number,
 * plus the 无证 link to the fine for an unlicensed dog.
 */
public class YunCFineSearchActivity extends YunCBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.yuncheng_activity_fine_search;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title_name)).setText("执法");
        // The icon is hidden so the text button alone occupies the right-hand slot.
        findViewById(R.id.iv_right).setVisibility(View.GONE);
        TextView tvRight = findViewById(R.id.tv_right);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("无证");
        // Titles and pages are paired by position, as in YunCEnforceFragment.
        String[] titles = {"手机号", "证件号", "犬牌号", "芯片号"};
        // The order of these adds must match the titles array. For example, index 2 is "犬牌号" and
        // TYPE_BY_PETCARD_NO; reordering only one of the two would put the wrong label on a page.
        List<Fragment> fragments = new ArrayList<>(4);
        fragments.add(YunCFineSearchFragment.newInstance(YunCFineSearchFragment.TYPE_BY_PHONE));
        fragments.add(YunCFineSearchFragment.newInstance(YunCFineSearchFragment.TYPE_BY_CARD_NO));
        fragments.add(YunCFineSearchFragment.newInstance(YunCFineSearchFragment.TYPE_BY_PETCARD_NO));
        fragments.add(YunCFineSearchFragment.newInstance(YunCFineSearchFragment.TYPE_BY_CHIP));
        ViewPager viewPager = findViewById(R.id.viewPager);
        // The pages are fragments of this activity, so they are managed by its fragment manager.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        ((ViewPagerIndicator) findViewById(R.id.viewPagerIndicator)).setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        bindClickEvent(findViewById(R.id.iv_backBtn), this::finish);
        // Unlike the back button, this action is bound through the login-checking variant of the
        // click binder.
        bindClickIsLoginEvent(findViewById(R.id.tv_right),
                () -> startActivity(new Intent(this, YunCNoCardFineActivity.class)));
    }
}
