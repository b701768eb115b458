/*
 * Shows one pet's dog licence. It reads the pet id from the launching intent and requests the
 * licence details through NetworkFactory while a loading dialog is shown. On success it fills the
 * owner and pet text views and attaches a ViewPager of the pet's three photos. initData sets up
 * the photo list and pager before the request, and the adapter is attached only inside onSuccess,
 * because its page count depends on an array that is created there.
 */
package com.misabex.petadminproject.rizhao.mainui.mainfragment.radarui;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.misabex.petadminproject.base.dto.LicenceDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.LicenceModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.GlideUtils;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ScreenSizeUtil;
import com.misabex.petadminproject.base.widgets.ViewPagerFixed;
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.R2;
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class RiZLicenceActivity extends RiZBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.vp_pet_list)
    ViewPagerFixed vp_pet_list;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_phone)
    TextView tv_phone;
    @BindView(R2.id.tv_pet_name)
    TextView tv_pet_name;
    @BindView(R2.id.tv_pet_breed)
    TextView tv_pet_breed;
    @BindView(R2.id.tv_my)
    TextView tv_my;
    @BindView(R2.id.tv_my_time)
    TextView tv_my_time;
    @BindView(R2.id.tv_xp)
    TextView tv_xp;
    @BindView(R2.id.tv_qp)
    TextView tv_qp;
    @BindView(R2.id.tv_hospital)
    TextView tv_hospital;
    @BindView(R2.id.tv_order)
    TextView tv_order;
    @BindView(R2.id.tv_mz)
    TextView tv_mz;
    @BindView(R2.id.iv_licence)
    ImageView iv_licence;

    private MyPagerAdapter pagerAdapter;
    /**
     * Only its length is used, as the pager's page count; it is sized from petImageList in
     * onSuccess and stays null until then.
     */
    private View[] childrenView;
    private String petId;
    /**
     * Holds the front, left and right photo URLs in that order, so pager position 0, 1 and 2 map
     * straight to these indexes.
     */
    private List<String> petImageList;

    @Override
    public int getLayoutId() {
        return R.layout.riz_ui_licence_layout;
    }

    @Override
    public void initView() {
        title_name.setText("养犬许可证");
    }

    @Override
    public void initData() {
        // Passed unchanged into the request model, so a missing extra sends a null pet id.
        petId = getIntent().getStringExtra("pet_id");
        petImageList = new ArrayList<>();
        initViewPager();
        initListener();
        getLicenceInfo();
    }

    private void initViewPager() {
        // A limit of 3 on each side is more than the three photos need, so every page stays
        // instantiated once created.
        vp_pet_list.setOffscreenPageLimit(3);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int widthPixels = dm.widthPixels;

        // The cast requires the pager's parent to be a LinearLayout. With no params yet, new ones
        // are made with screen width and parent height.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vp_pet_list.getLayoutParams();
        if(layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(widthPixels, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            // Forces the pager to the full screen width in pixels, for example 1080 on a
            // 1080-pixel-wide display.
            layoutParams.width = widthPixels;
        }
        vp_pet_list.setLayoutParams(layoutParams);
        // A negative page margin makes neighbouring pages overlap by 70 dp converted to pixels,
        // instead of being spaced apart.
        int margin = ScreenSizeUtil.dp2px(-70);
        vp_pet_list.setPageMargin(margin);

        vp_pet_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
    }


    /**
     * 养犬许可证
     */
    private void getLicenceInfo() {
        LicenceModel model = new LicenceModel();
        model.setPetId(petId);
        // The observer shows the progress dialog using the given style and layout ids while the
        // request runs, and it receives errors through a DialogErrorHandler built on this
        // activity.
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(
                new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog,
                R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(LicenceDto data) {
                super.onSuccess(data);
                // The order of these three adds fixes which photo appears on each pager page.
                petImageList.add(data.getPhotoFront());
                petImageList.add(data.getPhotoLeft());
                petImageList.add(data.getPhotoRight());
                tv_name.setText(data.getRealname());
                tv_phone.setText(data.getPhone());
                tv_pet_name.setText(data.getNickname());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, data.getBreed(),
                        PetStrUtils.getInstances().getBreedList());
                tv_my.setText(data.getQuarantineNo());
                // A zero expected time leaves the field blank; any other value is formatted by
                // DateUtil as a year-month-date string.
                if (data.getExpectedTime() == 0) {
                    tv_my_time.setText("");
                } else {
                    tv_my_time.setText(DateUtil.getYearMonthDate(data.getExpectedTime()));
                }
                tv_xp.setText(data.getChipNo());
                tv_qp.setText(data.getBluetoothLabel());
                tv_hospital.setText(data.getConveniencePointName());
                tv_order.setText(data.getLicenceOperatorName());
                tv_mz.setText(data.getOperatorFirstName());
                // The adapter is created and attached only after the list is filled; getCount
                // reads childrenView.length, so attaching it earlier would throw a
                // NullPointerException. With three photos the count is 3.
                childrenView = new View[petImageList.size()];
                pagerAdapter = new MyPagerAdapter();
                vp_pet_list.setAdapter(pagerAdapter);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, model);
    }

    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int pstion) {
            // Each page inflates a new item layout rather than reusing the view from an earlier
            // call.
            View  view = View.inflate(RiZLicenceActivity.this, R.layout.riz_item_licence_layout, null);
            ImageView iv_licence = view.findViewById(R.id.iv_licence);
            if (petImageList != null) {
                // String concatenation hands GlideUtils a String even when an entry is null, which
                // then becomes the text "null". The photo is drawn with a 2.0 corner radius.
                GlideUtils.getInstances().loadRoundCornerImg(RiZLicenceActivity.this,
                        iv_licence, 2.0F, ""+petImageList.get(pstion));
            }
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return childrenView.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pairs with instantiateItem, which added this same view to the container.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting POSITION_NONE makes the pager destroy and re-create every page whenever
            // the adapter reports a data change.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            return view == object;
        }
    }
}
