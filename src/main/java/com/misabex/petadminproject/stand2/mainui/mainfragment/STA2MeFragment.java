/*
 * Shows the signed-in officer's profile page: a header with name, number, sex and avatar, and a
 * ViewPager holding a single fine-record page. initData builds the pager and wires the clicks. On
 * every onResume the profile is read from the JSON cached under "police_info" in ShareUtil. If
 * nothing is cached, it is fetched from the stand2 API, cached, and then rendered by the same
 * policeInfo method.
 */
package com.misabex.petadminproject.stand2.mainui.mainfragment;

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
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.R2;
import com.misabex.petadminproject.stand2.base.STA2BaseFragment;
import com.misabex.petadminproject.stand2.mainui.mainfragment.mefmui.STA2FineRecordFragment;
import com.misabex.petadminproject.stand2.mainui.meui.STA2NoticeActivity;
import com.misabex.petadminproject.stand2.mainui.meui.STA2PersonInfoActivity;

import java.util.ArrayList;

//我的页面
public class STA2MeFragment extends STA2BaseFragment {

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
   * Backs the pager adapter and holds only the fine-record page added in initData.
   */
  private ArrayList<Fragment> fragments = new ArrayList<>();
  private STA2FineRecordFragment fineRecordFragment;

  @Override
  public int getLayoutId() {
    return R.layout.sta2_ui_me_layout;
  }

  @Override
  public void initView() {

  }

  @Override
  public void initData() {
    super.initData();

    fineRecordFragment = STA2FineRecordFragment.newInstance(0);
    fragments.add(fineRecordFragment);

    // Uses the child fragment manager because the pages live inside this fragment rather than
    // directly in the activity.
    viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), fragments));

    initListener();
  }

  private void initListener() {
    bindClickEvent(iv_setting, () -> RouterHelper.INSTANCE.toSettingUI(getActivity()));

    // The profile and message areas use bindClickIsLoginEvent, while the settings icon uses plain
    // bindClickEvent.
    bindClickIsLoginEvent(ll_user_icon, () -> gotoActivity(STA2PersonInfoActivity.class));
    bindClickIsLoginEvent(rl_msg_container, () -> gotoActivity(STA2NoticeActivity.class));
  }

  @Override
  public void onResume() {
    super.onResume();

    // The empty default means "not cached", which sends control to the network branch.
    String policeinfo = ShareUtil.getInstance().getString("police_info", "");

    // A cached profile always wins, so server-side changes are not reloaded while the cache entry
    // exists.
    if (!TextUtils.isEmpty(policeinfo)) {
      PoliceInfoDto policeInfoDto = NetworkFactory.getGson().fromJson(policeinfo, PoliceInfoDto.class);
      policeInfo(policeInfoDto);
    } else {
      getPersonInfo();
    }

  }

  private void policeInfo(PoliceInfoDto infoDto) {

    // Gson returns null for the JSON text "null", and the callback may pass null, so both leave
    // the views unchanged.
    if (infoDto == null) return;

    tv_polices_name.setText(infoDto.getRealname());
    // Any sex value other than 1 shows the female label.
    if (1 == infoDto.getSex()) {
      tv_polices_sex.setText("性别：男");
    } else {
      tv_polices_sex.setText("性别：女");
    }
    tv_polices_id.setText("编号：" + infoDto.getId());

    // Concatenating with "" turns a null headId into the text "null", so a missing avatar becomes
    // "null" below and shows the default head.
    String url = "" + infoDto.getHeadId();
    if (url.toString().endsWith("/") || url.toString().endsWith("null")) {
      iv_user_icon.setImageResource(R.mipmap.icon_default_head);
    } else {
      Glide.with(getActivity())
          .asBitmap()
          .load(url)
          .apply(new RequestOptions()
              .placeholder(R.mipmap.icon_default_head)
              .error(R.mipmap.icon_default_head))
          .into(new BitmapImageViewTarget(iv_user_icon) {

            @Override
            protected void setResource(Bitmap resource) {
              // This override replaces the target's plain bitmap display with a circular drawable;
              // a null bitmap leaves the placeholder in place.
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

    // An empty model is sent as the request body.
    FineRecordModel model = new FineRecordModel();
    RestUtil.getStand2Api(getActivity())
        .police_account_info(model, new RestCallback<PoliceInfoDto>() {
          @Override
          public void success(PoliceInfoDto infoDto) {
            // Only non-null results are cached, so a null reply means the next resume asks the
            // server again.
            if (infoDto != null) ShareUtil.getInstance().save("police_info",
                NetworkFactory.getGson().toJson(infoDto));
            policeInfo(infoDto);
          }
        });

  }

  @Override
  public void onDestroy() {
    // No extra teardown is done beyond the base class.
    super.onDestroy();
  }

}
