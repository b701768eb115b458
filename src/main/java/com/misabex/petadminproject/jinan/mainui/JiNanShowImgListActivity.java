/*
 * Full-screen viewer that pages through a list of images passed in the launching intent. initData
 * reads the list and a starting index, then gives the ViewPager an adapter that builds one
 * zoomable EasePhotoView per page and loads its image with Glide. Each page's view is kept in an
 * array by position, so the adapter can remove the same view when the page is destroyed. A counter
 * label shows the current page as a one-based "n/total" and is updated by a page-change listener.
 */
package com.misabex.petadminproject.jinan.mainui;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.misabex.petadminproject.base.widgets.photoview.EasePhotoView;
import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.R2;
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity;

import java.util.ArrayList;

/**
 * 大图查看
 */
public class JiNanShowImgListActivity extends JiNanBaseActivity {
    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;
    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;
    /**
     * Image sources passed to Glide, one per page, in page order.
     */
    private ArrayList<String> mDataList;
    private int img_num;
    /**
     * Page views indexed by position, sized to the image list, so getCount equals the number of
     * images.
     */
    private View[] imageViews;
    @Override
    public int getLayoutId() {
        return R.layout.jinan_ui_showimage_layout;
    }

    @Override
    public void initView() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public void initData() {
        // With no "img_select_no" extra the viewer opens on the first image.
        img_num = getIntent().getIntExtra("img_select_no", 0);

        // The intent must carry "img_list"; a missing extra gives null and the size call on the
        // next line would throw.
        mDataList = getIntent().getStringArrayListExtra("img_list");
        imageViews = new View[mDataList.size()];

        img_viewpager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                EasePhotoView imageView = new EasePhotoView(JiNanShowImgListActivity.this);
                Glide.with(JiNanShowImgListActivity.this)
                        .asBitmap()
                        .load(mDataList.get(position))
                        .into(imageView);
                // The container's background is set to opaque black each time a page is created.
                container.setBackgroundColor(0xFF000000);
                container.addView(imageView);
                // Storing the view by position lets destroyItem remove exactly the view made for
                // that page.
                imageViews[position] = imageView;
                return imageView;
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
                // The page object is the view itself, so matching is by identity.
                return view == o;
            }
        });

        img_viewpager.setCurrentItem(img_num);
        // The counter is one-based: starting index 2 in a list of 5 images shows "3/5".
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
                // Each newly selected page updates the counter the same way, so page 0 of 5 reads
                // "1/5".
                tv_img_nums.setText((position + 1) + "/" + mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
