/*
 * Binds one PetAllDetailDto to each card row of the radar list and sends most taps back into the
 * owning YCRadarFragment. convert loads the owner head and front photo with Glide and fills the
 * owner, label, nickname and count texts. It also sets three date-driven buttons either blue and
 * enabled or gray and disabled. The fine and detail handlers check the police_token kept by
 * ShareUtil, open login when it is empty, and otherwise call the fragment's gotoFineUi or
 * gotoActivity. A register status of 64 swaps the button row for a reward and call layout.
 */
package com.misabex.petadminproject.yc.mainui.mainfragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.mainui.YCPetDetailActivity;
import com.misabex.petadminproject.yc.mainui.YCShowImgListActivity;
import com.misabex.petadminproject.yc.mainui.mainfragment.radarui.YCLicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

class PetCardAdapter extends CommonAdapter<PetAllDetailDto> {
    /**
     * Supplies the Activity for Glide, intents and transitions, plus the bindClickEvent,
     * gotoFineUi and gotoActivity helpers. Handlers call getActivity() on it when tapped, so they
     * expect the fragment to still have its activity.
     */
    final YCRadarFragment radarFragment;

    /**
     * datas is a raw List. YCRadarFragment passes its mPetAllDetailDtoList here, then changes that
     * same list in place before calling notifyDataSetChanged.
     */
    PetCardAdapter(YCRadarFragment radarFragment, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.radarFragment = radarFragment;
    }

    /**
     * Runs for every bound position on a reused holder, so each image, background, enabled flag
     * and visibility is set in both branches. Leaving a branch out would keep the previous row's
     * state on screen.
     */
    @Override
    protected void convert(ViewHolder holder, PetAllDetailDto mPetCardModeltem, int position) {
        TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
        holder.getView(R.id.ll_user_phone);
        ImageView iv_phone = holder.getView(R.id.iv_phone);


        TextView tv_pet_no = holder.getView(R.id.tv_pet_no);
        TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
        ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);

        TextView btn_first = holder.getView(R.id.btn_first);
        TextView btn_first2 = holder.getView(R.id.btn_first2);
        TextView btn_second = holder.getView(R.id.btn_second);
        TextView btn_third = holder.getView(R.id.btn_third);
        Button btn_fine = holder.getView(R.id.btn_fine);


        TextView iv_lose = holder.getView(R.id.iv_lose);


        TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
        TextView tv_warn_time = holder.getView(R.id.tv_warn_time);
        TextView btn_fourth = holder.getView(R.id.btn_fourth);
        TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
        TextView tv_reward = holder.getView(R.id.tv_reward);

        LinearLayout rl_btn_container = holder.getView(R.id.rl_btn_container);
        LinearLayout ll_lose_container = holder.getView(R.id.ll_lose_container);


        RelativeLayout rl_play_phone = holder.getView(R.id.rl_play_phone);


        ImageView iv_head = holder.getView(R.id.iv_head);
        // An empty head id falls back to the default mipmap. Otherwise the bitmap goes to a
        // CircleHeadTarget built with this adapter and with iv_head passed twice.
        if (!TextUtils.isEmpty(mPetCardModeltem.getHeadId())) {

            Glide.with(radarFragment.getActivity()).asBitmap().load(mPetCardModeltem.getHeadId()).into(new CircleHeadTarget(this, iv_head, iv_head));
        } else {
            iv_head.setImageResource(R.mipmap.img_big_master);
        }


        // Shows the name, then the phone in parentheses. String concatenation turns a null from
        // either getter into the text null.
        tv_pet_own_name.setText(mPetCardModeltem.getRealname() + "(" + mPetCardModeltem.getPhone() + ")");

        tv_pet_no.setText(mPetCardModeltem.getBluetoothLabel());

        tv_pet_name.setText(mPetCardModeltem.getNickname());

        // If both getters return numbers, Java adds them before appending 次, so 2 and 3 show as
        // 5次. If either returns a String, the values are joined as text instead.
        tv_warn_time.setText(mPetCardModeltem.getFineCount() + mPetCardModeltem.getWarningCountPermanent() + "次");

