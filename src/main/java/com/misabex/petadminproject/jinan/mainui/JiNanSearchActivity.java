/*
 * Lets the user look up pets by the label typed into the search field or passed in at start, and
 * act on each match. Every search path (the right icon, the Enter key, pull-to-refresh, resume, or
 * a pet_no extra) ends in petDetails. petDetails sends the trimmed text as a one-item label list
 * and refills searchList with the reply. Each row shows owner, photos, status and counts, and
 * opens the licence, owner record, fine, dialer or photo viewer screens. Tapping a row opens the
 * detail screen with the whole record.
 */
package com.misabex.petadminproject.jinan.mainui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.R2;
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity;
import com.misabex.petadminproject.jinan.mainui.fineui.JiNanFineActivity;
import com.misabex.petadminproject.jinan.mainui.mainfragment.radarui.JNLicenceActivity;
import com.misabex.petadminproject.jinan.mainui.meui.JiNanPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Search screen; the base class supplies layout inflation, view binding and the click and
 * navigation helpers used here.
 */
public class JiNanSearchActivity extends JiNanBaseActivity{

    @BindView(R2.id.iv_backBtn) ImageView iv_backBtn;
    @BindView(R2.id.lr_search_list) LRecyclerView lr_search_list;
    @BindView(R2.id.et_search) EditText et_search;
    @BindView(R2.id.iv_right) ImageView iv_right;
    @BindView(R2.id.ll_none_container) LinearLayout ll_none_container;

