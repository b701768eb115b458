/*
 * Shows a full-screen, swipeable set of images whose paths or URLs arrive in the "img_list" intent
 * extra, opening at the index in "img_select_no". The page adapter builds one zoomable photo view
 * per page, loads it through Glide, and keeps it in imageViews by position so the same view can be
 * removed when the page is destroyed. A "current/total" counter is set once on open and updated by
 * the page-change listener.
 */
package com.misabex.petadminproject.weihai.mainui;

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
import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.R2;
import com.misabex.petadminproject.weihai.base.WHBaseActivity;

import java.util.ArrayList;

/**
 * 查看图片
 */

public class WHShowImgListActivity extends WHBaseActivity {

    private ArrayList<String> mDataList;
    /**
     * One slot per image, sized to mDataList; a slot holds the view most recently created for that
     * position.
     */
    private View[] imageViews;

    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;

    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;

    /**
     * Zero-based start page; defaults to 0 when the extra is absent.
     */
    private int img_num;

    @Override
    public int getLayoutId() {
        return R.layout.wh_ui_showimage_layout;
    }

    @Override
    public void initView() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public void initData() {
        img_num = getIntent().getIntExtra("img_select_no", 0);
        // The caller must supply "img_list": the next line calls size() on it, and the adapter and
        // counter both depend on it.
        mDataList = getIntent().getStringArrayListExtra("img_list");
        imageViews = new View[mDataList.size()];
        img_viewpager.setAdapter(new PagerAdapter() {

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A new view is built each time a page is created, and Glide loads the image as a
                // bitmap into it.
                EasePhotoView photoView = new EasePhotoView(WHShowImgListActivity.this);
                //设置图片
                Glide.with(WHShowImgListActivity.this).asBitmap().load(mDataList.get(position)).into(photoView);
                container.setBackgroundColor(Color.BLACK);
                //添加图片
                container.addView(photoView);
                // Stored so destroyItem can find and remove this exact view by position.
                imageViews[position] = photoView;
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                //回收掉图片
                container.removeView(imageViews[position]);
            }

            @Override
            public int getCount() {
                // The page count equals the list size, because the array was sized from mDataList.
                return imageViews.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its view, so the pager matches pages by identity.
                return view == object;
            }
        });
        // This runs after the adapter is set, so the requested page exists when it is selected.
        img_viewpager.setCurrentItem(img_num);
        // The counter is one-based: a start index of 2 in a list of 5 shows "3/5".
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
                // Keeps the counter in step with swipes, using the same one-based form as the
                // opening text.
                tv_img_nums.setText((position + 1) + "/" + mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

}
