/*
 * Shows the officer profile, taken from the "police_info" JSON cached in ShareUtil on each resume,
 * or fetched from the server and cached when the cache is empty. It also hosts a ViewPager with a
 * single fine-record page. It binds the rows that open settings, personal info and notices.
 */
package com.misabex.petadminproject.anyang.mainui.mainfragment;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.R2;
import com.misabex.petadminproject.anyang.base.AYBaseFragment;
import com.misabex.petadminproject.anyang.mainui.mainfragment.mefmui.AYFineRecordFragment;
import com.misabex.petadminproject.anyang.mainui.meui.AYNoticeActivity;
import com.misabex.petadminproject.anyang.mainui.meui.AYPersonInfoActivity;
import com.misabex.petadminproject.base.dto.PoliceInfoDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.model.FineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;

import java.util.ArrayList;

public class AYMeFragment extends AYBaseFragment {

    @BindView(R2.id.iv_setting)
    ImageView iv_setting;
    @BindView(R2.id.rl_msg_container)
    RelativeLayout rl_msg_container;
    @BindView(R2.id.ll_user_icon)
    LinearLayout ll_user_icon;
    @BindView(R2.id.iv_user_icon)
    ImageView iv_user_icon;
    @BindView(R2.id.tv_polices_name)
    TextView tv_polices_name;
    @BindView(R2.id.tv_polices_id)
    TextView tv_polices_id;
    @BindView(R2.id.tv_polices_sex)
    TextView tv_polices_sex;
    @BindView(R2.id.llSetting)
    LinearLayout llSetting;
    @BindView(R2.id.llZcfg)
    LinearLayout llZcfg;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    /**
     * Holds the pager's pages; only one fragment is added, so the pager shows a single page.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private AYFineRecordFragment fineRecordFragment;

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ay_ui_me_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // Type 0 is passed as the fine-record type; the child fragment manager is used because the
        // page sits inside this fragment.
        fineRecordFragment = AYFineRecordFragment.newInstance(0); // 处罚单
        fragments.add(fineRecordFragment);
        // viewpager
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));

        initListener();
    }

    private void initListener(){
        bindClickEvent(llSetting,()->{
            RouterHelper.INSTANCE.toSettingUI(getActivity());
        });
        // Personal info and notices are bound with bindClickIsLoginEvent, while settings uses
        // bindClickEvent.
        bindClickIsLoginEvent(ll_user_icon, () -> {
            gotoActivity(AYPersonInfoActivity.class);
        });
        bindClickIsLoginEvent(llZcfg,()->{
            gotoActivity(AYNoticeActivity.class);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cache is read on every resume, so a saved profile avoids a network call, and an
        // empty cache causes a fetch.
        String json = ShareUtil.getInstance().getString("police_info", "");
        if (!TextUtils.isEmpty(json)){ // 存在警务人员信息
            // Parses the JSON that getPersonInfo saved earlier.
            PoliceInfoDto policeInfoDto = NetworkFactory.getGson().fromJson(json, PoliceInfoDto.class);
            policeInfo(policeInfoDto);
        }else {
            getPersonInfo();
        }
    }

    private void policeInfo(PoliceInfoDto policeInfoDto) {
        // A fetch can return null, and then the views keep whatever they showed before.
        if (policeInfoDto==null) return;
        tv_polices_name.setText(policeInfoDto.getRealname()); // 警务人员真实姓名
        // Only 1 is shown as male; any other value is shown as female.
        if (1 == policeInfoDto.getSex()) { // 警务人员性别
            tv_polices_sex.setText("性别：男");
        } else {
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号："+policeInfoDto.getId());
        // Concatenating a null head id gives the string "null", which the endsWith("null") check
        // below sends to the default head icon.
        String myimg = "" + policeInfoDto.getHeadId();
        if (!myimg.toString().endsWith("/") && !myimg.toString().endsWith("null")) {
            Glide.with(getActivity()).asBitmap().load(myimg).apply(new RequestOptions().placeholder(R.mipmap.icon_default_head).error(R.mipmap.icon_default_head)).into(new BitmapImageViewTarget(iv_user_icon) {
                @Override
                protected void setResource(Bitmap resource) {
                    if (null != resource) {
                        RoundedBitmapDrawable dr = RoundedBitmapDrawableFactory.create(getResources(), resource);
                        dr.setCircular(true);
                        iv_user_icon.setImageDrawable(dr);
                    }
                }
            });
        } else {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        }
    }

    /**
     * Sends an empty request model; only a non-null reply is cached, and policeInfo handles null
     * itself.
     */
    private void getPersonInfo(){
        FineRecordModel getPoliceInfoModel = new FineRecordModel();
        RestUtil.getAnYangAPi(getActivity()).police_account_info(getPoliceInfoModel, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto policeInfoDto) {
                if (policeInfoDto != null) {
                    // Caching the reply lets the next onResume fill the profile without a network
                    // call.
                    ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto));
                }
                policeInfo(policeInfoDto);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
