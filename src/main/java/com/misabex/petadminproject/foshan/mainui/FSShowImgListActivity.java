/*
 * Shows a list of images full screen, one per page, starting at a chosen index, with an "n/total"
 * counter above the pages. The image URLs and the starting index come from the launching intent.
 * initData builds a PagerAdapter over those URLs, and each page's EasePhotoView is loaded through
 * Glide. The adapter also records each page view by position so that it can be removed later.
 * After the adapter is set, initData moves to the starting page, writes the counter and installs a
 * page-change listener that keeps the counter in step with the visible page.
 */
package com.misabex.petadminproject.foshan.mainui;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.misabex.petadminproject.base.widgets.photoview.EasePhotoView;
import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.R2;
import com.misabex.petadminproject.foshan.base.FSBaseActivity;

import java.util.ArrayList;

public class FSShowImgListActivity extends FSBaseActivity {
    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;
    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;

    private ArrayList<String> mDataList;
    private int img_num;
    /**
     * One slot per image URL, indexed by pager position. instantiateItem fills a slot and
     * destroyItem reads it back to remove the same view. The array is sized in initData, so its
     * length is also the adapter's page count.
     */
    private View[] imageViews;

    @Override
    public int getLayoutId() {
        return R.layout.fs_ui_showimage_layout;
    }

    @Override
    public void initView() {
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
    }

    @Override
    public void initData() {
        // The starting index is 0-based and falls back to 0 when the extra is absent.
        img_num = getIntent().getIntExtra("img_select_no", 0);//哪一张
        mDataList = getIntent().getStringArrayListExtra("img_list");
        // The array length follows the URL list size, and getCount returns it.
        imageViews= new View[mDataList.size()];
        img_viewpager.setAdapter(new PagerAdapter() {
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                EasePhotoView page = new EasePhotoView(FSShowImgListActivity.this);
                Glide.with(FSShowImgListActivity.this).asBitmap().load(mDataList.get(position)).into(page);
                // The container is painted black each time a page is created, so areas the image
                // does not cover stay black.
                container.setBackgroundColor(Color.BLACK);
                container.addView(page);
                // The page is stored by position so that destroyItem can find the exact view it
                // added.
                imageViews[position] = page;
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The view is removed by its recorded position, not through the passed object.
                // Both refer to the same page, because instantiateItem returns the stored view.
                container.removeView(imageViews[position]);
            }

            @Override
            public int getCount() {
                return imageViews.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The key object instantiateItem returns is the page view itself, so identity
                // comparison is enough.
                return view == object;
            }
        });
        // This must follow setAdapter, because the pager can only move to an index within the
        // adapter's count.
        img_viewpager.setCurrentItem(img_num);
        // The counter is 1-based: a starting index of 2 with 5 URLs shows "3/5". It is written
        // directly here so it is right before any page-change callback fires.
        tv_img_nums.setText((img_num + 1) + "/" + mDataList.size());
        initListener();
    }

    private void initListener() {
        img_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The counter uses the same 1-based format as initData, so swiping to index 4 of 5
                // shows "5/5".
                tv_img_nums.setText((position + 1) + "/" + mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
