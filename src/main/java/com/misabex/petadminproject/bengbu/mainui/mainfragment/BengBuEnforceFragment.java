/*
 * Inspection screen that hosts two BengBuFineSearchFragment pages, created with index 0 and 1, in
 * a ViewPager whose indicator labels them as phone-number query and ID-number query. initView
 * fills in the title, hides the back button, shows a scan icon and builds the pager. initData then
 * wires the scan icon. Tapping the icon goes through bindClickIsLoginEvent. If storage and camera
 * permissions are all granted, it opens CaptureActivity for a result; otherwise it asks for them.
 */
package com.misabex.petadminproject.bengbu.mainui.mainfragment;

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
import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.base.BengBuBaseFragment;
import com.misabex.petadminproject.bengbu.mainui.BengBuFineSearchFragment;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

/**
 * 执法
 */

public class BengBuEnforceFragment extends BengBuBaseFragment {
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.bengbu_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = getContext();
        title_name.setText("巡检");
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_scan);
        iv_backBtn.setVisibility(View.GONE);

        // Titles pair with fragments by position, so title 0 labels the page created with
        // newInstance(0). The two arrays must stay in the same order and have the same length.
        String[] titles = {"手机号查询", "证件号查询",};
        List<Fragment> fragments = new ArrayList<>(2);
        fragments.add(BengBuFineSearchFragment.newInstance(0));
        fragments.add(BengBuFineSearchFragment.newInstance(1));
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
        // All three permissions must already be granted to open the scanner. If any one is
        // missing, all three are requested with request code 7, and that tap does not open the
        // scan screen.
        bindClickIsLoginEvent(iv_right, () -> {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                // The scan result returns to onActivityResult under
                // BaseConstants.REQUEST_CODE_SCAN.
                startActivityForResult(intent, BaseConstants.REQUEST_CODE_SCAN);
            }else {
                // 没有被赋予权限则申请权限
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,},
                        7);
            }


        });
    }
}
