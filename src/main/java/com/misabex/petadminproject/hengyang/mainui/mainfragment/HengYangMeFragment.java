/*
 * Shows the logged-in officer's profile on the "me" screen and hosts a pager whose single page is
 * a fine-record list. On each resume it reads a PoliceInfoDto cached as JSON in shared preferences
 * under "police_info". If that cache is empty, it requests the account info, caches a non-null
 * reply under the same key and fills the views from it, so the request repeats only while nothing
 * is cached. initData builds the pager before wiring clicks. The profile and notice entries go
 * through bindClickIsLoginEvent, while settings opens through the router directly.
 */
package com.misabex.petadminproject.hengyang.mainui.mainfragment;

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
import com.misabex.petadminproject.hengyang.R;
import com.misabex.petadminproject.hengyang.R2;
import com.misabex.petadminproject.hengyang.base.HengYangBaseFragment;
import com.misabex.petadminproject.hengyang.mainui.mainfragment.mefmui.HengYangFineRecordFragment;
import com.misabex.petadminproject.hengyang.mainui.meui.HengYangNoticeActivity;
import com.misabex.petadminproject.hengyang.mainui.meui.HengYangPersonInfoActivity;

import java.util.ArrayList;

public class HengYangMeFragment extends HengYangBaseFragment {

    @BindView(R2.id.iv_setting)
    ImageView iv_setting;
    //消息
    @BindView(R2.id.rl_msg_container)
    RelativeLayout rl_msg_container;
    //个人信息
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
     * The only page in the pager, created with violation type 0.
     */
    private HengYangFineRecordFragment fineRecordFragment;

    /**
     * Backing list handed to CommonFragmentPagerAdapter; initData adds fineRecordFragment as its
     * one entry.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.hengyang_ui_me_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        super.initData();
        // newInstance stores 0 under "violationType" in the new fragment's arguments.
        fineRecordFragment = HengYangFineRecordFragment.newInstance(0);
        fragments.add(fineRecordFragment);
        // Pages are nested inside this fragment, so they are managed by the child fragment manager
        // rather than the activity's.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        initListener();
    }

    private void initListener(){

        //设置
        bindClickEvent(iv_setting, () -> RouterHelper.INSTANCE.toSettingUI(getActivity()));

        //个人信息
        bindClickIsLoginEvent(ll_user_icon, () ->
                gotoActivity(HengYangPersonInfoActivity.class));

        //公告
        bindClickIsLoginEvent(rl_msg_container, () ->
                gotoActivity(HengYangNoticeActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The empty default stands for "nothing cached" and sends control to the network path
        // below.
        String infoStr = ShareUtil.getInstance().getString("police_info","");
        if (!TextUtils.isEmpty(infoStr)) {
            PoliceInfoDto dto = NetworkFactory.getGson().fromJson(infoStr, PoliceInfoDto.class);
            // policeInfo returns early on a null dto, so a parse that yields null leaves the views
            // unchanged.
            policeInfo(dto);
        } else {
            getPersonInfo();
        }
    }

    private void policeInfo(PoliceInfoDto dto) {
        if (dto == null) {
            return;
        }
        tv_polices_name.setText(dto.getRealname());
        // A sex value of 1 shows male; every other value, 0 included, shows female.
        if (1 == dto.getSex()) {
            tv_polices_sex.setText("性别：男");
        } else {
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号："+dto.getId());

        // Appending through a StringBuilder turns a null headId into the text "null". Such a
        // value, or one ending in "/", gets the default head icon instead of a Glide load.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(dto.getHeadId());
        if (stringBuilder.toString().endsWith("/") || stringBuilder.toString().endsWith("null")) {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        }else{
            Glide.with(getActivity())
                    .asBitmap()
                    .load(stringBuilder.toString())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        // Only the loaded bitmap reaches this override; it is wrapped in a
                        // circular RoundedBitmapDrawable, while the placeholder and error icons
                        // are shown unrounded.
                        @Override
                        protected void setResource(Bitmap bitmap) {
                            if(null != bitmap) {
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
        // The request carries a freshly built FineRecordModel with nothing set on it.
        FineRecordModel model = new FineRecordModel();
        RestUtil.getHengYangApi(getActivity()).police_account_info(model, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto dto) {
                // Only non-null replies are cached, so after a null reply the next resume asks the
                // server again; policeInfo then ignores the null.
                if (dto != null) {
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
