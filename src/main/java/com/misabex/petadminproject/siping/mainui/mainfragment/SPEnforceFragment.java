/*
 * Builds the inspection screen: a title, a scan icon instead of the back button, and a ViewPager
 * of two SPFineSearchFragment pages under tab titles for phone-number and ID-number queries.
 * initView sets up the views and the pager, then initData registers the scan icon handler. That
 * handler opens CaptureActivity for a result when camera and storage permissions are held, and
 * otherwise asks for them.
 */
package com.misabex.petadminproject.siping.mainui.mainfragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.base.SPBaseFragment;
import com.misabex.petadminproject.siping.mainui.SPFineSearchFragment;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

public class SPEnforceFragment extends SPBaseFragment {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.title_name)
    TextView title_name;
    private Context mContext;

    @Override
    public int getLayoutId() {
        // The layout must contain every view bound by the fields above.
        return R.layout.sp_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = getContext();
        title_name.setText("巡检");
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_scan);
        iv_backBtn.setVisibility(View.GONE);
        String[] titles = new String[]{"手机号查询", "证件号查询"};
        List<Fragment> fragments = new ArrayList<>(2);
        // Page argument 0 goes with the first tab title and 1 with the second, so the order of
        // titles and fragments must stay aligned.
        SPFineSearchFragment ycFineSearchFragment = SPFineSearchFragment.newInstance(0);
        SPFineSearchFragment ycFineSearchFragment1 = SPFineSearchFragment.newInstance(1);
        fragments.add(ycFineSearchFragment);
        fragments.add(ycFineSearchFragment1);
        // getChildFragmentManager is used because the pages are nested inside this fragment rather
        // than directly in the activity.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(this.getChildFragmentManager(), fragments));
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        SPEnforceFragment fragment = this;
        bindClickIsLoginEvent(iv_right,()->{  //二维码扫描
            // All three permissions must be granted. If any one is missing, the request asks for
            // all three again and the scanner is not opened, so another tap is needed after
            // granting.
            if (ContextCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(fragment.getActivity(),Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(fragment.getActivity(),Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
                Intent intent = new Intent(fragment.getActivity(), CaptureActivity.class);
                // The scan result comes back to this fragment tagged with
                // BaseConstants.REQUEST_CODE_SCAN.
                fragment.startActivityForResult(intent, BaseConstants.REQUEST_CODE_SCAN);
            }else {
                ActivityCompat.requestPermissions(fragment.getActivity(),new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE},7);
            }
        });
    }
}
