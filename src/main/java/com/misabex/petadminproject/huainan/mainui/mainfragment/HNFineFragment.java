/*
 * Builds the enforcement tab: a title bar whose left button opens a code scanner and whose right
 * text opens HNNoCardFineActivity, above a ViewPager of three query pages tied to an indicator.
 * initView sets up the title bar, the scan click and the pager. initData then wires the right-hand
 * click. The scanner is started for a result with BaseConstants.REQUEST_CODE_SCAN, and only after
 * the storage and camera permissions have all been granted.
 */
package com.misabex.petadminproject.huainan.mainui.mainfragment;

import android.Manifest;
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
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.R2;
import com.misabex.petadminproject.huainan.base.HNBaseFragment;
import com.misabex.petadminproject.huainan.mainui.HNFineSearchFragment;
import com.misabex.petadminproject.huainan.mainui.fineui.HNNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

public class HNFineFragment extends HNBaseFragment {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.hn_ui_fine_fragment_layout;
    }

    @Override
    public void initView() {
        title_name.setText("执法");
        // The right icon is hidden and replaced by a text label, and the left image is swapped for
        // a scan icon, so that button acts as the scan entry rather than a back button.
        iv_right.setVisibility(View.GONE);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("无证");
        iv_backBtn.setImageResource(R.mipmap.icon_scan);
        bindClickIsLoginEvent(iv_backBtn, () -> {
            // All three permissions must be granted; if even one is missing, the else branch asks
            // for all three again.
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                // Started from the fragment, so the scan result comes back to this fragment's
                // onActivityResult tagged with REQUEST_CODE_SCAN.
                startActivityForResult(intent, BaseConstants.REQUEST_CODE_SCAN);
            } else {
                // Requested through the activity, so the grant result goes to the activity's
                // callback; this branch does not start the scanner, and a later tap runs the check
                // again.
                ActivityCompat.requestPermissions(getActivity(), new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,},
                        7);
            }
        });
        // Titles and fragments match by index: tab 0 is the device page, and tabs 1 and 2 are
        // search pages built with arguments 0 and 1.
        String[] titles = {"犬牌设备识别", "手机号查询", "证件号查询"};
        List<Fragment> fragments = new ArrayList<>(3);
        fragments.add(new HNHandleBleFragment());
        fragments.add(HNFineSearchFragment.newInstance(0));
        fragments.add(HNFineSearchFragment.newInstance(1));
        // The adapter gets the activity's fragment manager, not this fragment's child manager.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getActivity().getSupportFragmentManager(), fragments));
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        bindClickIsLoginEvent(tv_right, () -> startActivity(new Intent(getActivity(), HNNoCardFineActivity.class)));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
