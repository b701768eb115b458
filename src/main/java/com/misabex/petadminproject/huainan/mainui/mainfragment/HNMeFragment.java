/*
 * Shows the officer's profile and two record tabs, warnings then fines, with each count in its tab
 * title. On every resume the profile is read from JSON cached in ShareUtil under "police_info".
 * When that cache is empty it is fetched from the network and cached, and either path ends in
 * policeInfo filling the views. Tab counts change when TitleEvent messages arrive on the main
 * thread through EventBus. The subscription opens in initView and closes in onDestroy.
 */
package com.misabex.petadminproject.huainan.mainui.mainfragment;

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
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.R2;
import com.misabex.petadminproject.huainan.base.HNBaseFragment;
import com.misabex.petadminproject.huainan.mainui.mainfragment.mefmui.HNFineRecordFragment;
import com.misabex.petadminproject.huainan.mainui.mainfragment.mefmui.HNWarnRecordFragment;
import com.misabex.petadminproject.huainan.mainui.meui.HNNoticeActivity;
import com.misabex.petadminproject.huainan.mainui.meui.HNPersonInfoActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HNMeFragment extends HNBaseFragment {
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
     * Held as fields because initListener attaches total listeners to them, so initData must
     * create them before calling initListener.
     */
    private HNFineRecordFragment fineRecordFragment;
    private HNWarnRecordFragment warnRecordFragment;
    /**
     * Page order is warnings at index 0 and fines at index 1, the same indices onGetMessage passes
     * to updateTitle.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    // 罚单总数
    private int fineTotal;
    // 警告总数
    private int warnTotal;

    @Override
    public int getLayoutId() {
        return R.layout.hn_ui_me_layout;
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy so this fragment stops receiving TitleEvent once
        // destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        fineRecordFragment = new HNFineRecordFragment();
        warnRecordFragment = new HNWarnRecordFragment();
        fragments.add(warnRecordFragment);
        fragments.add(fineRecordFragment);

        // Built from the current fields, which are 0 on first creation, giving "警告记录(0)" and
        // "处罚记录(0)"; later counts replace these through updateTitle.
        String[] titles = {"警告记录(" + warnTotal + ")", "处罚记录(" + fineTotal + ")"};
        // The pages are nested in this fragment, so they go through the child fragment manager.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPagerIndicator.setTitles(titles, viewPager);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_setting, () -> {
            RouterHelper.INSTANCE.toSettingUI(getActivity());
        });
        bindClickIsLoginEvent(ll_user_icon, () -> {
            gotoActivity(HNPersonInfoActivity.class);
        });
        bindClickIsLoginEvent(rl_msg_container, () -> {
            gotoActivity(HNNoticeActivity.class);
        });
        // These listeners only store the totals in the fields; they do not touch the tab titles,
        // which change only in onGetMessage.
        fineRecordFragment.setTotalListener(total -> {
            this.fineTotal = total;
        });
        warnRecordFragment.setTotalListener(total -> {
            warnTotal = total;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The empty default means no cached profile, which sends control to the network fetch.
        String police_info = ShareUtil.getInstance().getString("police_info", "");
        if (!TextUtils.isEmpty(police_info)) {
            // If parsing yields null, policeInfo returns early and the views keep their old
            // content.
            PoliceInfoDto policesInfoDto = NetworkFactory.getGson().fromJson(police_info, PoliceInfoDto.class);
            policeInfo(policesInfoDto);
        } else {
            getPersonInfo();
        }
    }

    private void policeInfo(PoliceInfoDto policesInfoDto) {
        if (policesInfoDto == null) {
            return;
        }

        tv_polices_name.setText(policesInfoDto.getRealname());
        // Only sex value 1 shows male; any other value, including 0, shows female.
        if (1 == policesInfoDto.getSex()) {
            tv_polices_sex.setText("性别：男");
        } else {
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号：" + policesInfoDto.getId());
        // Appending "" turns a null head id into the text "null", which the next check catches
        // along with a value ending in "/"; both show the default head icon instead of loading.
        String userIconUrl = policesInfoDto.getHeadId() + "";
        if (!userIconUrl.toString().endsWith("/") && !userIconUrl.toString().endsWith("null")) {
            Glide.with(getActivity())
                    .asBitmap()
                    .load(userIconUrl)
                    .apply(
                            new RequestOptions()
                                    .placeholder(R.mipmap.icon_default_head)
                                    .error(R.mipmap.icon_default_head)
                    )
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
        } else {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        }
    }

    private void getPersonInfo() {
        FineRecordModel model = new FineRecordModel();
        // The profile comes back in onSuccess, and errors are shown through a DialogErrorHandler
        // bound to the host activity.
        NetworkFactory.getInstance().police_account_info(new DefaultSingleObserver<PoliceInfoDto>(
                new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(PoliceInfoDto policesInfoDto) {
                super.onSuccess(policesInfoDto);
                // Cached first, so the next onResume reads the profile locally and skips this
                // request.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policesInfoDto));
                policeInfo(policesInfoDto);
            }

            @Override
            public void onError(Throwable e) {
                // Only delegates to the dialog-backed handler; nothing is cached, so the next
                // resume tries the request again.
                super.onError(e);
            }
        }, model);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(TitleEvent messageWrap) {
        // Each total is optional and only non-null ones are applied: a fine total updates tab 1
        // and a warn total updates tab 0, with the stored field kept in step either way.
        if (null != messageWrap) {
            if (null != messageWrap.getFineTotal()) {
                fineTotal = messageWrap.getFineTotal();
                // Guards against an unbound indicator; the stored total still changes, so a later
                // initData builds its titles from it.
                if (null != viewPagerIndicator) {
                    viewPagerIndicator.updateTitle(1, "处罚记录(" + fineTotal + ")");
                }
            }
            if (null != messageWrap.getWarnTotal()) {
                warnTotal = messageWrap.getWarnTotal();
                if (null != viewPagerIndicator) {
                    viewPagerIndicator.updateTitle(0, "警告记录(" + warnTotal + ")");
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so that no event reaches this fragment during or
        // after its teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
