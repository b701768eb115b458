/*
 * Searches pet records by one keyword and shows each match as a card with owner, pet,
 * reminder-button and lost-pet details. A keyword can come from the "pet_no" intent extra, where
 * only the last path segment is kept if the value starts with "http". It can also be typed and
 * submitted through the right icon, the Enter key or pull-to-refresh. Every path ends in
 * petDetails, which calls multi_pet_information and refills searchList. The CommonAdapter built in
 * initData renders searchList and is wrapped by an LRecyclerViewAdapter, so initListener must run
 * after that wrapper exists; onResume repeats the current search.
 */
package com.misabex.petadminproject.yuncheng.mainui;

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
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.R2;
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity;
import com.misabex.petadminproject.yuncheng.mainui.fineui.YunCFineActivity;
import com.misabex.petadminproject.yuncheng.mainui.mainfragment.radarui.YunCLicenceActivity;
import com.misabex.petadminproject.yuncheng.mainui.meui.YunCPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 搜索Activity
 */
public class YunCSearchActivity extends YunCBaseActivity {
    private static final String TAG = "SearchActivity";

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.lr_search_list)
    LRecyclerView lr_search_list;

    @BindView(R2.id.et_search)
    EditText et_search;

    @BindView(R2.id.iv_right)
    ImageView iv_right;

    /**
     * Shown in place of the list when a search returns null or fails.
     */
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    /**
     * Wraps commonAdapter for the LRecyclerView; item clicks and data-change notifications go
     * through this wrapper, so it must exist before initListener runs.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Backing list handed to commonAdapter; petDetails updates it in place with clear/addAll, and
     * item clicks index into it by position.
     */
    private List<PetAllDetailDto> searchList;

    @Override
    public int getLayoutId() {
        return R.layout.yuncheng_fragment_search_layout;
    }

    @Override
    public void initView() {
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        //设置下拉刷新Progress的样式
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    /**
     * Seeds the search from the intent if a keyword was passed, otherwise pops the keyboard, then
     * builds the card adapter and attaches the listeners.
     */
    @Override
    public void initData() {
        String stringExtra = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(stringExtra)) {
            // Scanned values may be a URL; everything after the last "/" is used, e.g. a value
            // ending in "/ABC123" searches "ABC123". If a value starts with http but has no "/",
            // lastIndexOf gives -1, so the whole string is kept.
            if (stringExtra.startsWith("http")) {
                String petId = stringExtra.substring(stringExtra.lastIndexOf("/") + 1, stringExtra.length());
                setSearChText(petId);
            } else {
                setSearChText(stringExtra);
            }
            // Puts the list into its refreshing state right after the search was started, so the
            // header shows progress.
            lr_search_list.forceToRefresh();
        } else {
            //延时弹出软键盘
            Timer timer = new Timer();
            // Fires once after 300 ms on the Timer's own thread; cancel() ends that timer thread
            // after the single toggle.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            }, 300);
        }
        searchList = new ArrayList<>();
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this,
                R.layout.yuncheng_item_search_layout, searchList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto bean, int position) {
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
                TextView tvAddress = holder.getView(R.id.tvAddress);

                // The shown count is permanent warnings plus fines, e.g. 2 warnings and 1 fine
                // display "3次".
                tv_warn_time.setText((bean.getWarningCountPermanent() + bean.getFineCount())+"次");
                tv_pet_own_name.setText(bean.getRealname());
                TextView tvCertNo = (TextView) holder.getView(R.id.tvOwnerCardNO);
                tvCertNo.setText("证件号: " + bean.getPetOwnerCardNo());
                tvAddress.setText("地址: " + bean.getAddressDetailFull());
                tv_pet_no.setText(bean.getBluetoothLabel());
                tv_pet_name.setText(bean.getNickname());
                ImageView iv_head = (ImageView) holder.getView(R.id.iv_head);
                TextView tvCert = (TextView) holder.getView(R.id.tvCert);
                // A non-empty head image URL is loaded as a bitmap and drawn as a circle through
                // RoundedBitmapDrawable.
                if (!TextUtils.isEmpty(bean.getHeadId())){
                    Glide.with(YunCSearchActivity.this)
                            .asBitmap()
                            .load(bean.getHeadId())
                            .into(new BitmapImageViewTarget(iv_head) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_head.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                } else{
                    // Clearing first stops a pending Glide load for a recycled row from later
                    // overwriting the placeholder.
                    Glide.with(YunCSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }

                if (!TextUtils.isEmpty(bean.getPhotoFront())) {
                    Glide.with(YunCSearchActivity.this)
                            .asBitmap()
                            .load(bean.getPhotoFront())
                            .into(iv_pet_icon);
                } else {
                    // Same clearing rule as the head image, so an earlier pet's photo cannot land
                    // on this row.
                    Glide.with(YunCSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                // All three reminder buttons start disabled on every bind; only the negative-day
                // branches below re-enable them, so a recycled row never keeps an earlier pet's
                // enabled state.
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                // A time of 0 or less counts as not set and leaves the button gray. Otherwise the
                // day count from DateUtil.calculateDay(now, time) decides: 1..30 gray, below 0
                // blue and enabled, and 0 or over 30 gray. For example, -5 enables the button,
                // while 12 and 45 both stay gray.
                if (bean.getExpectedTime() > 0) {
                    int remindDay30 = DateUtil.calculateDay(new Date(), DateUtil.parse(bean.getExpectedTime()));
                    if (remindDay30 <= 30 && remindDay30 > 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (remindDay30 < 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Same rule as above, applied to the deadline and btn_second.
                if (bean.getDeadline() > 0) {
                    int remindDay60 = DateUtil.calculateDay(new Date(), DateUtil.parse(bean.getDeadline()));
                    if (remindDay60 <= 30 && remindDay60 > 0) {
                        //剩余天数小于30天，置灰
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (remindDay60 < 0) {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    } else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Same rule again, applied to the next annual survey time and btn_first.
                if (bean.getNextAnnualSurveyTime() > 0) {
                    int remindDay7 = DateUtil.calculateDay(new Date(), DateUtil.parse(bean.getNextAnnualSurveyTime()));
                    if (remindDay7 <= 30 && remindDay7 > 0) {
                        //剩余天数小于30天， 置灰
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (remindDay7 < 0) {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    } else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Fills the breed and color labels from the bean's values using the shared
                // PetStrUtils lookup lists.
                PetStrUtils.getInstances().setInitSelectMap(
                        tv_pet_breed,
                        bean.getBreed(),
                        PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(
                        tv_pet_color,
                        bean.getColor(),
                        PetStrUtils.getInstances().getColorList());

                // These three controls are always active, whatever the reminder dates are.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);

                // Only ownerType 1 gets the personal wording; any other value, including 0, gets
                // the unit wording.
                if (bean.getOwnerType() == 1) {
                    btn_first2.setText("个人养犬责令改正");
                } else {
                    btn_first2.setText("单位养犬责令改正");
                }
                bindClickEvent(tvCert, ()->{
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", bean.getId());
                    gotoActivity(YunCLicenceActivity.class, false, bundle);
                });
                // Needs a stored "police_token": if it is empty, the login screen opens instead.
                // Otherwise the fine screen opens with warn type 3, so gotoFineUi does not add the
                // extra "type" key.
                bindClickEvent(btn_first2, ()->{
                    String token = ShareUtil.getInstance().getString("police_token", "");
                    if (TextUtils.isEmpty(token)) {
                        RouterHelper.INSTANCE.toLoginUI(YunCSearchActivity.this);
                    } else {
                        gotoFineUi(bean.getUserId(), bean.getPetNo(), bean.getNickname(), bean.getId(),
                                3, bean.getOwnerType());
                    }
                });

                bindClickEvent(btn_fourth, ()->{
                    //跳入犬主的罚款单的列表
                    Bundle bundle = new Bundle();
                    // The owner's user id, not the pet id, is sent under the "pet_id" key to the
                    // fine record list.
                    bundle.putString("pet_id", bean.getUserId());
                    gotoActivity(YunCPetOwnerFineRecordActivity.class, false, bundle);
                });
                // Both the phone row and the phone icon open the dialer prefilled with the owner's
                // number; the dialer does not place the call itself.
                bindClickEvent(rl_play_phone, ()->{
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
                bindClickEvent(iv_phone, ()-> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
                // Collects the front, left and right photos in that order, skipping null or empty
                // ones. It opens the viewer at index 0 only when at least one photo exists; with
                // none, the tap does nothing.
                bindClickEvent(iv_pet_icon, ()->{
                    ArrayList<String> imglist = new ArrayList<>();
                    if (bean.getPhotoFront() != null && bean.getPhotoFront().length() > 0){
                        imglist.add(bean.getPhotoFront());
                    }
                    if (bean.getPhotoLeft() != null && bean.getPhotoLeft().length() > 0){
                        imglist.add(bean.getPhotoLeft());
                    }
                    if (bean.getPhotoRight() != null && bean.getPhotoRight().length() > 0){
                        imglist.add(bean.getPhotoRight());
                    }
                    if (imglist.size() > 0){
                        Intent intent = new Intent(YunCSearchActivity.this, YunCShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", imglist);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });

                // 64: 走失状态，显示走失信息和悬赏
                if (64 == bean.getRegisterStatus()) {
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("￥" + bean.getReward());
                } else {
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    iv_lose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }
            }
        };
        // The wrapper is what the LRecyclerView is given; commonAdapter is reached only through
        // it.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    /**
     * Wires the back, search, Enter-key, pull-to-refresh and item-click handlers. It relies on
     * mLRecyclerViewAdapter already being set by initData.
     */
    private void initListener() {
        // Hides the keyboard before finishing so it does not stay open over the previous screen.
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(this.et_search);
            this.finish();
        });
        bindClickEvent(et_search, ()->{
            InputTools.ShowKeyboard(et_search);
        });
        bindClickIsLoginEvent(iv_right, ()->{
            // Searches with the trimmed text, and an input of only spaces counts as empty. The
            // search is triggered only through bindClickIsLoginEvent.
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });
        et_search.setOnKeyListener((view, i, keyEvent) -> {
            // Reacts only to the ACTION_DOWN of Enter, so one key press does not search twice on
            // the matching ACTION_UP.
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                //强制隐藏Android输入法窗口
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                } else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles Enter
            // itself.
            return false;
        });
        lr_search_list.setOnRefreshListener(()->{
            // With empty text there is nothing to search, but refreshComplete is still called so
            // the pull-down header stops spinning.
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                lr_search_list.refreshComplete(10);
            }
        });
        // Passes the whole selected DTO as a Serializable extra to the detail screen, using the
        // position within searchList.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position)->{
            PetAllDetailDto petInfo = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", petInfo);
            gotoActivity(YunCPetDetailActivity.class, false, bundle);
        });
    }

    /**
     * Runs again on every onResume; it searches silently only when the box holds non-blank text.
     */
    private void refreshSearch() {
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    //给查询框赋值并查询
    public void setSearChText(String str) {
        et_search.setText(str);
        petDetails(str);
    }
    //查询
    private void petDetails(String keyword) {
        PetDetailModel model = new PetDetailModel();
        List<String> list = new ArrayList<>();
        list.add(keyword);
        model.setLabel(list);
        model.setCardNos(list);
        RestUtil.getYunCApi(this).multi_pet_information(model, new RestCallback<List<PetAllDetailDto>>() {
            @Override
            public void start() {
               // start and stop bracket the request with the base activity's loading indicator.
               showLoading();
            }

            @Override
            public void stop() {
               stopLoading();
            }

            @Override
            public void success(List<PetAllDetailDto> petAllDetailDto) {
                // A null body shows the empty view and leaves searchList unchanged. A non-null
                // list, even an empty one, replaces the contents and keeps the list visible.
                if (petAllDetailDto == null) {
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                } else {
                    // Refilled in place rather than reassigned, because commonAdapter renders this
                    // same list object; notifyDataSetChanged on the wrapper then redraws the rows.
                    searchList.clear();
                    searchList.addAll(petAllDetailDto);
                    lr_search_list.refreshComplete(10);
                    lr_search_list.setVisibility(View.VISIBLE);
                    ll_none_container.setVisibility(View.GONE);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(String errorCode, String message) {
                // On failure the refresh header is stopped and the empty view is shown; searchList
                // keeps its old contents but stays hidden.
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Packs the owner id, pet number, pet id, nickname, warn type and owner type into a Bundle for
     * the fine screen. The extra "type" key is added only when type is 1, and the only caller here
     * passes 3.
     */
    private void gotoFineUi(String id, String petNo, String petName, String petId, int type, int ownerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", id);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petName);
        bundle.putInt("warn_type", type);
        bundle.putInt("pet_owner_type", ownerType);
        if (type == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(YunCFineActivity.class, false, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshSearch();
    }
}
