/*
 * Searches pet records by a tag number and shows each match as a row with owner details, renewal
 * buttons, fine actions and call shortcuts. initData either takes a "pet_no" extra and searches
 * for it at once, or pops up the keyboard for typing. It then builds the row adapter over
 * searchList and wires the listeners. The search icon, the Enter key, pull-to-refresh and onResume
 * all funnel into petDetails, which sends the query and, on reply, replaces searchList in place
 * and refreshes the list. It shows the empty-state container on a null reply or an error. Row
 * buttons hand off to other screens through bundles, and the fine screen is told which action was
 * chosen through an integer warn_type.
 */
package com.misabex.petadminproject.huainan.mainui;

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
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.base.HNBaseActivity;
import com.misabex.petadminproject.huainan.mainui.fineui.HNFineActivity;
import com.misabex.petadminproject.huainan.mainui.mainfragment.radarui.HNLicenceActivity;
import com.misabex.petadminproject.huainan.mainui.meui.HNPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HNSearchActivity extends HNBaseActivity {
    private static final String TAG = "SearchActivity";

    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R.id.et_search)
    EditText et_search;

    @BindView(R.id.iv_right)
    ImageView iv_right;


    @BindView(R.id.lr_search_list)
    LRecyclerView lr_search_list;
    /**
     * Backing list shared by the row adapter, the network callback and the item-click handler. It
     * is cleared and refilled in place rather than reassigned, so the adapter built over it in
     * initData keeps seeing the current results.
     */
    private List<PetAllDetailDto> searchList;

    /**
     * Wraps commonAdapter so LRecyclerView can add its refresh header. It is created in initData
     * before initListener runs, because initListener attaches the item-click listener to it.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;


    @Override
    public int getLayoutId() {
        return R.layout.hn_fragment_search_layout;
    }



    @Override
    public void initView() {

        // Rows stack vertically, one pet per row.
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {


        // A value starting with "http" is cut to the text after its last slash, so a link whose
        // final segment is X1 searches for X1. Any other value is searched as given.
        String pet_no = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(pet_no)) {
            if (pet_no.startsWith("http")) {
                pet_no = pet_no.substring(pet_no.lastIndexOf("/") + 1, pet_no.length());
            }
            setSearChText(pet_no);
            // Starts the list's refresh state so the pull-to-refresh indicator shows while the
            // search set just above is loading.
            lr_search_list.forceToRefresh();
        } else {
            // With no tag passed in, the soft keyboard is toggled after a 300 ms delay. The timer
            // cancels itself after that single run.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            }, 300);
        }
        searchList = new ArrayList<>();
        // Binds one search result to one row. Rows are recycled, so every view's state (images,
        // enabled flags, backgrounds, visibility, click handlers) is set again here for each dto.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this, R.layout.hn_item_search_layout, searchList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto dto, int position) {
                TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
                LinearLayout ll_user_phone = holder.getView(R.id.ll_user_phone);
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


                // A non-empty head image is loaded as a bitmap and shown through a circular
                // drawable. Otherwise any pending Glide load on the recycled view is cleared
                // first, so it cannot overwrite the default avatar set next.
                if (!TextUtils.isEmpty(dto.getHeadId())) {
                    Glide.with(HNSearchActivity.this).asBitmap().load(dto.getHeadId()
                    ).into(new BitmapImageViewTarget(iv_head) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_head.setImageDrawable(circularBitmapDrawable);
                        }
                    });
                } else {
                    Glide.with(HNSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }

                tv_pet_own_name.setText(dto.getRealname());

                tv_pet_no.setText(dto.getBluetoothLabel());
                tv_pet_name.setText(dto.getNickname());
                // Java evaluates this left to right. If both getters return numbers, they are
                // added before the suffix is appended, so 2 and 3 show as 5次.
                tv_warn_time.setText(dto.getFineCount()+dto.getWarningCountPermanent()+"次");
                // Each of the three date buttons is disabled before its check, so a recycled row
                // cannot keep an enabled state from an earlier pet. Only a negative day count from
                // DateUtil.calculateDay gives the blue, enabled style. Counts of 1 to 30, 0 or
                // above 30, and a time of 0 or less, all leave it gray and disabled. For example,
                // -3 enables the button, while 15 or 45 does not.
                btn_third.setEnabled(false);
                if (dto.getExpectedTime() > 0) {
                    int calculateDay = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getExpectedTime()));
                    if (calculateDay <= 30&&calculateDay>0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if(calculateDay<0){
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Same rule as above, applied to the deadline field.
                btn_second.setEnabled(false);
                if (dto.getDeadline() > 0) {
                    int calculateDay = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getDeadline()));
                    if (calculateDay <= 30&&calculateDay>0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if(calculateDay<0){
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    }else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Same rule again, applied to the next annual survey time.
                btn_first.setEnabled(false);
                if (dto.getNextAnnualSurveyTime() > 0) {
                    int calculateDay = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getNextAnnualSurveyTime()));
                    if (calculateDay <= 30&&calculateDay>0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if(calculateDay<0){
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    }else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Fills the color and breed labels from the pet's codes, each matched against its
                // shared list from PetStrUtils.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, dto.getColor(), PetStrUtils.getInstances().getColorList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, dto.getBreed(), PetStrUtils.getInstances().getBreedList());

                // An empty photo URL, or one ending in "/" or "null", shows the default pet image.
                // A value ending in /null, for example, gets the placeholder instead of a request.
                if (TextUtils.isEmpty(dto.getPhotoFront()) || dto.getPhotoFront().endsWith("/") || dto.getPhotoFront().endsWith("null")) {
                    Glide.with(HNSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);

                } else {
                    Glide.with(HNSearchActivity.this).asBitmap().load(dto.getPhotoFront()).into(iv_pet_icon);
                }

                // The fine-related buttons check for a stored police_token. When it is empty they
                // open the login screen, and otherwise they open the fine screen with a
                // button-specific warn_type: this one sends 2, btn_second sends 3, btn_third sends
                // 1 and btn_fine sends 4.
                bindClickEvent(btn_first, () -> {
                    if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))){
                        RouterHelper.INSTANCE.toLoginUI(HNSearchActivity.this);
                    } else {
                        gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 2);
                    }
                });

                // These two buttons are always active, whatever the dates say, and need no token
                // check.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);

                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                bindClickEvent(btn_first2, () -> {
                    Bundle bundle = new Bundle();
                    // The licence screen gets the pet's id under "pet_id".
                    bundle.putString("pet_id", dto.getId());
                    gotoActivity(HNLicenceActivity.class, false, bundle);
                });

                bindClickEvent(btn_fourth, () -> {
                    Bundle bundle = new Bundle();
                    // The key is still "pet_id", but the value is the owner's user id, for the
                    // owner's fine-record screen.
                    bundle.putString("pet_id", dto.getUserId());
                    gotoActivity(HNPetOwnerFineRecordActivity.class, false, bundle);
                });

                bindClickEvent(btn_second, () -> {
                    if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))){
                        RouterHelper.INSTANCE.toLoginUI(HNSearchActivity.this);
                    } else {
                        gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 3);
                    }
                });

                bindClickEvent(btn_third, () -> {
                    if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))){
                        RouterHelper.INSTANCE.toLoginUI(HNSearchActivity.this);
                    } else {
                        gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 1);
                    }
                });
                bindClickEvent(btn_fine, () -> {
                    if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))){
                        RouterHelper.INSTANCE.toLoginUI(HNSearchActivity.this);
                    } else {
                        gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 4);
                    }
                });
                // ACTION_DIAL opens the dialer with the owner's number filled in, and does not
                // place the call itself. The phone icon below does the same.
                bindClickEvent(rl_play_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                });
                bindClickEvent(iv_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
                // Gathers whichever of the front, left and right photo URLs are non-empty, in that
                // order, and opens the image viewer at the first one. When none are set, the tap
                // does nothing.
                bindClickEvent(iv_pet_icon, () -> {
                    List<String> imgList = new ArrayList<>();
                    if (dto.getPhotoFront() != null && dto.getPhotoFront().length() > 0) {
                        imgList.add(dto.getPhotoFront());
                    }
                    if (dto.getPhotoLeft() != null && dto.getPhotoLeft().length() > 0) {
                        imgList.add(dto.getPhotoLeft());
                    }
                    if (dto.getPhotoRight() != null && dto.getPhotoRight().length() > 0) {
                        imgList.add(dto.getPhotoRight());
                    }
                    if (imgList.size() > 0) {
                        Intent intent = new Intent(HNSearchActivity.this, HNShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", (ArrayList) imgList);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
                // A registerStatus of 64 switches the row to the lost-pet layout: the reward and
                // call area show, and the button row and fine button hide. Any other status shows
                // the reverse. Both branches set every one of these views, because rows are
                // reused.
                if (64 == (dto.getRegisterStatus())) {
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("￥" + dto.getReward());
                    btn_fine.setVisibility(View.GONE);
                } else {
                    btn_fine.setVisibility(View.VISIBLE);
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    iv_lose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);

        initListener();
    }


    private void initListener() {
        // Hides the keyboard before closing so it does not stay up over the previous screen.
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(et_search);
            finish();
        });
        bindClickEvent(et_search, () -> {
            InputTools.ShowKeyboard(et_search);
        });
        // The search icon searches for the trimmed text. With an empty field it only shows a toast
        // asking for a tag number.
        bindClickIsLoginEvent(iv_right, () -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });
        // Key code 66 matches KeyEvent.KEYCODE_ENTER. Only the ACTION_DOWN half is handled, so one
        // key press triggers one search. Returning false leaves the event to the EditText's own
        // handling as well.
        et_search.setOnKeyListener((view, keyCode, event) -> {
            if(keyCode==66 && event.getAction() == KeyEvent.ACTION_DOWN){
                ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                } else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }
            }

            return false;
        });
        // A pull with an empty field ends the refresh indicator at once instead of sending a
        // request.
        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                lr_search_list.refreshComplete(10);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The position indexes searchList, and the whole dto is passed as a Serializable to
            // the detail screen.
            PetAllDetailDto dto = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", dto);
            gotoActivity(HNPetDetailActivity.class, false, bundle);

        });
    }

    /**
     * Re-runs the current search when the field has text, and does nothing when it is empty.
     */
    private void refreshSearch() {
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }

    }

    /**
     * Fills the field and searches at once, so the shown text and the results always match.
     */
    public void setSearChText(String text) {
        et_search.setText(text);
        petDetails(text);
    }


    /**
     * Sends a single tag as a one-item label list to the pet info request. The
     * LoadingSingleObserver is built with a DialogErrorHandler and the progress dialog's layout
     * ids.
     */
    private void petDetails(String pet_show_no) {

        PetDetailModel petDetailModel = new PetDetailModel();
        List<String> stringList = new ArrayList<>();

        stringList.add(pet_show_no);
        petDetailModel.setLabel(stringList);
        NetworkFactory.getInstance().petInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(this),
                R.style.progress_dialog, R.layout.dialog,
                R.id.pb_load_img, R.id.id_tv_loadingmsg) {

            @Override
            public void onSuccess(List<PetAllDetailDto> petSubDetailDtoList) {
                super.onSuccess(petSubDetailDtoList);
                // A null reply is treated like a failure: it ends the refresh and shows the empty
                // container. An empty list still takes the else branch, replacing the results with
                // nothing while the list stays visible.
                if (petSubDetailDtoList == null) {
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                } else {
                    // Old results are cleared before the new ones are added, so a search replaces
                    // the list rather than adding to it. notifyDataSetChanged goes through the
                    // wrapping adapter so its header stays in step.
                    searchList.clear();
                    searchList.addAll(petSubDetailDtoList);
                    lr_search_list.refreshComplete(10);
                    lr_search_list.setVisibility(View.VISIBLE);
                    ll_none_container.setVisibility(View.GONE);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(Throwable e) {
                // Errors are passed to the base observer, then the refresh ends and the empty
                // container replaces the list.
                super.onError(e);
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }
        }, petDetailModel);

    }

    /**
     * Builds the bundle for the fine screen from the owner id, tag number, pet id and nickname.
     * Only warnType 1 also adds "type" set to 1, and every call passes warn_type.
     */
    private void gotoFineUi(String id, String petNo, String nickName, String pet_id, int warnType) {
        // 跳转到罚款出警单
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", id);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", nickName);
        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        bundle.putInt("warn_type", warnType);
        gotoActivity(HNFineActivity.class, false, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-runs the current search on each resume, so results reflect changes made on screens
        // opened from this list, such as the fine screen.
        refreshSearch();


    }
}
