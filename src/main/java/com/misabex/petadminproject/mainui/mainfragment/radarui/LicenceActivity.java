/*
 * Shows the licence details of one pet, looked up by the "pet_id" intent extra, with its photos in
 * a horizontal pager. initData creates the photo list, configures the pager and back button, then
 * requests the details behind a loading dialog. On success the text views are filled and the pager
 * adapter is built. The adapter takes its page count from childrenView and its images from
 * petImageList, so both must be filled before setAdapter.
 */
package com.misabex.petadminproject.mainui.mainfragment.radarui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseActivity;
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

import java.util.ArrayList;
import java.util.List;

public class LicenceActivity extends BaseActivity {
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
    @BindView(R.id.iv_licence)
    ImageView iv_licence;
    /**
     * Null if the intent has no "pet_id" extra; it is sent unchanged in the request.
     */
    private String petId;
    private MyPagerAdapter pagerAdapter;
    private List<String> petImageList;
    /**
     * Only its length is read, as the pager's page count.
     */
    private View[] childrenView;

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
        // Keeps up to three pages on each side of the current one attached.
        vp_pet_list.setOffscreenPageLimit(3);
        int screenWidth = this.getResources().getDisplayMetrics().widthPixels;
        // The cast requires the pager's parent to be a LinearLayout; the width is then forced to
        // the full screen.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vp_pet_list.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            layoutParams.width = screenWidth;
        }
        vp_pet_list.setLayoutParams(layoutParams);
        // A negative margin of 70dp pulls neighbouring pages over the current one so their edges
        // overlap it.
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
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
    }

    private void getLicenceInfo() {
        LicenceModel licenceModel = new LicenceModel();
        licenceModel.setPetId(petId);
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(LicenceActivity.this),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(LicenceDto licenceDto) {
                super.onSuccess(licenceDto);
                // Three photos are added in a fixed order (front, left, right), so each success
                // adds exactly three pages.
                petImageList.add(licenceDto.getPhotoFront());
                petImageList.add(licenceDto.getPhotoLeft());
                petImageList.add(licenceDto.getPhotoRight());
                tv_name.setText(licenceDto.getRealname());
                tv_phone.setText(licenceDto.getPhone());
                tv_pet_name.setText(licenceDto.getNickname());
                java.util.TreeMap<Integer, String> breedList = PetStrUtils.getInstances().getBreedList();
                // The breed text is resolved through the breed map from PetStrUtils rather than
                // set directly.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, licenceDto.getBreed(), breedList);
                tv_my.setText(licenceDto.getQuarantineNo());
                tv_my_time.setText(DateUtil.getYearMonthDate(licenceDto.getExpectedTime()));
                tv_xp.setText(licenceDto.getChipNo());
                tv_qp.setText(licenceDto.getBluetoothLabel());
                tv_hospital.setText(licenceDto.getConveniencePointName());
                tv_order.setText(licenceDto.getLicenceOperatorName());
                tv_mz.setText(licenceDto.getOperatorFirstName());
                // Sized to the photo list so getCount matches the number of images, and created
                // before the adapter is set because getCount reads it.
                childrenView = new View[petImageList.size()];
                pagerAdapter = new MyPagerAdapter();
                vp_pet_list.setAdapter(pagerAdapter);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, licenceModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_licence_layout;
    }

    private class MyPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return childrenView.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page inflates a fresh view, and its local iv_licence hides the activity field
            // of the same name.
            View view = View.inflate(LicenceActivity.this, R.layout.item_licence_layout, null);
            ImageView iv_licence = view.findViewById(R.id.iv_licence);
            if (petImageList != null) {
                // The + "" turns a null photo URL into the text "null" before it is passed to the
                // loader.
                GlideUtils.getInstances().loadRoundCornerImg(LicenceActivity.this, iv_licence, 2.0F, petImageList.get(position) + "");
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the ViewPager discard and recreate every page on a
            // data change instead of keeping existing views.
            return POSITION_NONE;
        }
    }
}
