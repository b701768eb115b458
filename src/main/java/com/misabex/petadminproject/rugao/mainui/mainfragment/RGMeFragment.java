/*
 * Shows the personal center: the officer's name, sex, id and round avatar, a settings button,
 * profile and message entries, and a pager holding one RGFineRecordFragment for type 0. On each
 * resume the officer data is read from the police_info JSON in ShareUtil. Only when that is empty
 * is it fetched from the server. A fetched non-null result is cached there before it is displayed,
 * so later resumes use the cache.
 */
package com.misabex.petadminproject.rugao.mainui.mainfragment;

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
import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.R2;
import com.misabex.petadminproject.rugao.base.RGBaseFragment;
import com.misabex.petadminproject.rugao.mainui.mainfragment.mefmui.RGFineRecordFragment;
import com.misabex.petadminproject.rugao.mainui.meui.RGNoticeActivity;
import com.misabex.petadminproject.rugao.mainui.meui.RGPersonInfoActivity;

import java.util.ArrayList;

/**
 * 个人中心
 */
public class RGMeFragment extends RGBaseFragment {
    @BindView(R2.id.iv_setting)
    ImageView iv_setting;
    @BindView(R2.id.iv_user_icon)
    ImageView iv_user_icon;
    @BindView(R2.id.tv_polices_name)
    TextView tv_polices_name;
    @BindView(R2.id.tv_polices_id)
    TextView tv_polices_id;
    @BindView(R2.id.tv_polices_sex)
    TextView tv_polices_sex;
    @BindView(R2.id.rl_msg_container)
    RelativeLayout rl_msg_container;
    @BindView(R2.id.ll_user_icon)
    LinearLayout ll_user_icon;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    /**
     * The page list handed to the pager in initData.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private RGFineRecordFragment fineRecordFragment;

    @Override
    public int getLayoutId() {
        return R.layout.rg_ui_me_layout;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        super.initData();
        fineRecordFragment = RGFineRecordFragment.newInstance(0);
        fragments.add(fineRecordFragment);
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(),fragments));
        initListener();
    }

    private void initListener() {
        // Settings opens through the router, while the other two entries are bound through
        // bindClickIsLoginEvent instead of bindClickEvent.
        bindClickEvent(iv_setting,() ->{
            RouterHelper.INSTANCE.toSettingUI(getActivity());
        });
        /**
         * 警官基本信息的点击事件
         */
        bindClickIsLoginEvent(ll_user_icon,() ->{
            gotoActivity(RGPersonInfoActivity.class);
        });
        /**
         * msg 点击
         */
        bindClickIsLoginEvent(rl_msg_container,() ->{
            gotoActivity(RGNoticeActivity.class);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty string means no cached profile, which leads to the network fetch below.
        String policeInfoData = ShareUtil.getInstance().getString("police_info", "");
        if(!TextUtils.isEmpty(policeInfoData)){
            // Parsed with the shared Gson from NetworkFactory, the same instance getPersonInfo
            // uses to write the cache.
            PoliceInfoDto policeInfoDto = NetworkFactory.getGson().fromJson(policeInfoData, PoliceInfoDto.class);
            policeInfo(policeInfoDto);
        }else{
            getPersonInfo();
        }
    }

    /**
     * 个人信息展示
     */
    private void policeInfo(PoliceInfoDto policeInfoDto) {
        if (policeInfoDto == null) {
            return;
        }
        tv_polices_name.setText(policeInfoDto.getRealname());
        // A sex value of 1 shows male; any other value shows female.
        if (1 == policeInfoDto.getSex()) {
            tv_polices_sex.setText("性别：男");
        } else {
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号：" + policeInfoDto.getId());
        // Concatenating with an empty string turns a null head id into the text "null". The next
        // check catches that, along with any value ending in "/".
        String img = "" + policeInfoDto.getHeadId();
        if (img.toString().endsWith("/") || img.toString().endsWith("null")) {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        } else {
            // A custom target overrides setResource, so the loaded bitmap is shown cropped to a
            // circle.
            Glide.with(getActivity()).asBitmap()
                    .load(img)
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_default_head).error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // The placeholder and error images arrive through the target's
                            // drawable path, not through this method, so they are shown unrounded.
                            if (resource != null) {
                                RoundedBitmapDrawable rbd = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                rbd.setCircular(true);
                                iv_user_icon.setImageDrawable(rbd);
                            }
                        }
                    });
        }
    }
    /**
     * 获取个人信息
     */
    private void getPersonInfo() {
        // An empty FineRecordModel is sent as the request body.
        FineRecordModel model = new FineRecordModel();
        RestUtil.getRuGaoApi(getActivity()).police_account_info(model, new RestCallback<PoliceInfoDto>() {

            @Override
            public void success(PoliceInfoDto policeInfoDto) {
                // A null result is neither cached nor shown, since policeInfo returns on null, so
                // the next resume fetches again.
                if (policeInfoDto != null) {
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
