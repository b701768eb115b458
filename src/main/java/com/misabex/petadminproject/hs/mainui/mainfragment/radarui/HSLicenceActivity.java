/*
 * Shows one pet's licence record, using the pet id that arrives as the "pet_id" intent extra.
 * initData sets up the pager and back button and then requests the pet detail from the network. On
 * success the owner, pet, operator and date fields are filled, and the three returned photos
 * (front, left, right) are queued into petImageList. A fresh pager adapter is then attached that
 * shows one page per photo. The pager is stretched to the screen width and given a negative page
 * margin so neighbouring pages overlap the current one.
 */
package com.misabex.petadminproject.hs.mainui.mainfragment.radarui;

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
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.R2;
import com.misabex.petadminproject.hs.base.HSBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HSLicenceActivity extends HSBaseActivity {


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

    @BindView(R2.id.tv_expected_time)
    TextView tv_expected_time;

    @BindView(R2.id.tv_overdue_status)
    TextView tv_overdue_status;

    @BindView(R2.id.tv_submit_time)
    TextView tv_submit_time;

    @BindView(R2.id.tv_annual_expected_time)
    TextView tv_annual_expected_time;

    @BindView(R2.id.tv_annual_survey_status)
    TextView tv_annual_survey_status;

    @BindView(R2.id.tv_last_annual_survey_time)
    TextView tv_last_annual_survey_time;

    /**
     * Read from the intent in initData and sent as the request's pet id; it is null when the extra
     * is absent.
     */
    private String petId;

    /**
     * Sized to the photo count after a successful load; the adapter reads only its length, so it
     * has to exist before the adapter is set.
     */
    private View[] childrenView;

    private MyPagerAdapter pagerAdapter;

    /**
     * Photo URLs in page order: pager position i loads entry i.
     */
    private List<String> petImageList;

    @Override
    public int getLayoutId() {
        return R.layout.hs_ui_licence_layout;
    }

    @Override
    public void initView() {
        title_name.setText("养犬许可证");
    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        petImageList = new ArrayList<>();
        initViewPager();
        initListener();
        getLicenceInfo();
    }

    private void initViewPager() {
        // Keeps up to three pages on each side alive, which covers all three photos without
        // re-inflating them.
        vp_pet_list.setOffscreenPageLimit(3);
        // Forces the pager to the full screen width, reusing its existing params when present; the
        // cast requires the pager's layout params to be LinearLayout params or it throws
        // ClassCastException.
        int screenW = getResources().getDisplayMetrics().widthPixels;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)vp_pet_list.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(screenW, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            layoutParams.width = screenW;
        }
        vp_pet_list.setLayoutParams(layoutParams);
        // A margin of -70 dp pulls each following page 70 dp onto the previous one, so the edges
        // of adjacent photos show beside the current one.
        vp_pet_list.setPageMargin(ScreenSizeUtil.dp2px(-70));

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
        bindClickEvent(iv_backBtn,()-> finish());
    }

    private void getLicenceInfo() {
        LicenceModel licenceModel = new LicenceModel();
        licenceModel.setPetId(petId);
        // The observer gets a DialogErrorHandler bound to this activity plus a dialog style and
        // layout ids; the request body is a LicenceModel carrying only petId.
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(LicenceDto dto) {
                super.onSuccess(dto);

                // Photos are appended in the order front, left, right, which fixes the page order;
                // a missing photo still takes a page.
                petImageList.add(dto.getPhotoFront());
                petImageList.add(dto.getPhotoLeft());
                petImageList.add(dto.getPhotoRight());

                tv_name.setText(dto.getRealname());
                tv_phone.setText(dto.getPhone());
                tv_pet_name.setText(dto.getNickname());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, dto.getBreed(), PetStrUtils.getInstances().getBreedList());
                tv_my.setText(dto.getQuarantineNo());
                tv_xp.setText(dto.getChipNo());
                tv_qp.setText(dto.getBluetoothLabel());
                tv_hospital.setText(dto.getConveniencePointName());
                tv_order.setText(dto.getLicenceOperatorName());
                tv_mz.setText(dto.getOperatorFirstName());

                // A zero expected time counts as unset and shows empty text instead of a formatted
                // date.
                if (dto.getExpectedTime() == 0)
                    tv_expected_time.setText("");
                else
                    tv_expected_time.setText(DateUtil.getYearMonthDate(dto.getExpectedTime()));

                // The overdue marker is only ever made visible here; for any status other than 1
                // it keeps the visibility the layout gives it.
                if (dto.getOverdueStatus() == 1)
                    tv_overdue_status.setVisibility(View.VISIBLE);
                // These three dates skip the zero check used for the expected time, so every
                // value, zero included, goes through DateUtil.
                tv_submit_time.setText(""+DateUtil.getYearMonthDate(dto.getLicenceOperatorTime()));
                tv_annual_expected_time.setText(""+DateUtil.getYearMonthDate(dto.getAnnualExpectedTime()));

                if (dto.getAnnualSurveyStatus() == 1)
                    tv_annual_survey_status.setVisibility(View.VISIBLE);

                tv_last_annual_survey_time.setText(""+DateUtil.getYearMonthDate(dto.getLastAnnualSurveyTime()));


                //页面数量
                childrenView = new View[petImageList.size()];
                // A new adapter is created and set on each successful load, so the pager rebuilds
                // all its pages from the current list.
                pagerAdapter = new MyPagerAdapter();
                vp_pet_list.setAdapter(pagerAdapter);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        },licenceModel);
    }

    /**
     * Each page is inflated fresh in instantiateItem and removed in destroyItem; the page view
     * itself serves as the page key, which isViewFromObject compares by identity.
     */
    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            View view = View.inflate(HSLicenceActivity.this, R.layout.hs_item_licence_layout,null);
            ImageView iv_licence_img = view.findViewById(R.id.iv_licence);

            // Loads the photo at this position with a corner radius of 2 into the item's own
            // ImageView; the count comes from the same list's size, so get(position) stays in
            // range.
            if (petImageList!=null)
                GlideUtils.getInstances().loadRoundCornerImg(HSLicenceActivity.this,iv_licence_img,2f,""+petImageList.get(position));

            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            // childrenView is sized to petImageList in onSuccess before the adapter is attached,
            // so it is never null when the pager asks for the count.
            return childrenView.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object){
            // POSITION_NONE marks every page stale on notifyDataSetChanged, so the pager destroys
            // and re-instantiates all pages instead of keeping old ones.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }

}
