/*
 * Shows a swipeable full-screen gallery of the image addresses passed in the launching intent. It
 * opens on the chosen index and keeps an "n/total" label in step with the current page. initData
 * reads the extras and builds a pager adapter that creates a zoomable photo view for each page and
 * loads it with Glide. It then positions the pager and starts the page listener. Views are kept in
 * an array indexed by position, so destroyItem can remove the view it created for that page.
 */
package com.misabex.petadminproject.yuncheng.mainui;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.misabex.petadminproject.base.widgets.photoview.EasePhotoView;
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity;

import java.util.ArrayList;

/**
 * 查看大图
 */

public class YunCShowImgListActivity extends YunCBaseActivity{

    @BindView(R.id.img_viewpager)
    ViewPager img_viewpager;

    @BindView(R.id.tv_img_nums)
    TextView tv_img_nums;
    private int img_num;
    private ArrayList<String> mDataList;
    /**
     * One slot per image. Slots are filled in instantiateItem and read back in destroyItem, and
     * the array's length is the page count.
     */
    private View[] imageViews; //存放imageview


    @Override
    public int getLayoutId() {
        return R.layout.yuncheng_ui_showimage_layout;
    }

    @Override
    public void initView() {
        //获取屏幕的大小
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }

    @Override
    public void initData() {
        img_num = getIntent().getIntExtra("img_select_no",0);
        mDataList =  getIntent().getStringArrayListExtra("img_list");
        // Sized to the image list, so getCount matches the number of images.
        imageViews = new View[mDataList.size()];

        img_viewpager.setAdapter(new PagerAdapter() {
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {

                EasePhotoView photoView = new EasePhotoView(YunCShowImgListActivity.this);
                // Glide.with the activity ties the load to the activity's lifecycle, and the
                // bitmap is set into the photo view when it arrives.
                Glide.with(YunCShowImgListActivity.this).asBitmap().load(mDataList.get(position)).into(photoView);

                container.setBackgroundColor(Color.BLACK);
                container.addView(photoView);
                //添加图片视图作为缓存
                imageViews[position] = photoView;
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView(imageViews[position]);
            }

            @Override
            public int getCount() {
                return imageViews.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // instantiateItem returns the view itself, so an identity check is enough to match
                // a page to its view.
                return view == o;
            }
        });
        // Must follow setAdapter. The label is set by hand for the starting page, e.g. index 2 of
        // 5 images reads "3/5".
        img_viewpager.setCurrentItem(img_num);
        tv_img_nums.setText((img_num+1)+"/"+mDataList.size());

        initListener();
    }

    private void initListener() {
        //监听pager滑动
        img_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position is zero-based, hence the +1.
                tv_img_nums.setText((position+1)+"/"+mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
