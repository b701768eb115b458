/*
 * Shows the officer's profile card above two tabs, warning records and penalty records, in a
 * ViewPager. On every resume the profile is read from a JSON string cached under "police_info". If
 * nothing is cached, it is fetched from the network, then cached and shown. Tab titles carry
 * record counts that arrive as EventBus TitleEvent messages, so the fragment registers in initView
 * and unregisters in onDestroy.
 */
package com.misabex.petadminproject.feicheng.mainui.mainfragment;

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
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.R2;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseFragment;
import com.misabex.petadminproject.feicheng.mainui.mainfragment.mefmui.FeiChengFineRecordFragment;
import com.misabex.petadminproject.feicheng.mainui.mainfragment.mefmui.FeiChengWarnRecordFragment;
import com.misabex.petadminproject.feicheng.mainui.meui.FeiChengNoticeActivity;
import com.misabex.petadminproject.feicheng.mainui.meui.FeiChengPersonInfoActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeiChengMeFragment extends FeiChengBaseFragment {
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
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    /**
     * Both child fragments are created in initData, and initListener dereferences them, so
     * initListener must run after they exist.
     */
    private FeiChengFineRecordFragment fineRecordFragment;
    private FeiChengWarnRecordFragment warnRecordFragment;
    /**
     * The warning tab is at index 0 and the penalty tab at index 1; the fixed indices used by
     * updateTitle in onGetMessage depend on this order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Both counts start at 0, so on first creation the titles read "警告记录(0)" and "处罚记录(0)".
     */
    private int warnTotal;
    private int fineTotal;

    @Override
    public int getLayoutId() {
        return R.layout.feicheng_ui_me_layout;
    }

    @Override
    public void initView() {
        // Without this registration onGetMessage never fires; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        fineRecordFragment = new FeiChengFineRecordFragment();
        warnRecordFragment = new FeiChengWarnRecordFragment();
        fragments.add(warnRecordFragment);
        fragments.add(fineRecordFragment);
        // Titles are built once from the current counts; later changes reach the indicator only
        // through onGetMessage.
        String[] titles = new String[]{"警告记录(" + warnTotal + ")", "处罚记录(" + fineTotal + ")"};
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPagerIndicator.setTitles(titles, viewPager);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_setting, () -> {
            RouterHelper.INSTANCE.toSettingUI(getActivity());
        });
        bindClickIsLoginEvent(ll_user_icon, () -> {
             gotoActivity(FeiChengPersonInfoActivity.class);
        });
        bindClickIsLoginEvent(rl_msg_container, () -> {
            gotoActivity(FeiChengNoticeActivity.class);
        });
        // These listeners only store the totals; they do not refresh the tab titles.
        fineRecordFragment.setTotalListener(fineTotal -> this.fineTotal = fineTotal);
        warnRecordFragment.setTotalListener(warnTotal -> this.warnTotal = warnTotal);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty default means nothing is cached, which leads to the network fetch below.
        String polices_info = ShareUtil.getInstance().getString("police_info", "");
        if (!TextUtils.isEmpty(polices_info)) {
            // Parsing the cached JSON avoids a network request on every resume.
            policeInfo(NetworkFactory.getGson().fromJson(polices_info, PoliceInfoDto.class));
        } else {
            getPersonInfo();
        }
    }

    private void policeInfo(PoliceInfoDto policeInfo) {
        if (policeInfo == null) return;
        tv_polices_name.setText(policeInfo.getRealname());
        // A sex value of 1 shows male; any other value, including 0, shows female.
        if (1 == policeInfo.getSex()) tv_polices_sex.setText("性别：男");
        else tv_polices_sex.setText("性别：女");
        tv_polices_id.setText("编号：" + policeInfo.getId());
        // Concatenating with "" turns a null head id into the text "null", which the next check
        // catches.
        String portrait_url = "" + policeInfo.getHeadId();
        // A value ending in "/" or equal to the "null" text shows the default head without loading
        // anything.
        if (portrait_url.toString().endsWith("/") || portrait_url.toString().endsWith("null")) {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        } else {
            // The default head is used both while loading and when loading fails.
            Glide.with(getActivity()).asBitmap().load(portrait_url).apply(new RequestOptions().placeholder(R.mipmap.icon_default_head).error(R.mipmap.icon_default_head)).into(new BitmapImageViewTarget(iv_user_icon) {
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
    }

    //执法人员信息接口
    private void getPersonInfo() {
        // A new, empty FineRecordModel is passed as the request argument.
        FineRecordModel model = new FineRecordModel();
        NetworkFactory.getInstance().police_account_info(new DefaultSingleObserver<PoliceInfoDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(PoliceInfoDto policeInfo) {
                super.onSuccess(policeInfo);
                // Caching the result lets later onResume calls skip the network.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfo));
                FeiChengMeFragment.this.policeInfo(policeInfo);
            }

            @Override
            public void onError(Throwable e) {
                // Adds nothing to the base observer's error handling, so a failure leaves the
                // profile views unchanged.
                super.onError(e);
            }
        }, model);
    }

    /**
     * Delivered on the main thread because the handler updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(TitleEvent titleEvent) {
        if (titleEvent == null) return;
        // A null total means that tab is unchanged. For example, an event with fineTotal 5 and
        // warnTotal null sets tab 1 to "处罚记录(5)" and leaves tab 0 as it was.
        if (titleEvent.getFineTotal() != null) {
            this.fineTotal = titleEvent.getFineTotal();
            // Guards events that arrive while the indicator is not bound.
            if (viewPagerIndicator != null) {
                viewPagerIndicator.updateTitle(1, "处罚记录(" + fineTotal + ")");
            }
        }
        if (titleEvent.getWarnTotal() != null) {
            this.warnTotal = titleEvent.getWarnTotal();
            if (viewPagerIndicator != null) {
                viewPagerIndicator.updateTitle(0, "警告记录(" + warnTotal + ")");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super stops events from reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
