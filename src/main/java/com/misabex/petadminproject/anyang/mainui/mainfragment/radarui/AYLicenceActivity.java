/*
 * Shows one pet's dog licence: it reads the pet id from the launching intent, requests the pet's
 * details, fills the owner, pet and licence text fields, and pages through the pet's photos.
 * initData must run in this order because the photo list has to exist before the request's
 * onSuccess appends to it and before the page listener reads its size. The pager adapter is only
 * created inside onSuccess, after the three photo URLs are in the list, because its page count
 * comes from childrenView, which is sized there.
 */
package com.misabex.petadminproject.anyang.mainui.mainfragment.radarui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.base.AYBaseActivity;
import com.misabex.petadminproject.base.dto.LicenceDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.LicenceModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.GlideUtils;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.widgets.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;

//电子证照
public class AYLicenceActivity extends AYBaseActivity {

	@BindView(R.id.title_name)
	TextView title_name;
	@BindView(R.id.iv_backBtn)
	ImageView iv_backBtn;
	//视图滑动界面
    @BindView(R.id.vp_pet_list)
    ViewPagerFixed vp_pet_list;
    //页码
    @BindView(R.id.tvIndicator)
    TextView tvIndicator;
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
    @BindView(R.id.rlQuarantineNo)
    RelativeLayout rlQuarantineNo;
    @BindView(R.id.rlChipNo)
    RelativeLayout rlChipNo;
	//视图数组
    private View[] childrenView;
    /**
     * Created and attached only after a successful detail request.
     */
    private MyPagerAdapter pagerAdapter;
    /**
     * Taken from the "pet_id" intent extra; if the extra is absent this stays null and is still
     * sent in the request model.
     */
    private String petId;
    /**
     * Filled in onSuccess in the order front, left, right, which becomes the page order of the
     * pager.
     */
    private List<String> petImageList;
	@Override
	public int getLayoutId() {
		return R.layout.ay_ui_licence_layout;
	}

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
        // A limit of 3 keeps up to three pages on each side of the current one alive, so with
        // three photos no page is destroyed and re-inflated while swiping.
        vp_pet_list.setOffscreenPageLimit(3);
        vp_pet_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so selecting the second of three photos (position 1)
                // shows "2/3".
                tvIndicator.setText((position+1)+"/"+petImageList.size());
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

	private void initListener() {
		bindClickEvent(iv_backBtn,()->{
			finish();
		});
	}

	private void getLicenceInfo(){
		LicenceModel model=new LicenceModel();
		model.setPetId(petId);
		// Errors are passed to a DialogErrorHandler built on this activity, and the remaining
		// arguments give the style, layout and view ids of the observer's progress dialog.
		NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(this),R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
			@Override
			public void onSuccess(LicenceDto data) {
				super.onSuccess(data);
				// Each of the three URLs is added even when null; instantiateItem turns it into
				// text with ""+, so a null URL reaches Glide as the string "null".
				petImageList.add(data.getPhotoFront());
				petImageList.add(data.getPhotoLeft());
				petImageList.add(data.getPhotoRight());
				tv_name.setText(data.getRealname());
				tv_phone.setText(data.getPhone());
				tv_pet_name.setText(data.getNickname());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed,data.getBreed(),PetStrUtils.getInstances().getBreedList());
				// The quarantine row is hidden when the number is null or empty; otherwise it
				// keeps its layout visibility and shows the number.
				if(data.getQuarantineNo()==null||data.getQuarantineNo().isEmpty()){
                    rlQuarantineNo.setVisibility(View.GONE);
                }else {
                    tv_my.setText(data.getQuarantineNo());
                }

				// An expected time of 0 is treated as unset and shown blank; any other value is
				// formatted by DateUtil.getYearMonthDate.
				if (data.getExpectedTime()==0){
					tv_my_time.setText("");
				}else {
					tv_my_time.setText(DateUtil.getYearMonthDate(data.getExpectedTime()));
				}
				// Unlike the quarantine row, the chip row's visibility is set in both branches.
				if(data.getChipNo()!=null&&!data.getChipNo().isEmpty()){
                    tv_xp.setText(data.getChipNo());
                    rlChipNo.setVisibility(View.VISIBLE);
                }else {
                    rlChipNo.setVisibility(View.GONE);
                }
				tv_qp.setText(data.getCardNo());
				tv_hospital.setText(data.getConveniencePointName());
				tv_order.setText(data.getLicenceOperatorName());
				tv_mz.setText(data.getOperatorFirstName());

                // childrenView is only used for its length, which after this success is always 3;
                // its slots are never filled, as pages are inflated fresh.
                childrenView = new View[petImageList.size()];
                pagerAdapter=new MyPagerAdapter();
                vp_pet_list.setAdapter(pagerAdapter);
                // onPageSelected does not fire for the page shown when the adapter is first set,
                // so the indicator is set here to the first page, e.g. "1/3".
                tvIndicator.setText("1"+"/"+petImageList.size());
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
			}
		},model);
	}

    /**
     * Builds one page per photo, each inflated anew with its image loaded through GlideUtils with
     * rounded corners of radius 8.
     */
    private class MyPagerAdapter extends PagerAdapter{
        @Override
        public int getCount() {
            return childrenView.length;
        }
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key object, so identity
            // comparison is enough.
            return view == object;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView=View.inflate(AYLicenceActivity.this,R.layout.ay_item_licence_layout,null);
            ImageView ivLicence=itemView.findViewById(R.id.iv_licence);
            if(petImageList!=null){
                GlideUtils.getInstances().loadRound(AYLicenceActivity.this,ivLicence,8.0F,""+petImageList.get(position));
            }
            container.addView(itemView);
            return itemView;
        }
        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager drop and rebuild every page whenever the
            // adapter is notified of a data change.
            return POSITION_NONE;
        }

    }

}
