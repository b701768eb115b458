/*
 * Shows the image strings passed in the launching intent as a swipeable black-backed pager that
 * opens at a chosen index, with a current/total counter. initData reads the intent extras, sizes
 * imageViews to the list, and installs an adapter that builds one EasePhotoView per page, loaded
 * through Glide. It then selects the starting page, sets the counter, and registers a listener
 * that keeps the counter in step with swipes.
 */
package com.misabex.petadminproject.ruzhou.mainui;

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
import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.R2;
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity;

import java.util.ArrayList;

/**
 * 图片的预览界面
 */
public class RZShowImgListActivity extends RZBaseActivity {

    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;
    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;

    /**
     * 当前选中的图片位置
     */
    private int img_num;

    /**
     * 显示的图片集合
     */
    private ArrayList<String> mDataList;

    /**
     * 图片控件集合
     */
    private View[] imageViews;

    @Override
    public int getLayoutId() {
        return R.layout.rz_ui_showimage_layout;
    }

    @Override
    public void initView() {
        //获得屏幕宽度和高度，单位为像素
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public void initData() {
        // Falls back to the first image when the launcher gives no index.
        img_num = getIntent().getIntExtra("img_select_no", 0);

        mDataList = getIntent().getStringArrayListExtra("img_list");

        // One slot per image; this array's length is the page count the adapter reports.
        imageViews = new View[mDataList.size()];

        img_viewpager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {

                EasePhotoView iv = new EasePhotoView(RZShowImgListActivity.this);
                Glide.with(RZShowImgListActivity.this).asBitmap().load(mDataList.get(position)).into(iv);

                container.setBackgroundColor(Color.BLACK);

                container.addView(iv);

                // Kept by position so destroyItem can remove the same view the pager later
                // discards.
                imageViews[position] = iv;

                return iv;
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
                // Each page's key object is its view, so identity comparison is enough.
                return view == object;
            }
        });

        //设置当前在多少条
        img_viewpager.setCurrentItem(img_num);
        // Display is one-based: index 2 of a five-image list shows "3/5".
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
                // Uses the same one-based format as the initial label, so swipes and the starting
                // page read alike.
                tv_img_nums.setText((position + 1) + "/" + mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
