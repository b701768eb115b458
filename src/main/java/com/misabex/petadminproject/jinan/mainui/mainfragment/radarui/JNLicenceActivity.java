/*
 * Shows one pet's licence record, looked up by the "pet_id" extra of the launching intent, as text
 * fields plus a swipeable strip of the pet's photos. initData reads the id, prepares the pager and
 * the back button, then asks the network layer for the record behind a loading dialog. Only when
 * that call succeeds are the photo list filled, the text views set and the pager adapter created.
 * The adapter reads both petImageList and childrenView from the activity, so it stays unset until
 * the record arrives and there is something to page through.
 */
package com.misabex.petadminproject.jinan.mainui.mainfragment.radarui;

import android.content.Intent;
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
import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.R2;
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class JNLicenceActivity extends JiNanBaseActivity {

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
    @BindView(R2.id.tvImmuneExpire)
    TextView tvImmuneExpire;
    @BindView(R2.id.tvlicenceOperatorTime)
    TextView tvlicenceOperatorTime;
    @BindView(R2.id.tvShouldYearCheckTime)
    TextView tvShouldYearCheckTime;
    @BindView(R2.id.tvYearCheckTime)
    TextView tvYearCheckTime;
    @BindView(R2.id.tvYearCheckExpire)
    TextView tvYearCheckExpire;
    @BindView(R2.id.tv_address)
    TextView tv_address;

    /**
     * Photo URLs in display order (front, left, right), filled once in onSuccess; the adapter
     * reads pages straight from it.
     */
    private List<String> petImageList;
    /**
     * Only its length is used: it tells the adapter how many pages there are, and it is sized from
     * petImageList after loading.
     */
    private View[] childrenView;
    private MyPagerAdapter pagerAdapter;
    private String petId;

    @Override
    public int getLayoutId() {
        return R.layout.jinan_ui_licence_layout;
    }

    @Override
    public void initView() {
        title_name.setText("养犬登记证");
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // May be null if the extra is absent; it is passed unchanged to LicenceModel for the
        // request.
        petId = intent.getStringExtra("pet_id");
        petImageList = new ArrayList<>();
        // The list must exist before the request is sent, because onSuccess appends to it.
        initViewPager();
        initListener();
        getLicenceInfo();
    }

    /**
     * Sets the pager to full screen width with a negative page gap, so neighbouring photos overlap
     * the current one.
     */
    private void initViewPager(){
        // With three photos this keeps every page alive after it is first created.
        vp_pet_list.setOffscreenPageLimit(3);

        int pageWidth = getResources().getDisplayMetrics().widthPixels;
        int leftRightMargin = -70;

        // Assumes the pager sits in a LinearLayout; any other parent type would make this cast
        // throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vp_pet_list.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(pageWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        } else {
            layoutParams.width = pageWidth;
        }
        vp_pet_list.setLayoutParams(layoutParams);

        // -70 dp becomes a negative pixel margin, which pulls adjacent pages inward by that
        // amount.
        vp_pet_list.setPageMargin(ScreenSizeUtil.dp2px(leftRightMargin));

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
        bindClickEvent(iv_backBtn, this::finish);
    }

    private void getLicenceInfo() {
        LicenceModel model = new LicenceModel();
        model.setPetId(petId);
        // The observer shows the dialog built from these style and layout ids while the request
        // runs, and sends failures to a DialogErrorHandler tied to this activity.
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(this),
                        R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(LicenceDto licenceDto) {
                        super.onSuccess(licenceDto);
                        petImageList.add(licenceDto.getPhotoFront());
                        petImageList.add(licenceDto.getPhotoLeft());
                        petImageList.add(licenceDto.getPhotoRight());

                        tv_name.setText(licenceDto.getRealname());
                        tv_phone.setText(licenceDto.getPhone());
                        tv_pet_name.setText(licenceDto.getNickname());
                        PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, licenceDto.getBreed(), PetStrUtils.getInstances().getBreedList());
                        tv_my.setText(licenceDto.getQuarantineNo());
                        // A zero expected time means no date, so the field is blanked instead of
                        // formatting the epoch.
                        if (licenceDto.getExpectedTime() == 0l) {
                            tv_my_time.setText("");
                        } else {
                            tv_my_time.setText(DateUtil.getYearMonthDate(licenceDto.getExpectedTime()));
                        }
                        // The flag is a nullable Boolean; null counts as not expired and keeps the
                        // label hidden.
                        if (licenceDto.getImmuneExpire() != null && licenceDto.getImmuneExpire()) {
                            tvImmuneExpire.setVisibility(View.VISIBLE);
                        } else {
                            tvImmuneExpire.setVisibility(View.GONE);
                        }
                        long TimeMillis = 0;
                        // Any exception while reading the operator time, for example when unboxing
                        // a null value, leaves TimeMillis at 0, so the field shows blank.
                        try {
                            TimeMillis = licenceDto.getLicenceOperatorTime();
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                        // Zero and negative values both show as blank.
                        if (TimeMillis <= 0l) {
                            tvlicenceOperatorTime.setText("");
                        } else {
                            tvlicenceOperatorTime.setText(DateUtil.getYearMonthDate(TimeMillis));
                        }
                        // Hidden first so the warning appears only when an expected annual check
                        // date exists and getInspection() is true.
                        tvYearCheckExpire.setVisibility(View.GONE);
                        if(licenceDto.getAnnualSurveyExpectedTime() == null) {
                            tvShouldYearCheckTime.setText("");
                        } else {
                            tvShouldYearCheckTime.setText(DateUtil.getYearMonthDate(licenceDto.getAnnualSurveyExpectedTime()));
                            if(licenceDto.getInspection()){
                                tvYearCheckExpire.setVisibility(View.VISIBLE);
                            }
                        }

                        // As with the expected time, 0 means no inspection date and shows blank.
                        if(licenceDto.getInspectionTime() == 0l)
                        {
                            tvYearCheckTime.setText("");
                        } else {
                            tvYearCheckTime.setText(DateUtil.getYearMonthDate(licenceDto.getInspectionTime()));
                        }

                        tv_xp.setText(licenceDto.getChipNo());
                        tv_qp.setText(licenceDto.getCardNo());
                        tv_hospital.setText(licenceDto.getConveniencePointName());
                        tv_order.setText(licenceDto.getLicenceOperatorName());
                        tv_mz.setText(licenceDto.getOperatorFirstName());
                        // One slot per photo, always three here, which gives the adapter its page
                        // count.
                        childrenView = new View[petImageList.size()];
                        pagerAdapter = new MyPagerAdapter();
                        // The adapter is attached only now; attaching it earlier would call
                        // getCount while childrenView is still null.
                        vp_pet_list.setAdapter(pagerAdapter);
                        tv_address.setText(licenceDto.getAddressDetailFull());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }
                , model);
    }

    /**
     * Builds each page on demand from petImageList; the page view itself is the key object
     * returned to the pager.
     */
    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return childrenView.length;
        }

        @Override
        public void destroyItem(final ViewGroup container, int position, Object object) {
            // Frees the page view that instantiateItem added, once the pager drops it.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = View.inflate(JNLicenceActivity.this,
                    R.layout.jinan_item_licence_layout, null);
            ImageView iv_licence = view.findViewById(R.id.iv_licence);
            String imgUrl;
            if (petImageList != null) {
                // String concatenation turns a null URL into the text "null" rather than passing
                // null to the loader.
                imgUrl = "" + petImageList.get(position);
                GlideUtils.getInstances().loadRoundCornerImg(JNLicenceActivity.this, iv_licence, 2, imgUrl);
            }
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Matches because instantiateItem returns the inflated view as its key.
            return view == o;
        }

        @Override
        public int getItemPosition(Object object) {
            // Tells the pager that no page keeps its position, so every page is rebuilt after a
            // data-change notification.
            return POSITION_NONE;
        }
    }

}
