/*
 * Builds the enforcement tab: a pager of four search fragments with titled tabs, plus two toolbar
 * actions. Each page is a WHFineSearchFragment created with its tab index. The scan icon first
 * checks the storage and camera permissions, then either opens the QR capture screen for a result
 * or asks for the permissions. The right-hand text opens the fine screen for cases without a card.
 * Both actions are bound through bindClickIsLoginEvent.
 */
package com.misabex.petadminproject.weihai.mainui.mainfragment;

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
import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.R2;
import com.misabex.petadminproject.weihai.base.WHBaseFragment;
import com.misabex.petadminproject.weihai.mainui.WHFineSearchFragment;
import com.misabex.petadminproject.weihai.mainui.fineui.WHNoCardFineActivity;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

/**
 * 执法界面
 */

public class WHEnforceFragment extends WHBaseFragment {

    @BindView(R2.id.iv_right)
    ImageView iv_right;

    @BindView(R2.id.title_name)
    TextView title_name;

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.tv_right)
    TextView tv_right;

    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;

    /**
     * Taken in initView and later used to start the no-card fine activity.
     */
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.wh_activity_fine_search;
    }

    @Override
    public void initView() {
        mContext = getContext();
        title_name.setText("执法");
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.icon_scan);
        iv_backBtn.setVisibility(View.GONE);

        //插入数据
        String[] titles = new String[]{"手机号查询", "身份证查询", "犬牌号查询", "芯片号查询"};
        final List<Fragment> fragments = new ArrayList<>(2);
        fragments.add(WHFineSearchFragment.newInstance(0));
        fragments.add(WHFineSearchFragment.newInstance(1));
        fragments.add(WHFineSearchFragment.newInstance(2));
        fragments.add(WHFineSearchFragment.newInstance(3));
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPagerIndicator.setTitles(titles, viewPager);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        bindClickIsLoginEvent(iv_right, () -> {
            // The three checks are chained: each runs only if the one before passed, so camera is
            // true only when all three are granted. For example, write granted but read denied
            // gives read false and camera false, and the permission request is made.
            boolean permission = ContextCompat.checkSelfPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
            boolean read = permission && ContextCompat.checkSelfPermission(getActivity(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
            boolean camera = read && ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
            if (permission && read && camera) {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                // The scan result comes back to this fragment under
                // BaseConstants.REQUEST_CODE_SCAN.
                startActivityForResult(intent, BaseConstants.REQUEST_CODE_SCAN);
            } else {
                // The request goes through the host activity with code 7. Nothing here opens the
                // scanner once permission is granted, so the user must tap the icon again.
                ActivityCompat.requestPermissions(getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"}, 7);
            }
        });
        bindClickIsLoginEvent(tv_right, () -> {
            // This opens the fine screen directly, without any permission check.
            startActivity(new Intent(mContext, WHNoCardFineActivity.class));
        });
    }
}
