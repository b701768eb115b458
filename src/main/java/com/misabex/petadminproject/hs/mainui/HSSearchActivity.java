/*
 * Searches pets by tag number and shows each match as a card with owner, pet, warning and status
 * details. A tag can come from the "pet_no" extra, the search icon, the keyboard Enter key,
 * pull-to-refresh or a resume, and each of these paths ends in petDetails. petDetails posts a
 * one-label request and, on success, replaces the contents of searchList, which is the list the
 * card adapter draws from. Card buttons and item clicks open licence, fine-record, fine, dialer,
 * photo-viewer and detail screens, using extras taken from that row's PetAllDetailDto.
 * initListener runs last in initData because it attaches the item click listener to the adapter
 * built just before it.
 */
package com.misabex.petadminproject.hs.mainui;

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
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.R2;
import com.misabex.petadminproject.hs.base.HSBaseActivity;
import com.misabex.petadminproject.hs.mainui.fineui.HSFineActivity;
import com.misabex.petadminproject.hs.mainui.mainfragment.radarui.HSLicenceActivity;
import com.misabex.petadminproject.hs.mainui.meui.HSPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HSSearchActivity extends HSBaseActivity {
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
     * Backing list shared by the card adapter and the item click handler, which indexes it by
     * position. petDetails refills it in place rather than replacing it.
     */
    private List<PetAllDetailDto> searchList;
    /**
     * Wraps the card adapter so the LRecyclerView can add its refresh header. Item clicks are
     * registered on this wrapper.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.hs_fragment_search_layout;
    }

    @Override
    public void initView() {
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // A scanned value may be a full web address, so only the text after its last "/" is kept
        // as the tag. For example, a value ending in "/AB12" becomes "AB12". If there is no "/",
        // lastIndexOf gives -1, the start index becomes 0, and the whole string is kept.
        String label = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(label)) {
            if (label.startsWith("http")) {
                label = label.substring(label.lastIndexOf("/") + 1, label.length());
            }
            // setSearChText both fills the box and sends the query.
            setSearChText(label);
            lr_search_list.forceToRefresh();
        } else {
            // With no tag supplied, the soft keyboard is toggled after a 300 ms delay, and the
            // timer cancels itself once it has run.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            }, 300);
        }
        searchList = new ArrayList<>();
        // Binds one PetAllDetailDto to each card. Views are recycled, so every branch below sets a
        // value for both the filled and the empty case.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this, R.layout.hs_recycle_item_fine_search, searchList) {
            @Override
            protected void convert(ViewHolder viewHolder, PetAllDetailDto item, int position) {
                TextView tv_pet_own_name = viewHolder.getView(R.id.tv_pet_own_name);
                LinearLayout ll_user_phone = viewHolder.getView(R.id.ll_user_phone);
                ImageView iv_phone = viewHolder.getView(R.id.iv_phone);
                TextView tv_pet_no = viewHolder.getView(R.id.tv_pet_no);
                TextView tv_pet_name = viewHolder.getView(R.id.tv_pet_name);
                TextView tv_warn_time = viewHolder.getView(R.id.tv_warn_time);
                TextView tv_register_time = viewHolder.getView(R.id.tv_register_time);
                TextView tv_expected_time = viewHolder.getView(R.id.tv_expected_time);
                TextView btn_first2 = viewHolder.getView(R.id.btn_first2);
                TextView btn_fourth = viewHolder.getView(R.id.btn_fourth);//查看处罚记录
                ImageView iv_pet_icon = viewHolder.getView(R.id.iv_pet_icon);
                TextView iv_badge_num = viewHolder.getView(R.id.tvCert); //证照
                Button btn_fine = viewHolder.getView(R.id.btn_fine);
                TextView iv_lose = viewHolder.getView(R.id.iv_lose);
                TextView tv_pet_breed = viewHolder.getView(R.id.tv_pet_breed);
                TextView tv_pet_color = viewHolder.getView(R.id.tv_pet_color);
                // The shown count is permanent warnings plus fines. For example, 2 warnings and 1
                // fine display as "3次".
                int violateWarningTime = item.getWarningCountPermanent() + item.getFineCount();
                tv_warn_time.setText(violateWarningTime + "次");
                tv_pet_own_name.setText(item.getRealname() + "(" + item.getPhone() + ")");
                tv_pet_no.setText(item.getBluetoothLabel());
                tv_pet_name.setText(item.getNickname());
                final ImageView iv_head = viewHolder.getView(R.id.iv_head);
                ImageView iv_pet_status_icon = viewHolder.getView(R.id.iv_pet_status_icon);
                // A head image is loaded as a bitmap so it can be wrapped in a circular drawable
                // before being set.
                if (!TextUtils.isEmpty(item.getHeadId())) {
                    Glide.with(HSSearchActivity.this)										// 上下文
                            .asBitmap()
                            .load(item.getHeadId())												// 图片资源
                            .into(new BitmapImageViewTarget(iv_head) {						// 目标图片切圆角等
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_head.setImageDrawable(circularBitmapDrawable);
                                }
                            });

                } else {
                    // Clearing cancels any Glide load still pending for this recycled view.
                    // Without it, a previous row's image could arrive after the placeholder is
                    // set.
                    Glide.with(HSSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                if (!TextUtils.isEmpty(item.getPhotoFront())) {
                    Glide.with(HSSearchActivity.this)    // 上下文
                            .asBitmap()
                            .load(item.getPhotoFront())
                            .into(iv_pet_icon);
                } else {
                    Glide.with(HSSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                // Status 10 takes precedence: its badge shows even when the annual survey is also
                // overdue. The badge is hidden only when neither case applies.
                if (item.getPetStatus() == 10) {  //已注销
                    iv_pet_status_icon.setVisibility(View.VISIBLE);
                    iv_pet_status_icon.setImageResource(R.mipmap.iv_yizhuxiao);
                } else {
                    if (item.getAnnualSurveyStatus() == 1) {  //逾期
                        iv_pet_status_icon.setVisibility(View.VISIBLE);
                        iv_pet_status_icon.setImageResource(R.mipmap.iv_yiyuqi);
                    } else {
                        iv_pet_status_icon.setVisibility(View.GONE);
                    }
                }
                // Both dates are formatted by DateUtil as year-month-day text.
                tv_register_time.setText(DateUtil.getYearMonthDate(item.getSubmitTime()));
                tv_expected_time.setText("" + DateUtil.getYearMonthDate(item.getAnnualExpectedTime()));
                // Breed and color codes are turned into display text by PetStrUtils, using its
                // shared breed and color lists.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, item.getBreed(), PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, item.getColor(), PetStrUtils.getInstances().getColorList());
                // These two buttons are re-enabled on every bind, so a recycled card always starts
                // with them clickable.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                // The licence screen gets the pet's own id.
                bindClickEvent(iv_badge_num, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", item.getId());
                    gotoActivity(HSLicenceActivity.class, false, bundle);
                });
                // The fine-record screen receives the owner's user id, under the key "pet_id".
                bindClickEvent(btn_fourth, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", item.getUserId());
                    gotoActivity(HSPetOwnerFineRecordActivity.class, false, bundle);
                });
                bindClickEvent(btn_first2, () -> {
                    // Warn type 4 is passed, so gotoFineUi does not add the extra "type" value.
                    gotoFineUi(item.getUserId(), item.getPetNo(), item.getNickname(), item.getId(), 4);
                });
                bindClickEvent(iv_phone, () -> {
                    // ACTION_DIAL only opens the dialer with the number filled in; the call itself
                    // is not placed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
                // Front, left and right photos are gathered in that order, skipping null or empty
                // ones. The viewer opens at index 0, and only when at least one photo exists.
                bindClickEvent(iv_pet_icon, () -> {
                    List<String> list_imgs = new ArrayList<>();
                    if (item.getPhotoFront() != null && item.getPhotoFront().length() > 0)
                        list_imgs.add(item.getPhotoFront());
                    if (item.getPhotoLeft() != null && item.getPhotoLeft().length() > 0)
                        list_imgs.add(item.getPhotoLeft());
                    if (item.getPhotoRight() != null && item.getPhotoRight().length() > 0)
                        list_imgs.add(item.getPhotoRight());
                    if (list_imgs.size() > 0) {
                        Intent intent = new Intent(HSSearchActivity.this, HSShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", (Serializable) list_imgs);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    /**
     * Wires the back button, the search triggers, pull-to-refresh and item clicks.
     * mLRecyclerViewAdapter must already exist when this runs.
     */
    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(et_search);
            finish();
        });
        bindClickEvent(et_search, () -> InputTools.ShowKeyboard(et_search));
        bindClickIsLoginEvent(iv_right, () -> {
            // The query is the trimmed text, and whitespace-only input counts as empty.
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });
        et_search.setOnKeyListener((v, keyCode, event) -> {
            // Acting only on ACTION_DOWN keeps one Enter press from sending two queries. Returning
            // false leaves the key event to the default handling.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                } else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }
            }
            return false;
        });
        // With an empty box there is nothing to query, so the refresh indicator is simply ended.
        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                lr_search_list.refreshComplete(10);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The whole DTO is passed as a Serializable so the detail screen needs no further
            // request.
            PetAllDetailDto petAllDetailDto = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", petAllDetailDto);
            gotoActivity(HSPetDetailActivity.class, false, bundle);
        });
    }

    /**
     * Only runs when the trimmed box text is not empty; that trimmed text is sent.
     */
    private void refreshSearch() {
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    /**
     * Fills the box and queries at once, without waiting for the user.
     */
    public void setSearChText(String content) {
        et_search.setText(content);
        petDetails(content);
    }

    /**
     * 根据宠物编号获取宠物详细信息
     */
    private void petDetails(String label) {
        // The request model takes a list of labels; here it always holds exactly one.
        PetDetailModel petDetailModel = new PetDetailModel();
        List<String> labels = new ArrayList<>();
        labels.add(label);
        petDetailModel.setLabel(labels);
        // Besides the handlers below, the observer is given a progress-dialog style and layout
        // ids, plus a DialogErrorHandler for failures.
        NetworkFactory.getInstance().petInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(List<PetAllDetailDto> petAllDetailDto) {
                super.onSuccess(petAllDetailDto);
                // Only a null result shows the empty view. An empty, non-null list takes the path
                // below, which leaves the list visible with no rows.
                if (petAllDetailDto == null){
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                    return;
                }
                // Clearing and refilling the same list keeps the adapter's reference valid before
                // it is notified.
                searchList.clear();
                searchList.addAll(petAllDetailDto);
                // Ends the pull-to-refresh state whether or not this query came from a pull.
                lr_search_list.refreshComplete(10);
                lr_search_list.setVisibility(View.VISIBLE);
                ll_none_container.setVisibility(View.GONE);
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                // On failure, old rows stay in searchList, but the list is hidden behind the empty
                // view.
                super.onError(e);
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }
        }, petDetailModel);
    }



    /**
     * Packs the owner, tag, pet id, nickname and warn type for the fine screen. The extra "type"
     * value of 1 is added only when warnType is 1.
     */
    private void gotoFineUi(String userId, String petNo, String nickname, String id, int warnType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", userId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", id);
        bundle.putString("pet_nickname", nickname);
        bundle.putInt("warn_type", warnType);
        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(HSFineActivity.class, false, bundle);
    }

    @Override
    protected void onResume() {
        // Re-runs the search whenever the box has text, so returning from another screen reloads
        // the rows from the server.
        super.onResume();
        refreshSearch();
    }
}
