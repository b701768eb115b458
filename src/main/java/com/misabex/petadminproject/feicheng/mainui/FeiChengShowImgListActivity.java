/*
 * Shows a swipeable, full-screen pager of images. The intent supplies the images as the string
 * list "img_list" and the starting index as "img_select_no". Each page creates an EasePhotoView
 * filled by Glide and records it in imageViews by position, so destroyItem can remove that exact
 * view later. A counter reading "current/total" is set for the starting page and updated whenever
 * a page is selected.
 */
package com.misabex.petadminproject.feicheng.mainui;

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
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.R2;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity;

import java.util.ArrayList;

public class FeiChengShowImgListActivity extends FeiChengBaseActivity {

    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;

    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;

    //当前图片位置索引
    private int img_num;
    //当前List
    private ArrayList<String> mDataList;
    /**
     * Holds one slot for each list entry, filled when that page is instantiated; its length is the
     * pager's page count.
     */
    private View[] imageViews;

    @Override
    public int getLayoutId() {
        return R.layout.feicheng_ui_showimage_layout;
    }

    @Override
    public void initView() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public void initData() {

        //获取当前点击图片index
        img_num = getIntent().getIntExtra("img_select_no",0);

        // The list must be present, because its size sets the array length on the next line and
        // the page count.
        mDataList = getIntent().getStringArrayListExtra("img_list");

        imageViews = new View[mDataList.size()];

        img_viewpager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A new photo view is created each time a page is instantiated; Glide decodes the
                // item as a bitmap into it.
                EasePhotoView photoView = new EasePhotoView(FeiChengShowImgListActivity.this);
                Glide.with(FeiChengShowImgListActivity.this)
                        .asBitmap()
                        .load(mDataList.get(position))
                        .into(photoView);
                container.setBackgroundColor(Color.BLACK);
                container.addView(photoView);
                // The stored view is what destroyItem removes for this position.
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
                // instantiateItem returns the view itself as the page key, so identity comparison
                // is enough.
                return view == object;
            }
        });

        img_viewpager.setCurrentItem(img_num);
        // Positions are zero-based, so for example img_num 2 in a list of 5 shows "3/5".
        tv_img_nums.setText((img_num + 1)+"/"+mDataList.size());

        initListener();
    }

    private void initListener() {
        img_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // For example, selecting position 0 in a list of 5 shows "1/5".
                tv_img_nums.setText((position + 1)+"/"+mDataList.size());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
