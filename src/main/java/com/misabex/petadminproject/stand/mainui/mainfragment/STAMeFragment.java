/*
 * Shows the signed-in officer's profile (name, id, sex label and round avatar) above a one-page
 * pager of fine records, with taps leading to settings, personal info and notices. Profile data
 * flows from onResume: a JSON copy cached under "police_info" is parsed and rendered if present,
 * otherwise the account info request runs and its success both caches the result and renders it.
 * Once a non-null result has been cached, later resumes render from the cache without a request.
 * initData must run after view binding, since it uses the bound pager and views.
 */
package com.misabex.petadminproject.stand.mainui.mainfragment;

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
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.R2;
import com.misabex.petadminproject.stand.base.STABaseFragment;
import com.misabex.petadminproject.stand.mainui.mainfragment.mefmui.STAFineRecordFragment;
import com.misabex.petadminproject.stand.mainui.meui.STANoticeActivity;
import com.misabex.petadminproject.stand.mainui.meui.STAPersonInfoActivity;

import java.util.ArrayList;

public class STAMeFragment extends STABaseFragment {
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
   * Kept as a field so the page instance stays reachable after being handed to the pager adapter.
   */
  private STAFineRecordFragment fineRecordFragment;
  /**
   * Pages list owned by this fragment; it holds exactly one entry, added once per initData call.
   */
  private ArrayList<Fragment> fragments=new ArrayList<>();

  @Override
  public int getLayoutId() {
    return R.layout.sta_ui_me_layout;
  }

  @Override
  public void initView() {

  }

  @Override
  public void initData() {
    super.initData();
    fineRecordFragment= STAFineRecordFragment.newInstance(0);
    fragments.add(fineRecordFragment);

    // The child fragment manager is used because the pages are nested inside this fragment rather
    // than owned by the activity.
    viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(),fragments));

    initListener();
  }

  private void initListener() {
    bindClickEvent(iv_setting, () -> {
      RouterHelper.INSTANCE.toSettingUI(getActivity());
    });

    // Person info and notices use bindClickIsLoginEvent while settings uses plain bindClickEvent.
    bindClickIsLoginEvent(ll_user_icon,() -> {
      gotoActivity(STAPersonInfoActivity.class);
    });

    bindClickIsLoginEvent(rl_msg_container,() -> {
      gotoActivity(STANoticeActivity.class);
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    String police_info = ShareUtil.getInstance().getString("police_info","");
    if(!TextUtils.isEmpty(police_info)){
      // The cached string is trusted to be valid PoliceInfoDto JSON; a missing field leaves the
      // matching getter at its default.
      PoliceInfoDto policeInfoDto = NetworkFactory.getGson().fromJson(police_info, PoliceInfoDto.class);
      policeInfo(policeInfoDto);
    }else{
      getPersonInfo();
    }

  }

  private void policeInfo(PoliceInfoDto policeInfoDto){
    // Covers both a failed parse and a null network result, leaving the previously shown text
    // untouched.
    if(policeInfoDto==null) return;
    tv_polices_name.setText(policeInfoDto.getRealname());
    // Only value 1 selects the first label; 0, 2 or any other value falls through to the second.
    if(1==policeInfoDto.getSex()){
      tv_polices_sex.setText("性别：男");
    }else{
      tv_polices_sex.setText("性别：女");
    }
    tv_polices_id.setText("编号："+policeInfoDto.getId());

    // A head path ending in "/" or "null" has no image, so the default avatar is shown
    StringBuffer lastRouteImg=new StringBuffer(policeInfoDto.getHeadId()+"");
    // Appending "" turns a null head id into the literal string "null", which is why that suffix
    // is tested.
    if (lastRouteImg.toString().endsWith("/") || lastRouteImg.toString().endsWith("null")) {
      iv_user_icon.setImageResource(R.mipmap.icon_default_head);
    } else {
      // The placeholder and error image are the same default avatar, so a failed load looks the
      // same as no image.
      Glide.with(getActivity())
              .asBitmap()
              .load(lastRouteImg.toString())
              .apply(new RequestOptions()
                      .placeholder(R.mipmap.icon_default_head)
                      .error(R.mipmap.icon_default_head))
              .into(new BitmapImageViewTarget(iv_user_icon) {
                @Override
                protected void setResource(Bitmap resource) {
                  // A null bitmap leaves whatever the view already shows, normally the
                  // placeholder.
                  if (resource != null) {
                    // The decoded bitmap is wrapped and made circular instead of being set
                    // directly, giving the round avatar.
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    iv_user_icon.setImageDrawable(circularBitmapDrawable);
                  }
                }
              });
    }
  }

  private void getPersonInfo(){
    FineRecordModel fineRecordModel=new FineRecordModel();
    RestUtil.getStandApi(getActivity()).police_account_info(fineRecordModel, new RestCallback<PoliceInfoDto>() {
      @Override
      public void success(PoliceInfoDto policeInfoDto) {
        // Only non-null results are cached, so a null response triggers another request on the
        // next resume.
        if(policeInfoDto!=null) ShareUtil.getInstance().save("police_info",NetworkFactory.getGson().toJson(policeInfoDto));
        // Runs even when the result is null, relying on policeInfo's own null check.
        policeInfo(policeInfoDto);
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
