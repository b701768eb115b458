/*
 * Runs a pet search screen that takes a label from the launching intent or from the search box,
 * sends it to the pet-info request, and lists the returned pets in a pull-to-refresh list. Each
 * row shows owner, pet and photo data, and turns three action buttons on or off from three
 * timestamps. Row clicks lead to fine, licence, fine-record, dialer, photo-viewer or detail
 * screens. searchList is the single list shared by the adapter, the request callback and the item
 * click handler; petDetails replaces its contents and then notifies the wrapping adapter. Searches
 * start from the intent, the search icon, the Enter key, pull-to-refresh and onResume when the box
 * holds text.
 */
package com.misabex.petadminproject.taian.mainui;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.PetDetailModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.R2;
import com.misabex.petadminproject.taian.base.TABaseActivity;
import com.misabex.petadminproject.taian.mainui.fineui.TAFineActivity;
import com.misabex.petadminproject.taian.mainui.mainfragment.radarui.TALicenceActivity;
import com.misabex.petadminproject.taian.mainui.meui.TAPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 搜索界面
 **/
public class TASearchActivity extends TABaseActivity {
    private static final String TAG = "SearchActivity";

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.et_search)
    EditText et_search;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.lr_search_list)
    LRecyclerView lr_search_list;

    /**
     * Backs both the CommonAdapter and the item click lookup. It is created once in initData, and
     * after that only its contents change (clear and addAll), so the adapter keeps reading the
     * same list object.
     */
    private List<PetAllDetailDto> searchList;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    /**
     * Wraps commonAdapter for LRecyclerView. petDetails notifies this wrapper, not the inner
     * adapter, after changing searchList, and initListener attaches the item click listener to it.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.ta_fragment_search_layout;
    }

    @Override
    public void initView() {
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        String petLabel = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(petLabel)) {
            if (petLabel.startsWith("http")) {
                petLabel = petLabel.substring(petLabel.lastIndexOf("/") + 1, petLabel.length());
            }
            // setSearChText already sends a request. forceToRefresh then puts the list into its
            // refreshing state, and the refresh listener set in initListener sends a query for the
            // box text whenever it fires.
            setSearChText(petLabel);
            lr_search_list.forceToRefresh();
        } else {
            // 弹出软键盘
            Timer timer = new Timer();
            // The one-shot task runs on the Timer's own background thread after 300 ms. Cancelling
            // the timer inside run() lets that thread end once the task is done.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputManager =
                            (InputMethodManager) TASearchActivity.this.
                                    getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard's current state, so the keyboard opens
                    // only if it is hidden when the task runs.
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            }, 300);
        }

        // The petDetails callback clears and refills this list, so the list must exist before any
        // result arrives.
        searchList = new ArrayList<>();

        commonAdapter = new CommonAdapter<PetAllDetailDto>(this,
                R.layout.ta_item_search_layout, searchList) {

            // Called for each row as it is bound. Row views are recycled, so every image,
            // visibility and enabled state set here is set on both sides of each branch; otherwise
            // a previous pet's state would show on this row.
            @Override
            protected void convert(ViewHolder holder, final PetAllDetailDto petDetailDto,
                                   int position) {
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

                // Java evaluates left to right, so if both counts are numeric they are added first
                // and "次" is appended afterwards; for example, 2 and 3 display as "5次".
                tv_warn_time.setText(petDetailDto.getWarningCountPermanent() +
                        petDetailDto.getFineCount() + "次");
                tv_pet_own_name.setText(petDetailDto.getRealname() + "(" + petDetailDto.getPhone() + ")");
                tv_pet_no.setText(petDetailDto.getBluetoothLabel());
                tv_pet_name.setText(petDetailDto.getNickname());
                ImageView iv_head = holder.getView(R.id.iv_head);

                // The head image is loaded as a Bitmap so setResource can wrap it in a circular
                // RoundedBitmapDrawable before it is shown.
                if (!TextUtils.isEmpty(petDetailDto.getHeadId())) {
                    Glide.with(TASearchActivity.this)
                            .asBitmap()
                            .load(petDetailDto.getHeadId())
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
                    // Clearing cancels any Glide load still pending for this recycled view, so an
                    // earlier pet's head image cannot arrive after the placeholder is set.
                    Glide.with(TASearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }


                // The front photo is the one shown in the row. Left and right photos appear only
                // in the viewer opened by tapping this image.
                if (!TextUtils.isEmpty(petDetailDto.getPhotoFront())) {
                    Glide.with(TASearchActivity.this)
                            .asBitmap()
                            .load(petDetailDto.getPhotoFront())
                            .into(iv_pet_icon);
                } else {
                    // As with the head image, the pending load is cleared before the default pet
                    // image is set.
                    Glide.with(TASearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }

                // A non-positive timestamp skips DateUtil entirely and leaves the button grey. A
                // difference in (0, 30] and a difference of exactly 0 or above 30 also give grey.
                // Each button starts disabled, and only a negative difference switches it to blue
                // and enables it. The same rule repeats for the deadline and the annual-survey time.
                btn_first.setEnabled(false);
                // Resetting to disabled first matters because a recycled view may still be enabled
                // from the pet it showed before. setClickable is not reset here.
                btn_second.setEnabled(false);
                btn_third.setEnabled(false);
                // btn_third follows the expected time and opens the fine screen with warn_type 1,
                // which also makes gotoFineUi add type 1.
                if (petDetailDto.getExpectedTime() > 0) {
                    int dateDiff = DateUtil.calculateDay(new Date(),
                            DateUtil.parse(petDetailDto.getExpectedTime()));
                    if (dateDiff <= 30 && dateDiff > 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (dateDiff < 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // btn_second follows the deadline and opens the fine screen with warn_type 3.
                if (petDetailDto.getDeadline() > 0) {
                    int dateDiff = DateUtil.calculateDay(new Date(),
                            DateUtil.parse(petDetailDto.getDeadline()));
                    if (dateDiff <= 30 && dateDiff > 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (dateDiff < 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    } else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);

                }
                // btn_first follows the next annual survey time and opens the fine screen with
                // warn_type 2.
                if (petDetailDto.getNextAnnualSurveyTime() > 0) {
                    int dateDiff = DateUtil.calculateDay(new Date(),
                            DateUtil.parse(petDetailDto.getNextAnnualSurveyTime()));
                    if (dateDiff <= 30 && dateDiff > 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (dateDiff < 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    } else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);

                }

                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, petDetailDto.getBreed(),
                        PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, petDetailDto.getColor(),
                        PetStrUtils.getInstances().getColorList());

                //普通年检
                bindClickEvent(btn_first, () -> {
                    gotoFineUi(petDetailDto.getUserId(), petDetailDto.getPetNo(),
                            petDetailDto.getNickname(), petDetailDto.getId(), 2);
                });
                // These two buttons are enabled on every row, whatever the dates are.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                // The licence screen receives the pet's own id under "pet_id".
                bindClickEvent(btn_first2, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", petDetailDto.getId());
                    gotoActivity(TALicenceActivity.class, false, bundle);
                });
                bindClickEvent(btn_fourth, () -> {
                    Bundle bundle = new Bundle();
                    // The fine-record screen receives the owner's user id, stored under the same
                    // "pet_id" key used for the pet id elsewhere.
                    bundle.putString("pet_id", petDetailDto.getUserId());
                    gotoActivity(TAPetOwnerFineRecordActivity.class, false, bundle);
                });
                //立即罚款
                bindClickEvent(btn_second, () -> {
                    gotoFineUi(petDetailDto.getUserId(), petDetailDto.getPetNo(),
                            petDetailDto.getNickname(), petDetailDto.getId(), 3);

                });
                bindClickEvent(btn_third, () -> {
                    gotoFineUi(petDetailDto.getUserId(), petDetailDto.getPetNo(),
                            petDetailDto.getNickname(), petDetailDto.getId(),1);
                });
                // btn_fine has no date check and always opens the fine screen with warn_type 4.
                bindClickEvent(btn_fine, () -> {
                    gotoFineUi(petDetailDto.getUserId(), petDetailDto.getPetNo(),
                            petDetailDto.getNickname(), petDetailDto.getId(),4);
                });
                bindClickEvent(rl_play_phone, () -> {
                    // ACTION_DIAL opens the dialer with the owner's number filled in but does not
                    // place the call. The call area and the phone icon share this behaviour.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
                bindClickEvent(iv_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
                bindClickEvent(iv_pet_icon, () -> {
                    // Only non-empty photos are collected, in front, left, right order. If only
                    // left and right exist, the list holds two entries and index 0 is the left
                    // photo. With no photos, the tap does nothing.
                    ArrayList<String> pet_urls = new ArrayList<>();
                    if (petDetailDto.getPhotoFront() != null &&
                            petDetailDto.getPhotoFront().length() > 0) {
                        pet_urls.add(petDetailDto.getPhotoFront());
                    }
                    if (petDetailDto.getPhotoLeft() != null &&
                            petDetailDto.getPhotoLeft().length() > 0) {
                        pet_urls.add(petDetailDto.getPhotoLeft());
                    }
                    if (petDetailDto.getPhotoRight() != null &&
                            petDetailDto.getPhotoRight().length() > 0) {
                        pet_urls.add(petDetailDto.getPhotoRight());
                    }
                    if (pet_urls.size() > 0) {
                        Intent intent = new Intent(TASearchActivity.this, TAShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", pet_urls);
                        TASearchActivity.this.startActivity(intent);
                        TASearchActivity.this.overridePendingTransition
                                (R.anim.fade_in, R.anim.fade_out);
                    }
                });
                //如果是挂失
                if (64 == petDetailDto.getRegisterStatus()) {
                    // Lost pets hide the action buttons and show the lost marker, call area and
                    // reward. Every other status reverses all four visibilities, which also resets
                    // recycled rows.
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("￥" + petDetailDto.getReward());
                } else {
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    iv_lose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }
            }

        };
        // The wrapper must be created before initListener runs, because initListener sets the item
        // click listener on it.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            // The keyboard is hidden before finish so it does not stay open over the previous
            // screen.
            InputTools.HideKeyboard(et_search);
            finish();
        });
        bindClickEvent(et_search, () -> InputTools.ShowKeyboard(et_search));
        // Searches with the trimmed box text. Blank or whitespace-only input shows a toast instead
        // of sending a request.
        bindClickIsLoginEvent(iv_right, () -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });
        et_search.setOnKeyListener((v, keyCode, event) -> {
            // 66 is KeyEvent.KEYCODE_ENTER. Checking for ACTION_DOWN makes one press search once,
            // not again on key up.
            if (keyCode == 66 && event.getAction() == KeyEvent.ACTION_DOWN) {
                // 隐藏软键盘
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                } else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles it
            // normally.
            return false;
        });
        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                // With no text there is nothing to query, so the refresh indicator is stopped
                // directly.
                lr_search_list.refreshComplete(10);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The position from the wrapper's listener indexes searchList directly. The whole DTO
            // is passed as a Serializable to the detail screen.
            PetAllDetailDto petDetailDto = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", petDetailDto);
            gotoActivity(TAPetDetailActivity.class, false, bundle);
        });
    }

    /**
     * 刷新搜索
     */
    private void refreshSearch() {
        // The check uses the trimmed text, so whitespace-only text sends no query.
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    /**
     * 设置搜索文字信息
     */
    public void setSearChText(String str) {
        // The text is set and queried as given, without the trimming that the other search paths
        // apply.
        et_search.setText(str);
        petDetails(str);
    }

    /**
     * 查找宠物信息
     **/
    private void petDetails(String petLabel) {
        // The same one-element list object is set as both the label list and the card-number list,
        // so the request matches the input against either field.
        PetDetailModel model = new PetDetailModel();
        List<String> labelList = new ArrayList<>();
        labelList.add(petLabel);
        model.setLabel(labelList);
        model.setCardNos(labelList);
        NetworkFactory.getInstance()
                .petInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(
                        new DialogErrorHandler(this),
                        com.misabex.petadminproject.taian.R.style.progress_dialog,
                        com.misabex.petadminproject.taian.R.layout.dialog,
                        com.misabex.petadminproject.taian.R.id.pb_load_img,
                        com.misabex.petadminproject.taian.R.id.id_tv_loadingmsg) {

                    @Override
                    public void onSuccess(List<PetAllDetailDto> petAllDetailDto) {
                        // super runs first so LoadingSingleObserver can finish its own handling,
                        // such as its loading dialog, before the list is updated.
                        super.onSuccess(petAllDetailDto);
                        // A non-null but empty result still takes this branch: the list is cleared
                        // and shown empty, and the empty-state container stays hidden.
                        if (petAllDetailDto != null) {
                            searchList.clear();
                            searchList.addAll(petAllDetailDto);
                            lr_search_list.refreshComplete(10);
                            lr_search_list.setVisibility(View.VISIBLE);
                            ll_none_container.setVisibility(View.GONE);
                            mLRecyclerViewAdapter.notifyDataSetChanged();
                        } else {
                            // Only a null result shows the empty-state container. The previous
                            // searchList contents are kept, only hidden.
                            lr_search_list.refreshComplete(10);
                            ll_none_container.setVisibility(View.VISIBLE);
                            lr_search_list.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any request failure shows the empty-state container after
                        // DialogErrorHandler has been given the error through super.
                        super.onError(e);
                        lr_search_list.refreshComplete(10);
                        ll_none_container.setVisibility(View.VISIBLE);
                        lr_search_list.setVisibility(View.GONE);
                    }
                }, model);
    }

    private void gotoFineUi(String userId, String pet_no, String nickname, String pet_id,int warn_type) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", userId);
        bundle.putString("pet_no", pet_no);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", nickname);
        // Only warn_type 1 adds the extra "type" key. For example, warn_type 3 sends warn_type 3
        // and no "type" extra.
        if(warn_type==1){
            bundle.putInt("type", 1);
        }
        bundle.putInt("warn_type", warn_type);
        gotoActivity(TAFineActivity.class, false, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-running the search each time the screen resumes reloads the results after returning
        // from the fine, licence or detail screens, as long as the box still holds text.
        refreshSearch();
    }
}
