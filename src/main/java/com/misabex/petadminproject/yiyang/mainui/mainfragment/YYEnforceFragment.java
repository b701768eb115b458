/*
 * Builds an inspection screen: a ViewPager with two YYFineSearchFragment pages, created with 0 and
 * 1 and labeled phone-number search and ID-number search by the title indicator. The title bar's
 * back button is hidden and its right icon becomes a scan button. initView sets up the title and
 * the pages, then initData wires the scan click. That click opens CaptureActivity for a result
 * only when the storage and camera permissions are all granted, and otherwise asks for them.
 */
package com.misabex.petadminproject.yiyang.mainui.mainfragment;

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
import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.R2;
import com.misabex.petadminproject.yiyang.base.YYBaseFragment;
import com.misabex.petadminproject.yiyang.mainui.YYFineSearchFragment;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

public class YYEnforceFragment extends YYBaseFragment {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.iv_back_btn)
    ImageView iv_backBtn;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.yy_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = getContext();
        title_name.setText("巡检");
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_scan);
        iv_backBtn.setVisibility(View.GONE);

        // Titles and fragments are matched by position, so tab 0 labels the newInstance(0) page
        // and tab 1 the newInstance(1) page; reordering one array means reordering the other.
        String[] titles = new String[]{"手机号查询", "证件号查询"};
        List<Fragment> fragmentList = new ArrayList<>(2);
        fragmentList.add(YYFineSearchFragment.newInstance(0));
        fragmentList.add(YYFineSearchFragment.newInstance(1));
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        bindClickIsLoginEvent(iv_right, () -> {
            // If any one of the three permissions is missing, all three are requested together
            // under code 7 and the scanner is not opened on this tap; it opens only on a tap made
            // once all three are granted.
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
            } else {
                // Started from the fragment, so the scan result comes back to this fragment's
                // onActivityResult under BaseConstants.REQUEST_CODE_SCAN.
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), BaseConstants.REQUEST_CODE_SCAN);
            }
        });
    }
}
