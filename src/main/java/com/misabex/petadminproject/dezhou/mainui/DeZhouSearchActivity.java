/*
 * Searches pets by tag number and lists the matches, each row offering certificate, fine, dial and
 * photo actions. A number can arrive as the "pet_no" extra, possibly as a URL whose last path
 * segment is kept, or it can be typed and sent by the search icon, the keyboard Enter key,
 * pull-to-refresh or on each resume. Every one of these paths calls petDetails, whose callback
 * refills searchList in place and switches between the list and the empty view. The row adapter
 * and the item click both read searchList, so it must stay the same list object.
 */
package com.misabex.petadminproject.dezhou.mainui;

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
import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.R2;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity;
import com.misabex.petadminproject.dezhou.mainui.fineui.DeZhouFineActivity;
import com.misabex.petadminproject.dezhou.mainui.mainfragment.radarui.DeZhouLicenceActivity;
import com.misabex.petadminproject.dezhou.mainui.meui.DeZhouPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DeZhouSearchActivity extends DeZhouBaseActivity {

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
     * Wraps commonAdapter for LRecyclerView; data-change notifications and item clicks go through
     * this wrapper, not through the inner adapter.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Rows shown by the list; created in initData before the adapter is built on it, then cleared
     * and refilled in place by petDetails so the adapter keeps seeing the same object.
     */
    private List<PetAllDetailDto> searchList;

    @Override
    public int getLayoutId() {
        return R.layout.dezhou_fragment_search_layout;
    }

    @Override
    public void initView() {


        lr_search_list.setLayoutManager(new LinearLayoutManager(this));
        lr_search_list.setRefreshProgressStyle(22);

        lr_search_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    }

    @Override
    public void initData() {
        String searChText = getIntent().getStringExtra("pet_no");
        if (!TextUtils.isEmpty(searChText)) {
            if (searChText.startsWith("http")) {
                searChText = searChText.substring(searChText.lastIndexOf("/") + 1, searChText.length());
            }
            // Fills the search box and sends the request at once, so the later onResume also finds
            // non-empty text and searches again.
            setSearChText(searChText);
            lr_search_list.forceToRefresh();
        } else {
            // With nothing to search for, the keyboard is toggled after a 300 ms delay on a Timer
            // thread, and the timer cancels itself after its single run so that thread ends.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    timer.cancel();
                }
            }, 300);
        }
        searchList = new ArrayList<>();
        // Rows are bound from searchList; since row views are recycled, each branch below sets its
        // image and visibility explicitly so nothing from an earlier row is left behind.
        commonAdapter = new CommonAdapter<PetAllDetailDto>(this,
                R.layout.dezhou_recycle_item_fine_search, searchList) {
            @Override
            protected void convert(ViewHolder holder, PetAllDetailDto dto, int position) {
                TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
                LinearLayout ll_user_phone = holder.getView(R.id.ll_user_phone);

                ImageView iv_phone = holder.getView(R.id.iv_phone);
                TextView tv_pet_no = holder.getView(R.id.tv_pet_no);
                TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
                TextView tv_warn_time = holder.getView(R.id.tv_warn_time);
                TextView btn_first = holder.getView(R.id.btn_first2);
                ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);
                ImageView iv_pet_status_icon = holder.getView(R.id.iv_pet_status_icon);
                TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
                TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
                TextView tv_register_time = holder.getView(R.id.tv_register_time);
                TextView tv_expected_time = holder.getView(R.id.tv_expected_time);

                // Java evaluates left to right, so if both getters are numeric they are summed
                // before the suffix is appended: 2 warnings and 1 fine show as 3 followed by the
                // suffix.
                tv_warn_time.setText(dto.getWarningCountPermanent() + dto.getFineCount() + "次");
                tv_pet_own_name.setText(dto.getRealname() + "(" + dto.getPhone() + ")");
                tv_pet_no.setText(dto.getBluetoothLabel());
                tv_pet_name.setText(dto.getNickname());

                ImageView iv_head = holder.getView(R.id.iv_head);
                TextView tvCert = holder.getView(R.id.tvCert);
                if (!TextUtils.isEmpty(dto.getHeadId())) {
                    // The avatar is loaded as a Bitmap so setResource can wrap it in a circular
                    // RoundedBitmapDrawable instead of showing the square image.
                    Glide.with(DeZhouSearchActivity.this)
                            .asBitmap()
                            .load(dto.getHeadId())
                            .into(new BitmapImageViewTarget(iv_head) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    iv_head.setImageDrawable(circularBitmapDrawable);
                                }
                            });

                } else {
                    // Clearing cancels any load still pending for this recycled view, which could
                    // otherwise finish later and replace the placeholder with another row's
                    // picture.
                    Glide.with(DeZhouSearchActivity.this).clear(iv_head);
                    iv_head.setImageResource(R.mipmap.img_big_master);
                }

                if (!TextUtils.isEmpty(dto.getPhotoFront())) {
                    Glide.with(DeZhouSearchActivity.this)
                            .asBitmap()
                            .load(dto.getPhotoFront())
                            .into(iv_pet_icon);
                } else {
                    Glide.with(DeZhouSearchActivity.this).clear(iv_pet_icon);
                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
                }


                // Status 10 takes precedence: a row with both petStatus 10 and annualSurveyStatus
                // 1 shows only the first icon; in every other case the icon is hidden so a
                // recycled row does not keep a stale one.
                if (dto.getPetStatus() == 10) {
                    iv_pet_status_icon.setVisibility(View.VISIBLE);
                    iv_pet_status_icon.setImageResource(R.mipmap.iv_yizhuxiao);
                } else if (dto.getAnnualSurveyStatus() == 1) {
                    iv_pet_status_icon.setVisibility(View.VISIBLE);
                    iv_pet_status_icon.setImageResource(R.mipmap.iv_yiyuqi);
                } else {

                    iv_pet_status_icon.setVisibility(View.GONE);
                }

                tv_register_time.setText(DateUtil.getYearMonthDate(dto.getSubmitTime()));
                tv_expected_time.setText(DateUtil.getYearMonthDate(dto.getExpectedTime()));

                PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, dto.getBreed(), PetStrUtils.getInstances().getBreedList());
                PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, dto.getColor(), PetStrUtils.getInstances().getColorList());


                btn_first.setClickable(true);
                btn_first.setEnabled(true);
                tvCert.setClickable(true);
                tvCert.setEnabled(true);

                //单击查看证件
                bindClickEvent(tvCert, () -> {
                    Bundle bundle=new Bundle();
                    bundle.putString("pet_id",dto.getId());
                    gotoActivity(DeZhouLicenceActivity.class,false,bundle);
                });

                //罚款申报
                bindClickEvent(btn_first,() -> {

                    // An empty stored police_token counts as logged out and sends the user to
                    // login instead of the fine form; because type 3 is passed, gotoFineUi adds no
                    // extra "type" key.
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(DeZhouSearchActivity.this);
                    } else {
                        gotoFineUi(dto.getUserId(), dto.getPetNo(), dto.getNickname(), dto.getId(), 3);
                    }
                });

                //宠主电话
                bindClickEvent(iv_phone,() -> {
                    // ACTION_DIAL only opens the dialer with the number filled in; it places no
                    // call, so no call permission is needed.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dto.getPhone()));
                    dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(dialIntent);
                });

                //查看大图
                bindClickEvent(iv_pet_icon,() -> {
                    // Collects the front, left and right photos in that order, skipping null or
                    // empty ones; the viewer opens at index 0, and when all three are missing
                    // nothing opens.
                    ArrayList<String> imgPath = new ArrayList<>();
                    if (dto.getPhotoFront() != null && dto.getPhotoFront().length() > 0) {
                        imgPath.add(dto.getPhotoFront());
                    }
                    if (dto.getPhotoLeft() != null && dto.getPhotoLeft().length() > 0) {
                        imgPath.add(dto.getPhotoLeft());
                    }
                    if (dto.getPhotoRight() != null && dto.getPhotoRight().length() > 0) {
                        imgPath.add(dto.getPhotoRight());
                    }
                    if (imgPath.size() > 0) {
                        //图片左右侧滑
                        Intent intent = new Intent(DeZhouSearchActivity.this, DeZhouShowImgListActivity.class);
                        intent.putExtra("img_select_no", 0);
                        intent.putExtra("img_list", imgPath);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }

                });
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_search_list.setAdapter(mLRecyclerViewAdapter);

        initListener();
    }

    private void initListener() {

        //退出搜索
        bindClickEvent(iv_backBtn, () -> {
            // Hides the keyboard before finishing so it does not stay open over the previous
            // screen.
            InputTools.HideKeyboard(et_search);
            finish();
        });

        //进入搜索框
        bindClickEvent(et_search, () -> InputTools.ShowKeyboard(et_search));

        //点击搜索图标
        bindClickIsLoginEvent(iv_right,() -> {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                InputTools.HideKeyboard(et_search);
                petDetails(et_search.getText().toString().trim());
            } else {

                ToastUtils.toast("请输入宠物犬牌编号搜索");
            }

        });

        //点击软键盘搜索图标
        et_search.setOnKeyListener((v, keyCode, event) -> {

            // Only ACTION_DOWN is handled, so one Enter press, which also sends an ACTION_UP,
            // starts one search. Returning false leaves the event unconsumed for other handlers.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(DeZhouSearchActivity.this.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    InputTools.HideKeyboard(et_search);
                    petDetails(et_search.getText().toString().trim());

                } else {

                    ToastUtils.toast("请输入宠物ID搜索");

                }
            }
            return false;
        });

        //下拉刷新
        lr_search_list.setOnRefreshListener(() -> {
            // With empty text no request is sent whose callback would end the refresh, so the
            // refreshing state is ended here instead.
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                petDetails(et_search.getText().toString().trim());
            } else {

                lr_search_list.refreshComplete(10);
            }
        });

        //单击查看宠主罚款记录
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The position indexes searchList directly; the owner id is turned into a String by
            // concatenation before it is passed to the fine record screen.
            PetAllDetailDto petAllDetailDto = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("userId", petAllDetailDto.getUserId() + "");
            gotoActivity(DeZhouPetOwnerFineRecordActivity.class, false, bundle);
        });
    }

    /**
     * Checks the trimmed text, so text made only of spaces sends no search.
     */
    private void refreshSearch() {
        if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
            petDetails(et_search.getText().toString().trim());
        }
    }

    /**
     * Sets the box text and searches with the text as given, whereas the other paths trim it
     * first.
     */
    public void setSearChText(String text) {
        et_search.setText(text);
        petDetails(text);
    }

    //根据犬牌编号查宠物信息
    private void petDetails(String petNo) {
        // The API takes a list of labels, so the single tag number is wrapped as a one-element
        // list.
        PetDetailModel petDetailModel = new PetDetailModel();
        List<String> list = new ArrayList<String>();
        list.add(petNo);
        petDetailModel.setLabel(list);

        RestUtil.getDeZhouApi(this)
                .multi_pet_information(petDetailModel, new RestCallback<List<PetAllDetailDto>>() {
                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void stop() {
                        stopLoading();
                    }

                    @Override
                    public void success(List<PetAllDetailDto> petAllDetailDto) {
                        // A null result shows the empty view. Every success and error path calls
                        // refreshComplete so the list leaves its refreshing state whatever the
                        // outcome.
                        if (petAllDetailDto == null) {

                            lr_search_list.refreshComplete(10);
                            ll_none_container.setVisibility(View.VISIBLE);
                            lr_search_list.setVisibility(View.GONE);

                        } else {

                            // Clear then addAll keeps the adapter's list object; a non-null but
                            // empty result still shows the list, just with no rows, rather than
                            // the empty view.
                            searchList.clear();
                            searchList.addAll(petAllDetailDto);
                            lr_search_list.refreshComplete(10);

                            lr_search_list.setVisibility(View.VISIBLE);
                            ll_none_container.setVisibility(View.GONE);
                            mLRecyclerViewAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void error(String code, String message) {

                        // Errors are not shown to the user; the list is only swapped for the empty
                        // view.
                        lr_search_list.refreshComplete(10);
                        ll_none_container.setVisibility(View.VISIBLE);
                        lr_search_list.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    protected void onResume() {
        // Repeats the current search on each resume so the rows reflect changes made on screens
        // opened from here.
        super.onResume();
        //刷新请求
        refreshSearch();
    }

    /**
     * Packs the pet and owner into the fine screen's extras; warn_type always carries type, and
     * the separate "type" key is added only when type is 1.
     */
    private void gotoFineUi(String pet_owner_id, String no, String nickname, String pet_id, int type) {

        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", pet_owner_id);
        bundle.putString("pet_no", no);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", nickname);
        bundle.putInt("warn_type", type);
        if (type == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(DeZhouFineActivity.class, false, bundle);

    }

}
