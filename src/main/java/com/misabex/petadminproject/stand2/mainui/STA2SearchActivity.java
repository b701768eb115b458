/*
 * Looks up pets by tag number and lists the matches, with actions for each match. initData takes
 * an optional "pet_no" extra. A value starting with "http" is cut down to its last path segment,
 * and the number is then placed in the search box and queried; with no extra, the soft keyboard is
 * opened after a short delay. Every search goes through petDetails, which sends the trimmed text
 * to multi_pet_information. On success it refills the shared searchList in place; on an empty
 * result or an error it swaps the list for the empty container. Searches start from the right
 * icon, the Enter key, pull-to-refresh and each onResume.
 */
package com.misabex.petadminproject.stand2.mainui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.bumptech.glide.Glide;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.model.PetDetailModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.R2;
import com.misabex.petadminproject.stand2.base.STA2BaseActivity;
import com.misabex.petadminproject.stand2.mainui.fineui.STA2FineActivity;
import com.misabex.petadminproject.stand2.mainui.mainfragment.radarui.STA2LicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Every search entry point reads the same et_search text, so the box contents decide what each
 * refresh or resume reloads.
 */
public class STA2SearchActivity extends STA2BaseActivity {

    private static final String TAG = "SearchActivity";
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
    /**
     * Wraps commonAdapter for the pull-to-refresh list. It is created in initData before
     * initListener runs, because initListener attaches the item click listener to it.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * The same list instance backs commonAdapter and the item click handler, so results are
     * replaced with clear and addAll rather than by assigning a new list.
     */
    private List<PetAllDetailDto> searchList;

    @Override
    public int getLayoutId() {
        return R.layout.sta2_fragment_search_layout;
    }

