/*
 * Shows the patrol screen: a title bar with a scan icon on the right and no back button, above a
 * two-page pager of BJFineSearchFragment instances with a tab indicator. initView builds the pager
 * and its tabs, and initData then attaches the scan icon's click handler. Tapping the icon opens
 * CaptureActivity for a result only when storage and camera permissions are all granted; otherwise
 * it asks for them.
 */
package com.misabex.petadminproject.beijing.mainui.mainfragment;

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
import com.misabex.petadminproject.beijing.R;
import com.misabex.petadminproject.beijing.base.BJBaseFragment;
import com.misabex.petadminproject.beijing.mainui.BJFineSearchFragment;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

public class BJEnforceFragment extends BJBaseFragment {
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.iv_right_img)
    ImageView iv_right;

    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.bj_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = getContext();
        title_name.setText("巡检");
        // The right-hand icon is reused as the scan button; its click handler is attached in
        // initListener.
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_scan);
        iv_backBtn.setVisibility(View.GONE);
        // Titles pair with pages by position: index 0 labels the newInstance(0) page and index 1
        // labels the newInstance(1) page.
        String[] titles = new String[]{"手机号查询", "证件号查询"};
        List<Fragment> fragments = new ArrayList<>(2);
        fragments.add(BJFineSearchFragment.newInstance(0));
        fragments.add(BJFineSearchFragment.newInstance(1));
        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        bindClickIsLoginEvent(iv_right, () -> {
            // All three permissions are checked, and any one that is missing sends the flow to the
            // request branch.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                // The request goes through the host activity, so the grant result reaches the
                // activity's callback under request code 7, not this fragment's.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
            } else {
                // The scan result comes back to this fragment's onActivityResult under
                // BaseConstants.REQUEST_CODE_SCAN.
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), BaseConstants.REQUEST_CODE_SCAN);
            }
        });
    }
}
