/*
 * Shows the licence record of one pet. It reads the pet id from the launching intent, asks the
 * server for the licence details, and fills the text views and a photo pager from the reply.
 * initData fixes the order: the image list and pager layout are set up first, then the request is
 * sent, and only its success callback builds the adapter. The callback and the adapter share
 * petImageList and childrenView. The adapter reads the page count from childrenView and each image
 * from petImageList by position, so both must be filled before the adapter is attached.
 */
package com.misabex.petadminproject.xintai.mainui.mainfragment.radarui;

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
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class XinTaiLicenceActivity extends XinTaiBaseActivity {

    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.vp_pet_list)
    ViewPagerFixed vp_pet_list;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_pet_name)
    TextView tv_pet_name;
    @BindView(R.id.tv_pet_breed)
    TextView tv_pet_breed;
    @BindView(R.id.tv_my)
    TextView tv_my;
    @BindView(R.id.tv_my_time)
    TextView tv_my_time;
    @BindView(R.id.tvAnnuallyTime)
    TextView tvAnnuallyTime;
    @BindView(R.id.tv_xp)
    TextView tv_xp;
    @BindView(R.id.tv_qp)
    TextView tv_qp;
    @BindView(R.id.tv_hospital)
    TextView tv_hospital;
    @BindView(R.id.tv_order)
    TextView tv_order;
    @BindView(R.id.tv_mz)
    TextView tv_mz;
    @BindView(R.id.iv_licence)
    ImageView iv_licence;
    @BindView(R.id.tvAuthTime)
    TextView tvAuthTime;

    /**
     * Created in the success callback and null until then, so the pager has no adapter while the
     * request is pending.
     */
    private MyPagerAdapter pagerAdapter;
    /**
     * Only its length is read. It gives the adapter's page count, one per entry in petImageList at
     * the time of the reply.
     */
    private View[] childrenView;

    /**
     * Comes from the "pet_id" intent extra and is null when the extra is absent; it is set on the
     * request model as it is.
     */
    private String petId;
    /**
     * Holds the photo references in pager order: front, left, right. Only the success callback
     * fills it, and nothing clears it.
     */
    private List<String> petImageList;

    @Override
    public int getLayoutId() {
        return R.layout.xt_ui_licence_layout;
    }

    @Override
    public void initView() {
        title_name.setText("养犬许可证");
    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        // Must exist before getLicenceInfo runs, because the success callback appends to it.
        petImageList = new ArrayList<>();
        initViewPager();
        initListener();
        getLicenceInfo();
    }

    private void initViewPager() {
        // Keeps up to three pages on each side alive, so none of the three photos from one reply
        // is destroyed and inflated again while swiping.
        vp_pet_list.setOffscreenPageLimit(3);
        DisplayMetrics dm =getResources().getDisplayMetrics();
        int pageMargin = -70;
        int width = dm.widthPixels ;
        // The cast assumes the pager's parent is a LinearLayout; any other parent type throws
        // ClassCastException here.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vp_pet_list.getLayoutParams();
        if (params == null){
            // With no params yet, the pager gets the full screen width and matches its parent's
            // height.
            params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
        }else {
            params.width = width;       //设置ViewPager宽度
        }
        vp_pet_list.setLayoutParams(params);        //重新设置ViewPager布局参数
        vp_pet_list.setPageMargin(ScreenSizeUtil.dp2px(pageMargin)); //间距 负数为显示两边 正数为两个页面之间的分割线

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


    /**获取详情*/
    private void getLicenceInfo(){
        // Only the pet id is set on the request model.
        LicenceModel licenceModel = new LicenceModel();
        licenceModel.setPetId(petId);
        // The observer gets the dialog style, layout and view ids for its loading indicator, and a
        // DialogErrorHandler bound to this activity for failures.
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(XinTaiLicenceActivity.this ), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(LicenceDto dto) {
                super.onSuccess(dto);
                // The front, left, right order of the adds becomes the page order, and each photo
                // is added whatever its value.
                petImageList.add(dto.getPhotoFront());
                petImageList.add(dto.getPhotoLeft());
                petImageList.add(dto.getPhotoRight());
                tv_name.setText(dto.getRealname());
                tv_phone.setText(dto.getPhone());
                tv_pet_name.setText(dto.getNickname());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed,dto.getBreed(),PetStrUtils.getInstances().getBreedList());
                tv_my.setText(dto.getQuarantineNo());
                // An expected time of 0 leaves the field blank instead of formatting the zero.
                if(dto.getExpectedTime()==0){
                    tv_my_time.setText("");
                }else {
                    tv_my_time.setText(DateUtil.getYearMonthDate(dto.getExpectedTime()));
                }
                // A last annual survey time of 0 shows the not-inspected label instead of a date.
                if(dto.getLastAnnualSurveyTime()==0){
                    tvAnnuallyTime.setText("未年检");
                }else {
                    // The null check comes first because the value is unboxed in the comparisons.
                    // The overdue suffix is added only when the due time is set, positive and
                    // earlier than the current time in milliseconds: due at 1000 with now at 2000
                    // appends it, and a due time of 0 never does.
                    if (dto.getAnnualSurveyExpectedTime() != null && dto.getAnnualSurveyExpectedTime() > 0 && System.currentTimeMillis() > dto.getAnnualSurveyExpectedTime()) {
                        tvAnnuallyTime.setText((DateUtil.getYearMonthDate(dto.getLastAnnualSurveyTime())+"【已逾期】"));
                    } else {
                        tvAnnuallyTime.setText(DateUtil.getYearMonthDate(dto.getLastAnnualSurveyTime()));
                    }
                }
                tv_xp.setText(dto.getChipNo());
                tv_qp.setText(dto.getBluetoothLabel());
                tv_hospital.setText(dto.getConveniencePointName());
                tv_order.setText(dto.getLicenceOperatorName());
                tv_mz.setText(dto.getOperatorFirstName());
                tvAuthTime.setText(DateUtil.getYearMonthDate2(dto.getAuthTime()));

                // Sized after the three adds, so one reply gives three pages.
                childrenView = new View[petImageList.size()];
                pagerAdapter = new MyPagerAdapter();
                pagerAdapter = new MyPagerAdapter();
                // The adapter is attached only here, after childrenView exists; attached any
                // earlier, getCount would read the length of a null array.
                vp_pet_list.setAdapter(pagerAdapter);

            }

            @Override
            public void onError(Throwable e) {
                // Nothing is added to the observer's own error handling.
                super.onError(e);
            }
        }, licenceModel);
    }

    /**
     * 轮播页面
     */
    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The page count comes from childrenView and not from petImageList, so the two must
            // match in size or get(position) goes out of range.
            return childrenView.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page whenever the data set is
            // reported as changed.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A fresh page layout is inflated on every call, and no page view is reused.
            View view = View.inflate(XinTaiLicenceActivity.this, R.layout.xt_item_licence_layout, null);
            // This local view belongs to the inflated page and hides the activity field of the
            // same name.
            ImageView iv_licence = view.findViewById(R.id.iv_licence);
            if(petImageList!=null){
                GlideUtils.getInstances().loadRoundCornerImg(XinTaiLicenceActivity.this,iv_licence,2.0F, ""+petImageList.get(position));
            }
            // The view is added to the container before it is returned, because destroyItem later
            // removes that same object.
            container.addView(view);
            return view;
        }

    }
}
