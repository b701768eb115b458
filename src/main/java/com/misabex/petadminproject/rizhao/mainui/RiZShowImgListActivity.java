/*
 * Full-screen image viewer. The caller passes a list of image addresses and a starting index, and
 * a ViewPager shows one zoomable photo per entry with a current/total counter. initData builds the
 * pager adapter, jumps to the starting page and writes the first counter text. initListener then
 * keeps the counter in step as pages change.
 */
package com.misabex.petadminproject.rizhao.mainui;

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
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.R2;
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity;

import java.util.ArrayList;

/**
 * 查看放大图片
 */
public class RiZShowImgListActivity extends RiZBaseActivity {


    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;
    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;
    private int img_num;
    private ArrayList<String> mDataList;

    //适配器数组
    private View[] imageViews;

    public int getLayoutId() {
        return R.layout.riz_ui_showimage_layout;
    }

    public void initView() {
        //显示的分辨率动态获取
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    public void initData() {
        // The starting index defaults to 0 when the extra is missing.
        img_num = getIntent().getIntExtra("img_select_no", 0);
        mDataList = getIntent().getStringArrayListExtra("img_list");
        // One slot per image, so the array length doubles as the page count returned by getCount.
        imageViews = new View[mDataList.size()];
        //可以缩放的图片
        img_viewpager.setAdapter(new PagerAdapter() {

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                EasePhotoView image = new EasePhotoView(RiZShowImgListActivity.this);
                Glide.with(RiZShowImgListActivity.this).asBitmap().load(mDataList.get(position)).into(image);
                container.setBackgroundColor(Color.BLACK);
                container.addView(image);
                // The view is kept by position so destroyItem removes exactly the view created for
                // that page.
                imageViews[position] = image;

                return image;
            }

            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(imageViews[position]);
            }

            @Override
            public int getCount() {
                return imageViews.length;
            }

            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the view itself as the page key, so a page matches only
                // its own view.
                return view == object;
            }
        });
        img_viewpager.setCurrentItem(img_num);
        // The counter is 1-based: starting index 2 in a list of 5 shows "3/5".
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
                // Same 1-based counter as the initial text, recomputed for each newly selected
                // page.
                tv_img_nums.setText((position + 1) + "/" + mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

}
