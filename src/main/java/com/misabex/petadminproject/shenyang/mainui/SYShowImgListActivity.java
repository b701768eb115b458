/*
 * Shows a pager for browsing the image list passed in the intent as "img_list", opening at index
 * "img_select_no" with a "current/total" counter. initData builds a PagerAdapter whose pages are
 * EasePhotoView instances loaded through Glide. Each page created is stored in imageViews at its
 * position so that destroyItem can remove that exact view. initListener then keeps the counter in
 * step with the selected page.
 */
package com.misabex.petadminproject.shenyang.mainui;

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
import com.misabex.petadminproject.shenyang.R;
import com.misabex.petadminproject.shenyang.base.SYBaseActivity;

import java.util.ArrayList;

/**
 * @Desc 查看所有图片
 */
public class SYShowImgListActivity extends SYBaseActivity {
    @BindView(2062)
    ViewPager img_viewpager;
    @BindView(2559)
    TextView tv_img_nums;

    /**
     * Zero-based index of the first image shown, from the intent, with a default of 0.
     */
    private int img_num;
    private ArrayList<String> mDataList;
    /**
     * One slot per image, sized from the list; its length is also the page count.
     */
    private View[] imageViews;
    @Override
    public int getLayoutId() {
        return R.layout.sy_ui_showimage_layout;
    }

    @Override
    public void initView() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public void initData() {
        // For example, img_select_no 2 with five images opens on the third image and shows "3/5".
        img_num=getIntent().getIntExtra("img_select_no",0);
        mDataList=getIntent().getStringArrayListExtra("img_list");
        // The intent must carry "img_list", since the array and the counter are both sized from
        // it.
        imageViews=new View[mDataList.size()];
        img_viewpager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                EasePhotoView image=new EasePhotoView(SYShowImgListActivity.this);
                Glide.with(SYShowImgListActivity.this).asBitmap().load(mDataList.get(position)).into(image);
                container.setBackgroundColor(Color.BLACK);
                container.addView(image);  //往viewpager容器类中添加控件
                // Stored by position so destroyItem can remove the same view; a page created again
                // overwrites its slot.
                imageViews[position] =image;
                return image;
            }
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(imageViews[position]);
            }
            @Override
            public int getCount() {
                // The count equals the number of images, so an empty list gives a pager with no
                // pages.
                return imageViews.length;
            }
            @Override
            public boolean isViewFromObject(View view, Object object) {
                // An identity check is enough because instantiateItem returns the page view itself
                // as its key.
                return view==object;
            }
        });
        img_viewpager.setCurrentItem(img_num);
        tv_img_nums.setText((img_num+1)+"/"+mDataList.size());
        initListener();
    }

    private void initListener() {
        img_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, hence the +1: the second page shows "2/N".
                tv_img_nums.setText((position+1)+"/"+mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }
}
