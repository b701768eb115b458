/*
 * Shows the "me" page. It displays the officer's name, sex, id number and a round avatar, offers a
 * settings button and links to the personal info and notice screens, and hosts a single-page
 * ViewPager holding RZFineRecordFragment index 0. On each resume the profile is read from JSON
 * cached under "police_info" through ShareUtil. Only when that entry is empty is it fetched with
 * police_account_info, which caches the reply and then renders it through the same policeInfo
 * method.
 */
package com.misabex.petadminproject.ruzhou.mainui.mainfragment;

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
import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.R2;
import com.misabex.petadminproject.ruzhou.base.RZBaseFragment;
import com.misabex.petadminproject.ruzhou.mainui.mainfragment.mefmui.RZFineRecordFragment;
import com.misabex.petadminproject.ruzhou.mainui.meui.RZNoticeActivity;
import com.misabex.petadminproject.ruzhou.mainui.meui.RZPersonInfoActivity;

import java.util.ArrayList;

public class RZMeFragment extends RZBaseFragment{

    @BindView(R2.id.iv_setting)
    ImageView iv_setting;
    @BindView(R2.id.ll_user_icon)
    LinearLayout ll_user_icon;
    @BindView(R2.id.tv_polices_name)
    TextView tv_polices_name;
    @BindView(R2.id.tv_polices_sex)
    TextView tv_polices_sex;
    @BindView(R2.id.tv_polices_id)
    TextView tv_polices_id;
    @BindView(R2.id.iv_user_icon)
    ImageView iv_user_icon;
    @BindView(R2.id.rl_msg_container)
    RelativeLayout rl_msg_container;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    /**
     * Keeps a reference to the one record page also placed in fragments.
     */
    private RZFineRecordFragment fineRecordFragment;
    /**
     * Page list for the ViewPager. initData appends to it, so it holds exactly one fragment after
     * a single call.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.rz_ui_me_layout;
    }

    @Override
    public void initData() {
        super.initData();

        fineRecordFragment = RZFineRecordFragment.newInstance(0);
        fragments.add(fineRecordFragment);
        // The child fragment manager is used because the record page is nested inside this
        // fragment.
        CommonFragmentPagerAdapter cfpadapter=new CommonFragmentPagerAdapter(getChildFragmentManager(),fragments);
        viewPager.setAdapter(cfpadapter);
        initListener();
    }

    private void initListener() {
        // Settings uses bindClickEvent, while the profile and notice entries use
        // bindClickIsLoginEvent from the base class.
        bindClickEvent(iv_setting, () -> {
            RouterHelper.INSTANCE.toSettingUI(getActivity());
        });
        bindClickIsLoginEvent(ll_user_icon, () -> {
            gotoActivity(RZPersonInfoActivity.class);
        });
        bindClickIsLoginEvent(rl_msg_container, () -> {
            gotoActivity(RZNoticeActivity.class);
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The cached JSON takes priority. Once it is saved, later resumes render from it without
        // any network call.
        String policeJson = ShareUtil.getInstance().getString("police_info", "");
        if (!TextUtils.isEmpty(policeJson)) {
            PoliceInfoDto policeInfoDto = NetworkFactory.getGson().fromJson(policeJson, PoliceInfoDto.class);
            policeInfo(policeInfoDto);
        } else {
            getPersonInfo();
        }
    }

    private void policeInfo(PoliceInfoDto result) {
        if (result == null) return;
        tv_polices_name.setText(result.getRealname());
        // Only sex value 1 gets the male label; every other value, including 0, gets the female
        // label.
        if (1 == result.getSex()) {
            tv_polices_sex.setText("性别：男");
        } else {
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号：" + result.getId());
        // Appending "" turns a null head id into the text "null", which the next check sends to
        // the default avatar.
        String headUrl = result.getHeadId() + "";
        // A value ending in "/" or "null" is treated as having no avatar.
        if (headUrl.toString().endsWith("/") || headUrl.toString().endsWith("null")) {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        } else {
            // Loads the avatar as a bitmap and, in setResource, wraps it in a
            // RoundedBitmapDrawable set to circular before showing it. A null bitmap leaves the
            // current image in place.
            Glide.with(getActivity()).asBitmap().load(headUrl)
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_default_head).error(R.mipmap.icon_default_head))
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
        // The account request is sent with an empty FineRecordModel.
        FineRecordModel model = new FineRecordModel();
        RestUtil.getRuZhouApi(getActivity()).police_account_info(model, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto result) {
                if (result != null) {
                    // Only a non-null reply is cached. A null reply is passed on, where policeInfo
                    // returns at once, leaving the views unchanged.
                    ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(result));
                }
                policeInfo(result);
            }
        });
    }

    @Override
    public void initView() { }


    @Override
    public void onDestroy() {
        // Only calls the superclass; this fragment releases nothing of its own here.
        super.onDestroy();
    }

}
