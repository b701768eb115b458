/*
 * Shows the signed-in officer's profile and two paged record lists, one of warnings and one of
 * fines, whose tab titles carry their totals. The officer's details come from a JSON copy saved
 * under "police_info" when one exists, and otherwise from a network request whose result is saved
 * there and then shown. The fragment registers with EventBus in initView and unregisters in
 * onDestroy, and TitleEvent messages keep the counts and tab titles current. initData must build
 * the child fragments before initListener attaches their total listeners.
 */
package com.misabex.petadminproject.rizhao.mainui.mainfragment;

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
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.R2;
import com.misabex.petadminproject.rizhao.base.RiZBaseFragment;
import com.misabex.petadminproject.rizhao.mainui.mainfragment.mefmui.RiZFineRecordFragment;
import com.misabex.petadminproject.rizhao.mainui.mainfragment.mefmui.RiZWarnRecordFragment;
import com.misabex.petadminproject.rizhao.mainui.meui.RiZNoticeActivity;
import com.misabex.petadminproject.rizhao.mainui.meui.RiZPersonInfoActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */
public class RiZMeFragment extends RiZBaseFragment {
    @BindView(R2.id.iv_setting)
    ImageView iv_setting;//设置
    @BindView(R2.id.ll_user_icon)
    LinearLayout ll_user_icon;
    @BindView(R2.id.iv_user_icon)
    ImageView iv_user_icon;//警察头像
    @BindView(R2.id.tv_polices_name)
    TextView tv_polices_name;//警察名称
    @BindView(R2.id.tv_polices_id)
    TextView tv_polices_id;//警察警号
    @BindView(R2.id.tv_polices_sex)
    TextView tv_polices_sex;//警察性别
    @BindView(R2.id.rl_msg_container)
    RelativeLayout rl_msg_container;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    private RiZWarnRecordFragment warnRecordFragment;//警告记录
    private RiZFineRecordFragment fineRecordFragment;//处罚记录
    /**
     * Both totals start at zero, so the first tab titles read "(0)" unless an event or listener
     * has already set them.
     */
    private int warnTotal;//警告记录总数
    private int fineTotal;//处罚记录总数
    /**
     * The list order fixes the tab indices: 0 is warnings and 1 is fines, and onGetMessage's
     * updateTitle calls rely on this.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.riz_ui_me_layout;
    }

    @Override
    public void initView() {
        // The matching unregister is in onDestroy, so events can arrive for as long as the
        // fragment exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        fineRecordFragment = new RiZFineRecordFragment();//处罚记录
        warnRecordFragment = new RiZWarnRecordFragment();
        // Warnings are added first so that they take tab 0, matching the first indicator title.
        fragments.add(warnRecordFragment);
        fragments.add(fineRecordFragment);
        // The titles are built once here from the current totals, and later changes reach the
        // indicator only through updateTitle.
        String[] indicatorTitles = {"警告记录(" + warnTotal + ")", "处罚记录(" + fineTotal + ")"};
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPagerIndicator.setTitles(indicatorTitles, viewPager);
        // This must run after the child fragments are created, because it calls setTotalListener
        // on both of them.
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_setting, () -> {//设置
            RouterHelper.INSTANCE.toSettingUI(getActivity());
        });
        bindClickIsLoginEvent(ll_user_icon, () -> {//个人信息
            gotoActivity(RiZPersonInfoActivity.class);
        });
        bindClickIsLoginEvent(rl_msg_container, () -> {//消息
            gotoActivity(RiZNoticeActivity.class);
        });
        // These callbacks only store the counts in the fields, while the indicator text changes
        // only in onGetMessage.
        fineRecordFragment.setTotalListener(total -> {
            fineTotal = total;
        });
        warnRecordFragment.setTotalListener(total -> {
            warnTotal = total;
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so once the profile is saved it is read from storage rather than
        // requested again.
        String policeInfo = ShareUtil.getInstance().getString("police_info", "");
        if (!TextUtils.isEmpty(policeInfo)) {
            PoliceInfoDto policeInfoDto = NetworkFactory.getGson().fromJson(policeInfo, PoliceInfoDto.class);
            policeInfo(policeInfoDto);
        } else {
            // There is no saved profile yet, so it is fetched from the network and getPersonInfo's
            // success path renders it.
            getPersonInfo();
        }
    }

    private void policeInfo(PoliceInfoDto policeInfoDto) {
        if (policeInfoDto == null) {
            return;
        }
        tv_polices_name.setText(policeInfoDto.getRealname());
        // Only the value 1 maps to male, and any other value, including 0, shows female.
        if (1 == policeInfoDto.getSex()) {
            tv_polices_sex.setText("性别：男");
        } else {
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号：" + policeInfoDto.getId());
        // If the head id is null, appending it writes the text "null", which the check below
        // treats as having no image.
        StringBuilder imgUrl = new StringBuilder();
        imgUrl.append(policeInfoDto.getHeadId());
        if (imgUrl.toString().endsWith("/") || imgUrl.toString().endsWith("null")) {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        } else {
            Glide.with(getActivity())
                    .asBitmap()
                    .load(imgUrl.toString())
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_default_head).error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        // Overridden to show the loaded bitmap as a circular drawable rather than
                        // the plain square bitmap.
                        @Override
                        protected void setResource(Bitmap bitmap) {
                            // A null bitmap is skipped, so the view keeps the placeholder or error
                            // image it already shows.
                            if (bitmap != null) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(getResources(), bitmap);
                                circularBitmapDrawable.setCircular(true);
                                iv_user_icon.setImageDrawable(circularBitmapDrawable);
                            }
                        }
                    });
        }
    }

    private void getPersonInfo() {
        // A fresh FineRecordModel is passed as the request argument to police_account_info.
        FineRecordModel model = new FineRecordModel();
        NetworkFactory.getInstance()
                .police_account_info(new DefaultSingleObserver<PoliceInfoDto>(new DialogErrorHandler(getActivity())) {
                    @Override
                    public void onSuccess(PoliceInfoDto policeInfoDto) {
                        super.onSuccess(policeInfoDto);
                        // The profile is saved before it is shown, so the next onResume finds it
                        // in storage and skips the request.
                        ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto));
                        policeInfo(policeInfoDto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only delegates, so a failure leaves the profile fields empty and the
                        // next resume tries again.
                        super.onError(e);
                    }
                }, model);
    }
    /**
     * Runs on the main thread because it changes indicator views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(TitleEvent event) {
        if (event != null) {
            // Each total is optional, and an event carrying only one count updates only that tab.
            if (event.getFineTotal() != null) {
                fineTotal = event.getFineTotal();
                // The field is updated even when the indicator is not bound, so later title
                // building uses the newest count.
                if (viewPagerIndicator != null) {
                    viewPagerIndicator.updateTitle(1, "处罚记录(" + String.valueOf(fineTotal) + ")");
                }
            }
            if (event.getWarnTotal() != null) {
                warnTotal = event.getWarnTotal();
                if (viewPagerIndicator != null) {
                    viewPagerIndicator.updateTitle(0, "警告记录(" + String.valueOf(warnTotal) + ")");
                }
            }
        }
    }
    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops any more TitleEvent deliveries to this
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
