/*
 * Shows a swipeable gallery of the images whose sources arrive in the "img_list" intent extra,
 * opening at the index given by "img_select_no". initData reads both extras and sizes a view array
 * to the list. It then installs a PagerAdapter that builds one photo view per page, loads the
 * image into it with Glide, and records it in that array. Finally it selects the starting page and
 * writes an "n/total" counter, which a page-change listener keeps current.
 */
package com.misabex.petadminproject.hs.mainui;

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
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.base.HSBaseActivity;

import java.util.ArrayList;

public class HSShowImgListActivity extends HSBaseActivity {
    @BindView(2054)
    ViewPager img_viewpager;
    @BindView(2481)
    TextView tv_img_nums;
    /**
     * 控件数组
     */
    private View[] imageViews;
    /**
     * Zero-based index of the first page shown; the counter text adds 1 to it.
     */
    private int img_num;

    private ArrayList<String> mDataList;

    @Override
    public int getLayoutId() {
        return R.layout.hs_ui_showimage_layout;
    }

    @Override
    public void initView() {

        //创建一个DisplayMetrics对象
        DisplayMetrics dm = new DisplayMetrics();
        //给dm赋值
        getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public void initData() {
        img_num = getIntent().getIntExtra("img_select_no", 0);

        mDataList = getIntent().getStringArrayListExtra("img_list");
        
        // The array length is the page count reported by getCount, so there is one page per list
        // entry. Each slot is filled when its page is created and is read back in destroyItem.
        imageViews = new View[mDataList.size()];

        img_viewpager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return imageViews.length;
            }

            /**
             * 判断页面视图是否与instantiateItem返回的对象关联
             */
            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so comparing by
                // identity is enough.
                return view == object;
            }

            /**
             * 创建指定位置的页面视图,
             * 在这里，我们创建了一个EasePhotoView，并将其添加到了ViewPager中
             * return "一个包含页面视图"的对象。
             */
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                EasePhotoView photoView = new EasePhotoView(HSShowImgListActivity.this);
                // The list entry at this position is used as the Glide load source, and the bitmap
                // is delivered into the new photo view.
                Glide.with(HSShowImgListActivity.this).asBitmap().load(mDataList.get(position)).into(photoView);
                container.setBackgroundColor(Color.BLACK);
                container.addView(photoView);
                // Storing the view by position lets destroyItem remove it by index instead of
                // using the object argument.
                imageViews[position] = photoView;
                return photoView;
            }

            /**
             * 销毁指定位置的页面
             */
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view that instantiateItem stored for this same position.
                container.removeView(imageViews[position]);

            }
        });
        //图片默认位置
        img_viewpager.setCurrentItem(img_num);
        // Example: img_num 2 with 5 entries shows "3/5".
        tv_img_nums.setText((img_num + 1) + "/" + mDataList.size());

        initListener();
    }

    private void initListener() {
        //图片切换
        img_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Uses the same one-based format for the newly selected page, e.g. position 0 of 5
                // gives "1/5".
                tv_img_nums.setText((position + 1) + "/" + mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
