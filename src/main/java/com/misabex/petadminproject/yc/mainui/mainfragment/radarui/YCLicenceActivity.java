/*
 * Shows the dog licence detail screen for one pet: it reads the pet id from the launching intent,
 * requests the licence details over the network, fills the text fields and builds a pager of the
 * pet's photos. `initData` runs the steps in a fixed order: it stores the id, creates the empty
 * photo list, sizes the pager, binds the back button, and only then sends the request. The success
 * callback fills `petImageList`, sizes `childrenView` from it and attaches the adapter. The
 * adapter reads both fields, so it must not be attached before the callback has filled them.
 */
package com.misabex.petadminproject.yc.mainui.mainfragment.radarui;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.misabex.petadminproject.base.utils.ScreenSizeUtil;
import com.misabex.petadminproject.base.widgets.ViewPagerFixed;
import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.base.YCBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class YCLicenceActivity extends YCBaseActivity {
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
    private MyPagerAdapter pagerAdapter;
    private String petId;
    /**
     * Photo URLs in page order: front, left, right, as added in the success callback; the pager
     * position indexes this list directly.
     */
    private List<String> petImageList;
    /**
     * Only this array's length is read, as the adapter's page count; it stays null until the
     * request succeeds.
     */
    private View[] childrenView;

    @Override
    public int getLayoutId() {
        return R.layout.yc_ui_licence_layout;
    }

    @Override
    public void initView() {
        title_name.setText("养犬许可证");
    }

    @Override
    public void initData() {
        // `getStringExtra` returns null when the "pet_id" extra is absent, and that null is passed
        // unchanged into the request model.
        petId = getIntent().getStringExtra("pet_id");
        petImageList = new ArrayList<>();
        initViewPager();
        initListener();
        getLicenceInfo();
    }

    private void initViewPager() {
        // With three photos and a limit of 3, all pages stay inflated, so swiping never reloads an
        // image.
        vp_pet_list.setOffscreenPageLimit(3);
        int pagerWidth = getResources().getDisplayMetrics().widthPixels;
        // The cast requires the pager's layout params to be `LinearLayout.LayoutParams`; when none
        // are set yet, new ones are built with full screen width and match-parent height.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) vp_pet_list.getLayoutParams();
        if (lp == null) {
            lp = new LinearLayout.LayoutParams(pagerWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            lp.width = pagerWidth;
        }
        vp_pet_list.setLayoutParams(lp);
        // A negative margin of 70dp pulls neighbouring pages closer, so adjacent photos overlap
        // rather than being spaced apart.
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
        bindClickEvent(iv_backBtn, this::finish);
    }

    private void getLicenceInfo() {
        LicenceModel licenceModel = new LicenceModel();
        licenceModel.setPetId(petId);
        // The observer is given the progress dialog style, layout and view ids, plus a
        // `DialogErrorHandler` bound to this activity.
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(LicenceDto licenceDto) {
                super.onSuccess(licenceDto);
                // The add order fixes the page order. A null URL is still added and becomes the
                // text "null" when the image is loaded.
                petImageList.add(licenceDto.getPhotoFront());
                petImageList.add(licenceDto.getPhotoLeft());
                petImageList.add(licenceDto.getPhotoRight());
                tv_name.setText(licenceDto.getRealname());
                tv_phone.setText(licenceDto.getPhone());
                tv_pet_name.setText(licenceDto.getNickname());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, licenceDto.getBreed(), PetStrUtils.getInstances().getBreedList());
                tv_my.setText(licenceDto.getQuarantineNo());
                // An expected time of 0 leaves the field blank; any other value is formatted as
                // year-month-date.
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
                // The array is sized from the three photos just added, so `getCount` returns 3.
                childrenView = new View[petImageList.size()];
                pagerAdapter = new MyPagerAdapter();
                // The adapter is attached only here, after both `petImageList` and `childrenView`
                // exist; `getCount` would fail on the null array earlier.
                vp_pet_list.setAdapter(pagerAdapter);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        }, licenceModel);
    }

    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Reads the count from `childrenView`, which is null until the success callback runs.
            return childrenView.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object
                object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new page view is inflated for every call; no view is reused or stored in
            // `childrenView`.
            View children = View.inflate(YCLicenceActivity.this, R.layout.yc_item_licence_layout, null);
            ImageView iv_lose = children.findViewById(R.id.iv_licence);
            if (petImageList != null) {
                // The image is loaded with a corner radius of 2; the empty-string concatenation
                // turns a null URL into "null".
                GlideUtils.getInstances().loadRoundCornerImg(YCLicenceActivity.this, iv_lose, 2, "" + petImageList.get(position));
            }
            container.addView(children);
            // The page view itself serves as the page key, which `isViewFromObject` matches by
            // identity.
            return children;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // `POSITION_NONE` makes `notifyDataSetChanged` destroy and rebuild every page instead
            // of keeping the existing ones.
            return PagerAdapter.POSITION_NONE;
        }
    }
}
