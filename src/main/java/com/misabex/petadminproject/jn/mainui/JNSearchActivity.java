/*
 * Looks up pets by a tag number, taken either from the intent extra "pet_no" or from the search
 * field, and lists the matches with owner, photos and action buttons. initData reads the extra,
 * builds the row adapter over searchList and then wires the listeners. The search sources (intent,
 * search icon, Enter key, pull-to-refresh and onResume) call petDetails, which sends a one-label
 * request. On success petDetails replaces searchList and notifies the wrapping adapter. The same
 * searchList backs row binding and item clicks, so a clicked position indexes the list the rows
 * were drawn from.
 */
package com.misabex.petadminproject.jn.mainui;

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
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.R2;
import com.misabex.petadminproject.jn.base.JNBaseActivity;
import com.misabex.petadminproject.jn.mainui.fineui.JNFineActivity;
import com.misabex.petadminproject.jn.mainui.mainfragment.radarui.JNLicenceActivity;
import com.misabex.petadminproject.jn.mainui.meui.JNPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 描述:查询犬信息界面
 */

public class JNSearchActivity extends JNBaseActivity {
    private final static String TAG = "SearchActivity";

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
     * Backing list of commonAdapter. Only the success callback in petDetails clears and refills
     * it, and the item click listener reads it by position.
     */
    private List<PetAllDetailDto> searchList;
    /**
     * The list is given this wrapper rather than commonAdapter, so change notifications and item
     * clicks go through it.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.jn_fragment_search_layout;
    }

    @Override
    public void initView() {

        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        // Arrow icon shown in the pull-to-refresh header.
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        String searchNo = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(searchNo)) {
            // A scanned value may be a whole link, and only the text after the last slash is
            // searched. For a value ending in "/T001" this keeps "T001". A value starting with
            // "http" but with no slash gives lastIndexOf -1, so +1 is 0 and the whole string is
            // kept.
            if (searchNo.startsWith("http")) {
                String searchTxt = searchNo.substring(searchNo.lastIndexOf("/") + 1, searchNo.length());
                setSearChText(searchTxt);
            } else {
                setSearChText(searchNo);
            }
            lr_search_list.forceToRefresh();
        } else {
            // With nothing passed in, the keyboard is toggled once after 300 ms so the user can
            // type straight away. The TimerTask runs on the timer's own thread, and cancel ends
            // that thread after this single run.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {

                    InputMethodManager inputManager =
                            (InputMethodManager) JNSearchActivity.this.getSystemService(JNSearchActivity.this.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            }, 300);
        }
        searchList=new ArrayList<>();
        // Each row inflates jn_item_search_layout and is bound in convert. Rows are recycled, so
        // every view state set below is set in both branches to avoid leftovers from an earlier
        // item.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this, R.layout.jn_item_search_layout, searchList) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, PetAllDetailDto petDetailDto, int position) {
                TextView tv_pet_own_name = (TextView) holder.getView(R.id.tv_pet_own_name);
                LinearLayout ll_user_phone = (LinearLayout) holder.getView(R.id.ll_user_phone);
                ImageView iv_phone = (ImageView) holder.getView(R.id.iv_phone);
                TextView tv_pet_no = (TextView) holder.getView(R.id.tv_pet_no);
                TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
                TextView tv_warn_time = (TextView) holder.getView(R.id.tv_warn_time);

                TextView btn_first2 = (TextView) holder.getView(R.id.btn_first2);
                TextView btn_fourth = (TextView) holder.getView(R.id.btn_fourth);

                ImageView iv_pet_icon = (ImageView) holder.getView(R.id.iv_pet_icon);
                TextView btn_first = (TextView) holder.getView(R.id.btn_first);
                TextView btn_second = (TextView) holder.getView(R.id.btn_second);
                TextView btn_third = (TextView) holder.getView(R.id.btn_third);
                Button btn_fine = (Button) holder.getView(R.id.btn_fine);
                TextView iv_lose = (TextView) holder.getView(R.id.iv_lose);
                TextView tv_pet_breed = (TextView) holder.getView(R.id.tv_pet_breed);//品种
                TextView tv_pet_color = (TextView) holder.getView(R.id.tv_pet_color);//毛色
                TextView tv_reward = (TextView) holder.getView(R.id.tv_reward);
                LinearLayout rl_btnContainer = (LinearLayout) holder.getView(R.id.rl_btn_container);

                LinearLayout ll_lose_container = (LinearLayout) holder.getView(R.id.ll_lose_container);
                RelativeLayout rl_play_phone = (RelativeLayout) holder.getView(R.id.rl_play_phone);



                // If both getters return numbers, Java adds them before appending "次", so 2
                // warnings and 3 fines show "5次".
                tv_warn_time.setText(petDetailDto.getWarningCountPermanent()+petDetailDto.getFineCount()+"次");
                // String concatenation turns a null name or phone into the text "null" instead of
                // failing.
                tv_pet_own_name.setText(petDetailDto.getRealname()+"("+petDetailDto.getPhone()+")");
                tv_pet_no.setText(petDetailDto.getBluetoothLabel());
                tv_pet_name.setText(petDetailDto.getNickname());

                ImageView iv_head=(ImageView) holder.getView(R.id.iv_head);

                // The owner's head image is loaded as a bitmap and wrapped in a circular
                // RoundedBitmapDrawable before it is shown.
                if (!TextUtils.isEmpty(petDetailDto.getHeadId())) {
                    Glide.with(JNSearchActivity.this)   //创建RoundedBitmapDrawable
                            .asBitmap()
                            .load(petDetailDto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_head) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(JNSearchActivity.this.getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_head.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                }else  {
                    // Clearing cancels any pending Glide load for this recycled view, so a late
                    // image from a previous row cannot replace the placeholder.
                    Glide.with(JNSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }

                // The pet photo uses the same clear-then-placeholder pattern as the head image,
                // but is not rounded.
                if (!TextUtils.isEmpty(petDetailDto.getPhotoFront())){
                    Glide.with(JNSearchActivity.this)
                            .asBitmap()
                            .load(petDetailDto.getPhotoFront())
                            .into(iv_pet_icon);
                } else {
                    Glide.with(JNSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                // The three date blocks share one rule. A non-positive timestamp, a day count of
                // 0, or more than 30 days gives the gray style, and so does 1 to 30 days. Each
                // button starts disabled, and only a negative count gives blue and enables it.
                btn_third.setEnabled(false);
                if (petDetailDto.getExpectedTime() > 0) {
                    // The three blocks differ only in the date field and the button. Enabling is
                    // undone at the top of each block because a recycled button may still be
                    // enabled from a previous row.
                    int day=DateUtil.calculateDay(new Date(),DateUtil.parse(petDetailDto.getExpectedTime()));
                    if (day<=30&&day>0){
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if (day<0){
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    }else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                btn_second.setEnabled(false);
                if (petDetailDto.getDeadline() > 0) {
                    int day=DateUtil.calculateDay(new Date(),DateUtil.parse(petDetailDto.getDeadline()));
                    if (day<=30&&day>0){
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if (day<0){
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    }else {
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                btn_first.setEnabled(false);
                if (petDetailDto.getNextAnnualSurveyTime() > 0) {
                    int day=DateUtil.calculateDay(new Date(),DateUtil.parse(petDetailDto.getNextAnnualSurveyTime()));
                    if (day<=30&&day>0){
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if (day<0){
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    }else {
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                } else {
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

                // Breed and color text come from the stored values matched against the shared
                // breed and color lists.
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, petDetailDto.getBreed(), PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, petDetailDto.getColor(), PetStrUtils.getInstances().getColorList());

                // Warn types are tied to buttons here: btn_first passes 2, btn_second 3, btn_third
                // 1 and btn_fine 4. gotoFineUi adds an extra "type" only for 1.
                bindClickEvent(btn_first, () -> gotoFineUi(petDetailDto.getUserId(),petDetailDto.getPetNo(),petDetailDto.getNickname(),petDetailDto.getId(),2));
                // Unlike the date-driven buttons, these two are enabled on every bind, whatever
                // the dates.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                bindClickEvent(btn_first2,()->{
                    Bundle bundle=new Bundle();
                    bundle.putString("pet_id",petDetailDto.getId());
                    gotoActivity(JNLicenceActivity.class,false,bundle);
                });
                bindClickEvent(btn_fourth,()->{
                    Bundle bundle=new Bundle();
                    // The fine record screen receives the owner's user id, not the pet id, under
                    // the key "pet_id".
                    bundle.putString("pet_id",petDetailDto.getUserId());
                    gotoActivity(JNPetOwnerFineRecordActivity.class,false,bundle);
                });
                bindClickEvent(btn_second, () -> gotoFineUi(petDetailDto.getUserId(),petDetailDto.getPetNo(),petDetailDto.getNickname(),petDetailDto.getId(),3));
                bindClickEvent(btn_third, () -> gotoFineUi(petDetailDto.getUserId(),petDetailDto.getPetNo(),petDetailDto.getNickname(),petDetailDto.getId(),1));
                bindClickEvent(btn_fine, () -> gotoFineUi(petDetailDto.getUserId(),petDetailDto.getPetNo(),petDetailDto.getNickname(),petDetailDto.getId(),4));
                //拨打电话
                bindClickEvent(rl_play_phone,()->{
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
                //拨打电话
                bindClickEvent(iv_phone,()->{
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
                bindClickEvent(iv_pet_icon, () -> {
                    // Gallery order is front, left, right, and empty or null paths are skipped.
                    // With only left and right set, the list holds 2 entries and opens at index 0,
                    // the left photo. With no photos the tap does nothing.
                    ArrayList<String> imgArr=new ArrayList<String>();
                    if (petDetailDto.getPhotoFront()!=null&&petDetailDto.getPhotoFront().length()>0){
                        imgArr.add(petDetailDto.getPhotoFront());
                    }
                    if (petDetailDto.getPhotoLeft()!=null&&petDetailDto.getPhotoLeft().length()>0){
                        imgArr.add(petDetailDto.getPhotoLeft());
                    }
                    if (petDetailDto.getPhotoRight()!=null&&petDetailDto.getPhotoRight().length()>0){
                        imgArr.add(petDetailDto.getPhotoRight());
                    }
                    if (imgArr.size()>0){
                        Intent intent = new Intent(JNSearchActivity.this, JNShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", imgArr);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                    }
                });

                // A registerStatus of 64 switches the row to the lost layout, which shows the lost
                // container, call area, label and reward and hides the action buttons. Any other
                // value shows the buttons and hides the rest.
                if(64==petDetailDto.getRegisterStatus()){
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btnContainer.setVisibility(View.GONE);
                    tv_reward.setText("￥"+petDetailDto.getReward());
                } else {
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    iv_lose.setVisibility(View.GONE);
                    rl_btnContainer.setVisibility(View.VISIBLE);
                }
            }

        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);

        initListener();
    }

    private void initListener() {
        // The keyboard is hidden before finish so it does not stay up over the previous screen.
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(et_search);
            finish();
        });
        bindClickEvent(et_search, () -> {
            InputTools.ShowKeyboard(et_search);
        });
        bindClickIsLoginEvent(iv_right, () -> {
            // The search icon searches the trimmed text. Empty or blank input only shows a toast.
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }

        });
        //搜索监听键盘事件
        et_search.setOnKeyListener((v, keyCode, event) -> {
            // Acting only on ACTION_DOWN makes one Enter press start one search instead of two.
            // Returning false leaves the key event to the field's normal handling.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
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

        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                // With no text there is nothing to search, so only the refresh indicator is
                // stopped.
                lr_search_list.refreshComplete(10);

            }

        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The position is used directly as an index into searchList, and the whole dto is
            // passed as a Serializable to the detail screen.
            PetAllDetailDto petDetailDto = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", petDetailDto);
            gotoActivity(JNPetDetailActivity.class, false, bundle);
        });

    }

    /**
     * Only a non-empty trimmed text is sent.
     */
    private void refreshSearch() {

        // Called from onResume, so the list is fetched again with the current text each time the
        // screen comes back, for example after a fine screen closes.
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    /**
     * Fills the field and searches at once with the text as given. Unlike the listeners, it does
     * not trim or check for empty.
     */
    public void setSearChText(String txt) {
        et_search.setText(txt);
        petDetails(txt);
    }

//狗牌号查询
    private void petDetails(String tagNo) {
        // The single tag is wrapped in a one-element label list, the request shape petInfo takes.
        PetDetailModel petDetailModel = new PetDetailModel();
        List<String> label = new ArrayList<>();
        label.add(tagNo);
        petDetailModel.setLabel(label);
        // The observer gets a dialog style and layout ids for its loading display, and a
        // DialogErrorHandler bound to this activity for errors.
        NetworkFactory.getInstance().petInfo(
                new LoadingSingleObserver<List<PetAllDetailDto>>(new DialogErrorHandler(this)
                        , R.style.progress_dialog
                        , R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
                    @Override
                    public void onSuccess(List<PetAllDetailDto>  petUserInfoDetailDto) {
                        // The superclass handler runs first, before the list and views are
                        // updated.
                        super.onSuccess(petUserInfoDetailDto);
                            // Only a null result shows the empty view. A non-null empty list takes
                            // the else branch and shows an empty list instead.
                            if (petUserInfoDetailDto==null){
                                lr_search_list.refreshComplete(10);
                                ll_none_container.setVisibility(View.VISIBLE);
                                lr_search_list.setVisibility(View.GONE);
                            } else {
                                // Clearing before addAll replaces the earlier results, so results
                                // never pile up across searches.
                                searchList.clear();
                                searchList.addAll(petUserInfoDetailDto);
                                lr_search_list.refreshComplete(10);
                                lr_search_list.setVisibility(View.VISIBLE);
                                ll_none_container.setVisibility(View.GONE);
                                mLRecyclerViewAdapter.notifyDataSetChanged();
                            }


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the refresh indicator is stopped and the empty view shown.
                        // searchList keeps its old contents, only hidden.
                        lr_search_list.refreshComplete(10);
                        ll_none_container.setVisibility(View.VISIBLE);
                        lr_search_list.setVisibility(View.GONE);

                    }
                }
                , petDetailModel);
    }

    /**
     * Packs owner id, tag number, pet id, nickname and warnType into the bundle for
     * JNFineActivity. Only warnType 1 also gets "type" set to 1.
     */
    private void gotoFineUi(String pet_owner_id,String pet_no,String pet_nickname,String pet_id,int warnType) {
        Bundle bundle=new Bundle();
        bundle.putString("pet_owner_id",pet_owner_id);
        bundle.putString("pet_no",pet_no);
        bundle.putString("pet_id",pet_id);
        bundle.putString("pet_nickname",pet_nickname);
        bundle.putInt("warn_type",warnType);
        if (warnType==1){
            bundle.putInt("type",1);
        }
        gotoActivity(JNFineActivity.class,false,bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the search again on every resume, including the first. With text already set from
        // the intent, that text is searched once more.
        refreshSearch();
    }
}
