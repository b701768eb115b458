/*
 * Shows the signed-in officer's profile (name, number, sex and a round head image) and hosts a
 * pager that holds a single fine-record page. Each time the fragment resumes, it reads the cached
 * JSON stored under "police_info" in ShareUtil. If that JSON is present, it is parsed with the
 * shared Gson and shown. Otherwise the account info is requested from the API; a non-null reply is
 * cached and then shown. The fragment registers with EventBus in initView and unregisters in
 * onDestroy, and its header areas are wired to open other screens.
 */
package com.misabex.petadminproject.chenzhou.mainui.mainfragment;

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
import com.misabex.petadminproject.chenzhou.R;
import com.misabex.petadminproject.chenzhou.R2;
import com.misabex.petadminproject.chenzhou.base.CZBaseFragment;
import com.misabex.petadminproject.chenzhou.mainui.CZSettingActivity;
import com.misabex.petadminproject.chenzhou.mainui.mainfragment.mefmui.CZFineRecordFragment;
import com.misabex.petadminproject.chenzhou.mainui.meui.CZNoticeActivity;
import com.misabex.petadminproject.chenzhou.mainui.meui.CZPersonInfoActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */
public class CZMeFragment extends CZBaseFragment {

    @BindView(R2.id.iv_user_icon)
    ImageView iv_user_icon;
    @BindView(R2.id.iv_setting)
    ImageView iv_setting;
    @BindView(R2.id.rl_msg_container)
    RelativeLayout rl_msg_container;
    @BindView(R2.id.ll_user_icon)
    LinearLayout ll_user_icon;

    //警察姓名
    @BindView(R2.id.tv_polices_name)
    TextView tv_polices_name;
    //编号
    @BindView(R2.id.tv_polices_id)
    TextView tv_polices_id;
    //性别
    @BindView(R2.id.tv_polices_sex)
    TextView tv_polices_sex;
    //罚款和处罚
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    /**
     * Backing list given to the pager adapter; initData adds the fine-record page to it before the
     * adapter is built, so the adapter starts with one page.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private CZFineRecordFragment fineRecordFragment;

    @Override
    public int getLayoutId() {
        return R.layout.cz_ui_me_layout;
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; EventBus rejects registering an object with no
        // @Subscribe method, which onGetMessage supplies here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        fineRecordFragment = CZFineRecordFragment.newInstance(0);
        fragments.add(fineRecordFragment);
        // Uses the child fragment manager because the pages live inside this fragment, not
        // directly in the activity.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        initListener();
    }


    @SuppressLint("SetTextI18n")
    private void initListener() {
        // The settings icon opens its screen without any check, while the two areas below first
        // pass through the login check before navigating.
        bindClickJumpUiEvent(iv_setting,CZSettingActivity.class);
        bindClickIsLoginEvent(ll_user_icon, () -> gotoActivity(CZPersonInfoActivity.class));
        bindClickIsLoginEvent(rl_msg_container, () -> gotoActivity(CZNoticeActivity.class));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a profile saved under "police_info" while another screen was in
        // front is shown on return.
        String infoJson =
                ShareUtil.getInstance().getString("police_info", "");
        // A missing key returns the default "", which routes to the network request; while a
        // cached value exists, the API is not called at all.
        if (!TextUtils.isEmpty(infoJson)) {
            PoliceInfoDto policeLoginDto = NetworkFactory.getGson().fromJson(infoJson, PoliceInfoDto.class);
            policeInfo(policeLoginDto);
        } else {
            getPersonInfo();
        }

    }

    private void policeInfo(PoliceInfoDto policeLoginDto) {
        // A null DTO returns early, leaving whatever the views showed before unchanged.
        if (policeLoginDto == null) {
            return;
        }
        tv_polices_name.setText(policeLoginDto.getRealname());
        // Only sex value 1 is shown as male; 0, 2 or any other value falls to the female text.
        if (1 == policeLoginDto.getSex()) {
            tv_polices_sex.setText("性别：男");
        } else {
            tv_polices_sex.setText("性别：女");
        }

        tv_polices_id.setText("编号：" + policeLoginDto.getId());

        // Concatenating with "" turns a null headId into the text "null", which the check below
        // catches instead of passing null to Glide.
        String imgUrl = "" + policeLoginDto.getHeadId();

        // Falls back to the default head for a null id ("null") or a value ending in a slash; for
        // example, "abc/" shows the default image, while "abc/1.png" is loaded.
        if (imgUrl.toString().endsWith("/") || imgUrl.toString().endsWith("null")) {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        } else {
            Glide.with(getActivity())
                    .asBitmap()
                    .load(imgUrl)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // Replaces the square bitmap with a circular drawable. A null bitmap
                            // leaves the placeholder or error image in place.
                            if (resource != null) {
                                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                iv_user_icon.setImageDrawable(circularBitmapDrawable);
                            }

                        }
                    });
        }
    }

    /**
     * 获取个人信息
     */
    private void getPersonInfo() {
        FineRecordModel fineRecordModel = new FineRecordModel();
        // Sends a freshly built FineRecordModel with no fields set as the request argument.
        RestUtil.getChenZhouApi(getActivity()).police_account_info(fineRecordModel, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto policeLoginDto) {
                // Only a non-null reply is cached; policeInfo is still called with null, and in
                // that case it simply returns.
                if (policeLoginDto != null) {
                    ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeLoginDto));
                }
                policeInfo(policeLoginDto);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(TitleEvent event) {
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown so no event is delivered to a fragment being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
