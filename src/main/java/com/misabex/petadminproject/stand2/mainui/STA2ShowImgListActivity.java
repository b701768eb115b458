/*
 * Shows a swipeable full-screen gallery of the image addresses passed in the intent's "img_list",
 * starting at the "img_select_no" index. A counter of the form "current/total" tracks the page.
 * Each page is an EasePhotoView loaded through Glide. The view is also stored by position in
 * imageViews, which destroyItem uses to remove it and getCount uses to size the pager.
 */
package com.misabex.petadminproject.stand2.mainui;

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
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.R2;
import com.misabex.petadminproject.stand2.base.STA2BaseActivity;

import java.util.ArrayList;

public class STA2ShowImgListActivity extends STA2BaseActivity {
    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;
    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;
    private ArrayList<String> mDataList;
    private View[] imageViews;
    private int img_num;

    @Override
    public int getLayoutId() {
        return R.layout.sta2_ui_showimage_layout;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void initView() {

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public void initData() {
        // The index is zero-based and defaults to 0 when the extra is absent.
        img_num = getIntent().getIntExtra("img_select_no", 0);
        mDataList = getIntent().getStringArrayListExtra("img_list");

        // The array length fixes the page count; the intent must carry img_list for size() to be
        // called.
        imageViews = new View[mDataList.size()];

        img_viewpager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                EasePhotoView view = new EasePhotoView(STA2ShowImgListActivity.this);
                Glide.with(STA2ShowImgListActivity.this).asBitmap().load(mDataList.get(position)).into(view);
                // The pager container gets a black background as each page is created.
                container.setBackgroundColor(Color.BLACK);
                container.addView(view);
                // Caching by position lets destroyItem remove the same instance; isViewFromObject
                // matches it by identity because the view itself is returned as the key.
                imageViews[position] = view;
                return view;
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
                return view == object;
            }
        });
        // The page listener is attached only afterwards, so the counter is set directly: select
        // index 2 of 5 images and it reads "3/5".
        img_viewpager.setCurrentItem(img_num);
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
                // The one-based counter is recomputed from the list size on each page change.
                tv_img_nums.setText(position + 1 + "/" + mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
