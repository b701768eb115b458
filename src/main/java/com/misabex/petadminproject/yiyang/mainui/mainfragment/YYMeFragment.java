/*
 * Displays the police account's profile (name, sex, number and a circular avatar) above a pager
 * holding one fine-record page, with taps leading to settings, profile details and notices. On
 * every resume it renders the profile cached as JSON under "police_info" in ShareUtil. Only when
 * that cache is empty does it call the server, cache a non-null reply and render it through the
 * same policeInfo path. While a cached value exists this class makes no server call, so the screen
 * shows whatever was last cached.
 */
package com.misabex.petadminproject.yiyang.mainui.mainfragment;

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
import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.R2;
import com.misabex.petadminproject.yiyang.base.YYBaseFragment;
import com.misabex.petadminproject.yiyang.mainui.mainfragment.mefmui.YYFineRecordFragment;
import com.misabex.petadminproject.yiyang.mainui.meui.YYNoticeActivity;
import com.misabex.petadminproject.yiyang.mainui.meui.YYPersonInfoActivity;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 用户个人信息界面
 * </pre>
 */
public class YYMeFragment extends YYBaseFragment {

    @BindView(R2.id.ll_user_icon)
    LinearLayout ll_user_icon;
    @BindView(R2.id.iv_user_icon)
    ImageView iv_user_icon;
    @BindView(R2.id.tv_polices_name)
    TextView tv_polices_name;
    @BindView(R2.id.tv_polices_sex)
    TextView tv_polices_sex;
    @BindView(R2.id.tv_polices_id)
    TextView tv_polices_id;
   @BindView(R2.id.iv_setting)
   ImageView iv_setting;

    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.rl_msg_container)
    RelativeLayout rl_msg_container;

    private YYFineRecordFragment fineRecordFragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.yy_ui_me_layout;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        super.initData();
        // The pager holds a single page, a YYFineRecordFragment for violation type 0.
        fineRecordFragment = YYFineRecordFragment.newInstance(0);
        fragments.add(fineRecordFragment);
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));

        initListener();
    }

    private void initListener() {

        bindClickEvent(iv_setting,() ->
                RouterHelper.INSTANCE.toSettingUI(getActivity())
        );

        // Profile and notices go through bindClickIsLoginEvent, while settings above uses plain
        // bindClickEvent.
        bindClickIsLoginEvent(ll_user_icon, () -> gotoActivity(YYPersonInfoActivity.class));
        bindClickIsLoginEvent(rl_msg_container, () -> gotoActivity(YYNoticeActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty default marks a missing cache, which is the only case that triggers a server
        // fetch.
        String string = ShareUtil.getInstance().getString("police_info", "");
        if(!TextUtils.isEmpty(string)){
            // policeInfo returns early on a null result, so a stored JSON null renders nothing.
            PoliceInfoDto infoDto = NetworkFactory.getGson().fromJson(string,PoliceInfoDto.class);
            policeInfo(infoDto);
        }else {
            getPersonInfo();
        }
    }
    private void policeInfo(PoliceInfoDto response){
        if(response==null){
            return;
        }
        tv_polices_name.setText(response.getRealname());
       // Sex 1 is shown as male; any other value, including 0, is shown as female.
       if(1==response.getSex()){
           tv_polices_sex.setText("性别：男");
       }else {
           tv_polices_sex.setText("性别：女");
       }
       tv_polices_id.setText("编号："+response.getId());
       // Joining with "" turns a null headId into the text "null", which the check below catches,
       // so the default head icon is shown.
       String coverId = response.getHeadId()+"";
        if(coverId==null|| coverId.toString().endsWith("/")|| coverId.toString().endsWith("null")){
            iv_user_icon.setImageResource(R.mipmap.icon_default_head);
        }else {
            Glide.with(getActivity())
                    .asBitmap()
                    .load(coverId)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head)
                    )
                    .into(new BitmapImageViewTarget(iv_user_icon) {
                        // Overridden so the loaded bitmap is shown as a circular drawable; a null
                        // bitmap leaves the view unchanged.
                        @Override
                        protected void setResource(Bitmap resource) {
                            if(resource!=null){
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                iv_user_icon.setImageDrawable(circularBitmapDrawable);
                            }
                        }
                    });

        }

    }
    private void getPersonInfo(){
        FineRecordModel model = new FineRecordModel();
        // The request sends an empty FineRecordModel, and only a success callback is given here.
        RestUtil.getYiYangAPi(getActivity()).police_account_info(model, new RestCallback<PoliceInfoDto>() {
            @Override
            public void success(PoliceInfoDto response) {
                // Only a non-null reply is cached, so after a null reply the next resume fetches
                // again.
                if (response != null) {
                    ShareUtil.getInstance().save("police_info", NetworkFactory.getGson().toJson(response));
                }
                policeInfo(response);
            }
        });
    }
}
