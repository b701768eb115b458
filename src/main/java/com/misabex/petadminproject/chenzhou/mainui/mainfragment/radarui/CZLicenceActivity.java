/*
 * Shows one pet's licence record: the owner and pet details, plus a swipeable gallery of the pet's
 * photos. initData reads the pet id from the intent and creates the empty photo list. It then sets
 * up the pager listener and the back button, and requests the record. The success callback appends
 * the front, left and right photo URLs, fills the text views, and then sizes childrenView and
 * attaches the adapter. The adapter and the page indicator both read their counts from that shared
 * state.
 */
package com.misabex.petadminproject.chenzhou.mainui.mainfragment.radarui;

import androidx.annotation.NonNull;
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
import com.misabex.petadminproject.chenzhou.R;
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 饲养许可证明页面
 */
public class CZLicenceActivity extends CZBaseActivity {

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

    private MyPagerAdapter pagerAdapter;
    /**
     * Only the array's length is used, as the adapter's page count. It is created in onSuccess, so
     * the adapter must not be attached before this array exists.
     */
    private View childrenView[];
    private String petId;
    /**
     * Photo URLs in page order. Both the adapter and the "n/total" indicator read this list.
     */
    private List<String> petImageList;

    @Override
    public int getLayoutId() {
        return R.layout.cz_ui_licence_layout;
    }

    @Override
    public void initView() {
        title_name.setText("养犬许可证");
    }

    @Override
    public void initData() {
        // If the extra is absent this is null, and it is sent to the request unchanged.
        petId = getIntent().getStringExtra("pet_id");
        // The list must exist before the request, because onSuccess appends to it and the page
        // listener reads its size.
        petImageList = new ArrayList<>();
        initViewPager();
        initListener();
        getLicenceInfo();
    }

    private void initViewPager() {
        // Keeps up to three pages on each side of the current one alive, so all three photos stay
        // inflated while swiping.
        vp_pet_list.setOffscreenPageLimit(3);
        vp_pet_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is zero-based, so the second page shows "2/3" for three photos.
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
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(this), R.style.progress_dialog,
                R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(LicenceDto licenceDto) {
                super.onSuccess(licenceDto);
                // Exactly three entries are appended per success, in the order front, left, right,
                // and that order sets the page order.
                petImageList.add(licenceDto.getPhotoFront());
                petImageList.add(licenceDto.getPhotoLeft());
                petImageList.add(licenceDto.getPhotoRight());

                tv_name.setText(licenceDto.getRealname());
                tv_phone.setText(licenceDto.getPhone());
                tv_pet_name.setText(licenceDto.getNickname());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, licenceDto.getBreed(),
                        PetStrUtils.getInstances().getBreedList());
                tv_my.setText(licenceDto.getQuarantineNo());
                // A zero time means no date, so the field is cleared instead of formatting zero as
                // a date.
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
                // One slot per photo, so with three photos getCount returns 3.
                childrenView = new View[petImageList.size()];
                // The adapter is created only after the array is set, so getCount never reads a
                // null array.
                pagerAdapter = new MyPagerAdapter();
                vp_pet_list.setAdapter(pagerAdapter);
                // Sets the indicator for the first page to "1/" plus the photo count.
                tvIndicator.setText((1) + "/" + petImageList.size());

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, licenceModel);
    }

    /**
     * Builds one page per photo on demand. Each page's view is also the key object that ViewPager
     * tracks.
     */
    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return childrenView.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A fresh page view is inflated for each call. Nothing is stored in childrenView.
            View children = View.inflate(CZLicenceActivity.this, R.layout.cz_item_licence_layout, null);
            ImageView iv_lose = children.findViewById(R.id.iv_licence);
            if (petImageList != null) {
                // Loads the photo with corners rounded at radius 8. The empty-string concatenation
                // turns the value into a String.
                GlideUtils.getInstances().loadRound(CZLicenceActivity.this, iv_lose, 8f,
                        "" + petImageList.get(position));
            }
            // The view is added to the container and returned as the key, which isViewFromObject
            // matches by identity.
            container.addView(children);
            return children;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes every page count as changed, so notifyDataSetChanged
            // rebuilds all pages.
            return POSITION_NONE;
        }
    }
}
