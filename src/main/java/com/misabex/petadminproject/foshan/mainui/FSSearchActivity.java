/*
 * Looks up pets by tag number and lists each match with owner, pet details and action buttons.
 * initData reads an optional "pet_no" extra, puts it in the search box and queries at once;
 * without it, the keyboard is opened after a short delay. petDetails sends the box text as a
 * one-item label list to multi_pet_information, and its callback either refills searchList and
 * redraws, or hides the list behind the empty panel. A query is sent from the right-hand icon,
 * from the Enter key, from pull-to-refresh and from every onResume. Taps on a row or its buttons
 * open the fine, licence, owner fine record, detail, image viewer and dialer screens.
 */
package com.misabex.petadminproject.foshan.mainui;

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
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.R2;
import com.misabex.petadminproject.foshan.base.FSBaseActivity;
import com.misabex.petadminproject.foshan.mainui.fineui.FSFineActivity;
import com.misabex.petadminproject.foshan.mainui.mainfragment.radarui.FSLicenceActivity;
import com.misabex.petadminproject.foshan.mainui.meui.FSPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Extends FSBaseActivity, which calls getLayoutId, initView and initData, and provides
 * bindClickEvent, gotoActivity and the loading dialog used here.
 */
public class FSSearchActivity extends FSBaseActivity {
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
     * Backs the row adapter and the item click listener, which reads it by position. petDetails
     * clears and refills this same list object rather than replacing it, so the adapter built over
     * it keeps seeing current rows.
     */
    private List<PetAllDetailDto> searchList;
    private static final String TAG = "SearchActivity";
    /**
     * Wraps commonAdapter and owns the refresh and item-click hooks. Redraws after a search go
     * through this wrapper, and initListener needs it to be set before it runs.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fs_fragment_search_layout;
    }

    @Override
    public void initView() {
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }


    @Override
    public void initData() {
        // The extra may hold a full URL or a bare tag number. A value starting with "http" is cut
        // to the text after its last "/", so ".../ABC123" becomes "ABC123". A bare number is used
        // as is.
        String pet_no = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(pet_no)) {
            if (pet_no.startsWith("http")) {
                pet_no = pet_no.substring(pet_no.lastIndexOf("/") + 1, pet_no.length());
            }
            // setSearChText fills the box and sends the query itself; forceToRefresh then puts the
            // list into its refreshing state.
            setSearChText(pet_no);
            lr_search_list.forceToRefresh();
        } else {
            // With no tag number given, a one-shot timer toggles the soft keyboard open 300 ms
            // later and then cancels itself, so its thread does not linger.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            }, 300);

        }
        searchList = new ArrayList<>();
        // convert runs for each row that is shown, and rows are recycled. That is why every image,
        // button state and visibility is set in both branches of each check, so nothing is left
        // over from the pet shown in the row before.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this, R.layout.fs_item_search_layout, searchList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto petBaseDto, int position) {
                TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
                LinearLayout ll_user_phone = holder.getView(R.id.ll_user_phone);
                ImageView iv_phone = holder.getView(R.id.iv_phone);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_warn_time = holder.getView(R.id.tv_warn_time);

                TextView btn_first2 = holder.getView(R.id.btn_first2);
                TextView btn_fourth = holder.getView(R.id.btn_fourth);

                ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);
                TextView btn_first = holder.getView(R.id.btn_first);
                TextView btn_second = holder.getView(R.id.btn_second);
                TextView btn_third = holder.getView(R.id.btn_third);

                Button btn_fine = holder.getView(R.id.btn_fine);
                // btn_first2 opens the licence here; the row's tvCert is bound only by the radar.
                holder.getView(R.id.tvCert).setVisibility(View.GONE);
                TextView v_lose = holder.getView(R.id.iv_lose);
                TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
                TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
                TextView tv_reward = holder.getView(R.id.tv_reward);

                LinearLayout rl_btn_container = holder.getView(R.id.rl_btn_container);
                LinearLayout ll_lose_container = holder.getView(R.id.ll_lose_container);
                RelativeLayout rl_play_phone = holder.getView(R.id.rl_play_phone);

                tv_warn_time.setText(petBaseDto.getWarningCountPermanent() + petBaseDto.getFineCount() + "次");

                tv_pet_own_name.setText(petBaseDto.getRealname() + "(" + petBaseDto.getPhone() + ")");
                tv_pet_name.setText(petBaseDto.getNickname());

                ImageView iv_head = holder.getView(R.id.iv_head);
                // The owner photo is loaded as a bitmap and turned into a circular drawable in
                // setResource. With no URL, clear cancels any load still pending for this recycled
                // view, so a late result cannot replace the placeholder.
                if (!TextUtils.isEmpty(petBaseDto.getHeadId())) {
                    Glide.with(FSSearchActivity.this).asBitmap().load(petBaseDto.getHeadId()).into(new BitmapImageViewTarget(iv_head) {
                        @Override
                        protected void setResource(Bitmap bitmap) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(FSSearchActivity.this.getResources(), bitmap);
                            circularBitmapDrawable.setCircular(true);
                            iv_head.setImageDrawable(circularBitmapDrawable);
                        }
                    });
                } else {
                    Glide.with(FSSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                if (!TextUtils.isEmpty(petBaseDto.getPhotoFront())) {
                    Glide.with(FSSearchActivity.this).asBitmap().load(petBaseDto.getPhotoFront()).into(iv_pet_icon);
                } else {
                    Glide.with(FSSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }

                // btn_third (fine type 1) follows the expected time. Each of the three date
                // buttons starts gray and disabled, and turns blue and clickable only when
                // calculateDay from now to its date returns a negative count. For example, -3
                // enables it, while 0, 15, 45 or a missing date (0 or less) leaves it gray.
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                if (petBaseDto.getExpectedTime() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(petBaseDto.getExpectedTime()));
                    if (day <= 30 && day > 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (day < 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // btn_second (fine type 3) follows the deadline, using the same rule as btn_third.
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                if (petBaseDto.getDeadline() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(petBaseDto.getDeadline()));
                    if (day <= 30 && day > 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (day < 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    } else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // btn_first (fine type 2) follows the next annual survey time, using the same
                // rule.
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                if (petBaseDto.getNextAnnualSurveyTime() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(petBaseDto.getNextAnnualSurveyTime()));
                    if (day <= 30 && day > 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (day < 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    } else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Breed and color arrive as codes; each is passed with its own lookup list to
                // PetStrUtils, which fills the text view.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, petBaseDto.getBreed(), PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, petBaseDto.getColor(), PetStrUtils.getInstances().getColorList());

                // Each fine button passes the same pet identifiers and differs only in warnType:
                // btn_first 2, btn_second 3, btn_third 1, btn_fine 4. A disabled date button does
                // not receive the click.
                bindClickEvent(btn_first, () -> {
                    gotoFineUi(petBaseDto.getUserId(), petBaseDto.getPetNo(), petBaseDto.getNickname(), petBaseDto.getId(), 2);
                });

                // These two buttons have no date condition, so each bind enables them again.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);

                bindClickEvent(btn_first2, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", petBaseDto.getId());
                    gotoActivity(FSLicenceActivity.class, false, bundle);
                });

                bindClickEvent(btn_fourth, () -> {
                    Bundle bundle = new Bundle();
                    // The owner fine record screen gets the owner's user id, under the key
                    // "pet_id".
                    bundle.putString("pet_id", petBaseDto.getUserId());
                    gotoActivity(FSPetOwnerFineRecordActivity.class, false, bundle);
                });

                bindClickEvent(btn_second, () -> {
                    gotoFineUi(petBaseDto.getUserId(), petBaseDto.getPetNo(), petBaseDto.getNickname(), petBaseDto.getId(), 3);
                });

                bindClickEvent(btn_third, () -> {
                    gotoFineUi(petBaseDto.getUserId(), petBaseDto.getPetNo(), petBaseDto.getNickname(), petBaseDto.getId(), 1);
                });

                bindClickEvent(btn_fine, () -> {
                    gotoFineUi(petBaseDto.getUserId(), petBaseDto.getPetNo(), petBaseDto.getNickname(), petBaseDto.getId(), 4);
                });

                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself. The call area and the phone icon do the same thing.
                bindClickEvent(rl_play_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petBaseDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
                bindClickEvent(iv_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petBaseDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
                bindClickEvent(iv_pet_icon, () -> {
                    // 显示图片
                    ArrayList<String> imgList = new ArrayList<>();
                    // The viewer gets the front, left and right photos in that order, each only if
                    // non-null and non-empty, and opens at index 0. With all three missing, the
                    // tap does nothing.
                    if(petBaseDto.getPhotoFront()!=null && petBaseDto.getPhotoFront().length()>0){
                        imgList.add(petBaseDto.getPhotoFront());
                    }
                    if(petBaseDto.getPhotoLeft()!=null && petBaseDto.getPhotoLeft().length()>0){
                        imgList.add(petBaseDto.getPhotoLeft());
                    }
                    if(petBaseDto.getPhotoRight()!=null && petBaseDto.getPhotoRight().length()>0){
                        imgList.add(petBaseDto.getPhotoRight());
                    }
                    if (imgList.size() > 0) {
                        Intent intent = new Intent(FSSearchActivity.this, FSShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", imgList);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });

                // A registerStatus of 64 swaps the action button row for the reward panel, the
                // iv_lose label and the call area, and puts the reward after "￥". Any other value
                // shows the reverse. All four views are set either way because rows are recycled.
                if (64 == petBaseDto.getRegisterStatus()) {
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    v_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("￥" + petBaseDto.getReward());
                } else {
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    v_lose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }
            }
        };
        // The adapter must exist before initListener, because the item click listener is
        // registered on mLRecyclerViewAdapter there.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(et_search);
            finish();
        });
        bindClickEvent(et_search, () -> {
            InputTools.ShowKeyboard(et_search);
        });
        // The right-hand icon and the Enter key both search the trimmed text and show a toast when
        // it is blank; only the toast wording differs.
        bindClickIsLoginEvent(iv_right, () -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });
        et_search.setOnKeyListener((v, keyCode, event) -> {
            switch (keyCode) {
                case KeyEvent.KEYCODE_ENTER:
                    // Only ACTION_DOWN is handled, so one Enter press searches once and not again
                    // on key-up. Returning false lets the EditText still process the key.
                    if (event.getAction() != KeyEvent.ACTION_DOWN) break;
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                        InputTools.HideKeyboard(et_search);
                        petDetails(et_search.getText().toString().trim());
                    } else {
                        ToastUtils.toast("请输入宠物ID搜索");
                    }
                    break;
            }
            return false;
        });

        // A pull with a blank box sends nothing, but it still ends the refresh state so the
        // spinner does not stay.
        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                lr_search_list.refreshComplete(10);
            }
        });

        // The click position is used directly as an index into searchList. The detail screen
        // receives the whole DTO as a Serializable under "pet_detail_info".
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetAllDetailDto petBaseDto = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", petBaseDto);
            gotoActivity(FSPetDetailActivity.class, false, bundle);
        });
    }

    /**
     * Called on every resume, so the results reload after returning from any screen opened from a
     * row. An empty or blank box sends nothing.
     */
    private void refreshSearch() {
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    /**
     * Public entry that sets the box text and queries immediately; the refresh and resume paths
     * later reread the same text from the box.
     */
    public void setSearChText(String searchStr) {
        et_search.setText(searchStr);
        petDetails(searchStr);
    }

    /**
     * A single tag number is wrapped as a one-element label list. The loading dialog is shown in
     * start and removed in stop.
     */
    private void petDetails(String petId) {
        PetDetailModel petDeailModel = new PetDetailModel();
        List<String> list = new ArrayList<String>();
        list.add(petId);
        petDeailModel.setLabel(list);
        RestUtil.getFoShanApi(this).multi_pet_information(petDeailModel, new RestCallback<List<PetAllDetailDto>>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(List<PetAllDetailDto> josnList) {
                // A null result shows the empty panel and leaves searchList unchanged but hidden.
                // A non-null empty list instead clears the rows and shows an empty list, not the
                // panel.
                if (josnList == null) {
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                } else {
                    searchList.clear();
                    searchList.addAll(josnList);
                    lr_search_list.refreshComplete(10);
                    lr_search_list.setVisibility(View.VISIBLE);
                    ll_none_container.setVisibility(View.GONE);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(String msg, String msgEn) {
                // On failure the empty panel replaces the list and no message is shown. searchList
                // keeps its previous rows.
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }
        });
    }

    /**
     * All five values travel as extras to FSFineActivity. The extra "type" = 1 is added only for
     * warnType 1; the other types carry warn_type alone.
     */
    private void gotoFineUi(String pet_owner_id, String pet_no, String pet_nickname, String pet_id, int warnType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", pet_owner_id);
        bundle.putString("pet_no", pet_no);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", pet_nickname);
        bundle.putInt("warn_type", warnType);
        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(FSFineActivity.class, false, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshSearch();
    }

}
