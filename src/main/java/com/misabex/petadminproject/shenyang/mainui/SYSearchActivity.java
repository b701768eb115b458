/*
 * Searches pets by the tag number typed into the box or passed in as the pet_no extra, and lists
 * each match as a card. Every search goes through petDetails, which sends the text as the only
 * label of a PetDetailModel and, on reply, refills searchList in place; the card adapter, its
 * wrapping LRecyclerViewAdapter and the item click handler all read that one list. initData must
 * build searchList and both adapters before it calls initListener, because initListener attaches
 * the item click to the wrapping adapter. Each card sets its button states and visible sections
 * from its record, and its buttons open the fine, record, licence, photo or dialer screens.
 */
package com.misabex.petadminproject.shenyang.mainui;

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
import com.misabex.petadminproject.shenyang.R;
import com.misabex.petadminproject.shenyang.R2;
import com.misabex.petadminproject.shenyang.base.SYBaseActivity;
import com.misabex.petadminproject.shenyang.mainui.fineui.SYFineActivity;
import com.misabex.petadminproject.shenyang.mainui.mainfragment.radarui.SYLicenceActivity;
import com.misabex.petadminproject.shenyang.mainui.meui.SYPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SYSearchActivity extends SYBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.et_search)
    EditText et_search;
    @BindView(R2.id.lr_search_list)
    LRecyclerView lr_search_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    private final static  String TAG = "SearchActivity";

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Current results. initData creates it once, and afterwards it is only cleared and refilled,
     * never replaced, because the card adapter was built over this exact instance and would keep
     * showing a replaced list.
     */
    private List<PetAllDetailDto> searchList;

    @Override
    public int getLayoutId() {
        return R.layout.sy_fragment_search_layout;
    }

    @Override
    public void initView() {
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        searchList = new ArrayList<>();

        String petNo = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(petNo)) {
            // A scanned value may arrive as a full address; only the part after the last slash is
            // kept, so a value starting with http and ending in /A123 searches for A123. A plain
            // tag number is used as it is.
            if (petNo.startsWith("http")) {
                petNo = petNo.substring(petNo.lastIndexOf("/") + 1, petNo.length());
            }
            setSearChText(petNo);
            // The search request has already been sent by setSearChText at this point; this call
            // only puts the list into its refreshing state.
            lr_search_list.forceToRefresh();
        } else {
            // With no tag number passed in, the keyboard is toggled 300 ms after start so the user
            // can type at once. The task runs on the timer's own thread and cancels its timer, so
            // it runs only once.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }

            }, 300);
        }

        // Cards are bound from searchList. convert runs for each row shown, including rows whose
        // views are reused, so each branch below sets every state a view can take rather than only
        // the one that changed.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this, R.layout.sy_item_search_layout, searchList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto data, int position) {
                TextView tvPetOwnName = holder.getView(R.id.tv_pet_own_name);
                LinearLayout llUserPhone = holder.getView(R.id.ll_user_phone);
                ImageView ivPhone = holder.getView(R.id.iv_phone);
                TextView tvPetNo = holder.getView(R.id.tv_pet_no);
                TextView tvPetName = holder.getView(R.id.tv_pet_name);
                TextView tvWarnTime = holder.getView(R.id.tv_warn_time);

                TextView btnFirst2 = holder.getView(R.id.btn_first2);
                TextView btnFourth = holder.getView(R.id.btn_fourth);
                ImageView ivPetIcon = holder.getView(R.id.iv_pet_icon);
                TextView btnFirst = holder.getView(R.id.btn_first);
                TextView btnSecond = holder.getView(R.id.btn_second);
                TextView btnThird = holder.getView(R.id.btn_third);
                Button btnFine = holder.getView(R.id.btn_fine);
                TextView ivLose = holder.getView(R.id.iv_lose);
                TextView tvPetBreed = holder.getView(R.id.tv_pet_breed);
                TextView tvPetColor = holder.getView(R.id.tv_pet_color);
                TextView tvReward = holder.getView(R.id.tv_reward);

                LinearLayout rlBtnContainer = holder.getView(R.id.rl_btn_container);
                LinearLayout llLoseContainer = holder.getView(R.id.ll_lose_container);
                RelativeLayout rlPlayPhone = holder.getView(R.id.rl_play_phone);
                // If both counters are numbers, Java adds them before appending the suffix, so
                // counts of 2 and 3 show as 5次.
                String tempSt = data.getWarningCountPermanent() + data.getFineCount() + "次";
                tvWarnTime.setText(tempSt);
                tvPetOwnName.setText(data.getRealname() + "(" + data.getPhone() + ")");
                tvPetNo.setText(data.getBluetoothLabel());
                tvPetName.setText(data.getNickname());

                final ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);
                // The head photo is loaded as a bitmap and wrapped in a circular drawable before
                // it is set, so it shows as a round image.
                if (!TextUtils.isEmpty(data.getHeadId())) {
                    Glide.with(SYSearchActivity.this).asBitmap().load(data.getHeadId()).into(new BitmapImageViewTarget(iv_head) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_head.setImageDrawable(circularBitmapDrawable);
                        }
                    });
                } else {
                    // Clearing cancels any load still pending for this reused view, so an earlier
                    // row's picture cannot arrive after the default image is set.
                    Glide.with(SYSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                if (!TextUtils.isEmpty(data.getPhotoFront())) {
                    Glide.with(SYSearchActivity.this).asBitmap().load(data.getPhotoFront()).into(ivPetIcon);
                } else {
                    Glide.with(SYSearchActivity.this).clear(ivPetIcon);
                    ivPetIcon.setImageResource(R.mipmap.default_img_pet);
                }

                // The same day-count rule applies to btnThird, btnSecond and btnFirst. A result of
                // 1 to 30 gives gray, and a negative result gives blue and makes the button
                // clickable and enabled. Zero, more than 30, or a missing time (not above 0) gives
                // gray. Each button is disabled first, so only the negative branch leaves it enabled.
                btnThird.setClickable(false);
                btnThird.setEnabled(false);
                if(data.getExpectedTime() > 0){
                    int ecTime = DateUtil.calculateDay(new Date(), DateUtil.parse(data.getExpectedTime()));
                    if(ecTime <=30 && ecTime > 0){
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if(ecTime < 0){
                        btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnThird.setClickable(true);
                        btnThird.setEnabled(true);
                    } else {
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                btnSecond.setClickable(false);
                btnSecond.setEnabled(false);
                if(data.getDeadline() > 0){
                    int ecTime2 = DateUtil.calculateDay(new Date(), DateUtil.parse(data.getDeadline()));
                    if(ecTime2 <=30 && ecTime2 > 0){
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if(ecTime2 < 0){
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnSecond.setClickable(true);
                        btnSecond.setEnabled(true);
                    } else {
                        btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                btnFirst.setClickable(false);
                btnFirst.setEnabled(false);
                if(data.getNextAnnualSurveyTime() > 0){
                    int ecTime3 = DateUtil.calculateDay(new Date(), DateUtil.parse(data.getNextAnnualSurveyTime()));
                    if(ecTime3 <=30 && ecTime3 > 0){
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if(ecTime3 < 0){
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnFirst.setClickable(true);
                        btnFirst.setEnabled(true);
                    } else {
                        btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Breed and color are shown by passing the record's values to PetStrUtils together
                // with its breed list and color list.
                PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, data.getBreed(), PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tvPetColor, data.getColor(), PetStrUtils.getInstances().getColorList());
                // Unlike the three date buttons, these three are enabled again on every bind,
                // whatever the record holds.
                btnFirst2.setClickable(true);
                btnFirst2.setEnabled(true);
                btnFourth.setClickable(true);
                btnFourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                // Owner type 1 gets the individual enforcement label and any other value gets the
                // unit label; the same value is also passed to the fine screen.
                if (data.getOwnerType() == 1) {
                    btnFirst2.setText("个人养犬执法");
                } else {
                    btnFirst2.setText("单位养犬执法");
                }

                // Handlers are bound again on each bind so they capture this row's data, not the
                // data of the row that last used these views.
                bindClickEvent(tvCert,()->{
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", data.getId());
                    gotoActivity(SYLicenceActivity.class, false, bundle);
                });
                bindClickEvent(btnFirst2,()->{
                    // An empty stored police_token sends the user to login instead of the fine
                    // screen.
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(SYSearchActivity.this);
                    } else {
                        // The warn type passed here is 3, so gotoFineUi does not add the extra
                        // type key, which it adds only for type 1.
                        gotoFineUi(data.getUserId(), data.getPetNo(), data.getNickname(), data.getId(), 3, data.getOwnerType());
                    }
                });

                bindClickEvent(btnFourth,()->{
                    Bundle bundle = new Bundle();
                    // The record screen gets the owner's user id, stored under the pet_id key.
                    bundle.putString("pet_id", data.getUserId());
                    gotoActivity(SYPetOwnerFineRecordActivity.class, false, bundle);
                });

                bindClickEvent(rlPlayPhone,()->{
                    // ACTION_DIAL opens the dialer with the owner's number filled in and does not
                    // place the call; the phone icon below does the same.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });

                bindClickEvent(ivPhone,()->{
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });

                bindClickEvent(ivPetIcon,()->{
                    // The viewer gets the front, left and right photos in that order, skipping
                    // null or empty ones. With only left and right set it gets two images and
                    // opens on the left one; with none set nothing opens.
                    ArrayList<String> infoList = new ArrayList<>();
                    if (data.getPhotoFront() != null && data.getPhotoFront().length() > 0) {
                        infoList.add(data.getPhotoFront());
                    }
                    if (data.getPhotoLeft() != null && data.getPhotoLeft().length() > 0) {
                        infoList.add(data.getPhotoLeft());
                    }
                    if (data.getPhotoRight() != null && data.getPhotoRight().length() > 0) {
                        infoList.add(data.getPhotoRight());
                    }
                    if (infoList.size() > 0) {
                        Intent intent = new Intent(SYSearchActivity.this, SYShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", infoList);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });

                // A register status of exactly 64 shows the lost section, the dial area, the lost
                // label and the reward, and hides the action buttons; every other value does the
                // reverse.
                if(64 == data.getRegisterStatus()){
                    llLoseContainer.setVisibility(View.VISIBLE);
                    rlPlayPhone.setVisibility(View.VISIBLE);
                    ivLose.setVisibility(View.VISIBLE);
                    rlBtnContainer.setVisibility(View.GONE);
                    tvReward.setText("￥" + data.getReward());
                } else {
                    llLoseContainer.setVisibility(View.GONE);
                    rlPlayPhone.setVisibility(View.GONE);
                    ivLose.setVisibility(View.GONE);
                    rlBtnContainer.setVisibility(View.VISIBLE);
                }

            }
        };

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    private void initListener() {
        // The keyboard is hidden before finishing so it does not stay on screen over the previous
        // activity.
        bindClickEvent(iv_backBtn,() ->{
            InputTools.HideKeyboard(et_search);
            finish();
        });
        bindClickEvent(et_search,()->InputTools.ShowKeyboard(et_search));
        // Only non-blank text is searched, and it is trimmed first, so a box holding just spaces
        // shows a toast and sends nothing.
        bindClickIsLoginEvent(iv_right,()->{
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });
        // Only the key-down of Enter searches, so one press does not send two requests when the
        // key-up follows.
        et_search.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(SYSearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                } else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }

            }
            // Returning false leaves the key event to the EditText's own handling after the
            // search.
            return false;
        });
        // Pull-to-refresh repeats the current search; with an empty box it only ends the refresh
        // indicator, since no request will end it.
        lr_search_list.setOnRefreshListener(()->{
            if(!TextUtils.isEmpty(et_search.getText().toString().trim())){
                petDetails(et_search.getText().toString().trim());
            } else {
                lr_search_list.refreshComplete(10);
            }
        });
        // The whole record of the tapped row is passed to the detail screen as a Serializable, so
        // that screen starts without a new request.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetAllDetailDto data = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", data);
            gotoActivity(SYPetDetailActivity.class, false, bundle);

        });
    }

    /**
     * This runs on every resume, so a search already in the box is repeated when the user comes
     * back from the detail, fine or record screens. An empty box, or one of only spaces, sends
     * nothing.
     */
    private void refreshSearch() {
        if(!TextUtils.isEmpty(et_search.getText().toString().trim())){
            petDetails(et_search.getText().toString().trim());
        }
    }

    // 填入搜索内容并请求宠物详情
    public void setSearChText(String searChText) {
        et_search.setText(searChText);
        petDetails(searChText);
    }

    /**
     * The typed or passed text becomes a one-item label list; showLoading and stopLoading are tied
     * to the request's start and stop callbacks.
     */
    private void petDetails(String searChText) {
        PetDetailModel model = new PetDetailModel();
        List<String> petNos = new ArrayList<>();
        petNos.add(searChText);
        model.setLabel(petNos);
        RestUtil.getShenYangApi(SYSearchActivity.this).multi_pet_information(model,new RestCallback<List<PetAllDetailDto>>() {
                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void stop() {
                        stopLoading();
                    }

                    @Override
                    public void success(List<PetAllDetailDto> list) {
                        // A null reply shows the empty view and leaves searchList as it was,
                        // hidden behind that view.
                        if(list == null){
                            lr_search_list.refreshComplete(10);
                            ll_none_container.setVisibility(View.VISIBLE);
                            lr_search_list.setVisibility(View.GONE);
                            return;
                        }
                        // The list is refilled in place before notifying the adapter. A non-null
                        // but empty reply shows the list with no rows and hides the empty view.
                        searchList.clear();
                        searchList.addAll(list);
                        lr_search_list.refreshComplete(10);
                        lr_search_list.setVisibility(View.VISIBLE);
                        ll_none_container.setVisibility(View.GONE);
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void error(String code, String msg) {
                        lr_search_list.refreshComplete(10);
                        ll_none_container.setVisibility(View.VISIBLE);
                        lr_search_list.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Packs owner id, tag number, pet id, nickname, warn type and owner type into a bundle and
     * opens the fine screen.
     */
    private void gotoFineUi(String ownId, String petNo, String petNick, String petId, int type, int petOwnerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", ownId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petNick);
        bundle.putInt("warn_type", type);
        bundle.putInt("pet_owner_type", petOwnerType);
        // Only warn type 1 also sets the type key to 1; the search cards pass 3, so their fine
        // screen never receives it.
        if(type == 1){
            bundle.putInt("type",1);
        }
        gotoActivity(SYFineActivity.class, false, bundle);
    }

    @Override
    protected void onResume() {
        // Runs the search again with whatever text is in the box, so counts changed on other
        // screens show when the user returns here.
        super.onResume();
        refreshSearch();
    }

}
