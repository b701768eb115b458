/*
 * Looks up pet records by tag number and shows each match as a card with owner details, pet
 * details, reminder buttons and fine actions. A search can start from the pet_no intent extra, the
 * search icon, the Enter key, pull-to-refresh or the screen resuming. Each of these ends in
 * petDetails, which sends the trimmed text as a one-element label list and refills the shared
 * searchList. The CommonAdapter built in initData binds each record from that list, and
 * LRecyclerViewAdapter wraps it so the list can refresh and report item clicks. initListener uses
 * mLRecyclerViewAdapter, so it has to run after the adapters are created at the end of initData.
 */
package com.misabex.petadminproject.meishan.mainui;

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
import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.R2;
import com.misabex.petadminproject.meishan.base.MSBaseActivity;
import com.misabex.petadminproject.meishan.mainui.fineui.MSFineActivity;
import com.misabex.petadminproject.meishan.mainui.mainfragment.radarui.MSLicenceActivity;
import com.misabex.petadminproject.meishan.mainui.meui.MSPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MSSearchActivity extends MSBaseActivity {
    private static final String TAG = "SearchActivity";
    @BindView(R2.id.et_search)
    EditText et_search;
    @BindView(R2.id.lr_search_list)
    LRecyclerView lr_search_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    /**
     * Backing list handed to the item adapter. petDetails clears and refills this same object
     * instead of replacing it, so the adapter always sees the current results.
     */
    private List<PetAllDetailDto> searchList;
    /**
     * Wrapper around the item adapter that the LRecyclerView is given. Change notifications and
     * item clicks go through it, not through the inner adapter.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.ms_fragment_search_layout;
    }

    @Override
    public void initView() {
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);//设置下拉刷新Progress的样式
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);//设置下拉刷新箭头
    }

    @Override
    public void initData() {
        // A tag passed in by the caller arrives in this extra. With none, the screen only raises
        // the keyboard and waits for typing.
        String pet_no = getIntent().getStringExtra("pet_no");
        if(TextUtils.isEmpty(pet_no)) {
            //延时300毫秒启动软键盘
            Timer timer = new Timer();
            // The keyboard is toggled after 300 ms on the Timer's own thread. The timer cancels
            // itself after its single run, so its thread does not stay alive.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            }, 300);
        } else {
            // Values starting with http keep only the text after the last slash. For example, a
            // value ending in /AB123 becomes AB123. Other values are used as given.
            if(pet_no.startsWith("http"))
                pet_no=pet_no.substring(pet_no.lastIndexOf("/")+1,pet_no.length());
            // setSearChText both fills the box and sends the request.
            setSearChText(pet_no);
            lr_search_list.forceToRefresh();
        }

        //开启网络请求
        searchList = new ArrayList<>();
        //初始化适配器
        commonAdapter = new CommonAdapter<PetAllDetailDto>(MSSearchActivity.this, R.layout.ms_item_search_layout, searchList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto petDetailDto,int position) {
                final TextView tv_pet_owner_name = holder.getView(R.id.tv_pet_own_name);
                final LinearLayout ll_user_phone = holder.getView(R.id.ll_user_phone);
                final ImageView iv_phone = holder.getView(R.id.iv_phone);
                final TextView tv_pet_no = holder.getView(R.id.tv_pet_no);
                final TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                final TextView tv_warn_time = holder.getView(R.id.tv_warn_time);
                final TextView btn_first2 = holder.getView(R.id.btn_first2);
                final TextView btn_fourth = holder.getView(R.id.btn_fourth);
                final ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);
                final TextView btn_first = holder.getView(R.id.btn_first);
                final TextView btn_second = holder.getView(R.id.btn_second);
                final TextView btn_third = holder.getView(R.id.btn_third);
                final Button btn_fine = holder.getView(R.id.btn_fine);
                final TextView iv_lose = holder.getView(R.id.iv_lose);
                final TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
                final TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
                final TextView tv_reward = holder.getView(R.id.tv_reward);
                final LinearLayout rl_btn_container = holder.getView(R.id.rl_btn_container);
                final LinearLayout ll_lose_container = holder.getView(R.id.ll_lose_container);
                final RelativeLayout tv_play_phone = holder.getView(R.id.rl_play_phone);
                final TextView tv_address=holder.getView(R.id.tvAddress);


                // The count shown is permanent warnings plus fines. For example, 2 warnings and 1
                // fine display as 3次.
                tv_warn_time.setText((petDetailDto.getWarningCountPermanent() + petDetailDto.getFineCount())+"次");
                tv_pet_owner_name.setText(petDetailDto.getRealname());
                TextView tvOwnerCardNO = (TextView) holder.getView(R.id.tvOwnerCardNO);
                tvOwnerCardNO.setText("证件号: " + petDetailDto.getPetOwnerCardNo());
                tv_address.setText("地址: "+petDetailDto.getAddressDetailFull());
                //赋值开始
                tv_pet_no.setText(petDetailDto.getBluetoothLabel());
                tv_pet_name.setText(petDetailDto.getNickname());

                ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);
                // A head image URL is loaded as a bitmap and cropped to a circle by overriding
                // setResource with a circular RoundedBitmapDrawable.
                if (!TextUtils.isEmpty(petDetailDto.getHeadId())) {
                    Glide.with(MSSearchActivity.this).asBitmap().load(petDetailDto.getHeadId()).into(new BitmapImageViewTarget(iv_head) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_head.setImageDrawable(circularBitmapDrawable);
                        }
                    });

                } else {
                    // Clearing cancels any load still pending for this recycled view. Without it,
                    // an earlier record's picture could arrive after the default image is set.
                    Glide.with(MSSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                //初始化宠物图片
                if (!TextUtils.isEmpty(petDetailDto.getPhotoFront()))
                    Glide.with(MSSearchActivity.this).asBitmap().load(petDetailDto.getPhotoFront()).into(iv_pet_icon);
                else
                    Glide.with(MSSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                //初始化下次年审时间
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                // A time of 0 or below counts as unset and leaves the button gray and disabled.
                // Otherwise DateUtil parses it and the day count decides the state.
                if (petDetailDto.getExpectedTime() > 0) {
                    // day counts from now to the due date. A value of 1 to 30 stays gray; a
                    // negative value, meaning already past due, turns the button blue and enables
                    // it. A value of 0 or over 30 also stays gray. Each button is disabled before
                    // its check; only the past-due branch enables it again.
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(petDetailDto.getExpectedTime()));
                    if (30 >= day && day > 0) {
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
                //初始化下次疫苗接种时间
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                // Same rule as the button above, applied to getDeadline for btn_second.
                if (petDetailDto.getDeadline() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(petDetailDto.getDeadline()));
                    if (30 >= day && day > 0) {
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

                //初始化下次定期体检
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                // Same rule again, applied to getNextAnnualSurveyTime for btn_first.
                if (petDetailDto.getNextAnnualSurveyTime() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(petDetailDto.getNextAnnualSurveyTime()));
                    if (30 >= day && day > 0) {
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


                //初始化品种
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, petDetailDto.getBreed(), PetStrUtils.getInstances().getBreedList());
                //初始化颜色
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, petDetailDto.getColor(), PetStrUtils.getInstances().getColorList());
                //初始化罚款
                btn_first2.setClickable(true);
                // These three are re-enabled on every bind, unlike the date buttons, so they
                // always respond whatever state a recycled row had.
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);

                // Owner type 1 gets the personal label; any other value gets the unit label.
                if (petDetailDto.getOwnerType() == 1) {
                    btn_first2.setText("个人养犬责令改正");
                } else {
                    btn_first2.setText("单位养犬责令改正");
                }
                //初始化证件点击事件
                bindClickEvent(tvCert, () -> {
                    Bundle mybundle = new Bundle();
                    mybundle.putString("pet_id", petDetailDto.getId());
                    // Opens the licence screen with this record's id under pet_id.
                    gotoActivity(MSLicenceActivity.class, false, mybundle);
                });
                bindClickEvent(btn_first2, () -> {
                    // An empty stored police_token sends the user to login instead of the fine
                    // screen. Otherwise the record's ids, nickname, owner type and warn type 3 are
                    // passed on.
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
                        RouterHelper.INSTANCE.toLoginUI(MSSearchActivity.this);
                    }else {
                        gotoFineUi(petDetailDto.getUserId(), petDetailDto.getPetNo(), petDetailDto.getNickname(), petDetailDto.getId(), 3, petDetailDto.getOwnerType());
                    }
                });
                bindClickEvent(btn_fourth, () -> {
                    Bundle mybundle = new Bundle();
                    // Opens the owner's fine record, passing the owner's user id under the key
                    // pet_id.
                    mybundle.putString("pet_id", petDetailDto.getUserId());
                    gotoActivity(MSPetOwnerFineRecordActivity.class, false, mybundle);
                });
                //初始化拨打电话点击事件
                bindClickEvent(tv_play_phone, () -> {
                    // ACTION_DIAL only fills the dialer with the number, and the user still places
                    // the call. The same intent is built for the phone icon below.
                    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + petDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MSSearchActivity.this.startActivity(intent);
                });
                bindClickEvent(iv_phone, () -> {
                    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + petDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MSSearchActivity.this.startActivity(intent);
                });

                bindClickEvent(iv_pet_icon, () -> {
                    // Gathers the front, left and right photos in that order, skipping null or
                    // empty ones. The viewer opens at index 0, and only if at least one photo
                    // exists.
                    ArrayList<String> list = new ArrayList<String>();
                    if (petDetailDto.getPhotoFront() != null && petDetailDto.getPhotoFront().length() > 0) {
                        list.add(petDetailDto.getPhotoFront());
                    }
                    if (petDetailDto.getPhotoLeft() != null && petDetailDto.getPhotoLeft().length() > 0) {
                        list.add(petDetailDto.getPhotoLeft());
                    }
                    if (petDetailDto.getPhotoRight() != null && petDetailDto.getPhotoRight().length() > 0) {
                        list.add(petDetailDto.getPhotoRight());
                    }
                    if (list.size() > 0) {
                        Intent intent = new Intent(MSSearchActivity.this, MSShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", list);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });

                //如果是走失的话，
                if (64 == petDetailDto.getRegisterStatus()) {
                    // Register status 64 is the only value handled as lost. In that case the lost
                    // tag, reward and call row appear and the action buttons hide; any other
                    // status reverses all four.
                    ll_lose_container.setVisibility(View.VISIBLE);
                    tv_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("￥" + petDetailDto.getReward());
                } else {
                    ll_lose_container.setVisibility(View.GONE);
                    tv_play_phone.setVisibility(View.GONE);
                    iv_lose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }
            }
        };
        //添加头部和尾部
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        // The wrapper, not commonAdapter, goes to the list, so pull-to-refresh and item clicks
        // work through it.
        lr_search_list.setAdapter(mLRecyclerViewAdapter);
        //初始化监听
        initListener();
    }

    private void initListener() {
        //后退按钮
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(et_search);
            finish();
        });
        //点击搜索框
        bindClickEvent(et_search,()->{
            InputTools.ShowKeyboard(et_search);
        });
        //点击按钮事件
        bindClickIsLoginEvent(iv_right, () -> {
            //搜索按钮
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });

        //输入框按钮监听
        et_search.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down half of Enter searches, so one press sends one request. Returning
            // false in both cases leaves the key to the EditText's own handling.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                } else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }
                return false;
            }
            return false;
        });
        // With an empty box there is nothing to request, so only the refresh indicator is ended.
        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                lr_search_list.refreshComplete(10);
            }
        });
        //点击列表事件
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The position indexes searchList directly. The click hands the whole record to the
            // detail screen as a Serializable.
            PetAllDetailDto petDetailDto = searchList.get(position);
            Bundle pet_detail_info = new Bundle();
            pet_detail_info.putSerializable("pet_detail_info", petDetailDto);
            gotoActivity(MSPetDetailActivity.class, false, pet_detail_info);
        });
    }


    //宠物搜索
    private void refreshSearch() {
        //刷新数据
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            //加载宠物列表
            petDetails(et_search.getText().toString().trim());
        }
    }


    //设置搜索框
    public void setSearChText(String content) {
        // No listener here searches when the text changes, so petDetails is called directly after
        // the text is set.
        et_search.setText(content);
        petDetails(content);
    }


    //点击搜索
    private void petDetails(String label) {
        // The API takes a list of labels, but each search sends exactly one: the given text.
        PetDetailModel model = new PetDetailModel();
        List<String> labelList = new ArrayList<String>();
        labelList.add(label);
        model.setLabel(labelList);
        // start and stop bracket the request with the loading indicator.
        RestUtil.getMeishanAPI(this).multi_pet_information(model, new RestCallback<List<PetAllDetailDto>>() {
            @Override
            public void start() {
                showLoading();
            }
            @Override
            public void stop() {
                stopLoading();
            }
            @Override
            public void success(List<PetAllDetailDto> response) {
                // A null response shows the empty view. A non-null one, even an empty list, shows
                // the list with its contents replaced in place and the wrapper notified.
                if (null == response) {
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                } else {
                    searchList.clear();
                    searchList.addAll(response);
                    lr_search_list.refreshComplete(10);
                    lr_search_list.setVisibility(View.VISIBLE);
                    ll_none_container.setVisibility(View.GONE);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void error(String code, String message) {
                // A failure is shown the same way as a null response, and the refresh indicator is
                // ended on every outcome.
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Packs the extras for the fine screen. The type extra is added only for warn type 1, and the
     * only caller here passes 3.
     */
    private void gotoFineUi(String pet_owner_id, String pet_no, String pet_nickname, String pet_id, int warnType, int ownType) {
        Bundle mybundle = new Bundle();
        mybundle.putString("pet_owner_id", pet_owner_id);
        mybundle.putString("pet_no", pet_no);
        mybundle.putString("pet_id", pet_id);
        mybundle.putString("pet_nickname", pet_nickname);
        mybundle.putInt("warn_type", warnType);
        mybundle.putInt("pet_owner_type", ownType);
        if (warnType == 1) {
            mybundle.putInt("type", 1);
        }
        gotoActivity(MSFineActivity.class, false, mybundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Searches again with whatever is in the box each time the screen resumes, so returning
        // from a screen opened here reloads the list. An empty box does nothing.
        refreshSearch();
    }
}
