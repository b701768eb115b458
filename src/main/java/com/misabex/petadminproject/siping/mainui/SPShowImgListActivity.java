/*
 * Shows a swipeable, full-screen list of images, starting on the one chosen by the caller.
 * initData reads a list of image addresses and a start index from the launching intent. A pager
 * adapter builds one photo view per page when the pager asks for it and loads the image into it
 * with Glide. A counter label shows "current/total" and is updated on each page change. The pager
 * and counter fields must already be bound when initData runs.
 */
package com.misabex.petadminproject.siping.mainui;

import android.graphics.Color;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.misabex.petadminproject.base.widgets.photoview.EasePhotoView;
import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.R2;
import com.misabex.petadminproject.siping.base.SPBaseActivity;

import java.util.ArrayList;

/**
 * The path under which ARouter can open this screen.
 */
@Route(path = "/siping/show_image_list")
public class SPShowImgListActivity extends SPBaseActivity {

    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;

    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;

    /**
     * Zero-based index of the first page to show, from the "img_select_no" extra, 0 if absent.
     */
    private int img_num;
    private ArrayList<String> mDataList;
    /**
     * One slot per image, filled when its page is created and read again to remove that page.
     */
    private View[] imageViews;

    @Override
    public int getLayoutId() {
        return R.layout.sp_ui_showimage_layout;
    }

    @Override
    public void initView() {
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
    }

    @Override
    public void initData() {
        img_num = getIntent().getIntExtra("img_select_no", 0);
        // The intent must carry "img_list", because the page array is sized from it on the next
        // line.
        mDataList = getIntent().getStringArrayListExtra("img_list");
        imageViews = new View[mDataList.size()];

        img_viewpager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                EasePhotoView pictureView = new EasePhotoView(SPShowImgListActivity.this);
                Glide.with(SPShowImgListActivity.this).asBitmap().load(mDataList.get(position)).into(pictureView);
                // Pages are shown on a black backdrop; this is reapplied each time a page is
                // created.
                container.setBackgroundColor(Color.BLACK);
                container.addView(pictureView);
                // Kept so destroyItem can remove the same view for this position.
                imageViews[position] = pictureView;
                return pictureView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(imageViews[position]);
            }

            @Override
            public int getCount() {
                // Equals the number of images, since the array was sized from the list.
                return imageViews.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself, so a page matches only its own
                // view.
                return view == object;
            }
        });
        // For example, img_select_no 2 with five images opens the third page.
        img_viewpager.setCurrentItem(img_num);
        // Set here because the page listener is not yet registered when setCurrentItem runs; in
        // the same example the label reads "3/5".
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
                // Positions are zero-based, so position 0 of four images shows "1/4".
                tv_img_nums.setText((position + 1) + "/" + mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
