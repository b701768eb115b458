/*
 * Sets up the inspection screen: it titles the page, hides the back button and shows a scan icon
 * on the right. It also fills a two-page ViewPager with SNJFineSearchFragment instances for
 * indexes 0 and 1. initView builds the pages and the indicator. initData registers the scan-icon
 * click, which goes through bindClickIsLoginEvent. The click opens CaptureActivity for a result
 * only when the storage and camera permissions are all granted. Otherwise it asks for them.
 */
package com.misabex.petadminproject.shennongjia.mainui.mainfragment;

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
import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.R2;
import com.misabex.petadminproject.shennongjia.base.SNJBaseFragment;
import com.misabex.petadminproject.shennongjia.mainui.SNJFineSearchFragment;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

public class SNJEnforceFragment extends SNJBaseFragment {
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.iv_back_btn)
    ImageView iv_backBtn;
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.snj_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = getContext();
        title_name.setText("巡检");
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_scan);
        iv_backBtn.setVisibility(View.GONE);

        // Titles pair with pages by position, so the first title labels the page built with
        // newInstance(0). The two arrays must stay the same length and order.
        String[] titles = new String[]{"手机号查询", "证件号查询"};
        List<Fragment> fragments = new ArrayList<>(2);
        fragments.add(SNJFineSearchFragment.newInstance(0));
        fragments.add(SNJFineSearchFragment.newInstance(1));
        // The child fragment manager makes the two pages belong to this fragment rather than to
        // the host activity.
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        // The scanner opens only when all three permissions are already granted. If any one is
        // missing, the tap only raises the permission request, and the user has to tap again after
        // granting.
        bindClickIsLoginEvent(iv_right, () -> {
            //检查权限
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    &&
                    ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    &&
                    ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                //设置跳转的activity
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                //扫码结果要返回
                startActivityForResult(intent, BaseConstants.REQUEST_CODE_SCAN);
            }else {
                // All three permissions are requested together with request code 7, even if only
                // one is missing. Because the call goes through getActivity(), the result is
                // delivered to the host activity rather than to this fragment.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
            }
        });
    }

}
