/*
 * Searches pets by their tag label and lists every match as a card with owner details, photos and
 * actions. initData either takes a "pet_no" extra and searches for it at once, or opens the soft
 * keyboard for typing. The search button, the Enter key, pull-to-refresh and onResume all call
 * petDetails with the trimmed text. petDetails sends the label to the multi_pet_information call
 * and, on success, refills searchList in place. The card adapter and the item click listener both
 * read that same list.
 */
package com.misabex.petadminproject.ruzhou.mainui;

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
import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.R2;
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity;
import com.misabex.petadminproject.ruzhou.mainui.fineui.RZFineActivity;
import com.misabex.petadminproject.ruzhou.mainui.mainfragment.radarui.RZLicenceActivity;
import com.misabex.petadminproject.ruzhou.mainui.meui.RZPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 搜索
 */
public class RZSearchActivity extends RZBaseActivity {
    private static final String TAG = "SearchActivity";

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

    /**
     * Holds the current search results; the card adapter is built over this same list object, so
     * it must be refilled in place, never replaced.
     */
    private List<PetAllDetailDto> searchList;

    /**
     * Wraps commonAdapter for the refreshable list, so notifications and item clicks go through
     * this wrapper rather than the inner adapter.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.rz_fragment_search_layout;
    }

    @Override
    public void initView() {
        // Sets a vertical linear layout and the arrow icon used by the pull-to-refresh header.
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(com.misabex.petadminproject.ruzhou.R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // A non-empty "pet_no" extra starts a search at once; otherwise the screen waits for typed
        // input.
        String pet_no = getIntent().getStringExtra("pet_no");
        if(!TextUtils.isEmpty(pet_no)){
            // A scanned value that starts with "http" keeps only the text after its last slash, so
            // a link ending in "/A001" is searched as "A001".
            if(pet_no.startsWith("http")){
                pet_no = pet_no.substring(pet_no.lastIndexOf("/") + 1,pet_no.length());
            }
            setSearChText(pet_no);
            lr_search_list.forceToRefresh();
        }else{
            // Forces the soft keyboard open after a 300 ms delay, then cancels the timer so its
            // thread ends after this single run.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
                    timer.cancel();
                }
            }, 300);
        }

        searchList = new ArrayList<>();
        // Binds one PetAllDetailDto per row; every view's state is set on each bind because
        // recycled holders keep what the previous row left on them.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this, R.layout.rz_item_search_layout,searchList) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(final ViewHolder holder, final PetAllDetailDto petKeyWordDto, int position) {
                TextView tv_pet_owner_name = holder.getView(R.id.tv_pet_own_name);
                LinearLayout ll_user_phone = holder.getView(R.id.ll_user_phone);
                ImageView iv_phone = holder.getView(R.id.iv_phone);
                TextView tv_pet_no = holder.getView(R.id.tv_pet_no);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_warn_time = holder.getView(R.id.tv_warn_time);

                TextView btn_first = holder.getView(R.id.btn_first);
                TextView btn_second = holder.getView(R.id.btn_second);
                TextView btn_third = holder.getView(R.id.btn_third);

                // 责令改正
                TextView btn_first2 = holder.getView(R.id.btn_first2);

                // 罚款记录
                TextView btn_fourth = holder.getView(R.id.btn_fourth);

                ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);

                // 罚款
                Button bt_fine = holder.getView(R.id.btn_fine);

                TextView iv_lose = holder.getView(R.id.iv_lose);
                TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
                TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
                TextView tv_reward = holder.getView(R.id.tv_reward);
                LinearLayout rl_btn_container = holder.getView(R.id.rl_btn_container);
                LinearLayout ll_lose_container = holder.getView(R.id.ll_lose_container);
                RelativeLayout rl_play_phone = holder.getView(R.id.rl_play_phone);

                // Places the two counts ahead of the 次 suffix; if both getters return numbers,
                // Java adds them before appending, so 2 and 3 show as 5次.
                tv_warn_time.setText(petKeyWordDto.getWarningCountPermanent() + petKeyWordDto.getFineCount() + "次");
                tv_pet_owner_name.setText(petKeyWordDto.getRealname() + "(" + petKeyWordDto.getPhone() + ")");
                tv_pet_no.setText(petKeyWordDto.getBluetoothLabel());
                tv_pet_name.setText(petKeyWordDto.getNickname());

                ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);
                // With a head image URL, the bitmap is loaded and wrapped in a
                // RoundedBitmapDrawable set to circular, so the avatar appears round.
                if (!TextUtils.isEmpty(petKeyWordDto.getHeadId())) {
                    Glide.with(RZSearchActivity.this)
                            .asBitmap()
                            .load(petKeyWordDto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_head) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(RZSearchActivity.this.getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_head.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                } else {
                    // Clearing first cancels any load still pending for this recycled view, so it
                    // cannot overwrite the default image that follows.
                    Glide.with(RZSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(com.misabex.petadminproject.ruzhou.R.mipmap.img_big_master);
                }
                if (!TextUtils.isEmpty(petKeyWordDto.getPhotoFront())) {
                    Glide.with(RZSearchActivity.this).asBitmap().load(petKeyWordDto.getPhotoFront()).into(iv_pet_icon);
                } else {
                    Glide.with(RZSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(com.misabex.petadminproject.ruzhou.R.mipmap.default_img_pet);
                }

                // Each of the three date buttons starts gray and disabled. It turns blue and
                // clickable only when calculateDay from now to its date returns a negative number.
                // For example, -5 enables the button, while 10, 0 or 45 leave it gray. A zero or
                // missing timestamp also stays gray.
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                if (petKeyWordDto.getExpectedTime() > 0) {
                    int dayDiff = DateUtil.calculateDay(new Date(), DateUtil.parse(petKeyWordDto.getExpectedTime()));
                    if (dayDiff <= 30 && dayDiff > 0) {
                        btn_third.setBackgroundResource(com.misabex.petadminproject.ruzhou.R.drawable.bg_btn_gray_shape);
                    } else if (dayDiff < 0) {
                        btn_third.setBackgroundResource(com.misabex.petadminproject.ruzhou.R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(com.misabex.petadminproject.ruzhou.R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_third.setBackgroundResource(com.misabex.petadminproject.ruzhou.R.drawable.bg_btn_gray_shape);
                }

                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                if (petKeyWordDto.getDeadline() > 0) {
                    int dayDiff = DateUtil.calculateDay(new Date(), DateUtil.parse(petKeyWordDto.getDeadline()));
                    if (dayDiff <= 30 && dayDiff > 0) {
                        btn_second.setBackgroundResource(com.misabex.petadminproject.ruzhou.R.drawable.bg_btn_gray_shape);
                    } else if (dayDiff < 0) {
                        btn_second.setBackgroundResource(com.misabex.petadminproject.ruzhou.R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    } else {
                        btn_second.setBackgroundResource(com.misabex.petadminproject.ruzhou.R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_second.setBackgroundResource(com.misabex.petadminproject.ruzhou.R.drawable.bg_btn_gray_shape);
                }

                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                if (petKeyWordDto.getNextAnnualSurveyTime() > 0) {
                    int dayDiff = DateUtil.calculateDay(new Date(), DateUtil.parse(petKeyWordDto.getNextAnnualSurveyTime()));
                    if (dayDiff <= 30 && dayDiff > 0) {
                        btn_first.setBackgroundResource(com.misabex.petadminproject.ruzhou.R.drawable.bg_btn_gray_shape);
                    } else if (dayDiff < 0) {
                        btn_first.setBackgroundResource(com.misabex.petadminproject.ruzhou.R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    } else {
                        btn_first.setBackgroundResource(com.misabex.petadminproject.ruzhou.R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_first.setBackgroundResource(com.misabex.petadminproject.ruzhou.R.drawable.bg_btn_gray_shape);
                }

                // Shows breed and color from the lists PetStrUtils holds, passing the code stored
                // on the pet.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed,petKeyWordDto.getBreed(),PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color,petKeyWordDto.getColor(),PetStrUtils.getInstances().getColorList());

                // These two actions and the licence link are always enabled, unlike the
                // date-driven buttons above.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);

                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);

                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                // ownerType 1 selects the individual-owner wording; any other value selects the
                // organization wording.
                if(petKeyWordDto.getOwnerType() == 1){
                    btn_first2.setText("个人养犬责令改正");
                }else{
                    btn_first2.setText("单位养犬责令改正");
                }

                // Opens the licence screen for this pet, passing the pet's own id as "pet_id".
                bindClickEvent(tvCert,()->{
                    Bundle mBundle = new Bundle();
                    mBundle.putString("pet_id",petKeyWordDto.getId());
                    gotoActivity(RZLicenceActivity.class,false,mBundle);
                });

                // An empty "police_token" in shared preferences sends the user to login instead;
                // otherwise the fine screen opens with warn_type 3 and the owner type.
                bindClickEvent(btn_first2,()->{
                    if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
                        RouterHelper.INSTANCE.toLoginUI(RZSearchActivity.this);
                    }else{
                        gotoFineUi(petKeyWordDto.getUserId(),petKeyWordDto.getPetNo(),petKeyWordDto.getNickname(),petKeyWordDto.getId(),3,petKeyWordDto.getOwnerType());
                    }
                });

                // Passes the owner's user id, not the pet id, under the "pet_id" key to the fine
                // record screen.
                bindClickEvent(btn_fourth,()->{
                    Bundle mBundle = new Bundle();
                    mBundle.putString("pet_id",petKeyWordDto.getUserId());
                    gotoActivity(RZPetOwnerFineRecordActivity.class,false,mBundle);
                });

                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                bindClickEvent(rl_play_phone,()->{
                    Intent intent= new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petKeyWordDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });

                bindClickEvent(iv_phone,()->{
                    Intent intent= new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petKeyWordDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });

                // Collects front, left and right photos in that order, skipping null or empty
                // ones. The viewer opens at the first image, and only if at least one photo
                // exists.
                bindClickEvent(iv_pet_icon,()->{
                    List<String> images = new ArrayList<>();
                    if(petKeyWordDto.getPhotoFront() != null && petKeyWordDto.getPhotoFront().length() > 0){
                        images.add(petKeyWordDto.getPhotoFront());
                    }

                    if(petKeyWordDto.getPhotoLeft() != null && petKeyWordDto.getPhotoLeft().length() > 0){
                        images.add(petKeyWordDto.getPhotoLeft());
                    }

                    if(petKeyWordDto.getPhotoRight() != null && petKeyWordDto.getPhotoRight().length() > 0){
                        images.add(petKeyWordDto.getPhotoRight());
                    }

                    if(images.size() > 0){
                        Intent intent = new Intent(RZSearchActivity.this, RZShowImgListActivity.class);
                        intent.putExtra("img_select_no",0);
                        intent.putExtra("img_list",(ArrayList<String>)images);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });

                // When registerStatus equals 64, the lose container, call row and iv_lose badge
                // show, the action buttons hide, and the reward is shown with a ￥ prefix. Any
                // other status shows the action buttons instead.
                if (64 == petKeyWordDto.getRegisterStatus()) {
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("￥" + petKeyWordDto.getReward());
                } else {
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    iv_lose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }
            }
        };

        // Must run before initListener, which attaches the item click listener to this wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);

        initListener();
    }

    /**
     * 监听事件
     */
    private void initListener() {
        // Hides the keyboard before finishing, so it does not linger over the previous screen.
        bindClickEvent(iv_backBtn, ()->{
            InputTools.HideKeyboard(et_search);
            finish();
        });

        bindClickEvent( et_search,()->{
            InputTools.ShowKeyboard(et_search);
        });

        // Searches only with non-blank trimmed text; otherwise a toast asks for a tag number.
        bindClickIsLoginEvent( iv_right,()->{
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });

        // Acts only on the ACTION_DOWN of Enter, so one key press triggers one search. Returning
        // false lets the EditText still handle the key itself.
        et_search.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(RZSearchActivity.this.getCurrentFocus().getWindowToken(), 2);
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                } else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }
            }

            return false;
        });

        // Pull-to-refresh repeats the current search. With blank text it still calls
        // refreshComplete, or the refresh header would keep spinning.
        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            }else{
                lr_search_list.refreshComplete(10);
            }
        });

        // The position indexes searchList directly and passes the whole dto, as a Serializable, to
        // the detail screen.
        mLRecyclerViewAdapter.setOnItemClickListener((View view, int position) -> {
            PetAllDetailDto petKeyWordDto = searchList.get(position);

            Bundle mBundle = new Bundle();
            mBundle.putSerializable("pet_detail_info", petKeyWordDto);
            gotoActivity(RZPetDetailActivity.class, false, mBundle);
        });
    }


    /**
     * 刷新列表
     */
    private void refreshSearch() {
        // Called from onResume, so the list is fetched again whenever the screen comes back to the
        // front. Blank text skips the request.
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }


    /**
     * Fills the search field and starts the request in one step; the field's text is what later
     * refreshes reuse.
     */
    public void setSearChText(String searText) {
        et_search.setText(searText);
        petDetails(searText);
    }

    /**
     * Wraps the single label in a list because PetDetailModel carries labels as a list. start and
     * stop show and hide the loading indicator around the request.
     */
    private void petDetails(String pet_label) {
        PetDetailModel petDetailModel = new PetDetailModel();
        List<String> label = new ArrayList<>();
        label.add(pet_label);
        petDetailModel.setLabel(label);

        RestUtil.getRuZhouApi(this).multi_pet_information(petDetailModel, new RestCallback<List<PetAllDetailDto>>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(List<PetAllDetailDto> petKeyWordDtos) {
                // A null result shows the empty-state view and hides the list. An empty but
                // non-null list takes the else branch, so the list stays visible with no rows.
                if (petKeyWordDtos == null) {
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                } else {
                    // Clearing and refilling the same list keeps the adapter's reference valid;
                    // notifying the wrapper then redraws its rows.
                    searchList.clear();
                    searchList.addAll(petKeyWordDtos);
                    lr_search_list.refreshComplete(10);
                    lr_search_list.setVisibility(View.VISIBLE);
                    ll_none_container.setVisibility(View.GONE);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(String code, String message) {
                // Any failure ends the refresh and shows the empty-state view, leaving the old
                // entries in searchList.
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Bundles the owner, pet and warning details for the fine screen. The extra "type" flag is
     * added only when warn_type is 1, and the sole call here passes 3.
     */
    private void gotoFineUi(String userId, String petNo, String petNickName,String pet_id,int warn_type,int ownerType) {
        Bundle mBundle = new Bundle();
        mBundle.putString("pet_owner_id", userId);
        mBundle.putString("pet_no", petNo);
        mBundle.putString("pet_id", pet_id);
        mBundle.putString("pet_nickname", petNickName);
        mBundle.putInt("warn_type",warn_type);
        mBundle.putInt("pet_owner_type",ownerType);
        if(warn_type == 1){
            mBundle.putInt("type",1);
        }
        gotoActivity(RZFineActivity.class, false, mBundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshSearch();
    }
}
