/*
 * Shows a list of image URLs as full-screen, zoomable pages with a "current/total" counter.
 * initData reads the URL list and a start index from the launching Intent and builds a
 * PagerAdapter over them. Each page is an EasePhotoView that Glide loads as a bitmap, and the view
 * is kept in an array indexed by position. A page-change listener then keeps the counter in step
 * as the user swipes.
 */
package com.misabex.petadminproject.dezhou.mainui;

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
import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.R2;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity;

import java.util.ArrayList;

public class DeZhouShowImgListActivity extends DeZhouBaseActivity {

    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;
    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;

    /**
     * Start page index from the "img_select_no" extra, 0 if absent.
     */
    private int img_num;
    /**
     * One slot per URL, filled as pages are created, so destroyItem can find the view to remove
     * for a given position.
     */
    private View[] imageViews;
    private ArrayList<String> mDataList;

    @Override
    public int getLayoutId() {
        return R.layout.dezhou_ui_showimage_layout;
    }

    @Override
    public void initView() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public void initData() {
        img_num = getIntent().getIntExtra("img_select_no", 0);
        mDataList = getIntent().getStringArrayListExtra("img_list");
        // The "img_list" extra is required: size() is called on it directly, and the array length
        // is what getCount reports.
        imageViews = new View[mDataList.size()];
        img_viewpager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                EasePhotoView imageView = new EasePhotoView(DeZhouShowImgListActivity.this);
                Glide.with(DeZhouShowImgListActivity.this).asBitmap().load(mDataList.get(position)).into(imageView);
                // The container is painted black each time a page is made, so the background
                // behind a letterboxed image is always black.
                container.setBackgroundColor(Color.BLACK);
                container.addView(imageView);
                // Storing the view here is what lets destroyItem remove exactly this instance
                // later.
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
                // The page key returned by instantiateItem is the view itself, so identity
                // comparison is enough.
                return view == object;
            }
        });
        // The counter is 1-based: with img_select_no 2 and 5 URLs the pager opens on the third
        // page and the text reads "3/5".
        img_viewpager.setCurrentItem(img_num);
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
                // Same 1-based format as the initial text, so the counter stays correct after
                // every swipe.
                tv_img_nums.setText((position + 1) + "/" + mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

}
