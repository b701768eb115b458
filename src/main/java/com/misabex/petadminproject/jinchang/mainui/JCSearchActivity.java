/*
 * Searches pets by a tag number and lists the matching records. Each row shows the owner, the pet
 * and status buttons, plus shortcuts to fines, the licence, dialling and photos. The search text
 * comes from the launching intent's pet_no extra or from the edit box. The search icon, the Enter
 * key, pull to refresh and onResume all trim it and pass it to petDetails. petDetails posts the
 * number to the multi-pet endpoint and, on success, replaces the contents of searchList, which the
 * CommonAdapter binds and the outer LRecyclerViewAdapter wraps. A failure or a null result hides
 * the list and shows the empty container instead.
 */
package com.misabex.petadminproject.jinchang.mainui;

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
import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.base.JCBaseActivity;
import com.misabex.petadminproject.jinchang.mainui.fineui.JCFineActivity;
import com.misabex.petadminproject.jinchang.mainui.mainfragment.radarui.JCLicenceActivity;
import com.misabex.petadminproject.jinchang.mainui.meui.JCPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class JCSearchActivity extends JCBaseActivity {
    @BindView(2087)
    ImageView iv_backBtn;
    @BindView(2017)
    EditText et_search;
    @BindView(2110)
    ImageView iv_right;
    @BindView(2185)
    LinearLayout ll_none_container;
    @BindView(2217)
    LRecyclerView lr_search_list;

    /**
     * Row binder for searchList; every per-row view and click handler is set up in its convert
     * method.
     */
    private CommonAdapter<PetAllDetailDto> commonAdapter;
    /**
     * Wraps commonAdapter to give the LRecyclerView its refresh header and item click callbacks;
     * notifyDataSetChanged is called on this wrapper when new results arrive.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Shared result list: filled by the success callback, read by the adapter and indexed by the
     * item click listener, so all three must see this same instance.
     */
    private List<PetAllDetailDto> searchList;
    private static final String TAG = "SearchActivity";


    @Override
    public int getLayoutId() {
        return R.layout.jc_fragment_search_layout;
    }

    @Override
    public void initView() {
        // A vertical linear layout manager is set before the adapter is attached in initData.
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        String petNo = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(petNo)) {
            if (petNo.startsWith("http")) {
                petNo = petNo.substring(petNo.lastIndexOf("/") + 1, petNo.length());
                setSearChText(petNo);
            } else {
                setSearChText(petNo);
            }
            lr_search_list.forceToRefresh();
        } else {
            // With no preset number, the soft keyboard is toggled after a 300 ms delay so the user
            // can type at once; the task cancels its own Timer so the timer thread ends after this
            // single run.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            }, 300);
        }
        searchList = new ArrayList<>();
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this, R.layout.jc_item_search_layout, searchList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto item, int position) {
                // Rows are recycled, so each view below is set on every bind, in both branches,
                // rather than only when a value is present.
                TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
                LinearLayout ll_user_phone = holder.getView(R.id.ll_user_phone);
                ImageView iv_phone = holder.getView(R.id.iv_phone);
                TextView tv_pet_no = holder.getView(R.id.tv_pet_no);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_warn_time = holder.getView(R.id.tv_warn_time);
                // The local names do not follow the view ids: btn_first is btn_first2 and
                // btn_third is btn_fourth, while btn_age, btn_loss and btn_annual_review are
                // btn_first, btn_second and btn_third.
                TextView btn_first = holder.getView(R.id.btn_first2);
                TextView btn_third = holder.getView(R.id.btn_fourth);
                ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);

                TextView btn_age = holder.getView(R.id.btn_first);
                TextView btn_loss = holder.getView(R.id.btn_second);
                TextView btn_annual_review = holder.getView(R.id.btn_third);
                Button btn_fine = holder.getView(R.id.btn_fine);
                TextView iv_lose = holder.getView(R.id.iv_lose);
                TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
                TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
                TextView tv_reward = holder.getView(R.id.tv_reward);

                LinearLayout rl_btn_container = holder.getView(R.id.rl_btn_container);
                LinearLayout ll_lose_container = holder.getView(R.id.ll_lose_container);
                RelativeLayout rl_play_phone = holder.getView(R.id.rl_play_phone);

                tv_warn_time.setText(item.getWarningCountPermanent() + item.getFineCount() + "次");
                tv_pet_own_name.setText(item.getRealname() + "(" + item.getPhone() + ")");
                tv_pet_no.setText(item.getBluetoothLabel());
                tv_pet_name.setText(item.getNickname());

                ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);

                // The owner avatar is loaded as a bitmap and drawn as a circle by overriding
                // setResource. With no head id, clear cancels any request still pending for this
                // recycled view before the default image is set, so a late load cannot overwrite
                // it.
                if (!TextUtils.isEmpty(item.getHeadId())) {
                    Glide.with(JCSearchActivity.this) .asBitmap()
                            .load(item.getHeadId())
                            .into(new BitmapImageViewTarget(iv_head) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                    drawable.setCircular(true);
                                    iv_head.setImageDrawable(drawable);
                                }
                            });
                } else {
                    Glide.with(JCSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }

                // The pet photo uses the front shot and gets the same clear-then-placeholder
                // handling when it is empty.
                if (!TextUtils.isEmpty(item.getPhotoFront())) {
                    Glide.with(JCSearchActivity.this).asBitmap().load(item.getPhotoFront()).into(iv_pet_icon);
                } else {
                    Glide.with(JCSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }

                // The three date buttons share one rule. Each starts disabled and gray, and turns
                // blue and clickable only when the day count from now to the stored time is
                // negative. A count of 1 to 30, 0 or above 30 stays gray, as does a stored time of
                // 0 or less. For example, day = -3 enables the button and day = 10 does not.
                btn_annual_review.setClickable(false);
                btn_annual_review.setEnabled(false);
                if (item.getExpectedTime() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getExpectedTime()));
                    if (day <= 30 && day > 0) {
                        btn_annual_review.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (day < 0) {
                        btn_annual_review.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_annual_review.setClickable(true);
                        btn_annual_review.setEnabled(true);
                    } else {
                        btn_annual_review.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_annual_review.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                btn_loss.setClickable(false);
                btn_loss.setEnabled(false);
                // Same rule, applied to the deadline.
                if (item.getDeadline() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getDeadline()));
                    if (day <= 30 && day > 0) {
                        btn_loss.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (day < 0) {
                        btn_loss.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_loss.setClickable(true);
                        btn_loss.setEnabled(true);
                    } else {
                        btn_loss.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_loss.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                btn_age.setClickable(false);
                btn_age.setEnabled(false);
                // Same rule, applied to the next annual survey time.
                if (item.getNextAnnualSurveyTime() > 0) {
                    int day = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getNextAnnualSurveyTime()));
                    if (day <= 30 && day > 0) {
                        btn_age.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (day < 0) {
                        btn_age.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_age.setClickable(true);
                        btn_age.setEnabled(true);
                    } else {
                        btn_age.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_age.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Breed and color text come from looking up the stored value in the shared lists
                // held by PetStrUtils.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, item.getBreed(), PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, item.getColor(), PetStrUtils.getInstances().getColorList());

                // Re-enabled on every bind, since the row may earlier have shown another item.
                btn_first.setClickable(true);
                btn_first.setEnabled(true);
                btn_third.setClickable(true);
                btn_third.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);

                // Owner type 1 gets the personal correction label; any other value, including 0,
                // gets the unit label.
                if (item.getOwnerType() == 1) {
                    btn_first.setText("个人养犬责令改正");
                } else {
                    btn_first.setText("单位养犬责令改正");
                }
                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", item.getId());
                    gotoActivity(JCLicenceActivity.class, false, bundle);
                });

                // If ShareUtil holds an empty police_token, this opens the login screen instead.
                // Otherwise the fine screen opens with warnType 3, so gotoFineUi adds no type
                // extra.
                bindClickEvent(btn_first, () -> {
                    if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))){
                        RouterHelper.INSTANCE.toLoginUI(JCSearchActivity.this);
                    }else{
                        gotoFineUi(item.getUserId(), item.getPetNo(), item.getNickname(), item.getId(), 3, item.getOwnerType());
                    }
                });
                // The owner's user id travels under the key pet_id here, not the pet's own id.
                bindClickEvent(btn_third, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", item.getUserId());
                    gotoActivity(JCPetOwnerFineRecordActivity.class, false, bundle);
                });
                // ACTION_DIAL only opens the dialer with the owner's number filled in and does not
                // place the call; the phone icon below does exactly the same.
                bindClickEvent(rl_play_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
                bindClickEvent(iv_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
                // Collects the non-empty front, left and right photos in that order and opens the
                // viewer at the first one; with no photos, the tap does nothing.
                bindClickEvent(iv_pet_icon, () -> {
                    ArrayList<String> imgList = new ArrayList<>();
                    if (item.getPhotoFront() != null && item.getPhotoFront().length() > 0) {
                        imgList.add(item.getPhotoFront());
                    }
                    if (item.getPhotoLeft() != null && item.getPhotoLeft().length() > 0) {
                        imgList.add(item.getPhotoLeft());
                    }
                    if (item.getPhotoRight() != null && item.getPhotoRight().length() > 0) {
                        imgList.add(item.getPhotoRight());
                    }
                    if (imgList.size() > 0) {
                        Intent intent = new Intent(JCSearchActivity.this, JCShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", imgList);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });

                // register status 64: pet reported lost
                if (64 == item.getRegisterStatus()) {
                    // Lost rows show the contact area, badge and reward and hide the action
                    // buttons; the else branch reverses all four views, so a recycled row does not
                    // keep the other state.
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("￥" + item.getReward());
                } else {
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    iv_lose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }

            }
        };
        // initListener reads mLRecyclerViewAdapter, so it has to run after this assignment.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    private void initListener() {
        // Hides the keyboard before finishing so it does not stay over the previous screen.
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(et_search);
            finish();
        });
        bindClickEvent(et_search, () -> InputTools.ShowKeyboard(et_search));

        // Trims the input and searches only when something is left; a blank box shows a prompt
        // toast instead.
        bindClickIsLoginEvent(iv_right, () -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });
        // Reacts only to the ACTION_DOWN of Enter, so one key press sends one request; returning
        // false lets the EditText still handle the key.
        et_search.setOnKeyListener((view, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                } else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }
            }
            return false;
        });
        // Pull to refresh repeats the current search; with an empty box, refreshComplete is called
        // at once so the header stops refreshing.
        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                lr_search_list.refreshComplete(10);
            }
        });
        // The click position indexes searchList directly, and the whole record goes to the detail
        // screen as a Serializable.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetAllDetailDto mData = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", mData);
            gotoActivity(JCPetDetailActivity.class, false, bundle);
        });
    }

    /**
     * Does nothing when the box is blank, unlike the icon and Enter paths, which show a toast.
     */
    private void refreshSearch() {
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    /**
     * Puts the text in the box and searches with the given value as is, without trimming.
     */
    public void setSearChText(String text) {
        et_search.setText(text);
        petDetails(text);
    }

    /**
     * The single number is sent as a one-item label list; start and stop show and hide the loading
     * view around the request.
     */
    private void petDetails(String no) {
        PetDetailModel reqBean = new PetDetailModel();
        List<String> label = new ArrayList<>();
        label.add(no);
        reqBean.setLabel(label);
        RestUtil.getJinChangAPI(this).multi_pet_information(reqBean,new RestCallback<List<PetAllDetailDto>>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void error(String code, String message) {
                // An error and a null result both switch to the empty view; searchList is left as
                // it was, only hidden.
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }

            @Override
            public void success(List<PetAllDetailDto> list) {
                if (list == null) {
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                } else {
                    // Clearing and refilling, rather than assigning a new list, keeps the instance
                    // the adapter was built with. An empty result still shows the list view with
                    // no rows and hides the empty container.
                    searchList.clear();
                    searchList.addAll(list);
                    lr_search_list.refreshComplete(10);
                    lr_search_list.setVisibility(View.VISIBLE);
                    ll_none_container.setVisibility(View.GONE);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Packs the owner, pet and warning values into a bundle for the fine screen; the extra type
     * key is added only when warnType is 1.
     */
    private void gotoFineUi(String ownerId, String petNo, String nickName, String petId, int warnType, int ownerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", ownerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", nickName);
        bundle.putInt("warn_type", warnType);
        bundle.putInt("pet_owner_type", ownerType);
        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(JCFineActivity.class, false, bundle);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reruns the current search whenever the screen comes back to the foreground, so the list
        // is fetched again after returning from any screen opened here.
        refreshSearch();
    }

}
