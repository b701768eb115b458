/*
 * Shows one pet's licence by reading a pet id from the launching intent, requesting the licence
 * details over the network and filling the owner, pet and record text views from the response. The
 * three photos in the response go into petImageList and are paged in a ViewPager through an inner
 * adapter, while tvIndicator shows the current page as "n/total". initData sets up the pager
 * listener before the request. The adapter is created and attached only once the response arrives,
 * because its page count comes from childrenView, which onSuccess sizes.
 */
package com.misabex.petadminproject.yuncheng.mainui.mainfragment.radarui;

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
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.R2;
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class YunCLicenceActivity extends YunCBaseActivity {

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

    @BindView(R2.id.tvIndicator)
    TextView tvIndicator;

    /**
     * Read from the "pet_id" intent extra and sent as the pet id of the request model.
     */
    private String petId;
    private List<String> petImageList;
    private MyPagerAdapter pagerAdapter;
    /**
     * Only its length is used, as the adapter's page count; onSuccess allocates it with one slot
     * per image.
     */
    private View[] childrenView;

    @Override
    public int getLayoutId() {
        return R.layout.yuncheng_ui_licence_layout;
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

    private void initViewPager(){
        // Keeps up to three pages alive on each side of the current one, so with three photos
        // every page stays inflated.
        vp_pet_list.setOffscreenPageLimit(3);
        vp_pet_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the second of three pages shows "2/3".
                tvIndicator.setText(position+1+"/"+petImageList.size());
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
        // The loading observer gets a progress-dialog style and layout ids, and a
        // DialogErrorHandler bound to this activity handles errors.
        NetworkFactory
                .getInstance()
                .petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(LicenceDto dto) {
                        super.onSuccess(dto);
                        // The order of these adds fixes the page order: page 0 is the front photo,
                        // 1 the left and 2 the right. Each successful response adds three entries
                        // whatever their values.
                        petImageList.add(dto.getPhotoFront());
                        petImageList.add(dto.getPhotoLeft());
                        petImageList.add(dto.getPhotoRight());
                        tv_name.setText(dto.getRealname());
                        tv_phone.setText(dto.getPhone());
                        tv_pet_name.setText(dto.getNickname());
                        // The breed goes through PetStrUtils together with its breed list instead
                        // of being set on the view directly.
                        PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed,dto.getBreed(), PetStrUtils.getInstances().getBreedList());
                        tv_my.setText(dto.getQuarantineNo());
                        // An expected time of 0 counts as unset and leaves the field blank instead
                        // of being formatted as a date.
                        if(dto.getExpectedTime()==0){
                            tv_my_time.setText("");
                        }else {
                            tv_my_time.setText(DateUtil.getYearMonthDate(dto.getExpectedTime()));
                        }
                        tv_xp.setText(dto.getChipNo());
                        tv_qp.setText(dto.getBluetoothLabel());
                        tv_hospital.setText(dto.getConveniencePointName());
                        tv_order.setText(dto.getLicenceOperatorName());
                        tv_mz.setText(dto.getOperatorFirstName());

                        // The adapter is built only after the list is filled, so getCount sees
                        // three pages; the indicator is set here for the first page, for example
                        // "1/3".
                        childrenView = new View[petImageList.size()];
                        pagerAdapter = new MyPagerAdapter();
                        vp_pet_list.setAdapter(pagerAdapter);
                        tvIndicator.setText("1/"+petImageList.size());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }, model);
    }

    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public int getCount() {
            return childrenView.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are removed when they leave the offscreen window, and instantiateItem inflates
            // them again when needed.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page inflates a fresh item layout and loads the image at its own position,
            // passing 8 to GlideUtils' rounded load.
            View view = View.inflate(YunCLicenceActivity.this,R.layout.yuncheng_item_licence_layout,null);
            ImageView iv_licence = (ImageView) view.findViewById(R.id.iv_licence);
            if(petImageList != null){
                GlideUtils.getInstances().loadRound(YunCLicenceActivity.this,iv_licence,8,""+petImageList.get(position));
            }

            container.addView(view);
            return view;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes ViewPager treat every existing page as changed on a
            // data-set change, so pages are rebuilt rather than reused.
            return POSITION_NONE;
        }

    }
}
