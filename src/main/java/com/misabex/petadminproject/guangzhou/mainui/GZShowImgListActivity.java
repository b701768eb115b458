/*
 * Shows a full-screen, swipeable gallery of images. The list of image sources and the starting
 * index come from the launching Intent. A ViewPager adapter builds a zoomable photo view for each
 * page and loads its image with Glide. A "current/total" counter follows the selected page. The
 * adapter, the counter and the imageViews array all work from the same mDataList.
 */
package com.misabex.petadminproject.guangzhou.mainui;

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
import com.misabex.petadminproject.guangzhou.R;
import com.misabex.petadminproject.guangzhou.R2;
import com.misabex.petadminproject.guangzhou.base.GZBaseActivity;

import java.util.ArrayList;

/**
 * 图片浏览
 */
public class GZShowImgListActivity extends GZBaseActivity {

    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;

    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;

    /**
     * Zero-based index of the page to open on; it is 0 when the "img_select_no" extra is absent.
     */
    private int img_num;
    /**
     * Holds one slot per image, indexed by pager position; its length is the adapter's page count.
     */
    private View[] imageViews;
    private ArrayList<String> mDataList;



    @Override
    public int getLayoutId() {
        return R.layout.guangzhou_ui_showimage_layout;
    }

    @Override
    public void initView() {

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
    }

    @Override
    public void initData() {
        img_num = getIntent().getIntExtra("img_select_no", 0);
        mDataList = getIntent().getStringArrayListExtra("img_list");
        // Sized from the list, so getCount and the counter's total agree.
        imageViews = new View[mDataList.size()];

        img_viewpager.setAdapter(new PagerAdapter() {

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                EasePhotoView imageView = new EasePhotoView(GZShowImgListActivity.this);
                Glide.with(GZShowImgListActivity.this)
                        .asBitmap().load(mDataList.get(position)).into(imageView);
                container.setBackgroundColor(Color.BLACK);
                container.addView(imageView);
                // Kept so destroyItem can remove this exact view when the pager drops the page.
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
                // Matches because instantiateItem returns the view itself as the page key.
                return view == object;
            }
        });
        // Set after the adapter, so the starting index is checked against the page count.
        img_viewpager.setCurrentItem(img_num);
        // The counter is 1-based, so img_num 2 with 5 images reads "3/5".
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
                // Refreshes the counter on each page change in the same "position+1/total" form.
                tv_img_nums.setText((position + 1) + "/" + mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
