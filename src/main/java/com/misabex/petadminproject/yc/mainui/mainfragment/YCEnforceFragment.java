/*
 * Enforcement tab that titles the screen, turns the back button into a scan button and the
 * right-hand text into a "no card" entry. It hosts three YCFineSearchFragment pages, built with
 * indices 0, 1 and 2, under indicator titles for phone number, ID number and chip number search.
 * initView builds the pager, and initData then binds clicks through bindClickIsLoginEvent. The
 * scan click starts CaptureActivity with request code 0 only when storage and camera permissions
 * are all granted; otherwise it requests all three with code 7.
 */
package com.misabex.petadminproject.yc.mainui.mainfragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.R2;
import com.misabex.petadminproject.yc.base.YCBaseFragment;
import com.misabex.petadminproject.yc.mainui.YCFineSearchFragment;
import com.misabex.petadminproject.yc.mainui.fineui.YCNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;

/**
 *执法Fragment
 */
public class YCEnforceFragment extends YCBaseFragment {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.iv_right)
    ImageView iv_right;

    @BindView(R2.id.title_name)
    TextView title_name;

    @BindView(R2.id.tv_right)
    TextView tv_right;

    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;

    /**
     * Captured in initView and used later to build the no-card intent.
     */
    private Context mContext;
    @Override
    public int getLayoutId() {
        return R.layout.yc_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = getContext();

        title_name.setText("执法");
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");
        // The back slot shows a scan icon; its click opens the scanner instead of going back.
        iv_backBtn.setImageResource(R.mipmap.icon_scan);

        // Titles must stay in the same order as the fragments added below, since title i labels
        // page i.
        String[] titles = {"手机号查询", "证件号查询","芯片号查询"};
        // The capacity of 2 is only an initial size; the list grows to hold all three pages.
        List<Fragment> fragments = new ArrayList<>(2);
        fragments.add(YCFineSearchFragment.newInstance(0));
        fragments.add(YCFineSearchFragment.newInstance(1));
        fragments.add(YCFineSearchFragment.newInstance(2));
        // Uses the child fragment manager so the search pages are nested inside this fragment.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));

        viewPagerIndicator.setTitles(titles,viewPager);

    }

    @Override
    public void initData() {

        initListener();
    }

    private void initListener() {


        bindClickIsLoginEvent(iv_backBtn, () -> {
            // All three checks must pass; if any one is missing, the else branch requests every
            // permission again.
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                // Started from the fragment with request code 0, so the scan result comes back
                // through this fragment's result callback.
                startActivityForResult(intent, 0);
            }else {
                // Requested through the host activity, so the grant result reaches that activity's
                // callback under request code 7; nothing here starts the scanner after a grant.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
            }

        });

        bindClickIsLoginEvent(tv_right, () -> {
            // Opens the no-card fine screen with no extras.
            startActivity(new Intent(mContext, YCNoCardFineActivity.class));
        });
    }
}
