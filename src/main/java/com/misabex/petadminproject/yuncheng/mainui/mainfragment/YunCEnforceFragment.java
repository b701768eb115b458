/*
 * Hosts the dog-enforcement home tab: a title bar with a scan icon on the right and a no-card
 * entry on the left, above a ViewPager of four YunCFineSearchFragment pages labelled by
 * ViewPagerIndicator. initView fills the bar and builds the pages, and initData then wires the two
 * click handlers through bindClickIsLoginEvent. The scan icon opens CaptureActivity for a result
 * only when the storage and camera permissions are all held.
 */
package com.misabex.petadminproject.yuncheng.mainui.mainfragment;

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
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.R2;
import com.misabex.petadminproject.yuncheng.base.YunCBaseFragment;
import com.misabex.petadminproject.yuncheng.mainui.YunCFineSearchFragment;
import com.misabex.petadminproject.yuncheng.mainui.fineui.YunCNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

/**
 * 主页面->养犬执法
 */
public class YunCEnforceFragment extends YunCBaseFragment {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.tvLeft)
    TextView tvLeft;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    /**
     * Set in initView and read later by the no-card click handler to start YunCNoCardFineActivity.
     */
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.yuncheng_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = getContext();
        title_name.setText("养犬执法");
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_scan);
        tvLeft.setText("无证执法");
        tvLeft.setVisibility(View.VISIBLE);
        iv_backBtn.setVisibility(View.GONE);

        // Titles pair with fragmentList by position, and setTitles ties them to the pager, so both
        // must keep the same length and order.
        String[] titles = {"手机号", "证件号", "犬牌号", "芯片号"};

        List<Fragment> fragmentList = new ArrayList<>(4);
        // The arguments are not in tab order: the second tab (证件号) gets 2 and the third (犬牌号) gets
        // 1, so moving a tab means moving its argument with it.
        fragmentList.add(YunCFineSearchFragment.newInstance(0));
        fragmentList.add(YunCFineSearchFragment.newInstance(2));
        fragmentList.add(YunCFineSearchFragment.newInstance(1));
        fragmentList.add(YunCFineSearchFragment.newInstance(3));
        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity.
        CommonFragmentPagerAdapter fragmentPagerAdapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(fragmentPagerAdapter);
        viewPagerIndicator.setTitles(titles,viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        // Scanning starts only when all three permissions are already granted; otherwise this tap
        // requests the whole set with request code 7 and opens nothing.
        bindClickIsLoginEvent(iv_right, () -> {
            //判断是否有存储和拍照权限
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                // The scan result comes back under BaseConstants.REQUEST_CODE_SCAN, which the
                // result handler must match.
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), BaseConstants.REQUEST_CODE_SCAN);
            }else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
            }
        });

        bindClickIsLoginEvent(tvLeft, ()->{
            startActivity(new Intent(mContext, YunCNoCardFineActivity.class));
        });
    }
}
