/*
 * Shows an inspection screen with two search tabs in a ViewPager, each a search fragment picked by
 * index, with tab titles drawn by an indicator. When the scan icon is clicked, it opens a QR
 * capture activity for a result if camera and storage permissions are all granted, and otherwise
 * asks for them. Views are set up in initView, and the click handler is attached separately in
 * initData.
 */
package com.misabex.petadminproject.anyang.mainui.mainfragment;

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

import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.R2;
import com.misabex.petadminproject.anyang.base.AYBaseFragment;
import com.misabex.petadminproject.anyang.mainui.AYFineSearchFragment;
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;

import java.util.ArrayList;
import java.util.List;
import com.misabex.petadminproject.base.BaseConstants;

/**
 * 功能描述：执法首页
 */
public class AYEnforceFragment extends AYBaseFragment {

  @BindView(R2.id.viewPager)
  ViewPager viewPager;
  @BindView(R2.id.indicator)
  ViewPagerIndicator viewPagerIndicator;
  @BindView(R2.id.title_name)
  TextView title_name;
  @BindView(R2.id.iv_backBtn)
  ImageView iv_backBtn;
  @BindView(R2.id.iv_right)
  ImageView iv_right;
  @BindView(R2.id.tv_right)
  TextView tv_right;
  private Context mContext;

  @Override
  public int getLayoutId() {
    return R.layout.ay_activity_fine_search;
  }

  @Override
  public void initView() {
    // Cached context; nothing else in this class reads it.
    mContext = getContext();
    title_name.setText("巡检");
    iv_right.setVisibility(View.VISIBLE);
    iv_right.setImageResource(R.mipmap.icon_scan);
    // The last visibility call wins, so the icon starts hidden even though its image is already
    // set.
    iv_right.setVisibility(View.GONE);
    iv_backBtn.setVisibility(View.GONE);
    String[] tabTitles = {"手机号查询", "证件号查询"};
    // Fragment order must match tabTitles: position 0 is the phone-number search and position 1 is
    // the ID-number search.
    List<Fragment> fragments = new ArrayList<>(2);
    fragments.add(AYFineSearchFragment.newInstance(0));
    fragments.add(AYFineSearchFragment.newInstance(1));
    // The child fragment manager ties the tab fragments to this fragment's lifecycle instead of
    // the activity's.
    viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
    // Two titles for the two pager pages built above.
    viewPagerIndicator.setTitles(tabTitles, viewPager);
  }

  @Override
  public void initData() {
    initListener();
  }

  private void initListener() {
    bindClickIsLoginEvent(iv_right, () -> {
      // Every one of the three permissions must be granted; if any is missing, the request branch
      // runs instead.
      if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        == PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
          == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
        == PackageManager.PERMISSION_GRANTED) {
        // The scan result comes back to onActivityResult tagged with REQUEST_CODE_SCAN.
        startActivityForResult(new Intent(getActivity(), CaptureActivity.class), BaseConstants.REQUEST_CODE_SCAN);
      } else {
        // Asks for all three permissions together, including any already granted.
        ActivityCompat.requestPermissions(getActivity(),
          new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
          7);
      }
    });
  }

}
