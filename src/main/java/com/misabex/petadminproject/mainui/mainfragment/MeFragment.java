/*
 * Shows the officer's profile page: a header with name, number, sex and a round avatar, above a
 * pager of record lists with two radio tabs and a total count. On each resume the profile is read
 * from a JSON string cached in shared preferences; if that string is empty, it is fetched from the
 * network, cached, then shown. initData builds the pager with one child fragment and then wires
 * the listeners. That child reports its total through a callback, and page changes keep the radio
 * buttons and the count text in step.
 */
package com.misabex.petadminproject.mainui.mainfragment;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseFragment;
import com.misabex.petadminproject.base.dto.PoliceInfoDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.FineRecordModel;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.mainui.mainfragment.mefmui.CSFineRecordFragment;
import com.misabex.petadminproject.mainui.meui.NoticeActivity;
import com.misabex.petadminproject.mainui.meui.PersonInfoActivity;

import java.util.ArrayList;

public class MeFragment extends BaseFragment {
    @BindView(R.id.iv_setting)
    ImageView iv_setting;
    @BindView(R.id.rl_msg_container)
    RelativeLayout rl_msg_container;
    @BindView(R.id.ll_user_icon)
    LinearLayout ll_user_icon;
    @BindView(R.id.iv_user_icon)
    ImageView iv_user_icon;
    @BindView(R.id.tv_polices_name)
    TextView tv_polices_name;
    @BindView(R.id.tv_polices_id)
    TextView tv_polices_id;
    @BindView(R.id.tv_polices_sex)
    TextView tv_polices_sex;
    @BindView(R.id.rb_select_one)
    RadioButton rb_select_one;
    @BindView(R.id.rb_select_two)
    RadioButton rb_select_two;
    @BindView(R.id.vp_record_pager)
    ViewPager vp_record_pager;
    @BindView(R.id.tv_total_num)
    TextView tv_total_num;

    /**
     * The only page added to the pager, and the source of fineTotal through its total listener.
     */
    private CSFineRecordFragment fineRecordFragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * The count shown in tv_total_num while page 0 is current; any other page shows warnTotal
     * instead, and both start at 0.
     */
    private int fineTotal;
    private int warnTotal;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        super.initData();
        fineRecordFragment = new CSFineRecordFragment();
        fragments.add(fineRecordFragment);
        // The adapter reads the fragments list live, so getCount is 1 with the single page added
        // above; the child fragment manager is used because the pages live inside this fragment.
        vp_record_pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        vp_record_pager.setCurrentItem(0);
        rb_select_one.setChecked(true);
        // Keeps pages within two positions of the current one attached rather than destroying
        // them.
        vp_record_pager.setOffscreenPageLimit(2);
        // Must run after fineRecordFragment is created, since initListener registers the total
        // callback on it.
        initListener();
    }


    private void initListener() {
        bindClickEvent(iv_setting, () -> {
            // 跳转到设置页
            RouterHelper.INSTANCE.toSettingUI(getActivity());
        });
        bindClickIsLoginEvent(ll_user_icon,()-> gotoActivity(PersonInfoActivity.class) );
        bindClickIsLoginEvent(rl_msg_container,()-> gotoActivity(NoticeActivity.class) );
        bindClickEvent(rb_select_one,()-> vp_record_pager.setCurrentItem(0),0L);
        bindClickEvent(rb_select_two,()-> {
            // ViewPager clamps the index to count minus one, so with one page the current item
            // stays 0.
            vp_record_pager.setCurrentItem(1);
            // In that case the first radio button is checked again, so the tabs still match the
            // page shown.
            if(vp_record_pager.getCurrentItem()!=1){
                rb_select_one.setChecked(true);
                rb_select_two.setChecked(false);
            }
        },0L);
        vp_record_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Both buttons are set explicitly so exactly one is checked; the count text
                // switches to the total kept for that page.
                if(position==0){
                    rb_select_one.setChecked(true);
                    rb_select_two.setChecked(false);
                    tv_total_num.setText(""+fineTotal);
                }else {
                    rb_select_two.setChecked(true);
                    rb_select_one.setChecked(false);
                    tv_total_num.setText(""+warnTotal);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        fineRecordFragment.setTotalListener(myFineTotal ->{
            fineTotal = myFineTotal ;
            // The total is always stored, but the text changes only while page 0 is shown;
            // otherwise onPageSelected shows it on return.
            if(vp_record_pager.getCurrentItem()==0){
                tv_total_num.setText(""+fineTotal);
            }
        } );
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty default means nothing is cached yet, which triggers the network fetch below
        // instead of parsing.
        String policeInfo = ShareUtil.getInstance().getString("police_info", "");
        if(!TextUtils.isEmpty(policeInfo)){
            PoliceInfoDto  policeInfoDto =  NetworkFactory.getGson().fromJson(policeInfo, PoliceInfoDto.class);
            policeInfo(policeInfoDto);
        }else {
            getPersonInfo();
        }

    }

    private void policeInfo( PoliceInfoDto dto){
        // A null profile leaves the header unchanged.
        if(dto==null) return;
        tv_polices_name.setText(dto.getRealname());
        // A sex value of 1 shows the male label; any other value shows the female label.
        if(1==dto.getSex()){
            tv_polices_sex.setText("性别：男");
        }else {
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号："+dto.getId());
        // The head id is turned into a string by concatenation, so a null id becomes "null"; for
        // example a null id gives "null", which ends in "null" and falls back to the default icon,
        // as does a value ending in "/".
        String headImg=dto.getHeadId()+"";
        if (headImg.toString().endsWith("/")||headImg.toString().endsWith("null")) {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        }else {
            Glide.with(getActivity()).asBitmap().load(headImg).apply(new RequestOptions()
                    .placeholder(R.mipmap.icon_default_head)
                    .error(R.mipmap.icon_default_head)).
                    into(new BitmapImageViewTarget(iv_user_icon) {
                @Override
                protected void setResource(Bitmap resource) {
                    if (resource != null) {
                        RoundedBitmapDrawable circularBimapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBimapDrawable.setCircular(true);
                        iv_user_icon.setImageDrawable(circularBimapDrawable);
                    }
                }
            });
        }
    }

    private void getPersonInfo() {
        // Passed as the request argument of the profile call.
        FineRecordModel model = new FineRecordModel();
        NetworkFactory.getInstance().police_account_info(new DefaultSingleObserver<PoliceInfoDto>(new DialogErrorHandler(getActivity())) {

                    @Override
                    public void onSuccess(PoliceInfoDto policeInfoDto) {
                        super.onSuccess(policeInfoDto);
                        // Caching the JSON lets the next onResume show the profile without a
                        // network call.
                        ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto));
                        policeInfo(policeInfoDto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are left to the base observer, which was built with a
                        // DialogErrorHandler for this activity.
                        super.onError(e);
                    }
                },
                model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_me_layout;
    }
}
