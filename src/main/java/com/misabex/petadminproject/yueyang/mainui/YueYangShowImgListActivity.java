/*
 * Shows a list of images one per page in a ViewPager, with a "current/total" counter beside it.
 * initData reads the image list and a starting index from the launching intent and builds an
 * adapter that creates a photo view per page and loads its image with Glide as a bitmap. It then
 * jumps to the starting page, sets the counter, and finally registers a listener that keeps the
 * counter in step as pages change.
 */
package com.misabex.petadminproject.yueyang.mainui;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.misabex.petadminproject.base.widgets.photoview.EasePhotoView;
import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.R2;
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity;

import java.util.ArrayList;

/**
 * @describe 显示照片列表的界面
 */
public class YueYangShowImgListActivity extends YueYangBaseActivity {
  @BindView(R2.id.img_viewpager)
  ViewPager img_viewpager;
  @BindView(R2.id.tv_img_nums)
  TextView tv_img_nums;
  private int img_num;
  private ArrayList<String> mDataList;
  /**
   * One slot per list entry, filled when a page is created, so destroyItem can remove the same
   * view by its position.
   */
  private View[] imageViews;

  @Override
  public int getLayoutId() {
    return R.layout.yueyang_ui_showimage_layout;
  }

  @Override
  public void initView() {
    DisplayMetrics dm = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(dm);
  }

  @Override
  public void initData() {
    // Falls back to the first image when no index is passed.
    img_num = getIntent().getIntExtra("img_select_no", 0);
    mDataList = getIntent().getStringArrayListExtra("img_list");
    // The intent must carry the image list, since its size is read here without a null check; the
    // array length later serves as the page count.
    imageViews = new View[mDataList.size()];
    img_viewpager.setAdapter(new PagerAdapter() {
      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        EasePhotoView imageView = new EasePhotoView(YueYangShowImgListActivity.this);
        // 加载图片
        Glide.with(YueYangShowImgListActivity.this)
                .asBitmap().load(mDataList.get(position)).into(imageView);
        container.setBackgroundColor(Color.BLACK);
        container.addView(imageView);
        imageViews[position] = imageView;
        return imageView;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(imageViews[position]);
      }

      @Override
      public int getCount() {
        return imageViews.length;
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so an identity check matches
        // them.
        return view == object;
      }
    });

    img_viewpager.setCurrentItem(img_num);
    // The counter is 1-based: starting index 2 in a list of 5 shows "3/5".
    tv_img_nums.setText((img_num + 1) + "/" + mDataList.size());

    initListener();
  }

  private void initListener(){
    img_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Uses the same 1-based format as the initial counter.
        tv_img_nums.setText((position + 1) + "/" + mDataList.size());
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }
}
