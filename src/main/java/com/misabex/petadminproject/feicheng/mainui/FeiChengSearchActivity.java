/*
 * Looks up pets by one search term and lists each matching record as a row with licence, owner
 * fine record, fine, phone, photo and detail actions. A term can come from the launching intent
 * under "pet_no", and a text starting with http is cut down to what follows its last slash.
 * Searches start from the search icon, the Enter key, pull-to-refresh, setSearChText and every
 * onResume, and each goes through petDetails, which refills searchList on success. searchList
 * backs both the row adapter and the item click handler, so a clicked position indexes straight
 * into it. initListener must run after mLRecyclerViewAdapter exists, because it sets the item
 * click listener on it.
 */
package com.misabex.petadminproject.feicheng.mainui;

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
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.R2;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity;
import com.misabex.petadminproject.feicheng.mainui.fineui.FeiChengFineActivity;
import com.misabex.petadminproject.feicheng.mainui.mainfragment.radarui.FeiChengLicenceActivity;
import com.misabex.petadminproject.feicheng.mainui.meui.FeiChengPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FeiChengSearchActivity extends FeiChengBaseActivity {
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
     * Backing list handed to commonAdapter; petDetails clears and refills this same instance so
     * the adapter sees new results without being rebuilt.
     */
    private List<PetAllDetailDto> searchList;
    /**
     * Wraps commonAdapter to add the refresh header and item clicks; created in initData and used
     * by initListener and petDetails.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.feicheng_fragment_search_layout;
    }

    @Override
    public void initView() {
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        //ImageView图标的修改
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        String searchText =getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(searchText)){
            // Keeps only the text after the last slash, so a text starting with http and ending in
            // "/A1" becomes "A1"; with no slash lastIndexOf gives -1, start becomes 0 and the
            // whole text is kept.
            if (searchText.startsWith("http")){
                int start = searchText.lastIndexOf("/") + 1;
                int end = searchText.length();
                searchText = searchText.substring(start, end);
            }
            // Puts the term in the field and sends a query at once, before the adapter below is
            // built.
            setSearChText(searchText);
            lr_search_list.forceToRefresh();
        }else{//自动弹出键盘
            // With no term, waits 300 ms and then toggles the soft keyboard; the task cancels its
            // own Timer, so the timer thread stops after this single run.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputService = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputService.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            },300);
        }
        searchList=new ArrayList<>();
        // Binds one PetAllDetailDto per row; views are recycled, so every branch below sets each
        // view's state again rather than relying on earlier values.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this, R.layout.feicheng_recycle_item_fine_search, searchList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto dto, int position) {
                TextView tv_pet_own_name=holder.getView(R.id.tv_pet_own_name);
                ImageView iv_phone=holder.getView(R.id.iv_phone);
                TextView tv_pet_no=holder.getView(R.id.tv_pet_no);
                TextView tv_pet_name=holder.getView(R.id.tv_pet_name);
                TextView tv_warn_time=holder.getView(R.id.tv_warn_time);
                TextView btn_first2=holder.getView(R.id.btn_first2);
                TextView btn_fourth=holder.getView(R.id.btn_fourth);
                ImageView iv_pet_icon=holder.getView(R.id.iv_pet_icon);
                TextView btn_third=holder.getView(R.id.btn_third);
                Button btn_fine=holder.getView(R.id.btn_fine);
                TextView tv_pet_breed=holder.getView(R.id.tv_pet_breed);
                TextView tv_pet_color=holder.getView(R.id.tv_pet_color);
                ImageView iv_head=holder.getView(R.id.iv_head);

                TextView tvYearCheckTime=holder.getView(R.id.tvYearCheckTime);
                TextView tvAuthTime=holder.getView(R.id.tvAuthTime);
                tvAuthTime.setText(DateUtil.getYearMonthDate2(dto.getAuthTime()));
                ImageView iv_pet_status_icon=holder.getView(R.id.iv_pet_status_icon);
                tvYearCheckTime.setText(DateUtil.getYearMonthDate(dto.getAnnualSurveyExpectedTime()));
                // The status icon checks are ordered, so petStatus 10 wins over 3, and both win
                // over annualSurveyStatus 2; a pet with status 3 and survey status 2 shows only
                // the status 3 icon.
                if(dto.getPetStatus()==10){
                    iv_pet_status_icon.setVisibility(View.VISIBLE);
                    iv_pet_status_icon.setImageResource(R.mipmap.iv_yizhuxiao);
                }else if(dto.getPetStatus()==3){
                    iv_pet_status_icon.setVisibility(View.VISIBLE);
                    iv_pet_status_icon.setImageResource(R.mipmap.iv_weibangpai);
                }else if(dto.getAnnualSurveyStatus()==2){
                    iv_pet_status_icon.setVisibility(View.VISIBLE);
                    iv_pet_status_icon.setImageResource(R.mipmap.iv_yiyuqi);
                }else{
                    iv_pet_status_icon.setVisibility(View.GONE);
                }

                // The head photo is drawn as a circle through a RoundedBitmapDrawable; with no
                // head id, the pending load is cleared so a recycled row cannot later receive the
                // previous row's image, then the default is shown.
                if (!TextUtils.isEmpty(dto.getHeadId())) {
                    Glide.with(mContext)
                            .asBitmap()
                            .load(dto.getHeadId())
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
                    Glide.with(mContext).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                // Same clear-then-default pattern as the head photo, so an empty front photo never
                // leaves another pet's picture in the row.
                if (!TextUtils.isEmpty(dto.getPhotoFront())){
                    Glide.with(mContext).asBitmap().load(dto.getPhotoFront())
                            .into(iv_pet_icon);
                }else{
                    Glide.with(mContext).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                tv_pet_own_name.setText(dto.getRealname()+"("+dto.getPhone()+")");
                tv_pet_name.setText(dto.getNickname());
                // If both getters return numbers, Java adds them before appending the suffix, so 2
                // warnings and 3 fines show "5次".
                tv_warn_time.setText(dto.getWarningCountPermanent()+dto.getFineCount()+"次");
                tv_pet_no.setText(dto.getBluetoothLabel());
                // Breed and colour values are turned into display text by PetStrUtils against its
                // breed and colour lists.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, dto.getBreed(), PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, dto.getColor(), PetStrUtils.getInstances().getColorList());

                // days counts from now to the expected time. 1 to 30 days gives gray. btn_third
                // starts disabled; a past date (days < 0) gives blue and is the only branch that
                // sets it clickable and enabled. 0, over 30, or no expected time gives gray.
                btn_third.setEnabled(false);
                // A value of 0 or less counts as no expected time and takes the last gray branch.
                if (dto.getExpectedTime() > 0) {
                    long now = System.currentTimeMillis();
                    int  days= DateUtil.calculateDay(new Date(now), DateUtil.parse(dto.getExpectedTime()));
                    if ( days <= 30&& days> 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    } else  if (days< 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    }  else  {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else  {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // These two buttons are enabled on every bind, unlike btn_third, whose state
                // depends on the date check above.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                // Opens the licence screen keyed by the pet's id.
                bindClickEvent(btn_first2, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", dto.getId() + "");
                    gotoActivity(FeiChengLicenceActivity.class, false, bundle);
                });
                // The key is "pet_id", but the value passed is the owner's user id.
                bindClickEvent(btn_fourth, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", dto.getUserId() + "");
                    gotoActivity(FeiChengPetOwnerFineRecordActivity.class, false, bundle);
                });
                // Opens the fine screen with warn type 1; this has effect only when the date check
                // above enabled btn_third.
                bindClickEvent(btn_third, () -> {
                    gotoFineUi(dto.getUserId() + "", dto.getPetNo(), dto.getNickname(), dto.getId() + "",1);
                });
                // Same fine screen as btn_third, but with warn type 4 and always reachable.
                bindClickEvent(btn_fine, () -> {
                    gotoFineUi(dto.getUserId() + "", dto.getPetNo(), dto.getNickname(), dto.getId() + "",4);
                });
                bindClickEvent(iv_phone, () -> {
                    // ACTION_DIAL only fills the dialer with the number and leaves the call to the
                    // user.
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"+dto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                });
                bindClickEvent(iv_pet_icon, () -> {
                    // Collects the front, left and right photos in that order, skipping null or
                    // empty ones; if all three are missing, nothing opens.
                    ArrayList<String> imgList=new ArrayList<>();
                    if (dto.getPhotoFront()!=null&&dto.getPhotoFront().length()>0){
                        imgList.add(dto.getPhotoFront());
                    }

                    if (dto.getPhotoLeft()!=null&&dto.getPhotoLeft().length()>0){
                        imgList.add(dto.getPhotoLeft());
                    }

                    if (dto.getPhotoRight()!=null&& dto.getPhotoRight().length()>0){
                        imgList.add(dto.getPhotoRight());
                    }
                    if(imgList.size()>0){
                        gotoShowImgListActivity(imgList);
                    }
                });
            }
        };
        mLRecyclerViewAdapter=new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }

    /**
     * Opens the image viewer at index 0 of the list, with a fade transition.
     */
    private void gotoShowImgListActivity(ArrayList<String> imgList) {
        Intent intent = new Intent(FeiChengSearchActivity.this, FeiChengShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgList);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * 事件绑定
     */
    private void initListener() {
        // Hides the keyboard before finishing so it does not stay up over the previous screen.
        bindClickEvent(iv_backBtn,()->{
            InputTools.HideKeyboard(et_search);
            finish();
        });
        bindClickEvent(et_search,()->{
            InputTools.ShowKeyboard(et_search);
        });
        // Trims the text before both the empty check and the query, so whitespace-only input shows
        // a toast instead of sending a query.
        bindClickIsLoginEvent(iv_right,()->{
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });
        // Acts only on ACTION_DOWN, so one Enter press searches once rather than again on key up;
        // returning false lets the EditText still handle the key.
        et_search.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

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
            // With no term, only ends the refresh animation, so the pull gesture does not hang.
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            }else{
                lr_search_list.refreshComplete(10);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // Positions match searchList because the adapter renders that list in order.
            PetAllDetailDto searchDto=searchList.get(position);
            Bundle bundle=new Bundle();
            bundle.putSerializable("pet_detail_info",searchDto);
            gotoActivity(FeiChengPetDetailActivity.class,false,bundle);
        });
    }
    /**
     * Runs on every resume, so the list is fetched again after returning from any screen opened
     * here. The check uses the trimmed text, so whitespace-only text sends no query.
     */
    private void refreshSearch() {
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())){
            petDetails(et_search.getText().toString().trim());
        }
    }
    /**
     * Can be called from outside; it replaces the field text and queries at once, whether or not
     * the text is empty.
     */
    public void setSearChText(String pet_no){
        et_search.setText(pet_no);
        petDetails(pet_no);
    }
    /**
     * 宠物搜索详情
     */
    private void petDetails(String text) {
        // The same one-item list is set as both label and card numbers, so the term is sent for
        // matching by tag label and by card number.
        PetDetailModel detailModel=new PetDetailModel();
        List<String> temp= new ArrayList<>();
        temp.add(text);
        detailModel.setLabel(temp);
        detailModel.setCardNos(temp);
        // LoadingSingleObserver takes a loading dialog built from the given style and views, and
        // failures are passed to a DialogErrorHandler.
        NetworkFactory.getInstance().petInfo(new LoadingSingleObserver<List<PetAllDetailDto>>(
                new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog
                , R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(List<PetAllDetailDto> petAllDetailDtos) {
                super.onSuccess(petAllDetailDtos);
                // A null result shows the empty view but leaves the old rows in searchList,
                // hidden. A non-null empty list instead shows the list view with no rows and no
                // empty view.
                if (petAllDetailDtos==null){
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                    return;
                }
                    // Clear plus addAll keeps the adapter's list reference valid;
                    // notifyDataSetChanged then redraws every row.
                    searchList.clear();
                searchList.addAll(petAllDetailDtos);
                lr_search_list.refreshComplete(10);
                lr_search_list.setVisibility(View.VISIBLE);
                ll_none_container.setVisibility(View.GONE);
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Any error ends the refresh animation and shows the empty view in place of the
                // list.
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }
        }, detailModel);
    }

    /**
     * 跳转罚款行为
     */
    private void gotoFineUi(String userId, String postNo, String nickname, String id,int warnType) {
        // Bundles the owner id, tag number, pet id, nickname and warn type for the fine screen.
        // Only warn type 1 also adds "type" = 1, so a type 4 call sends no "type" key.
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", userId);
        bundle.putString("pet_no", postNo);
        bundle.putString("pet_id", id);
        bundle.putString("pet_nickname", nickname);
        bundle.putInt("warn_type",warnType);//报警行为
        if(warnType==1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(FeiChengFineActivity.class, false, bundle);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // When the screen was opened with a term and initData has already filled the field, the
        // first resume sends another query for that term.
        refreshSearch();
    }
}
