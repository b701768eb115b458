/*
 * Shows a pet's dog-licence details. initData reads the pet id from the launching intent, sets up
 * the photo pager and back button, then requests the licence record for that id. When the response
 * arrives, its front, left and right photos go into petImageList, and the owner, pet, quarantine,
 * chip, label and operator fields are written into the bound text views. Only then is childrenView
 * sized to the photo list and a new MyPagerAdapter attached, because the adapter takes its page
 * count from childrenView.length. The page indicator reads the size of petImageList both when the
 * data lands and on each page change.
 */
package com.misabex.petadminproject.bengbu.mainui.mainfragment.radarui;

import android.annotation.SuppressLint;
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
import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.R2;
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BengBuLicenceActivity extends BengBuBaseActivity {


    @BindView(R2.id.title_name)
    TextView            title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView           iv_backBtn;
    @BindView(R2.id.vp_pet_list)
    ViewPagerFixed      vp_pet_list;

    @BindView(R2.id.tv_name)
    TextView            tv_name;
    @BindView(R2.id.tv_phone)
    TextView            tv_phone;
    @BindView(R2.id.tv_pet_name)
    TextView            tv_pet_name;
    @BindView(R2.id.tv_pet_breed)
    TextView            tv_pet_breed;
    @BindView(R2.id.tv_my)
    TextView            tv_my;
    @BindView(R2.id.tv_my_time)
    TextView            tv_my_time;
    @BindView(R2.id.tv_xp)
    TextView            tv_xp;
    @BindView(R2.id.tv_qp)
    TextView            tv_qp;
    @BindView(R2.id.tv_hospital)
    TextView            tv_hospital;
    @BindView(R2.id.tv_order)
    TextView            tv_order;
    @BindView(R2.id.tv_mz)
    TextView            tv_mz;
    @BindView(R2.id.tvIndicator)
    TextView            tvIndicator;
    @BindView(R2.id.iv_licence)
    ImageView           iv_licence;

    /**
     * Created only in onSuccess, so the pager has no adapter until the licence request succeeds.
     */
    private MyPagerAdapter pagerAdapter;

    /**
     * Never filled with views; only its length is used, as the adapter's page count, and it
     * matches the size of petImageList at the moment it is created.
     */
    private View[] childrenView;
    private String petId;
    private List<String> petImageList;



    @Override
    public int getLayoutId() {
        return R.layout.bengbu_ui_licence_layout;
    }

    @Override
    public void initView() {
        title_name.setText("养犬许可证");
    }

    @Override
    public void initData() {
        // Passed unchanged into the request model; it is null if the intent carries no "pet_id"
        // extra.
        petId = getIntent().getStringExtra("pet_id");
        petImageList = new ArrayList<>();
        initViewPager();
        initListener();
        // Runs last, so the page listener and the empty photo list already exist when the response
        // arrives.
        getLicenceInfo();

    }
    /**
     * 宠物照片
     */
    private void initViewPager() {
        //加载ViewPager
        vp_pet_list.setOffscreenPageLimit(3);
        vp_pet_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so with three photos, selecting position 1 shows
                // "2/3".
                tvIndicator.setText((position + 1) +  "/" + petImageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
    }

    /**
     * 获取许可证内容
     */
    private void getLicenceInfo(){
        LicenceModel model = new LicenceModel();
        model.setPetId(petId);
        // The observer is built with a loading dialog style and layout, and errors go to a
        // DialogErrorHandler bound to this activity. Both callbacks call super first so the base
        // observer still does its own handling.
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(this),R.style.progress_dialog,
                R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg){
            @Override
            public void onSuccess(LicenceDto value) {
                super.onSuccess(value);
                // The add order fixes the page order: front, then left, then right. Each success
                // adds three entries whatever their values.
                petImageList.add(value.getPhotoFront());
                petImageList.add(value.getPhotoLeft());
                petImageList.add(value.getPhotoRight());
                tv_name.setText(value.getRealname());
                tv_phone.setText(value.getPhone());
                tv_pet_name.setText(value.getNickname());
                // The breed text is set through PetStrUtils against its breed list, not taken
                // directly from the value.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed,value.getBreed(),PetStrUtils.getInstances().getBreedList());
                tv_my.setText(value.getQuarantineNo());
                // An expected time of 0 is treated as unset and leaves the field blank instead of
                // being formatted.
                if (value.getExpectedTime() == 0){
                    tv_my_time.setText("");
                }else
                    tv_my_time.setText(DateUtil.getYearMonthDate(value.getExpectedTime()));
                tv_xp.setText(value.getChipNo());
                tv_qp.setText(value.getBluetoothLabel());
                tv_hospital.setText(value.getConveniencePointName());
                tv_order.setText(value.getLicenceOperatorName());
                tv_mz.setText(value.getOperatorFirstName());
                //加载ViewPager
                childrenView = new View[petImageList.size() ];
                pagerAdapter = new MyPagerAdapter();
                // A fresh adapter makes the pager build pages for the photos, and the offscreen
                // limit of 3 keeps all three pages alive.
                vp_pet_list.setAdapter(pagerAdapter);
                // Primes the indicator for the first page, for example "1/3" for three photos.
                tvIndicator.setText(1 +  "/" + petImageList.size());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        },model);
    }

    /**
     * Pages are plain inflated views, so the view itself is the key object: isViewFromObject
     * matches on it and destroyItem removes it.
     */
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
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Each page inflates a new item layout and loads the photo at the same index into its
            // image view through GlideUtils.loadRound, with 8 as the rounding argument.
            View view = View.inflate(BengBuLicenceActivity.this, R.layout.bengbu_item_licence_layout, null);
            ImageView inageView = view.findViewById(R.id.iv_licence);
            if (petImageList != null) {
                GlideUtils.getInstances().loadRound(BengBuLicenceActivity.this,inageView,8,""+ petImageList.get(position));
            }
            // The view is added to the container before it is returned, because destroyItem later
            // removes this same object.
            container.addView(view);
            return view;
        }

        //每次刷新数据时重建所有页面
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
