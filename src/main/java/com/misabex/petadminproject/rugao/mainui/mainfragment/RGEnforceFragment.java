/*
 * Builds the patrol screen: a title bar with a scan button and no back button, over a view pager
 * that holds two RGFineSearchFragment pages, created with index 0 and index 1, whose tabs the
 * indicator titles. Tapping the scan icon opens the QR capture screen for a result when the
 * storage and camera permissions are all granted. Otherwise it asks the host activity to request
 * them.
 */
package com.misabex.petadminproject.rugao.mainui.mainfragment;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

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
import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.R2;
import com.misabex.petadminproject.rugao.base.RGBaseFragment;
import com.misabex.petadminproject.rugao.mainui.RGFineSearchFragment;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

public class RGEnforceFragment extends RGBaseFragment {
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    private Context mContext;
    @Override
    public int getLayoutId() {
        return R.layout.rg_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = getContext();
        title_name.setText("巡检");
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_scan);
        iv_backBtn.setVisibility(View.GONE);
        // The titles pair with the pages by position, so reordering one list without the other
        // mismatches tabs and pages.
        String[] strings = {"手机号查询", "证件号查询"};
        List<Fragment> list = new ArrayList<>(2);
        // Each page gets its index as its argument, in the same order as the titles.
        list.add(RGFineSearchFragment.newInstance(0));
        list.add(RGFineSearchFragment.newInstance(1));
        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(),list));
        viewPagerIndicator.setTitles(strings,viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        bindClickIsLoginEvent(iv_right, () -> {
            // The scan starts only when all three permissions are granted. The request goes
            // through the activity, so the grant result reaches the activity's callback, not this
            // fragment's. After a grant, the user must tap again to start the scan.
            if (ContextCompat.checkSelfPermission(getActivity(), WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(), READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(), CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                // The activity is started from the fragment, so its result is delivered to this
                // fragment's onActivityResult under BaseConstants.REQUEST_CODE_SCAN.
                startActivityForResult(intent,BaseConstants.REQUEST_CODE_SCAN);
            } else {
                //没有权限,向用户请求权限
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{WRITE_EXTERNAL_STORAGE,CAMERA,READ_EXTERNAL_STORAGE}, 7);
            }
        });
    }

}