    /**
     * Rows shown by the adapter. The row-click listener indexes into it, so it must hold exactly
     * what was last displayed.
     */
    private List<PetAllDetailDto> searchList;
    /**
     * Wraps the row adapter for the pull-to-refresh list; used for change notifications and row
     * clicks.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.jinan_fragment_search_layout;
    }

    @Override
    public void initView() {
        // The list lays nothing out until it has a layout manager.
        lr_search_list.setLayoutManager(new LinearLayoutManager(JiNanSearchActivity.this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);

    }

    @Override
    public void initData() {
        // A caller can start the screen with a label already chosen; without one, the keyboard is
        // raised instead.
        String pet_no = getIntent().getStringExtra("pet_no");
        if(!TextUtils.isEmpty(pet_no)){
            String pet_code = pet_no;
            // A value starting with http keeps only what follows its last slash, so a scanned
            // value whose final segment is X12 searches for X12.
            if (pet_no.startsWith("http")) {
                pet_code = pet_no.substring(pet_no.lastIndexOf("/") + 1, pet_no.length());
            }
            setSearChText(pet_code);
            lr_search_list.forceToRefresh();
        }else{
            // Waits 300 ms before forcing the soft keyboard open, then cancels the timer so its
            // thread does not linger.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
                    timer.cancel();
                }
            }, 300);
        }

        searchList = new ArrayList<>();
        // Binds one search result to a row. Views are reused between items, so each branch sets
        // every view it touches, including the fallback images and the hidden status icon.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this, R.layout.jinan_recycle_item_fine_search, searchList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto item, int position) {

                TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
                LinearLayout ll_user_phone = holder.getView(R.id.ll_user_phone);
                ImageView iv_phone = holder.getView(R.id.iv_phone);
                TextView tv_pet_no = holder.getView(R.id.tv_pet_no);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tvCert = holder.getView(R.id.tvCert);
                TextView tv_warn_time = holder.getView(R.id.tv_warn_time);
                TextView tv_register_time = holder.getView(R.id.tv_register_time);
                TextView tv_expected_time = holder.getView(R.id.tv_expected_time);
                TextView btn_first = holder.getView(R.id.btn_first2);
                TextView btn_fourth = holder.getView(R.id.btn_fourth);
                ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);
                TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
                TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
                ImageView iv_head = holder.getView(R.id.iv_head);
                ImageView ivPetStatusIcon = holder.getView(R.id.iv_pet_status_icon);

                // The owner's head image is drawn as a circle by wrapping the loaded bitmap in a
                // circular drawable before it is shown.
                if (!TextUtils.isEmpty(item.getHeadId())) {
                    Glide.with(mContext)
                            .asBitmap()
                            .load(item.getHeadId())
                            .into(new BitmapImageViewTarget(iv_head) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_head.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                } else {
                    // Clearing cancels any pending load for this reused view, so a late image from
                    // an earlier item cannot replace the placeholder.
                    Glide.with(mContext).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }

                if (!TextUtils.isEmpty(item.getPhotoFront())) {
                    Glide.with(mContext).asBitmap().load(item.getPhotoFront()).into(iv_pet_icon);
                } else {
                    Glide.with(mContext).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }

                // A pet status of 10 takes priority; the annual survey icon appears only
                // otherwise, and with neither case the icon is hidden.
                if (item.getPetStatus() == 10) {
                    ivPetStatusIcon.setVisibility(View.VISIBLE);
                    ivPetStatusIcon.setImageResource(R.mipmap.iv_yizhuxiao);
                } else {
                    if (item.getAnnualSurveyStatus() == 1) {
                        ivPetStatusIcon.setVisibility(View.VISIBLE);
                        ivPetStatusIcon.setImageResource(R.mipmap.iv_yiyuqi);
                    } else {
                        ivPetStatusIcon.setVisibility(View.GONE);
                    }
                }

                tv_register_time.setText("" + DateUtil.getYearMonthDate(item.getSubmitTime()));
                tv_expected_time.setText("" + DateUtil.getYearMonthDate(item.getAnnualSurveyExpectedTime()));
                tv_pet_own_name.setText(item.getRealname() + "(" + item.getPhone() + ")");
                tv_pet_name.setText(item.getNickname());

                // Permanent warnings and fines are summed, so 2 warnings and 1 fine show as "3次".
                int warnNum = item.getWarningCountPermanent() + item.getFineCount();
                tv_warn_time.setText(warnNum + "次");
                tv_pet_no.setText(item.getBluetoothLabel());

                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed,
                        item.getBreed(), PetStrUtils.getInstances().getBreedList());

                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color,
                        item.getColor(), PetStrUtils.getInstances().getColorList());


                // Both buttons are reset on every bind because row views are reused across items.
                btn_first.setClickable(true);
                btn_first.setEnabled(true);

                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);


                bindClickEvent(tvCert, () -> {
                    Bundle b = new Bundle();
                    // The licence screen receives the pet's own id.
                    b.putString("pet_id", item.getId() + "");
                    gotoActivity(JNLicenceActivity.class, false, b);
                });

                //宠物主违规记录
                bindClickEvent(btn_fourth, () -> {
                    Bundle b = new Bundle();
                    // The owner's user id is sent under the pet_id key, which is the key the
                    // record screen is handed here.
                    b.putString("pet_id", item.getUserId() + "");
                    gotoActivity(JiNanPetOwnerFineRecordActivity.class, false, b);
                });

                //发出警告
                bindClickEvent(btn_first, () -> {
                    // Warn type 4 is passed, so the fine screen's bundle gets no extra type entry.
                    gotoFineUi(item.getUserId() + "", item.getPetNo(),
                            item.getNickname(), item.getId() + "", 4);
                });

                bindClickEvent(iv_phone, () -> {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                });

                bindClickEvent(iv_pet_icon, () -> {
                    // Collects the front, left and right photos in that order, skipping null or
                    // empty ones. With only front and right set, the viewer gets two images and
                    // opens on the front one.
                    ArrayList<String> itemList = new ArrayList<>();
                    if (item.getPhotoFront() != null && item.getPhotoFront().length() > 0) {
                        itemList.add(item.getPhotoFront());
                    }

                    if (item.getPhotoLeft() != null && item.getPhotoLeft().length() > 0) {
                        itemList.add(item.getPhotoLeft());
                    }

                    if (item.getPhotoRight() != null && item.getPhotoRight().length() > 0) {
                        itemList.add(item.getPhotoRight());
                    }

                    // With no photos at all, nothing is opened.
                    if (itemList.size() > 0) {
                        gotoShowImgListActivity(itemList);
                    }
                });
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);
        // Listeners are bound after the wrapper adapter exists, since the row-click listener is
        // set on it.
        initListener();
    }

    private void gotoShowImgListActivity(ArrayList<String> urls) {
        Intent intent = new Intent(this, JiNanShowImgListActivity.class);
        // Index 0 makes the viewer open on the first URL in the list.
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", urls);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            // The keyboard is hidden before finishing so it does not stay up over the previous
            // screen.
            InputTools.HideKeyboard(et_search);
            finish();
        });

        bindClickEvent(et_search, () -> InputTools.ShowKeyboard(et_search));

        // Searches with the trimmed text; blank input only shows a toast and sends no request.
        bindClickIsLoginEvent(iv_right, () -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });

        //绑定回车按钮监听事件
        et_search.setOnKeyListener((v, keyCode, event) -> {
            // Key code 66 is KeyEvent.KEYCODE_ENTER. Only the ACTION_DOWN event is handled, so one
            // press starts one search, not a second on key up.
            if (keyCode == 66 && event.getAction() == KeyEvent.ACTION_DOWN) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                } else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }
            }
            // Returning false leaves the key event to the field's default handling.
            return false;
        });


        // Pull-to-refresh repeats the current search. With blank text the refresh is simply ended
        // so the indicator does not keep spinning.
        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                lr_search_list.refreshComplete(10);
            }
        });

        //列表点击事件
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The position indexes searchList directly, and the whole record is passed so the
            // detail screen needs no new request.
            PetAllDetailDto dto = searchList.get(position);
            Bundle b = new Bundle();
            b.putSerializable("pet_detail_info", dto);
            gotoActivity(JiNanPetDetailActivity.class, false, b);
        });
    }

    /**
     * Called from onResume. It does nothing while the trimmed field is empty.
     */
    private void refreshSearch() {
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    public void setSearChText(String str) {
        // Setting the text first means later refreshes and resumes repeat this same search.
        et_search.setText(str);
        petDetails(str);
    }

    private static final String TAG = "SearchActivity";

    //宠物详情数据请求
    private void petDetails(String label) {

        // The request takes a list of labels, but only the single given label is sent.
        PetDetailModel model = new PetDetailModel();
        List<String> labels = new ArrayList<>();
        labels.add(label);
        model.setLabel(labels);

        // The observer shows a loading dialog built from these resources while the request runs,
        // and errors are reported through a dialog.
        NetworkFactory.getInstance().petInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(
            new DialogErrorHandler(JiNanSearchActivity.this),
            R.style.progress_dialog,
            R.layout.dialog,
            R.id.pb_load_img,
            R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(List<PetAllDetailDto> value) {
                super.onSuccess(value);
                // A null reply ends the refresh and swaps the list for the empty view. An empty
                // but non-null list still shows the list, with no rows.
                if (value == null) {
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                    return;
                }
                // Old results are dropped before the new ones are added, so rows from a previous
                // search never remain.
                searchList.clear();
                searchList.addAll(value);
                lr_search_list.refreshComplete(10);
                lr_search_list.setVisibility(View.VISIBLE);
                ll_none_container.setVisibility(View.GONE);
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the refresh is ended and the empty view replaces the list, but
                // searchList keeps its previous rows.
                super.onError(e);
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }
        }, model);
    }

    //跳转到处罚页面
    private void gotoFineUi(String pet_owner_id, String pet_no, String pet_nickname, String pet_id, int warn_type) {
        Bundle b = new Bundle();
        b.putString("pet_owner_id", pet_owner_id);
        b.putString("pet_no", pet_no);
        b.putString("pet_id", pet_id);
        b.putString("pet_nickname", pet_nickname);
        b.putInt("warn_type", warn_type);

        // The extra type entry is added only for warn type 1.
        if (warn_type == 1) {
            b.putInt("type", 1);
        }
        gotoActivity(JiNanFineActivity.class, false, b);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the current search each time the screen returns to the foreground, so results
        // reflect changes made in screens opened from here.
        refreshSearch();
    }
}
