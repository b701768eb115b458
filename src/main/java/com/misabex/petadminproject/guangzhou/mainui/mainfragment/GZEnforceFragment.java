/*
 * Shows an inspection screen: a tab strip sits over three search pages in a ViewPager, each page a
 * GZFineSearchFragment created with index 0, 1 or 2. The header's back button is hidden and a scan
 * icon is shown on the right. Tapping the icon opens the barcode capture screen for a result when
 * storage and camera permissions are all granted; otherwise it asks for those permissions.
 */
package com.misabex.petadminproject.guangzhou.mainui.mainfragment;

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
import com.misabex.petadminproject.guangzhou.R;
import com.misabex.petadminproject.guangzhou.R2;
import com.misabex.petadminproject.guangzhou.base.GZBaseFragment;
import com.misabex.petadminproject.guangzhou.mainui.GZFineSearchFragment;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

public class GZEnforceFragment extends GZBaseFragment {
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
        return R.layout.guangzhou_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = getContext();
        // The title reads "inspection". The tab titles below read phone-number, ID-number and
        // immunization-certificate search. Their order must match the fragment list, because the
        // indicator pairs titles with pages by position.
        title_name.setText("巡检");
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_scan);
        iv_backBtn.setVisibility(View.GONE);
        String[] titles = {"手机号查询", "证件号查询", "免疫证号查询"};
        List<Fragment> fragmentList = new ArrayList<>(3);
        fragmentList.add(GZFineSearchFragment.newInstance(0));
        fragmentList.add(GZFineSearchFragment.newInstance(1));
        fragmentList.add(GZFineSearchFragment.newInstance(2));
        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragmentList));
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        bindClickIsLoginEvent(iv_right, () -> {
            // All three permissions must be granted to open the scanner. If any one is missing,
            // all three are requested together with request code 7, and the scan does not start on
            // this tap.
            if ((ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                // The scan result is delivered to onActivityResult under
                // BaseConstants.REQUEST_CODE_SCAN.
                startActivityForResult(intent, BaseConstants.REQUEST_CODE_SCAN);
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
            }
        });
    }
}
