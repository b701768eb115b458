/*
 * Shows a list of image URLs as full-screen, swipeable pages with a position counter. initData
 * reads the starting index and the URL list from the launching Intent. It then builds a ViewPager
 * adapter that creates one EasePhotoView per page and loads it with Glide. Each page view is kept
 * in an array by position so the adapter can remove the same view later. A page-change listener
 * keeps the "current/total" text in step with the pager.
 */
package com.misabex.petadminproject.beijing.mainui;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.misabex.petadminproject.base.widgets.photoview.EasePhotoView;
import com.misabex.petadminproject.beijing.R;
import com.misabex.petadminproject.beijing.base.BJBaseActivity;

import java.util.ArrayList;

public class BJShowImgListActivity extends BJBaseActivity {

    @BindView(R.id.img_viewpager)
    ViewPager img_viewpager;
    @BindView(R.id.tv_img_nums)
    TextView tv_img_nums;

    private ArrayList<String> mDataList;
    /**
     * Sized to the URL list in initData, and getCount returns its length, so there is exactly one
     * page per URL.
     */
    private View[] imageViews;
    private int img_num;

    @Override
    public int getLayoutId() {
        return R.layout.bj_ui_showimage_layout;
    }

    @Override
    public void initView() {
        //获取屏幕宽度
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
    }

    @Override
    public void initData() {
        // With no "img_select_no" extra, the pager opens on the first image.
        img_num = getIntent().getIntExtra("img_select_no", 0);
        mDataList = getIntent().getStringArrayListExtra("img_list");

        imageViews = new View[mDataList.size()];
        img_viewpager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                EasePhotoView photoView = new EasePhotoView(BJShowImgListActivity.this);
                Glide.with(BJShowImgListActivity.this)
                        .asBitmap()
                        .load(mDataList.get(position))
                        .into(photoView);
                // Sets a black backdrop behind the photos; this is repeated on every page
                // creation.
                container.setBackgroundColor(0xFF000000);
                container.addView(photoView);
                // Kept by position so that destroyItem removes exactly the view created for that
                // page.
                imageViews[position] = photoView;
                return photoView;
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
                // Identity comparison works because instantiateItem returns the page view itself
                // as the key object.
                return view == object;
            }
        });
        // Must follow setAdapter, because the pager has no pages to select before an adapter is
        // attached.
        img_viewpager.setCurrentItem(img_num);
        // Shows a 1-based position; for example, img_num 2 with five URLs gives "3/5".
        tv_img_nums.setText(img_num + 1 + "/" + mDataList.size());
        initListener();
    }

    private void initListener() {
        img_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Uses the same 1-based format as the initial text, so swiping to position 0 shows
                // "1/total".
                tv_img_nums.setText(position + 1 + "/" + mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
