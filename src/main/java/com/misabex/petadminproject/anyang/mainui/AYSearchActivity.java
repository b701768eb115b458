/*
 * Searches pets by tag number and lists the matching records, each row offering calls, photos and
 * follow-up screens. The number comes either from a "pet_no" extra, where a link is reduced to its
 * last path segment, or from the text field. petDetails posts it as a one-item label list to the
 * remote API. The reply replaces the contents of searchList, the same list the row adapter reads,
 * so every search rebuilds all rows. A search runs from the search icon, the Enter key,
 * pull-to-refresh, and each onResume while the field holds text. initData must build the adapters
 * before initListener, which attaches the item click listener to the wrapping adapter.
 */
package com.misabex.petadminproject.anyang.mainui;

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
import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.R2;
import com.misabex.petadminproject.anyang.base.AYBaseActivity;
import com.misabex.petadminproject.anyang.mainui.fineui.AYFineActivity;
import com.misabex.petadminproject.anyang.mainui.mainfragment.radarui.AYLicenceActivity;
import com.misabex.petadminproject.anyang.mainui.meui.AYPetOwnerFineRecordActivity;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.model.PetDetailModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AYSearchActivity extends AYBaseActivity {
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
     * Wraps commonAdapter to add the pull-to-refresh behaviour; notifications and item clicks go
     * through this wrapper.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private CommonAdapter<PetAllDetailDto> commonAdapter;
    /**
     * Backing list shared by reference with commonAdapter, so results must be written into this
     * same instance rather than by assigning a new list.
     */
    private List<PetAllDetailDto> searchList;    //搜索结果列表

    @Override
    public int getLayoutId() {
        return R.layout.ay_fragment_search_layout;
    }

    @Override
    public void initView() {
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        // Spinner style and arrow for the pull-to-refresh header; the layout manager must be set
        // before the adapter is attached in initData.
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // A given number searches at once; otherwise the keyboard is raised so the user can type
        // one.
        String petNo = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(petNo)) {
            if (petNo.startsWith("http")){
                petNo = petNo.substring(petNo.lastIndexOf("/")+1, petNo.length());
            }
            setSearChText(petNo);
            // Besides the request started by setSearChText, this shows the refresh header, and the
            // refresh listener runs petDetails again with the same text.
            lr_search_list.forceToRefresh();
        } else {
            // Delaying the keyboard by 300 ms gives the window time to take focus; the timer
            // cancels itself after its single run.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    // 打开软键盘
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            }, 300);
        }
        searchList = new ArrayList<>();
        // Row binder for each PetAllDetailDto in searchList. Views are recycled, so every branch
        // below sets both the shown and the hidden or enabled and disabled states, or a previous
        // row's state would stay visible.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this, R.layout.ay_item_search_layout, searchList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto dto, int position) {
                TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);   //  宠物主人名称
                LinearLayout ll_user_phone = holder.getView(R.id.ll_user_phone);
                ImageView iv_phone = holder.getView(R.id.iv_phone);
                TextView tv_pet_no = holder.getView(R.id.tv_pet_no);               //  宠物编号
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);           //  宠物名字
                TextView tv_warn_time = holder.getView(R.id.tv_warn_time);         //  警告次数
                TextView btn_first2 = holder.getView(R.id.btn_first2);
                TextView btn_fourth = holder.getView(R.id.btn_fourth);
                ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);          //  宠物头像
                TextView btn_first = holder.getView(R.id.btn_first);
                TextView btn_second = holder.getView(R.id.btn_second);
                TextView btn_third = holder.getView(R.id.btn_third);
                Button btn_fine = holder.getView(R.id.btn_fine);
                TextView iv_lose = holder.getView(R.id.iv_lose);
                TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
                TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
                TextView tv_reward = holder.getView(R.id.tv_reward);        //  宠物悬赏金额
                LinearLayout rl_btn_container = holder.getView(R.id.rl_btn_container);
                LinearLayout ll_lose_container = holder.getView(R.id.ll_lose_container);
                RelativeLayout rl_play_phone = holder.getView(R.id.rl_play_phone);

                // The two counts are added left to right before the "次" suffix is appended, so
                // numeric counts appear as one total, e.g. 2 and 1 give "3次".
                tv_warn_time.setText(dto.getWarningCountPermanent()+dto.getFineCount() + "次");
                tv_pet_own_name.setText(dto.getRealname() + "(" + dto.getPhone() + ")");
                tv_pet_no.setText(dto.getBluetoothLabel());
                tv_pet_name.setText(dto.getNickname());

                ImageView iv_head = (ImageView) holder.getView(R.id.iv_head);   //  宠物主人头像

                   TextView tvCert  = (TextView)  holder.getView(R.id.tvCert);

                // A non-empty head image URL loads as a bitmap and is drawn as a circle by
                // overriding setResource; otherwise the placeholder is shown.
                if (!TextUtils.isEmpty(dto.getHeadId())){   //  说明有头像
                    Glide.with(AYSearchActivity.this).asBitmap()
                            .load(dto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_head) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_head.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                }else {
                    // Clearing cancels any load still pending for this recycled view, so an older
                    // image cannot land after the placeholder is set.
                    Glide.with(AYSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }

                if (!TextUtils.isEmpty(dto.getPhotoFront())) {
                    Glide.with(AYSearchActivity.this).asBitmap()
                            .load(dto.getPhotoFront())
                            .into(iv_pet_icon);
                } else {
                    Glide.with(AYSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                // The three date buttons share one rule: each starts disabled and grey. A positive
                // timestamp gives a day count from now. A negative count, which the inline comment
                // treats as expired, turns the button blue and enables it. For example, a date ten
                // days past gives -10 and an enabled blue button. Counts of 0, 1 to 30 or above 30
                // all leave it grey and disabled.
                long expectedTime = dto.getExpectedTime();
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                if (expectedTime > 0) {      //  预约时间
                    int remainDays = DateUtil.calculateDay(new Date(), DateUtil.parse(expectedTime));
                    if (remainDays <= 30 && remainDays > 0) {  //  即将过期
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (remainDays < 0) {  //  已经过期  可点击
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                }else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Same rule as the button above, using the deadline timestamp for btn_second.
                long annual_survey_ts = dto.getDeadline();
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                if (annual_survey_ts > 0) {
                    int remainDays = DateUtil.calculateDay(new Date(), DateUtil.parse(annual_survey_ts));
                    if (remainDays <= 30 && remainDays > 0) {  //  即将过期

                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (remainDays < 0) {  //  已经过期  可点击

                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    } else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                }else {
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Same rule again, using the next annual survey timestamp for btn_first.
                long warning_time_ts = dto.getNextAnnualSurveyTime();
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                if (warning_time_ts > 0) {
                    int remainDays = DateUtil.calculateDay(new Date(), DateUtil.parse(warning_time_ts));
                    if (remainDays <= 30 && remainDays > 0) {  //  即将过期

                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (remainDays < 0) {  //  已经过期  可点击
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    } else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }

                }else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Breed and colour values are resolved for display against the shared option lists
                // in PetStrUtils.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, dto.getBreed(), PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, dto.getColor(), PetStrUtils.getInstances().getColorList());
                // These three buttons are enabled on every row, whatever the dates.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                // An owner type of 1 shows the personal label; every other value shows the unit
                // label.
                if (dto.getOwnerType() == 1) {
                    btn_first2.setText("个人养犬责令改正");
                }else{
                    btn_first2.setText("单位养犬责令改正");
                }

                // The certificate button opens the licence screen, keyed by the pet's id.
                bindClickEvent(tvCert,()->{
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id",dto.getId());
                    gotoActivity(AYLicenceActivity.class,false,bundle);
                });

                // An empty "police_token" in shared preferences sends the user to login instead of
                // the correction form, which opens with warn type 3 and the owner type.
                bindClickEvent(btn_first2, () -> {  //    责令改正
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))) {
                        RouterHelper.INSTANCE.toLoginUI(AYSearchActivity.this);
                    }else {
                        gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 3,dto.getOwnerType());
                    }
                });

                // Despite the "pet_id" key, the value passed is the owner's user id, which the
                // owner record screen receives.
                bindClickEvent(btn_fourth, () -> {  //   宠物主人记录
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id",dto.getUserId());
                    gotoActivity(AYPetOwnerFineRecordActivity.class, false, bundle) ;
                });
                bindClickEvent(rl_play_phone,()->{
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call, so no call permission is needed; NEW_TASK is set on the intent
                    // before it starts.
                    Intent phoneIntent = new Intent("android.intent.action.DIAL",Uri.parse("tel:"+dto.getPhone()));
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(phoneIntent);   //启动
                });
                bindClickEvent(iv_phone,()->{
                    Intent phoneIntent = new Intent("android.intent.action.DIAL",Uri.parse("tel:"+dto.getPhone()));
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(phoneIntent);   //启动
                });
                // Collects the non-empty front, left and right photo URLs in that order, so there
                // are at most three. The viewer opens at the first one, and a pet with no photos
                // opens nothing.
                bindClickEvent(iv_pet_icon, ()->{
                    List<String> list = new ArrayList<String>();
                    if (dto.getPhotoFront()!=null && dto.getPhotoFront().length()>0)
                        list.add(dto.getPhotoFront());
                    if (dto.getPhotoLeft()!=null && dto.getPhotoLeft().length()>0)
                        list.add(dto.getPhotoLeft());
                    if (dto.getPhotoRight()!=null && dto.getPhotoRight().length()>0)
                        list.add(dto.getPhotoRight());
                    //  查看宠物照片
                    if (list.size()>0){
                        Intent intent = new Intent(AYSearchActivity.this, AYShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", (ArrayList<String>) list);
                        AYSearchActivity.this.startActivity(intent);
                        AYSearchActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
                // A register status of 64 switches the row to the layout with the reward amount
                // and a dial row, and hides the action buttons; every other status shows the
                // buttons.
                if (64 == dto.getRegisterStatus()) {
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("\uffe5" + dto.getReward());
                } else {
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    iv_lose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }
            }
        };
        // The wrapper must exist before initListener runs, because the item click listener is
        // attached to it there.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    private void initListener() {
        // Back hides the keyboard before closing so it does not linger over the previous screen.
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(et_search);
            finish();
        });
        bindClickEvent(et_search, () -> {
            InputTools.ShowKeyboard(et_search);
        });
        // The icon searches with the trimmed text; an empty field only shows a toast and sends no
        // request.
        bindClickIsLoginEvent(iv_right, () -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });
        // Enter is handled only on ACTION_DOWN, so one key press does not search twice on down and
        // up.
        et_search.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                } else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }
            }
            // Returning false leaves the key event unconsumed, so default handling still runs
            // after the search.
            return false;
        });
        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                // With nothing to search, the refresh header is closed at once so it does not spin
                // forever.
                lr_search_list.refreshComplete(10);
            }
        });
        // The position is used directly as an index into searchList, and the full record is passed
        // to the detail screen as a Serializable.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetAllDetailDto pet = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", pet);
            gotoActivity(AYPetDetailActivity.class, false, bundle);
        });
    }


    /**
     * Repeats the last search only when the field is not empty after trimming.
     */
    private void refreshSearch() {
        if (!TextUtils.isEmpty(et_search.getText().toString().trim()))
            petDetails(et_search.getText().toString().trim());
    }

    /**
     * Puts the number in the field and searches at once, so later refreshes and onResume repeat
     * the same query.
     */
    public void setSearChText(String str) {
        et_search.setText(str);
        petDetails(str);
    }

    /**
     * Wraps the single code in a label list for the multi-pet request. The start and stop
     * callbacks show and hide the loading indicator around the call.
     */
    private void petDetails(String pet_code) {
        PetDetailModel petDetailModel = new PetDetailModel();
        List<String> labelList = new ArrayList<>();
        labelList.add(pet_code);
        petDetailModel.setLabel(labelList);
        RestUtil.getAnYangAPi(this).multi_pet_information(petDetailModel, new RestCallback<List<PetAllDetailDto>>() {
            @Override
            public void start() { showLoading(); }
            @Override
            public void stop() { stopLoading();}
            @Override
            public void success(List<PetAllDetailDto> petAllDetailDtos) {
                // Only a null reply shows the empty panel; an empty list keeps the list visible
                // with no rows.
                if (petAllDetailDtos == null) {
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                    return;
                }
                // Clearing and refilling the same list keeps commonAdapter's reference valid; a
                // new list would leave the adapter showing old data.
                searchList.clear();
                searchList.addAll(petAllDetailDtos);
                lr_search_list.refreshComplete(10);
                lr_search_list.setVisibility(View.VISIBLE);
                ll_none_container.setVisibility(View.GONE);
                // Notifying the wrapper refreshes both the wrapper and the rows of commonAdapter.
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }
            @Override
            public void error(String code, String msg) {
                // Any failure closes the refresh header and shows the empty panel instead of the
                // list.
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 跳转处理页面
     *
     * @param pet_owner_id   宠物主人ID
     * @param pet_no         宠物编号
     * @param nickname       宠物昵称
     * @param pet_id         宠物ID
     * @param warn_type      处理类型，3 为责令改正
     * @param pet_owner_type 宠物主人类型
     */
    private void gotoFineUi(String pet_owner_id, String pet_no, String nickname, String pet_id, int warn_type,int pet_owner_type) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", pet_owner_id);
        bundle.putString("pet_no", pet_no);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", nickname);
        bundle.putInt("warn_type", warn_type);
        bundle.putInt("pet_owner_type",pet_owner_type);
        // The extra "type" is added only for warn type 1; the one caller in this class passes 3,
        // so from here it is never added.
        if (warn_type == 1){
            bundle.putInt("type", 1);
        }
        gotoActivity(AYFineActivity.class, false, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshSearch();
    }
}
