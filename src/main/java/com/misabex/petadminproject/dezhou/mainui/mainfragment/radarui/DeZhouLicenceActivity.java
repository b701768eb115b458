/*
 * Shows one pet's dog licence: initData reads the pet id from the launching intent, sets up the
 * photo pager and back button, then requests the licence details over the network. The success
 * callback fills the text fields and builds the photo list, then attaches the pager adapter. The
 * pager adapter and the page indicator both read the shared petImageList. The adapter takes its
 * page count from childrenView, so it must be attached only after that array is sized, which is
 * why both happen inside the success callback.
 */
package com.misabex.petadminproject.dezhou.mainui.mainfragment.radarui;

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
import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.R2;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DeZhouLicenceActivity extends DeZhouBaseActivity{

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.vp_pet_list)
    ViewPagerFixed vp_pet_list;
    @BindView(R2.id.tvIndicator)
    TextView tvIndicator;
    @BindView(R2.id.iv_licence)
    ImageView iv_licence;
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
     * Created only in the success callback, so the pager has no adapter until the details arrive.
     */
    private MyPagerAdapter pagerAdapter;
    /**
     * Only its length is used, as the pager's page count; its elements are never filled.
     */
    private View[] childrenView;
    /**
     * Photo addresses in the order front, left, right; read by the adapter for each page and by
     * the indicator for the total.
     */
    private List<String> petImageList;
    /**
     * Taken from the "pet_id" intent extra and sent as the request's pet id; it is null if the
     * extra is missing.
     */
    private String petId;
    @Override
    public int getLayoutId() {
        return R.layout.dezhou_ui_licence_layout;
    }

    @Override
    public void initView() {
        title_name.setText("养犬许可证");
    }

    @Override
    public void initData() {
        // The list must exist before initViewPager's listener and the network callback touch it,
        // so it is created first.
        petId = getIntent().getStringExtra("pet_id");
        petImageList = new ArrayList<>();
        initViewPager();
        initListener();
        getLicenceInfo();
    }

    //配置viewPager
    private void initViewPager() {
        // With three photos, a limit of 3 keeps every page alive instead of destroying and
        // rebuilding pages as the user swipes.
        vp_pet_list.setOffscreenPageLimit(3);
        vp_pet_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position is zero-based, so selecting the second of three photos gives 1 + 1 = 2
                // and shows "2/3".
                tvIndicator.setText(position + 1 + "/" + petImageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initListener(){
        bindClickEvent(iv_backBtn, DeZhouLicenceActivity.this::finish);
    }

    private void getLicenceInfo(){
        LicenceModel licenceModel = new LicenceModel();
        licenceModel.setPetId(petId);
        // The observer is given a dialog style, a layout and two view ids for its loading dialog,
        // and a DialogErrorHandler bound to this activity for failures; the LicenceModel carrying
        // petId is the request body.
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(
                new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img,
                R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(LicenceDto response) {
                // Lets the base observer finish its own success handling before the views are
                // filled.
                super.onSuccess(response);
                // All three photos are added whatever their values, so the pager gets exactly
                // three pages per successful response.
                petImageList.add(response.getPhotoFront());
                petImageList.add(response.getPhotoLeft());
                petImageList.add(response.getPhotoRight());
                //设置基础信息
                tv_name.setText(response.getRealname());
                tv_phone.setText(response.getPhone());
                tv_pet_name.setText(response.getNickname());
                tv_my.setText(response.getQuarantineNo());
                tv_xp.setText(response.getChipNo());
                tv_qp.setText(response.getCardNo());
                tv_hospital.setText(response.getConveniencePointName());
                tv_order.setText(response.getLicenceOperatorName());
                tv_mz.setText(response.getOperatorFirstName());
                // The raw breed value is resolved against PetStrUtils' breed list, and the helper
                // writes the result into tv_pet_breed.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed,response.getBreed(),
                        PetStrUtils.getInstances().getBreedList());
                // A zero expected time is treated as unset and shown blank rather than passed to
                // the date formatter.
                if(response.getExpectedTime() == 0){
                    tv_expected_time.setText("");
                }else{
                    tv_expected_time.setText(DateUtil.getYearMonthDate(response.getExpectedTime()));
                }
                //逾期状态为1时显示
                if(response.getOverdueStatus() == 1){
                    // Only ever made visible here, so whether it starts hidden depends on the
                    // layout; any status other than 1 leaves it as the layout set it.
                    tv_overdue_status.setVisibility(View.VISIBLE);
                }
                // Unlike the expected time, these dates have no zero check and are always passed
                // to DateUtil.
                tv_submit_time.setText("" + DateUtil.getYearMonthDate(response.getSubmitTime()));
                tv_annual_expected_time.setText("" + DateUtil.getYearMonthDate(response.getAnnualExpectedTime()));
                if(response.getAnnualSurveyStatus() == 1){
                    tv_annual_survey_status.setVisibility(View.VISIBLE);
                }
                tv_last_annual_survey_time.setText("" + DateUtil.getYearMonthDate(response.getLastAnnualSurveyTime()));
                //开始进行图片展示
                childrenView = new View[petImageList.size()];
                pagerAdapter = new MyPagerAdapter();
                vp_pet_list.setAdapter(pagerAdapter);
                //初始化指示器
                tvIndicator.setText("1" + "/" + petImageList.size());
            }

            @Override
            public void onError(Throwable e) {
                // Only defers to the base observer, which holds the error handler passed in above.
                super.onError(e);
            }
        },licenceModel);
    }

    /**
     * viewPager适配器
     */
    private class MyPagerAdapter extends PagerAdapter {

        /**
         * Inflates a fresh page for each position, loads that photo with corner radius 8, and
         * returns the page view itself as the page key.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View childView = View.inflate(DeZhouLicenceActivity.this, R.layout.dezhou_item_licence_layout, null);
            // This local shadows the activity's bound iv_licence field; it refers to the image
            // view inside the inflated page.
            ImageView iv_licence = childView.findViewById(R.id.iv_licence);
            if (petImageList != null){
                GlideUtils.getInstances().loadRound(DeZhouLicenceActivity.this,iv_licence, 8, "" + petImageList.get(position));
            }
            container.addView(childView);
            return childView;
        }

        @Override
        public int getCount() {
            // Reading childrenView means the count stays in step with the number of photos
            // captured at success time.
            return childrenView.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and re-instantiate every page on a data change
            // rather than reuse existing ones.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Matches because instantiateItem returns the very view it added to the container.
            return view == o;
        }
    }
}
