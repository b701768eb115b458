/*
 * Full-screen image viewer that pages through the list of strings passed in the intent extra
 * "img_list". It opens at the zero-based index "img_select_no". Each page is an EasePhotoView that
 * Glide fills with a bitmap. imageViews keeps the view made for each position so destroyItem can
 * remove it. A 1-based "current/total" counter is set once after the pager is set up, then updated
 * each time a page is selected.
 */
package com.misabex.petadminproject.jn.mainui;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.misabex.petadminproject.base.widgets.photoview.EasePhotoView;
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.R2;
import com.misabex.petadminproject.jn.base.JNBaseActivity;

import java.util.ArrayList;

public class JNShowImgListActivity extends JNBaseActivity {
    @BindView(R2.id.img_viewpager) ViewPager img_viewpager;
    @BindView(R2.id.tv_img_nums) TextView tv_img_nums;
    /**
     * Image sources loaded by Glide, one per page, in page order.
     */
    private ArrayList<String> mDataList;
    /**
     * Zero-based start page; it defaults to 0 when the extra is absent.
     */
    private int img_num;
    /**
     * Has one slot per image and sets the pager's page count; each slot is written in
     * instantiateItem and read in destroyItem.
     */
    private View[] imageViews;

    @Override
    public int getLayoutId() {
        return R.layout.jn_ui_showimage_layout;
    }

    @Override
    public void initView() {
        final DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public void initData() {
        img_num = getIntent().getIntExtra("img_select_no",0);
        // The intent must carry "img_list", because the next line takes its size.
        mDataList = getIntent().getStringArrayListExtra("img_list");
        imageViews = new View[mDataList.size()];
        img_viewpager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                EasePhotoView photoView = new EasePhotoView(JNShowImgListActivity.this);
                Glide.with(JNShowImgListActivity.this)
                        .asBitmap()
                        .load(mDataList.get(position))
                        .into(photoView);
                // Paints the pager container opaque black behind the photo; this is repeated each
                // time a page is created.
                container.setBackgroundColor(0xFF000000);
                container.addView(photoView);
                // ViewPager keys each page by the returned object; isViewFromObject matches it by
                // identity, and destroyItem removes the view saved here.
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
                return view == object;
            }
        });

        // Example: with img_select_no 2 and five images, the third page opens and the counter
        // reads "3/5", because 2+1 is added before the string joins.
        img_viewpager.setCurrentItem(img_num);
        tv_img_nums.setText(img_num+1+"/"+mDataList.size());
        initListener();
    }

    private void initListener(){
        img_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Uses the same 1-based formula as initData; the listener is registered after
                // setCurrentItem, so the starting text has to be set by hand there.
                tv_img_nums.setText(position + 1 + "/" + mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
