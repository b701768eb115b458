/*
 * Full-screen gallery, reached through the "/yc/show_image_list" route, that pages through a list
 * of image addresses passed in the "img_list" extra, starting at the "img_select_no" index.
 * initData builds a pager adapter that creates one zoomable EasePhotoView per page, has Glide load
 * that page's address as a bitmap, and records the view in imageViews by position so destroyItem
 * can remove the same view. A "current/total" counter is set at start and updated on every page
 * selection.
 */
package com.misabex.petadminproject.yc.mainui;

import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.misabex.petadminproject.base.widgets.photoview.EasePhotoView;
import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.R2;
import com.misabex.petadminproject.yc.base.YCBaseActivity;

import java.util.ArrayList;

@Route(path = "/yc/show_image_list")
public class YCShowImgListActivity extends YCBaseActivity {
    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;

    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;

    /**
     * One slot per image, sized from the list in initData, filled by instantiateItem and read back
     * by destroyItem.
     */
    private View[] imageViews;

    private int img_num;
    private ArrayList<String> mDataList;
    @Override
    public int getLayoutId() {
        return R.layout.yc_ui_showimage_layout;
    }

    @Override
    public void initView() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public void initData() {
        // Defaults to the first image when no index is passed.
        img_num = getIntent().getIntExtra("img_select_no",0);
        mDataList = getIntent().getStringArrayListExtra("img_list");

        imageViews = new View[mDataList.size()];
        img_viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageViews.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the view itself as the page key, so identity comparison
                // is enough.
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position,
                                    Object object)
            {
                // Removes the view recorded for this position, not the object argument; both refer
                // to the same view.
                container.removeView(imageViews[position]);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position)
            {
                EasePhotoView pictureView = new EasePhotoView(YCShowImgListActivity.this);
                Glide.with(YCShowImgListActivity.this)
                        .asBitmap()
                        .load(mDataList.get(position))
                        .into(pictureView);

                // The container is painted black each time a page is created, giving the gallery
                // its dark backdrop.
                container.setBackgroundColor(Color.BLACK);
                container.addView(pictureView);
                imageViews[position] = pictureView;
                return pictureView;
            }
        });

        // Set after the adapter so the index is valid; the counter is one-based, e.g. index 2 of 5
        // images shows "3/5".
        img_viewpager.setCurrentItem(img_num);
        tv_img_nums.setText((img_num +1)+"/"+ mDataList.size());


        initListener();
    }

    private void initListener() {
        img_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the counter in step with swipes using the same one-based format as the
                // initial text.
                tv_img_nums.setText((position +1) +"/"+ mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
