/*
 * Shows a full-screen, swipeable gallery of images whose sources arrive as a string list in the
 * launching intent. It opens at an index that is also passed in. initData reads both extras and
 * installs a pager adapter that builds one zoomable photo view per page and loads it with Glide.
 * It then jumps to the start page and writes the "n/total" counter, and initListener keeps that
 * counter in step as the user swipes. imageViews is sized once from the list, so the page count
 * stays fixed for the activity's life.
 */
package com.misabex.petadminproject.huainan.mainui;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.misabex.petadminproject.base.widgets.photoview.EasePhotoView;
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.R2;
import com.misabex.petadminproject.huainan.base.HNBaseActivity;

import java.util.ArrayList;

public class HNShowImgListActivity extends HNBaseActivity {
    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;
    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;
    /**
     * Zero-based start index from the "img_select_no" extra, defaulting to 0 when absent.
     */
    private int img_num;
    private ArrayList<String> mDataList;
    /**
     * Keeps the view created for each position so destroyItem can remove that exact view; its
     * length, fixed at the list size, is also the adapter's page count.
     */
    private View[] imageViews;

    @Override
    public int getLayoutId() {
        return R.layout.hn_ui_showimage_layout;
    }

    @Override
    public void initView() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public void initData() {
        img_num = getIntent().getIntExtra("img_select_no",0);
        // The launching intent must supply this list, since the next statement sizes the page
        // array from it.
        mDataList = getIntent().getStringArrayListExtra("img_list");
        //显示的图片数组
        imageViews = new View[mDataList.size()];
        img_viewpager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                EasePhotoView photoView = new EasePhotoView(HNShowImgListActivity.this);
                Glide.with(HNShowImgListActivity.this).asBitmap().load(mDataList.get(position)).into(photoView);
                // Paints the pager container black so images that do not fill the page sit on a
                // dark background.
                container.setBackgroundColor(0xFF000000);
                container.addView(photoView);
                // Records the view by position so destroyItem below removes the same instance when
                // the pager discards this page.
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
                // instantiateItem returns the view itself as the page key, so a page matches only
                // when key and view are the same instance.
                return view == object;
            }
        });
        // The counter is 1-based: with img_num 2 and five images it reads "3/5".
        img_viewpager.setCurrentItem(img_num);
        tv_img_nums.setText(img_num + 1 + "/" + mDataList.size());
        initListener();
    }

    private void initListener() {
        // Only onPageSelected does work; it rewrites the counter from the new zero-based position,
        // so position 0 shows "1/total".
        img_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tv_img_nums.setText(position + 1 + "/" + mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

}
