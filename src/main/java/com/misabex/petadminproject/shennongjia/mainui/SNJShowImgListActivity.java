/*
 * Shows a swipeable full-screen gallery of image URLs passed in the launching intent, opening at a
 * chosen picture and showing a "current/total" counter. initData reads the "img_list" URLs and the
 * "img_select_no" index and installs a PagerAdapter that builds one EasePhotoView per page and
 * loads its URL with Glide. It then selects the starting page, sets the counter and calls
 * initListener, whose page-change listener keeps the counter in step while swiping. imageViews is
 * shared by the adapter's methods, so each page can be removed later by its position.
 */
package com.misabex.petadminproject.shennongjia.mainui;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.misabex.petadminproject.base.widgets.photoview.EasePhotoView;
import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity;

import java.util.ArrayList;

/**
 * desc: 多张图片的浏览界面
 */

public class SNJShowImgListActivity extends SNJBaseActivity {
    @BindView(2060)
    ViewPager img_viewpager;
    @BindView(2524)
    TextView tv_img_nums;
    /**
     * Indexed by page position: filled in instantiateItem, read in destroyItem, and its length is
     * the page count.
     */
    private View[] imageViews;//用来存放需要浏览的图片的view
    private ArrayList<String> mDataList; //浏览图片的链接地址
    /**
     * Zero-based; it is 0 when the extra is absent, and the counter shows it plus one.
     */
    private int img_num; //点击的是第几张图片


    @Override
    public int getLayoutId() {
        return R.layout.snj_ui_showimage_layout;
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
        // Sized to the URL list so that getCount equals the number of images.
        imageViews = new View[mDataList.size()];


        img_viewpager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                EasePhotoView photoView = new EasePhotoView(SNJShowImgListActivity.this);
                Glide.with(SNJShowImgListActivity.this).asBitmap().load(mDataList.get(position)).into(photoView);
                // Paints the pager itself black behind the photo.
                container.setBackgroundColor(0xFF000000);
                container.addView(photoView);
                // Kept so destroyItem removes this exact view; creating the same position again
                // overwrites the slot.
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

        // Runs after setAdapter, so the index is checked against a populated adapter.
        img_viewpager.setCurrentItem(img_num);
        // For example, img_num 2 with 5 URLs shows "3/5".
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

                // Swiping to position 0 of 4 images shows "1/4".
                tv_img_nums.setText((position + 1) + "/" + mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
