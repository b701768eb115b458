/*
 * Shows one pet's licence record. initData reads the pet id from the launching intent, prepares
 * the image pager, wires the back button and then requests the licence details. The success
 * callback fills the owner, pet, vaccine and operator text views and appends the front, left and
 * right photos to petImageList. Only after that does it size childrenView, create MyPagerAdapter
 * and attach it, so the pager shows nothing until the response arrives. The page indicator and the
 * page count both come from petImageList's size.
 */
package com.misabex.petadminproject.ruzhou.mainui.mainfragment.radarui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.R2;
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class RZLicenceActivity extends RZBaseActivity{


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
    @BindView(R2.id.rlVaccine)
    RelativeLayout rlVaccine;

    private MyPagerAdapter pagerAdapter; //适配器 pagerAdapter子控件数组
    /**
     * Only its length is read: MyPagerAdapter.getCount returns it, so it must be assigned before
     * the adapter is set. Its slots stay null because the pages are inflated in instantiateItem.
     */
    private View[] childrenView;

    /**
     * Read from the intent extra "pet_id" in initData and sent as the request model's pet id; it
     * is null when the extra is absent.
     */
    private String petId;
    /**
     * Photo URLs in pager order. The success callback fills it, and both the adapter and the page
     * indicator read it.
     */
    private List<String> petImageList;


    @Override
    public int getLayoutId() {
        return R.layout.rz_ui_licence_layout;
    }

    @Override
    public void initView() {
        title_name.setText("养犬备案证");
    }

    @Override
    public void initData() {
        petId = getIntent().getStringExtra("pet_id");
        // The list must exist before the page listener or the response callback touches it.
        petImageList = new ArrayList<>();
        initViewPager();
        initListener();

        getLicenceInfo();
    }

    private void initViewPager() {
        // Keeps up to three pages on each side of the current one alive, so with the three photos
        // from the response every page stays instantiated while swiping.
        vp_pet_list.setOffscreenPageLimit(3);
        vp_pet_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so with three photos the last page (position 2) shows
                // "3/3".
                tvIndicator.setText((position+1) + "/" + petImageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initListener() {
        // 返回图标
        bindClickEvent(iv_backBtn, this::finish);
    }

    /**
     * Pages are plain inflated views that serve as their own keys: instantiateItem returns the
     * view it added, isViewFromObject compares by identity, and destroyItem removes that same
     * view.
     */
    private class MyPagerAdapter extends PagerAdapter {
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without a parent so that it can be added to the container explicitly below.
            View itemView = View.inflate(RZLicenceActivity.this, R.layout.rz_item_licence_layout, null);

            ImageView fileImg = itemView.findViewById(R.id.iv_licence);

            if(petImageList!=null){
                // Loads the photo URL at this position through GlideUtils.loadRound. Concatenating
                // with "" passes a String even for a null entry, which becomes the text "null".
                GlideUtils.getInstances().loadRound(RZLicenceActivity.this,fileImg,8f,""+petImageList.get(position));
            }

            container.addView(itemView);
            return itemView;
        }
        @Override
        public int getCount() {
            // Equals petImageList's size when the response arrived, because childrenView is sized
            // from that list just before the adapter is attached.
            return childrenView.length;
        }
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }


        /**
         * 该函数用来判断instantiateItem(ViewGroup, int)函数所返回来的Key与一个页面视图是否是 是否是原先的那个，
         * 通常判断两个是否相等即可。
         */
        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        /**
         * 返回 POSITION_NONE，使 notifyDataSetChanged() 时所有子视图都重新绘制，以便更新数据。
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return PagerAdapter.POSITION_NONE;//有信息发生改变就重绘以便来更新数据。
        }
    }


    private void getLicenceInfo(){
        // The request carries only the pet id.
        LicenceModel model = new LicenceModel();
        model.setPetId(petId);

        // The observer gets a DialogErrorHandler bound to this activity, plus a dialog style, a
        // layout and the ids of that layout's image and message views. Both overrides call their
        // super method first.
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(RZLicenceActivity.this),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(LicenceDto dto) {
                super.onSuccess(dto);

                // Appended in front, left, right order, which fixes the page order in the pager.
                petImageList.add(dto.getPhotoFront());
                petImageList.add(dto.getPhotoLeft());
                petImageList.add(dto.getPhotoRight());

                tv_name.setText(dto.getRealname());
                tv_phone.setText(dto.getPhone());
                tv_pet_name.setText(dto.getNickname());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, dto.getBreed(), PetStrUtils.getInstances().getBreedList());

                // A null or empty quarantine number hides the whole rlVaccine row instead of
                // showing a blank field.
                if(dto.getQuarantineNo()==null || dto.getQuarantineNo().isEmpty()){
                    rlVaccine.setVisibility(View.GONE);
                }else{
                    rlVaccine.setVisibility(View.VISIBLE);
                    tv_my.setText(dto.getQuarantineNo());
                }

                // An expected time of 0 is shown as empty text instead of being passed to DateUtil
                // for formatting.
                if(dto.getExpectedTime()==0){
                    tv_my_time.setText("");
                }else{
                    tv_my_time.setText(DateUtil.getYearMonthDate(dto.getExpectedTime()));
                }
                tv_xp.setText(dto.getChipNo());
                tv_qp.setText(dto.getBluetoothLabel());
                tv_hospital.setText(dto.getConveniencePointName());
                tv_order.setText(dto.getLicenceOperatorName());
                tv_mz.setText(dto.getOperatorFirstName());


                // Created only after the three photos are appended, so getCount returns 3 and the
                // first indicator text reads "1/3".
                childrenView = new View[petImageList.size()];
                pagerAdapter = new MyPagerAdapter();
                vp_pet_list.setAdapter(pagerAdapter);
                // Sets the first indicator text here, because the page listener only updates it
                // when the selection changes.
                tvIndicator.setText("1/" + petImageList.size());
            }

            @Override
            public void onError(Throwable e) {
                // Only delegates, so error handling is left to the DialogErrorHandler passed to
                // the observer.
                super.onError(e);
            }

        }, model);
    }
}
