/*
 * Shows one pet's dog licence: the pet id taken from the launching intent is sent to the pet
 * detail request, and the reply fills the owner, pet, immunity, chip, tag and service-point text
 * fields. The reply's three photos are paged in a ViewPager with a "current/total" indicator.
 * initData must run before the request, because the success callback appends to petImageList and
 * the page listener reads its size. The pager adapter is only attached once the reply arrives,
 * since its page count comes from childrenView, which is created in that callback.
 */
package com.misabex.petadminproject.rugao.mainui.mainfragment.radarui;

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
import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.R2;
import com.misabex.petadminproject.rugao.base.RGBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class RGLicenceActivity extends RGBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;//标题
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;//返回
    @BindView(R2.id.vp_pet_list)
    ViewPagerFixed vp_pet_list;//图片列表
    @BindView(R2.id.tv_name)
    TextView tv_name;//姓名
    @BindView(R2.id.tv_phone)
    TextView tv_phone;//电话
    @BindView(R2.id.tv_pet_name)
    TextView tv_pet_name;//宠物名字
    @BindView(R2.id.tv_pet_breed)
    TextView tv_pet_breed;//品种
    @BindView(R2.id.tv_my)
    TextView tv_my;//免疫证号
    @BindView(R2.id.tv_my_time)
    TextView tv_my_time;//免疫到期时间
    @BindView(R2.id.tv_xp)
    TextView tv_xp;//芯片号
    @BindView(R2.id.tv_qp)
    TextView tv_qp;//蓝牙标签
    @BindView(R2.id.tv_hospital)
    TextView tv_hospital;//便民服务点
    @BindView(R2.id.tv_order)
    TextView tv_order;//办理人员
    @BindView(R2.id.tv_mz)
    TextView tv_mz;
    @BindView(R2.id.tvIndicator)
    TextView tvIndicator;//图片页码
    @BindView(R2.id.iv_licence)
    ImageView iv_licence;//证件

    /**
     * Built in the success callback; stays null until the reply arrives.
     */
    private MyPagerAdapter pagerAdapter;
    /**
     * Only the array's length is read (by getCount); its elements are never filled.
     */
    private View[] childrenView; // 长度决定页数
    /**
     * Holds the front, left and right photo values in that order; the page index maps straight
     * into it.
     */
    private List<String> petImageList;//图片列表
    private String petId;

    @Override
    public int getLayoutId() {
        return R.layout.rg_ui_licence_layout;
    }


    @Override
    public void initView() {
        title_name.setText("养犬许可证");


    }

    @Override
    public void initData() {
        // Can be null if the intent carries no "pet_id" extra; it is passed to the request as
        // given.
        petId = getIntent().getStringExtra("pet_id");
        // Created before the listener and request so that onPageSelected and onSuccess never see a
        // null list.
        petImageList = new ArrayList<>();
        initViewPager();
        initListener();
        getLicenceInfo();
    }

    private void initViewPager() {
        // Three pages either side stay built, so all three photos stay in memory once loaded.
        vp_pet_list.setOffscreenPageLimit(3);
        vp_pet_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so the second page shows "2/3" for three photos.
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


    /**
     * Wraps the pet id in a LicenceModel and sends it through the shared network factory; the
     * observer shows a loading dialog with the given style and layout, and errors go to a dialog
     * handler bound to this activity.
     */
    private void getLicenceInfo() {
        LicenceModel model = new LicenceModel();
        model.setPetId(petId);
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(RGLicenceActivity.this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(LicenceDto licenceDto) {
                super.onSuccess(licenceDto);
                // All three photo values are added even if some are missing, so the list always
                // grows by three on each successful reply.
                petImageList.add(licenceDto.getPhotoFront());
                petImageList.add(licenceDto.getPhotoLeft());
                petImageList.add(licenceDto.getPhotoRight());

                tv_name.setText(licenceDto.getRealname());
                tv_phone.setText(licenceDto.getPhone());
                tv_pet_name.setText(licenceDto.getNickname());
                // The breed goes through PetStrUtils with the shared breed list rather than being
                // set as plain text.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, licenceDto.getBreed(), PetStrUtils.getInstances().getBreedList());
                tv_my.setText(licenceDto.getQuarantineNo());
                // An expected time of 0 is treated as "no expiry date" and leaves the field blank
                // instead of formatting it.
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

                // The array length equals the photo count (3 after one reply), which becomes the
                // page count.
                childrenView = new View[petImageList.size()];
                pagerAdapter = new MyPagerAdapter();
                // Setting the adapter here, after the list is filled, is what makes the pager
                // build its first pages.
                vp_pet_list.setAdapter(pagerAdapter);

                // The pager starts on the first page, so the indicator is set by hand;
                // onPageSelected only fires on later changes.
                tvIndicator.setText("1" + "/" + petImageList.size());
            }

            @Override
            public void onError(Throwable e) {
                // Only the base handling runs; the fields stay empty and no adapter is set.
                super.onError(e);
            }
        }, model);


    }


    //PagerAdapter 适配器
    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is inflated fresh with no parent; it is attached to the container below.
            View view = View.inflate(RGLicenceActivity.this, R.layout.rg_item_licence_layout, null);
            ImageView ivLicence = view.findViewById(R.id.iv_licence);
            if (petImageList != null) {
                // Loads the photo at this page's index with 8-pixel rounded corners; the value is
                // turned into a string first.
                GlideUtils.getInstances().loadRound(RGLicenceActivity.this, ivLicence, 8.0F, "" + petImageList.get(position));
            }
            container.addView(view);
            return view;
        }


        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager drop and rebuild every page whenever the
            // data set is reported as changed.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            // Count comes from childrenView, so this must only be called after the success
            // callback has created it.
            return childrenView.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page view itself is the key object returned by instantiateItem, so identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view when it leaves the offscreen window.
            container.removeView((View) object);
        }
    }

}
