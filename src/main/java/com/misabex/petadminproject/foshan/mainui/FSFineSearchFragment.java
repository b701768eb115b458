/*
 * Searches dog records by owner phone, owner ID number or chip number, chosen by the type
 * argument, and shows the paged results in a pull-to-refresh list. The confirm button,
 * pull-to-refresh and load-more all go through getDataList and fetchResult, which post a paging
 * request and merge the reply into datas. pageNo, hasMore and datas are the shared state behind
 * paging: resets set pageNo to 1 and hasMore to false, and load-more raises pageNo. Each row
 * offers actions that open the fine, detail, licence, dialer and photo screens. initData's
 * listeners use the adapter built in initView, so initView must run first.
 */
package com.misabex.petadminproject.foshan.mainui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.misabex.petadminproject.base.dto.PetPageDto;
import com.misabex.petadminproject.base.event.LogoutEvent;
import com.misabex.petadminproject.base.model.PetPagingModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.R2;
import com.misabex.petadminproject.foshan.base.FSBaseFragment;
import com.misabex.petadminproject.foshan.mainui.fineui.FSFineActivity;
import com.misabex.petadminproject.foshan.mainui.fineui.FSNoCardFineActivity;
import com.misabex.petadminproject.foshan.mainui.mainfragment.radarui.FSLicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FSFineSearchFragment extends FSBaseFragment {

    /**
     * Values for the type argument; they pick both the input hint and the query field sent to the
     * server.
     */
    public static final int TYPE_BY_PHONE = 0;
    public static final int TYPE_BY_CARD_NO = 1;
    public static final int TYPE_BY_CHIP = 2;

    @BindView(R2.id.et_query)
    EditText etQuery;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.lr_content)
    LRecyclerView lrContent;
    @BindView(R2.id.ll_empty_layout)
    LinearLayout llEmptyLayout;
    @BindView(R2.id.tvEmptyHint)
    TextView tvEmptyHint;
    @BindView(R2.id.iv_clear)
    ImageView ivClear;

    /**
     * Bundle key that newInstance writes and initView reads back.
     */
    private static final String KEY_TYPE = "type";
    //类型0：手机查询 1.证件查询 2.芯片查询
    private int type;
    private Context mContext;
    /**
     * Footer shown under the list once load-more finds no further pages.
     */
    private View footViewBottom;
    /**
     * 1-based page index sent with each request; raised by load-more and rolled back on a failed
     * request.
     */
    private int pageNo = 1;
    /**
     * Page size sent to the server and also passed to refreshComplete.
     */
    private int pageSize = 10;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and then the
     * adapter is notified, never replaced.
     */
    private List<PetPageDto.ContentBean> datas = new ArrayList<>();
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * True when the rows loaded so far are fewer than the server's total; it also tells the
     * success callback whether to append or replace.
     */
    private boolean hasMore;

    /**
     * getArguments is read without a null check in initView, so the fragment has to be created
     * here to carry the type.
     */
    public static FSFineSearchFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        FSFineSearchFragment fragment = new FSFineSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fs_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        mContext = getActivity();
        type = getArguments().getInt(KEY_TYPE);
        // EventBus throws if a subscriber registers twice, so the guard lets initView run again
        // without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (type == TYPE_BY_PHONE) {
            etQuery.setHint("请输入犬主手机号码查询");
        } else if (type == TYPE_BY_CARD_NO) {
            etQuery.setHint("请输入犬主证件号查询");
        } else {
            etQuery.setHint("请输入芯片号查询");
        }

        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置样式刷新显示的位置
        lrContent.setRefreshProgressStyle(22);
        //刷新箭头颜色
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with a null parent and kept hidden until the last page is reached.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.fs_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        initEmptyHint();
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    private void initEmptyHint() {
        String str = "未查询到相关身份信息,点击进入无证责令改正";
        SpannableString spannableString = new SpannableString(str);
        // The colour and the click span both start at index 15, so only the tail of the hint after
        // that offset looks and acts like a link; editing the text means moving this offset.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff))
                , 15, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new MyClickableSpan(getActivity());

        spannableString.setSpan(clickableSpan, 15, spannableString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // A TextView passes touches to a ClickableSpan only when LinkMovementMethod is set.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(spannableString);
    }

    /**
     * Opens the no-licence correction screen from the empty hint, ignoring repeated taps.
     */
    static class MyClickableSpan extends ClickableSpan {
        private Context ctx;
        private long time;

        public MyClickableSpan(Context ctx) {
            this.ctx = ctx;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // 去下划线
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // time starts at 0, so the first tap always passes; after that a tap passes only if
            // more than 1000 ms have passed since the last accepted one, e.g. taps at 0 ms and 600
            // ms open one screen, and a tap at 1200 ms opens another.
            if (time == 0 || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, FSNoCardFineActivity.class));
            }
        }
    }

    @Override
    protected void initData() {
        // A new search resets paging and empties the list before the request, so the old rows
        // vanish at once and the success callback replaces rather than appends.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });

        // Pull-to-refresh does the same reset as the confirm button and re-runs the current query
        // from page 1.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });

        lrContent.setOnLoadMoreListener(() -> {
            // With more pages, pageNo is raised first so fetchResult asks for the next page;
            // otherwise refreshComplete ends the loading indicator and the footer marks the end.
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });

        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetPageDto.ContentBean byChipBean = datas.get(position);
            // Rows without owner data open nothing, because the detail object is built from the
            // owner's id and phone.
            if (byChipBean.getPetOwnerDTO() == null) {
                return;
            }
            PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
            petAllDetailDto.setUserId("" + byChipBean.getPetOwnerDTO().getUserId());
            // The pet's id fills both id and petId, and the owner's userId fills both userId and
            // petOwnerId.
            petAllDetailDto.setId("" + byChipBean.getId());
            petAllDetailDto.setPetId("" + byChipBean.getId());
            petAllDetailDto.setPhone(byChipBean.getPetOwnerDTO().getPhone());
            petAllDetailDto.setPetOwnerId("" + byChipBean.getPetOwnerDTO().getUserId());
            petAllDetailDto.setHeadId(byChipBean.getPetOwnerDTO().getHeadId());
            petAllDetailDto.setPetNo(byChipBean.getPetNo());
            petAllDetailDto.setNickname(byChipBean.getNickname());
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", petAllDetailDto);
            gotoActivity(FSPetDetailActivity.class, false, bundle);
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etQuery.setText("");
            }
        });

        etQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field drops the results and paging state and hides the empty hint,
                // so the screen goes back to its starting state; the clear icon shows only while
                // there is text.
                if (etQuery.getText().toString().isEmpty()) {
                    llEmptyLayout.setVisibility(View.GONE);
                    ivClear.setVisibility(View.GONE);
                    pageNo = 1;
                    hasMore = false;
                    datas.clear();
                    lRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    private void getDataList() {
        String str = etQuery.getText().toString();
        // An empty query shows a toast and ends any running refresh indicator without making a
        // request.
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showToast("输入不能为空!");
            lrContent.refreshComplete(pageSize);
            return;
        }
        fetchResult(str);
    }

    private void fetchResult(String str) {
        PetPagingModel petPagingModel = new PetPagingModel();
        petPagingModel.setPageNo(pageNo);
        petPagingModel.setPageSize(pageSize);

        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();
        // Only one condition field is set, matching the search type, so the server filters on that
        // field alone.
        if (type == TYPE_BY_PHONE) {
            conditionBean.setPhone(str);
        } else if (type == TYPE_BY_CARD_NO) {
            conditionBean.setUserCardNo(str);
        } else {
            conditionBean.setChipNo(str);
        }
        petPagingModel.setCondition(conditionBean);
        RestUtil.getFoShanApi(getActivity()).petPaging(petPagingModel, new RestCallback<PetPageDto>() {
            @Override
            public void success(PetPageDto petPageDto) {
                // hasMore is still false on a page-1 request (reset by confirm or refresh) and
                // true on a load-more, so only first-page replies clear the list before appending.
                if (!hasMore) {
                    datas.clear();
                }
                if (petPageDto != null && petPageDto.getContent() != null && petPageDto.getContent().size() > 0) {
                    datas.addAll(petPageDto.getContent());
                }
                // With a total of 25 and pages of 10: page 1 gives 10 < 25 so hasMore is true,
                // page 2 gives 20, page 3 gives 25 >= 25 so hasMore turns false; a null reply also
                // ends paging.
                if (petPageDto == null || datas.size() >= petPageDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                // Runs after the list is updated so the empty hint reflects the merged data.
                checkEmpty();
            }

            @Override
            public void error(String errorCode, String message) {
                // Undoes the raise made by load-more so the next try asks for the same page; page
                // 1 stays at 1.
                if (pageNo > 1) pageNo--;
                lrContent.refreshComplete(pageSize);
                // The empty hint is hidden on error, so a failed request is not shown as "no
                // results".
                llEmptyLayout.setVisibility(View.GONE);
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * Shows the empty hint with its link only when nothing was loaded.
     */
    private void checkEmpty() {
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Binds one search result row; as rows are reused, every view whose state depends on the item
     * is set on each bind.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {

        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> datas) {
            super(context, R.layout.fs_recycle_item_fine_search, datas);
        }

        @Override
        protected void convert(ViewHolder holder, PetPageDto.ContentBean item, int position) {
            TextView tvPetOwnName = holder.getView(R.id.tv_pet_own_name);
            LinearLayout llUserPhone = holder.getView(R.id.ll_user_phone);
            ImageView ivPhone = holder.getView(R.id.iv_phone);
            ImageView ivForbid = holder.getView(R.id.ivForbid);
            TextView tvPetType = holder.getView(R.id.tvPetType);
            TextView tvPetName = holder.getView(R.id.tv_pet_name);
            TextView tvWarnTiem = holder.getView(R.id.tv_warn_time);
            TextView btnFirst2 = holder.getView(R.id.btn_first2);
            TextView btnFourth = holder.getView(R.id.btn_fourth);
            ImageView ivPetIcon = holder.getView(R.id.iv_pet_icon);
            TextView btnFirst = holder.getView(R.id.btn_first);
            TextView btnSecond = holder.getView(R.id.btn_second);
            TextView btnThird = holder.getView(R.id.btn_third);
            Button btnFine = holder.getView(R.id.btn_fine);
            TextView ivLose = holder.getView(R.id.iv_lose);
            TextView tvPetBreed = holder.getView(R.id.tv_pet_breed);
            TextView tvPetColor = holder.getView(R.id.tv_pet_color);
            TextView tvReward = holder.getView(R.id.tv_reward);

            LinearLayout rlBtnContainer = holder.getView(R.id.rl_btn_container);
            LinearLayout llLoseContainer = holder.getView(R.id.ll_lose_container);
            RelativeLayout rlPlayPhone = holder.getView(R.id.rl_play_phone);
            ImageView ivHead = holder.getView(R.id.iv_head);

            TextView tvLicence = holder.getView(R.id.tvCert);//证件证书

            // The owner's avatar is loaded as a bitmap and wrapped in a circular drawable before
            // being shown.
            if (item.getPetOwnerDTO() != null && !TextUtils.isEmpty(item.getPetOwnerDTO().getHeadId())) {
                Glide.with(mContext).asBitmap().load(item.getPetOwnerDTO().getHeadId()).into(new BitmapImageViewTarget(ivHead) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        //设置是否是圆形
                        circularBitmapDrawable.setCircular(true);
                        ivHead.setImageDrawable(circularBitmapDrawable);
                    }
                });
            } else {
                // Clearing cancels any pending load for a reused view, so a late image from an
                // earlier row cannot replace the placeholder.
                Glide.with(mContext).clear(ivHead);
                ivHead.setImageResource(R.mipmap.img_big_master);
            }

            if (!TextUtils.isEmpty(item.getPhotoFront())) {
                Glide.with(mContext).asBitmap().load(item.getPhotoFront()).into(ivPetIcon);
            } else {
                Glide.with(mContext).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }
            tvPetOwnName.setText(item.getPetOwnerDTO() != null ? item.getPetOwnerDTO().getRealname() : "");
            tvPetName.setText(item.getNickname());
            // Java joins left to right, so if both counts are numeric they are added before the
            // suffix, e.g. 2 and 3 give "5次".
            tvWarnTiem.setText(item.getPetOwnerDTO() != null ? item.getPetOwnerDTO().getWarningCountPermanent() + item.getPetOwnerDTO().getFineCount() + "次" : "");
            tvPetType.setText(item.getPurposeStr());
            PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, item.getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tvPetColor, item.getColor(), PetStrUtils.getInstances().getColorList());
            ivForbid.setVisibility(item.getForbidStatus() == 1 ? View.VISIBLE : View.GONE);
            // The renewal button starts disabled on every bind and is enabled only in the branch
            // below.
            btnThird.setClickable(false);
            btnThird.setEnabled(false);
            // Only a negative day count from calculateDay turns the button blue and clickable;
            // counts from 1 to 30, 0, or above 30, and a missing expected time, all leave it gray
            // and disabled.
            if (item.getExpectedTime() > 0) {
                int days = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getExpectedTime()));
                if (days <= 30 && days > 0) {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (days < 0) {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btnThird.setClickable(true);
                    btnThird.setEnabled(true);
                } else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            } else {
                btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }

            // The label is set for owner types 1 and 2 only; any other type leaves the text as it
            // was.
            if (item.getPetOwnerDTO() != null && item.getPetOwnerDTO().getOwnerType() == 1) {
                btnFirst2.setText("个人养犬责令改正");
            } else if (item.getPetOwnerDTO() != null && item.getPetOwnerDTO().getOwnerType() == 2) {
                btnFirst2.setText("单位养犬责令改正");
            }
            btnFirst2.setClickable(true);
            btnFirst2.setEnabled(true);

            btnFourth.setClickable(true);
            btnFourth.setEnabled(true);

            tvLicence.setClickable(true);
            tvLicence.setEnabled(true);


            bindClickEvent(tvLicence, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", item.getId() + "");
                gotoActivity(FSLicenceActivity.class, false,bundle);
            });

            bindClickEvent(btnFirst2, () -> {
                // With no stored police token the user is sent to login instead of the fine
                // screen.
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else if (item.getPetOwnerDTO() != null) {
                    // Passes warn type 1, so gotoFineUi also adds type 1 to the bundle.
                    gotoFineUi(item.getPetOwnerDTO().getUserId() + "", item.getPetNo(), item.getNickname(),
                            item.getId() + "", 1, item.getPetOwnerDTO().getOwnerType());
                }
            });

            // Builds the same detail object as the row click and opens the same detail screen.
            btnFourth.setOnClickListener(v -> {
                PetPageDto.ContentBean byChipBean = item;
                if (byChipBean.getPetOwnerDTO() == null) {
                    return;
                }
                PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
                petAllDetailDto.setUserId("" + byChipBean.getPetOwnerDTO().getUserId());
                petAllDetailDto.setId("" + byChipBean.getId());
                petAllDetailDto.setPetId("" + byChipBean.getId());
                petAllDetailDto.setPhone(byChipBean.getPetOwnerDTO().getPhone());
                petAllDetailDto.setPetOwnerId("" + byChipBean.getPetOwnerDTO().getUserId());
                petAllDetailDto.setHeadId(byChipBean.getPetOwnerDTO().getHeadId());
                petAllDetailDto.setPetNo(byChipBean.getPetNo());
                petAllDetailDto.setNickname(byChipBean.getNickname());
                Bundle bundle = new Bundle();
                bundle.putSerializable("pet_detail_info", petAllDetailDto);
                gotoActivity(FSPetDetailActivity.class, false, bundle);
            });

            bindClickEvent(ivPhone, () -> {
                if (item.getPetOwnerDTO() == null) {
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call; the new-task flag is set because it is started from a context.
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + item.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });

            // Collects front, left and right photos in that order, skipping empty ones; nothing
            // opens when none exist.
            bindClickEvent(ivPetIcon, () -> {
                ArrayList<String> photoLists = new ArrayList<>();
                if (item.getPhotoFront() != null && item.getPhotoFront().length() > 0) {
                    photoLists.add(item.getPhotoFront());
                }
                if (item.getPhotoLeft() != null && item.getPhotoLeft().length() > 0) {
                    photoLists.add(item.getPhotoLeft());
                }
                if (item.getPhotoRight() != null && item.getPhotoRight().length() > 0) {
                    photoLists.add(item.getPhotoRight());
                }
                if (photoLists.size() > 0) {
                    gotoShowImgListActivity(photoLists);
                }
            });
        }
    }

    private void gotoFineUi(String pet_owner_id, String pet_no, String pet_nickname, String pet_id,
                            int warn_type, int pet_owner_type) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", pet_owner_id);
        bundle.putString("pet_no", pet_no);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", pet_nickname);
        bundle.putInt("warn_type", warn_type);
        bundle.putInt("pet_owner_type", pet_owner_type);
        // The extra type key is added only for warn type 1.
        if (warn_type == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(FSFineActivity.class, false, bundle);
    }

    private void gotoShowImgListActivity(ArrayList<String> listArray) {
        Intent intent = new Intent(mContext, FSShowImgListActivity.class);
        // Index 0 makes the viewer open on the first photo in the list.
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", listArray);
        startActivity(intent);
        // Must follow startActivity to replace the default transition with a fade.
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("leon", "onLogoutEvent: " + this);
        if (datas !=null){
            datas.clear();
        }
        if (lRecyclerViewAdapter !=null){
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
        if (llEmptyLayout!=null){
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus stops holding this fragment after it
        // is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
