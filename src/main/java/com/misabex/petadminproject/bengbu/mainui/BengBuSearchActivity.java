/*
 * Searches pets by a single tag or card number typed into the box and lists the matching records
 * with owner details and per-row action buttons. initData reads an optional "pet_no" extra:
 * without it, the keyboard pops up after a short delay; with it, the term is filled in and
 * searched at once. Every search goes through petDetails, which posts the term and replaces the
 * contents of searchList, the list behind the row adapter, then shows either the list or the empty
 * view. The search icon, the Enter key, pull-to-refresh and onResume all re-run the query from the
 * current box text, and tapping a row opens the detail screen with that row's record.
 */
package com.misabex.petadminproject.bengbu.mainui;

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
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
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
import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.R2;
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity;
import com.misabex.petadminproject.bengbu.mainui.fineui.BengBuFineActivity;
import com.misabex.petadminproject.bengbu.mainui.mainfragment.radarui.BengBuLicenceActivity;
import com.misabex.petadminproject.bengbu.mainui.meui.BengBuPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 搜索
 */
public class BengBuSearchActivity extends BengBuBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_search_list)
    LRecyclerView lr_search_list;
    @BindView(R2.id.et_search)
    EditText et_search;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    private static final String TAG = "SearchActivity";
    /**
     * Backing list for the row adapter; it is cleared and refilled in place rather than
     * reassigned, so the adapter keeps pointing at the same list.
     */
    private List<PetAllDetailDto> searchList;
    /**
     * Wraps the row adapter for the LRecyclerView; it is created in initData and must exist before
     * initListener runs, because initListener sets its item click listener.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.bengbu_fragment_search_layout;
    }

    @Override
    public void initView() {
        // Sets up the list's vertical layout and pull-to-refresh look; no data is attached yet,
        // since initData builds the adapter later.
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // An empty or absent extra means the user types the term; any other value is searched
        // straight away.
        String patNo = getIntent().getStringExtra("pet_no");
        if (TextUtils.isEmpty(patNo)) {
            //延迟弹出键盘
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager) BengBuSearchActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    // Cancelling inside the task ends the Timer's thread after its single run, so
                    // it does not linger.
                    timer.cancel();
                }
            }, 300);
        } else {
            // A scanned value that starts with "http" keeps only the text after the last slash,
            // e.g. ".../tag/AB12" becomes "AB12"; with no slash, lastIndexOf gives -1, so the
            // start index is 0 and the whole string is kept.
            if (patNo.startsWith("http")) {
                patNo = patNo.substring(patNo.lastIndexOf("/") + 1, patNo.length());
            }
            // Fills the box and sends the query at once.
            setSearChText(patNo);
            lr_search_list.forceToRefresh();
        }
        searchList = new ArrayList<>();
       // Binds one PetAllDetailDto per row; rows are recycled, so every view's image, text,
       // visibility and enabled state is set again on each bind to avoid showing a previous row's
       // state.
       commonAdapter = new CommonAdapter<PetAllDetailDto>(this,R.layout.bengbu_item_search_layout,searchList) {
            @Override
            protected void convert(ViewHolder viewHolder, PetAllDetailDto o, int position) {
                //主人名字
                TextView tv_pet_own_name=viewHolder.getView(R.id.tv_pet_own_name);

                LinearLayout ll_user_phone=viewHolder.getView(R.id.ll_user_phone);
                ImageView iv_phone=viewHolder.getView(R.id.iv_phone);

                TextView tv_pet_no=viewHolder.getView(R.id.tv_pet_no);

                TextView tv_pet_name=viewHolder.getView(R.id.tv_pet_name);
                TextView tv_warn_time=viewHolder.getView(R.id.tv_warn_time);
                TextView btn_first2=viewHolder.getView(R.id.btn_first2);
                TextView btn_fourth=viewHolder.getView(R.id.btn_fourth);
                ImageView iv_pet_icon=viewHolder.getView(R.id.iv_pet_icon);
                TextView btn_first=viewHolder.getView(R.id.btn_first);
                TextView btn_second=viewHolder.getView(R.id.btn_second);
                TextView btnThird=viewHolder.getView(R.id.btn_third);
                Button btnFine=viewHolder.getView(R.id.btn_fine);//罚款按钮
                TextView iv_lose=viewHolder.getView(R.id.iv_lose);
                TextView tv_pet_breed=viewHolder.getView(R.id.tv_pet_breed);
                TextView tv_pet_color=viewHolder.getView(R.id.tv_pet_color);
                TextView tv_reward=viewHolder.getView(R.id.tv_reward);//宠物挂失的悬赏
                final LinearLayout rl_btn_container=viewHolder.getView(R.id.rl_btn_container);
                final LinearLayout ll_lose_container=viewHolder.getView(R.id.ll_lose_container);
                final RelativeLayout rl_play_phone=viewHolder.getView(R.id.rl_play_phone);
                final TextView tvAddress=viewHolder.getView(R.id.tvAddress);//地址
                // If both counters are numeric, the addition happens before the join with the
                // text, so counts of 2 and 3 show as "5次".
                tv_warn_time.setText(o.getWarningCountPermanent()+o.getFineCount()+"次");
                tv_pet_own_name.setText(o.getRealname());
                ((TextView) viewHolder.getView(R.id.tvOwnerCardNO)).setText("证件号: " + o.getPetOwnerCardNo());
                tvAddress.setText("地址: " + o.getAddressDetailFull());
                tv_pet_no.setText(o.getBluetoothLabel());
                tv_pet_name.setText(o.getNickname());
                final ImageView iv_head=(ImageView)viewHolder.getView(R.id.iv_head);//主人头像
                final TextView tvCert=viewHolder.getView(R.id.tvCert);//证书
                // A non-empty head image loads as a bitmap and is drawn as a circle by overriding
                // setResource of the Glide target.
                if(!TextUtils.isEmpty(o.getHeadId())){
                    Glide.with(BengBuSearchActivity.this).asBitmap().load(o.getHeadId()).into(new BitmapImageViewTarget(iv_head) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            roundedBitmapDrawable.setCircular(true);
                            iv_head.setImageDrawable(roundedBitmapDrawable);
                        }
                    });
                } else {
                    // Clearing cancels any pending Glide load for this recycled view, so an
                    // earlier row's image cannot arrive after the placeholder is set.
                    Glide.with(BengBuSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                if (!TextUtils.isEmpty(o.getPhotoFront())) {
                    Glide.with(BengBuSearchActivity.this).asBitmap().load(o.getPhotoFront()).into(iv_pet_icon);
                } else {
                    Glide.with(BengBuSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                // Starts disabled on every bind; only the branch where day is below zero enables
                // it and turns it blue.
                btnThird.setClickable(false);
                btnThird.setEnabled(false);
                // A time of zero or less skips date parsing and leaves the button grey and
                // disabled.
                if(o.getExpectedTime()>0){
                    int day=DateUtil.calculateDay(new Date(),DateUtil.parse(o.getExpectedTime()));
                    // Days from now to the stored time: 1 to 30 stay grey, below 0 turns blue and
                    // enabled, and 0 or above 30 falls to the last branch and stays grey.
                    if(day<=30&&day>0){
                        //灰色
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if(day<0){
                        //蓝色
                        btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btnThird.setClickable(true);
                        btnThird.setEnabled(true);
                    }else {
                        btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                }else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Same three-way day rule as the button above, driven by the deadline value.
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                if(o.getDeadline()>0){
                    int day=DateUtil.calculateDay(new Date(),DateUtil.parse(o.getDeadline()));
                    if(day<=30&&day>0){
                        //灰色
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if(day<0){
                        //蓝色
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    }else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                }else {
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Same day rule again, driven by the next annual survey time.
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                if(o.getNextAnnualSurveyTime()>0){
                    int day=DateUtil.calculateDay(new Date(),DateUtil.parse(o.getNextAnnualSurveyTime()));
                    if(day<=30&&day>0){
                        //灰色
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if(day<0){
                        //蓝色
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    }else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                }else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Breed and colour labels are filled from the record's values together with the
                // shared lists held by PetStrUtils.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed,o.getBreed(),PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color,o.getColor(),PetStrUtils.getInstances().getColorList());
                // These three controls are always enabled, and this is set explicitly so a
                // recycled row never keeps them disabled.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                // An owner type of 1 selects the individual label; any other value selects the
                // organisation label.
                if(o.getOwnerType()==1){
                    btn_first2.setText("个人养犬责令改正");
                }else {
                    btn_first2.setText("单位养犬责令改正");
                }
                //查看证明
                bindClickEvent(tvCert,new Action() {
                    @Override
                    public void run() {
                        Bundle bundle=new Bundle();
                        bundle.putString("pet_id",o.getId());
                        // The licence screen receives the pet's id under "pet_id".
                        gotoActivity(BengBuLicenceActivity.class,false,bundle);
                    }
                });

                //罚款
                bindClickEvent(btn_first2, new Action() {
                    @Override
                    public void run() {
                        // With no stored "police_token" the login screen opens instead; otherwise
                        // the fine screen opens with warn type 3, so gotoFineUi adds no "type"
                        // extra.
                        if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                            RouterHelper.INSTANCE.toLoginUI(BengBuSearchActivity.this);
                        }else {
                            gotoFineUi(o.getUserId(),o.getPetNo(), o.getNickname(), o.getId(),3,o.getOwnerType());
                        }
                    }
                });
                //记录
                bindClickEvent(btn_fourth, new Action() {
                    @Override
                    public void run() {
                        Bundle bundle=new Bundle();
                        // The key is "pet_id", but the value passed is the owner's user id from
                        // the record.
                        bundle.putString("pet_id",o.getUserId());
                        gotoActivity(BengBuPetOwnerFineRecordActivity.class,false,bundle);
                    }
                });
                bindClickEvent(rl_play_phone, new Action() {
                    @Override
                    public void run() {
                        // ACTION_DIAL opens the dialer with the owner's number filled in and
                        // places no call; the icon below does the same.
                        Intent phoneIntent = new Intent("android.intent.action.DIAL",
                                Uri.parse("tel:" + o.getPhone()));
                        phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(phoneIntent);
                    }
                });
                bindClickEvent(iv_phone, new Action() {
                    @Override
                    public void run() {
                        Intent intent = new Intent("android.intent.action.DIAL",
                                Uri.parse("tel:" + o.getPhone()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
                bindClickEvent(iv_pet_icon, new Action() {
                    @Override
                    public void run() {
                        // Collects the front, left and right photos in that order, skipping null
                        // or empty ones; with none, the tap does nothing, and otherwise the viewer
                        // opens at index 0 with a fade.
                        ArrayList<String> imgList = new ArrayList<>();
                        if (o.getPhotoFront() != null && o.getPhotoFront().length() > 0) {
                            imgList.add(o.getPhotoFront());
                        }
                        if (o.getPhotoLeft() != null && o.getPhotoLeft().length() > 0) {
                            imgList.add(o.getPhotoLeft());
                        }
                        if (o.getPhotoRight() != null && o.getPhotoRight().length() > 0) {
                            imgList.add(o.getPhotoRight());
                        }
                        if (imgList.size() > 0) {
                            Intent intent = new Intent(BengBuSearchActivity.this, BengBuShowImgListActivity.class);
                            intent.putExtra("img_select_no", 0);
                            intent.putExtra("img_list", imgList);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        }
                    }
                });

                // A register status of 64 shows the lost-pet block, the call row, the lost tag and
                // the reward, and hides the action buttons; any other status does the reverse.
                if(64 == o.getRegisterStatus()){
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);//如果挂失 按钮隐藏
                    // The reward is shown after a yen sign with no further formatting.
                    tv_reward.setText("￥"+o.getReward());
                }  else {
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    iv_lose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);

        // Must run after mLRecyclerViewAdapter is assigned, because the listeners set up there use
        // it.
        initListener();
    }

    /**
     * Attaches all screen-level handlers: back, focusing the box, the search icon, Enter,
     * pull-to-refresh and row taps.
     */
    private void initListener() {
        bindClickEvent(iv_backBtn, new Action() {
            @Override
            public void run() {
                // Hides the keyboard before closing so it does not stay up over the previous
                // screen.
                InputTools.HideKeyboard(et_search);
                finish();
            }
        });
        bindClickEvent(et_search, new Action() {
            @Override
            public void run() {
                InputTools.ShowKeyboard(et_search);
            }
        });
        bindClickIsLoginEvent(iv_right, new Action() {
            @Override
            public void run() {
                // Blank or all-space input only shows a prompt toast; otherwise the keyboard is
                // hidden and the trimmed text is searched.
                if(!TextUtils.isEmpty(et_search.getText().toString().trim()))
                {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                }else {
                    ToastUtils.toast("请输入宠物犬牌编号搜索");
                }
            }
        });
        // Only the key-down of an Enter press searches, so one press sends one request.
        et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //修改回车键功能
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) BengBuSearchActivity.this
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(BengBuSearchActivity.this
                            .getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if(!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                        InputTools.HideKeyboard(et_search);
                        petDetails(et_search.getText().toString().trim());
                    }else {
                        ToastUtils.toast("请输入宠物ID搜索");
                    }
                }
                // Returning false leaves the key event unconsumed, so the EditText still gets its
                // normal handling.
                return false;
            }
        });

        //下拉刷新
        lr_search_list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With an empty box no request is made, and refreshComplete alone stops the
                // pull-to-refresh indicator.
                if(!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    petDetails(et_search.getText().toString().trim());
                } else {
                    lr_search_list.refreshComplete(10);
                }
            }
        });
        //宠物详情入口
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the whole record to the detail screen as a Serializable under
                // "pet_detail_info".
                PetAllDetailDto item = searchList.get(position);
                Bundle bundle=new Bundle();
                bundle.putSerializable("pet_detail_info",item);
                gotoActivity(BengBuPetDetailActivity.class,false,bundle);
            }
        });
    }

    /**
     * Re-runs the current query; onResume calls it so results are fetched again whenever the
     * screen comes back into view.
     */
    private void refreshSearch() {
        // Text of only spaces sends no query.
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    /**
     * Public entry that sets the box text and queries that exact string without trimming it.
     */
    public void setSearChText(String search){
        et_search.setText(search);
        petDetails(search);
    }

    /**
     * 多个宠物详细信息查询
     * @param petId
     */
    private void petDetails(String petId) {
        // The same one-element list is set as both the label criteria and the card-number
        // criteria, so a single term is sent for both fields.
        PetDetailModel model = new PetDetailModel();
        List<String> petNos = new ArrayList<>();
        petNos.add(petId);
        model.setLabel(petNos);
        model.setCardNos(petNos);
        RestUtil.getBengBuApi(this).multi_pet_information(model, new RestCallback<List<PetAllDetailDto>>() {
            @Override
            public void start() {
                // start and stop show and hide the loading indicator around each request.
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(List<PetAllDetailDto> petAllDetailDtos) {
                // A null reply shows the empty view and clears the previous results from
                // searchList.
                if(petAllDetailDtos == null) {
                    searchList.clear();
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                }   else {
                    // A non-null reply replaces the rows; an empty list still shows the list view,
                    // with no rows, rather than the empty view.
                    searchList.clear();
                    searchList.addAll(petAllDetailDtos);
                    // Ends the pull-to-refresh state so the next pull can trigger a new search.
                    lr_search_list.refreshComplete(10);
                    lr_search_list.setVisibility(View.VISIBLE);
                    ll_none_container.setVisibility(View.GONE);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(String code, String message) {
                // On error the old rows stay in searchList and are only hidden behind the empty
                // view, so a later successful reply replaces them.
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 罚款主界面入口
     */
    private void gotoFineUi(String petOwnerId,String petNo,String nickName,String petId,int warnType,int petOwnerType) {
        // Packs the owner id, pet number, pet id, nickname, warn type and owner type for the fine
        // screen.
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petOwnerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", nickName);
        bundle.putInt("warn_type", warnType);
        bundle.putInt("pet_owner_type", petOwnerType);
        // The extra "type" is added only when warnType is 1; the only caller on this screen passes
        // 3.
        if(warnType==1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(BengBuFineActivity.class, false, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-runs the search from the box each time the activity resumes, so changes made on
        // screens opened from here show up on return.
        refreshSearch();
    }
}
