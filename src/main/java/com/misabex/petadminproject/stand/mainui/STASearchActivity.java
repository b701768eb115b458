/*
 * Searches pets by tag number or ID and lists each match as a card that offers calls, fines,
 * licence, immunity records and photo viewing. The search text may arrive as the "pet_no" extra (a
 * full URL is cut down to its last path segment) or be typed by the user. Every route to a search
 * (the search button, the Enter key, pull-to-refresh, onResume and setSearChText) ends in
 * petDetails. petDetails refills the shared searchList from the server and tells the wrapping
 * adapter to redraw. Card actions open other screens with Bundles, and the fine and immunity
 * actions first check for a stored "police_token".
 */
package com.misabex.petadminproject.stand.mainui;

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
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.base.STABaseActivity;
import com.misabex.petadminproject.stand.mainui.fineui.STAFineActivity;
import com.misabex.petadminproject.stand.mainui.mainfragment.radarui.STALicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 搜索页
 */
public class STASearchActivity extends STABaseActivity {

    private static final String TAG = "SearchActivity";
    @BindView(R.id.lr_search_list)
    LRecyclerView lr_search_list;

    /**
     * Backing list shared by the item adapter, petDetails and the item click handler; it is
     * replaced in place so the adapter keeps the same list reference.
     */
    private List<PetAllDetailDto> searchList;

    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;     //返回按钮
    @BindView(R.id.et_search)
    EditText et_search;       //搜索栏
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.ll_none_container)
    LinearLayout ll_none_container;//无搜索结果

    /**
     * Wraps commonAdapter so the LRecyclerView can add refresh handling and item clicks; redraws
     * go through this wrapper.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.sta_fragment_search_layout;
    }


    @Override
    public void initView() {
        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);
        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        // With a pet number the search runs at once; without one the keyboard is raised instead.
        String pet_no = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(pet_no)) {
            // Only the text after the last slash is kept, so a scanned value like ".../tag/A100"
            // becomes "A100"; plain numbers pass through unchanged.
            if (pet_no.startsWith("http")) {
                pet_no = pet_no.substring(pet_no.lastIndexOf("/") + 1, pet_no.length());
            }
            setSearChText(pet_no);
            lr_search_list.forceToRefresh();
        } else {
            // The keyboard toggle is delayed 300 ms on a Timer thread, and the timer cancels
            // itself after one run so its thread ends.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            }, 300);
        }
        searchList = new ArrayList<>();
        // Binds one PetAllDetailDto per card; holders are reused, so every view whose state
        // depends on the pet gets both its shown and its hidden branch.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this, R.layout.sta_recycle_item_fine_search, searchList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto petAllDetailDto, int position) {
                TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);     //宠物主名称
                ImageView iv_phone = holder.getView(R.id.iv_phone);                  //宠物主电话
                TextView tvPetName = holder.getView(R.id.tvPetName);                 //宠物姓名
                TextView tvWarnTime = holder.getView(R.id.tvWarnTime);               //警告次数
                TextView btn_first2 = holder.getView(R.id.btn_first2);               //罚单签发
                ImageView ivPetIcon = holder.getView(R.id.ivPetIcon);                //宠物头像
                TextView tvPetBreed = holder.getView(R.id.tvPetBreed);               //宠物品种
                TextView tvPetColor = holder.getView(R.id.tvPetColor);               //宠物颜色
                ImageView iv_head = holder.getView(R.id.iv_head);
                ImageView ivForbid = holder.getView(R.id.ivForbid);                  //禁养标识
                TextView tvCert = holder.getView(R.id.tvCert);                   //领证
                TextView tvWriteTime = holder.getView(R.id.tvWriteTime);       //证书书写时间
                TextView tvPetCardNo = holder.getView(R.id.tvPetCardNo);
                TextView tvImmunityRecord = holder.getView(R.id.tvImmunityRecord);         //免疫信息
                FrameLayout flImmunityRecord = holder.getView(R.id.flImmunityRecord);         //免疫信息
                ImageView ivImmunityOverdue = holder.getView(R.id.ivImmunityOverdue);         //免疫逾期
                ImageView ivPetStatusIcon = holder.getView(R.id.iv_pet_status_icon);         //注销小图标
                LinearLayout llAnnualTime = holder.getView(R.id.llAnnualTime);
                TextView tvAnnualTime = holder.getView(R.id.tvAnnualTime);

                // A zero or negative annual expected time hides the annual row rather than showing
                // a date.
                if(petAllDetailDto.getAnnualExpectedTime() > 0){
                    llAnnualTime.setVisibility(View.VISIBLE);
                    tvAnnualTime.setText(DateUtil.getYearMonthDate2(petAllDetailDto.getAnnualExpectedTime()));
                }else{
                    llAnnualTime.setVisibility(View.GONE);
                }

                // Only one status icon fits, so the checks run in order: pet status 10 first, then
                // 3, then annual survey status 1. A pet with status 10 and survey status 1 shows
                // only the first icon.
                if(petAllDetailDto.getPetStatus() == 10){
                    ivPetStatusIcon.setVisibility(View.VISIBLE);
                    ivPetStatusIcon.setImageResource(R.mipmap.iv_yizhuxiao);
                }else if(petAllDetailDto.getPetStatus() == 3){
                    ivPetStatusIcon.setVisibility(View.VISIBLE);
                    ivPetStatusIcon.setImageResource(R.mipmap.iv_weibangpai);
                }else if(petAllDetailDto.getAnnualSurveyStatus() == 1){
                    ivPetStatusIcon.setVisibility(View.VISIBLE);
                    ivPetStatusIcon.setImageResource(R.mipmap.iv_yiyuqi);
                }else{
                    ivPetStatusIcon.setVisibility(View.GONE);
                }

				// The immunity record block is shown only when the open city's id is 371700 and is
				// hidden for every other city.
				if(LocalData.INSTANCE.getOpenCityDto().getId() == 371700){
                    flImmunityRecord.setVisibility(View.VISIBLE);
                }else{
                    flImmunityRecord.setVisibility(View.GONE);
                }

                //免疫逾期
                if (petAllDetailDto.getOverdueStatus() == 1 && petAllDetailDto.getPetStatus() != 10 ) {
                    ivImmunityOverdue.setVisibility(View.VISIBLE);
                } else {
                    ivImmunityOverdue.setVisibility(View.INVISIBLE);
                }

                // Without a stored token the user is sent to login and the immunity screen is not
                // opened.
                bindClickEvent(tvImmunityRecord, () -> {
                    String token = ShareUtil.getInstance().getString("police_token", "");
                    if (TextUtils.isEmpty(token)) {
                        RouterHelper.INSTANCE.toLoginUI(STASearchActivity.this);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", petAllDetailDto.getId() + "");
                    bundle.putLong("key_time" ,petAllDetailDto.getExpectedTime());
                    bundle.putInt("key_overdue_status" ,petAllDetailDto.getOverdueStatus());
                    bundle.putInt("key_pet_status" ,petAllDetailDto.getPetStatus());
                    gotoActivity(STAImmunityRecordActivity.class, false, bundle);
                });
                tvPetCardNo.setText(petAllDetailDto.getCardNo());
                tvWriteTime.setText(DateUtil.getYearMonthDate2(petAllDetailDto.getAuthTime()));

                // The pending Glide load is cleared before the default picture is set, so an image
                // still loading for a recycled holder cannot overwrite it.
                if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront())) {
                    Glide.with(mContext).asBitmap().load(petAllDetailDto.getPhotoFront()).into(ivPetIcon);
                } else {
                    Glide.with(STASearchActivity.this).clear(ivPetIcon);
                    ivPetIcon.setImageResource(R.mipmap.default_img_pet);
                }

                tv_pet_own_name.setText(petAllDetailDto.getRealname());
                tvPetName.setText(petAllDetailDto.getNickname());        //宠物昵称

                // Permanent warnings and fines are added together, e.g. 2 warnings and 1 fine show
                // "3次".
                tvWarnTime.setText((petAllDetailDto.getWarningCountPermanent() + petAllDetailDto.getFineCount()) + "次");

                // Breed 121 shows the free-text breedOther; any other code is mapped to a label
                // through PetStrUtils' breed list. Colour 9 and colorOther are handled the same
                // way below.
                if(petAllDetailDto.getBreed() == 121){
                    tvPetBreed.setText(petAllDetailDto.getBreedOther()+"");
                }else{
                    PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, petAllDetailDto.getBreed(), PetStrUtils.getInstances().getBreedList());
                }
                if(petAllDetailDto.getColor() == 9){
                    tvPetColor.setText(petAllDetailDto.getColorOther()+"");
                }else{
                    PetStrUtils.getInstances().setInitSelectMap(tvPetColor, petAllDetailDto.getColor(), PetStrUtils.getInstances().getColorList());
                }

                ivForbid.setVisibility(petAllDetailDto.getForbidStatus() == 1 ? View.VISIBLE : View.GONE);       //是否禁养
                // Only owner types 1 and 2 set the button text; for any other type the text is
                // left as is.
                if(petAllDetailDto.getOwnerType() == 1){
                    btn_first2.setText("个人养犬责令改正");
                }else if(petAllDetailDto.getOwnerType() == 2){
                    btn_first2.setText("单位养犬责令改正");
                }
                // Both buttons are made clickable and enabled again on every bind, because holders
                // are reused.
                btn_first2.setClickable(true);
                btn_first2.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);

                bindClickEvent(tvCert,()->{
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", petAllDetailDto.getId() + "");
                    gotoActivity(STALicenceActivity.class,false , bundle);
                });

				// The fine screen, like the immunity screen, needs a stored token; it always
				// receives warn_type 1 from here.
				bindClickEvent(btn_first2,()->{
					String token = ShareUtil.getInstance().getString("police_token", "");
					if (TextUtils.isEmpty(token)) {
						RouterHelper.INSTANCE.toLoginUI(STASearchActivity.this);
						return;
					}
				    gotoFineUi(petAllDetailDto.getUserId()+"", petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(), petAllDetailDto.getId()+"", 1, petAllDetailDto.getOwnerType());
				});

                // ACTION_DIAL opens the dialer with the owner's number filled in and does not
                // place the call.
                bindClickEvent(iv_phone,()->{
                    //用intent启动拨打电话
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                });

                // Front, left and right photos are gathered in that order, skipping null or empty
                // ones; the viewer opens only if at least one remains.
                bindClickEvent(ivPetIcon,()->{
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
                    if(imgList.size() > 0){
                        gotoShowImgListActivity(imgList);
                    }
                });
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);

        initListener();
    }

    /**
     * 放大图片
     * @param imgList
     */
    private void gotoShowImgListActivity(ArrayList<String> imgList){
        // The viewer always starts at the first image, index 0, with a fade transition.
        Intent intent = new Intent(this, STAShowImgListActivity.class);// 新建意图
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgList);
        startActivity(intent);//打开新的Activity
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void initListener() {

        // The keyboard is hidden before finishing so it does not stay over the previous screen.
        bindClickEvent(iv_backBtn, () -> {
            InputTools.HideKeyboard(et_search);
            finish();
        });
        bindClickEvent(et_search,()->{
            InputTools.ShowKeyboard(et_search);
        });
        // Goes through the base class's login-checked click binding; blank or whitespace-only
        // input shows a toast and does not search.
        bindClickIsLoginEvent(iv_right, () -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {
                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }
        });
        // Only the key-down of Enter triggers a search, so one press searches once; returning
        // false lets the EditText still handle the key.
        et_search.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                // getCurrentFocus() is expected to be non-null here because the key event comes
                // from the focused search field.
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
        // With blank input the refresh indicator is just closed so it does not spin forever.
        lr_search_list.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {
                lr_search_list.refreshComplete(10);
            }
        });

        // The clicked position indexes searchList directly, and the whole dto is passed as a
        // Serializable to the detail screen.
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetAllDetailDto petDetailDto = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", petDetailDto);
            gotoActivity(STAPetDetailActivity.class, false, bundle);
        });
    }

    /**
     * Reruns the last typed search when the screen returns to the front, so edits made in a detail
     * or fine screen appear in the list; blank input does nothing.
     */
    private void refreshSearch() {
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    /**
     * Sets the field and searches immediately with the raw text, without trimming it.
     */
    public void setSearChText(String text) {
        et_search.setText(text);
        petDetails(text);
    }

    /**
     * 宠物信息列表查询
     */
    private void petDetails(String searchStr) {
        // The search string is sent as a one-element label list, so a single value is queried
        // through the multi-pet endpoint.
        PetDetailModel petDetailModel = new PetDetailModel();
        List<String> label = new ArrayList<>();
        label.add(searchStr);
        petDetailModel.setLabel(label);
        RestUtil.getStandApi(this).multi_pet_information(petDetailModel, new RestCallback<List<PetAllDetailDto>>() {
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
                // A null or empty result shows the "no results" view and hides the list;
                // searchList keeps its old items, but they are not visible.
                if (list == null || list.size() == 0) {
                    lr_search_list.refreshComplete(10);
                    ll_none_container.setVisibility(View.VISIBLE);
                    lr_search_list.setVisibility(View.GONE);
                } else {
                    // Clearing and refilling keeps the adapter's list reference valid before
                    // notifyDataSetChanged redraws it.
                    searchList.clear();
                    searchList.addAll(list);
                    lr_search_list.refreshComplete(10);
                    lr_search_list.setVisibility(View.VISIBLE);
                    ll_none_container.setVisibility(View.GONE);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(String code, String message) {
                lr_search_list.refreshComplete(10);
                ll_none_container.setVisibility(View.VISIBLE);
                lr_search_list.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 罚款详情页
     *
     * @param pet_id
     * @param warn_type
     */
    private void gotoFineUi(String pet_owner_id, String petNo, String petName, String pet_id, int warn_type, int pet_owner_type) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", pet_owner_id);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", petName);
        bundle.putInt("warn_type", warn_type);
        bundle.putInt("pet_owner_type", pet_owner_type);
        // warn_type 1 also adds "type" 1 to the bundle; other warn types send no "type" extra.
        if (warn_type == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(STAFineActivity.class, false, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The search reruns on every resume, including the first one after the screen is created.
        refreshSearch();
    }
}
