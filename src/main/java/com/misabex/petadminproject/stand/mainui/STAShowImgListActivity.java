/*
 * Shows a list of image addresses as a swipeable pager with a "current/total" counter. initData
 * reads the list and the starting index from the intent, then builds an adapter that creates a
 * photo view for each page and loads it with Glide. It then jumps to the starting page, and the
 * page listener keeps the counter in step as the user swipes.
 */
package com.misabex.petadminproject.stand.mainui;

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
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.R2;
import com.misabex.petadminproject.stand.base.STABaseActivity;

import java.util.ArrayList;

public class STAShowImgListActivity extends STABaseActivity {


    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;

    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;


    private int img_num;
    /**
     * Indexed by page position and filled as pages are created, so destroyItem can find the view
     * to remove.
     */
    private View[] imageViews;
    private ArrayList<String> mDataList; //将数据存为集合

    @Override
    public int getLayoutId() {
        return R.layout.sta_ui_showimage_layout;
    }

    @Override
    public void initView() {
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
    }


    @Override
    public void initData() {
        // The starting page defaults to 0 when no index is passed. It is not checked against the
        // list size.
        img_num = getIntent().getIntExtra("img_select_no",0);
        mDataList = getIntent().getStringArrayListExtra("img_list");
        // The intent must carry "img_list". Its size fixes the array length and so the page count.
        imageViews = new View[mDataList.size()];
        img_viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return  imageViews.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // Each page's key object is its own view, so a view matches only itself.
                return view == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each call creates a new zoomable view and loads that position's address into it
                // as a bitmap. Views are not reused between pages.
                EasePhotoView imageView= new EasePhotoView(STAShowImgListActivity.this);
                    Glide.with(STAShowImgListActivity.this)
                        .asBitmap()
                        .load( mDataList.get(position))
                        .into(imageView);
                // Sets the pager background to opaque black each time a page is created.
                container.setBackgroundColor(0xff000000);
                container.addView(imageView);
                imageViews[position] = imageView;
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView(imageViews[position]);
            }
        });
        // Must come after setAdapter, because the pager can only move to a page its adapter
        // reports.
        img_viewpager.setCurrentItem(img_num);

        // The counter is 1-based: for example, index 2 in a list of 5 shows "3/5".
        tv_img_nums.setText((img_num + 1) + "/" + mDataList.size() );

        initListener();
    }

    private void initListener() {
        img_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Same 1-based format as 340, updated whenever a new page becomes selected.
                tv_img_nums.setText((position + 1) + "/" + mDataList.size() );
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
