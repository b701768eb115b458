/*
 * Shows the details of one pet's dog licence. initData reads the pet id from the launching intent,
 * sets up the photo pager, wires the back button and requests the pet's details. When the request
 * succeeds, the response fills the owner, pet and record text fields and appends the front, left
 * and right photo URLs to petImageList. Only after that is childrenView sized to that list and the
 * adapter created and attached, so the pager has no adapter until the response arrives.
 * MyPagerAdapter takes its page count from childrenView and its image URLs from petImageList, so
 * both must be set before the adapter is attached.
 */
package com.misabex.petadminproject.huainan.mainui.mainfragment.radarui;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.misabex.petadminproject.base.utils.ScreenSizeUtil;
import com.misabex.petadminproject.base.widgets.ViewPagerFixed;
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.R2;
import com.misabex.petadminproject.huainan.base.HNBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 养犬许可证详情
 */

public class HNLicenceActivity extends HNBaseActivity {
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
    @BindView(R2.id.iv_licence)
    ImageView iv_licence;


    private MyPagerAdapter pagerAdapter;
    private View[] childrenView;
    private List<String> petImageList;
    private String petId;
    @Override
    public int getLayoutId() {
        return R.layout.hn_ui_licence_layout;
    }

    @Override
    public void initView() {
        title_name.setText("养犬许可证");
    }

    @Override
    public void initData() {
        // The value may be null if the extra is absent; it is passed unchanged into the request
        // model.
        petId=getIntent().getStringExtra("pet_id");
        petImageList=new ArrayList<>();
        initViewPager();
        initListener();
        getLicenceInfo();
    }
    /**
     * 初始化viewpager
     */
    private void initViewPager() {
        // Keeps up to three pages on each side of the current one attached, so with the three
        // photos every page stays loaded.
        vp_pet_list.setOffscreenPageLimit(3);//设置预加载3个
        int width;//屏幕宽度
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, and it is used only when the
        // pager has no layout params yet.
        int height=-1;
        // 获取屏幕宽度，确定控件的宽度
        DisplayMetrics dm = getResources().getDisplayMetrics();
        width = dm.widthPixels;
        // The cast assumes the pager sits in a LinearLayout; when params exist, their height is
        // kept and only the width is replaced with the screen width.
        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams)
                vp_pet_list.getLayoutParams();
        if (ll == null) {
            ll = new LinearLayout.LayoutParams(width, height);
        } else {
            ll.width = width;
        }
        vp_pet_list.setLayoutParams(ll);
        // The negative margin of 70dp, converted to pixels, pulls neighbouring pages over the
        // current one so that their edges overlap.
        vp_pet_list.setPageMargin(ScreenSizeUtil.dp2px(-70));
        // All three callbacks are empty, so page changes trigger nothing here.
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
    /**
     * 获取养犬许可证数据
     */
    private void getLicenceInfo(){
        // The request model carries only the pet id read in initData.
        LicenceModel model=new LicenceModel();
        model.setPetId(petId);
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(this)
                , R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(LicenceDto dto) {
                super.onSuccess(dto);
                // The three URLs are appended in this fixed order, which becomes the page order:
                // front, left, right.
                petImageList.add(dto.getPhotoFront());
                petImageList.add(dto.getPhotoLeft());
                petImageList.add(dto.getPhotoRight());
                tv_name.setText(dto.getRealname());
                tv_phone.setText(dto.getPhone());
                tv_pet_name.setText(dto.getNickname());
                // The breed goes through PetStrUtils with the breed list instead of being set as
                // raw text.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed,dto.getBreed(),PetStrUtils.getInstances().getBreedList());
                tv_my.setText(dto.getQuarantineNo());
                // An expected time of 0 counts as unset and leaves the field blank; any other
                // value is formatted by DateUtil.getYearMonthDate.
                if(dto.getExpectedTime() == 0){
                    tv_my_time.setText("");
                }else{
                    tv_my_time.setText(DateUtil.getYearMonthDate(dto.getExpectedTime()));
                }
                tv_xp.setText(dto.getChipNo());
                tv_qp.setText(dto.getBluetoothLabel());
                tv_hospital.setText(dto.getConveniencePointName());
                tv_order.setText(dto.getLicenceOperatorName());
                tv_mz.setText(dto.getOperatorFirstName());
                // The array is sized after the adds, so getCount returns the list size (3 after
                // one response); its elements stay null and only its length is used.
                childrenView=new View[petImageList.size()];
                pagerAdapter=new MyPagerAdapter();
                vp_pet_list.setAdapter(pagerAdapter);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        },model);
    }
    /**
     * 填充ViewPager的适配器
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
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes notifyDataSetChanged rebuild every page instead of
            // keeping existing ones.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is inflated fresh with no parent, then added to the container below.
            View v=View.inflate(HNLicenceActivity.this, R.layout.hn_item_licence_layout,null);
            ImageView ivImg=v.findViewById(R.id.iv_licence);
            if(petImageList!=null)
            {
                // Concatenating with "" turns a null URL into the text "null" rather than passing
                // null to the loader.
                GlideUtils.getInstances().loadRoundCornerImg(HNLicenceActivity.this,
                        ivImg,2,petImageList.get(position)+"");
            }
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            // The object is the view returned by instantiateItem, which matches the identity check
            // in isViewFromObject.
            container.removeView((View) object);
        }
    }

}
