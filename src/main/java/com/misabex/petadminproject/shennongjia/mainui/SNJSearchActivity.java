/*
 * Searches pet records by tag number and shows the matches as cards. initData reads an optional
 * pet_no extra, builds the card adapter over the searchList that petDetails fills, and then wires
 * the listeners. A typed query reaches petDetails through the search icon, the Enter key,
 * pull-to-refresh, or a resume. petDetails posts the keyword to multi_pet_information and, on
 * reply, either swaps in the new list or shows the empty view. Each card opens the licence, fine,
 * owner record, dialer, image viewer or pet detail screens, passing the row's ids in a Bundle.
 */
package com.misabex.petadminproject.shennongjia.mainui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.R2;
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity;
import com.misabex.petadminproject.shennongjia.mainui.fineui.SNJFineActivity;
import com.misabex.petadminproject.shennongjia.mainui.mainfragment.radarui.SNJLicenceActivity;
import com.misabex.petadminproject.shennongjia.mainui.meui.SNJPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @About 搜索界面
 */
public class SNJSearchActivity extends SNJBaseActivity {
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
     * Item adapter for the result cards. It reads the same searchList instance that petDetails
     * clears and refills, so changes appear once the wrapper is notified.
     */
    private CommonAdapter<PetAllDetailDto> commonAdapter;
    /**
     * Wrapper that the LRecyclerView actually holds; data-change notifications and item clicks go
     * through it rather than through commonAdapter.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Backing list for the latest results, created in initData. Item clicks index into it by
     * position.
     */
    private List<PetAllDetailDto> searchList;


    @Override
    public int getLayoutId() {
        return R.layout.snj_fragment_search_layout;
    }

    @Override
    public void initView() {
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // A pet_no extra, such as a scanned code, starts a search at once; without it the keyboard
        // is raised so the user can type.
        String pet_no = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(pet_no)) {
            //扫描结果为http地址时，取最后一段作为编号
            if (pet_no.startsWith("http")) {
                pet_no = pet_no.substring(pet_no.lastIndexOf("/") + 1, pet_no.length());
            }
            // setSearChText both fills the search box and sends the request for this value.
            setSearChText(pet_no);
            lr_search_list.forceToRefresh();
        } else {
            // The keyboard is toggled after a 300 ms delay on the Timer's own thread, and the task
            // cancels its Timer after this single run.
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
        // Binds one card per result. Views are recycled, so the steps below set every view's state
        // and listeners again rather than relying on what a previous row left behind.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this, R.layout.snj_item_search_layout, searchList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto mPetInfo, int position) {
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

                // Shows permanent warnings plus fines; for example, 2 warnings and 1 fine give
                // "3次".
                tv_warn_time.setText((mPetInfo.getWarningCountPermanent() + mPetInfo.getFineCount()) + "次");
                tv_pet_own_name.setText(mPetInfo.getRealname() + "(" + mPetInfo.getPhone() + ")");
                tv_pet_no.setText(mPetInfo.getBluetoothLabel());
                tv_pet_name.setText(mPetInfo.getNickname());
                ImageView ivHead = holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);

