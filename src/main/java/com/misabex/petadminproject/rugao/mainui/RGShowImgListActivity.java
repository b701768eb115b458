/*
 * Full-screen viewer that pages through image sources passed in the launching Intent as
 * "img_list", starting at the index in "img_select_no". A ViewPager adapter builds one zoomable
 * photo view per page on demand and loads its image with Glide. It records each view in imageViews
 * by position, so destroyItem can remove the same view. A counter label shows the current page as
 * one-based position over list size, and a page-change listener updates it.
 */
package com.misabex.petadminproject.rugao.mainui;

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
import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.R2;
import com.misabex.petadminproject.rugao.base.RGBaseActivity;

import java.util.ArrayList;

/**
 * Description：查看大图片
 */
public class RGShowImgListActivity extends RGBaseActivity {
    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;
    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;

    /**
     * One slot per list entry, holding the view last built for that position; its length is the
     * page count.
     */
    private View[] imageViews;
    private ArrayList<String> mDataList;
    /**
     * Zero-based index of the page to open first.
     */
    private int img_num;

    @Override
    public int getLayoutId() {
        return R.layout.rg_ui_showimage_layout;
    }

    @Override
    public void initView() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public void initData() {
        this.img_num = getIntent().getIntExtra("img_select_no", 0);
        this.mDataList = getIntent().getStringArrayListExtra("img_list");
        // Sized before the adapter is set, because getCount reads this array's length.
        imageViews = new View[mDataList.size()];
        img_viewpager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                EasePhotoView photoView = new EasePhotoView(RGShowImgListActivity.this);
                Glide.with(RGShowImgListActivity.this).asBitmap().load(mDataList.get(position)).into(photoView);
                // Sets the pager's own background to black each time a page is built.
                container.setBackgroundColor(Color.BLACK);
                container.addView(photoView);
                imageViews[position] = photoView;
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view stored for this position rather than the passed object; both
                // are the same view as long as a position is built before it is destroyed.
                container.removeView(imageViews[position]);
            }

            @Override
            public int getCount() {
                return imageViews.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the view itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }
        });
        // With img_num 2 and five images, the pager opens on the third page and the label reads
        // 3/5.
        img_viewpager.setCurrentItem(img_num);
        tv_img_nums.setText((img_num+1)+"/"+mDataList.size());
        initListener();
    }

    private void initListener() {
        // setOnPageChangeListener replaces any earlier listener; only onPageSelected does any
        // work.
        img_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Same one-based format as the first label; for example, position 0 of 4 images
                // shows 1/4.
                tv_img_nums.setText((position+1)+"/"+mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
