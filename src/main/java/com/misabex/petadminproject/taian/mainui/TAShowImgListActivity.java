/*
 * Shows a swipeable, full-screen gallery of the images listed in the launching intent, opening at
 * a page index also passed in, with a current/total counter. initData reads both extras and sizes
 * a view array to the list. It then installs a pager adapter that loads each page with Glide into
 * a photo view, jumps to the start page and sets the counter. initListener then refreshes the
 * counter whenever the selected page changes.
 */
package com.misabex.petadminproject.taian.mainui;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.misabex.petadminproject.base.widgets.photoview.EasePhotoView;
import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.R2;
import com.misabex.petadminproject.taian.base.TABaseActivity;

import java.util.ArrayList;

public class TAShowImgListActivity extends TABaseActivity {

    /**
     * One slot per image; its length gives the page count.
     */
    private View[] imageViews;
    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;

    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;

    private ArrayList<String> mDataList;

    /**
     * Zero-based start page from the intent, 0 if absent.
     */
    private int img_num;

    @Override
    public int getLayoutId() {
        return R.layout.ta_ui_showimage_layout;
    }

    @Override
    public void initView() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }

    @Override
    public void initData() {
        img_num = getIntent().getIntExtra("img_select_no", 0);
        // The intent must carry this list, since its size is read on the next line.
        mDataList = getIntent().getStringArrayListExtra("img_list");
        imageViews = new View[mDataList.size()];
        img_viewpager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                EasePhotoView photoView = new EasePhotoView(TAShowImgListActivity.this);
                Glide.with(TAShowImgListActivity.this).asBitmap().load(mDataList.get(position)).into(photoView);
                container.setBackgroundColor(0xff000000);
                container.addView(photoView);
                // Kept so destroyItem can remove the same view by position.
                imageViews[position] = photoView;
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(imageViews[position]);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the view itself as the page key, so identity comparison
                // matches it.
                return view == object;
            }

            @Override
            public int getCount() {
                return imageViews.length;
            }
        });
        // Set after the adapter exists so the index is in range; the label is 1-based, e.g. index
        // 2 of 5 images shows "3/5".
        img_viewpager.setCurrentItem(img_num);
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
                // Same 1-based format as the initial label.
                tv_img_nums.setText((position + 1) + "/" + mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