                // When a head image URL is present, the avatar is decoded as a bitmap and wrapped
                // in a circular drawable before display.
                if (!TextUtils.isEmpty(mPetInfo.getHeadId())) {
                    Glide.with(SNJSearchActivity.this).asBitmap().
                            load(mPetInfo.getHeadId())
                            .into(new BitmapImageViewTarget(ivHead) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    ivHead.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                } else {
                    // Clearing first cancels any load still pending for this recycled view, so an
                    // earlier row's image cannot land over the placeholder.
                    Glide.with(SNJSearchActivity.this).clear(ivHead);
                    ivHead.setImageResource(R.mipmap.img_big_master);
                }

                if (!TextUtils.isEmpty(mPetInfo.getPhotoFront())) {
                    Glide.with(SNJSearchActivity.this).asBitmap().
                            load(mPetInfo.getPhotoFront())
                            .into(iv_pet_icon);
                } else {
                    Glide.with(SNJSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }

                // The three date buttons share one rule. Each starts disabled and gray, and only a
                // negative day count from DateUtil.calculateDay between now and the stored time
                // turns it blue and clickable. For example, -5 enables it, while 0, 12 or 45 keep
                // it gray, as does a stored time of zero or less.
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                if (mPetInfo.getExpectedTime() > 0L) {
                    int days = DateUtil.calculateDay(new Date(), DateUtil.parse(mPetInfo.getExpectedTime()));
                    if (days <= 30 && days > 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (days < 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Same rule as btn_third, applied to the deadline.
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                if (mPetInfo.getDeadline() > 0L) {
                    int days = DateUtil.calculateDay(new Date(), DateUtil.parse(mPetInfo.getDeadline()));
                    if (days <= 30 && days > 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (days < 0) {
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
                if (mPetInfo.getNextAnnualSurveyTime() > 0L) {
                    int days = DateUtil.calculateDay(new Date(), DateUtil.parse(mPetInfo.getNextAnnualSurveyTime()));
                    if (days <= 30 && days > 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (days < 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    } else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                //得到狗的品种、颜色
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, mPetInfo.getBreed(),
                        PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, mPetInfo.getColor(),
                        PetStrUtils.getInstances().getColorList());

                // These are set enabled on every bind so a recycled view starts from a known
                // state.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                //ownerType: 1-个人 其他-单位
                if (mPetInfo.getOwnerType() == 1) {
                    btn_first2.setText("个人养犬责令改正");
                } else {
                    btn_first2.setText("单位养犬责令改正");
                }

                // Each lambda captures this row's mPetInfo, so rebinding the listener on every
                // convert keeps a recycled card pointing at its current pet.
                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", mPetInfo.getId());
                    gotoActivity(SNJLicenceActivity.class, false, bundle);
                });

                // An empty stored police_token sends the user to the login screen instead of the
                // fine screen; otherwise warn_type 3 and the owner type are passed on.
                bindClickEvent(btn_first2, () -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(SNJSearchActivity.this);
                    } else {
                        gotoFineUi(mPetInfo.getUserId(), mPetInfo.getPetNo(), mPetInfo.getNickname(), mPetInfo.getId(), 3, mPetInfo.getOwnerType());
                    }
                });

                // The owner's user id is sent under the "pet_id" key to the fine record screen.
                bindClickEvent(btn_fourth, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", mPetInfo.getUserId());
                    gotoActivity(SNJPetOwnerFineRecordActivity.class, false, bundle);
                });
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call; NEW_TASK is set on the intent.
                bindClickEvent(rl_play_phone, () -> {
                    Intent it = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPetInfo.getPhone()));
                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                });
                bindClickEvent(iv_phone, () -> {
                    Intent it = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPetInfo.getPhone()));
                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                });
                // Collects whichever of the front, left and right photos are non-empty, in that
                // order, and opens the viewer at index 0; with none, the tap does nothing.
                bindClickEvent(iv_pet_icon, () -> {
                    ArrayList<String> imgArr = new ArrayList<>();
                    if (mPetInfo.getPhotoFront() != null && mPetInfo.getPhotoFront().length() > 0) {
                        imgArr.add(mPetInfo.getPhotoFront());
                    }
                    if (mPetInfo.getPhotoLeft() != null && mPetInfo.getPhotoLeft().length() > 0) {
                        imgArr.add(mPetInfo.getPhotoLeft());
                    }
                    if (mPetInfo.getPhotoRight() != null && mPetInfo.getPhotoRight().length() > 0) {
                        imgArr.add(mPetInfo.getPhotoRight());
                    }
                    if (imgArr.size() > 0) {
                        Intent intent = new Intent(SNJSearchActivity.this, SNJShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", imgArr);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });

                // Register status 64 hides the action buttons and shows the reward text, the phone
                // container and iv_lose; any other value shows the buttons instead. Both branches
                // set all four views because the card may be recycled.
                if (64 == mPetInfo.getRegisterStatus()) {
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("￥" + mPetInfo.getReward());
                } else {
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    iv_lose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }
            }
        };

        // The wrapper must be the list's adapter; the notifications sent in petDetails go to it.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);


        // Listeners are registered last because the item click listener needs the
        // mLRecyclerViewAdapter created above.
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
        // Searches with the trimmed text; blank input shows a prompt and sends nothing.
        bindClickIsLoginEvent(iv_right, () -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });

        et_search.setOnKeyListener((v, keyCode, event) -> {
            // Key code 66 is Android's Enter key. Only the ACTION_DOWN event runs the search, so
            // one press does not send two requests for key down and key up.
            if (keyCode == 66 && event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                } else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles it.
            return false;
        });


        // Pull-to-refresh re-runs the current query; with blank text it only ends the refresh
        // state.
        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                lr_search_list.refreshComplete(10);
            }
        });

        // position indexes searchList directly, so it relies on that list matching what the
        // adapter shows.
        mLRecyclerViewAdapter.setOnItemClickListener((v, position) -> {
            PetAllDetailDto pet = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", pet);
            gotoActivity(SNJPetDetailActivity.class, false, bundle);
        });
    }


    /**
     * Runs on every resume, so counts changed on the fine or detail screens show up when the user
     * comes back. The check is made on the trimmed text, so text of only spaces sends nothing.
     */
    private void refreshSearch() {
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    /**
     * Public entry point: sets the box text and searches for it exactly as given, without
     * trimming.
     */
    public void setSearChText(String text) {
        et_search.setText(text);
        petDetails(text);
    }

    /**
     * Sends the keyword as the only label in a one-element list.
     */
    private void petDetails(String keyWord) {
        PetDetailModel petDetailModel = new PetDetailModel();
        List<String> idList = new ArrayList<>();
        idList.add(keyWord);

        petDetailModel.setLabel(idList);
        // start and stop drive the loading indicator around the request.
        RestUtil.getShennjApi(SNJSearchActivity.this).multi_pet_information(petDetailModel, new RestCallback<List<PetAllDetailDto>>() {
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
                // A null list shows the empty view. A non-null list, even an empty one, replaces
                // the results and shows the list.
                if (petAllDetailDto == null) {
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                } else {
                    // Clearing and then calling addAll keeps the same list object that the adapter
                    // and item clicks hold.
                    searchList.clear();
                    searchList.addAll(petAllDetailDto);
                    lr_search_list.refreshComplete(10);
                    lr_search_list.setVisibility(View.VISIBLE);
                    ll_none_container.setVisibility(View.GONE);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(String code, String msg) {
                // Any failure code shows the empty view and leaves searchList as it was.
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Packs the owner, pet and warning details into a Bundle for SNJFineActivity; the extra "type"
     * key is added only when warn_type is 1.
     */
    private void gotoFineUi(String pet_owner_id, String pet_no, String pet_nickname, String pet_id, int warn_type, int pet_owner_type) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", pet_owner_id);
        bundle.putString("pet_no", pet_no);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", pet_nickname);
        bundle.putInt("warn_type", warn_type);
        bundle.putInt("pet_owner_type", pet_owner_type);

        if (warn_type == 1) {
            bundle.putInt("type", 1);
        }

        gotoActivity(SNJFineActivity.class, false, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshSearch();
    }
}
