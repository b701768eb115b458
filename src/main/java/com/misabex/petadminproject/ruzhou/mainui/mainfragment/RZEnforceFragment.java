/*
 * Builds the patrol inspection screen. It sets up a title bar with a scan icon and no back button,
 * plus a two-page ViewPager of RZFineSearchFragment instances built with index 0 and 1, labelled
 * by the indicator titles. A tap on the scan icon opens CaptureActivity for a result when all
 * three storage and camera permissions are granted. Otherwise it asks for those permissions first.
 */
package com.misabex.petadminproject.ruzhou.mainui.mainfragment;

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
import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.R2;
import com.misabex.petadminproject.ruzhou.base.RZBaseFragment;
import com.misabex.petadminproject.ruzhou.mainui.RZFineSearchFragment;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

/**
 * 巡检查询
 */
public class RZEnforceFragment extends RZBaseFragment {

    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.iv_back_btn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.view_pager_indicator)
    ViewPagerIndicator viewPagerIndicator;
    /**
     * Filled from getContext() in initView; nothing else in this class reads it.
     */
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.rz_activity_fine_search;
    }

    @Override
    public void initView() {
        // getContext() can return null when the fragment is not attached.
        mContext = getContext();
        title_name.setText("巡检");
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_scan);
        // The back button is hidden on this screen.
        iv_backBtn.setVisibility(View.GONE);
        // Each title pairs with the fragment at the same position: the first title shows the page
        // made by newInstance(0), the second the page made by newInstance(1).
        String[] titleIndicator = {"手机号查询", "证件号查询"};
        List<Fragment> fragments = new ArrayList<>(titleIndicator.length);
        fragments.add(RZFineSearchFragment.newInstance(0));
        fragments.add(RZFineSearchFragment.newInstance(1));
        // Uses the child fragment manager because the pages are nested inside this fragment.
        CommonFragmentPagerAdapter floderPagerAdapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(floderPagerAdapter);
        // setTitles is given the ViewPager itself so the indicator can track page changes.
        viewPagerIndicator.setTitles(titleIndicator, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        // The scan action is registered through the base class helper bindClickIsLoginEvent rather
        // than a plain click listener.
        bindClickIsLoginEvent(iv_right, () -> {
            int checkPermissionW = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int checkPermissionR = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int checkPermissionC = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
            // All three permissions must be granted. If any one is missing, the else branch runs.
            if (checkPermissionW == PackageManager.PERMISSION_GRANTED && checkPermissionR == PackageManager.PERMISSION_GRANTED && checkPermissionC == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                // The scan result comes back to this fragment tagged with
                // BaseConstants.REQUEST_CODE_SCAN.
                startActivityForResult(intent, BaseConstants.REQUEST_CODE_SCAN);
            } else {
                // Permissions are requested through the host activity with ActivityCompat, so the
                // grant callback is delivered to the activity and not to this fragment. The user
                // must tap the icon again after granting.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
            }
        });

    }
}
