/*
 * Shows the account profile header (name, sex, id and round avatar) and a pager with one
 * MSFineRecordFragment page created with 0. On every resume the profile is read from the
 * "police_info" JSON saved in ShareUtil. When that is empty, police_account_info is requested, and
 * a non-null result is saved under the same key and then shown. The settings icon opens the
 * settings screen through RouterHelper, while the avatar area and the message area go through
 * bindClickIsLoginEvent to the person-info and notice screens.
 */
package com.misabex.petadminproject.meishan.mainui.mainfragment;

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
import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.R2;
import com.misabex.petadminproject.meishan.base.MSBaseFragment;
import com.misabex.petadminproject.meishan.mainui.mainfragment.mefmui.MSFineRecordFragment;
import com.misabex.petadminproject.meishan.mainui.meui.MSNoticeActivity;
import com.misabex.petadminproject.meishan.mainui.meui.MSPersonInfoActivity;

import java.util.ArrayList;

public class MSMeFragment extends MSBaseFragment {

    @BindView(R2.id.iv_setting)
    ImageView iv_setting;

    @BindView(R2.id.iv_user_icon)
    ImageView iv_user_icon;
    @BindView(R2.id.ll_user_icon)
    LinearLayout ll_user_icon;

    @BindView(R2.id.tv_polices_name)
    TextView tv_polices_name;
    @BindView(R2.id.tv_polices_sex)
    TextView tv_polices_sex;
    @BindView(R2.id.tv_polices_id)
    TextView tv_polices_id;
    @BindView(R2.id.rl_msg_container)
    RelativeLayout rl_msg_container;

    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    private MSFineRecordFragment fineRecordFragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.ms_ui_me_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        super.initData();
        // Kept in a field as well as in the list handed to the pager adapter.
        fineRecordFragment = MSFineRecordFragment.newInstance(0);
        fragments.add(fineRecordFragment);
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        initListener();
    }

    private void initListener() {
        // Settings uses bindClickEvent, while the other two targets go through
        // bindClickIsLoginEvent.
        bindClickEvent(iv_setting, () -> RouterHelper.INSTANCE.toSettingUI(getActivity()));
        bindClickIsLoginEvent(ll_user_icon, () -> gotoActivity(MSPersonInfoActivity.class));
        bindClickIsLoginEvent(rl_msg_container, () -> gotoActivity(MSNoticeActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so a profile saved under this key elsewhere appears when the user
        // comes back.
        String policeInfoJson = ShareUtil.getInstance().getString("police_info", "");
        if (!TextUtils.isEmpty(policeInfoJson)) {
            PoliceInfoDto policeInfoDto = NetworkFactory.getGson().fromJson(policeInfoJson, PoliceInfoDto.class);
            policeInfo(policeInfoDto);
        } else {
            getPersonInfo();
        }
    }

    private void policeInfo(PoliceInfoDto policeInfoDto) {
        if (policeInfoDto == null) return;
        tv_polices_name.setText(policeInfoDto.getRealname());
        // Only sex value 1 gives the male label; any other value, including 0, gives the female
        // label.
        if (1 == policeInfoDto.getSex()) {
            tv_polices_sex.setText("性别：" + "男");
        } else {
            tv_polices_sex.setText("性别：" + "女");
        }
        tv_polices_id.setText("编号：" + policeInfoDto.getId());

        // Concatenating with "" turns a null headId into the text "null", which the check below
        // sends to the default image. The path is therefore never null.
        String path = policeInfoDto.getHeadId()+"";
        if (path != null && !path.toString().endsWith("/") && !path.toString().endsWith("null")) {
            Glide.with(getActivity())
                    .asBitmap()
                    .load(path)
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // A null bitmap leaves the view's current drawable, such as the
                            // placeholder, in place.
                            if (resource != null) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(getResources(), resource);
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
        // Sent with no fields set.
        FineRecordModel fineRecordModel = new FineRecordModel();

        RestUtil.getMeishanAPI(getActivity())
                .police_account_info(fineRecordModel, new RestCallback<PoliceInfoDto>() {
                    @Override
                    public void success(PoliceInfoDto result) {
                        // Only a non-null result is saved, so a saved profile stops later fetches,
                        // while a null one causes another request on the next resume.
                        if (result != null) ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(result));
                        // policeInfo returns at once on null, leaving the header unchanged.
                        policeInfo(result);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
