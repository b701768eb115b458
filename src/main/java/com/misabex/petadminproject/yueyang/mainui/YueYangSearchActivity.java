/*
 * Searches pets by one key and lists every match as a card with owner details, photos and status
 * buttons. The key comes from the "pet_no" intent extra, the search field (Enter key or the right
 * icon), a pull-to-refresh, or onResume. Each path calls petDetails, which sends the key to the
 * multi_pet_information API. The callback refills searchList in place, because commonAdapter holds
 * that same list, and then notifies the wrapping LRecyclerViewAdapter. Row buttons open the fine,
 * licence, fine-record, detail, image-viewer or dialer screens for the pet bound to that row.
 */
package com.misabex.petadminproject.yueyang.mainui;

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
import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.R2;
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity;
import com.misabex.petadminproject.yueyang.mainui.fineui.YueYangFineActivity;
import com.misabex.petadminproject.yueyang.mainui.mainfragment.radarui.YueYangLicenceActivity;
import com.misabex.petadminproject.yueyang.mainui.meui.YueYangPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class YueYangSearchActivity extends YueYangBaseActivity {
    private final static String TAG = "SearchActivity";

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.lr_search_list)
    LRecyclerView lr_search_list;

    @BindView(R2.id.et_search)
    EditText et_search;

    @BindView(R2.id.iv_right)
    ImageView iv_right;

    //暂无数据
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    //搜索列表=====
    private List<PetAllDetailDto> searchList;
    /**
     * Renders each PetAllDetailDto in searchList. It holds that exact list instance, so results
     * must be written into searchList and not assigned as a new list.
     */
    private CommonAdapter<PetAllDetailDto> commonAdapter;
    /**
     * Wraps commonAdapter for LRecyclerView. Data-change notifications and the item click listener
     * both go through this wrapper rather than through commonAdapter directly.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    //搜索列表=====

    @Override
    public int getLayoutId() {
        return R.layout.yueyang_fragment_search_layout;
    }

    @Override
    public void initView() {

        // Sets a vertical linear layout for the result list; the next two calls style the
        // pull-to-refresh header.
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // When a pet number is passed in, the search runs at once. Otherwise the soft keyboard is
        // raised so the user can type a key.
        String pet_no = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(pet_no)) {
            // a scanned link carries the pet number as its last path segment
            if(pet_no.startsWith("http")){
               // For example, a link ending in "/ABC123" becomes "ABC123". A value with no slash
               // stays whole, because lastIndexOf returns -1 and the substring then starts at 0.
               pet_no = pet_no.substring(pet_no.lastIndexOf("/") + 1, pet_no.length());
            }
            setSearChText(pet_no);
            lr_search_list.forceToRefresh();
        }else{
            // The keyboard is toggled once, 300 ms after initData, from the Timer's own thread.
            // Calling cancel inside run ends the Timer after that single run.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            }, 300);
        }


        searchList = new ArrayList<>();

        // convert binds one recycled row. Every branch below sets both its shown and its hidden
        // state, so nothing from the pet previously shown in that row carries over.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this,
                R.layout.yueyang_item_search_layout, searchList) {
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
                //年检
                TextView btn_first = holder.getView(R.id.btn_first);
                TextView btn_second = holder.getView(R.id.btn_second);
                TextView btn_third = holder.getView(R.id.btn_third);
                Button btn_fine = holder.getView(R.id.btn_fine);
                TextView iv_lose = holder.getView(R.id.iv_lose);
                TextView tv_breed = holder.getView(R.id.tv_pet_breed);
                TextView tv_color = holder.getView(R.id.tv_pet_color);
                TextView tv_reward = holder.getView(R.id.tv_reward);
                LinearLayout rl_btn_container = holder.getView(R.id.rl_btn_container);
                LinearLayout ll_lose_container = holder.getView(R.id.ll_lose_container);
                RelativeLayout rl_play_phone = holder.getView(R.id.rl_play_phone);

                //温馨提示次数
                tv_warn_time.setText((dto.getWarningCountPermanent() +dto.getFineCount())+ "次");

                //主人姓名
                tv_pet_own_name.setText(dto.getRealname());
                //主人证件号
                TextView tvOwnerCardNO = holder.getView(R.id.tvOwnerCardNO);
                tvOwnerCardNO.setText("证件号: " + dto.getPetOwnerCardNo());

                //地址
                TextView tvAddress = holder.getView(R.id.tvAddress);
                tvAddress.setText("地址: " + dto.getAddressDetailFull());

                //宠物犬牌编号
                tv_pet_no.setText(dto.getBluetoothLabel());
                //宠物名字
                tv_pet_name.setText(dto.getNickname());
                ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tvCert=holder.getView(R.id.tvCert);
                //宠物主
                if (!TextUtils.isEmpty(dto.getHeadId())) {
                    // Loads the owner head as a bitmap, then wraps it in a circular
                    // RoundedBitmapDrawable in setResource before setting it on iv_head.
                    Glide.with(YueYangSearchActivity.this).asBitmap().load(dto.getHeadId()).into(new BitmapImageViewTarget(iv_head) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_head.setImageDrawable(circularBitmapDrawable);
                        }
                    });
                } else {
                    // Clearing cancels any pending load aimed at this reused view, so a late image
                    // for an earlier pet cannot replace the default.
                    Glide.with(YueYangSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                //宠物头像
                if (!TextUtils.isEmpty(dto.getPhotoFront())) {
                    Glide.with(YueYangSearchActivity.this).asBitmap().load(dto.getPhotoFront()).into(iv_pet_icon);
                } else {

                    Glide.with(YueYangSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }

                // All three status buttons start disabled on every bind. Only a negative day count
                // below turns one back on.
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                // A button turns blue and clickable only when the day count from
                // DateUtil.calculateDay is negative. Counts from 1 to 30, zero, counts above 30
                // and a time of 0 or less all leave it gray and disabled. For example, -5 gives
                // blue and enabled, while 12 gives gray.
                if (dto.getExpectedTime() > 0) {
                    //当前时间距离到期时间天数-在一个月类提级为暗色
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
                // Applies the same day-count rule to the deadline, which controls btn_second.
                if (dto.getDeadline() > 0) {
                    //当前时间距离到期时间天数-在一个月类提级为暗色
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
                // Applies the same day-count rule to the next annual survey time, which controls
                // btn_first.
                if (dto.getNextAnnualSurveyTime() > 0) {
                    //当前时间距离到期时间天数-在一个月类提级为暗色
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

                //品种
                PetStrUtils.getInstances().setInitSelectMap(tv_breed, dto.getBreed(), PetStrUtils.getInstances().getBreedList());
                //颜色
                PetStrUtils.getInstances().setInitSelectMap(tv_color, dto.getColor(), PetStrUtils.getInstances().getColorList());
                // The correction, fine-record and certificate buttons are enabled again on each
                // bind, whatever the pet's dates are.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);

                // An owner type of 1 gets the personal wording; every other value gets the unit
                // wording.
                if(dto.getOwnerType()==1){
                    btn_first2.setText("个人养犬责令改正");
                }else{
                    btn_first2.setText("单位养犬责令改正");
                }
                // Listeners are rebound on each bind and capture the current dto, so a recycled
                // row acts on the pet it now shows.
                bindClickEvent(tvCert,()->{
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", dto.getId());
                    gotoActivity(YueYangLicenceActivity.class, false, bundle);
                });

                bindClickEvent(btn_first2, () -> {
                    // With no stored police_token the user is sent to login. Otherwise the fine
                    // screen opens with warn_type 3 and the owner type.
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(YueYangSearchActivity.this);
                    } else {
                        gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(),
                                dto.getId(), 3,dto.getOwnerType());
                    }
                });

                // The fine-record screen receives the owner's user id, stored under the key
                // "pet_id".
                bindClickEvent(btn_fourth, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", dto.getUserId());
                    gotoActivity(YueYangPetOwnerFineRecordActivity.class, false, bundle);
                });

                bindClickEvent(rl_play_phone, () -> {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call. The phone icon below does exactly the same thing.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dto.getPhone()));
                    dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(dialIntent);
                });
                bindClickEvent(iv_phone, () -> {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dto.getPhone()));
                    dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(dialIntent);
                });
                bindClickEvent(iv_pet_icon, () -> {
                    // Collects the front, left and right photos that are non-null and non-empty,
                    // in that order. The viewer opens at index 0 only when at least one photo
                    // exists.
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
                        Intent intent = new Intent(YueYangSearchActivity.this, YueYangShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        // The ArrayList is cast to Serializable so it can travel as an intent
                        // extra.
                        intent.putExtra("img_list", (Serializable) imgList);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in,
                                R.anim.fade_out);
                    }
                });

                // A registerStatus of exactly 64 shows the lost section, dial row, badge and
                // reward, and hides the action buttons. Any other value does the reverse.
                if (64 == dto.getRegisterStatus()) {
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("￥" + dto.getReward());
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

        // Must run after mLRecyclerViewAdapter is created, because initListener attaches the item
        // click listener to it.
        initListener();
    }

    private void initListener() {

        // Hides the keyboard before the activity finishes.
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(et_search);
            finish();
        });

        bindClickEvent(et_search, () -> {
            InputTools.ShowKeyboard(et_search);
        });

        bindClickIsLoginEvent(iv_right, () -> {
            // Searches with the trimmed text. A blank or whitespace-only field shows a toast and
            // sends no request.
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });

        //文本框回车事件
        et_search.setOnKeyListener((v, keyCode, event) -> {
            // Acts only on ACTION_DOWN, so one Enter press sends one search rather than two.
            // Returning false lets the EditText still receive the key event.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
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

            // With an empty field, refreshComplete ends the pull gesture straight away and no
            // request is made.
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                lr_search_list.refreshComplete(10);
            }

        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The whole dto is passed as a Serializable under "pet_detail_info", so the detail
            // screen opens without another fetch.
            PetAllDetailDto dto = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", dto);
            gotoActivity(YueYangPetDetailActivity.class, false, bundle);
        });


    }

    /**
     * Called from onResume. It reruns the current search only when the field holds non-blank text.
     */
    private void refreshSearch() {
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    /**
     * Puts the key in the field, then searches with the key as given. Unlike the other paths, this
     * one does not trim it.
     */
    public void setSearChText(String key) {
        et_search.setText(key);
        petDetails(key);
    }

    private void petDetails(String key) {

        // The one key is placed in both the label list and the card-number list, so the request
        // carries it in both fields.
        PetDetailModel petDetailModel = new PetDetailModel();
        List<String> keys = new ArrayList<>();
        keys.add(key);
        petDetailModel.setLabel(keys);
        petDetailModel.setCardNos(keys);
        RestUtil.getYueYangApi(this).multi_pet_information(petDetailModel, new RestCallback<List<PetAllDetailDto>>() {
            @Override
            public void start() {
                // start and stop bracket the request with the base activity's loading indicator.
                YueYangSearchActivity.this.showLoading();
            }

            @Override
            public void stop() {
                YueYangSearchActivity.this.stopLoading();
            }

            @Override
            public void success(List<PetAllDetailDto> petDetailDto) {
                // A null result shows the empty view but leaves searchList unchanged. A non-null
                // empty list takes the path below, showing the list with no rows and hiding the
                // placeholder.
                if (petDetailDto == null) {
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                    return;
                }
                // Clears and refills the same list instance that commonAdapter reads, then
                // notifies the wrapper so the rows redraw.
                searchList.clear();
                searchList.addAll(petDetailDto);
                lr_search_list.refreshComplete(10);
                lr_search_list.setVisibility(View.VISIBLE);
                ll_none_container.setVisibility(View.GONE);
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(String code, String message) {
                // Any error ends the refresh, hides the list and shows the empty view, whatever
                // the code or message.
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Packs the pet and owner identifiers for the fine screen. The extra "type" is added only when
     * warn_type is 1, and the only caller here passes 3, so it is never set from this class.
     */
    private void gotoFineUi(String pet_owner_id, String pet_no, String pet_nickname, String pet_id, int warn_type,int pet_owner_type) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", pet_owner_id);
        bundle.putString("pet_no", pet_no);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", pet_nickname);
        bundle.putInt("warn_type", warn_type);
        bundle.putInt("pet_owner_type",pet_owner_type);
        if(warn_type ==1){
            bundle.putInt("type", 1);
        }
        gotoActivity(YueYangFineActivity.class, false, bundle);
    }


    @Override
    protected void onResume() {
        // Reruns the search on every resume while the field holds text, so the cards reload after
        // returning from a launched screen.
        super.onResume();
        refreshSearch();
    }
}
