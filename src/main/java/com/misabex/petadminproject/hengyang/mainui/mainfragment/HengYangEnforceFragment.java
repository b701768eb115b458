/*
 * Builds the inspection screen: it sets the title, shows a scan icon, hides the back button and
 * pages between two HengYangFineSearchFragment instances inside a ViewPager with a title
 * indicator. Tapping the scan icon goes through bindClickIsLoginEvent from the base class. If
 * storage and camera access are already granted, the tap opens CaptureActivity for a result.
 * Otherwise it asks for all three permissions.
 */
package com.misabex.petadminproject.hengyang.mainui.mainfragment;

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
import com.misabex.petadminproject.hengyang.R;
import com.misabex.petadminproject.hengyang.R2;
import com.misabex.petadminproject.hengyang.base.HengYangBaseFragment;
import com.misabex.petadminproject.hengyang.mainui.HengYangFineSearchFragment;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

public class HengYangEnforceFragment extends HengYangBaseFragment {

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    private Context mContext;
    @Override
    public int getLayoutId() {
        return R.layout.hengyang_activity_fine_search;
    }


    @Override
    public void initView() {
        mContext = getContext();
        title_name.setText("巡检");
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_scan);
        iv_backBtn.setVisibility(View.GONE);

        // The titles line up with the fragment list by index: page 0 is the phone-number search
        // and page 1 is the ID-number search, matching the index passed to newInstance.
        String[] titles = new String[]{"手机号查询", "证件号查询"};
        List<Fragment> fragmentList = new ArrayList<>(2);
        fragmentList.add(HengYangFineSearchFragment.newInstance(0));
        fragmentList.add(HengYangFineSearchFragment.newInstance(1));
        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity.
        CommonFragmentPagerAdapter commonPagerAdapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(commonPagerAdapter);
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        bindClickIsLoginEvent(iv_right, () -> {
            // The scanner opens only when all three permissions are granted; if any one is
            // missing, the else branch runs.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // The scan result comes back to this fragment with BaseConstants.REQUEST_CODE_SCAN
                // as its request code.
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), BaseConstants.REQUEST_CODE_SCAN);
            } else {
                // All three permissions are requested together with request code 7. The request is
                // made through the activity, so the answer goes to the activity's permission
                // callback and not to this fragment.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
            }
        });
    }
}
