/*
 * Builds the inspection tab: a title bar with a scan icon and no back button, over a ViewPager
 * holding two JCFineSearchFragment pages created with modes 0 and 1 and labelled by the indicator
 * as phone number search and ID number search. initView sets up the views and pages, and initData
 * attaches the scan icon's handler through bindClickIsLoginEvent. A tap opens CaptureActivity for
 * a result under BaseConstants.REQUEST_CODE_SCAN when storage and camera permissions are already
 * granted, and otherwise asks for them.
 */
package com.misabex.petadminproject.jinchang.mainui.mainfragment;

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
import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.R2;
import com.misabex.petadminproject.jinchang.base.JCBaseFragment;
import com.misabex.petadminproject.jinchang.mainui.JCFineSearchFragment;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

/**
 * 包名: com.misabex.petadminproject.jinchang.mainui.mainfragment
 * 描述: 查询
 */
public class JCEnforceFragment extends JCBaseFragment {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_right)
    ImageView iv_right;

    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.jc_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = getContext();
        title_name.setText("巡检");
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_scan);
        iv_backBtn.setVisibility(View.GONE);
        // Titles pair with the fragments by index: title 0 labels the page made with mode 0, and
        // title 1 labels mode 1.
        String[] titles = new String[]{"手机号查询", "证件号查询"};
        List<Fragment> fragments = new ArrayList<>(2);
        fragments.add(JCFineSearchFragment.newInstance(0));
        fragments.add(JCFineSearchFragment.newInstance(1));
        // The child fragment manager is used because the pages are nested inside this fragment
        // rather than hosted by the activity directly.
        CommonFragmentPagerAdapter spAdapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(spAdapter);
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        bindClickIsLoginEvent(iv_right, () -> {
            // All three permissions must be granted before the scanner opens; if any one is
            // missing, the else branch runs instead.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

                //判断是否已经赋予权限
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), BaseConstants.REQUEST_CODE_SCAN);

            } else {
                // Requesting through the activity sends the grant result to the activity's
                // permission callback, not to this fragment.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
            }
        });
    }

}
