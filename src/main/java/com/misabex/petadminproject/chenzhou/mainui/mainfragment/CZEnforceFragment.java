/*
 * Builds the inspection screen: a title, a scan button at the top right with the back button
 * hidden, and a ViewPager of two CZFineSearchFragment tabs. Indexes 0 and 1 pair with the
 * phone-number and ID-number titles. A tap on the scan button goes through bindClickIsLoginEvent.
 * It opens CaptureActivity when the storage and camera permissions are all granted, and otherwise
 * asks for them.
 */
package com.misabex.petadminproject.chenzhou.mainui.mainfragment;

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
import com.misabex.petadminproject.chenzhou.R;
import com.misabex.petadminproject.chenzhou.base.CZBaseFragment;
import com.misabex.petadminproject.chenzhou.mainui.CZFineSearchFragment;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

public class CZEnforceFragment extends CZBaseFragment {

    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.id_viewpagerIndicator)
    ViewPagerIndicator viewPagerIndicator;

    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.cz_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = getContext();
        title_name.setText("巡检");
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_scan);
        iv_backBtn.setVisibility(View.GONE);

        // Titles are matched to pages by position, so their order must follow the order in which
        // the fragments are added below.
        String[] titles = {"手机号查询", "证件号查询"};
        List<Fragment> fragments = new ArrayList<>(2);
        fragments.add(CZFineSearchFragment.newInstance(0));
        fragments.add(CZFineSearchFragment.newInstance(1));
        // getChildFragmentManager makes the tab fragments owned by this fragment rather than by
        // the hosting activity.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    /**
     * 事件监听
     */
    private void initListener() {
        //检测登录后进行
        CZEnforceFragment fragment = this;
        bindClickIsLoginEvent(iv_right, () -> {
            //动态申请相机权限
            //先判断是否被赋予相机权限
            if (ContextCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(fragment.getActivity(), CaptureActivity.class);
                // Starting from the fragment routes the scan result, tagged with
                // BaseConstants.REQUEST_CODE_SCAN, to this fragment's onActivityResult rather than
                // only to the activity's.
                fragment.startActivityForResult(intent, BaseConstants.REQUEST_CODE_SCAN);
            } else {
                // This branch only asks for the three permissions through the activity and starts
                // nothing itself.
                ActivityCompat.requestPermissions(fragment.getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, 7);
            }
        });
    }

}
