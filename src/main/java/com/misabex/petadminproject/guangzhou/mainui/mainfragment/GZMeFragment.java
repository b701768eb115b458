/*
 * Shows the signed-in officer's profile header and hosts a pager whose only page is the
 * fine-record list. initData builds the pager and then wires the click handlers. Each onResume
 * renders the profile from JSON cached under the "police_info" preference key, or, when nothing is
 * cached, requests the account from the Guangzhou API. That request caches a non-null reply under
 * the same key before rendering it, so later resumes skip the network. Both paths end in
 * policeInfo, which fills the name, sex and id texts and loads the round avatar.
 */
package com.misabex.petadminproject.guangzhou.mainui.mainfragment;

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
import com.misabex.petadminproject.guangzhou.R;
import com.misabex.petadminproject.guangzhou.R2;
import com.misabex.petadminproject.guangzhou.base.GZBaseFragment;
import com.misabex.petadminproject.guangzhou.mainui.mainfragment.mefmui.GZFineRecordFragment;
import com.misabex.petadminproject.guangzhou.mainui.meui.GZNoticeActivity;
import com.misabex.petadminproject.guangzhou.mainui.meui.GZPersonInfoActivity;

import java.util.ArrayList;

public class GZMeFragment extends GZBaseFragment {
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
     * The pager adapter's backing list, which holds only the fine-record page.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private GZFineRecordFragment fineRecordFragment;

    @Override
    public int getLayoutId() {
        return R.layout.guangzhou_ui_me_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        super.initData();

        // Index 0 is passed as the violationType argument of the single page.
        fineRecordFragment = GZFineRecordFragment.newInstance(0);
        fragments.add(fineRecordFragment);
        // The child fragment manager is used because the pager's pages are nested inside this
        // fragment.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_setting, () -> RouterHelper.INSTANCE.toSettingUI(getActivity()));
        // Profile and message clicks go through bindClickIsLoginEvent, while the settings icon
        // uses plain bindClickEvent.
        bindClickIsLoginEvent(ll_user_icon, () -> gotoActivity(GZPersonInfoActivity.class));
        bindClickIsLoginEvent(rl_msg_container, () -> gotoActivity(GZNoticeActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The empty default means there is no cached profile, which sends control to the network
        // branch.
        String policeStr = ShareUtil.getInstance().getString("police_info", "");
        if (!TextUtils.isEmpty(policeStr)) {
            policeInfo(NetworkFactory.getGson().fromJson(policeStr, PoliceInfoDto.class));
        } else {
            getPersonInfo();
        }

    }

    private void policeInfo(PoliceInfoDto dto) {
        // This guards both a cached JSON that parses to null and a null success body from
        // getPersonInfo.
        if (dto == null) return;
        tv_polices_name.setText(dto.getRealname());
        // A sex value of 1 gives the male label, and any other value (0, 2, …) gives the female
        // label.
        if (1 == dto.getSex()) {
            tv_polices_sex.setText("性别：男");
        } else {
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号：" + dto.getId());
        // The concatenation turns a null head id into the text "null". For example, getHeadId()
        // returning null gives "null", which ends with "null" and selects the default icon.
        String headUrl = "" + dto.getHeadId();
        if (headUrl.toString().endsWith("/") || headUrl.toString().endsWith("null")) {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        } else {
            //成功后设置圆形头像
            Glide.with(getActivity()).asBitmap().load(headUrl)
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {

                        @Override
                        protected void setResource(Bitmap resource) {
                            if (resource != null) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                iv_user_icon.setImageDrawable(circularBitmapDrawable);
                            }
                        }
                    });
        }

    }

    private void getPersonInfo() {
        // The account request is sent with an empty model as its body.
        FineRecordModel fineRecordModel = new FineRecordModel();
        RestUtil.getGuangzhouApi(getActivity()).police_account_info(fineRecordModel, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto bean) {
                // Only a non-null reply is cached, so a failed or empty reply is retried on the
                // next onResume.
                if (bean != null) ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(bean));
                policeInfo(bean);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
