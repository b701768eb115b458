/*
 * Looks up pets by a number and lists the matching records, each with owner details, photos and
 * action buttons. The number comes either from the "pet_no" extra or from the search box. initData
 * reads the extra, builds the row adapter over searchList, wraps it in an LRecyclerViewAdapter and
 * only then calls initListener, which attaches listeners to that wrapper. The search icon, the
 * Enter key, pull to refresh, setSearChText and onResume all end in petDetails. petDetails sends
 * the trimmed text as a single label and replaces searchList with the response. Rows open the
 * detail, licence, fine, fine-record, image and dialer screens.
 */
package com.misabex.petadminproject.siping.mainui;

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

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.model.PetDetailModel;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.base.SPBaseActivity;
import com.misabex.petadminproject.siping.mainui.fineui.SPFineActivity;
import com.misabex.petadminproject.siping.mainui.mainfragment.radarui.SPLicenceActivity;
import com.misabex.petadminproject.siping.mainui.meui.SPPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SPSearchActivity extends SPBaseActivity {
    private static final String TAG = "SearchActivity";
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.lr_search_list)
    LRecyclerView lr_search_list;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * Backing list shared by commonAdapter and the item-click listener; petDetails clears and
     * refills it on every non-null response, so click positions always index the latest result.
     */
    private List<PetAllDetailDto> searchList;
    /**
     * Wrapper around commonAdapter; petDetails refreshes the rows through it, and it receives the
     * item-click listener.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.sp_fragment_search_layout;
    }

    @Override
    public void initView() {
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // With a non-empty extra the screen searches at once; without one it only brings up the
        // keyboard for typing.
        String petNo = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(petNo)) {
            // A scanned URL carries the pet number as its last path segment
            if (petNo.startsWith("http")) {
                // Example: an extra starting with "http" and ending in "/p/A100" yields "A100"; a
                // value ending in "/" would yield an empty string.
                int one = petNo.lastIndexOf("/");
                petNo = petNo.substring(one + 1, petNo.length());
            }
            setSearChText(petNo);
            lr_search_list.forceToRefresh();
        } else {
            // The task runs once, 300 ms later, on the Timer's own thread and toggles the soft
            // keyboard; cancelling inside run lets that thread end after the single task.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    InputMethodManager inputMethodManager = (InputMethodManager) SPSearchActivity.this.getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            }, 300);
        }
        searchList = new ArrayList<>();
        // convert runs for every bound row, and rows are recycled, so each view's text, image,
        // visibility and enabled state is set on every path rather than left from an earlier item.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this, R.layout.sp_item_search_layout, searchList) {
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
                // Java evaluates left to right, so if both getters return numbers they are summed
                // before the suffix is added; for example 2 and 3 show "5次".
                tv_warn_time.setText(petAllDetailDto.getWarningCountPermanent()+petAllDetailDto.getFineCount() + "次");
                tv_pet_own_name.setText(petAllDetailDto.getRealname() + "(" + petAllDetailDto.getPhone() + ")");
                tv_pet_no.setText(petAllDetailDto.getBluetoothLabel());
                tv_pet_name.setText(petAllDetailDto.getNickname());
                ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    // The custom target swaps Glide's bitmap for a circular RoundedBitmapDrawable,
                    // so the head image shows as a circle.
                    Glide.with(SPSearchActivity.this).asBitmap().load(petAllDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_head) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_head.setImageDrawable(circularBitmapDrawable);
                        }
                    });
                } else {
                    // Clearing first cancels any load still pending for this recycled view, so an
                    // older image cannot land on top of the default one.
                    Glide.with(SPSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront())) {
                    Glide.with(SPSearchActivity.this).asBitmap().load(petAllDetailDto.getPhotoFront()).into(iv_pet_icon);
                } else {
                    Glide.with(SPSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                // btn_third, btn_second and btn_first follow one rule: each starts disabled and
                // gray. It becomes blue and enabled only when DateUtil.calculateDay returns a
                // negative count for its date. Examples: -3 gives blue and enabled; 0, 15 or 45
                // stay gray; a timestamp of 0 or less is treated as no date and stays gray.
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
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
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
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
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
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
                // Breed and colour text come from PetStrUtils, which fills each TextView from the
                // item's code and its own breed or colour list.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, petAllDetailDto.getBreed(), PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, petAllDetailDto.getColor(), PetStrUtils.getInstances().getColorList());
                // These three are enabled unconditionally on every bind, undoing whatever state
                // the recycled view carried.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                // Owner type 1 gets the individual-owner label; any other value gets the
                // organisation label.
                if (petAllDetailDto.getOwnerType() == 1) {
                    btn_first2.setText("个人养犬责令改正");
                } else {
                    btn_first2.setText("单位养犬责令改正");
                }
                // Handlers are rebound on each bind, so every lambda captures the item of the row
                // it was bound to.
                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", petAllDetailDto.getId());
                    gotoActivity(SPLicenceActivity.class, false, bundle);
                });
                bindClickEvent(btn_first2, () -> {
                    // With no stored police_token the user is sent to login; otherwise the fine
                    // screen opens with warn type 3.
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(SPSearchActivity.this);
                    } else {
                        gotoFineUi(petAllDetailDto.getUserId(), petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(), petAllDetailDto.getId(), 3, petAllDetailDto.getOwnerType());
                    }
                });
                bindClickEvent(btn_fourth, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", petAllDetailDto.getUserId());
                    gotoActivity(SPPetOwnerFineRecordActivity.class, false, bundle);
                });
                bindClickEvent(rl_play_phone, () -> {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call; 1 << 28 is the value of Intent.FLAG_ACTIVITY_NEW_TASK.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    intent.setFlags(1 << 28);
                    startActivity(intent);
                });
                bindClickEvent(iv_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    intent.setFlags(1 << 28);
                    startActivity(intent);
                });
                bindClickEvent(iv_pet_icon, () -> {
                    // Photos are gathered front, left, right, skipping null or empty ones, and the
                    // viewer opens at index 0. With only front and right present it gets two
                    // images. With none present nothing opens.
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
                        Intent intent = new Intent(SPSearchActivity.this, SPShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", arrayList);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
                // A register status of exactly 64 swaps the row layout: the container, phone row,
                // iv_lose badge and "￥"-prefixed reward become visible and the button row is
                // hidden. Every other status shows the reverse.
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

        // This wrapper must exist before initListener runs, because initListener sets the
        // item-click listener on mLRecyclerViewAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    private void initListener() {
        // The keyboard is hidden before finish so it does not stay open over the previous screen.
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(et_search);
            finish();
        });
        bindClickEvent(et_search, () -> InputTools.ShowKeyboard(et_search));
        // A blank or whitespace-only query shows a prompt instead of calling the server.
        bindClickIsLoginEvent(iv_right, () -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物编号搜索");
            }
        });
        et_search.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down Enter event acts, so one press searches once instead of twice.
            // Returning false leaves the event unconsumed, so the EditText still receives it.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                InputMethodManager inputMethodManager = (InputMethodManager) SPSearchActivity.this.getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(SPSearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                } else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }
            }
            return false;
        });
        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                // With no query there is nothing to load, so the refresh indicator is ended at
                // once instead of spinning.
                lr_search_list.refreshComplete(10);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The whole record goes to the detail screen as a Serializable, so that screen needs
            // no second request.
            PetAllDetailDto petDetail = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", petDetail);
            gotoActivity(SPPetDetailActivity.class, false, bundle);
        });
    }

    /**
     * Called from onResume, this re-runs the current query each time the screen comes back to the
     * front, for example after a fine has been issued; an empty box does nothing.
     */
    private void refreshSearch() {
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    /**
     * Filling the box and querying directly means the caller does not have to trigger a refresh
     * for results to appear.
     */
    public void setSearChText(String str) {
        et_search.setText(str);
        petDetails(str);
    }

    /**
     * The service takes a list of labels, so the single query is wrapped in a one-element list.
     * start and stop bracket the request with the loading indicator.
     */
    private void petDetails(String petId) {
        PetDetailModel petDetailModel = new PetDetailModel();
        List<String> mList = new ArrayList<>();
        mList.add(petId);
        petDetailModel.setLabel(mList);
        RestUtil.getSiPingApi(this).multi_pet_information(petDetailModel, new RestCallback<List<PetAllDetailDto>>() {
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
                // A null body shows the empty view. An empty but non-null list takes the else
                // branch, so the list stays visible with no rows and the empty view stays hidden.
                if (petAllDetailDto == null) {
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                } else {
                    // Clearing before adding replaces the old results instead of appending them;
                    // the refresh indicator is closed on both branches.
                    searchList.clear();
                    searchList.addAll(petAllDetailDto);
                    lr_search_list.refreshComplete(10);
                    lr_search_list.setVisibility(View.VISIBLE);
                    ll_none_container.setVisibility(View.GONE);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(String code, String errorMsg) {
                // On error the previous results stay in searchList but are hidden behind the empty
                // view until the next successful search.
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Builds the fine screen's extras from the row's owner and pet fields. Only type 1 adds the
     * extra "type" key; the call in this class passes 3, so just warn_type=3 is set.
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
        gotoActivity(SPFineActivity.class, false, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after super.onResume so the base class finishes its own resume work before the
        // search is repeated.
        refreshSearch();
    }
}
