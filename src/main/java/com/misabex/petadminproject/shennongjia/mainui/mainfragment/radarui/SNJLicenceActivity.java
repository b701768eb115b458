/*
 * Shows the dog licence for one pet, whose id arrives as the "pet_id" intent extra. initData sets
 * up the pager and back button, then requests the licence details through NetworkFactory with a
 * loading dialog. The success callback fills the owner, pet, quarantine, chip and operator text
 * views and collects three photo URLs. It then sizes childrenView to the photo count and attaches
 * MyPagerAdapter, which shows one rounded photo per page. A "current/total" indicator tracks the
 * page being viewed.
 */
package com.misabex.petadminproject.shennongjia.mainui.mainfragment.radarui;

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
import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.R2;
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SNJLicenceActivity extends SNJBaseActivity {
    /**
     * Allocated only in the success callback and used only for its length, which
     * MyPagerAdapter.getCount returns; it must exist before the adapter is set.
     */
    private View[] childrenView;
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
     * Read from the intent in initData and sent as the request's pet id; null if the extra is
     * missing.
     */
    private String petId;
    /**
     * Filled in the order front, left, right, so page 0 is the front photo; the indicator and the
     * pager both use its size.
     */
    private List<String> petImageList;
    private MyPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.snj_ui_licence_layout;
    }

    @Override
    public void initView() {
        title_name.setText("养犬许可证");

    }

    @Override
    public void initData() {
        // Must be read before getLicenceInfo runs, since the request model is built from it.
        petId = getIntent().getStringExtra("pet_id");
        petImageList = new ArrayList<>();
        initViewPager();
        initListener();
        getLicenceInfo();
    }

    private void initViewPager() {
        // Three pages on each side of the current one stay alive, so with three photos none of
        // them is destroyed and reloaded while swiping.
        vp_pet_list.setOffscreenPageLimit(3);
        vp_pet_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so with three photos selecting position 2 shows "3/3".
                tvIndicator.setText((position + 1) + "/" + petImageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initListener(){
        bindClickEvent(iv_backBtn,this::finish);
    }

    private void getLicenceInfo() {
        LicenceModel model=new LicenceModel();
        model.setPetId(petId);
        // The observer handles the response; errors go to a DialogErrorHandler bound to this
        // activity, and the style and layout ids configure the loading dialog shown during the
        // call.
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(LicenceDto data) {
                super.onSuccess(data);
                // Appends to the list made in initData, so a second successful response would add
                // three more URLs.
                petImageList.add(data.getPhotoFront());
                petImageList.add(data.getPhotoLeft());
                petImageList.add(data.getPhotoRight());
                tv_name.setText(data.getRealname());
                tv_phone.setText(data.getPhone());
                tv_pet_name.setText(data.getNickname());
                // The breed value is shown through PetStrUtils, which maps it against its breed
                // list instead of setting the raw value.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed,data.getBreed(),PetStrUtils.getInstances().getBreedList());
                tv_my.setText(data.getQuarantineNo());
                // An expected time of 0 means no date, so the field is cleared instead of being
                // formatted as a date.
                if (data.getExpectedTime()==0){
                    tv_my_time.setText("");
                }else {
                    tv_my_time.setText(DateUtil.getYearMonthDate(data.getExpectedTime()));
                }

                tv_xp.setText(data.getChipNo());
                tv_qp.setText(data.getBluetoothLabel());
                tv_hospital.setText(data.getConveniencePointName());
                tv_order.setText(data.getLicenceOperatorName());
                tv_mz.setText(data.getOperatorFirstName());

                //viewpager宠物图片
                childrenView = new View[petImageList.size()];
                pagerAdapter = new MyPagerAdapter();
                vp_pet_list.setAdapter(pagerAdapter);
                // Sets the first indicator text by hand, since onPageSelected is only called when
                // the page changes.
                tvIndicator.setText( "1/" + petImageList.size());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        },model);
    }

    private class MyPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return childrenView.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View itemView = View.inflate(SNJLicenceActivity.this, R.layout.snj_item_licence_layout, null);
            ImageView imageView = itemView.findViewById(R.id.iv_licence);
            if (petImageList!= null) {//加载宠物图片
                GlideUtils.getInstances().loadRound(SNJLicenceActivity.this,imageView,8,"" + petImageList.get(position));
            }
            container.addView(itemView);//添加到container中
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Marks every page as changed, so notifyDataSetChanged rebuilds all pages instead of
            // keeping the old views.
            return POSITION_NONE;
        }
    }
}
