/*
 * Shows the signed-in police user's profile (name, sex, number, round avatar) above a two-tab
 * pager of notice and fine records whose tab titles carry record counts. On every resume the
 * profile is read from JSON cached in ShareUtil under "police_info", and only when that cache is
 * empty is it fetched from the network and then cached. Counts reach the tab titles two ways:
 * total listeners on the child fragments, and TitleEvent messages delivered on the main thread.
 * Both paths write warnTotal or fineTotal and retitle tab 0 (notices) or tab 1 (fines).
 */
package com.misabex.petadminproject.hs.mainui.mainfragment;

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
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.R2;
import com.misabex.petadminproject.hs.base.HSBaseFragment;
import com.misabex.petadminproject.hs.mainui.mainfragment.mefmui.HSFineRecordFragment;
import com.misabex.petadminproject.hs.mainui.mainfragment.mefmui.HSWarnRecordFragment;
import com.misabex.petadminproject.hs.mainui.meui.HSNoticeActivity;
import com.misabex.petadminproject.hs.mainui.meui.HSPersonInfoActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HSMeFragment extends HSBaseFragment {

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

    private HSFineRecordFragment fineRecordFragment;
    private HSWarnRecordFragment warnRecordFragment;

    /**
     * List order fixes the tab indices: the warning fragment is tab 0 and the fine fragment is tab
     * 1, which every updateTitle call relies on.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Both totals start at 0, so titles read "(0)" until a listener or event supplies a count.
     */
    private int fineTotal;
    private int warnTotal;


    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.hs_ui_me_layout;
    }


    @Override
    public void initData() {
        super.initData();
        fineRecordFragment = new HSFineRecordFragment();
        warnRecordFragment = new HSWarnRecordFragment();
        // Adding the warning fragment first keeps it at index 0, matching the first title and
        // updateTitle(0, ...).
        fragments.add(warnRecordFragment);
        fragments.add(fineRecordFragment);

        String[] titles = {"通知书记录(" + warnTotal + ")", "处罚记录(" + fineTotal + ")"};
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPagerIndicator.setTitles(titles, viewPager);
        // initListener dereferences both child fragments, so it must run only after they are
        // created above.
        initListener();

    }

    private void initListener() {
        // Settings opens directly, while profile and notices go through bindClickIsLoginEvent
        // instead.
        bindClickEvent(iv_setting, () -> {
            RouterHelper.INSTANCE.toSettingUI(getActivity());
        });

        bindClickIsLoginEvent(ll_user_icon, () -> {
            gotoActivity(HSPersonInfoActivity.class);
        });

        bindClickIsLoginEvent(rl_msg_container, () -> {
            gotoActivity(HSNoticeActivity.class);
        });

        // Each page total is stored and shown on tab 1, the fine tab by the list order in
        // initData.
        fineRecordFragment.setTotalListener(pageTotal -> {

            fineTotal = pageTotal;
            viewPagerIndicator.updateTitle(1, "处罚记录(" + fineTotal + ")");
        });

        warnRecordFragment.setTotalListener(pageTotal -> {
            warnTotal = pageTotal;
            viewPagerIndicator.updateTitle(0, "通知书记录(" + warnTotal + ")");
        });


    }


    @Override
    public void onResume() {
        super.onResume();
        // Reads the same key that getPersonInfo writes. An empty default means nothing is cached
        // yet, so the network is queried instead.
        String policeInfo = ShareUtil.getInstance().getString("police_info", "");
        if (!TextUtils.isEmpty(policeInfo)) {
            // Gson returns null for the JSON text "null", which policeInfo tolerates through its
            // null guard.
            PoliceInfoDto dto = NetworkFactory.getGson().fromJson(policeInfo, PoliceInfoDto.class);
            policeInfo(dto);
        } else {
            getPersonInfo();
        }
    }

    private void policeInfo(PoliceInfoDto dto){
        if (dto == null){
            return;
        }
        tv_polices_name.setText(dto.getRealname());
        // Only sex code 1 shows male; any other value, such as 0 or 2, shows female.
        if (1 == dto.getSex()) {
            tv_polices_sex.setText("性别：男");
        } else {
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号：" + dto.getId());

        StringBuilder path = new StringBuilder();
        // StringBuilder.append on a null object appends the text "null", so a missing headId
        // becomes "null" here.
        path.append(dto.getHeadId());

        // For example, a null headId gives "null" and a bare directory path ends with "/"; both
        // skip Glide and show the default head icon.
        if (!path.toString().endsWith("/") && !path.toString().endsWith("null")) {
            Glide.with(getActivity())
                    .asBitmap()
                    .load(path.toString())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        // Overriding setResource wraps the loaded bitmap in a circular drawable
                        // instead of setting it raw; a null bitmap leaves the current drawable in
                        // place.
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

    /*
     * 获取个人信息
     * */
    private void getPersonInfo() {
        // A fresh, unconfigured model is passed as the request argument to police_account_info.
        FineRecordModel fineRecordModel = new FineRecordModel();
        NetworkFactory.getInstance().police_account_info(new DefaultSingleObserver<PoliceInfoDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(PoliceInfoDto dto) {
                super.onSuccess(dto);
                // Caching the JSON lets the next onResume render from ShareUtil without another
                // request.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(dto));
                policeInfo(dto);
            }

            @Override
            public void onError(Throwable e) {
                // Nothing is cached on failure, so the cache stays empty and the next onResume
                // tries the request again.
                super.onError(e);
            }
        }, fineRecordModel);
    }


    /**
     * Each count in the event is optional; a null field leaves that tab's count unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(TitleEvent event) {
        if (event != null) {
            if (event.getFineTotal() != null) {
                fineTotal = event.getFineTotal();
                // The indicator is null-checked because an event can arrive while the views are
                // not bound.
                if (viewPagerIndicator != null) {
                    viewPagerIndicator.updateTitle(1, "处罚记录(" + fineTotal + ")");
                }
            }
            // Warning counts go to tab 0, mirroring the warning fragment's own total listener.
            if (event.getWarnTotal() != null) {
                warnTotal = event.getWarnTotal();
                if (viewPagerIndicator != null) {
                    viewPagerIndicator.updateTitle(0, "通知书记录(" + warnTotal + ")");
                }

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
