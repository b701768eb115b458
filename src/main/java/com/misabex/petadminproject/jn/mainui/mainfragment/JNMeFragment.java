/*
 * Shows a profile header (name, sex, number and a circular avatar) above a pager of warning and
 * fine record pages whose tab titles carry record counts. On each resume the profile is read from
 * a JSON string cached in ShareUtil under "police_info". When that string is empty, the profile is
 * fetched through NetworkFactory, cached, then shown. Tab counts change through TitleEvent
 * messages delivered by EventBus on the main thread. The fragment registers with EventBus in
 * initView and unregisters in onDestroy, and the pager order fixes the tab indexes: warnings at 0,
 * fines at 1.
 */
package com.misabex.petadminproject.jn.mainui.mainfragment;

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
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.R2;
import com.misabex.petadminproject.jn.base.JNBaseFragment;
import com.misabex.petadminproject.jn.mainui.mainfragment.mefmui.JNFineRecordFragment;
import com.misabex.petadminproject.jn.mainui.mainfragment.mefmui.JNWarnRecordFragment;
import com.misabex.petadminproject.jn.mainui.meui.JNNoticeActivity;
import com.misabex.petadminproject.jn.mainui.meui.JNPersonInfoActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JNMeFragment extends JNBaseFragment {

    @BindView(R2.id.iv_setting)
    ImageView iv_setting;//设置

    @BindView(R2.id.rl_msg_container)
    RelativeLayout rl_msg_container;//消息

    @BindView(R2.id.ll_user_icon)
    LinearLayout ll_user_icon;

    @BindView(R2.id.iv_user_icon)
    ImageView iv_user_icon;//头像

    @BindView(R2.id.tv_polices_name)
    TextView tv_polices_name;//我的姓名
    @BindView(R2.id.tv_polices_id)
    TextView tv_polices_id;
    @BindView(R2.id.tv_polices_sex)
    TextView tv_polices_sex;//性别

    @BindView(R2.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;

    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    /**
     * Holds the pager pages in tab order; that order must match the indexes onGetMessage passes to
     * updateTitle.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private JNFineRecordFragment fineRecordFragment;

    private JNWarnRecordFragment warnRecordFragment;

    /**
     * Count shown in the fines tab title; it starts at 0, so the first title reads "处罚记录(0)" until
     * a TitleEvent or the total listener sets it.
     */
    private int fineTotal;

    private int warnTotal;

    @Override
    public int getLayoutId() {
        return R.layout.jn_ui_me_layout;
    }

    @Override
    public void initData() {
        super.initData();
        fineRecordFragment = new JNFineRecordFragment();
        warnRecordFragment = new JNWarnRecordFragment();
        fragments.add(warnRecordFragment);
        fragments.add(fineRecordFragment);
        // Titles follow the same order as fragments, so index 0 is the warning tab and index 1 the
        // fine tab.
        String[] titles = {"警告记录(" + warnTotal + ")", "处罚记录(" + fineTotal + ")"};
        // The child fragment manager is used because the pages are fragments nested inside this
        // fragment.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPagerIndicator.setTitles(titles, viewPager);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_setting, () -> RouterHelper.INSTANCE.toSettingUI(getActivity()));
        bindClickIsLoginEvent(ll_user_icon, () -> gotoActivity(JNPersonInfoActivity.class));
        bindClickIsLoginEvent(rl_msg_container, () -> gotoActivity(JNNoticeActivity.class));
        // These listeners only store the counts; they do not rewrite the tab titles, which change
        // only in onGetMessage.
        fineRecordFragment.setTotalListener(totel -> fineTotal = totel);
        warnRecordFragment.setTotalListener(totel -> warnTotal = totel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An absent key yields "", so the first resume goes to the network, and later resumes read
        // the cache written by getPersonInfo.
        String peron = ShareUtil.getInstance().getString("police_info", "");
        if (!TextUtils.isEmpty(peron)) {
            PoliceInfoDto bean = NetworkFactory.getGson().fromJson(peron, PoliceInfoDto.class);
            policeInfo(bean);
        } else {
            getPersonInfo();
        }
    }

    private void policeInfo(PoliceInfoDto person) {
        if (person == null) {
            return;
        }
        tv_polices_name.setText(person.getRealname());
        // Sex code 1 shows male; any other value, including 0, shows female.
        if (1 == (person.getSex())) {
            tv_polices_sex.setText("性别：男");
        } else {
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号：" + person.getId());
        // Concatenating with "" turns a null head id into the text "null". The check below skips
        // loading for that text or a path ending in "/", and shows the default head instead.
        String url = person.getHeadId() + "";
        if (!url.toString().endsWith("/") && !url.toString().endsWith("null")) {
            Glide.with(getActivity()).asBitmap().load(url).apply(new RequestOptions()
                    .placeholder(R.mipmap.icon_default_head)
                    .error(R.mipmap.icon_default_head)
            ).into(new BitmapImageViewTarget(iv_user_icon) {

                // Replaces the plain bitmap with a circular drawable; a null bitmap leaves the
                // view unchanged.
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

    private void getPersonInfo() {
        // The request is sent with a new FineRecordModel on which no fields are set.
        FineRecordModel params = new FineRecordModel();
        NetworkFactory.getInstance().police_account_info(new DefaultSingleObserver<PoliceInfoDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(PoliceInfoDto model) {
                super.onSuccess(model);
                // Caching the JSON lets the next onResume skip this request and read the stored
                // profile instead.
                ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(model));
                policeInfo(model);
            }


            // Error handling is left to the parent observer, which was built with a
            // DialogErrorHandler for the current activity.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, params);
    }


    /**
     * Each total in the event is optional, and only the non-null ones change. The null check on
     * the indicator skips title updates while it is not bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(TitleEvent event) {
        if (event != null) {
            if (event.getFineTotal() != null) {
                fineTotal = event.getFineTotal();
                if (viewPagerIndicator != null) {
                    viewPagerIndicator.updateTitle(1, "处罚记录(" + fineTotal + ")");
                }
            }
            if (event.getWarnTotal() != null) {
                warnTotal = event.getWarnTotal();
                if (viewPagerIndicator != null) {
                    viewPagerIndicator.updateTitle(0, "警告记录(" + warnTotal + ")");
                }
            }
        }
    }
    @Override
    public void onDestroy() {
        // Pairs with the register call in initView, so EventBus stops delivering TitleEvents once
        // the fragment is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
    }
}
