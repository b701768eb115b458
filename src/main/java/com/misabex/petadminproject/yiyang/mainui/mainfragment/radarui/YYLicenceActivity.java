/*
 * Shows one pet's dog licence details, fetched by the pet id passed in the launching intent, above
 * a swipeable pager of its photos. initData creates the photo list and wires the pager before it
 * starts the request. Only the success callback fills the photo list, sizes the page count,
 * attaches the adapter and sets the "current/total" indicator. The adapter and the page-change
 * listener share petImageList and childrenView, so both must be populated before the adapter is
 * attached.
 */
package com.misabex.petadminproject.yiyang.mainui.mainfragment.radarui;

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
import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.base.YYBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class YYLicenceActivity extends YYBaseActivity {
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
     * Created and attached only after the licence data arrives, so the pager has no adapter while
     * the request is pending.
     */
    private MyPagerAdapter pagerAdapter;
    private String petId;
    /**
     * Filled in front, left, right order, which is also the page order and the denominator of the
     * indicator text.
     */
    private List<String> petImageList;
    /**
     * Only its length is read, as the adapter's page count; it stays null until the request
     * succeeds.
     */
    private View[] childrenView;

    @Override
    public int getLayoutId() {
        return R.layout.yy_ui_licence_layout;
    }

    @Override
    public void initView() {
        title_name.setText("养犬许可证");
    }

    @Override
    public void initData() {
        // Id of the pet whose licence is requested; it is copied into the request model in
        // getLicenceInfo.
        petId = getIntent().getStringExtra("pet_id");
        // Must exist before initViewPager, because the page listener reads its size.
        petImageList = new ArrayList<>();
        initViewPager();
        initListener();
        getLicenceInfo();
    }

    private void initViewPager() {
        // Keeps up to three pages on each side of the current one alive, so with three photos no
        // page is destroyed and re-inflated while swiping.
        vp_pet_list.setOffscreenPageLimit(3);
        vp_pet_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position is zero-based, so selecting the second of three photos shows "2/3".
                tvIndicator.setText((position+1)+"/"+petImageList.size());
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
        // Sends the pet id through petDetail; the observer shows a loading dialog built from the
        // given style, layout and view ids while waiting, and routes failures to a dialog-based
        // error handler.
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(this), R.style.progress_dialog,
                R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(LicenceDto dto) {
                super.onSuccess(dto);
                petImageList.add(dto.getPhotoFront());
                petImageList.add(dto.getPhotoLeft());
                petImageList.add(dto.getPhotoRight());
                tv_name.setText(dto.getRealname());
                tv_phone.setText(dto.getPhone());
                tv_pet_name.setText(dto.getNickname());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed,dto.getBreed(),PetStrUtils.getInstances().getBreedList());
                tv_my.setText(dto.getQuarantineNo());
                // An expected time of 0 leaves the field blank rather than formatting a zero
                // timestamp as a date.
                if (dto.getExpectedTime() == 0){
                    tv_my_time.setText("");
                }else {
                    tv_my_time.setText(DateUtil.getYearMonthDate(dto.getExpectedTime()));
                }
                tv_xp.setText(dto.getChipNo());
                tv_qp.setText(dto.getBluetoothLabel());
                tv_hospital.setText(dto.getConveniencePointName());
                tv_order.setText(dto.getLicenceOperatorName());
                tv_mz.setText(dto.getOperatorFirstName());
                // Sizing this from the list fixes the page count, three after one successful load,
                // before the adapter asks for it.
                childrenView = new View[petImageList.size()];
                pagerAdapter = new MyPagerAdapter();
                vp_pet_list.setAdapter(pagerAdapter);
                // Set by hand because onPageSelected is not triggered for the initial first page.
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
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes the pager treat every page as changed whenever the
            // adapter is notified, so all pages are rebuilt.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return childrenView.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View itemView = View.inflate(YYLicenceActivity.this, R.layout.yy_item_licence_layout, null);
            ImageView ivLicence = itemView.findViewById(R.id.iv_licence);
            if (petImageList != null){
                // String concatenation turns a null photo URL into the text "null" before it
                // reaches the loader; 8 is passed as the rounding value.
                GlideUtils.getInstances().loadRound(YYLicenceActivity.this, ivLicence,8, "" + petImageList.get(position));
            }
            container.addView(itemView);
            return itemView;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its own inflated view, so this identity check matches page
            // to view.
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

}
