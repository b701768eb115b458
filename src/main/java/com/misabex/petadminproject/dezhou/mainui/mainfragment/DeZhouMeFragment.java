/*
 * Shows the police account's profile header and holds a single DeZhouFineRecordFragment (violation
 * type 0) in a ViewPager. On every onResume the header is drawn from the JSON cached under
 * "police_info" in ShareUtil. Only when that cache is empty is the profile fetched from the
 * server; a non-null reply is cached before it is drawn, so later resumes skip the network.
 * Settings opens directly, while the profile and message entries go through bindClickIsLoginEvent.
 */
package com.misabex.petadminproject.dezhou.mainui.mainfragment;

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

import cn.zalritra.restlib.RestCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.misabex.petadminproject.base.dto.PoliceInfoDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.model.FineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter;
import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseFragment;
import com.misabex.petadminproject.dezhou.mainui.mainfragment.mefmui.DeZhouFineRecordFragment;
import com.misabex.petadminproject.dezhou.mainui.meui.DeZhouNoticeActivity;
import com.misabex.petadminproject.dezhou.mainui.meui.DeZhouPersonInfoActivity;

import java.util.ArrayList;

/**
 * 我的
 */
public class DeZhouMeFragment extends DeZhouBaseFragment {

    @BindView(R.id.iv_setting)
    ImageView iv_setting;
    @BindView(R.id.rl_msg_container)
    RelativeLayout rl_msg_container;
    @BindView(R.id.ll_user_icon)
    LinearLayout ll_user_icon;
    @BindView(R.id.iv_user_icon)
    ImageView iv_user_icon;
    @BindView(R.id.tv_polices_name)
    TextView tv_polices_name;
    @BindView(R.id.tv_polices_id)
    TextView tv_polices_id;
    @BindView(R.id.tv_polices_sex)
    TextView tv_polices_sex;


    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private DeZhouFineRecordFragment fineRecordFragment;
    /**
     * Pages given to the pager adapter; initData adds the one record page.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.dezhou_ui_me_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // Violation type 0 is passed to the embedded record list.
        fineRecordFragment = DeZhouFineRecordFragment.newInstance(0);
        fragments.add(fineRecordFragment);
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_setting, () -> RouterHelper.INSTANCE.toSettingUI(getActivity()));
        bindClickIsLoginEvent(ll_user_icon, () -> gotoActivity(DeZhouPersonInfoActivity.class));
        bindClickIsLoginEvent(rl_msg_container, () -> gotoActivity(DeZhouNoticeActivity.class));
    }

    @Override
    public void initView() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty string default means a missing cache falls through to the network request.
        String json = ShareUtil.getInstance().getString("police_info", "");
        if (!TextUtils.isEmpty(json)) {
            //从缓存获取人员信息
            PoliceInfoDto policeInfo = NetworkFactory.getGson().fromJson(json, PoliceInfoDto.class);
            policeInfo(policeInfo);
        } else {
            getPersonInfo();
        }
    }

    private void policeInfo(PoliceInfoDto policeInfo) {
        // A null profile, from the cache or the server, leaves the header unchanged.
        if (policeInfo == null) {
            return;
        }
        tv_polices_name.setText(policeInfo.getRealname());
        //1 男 2 女
        if (1 == policeInfo.getSex()) {
            tv_polices_sex.setText("性别：男");
        } else {
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号：" + policeInfo.getId());
        // Concatenating with "" turns a null headId into the text "null", which the check below
        // sends to the default icon.
        String photoId = policeInfo.getHeadId() + "";
        if (photoId.toString().endsWith("/") || photoId.toString().endsWith("null")) {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        } else {
            Glide.with(getActivity())
                    .asBitmap()
                    .load(photoId)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // Wraps the bitmap in a circular RoundedBitmapDrawable; a null bitmap
                            // leaves whatever the view already shows, such as the placeholder.
                            if (resource != null) {
                                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                iv_user_icon.setImageDrawable(circularBitmapDrawable);
                            }
                        }
                    });
        }
    }

    private void getPersonInfo() {
        FineRecordModel recordModel = new FineRecordModel();
        // Only success is handled; on an error the header keeps its current contents and nothing
        // is cached.
        RestUtil.getDeZhouApi(getActivity()).police_account_info(recordModel, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto policeInfo) {
                // Only a non-null profile is cached, so a null reply makes the next onResume try
                // the network again.
                if (policeInfo != null) ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfo));
                policeInfo(policeInfo);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
