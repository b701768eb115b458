/*
 * Shows the dog licence for one pet: initData reads the pet id from the launching intent, sets up
 * the photo pager and back button, then requests the licence details with a loading dialog. The
 * success callback fills the text views from the returned record, shows zero timestamps as blank
 * text, toggles the expiry markers and collects three photo URLs. The inner pager adapter then
 * shows those photos one per page. The adapter's page count comes from childrenView, which is only
 * created in the success callback, so the adapter is attached there and not earlier.
 */
package com.misabex.petadminproject.jn.mainui.mainfragment.radarui;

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
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.R2;
import com.misabex.petadminproject.jn.base.JNBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class JNLicenceActivity extends JNBaseActivity {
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

  @BindView(R2.id.tvlicenceOperatorTime)
  TextView tvlicenceOperatorTime;

  private String petId;
  private List<String> petImageList;
  @BindView(R2.id.iv_licence)
  ImageView iv_licence;
  private View[] childrenView;

  @BindView(R2.id.tvShouldYearCheckTime)
  TextView tvShouldYearCheckTime ;
  @BindView(R2.id.tvYearCheckTime)
  TextView tvYearCheckTime ;
  @BindView(R2.id.tvYearCheckExpire)
  TextView tvYearCheckExpire;
  @BindView(R2.id.tvImmuneExpire)
  TextView tvImmuneExpire ;
  @Override
  public int getLayoutId() {
    return R.layout.jn_ui_licence_layout;
  }

  @Override
  public void initView() {
    title_name.setText("养犬许可证");
  }

  @Override
  public void initData() {
    // If the intent has no "pet_id" extra, petId is null and is passed to the request model as is.
    petId = getIntent().getStringExtra("pet_id");
    // The list must exist before the request returns because onSuccess appends to it; nothing
    // clears it, so a repeated successful call would add three more entries.
    petImageList = new ArrayList<>();
    initViewPager();
    initListener();
    getLicenceInfo();
  }

  /**
   * Forces the pager to the full screen width, creating LinearLayout params if none exist; the
   * cast requires the pager's layout params to be LinearLayout params. The negative 70dp page
   * margin makes neighbouring pages overlap by that amount, and an offscreen limit of 3 keeps all
   * three photo pages alive.
   */
  private void initViewPager() {
    vp_pet_list.setOffscreenPageLimit(3);
    int screenWidth = getResources().getDisplayMetrics().widthPixels;
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vp_pet_list.getLayoutParams();
    if (layoutParams == null) {
      layoutParams = new LinearLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.MATCH_PARENT);
    } else {
      layoutParams.width = screenWidth;
    }
    vp_pet_list.setLayoutParams(layoutParams);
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
    bindClickEvent(iv_backBtn,this::finish);
  }

  private void  getLicenceInfo(){
    LicenceModel model = new LicenceModel();
    model.setPetId(petId);
    // petDetail is sent the model carrying the pet id; the observer gets the dialog style and
    // layout ids it uses for its progress dialog, and a DialogErrorHandler bound to this activity.
    NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
      @Override
      public void onSuccess(LicenceDto dto) {
        super.onSuccess(dto);
        // The order of these adds fixes the page order: front is page 0, left is page 1, right is
        // page 2.
        petImageList.add(dto.getPhotoFront());
        petImageList.add(dto.getPhotoLeft());
        petImageList.add(dto.getPhotoRight());
        tv_name.setText(dto.getRealname());
        tv_phone.setText(dto.getPhone());
        tv_pet_name.setText(dto.getNickname());
        // The breed is not set as plain text; PetStrUtils is given the view, the breed value and
        // the breed list, and fills tv_pet_breed itself.
        PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed,dto.getBreed(), PetStrUtils.getInstances().getBreedList());
        tv_my.setText(dto.getQuarantineNo());
        // A zero time is treated as unset and shown blank; any other value is formatted by
        // DateUtil.getYearMonthDate.
        if(0==dto.getExpectedTime()){
          tv_my_time.setText("");
        }else{
          tv_my_time.setText(DateUtil.getYearMonthDate(dto.getExpectedTime()));
        }
        if(dto.getImmuneExpire())
        {
          tvImmuneExpire.setVisibility(View.VISIBLE);
        }else{
          tvImmuneExpire.setVisibility(View.GONE);
        }

        // If reading the operator time throws, the value stays 0. Unlike the other time fields,
        // negative values are also shown blank here.
        long licenceOperatorTime  = 0;
        try {
          licenceOperatorTime = dto.getLicenceOperatorTime();
        } catch (Exception e) {
          e.printStackTrace();
        }
        if(0>= licenceOperatorTime){
          tvlicenceOperatorTime.setText("");
        }else{
          tvlicenceOperatorTime.setText(DateUtil.getYearMonthDate(licenceOperatorTime));
        }
        if(0 == dto.getAnnualInspectionTime()){
          tvShouldYearCheckTime.setText("");
        }else{
          tvShouldYearCheckTime.setText(DateUtil.getYearMonthDate(dto.getAnnualInspectionTime()));
        }
        // The expired marker is hidden first and shown only when an inspection time is present and
        // getInspection is true; with a zero time it stays hidden whatever the flag says.
        tvYearCheckExpire.setVisibility(View.GONE);
        if(0 == dto.getInspectionTime()){//养犬许可证上次年检时间
          tvYearCheckTime.setText("");
        }else{
          tvYearCheckTime.setText(DateUtil.getYearMonthDate(dto.getInspectionTime()));
          if(dto.getInspection()){
            tvYearCheckExpire.setVisibility(View.VISIBLE);
          }
        }

        //芯片编号
        tv_xp.setText(dto.getChipNo());
        //蓝牙标签
        tv_qp.setText(dto.getBluetoothLabel());
        //便民服务点
        tv_hospital.setText(dto.getConveniencePointName());
        //登记人
        tv_order.setText(dto.getLicenceOperatorName());
        //填证人
        tv_mz.setText(dto.getOperatorFirstName());
        // Only the length of this array is used, as the adapter's page count; with three photos
        // that is 3.
        childrenView = new View[petImageList.size()];
        // The adapter is created and attached only after the data arrives, because getCount reads
        // childrenView, which is null before this point.
        pagerAdapter = new MyPagerAdapter();
        vp_pet_list.setAdapter(pagerAdapter);
      }
      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }
    },model);
  }
  private MyPagerAdapter pagerAdapter;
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
    public int getItemPosition(Object object) {
      // Returning POSITION_NONE makes a notifyDataSetChanged call rebuild every page instead of
      // keeping the pages already shown.
      return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
      // Each page inflates a fresh item layout; the iv_licence found inside it is that item's own
      // image and shadows the activity field of the same name.
      View inflate = View.inflate(JNLicenceActivity.this, R.layout.jn_item_licence_layout, null);
      ImageView iv_licence = inflate.findViewById(R.id.iv_licence);
        if(petImageList != null ){
          // Concatenating with an empty string turns a null photo URL into the text "null" before
          // it reaches Glide; the 2 is the corner radius argument.
          GlideUtils.getInstances().loadRoundCornerImg(JNLicenceActivity.this,
                  iv_licence, 2,
                  ""+petImageList.get(position));
        }

      // The inflated view is both added to the pager and returned as the page key, which
      // isViewFromObject matches by identity.
      viewGroup.addView(inflate);
      return inflate;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View)object);
    }
  }
}
