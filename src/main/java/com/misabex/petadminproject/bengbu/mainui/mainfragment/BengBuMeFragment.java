/*
 * Shows the signed-in officer's profile above a ViewPager that holds a single fine-record list
 * page. On every resume it reads the profile JSON cached under "police_info" and renders it
 * through policeInfo. If nothing is cached, getPersonInfo asks the police_account_info endpoint,
 * caches a non-null result, and then renders it through the same method. Click bindings send the
 * settings icon, the avatar area and the message area to the settings, person-info and notice
 * screens.
 */
package com.misabex.petadminproject.bengbu.mainui.mainfragment;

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
import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.R2;
import com.misabex.petadminproject.bengbu.base.BengBuBaseFragment;
import com.misabex.petadminproject.bengbu.mainui.mainfragment.mefmui.BengBuFineRecordFragment;
import com.misabex.petadminproject.bengbu.mainui.meui.BengBuNoticeActivity;
import com.misabex.petadminproject.bengbu.mainui.meui.BengBuPersonInfoActivity;

import java.util.ArrayList;

/**
 * 个人信息fragment
 */
public class BengBuMeFragment extends BengBuBaseFragment {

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
     * Backing list for the pager adapter; initData adds exactly one page to it, the fine-record
     * fragment.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private BengBuFineRecordFragment fineRecordFragment;

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.bengbu_ui_me_layout;
    }

    @Override
    public void initData() {
        super.initData();

        // Built with violation type 0. Its own page list and empty state are managed inside that
        // fragment.
        fineRecordFragment = BengBuFineRecordFragment.newInstance(0);
        fragments.add(fineRecordFragment);

        // The child fragment manager ties the page fragments to this fragment's lifecycle instead
        // of the activity's.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));

        initListener();

    }

    private void initListener() {
        bindClickEvent(iv_setting, () -> RouterHelper.INSTANCE.toSettingUI(getActivity()));
        // The avatar and message areas use bindClickIsLoginEvent, while settings uses plain
        // bindClickEvent.
        bindClickIsLoginEvent(ll_user_icon, ()-> gotoActivity(BengBuPersonInfoActivity.class));
        bindClickIsLoginEvent(rl_msg_container, ()-> gotoActivity(BengBuNoticeActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cached profile is reused on later resumes, so the network is asked only while the
        // cache entry is empty.
        String info = ShareUtil.getInstance().getString("police_info","");
        if (!TextUtils.isEmpty(info))
        {
            // The same Gson instance that writes the cache in getPersonInfo parses it back into a
            // PoliceInfoDto.
            PoliceInfoDto policeInfoDto = NetworkFactory.getGson().fromJson(info,PoliceInfoDto.class);
            policeInfo(policeInfoDto);
        }else{
            getPersonInfo();
        }
    }

    private void policeInfo(PoliceInfoDto policeInfoDto)
    {
        // A null profile leaves the views unchanged, which happens when the request returns no
        // body.
        if (policeInfoDto == null)
            return;
        tv_polices_name.setText(policeInfoDto.getRealname());
        // Only a sex value of 1 gets the male label; every other value, including 0 or unknown
        // codes, gets the female label.
        if (1 == (policeInfoDto.getSex()))
        {
            tv_polices_sex.setText("性别：男");
        }else{
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号：" + policeInfoDto.getId());

        // Concatenating with "" turns a null headId into the string "null". That case, and a value
        // ending in "/", falls back to the default head image without loading anything.
        String head = policeInfoDto.getHeadId() + "";
        if (head.toString().endsWith("/") || head.toString().endsWith("null"))
        {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        }else{
            Glide.with(getActivity())
                    .asBitmap()
                    .load(head)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            if (resource != null) {
                                RoundedBitmapDrawable circleDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                //设置为圆形
                                circleDrawable.setCircular(true);
                                iv_user_icon.setImageDrawable(circleDrawable);
                            }
                        }
                    });
        }

    }

    private void getPersonInfo(){
        FineRecordModel model = new FineRecordModel();
        // An empty FineRecordModel is sent as the request body. The response is handled on the
        // callback, not returned.
        RestUtil.getBengBuApi(getActivity()).police_account_info(model, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto policeInfoDto) {
                // Only a non-null profile is cached, so a failed or empty lookup is retried on the
                // next resume. policeInfo is still called, and it ignores null.
                if (policeInfoDto != null) {
                    ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(policeInfoDto));
                }
                policeInfo(policeInfoDto);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
