/*
 * Shows the logged-in officer's profile (name, sex, number and a round avatar) above a pager that
 * holds one fine-record list. Each time the fragment resumes, it reads the profile as cached JSON
 * under "police_info". If that cache is empty, it asks the server instead, and a successful reply
 * is cached for later resumes. Either way the data reaches the views through policeInfo. The
 * settings icon opens its screen through the router, while the avatar row and the message area go
 * through a login-checked click binder before opening their activities.
 */
package com.misabex.petadminproject.foshan.mainui.mainfragment;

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
import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.R2;
import com.misabex.petadminproject.foshan.base.FSBaseFragment;
import com.misabex.petadminproject.foshan.mainui.mainfragment.mefmui.FSFineRecordFragment;
import com.misabex.petadminproject.foshan.mainui.meui.FSNoticeActivity;
import com.misabex.petadminproject.foshan.mainui.meui.FSPersonInfoActivity;

import java.util.ArrayList;

public class FSMeFragment extends FSBaseFragment {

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
    private FSFineRecordFragment fineRecordFragment;
    /**
     * Pager pages, in order; the pager adapter is built from this list once, in initData.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fs_ui_me_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        super.initData();
        // Argument 0 becomes the child's violation type.
        fineRecordFragment = FSFineRecordFragment.newInstance(0);
        fragments.add(fineRecordFragment);
        // Uses the child fragment manager so the record list's lifecycle follows this fragment
        // rather than the host activity.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_setting, () -> {
            RouterHelper.INSTANCE.toSettingUI(getActivity());
        });
        // Unlike the settings icon, these two targets use the login-checked binder.
        bindClickIsLoginEvent(ll_user_icon, () -> {
            gotoActivity(FSPersonInfoActivity.class);
        });
        bindClickIsLoginEvent(rl_msg_container, () -> {
            gotoActivity(FSNoticeActivity.class);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty default means "no cached profile", which sends control to the network branch
        // below.
        String userJson = ShareUtil.getInstance().getString("police_info", "");
        if (!TextUtils.isEmpty(userJson)) {
            // A cached profile is trusted as is and is not refreshed from the server on this
            // resume.
            policeInfo(NetworkFactory.getGson().fromJson(userJson, PoliceInfoDto.class));
        }else{
            getPersonInfo();
        }
    }

    /**
     * A null profile, from a failed parse or an empty reply, leaves whatever the views already
     * show.
     */
    private void policeInfo(PoliceInfoDto dto) {
        if (dto==null){
            return;
        }
        tv_polices_name.setText(dto.getRealname());
        // Only code 1 gets the male label; any other value, including 0 or unknown codes, shows
        // the female label.
        if (1 == dto.getSex()) {
            tv_polices_sex.setText("性别：男");
        } else {
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号：" + dto.getId());
        StringBuilder url = new StringBuilder();
        url.append(dto.getHeadId());
        // Appending to a StringBuilder turns a null head id into the text "null". Such a value, or
        // one ending in "/", gets the default head instead of a network load.
        if (url.toString().endsWith("/") || url.toString().endsWith("null")) {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        } else {
            // Glide shows the default head while loading and on failure; the custom target lets a
            // loaded bitmap be wrapped before it is shown.
            Glide.with(getActivity()).asBitmap().load(url.toString()).apply(new RequestOptions().placeholder(R.mipmap.icon_default_head).error(R.mipmap.icon_default_head)).into(new BitmapImageViewTarget(iv_user_icon) {
                @Override
                protected void setResource(Bitmap resource) {
                    // The bitmap is wrapped in a circular drawable so the avatar appears round.
                    if (resource != null) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                        //设置圆角弧度
                        circularBitmapDrawable.setCircular(true);
                        iv_user_icon.setImageDrawable(circularBitmapDrawable);
                    }
                }
            });
        }
    }

    /**
     * The request sends an empty model, so the officer is identified by whatever the API layer
     * attaches, not by fields set here.
     */
    private void getPersonInfo() {
        FineRecordModel yCFineRecordModel = new FineRecordModel();
        RestUtil.getFoShanApi(getActivity()).police_account_info(yCFineRecordModel, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto personInfoDto) {
                // Only a non-null reply is cached, so a failed fetch leaves the cache empty and
                // the next resume asks the server again.
                if (personInfoDto != null) ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(personInfoDto));
                policeInfo(personInfoDto);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
