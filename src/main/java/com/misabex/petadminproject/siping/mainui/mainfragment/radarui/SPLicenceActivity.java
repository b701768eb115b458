/*
 * Shows one pet's licence record. The pet id comes from the "pet_id" intent extra and is sent
 * through NetworkFactory.petDetail. On success the handler fills the text fields and builds a
 * three-page photo ViewPager from the front, left and right photos, with an "n/total" indicator.
 * petImageList is shared by the success handler, the page listener and the adapter. Its size fixes
 * the page count through childrenView, and the adapter is attached only after the response
 * arrives.
 */
package com.misabex.petadminproject.siping.mainui.mainfragment.radarui;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.base.SPBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SPLicenceActivity extends SPBaseActivity {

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
    @BindView(R.id.tvIndicator)
    TextView tvIndicator;
    @BindView(R.id.iv_licence)
    ImageView iv_licence;


    /**
     * Taken from the intent and sent as the LicenceModel's petId; it stays null if the extra is
     * absent.
     */
    private String petId;
    /**
     * Photo URLs in page order front, left, right; the adapter reads it by position and the
     * indicator uses its size as the total.
     */
    private List<String> petImageList;

    private MyPagerAdapter pagerAdapter;

    /**
     * Only its length is read, as the page count; it is created after the photos are added, so the
     * count equals petImageList.size().
     */
    private View[] childrenView;


    @Override
    public int getLayoutId() {
        return R.layout.sp_ui_licence_layout;
    }

    @Override
    public void initView() {
        title_name.setText("养犬许可证");

    }

    @Override
    public void initData() {

        petId = getIntent().getStringExtra("pet_id");

        // Created before the page listener is registered and the request is sent, because
        // onPageSelected and instantiateItem both read it.
        petImageList = new ArrayList<>();

        initViewPager();
        initListener();

        getLicenceInfo();

    }

    private void initViewPager() {
        // With three pages a limit of 3 keeps every page attached, so swiping back does not reload
        // a photo.
        vp_pet_list.setOffscreenPageLimit(3);
        vp_pet_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so selecting position 1 of three photos shows "2/3".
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
        LicenceModel licenceModel = new LicenceModel();
        licenceModel.setPetId(petId);
        // The observer gets a DialogErrorHandler bound to this activity plus the style, layout and
        // view ids for its loading dialog; licenceModel is the request body.
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(LicenceDto licenceDto) {
                super.onSuccess(licenceDto);
                // All three entries are added whether or not a photo is present, so the pager
                // always has three pages.
                petImageList.add(licenceDto.getPhotoFront());
                petImageList.add(licenceDto.getPhotoLeft());
                petImageList.add(licenceDto.getPhotoRight());
                tv_name.setText(licenceDto.getRealname());//负责人姓名
                tv_phone.setText(licenceDto.getPhone());//负责人电话
                tv_pet_name.setText(licenceDto.getNickname());//宠物昵称
                // The breed value is shown through PetStrUtils against its breed list rather than
                // set as raw text.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, licenceDto.getBreed(), PetStrUtils.getInstances().getBreedList());
                tv_my.setText(licenceDto.getQuarantineNo());//免疫证号码
                // An expected time of 0 counts as unset and leaves the field blank; any other
                // value is formatted by DateUtil.getYearMonthDate.
                if (licenceDto.getExpectedTime() == 0){
                    tv_my_time.setText("");
                }else {
                    tv_my_time.setText(DateUtil.getYearMonthDate(licenceDto.getExpectedTime()));//免疫时间
                }
                tv_xp.setText(licenceDto.getChipNo());//芯片号码
                tv_qp.setText(licenceDto.getBluetoothLabel());//蓝牙号码
                tv_hospital.setText(licenceDto.getConveniencePointName());//写证单位
                tv_order.setText(licenceDto.getLicenceOperatorName());//写证人
                tv_mz.setText(licenceDto.getOperatorFirstName());//申请人

                // Sized after the three adds, so getCount returns 3.
                childrenView = new View[petImageList.size()];
                pagerAdapter = new MyPagerAdapter();
                vp_pet_list.setAdapter(pagerAdapter);
                // Set by hand because onPageSelected does not fire for the initial page 0, giving
                // "1/3".
                tvIndicator.setText("1/" + petImageList.size());

            }

            @Override
            public void onError(Throwable e) {
                // Only delegates, so error display is left to the base observer and its
                // DialogErrorHandler.
                super.onError(e);
            }
        }, licenceModel);
    }

    /**
     * 图片轮播适配器
     */
    private class MyPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // childrenView is still null before a response, which is why the adapter is attached
            // only inside onSuccess.
            return childrenView.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page's root view as its key, so identity comparison
            // matches a page to its view.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page instead of
            // keeping old ones.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A fresh item view is inflated for each page. Its iv_licence is looked up inside that
            // item, not the activity's bound field of the same id.
            View view = View.inflate(SPLicenceActivity.this, R.layout.sp_item_licence_layout, null);
            ImageView iv_lose = (ImageView) view.findViewById(R.id.iv_licence);
            if (petImageList != null) {
                // Loads with an 8.0F corner radius; the "" + concatenation turns a null entry into
                // the text "null".
                GlideUtils.getInstances().loadRound(SPLicenceActivity.this, iv_lose, 8.0F, "" + petImageList.get(position));
            }
            container.addView(view);
            return view;
        }
    }

}
