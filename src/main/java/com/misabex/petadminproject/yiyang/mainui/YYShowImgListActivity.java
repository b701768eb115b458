/*
 * Full-screen pager of images. initData reads the starting index and a list of image sources from
 * the intent extras. It then builds an adapter that loads each page into an EasePhotoView with
 * Glide and jumps to the starting page. A "current/total" counter is kept up to date by the
 * page-change listener from initListener.
 */
package com.misabex.petadminproject.yiyang.mainui;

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
import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.R2;
import com.misabex.petadminproject.yiyang.base.YYBaseActivity;

import java.util.ArrayList;

/**
 * 点击图片列表 展示大图
 */
public class YYShowImgListActivity extends YYBaseActivity {
    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;
    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;

    // 当前选中图片的序号
    private int img_num;
    // 图片资源的集合
    private ArrayList<String> mDataList;
    /**
     * Sized to the image list in initData, so its length is the page count. Each slot holds the
     * view most recently created for that position, so destroyItem can remove it.
     */
    private View[] imageViews;


    @Override
    public int getLayoutId() {
        return R.layout.yy_ui_showimage_layout;
    }


    @Override
    public void initView() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public void initData() {
        // A missing index defaults to 0. The "img_list" extra is required, because its size is
        // read directly on the next lines.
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
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                EasePhotoView imageView = new EasePhotoView(YYShowImgListActivity.this);
                Glide.with(YYShowImgListActivity.this)
                        .asBitmap()
                        .load(mDataList.get(position))
                        .into(imageView);
                // Paints the pager container black behind each image page.
                container.setBackgroundColor(Color.BLACK);
                container.addView(imageView);
                // Records the view by position. Creating the same position again overwrites the
                // slot, so destroyItem always removes the current view.
                imageViews[position] = imageView;
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(imageViews[position]);
            }
        });
        img_viewpager.setCurrentItem(img_num);
        // The counter is one-based. With img_select_no 2 and five images, the pager opens on the
        // third image and shows "3/5".
        tv_img_nums.setText(img_num + 1 + "/" + mDataList.size());
        initListener();
    }


    private void initListener() {
        img_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is zero-based, so one is added. Selecting position 0 of four images
                // shows "1/4".
                tv_img_nums.setText((position + 1) + "/" + mDataList.size());
            }
        });

    }

}
