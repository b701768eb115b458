/*
 * Looks up pets by number and lists each match with its owner, photos, due-date action buttons and
 * lost status. initData takes a number from the "pet_no" extra (keeping only the last path segment
 * if it is an http URL) or pops up the keyboard. It then builds the row adapter over searchList
 * and calls initListener. Every search path (the extra, the search icon, the Enter key,
 * pull-to-refresh and onResume) ends in petDetails, which refills searchList in place and switches
 * between the list and the empty container. The row buttons and item clicks open other screens
 * with Bundles keyed by pet, owner and warning type.
 */
package com.misabex.petadminproject.yc.mainui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.LinearLayoutManager;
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
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.base.YCBaseActivity;
import com.misabex.petadminproject.yc.mainui.fineui.YCFineActivity;
import com.misabex.petadminproject.yc.mainui.mainfragment.radarui.YCLicenceActivity;
import com.misabex.petadminproject.yc.mainui.meui.YCPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class YCSearchActivity extends YCBaseActivity {


    private static final String TAG = "SearchActivity";
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R.id.lr_search_list)
    LRecyclerView lr_search_list;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    /**
     * Shared by the row adapter and petDetails; petDetails clears and refills this same object
     * instead of replacing it, so the adapter keeps reading current results.
     */
    private List<PetAllDetailDto> searchList;
    /**
     * Wrapper around commonAdapter that the LRecyclerView actually holds. Change notifications and
     * item-click positions both go through it, so initListener can only run once it is assigned.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.yc_fragment_search_layout;
    }

    @Override
    public void initView() {
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        String pet_no = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(pet_no)) {
            // a scanned URL carries the pet number as its last path segment
            if (pet_no.startsWith("http")) {
                // For a value of length 20 whose last slash is at index 13, substring(14, 20)
                // keeps the six characters after the slash. A URL without any path slash after the
                // scheme still yields whatever follows the final slash.
                int one = pet_no.lastIndexOf("/");
                pet_no = pet_no.substring(one + 1, pet_no.length());
            }
            setSearChText(pet_no);
        } else {
            // With no number given, a one-shot timer toggles the soft keyboard 300 ms later.
            // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }, 300);
        }

        // The list and adapter are created here even when a search was already started above by
        // setSearChText; the results only reach this list in petDetails' success callback.
        searchList =new ArrayList<>();
        lr_search_list.forceToRefresh();
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this, R.layout.yc_item_search_layout, searchList) {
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
                Button btn_fine = holder.getView(R.id.btn_fine);
                TextView iv_lose = holder.getView(R.id.iv_lose);
                TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
                TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
                TextView tv_reward = holder.getView(R.id.tv_reward);
                LinearLayout rl_btn_container = holder.getView(R.id.rl_btn_container);
                LinearLayout ll_lose_container = holder.getView(R.id.ll_lose_container);
                RelativeLayout rl_play_phone = holder.getView(R.id.rl_play_phone);
                // If both counts are numeric, Java adds them before appending the suffix, so 2
                // permanent warnings and 1 fine display as "3次".
                tv_warn_time.setText(petAllDetailDto.getWarningCountPermanent() + petAllDetailDto.getFineCount() + "次");
                tv_pet_own_name.setText(petAllDetailDto.getRealname() + "(" + petAllDetailDto.getPhone() + ")");
                tv_pet_no.setText(petAllDetailDto.getBluetoothLabel());
                tv_pet_name.setText(petAllDetailDto.getNickname());
                ImageView iv_head = holder.getView(R.id.iv_head);
                // The head id is passed to Glide as the load source and drawn as a circle through
                // RoundedBitmapDrawable. An empty id falls back to the bundled default portrait so
                // a recycled row does not keep the previous owner's picture.
                if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {
                    Glide.with(YCSearchActivity.this).
                            asBitmap().
                            load(petAllDetailDto.getHeadId()).
                            into(new BitmapImageViewTarget(iv_head) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(YCSearchActivity.this.getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_head.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                } else {
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront())) {
                    Glide.with(YCSearchActivity.this).
                            asBitmap().
                            load(petAllDetailDto.getPhotoFront()).
                            into(iv_pet_icon);
                } else {
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                // Each of the three date buttons starts disabled on every bind and is enabled only
                // when its day count is negative, marked expired by the inline comment. A count of
                // -5 gives a blue, enabled button. Counts of 12, 0 or 45 all keep it gray and
                // disabled, because the due-soon branch and the final else set the same
                // background. A missing date (0 or less) is gray too.
                btn_third.setEnabled(false);
                if (petAllDetailDto.getExpectedTime() > 0) {
                    int quarantineDay = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getExpectedTime()));

                    if (quarantineDay <= 30 && quarantineDay > 0) {//即将到期
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (quarantineDay < 0) {//已到期
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                btn_second.setEnabled(false);
                // Same rule as above, applied to the deadline date; when enabled, this button
                // opens the fine screen with warning type 3.
                if (petAllDetailDto.getDeadline() > 0) {
                    int quarantineDay = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getDeadline()));

                    if (quarantineDay <= 30 && quarantineDay > 0) {//即将到期
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (quarantineDay < 0) {//已到期
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    } else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                btn_first.setEnabled(false);
                // Same rule again, applied to the next annual survey date; when enabled, this
                // button opens the fine screen with warning type 2.
                if (petAllDetailDto.getNextAnnualSurveyTime() > 0) {
                    int annualSurveyDay = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getNextAnnualSurveyTime()));

                    if (annualSurveyDay <= 30 && annualSurveyDay > 0) {//即将到期
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (annualSurveyDay < 0) {//已到期
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    } else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Hands the stored breed and color values, together with the shared breed and
                // color lists, to PetStrUtils to fill the two text views.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, petAllDetailDto.getBreed(), PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, petAllDetailDto.getColor(), PetStrUtils.getInstances().getColorList());
                // Each lambda captures this row's dto, so a recycled view acts on the pet now
                // shown rather than the one bound before.
                bindClickEvent(btn_first, () -> gotoFineUi(petAllDetailDto.getUserId(), petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(), petAllDetailDto.getId(), 2));
                // Unlike the date buttons, the licence and owner-record buttons are always
                // clickable.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                bindClickEvent(btn_first2, () -> {
                    Bundle bundle=new Bundle();
                    bundle.putString("pet_id",petAllDetailDto.getId());
                    gotoActivity(YCLicenceActivity.class,false,bundle);
                });
                bindClickEvent(btn_fourth, () -> {
                    Bundle bundle=new Bundle();
                    // The owner's user id is sent under the "pet_id" key for the fine record
                    // screen.
                    bundle.putString("pet_id",petAllDetailDto.getUserId());
                    gotoActivity(YCPetOwnerFineRecordActivity.class,false,bundle);
                });
                bindClickEvent(btn_second, () -> gotoFineUi(petAllDetailDto.getUserId(), petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(), petAllDetailDto.getId(), 3));
                bindClickEvent(btn_third, () -> gotoFineUi(petAllDetailDto.getUserId(), petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(), petAllDetailDto.getId(), 1));
                bindClickEvent(btn_fine, () -> gotoFineUi(petAllDetailDto.getUserId(), petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(), petAllDetailDto.getId(), 4));
                bindClickEvent(rl_play_phone, () -> {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call. Both the lost-pet call area and the phone icon build this
                    // same intent.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
                bindClickEvent(iv_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
                bindClickEvent(iv_pet_icon, () -> {
                    //点击查看大图
                    ArrayList<String> imgList = new ArrayList<>();
                    // Collects the front, left and right photos in that order, skipping null or
                    // empty ones. The viewer opens at index 0 and only when at least one photo
                    // exists, so tapping a row with no photos does nothing.
                    if (petAllDetailDto.getPhotoFront() != null && petAllDetailDto.getPhotoFront().length() > 0) {
                        imgList.add(petAllDetailDto.getPhotoFront());
                    }
                    if (petAllDetailDto.getPhotoLeft() != null && petAllDetailDto.getPhotoLeft().length() > 0) {
                        imgList.add(petAllDetailDto.getPhotoLeft());
                    }
                    if (petAllDetailDto.getPhotoRight() != null && petAllDetailDto.getPhotoRight().length() > 0) {
                        imgList.add(petAllDetailDto.getPhotoRight());
                    }
                    if (imgList.size() > 0) {
                        Intent intent = new Intent(YCSearchActivity.this, YCShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", imgList);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
                //注册状态 64: 已挂失
                if (64==petAllDetailDto.getRegisterStatus()){
                    // A lost pet shows the lost container, call area, lost tag and reward, and
                    // hides the action buttons. Any other status reverses all four visibilities,
                    // so a recycled row never keeps the lost layout.
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    // The reward is shown after a currency sign as the getter returns it, with no
                    // formatting.
                    tv_reward.setText("￥"+petAllDetailDto.getReward());
                }else {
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

    private void initListener(){
        // Hides the keyboard before finishing so it does not stay open over the previous screen.
        bindClickIsLoginEvent(iv_backBtn,()->{
            InputTools.HideKeyboard(et_search);
            finish();
        });
        bindClickEvent(et_search,()->{
            InputTools.ShowKeyboard(et_search);
        });
        bindClickIsLoginEvent(iv_right,()->{
            // Text is trimmed before both the emptiness check and the search, so input of only
            // spaces shows the prompt instead of sending a request.
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())){
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            }else {
                ToastUtils.toast("请输入宠物编号搜索");
            }
        });
        // An OnKeyListener receives both the key-down and key-up of Enter; only the key-up is
        // acted on, so one press searches once. Returning false lets the EditText handle
        // the key too.
        et_search.setOnKeyListener((v, keyCode, event) -> {
            if(keyCode==KeyEvent.KEYCODE_ENTER && event.getAction()==KeyEvent.ACTION_UP){//判断是否为Enter键
                //隐藏键盘
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // This closes the keyboard through the window token of the focused view, and
                // InputTools then hides it again for the field.
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())){
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                }else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }
            }
            return false;
        });
        // Pull-to-refresh repeats the search for the current text; with an empty field it only
        // ends the refresh indicator and sends no request.
        lr_search_list.setOnRefreshListener(()->{
            if (!TextUtils.isEmpty(et_search.getText().toString().trim()))
                petDetails(et_search.getText().toString().trim());
            else
                lr_search_list.refreshComplete(10);
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view,position)->{
            // The position from the wrapper indexes searchList directly, and the whole dto is
            // passed as a Serializable extra to the detail screen.
            PetAllDetailDto iBeacon = searchList.get(position);
            Bundle bundle=new Bundle();
            bundle.putSerializable("pet_detail_info",iBeacon);
            gotoActivity(YCPetDetailActivity.class,false,bundle);
        });
    }

    private void refreshSearch() {
        // Used by onResume so that returning from a detail, fine or licence screen re-runs the
        // search and shows updated data.
        if (et_search.getText().length() > 0) {
            petDetails(et_search.getText().toString().trim());
        }
    }



    /**
     * Puts the number in the field first, so later refreshes and onResume search the same text.
     */
    public void setSearChText(String text) {
        et_search.setText(text);
        petDetails(text);
    }

    /**
     * Sends the single number as a one-element label list to multi_pet_information. start and stop
     * bracket the request with the loading indicator.
     */
    private void petDetails(String pet_id) {
        PetDetailModel detailModel=new PetDetailModel();
        List<String> mList=new ArrayList<>();
        mList.add(pet_id);
        detailModel.setLabel(mList);
        RestUtil.getYCApi(this).multi_pet_information(detailModel, new RestCallback<List<PetAllDetailDto>>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(List<PetAllDetailDto> infoDto) {
                // A null result shows the empty container and hides the list, leaving searchList
                // unchanged. A non-null but empty list is still treated as success: the list is
                // shown with no rows and the empty container is hidden.
                if (infoDto == null) {
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                } else {
                    // The list is refilled before notifyDataSetChanged, so the wrapper never
                    // redraws against stale data.
                    searchList.clear();
                    searchList.addAll(infoDto);
                    lr_search_list.refreshComplete(10);
                    lr_search_list.setVisibility(View.VISIBLE);
                    ll_none_container.setVisibility(View.GONE);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(String code, String msg) {
                // On failure the old rows stay in searchList but the list is hidden behind the
                // empty container until a later search succeeds.
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Opens the fine screen for one pet. warn_type tells it which row action started it: 1 the
     * expected-time button, 2 annual survey, 3 deadline, 4 the fine button. Only type 1 also adds
     * a "type" value of 1.
     */
    final void gotoFineUi(String pet_owner_id, String pet_no, String pet_nickname, String pet_id, int type) {
        Bundle bundle =new Bundle();
        bundle.putString("pet_owner_id",pet_owner_id);
        bundle.putString("pet_no",pet_no);
        bundle.putString("pet_id",pet_id);
        bundle.putString("pet_nickname",pet_nickname);
        bundle.putInt("warn_type",type);
        if (type==1){
            bundle.putInt("type",1);
        }
        gotoActivity(YCFineActivity.class,false,bundle);
    }
    @Override
    protected void onResume() {
        // Runs after the base onResume so the view state is restored before the search is re-sent.
        super.onResume();
        refreshSearch();
    }
}
