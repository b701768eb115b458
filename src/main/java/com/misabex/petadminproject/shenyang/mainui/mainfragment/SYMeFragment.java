/*
 * Shows the signed-in officer's profile (name, sex, number and a round avatar) above a pager
 * holding one fine-record page, and links to settings, personal info and notices. On each resume
 * it renders the officer from the "police_info" JSON cached in ShareUtil. If nothing is cached, it
 * fetches the account info, caches it as JSON and then renders it, so later resumes need no
 * network call.
 */
package com.misabex.petadminproject.shenyang.mainui.mainfragment;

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
import com.misabex.petadminproject.shenyang.R;
import com.misabex.petadminproject.shenyang.R2;
import com.misabex.petadminproject.shenyang.base.SYBaseFragment;
import com.misabex.petadminproject.shenyang.mainui.mainfragment.mefmui.SYFineRecordFragment;
import com.misabex.petadminproject.shenyang.mainui.meui.SYNoticeActivity;
import com.misabex.petadminproject.shenyang.mainui.meui.SYPersonInfoActivity;

import java.util.ArrayList;

public class SYMeFragment extends SYBaseFragment {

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

    private SYFineRecordFragment fineRecordFragment;
    /**
     * Pages of the pager; initData adds exactly one.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.sy_ui_me_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        super.initData();
        // The child fragment manager makes this fragment own the page fragment.
        fineRecordFragment = SYFineRecordFragment.newInstance(0);
        fragments.add(fineRecordFragment);
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));


        initListener();

    }

    private void initListener() {
        // Settings is bound with bindClickEvent, while the two entries below use
        // bindClickIsLoginEvent.
        bindClickEvent(iv_setting, () -> {
            RouterHelper.INSTANCE.toSettingUI(getActivity());
        });
        bindClickIsLoginEvent(ll_user_icon, () -> {
            gotoActivity(SYPersonInfoActivity.class);
        });
        bindClickIsLoginEvent(rl_msg_container, () -> {
            gotoActivity(SYNoticeActivity.class);
        });



    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty default means nothing is cached, which sends control to getPersonInfo.
        String police_info_json = ShareUtil.getInstance().getString("police_info", "");
        if(!TextUtils.isEmpty(police_info_json)) {
            // Parses the JSON that getPersonInfo stored under the same key.
            PoliceInfoDto policeInfoDto = NetworkFactory.getGson().fromJson(police_info_json,PoliceInfoDto.class);
            policeInfo(policeInfoDto);
        }else {
            getPersonInfo();
        }
    }


    private void policeInfo(PoliceInfoDto policeInfoDto) {
        if(policeInfoDto == null) {
            return;
        }
        tv_polices_name.setText(policeInfoDto.getRealname());
        // Sex 1 shows male; any other value, including 0, shows female.
        if(1 == policeInfoDto.getSex()) {
            tv_polices_sex.setText("性别：男");
        }else {
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号："+policeInfoDto.getId());

        // Concatenating with "" turns a null head id into the text "null", so the null test never
        // matches and the endsWith("null") test sends it to the default icon.
        String headImage = ""+policeInfoDto.getHeadId();
        if(headImage == null || headImage.toString().endsWith("/") || headImage.toString().endsWith("null")) {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        }else {
            Glide.with(getActivity())
                    .asBitmap()
                    .load(headImage)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        // Overridden to crop the bitmap into a circle; a null bitmap leaves the
                        // view as it was.
                        @Override
                        protected void setResource(Bitmap resource) {
                            if(resource!=null) {
                                RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                bitmapDrawable.setCircular(true);
                                iv_user_icon.setImageDrawable(bitmapDrawable);
                            }
                        }
                    });
        }

    }


    private void getPersonInfo() {
        FineRecordModel model = new FineRecordModel();
        // Sends an empty model; only success is handled here.
        RestUtil.getShenYangApi(getActivity()).police_account_info(model, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto policeInfoDto) {
                // Only a non-null reply is cached; policeInfo ignores null, so the screen stays
                // unchanged and the next resume tries the network again.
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
