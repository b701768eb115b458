/*
 * Shows a swipeable gallery of images whose addresses arrive in the launching intent, opening at a
 * chosen index. initData reads the list and start index, then builds a pager adapter that creates
 * one zoomable photo view per page and has Glide load the image into it. It then selects the
 * starting page and sets a "current/total" counter, and a page-change listener keeps that counter
 * in step as the user swipes.
 */
package com.misabex.petadminproject.meishan.mainui;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.misabex.petadminproject.base.widgets.photoview.EasePhotoView;
import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.R2;
import com.misabex.petadminproject.meishan.base.MSBaseActivity;

import java.util.ArrayList;

public class MSShowImgListActivity extends MSBaseActivity {
    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;
    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;
    /**
     * Zero-based index of the page to open first, taken from the "img_select_no" extra.
     */
    private int img_num;
    /**
     * Page views indexed by position, filled as pages are created so destroyItem can remove the
     * matching view.
     */
    private View[] imageViews;
    private ArrayList<String> mDataList;


    @Override
    public int getLayoutId() {
        return R.layout.ms_ui_showimage_layout;
    }

    @Override
    public void initView() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public void initData() {
        // Defaults to 0, so a missing extra opens the first image.
        img_num = getIntent().getIntExtra("img_select_no", 0);
        // 获取数据
        mDataList = getIntent().getStringArrayListExtra("img_list");
        // The array length sets the page count, so the "img_list" extra must be present because
        // its size is read here.
        imageViews = new View[mDataList.size()];
        img_viewpager.setAdapter(new PagerAdapter() {
                                     @Override
                                     public int getCount() {
                                         return imageViews.length;
                                     }

                                     @Override
                                     public boolean isViewFromObject(View view, Object object) {
                                         // instantiateItem returns the view itself as the page
                                         // key, so an identity comparison is enough.
                                         return view == object;
                                     }

                                     @Override
                                     public Object instantiateItem(ViewGroup container, int position) {
                                         EasePhotoView ePhotoView = new EasePhotoView(MSShowImgListActivity.this);
                                         Glide.with(MSShowImgListActivity.this).asBitmap().load(mDataList.get(position)).into(ePhotoView);
                                         // Paints the pager black behind each photo, and this is
                                         // repeated every time a page is created.
                                         container.setBackgroundColor(0xFF000000);
                                         container.addView(ePhotoView);
                                         imageViews[position] = ePhotoView;
                                         return ePhotoView;
                                     }

                                     @Override
                                     public void destroyItem(ViewGroup container, int position,
                                                             Object object) {

                                         container.removeView(imageViews[position]);
                                     }
                                 }
        );
        // Runs before initListener attaches the listener, so the counter below is set by hand for
        // the first page.
        img_viewpager.setCurrentItem(img_num);
        // Shows a one-based position: for example, index 2 of five images gives "3/5".
        tv_img_nums.setText((img_num + 1) + "/" + mDataList.size());

        initListener();
    }

    private void initListener() {
        img_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Uses the same one-based format as the initial counter.
                tv_img_nums.setText((position + 1) + "/" + mDataList.size());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

}
