/*
 * Shows the licence details of one pet whose id arrives in the launching intent. initData creates
 * the photo list, sets up the pager and the back button, then requests the pet details over the
 * network behind a loading dialog. On success the response fills every text view and adds three
 * photo URLs, and only then is a pager adapter attached. The adapter's page count comes from an
 * array sized to that list. A page-change listener keeps the "current/total" indicator in step
 * with the pager.
 */
package com.misabex.petadminproject.yueyang.mainui.mainfragment.radarui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.misabex.petadminproject.base.widgets.ViewPagerFixed;
import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.R2;
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class YueYangLicenceActivity extends YueYangBaseActivity {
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
    @BindView(R2.id.tvIndicator)
    TextView tvIndicator;
    @BindView(R2.id.iv_licence)
    ImageView iv_licence;
    /**
     * Value of the "pet_id" intent extra, sent as the pet id of the detail request; null when the
     * extra is absent.
     */
    private String petId;
    /**
     * Photo URLs in the order front, left, right; stays empty until the request succeeds, and is
     * read by both the indicator and the adapter.
     */
    private List<String> petImageList;
    private MyPagerAdapter pagerAdapter;
    /**
     * Only its length is used, as the adapter's page count; it stays null until the response
     * arrives, which is why the adapter is created there.
     */
    private View[] childrenView;

    @Override
    public int getLayoutId() {
        return R.layout.yueyang_ui_licence_layout;
    }

    @Override
    public void initView() {
        title_name.setText("养犬许可证");
    }


    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        // Created before initViewPager because the page listener reads its size.
        petImageList = new ArrayList<>();
        initViewPager();
        initListener();
        getLicenceInfo();
    }

    private void initViewPager() {
        // Keeps up to three pages on each side alive, so with three photos no page is destroyed
        // while swiping.
        vp_pet_list.setOffscreenPageLimit(3);
        vp_pet_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so selecting the second of three photos (position 1)
                // shows "2/3".
                tvIndicator.setText((position + 1) + "/" + petImageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initListener() {

        bindClickEvent(iv_backBtn, this::finish);
    }

    private void getLicenceInfo() {
        LicenceModel model = new LicenceModel();
        model.setPetId(petId);
        // The observer is given a dialog error handler plus the progress dialog style, layout and
        // view ids it uses while the request runs; the model carries only the pet id.
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(
                        new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog,
                        R.id.pb_load_img, R.id.id_tv_loadingmsg) {

                    @Override
                    public void onSuccess(LicenceDto dto) {
                        super.onSuccess(dto);
                        // Three entries are added on every success whether or not a URL is null,
                        // so the pager always has three pages.
                        petImageList.add(dto.getPhotoFront());
                        petImageList.add(dto.getPhotoLeft());
                        petImageList.add(dto.getPhotoRight());
                        tv_name.setText(dto.getRealname());
                        tv_phone.setText(dto.getPhone());
                        tv_pet_name.setText(dto.getNickname());
                        // The breed text is set by PetStrUtils from the response's breed value and
                        // its breed list, not copied directly.
                        PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, dto.getBreed(), PetStrUtils.getInstances().getBreedList());
                        tv_my.setText(dto.getQuarantineNo());
                        // An expected time of 0 is treated as "no date" and shows an empty field
                        // instead of a formatted date.
                        if (dto.getExpectedTime() == 0) {
                            tv_my_time.setText("");
                        } else {
                            tv_my_time.setText(DateUtil.getYearMonthDate(dto.getExpectedTime()));

                        }
                        tv_xp.setText(dto.getChipNo());
                        tv_qp.setText(dto.getBluetoothLabel());
                        tv_hospital.setText(dto.getConveniencePointName());
                        tv_order.setText(dto.getLicenceOperatorName());
                        tv_mz.setText(dto.getOperatorFirstName());
                        // Built after the list is filled so getCount returns 3 once the adapter is
                        // attached.
                        childrenView = new View[petImageList.size()];
                        pagerAdapter = new MyPagerAdapter();
                        vp_pet_list.setAdapter(pagerAdapter);
                        // Set by hand because onPageSelected is not called for the first page
                        // shown when an adapter is attached.
                        tvIndicator.setText("1/" + petImageList.size());

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                },
                model);
    }

    /**
     * One page per photo; each page inflates its own item layout and loads its URL into a rounded
     * image.
     */
    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return childrenView.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page's root view as the key object, so a simple identity
            // check is enough.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = View.inflate(YueYangLicenceActivity.this, R.layout.yueyang_item_licence_layout, null);
            ImageView ivLicence = view.findViewById(R.id.iv_licence);
            if (petImageList != null) {
                // Corner radius 8 is passed to the rounded load; appending "" turns the list entry
                // into a String, so a null entry becomes the text "null".
                GlideUtils.getInstances().loadRound(YueYangLicenceActivity.this, ivLicence, 8, petImageList.get(position) + "");
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the ViewPager drop and rebuild every page whenever
            // notifyDataSetChanged is called.
            return POSITION_NONE;
        }

    }
}
