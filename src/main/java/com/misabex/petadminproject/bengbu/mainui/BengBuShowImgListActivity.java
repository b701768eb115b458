/*
 * Shows the image sources passed in the launching intent as a swipeable pager, opens at a chosen
 * index and keeps a "current/total" counter matched to the visible page. initData reads the intent
 * extras and sizes a view cache to the list. It then attaches an adapter that builds one
 * Glide-loaded photo view per page, jumps to the start page and attaches the page listener. The
 * adapter and the listener both read mDataList, so it must be set before either is attached.
 */
package com.misabex.petadminproject.bengbu.mainui;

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
import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.R2;
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity;

import java.util.ArrayList;

public class BengBuShowImgListActivity extends BengBuBaseActivity {

    /*图片展示*/
    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;

    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;


    /**
     * Start page from the "img_select_no" extra, 0 when absent; also seeds the counter.
     */
    private int img_num;
    /**
     * Holds one slot per list entry, filled as pages are created, so destroyItem can find a page's
     * view by position.
     */
    private View[] imageViews;
    private ArrayList<String> mDataList;

    @Override
    public int getLayoutId() {
        return R.layout.bengbu_ui_showimage_layout;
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

        // Needs the "img_list" extra; the array length becomes the adapter's page count.
        imageViews = new View[mDataList.size()];

        img_viewpager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                EasePhotoView touchImageView = new EasePhotoView(BengBuShowImgListActivity.this);
                Glide.with(BengBuShowImgListActivity.this).asBitmap().load(mDataList.get(position)).into(touchImageView);
                container.setBackgroundColor(Color.BLACK);
                container.addView(touchImageView);
                // Cached so destroyItem later removes this exact view from the container.
                imageViews[position] = touchImageView;
                return touchImageView;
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
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }
        });

        // Runs after setAdapter so the pager already knows the page count.
        img_viewpager.setCurrentItem(img_num);

        // Counter is 1-based: start index 2 with 5 images shows "3/5".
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
                tv_img_nums.setText((position + 1) + "/" + mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
