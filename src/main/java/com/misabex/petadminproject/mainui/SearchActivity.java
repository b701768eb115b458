/*
 * Looks up pets by tag number and lists what the server returns in a pull-to-refresh list. The
 * number comes from the launching intent or the search field, and every search goes through
 * petDetails, which wraps it in a one-element label list and sends it to the pet info request. The
 * reply replaces the contents of searchList, which the row adapter built in initData reads, and
 * the wrapping list adapter is then notified. Each row offers a licence screen, a fine screen, a
 * phone dial and a photo viewer. onResume repeats the search whenever the field holds text.
 */
package com.misabex.petadminproject.mainui;

import android.content.Context;
import android.content.Intent;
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

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseActivity;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.PetDetailModel;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.mainui.fineui.CSFineActivity;
import com.misabex.petadminproject.mainui.mainfragment.radarui.LicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @desc 狗牌搜索界面
 */
public class SearchActivity extends BaseActivity {
    private final static String TAG = "SearchActivity";
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.lr_search_list)
    LRecyclerView lr_search_list;
    /**
     * Backing list handed to the row adapter in initData; petDetails clears and refills this same
     * instance, so replacing it with a new list would leave the adapter showing stale rows.
     */
    private List<PetAllDetailDto> searchList;
    /**
     * Wrapper set on the recycler view; change notifications go through it rather than the inner
     * row adapter.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;

    @Override
    public void initView() {
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // A tag arriving as a scanned address keeps only the text after its last slash, so a value
        // shaped like http…/A12 becomes A12; with no slash, lastIndexOf gives -1 and the whole
        // string is kept.
        String label = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(label)) {
            if (label.startsWith("http")) {
                label = label.substring(label.lastIndexOf("/") + 1, label.length());
            }
            setSearChText(label);
            // Starts the list's refresh state for the search that setSearChText has just sent.
            lr_search_list.forceToRefresh();
        } else {
            // With no tag passed in, the soft keyboard is toggled open after a 300 ms delay on the
            // timer's own thread, and the timer cancels itself after that single run.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    //显示输入法
                    InputMethodManager inputMethodManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(InputMethodManager.RESULT_UNCHANGED_SHOWN,
                        InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            }, 300);
        }

        searchList = new ArrayList<>();

        // convert fills one row from one record each time a row is bound, so every view below must
        // be set in both branches or a recycled row would keep values from an earlier pet.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this, R.layout.item_search_layout,
            searchList) {
            @Override
            protected void convert(final ViewHolder holder, final PetAllDetailDto petAllDetailDto,
                final int position) {
                TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
                LinearLayout ll_user_phone = holder.getView(R.id.ll_user_phone);
                ImageView iv_phone = holder.getView(R.id.iv_phone);
                TextView tv_pet_no = holder.getView(R.id.tv_pet_no);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_warn_time = holder.getView(R.id.tv_warn_time);
                Button btXkz = holder.getView(R.id.btXkz);

                LinearLayout llHistory = holder.getView(R.id.llHistory);
                TextView tvLastHistory = holder.getView(R.id.tvLastHistory);

                ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);
                Button btn_fine = holder.getView(R.id.btn_fine);
                TextView iv_lose = holder.getView(R.id.iv_lose);
                TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
                TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
                LinearLayout rl_btn_container = holder.getView(R.id.rl_btn_container);
                // The fine count is always shown; the history line describing the last record is
                // built and shown only when the count is above zero.
                tv_warn_time.setText(petAllDetailDto.getFineNum() + "次");
                if (petAllDetailDto.getFineNum() > 0) {
                    llHistory.setVisibility(View.VISIBLE);
                    tvLastHistory.setText(
                        DateUtil.getYearMonthDate1(petAllDetailDto.getRecordTime()) + "因" + petAllDetailDto
                            .getViolationTypeName() + "被" + petAllDetailDto.getPoliceAddress()
                            + "限期" + petAllDetailDto.getMendDay() + "天内责令改正");
                } else {
                    llHistory.setVisibility(View.GONE);
                }
                tv_pet_own_name.setText(petAllDetailDto.getRealname());
                // Only a null label shows "--"; an empty string is shown as it is.
                if (petAllDetailDto.getBluetoothLabel() == null) {
                    tv_pet_no.setText("--");
                } else {
                    tv_pet_no.setText(petAllDetailDto.getBluetoothLabel());
                }
                tv_pet_name.setText(petAllDetailDto.getNickname());
                // With no front photo, any pending load is cleared before the placeholder is set,
                // so a late image for a previous pet cannot land in a reused row.
                if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront())) {
                    Glide.with(SearchActivity.this)
                        .asBitmap()
                        .load(petAllDetailDto.getPhotoFront())
                        .into(iv_pet_icon);
                } else {
                    Glide.with(SearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                // Breed and colour arrive as stored values and are turned into display text
                // against the shared breed and colour lists.
                PetStrUtils.getInstances()
                    .setInitSelectMap(tv_pet_breed, petAllDetailDto.getBreed(),
                        PetStrUtils.getInstances().getBreedList());

                PetStrUtils.getInstances()
                    .setInitSelectMap(tv_pet_color, petAllDetailDto.getColor(),
                        PetStrUtils.getInstances().getColorList());

                // Opens the licence screen for this pet, passing its id under "pet_id".
                bindClickEvent(btXkz, () -> {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("pet_id",petAllDetailDto.getId());
                    gotoActivity(LicenceActivity.class, false, mBundle);
                });

                // A missing or empty "police_token" is treated as not logged in and opens the
                // login screen; otherwise the fine screen opens with this pet's owner data and a
                // null name.
                bindClickEvent(btn_fine, () -> {
                    String token = ShareUtil.getInstance().getString("police_token", "");
                    if (TextUtils.isEmpty(token)) {
                        //未登录
                        Intent intent = new Intent(SearchActivity.this, LoginActivity.class);
                        startActivity(intent);
                    } else {
                        // 罚款
                        gotoFineUi(petAllDetailDto.getOwnerCardNo(), petAllDetailDto.getPhone(),
                            null, petAllDetailDto.getUserId(), petAllDetailDto.getFineRecordId());
                    }
                });

                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                bindClickEvent(iv_phone, () -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });

                // Collects the non-empty front, left and right photos in that order and opens the
                // viewer at index 0 only when at least one exists.
                bindClickEvent(iv_pet_icon, () -> {
                    //查看宠物图片
                    ArrayList<String> imgList = new ArrayList<>();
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
                        RouterHelper.INSTANCE.toShowImgListUI(mContext, 0, imgList);
                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                    }
                });
            }
        };

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    /**
     * @desc 初始化监听
     */
    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(et_search);
            finish();
        });

        bindClickEvent(et_search, () -> {
            InputTools.ShowKeyboard(et_search);
        });

        // The search button sends the trimmed text, hiding the keyboard first; blank text only
        // shows a prompt.
        bindClickIsLoginEvent(iv_right, () -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });

        // Key code 66 is Enter; acting only on ACTION_DOWN keeps the matching ACTION_UP from
        // sending a second search.
        et_search.setOnKeyListener((view, i, keyEvent) -> {
            // 只在按下回车时处理一次
            if (i == 66 && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                InputMethodManager imm =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                } else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }
            }
            // Returning false leaves the key event unconsumed, so the field's default key handling
            // still runs.
            return false;
        });

        // Pull-to-refresh repeats the current search; with an empty field it ends the refresh at
        // once so the indicator does not stay spinning.
        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                lr_search_list.refreshComplete(10);
            }
        });
    }

    /**
     * Tests the untrimmed length but sends the trimmed text, so a field holding only spaces still
     * sends a request.
     */
    private void refreshSearch() {
        if (et_search.getText().length() > 0) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    /**
     * Fills the field and sends the search at once, without waiting for user input.
     */
    public void setSearChText(String name) {
        et_search.setText(name);
        petDetails(name);
    }

    /**
     * @desc 宠物详情
     */
    private void petDetails(String pet_no) {
        PetDetailModel petDetailModel = new PetDetailModel();
        List<String> label = new ArrayList<>();
        label.add(pet_no);
        petDetailModel.setLabel(label);
        NetworkFactory.getInstance()
            .petInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(
                new DialogErrorHandler(this),
                R.style.progress_dialog, R.layout.dialog,
                R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                @Override
                public void onSuccess(List<PetAllDetailDto> petAllDetailDto) {
                    super.onSuccess(petAllDetailDto);
                    // A null reply shows the empty-state view and hides the list, leaving the old
                    // rows in searchList; an empty non-null list instead shows the list with no
                    // rows.
                    if (petAllDetailDto == null) {
                        lr_search_list.refreshComplete(10);
                        ll_none_container.setVisibility(View.VISIBLE);
                        lr_search_list.setVisibility(View.GONE);
                        return;
                    }
                    // Refilled in place because the row adapter keeps a reference to this list.
                    searchList.clear();
                    searchList.addAll(petAllDetailDto);
                    lr_search_list.refreshComplete(10);
                    lr_search_list.setVisibility(View.VISIBLE);
                    ll_none_container.setVisibility(View.GONE);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    // Any request failure ends the refresh and switches to the empty-state view,
                    // leaving earlier rows in searchList but hidden.
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                }
            }, petDetailModel);
    }

    /**
     * @param ownerCardNo 身份证
     * @param phone       手机号
     * @param name        姓名
     * @param userId      用户Id
     * @param fineRecordId 罚款记录id
     */
    private void gotoFineUi(String ownerCardNo, String phone, String name, String userId, Long fineRecordId) {
        Bundle mBundle = new Bundle();
        mBundle.putString("ownerCardNo", ownerCardNo);
        mBundle.putString("phone", phone);
        mBundle.putString("name", name);
        if (fineRecordId != null)mBundle.putLong("logId", fineRecordId);
        if (userId != null) mBundle.putLong("userId", Long.parseLong(userId));
        gotoActivity(CSFineActivity.class, false, mBundle);
    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, such as coming back from the fine or licence
        // screens, so the rows show data fetched again from the server.
        super.onResume();
        refreshSearch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_layout;
    }
}
