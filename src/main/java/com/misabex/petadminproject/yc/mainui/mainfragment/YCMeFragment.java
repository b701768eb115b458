/*
 * Shows the signed-in officer's profile header and a tabbed pager of record lists, one per
 * violation type. The profile comes from JSON cached in ShareUtil under "police_info"; if the
 * cache is empty it is fetched from the server, cached, then shown. The six tabs are
 * YCFineRecordFragment instances created with codes 1, 2, 3, 4, 5 and 9, whose order must match
 * the title array. The fragment registers with EventBus in initView and unregisters in onDestroy,
 * and settings, profile and notice views open their screens on click, the last two only through
 * the login check.
 */
package com.misabex.petadminproject.yc.mainui.mainfragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v4.view.ViewPager;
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
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.R2;
import com.misabex.petadminproject.yc.base.YCBaseFragment;
import com.misabex.petadminproject.yc.mainui.YCSettingActivity;
import com.misabex.petadminproject.yc.mainui.mainfragment.mefmui.YCFineRecordFragment;
import com.misabex.petadminproject.yc.mainui.meui.YCNoticeActivity;
import com.misabex.petadminproject.yc.mainui.meui.YCPersonInfoActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YCMeFragment extends YCBaseFragment {

    @BindView(R2.id.iv_setting)
    ImageView iv_setting;
    @BindView(R2.id.ll_user_icon)
    LinearLayout ll_user_icon;
    @BindView(R2.id.tv_polices_id)
    TextView tv_polices_id;
    @BindView(R2.id.tv_polices_name)
    TextView tv_polices_name;
    @BindView(R2.id.tv_polices_sex)
    TextView tv_polices_sex;
    @BindView(R2.id.iv_user_icon)
    ImageView iv_user_icon;
    @BindView(R2.id.rl_msg_container)
    RelativeLayout rl_msg_container;

    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    /**
     * One fragment per violation code; the field names match the codes they are created with.
     */
    private YCFineRecordFragment warnRecordFragment, fineRecordFragment, confiscateRecordFragment, killRecordFragment, detentionRecordFragment, otherRecordFragment;

    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.yc_ui_me_layout;
    }

    @Override
    public void initView() {
        // Registration happens during view setup and is paired with unregister in onDestroy, so
        // the subscriber stays registered for the fragment's whole life.
        EventBus.getDefault().register(this);//告诉系统需要监听消息
    }

    @Override
    public void initData() {
        super.initData();
        warnRecordFragment = YCFineRecordFragment.newInstance(1);
        fineRecordFragment = YCFineRecordFragment.newInstance(2);
        confiscateRecordFragment = YCFineRecordFragment.newInstance(3);
        killRecordFragment = YCFineRecordFragment.newInstance(4);
        detentionRecordFragment = YCFineRecordFragment.newInstance(5);
        otherRecordFragment = YCFineRecordFragment.newInstance(9);
        fragments.add(warnRecordFragment);
        fragments.add(fineRecordFragment);
        fragments.add(confiscateRecordFragment);
        fragments.add(killRecordFragment);
        fragments.add(detentionRecordFragment);
        fragments.add(otherRecordFragment);

        // Titles are matched to fragments by index, so this order must follow the order of
        // fragments.add above.
        String[] titles = new String[]{"警告", "罚款", "没收", "捕杀", "拘留", "其他"};
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPagerIndicator.setTitles(titles, viewPager);
        initListener();
    }

    @SuppressLint("SetTextI18n")
    private void initListener() {

        bindClickJumpUiEvent(iv_setting, YCSettingActivity.class);

        // Both targets open their screen only through the login check, unlike the settings icon.
        bindClickIsLoginEvent(ll_user_icon, () -> gotoActivity(YCPersonInfoActivity.class));
        bindClickIsLoginEvent(rl_msg_container, () -> gotoActivity(YCNoticeActivity.class));

    }

    @Override
    public void onResume() {
        super.onResume();
        // While cached profile JSON exists it is shown directly with no network request; only an
        // empty cache starts getPersonInfo.
        String infoJson = ShareUtil.getInstance().getString("police_info", "");
        if (!TextUtils.isEmpty(infoJson)) {
            PoliceInfoDto policeLoginDto = NetworkFactory.getGson().fromJson(infoJson, PoliceInfoDto.class);
            policeInfo(policeLoginDto);
        } else {
            getPersonInfo();
        }

    }

    private void policeInfo(PoliceInfoDto policeLoginDto) {
        if (policeLoginDto == null) return;

        tv_polices_name.setText(policeLoginDto.getRealname());
        // Sex code 1 shows male; any other value, including 0, shows female.
        if (1 == policeLoginDto.getSex()) {
            tv_polices_sex.setText("性别：男");
        } else {
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号：" + policeLoginDto.getId());
        // Joining to an empty string turns a null head id into the text "null", which the next
        // check treats as no image and shows the default head.
        String imgUrl = "" + policeLoginDto.getHeadId();
        if (!imgUrl.toString().endsWith("/") && !(imgUrl.toString().endsWith("null"))) {
            Glide.with(getActivity())
                    .asBitmap()
                    .load(imgUrl)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            if (resource != null) {
                                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                iv_user_icon.setImageDrawable(circularBitmapDrawable);
                            }
                        }
                    });

        } else {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        }

    }

    /**
     * Requests the profile with an empty model and only handles success: the result is cached as
     * JSON first, then rendered.
     */
    private void getPersonInfo() {

        FineRecordModel fineRecordModel = new FineRecordModel();
        RestUtil.getYCApi(getActivity()).police_account_info(fineRecordModel, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto policeInfoDto) {
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto));
                policeInfo(policeInfoDto);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(TitleEvent event) {

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);//注销eventbus在onDestroy
        super.onDestroy();
    }
}
