/*
 * Full-screen gallery that takes a list of image URLs and a starting index from the launching
 * intent and pages through them with a ViewPager. Each page is an EasePhotoView created on demand
 * and filled by Glide. A counter shows the position as "n/total", and imageViews links each
 * position to its view so the adapter can detach exactly the view it added.
 */
package com.misabex.petadminproject.hengyang.mainui;

import android.annotation.SuppressLint;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.misabex.petadminproject.base.widgets.photoview.EasePhotoView;
import com.misabex.petadminproject.hengyang.R;
import com.misabex.petadminproject.hengyang.R2;
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class HengYangShowImgListActivity extends HengYangBaseActivity {
    /**
     * One slot per image, holding the view attached for that position; its length also sets the
     * page count.
     */
    private View[] imageViews;
    private int img_num;
    private ArrayList<String> mDataList;
    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;
    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;

    @Override
    public int getLayoutId() {
        return R.layout.hengyang_ui_showimage_layout;
    }

    @Override
    public void initView() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

    }

    @Override
    public void initData() {
        // This is the start page index, which is 0 when the extra is absent.
        img_num = getIntent().getIntExtra("img_select_no",0);
        mDataList = getIntent().getStringArrayListExtra("img_list");
        // The img_list extra must be present, because its size sets the array length.
        imageViews = new View[mDataList.size()];
        img_viewpager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                EasePhotoView photoView = new EasePhotoView(HengYangShowImgListActivity.this);
                Glide.with(HengYangShowImgListActivity.this)
                        .asBitmap()
                        .load(mDataList.get(position))
                        .into(photoView);
                container.setBackgroundColor(0xFF000000);
                container.addView(photoView);
                // Stored so destroyItem removes this same view for this position.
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
                // instantiateItem returns the view itself as the page key, so an identity check is
                // enough.
                return view == object;
            }
        });
        // The page is selected before the listener is attached, so the counter is set by hand on
        // the next line.
        img_viewpager.setCurrentItem(img_num);
        // Addition runs left to right before the string is joined: img_num 2 with 5 images gives
        // 2+1=3, then "3/5".
        tv_img_nums.setText(img_num+1+"/"+mDataList.size());
        initListener();
    }

    private void initListener() {
        img_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tv_img_nums.setText(position+1+"/"+mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
