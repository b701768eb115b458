/*
 * Shows a police profile (name, sex, number, round avatar) above a two-page pager of warning and
 * fine records whose tab titles carry record counts. Profile data comes from a JSON copy kept in
 * ShareUtil under "police_info" or, when that copy is empty, from a police_account_info request
 * that stores it for later resumes. Tab counts reach the titles through TitleEvent messages on
 * EventBus. The fragment registers with EventBus in initView and unregisters in onDestroy.
 */
package com.misabex.petadminproject.taian.mainui.mainfragment;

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
import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.R2;
import com.misabex.petadminproject.taian.base.TABaseFragment;
import com.misabex.petadminproject.taian.mainui.mainfragment.mefmui.TAFineRecordFragment;
import com.misabex.petadminproject.taian.mainui.mainfragment.mefmui.TAWarnRecordFragment;
import com.misabex.petadminproject.taian.mainui.meui.TANoticeActivity;
import com.misabex.petadminproject.taian.mainui.meui.TAPersonInfoActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */

public class TAMeFragment extends TABaseFragment {

    @BindView(R2.id.iv_setting)
    ImageView iv_setting;

    @BindView(R2.id.rl_msg_container)
    RelativeLayout rl_msg_container;

    @BindView(R2.id.ll_user_icon)
    LinearLayout ll_user_icon;

    @BindView(R2.id.iv_user_icon)
    ImageView iv_user_icon;  //头像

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
     * Pager pages in tab order: the warning fragment sits at index 0 and the fine fragment at
     * index 1, matching the indices used in onGetMessage.
     */
    private ArrayList<Fragment> fragments=new ArrayList<>();

    private TAWarnRecordFragment warnRecordFragment;
    private TAFineRecordFragment fineRecordFragment;

    /**
     * Latest record counts shown in the tab titles; both start at 0 until a TitleEvent or a total
     * listener sets them.
     */
    private int fineTotal;
    private int warnTotal;

    @Override
    public int getLayoutId() {
        return R.layout.ta_ui_me_layout;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The child fragments must exist before initListener runs, since it attaches total
        // listeners to them.
        fineRecordFragment=new TAFineRecordFragment();
        warnRecordFragment=new TAWarnRecordFragment();
        fragments.add(warnRecordFragment);
        fragments.add(fineRecordFragment);
        // On first creation both counts are still 0, so the titles read "(0)" until a TitleEvent
        // updates them.
        String titles[]={"警告记录("+warnTotal+")","处罚记录("+fineTotal+")"};
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(),fragments));
        viewPagerIndicator.setTitles(titles,viewPager);

        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_setting, ( )-> {
            RouterHelper.INSTANCE.toSettingUI(getActivity());
        });

        bindClickIsLoginEvent(ll_user_icon, ( )-> {
            gotoActivity(TAPersonInfoActivity.class);
        });

        bindClickIsLoginEvent(rl_msg_container, ( ) -> {
            gotoActivity(TANoticeActivity.class);
        });

        // The listeners only store the counts; they do not refresh the tab titles, which change
        // only in onGetMessage.
        fineRecordFragment.setTotalListener(fineTotal-> {
            this.fineTotal=fineTotal;
        });

        warnRecordFragment.setTotalListener(warnTotal-> {
            this.warnTotal=warnTotal;
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // A non-empty cached profile is shown without a request; an empty one triggers
        // getPersonInfo, whose success fills the cache for the next resume.
        String police_info=ShareUtil.getInstance().getString("police_info","");
        if(!TextUtils.isEmpty(police_info)){
            policeInfo(NetworkFactory.getGson().fromJson(police_info
                    ,PoliceInfoDto.class));
        }else{
            getPersonInfo();
        }
    }

    private void policeInfo(PoliceInfoDto infoDto){
        // A null profile, for example from JSON that parses to null, leaves the views unchanged.
        if(null==infoDto)
            return;

        tv_polices_name.setText(infoDto.getRealname());

        // Only a sex value of 1 shows male; every other value, including 0 or an unset field,
        // shows female.
        if(1==infoDto.getSex()){
            tv_polices_sex.setText("性别：男");
        }else{
            tv_polices_sex.setText("性别：女");
        }

        tv_polices_id.setText("编号："+infoDto.getId());
        // Concatenating with "" turns a null headId into the text "null", for example null becomes
        // "null", which the check below maps to the default head icon, as it does for a URL ending
        // in "/".
        String url=""+infoDto.getHeadId();
        if(url.toString().endsWith("/")
                || url.toString().endsWith("null")){
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        }else {
            Glide.with(getActivity()).asBitmap()
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // When the bitmap is null nothing is set, so the view keeps whatever
                            // it showed before, such as the placeholder.
                            if(resource!=null){
                                // The loaded bitmap is wrapped in a circular drawable so the
                                // avatar is drawn as a circle instead of the raw square image.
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
        // A new empty FineRecordModel is passed as the request argument.
        FineRecordModel model=new FineRecordModel();
        NetworkFactory.getInstance().police_account_info(
                new DefaultSingleObserver<PoliceInfoDto>(new DialogErrorHandler(getActivity())){
                    @Override
                    public void onSuccess(PoliceInfoDto infoDto) {
                        super.onSuccess(infoDto);
                        // The profile is saved before display so that later onResume calls read it
                        // from ShareUtil instead of asking the server again.
                        ShareUtil.getInstance().save("police_info"
                                ,NetworkFactory.getGson().toJson(infoDto));
                        policeInfo(infoDto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }
        ,model);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(TitleEvent titleEvent){
        // Each total is optional, so one event can update either tab or both; the indicator check
        // guards events that arrive while the view is not bound. For example, fineTotal 3 sets tab
        // 1 to "处罚记录(3)".
        if(null==titleEvent) return;

        if(null!=titleEvent.getFineTotal()){
            fineTotal=titleEvent.getFineTotal();
            if(null!=viewPagerIndicator){
                viewPagerIndicator.updateTitle(1,"处罚记录("+fineTotal+")");
            }
        }
        if(null!=titleEvent.getWarnTotal()){
            warnTotal=titleEvent.getWarnTotal();
            if(null!=viewPagerIndicator){
                viewPagerIndicator.updateTitle(0,"警告记录("+warnTotal+")");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here balances the register call in initView, so the fragment stops
        // receiving TitleEvent messages once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }
}
