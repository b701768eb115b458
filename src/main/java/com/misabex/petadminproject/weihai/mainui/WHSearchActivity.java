/*
 * Looks up pets by tag label and shows each match as a card with the owner, pet photos, three
 * date-driven buttons and links to other screens. A search can start from the search icon, the
 * Enter key, pull-to-refresh, a "pet_no" extra at launch, or onResume when the box holds text.
 * Each of these goes through petDetails, which sends the label to the multi-pet endpoint and
 * replaces the contents of searchList with the reply. The adapter built in initData binds rows
 * from that same list instance, so results appear only after searchList is refilled and
 * notifyDataSetChanged runs. Row buttons open the fine screen with a warn_type code, the licence
 * screen, the dialer, an image viewer or the owner's fine record.
 */
package com.misabex.petadminproject.weihai.mainui;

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
import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.base.WHBaseActivity;
import com.misabex.petadminproject.weihai.mainui.fineui.WHFineActivity;
import com.misabex.petadminproject.weihai.mainui.mainfragment.radarui.WHLicenceActivity;
import com.misabex.petadminproject.weihai.mainui.meui.WHPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class WHSearchActivity extends WHBaseActivity {
    private static final String TAG = "SearchActivity";
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R.id.lr_search_list)
    LRecyclerView lr_search_list;

    /**
     * Backing list for commonAdapter and the source for item clicks by position; it is created
     * once and only changed in place, so the adapter never needs a new reference.
     */
    private List<PetAllDetailDto> searchList;
    /**
     * Wrapper that LRecyclerView needs for its refresh header and item click callback; it only
     * exists after initData, so anything that touches it must run after that.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.wh_fragment_search_layout;
    }

    @Override
    public void initView() {
        lr_search_list.setLayoutManager(new LinearLayoutManager(WHSearchActivity.this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // A launch extra makes the screen search at once; without it the screen waits for typed
        // input.
        String pet_no = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(pet_no)) {
            // A value beginning with "http" is cut to the text after its last slash, so a link
            // ending in "/ABC123" searches for "ABC123"; with no slash, lastIndexOf gives -1 and
            // the whole string is kept.
            if (pet_no.startsWith("http")) {
                pet_no = pet_no.substring(pet_no.lastIndexOf("/") + 1, pet_no.length());
            }
            setSearChText(pet_no);
            // setSearChText has already sent one request; forceToRefresh shows the refresh header
            // as well.
            lr_search_list.forceToRefresh();
        } else {
            //延时弹出键盘
            final Timer timer = new Timer();
            // The task runs on the Timer's own thread after 300 ms and cancels the Timer after its
            // single run, so no thread is left behind.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard state, which opens it only when it is
                    // closed at that moment.
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            }, 300);
        }
        searchList = new ArrayList<>();
        // convert runs each time a recycled row is shown, so every view state it sets must be set
        // on every path, or a row would keep values from the pet it showed before.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(WHSearchActivity.this, R.layout.wh_item_search_layout, searchList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto dto, int position) {
                TextView tv_pet_own_name = (TextView) holder.getView(R.id.tv_pet_own_name);
                LinearLayout ll_user_phone = (LinearLayout) holder.getView(R.id.ll_user_phone);
                ImageView iv_phone = (ImageView) holder.getView(R.id.iv_phone);
                TextView tv_pet_no = (TextView) holder.getView(R.id.tv_pet_no);
                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
                TextView tv_warn_time = (TextView) holder.getView(R.id.tv_warn_time);
                TextView btn_first3 = (TextView) holder.getView(R.id.btn_first2);
                TextView btn_forth = (TextView) holder.getView(R.id.btn_fourth);
                ImageView iv_pet_icon = (ImageView) holder.getView(R.id.iv_pet_icon);
                TextView btn_first = (TextView) holder.getView(R.id.btn_first);
                TextView btn_second = (TextView) holder.getView(R.id.btn_second);
                TextView btn_third = (TextView) holder.getView(R.id.btn_third);
                Button btn_fine = (Button) holder.getView(R.id.btn_fine);
                TextView tv_pet_lost = (TextView) holder.getView(R.id.iv_lose);
                TextView tv_pet_breed = (TextView) holder.getView(R.id.tv_pet_breed);
                TextView tv_pet_color = (TextView) holder.getView(R.id.tv_pet_color);
                TextView tv_reward = (TextView) holder.getView(R.id.tv_reward);
                LinearLayout rl_btn_container = (LinearLayout) holder.getView(R.id.rl_btn_container);
                LinearLayout ll_lost_container = (LinearLayout) holder.getView(R.id.ll_lose_container);
                RelativeLayout rl_play_phone = (RelativeLayout) holder.getView(R.id.rl_play_phone);
                // The count shown is permanent warnings plus fines, e.g. 2 warnings and 1 fine
                // display as "3次".
                tv_warn_time.setText((dto.getWarningCountPermanent() + dto.getFineCount()) + "次");
                tv_pet_own_name.setText(dto.getRealname() + "(" + dto.getPhone() + ")");
                tv_pet_no.setText(dto.getBluetoothLabel());
                tv_pet_name.setText(dto.getNickname());
                //处理狗主人头像
                ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tvCert=holder.getView(R.id.tvCert);
                // Owner photo: a non-empty headId is loaded as a bitmap and drawn as a circle
                // through the custom target.
                if (!TextUtils.isEmpty(dto.getHeadId())) {
                    Glide.with(WHSearchActivity.this).asBitmap().load(dto.getHeadId())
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
                    // Clearing first drops any load still pending for this recycled view, so an
                    // older photo cannot arrive after the placeholder is set.
                    Glide.with(WHSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                //处理宠物icon
                if (!TextUtils.isEmpty(dto.getPhotoFront())) {
                    Glide.with(WHSearchActivity.this).asBitmap().load(dto.getPhotoFront())
                            .into(iv_pet_icon);
                } else {
                    // Same clearing as for the owner photo, for the same recycled-row reason,
                    // before showing the default pet image.
                    Glide.with(WHSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                //初始化按钮颜色
                // A recycled row starts with the three buttons disabled; only an overdue date
                // enables one again.
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                // The three date checks share one rule: a timestamp of zero or less, or a day
                // offset of zero or above, leaves the button gray and disabled. Only a negative
                // offset from DateUtil.calculateDay makes it blue and clickable. For example, an
                // offset of -5 enables it, while 12 or 45 keep it gray.
                if (dto.getExpectedTime() > 0) {
                    int dayOffset = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getExpectedTime()));
                    if (dayOffset <= 30 && dayOffset > 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (dayOffset < 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Same rule as above, driven by the deadline date and applied to btn_second.
                if (dto.getDeadline() > 0) {
                    int dayOffset = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getDeadline()));
                    if (dayOffset <= 30 && dayOffset > 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (dayOffset < 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    } else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Same rule again, driven by the next annual survey date and applied to btn_first.
                if (dto.getNextAnnualSurveyTime() > 0) {
                    int dayOffset = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getNextAnnualSurveyTime()));
                    if (dayOffset <= 30 && dayOffset > 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (dayOffset < 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    } else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                //显示品种、颜色
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, dto.getBreed(), PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, dto.getColor(), PetStrUtils.getInstances().getColorList());
                //初始化按钮点击
                bindClickEvent(btn_first, () -> {
                    gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 2);
                });
                // These two buttons and the certificate link are enabled unconditionally, unlike
                // the three date-driven buttons above.
                btn_first3.setClickable(true);
                btn_first3.setEnabled(true);
                btn_forth.setClickable(true);
                btn_forth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", dto.getId());
                    gotoActivity(WHLicenceActivity.class, false, bundle);
                });
                bindClickEvent(btn_first3, () -> {
                    // Without a stored police_token the user is sent to login instead of the fine
                    // screen with type 3.
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(WHSearchActivity.this);
                    } else {
                        gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 3);
                    }
                });
                bindClickEvent(btn_third, () -> {
                    gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 1);
                });
                bindClickEvent(btn_fine, () -> {
                    gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 4);//罚款处理
                });
                bindClickEvent(rl_play_phone, () -> {
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call. The same intent is built for the call row and the phone
                    // icon.
                    Intent ii = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dto.getPhone()));
                    ii.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(ii);
                });
                bindClickEvent(iv_phone, () -> {
                    Intent ii = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dto.getPhone()));
                    ii.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(ii);
                });
                bindClickEvent(iv_pet_icon, () -> {
                    // Only non-empty photo values are collected, in front, left, right order, and
                    // the viewer opens at index 0. If all three are empty, nothing opens.
                    ArrayList<String> idList = new ArrayList<>();
                    if (dto.getPhotoFront() != null && dto.getPhotoFront().length() > 0) {
                        idList.add(dto.getPhotoFront());
                    }
                    if (dto.getPhotoLeft() != null && dto.getPhotoLeft().length() > 0) {
                        idList.add(dto.getPhotoLeft());
                    }
                    if (dto.getPhotoRight() != null && dto.getPhotoRight().length() > 0) {
                        idList.add(dto.getPhotoRight());
                    }
                    if (idList.size() > 0) {
                        Intent intent = new Intent(WHSearchActivity.this, WHShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", idList);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
                //处理有没有捡到宠物的布局
                if (64 == dto.getRegisterStatus()) {//宠物走丢
                    ll_lost_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    tv_pet_lost.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    // The reward is shown after the fullwidth currency sign carried by the escape.
                    tv_reward.setText("\uffe5" + dto.getReward());
                } else {
                    ll_lost_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    tv_pet_lost.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }
            }
        };
        // The plain adapter is wrapped before being set, because the list widget takes only the
        // wrapper type.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);

        // This must come after the wrapper is created, since initListener registers the item click
        // on mLRecyclerViewAdapter.
        initListener();
    }

    private void initListener() {
        // The keyboard is hidden before finishing, so it does not stay over the screen that is
        // returned to.
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(et_search);
            finish();
        });
        bindClickEvent(et_search, () -> {
            InputTools.ShowKeyboard(et_search);
        });
        //搜索
        bindClickIsLoginEvent(iv_right, () -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });
        et_search.setOnKeyListener((v, keyCode, event) -> {
            // Filtering on ACTION_DOWN makes one Enter press search once instead of twice (down
            // and up).
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                //回车键
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is dismissed through the focused view's window token before the
                // search runs.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                } else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText's default Enter
            // handling still runs.
            return false;
        });
        //下拉刷新
        lr_search_list.setOnRefreshListener(() -> {
            // With an empty box there is nothing to search, so the refresh is closed right away
            // instead of leaving the header spinning.
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                lr_search_list.refreshComplete(10);
            }
        });

        // The position indexes searchList directly and opens the fine record screen for that pet's
        // owner.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", searchList.get(position).getUserId() + "");
            gotoActivity(WHPetOwnerFineRecordActivity.class, false, bundle);
        });
    }

    /**
     * 刷新搜索内容
     */
    private void refreshSearch() {
        // Runs only when the box has text, so resuming an empty screen sends no request.
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    /**
     * 设置搜索文字，并执行搜索
     */
    public void setSearChText(String searChText) {
        // Unlike the other search paths, this one passes the text as given, without trimming it.
        et_search.setText(searChText);
        petDetails(searChText);
    }
    //获取宠物详情
    private void petDetails(String petBluetoothLabel) {
        PetDetailModel petDetailModel = new PetDetailModel();
        // The endpoint takes a list of labels, so the single label is wrapped in a one-element
        // list.
        List<String> labels = new ArrayList<>();
        labels.add(petBluetoothLabel);
        petDetailModel.setLabel(labels);
        RestUtil.getWeiHaiApi(this).multi_pet_information(petDetailModel, new RestCallback<List<PetAllDetailDto>>() {
            @Override
            public void start() {
                // start and stop bracket the request with the loading indicator whatever its
                // outcome.
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(List<PetAllDetailDto> list) {
                // 犬牌正确，则显示犬的详情界面，否则No Result
                if (list == null) {
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                } else {
                    // Clearing first makes each reply replace the previous results instead of
                    // adding to them, while keeping the same list instance the adapter holds.
                    searchList.clear();//先清空
                    searchList.addAll(list);
                    lr_search_list.refreshComplete(10);
                    lr_search_list.setVisibility(View.VISIBLE);
                    ll_none_container.setVisibility(View.GONE);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(String code, String msg) {
                // On failure the refresh is closed and the empty state shown, but searchList keeps
                // its previous contents behind the hidden list.
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }

        });
    }

    /**
     * Every call site passes the pet's nickname as petOwnerName, and it is stored under
     * "pet_nickname".
     */
    private void gotoFineUi(String petOwnerId, String petNo, String petOwnerName,
                            String petId, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petOwnerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petOwnerName);
        bundle.putInt("warn_type", type);
        // Only warn_type 1 also adds a "type" extra of 1; the other codes send warn_type alone.
        if(type==1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(WHFineActivity.class, false, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from another screen repeats the current search, so each card shows freshly
        // loaded data.
        refreshSearch();
    }
}
