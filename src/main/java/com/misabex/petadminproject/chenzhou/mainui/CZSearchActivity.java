/*
 * Looks up pets by a label typed into the search box or passed in through the "pet_no" extra, and
 * lists every match the "multi_pet_information" call returns. initData builds searchList and the
 * adapter around it, then initListener wires the back, search, Enter-key, pull-to-refresh and
 * row-click handlers. petDetails is the single request path: its callback clears and refills
 * searchList in place and notifies the wrapping adapter, which redraws each row through convert.
 * Each row enables or disables its buttons from date fields and opens the licence, fine,
 * fine-record, detail, dialer or photo screens. onResume repeats the search for whatever text is
 * in the box.
 */
package com.misabex.petadminproject.chenzhou.mainui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.content.Intent;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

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
import com.misabex.petadminproject.chenzhou.R;
import com.misabex.petadminproject.chenzhou.R2;
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity;
import com.misabex.petadminproject.chenzhou.mainui.fineui.CZFineActivity;
import com.misabex.petadminproject.chenzhou.mainui.mainfragment.radarui.CZLicenceActivity;
import com.misabex.petadminproject.chenzhou.mainui.meui.CZPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CZSearchActivity extends CZBaseActivity {

    private static final String TAG = "SearchActivity";

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.et_search)
    EditText et_search;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    @BindView(R2.id.lr_search_list)
    LRecyclerView lr_search_list;
    @BindView(R2.id.iv_right)
    ImageView iv_right;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    private List<PetAllDetailDto> searchList;

    @Override
    public int getLayoutId() {
        return R.layout.cz_fragment_search_layout;
    }

    @Override
    public void initView() {
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);

    }

    @Override
    public void initData() {

        // An empty or absent extra takes the else branch, which only raises the keyboard and makes
        // no request.
        String petNo = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(petNo)) {

            // A scanned value that starts with http keeps only what follows its last slash, so a
            // trailing segment AB12 becomes the term AB12. A value without a slash is kept whole,
            // because lastIndexOf returns -1 and the substring starts at 0.
            if (petNo.startsWith("http")) {
                int one = petNo.lastIndexOf("/");
                petNo = petNo.substring(one + 1, petNo.length());

            }
            setSearChText(petNo);
            // This only starts the list's refresh display. The request itself was already sent by
            // setSearChText, and this screen's refresh listener is attached later, in
            // initListener.
            lr_search_list.forceToRefresh();

        } else {
            // After a 300 ms delay, toggleSoftInput shows the keyboard if it is hidden. Cancelling
            // the timer inside its own task stops the timer thread after this single run.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            }, 300);

        }

        // The same list instance goes to the adapter. petDetails later clears and refills it
        // instead of replacing it, so the adapter keeps seeing the current results.
        searchList = new ArrayList<>();

        // commonAdapter is not declared in this class, so by Java rules it is an accessible field
        // of the superclass.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this, R.layout.cz_item_search_layout, searchList) {

            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto petAllDetailDto, int position) {
                TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
                holder.getView(R.id.ll_user_phone);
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
                holder.getView(R.id.btn_fine);
                TextView iv_lose = holder.getView(R.id.iv_lose);
                TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
                TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
                TextView tv_reward = holder.getView(R.id.tv_reward);

                LinearLayout rl_btn_container = holder.getView(R.id.rl_btn_container);
                LinearLayout ll_lose_container = holder.getView(R.id.ll_lose_container);
                RelativeLayout rl_play_phone = holder.getView(R.id.rl_play_phone);

                TextView tvAddress = (TextView) holder.getView(R.id.tvAddress);


                // Java evaluates this left to right. If both getters return numbers, they are
                // summed before the suffix is added, so 2 and 3 show as 5次. If the first returns a
                // String, the two values are joined as text.
                tv_warn_time.setText(petAllDetailDto.getWarningCountPermanent() + petAllDetailDto.getFineCount() + "次");
                tv_pet_own_name.setText(petAllDetailDto.getRealname());
                TextView tvOwnerCardNO = (TextView) holder.getView(R.id.tvOwnerCardNO);
                tvOwnerCardNO.setText("证件号: "+petAllDetailDto.getPetOwnerCardNo());
                tvAddress.setText("地址: "+petAllDetailDto.getAddressDetailFull());
                tv_pet_no.setText(petAllDetailDto.getBluetoothLabel());
                tv_pet_name.setText(petAllDetailDto.getNickname());
                ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);
                // A non-empty head image is cropped to a circle by overriding setResource on the
                // Glide target. Otherwise clear cancels any pending load for this recycled view,
                // so an older row's image cannot arrive late, and then the placeholder is shown.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(CZSearchActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_head) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(
                                            getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_head.setImageDrawable(circularBitmapDrawable);
                        }
                    });
                } else {
                    Glide.with(CZSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }

                // The pet photo follows the same rule: load it when present, otherwise cancel any
                // pending load and show the default image.
                if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront())) {
                    Glide.with(CZSearchActivity.this).asBitmap().load(petAllDetailDto.getPhotoFront()).into(iv_pet_icon);
                } else {
                    Glide.with(CZSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }

                // Rows are recycled, so all three date buttons start disabled on every bind. The
                // branches below re-enable only the ones whose date qualifies.
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                // A value of 0 or less means no date, and the button stays gray. Otherwise, the
                // day count from calculateDay decides: 15 gives gray and disabled, -3 gives blue
                // and enabled, and 0 or 45 give gray.
                if (petAllDetailDto.getExpectedTime() > 0) {
                    int quarantineDay = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getExpectedTime()));
                    if (quarantineDay <= 30 && quarantineDay > 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (quarantineDay < 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }


                // The same day-count rule as above, applied to the deadline field for btn_second.
                if (petAllDetailDto.getDeadline() > 0) {
                    int quarantineDay = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getDeadline()));
                    if (quarantineDay <= 30 && quarantineDay > 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (quarantineDay < 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    } else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }


                // The same rule again, using the next annual survey time for btn_first.
                if (petAllDetailDto.getNextAnnualSurveyTime() > 0) {

                    int annualSurveyDay = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getNextAnnualSurveyTime()));
                    if (annualSurveyDay <= 30 && annualSurveyDay > 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (annualSurveyDay < 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    } else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Breed and color are shown through PetStrUtils, which matches the stored values
                // against its breed and color lists.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, petAllDetailDto.getBreed(), PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, petAllDetailDto.getColor(), PetStrUtils.getInstances().getColorList());
                // These three controls stay enabled for every row, whatever its dates.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);

                //个人/单位养犬责令改正
                if (petAllDetailDto.getOwnerType() == 1) {
                    btn_first2.setText("个人养犬责令改正");
                } else {
                    btn_first2.setText("单位养犬责令改正");
                }


                // Handlers are bound again on every bind, so each closure captures the DTO
                // currently shown in the row.
                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", petAllDetailDto.getId());
                    gotoActivity(CZLicenceActivity.class, false, bundle);
                });


                bindClickEvent(btn_first2, () -> {
                    // An empty stored "police_token" sends the user to login instead of the fine
                    // screen. The fine screen is opened with type 3, so gotoFineUi adds no "type"
                    // extra.
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(CZSearchActivity.this);
                    } else {
                        gotoFineUi(petAllDetailDto.getUserId(), petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(), petAllDetailDto.getId(), 3, petAllDetailDto.getOwnerType());
                    }
                });

                bindClickEvent(btn_fourth, () -> {
                            Bundle bundle = new Bundle();
                            // The owner's user id is passed under the key "pet_id".
                            bundle.putString("pet_id", petAllDetailDto.getUserId());
                            gotoActivity(CZPetOwnerFineRecordActivity.class, false, bundle);
                        }
                );

                bindClickEvent(rl_play_phone, () -> {
                    // ACTION_DIAL opens the dialer with the number filled in, without placing the
                    // call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });


                bindClickEvent(iv_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });

                // Up to three photos are collected, in the order front, left, right, skipping null
                // or empty ones. The viewer opens at index 0 only if at least one photo was found;
                // otherwise the tap does nothing.
                bindClickEvent(iv_pet_icon, () -> {
                    ArrayList<String> arrayList = new ArrayList<>();
                    if (petAllDetailDto.getPhotoFront() != null && petAllDetailDto.getPhotoFront().length() > 0) {
                        arrayList.add(petAllDetailDto.getPhotoFront());
                    }
                    if (petAllDetailDto.getPhotoLeft() != null && petAllDetailDto.getPhotoLeft().length() > 0) {
                        arrayList.add(petAllDetailDto.getPhotoLeft());
                    }
                    if (petAllDetailDto.getPhotoRight() != null && petAllDetailDto.getPhotoRight().length() > 0) {
                        arrayList.add(petAllDetailDto.getPhotoRight());
                    }
                    if (arrayList.size() > 0) {
                        Intent intent = new Intent(CZSearchActivity.this, CZShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", arrayList);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });

                // A register status of 64 shows the lost-pet section, the call row, the label and
                // the reward, and hides the action buttons. Every other status does the reverse.
                // Both branches set all four visibilities, because rows are recycled.
                if (64 == petAllDetailDto.getRegisterStatus()) {
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("￥" + petAllDetailDto.getReward());
                } else {
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    iv_lose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }
            }
        };
        // The LRecyclerViewAdapter wrapper is what supplies the row-click listener set in
        // initListener. That is why initListener must run after this assignment; called earlier,
        // it would dereference a null adapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);
        initListener();

    }

    /**
     * All handlers read the box text at event time and trim it, so whitespace-only input counts as
     * empty.
     */
    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(et_search);
            finish();
        });
        bindClickEvent(et_search, () -> {
                    InputTools.ShowKeyboard(et_search);
                }
        );
        /**
         * 搜索按钮
         */
        bindClickIsLoginEvent(iv_right, () -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物编号搜索");
            }
        });
        /**
         * 搜索软键盘
         */
        et_search.setOnKeyListener((view, keyCode, keyEvent) -> {
            // Only the Enter key-down triggers a search, so the matching key-up does not send a
            // second request. Returning false lets the key event continue to default handling.
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(CZSearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                } else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }
            }
            return false;
        });
        /**
         * listview 下拉刷新
         */
        lr_search_list.setOnRefreshListener(() -> {
            // With an empty box, the refresh indicator is simply stopped so it does not keep
            // spinning.
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                lr_search_list.refreshComplete(10);
            }
        });

        /**
         * listView 点击事件
         */
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The position indexes searchList directly, and the whole DTO is passed to the detail
            // screen as a Serializable.
            PetAllDetailDto iBeacon = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", iBeacon);
            gotoActivity(CZPetDetailActivity.class, false, bundle);
        });
    }


    /**
     * Runs from onResume, so returning from the fine, licence or detail screens reloads the
     * current search. A blank box makes no request.
     */
    private void refreshSearch() {
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    /**
     * This sets the box text and requests the results at once. Later refreshes and onResume read
     * the same text back from the box.
     */
    public void setSearChText(String str) {
        et_search.setText(str);
        petDetails(str);
    }

    /**
     * The single code is wrapped in a one-element label list. Loading is shown in start and hidden
     * in stop, around the whole request.
     */
    private void petDetails(String animalCode) {
        PetDetailModel petDetailModel = new PetDetailModel();
        List<String> mList = new ArrayList<>();
        mList.add(animalCode);
        petDetailModel.setLabel(mList);
        RestUtil.getChenZhouApi(this).multi_pet_information(petDetailModel, new RestCallback<List<PetAllDetailDto>>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(List<PetAllDetailDto> petAllDetailDto) {
                // A null result or an error shows the empty view and hides the list, but leaves
                // the previous searchList contents in place. A non-null empty list instead shows
                // the list with no rows and hides the empty view.
                if (petAllDetailDto == null) {
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                    return;

                }
                searchList.clear();
                searchList.addAll(petAllDetailDto);
                lr_search_list.refreshComplete(10);
                lr_search_list.setVisibility(View.VISIBLE);
                ll_none_container.setVisibility(View.GONE);
                mLRecyclerViewAdapter.notifyDataSetChanged();

            }

            @Override
            public void error(String code, String errorMsg) {
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);

            }
        });
    }

    /**
     * The caller's type is passed as "warn_type". A separate "type" extra of 1 is added only when
     * that type is 1.
     */
    final void gotoFineUi(String petOwnerId, String petNo, String petNickname, String petId, int type, int petOwnerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petOwnerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petNickname);
        bundle.putInt("warn_type", type);
        bundle.putInt("pet_owner_type", petOwnerType);
        if (type == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(CZFineActivity.class, false, bundle);
    }

    @Override
    protected void onResume() {
        // This runs after super.onResume and re-runs the current search, so data changed on other
        // screens shows up on return.
        super.onResume();
        refreshSearch();
    }
}