        // The three date buttons share one rule based on calculateDay(now, time). Only a negative
        // count turns the button blue and enables it. Counts from 1 to 30, 0, above 30, and a
        // missing time all stay gray. Each button is disabled first, so gray ones stay disabled.
        btn_third.setClickable(false);
        btn_third.setEnabled(false);
        // Expected time drives btn_third, whose click handler below calls gotoFineUi with type 1.
        if (mPetCardModeltem.getExpectedTime() > 0) {
            int leftHoLiDay = DateUtil.calculateDay(new Date(), DateUtil.parse(mPetCardModeltem.getExpectedTime()));
            // For example, a count of 12 lands here and stays gray and disabled, while -3 goes to
            // the next branch.
            if (leftHoLiDay <= 30 && leftHoLiDay > 0) {
                btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            } else if (leftHoLiDay < 0) {
                btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                btn_third.setClickable(true);
                btn_third.setEnabled(true);
            } else {
                btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }
        } else {
            btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
        }


        // Deadline drives btn_second, whose click opens gotoFineUi with type 3.
        btn_second.setClickable(false);
        btn_second.setEnabled(false);
        if (mPetCardModeltem.getDeadline() > 0) {
            int leftDeath = DateUtil.calculateDay(new Date(), DateUtil.parse(mPetCardModeltem.getDeadline()));
            if (leftDeath <= 30 && leftDeath > 0) {
                btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            } else if (leftDeath < 0) {
                btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                btn_second.setClickable(true);
                btn_second.setEnabled(true);
            } else {
                btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }
        } else {
            btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
        }

        // Next annual survey time drives btn_first, whose click opens gotoFineUi with type 2.
        btn_first.setClickable(false);
        btn_first.setEnabled(false);
        if (mPetCardModeltem.getNextAnnualSurveyTime() > 0) {
            int leftAnnualSurvey = DateUtil.calculateDay(new Date(), DateUtil.parse(mPetCardModeltem.getNextAnnualSurveyTime()));
            if (leftAnnualSurvey <= 30 && leftAnnualSurvey > 0) {
                btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            } else if (leftAnnualSurvey < 0) {
                btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                btn_first.setClickable(true);
                btn_first.setEnabled(true);
            } else {
                btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }
        } else {
            btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
        }


