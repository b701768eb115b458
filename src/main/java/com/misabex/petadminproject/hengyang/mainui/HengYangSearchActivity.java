/*
 * Searches for pets by a number the user types or one passed in the "pet_no" intent extra, and
 * shows each match as a card in a pull-to-refresh list. initData prepares the row adapter over
 * searchList and then calls initListener, which wires the search button, the Enter key,
 * pull-to-refresh and row taps. Each of these paths, and onResume, ends in petDetails, which sends
 * the request and refills searchList in place. Each card binds its own buttons, which open
 * licence, fine, fine-record, dial or image screens for that row's pet.
 */
package com.misabex.petadminproject.hengyang.mainui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.model.PetDetailModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.hengyang.R;
import com.misabex.petadminproject.hengyang.R2;
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity;
import com.misabex.petadminproject.hengyang.mainui.fineui.HengYangFineActivity;
import com.misabex.petadminproject.hengyang.mainui.mainfragment.radarui.HengYangLicenceActivity;
import com.misabex.petadminproject.hengyang.mainui.meui.HengYangPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HengYangSearchActivity extends HengYangBaseActivity {

    private static final String TAG = "SearchActivity";

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.lr_search_list)
    LRecyclerView lr_search_list;

    @BindView(R2.id.et_search)
    EditText et_search;

    @BindView(R2.id.iv_right)
    ImageView iv_right;

    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Holds the rows shown by the list; the adapter is built over this same instance, so
     * petDetails changes its contents and never reassigns it.
     */
    private List<PetAllDetailDto> searchList;

    /**
     * Wraps commonAdapter for the LRecyclerView; it is created in initData before initListener
     * uses it to set the row click listener, so that order must hold.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.hengyang_fragment_search_layout;
    }

    @Override
    public void initView() {
        // The refresh style and arrow icon only change how the pull-to-refresh header looks; the
        // item layout manager is what lets rows show at all.
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // An incoming value that starts with "http" is cut to the text after its last "/", so a
        // scanned value ending in ".../A100" becomes "A100"; any other non-empty value is used as
        // is.
        String pet_no = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(pet_no)) {
            if (pet_no.startsWith("http")) {
                pet_no = pet_no.substring(pet_no.lastIndexOf("/")+1,pet_no.length());
            }
            setSearChText(pet_no);
            // With a number passed in, the search text is filled and a query is sent at once, and
            // the list is put into its refreshing state.
            lr_search_list.forceToRefresh();
        } else {
            // Without a passed number, the keyboard is raised after 300 ms on the Timer's
            // background thread; cancelling inside run stops the timer after that single run.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputManager =
                            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // 延时弹出软键盘
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            }, 300);
        }

        // A fresh list is made here and handed to the row adapter, so every later update must go
        // through this instance.
        searchList = new ArrayList<>();
        commonAdapter = new CommonAdapter<PetAllDetailDto>(HengYangSearchActivity.this, R.layout.hengyang_item_search_layout, searchList) {

            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto dto, int position) {
                TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
                LinearLayout ll_user_phone = holder.getView(R.id.ll_user_phone);
                ImageView iv_phone = holder.getView(R.id.iv_phone);
                TextView tv_pet_no = holder.getView(R.id.tv_pet_no);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_warn_time = holder.getView(R.id.tv_warn_time);
                TextView btn_first2 = holder.getView(R.id.btn_first2);
                TextView btn_fourth = holder.getView(R.id.btn_fourth);
                ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);
                TextView btn_first = holder.getView(R.id.btn_first);
                TextView btn_second = holder.getView(R.id.btn_second);
                TextView btn_third = holder.getView(R.id.btn_third);
                Button btn_fine = holder.getView(R.id.btn_fine);
                TextView iv_lose = holder.getView(R.id.iv_lose);
                TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
                TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
                TextView tv_reward = holder.getView(R.id.tv_reward);
                LinearLayout rl_btn_container = holder.getView(R.id.rl_btn_container);
                LinearLayout ll_lose_container = holder.getView(R.id.ll_lose_container);
                RelativeLayout rl_play_phone = holder.getView(R.id.rl_play_phone);
                TextView tvAddress = holder.getView(R.id.tvAddress);


                // The two int counts are added before the string is joined, so counts of 2 and 3
                // show as "5次", not "23次".
                tv_warn_time.setText(String.valueOf(dto.getWarningCountPermanent()+dto.getFineCount() + "次"));
                tv_pet_own_name.setText(dto.getRealname());
                TextView tvCard = holder.getView(R.id.tvOwnerCardNO);
                tvCard.setText("证件号: " + dto.getPetOwnerCardNo());
                tvAddress.setText("地址: "+dto.getAddressDetailFull());
                tv_pet_no.setText(dto.getBluetoothLabel());
                tv_pet_name.setText(dto.getNickname());
                ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);
                // A non-empty head image URL is loaded as a bitmap and drawn as a circle;
                // otherwise any pending load into the recycled view is cleared first, so it cannot
                // later overwrite the default image.
                if (!TextUtils.isEmpty(dto.getHeadId())){
                    Glide.with(HengYangSearchActivity.this)
                            .asBitmap()
                            .load(dto.getHeadId()).into(new BitmapImageViewTarget(iv_head) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_head.setImageDrawable(circularBitmapDrawable);
                        }
                    });
                }else {
                    Glide.with(HengYangSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }

                // Same pattern for the pet photo: load the front photo, or cancel any earlier
                // request and show the default pet image.
                if (!TextUtils.isEmpty(dto.getPhotoFront())) {
                    Glide.with(HengYangSearchActivity.this).asBitmap().load(dto.getPhotoFront()).into(iv_pet_icon);
                } else {
                    Glide.with(HengYangSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                // Each of the three date buttons starts disabled and gray, and only a day count
                // below zero makes it blue and clickable; for example -5 enables it, while 0, 12
                // or 45 all leave it gray and disabled.
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                // A time of zero or less skips the day calculation and keeps the gray, disabled
                // state.
                if (dto.getExpectedTime() > 0) {
                    int temp_time = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getExpectedTime()));
                    if (temp_time <= 30 && temp_time > 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (temp_time < 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Same rule as above, applied to the deadline.
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                if (dto.getDeadline() > 0) {
                    int temp_time = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getDeadline()));
                    if (temp_time <= 30 && temp_time > 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (temp_time < 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    } else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Same rule again, applied to the next annual survey time.
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                if (dto.getNextAnnualSurveyTime() > 0) {
                    int temp_time = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getNextAnnualSurveyTime()));
                    if (temp_time <= 30 && temp_time > 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (temp_time < 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    } else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Breed and colour values are shown through PetStrUtils lookups against its breed
                // and colour lists rather than written directly.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, dto.getBreed(), PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, dto.getColor(), PetStrUtils.getInstances().getColorList());
                // These three controls are re-enabled on every bind because a recycled row may
                // hold a state set elsewhere.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                // An owner type of 1 gets the personal correction label; any other value,
                // including 0, gets the unit label.
                if (dto.getOwnerType() == 1) {
                    btn_first2.setText("个人养犬责令改正");
                } else {
                    btn_first2.setText("单位养犬责令改正");
                }

                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    // The licence screen is keyed by the pet's own id.
                    bundle.putString("pet_id", dto.getId());
                    gotoActivity(HengYangLicenceActivity.class, false, bundle);
                });

                bindClickEvent(btn_first2, () -> {
                    // An empty "police_token" in shared preferences sends the user to login
                    // instead of opening the fine screen.
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(HengYangSearchActivity.this);
                    } else {
                        // Warn type 3 is passed, so gotoFineUi does not add the "type" extra for
                        // this button.
                        gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 3, dto.getOwnerType());
                    }

                });
                bindClickEvent(btn_fourth, () -> {
                    Bundle bundle = new Bundle();
                    // The fine-record screen receives the owner's user id, stored under the key
                    // "pet_id".
                    bundle.putString("pet_id", dto.getUserId());
                    gotoActivity(HengYangPetOwnerFineRecordActivity.class, false, bundle);
                });

                bindClickEvent(rl_play_phone, () -> {
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });

                // The phone icon opens the same dialer as the call row above.
                bindClickEvent(iv_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });

                bindClickEvent(iv_pet_icon, () -> {
                    // Front, left and right photos are collected in that order, skipping null or
                    // empty ones; with only a left photo the viewer gets a one-item list starting
                    // at it.
                    ArrayList<String> imgList = new ArrayList<>();
                    if (dto.getPhotoFront() != null && dto.getPhotoFront().length() > 0) {
                        imgList.add(dto.getPhotoFront());
                    }
                    if (dto.getPhotoLeft() != null && dto.getPhotoLeft().length() > 0) {
                        imgList.add(dto.getPhotoLeft());
                    }
                    if (dto.getPhotoRight() != null && dto.getPhotoRight().length() > 0) {
                        imgList.add(dto.getPhotoRight());
                    }

                    // With no photos the tap does nothing.
                    if (imgList.size() > 0) {
                        Intent intent = new Intent(HengYangSearchActivity.this, HengYangShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", imgList);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
                // 64: 宠物走失状态
                if (64 == dto.getRegisterStatus()) {
                    // A lost pet shows the lost container, call row, lost tag and reward, and
                    // hides the action buttons; any other status reverses all four visibilities.
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("￥" + dto.getReward());
                } else {
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    iv_lose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }

            }
        };

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);
        // Must run after mLRecyclerViewAdapter is assigned, since initListener sets a listener on
        // it.
        initListener();
    }

    private void initListener() {
        // The keyboard is hidden before finishing so it does not stay open over the previous
        // screen.
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(et_search);
            finish();
        });
        bindClickEvent(et_search, () -> InputTools.ShowKeyboard(et_search));
        // The search text is trimmed before checking, so input of only spaces counts as empty and
        // shows a toast instead of sending a request.
        bindClickIsLoginEvent(iv_right, () -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });

        et_search.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down of Enter runs a search, so one press does not search twice on down
            // and up.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                } else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }
            }
            // Returning false leaves the key event to the EditText's default handling.
            return false;
        });

        // A pull with empty search text ends the refresh at once, since there is nothing to query.
        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                lr_search_list.refreshComplete(10);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The whole row DTO is passed to the detail screen as a Serializable extra.
            PetAllDetailDto pet_dto = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", pet_dto);
            gotoActivity(HengYangPetDetailActivity.class, false, bundle);
        });

    }

    /**
     * Searches again with the current text; empty text leaves the list unchanged.
     */
    private void refreshSearch() {
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    /**
     * 填入编号并搜索
     */
    public void setSearChText(String pet_no) {
        // Setting the text first means later refreshes and onResume reuse this number.
        et_search.setText(pet_no);
        petDetails(pet_no);
    }


    /**
     * Sends one number and fills the list from the reply; start and stop show and hide the loading
     * indicator around the request.
     */
    private void petDetails(String pet_no) {
        PetDetailModel pet_model = new PetDetailModel();
        List<String> petNo = new ArrayList<>();
        // The same one-item list is set as both the label list and the card-number list.
        petNo.add(pet_no);
        pet_model.setLabel(petNo);
        pet_model.setCardNos(petNo);
        RestUtil.getHengYangApi(this).multi_pet_information(pet_model, new RestCallback<List<PetAllDetailDto>>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(List<PetAllDetailDto> pet_dtos) {
                // A null reply shows the empty view; a non-null but empty list is still shown as a
                // list with no rows, with the empty view hidden.
                if (pet_dtos == null) {
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                } else {
                    // Contents are replaced in place and then the wrapper adapter is notified, so
                    // the adapter keeps pointing at searchList.
                    searchList.clear();
                    searchList.addAll(pet_dtos);
                    lr_search_list.refreshComplete(10);
                    lr_search_list.setVisibility(View.VISIBLE);
                    ll_none_container.setVisibility(View.GONE);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(String error, String message) {
                // On error the refresh ends and the empty view replaces the list, whatever rows
                // were there before.
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Packs the pet and owner details for the fine screen; the extra "type" of 1 is added only
     * when warn_type is 1.
     */
    private void gotoFineUi(String pet_owner_id, String pet_no, String pet_nickname, String pet_id, int warn_type, int ownerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", pet_owner_id);
        bundle.putString("pet_no", pet_no);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", pet_nickname);
        bundle.putInt("warn_type", warn_type);
        bundle.putInt("pet_owner_type", ownerType);
        if (warn_type == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(HengYangFineActivity.class, false, bundle);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen re-runs the search with the current text, so the cards reload
        // after coming back from the screens opened from here.
        refreshSearch();
    }
}
