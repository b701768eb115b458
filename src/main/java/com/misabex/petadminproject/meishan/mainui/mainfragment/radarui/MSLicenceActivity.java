/*
 * Shows a pet's dog licence. On start it reads the pet id from the launching intent and requests
 * that pet's licence details. On success it fills the owner, pet, quarantine, chip and operator
 * fields and feeds the pet photos into a swipeable pager. The pager adapter is attached only
 * inside that success callback, after the photo list and the sizing array exist, because its page
 * count reads that array's length. A page-change listener keeps the "current/total" indicator in
 * step with the swiped page.
 */
package com.misabex.petadminproject.meishan.mainui.mainfragment.radarui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.R2;
import com.misabex.petadminproject.meishan.base.MSBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MSLicenceActivity extends MSBaseActivity {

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
     * Filled only in the success callback, in front, left, right order; each pager position
     * indexes straight into it.
     */
    private List<String> petImageList;                        //视图宠物图片
    private MyPagerAdapter pagerAdapter;                      //视图适配器
    /**
     * Only its length is read, as the adapter's page count; it is sized from the photo list so
     * both counts match, e.g. 3.
     */
    private View[] childrenView;                              //view视图
    private String petId;

    @Override
    public int getLayoutId() {
        return R.layout.ms_ui_licence_layout;
    }

    @Override
    public void initView() {
        title_name.setText("养犬许可证");
    }

    @Override
    public void initData() {
        // Read from the "pet_id" intent extra; getLicenceInfo sends it as the request's pet id.
        petId = getIntent().getStringExtra("pet_id");
        // Must exist before the pager listener or adapter runs, since both read its size.
        petImageList = new ArrayList();
        initViewPager();
        initListener();
        getLicenceInfo();
    }

    private void initViewPager() {
        // With three photos, a limit of 3 keeps every page alive, so swiping back does not inflate
        // the page or load its image again.
        vp_pet_list.setOffscreenPageLimit(3);
        vp_pet_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so the second of three pages (position 1) shows "2/3".
                tvIndicator.setText(position + 1 + "/" + petImageList.size());
            }

        });
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
    }

    private void getLicenceInfo() {
        LicenceModel model = new LicenceModel();
        model.setPetId(this.petId);
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(this), R.style.progress_dialog,
                R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(LicenceDto dto) {
                super.onSuccess(dto);
                // Each successful response appends three entries; a second success in the same
                // activity would leave six.
                petImageList.add(dto.getPhotoFront());
                petImageList.add(dto.getPhotoLeft());
                petImageList.add(dto.getPhotoRight());
                tv_name.setText(dto.getRealname());
                tv_phone.setText(dto.getPhone());
                tv_pet_name.setText(dto.getNickname());
                // The breed goes through the shared breed list helper rather than a direct
                // setText.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, dto.getBreed(), PetStrUtils.getInstances().getBreedList());
                tv_my.setText(dto.getQuarantineNo());
                // An expected time of 0 is treated as unset and shown blank instead of being
                // formatted as a date.
                if (dto.getExpectedTime() == 0) {
                    tv_my_time.setText("");
                } else {
                    tv_my_time.setText(DateUtil.getYearMonthDate(dto.getExpectedTime()));
                }
                tv_xp.setText(dto.getChipNo());
                tv_qp.setText(dto.getBluetoothLabel());
                tv_hospital.setText(dto.getConveniencePointName());
                tv_order.setText(dto.getLicenceOperatorName());
                tv_mz.setText(dto.getOperatorFirstName());
                // The array and adapter are created only here, after the list is filled; an
                // adapter set earlier would read a null array in getCount.
                childrenView = new View[petImageList.size()];
                pagerAdapter = new MyPagerAdapter();
                vp_pet_list.setAdapter(pagerAdapter);
                // ViewPager does not call onPageSelected for the initial page, so the indicator is
                // seeded to "1/N" here.
                tvIndicator.setText(1 + "/" + petImageList.size());
            }

            @Override
            public void onError(Throwable e) {
                // Only defers to the base observer's handling; the fields keep their layout
                // defaults.
                super.onError(e);
            }
        }, model);
    }

    /**
     * Pages are plain Views returned as their own keys, which is why isViewFromObject compares
     * them by identity.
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

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes any notifyDataSetChanged rebuild every page instead of reusing
            // the existing ones.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A fresh page is inflated on every call; nothing is cached between calls.
            View view = View.inflate(MSLicenceActivity.this, R.layout.ms_item_licence_layout, null);
            ImageView imageView = view.findViewById(R.id.iv_licence);
            if (petImageList != null) {
                // Loads the photo with a corner radius of 8; the "" concatenation hands the loader
                // a String.
                GlideUtils.getInstances().loadRound(MSLicenceActivity.this, imageView, 8, "" + petImageList.get(position));
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same view that instantiateItem added and returned as the key.
            container.removeView((View) object);
        }
    }

}
