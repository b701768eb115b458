/*
 * Builds the profile tab: the officer's name, sex, id and round avatar, a pager with one
 * JCFineRecordFragment (type 0), and links to settings, personal info and notices. On every
 * resume, onResume reads the "police_info" JSON cached in ShareUtil. If it is present, the JSON is
 * parsed and shown through policeInfo; if not, getPersonInfo fetches the account from
 * police_account_info, caches a non-null result, and shows it. Once the cache exists, the shown
 * code displays it without a network call.
 */
package com.misabex.petadminproject.jinchang.mainui.mainfragment;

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
import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.R2;
import com.misabex.petadminproject.jinchang.base.JCBaseFragment;
import com.misabex.petadminproject.jinchang.mainui.mainfragment.mefmui.JCFineRecordFragment;
import com.misabex.petadminproject.jinchang.mainui.meui.JCNoticeActivity;
import com.misabex.petadminproject.jinchang.mainui.meui.JCPersonInfoActivity;

import java.util.ArrayList;

/**
 * 包名: com.misabex.petadminproject.jinchang.mainui.mainfragment
 * 描述: 我的
 */
public class JCMeFragment extends JCBaseFragment {

    @BindView(R2.id.iv_user_icon)
    ImageView iv_user_icon;
    @BindView(R2.id.tv_polices_id)
    TextView tv_polices_id;
    @BindView(R2.id.tv_polices_name)
    TextView tv_polices_name;
    @BindView(R2.id.tv_polices_sex)
    TextView tv_polices_sex;
    @BindView(R2.id.rl_msg_container)
    RelativeLayout rl_msg_container;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.iv_setting)
    ImageView iv_setting;
    @BindView(R2.id.ll_user_icon)
    LinearLayout ll_user_icon;
    /**
     * Holds the pager's pages; initData adds the fine record page to it.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private JCFineRecordFragment fineRecordFragment;

    @Override
    public int getLayoutId() {
        return R.layout.jc_ui_me_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        super.initData();
        fineRecordFragment = JCFineRecordFragment.newInstance(0);
        fragments.add(fineRecordFragment);
        // The child fragment manager is used because the page is nested inside this fragment.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        initListener();
    }

    private void initListener() {
        // Settings uses plain click binding, while the profile and notice entries go through
        // bindClickIsLoginEvent.
        bindClickEvent(iv_setting, () -> {
            RouterHelper.INSTANCE.toSettingUI(getActivity());
        });

        bindClickIsLoginEvent(ll_user_icon, () -> {
            gotoActivity(JCPersonInfoActivity.class);
        });
        bindClickIsLoginEvent(rl_msg_container, ()->{
            gotoActivity(JCNoticeActivity.class);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        String policeInfoStr = ShareUtil.getInstance().getString("police_info", "");
        if (!TextUtils.isEmpty(policeInfoStr)) {
            // The cached string is parsed with the shared Gson instance, the same one
            // getPersonInfo uses to write it.
            PoliceInfoDto policeInfoDto = NetworkFactory.getGson().fromJson(policeInfoStr, PoliceInfoDto.class);
            policeInfo(policeInfoDto);
        } else {
            getPersonInfo();
        }
    }

    private void policeInfo(PoliceInfoDto policeInfoDto) {
        // A null profile leaves the views as they are.
        if (policeInfoDto == null) {
            return;
        }
        tv_polices_name.setText(policeInfoDto.getRealname());
        if (policeInfoDto.getSex() == 1) {
            //1是男，其余显示为女
            tv_polices_sex.setText("性别：男");
        } else {
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号：" + policeInfoDto.getId());
        // Concatenating with "" turns a null headId into "null", which the check below catches and
        // replaces with the default head image.
        String headImg = policeInfoDto.getHeadId() + "";
        if (headImg.toString().endsWith("/") || headImg.toString().endsWith("null")) {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        } else {
            // Glide loads the bitmap into a custom target that shows it as a circle. The
            // placeholder and error image are the default head.
            Glide.with(getActivity())
                    .asBitmap()
                    .load(headImg)
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_default_head).error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // A null bitmap leaves the current drawable in place.
                            if (resource != null) {
                                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                iv_user_icon.setImageDrawable(circularBitmapDrawable);
                            }
                        }
                    });
        }
    }

    private void getPersonInfo() {
        FineRecordModel fineRecordModel = new FineRecordModel();
        RestUtil.getJinChangAPI(getActivity()).police_account_info(fineRecordModel, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto policeInfoDto) {
                // Only a non-null profile is cached; policeInfo returns on null, so a null reply
                // changes nothing on screen.
                if (policeInfoDto != null) ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto));
                policeInfo(policeInfoDto);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
