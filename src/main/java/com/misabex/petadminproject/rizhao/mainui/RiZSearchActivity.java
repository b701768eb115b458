/*
 * Looks up pets by the tag or card number typed into the field, or passed in the launching intent,
 * and lists the matches in a pull-to-refresh list. Each row shows owner, tag and photo data, and
 * has buttons that open the fine, licence, owner fine-record, dialer, photo gallery and detail
 * screens. Every search path trims the field and goes through petDetails. Its callback refills the
 * shared searchList in place and switches between the list and the empty container. onResume
 * reruns the search so results stay current after returning from a row's screen.
 */
package com.misabex.petadminproject.rizhao.mainui;

import android.annotation.SuppressLint;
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
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.R2;
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity;
import com.misabex.petadminproject.rizhao.mainui.fineui.RiZFineActivity;
import com.misabex.petadminproject.rizhao.mainui.mainfragment.radarui.RiZLicenceActivity;
import com.misabex.petadminproject.rizhao.mainui.meui.RiZPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class RiZSearchActivity extends RiZBaseActivity {
    private static final String TAG = "SearchActivity";

    @BindView(R2.id.et_search)
    EditText et_search;

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    @BindView(R2.id.lr_search_list)
    LRecyclerView lr_search_list;
    /**
     * Wraps commonAdapter so the LRecyclerView can show its refresh header. Item clicks also
     * arrive through it, and initListener registers their handler, so this field must be set
     * before initListener runs.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Shared by the adapter, the request callback and the item click handler. It is refilled with
     * clear and addAll, never reassigned, so the adapter keeps reading the same list instance.
     */
    private List<PetAllDetailDto> searchList;

    @Override
    public int getLayoutId() {
        return R.layout.riz_fragment_search_layout;
    }

    @Override
    public void initView() {
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }


    @Override
    public void initData() {
        // An intent that carries pet_no starts a search at once; without it the screen waits for
        // input.
        String pet_no = getIntent().getStringExtra("pet_no");

        if (!TextUtils.isEmpty(pet_no)) {
            // A value starting with http keeps only the text after its last slash, so one ending
            // in /A100 becomes A100. With no slash, lastIndexOf gives -1 and the +1 keeps the
            // whole string.
            if (pet_no.startsWith("http")) {
                pet_no = pet_no.substring(pet_no.lastIndexOf("/") + 1, pet_no.length());
            }
            // Fills the field and sends the request in one call.
            setSearChText(pet_no);
            lr_search_list.forceToRefresh();
        } else {
            // The one-shot Timer toggles the keyboard 300 ms after initData returns, on the
            // timer's own thread. Cancelling it inside run stops that thread after the single run.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, 2);
                    timer.cancel();
                }
            }, 300);
        }

        searchList = new ArrayList<>();
        // convert runs every time a recycled row is bound. Because of that, each view state set in
        // one branch below is also set in the other, so nothing carries over from the previous
        // pet.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this, R.layout.riz_item_search_layout, searchList) {
            @SuppressLint("SetTextI18n")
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
                // 违规信息
                tv_warn_time.setText((dto.getWarningCountPermanent() + dto.getFineCount()) + "次");
                // 宠物主人信息
                tv_pet_own_name.setText(dto.getRealname() + "(" + dto.getPhone() + ")");
                // 宠物狗牌信息
                tv_pet_no.setText(dto.getBluetoothLabel());
                // 宠物昵称
                tv_pet_name.setText(dto.getNickname());
                // Owner avatar. It is shown as a circle when a URL exists, and as a default
                // picture otherwise.
                ImageView iv_head = holder.getView(R.id.iv_head);
                // 宠物头像
                if (!TextUtils.isEmpty(dto.getHeadId())) {
                    // Loads as a Bitmap so the custom target can wrap it in a
                    // RoundedBitmapDrawable and make it circular before display.
                    Glide.with(RiZSearchActivity.this)
                            .asBitmap()
                            .load(dto.getHeadId())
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
                    // Clearing cancels any load still pending for this recycled view, so an
                    // earlier pet's picture cannot replace the placeholder set next.
                    Glide.with(RiZSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                // 宠物图像
                if (!TextUtils.isEmpty(dto.getPhotoFront())) {
                    // Front photo of the pet. A tap on it opens the gallery handled further down.
                    Glide.with(RiZSearchActivity.this)
                            .asBitmap()
                            .load(dto.getPhotoFront())
                            .into(iv_pet_icon);
                } else {
                    Glide.with(RiZSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                // All three date buttons start disabled and gray on each bind. Only a negative day
                // count makes one blue and enabled. For example, a calculateDay result of -3
                // enables it, while 10, 0 or 45 leave it gray and disabled. A time of 0 or less
                // also stays gray.
                btn_first.setEnabled(false);
                btn_second.setEnabled(false);
                btn_third.setEnabled(false);
                // The expected time drives btn_third, which opens the fine screen with warn type
                // 1.
                if (dto.getExpectedTime() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getExpectedTime()));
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
                // The deadline drives btn_second, which opens the fine screen with warn type 3.
                if (dto.getDeadline() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getDeadline()));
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
                // 年检
                if (dto.getNextAnnualSurveyTime() > 0) {
                    // The next annual survey time drives btn_first, which opens the fine screen
                    // with warn type 2.
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(dto.getNextAnnualSurveyTime()));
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
                // Breed and color values are passed with their lookup lists so PetStrUtils can
                // fill the text views.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, dto.getBreed(), PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, dto.getColor(), PetStrUtils.getInstances().getColorList());
                // Handlers are bound again on every bind, so each one acts on the dto of the row
                // it currently shows.
                bindClickEvent(btn_first, () -> {
                    gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 2);
                });
                // Unlike the three date buttons, the licence and fine-record buttons are always
                // enabled.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                bindClickEvent(btn_first2, () -> {
                    // 证照是否齐全
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", dto.getId());
                    gotoActivity(RiZLicenceActivity.class, false, bundle);
                });
                bindClickEvent(btn_fourth, () -> {
                    // 宠物主人罚款记录
                    Bundle bundle = new Bundle();
                    // The owner's user id is sent under the pet_id key here, whereas the licence
                    // button sends the pet's id under the same key.
                    bundle.putString("pet_id", dto.getUserId());
                    gotoActivity(RiZPetOwnerFineRecordActivity.class, false, bundle);
                });
                bindClickEvent(btn_second, () -> {
                    gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 3);
                });
                bindClickEvent(btn_third, () -> {
                    gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 1);
                });
                // The plain fine button is always available and uses warn type 4.
                bindClickEvent(btn_fine, () -> {
                    // 罚款
                    gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 4);
                });

                bindClickEvent(rl_play_phone, () -> {
                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call. The NEW_TASK flag is set on the intent before it starts.
                    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:"+dto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
                // The phone icon dials the same number as the phone row above.
                bindClickEvent(iv_phone, () -> {
                    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + dto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
                // Collects the non-empty front, left and right photos in that order and opens the
                // gallery at index 0. If all three are empty, the tap does nothing.
                bindClickEvent(iv_pet_icon, () -> {
                    ArrayList<String> img_List = new ArrayList<>();
                    if (dto.getPhotoFront() != null && dto.getPhotoFront().length() > 0) {
                        img_List.add(dto.getPhotoFront());
                    }
                    if (dto.getPhotoLeft() != null && dto.getPhotoLeft().length() > 0) {
                        img_List.add(dto.getPhotoLeft());
                    }
                    if (dto.getPhotoRight() != null && dto.getPhotoRight().length() > 0) {
                        img_List.add(dto.getPhotoRight());
                    }

                    if (img_List.size() > 0) {
                        Intent intent = new Intent(RiZSearchActivity.this, RiZShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", img_List);
                        startActivity(intent);
                        //淡入淡出效果
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });

                // A registerStatus of 64 swaps the action buttons for the container holding the
                // reward (prefixed with ￥), the phone row and the iv_lose label. Any other value
                // restores the buttons and hides these views.
                if (64 == dto.getRegisterStatus()) {
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("￥" + dto.getReward());
                } else {
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.GONE);
                }

            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);
        // Must follow the assignment of mLRecyclerViewAdapter, since initListener sets the item
        // click listener on it.
        initListener();
    }

    private void initListener() {
        // Hides the keyboard before finishing, so it does not stay open over the previous screen.
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(et_search);
            finish();
        });
        bindClickEvent(et_search, () -> {
            InputTools.ShowKeyboard(et_search);
        });
        // The search icon queries with the trimmed text. A blank field shows a toast and sends no
        // request.
        bindClickIsLoginEvent(iv_right, () -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });

        et_search.setOnKeyListener((view, i, keyEvent) -> {
            // Runs when Enter is pressed on the field (not on release). Returning false leaves the
            // event to the EditText as well.
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                //隐藏键盘
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(RiZSearchActivity.this.getCurrentFocus()
                                .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Same blank check as the search icon, but with a different toast text.
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                } else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }

            }
            return false;
        });

        // Pull-to-refresh reruns the query for the current text. With a blank field it only ends
        // the refresh animation.
        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                lr_search_list.refreshComplete(10);
            }
        });

        // The position indexes searchList directly. The whole dto goes to the detail screen as a
        // Serializable under pet_detail_info.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetAllDetailDto dto = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", dto);
            gotoActivity(RiZPetDetailActivity.class, false, bundle);
        });
    }

    /**
     * Called on every resume, so returning from a screen opened from a row reloads the results.
     * Nothing happens while the field is empty or blank.
     */
    private void refreshSearch() {
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    /**
     * Unlike the other search paths, this one uses the argument as given, without trimming.
     */
    public void setSearChText(String serachText) {
        et_search.setText(serachText);
        petDetails(serachText);
    }

    /**
     * One single-element list holding the search text is set as both the label and the card
     * numbers of the request.
     */
    private void petDetails(String serachText) {
        PetDetailModel petDetailModel = new PetDetailModel();
        List<String> serachList = new ArrayList<>();
        serachList.add(serachText);
        petDetailModel.setLabel(serachList);
        petDetailModel.setCardNos(serachList);
        // LoadingSingleObserver gets the dialog style and layout ids for its loading view. Each
        // override calls super first, then updates the list.
        NetworkFactory.getInstance().petInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(this),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(List<PetAllDetailDto> searchDto) {
                super.onSuccess(searchDto);
                // A null result shows the empty container but leaves the old searchList contents
                // in place. A non-null empty list instead shows the list with no rows and hides
                // the empty container.
                if (searchDto == null) {
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                } else {
                    searchList.clear();
                    searchList.addAll(searchDto);
                    lr_search_list.refreshComplete(10);
                    lr_search_list.setVisibility(View.VISIBLE);
                    ll_none_container.setVisibility(View.GONE);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the empty container replaces the list, and searchList keeps its
                // previous rows.
                super.onError(e);
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }
        }, petDetailModel);
    }

    /**
     * Every fine-screen button comes through here with the owner id, tag number, pet id, nickname
     * and warn type.
     */
    private void gotoFineUi(String userId, String petNo, String nickName, String petId, int eventType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", userId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", nickName);
        bundle.putInt("warn_type", eventType);
        // Only warn type 1 also gets an extra type value of 1.
        if (eventType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(RiZFineActivity.class, false, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after each return to this screen, so a changed fine or record is reflected in the
        // refreshed rows.
        refreshSearch();
    }
}
