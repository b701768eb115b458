/*
 * Shows the officer's profile and a two-tab pager of warning and fine records whose tab titles
 * carry counts. On each resume the profile is read as JSON cached under "police_info"; only when
 * that cache is empty is it fetched from the network, saved, then shown. Counts reach the titles
 * through TitleEvent messages on the EventBus, delivered on the main thread. The fragment
 * registers with the bus in initView and unregisters in onDestroy, so events are only handled
 * between those calls.
 */
package com.misabex.petadminproject.jinan.mainui.mainfragment;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.misabex.petadminproject.base.dto.PoliceInfoDto;
import com.misabex.petadminproject.base.event.TitleEvent;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.FineRecordModel;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator;
import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.R2;
import com.misabex.petadminproject.jinan.base.JiNanBaseFragment;
import com.misabex.petadminproject.jinan.mainui.mainfragment.mefmui.JiNanFineRecordFragment;
import com.misabex.petadminproject.jinan.mainui.mainfragment.mefmui.JiNanWarnRecordFragment;
import com.misabex.petadminproject.jinan.mainui.meui.JiNanNoticeActivity;
import com.misabex.petadminproject.jinan.mainui.meui.JiNanPersonInfoActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//我的
public class JiNanMeFragment extends JiNanBaseFragment {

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
    @BindView(R2.id.tv_polices_sex)
    TextView tv_polices_sex;
    @BindView(R2.id.tv_polices_id)
    TextView tv_polices_id;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    /**
     * Both counts start at zero, so the tabs first read "(0)" until a TitleEvent arrives.
     */
    private int fineTotal, warnTotal;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private JiNanWarnRecordFragment warnRecordFragment;
    private JiNanFineRecordFragment fineRecordFragment;

    @Override
    public int getLayoutId() {
        return R.layout.jinan_ui_me_layout;
    }

    @Override
    public void initView() {
        // 注册事件总线
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        fineRecordFragment = new JiNanFineRecordFragment();
        warnRecordFragment = new JiNanWarnRecordFragment();
        // Warnings must stay at index 0 and fines at index 1: the titles array and onGetMessage's
        // updateTitle calls use these fixed positions.
        fragments.add(warnRecordFragment);
        fragments.add(fineRecordFragment);

        // The titles are built once from the current counts and change later only through
        // updateTitle.
        String[] titles = {"警告记录(" + warnTotal + ")", "处罚记录(" + fineTotal + ")"};
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPagerIndicator.setTitles(titles,viewPager);

        initListener();
    }



    /**
     * Called at the end of initData, after both child fragments exist; the listeners below would
     * fail on null fragments if it ran earlier.
     */
    private void initListener() {
        bindClickEvent(iv_setting, () -> RouterHelper.INSTANCE.toSettingUI(getActivity()));
        bindClickIsLoginEvent(ll_user_icon, () -> gotoActivity(JiNanPersonInfoActivity.class));
        bindClickIsLoginEvent(rl_msg_container, () -> gotoActivity(JiNanNoticeActivity.class));

        // These callbacks only store the counts; the tab titles are left unchanged until
        // onGetMessage runs.
        fineRecordFragment.setTotalListener(fineTotal -> this.fineTotal = fineTotal);
        warnRecordFragment.setTotalListener(warnTotal -> this.warnTotal = warnTotal);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty string is the default when nothing is cached, which sends control to the
        // network request instead.
        String loginDeviceInfo = ShareUtil.getInstance().getString("police_info", "");
        if (!TextUtils.isEmpty(loginDeviceInfo)) {
            // policeInfo returns early if parsing yields null, leaving the views as they were.
            PoliceInfoDto deviceInfo = NetworkFactory.getGson().fromJson(loginDeviceInfo, PoliceInfoDto.class);
            policeInfo(deviceInfo);
        } else {
            getPersonInfo();
        }
    }

    private void policeInfo(PoliceInfoDto dto) {
        if (dto == null) return;
        tv_polices_name.setText(dto.getRealname());
        // A sex of 1 shows male; any other value, including 0, shows female.
        if (1 == dto.getSex()) {
            tv_polices_sex.setText("性别：男");
        } else {
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号：" + dto.getId());

        // Concatenating with "" turns a null head id into the text "null", which the next check
        // catches along with a trailing slash, so both show the default head.
        String URL = dto.getHeadId() + "";
        if (URL.toString().endsWith("/") || URL.toString().endsWith("null")) {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        } else {
            // While the image loads, and if loading fails, the default head is shown.
            Glide.with(getActivity()).asBitmap()
                    .load(URL)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_default_head)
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
        FineRecordModel model = new FineRecordModel();
        // Errors go to a DialogErrorHandler bound to the host activity; the model is passed as
        // created, with no fields set here.
        NetworkFactory.getInstance().police_account_info(new DefaultSingleObserver<PoliceInfoDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(PoliceInfoDto dto) {
                super.onSuccess(dto);
                // Caching the result means later resumes render from storage and make no request.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(dto));
                policeInfo(dto);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        }, model);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(TitleEvent event) {
        // Each total is optional, so an event can update one tab without touching the other.
        if (event != null) {
            if (event.getFineTotal()!= null) {
                this.fineTotal = event.getFineTotal();
                // If the indicator is not bound, the count is still stored but no title is
                // changed.
                if (viewPagerIndicator != null) {
                    viewPagerIndicator.updateTitle(1, "处罚记录(" + fineTotal + ")");
                }
            }

            if (event.getWarnTotal() != null) {
                this.warnTotal = event.getWarnTotal();
                if (viewPagerIndicator != null) {
                    viewPagerIndicator.updateTitle(0, "警告记录(" + warnTotal + ")");
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // 反注册
        EventBus.getDefault().unregister(this);
        // Unregistering first means no bus event is delivered while the base class tears down.
        super.onDestroy();
    }
}
