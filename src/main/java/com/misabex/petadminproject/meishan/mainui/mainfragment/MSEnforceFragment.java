/*
 * Builds the inspection screen: a header with a fixed title, a scan icon in place of the back
 * button, and a pager of two MSFineSearchFragment pages created with indexes 0 and 1, titled
 * through ViewPagerIndicator. A tap on the scan icon first checks storage and camera permissions.
 * It then either asks for them and stops, or opens CaptureActivity for a result under
 * BaseConstants.REQUEST_CODE_SCAN.
 */
package com.misabex.petadminproject.meishan.mainui.mainfragment;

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
import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.R2;
import com.misabex.petadminproject.meishan.base.MSBaseFragment;
import com.misabex.petadminproject.meishan.mainui.MSFineSearchFragment;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

public class MSEnforceFragment extends MSBaseFragment {

    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    private Context mContext;

    @Override
    public int getLayoutId() {
        // Every @BindView id above must exist in this layout, since ButterKnife fails on a missing
        // required view.
        return R.layout.ms_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = getContext();
        title_name.setText("巡检");
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_scan);
        iv_backBtn.setVisibility(View.GONE);
        // Titles are matched to pages by position, so entry 0 titles the page built with index 0
        // and entry 1 the page built with index 1.
        String[] arrays = new String[]{"手机号查询", "证件号查询"};
        int num = 2;
        List<Fragment> fragments = new ArrayList<>(num);
        fragments.add(MSFineSearchFragment.newInstance(0));
        fragments.add(MSFineSearchFragment.newInstance(1));
        // The child fragment manager makes both pages owned by this fragment, so they follow its
        // lifecycle rather than the activity's.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPagerIndicator.setTitles(arrays, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        // The scan action is handed to the base class's bindClickIsLoginEvent instead of being set
        // as a plain click listener.
        bindClickIsLoginEvent(iv_right, () -> {
            int writePermission = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int readPermission = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            int cameraPermission = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.CAMERA);
            // One missing permission out of three is enough to request all three. The scan does
            // not start on this tap, so it needs a second tap after the user grants them.
            if (writePermission != PackageManager.PERMISSION_GRANTED ||
                    readPermission != PackageManager.PERMISSION_GRANTED ||
                    cameraPermission != PackageManager.PERMISSION_GRANTED) {
                // The request goes through the activity, so the permission result is delivered to
                // the activity rather than to this fragment.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
                return;
            }
            // Started from the fragment, so the scan result comes back to this fragment's
            // onActivityResult with REQUEST_CODE_SCAN.
            startActivityForResult(new Intent(getActivity(), CaptureActivity.class), BaseConstants.REQUEST_CODE_SCAN);
        });
    }
}
