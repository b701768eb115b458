/*
 * Looks up pet records by a typed or scanned number and shows the matches in a pull-to-refresh
 * list whose rows link to licence, fine, fine-record, dialer, photo and detail screens. initData
 * reads an optional "pet_no" extra, builds the row adapter and then calls initListener, which
 * needs the wrapper adapter to exist. The search icon, the Enter key, a pull-to-refresh and
 * onResume all funnel into petDetails, which posts one request and, on success, refills the shared
 * searchList in place before notifying the wrapper. The same searchList instance backs the rows
 * and the item-click lookup by position.
 */
package com.misabex.petadminproject.xintai.mainui;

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
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.PetDetailModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity;
import com.misabex.petadminproject.xintai.mainui.fineui.XinTaiFineActivity;
import com.misabex.petadminproject.xintai.mainui.mainfragment.radarui.XinTaiLicenceActivity;
import com.misabex.petadminproject.xintai.mainui.meui.XinTaiPetOwnerFineRecordActivity;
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

public class XinTaiSearchActivity extends XinTaiBaseActivity {
    private static final String TAG = "SearchActivity";
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.lr_search_list)
    LRecyclerView lr_search_list;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * Backing list handed to the CommonAdapter once; petDetails clears and refills this same
     * instance so the adapter keeps seeing it, and the item click listener reads from it by
     * position.
     */
    private List<PetAllDetailDto> searchList;

    /**
     * Wraps commonAdapter so LRecyclerView can host it; item clicks and data-change notifications
     * go through this wrapper, not the inner adapter.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.xt_fragment_search_layout;
    }

    @Override
    public void initView() {
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);//设置progress默认箭头图片
    }

    @Override
    public void initData() {
        // When the caller supplies a number, the search runs at once; otherwise the screen waits
        // for the user to type.
        String pet_No = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(pet_No)) {
            // Keeps only the text after the last slash, so a scanned value ending in /ABC123
            // becomes ABC123; with no slash, lastIndexOf gives -1 and the whole string is kept.
            if (pet_No.startsWith("http")) {
                //是二维码地址 取出二维码中ID
                pet_No = pet_No.substring(pet_No.lastIndexOf("/") + 1, pet_No.length());

            }
            // setSearChText already starts the query; forceToRefresh puts the list into its
            // refreshing state, which the refreshComplete calls in the petDetails callbacks then
            // end.
            setSearChText(pet_No);
            lr_search_list.forceToRefresh();
        } else {
            // With no number given, the soft keyboard is toggled after a 300 ms delay rather than
            // at once.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    // Cancelling inside the task stops the Timer after its single run.
                    timer.cancel();
                }
            }, 300);
        }
        searchList = new ArrayList<>();
        // Binds one search result per row; rows are recycled, so every view whose state can vary
        // is set on each bind.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this, R.layout.xt_recycle_item_fine_search, searchList) {
            @Override
            protected void convert(ViewHolder holder, final PetAllDetailDto item, int position) {
                TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
                ImageView iv_phone = holder.getView(R.id.iv_phone);
                TextView tv_pet_no = holder.getView(R.id.tv_pet_no);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_warn_time = holder.getView(R.id.tv_warn_time);
                TextView btn_first = holder.getView(R.id.btn_first2);
                TextView btn_fourth = holder.getView(R.id.btn_fourth);
                ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);
                TextView btn_third = holder.getView(R.id.btn_third);
                Button btn_fine = holder.getView(R.id.btn_fine);
                TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
                TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
                ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tvYearCheckTime = holder.getView(R.id.tvYearCheckTime);
                TextView tvAuthTime = holder.getView(R.id.tvAuthTime);
                tvAuthTime.setText(DateUtil.getYearMonthDate2(item.getAuthTime()));
                ImageView iv_pet_status_icon = holder.getView(R.id.iv_pet_status_icon);
                tvYearCheckTime.setText(DateUtil.getYearMonthDate(item.getAnnualSurveyExpectedTime()));
                // Only one badge is shown, chosen in this order: petStatus 10, then petStatus 3,
                // then annualSurveyStatus 2. For example, a pet with petStatus 3 and
                // annualSurveyStatus 2 shows only the iv_weibangpai icon.
                if (item.getPetStatus() == 10) {
                    iv_pet_status_icon.setVisibility(View.VISIBLE);
                    iv_pet_status_icon.setImageResource(R.mipmap.iv_yizhuxiao);
                } else if (item.getPetStatus() == 3) {
                    iv_pet_status_icon.setVisibility(View.VISIBLE);
                    iv_pet_status_icon.setImageResource(R.mipmap.iv_weibangpai);
                } else if (item.getAnnualSurveyStatus() == 2) {
                    iv_pet_status_icon.setVisibility(View.VISIBLE);
                    iv_pet_status_icon.setImageResource(R.mipmap.iv_yiyuqi);
                } else {
                    // Hiding the badge here matters because a recycled row may still show the icon
                    // from an earlier item.
                    iv_pet_status_icon.setVisibility(View.GONE);
                }
                // The owner photo is cropped to a circle by overriding setResource, so the rounded
                // drawable replaces the plain bitmap Glide would set.
                if(!TextUtils.isEmpty(item.getHeadId())){
                    Glide.with(mContext).asBitmap().load(item.getHeadId()).into(new BitmapImageViewTarget(iv_head) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_head.setImageDrawable(circularBitmapDrawable);
                        }
                    });
                }else {
                    // Clearing cancels any load this view started for an earlier row, so a late
                    // result cannot overwrite the placeholder.
                    Glide.with(XinTaiSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                if (!TextUtils.isEmpty(item.getPhotoFront())) {
                    Glide.with(mContext).asBitmap().load(item.getPhotoFront()).into(iv_pet_icon);
                } else {
                    Glide.with(XinTaiSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                // Shows name and phone as "name(phone)"; string concatenation turns a null part
                // into the text "null".
                tv_pet_own_name.setText(item.getRealname() + "(" + item.getPhone() + ")");
                tv_pet_name.setText(item.getNickname());
                tv_warn_time.setText((item.getWarningCountPermanent() + item.getFineCount()) + "次");
                tv_pet_no.setText(item.getBluetoothLabel());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, item.getBreed(), PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, item.getColor(), PetStrUtils.getInstances().getColorList());
                // The colour comes from DateUtil.calculateDay(now, expected). For example, 15
                // gives gray, -3 gives blue, and 0 falls to the last gray branch. The button starts
                // disabled and only the blue branch sets clickable and enabled.
                btn_third.setEnabled(false);
                // setClickable(true) is never reset to false here, so for non-blue rows only the
                // setEnabled(false) above keeps the button inactive.
                if (item.getExpectedTime() > 0) {
                    int differDay = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getExpectedTime()));
                    if (differDay <= 30 && differDay > 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else if (differDay < 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                //右侧3个按钮点击事件
                btn_first.setClickable(true);
                btn_first.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                // Opens the licence screen with the pet's own id under "pet_id".
                bindClickEvent(btn_first, () -> {
                    Bundle petInfo = new Bundle();
                    petInfo.putString("pet_id", item.getId() + "");
                    gotoActivity(XinTaiLicenceActivity.class, false, petInfo);
                });
                // Opens the fine-record screen, passing the owner's userId under the key "pet_id".
                bindClickEvent(btn_fourth, () -> {
                    Bundle bundleFineRecord = new Bundle();
                    bundleFineRecord.putString("pet_id", item.getUserId() + "");
                    gotoActivity(XinTaiPetOwnerFineRecordActivity.class, false, bundleFineRecord);
                });

                // Both buttons open the same fine screen and differ only in warnType, 1 here and 4
                // for btn_fine; see gotoFineUi for the extra "type" value.
                bindClickEvent(btn_third, () -> gotoFineUi(item.getUserId() + "", item.getPetNo(), item.getNickname(), item.getId() + "", 1));

                bindClickEvent(btn_fine, () -> gotoFineUi(item.getUserId() + "", item.getPetNo(), item.getNickname(), item.getId() + "", 4));
                //打电话按钮
                bindClickEvent(iv_phone, () -> {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(i);
                });
                bindClickEvent(iv_pet_icon, () -> {
                    // Collects the front, left and right photos in that order, skipping null or
                    // empty ones; if only left and right exist, the viewer gets two URLs and opens
                    // at the left one, and with none the click does nothing.
                    ArrayList<String> sids = new ArrayList<>();
                    if (item.getPhotoFront() != null && item.getPhotoFront().length() > 0) {
                        sids.add(item.getPhotoFront());
                    }
                    if (item.getPhotoLeft() != null && item.getPhotoLeft().length() > 0) {
                        sids.add(item.getPhotoLeft());
                    }
                    if (item.getPhotoRight() != null && item.getPhotoRight().length() > 0) {
                        sids.add(item.getPhotoRight());
                    }
                    if (sids.size() > 0) {
                        gotoShowImgListActivity(sids);
                    }
                });
            }
        };

        // initListener must run after this assignment because it registers the item click listener
        // on mLRecyclerViewAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    /**
     * Starts the image viewer at index 0 of the given list; overridePendingTransition is called
     * right after startActivity so the fade applies to this transition.
     */
    private void gotoShowImgListActivity(ArrayList<String> sids) {
        Intent showImgIntent = new Intent(this, XinTaiShowImgListActivity.class);
        showImgIntent.putExtra("img_select_no", 0);
        showImgIntent.putExtra("img_list", sids);
        startActivity(showImgIntent);
        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void initListener() {
        // Hides the keyboard before finishing so it does not stay open over the previous screen.
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(et_search);
            finish();
        });
        bindClickEvent(et_search, () -> InputTools.ShowKeyboard(et_search));
        //搜索按钮
        bindClickIsLoginEvent(iv_right, () -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });

        // Only the press of Enter runs this code, not the release. Returning false lets the
        // EditText still handle the key.
        et_search.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {//监听回车键盘事件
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
        //刷新
        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                lr_search_list.refreshComplete(10);
            }
        });

        //点击进此宠物详情
        mLRecyclerViewAdapter.setOnItemClickListener((view, i) -> {
            // The click position indexes searchList directly, and the whole record is passed as a
            // Serializable under "pet_detail_info".
            PetAllDetailDto pet = searchList.get(i);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", pet);
            gotoActivity(XinTaiPetDetailActivity.class, false, bundle);
        });
    }


    /**
     * 刷新最近的搜索
     */
    private void refreshSearch() {
        // Called from onResume, so the current search is queried again each time the screen comes
        // back to the foreground. Whitespace-only text sends no query.
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    /**
     * 根据条码查询
     *
     * @param sNo 条码
     */
    public void setSearChText(String sNo) {
        // The text is set first so later refreshes and onResume reuse this number.
        et_search.setText(sNo);
        petDetails(sNo);

    }

    /**
     * 获取宠物信息
     */
    private void petDetails(String petBarcode) {
        // The one value is sent both as a label and as a card number, in a single list instance
        // shared by both setters, so the server can match either field.
        PetDetailModel petDetailModel = new PetDetailModel();
        List<String> list = new ArrayList<>();
        list.add(petBarcode);
        petDetailModel.setLabel(list);
        petDetailModel.setCardNos(list);
        // LoadingSingleObserver gets the dialog style and layout ids for its loading dialog, and
        // errors go to a DialogErrorHandler; both overrides call super before updating the list.
        NetworkFactory.getInstance().petInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(List<PetAllDetailDto> petAllDetailDto) {
                super.onSuccess(petAllDetailDto);
                // A null result shows the empty view but leaves searchList unchanged. A non-null
                // empty list instead goes on below, so the list is shown with no rows and the
                // empty view is hidden.
                if (petAllDetailDto == null) {
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                    return;
                }
                // Refilling in place, not assigning a new list, keeps the adapter and click
                // listener pointed at the current data.
                searchList.clear();
                searchList.addAll(petAllDetailDto);
                lr_search_list.refreshComplete(10);
                lr_search_list.setVisibility(View.VISIBLE);
                ll_none_container.setVisibility(View.GONE);
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the empty view is shown, but the old rows stay in searchList, hidden
                // with the list.
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }
        }, petDetailModel);
    }

    /**
     * 跳转到罚款详情页面
     */
    private void gotoFineUi(String ownerId, String petNo, String petNickName, String petId, int warnType) {
        // The fine screen gets owner id, pet number, pet id and nickname as strings plus warnType
        // as an int. For example, warnType 1 also adds "type" = 1, while warnType 4 sends no
        // "type" key.
        Bundle fineBundle = new Bundle();
        fineBundle.putString("pet_owner_id", ownerId);
        fineBundle.putString("pet_no", petNo);
        fineBundle.putString("pet_id", petId);
        fineBundle.putString("pet_nickname", petNickName);
        fineBundle.putInt("warn_type", warnType);
        if (warnType == 1) {
            fineBundle.putInt("type", 1);
        }
        gotoActivity(XinTaiFineActivity.class, false, fineBundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after super.onResume so the list is queried again with the current text each time
        // the screen returns.
        refreshSearch();
    }
}
