/*
 * Shows one pet's licence details: it reads the pet id from the launching intent, requests the
 * licence detail through NetworkFactory behind a loading dialog, and on success fills the text
 * views and a photo pager. In initData the image list is created before the pager listener and the
 * request callback read it. The pager adapter is created and attached only inside onSuccess, after
 * the list holds its three photo entries and childrenView has been sized to match, because the
 * adapter's page count comes from childrenView. The annual inspection list from the same response
 * is serialized to JSON and passed to WHAnnuallyListActivity when tvAction is tapped.
 */
package com.misabex.petadminproject.weihai.mainui.mainfragment.radarui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.misabex.petadminproject.base.dto.LicenceDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.LicenceModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.GlideUtils;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.widgets.ViewPagerFixed;
import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.R2;
import com.misabex.petadminproject.weihai.base.WHBaseActivity;
import com.misabex.petadminproject.weihai.mainui.WHAnnuallyListActivity;

import java.util.ArrayList;
import java.util.List;

public class WHLicenceActivity extends WHBaseActivity {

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

    @BindView(R2.id.tvImmuneExpire)
    TextView tvImmuneExpire;   //免疫过期
    @BindView(R2.id.tvlicenceOperatorTime)
    TextView tvlicenceOperatorTime;   //办证时间
    @BindView(R2.id.tvShouldYearCheckTime)
    TextView tvShouldYearCheckTime;  //应年检时间
    @BindView(R2.id.tvYearCheckTime)
    TextView tvYearCheckTime;     //最近一次年检时间
    @BindView(R2.id.tvYearCheckExpire)
    TextView tvYearCheckExpire;    //最近一次年检过期
    @BindView(R2.id.tvAction)
    TextView tvAction;
    /**
     * A new adapter is created and attached on each successful response.
     */
    private MyPagerAdapter pagerAdapter;  //pageradapter

    /**
     * Only the array's length is read, as the pager's page count, so it must be created before the
     * adapter is attached.
     */
    private View[] childrenView;
    /**
     * Holds the front, left and right photo values in that order, so they become pages 0, 1 and 2;
     * its size is the denominator of the indicator text.
     */
    private List<String> petImageList;     //图片的list
    private String petId;
    /**
     * Stays null until the detail response arrives, so tapping tvAction before then passes a null
     * "list" extra.
     */
    private String json = null;

    @Override
    public int getLayoutId() {
        return R.layout.wh_ui_licence_layout;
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

        getLicenceInfo();
    }

    private void initViewPager() {
        // With three photo pages, a limit of 3 keeps every page alive instead of destroying and
        // reinflating pages while swiping.
        vp_pet_list.setOffscreenPageLimit(3);
        vp_pet_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The position is 0-based and the label 1-based: the second of three pages shows
                // "2/3".
                tvIndicator.setText((position + 1) + "/" + petImageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);

        tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(WHLicenceActivity.this, WHAnnuallyListActivity.class);
                // Hands over the JSON string rather than objects, so the receiving screen has to
                // parse it back into a list.
                in.putExtra("list", json);
                startActivity(in);
            }
        });
    }

    private void getLicenceInfo() {
        LicenceModel model = new LicenceModel();
        model.setPetId(petId);

        // The style, layout and view ids configure the loading dialog shown while the request
        // runs; errors are routed to a DialogErrorHandler bound to this screen.
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(LicenceDto dto) {
                super.onSuccess(dto);

                // Each photo is appended even if its value is null, so the list always gets three
                // entries per response.
                petImageList.add(dto.getPhotoFront());
                petImageList.add(dto.getPhotoLeft());
                petImageList.add(dto.getPhotoRight());

                //年检列表预处理
                json = new Gson().toJson(dto.getAnnualDTOList());

                //设置文本内容
                tv_name.setText(dto.getRealname());
                tv_phone.setText(dto.getPhone());
                tv_pet_name.setText(dto.getNickname());
                // For breed 121 the free-text breedOther is shown instead of a lookup in the breed
                // list; a null breedOther shows empty.
                if (dto.getBreed() == 121) {
                    tv_pet_breed.setText(dto.getBreedOther() != null ? dto.getBreedOther() : "");
                } else {
                    PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, dto.getBreed(), PetStrUtils.getInstances().getBreedList());
                }

                tv_my.setText(dto.getQuarantineNo());
                // A time of 0 is treated as not set and shows blank; any other value is formatted
                // by DateUtil.getYearMonthDate.
                if (dto.getExpectedTime() == 0L) {
                    tv_my_time.setText("");
                } else {
                    tv_my_time.setText(DateUtil.getYearMonthDate(dto.getExpectedTime()));
                }
                tv_xp.setText(dto.getChipNo());
                tv_qp.setText(dto.getBluetoothLabel());
                tv_hospital.setText(dto.getConveniencePointName());
                tv_order.setText(dto.getLicenceOperatorName());
                tv_mz.setText(dto.getOperatorFirstName());

                // Sized from the photo list, so getCount returns 3 once this runs.
                childrenView = new View[petImageList.size()];
                pagerAdapter = new MyPagerAdapter();
                vp_pet_list.setAdapter(pagerAdapter);
                // Sets the label for the first page directly, since onPageSelected only runs when
                // the selected page changes.
                tvIndicator.setText("1/" + petImageList.size());

                //免疫是否过期处理
                if (dto.getImmuneExpire() != null && !dto.getImmuneExpire()) {
                    tvImmuneExpire.setVisibility(View.VISIBLE);
                } else {
                    tvImmuneExpire.setVisibility(View.GONE);
                }

                //处理办证时间
                long licenceOperatorTime = 0;
                // If reading the time throws, the value stays 0 and the field falls through to the
                // blank branch below.
                try {
                    licenceOperatorTime = dto.getLicenceOperatorTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Zero and negative values both count as not set.
                if (licenceOperatorTime <= 0) {
                    tvlicenceOperatorTime.setText("");
                } else {
                    tvlicenceOperatorTime.setText(DateUtil.getYearMonthDate(licenceOperatorTime));
                }

                //应年检时间
                if (dto.getAnnualInspectionTime() == 0L) {
                    tvShouldYearCheckTime.setText("");
                } else {
                    tvShouldYearCheckTime.setText(DateUtil.getYearMonthDate(dto.getAnnualInspectionTime()));
                }

                //最近一次年检时间
                tvYearCheckExpire.setVisibility(View.GONE);
                if (dto.getInspectionTime() == 0L) {
                    tvYearCheckTime.setText("");
                } else {
                    tvYearCheckTime.setText(DateUtil.getYearMonthDate(dto.getInspectionTime()));
                    if (dto.getInspection()) {  // 如果最新的一次年检为 true 为过期
                        tvYearCheckExpire.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, model);

    }

    /**
     * Inflates a fresh page per position and uses the page view itself as the key object.
     */
    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Reads childrenView's length.
            return childrenView.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Keys and views are compared by identity, which matches instantiateItem returning the
            // view it added.
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, final int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Marks every page as changed, so a data-set change makes the pager rebuild all pages.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // Inflated without a parent, so it is attached to the container manually below.
            View view = View.inflate(WHLicenceActivity.this, R.layout.wh_item_licence_layout, null);
            ImageView imageView = view.findViewById(R.id.iv_licence);

            if (petImageList != null) {
                // String concatenation turns a null photo value into the text "null" before it
                // reaches the loader; 8 is the rounding argument.
                GlideUtils.getInstances().loadRound(WHLicenceActivity.this, imageView, 8, "" + petImageList.get(position));
            }
            // destroyItem later removes this same view from the container.
            container.addView(view);
            return view;
        }
    }
}
