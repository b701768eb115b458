/*
 * Full-screen image viewer that takes a list of image strings and a starting index from the
 * launching intent, pages through them in a ViewPager and shows a position counter. initData
 * builds a pager adapter over the list, which loads each page with Glide, then jumps to the chosen
 * index. Finally it installs a page listener that keeps the counter in step with the selected
 * page.
 */
package com.misabex.petadminproject.anyang.mainui;

import android.annotation.SuppressLint;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.R2;
import com.misabex.petadminproject.anyang.base.AYBaseActivity;
import com.misabex.petadminproject.base.widgets.photoview.EasePhotoView;

import java.util.ArrayList;

/***
 * 功能描述：图片查看
 *
 */
public class AYShowImgListActivity extends AYBaseActivity {

    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;
    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;
    //记录选择的第几个图片
    private int img_num;
    /**
     * Keeps the view created for each position so destroyItem can remove that same view; its
     * length, set from the list size, is the page count.
     */
    private View[] imageViews;
    private ArrayList<String> mDataList;

    @Override
    public int getLayoutId() {
        return R.layout.ay_ui_showimage_layout;
    }

    @Override
    public void initView() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        img_num = getIntent().getIntExtra("img_select_no", 0);
        // The caller must put "img_list" in the intent, since its size is read on the next line to
        // size the page array.
        mDataList = getIntent().getStringArrayListExtra("img_list");
        imageViews = new View[mDataList.size()];
        img_viewpager.setAdapter(new PagerAdapter() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                EasePhotoView mEasePhotoView = new EasePhotoView(AYShowImgListActivity.this);
                //使用Glide加载View
                Glide.with(AYShowImgListActivity.this)
                        .asBitmap()
                        .load(mDataList.get(position))
                        .into(mEasePhotoView);
                // Paints the pager black behind each image.
                container.setBackgroundColor(0xFF000000);
                container.addView(mEasePhotoView);
                // The stored view is the one returned, so isViewFromObject and destroyItem both
                // see the same object.
                imageViews[position] = mEasePhotoView;
                return mEasePhotoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes only the view stored for this position; the slot keeps its reference and
                // is overwritten if the page is created again.
                container.removeView(imageViews[position]);
            }

            @Override
            public int getCount() {
                return imageViews.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Pages are keyed by the view itself because instantiateItem returns the view.
                return view == object;
            }
        });
        img_viewpager.setCurrentItem(img_num);
        // The counter is 1-based and the int sum is done before concatenation: img_num 2 with five
        // images shows "3/5".
        tv_img_nums.setText(img_num + 1 + "/" + mDataList.size());
        initListener();
    }

    @SuppressLint("SetTextI18n")
    private void initListener() {
        img_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Uses the same 1-based format as the initial counter, so swiping to position 0 of
                // five shows "1/5".
                tv_img_nums.setText(position + 1 + "/" + mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
