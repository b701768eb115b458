/*
 * Shows the signed-in officer's profile header above a pager whose single page is a fine-record
 * list. On each resume, the profile is read from a JSON copy stored in ShareUtil under
 * "police_info". Only when that copy is empty is it fetched from the Beijing API, cached and then
 * shown, so once cached it is not fetched again here. policeInfo fills the name, sex and number
 * texts and loads the head image through Glide as a circular bitmap. Clicks open settings, the
 * profile page or the notice page; the last two are bound through bindClickIsLoginEvent.
 */
package com.misabex.petadminproject.beijing.mainui.mainfragment;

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
import com.misabex.petadminproject.beijing.R;
import com.misabex.petadminproject.beijing.R2;
import com.misabex.petadminproject.beijing.base.BJBaseFragment;
import com.misabex.petadminproject.beijing.mainui.mainfragment.mefmui.BJFineRecordFragment;
import com.misabex.petadminproject.beijing.mainui.meui.BJNoticeActivity;
import com.misabex.petadminproject.beijing.mainui.meui.BJPersonInfoActivity;

import java.util.ArrayList;

public class BJMeFragment extends BJBaseFragment {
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
    /**
     * Pages handed to the pager adapter; initData adds only the fine-record fragment, so the pager
     * has one page.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private BJFineRecordFragment fineRecordFragment;

    @Override
    public int getLayoutId() {
        return R.layout.bj_ui_me_layout;
    }

    @Override
    public void initData() {
        super.initData();

        // Passes 0 as the violation type, which the child reads back from its arguments in its
        // initView.
        fineRecordFragment = BJFineRecordFragment.newInstance(0);
        fragments.add(fineRecordFragment);

        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));

        initListener();
    }

    @Override
    public void initView() {

    }

    private void initListener() {
        bindClickEvent(iv_setting, () -> {
            RouterHelper.INSTANCE.toSettingUI(getActivity());
        });

        //个人信息 -- 登录过才能进个人信息页面
        bindClickIsLoginEvent(ll_user_icon, () -> {
            gotoActivity(BJPersonInfoActivity.class);
        });
        //消息
        bindClickIsLoginEvent(rl_msg_container, () -> {
            gotoActivity(BJNoticeActivity.class);
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // An empty default means no cached profile, which sends control to the network path below.
        String police_info = ShareUtil.getInstance().getString("police_info", "");
        if (!TextUtils.isEmpty(police_info)) {
            policeInfo(NetworkFactory.getGson().fromJson(police_info, PoliceInfoDto.class));
        } else {
            getPersonInfo();
        }
    }
    private void policeInfo(PoliceInfoDto dto) {
        // A null dto, such as a null reply from getPersonInfo, leaves the header texts unchanged.
        if (dto == null) return;
        tv_polices_name.setText(dto.getRealname());
        // Only 1 gets the male label; any other value, including an unknown code, gets the female
        // label.
        if (1 == dto.getSex()) {
            tv_polices_sex.setText("性别：男");
        } else {
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号："+dto.getId());
        // Appending a null head id yields the text "null", which the check below catches, so a
        // missing id gets the default icon without a separate null check.
        StringBuilder imagePath = new StringBuilder();
        imagePath.append(dto.getHeadId());

        if (imagePath.toString().endsWith("/") || imagePath.toString().endsWith("null")) {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
            return;
        }
        // Placeholder and error both use the default head, so the view shows it while loading and
        // when the load fails.
        Glide.with(getActivity()).asBitmap().load(imagePath.toString())
                .apply(new RequestOptions().placeholder(R.mipmap.icon_default_head).error(R.mipmap.icon_default_head)).into(new BitmapImageViewTarget(iv_user_icon) {
            @Override
            protected void setResource(Bitmap resource) {
                if (resource != null) {
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    iv_user_icon.setImageDrawable(circularBitmapDrawable);
                }
            }
        });
    }
    private void getPersonInfo() {

        FineRecordModel fineRecordModel = new FineRecordModel();
        RestUtil.getBeijingApi(getActivity()).police_account_info(fineRecordModel, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto policeInfoDto) {
                if (policeInfoDto != null) {
                    // Only a non-null result is cached, so a null reply leaves the cache empty and
                    // the next resume asks the server again.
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
