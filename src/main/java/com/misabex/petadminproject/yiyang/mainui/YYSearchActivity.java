/*
 * Lets a user look up pets by tag number and act on each result. A number arriving in the pet_no
 * extra is searched at once. Otherwise the soft keyboard opens for typing, and a search then
 * starts from the right icon, the Enter key, pull-to-refresh, or any onResume while the box holds
 * text. All of these go through petDetails, which sends the text as a one-label query and refills
 * searchList; the row adapter draws that list and item clicks read it. Each row shows owner and
 * pet data with date-driven button states, and its buttons open licence, fine, violation-record,
 * dialer and photo screens.
 */
package com.misabex.petadminproject.yiyang.mainui;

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
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.model.PetDetailModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.R2;
import com.misabex.petadminproject.yiyang.base.YYBaseActivity;
import com.misabex.petadminproject.yiyang.mainui.fineui.YYFineActivity;
import com.misabex.petadminproject.yiyang.mainui.mainfragment.radarui.YYLicenceActivity;
import com.misabex.petadminproject.yiyang.mainui.meui.YYPetOwnerFineRecordActivity;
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

public class YYSearchActivity extends YYBaseActivity {
    @BindView(R2.id.et_search)
    EditText et_search;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    /**
     * Shown while a search returns a list; it swaps visibility with ll_none_container in every
     * petDetails callback.
     */
    @BindView(R2.id.lr_search_list)
    LRecyclerView lr_search_list;//搜索结果列表
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    /**
     * Holds the current results. It is created in initData before the adapter is built around it,
     * and it is only cleared and refilled afterwards. This keeps row drawing and the item-click
     * lookup reading the same list.
     */
    private List<PetAllDetailDto> searchList;
    private final static String TAG="SearchActivity";
    /**
     * Wraps the row adapter so the LRecyclerView can draw it, and carries the item-click listener.
     * It must exist before initListener runs.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.yy_fragment_search_layout;
    }

    @Override
    public void initView() {
        // A vertical linear layout shows one result per row.
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        Intent intent=getIntent();
        String pet_no=intent.getStringExtra("pet_no");
        if (!TextUtils.isEmpty(pet_no)){
            if (pet_no.startsWith("http")){
                // Keeps only the text after the last slash, so a value of the form http…/A12
                // becomes A12. If there is no slash, lastIndexOf gives -1, so the substring starts
                // at 0 and the whole value is kept.
                pet_no=pet_no.substring(pet_no.lastIndexOf("/")+1,pet_no.length());
            }
            // This already sends the request. Its callbacks touch searchList and
            // mLRecyclerViewAdapter, which are assigned further down in this method.
            setSearChText(pet_no);
            // Runs before initListener attaches the refresh listener at the end of this method.
            lr_search_list.forceToRefresh();
        }else{
            //打开输入框
            final Timer timer1 = new Timer();
            // The keyboard toggle runs 300 ms later on the Timer's own thread, which then cancels
            // the Timer.
            timer1.schedule(new TimerTask()
            {
                public void run()
                {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer1.cancel();
                }
            },300);
        }
        searchList=new ArrayList<>();
        // Binds one PetAllDetailDto to each row. Recycled rows are reused, so each view whose
        // state depends on the item is reset on every call rather than only in one branch.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(YYSearchActivity.this, R.layout.yy_item_search_layout, searchList) {
            @Override
            protected void convert(ViewHolder holder,final PetAllDetailDto bean, final int i) {
                TextView tv_pet_own_name=holder.getView(R.id.tv_pet_own_name);
                LinearLayout ll_user_phone=holder.getView(R.id.ll_user_phone);
                ImageView iv_phone=holder.getView(R.id.iv_phone);
                TextView tv_pet_no=holder.getView(R.id.tv_pet_no);
                TextView tv_pet_name=holder.getView(R.id.tv_pet_name);
                TextView tv_warn_time=holder.getView(R.id.tv_warn_time);
                TextView btn_first2=holder.getView(R.id.btn_first2);
                TextView btn_fourth=holder.getView(R.id.btn_fourth);
                ImageView iv_pet_icon=holder.getView(R.id.iv_pet_icon);
                TextView btn_first=holder.getView(R.id.btn_first);
                TextView btn_second=holder.getView(R.id.btn_second);
                TextView btn_third=holder.getView(R.id.btn_third);
                Button btn_fine=holder.getView(R.id.btn_fine);
                LinearLayout rl_btn_container=holder.getView(R.id.rl_btn_container);
                LinearLayout ll_lose_container=holder.getView(R.id.ll_lose_container);//遗失信息
                TextView iv_lose=holder.getView(R.id.iv_lose);//遗失标识
                TextView tv_pet_breed=holder.getView(R.id.tv_pet_breed);//品种
                TextView tv_pet_color=holder.getView(R.id.tv_pet_color);//颜色
                TextView tv_reward=holder.getView(R.id.tv_reward);//遗失悬赏
                RelativeLayout rl_play_phone=holder.getView(R.id.rl_play_phone);//拨打电话按钮

                // The count is the sum of permanent warnings and fines; for example, 2 warnings
                // and 1 fine show 3次.
                tv_warn_time.setText((bean.getWarningCountPermanent()+bean.getFineCount())+"次");
                tv_pet_own_name.setText(bean.getRealname()+"("+bean.getPhone()+")");
                tv_pet_no.setText(bean.getBluetoothLabel());
                tv_pet_name.setText(bean.getNickname());
                final ImageView iv_head= holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);

                // A non-empty head id is loaded as a bitmap and drawn as a circle. Otherwise any
                // pending Glide load on the recycled view is cleared first, so an earlier request
                // cannot later cover the default image.
                if(!TextUtils.isEmpty( bean.getHeadId())){
                    Glide.with(YYSearchActivity.this).asBitmap().load(bean.getHeadId()).into(new BitmapImageViewTarget(iv_head){
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable= RoundedBitmapDrawableFactory.create(getResources(),resource);
                            circularBitmapDrawable.setCircular(true);
                            iv_head.setImageDrawable(circularBitmapDrawable);

                        }
                    });
                }else{
                    Glide.with(YYSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }
                // Same pattern for the pet photo, drawn without rounding, with a pet placeholder
                // when there is no front photo.
                if (!TextUtils.isEmpty(bean.getPhotoFront())){
                    Glide.with(YYSearchActivity.this).asBitmap().load(bean.getPhotoFront()).into(iv_pet_icon);
                }else{
                    Glide.with(YYSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }
                // Each of the three date buttons starts disabled. It becomes blue and clickable
                // only when its date is set (greater than 0) and calculateDay returns a negative
                // number. For example, -3 enables the button, while 10 leaves it gray and
                // disabled.
                btn_third.setClickable(false);
                btn_third.setEnabled(false);
                if (bean.getExpectedTime()>0){
                    int day=DateUtil.calculateDay(new Date(),DateUtil.parse(bean.getExpectedTime()));
                    // day == 0 fails both tests and falls through to gray, just like day = 15 or day =
                    // 45.
                    if (day<=30&&day>0){
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if (day<0){
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    }else{
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                }else{
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Same rule as btn_third, driven by getDeadline.
                btn_second.setClickable(false);
                btn_second.setEnabled(false);
                if (bean.getDeadline()>0){
                    int day=DateUtil.calculateDay(new Date(),DateUtil.parse(bean.getDeadline()));
                    if (day<=30&&day>0){
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if (day<0){
                        btn_second.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_second.setClickable(true);
                        btn_second.setEnabled(true);
                    }else{
                        btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                }else{
                    btn_second.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                // Same rule again, driven by getNextAnnualSurveyTime.
                btn_first.setClickable(false);
                btn_first.setEnabled(false);
                if (bean.getNextAnnualSurveyTime()>0){
                    int day=DateUtil.calculateDay(new Date(),DateUtil.parse(bean.getNextAnnualSurveyTime()));
                    if (day<=30&&day>0){
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }else if (day<0){
                        btn_first.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_first.setClickable(true);
                        btn_first.setEnabled(true);
                    }else{
                        btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                }else{
                    btn_first.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed,bean.getBreed(),PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color,bean.getColor(),PetStrUtils.getInstances().getColorList());
                // These three controls are enabled on every row, whatever the dates.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                btn_fourth.setClickable(true);
                btn_fourth.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);
                // Owner type 1 gets the personal wording; any other value, including 0, gets the
                // unit wording.
                if(bean.getOwnerType()== 1){
                    btn_first2.setText("个人养犬责令改正");
                }else{
                    btn_first2.setText("单位养犬责令改正");
                }
                // The licence screen receives the pet's own id in pet_id.
                bindClickEvent(tvCert, () -> {
                    Bundle bundle=new Bundle();
                    bundle.putString("pet_id",bean.getId());
                    gotoActivity(YYLicenceActivity.class,false,bundle);
                });
                bindClickEvent(btn_first2, () -> {
                    // An empty or absent police_token sends the user to login instead of the fine
                    // screen; otherwise the fine screen opens with warn_type 3.
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
                        RouterHelper.INSTANCE.toLoginUI(YYSearchActivity.this);
                    }else{
                        //责令改正
                        gotoFineUi(bean.getUserId(),bean.getPetNo(),bean.getNickname(),bean.getId(),3,bean.getOwnerType());
                    }
                });
                bindClickEvent(btn_fourth, () -> {
                    /**违章查询*/
                    Bundle bundle=new Bundle();
                    // The violation-record screen receives bean.getUserId() in the pet_id extra.
                    bundle.putString("pet_id",bean.getUserId());
                    gotoActivity(YYPetOwnerFineRecordActivity.class,false,bundle);
                });

                bindClickEvent(rl_play_phone, () -> {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call is
                    // placed without the user. The icon below starts the same intent.
                    Intent dialIntent =  new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getPhone()));//跳转到拨号界面，同时传递电话号码
                    dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(dialIntent);
                });
                bindClickEvent(iv_phone, () -> {
                    Intent dialIntent =  new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getPhone()));//跳转到拨号界面，同时传递电话号码
                    dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(dialIntent);
                });
                // Collects the front, left and right photos in that order and skips null or empty
                // ones. The viewer opens at index 0 only if at least one photo exists. For
                // example, with no front photo but left and right set, the list has 2 entries and
                // starts on the left photo.
                bindClickEvent(iv_pet_icon, () -> {
                        List<String> listImg=new ArrayList<>();
                        if (bean.getPhotoFront()!=null&&bean.getPhotoFront().length()>0){
                            listImg.add(bean.getPhotoFront());
                        }
                        if (bean.getPhotoLeft()!=null&&bean.getPhotoLeft().length()>0){
                            listImg.add(bean.getPhotoLeft());
                        }
                        if (bean.getPhotoRight()!=null&&bean.getPhotoRight().length()>0){
                            listImg.add(bean.getPhotoRight());
                        }
                        if (listImg.size()>0){
                            Intent intent=new Intent(YYSearchActivity.this,YYShowImgListActivity.class);
                            intent.putExtra("img_select_no",0);
                            intent.putExtra("img_list",(ArrayList)listImg);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in,
                                    R.anim.fade_out);
                        }
                });
                // 64: 遗失登记状态
                if (64==bean.getRegisterStatus()){
                    ll_lose_container.setVisibility(View.VISIBLE);
                    rl_play_phone.setVisibility(View.VISIBLE);
                    iv_lose.setVisibility(View.VISIBLE);
                    rl_btn_container.setVisibility(View.GONE);
                    tv_reward.setText("￥"+bean.getReward());

                }else{
                    ll_lose_container.setVisibility(View.GONE);
                    rl_play_phone.setVisibility(View.GONE);
                    iv_lose.setVisibility(View.GONE);
                    rl_btn_container.setVisibility(View.VISIBLE);
                }
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        // initListener must come after this assignment because it registers the item click on
        // mLRecyclerViewAdapter.
        lr_search_list.setAdapter(mLRecyclerViewAdapter);
        initListener();
    }
    /**
     * Attaches every entry point that can start a search, plus back and item navigation. Each
     * search path trims the text and ignores text that is empty after trimming.
     */
    private void initListener(){
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(et_search);
            finish();
        });
        // Tapping the box always re-shows the keyboard, even when it has focus already.
        bindClickEvent(et_search, () -> InputTools.ShowKeyboard(et_search));
        // Searches on the trimmed text, or shows a toast asking for a tag number when the box is
        // blank.
        bindClickIsLoginEvent(iv_right, () -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())){
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            }else{
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });
        // Only the key-down of an Enter press searches, so one press starts one search.
        // Returning false leaves the event unconsumed.
        et_search.setOnKeyListener((view,i,keyEvent) -> {
            if (i==KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden through the window token of the focused view, and then
                // InputTools hides it again for et_search before the search.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())){
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());
                }else{
                    ToastUtils.toast("请输入宠物ID搜索");
                }
            }
            return false;
        });

        // Pull-to-refresh repeats the current search. With a blank box there is no request, so
        // refreshComplete is called here to end the refresh at once.
        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())){
                petDetails(et_search.getText().toString().trim());
            }else{
                lr_search_list.refreshComplete(10);
            }

        });
        mLRecyclerViewAdapter.setOnItemClickListener((view,i) -> {
            // The position i is used directly as an index into searchList.
            PetAllDetailDto petAllDetailDto=searchList.get(i);
            Bundle bundle=new Bundle();
            bundle.putSerializable("pet_detail_info",petAllDetailDto);
            gotoActivity(YYPetDetailActivity.class,false,bundle);
        });
    }
    /**
     * Runs on every onResume. Text that is only spaces sends no search.
     */
    private void refreshSearch(){
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())){
            petDetails(et_search.getText().toString().trim());
        }
    }
    /**
     * Unlike the other paths, the string is searched exactly as given, without trimming, and
     * whether or not it is empty.
     */
    public void setSearChText(String str) {
        et_search.setText(str);
        petDetails(str);
    }
    /**
     * Sends str as the only label of a PetDetailModel and shows a loading indicator from start to
     * stop. Each outcome calls refreshComplete so a pull-to-refresh ends. A null response or an
     * error shows the empty view. A non-null list, even an empty one, shows the list with its
     * rows.
     */
    private void petDetails(String str){
        PetDetailModel model=new PetDetailModel();
        List<String> labelList=new ArrayList<>();
        labelList.add(str);
        model.setLabel(labelList);
        RestUtil.getYiYangAPi(this).multi_pet_information(model, new RestCallback<List<PetAllDetailDto>>() {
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
                if (response==null){
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                }else{
                    // The same list object is emptied and refilled instead of being replaced, so
                    // the adapter built at 113 and the click lookup at 337 keep reading it.
                    searchList.clear();
                    searchList.addAll(response);
                    lr_search_list.refreshComplete(10);
                    lr_search_list.setVisibility(View.VISIBLE);
                    ll_none_container.setVisibility(View.GONE);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(String code, String msg) {
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Packs the owner, pet and penalty details into a bundle for YYFineActivity. The extra type is
     * added only when type is 1.
     */
    private void gotoFineUi(String pet_owner_id,String pet_no,String pet_nickname,String pet_id, int type,int pet_owner_type){
        Bundle bundle=new Bundle();
        bundle.putString("pet_owner_id",pet_owner_id);//宠物主ID
        bundle.putString("pet_no",pet_no);
        bundle.putString("pet_id",pet_id);
        bundle.putString("pet_nickname",pet_nickname);
        bundle.putInt("warn_type",type);//处罚类型
        bundle.putInt("pet_owner_type",pet_owner_type);//宠物主类型
        if (type==1){
            bundle.putInt("type",1);
        }
        gotoActivity(YYFineActivity.class,false,bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshSearch();
    }
}
