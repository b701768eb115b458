/*
 * Shows a dog registration licence for one pet: initData reads the pet id from the "pet_id" intent
 * extra, sets up the back button, and requests the pet's details with a loading dialog. On success
 * the owner and pet fields are filled from the returned LicenceDto, with code values mapped to
 * display text through PetStrUtils lists. Views marked @BindView are assigned by the matching
 * _ViewBinding class. The inner pager adapter builds one image page per position, reading images
 * from petImageList and the page count from childrenView.
 */
package com.misabex.petadminproject.foshan.mainui.mainfragment.radarui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;

import com.misabex.petadminproject.base.dto.LicenceDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.LicenceModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.GlideUtils;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.R2;
import com.misabex.petadminproject.foshan.base.FSBaseActivity;

import java.util.ArrayList;
import java.util.List;

// 养犬备案证
public class FSLicenceActivity  extends FSBaseActivity {
    @BindView(R2.id.title_name)
    TextView                title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.ivAvator)
    ImageView ivAvator;//主人照片
    @BindView(R2.id.tv_name)
    TextView  tv_name;//  登记人
    @BindView(R2.id.tvAddress)
    TextView  tvAddress;//地址
    @BindView(R2.id.tv_phone)
    TextView  tv_phone;//手机号
    @BindView(R2.id.tv_pet_name)
    TextView  tv_pet_name;//宠物昵称
    @BindView(R2.id.tv_pet_breed)
    TextView  tv_pet_breed;//宠物品种
    @BindView(R2.id.tvPetSex)
    TextView  tvPetSex;//性别
    @BindView(R2.id.tvPetColor)
    TextView  tvPetColor;//体貌特征
    @BindView(R2.id.tvPetID)
    TextView  tvPetID;//宠物ID
    @BindView(R2.id.tvAduitTime)
    TextView  tvAduitTime;//登记时间
    @BindView(R2.id.tvOrganization)
    TextView  tvOrganization;//登记机构
    @BindView(R2.id.tv_xp)
    TextView  tv_xp;//芯片编号
    @BindView(R2.id.tv_qp)
    TextView  tv_qp;//蓝牙NFC标签


    /**
     * Created empty in initData; the pager adapter indexes it by page position.
     */
    private List<String>       petImageList;//宠物更多照片
    private String             petId;
    private MyPagerAdapter     pagerAdapter;
    /**
     * Its length is the pager's page count, so it must be set before the adapter is queried.
     */
    private View[]             childrenView;


    @Override
    public int getLayoutId() {
        return R.layout.fs_ui_licence_layout;
    }

    @Override
    public void initView() {
        title_name.setText("养犬备案证");
    }

    @Override
    public void initData() {
        // Null if the extra is absent; the value goes into the request model unchanged.
        petId = getIntent().getStringExtra("pet_id");
        petImageList = new ArrayList<>();
        // Bound before the request starts, so the back button works while the loading dialog is
        // up.
        initListener();
        getLicenceInfo();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn,()->{
            finish();
        });
    }

    // 获取证件信息
    private void getLicenceInfo(){
        LicenceModel licenceModel = new LicenceModel();
        licenceModel.setPetId(petId);
        // The observer carries the dialog style, layout and view ids for its loading indicator,
        // and passes errors to a handler tied to this activity.
        NetworkFactory.getInstance().petDetail(new LoadingSingleObserver<LicenceDto>(new DialogErrorHandler(FSLicenceActivity.this),R.style.progress_dialog,
                R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(LicenceDto licenceDto) {
                super.onSuccess(licenceDto);
                // Concatenating with "" turns a null photo URL into the text "null" instead of
                // passing null to the image loader.
                GlideUtils.getInstances().loadNormalImg(FSLicenceActivity.this,ivAvator,licenceDto.getPhotoFront()+ "");
                // 初始化表单
                tv_name.setText(licenceDto.getRealname());
                tvAddress.setText(licenceDto.getAddressDetailFull());
                tv_phone.setText(licenceDto.getPhone());
                tv_pet_name.setText(licenceDto.getNickname());

                String sex = "";
                // Sex code 1 shows 公, 2 shows 母, and any other value, such as 0, shows 未填写.
                if (licenceDto.getSex() == 1) {
                    sex = "公";
                } else if (licenceDto.getSex() == 2) {
                    sex = "母";
                }else {
                    sex = "未填写";
                }

                tvPetSex.setText(sex);
                // The breed code is turned into display text by lookup in the shared breed list.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed,licenceDto.getBreed(),PetStrUtils.getInstances().getBreedList());
                // Color code 9 with non-empty colorOther shows that free text; every other case
                // indexes the color list by code, so code 3 shows getColorList().get(3), and code
                // 9 with empty colorOther shows list entry 9.
                if(licenceDto.getColor() == 9 && !TextUtils.isEmpty(licenceDto.getColorOther())) {
                    tvPetColor.setText(licenceDto.getColorOther());
                }else {
                    tvPetColor.setText(PetStrUtils.getInstances().getColorList().get(licenceDto.getColor()));
                }
                tvPetID.setText(licenceDto.getPetNo());
                // Any exception while reading or formatting the licence time is printed, and the
                // registration-time view keeps its previous text.
                try {
                    long operatorTime = licenceDto.getLicenceOperatorTime();
                    tvAduitTime.setText(DateUtil.getPortTime5(operatorTime));
                }catch (Exception e ){
                    e.printStackTrace();
                }
                tv_xp.setText(licenceDto.getChipNo());
                tv_qp.setText(licenceDto.getBluetoothLabel());
                // The registering organization comes from the nested pet owner's police station
                // name.
                tvOrganization.setText(licenceDto.getPetOwner().getPoliceStationName());

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, licenceModel);


    }

    private void initViewPager() {


    }

    /**
     * Pages are plain inflated views with no caching, each holding one rounded pet image.
     */
    private class MyPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return childrenView.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Each page object is its view, so identity comparison is enough.
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes every page be destroyed and rebuilt on each data-set
            // change.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A fresh layout is inflated per call; destroyItem removes it again.
            View view=View.inflate(FSLicenceActivity.this,R.layout.fs_item_licence_layout,null);
            ImageView  ivLicence=(ImageView) view.findViewById(R.id.iv_licence);
            // Only null is checked, so position must be below petImageList's size.
            if(petImageList!=null){
                GlideUtils.getInstances().loadRound(FSLicenceActivity.this,ivLicence,8,petImageList.get(position)+"");
            }
            // The page must be in the container before it is returned, since isViewFromObject
            // matches on that same view.
            container.addView(view);
            return view;
        }
    }

}
