/*
 * Shows one pet's licence: it reads the pet id from the launching intent, requests the licence
 * details, then fills the text fields and shows three photos in a swipeable pager with a
 * "current/total" indicator. initData runs the setup in a fixed order: the photo list is created,
 * the page listener is attached, the back button is wired, and the request is sent last. The pager
 * adapter and the view array that sizes it are only created inside the success callback, so the
 * pager has no adapter until a response arrives.
 */
package com.misabex.petadminproject.jinchang.mainui.mainfragment.radarui;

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
import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.R2;
import com.misabex.petadminproject.jinchang.base.JCBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class JCLicenceActivity extends JCBaseActivity {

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
     * Filled only in onSuccess with three photo URLs in the order front, left, right; a pager
     * position indexes straight into this list.
     */
    private List<String> petImageList;
    private String petId;
    /**
     * Only its length is used, as the adapter's page count; its slots are never filled.
     */
    private View[] childrenView;
    private MyPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.jc_ui_licence_layout;
    }

    @Override
    public void initView() {
        title_name.setText("养犬许可证");

    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        // Created before the pager listener is attached, because onPageSelected reads its size.
        petImageList = new ArrayList<>();
        initViewPager();
        initListener();
        getLicenceInfo();
    }

    private void initViewPager() {
        // Keeps up to three pages on each side of the current one alive, so with three photos no
        // page is destroyed while swiping.
        vp_pet_list.setOffscreenPageLimit(3);
        vp_pet_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position is zero-based, so selecting the second photo of three shows "2/3".
                tvIndicator.setText((position + 1) + "/" + petImageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
    }

    private void getLicenceInfo() {
        LicenceModel licenceModel = new LicenceModel();
        licenceModel.setPetId(petId);
        // The observer is built with a DialogErrorHandler for this activity and the style, layout
        // and view ids of the loading dialog; the licence model carries only the pet id.
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(LicenceDto licenceDto) {
                super.onSuccess(licenceDto);
                // The fixed append order sets the page order: front is page 1, left is page 2,
                // right is page 3.
                petImageList.add(licenceDto.getPhotoFront());
                petImageList.add(licenceDto.getPhotoLeft());
                petImageList.add(licenceDto.getPhotoRight());
                tv_name.setText(licenceDto.getRealname());
                tv_phone.setText(licenceDto.getPhone());
                tv_pet_name.setText(licenceDto.getNickname());
                // The breed text goes through PetStrUtils with its breed list instead of being set
                // directly.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, licenceDto.getBreed(), PetStrUtils.getInstances().getBreedList());
                tv_my.setText(licenceDto.getQuarantineNo());
                // An expected time of 0 leaves the field empty instead of formatting it as a date.
                if (licenceDto.getExpectedTime() == 0) {
                    tv_my_time.setText("");
                } else {
                    tv_my_time.setText(DateUtil.getYearMonthDate(licenceDto.getExpectedTime()));
                }
                tv_xp.setText(licenceDto.getChipNo());
                tv_qp.setText(licenceDto.getBluetoothLabel());
                tv_hospital.setText(licenceDto.getConveniencePointName());
                tv_order.setText(licenceDto.getLicenceOperatorName());
                tv_mz.setText(licenceDto.getOperatorFirstName());


                // The array length equals the list size, three here, which gives the pager three
                // pages; the adapter is created only after the list is complete.
                childrenView = new View[petImageList.size()];
                pagerAdapter = new MyPagerAdapter();
                vp_pet_list.setAdapter(pagerAdapter);
                // Set by hand because onPageSelected does not fire for the page shown first, so
                // the indicator starts at "1/3".
                tvIndicator.setText(1 + "/" + petImageList.size());
            }

            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
            }
        }, licenceModel);
    }

    /**
     * Each page is a freshly inflated item layout holding one image from petImageList; pages are
     * not cached, and POSITION_NONE makes the pager rebuild every page when the data set changes.
     */
    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return childrenView.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = View.inflate(JCLicenceActivity.this, R.layout.jc_item_licence_layout, null);

            ImageView iv_licence = view.findViewById(R.id.iv_licence);

            if (petImageList != null) {
                // Prefixing the URL with "" turns a null URL into the text "null" before it
                // reaches the loader.
                GlideUtils.getInstances().loadRound(JCLicenceActivity.this, iv_licence, 8, "" + petImageList.get(position));
            }
            // The page view is added to the container and also returned as its key;
            // isViewFromObject matches it by identity and destroyItem removes it.
            container.addView(view);
            return view;
        }
    }
}