        // Color and breed are each passed with their option list from the PetStrUtils singleton,
        // which fills tv_pet_color and tv_pet_breed from them.
        PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, mPetCardModeltem.getColor(), PetStrUtils.getInstances().getColorList());

        PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, mPetCardModeltem.getBreed(), PetStrUtils.getInstances().getBreedList());


        // A front photo is used only when it is non-empty and ends neither with / nor with null. A
        // value ending in /null therefore shows the default pet image.
        if (!TextUtils.isEmpty(mPetCardModeltem.getPhotoFront())
                && !mPetCardModeltem.getPhotoFront().endsWith("/") && !mPetCardModeltem.getPhotoFront().endsWith("null")) {
            Glide.with(radarFragment.getActivity()).asBitmap().load(mPetCardModeltem.getPhotoFront()).into(iv_pet_icon);
        } else {
            iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
        }


        // Each fine-type button repeats this guard: an empty police_token sends the user to login
        // and skips navigation. btn_fine below passes type 4.
        radarFragment.bindClickEvent(btn_first, () -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(radarFragment.getActivity());
                return;
            }
            radarFragment.gotoFineUi(mPetCardModeltem.getUserId(), mPetCardModeltem.getPetNo(), mPetCardModeltem.getNickname(), mPetCardModeltem.getId(), 2);
        });
        // btn_first2 and btn_fourth have no date rule, so they are re-enabled on every bind.
        // btn_first2 opens the licence screen without the login guard.
        btn_first2.setClickable(true);
        btn_first2.setEnabled(true);

        btn_fourth.setClickable(true);
        btn_fourth.setEnabled(true);

        radarFragment.bindClickEvent(btn_first2, () -> {
            Bundle bundle = new Bundle();
            bundle.putString("pet_id", mPetCardModeltem.getId());
            radarFragment.gotoActivity(YCLicenceActivity.class, false, bundle);
        });
        radarFragment.bindClickEvent(btn_fourth, () -> {

            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(radarFragment.getActivity());
                return;
            }
            Bundle bundle = new Bundle();
            // putSerializable takes the dto only because PetAllDetailDto is Serializable. The
            // detail screen receives the whole object under pet_detail_info.
            bundle.putSerializable("pet_detail_info", mPetCardModeltem);
            radarFragment.gotoActivity(YCPetDetailActivity.class, false, bundle);

        });

        radarFragment.bindClickEvent(btn_second, () -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(radarFragment.getActivity());
                return;
            }
            radarFragment.gotoFineUi(mPetCardModeltem.getUserId(), mPetCardModeltem.getPetNo(), mPetCardModeltem.getNickname(), mPetCardModeltem.getId(), 3);
        });
        radarFragment.bindClickEvent(btn_third, () -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(radarFragment.getActivity());
                return;
            }
            radarFragment.gotoFineUi(mPetCardModeltem.getUserId(), mPetCardModeltem.getPetNo(), mPetCardModeltem.getNickname(), mPetCardModeltem.getId(), 1);
        });

        radarFragment.bindClickEvent(btn_fine, () -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(radarFragment.getActivity());
                return;
            }
            radarFragment.gotoFineUi(mPetCardModeltem.getUserId(), mPetCardModeltem.getPetNo(), mPetCardModeltem.getNickname(), mPetCardModeltem.getId(), 4);
        });


        // ACTION_DIAL opens the dialer with the owner's number filled in and does not place the
        // call. rl_play_phone and iv_phone start the same intent.
        radarFragment.bindClickEvent(rl_play_phone, () -> {

            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPetCardModeltem.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            radarFragment.getActivity().startActivity(intent);

        });
        radarFragment.bindClickEvent(iv_phone, () -> {

            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPetCardModeltem.getPhone()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            radarFragment.getActivity().startActivity(intent);

        });

        radarFragment.bindClickEvent(iv_pet_icon, () -> {
            ArrayList<String> imgList = new ArrayList<>();
            // Builds the viewer list from the front, left and right photos in that order, skipping
            // null or empty strings. Unlike the display check above, a front value ending with /
            // or null is still included here.
            if (mPetCardModeltem.getPhotoFront() != null && mPetCardModeltem.getPhotoFront().length() > 0) {
                imgList.add(mPetCardModeltem.getPhotoFront());
            }
            if (mPetCardModeltem.getPhotoLeft() != null && mPetCardModeltem.getPhotoLeft().length() > 0) {
                imgList.add(mPetCardModeltem.getPhotoLeft());
            }
            if (mPetCardModeltem.getPhotoRight() != null && mPetCardModeltem.getPhotoRight().length() > 0) {
                imgList.add(mPetCardModeltem.getPhotoRight());
            }
            // Nothing opens when all three photos are missing. Otherwise the viewer starts at
            // index 0, which is the front photo whenever it exists.
            if (imgList.size() > 0) {
                Intent intent = new Intent(radarFragment.getActivity(), YCShowImgListActivity.class);
                intent.putExtra("img_select_no", 0);
                intent.putExtra("img_list", imgList);
                radarFragment.startActivity(intent);
                radarFragment.getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);  //配置的淡入淡出
            }


        });


        // Status 64 shows the lose container, the call row, the lose mark and the reward, and
        // hides the button row and the fine button. Any other status reverses each of these, so
        // reused rows never mix the two layouts.
        if (64 == mPetCardModeltem.getRegisterStatus()) {
            ll_lose_container.setVisibility(View.VISIBLE);
            rl_play_phone.setVisibility(View.VISIBLE);
            iv_lose.setVisibility(View.VISIBLE);
            rl_btn_container.setVisibility(View.GONE);
            tv_reward.setText("￥" + mPetCardModeltem.getReward());
            btn_fine.setVisibility(View.GONE);
        } else {
            btn_fine.setVisibility(View.VISIBLE);
            ll_lose_container.setVisibility(View.GONE);
            rl_play_phone.setVisibility(View.GONE);
            iv_lose.setVisibility(View.GONE);
            rl_btn_container.setVisibility(View.VISIBLE);
        }


    }


}
