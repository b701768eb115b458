/*
 * Shows the officer's profile card and a one-page ViewPager that holds SNJFineRecordFragment for
 * index 0. On every resume the profile comes from the JSON cached under "police_info" when that
 * entry is non-empty. Otherwise it is fetched from police_account_info, and a non-null reply is
 * cached before being shown. The settings icon opens settings through RouterHelper. The head icon
 * and the message area open their screens through bindClickIsLoginEvent.
 */
package com.misabex.petadminproject.shennongjia.mainui.mainfragment;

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
import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.R2;
import com.misabex.petadminproject.shennongjia.base.SNJBaseFragment;
import com.misabex.petadminproject.shennongjia.mainui.mainfragment.mefmui.SNJFineRecordFragment;
import com.misabex.petadminproject.shennongjia.mainui.meui.SNJNoticeActivity;
import com.misabex.petadminproject.shennongjia.mainui.meui.SNJPersonInfoActivity;

import java.util.ArrayList;

public class SNJMeFragment extends SNJBaseFragment {
    @BindView(R2.id.ll_user_icon)
    LinearLayout ll_user_icon;
    @BindView(R2.id.iv_user_icon)
    ImageView iv_user_icon;
    @BindView(R2.id.iv_setting)
    ImageView iv_setting;
    @BindView(R2.id.tv_polices_sex)
    TextView tv_polices_sex;//性别
    @BindView(R2.id.tv_polices_name)
    TextView tv_polices_name;//警察名字
    @BindView(R2.id.rl_msg_container)
    RelativeLayout rl_msg_container;//消息容器

    //ViewPager
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    //编号
    @BindView(R2.id.tv_polices_id)
    TextView tv_polices_id;

    /**
     * Holds the pager's pages. initData adds exactly one page, the fine-record fragment.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private SNJFineRecordFragment fineRecordFragment;

    @Override
    public int getLayoutId() {
        return R.layout.snj_ui_me_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        super.initData();
        fineRecordFragment = SNJFineRecordFragment.newInstance(0);
        fragments.add(fineRecordFragment);
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));

        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_setting, ()->{
            RouterHelper.INSTANCE.toSettingUI( getActivity());
        });

        bindClickIsLoginEvent(ll_user_icon, () -> {
            gotoActivity(SNJPersonInfoActivity.class);
        });

        bindClickIsLoginEvent(rl_msg_container, () -> {
            gotoActivity(SNJNoticeActivity.class);
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Once a profile is cached, this class never fetches it again. A stored entry always wins
        // over the server.
        String personJson=ShareUtil.getInstance().getString("police_info", "");
        if (!TextUtils.isEmpty(personJson)) {
            PoliceInfoDto bean = NetworkFactory.getGson().fromJson(personJson,PoliceInfoDto.class);
            policeInfo(bean);
        } else {
            getPersonInfo();
        }
    }

    //视图显示
    private void policeInfo(PoliceInfoDto bean){
        // Reached with null when the fetch reply is null, so nothing on the card changes.
        if (bean == null) return;
        tv_polices_name.setText(bean.getRealname());
        // Sex 1 shows male, and any other value, including unset, shows female.
        if (1==bean.getSex()){
            tv_polices_sex.setText("性别：男");
        }else{
            tv_polices_sex.setText("性别：女");
        }
        tv_polices_id.setText("编号："+bean.getId());
        // The head id is concatenated into a string, so a null id becomes the text "null", which
        // the endsWith check sends to the default head image.
        String iconUrl=""+bean.getHeadId();
        if (iconUrl==null||iconUrl.toString().endsWith("/")||iconUrl.toString().endsWith("null")){
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        } else {
            Glide.with(getActivity()).asBitmap()
                    .load(iconUrl)
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head))
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        // Crops the loaded bitmap into a circle before showing it. A null bitmap
                        // leaves the current image in place.
                        @Override
                        protected void setResource(Bitmap resource) {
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
        // The account query is sent with an empty FineRecordModel.
        FineRecordModel model = new FineRecordModel();
        RestUtil.getShennjApi(getActivity()).police_account_info(model, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto bean) {
                // Only a non-null profile is cached, so a null reply leaves the cache empty and
                // the next resume fetches again.
                if (bean != null) {
                    ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(bean));
                }
                policeInfo(bean);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
