/*
 * Shows one pet's licence details, fetched from the network by pet id, with a swipeable gallery of
 * its photos. initData reads the "pet_id" intent extra, sets up the pager listener and the back
 * button, then sends the request. The success callback fills the text views and appends three
 * photo URLs to petImageList, and only then attaches MyPagerAdapter. The adapter and the page
 * listener both read petImageList, and the adapter takes its page count from childrenView, which
 * the same callback sizes from that list.
 */
package com.misabex.petadminproject.beijing.mainui.mainfragment.radarui;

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
import com.misabex.petadminproject.beijing.R;
import com.misabex.petadminproject.beijing.base.BJBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BJLicenceActivity extends BJBaseActivity {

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
     * Read from the "pet_id" intent extra in initData and sent as the request key; it stays null
     * when the extra is absent.
     */
    private String petId;
    private MyPagerAdapter pagerAdapter;
    /**
     * Only its length is used, as the pager's page count; it is allocated in onSuccess with the
     * size of petImageList, so it is null until the request succeeds.
     */
    private View[] childrenView;
    /**
     * Photo URLs in front, left, right order; created empty in initData so the success callback
     * can append to it.
     */
    private List<String> petImageList;

    @Override
    public int getLayoutId() {
        return R.layout.bj_ui_licence_layout;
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
        // With three photos, a limit of three pages on each side keeps every page view attached
        // while swiping.
        vp_pet_list.setOffscreenPageLimit(3);
        vp_pet_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Converts the zero-based position to a one-based counter, e.g. the second of
                // three photos shows "2/3".
                tvIndicator.setText((position + 1) + "/" + petImageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> BJLicenceActivity.this.finish());
    }

    private void getLicenceInfo() {
        LicenceModel licenceModel = new LicenceModel();
        licenceModel.setPetId(petId);
        // Both overrides call super first so the observer's own success and error handling still
        // runs before or instead of the code here.
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(BJLicenceActivity.this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(LicenceDto licenceDto) {
                super.onSuccess(licenceDto);
                // Each of the three URLs is added even if empty or null, so the gallery always
                // gets three pages on success.
                petImageList.add(licenceDto.getPhotoFront());
                petImageList.add(licenceDto.getPhotoLeft());
                petImageList.add(licenceDto.getPhotoRight());
                tv_name.setText(licenceDto.getRealname());
                tv_phone.setText(licenceDto.getPhone());
                tv_pet_name.setText(licenceDto.getNickname());
                // The breed is not set directly; the helper resolves it against the breed list and
                // writes the result into tv_pet_breed.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, licenceDto.getBreed(), PetStrUtils.getInstances().getBreedList());
                tv_my.setText(licenceDto.getQuarantineNo());
                // A zero expected time is treated as unset and shown blank instead of being
                // formatted as a date.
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

                // Sized after the photos are added so getCount returns 3; the adapter is created
                // only here because getCount would read a null childrenView earlier.
                childrenView = new View[petImageList.size()];
                pagerAdapter = new MyPagerAdapter();
                vp_pet_list.setAdapter(pagerAdapter);
                // Set by hand because ViewPager does not call onPageSelected for the first page
                // when an adapter is attached.
                tvIndicator.setText("1/" + petImageList.size());
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        }, licenceModel);
    }

    //适配器
    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page inflates a fresh item layout; the local iv_licence shadows the activity
            // field of the same name.
            View view = View.inflate(BJLicenceActivity.this, R.layout.bj_item_licence_layout, null);
            ImageView iv_licence = view.findViewById(R.id.iv_licence);
            if (petImageList != null) {
                // Loads the URL for this position into the page's image through the rounded-image
                // loader with 8 as its size argument.
                GlideUtils.getInstances().loadRound(BJLicenceActivity.this, iv_licence, 8, petImageList.get(position) + "");
            }
            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            return childrenView.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            // The object is the view returned by instantiateItem, because isViewFromObject uses
            // the page view itself as the key.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page instead of keeping
            // existing ones.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }
}
