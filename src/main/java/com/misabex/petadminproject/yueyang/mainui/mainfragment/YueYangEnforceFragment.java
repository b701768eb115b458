/*
 * Shows the inspection screen: a title bar with a scan button and two tabs that page between
 * search pages in a ViewPager. The two tab titles pair by index with the pages built by
 * YueYangFineSearchFragment.newInstance(0) and newInstance(1). Tapping the scan icon opens
 * CaptureActivity for a result only when the storage and camera permissions are all granted.
 * Otherwise it asks for those permissions and does nothing else on that tap.
 */
package com.misabex.petadminproject.yueyang.mainui.mainfragment;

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
import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.R2;
import com.misabex.petadminproject.yueyang.base.YueYangBaseFragment;
import com.misabex.petadminproject.yueyang.mainui.YueYangFineSearchFragment;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

/**
 * 巡查页面
 */
public class YueYangEnforceFragment extends YueYangBaseFragment {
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
        return R.layout.yueyang_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = getContext();
        title_name.setText("巡检");
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_scan);
        iv_backBtn.setVisibility(View.GONE);

        // The order of these titles must match the order of the fragments below. Index 0 labels
        // page newInstance(0) and index 1 labels newInstance(1), so reordering only one list
        // mislabels the tabs.
        String[] titles = {"手机号查询", "证件号查询"};

        List<Fragment> fragments = new ArrayList<>(2);
        fragments.add(YueYangFineSearchFragment.newInstance(0));
        fragments.add(YueYangFineSearchFragment.newInstance(1));
        // The pages live inside this fragment, so they use the child fragment manager rather than
        // the activity's.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPagerIndicator.setTitles(titles, viewPager);

    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {

        // The scan action goes through bindClickIsLoginEvent rather than a plain click listener on
        // iv_right.
        bindClickIsLoginEvent(iv_right, () -> {
            // The scanner opens only when all three permissions are granted; if any one is
            // missing, the else branch asks for all three again.
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                //跳转二维码扫描
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                // The scan result comes back through onActivityResult under
                // BaseConstants.REQUEST_CODE_SCAN.
                startActivityForResult(intent, BaseConstants.REQUEST_CODE_SCAN);
            } else {
                // The request is made on the host activity, so its onRequestPermissionsResult gets
                // request code 7 rather than this fragment. A grant does not open the scanner
                // here; the icon must be tapped again.
                ActivityCompat.requestPermissions(getActivity(), new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
            }
        });
    }

}
