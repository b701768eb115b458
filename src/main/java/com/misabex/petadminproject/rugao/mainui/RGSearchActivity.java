/*
 * An Android screen that looks up dogs by tag number through a server call and lists the matching
 * records, each row showing owner details, photos and action buttons. initData reads an optional
 * "pet_no" extra, builds the row adapter whose convert method binds each record, and then wires
 * every listener through initListener. Searches start from the right icon, the keyboard Enter key,
 * pull-to-refresh, onResume and setSearChText, and all of them go through petDetails. petDetails
 * refills the shared searchList and switches between the list and the empty container. Row buttons
 * open the fine, fine-record, licence, dialer and image-viewer screens.
 */
package com.misabex.petadminproject.rugao.mainui;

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
import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.R2;
import com.misabex.petadminproject.rugao.base.RGBaseActivity;
import com.misabex.petadminproject.rugao.mainui.fineui.RGFineActivity;
import com.misabex.petadminproject.rugao.mainui.mainfragment.radarui.RGLicenceActivity;
import com.misabex.petadminproject.rugao.mainui.meui.RGPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 狗证查询页面
 */
public class RGSearchActivity extends RGBaseActivity {

    private static final String TAG = "SearchActivity";
    @BindView(R2.id.et_search)
    EditText et_search;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.lr_search_list)
    LRecyclerView lr_search_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Wraps commonAdapter for the LRecyclerView. It is created near the end of initData, and
     * initListener registers the item click listener on it, so initListener must run after that
     * assignment.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Backing list shared by the adapter and the item click listener. petDetails changes it in
     * place with clear and addAll, so the adapter keeps the same reference. A clicked position
     * indexes straight into it.
     */
    private List<PetAllDetailDto> searchList;

    @Override
    public int getLayoutId() {
        return R.layout.rg_fragment_search_layout;
    }

    @Override
    public void initView() {
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // When the number arrives as a string starting with "http", only the text after the last
        // '/' is kept, so a value ending in "/ABC123" becomes "ABC123". If there is no '/',
        // lastIndexOf gives -1, the substring starts at 0 and the whole string is kept.
        String pet_no = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(pet_no)) {
            if (pet_no.startsWith("http")) {
                pet_no = pet_no.substring(pet_no.lastIndexOf("/") + 1, pet_no.length());
            }
            setSearChText(pet_no);
            lr_search_list.forceToRefresh();
        } else {
            // With no number passed in, a one-shot Timer waits 300 ms and then toggles the soft
            // keyboard so the user can type at once. The task cancels its own Timer after firing,
            // which ends the timer's background thread.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    InputMethodManager inputManager =
                            (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            }, 300);
        }
        searchList = new ArrayList<>();
        // Rows are recycled, so every branch below sets each view's state both ways: an image or
        // its default, visible or gone, enabled or disabled. Without that, a row could keep values
        // from an earlier record.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this, R.layout.rg_item_search_layout, searchList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto item, int position) {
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
                TextView tv_address = holder.getView(R.id.tvAddress);

                tv_warn_time.setText(item.getWarningCountPermanent() + item.getFineCount() + "次");
                tv_pet_own_name.setText(item.getRealname());
                TextView tv_IDCard = holder.getView(R.id.tvOwnerCardNO);
                tv_IDCard.setText("证件号: " + item.getPetOwnerCardNo());
                tv_address.setText("地址: " + item.getAddressDetailFull());
                tv_pet_no.setText(item.getBluetoothLabel());
                tv_pet_name.setText(item.getNickname());
                ImageView iv_head = holder.getView(R.id.iv_head);

                TextView tvCert = holder.getView(R.id.tvCert);
                // The owner head image is loaded as a bitmap into a target that overrides
                // setResource to draw it as a circle. When there is no id, clear cancels any
                // pending load on this recycled view before the default picture is set, so a late
                // response cannot overwrite it.
                if (!TextUtils.isEmpty(item.getHeadId())) {
                    Glide.with(RGSearchActivity.this)
                            .asBitmap()
                            .load(item.getHeadId())
                            .into(new BitmapImageViewTarget(iv_head) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_head.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                } else {
                    Glide.with(RGSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                // The same clear-then-default pattern keeps a recycled row from showing the
                // previous pet's front photo.
                if (!TextUtils.isEmpty(item.getPhotoFront())) {
                    Glide.with(RGSearchActivity.this).asBitmap()
                            .load(item.getPhotoFront())
                            .into(iv_pet_icon);
                } else {
                    Glide.with(RGSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }

                // Each of the three date buttons starts disabled. It becomes blue and clickable
                // only when its date is above zero and calculateDay returns a negative number. For
                // example, day 10 stays gray and disabled, day 0 falls to the else branch and
                // stays gray, and day -3 turns blue and enabled. This block applies the rule to
                // btn_third using the expected time.
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                if (item.getExpectedTime() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getExpectedTime()));
                    if (day > 0 && day <= 30) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if(day < 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Same rule as above, applied to btn_second using the deadline.
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                if (item.getDeadline() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getDeadline()));
                    if (day > 0 && day <= 30) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if(day < 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    } else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Same rule again, applied to btn_first using the next annual survey time.
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                if (item.getNextAnnualSurveyTime() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getNextAnnualSurveyTime()));
                    if (day > 0 && day <= 30) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if(day < 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    } else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // The stored breed and colour values go to PetStrUtils together with its breed and
                // colour lists, and it fills the two text views.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, item.getBreed(), PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, item.getColor(), PetStrUtils.getInstances().getColorList());

                // These three views are enabled again on every bind, whatever state a recycled row
                // carried.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);

                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);

                tvCert.setClickable(true);
                tvCert.setEnabled(true);

                // An ownerType of 1 picks the personal label and any other value picks the unit
                // label. The same ownerType is also passed on to gotoFineUi.
                if (item.getOwnerType() == 1) {
                    btn_first2.setText("个人养犬责令改正");
                } else {
                    btn_first2.setText("单位养犬责令改正");
                }

                    // The licence screen receives this record's id under "pet_id".
                    bindClickEvent(tvCert, () -> {
                        Bundle petInfo = new Bundle();
                        petInfo.putString("pet_id", item.getId());
                        gotoActivity(RGLicenceActivity.class, false, petInfo);
                    });

                // An empty stored "police_token" sends the user to the login screen. Otherwise the
                // fine screen opens with warnType 3, so gotoFineUi does not add its extra "type"
                // key.
                bindClickEvent(btn_first2, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(RGSearchActivity.this);
                    } else {
                        gotoFineUi(item.getUserId(), item.getPetNo(), item.getNickname(), item.getId(), 3, item.getOwnerType());
                    }
                });

                // The fine-record screen receives the owner's user id, stored under the key
                // "pet_id".
                bindClickEvent(btn_fourth, () -> {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("pet_id", item.getUserId());
                    gotoActivity(RGPetOwnerFineRecordActivity.class, false, mBundle);
                });

                // The phone row and the phone icon both open the dialer with the owner's number
                // already filled in. ACTION_DIAL only shows the number and does not place the
                // call.
                bindClickEvent(rl_play_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });

                bindClickEvent(iv_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });

                // Collects the non-empty front, left and right photos in that order. The viewer
                // opens at index 0, and only when at least one photo exists, so tapping a pet with
                // no photos does nothing.
                bindClickEvent(iv_pet_icon, () -> {
                    ArrayList<String> list = new ArrayList<>();
                    if (item.getPhotoFront() != null && item.getPhotoFront().length() > 0) {
                        list.add(item.getPhotoFront());
                    }
                    if (item.getPhotoLeft() != null && item.getPhotoLeft().length() > 0) {
                        list.add(item.getPhotoLeft());
                    }
                    if (item.getPhotoRight() != null && item.getPhotoRight().length() > 0) {
                        list.add(item.getPhotoRight());
                    }
                    if (list.size() > 0) {
                        Intent intent = new Intent(RGSearchActivity.this, RGShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", list);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });

                // When the register status equals 64, ll_lose_container, rl_play_phone and iv_lose
                // are shown, the action button row is hidden, and the reward appears after a ￥
                // sign. Any other status reverses all four visibilities.
                if (64 == item.getRegisterStatus()) {
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("￥" + item.getReward());
                } else {
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    iv_lose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }

            }
        };
        // Wrapping and attaching the adapter must come before initListener, which calls
        // setOnItemClickListener on mLRecyclerViewAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    /**
     * Registers every listener on the screen. It is called once from initData, after the adapter
     * exists.
     */
    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(et_search);
            finish();
        });

        bindClickEvent(et_search, () -> InputTools.ShowKeyboard(et_search));

        // Searches with the trimmed text. Empty or whitespace-only input shows a toast instead of
        // calling the server.
        bindClickIsLoginEvent(iv_right, () -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });

        // Acts only on ACTION_DOWN of Enter, so one key press gives one search. It hides the
        // keyboard using the focused window's token and then runs the same check as the search
        // icon. Returning false leaves the event unconsumed, so the EditText still handles the
        // key.
        et_search.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow
                        (getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                } else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }
            }
            return false;
        });

        // Pull-to-refresh repeats the current search. With empty text it ends the refresh at once
        // so the refresh state does not stay open.
        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                lr_search_list.refreshComplete(10);
            }
        });

        // Passes the whole clicked record to the detail screen as a Serializable, which requires
        // PetAllDetailDto to implement Serializable.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetAllDetailDto item = searchList.get(position);
            Bundle petInfo = new Bundle();
            petInfo.putSerializable("pet_detail_info", item);
            gotoActivity(RGPetDetailActivity.class, false, petInfo);
        });

    }



    /**
     * Called from onResume, so the current search is fetched again each time the screen returns to
     * the front. Empty text does nothing.
     */
    private void refreshSearch() {
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    /**
     * Shows the given number in the search field and starts the search straight away.
     */
    public void setSearChText(String text) {
        et_search.setText(text);
        petDetails(text);
    }

    /**
     * Wraps the single number in a one-element list as the model's label and calls
     * multi_pet_information. start and stop show and hide the loading indicator around the call.
     * Every result path calls refreshComplete, which ends any pull-to-refresh in progress.
     */
    private void petDetails(String pet_id) {
        PetDetailModel petDetailModel = new PetDetailModel();
        List<String> arrayList = new ArrayList<>();
        arrayList.add(pet_id);
        petDetailModel.setLabel(arrayList);
        RestUtil.getRuGaoApi(RGSearchActivity.this).multi_pet_information(petDetailModel, new RestCallback<List<PetAllDetailDto>>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(List<PetAllDetailDto> response) {
                // A null response shows the empty container and hides the list. A non-null but
                // empty list goes to the else branch, so the list is shown with no rows and the
                // empty container is hidden.
                if (response == null) {
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                } else {
                    // Replacing the contents in place, rather than assigning a new list, keeps the
                    // adapter bound to searchList before notifyDataSetChanged redraws the rows.
                    searchList.clear();
                    searchList.addAll(response);
                    lr_search_list.refreshComplete(10);
                    lr_search_list.setVisibility(View.VISIBLE);
                    ll_none_container.setVisibility(View.GONE);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(String code, String error) {
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Packs the owner, pet and type values into a bundle for the fine screen. The extra "type" key
     * is set to 1 only when warnType is 1. The one caller in this screen passes 3.
     */
    private void gotoFineUi(String pet_owner_id, String pet_no, String pet_nickname, String pet_id, int warnType, int ownerType) {
        Bundle mBundle = new Bundle();
        mBundle.putString("pet_owner_id", pet_owner_id);
        mBundle.putString("pet_no", pet_no);
        mBundle.putString("pet_id", pet_id);
        mBundle.putString("pet_nickname", pet_nickname);
        mBundle.putInt("warn_type", warnType);
        mBundle.putInt("pet_owner_type", ownerType);
        if (warnType == 1) {
            mBundle.putInt("type", 1);
        }
        gotoActivity(RGFineActivity.class, false, mBundle);
    }

    /**
     * Calls super first and then repeats the current search, so a screen opened from a row can
     * change data that shows up here on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshSearch();
    }
}
