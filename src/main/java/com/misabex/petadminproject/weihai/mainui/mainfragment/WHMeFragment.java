/*
 * Shows the signed-in officer's name, number, sex and round avatar, and hosts a pager with a
 * single fine record page. On each resume the profile comes from the cached "police_info" JSON
 * preference when present. Otherwise it is fetched from the server, cached, then shown. Taps open
 * the settings screen, the personal info screen and the notice screen.
 */
package com.misabex.petadminproject.weihai.mainui.mainfragment;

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
import com.misabex.petadminproject.base.dto.PoliceInfoDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.model.FineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.R2;
import com.misabex.petadminproject.weihai.base.WHBaseFragment;
import com.misabex.petadminproject.weihai.mainui.mainfragment.mefmui.WHFineRecordFragment;
import com.misabex.petadminproject.weihai.mainui.meui.WHNoticeActivity;
import com.misabex.petadminproject.weihai.mainui.meui.WHPersonInfoActivity;

import java.util.ArrayList;

public class WHMeFragment extends WHBaseFragment {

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

    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    private WHFineRecordFragment fineRecordFragment;
    /**
     * Created in the constructor and filled in initData. It holds the one WHFineRecordFragment
     * that the pager shows.
     */
    private ArrayList<Fragment> fragments;

    public WHMeFragment() {
        fragments = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wh_ui_me_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        super.initData();

        // The page is created with 0 as its argument.
        fineRecordFragment = WHFineRecordFragment.newInstance(0);
        fragments.add(fineRecordFragment);
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));

        initListener();
    }

    /**
     * 初始化点击监听
     */
    private void initListener() {
        bindClickEvent(iv_setting, () -> RouterHelper.INSTANCE.toSettingUI(getActivity()));
        // Settings uses bindClickEvent, while the personal info and notice taps go through
        // bindClickIsLoginEvent.
        bindClickIsLoginEvent(ll_user_icon, () -> gotoActivity(WHPersonInfoActivity.class));
        bindClickIsLoginEvent(rl_msg_container, () -> gotoActivity(WHNoticeActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-empty cached profile is parsed and shown without a network call. This fragment
        // fetches the profile only while that preference is empty.
        String policeInfo = ShareUtil.getInstance().getString("police_info", "");
        if (!TextUtils.isEmpty(policeInfo)) {
            PoliceInfoDto policeInfoDto = NetworkFactory.getGson().fromJson(policeInfo, PoliceInfoDto.class);
            policeInfo(policeInfoDto);
        } else {
            getPersonInfo();
        }
    }

    /**
     * A null profile returns early and leaves the previous header text in place. A sex value of 1
     * shows male, and any other value shows female.
     */
    private void policeInfo(PoliceInfoDto policeInfoDto) {
        if (policeInfoDto == null) {
            return;
        }

        tv_polices_name.setText(policeInfoDto.getRealname());
        if (1 == policeInfoDto.getSex()) {
            tv_polices_sex.setText("性别：男");
        } else {
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号：" + policeInfoDto.getId());

        // Concatenation turns a null head id into the text null, which the endsWith check then
        // sends to the default icon.
        String headId = policeInfoDto.getHeadId() + "";
        if (headId == null || headId.toString().endsWith("/") || headId.toString().endsWith("null")) {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        } else {
            Glide.with(getActivity())
                    .asBitmap()
                    .load(headId)
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            if (resource != null) {
                                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(com.misabex.petadminproject.weihai.mainui.mainfragment.WHMeFragment.this.getResources(), resource);
                                drawable.setCircular(true);
                                iv_user_icon.setImageDrawable(drawable);
                            }
                        }
                    });
        }
    }

    private void getPersonInfo() {
        FineRecordModel fineRecordReqDto = new FineRecordModel();
        // Only success is handled here. A null reply is not cached, and policeInfo then returns
        // without changing the header.
        RestUtil.getWeiHaiApi(getActivity()).police_account_info(fineRecordReqDto, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto dto) {
                if (dto != null) ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(dto));
                policeInfo(dto);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
