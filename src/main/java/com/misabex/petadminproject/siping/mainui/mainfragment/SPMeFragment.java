/*
 * Shows the logged-in police account's name, sex, number and round avatar above a one-page
 * ViewPager that holds a fine record list. Each onResume first reads the account as JSON cached
 * under "police_info" through ShareUtil. If nothing is cached, it asks the REST API and caches any
 * non-null reply, so later resumes skip the network. Both paths end in policeInfo, which fills the
 * views. The fragment registers with EventBus in initView and unregisters in onDestroy, and its
 * only subscriber method does nothing.
 */
package com.misabex.petadminproject.siping.mainui.mainfragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import androidx.fragment.app.Fragment;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.misabex.petadminproject.base.dto.PoliceInfoDto;
import com.misabex.petadminproject.base.event.TitleEvent;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.model.FineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.base.SPBaseFragment;
import com.misabex.petadminproject.siping.mainui.SPSettingActivity;
import com.misabex.petadminproject.siping.mainui.mainfragment.mefmui.SPFineRecordFragment;
import com.misabex.petadminproject.siping.mainui.meui.SPNoticeActivity;
import com.misabex.petadminproject.siping.mainui.meui.SPPersonInfoActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SPMeFragment extends SPBaseFragment {

    @BindView(R.id.iv_setting)
    ImageView iv_setting;//设置
    @BindView(R.id.rl_msg_container)
    RelativeLayout rl_msg_container;//信息 红点
    @BindView(R.id.ll_user_icon)
    LinearLayout ll_user_icon;//用户头像去个人信息
    @BindView(R.id.iv_user_icon)
    ImageView iv_user_icon;//用户头像

    @BindView(R.id.tv_polices_name)
    TextView tv_polices_name;
    @BindView(R.id.tv_polices_id)
    TextView tv_polices_id;
    @BindView(R.id.tv_polices_sex)
    TextView tv_polices_sex;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Pages handed to the pager adapter; initData adds exactly one.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private SPFineRecordFragment fineRecordFragment;

    @Override
    public int getLayoutId() {
        return R.layout.sp_ui_me_layout;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();

        // Kept in a field as well as in the list, as the single page of the pager; the argument 0
        // is passed to newInstance as given.
        fineRecordFragment = SPFineRecordFragment.newInstance(0);
        fragments.add(fineRecordFragment);

        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        initListener();
    }

    @SuppressLint("SetTextI18n")
    private void initListener() {
        // Settings opens directly, while the avatar and message container clicks go through
        // bindClickIsLoginEvent before gotoActivity runs.
        bindClickJumpUiEvent(iv_setting, SPSettingActivity.class);
        bindClickIsLoginEvent(ll_user_icon, () -> gotoActivity(SPPersonInfoActivity.class));
        bindClickIsLoginEvent(rl_msg_container, () -> gotoActivity(SPNoticeActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The empty default means "no cached account", which sends control to the network request
        // instead.
        String infoJson = ShareUtil.getInstance().getString("police_info", "");
        if (!TextUtils.isEmpty(infoJson)) {
            // Gson returns null for the JSON text "null", and policeInfo ignores a null argument.
            PoliceInfoDto policeLoginDto = NetworkFactory.getGson().fromJson(infoJson, PoliceInfoDto.class);
            policeInfo(policeLoginDto);
        } else {
            getPersonInfo();
        }
    }

    /**
     * Called from both the cache path and the network callback. On null it returns early, leaving
     * whatever the views showed before.
     */
    private void policeInfo(PoliceInfoDto policeLoginDto) {
        if (policeLoginDto == null) {
            return;
        }
        tv_polices_name.setText(policeLoginDto.getRealname());
        // Only a sex code of 1 shows the male label; 0 or any other value shows the female label.
        if (1 == policeLoginDto.getSex()) {
            tv_polices_sex.setText("性别：男");
        } else {
            tv_polices_sex.setText("性别：女");
        }
        // For example, id 42 renders as "编号：42".
        tv_polices_id.setText("编号：" + policeLoginDto.getId());
        // Concatenating with "" turns a null head id into the text "null", which the next check
        // catches.
        String imgUrl = "" + policeLoginDto.getHeadId();
        // A value that is "null" or ends in a slash has no image name, so the default head is
        // shown instead of a load attempt.
        if (!imgUrl.toString().endsWith("/") && !imgUrl.toString().endsWith("null")) {
            // The default head appears while the image loads and again if the load fails.
            Glide.with(getActivity()).asBitmap().load(imgUrl)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // setCircular(true) sets the corner radius to half the bitmap's
                            // shorter side, giving a round avatar. A null bitmap leaves the view
                            // unchanged.
                            if (resource != null) {

                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                iv_user_icon.setImageDrawable(circularBitmapDrawable);
                            }
                        }
                    });

        } else {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        }
    }

    private void getPersonInfo() {
        // An empty model is sent as the request argument.
        FineRecordModel fineRecordModel = new FineRecordModel();
        RestUtil.getSiPingApi(getActivity()).police_account_info(fineRecordModel, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto policeInfoDto) {
                if (policeInfoDto != null) {
                    // Only a non-null reply is cached, so an empty result is fetched again on the
                    // next resume.
                    ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto));
                }
                policeInfo(policeInfoDto);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(TitleEvent event) {


    }

    @Override
    public void onDestroy() {
        // Unregistering before the superclass teardown drops the bus's reference to this fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
