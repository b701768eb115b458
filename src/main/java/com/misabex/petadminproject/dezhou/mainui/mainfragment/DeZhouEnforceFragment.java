/*
 * Builds the enforcement screen: a header with a scan icon and a pager of three search pages,
 * where `newInstance(0)`, `(1)` and `(2)` sit under the phone, ID card and dog-tag titles in that
 * order. `initView` sets up the views and the pager, and `initData` then attaches the click
 * handlers through `bindClickIsLoginEvent`. The scan icon either requests storage and camera
 * permissions or opens the QR capture screen for a result. The right-hand text opens the no-card
 * fine screen.
 */
package com.misabex.petadminproject.dezhou.mainui.mainfragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.R2;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseFragment;
import com.misabex.petadminproject.dezhou.mainui.DeZhouFineSearchFragment;
import com.misabex.petadminproject.dezhou.mainui.fineui.DeZhouNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

/**
 * 执法
 */

public class DeZhouEnforceFragment extends DeZhouBaseFragment {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    /**
     * Assigned in `initView` and used later by the `tv_right` click handler, so `initView` must
     * run before that click can fire.
     */
    private Context mContext;

    @Override
    public int getLayoutId() {
        // Reuses the fine-search layout, so every ID bound above must exist in that layout.
        return R.layout.dezhou_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = getContext();
        title_name.setText("执法");
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_scan);
        iv_backBtn.setVisibility(View.GONE);

        // Each title is matched to a fragment by position, so `titles[i]` labels the page built by
        // `newInstance(i)`; reordering one list without the other mislabels the tabs.
        String[] titles = new String[]{"手机号查询", "身份证查询", "犬牌号查询"};

        List<Fragment> fragments = new ArrayList<>(3);
        fragments.add(DeZhouFineSearchFragment.newInstance(0));
        fragments.add(DeZhouFineSearchFragment.newInstance(1));
        fragments.add(DeZhouFineSearchFragment.newInstance(2));

        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        // With the limit equal to the page count (3), all three search pages stay attached instead
        // of being destroyed when offscreen.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        //扫一扫
        bindClickIsLoginEvent(iv_right, () -> {
            // If any one of the three permissions is missing, all three are requested, and this
            // tap does not open the scanner.
            if ((ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                    || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // The request goes through the activity, so the grant result goes to the
                // activity's callback under request code 7, not to this fragment.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                        7
                );
            } else {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                // Started from the fragment, so the scan result returns to this fragment under
                // `REQUEST_CODE_SCAN`.
                startActivityForResult(intent, BaseConstants.REQUEST_CODE_SCAN);
            }
        });

        bindClickIsLoginEvent(tv_right, () -> {
            startActivity(new Intent(mContext, DeZhouNoCardFineActivity.class));
        });
    }

}
