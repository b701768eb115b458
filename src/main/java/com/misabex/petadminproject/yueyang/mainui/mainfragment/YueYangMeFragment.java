/*
 * Shows the signed-in officer's profile header and hosts a one-page ViewPager holding a
 * fine-record list. On each resume the profile comes from a JSON copy cached in ShareUtil under
 * "police_info". Only when that copy is empty is it fetched from the server, and getPersonInfo
 * stores the fetched result so later resumes read the cache instead. policeInfo fills the name,
 * sex, id and avatar views from either source. initData builds the pager and wires the clicks for
 * the settings icon, user icon and message area.
 */
package com.misabex.petadminproject.yueyang.mainui.mainfragment;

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
import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.R2;
import com.misabex.petadminproject.yueyang.base.YueYangBaseFragment;
import com.misabex.petadminproject.yueyang.mainui.mainfragment.mefmui.YueYangFineRecordFragment;
import com.misabex.petadminproject.yueyang.mainui.meui.YueYangNoticeActivity;
import com.misabex.petadminproject.yueyang.mainui.meui.YueYangPersonInfoActivity;

import java.util.ArrayList;

public class YueYangMeFragment extends YueYangBaseFragment {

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

    private YueYangFineRecordFragment fineRecordFragment;
    /**
     * Pages for the ViewPager; initData adds exactly one entry, the fine-record list created with
     * violation type 0.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.yueyang_ui_me_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        super.initData();
        fineRecordFragment = YueYangFineRecordFragment.newInstance(0);
        fragments.add(fineRecordFragment);
        // getChildFragmentManager ties the pager's pages to this fragment's lifecycle rather than
        // to the activity's.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));
        initListener();
    }

    private void initListener() {
        // The settings click uses bindClickEvent, while the user-icon and message clicks go
        // through bindClickIsLoginEvent.
        bindClickEvent(iv_setting, () -> {
            RouterHelper.INSTANCE.toSettingUI(getActivity());
        });
        bindClickIsLoginEvent(ll_user_icon, () -> {
            gotoActivity(YueYangPersonInfoActivity.class);
        });
        bindClickIsLoginEvent(rl_msg_container, () -> {
            gotoActivity(YueYangNoticeActivity.class);
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The empty-string default sends a missing cache entry to the network branch; any
        // non-empty text is parsed as PoliceInfoDto with the shared Gson instance.
        String polices = ShareUtil.getInstance().getString("police_info", "");
        if (!TextUtils.isEmpty(polices)) {
            policeInfo(NetworkFactory.getGson().fromJson(polices, PoliceInfoDto.class));
        } else {
            getPersonInfo();
        }
    }

    private void policeInfo(PoliceInfoDto obj) {
        // A null DTO, from a null Gson parse or a null server response, leaves the views showing
        // whatever they held before.
        if(obj == null){
            return;
        }
        tv_polices_name.setText(obj.getRealname());
        // Only a sex value of exactly 1 picks the first label; every other value, including 0 or
        // unknown codes, picks the second.
        if (1 == obj.getSex()) {
            tv_polices_sex.setText("性别：男");
        } else {
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号：" + obj.getId());
        // Concatenating with "" turns a null headId into the text "null", so the check below sends
        // that case, and any value ending in "/", to the default head image.
        String url = obj.getHeadId() + "";
        if (url.toString().endsWith("/") || url.toString().endsWith("null")) {
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        } else {
            Glide.with(getActivity())
                    .asBitmap()
                    .load(url)
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_default_head).error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            if (resource != null) {
                                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                drawable.setCircular(true);
                                iv_user_icon.setImageDrawable(drawable);
                            }
                        }
                    });
        }
    }

    private void getPersonInfo() {
        FineRecordModel model = new FineRecordModel();
        RestUtil.getYueYangApi(getActivity()).police_account_info(model, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto obj) {
                // Saved before display so later resumes skip the request. A null response is
                // not saved, so a later resume requests it again.
                if (obj != null) {
                    ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(obj));
                }
                policeInfo(obj);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
