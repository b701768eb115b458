/*
 * Searches pet records by a tag number typed by the user or passed in by the launching intent, and
 * lists the results in a pull-to-refresh list whose rows offer fine, record, licence, dial and
 * photo actions. initData takes the optional "pet_no" extra, reduced to the part after the final
 * slash when it starts with "http", and searches at once; with no extra it opens the keyboard
 * instead. It then builds the row adapter over searchList and calls initListener, which attaches
 * the search, Enter-key, refresh and item-click handlers. petDetails sends the request, and its
 * callback refills searchList or shows the empty view. onResume repeats the search whenever the
 * field holds text.
 */
package com.misabex.petadminproject.beijing.mainui;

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
import com.misabex.petadminproject.beijing.R;
import com.misabex.petadminproject.beijing.R2;
import com.misabex.petadminproject.beijing.base.BJBaseActivity;
import com.misabex.petadminproject.beijing.mainui.fineui.BJFineActivity;
import com.misabex.petadminproject.beijing.mainui.mainfragment.radarui.BJLicenceActivity;
import com.misabex.petadminproject.beijing.mainui.meui.BJPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BJSearchActivity extends BJBaseActivity {

    private static final String TAG = "SearchActivity";
    @BindView(R2.id.lr_search_list)
    LRecyclerView lr_search_list;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.et_search)
    EditText et_search;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;


    /**
     * The one list the row adapter is built over. petDetails clears and refills this same instance
     * instead of assigning a new one, and the item-click handler reads it by position, so it must
     * stay the list given to the adapter.
     */
    private List<PetAllDetailDto> searchList;
    /**
     * Wraps the row adapter for the LRecyclerView. petDetails calls notifyDataSetChanged on it and
     * initListener attaches the item-click handler to it, so it must exist before either runs.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.bj_fragment_search_layout;
    }

    @Override
    public void initView() {
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        Intent mIntent = getIntent();
        // The extra is optional. A null or empty value takes the keyboard branch below instead of
        // searching.
        String petNo = mIntent.getStringExtra("pet_no");
        if (!TextUtils.isEmpty(petNo)) {
            // For a value like ".../a/b/XYZ" only "XYZ" is kept. lastIndexOf gives the final slash
            // and substring takes everything after it, so a value ending in a slash becomes empty.
            if (petNo.startsWith("http")) {
                int start = petNo.lastIndexOf("/");
                int end = petNo.length();
                petNo = petNo.substring(start + 1, end);
            }
            // setSearChText fills the field and sends the request straight away. Note that the
            // refresh listener is only attached later, in initListener.
            setSearChText(petNo);
            lr_search_list.forceToRefresh();

        } else {
            // The Timer fires once after 300 ms on its own background thread. toggleSoftInput
            // opens the keyboard when it is hidden, and cancel then ends the Timer's thread after
            // that single run.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputMethodManager = (InputMethodManager)
                            getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            }, 300);
        }

        searchList = new ArrayList<>();
        // Binds one PetAllDetailDto per row. Rows are recycled, so every view state set here,
        // including button enabling and visibility, is set in both branches for each item.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(BJSearchActivity.this, R.layout.bj_item_search_layout, searchList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto ob, final int position) {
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

                // The + operators run left to right, so the two counts are combined first (added,
                // if they are numeric) before the 次 suffix is appended.
                tv_warn_time.setText(ob.getWarningCountPermanent() + ob.getFineCount() + "次");
                tv_pet_own_name.setText(ob.getRealname() + "(" + ob.getPhone() + ")");
                tv_pet_no.setText(ob.getBluetoothLabel());
                tv_pet_name.setText(ob.getNickname());
                ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);
                // A non-empty head image is loaded as a bitmap and shown as a circular drawable
                // through the custom target.
                if (!TextUtils.isEmpty(ob.getHeadId())) {
                    Glide.with(BJSearchActivity.this)
                            .asBitmap()
                            .load(ob.getHeadId())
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
                    // clear cancels any Glide load still pending on this recycled view, so a
                    // previous row's image cannot land here after the default image is set.
                    Glide.with(BJSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }

                if (!TextUtils.isEmpty(ob.getPhotoFront())) {
                    Glide.with(BJSearchActivity.this)
                            .asBitmap()
                            .load(ob.getPhotoFront())
                            .into(iv_pet_icon);
                } else {
                    // As with the head image, the pending load is cleared before the default pet
                    // picture is set.
                    Glide.with(BJSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }

                // Days from now to the expected time: 1–30 gives grey, a negative value gives blue
                // and enables the button, and 0 or more than 30 gives grey. The button is disabled
                // first and only the negative branch enables it. A time of 0 or less skips the
                // date check.
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                if (ob.getExpectedTime() > 0) {
                    int num_exped_yiki = DateUtil.calculateDay(new Date(), DateUtil.parse(ob.getExpectedTime()));
                    if (num_exped_yiki <= 30 && num_exped_yiki > 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (num_exped_yiki < 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }

                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Applies the same three-way day rule as btn_third, here to the deadline. The
                // button stays disabled and grey unless the day count is negative.
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                if (ob.getDeadline() > 0) {
                    int num_exped_jianzhong = DateUtil.calculateDay(new Date(), DateUtil.parse(ob.getDeadline()));

                    if (num_exped_jianzhong <= 30 && num_exped_jianzhong > 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (num_exped_jianzhong < 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    } else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }


                // Applies the same rule again, to the next annual survey time.
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                if (ob.getNextAnnualSurveyTime() > 0) {
                    int num_exped_qianzan = DateUtil.calculateDay(new Date(), DateUtil.parse(ob.getNextAnnualSurveyTime()));

                    if (num_exped_qianzan <= 30 && num_exped_qianzan > 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (num_exped_qianzan < 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    } else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, ob.getBreed(), PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, ob.getColor(), PetStrUtils.getInstances().getColorList());

                // These three actions are enabled on every bind, whatever the item's dates.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);

                // Only ownerType 1 gets the personal-owner label. Every other value, including
                // unexpected ones, gets the unit-owner label.
                if (ob.getOwnerType() == 1) {
                    btn_first2.setText("个人养犬责令改正");

                } else {
                    btn_first2.setText("单位养犬责令改正");
                }
                // Each click handler is bound again on every bind and captures this row's ob, so a
                // recycled row acts on its current item.
                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", ob.getId());
                    gotoActivity(BJLicenceActivity.class, false, bundle);
                });
                bindClickEvent(btn_first2, () -> {

                    // An empty stored police_token sends the user to login. Otherwise the fine
                    // screen opens with warnType 3, so gotoFineUi adds no "type" extra.
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        //去登录
                        RouterHelper.INSTANCE.toLoginUI(BJSearchActivity.this);
                    } else {
                        //罚款
                        gotoFineUi(ob.getUserId(), ob.getPetNo(), ob.getNickname(), ob.getId(), 3, ob.getOwnerType());
                    }

                });


                bindClickEvent(btn_fourth, () -> {

                    Bundle bundle = new Bundle();
                    // The owner's user id is passed under the key "pet_id", not the pet's id.
                    bundle.putString("pet_id", ob.getUserId());
                    gotoActivity(BJPetOwnerFineRecordActivity.class, false, bundle);
                });


                bindClickEvent(rl_play_phone, () -> {

                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call. NEW_TASK is set on the intent before starting it.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ob.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                });

                // Gives the same dial action as the phone row above, bound to the phone icon.
                bindClickEvent(iv_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ob.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                });

                // Collects the non-empty front, left and right photos in that order and opens the
                // viewer at index 0. For example, with only the left and right photos set, the
                // list has 2 entries and the viewer starts at the left photo. With no photos,
                // nothing opens.
                bindClickEvent(iv_pet_icon, () -> {
                    List<String> showPics = new ArrayList<>();

                    if (ob.getPhotoFront() != null && ob.getPhotoFront().length() > 0) {
                        showPics.add(ob.getPhotoFront());
                    }

                    if (ob.getPhotoLeft() != null && ob.getPhotoLeft().length() > 0) {
                        showPics.add(ob.getPhotoLeft());

                    }


                    if (ob.getPhotoRight() != null && ob.getPhotoRight().length() > 0) {
                        showPics.add(ob.getPhotoRight());

                    }

                    if (showPics.size() > 0) {
                        Intent intent = new Intent(BJSearchActivity.this, BJShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", (ArrayList<String>) showPics);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });


                // A register status equal to 64 shows the lose container, the phone row, the
                // iv_lose label and the reward, and hides the action buttons. Any other value does
                // the reverse. tv_reward is only written in the 64 branch.
                if (64 == ob.getRegisterStatus()) {
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("￥" + ob.getReward());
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

        // This must run after mLRecyclerViewAdapter is assigned, because initListener attaches the
        // item-click handler to it.
        initListener();
    }


    private void initListener() {


        // The keyboard is hidden before finish so it does not stay open over the previous screen.
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(et_search);
            finish();
        });

        bindClickEvent(et_search, () -> InputTools.ShowKeyboard(et_search));
        // The search button searches with the trimmed text. Whitespace alone shows a prompt
        // instead of sending a request.
        bindClickIsLoginEvent(iv_right, () -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());

            } else {
                // 提示用户输入宠物编号搜索
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });

        // Acts only on the ACTION_DOWN of Enter, so one key press gives one search. Returning
        // false leaves the key event unconsumed for the EditText.
        et_search.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                InputMethodManager imm =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(BJSearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                } else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }
            }
            return false;
        });
        // With an empty field, the pull-to-refresh is ended at once so the indicator does not keep
        // spinning without a request.
        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                lr_search_list.refreshComplete(10);
            }
        });

        // position indexes searchList, which holds the rows from the last successful search. The
        // chosen DTO is passed whole as a Serializable.
        mLRecyclerViewAdapter.setOnItemClickListener((View view, int position) -> {
            PetAllDetailDto selectItem = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", selectItem);
            gotoActivity(BJPetDetailActivity.class, false, bundle);
        });
    }

    /**
     * The check uses the trimmed text, so whitespace alone sends no search.
     */
    private void refreshSearch() {
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    /**
     * Unlike refreshSearch, this sends the given text as is, with no trim or emptiness check.
     */
    public void setSearChText(String searchContent) {
        et_search.setText(searchContent);
        petDetails(searchContent);
    }


    /**
     * Sends the number as a one-element label list. The callback's start and stop show and hide
     * the loading view around the request.
     */
    private void petDetails(String petNo) {


        PetDetailModel petDetailModel = new PetDetailModel();
        List<String> labels = new ArrayList<>();
        labels.add(petNo);
        petDetailModel.setLabel(labels);
        RestUtil.getBeijingApi(this).multi_pet_information(petDetailModel, new RestCallback<List<PetAllDetailDto>>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {

                stopLoading();
            }

            @Override
            public void success(List<PetAllDetailDto> petDetailDto) {
                // A null result shows the empty container. A non-null empty list takes the other
                // branch, showing the list view with no rows rather than the empty container.
                if (petDetailDto == null) {
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                } else {
                    // Clearing and refilling in place keeps the adapter's list and the item-click
                    // lookups pointing at the new results. notifyDataSetChanged then redraws the
                    // rows.
                    searchList.clear();
                    searchList.addAll(petDetailDto);
                    lr_search_list.refreshComplete(10);
                    lr_search_list.setVisibility(View.VISIBLE);
                    ll_none_container.setVisibility(View.GONE);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }


            }

            @Override
            public void error(String resultCode, String resultMessage) {
                // The error code and message are not used. The old contents of searchList stay,
                // but the list view is hidden behind the empty container.
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);


            }

        });
    }



    /**
     * Packs the owner, pet and warning details into the bundle for BJFineActivity. The extra
     * "type" = 1 is added only when warnType is 1. The one call in this class passes 3.
     */
    private void gotoFineUi(String pet_owner_id, String pet_no, String pet_nickname, String pet_id, int warnType
            , int pet_owner_type) {

        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", pet_owner_id);
        bundle.putString("pet_no", pet_no);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", pet_nickname);
        bundle.putInt("warn_type", warnType);
        bundle.putInt("pet_owner_type", pet_owner_type);


        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(BJFineActivity.class, false, bundle);


    }


    /**
     * Each resume runs the search again with the current field text, so returning from the fine,
     * detail or licence screens reloads the list. An empty field sends nothing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshSearch();
    }


}
