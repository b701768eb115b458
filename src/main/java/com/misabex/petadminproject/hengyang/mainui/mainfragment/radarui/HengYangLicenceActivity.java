/*
 * Shows one pet's licence: initData reads the pet id from the intent, prepares the photo pager and
 * back button, then requests the licence details. On success three photos go into petImageList,
 * the text fields are filled, and only then is the pager adapter created. The adapter takes its
 * page count from childrenView, which is sized to the photo count at that point. The page listener
 * and the adapter both read petImageList, so the list is created before either of them runs.
 */
package com.misabex.petadminproject.hengyang.mainui.mainfragment.radarui;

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
import com.misabex.petadminproject.hengyang.R;
import com.misabex.petadminproject.hengyang.R2;
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HengYangLicenceActivity extends HengYangBaseActivity {
  //标题栏
  @BindView(R2.id.title_name)
  TextView title_name;
  //返回
  @BindView(R2.id.iv_backBtn)
  ImageView iv_backBtn;
  //证件照翻页
  @BindView(R2.id.vp_pet_list)
  ViewPagerFixed vp_pet_list;
  //姓名
  @BindView(R2.id.tv_name)
  TextView tv_name;
  //手机号
  @BindView(R2.id.tv_phone)
  TextView tv_phone;
  //宠物昵称
  @BindView(R2.id.tv_pet_name)
  TextView tv_pet_name;
  //宠物品种
  @BindView(R2.id.tv_pet_breed)
  TextView tv_pet_breed;
  //免疫证号
  @BindView(R2.id.tv_my)
  TextView tv_my;
  //免疫有效期
  @BindView(R2.id.tv_my_time)
  TextView tv_my_time;
  //芯片号
  @BindView(R2.id.tv_xp)
  TextView tv_xp;
  //蓝牙芯片号
  @BindView(R2.id.tv_qp)
  TextView tv_qp;
  //所属便民点
  @BindView(R2.id.tv_hospital)
  TextView tv_hospital;
  //经办机构
  @BindView(R2.id.tv_order)
  TextView tv_order;
  //免疫主治医生
  @BindView(R2.id.tv_mz)
  TextView tv_mz;
  //进度
  @BindView(R2.id.tvIndicator)
  TextView tvIndicator;
  @BindView(R2.id.iv_licence)
  ImageView iv_licence;
  //页面组件
  private View childrenView[];
  //翻页适配器
  private MyPagerAdapter pagerAdapter;
  /**
   * Read from the "pet_id" intent extra and set on the detail request model.
   */
  private String petId;
  //三张证件照
  private List<String> petImageList;

  @Override
  public int getLayoutId() {
    return R.layout.hengyang_ui_licence_layout;
  }

  @Override
  public void initView() {
    title_name.setText("\u517b\u72ac\u8bb8\u53ef\u8bc1");
  }

  @Override
  public void initData() {
    petId = getIntent().getStringExtra("pet_id");
    // Created before the pager listener is attached, because onPageSelected reads its size.
    petImageList = new ArrayList<>();
    initViewPager();
    initListener();
    getLicenceInfo();
  }

  private void initViewPager() {
    // A limit of 3 keeps up to three pages retained on each side of the current one, so with three
    // photos no page is destroyed and reloaded while swiping.
    vp_pet_list.setOffscreenPageLimit(3);
    vp_pet_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        // Positions are zero-based, so selecting index 1 of three photos shows "2/3".
        tvIndicator.setText((position + 1) + "/" + petImageList.size());
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });
  }

  private void initListener() {
    bindClickEvent(iv_backBtn,this::finish);
  }

  private void getLicenceInfo() {
    LicenceModel licenceModel = new LicenceModel();
    licenceModel.setPetId(petId);
    // onSuccess runs super before filling the views; onError adds nothing beyond super.
    NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
      @Override
      public void onSuccess(LicenceDto licenceDto) {
        super.onSuccess(licenceDto);
        // Photos are stored in the order front, left, right, which is also their page order in the
        // pager.
        petImageList.add(licenceDto.getPhotoFront());
        petImageList.add(licenceDto.getPhotoLeft());
        petImageList.add(licenceDto.getPhotoRight());
        tv_name.setText(licenceDto.getRealname());
        tv_phone.setText(licenceDto.getPhone());
        tv_pet_name.setText(licenceDto.getNickname());
        PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, licenceDto.getBreed(), PetStrUtils.getInstances().getBreedList());
        tv_my.setText(licenceDto.getQuarantineNo());
        // An expected time of 0 is treated as unset and leaves the field blank instead of being
        // formatted as a date.
        if (licenceDto.getExpectedTime() == 0L) {
          tv_my_time.setText("");
        } else {
          tv_my_time.setText(DateUtil.getYearMonthDate(licenceDto.getExpectedTime()));
        }
        tv_xp.setText(licenceDto.getChipNo());
        tv_qp.setText(licenceDto.getBluetoothLabel());
        tv_hospital.setText(licenceDto.getConveniencePointName());
        tv_order.setText(licenceDto.getLicenceOperatorName());
        tv_mz.setText(licenceDto.getOperatorFirstName());
        // The array only supplies getCount, so its length decides the page count.
        childrenView = new View[petImageList.size()];
        pagerAdapter = new MyPagerAdapter();
        vp_pet_list.setAdapter(pagerAdapter);
        // ViewPager does not call onPageSelected for the initial page, so the indicator is set to
        // page 1 here, for example "1/3".
        tvIndicator.setText("1/" + petImageList.size());
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }
    }, licenceModel);
  }

  /**
   * Builds each page on demand from petImageList and uses the inflated view itself as the page
   * key, which is why isViewFromObject compares by identity and destroyItem removes that key from
   * the container.
   */
  private class MyPagerAdapter extends PagerAdapter {

    @Override
    public int getCount() {
      return childrenView.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
      return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
      View itemView = View.inflate(HengYangLicenceActivity.this, R.layout.hengyang_item_licence_layout, null);
      ImageView ivLicence = itemView.findViewById(R.id.iv_licence);
      if (petImageList != null) {
        // Loads the photo at the same index as the page with a corner radius of 8.0f; the string
        // concatenation passes a null entry on as the text "null".
        GlideUtils.getInstances().loadRound(HengYangLicenceActivity.this, ivLicence, 8.0f, "" + petImageList.get(position));
      }

      container.addView(itemView);
      return itemView;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
      //返回 POSITION_NONE，数据更新时重建页面
      return POSITION_NONE;
    }
  }
}
