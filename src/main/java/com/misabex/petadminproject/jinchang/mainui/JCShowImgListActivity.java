/*
 * Shows a full-screen, swipeable gallery of images whose addresses arrive as strings in the
 * launching Intent, opening at a chosen index with a "current/total" counter. initData reads the
 * extras, gives the ViewPager an adapter that makes one photo view per page and loads its image
 * with Glide, then selects the start page and calls initListener to keep the counter in step as
 * pages change. The adapter and the counter both depend on mDataList and imageViews having the
 * same length.
 */
package com.misabex.petadminproject.jinchang.mainui;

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
import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.R2;
import com.misabex.petadminproject.jinchang.base.JCBaseActivity;

import java.util.ArrayList;

public class JCShowImgListActivity extends JCBaseActivity {
    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;

    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;

    private int img_num;
    private ArrayList<String> mDataList;
    /**
     * Holds the view created for each page position, at the same index as its entry in mDataList,
     * so destroyItem can find the view to remove.
     */
    private View[] imageViews;

    @Override
    public int getLayoutId() {
        return R.layout.jc_ui_showimage_layout;
    }

    @Override
    public void initView() {
        DisplayMetrics outMetrics =new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

    }

    @Override
    public void initData() {
        img_num = getIntent().getIntExtra("img_select_no", 0);
        mDataList = getIntent().getStringArrayListExtra("img_list");
        // Sizing this array from the list fixes the page count that getCount reports.
        imageViews = new View[mDataList.size()];

        img_viewpager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                EasePhotoView view = new EasePhotoView(JCShowImgListActivity.this);
                Glide.with(JCShowImgListActivity.this).asBitmap().load(mDataList.get(position)).into(view);
                container.setBackgroundColor(Color.BLACK);
                container.addView(view);
                // Recorded so destroyItem later removes exactly this view for the position.
                imageViews[position] = view;
                return view;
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
                // Each page's key object is the view itself, as returned by instantiateItem.
                return view == object;
            }
        });

        img_viewpager.setCurrentItem(img_num);
        // The index is zero-based but shown one-based: img_num 2 with 5 images displays "3/5".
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
                // Uses the same one-based format as the initial counter for each newly selected
                // page.
                tv_img_nums.setText((position + 1) + "/" + mDataList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
