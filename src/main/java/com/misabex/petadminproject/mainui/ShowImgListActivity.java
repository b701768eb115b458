/*
 * Full-screen viewer that pages through a list of image URLs, starting from a chosen index and
 * showing a one-based "current/total" counter. ARouter injects the URL list, and its size fixes
 * the number of pages and the slots in imageViews. A PagerAdapter creates one zoomable photo view
 * per page, loads it with Glide and records it by position so it can be removed later. A
 * page-change listener keeps the counter in step with the visible page.
 */
package com.misabex.petadminproject.mainui;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseActivity;
import com.misabex.petadminproject.base.widgets.photoview.EasePhotoView;

import java.util.List;

/**
 * 图片点击查看大图
 */
public class ShowImgListActivity extends BaseActivity {

    @BindView(R.id.img_viewpager)
    ViewPager img_viewpager;

    @BindView(R.id.tv_img_nums)
    TextView tv_img_nums;


    private int img_num;
    /**
     * Holds one view per image position, filled as pages are created, so destroyItem removes
     * exactly the view that was added for that position.
     */
    private View[] imageViews;

    /**
     * Filled by ARouter.inject in initData under the "img_list" key, and null before that call.
     */
    @Autowired(name = "img_list")
    public List<String> mDataList;

    @Override
    public int getLayoutId() {
        return R.layout.ui_showimage_layout;
    }

    @Override
    public void initView() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

    }

    @Override
    public void initData() {
        // Injection must come before mDataList.size() on the next lines, or the list would still
        // be null.
        ARouter.getInstance().inject(this);
        // The starting page index defaults to 0 when the "img_select_no" extra is absent.
        img_num = getIntent().getIntExtra("img_select_no", 0);
        imageViews = new View[mDataList.size()];

        img_viewpager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return imageViews.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                EasePhotoView photoView = new EasePhotoView(ShowImgListActivity.this);
                // Glide decodes the image as a bitmap and sets it on the photo view when it has
                // loaded, so pages can appear before their image does.
                Glide.with(ShowImgListActivity.this).asBitmap().load(mDataList.get(position))
                        .into(photoView);

                container.setBackgroundColor(Color.BLACK);
                container.addView(photoView);
                imageViews[position] = photoView;
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(imageViews[position]);
            }
        });

        img_viewpager.setCurrentItem(img_num);
        // The counter is one-based: starting index 2 of 5 images shows "3/5".
        tv_img_nums.setText(String.valueOf(img_num + 1) + "/" + mDataList.size());
        initListener();


    }


    private void initListener() {

        img_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Uses the same format as the initial text, so position 0 of 4 shows "1/4".
                tv_img_nums.setText(String.valueOf(position + 1) + "/" + mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }



}
