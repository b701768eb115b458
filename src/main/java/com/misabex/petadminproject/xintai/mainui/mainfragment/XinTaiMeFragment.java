/*
 * Shows the police user's profile header above a two-page pager of warning and fine records. On
 * every resume the header is filled from a JSON profile cached in shared preferences under
 * "police_info"; if that cache is empty, the profile is fetched from the network, cached and then
 * shown. Page titles carry counts built from warnTotal and fineTotal, which start at zero, and are
 * later rewritten by TitleEvent messages delivered on the main thread through EventBus, registered
 * in initView and unregistered in onDestroy. The child fragments' total listeners also write these
 * fields but do not touch the titles.
 */
package com.misabex.petadminproject.xintai.mainui.mainfragment;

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
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.R2;
import com.misabex.petadminproject.xintai.base.XinTaiBaseFragment;
import com.misabex.petadminproject.xintai.mainui.mainfragment.mefmui.XinTaiFineRecordFragment;
import com.misabex.petadminproject.xintai.mainui.mainfragment.mefmui.XinTaiWarnRecordFragment;
import com.misabex.petadminproject.xintai.mainui.meui.XinTaiNoticeActivity;
import com.misabex.petadminproject.xintai.mainui.meui.XinTaiPersonInfoActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的界面
 */

public class XinTaiMeFragment extends XinTaiBaseFragment {
    @BindView(R2.id.iv_user_icon)
    ImageView iv_user_icon;
    @BindView(R2.id.tv_polices_name)
    TextView tv_polices_name;
    @BindView(R2.id.iv_setting)
    ImageView iv_setting;
    @BindView(R2.id.tv_polices_id)
    TextView tv_polices_id;
    @BindView(R2.id.tv_polices_sex)
    TextView tv_polices_sex;
    @BindView(R2.id.rl_msg_container)
    RelativeLayout rl_msg_container;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R2.id.ll_user_icon)
    LinearLayout ll_user_icon;
    /**
     * Created in initData; initListener dereferences both child fragments, which is why it runs
     * only at the end of initData, after they exist.
     */
    private XinTaiFineRecordFragment fineRecordFragment;
    private XinTaiWarnRecordFragment warnRecordFragment;
    /**
     * Only the TitleEvent path updates the indicator text; values stored by the child listeners
     * appear only when titles are next rebuilt.
     */
    private int fineTotal;
    private int warnTotal;

    @Override
    public int getLayoutId() {
        return R.layout.xt_ui_me_layout;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
    }

    /**
     * Index 0 holds the warning page and index 1 the fine page; the title array and the
     * updateTitle indices in onGetMessage both rely on this order.
     */
    private ArrayList<androidx.fragment.app.Fragment> fragments = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        fineRecordFragment = new XinTaiFineRecordFragment();
        warnRecordFragment = new XinTaiWarnRecordFragment();
        fragments.add(warnRecordFragment);
        fragments.add(fineRecordFragment);
        // With both totals still zero the titles read "警告记录(0)" and "处罚记录(0)"; the array order
        // must match the fragments list.
        String[] strings = {"警告记录(" + warnTotal + ")", "处罚记录(" + fineTotal + ")"};
        viewPager.setAdapter(new CommonFragmentPagerAdapter(this.getChildFragmentManager(), fragments));
        viewPagerIndicator.setTitles(strings, viewPager);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_setting, () -> RouterHelper.INSTANCE.toSettingUI(getActivity()));
        bindClickIsLoginEvent(ll_user_icon, () -> gotoActivity(XinTaiPersonInfoActivity.class));
        bindClickIsLoginEvent(rl_msg_container, () -> gotoActivity(XinTaiNoticeActivity.class));
        // The lambda parameter shadows the field, so this. is required; without it the assignment
        // would only change the parameter.
        fineRecordFragment.setTotalListener(fineTotal -> this.fineTotal = fineTotal);
        warnRecordFragment.setTotalListener(warnTotal -> this.warnTotal = warnTotal);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty result means no profile was cached yet. Once a fetch succeeds and is saved,
        // later resumes use the cache and never ask the server again.
        String info = ShareUtil.getInstance().getString("police_info", "");
        if (!TextUtils.isEmpty(info)) {
            // policeInfo ignores a null result, so a parse that yields null leaves the header
            // unchanged.
            PoliceInfoDto policeInfoDto = NetworkFactory.getGson().fromJson(info, PoliceInfoDto.class);
            policeInfo(policeInfoDto);
        } else {
            getPersonInfo();
        }
    }


    private void policeInfo(PoliceInfoDto policeInfoDto) {
        if (policeInfoDto != null) {
            tv_polices_name.setText(policeInfoDto.getRealname());
            // Only code 1 shows male; any other value, including unexpected codes, shows female.
            if (1 == policeInfoDto.getSex())
                tv_polices_sex.setText("性别：男");
            else tv_polices_sex.setText("性别：女");
            tv_polices_id.setText("编号：" + policeInfoDto.getId());
            // Appending "" turns a null id into the text "null", so the check below skips loading
            // for a missing id or one ending in "/" and falls back to the default head.
            StringBuilder url = new StringBuilder(policeInfoDto.getHeadId() + "");
            if (!url.toString().endsWith("/") && !url.toString().endsWith("null")) {
                // Loading as a bitmap lets setResource wrap the result in a circular drawable;
                // overriding setResource replaces the plain image set, so a null bitmap leaves the
                // current image in place.
                Glide.with(getActivity()).asBitmap().load(url.toString())
                        .apply(new RequestOptions().placeholder(R.mipmap.icon_default_head).error(R.mipmap.icon_default_head)).into(new BitmapImageViewTarget(iv_user_icon) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        if (resource != null) {/* *使用RoundedBitmapDrawable创建圆形的Drawable* */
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
    }

    private void getPersonInfo() {
        // A new FineRecordModel is passed to the request alongside the observer.
        FineRecordModel model = new FineRecordModel();
        NetworkFactory.getInstance().police_account_info(new DefaultSingleObserver<PoliceInfoDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(PoliceInfoDto policeInfoDto) {
                super.onSuccess(policeInfoDto);
                // Saving before displaying means the next onResume takes the cached branch instead
                // of calling the server.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto));
                policeInfo(policeInfoDto);
            }

            @Override
            public void onError(Throwable e) {
                // Nothing is cached on failure, so the next onResume finds the cache empty and
                // retries the request.
                super.onError(e);
            }
        }, model);
    }

    /**
     * Each total is optional: an event with fineTotal 5 and warnTotal null rewrites only index 1,
     * to "处罚记录(5)". The indicator null checks cover events that arrive before views are bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(TitleEvent titleEvent) {
        if (titleEvent != null) {
            if (titleEvent.getFineTotal() != null) {
                this.fineTotal = titleEvent.getFineTotal();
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
    }

    @Override
    public void onDestroy() {
        // Unregistering before super stops further events from reaching a destroyed fragment and
        // pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
