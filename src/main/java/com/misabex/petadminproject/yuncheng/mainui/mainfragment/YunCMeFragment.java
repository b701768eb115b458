/*
 * Shows the signed-in officer's profile header and hosts a single fine-record page inside a
 * ViewPager. Each onResume reads a cached JSON profile from shared preferences under
 * "police_info". If that text is present, it is parsed with the shared Gson and rendered;
 * otherwise the profile is fetched from the server, cached when non-null, and then rendered.
 * initData builds the pager once and wires the header's three click targets.
 */
package com.misabex.petadminproject.yuncheng.mainui.mainfragment;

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
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.R2;
import com.misabex.petadminproject.yuncheng.base.YunCBaseFragment;
import com.misabex.petadminproject.yuncheng.mainui.mainfragment.mefmui.YunCFineRecordFragment;
import com.misabex.petadminproject.yuncheng.mainui.meui.YunCNoticeActivity;
import com.misabex.petadminproject.yuncheng.mainui.meui.YunCPersonInfoActivity;

import java.util.ArrayList;

public class YunCMeFragment extends YunCBaseFragment {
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
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    /**
     * The only child page, created with violationType 0; the same instance is also the single
     * entry in fragments.
     */
    private YunCFineRecordFragment fineRecordFragment;

    /**
     * Backing list handed to the pager adapter; initData fills it before the adapter is created.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.yuncheng_ui_me_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        super.initData();
        fineRecordFragment = YunCFineRecordFragment.newInstance(0);
        fragments.add(fineRecordFragment);

        // The child fragment manager is used because the pages are nested inside this fragment
        // rather than the activity.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(),fragments));
        initListener();
    }

    private void initListener() {
        // Settings opens without the login check that the person-info and notice targets below go
        // through.
        bindClickEvent(iv_setting, () -> {
            RouterHelper.INSTANCE.toSettingUI(YunCMeFragment.this.getActivity());
        });
        bindClickIsLoginEvent(ll_user_icon, () -> {
            gotoActivity(YunCPersonInfoActivity.class);
        });
        bindClickIsLoginEvent(rl_msg_container, () -> {
            gotoActivity(YunCNoticeActivity.class);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty default means a missing key and a stored empty string both take the network
        // path.
        String policeInfoStr = ShareUtil.getInstance().getString("police_info","");
        if(!TextUtils.isEmpty(policeInfoStr)) {
            // getPersonInfo wrote this JSON with the same Gson instance, so the field names
            // round-trip consistently.
            PoliceInfoDto dto = NetworkFactory.getGson().fromJson(policeInfoStr,PoliceInfoDto.class);
            policeInfo(dto);
        } else {
            getPersonInfo();
        }
    }

    private void policeInfo(PoliceInfoDto dto) {
        // A null dto leaves the header as it was, so a null server body changes nothing on screen.
        if(dto == null) {
            return;
        }
        tv_polices_name.setText(dto.getRealname());
        // Sex code 1 picks the first label; any other value, including 0, falls to the second.
        if (1 == dto.getSex()) {
            tv_polices_sex.setText("性别：" + "男");
        } else {
            tv_polices_sex.setText("性别：" + "女");
        }

        tv_polices_id.setText("编号：" + dto.getId());
        // Concatenating with "" turns a null head id into the text "null", which the check below
        // catches along with any value ending in "/".
        String url = "" + dto.getHeadId();
        if (url.toString().endsWith("/") || url.toString().endsWith("null")) {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        } else {
            // The image is loaded as a Bitmap so setResource can wrap it in a circular drawable;
            // the placeholder and error settings keep the default head showing while loading or
            // after a failure.
            Glide.with(getActivity()).asBitmap().load(url)
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_default_head).error(R.mipmap.icon_default_head)).into(new BitmapImageViewTarget(iv_user_icon) {
                @Override
                protected void setResource(Bitmap resource) {
                    // A null resource keeps whatever image the view already shows.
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
        // The request carries an empty model, and only success is handled here.
        RestUtil.getYunCApi(getActivity()).police_account_info(model, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto dto) {
                if (dto != null) {
                    // Caching only non-null results lets the next onResume read from preferences
                    // instead of calling the server.
                    ShareUtil.getInstance().save("police_info",NetworkFactory.getGson().toJson(dto));
                }
                policeInfo(dto);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
