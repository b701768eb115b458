/*
 * Full-screen pager for the image list passed in the intent, starting at a chosen index and
 * showing a one-based counter such as 3/5. initData reads img_select_no and img_list, then
 * installs an inline PagerAdapter that builds an EasePhotoView per page and loads the image into
 * it with Glide. The imageViews array, sized to the list, records the view built for each position
 * so destroyItem can remove it. initListener keeps the counter in step with the selected page.
 */
package com.misabex.petadminproject.xintai.mainui;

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
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.R2;
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity;

import java.util.ArrayList;

public class XinTaiShowImgListActivity extends XinTaiBaseActivity {

    @BindView(R2.id.img_viewpager)
    ViewPager img_viewpager;
    @BindView(R2.id.tv_img_nums)
    TextView tv_img_nums;
    /**
     * Zero-based start index; 0 when the extra is absent.
     */
    private int img_num;
    private ArrayList<String> mDataList;
    /**
     * Indexed by page position; an entry is replaced whenever the pager builds that page again.
     */
    private View imageViews[];

    @Override
    public int getLayoutId() {
        return R.layout.xt_ui_showimage_layout;
    }

    @Override
    public void initView() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public void initData() {
        img_num = getIntent().getIntExtra("img_select_no", 0);
        mDataList = getIntent().getStringArrayListExtra("img_list");
        // The array length sets the page count returned by getCount, so it has one slot per image.
        imageViews = new View[mDataList.size()];
        img_viewpager.setAdapter(new PagerAdapter() {

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                EasePhotoView photoView = new EasePhotoView(XinTaiShowImgListActivity.this);
                Glide.with(XinTaiShowImgListActivity.this)
                        .asBitmap()
                        .load(mDataList.get(position))
                        .into(photoView);
                // The container background is set to black on every page build, giving the viewer
                // a dark backdrop.
                container.setBackgroundColor(Color.BLACK);
                container.addView(photoView);
                imageViews[position] = photoView;
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view recorded for this position in imageViews.
                container.removeView(imageViews[position]);
            }

            @Override
            public int getCount() {
                return imageViews.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                // instantiateItem returns the view itself as the page key, so reference equality
                // identifies it.
                return view == o;
            }
        });

        img_viewpager.setCurrentItem(img_num);
        // Set explicitly because the page listener is attached only afterwards; with img_select_no
        // 2 and four images this shows 3/4.
        tv_img_nums.setText((img_num + 1) + "/" + mDataList.size());

        initListener();


    }

    private void initListener() {
        // setOnPageChangeListener holds a single listener, replacing any earlier one; only
        // onPageSelected does work here.
        img_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tv_img_nums.setText((position + 1) + "/" + mDataList.size());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