    @Override
    public void initView() {
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // 传入编号时直接搜索，链接形式取最后一段作为编号
        String pet_no = getIntent().getStringExtra("pet_no");
        if(!TextUtils.isEmpty(pet_no)) {
            // For a value starting with "http" and ending in "/ABC123", the text after the last
            // slash, "ABC123", becomes the number. A value ending in a slash leaves an empty
            // string.
            if(pet_no.startsWith("http")) {
                int num = pet_no.lastIndexOf("/");
                pet_no = pet_no.substring(num + 1, pet_no.length());
            }
            // setSearChText already issues the query, and the forced refresh that follows runs
            // through the refresh listener as well.
            setSearChText(pet_no);
            lr_search_list.forceToRefresh();

        } else {
            // The 300 ms delay gives the window time to appear before the keyboard is toggled. The
            // timer cancels itself after its single run so its thread does not stay alive.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputManager =
                            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            }, 300);
        }

        searchList = new ArrayList<>();

        // Binds one search result per row, and each row's click actions capture that row's dto.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this,
                R.layout.sta2_recycle_item_fine_search, searchList) {
            @Override
            protected void convert(ViewHolder holder, final PetAllDetailDto dto, int position) {

                final TextView tvPetOwnName = holder.getView(R.id.tv_pet_own_name);
                ImageView ivPhone = holder.getView(R.id.iv_phone);
                TextView tvPetName = holder.getView(R.id.tvPetName);
                TextView tvWarnTime = holder.getView(R.id.tvWarnTime);
                final TextView btnFirst = holder.getView(R.id.btn_first2);
                final ImageView ivPetIcon = holder.getView(R.id.ivPetIcon);
                TextView tvPetBreed = holder.getView(R.id.tvPetBreed);
                TextView tvPetColor = holder.getView(R.id.tvPetColor);
                ImageView ivHead = holder.getView(R.id.iv_head);
                ImageView ivForbid = holder.getView(R.id.ivForbid);
                TextView tvCert = holder.getView(R.id.tvCert);
                TextView tvPetWriteTime = holder.getView(R.id.tvWriteTime);
                TextView tvPetCardNo = holder.getView(R.id.tvPetCardNo);
                TextView tvImmunityRecord = holder.getView(R.id.tvImmunityRecord);
                FrameLayout flImmunityRecord = holder.getView(R.id.flImmunityRecord);
                ImageView ivImmunityOverdue = holder.getView(R.id.ivImmunityOverdue);
                // The immunity record block is shown only when the open city's id equals 371700.
                // Any other city hides it with GONE.
                int cityId = LocalData.INSTANCE.getOpenCityDto().getId();
                if(cityId == 371700) {
                    flImmunityRecord.setVisibility(View.VISIBLE);
                } else {
                    flImmunityRecord.setVisibility(View.GONE);
                }

                // INVISIBLE rather than GONE keeps the overdue icon's space, so the row layout
                // does not shift.
                if (dto.getOverdueStatus() == 1) {
                    ivImmunityOverdue.setVisibility(View.VISIBLE);
                } else {
                    ivImmunityOverdue.setVisibility(View.INVISIBLE);
                }
                // A missing police token sends the user to login. Otherwise the pet's id, expected
                // time, overdue status and pet status are passed to the immunity record screen.
                bindClickEvent(tvImmunityRecord, () -> {
                    String key_police_token = ShareUtil.getInstance().getString("police_token", "");
                    if(TextUtils.isEmpty(key_police_token)) {
                        RouterHelper.INSTANCE.toLoginUI(STA2SearchActivity.this);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("pet_id", "" + dto.getId());
                        bundle.putLong("key_time", dto.getExpectedTime());
                        bundle.putInt("key_overdue_status", dto.getOverdueStatus());
                        bundle.putInt("key_pet_status", dto.getPetStatus());
                        gotoActivity(STA2ImmunityRecordActivity.class, false, bundle);
                    }
                });

                tvPetCardNo.setText(dto.getCardNo());
                tvPetWriteTime.setText(DateUtil.getYearMonthDate2(dto.getAuthTime()));

                // Clearing the Glide request before setting the default image stops a recycled row
                // from later showing the previous pet's photo.
                if (!TextUtils.isEmpty(dto.getPhotoFront())) {
                    Glide.with(mContext).asBitmap().load(dto.getPhotoFront()).into(ivPetIcon);
                } else {
                    Glide.with(STA2SearchActivity.this).clear(ivPetIcon);
                    ivPetIcon.setImageResource(R.mipmap.default_img_pet);
                }
                tvPetOwnName.setText(dto.getRealname());
                tvPetName.setText(dto.getNickname());
                // If both getters return numbers, Java adds them before appending the suffix, so 2
                // and 3 give "5次".
                String warningCount = dto.getWarningCountPermanent() + dto.getFineCount() + "次";
                tvWarnTime.setText(warningCount);

                // Breed code 121 shows the free-text breedOther value. Any other code is looked up
                // in the breed list.
                if (dto.getBreed() == 121) {
                    tvPetBreed.setText(dto.getBreedOther() + "");
                } else {
                    PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, dto.getBreed(), PetStrUtils.getInstances().getBreedList());
                }
                // Likewise, color code 9 shows colorOther, and any other code is looked up in the
                // color list.
                if (dto.getColor() == 9) {
                    tvPetColor.setText(dto.getColorOther() + "");
                } else {
                    PetStrUtils.getInstances().setInitSelectMap(tvPetColor, dto.getColor(), PetStrUtils.getInstances().getColorList());
                }
                if (dto.getForbidStatus() == 1) {
                    ivForbid.setVisibility(View.VISIBLE);
                } else {
                    ivForbid.setVisibility(View.GONE);
                }
                // Only owner types 1 and 2 set the label. Any other value leaves whatever text the
                // recycled view held before.
                if (dto.getOwnerType() == 1) {
                    btnFirst.setText("个人养犬责令改正");
                } else if (dto.getOwnerType() == 2) {
                    btnFirst.setText("单位养犬责令改正");
                }
                // The buttons are re-enabled on every bind, so a state left on a recycled view
                // does not carry over.
                btnFirst.setClickable(true);
                btnFirst.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);

                bindClickEvent(tvCert, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", "" + dto.getId());
                    gotoActivity(STA2LicenceActivity.class, false, bundle);
                });

                // Without a police token the user goes to login. Otherwise the fine screen opens
                // with warn type 1 and the row's owner type.
                bindClickEvent(btnFirst, () -> {
                    String key_police_token = ShareUtil.getInstance().getString("police_token", "");
                    if(TextUtils.isEmpty(key_police_token)) {
                        RouterHelper.INSTANCE.toLoginUI(STA2SearchActivity.this);
                    } else {
                        gotoFineUi(dto.getUserId() + "", dto.getPetNo(), dto.getNickname(), dto.getId()+"", 1, dto.getOwnerType());
                    }
                });

                bindClickEvent(ivPhone, () -> {
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call. NEW_TASK is set because the start goes through mContext.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                });

                bindClickEvent(ivPetIcon, () -> {
                    // Collects the non-empty photos in the order front, left, right. With none of
                    // them present, no screen opens.
                    ArrayList<String> img_list = new ArrayList<>();
                    if (dto.getPhotoFront() != null && dto.getPhotoFront().length() > 0) {
                        img_list.add(dto.getPhotoFront());
                    }
                    if (dto.getPhotoLeft() != null && dto.getPhotoLeft().length() > 0) {
                        img_list.add(dto.getPhotoLeft());
                    }
                    if (dto.getPhotoRight() != null && dto.getPhotoRight().length() > 0) {
                        img_list.add(dto.getPhotoRight());
                    }
                    if(img_list.size()>0){
                        gotoShowImgListActivity(img_list);
                    }
                });
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);
        // Must run after mLRecyclerViewAdapter is assigned, since initListener registers the item
        // click on it.
        initListener();
    }

    private void gotoShowImgListActivity(ArrayList<String> imgList) {
        Intent intent = new Intent(this, STA2ShowImgListActivity.class);//实例化Intent
        // The gallery opens at index 0, which is the first photo collected, normally the front
        // one.
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgList);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(et_search);
            finish();
        });
        // 点击编辑框，弹出软键盘
        bindClickEvent(et_search, () -> {
            InputTools.ShowKeyboard(et_search);
        });

        // Trims the box text before checking it, so input made only of spaces shows the prompt
        // toast instead of searching.
        bindClickIsLoginEvent(iv_right, () -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });

        // 回车键搜索
        et_search.setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_DOWN is handled, so each Enter press searches once rather than on both
            // down and up. Returning false lets the EditText still receive the key.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    //根据查询关键字获取列表
                    petDetails(et_search.getText().toString().trim());
                } else {
                    ToastUtils.toast("请输入宠物ID搜索");
                }
            }
            return false;
        });

        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                // With an empty box nothing is queried, and refreshComplete just ends the
                // pull-to-refresh indicator.
                lr_search_list.refreshComplete(10);
            }
        });

        // The click position is used directly as an index into searchList. The whole dto is passed
        // as a Serializable to the detail screen.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetAllDetailDto dto = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", dto);
            gotoActivity(STA2PetDetailActivity.class, false, bundle);
        });
    }

    /**
     * Re-runs the current query only when the box holds non-blank text.
     */
    private void refreshSearch() {
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }
    /**
     * Sets the box text and queries the untrimmed value right away. The later refreshes read the
     * trimmed box text instead.
     */
    public void setSearChText(String searChText) {
        et_search.setText(searChText);
        petDetails(searChText);
    }

    /**
     * Wraps the single number in a one-element label list, since the request model takes a list of
     * labels.
     */
    private void petDetails(String petNo) {
        PetDetailModel model = new PetDetailModel();
        List<String> label = new ArrayList<>();
        label.add(petNo);
        model.setLabel(label);
        RestUtil.getStand2Api(this)
                .multi_pet_information(model, new RestCallback<List<PetAllDetailDto>>() {
                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void stop() {
                        stopLoading();
                    }

                    @Override
                    public void success(List<PetAllDetailDto> list) {
                        // On a null or empty result, the earlier searchList contents are kept but
                        // hidden behind the empty container.
                        if (list == null || list.size() == 0) {
                            //此处设置为空布局
                            lr_search_list.refreshComplete(10);
                            ll_none_container.setVisibility(View.VISIBLE);
                            lr_search_list.setVisibility(View.GONE);
                            return;
                        }
                        // The list is replaced in place and the wrapper is notified, so the rows
                        // redraw from the new results.
                        searchList.clear();
                        searchList.addAll(list);
                        lr_search_list.refreshComplete(10);
                        lr_search_list.setVisibility(View.VISIBLE);
                        ll_none_container.setVisibility(View.GONE);
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void error(String code, String message) {
                        // An error shows the same empty container as a result with no matches, and
                        // it also ends the refresh indicator.
                        lr_search_list.refreshComplete(10);
                        ll_none_container.setVisibility(View.VISIBLE);
                        lr_search_list.setVisibility(View.GONE);
                    }
                });
    }


    private void gotoFineUi(final String petOwnerId, final String petNo, final String petName, final String pet_id, final int warmType, final int ownerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petOwnerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", petName);
        bundle.putInt("warn_type", warmType);
        bundle.putInt("pet_owner_type", ownerType);
        // The extra "type" entry is added only for warn type 1, which is the only value passed
        // from this screen.
        if (warmType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(STA2FineActivity.class, false, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshSearch();
    }
}
