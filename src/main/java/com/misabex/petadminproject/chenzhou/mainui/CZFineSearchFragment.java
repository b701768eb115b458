/*
 * Runs a paged search for pets and their owners by phone number, ID card number or chip number,
 * and shows the results in a pull-to-refresh list with action buttons on each row. The search mode
 * comes from the fragment arguments. It sets the input hint and which condition field carries the
 * query. The confirm button, pull-to-refresh and load-more all share the pageNo, hasMore and datas
 * state and feed getDataList, then fetchResult. The server callback then appends or replaces rows
 * and toggles the empty hint. A logout event on the EventBus wipes the shown results.
 */
package com.misabex.petadminproject.chenzhou.mainui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.misabex.petadminproject.chenzhou.R;
import com.misabex.petadminproject.chenzhou.base.CZBaseFragment;
import com.misabex.petadminproject.chenzhou.mainui.fineui.CZFineActivity;
import com.misabex.petadminproject.chenzhou.mainui.fineui.CZNoCardFineActivity;
import com.misabex.petadminproject.chenzhou.mainui.mainfragment.radarui.CZLicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CZFineSearchFragment extends CZBaseFragment {
    /**
     * Search mode read from the arguments in initView; it picks both the input hint and the
     * condition field in fetchResult.
     */
    private int type;
    private static final String KEY_TYPE="type";
    /**
     * Values stored under KEY_TYPE. Any value other than these first two is treated as a chip
     * search.
     */
    public static final int TYPE_BY_PHONE=0;
    public static final int TYPE_BY_CARD_NO=1;
    public static final int TYPE_BY_CHIP=2;
    @BindView(R.id.etQuery)
    EditText etQuery;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    @BindView(R.id.lrContent)
    LRecyclerView lrContent;
    @BindView(R.id.tvEmptyHint)
    TextView tvEmptyHint;
    /**
     * One-based page index. Load-more raises it before a request, and failures or empty queries
     * undo that step.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * True while the loaded rows are fewer than the server total. It also decides whether a
     * success callback appends rows or replaces them.
     */
    private boolean hasMore;
    /**
     * The same list is handed to the adapter, so every clear or add here must be followed by
     * notifyDataSetChanged on the wrapper.
     */
    private List<PetPageDto.ContentBean> datas = new ArrayList<>();
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Footer row shown once load-more finds no further pages, and hidden again whenever page one
     * is requested.
     */
    private View footViewBottom;
    private Context mContext;
    //提供一个入口
    public static CZFineSearchFragment newInstance(int type){
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        CZFineSearchFragment fragment = new CZFineSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.cz_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        // Kept for the row adapter, Glide and the dial intent.
        mContext = getActivity();
        type=getArguments().getInt(KEY_TYPE);
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if(type==TYPE_BY_PHONE){
            etQuery.setHint("请输入犬主手机号码查询");
        }else if(type==TYPE_BY_CARD_NO){
            etQuery.setHint("请输入犬主证件号查询");
        }else{
            etQuery.setHint("请输入芯片号查询");
        }
        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrContent.setRefreshProgressStyle(22);                   //设置下拉刷新Progress的样式
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and kept hidden until load-more runs out of pages.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.cz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();
        // The adapter is wrapped by LRecyclerViewAdapter so the list can add the footer and
        // deliver item clicks.
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    /**
     * Colours the last six characters of the hint (indexes 15 to 21 of a 21-character string) and
     * makes them clickable. This turns the tail of the empty-result message into a link to the
     * no-licence correction screen.
     */
    private void initEmptyHint() {
        SpannableString spannableString = new SpannableString("未查询到相关身份信息,点击进入无证责令改正");
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)),
                15, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(getActivity()), 15,
                spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(spannableString);
    }


    /**
     * Link span with a one-second click guard. A click is ignored if it comes within 1000 ms of
     * the last accepted one. For example, taps at 0 ms and 600 ms open the screen once, and a
     * further tap at 1700 ms opens it again.
     */
    static class MyClickableSpan extends ClickableSpan {
        private long time;
        private Context ctx;

        public MyClickableSpan(Context ctx) {
            this.ctx = ctx;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so the default link colour is not applied and the
            // ForegroundColorSpan colour stays visible.
            ds.setUnderlineText(false);    //去掉超链接下划线
        }

        @Override
        public void onClick(View widget) {
            if (time == 0 || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, CZNoCardFineActivity.class));
            }
        }
    }

    @Override
    protected void initData() {
        // A new search starts from page one with an empty list. The list is cleared before the
        // request so old rows vanish at once.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // Pull-to-refresh repeats the same reset and reloads page one for the current query text.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });

        // When no more pages exist, the loading state still has to be ended with refreshComplete,
        // and the bottom footer is shown in place of a request.
        lrContent.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });

        // Rows without an owner are ignored. Otherwise the numeric ids are turned into strings and
        // passed, with the phone, avatar, pet number and nickname, to the pet detail screen.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetPageDto.ContentBean petDto = datas.get(position);
            if (petDto.getPetOwnerDTO() == null) {
                return;
            }
            PetAllDetailDto mPetDto = new PetAllDetailDto();
            mPetDto.setUserId(petDto.getPetOwnerDTO().getUserId() + "");
            mPetDto.setId(petDto.getId() + "");
            mPetDto.setPetId(petDto.getId() + "");
            mPetDto.setPhone(petDto.getPetOwnerDTO().getPhone());
            mPetDto.setPetOwnerId(petDto.getPetOwnerDTO().getUserId() + "");
            mPetDto.setHeadId(petDto.getPetOwnerDTO().getHeadId());
            mPetDto.setPetNo(petDto.getPetNo());
            mPetDto.setNickname(petDto.getNickname());
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", mPetDto);
            gotoActivity(CZPetDetailActivity.class, false, bundle);
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etQuery.setText("");
            }
        });
        etQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field clears the results and the empty hint but does not start a
                // search. Non-empty text only reveals the clear button.
                String editable = etQuery.getText().toString();
                if (editable.isEmpty()) {
                    llEmptyLayout.setVisibility(View.GONE);
                    ivClear.setVisibility(View.GONE);
                    pageNo = 1;
                    hasMore = false;
                    datas.clear();
                    lRecyclerViewAdapter.notifyDataSetChanged();
                }else{
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Reads the query at call time, so load-more pages use whatever text is in the field when the
     * list is scrolled.
     */
    private void getDataList() {
        String query=etQuery.getText().toString();
        if (pageNo == 1) {
            footViewBottom.setVisibility(View.GONE);
        }
        // An empty query is rejected here, before any request is built, and a load-more page step
        // is undone.
        if (TextUtils.isEmpty(query)) {
            ToastUtils.showToast("输入不能为空!");
            if (pageNo > 1) {
                pageNo--;
            }
            lrContent.refreshComplete(pageSize);
            return;
        }
        fetchResult(query);
    }

    /**
     * The parameter holds any query text, not only a phone number. It is placed in the phone, card
     * number or chip field according to type.
     */
    private void fetchResult(String phone) {
        PetPagingModel model=new PetPagingModel();
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        PetPagingModel.ConditionBean petConditionBean=new PetPagingModel.ConditionBean();
        if(type==TYPE_BY_PHONE){
            petConditionBean.setPhone(phone);
        }else if(type==TYPE_BY_CARD_NO){
            petConditionBean.setUserCardNo(phone);
        }else{
            petConditionBean.setChipNo(phone);
        }
        model.setCondition(petConditionBean);
        RestUtil.getChenZhouApi(getActivity()).petPaging(model, new RestCallback<PetPageDto>() {
            @Override
            public void success(PetPageDto petPageDto) {
                // A page-one request always arrives with hasMore false, so the list is replaced.
                // Later pages only run while hasMore is true, so they append.
                if (!hasMore) {
                    datas.clear();
                }
                // A null response or an empty content list adds nothing but still ends the loading
                // state below.
                if (petPageDto != null && petPageDto.getContent() != null && petPageDto.getContent().size() > 0) {
                    datas.addAll(petPageDto.getContent());
                }

                // Paging ends when the loaded count reaches the server total. For example,
                // with a total of 23 and a page size of 10, the lists hold 10, 20 and then 23
                // items, and the third page sets hasMore to false. A null response also ends
                // paging.
                if (petPageDto == null || datas.size() >= petPageDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // Stops the refresh or load-more spinner in every success case before the rows are
                // redrawn.
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                // Shows the empty hint, with its correction link, only when no rows remain after
                // this response.
                checkEmpty();
            }
            @Override
            public void error(String code, String errorMsg) {
                // Undoing the increment lets the next load-more ask for the same page again. For
                // example, a failed request for page 3 leaves pageNo at 2, and the next scroll
                // requests 3 again.
                if (pageNo > 1) {
                    pageNo--;
                }
                // On failure the list keeps what it had and the error is shown instead of the
                // empty hint.
                lrContent.refreshComplete(pageSize);
                llEmptyLayout.setVisibility(View.GONE);
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    /**
     * Empty hint visibility follows the row count alone.
     */
    private void checkEmpty() {
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the correction screen for one pet. When warn_type is 1, an extra "type" of 1 is also
     * added. The only caller here passes warn_type 1, so that extra is always set.
     */
    private void gotoFineUi(String pet_owner_id, String pet_no, String pet_nickname, String pet_id, int warn_type,int petOwnerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", pet_owner_id);
        bundle.putString("pet_no", pet_no);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_nickname", pet_nickname);
        bundle.putInt("warn_type", warn_type);
        bundle.putInt("pet_owner_type", petOwnerType);
        if(warn_type==1){
            bundle.putInt("type", 1);
        }
        gotoActivity(CZFineActivity.class, false, bundle);
    }

    /**
     * Opens the image viewer at the first image of the list with a fade transition.
     */
    private void gotoShowImgListActivity(ArrayList<String> stringArrayList) {
        Intent intent = new Intent(mContext, CZShowImgListActivity.class);
        int img_select_no = 0;
        intent.putExtra("img_select_no", img_select_no);
        intent.putExtra("img_list", stringArrayList);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
    /**
     * Runs on the main thread and clears the shown rows and empty hint. Null checks keep it from
     * failing if views or the adapter are not set up yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("fine_search", "onLogoutEvent: "+this);
        if (datas != null) {
            datas.clear();
        }
        if (lRecyclerViewAdapter != null) {
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
        if (llEmptyLayout != null) {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Unregisters so EventBus no longer holds this fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * Inner class so rows can use the fragment's context, navigation helpers and bindClickEvent.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {




        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> datas) {
            super(context, R.layout.cz_recycle_item_fine_search, datas);
        }

        /**
         * Binds one recycled row. Every view state is set on each call, including image clears and
         * button resets, so nothing from an earlier row carries over.
         */
        @Override
        protected void convert(ViewHolder holder, PetPageDto.ContentBean bean, int position) {
            TextView tv_pet_own_name = (TextView) holder.getView(R.id.tv_pet_own_name);
            holder.getView(R.id.ll_user_phone);
            ImageView iv_phone = holder.getView(R.id.iv_phone);
            ImageView ivForbid = holder.getView(R.id.ivForbid);
            TextView tvPetType=holder.getView(R.id.tvPetType);

            TextView tv_pet_name = (TextView) holder.getView(R.id.tv_pet_name);
            TextView tv_warn_time = (TextView) holder.getView(R.id.tv_warn_time);
            TextView btn_first = (TextView) holder.getView(R.id.btn_first2);
            TextView btn_second = (TextView) holder.getView(R.id.btn_fourth);
            ImageView iv_pet_icon = (ImageView) holder.getView(R.id.iv_pet_icon);
            holder.getView(R.id.btn_first);
            holder.getView(R.id.btn_second);
            TextView btn_third = (TextView) holder.getView(R.id.btn_third);
            holder.getView(R.id.btn_fine);
            holder.getView(R.id.iv_lose);
            TextView tv_pet_breed = (TextView) holder.getView(R.id.tv_pet_breed);
            TextView tv_pet_color = (TextView) holder.getView(R.id.tv_pet_color);
            holder.getView(R.id.tv_reward);

            holder.getView(R.id.rl_btn_container);
            holder.getView(R.id.ll_lose_container);
            holder.getView(R.id.rl_play_phone);
            ImageView iv_head = (ImageView) holder.getView(R.id.iv_head);
            TextView tvCert = (TextView) holder.getView(R.id.tvCert);
            TextView tvAddress = (TextView) holder.getView(R.id.tvAddress);
            TextView tvOwnerCardNO = (TextView) holder.getView(R.id.tvOwnerCardNO);
            // Owner avatar is loaded as a bitmap and drawn as a circle. Rows without an owner or
            // avatar get the default head image.
            if (bean.getPetOwnerDTO() != null && !TextUtils.isEmpty(bean.getPetOwnerDTO().getHeadId())) {
                Glide.with(mContext)
                        .asBitmap().load(bean.getPetOwnerDTO().getHeadId())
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
                // Clearing cancels any pending load into this recycled view so an old avatar
                // cannot land after the placeholder is set.
                Glide.with(mContext).clear(iv_head);
                iv_head.setImageResource(R.mipmap.img_big_master);
            }
            if (!TextUtils.isEmpty(bean.getPhotoFront())) {
                Glide.with(mContext).asBitmap().load(bean.getPhotoFront()).into(iv_pet_icon);
            } else {
                Glide.with(mContext).clear(iv_pet_icon);
                iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
            }
            tv_pet_own_name.setText(bean.getPetOwnerDTO() != null ? bean.getPetOwnerDTO().getRealname() : "");
            tvOwnerCardNO.setText("证件号: "+(bean.getPetOwnerDTO() != null ? bean.getPetOwnerDTO().getCardNo() : ""));
            tvAddress.setText("地址: "+(bean.getPetOwnerDTO() != null ? bean.getPetOwnerDTO().getAddressFull() : ""));
            tv_pet_name.setText(bean.getNickname());
            // Shows the owner's permanent warning count plus fine count as one number. For
            // example, 2 warnings and 1 fine show as 3 followed by the times suffix. Rows without
            // an owner show nothing.
            tv_warn_time.setText(bean.getPetOwnerDTO() != null ? "" + (bean.getPetOwnerDTO().getWarningCountPermanent()+bean.getPetOwnerDTO().getFineCount()) + "次" : "");
            tvPetType.setText(bean.getPurposeStr());
            PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, bean.getBreed(),PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, bean.getColor(),PetStrUtils.getInstances().getColorList());
            // The forbid badge appears only when forbidStatus equals 1.
            ivForbid.setVisibility(bean.getForbidStatus() == 1 ? View.VISIBLE : View.GONE);
            // The button starts disabled and grey, and only the branch below can enable it.
            btn_third.setClickable(false);
            btn_third.setEnabled(false);
            if (bean.getExpectedTime()> 0) {
                // The button turns blue and clickable only when the day difference is negative. A
                // value of 1 to 30, a value of 0 or above 30, and a missing time (0 or less) all
                // leave it grey and disabled. For example, -3 enables it, while 10 and 45 do not.
                int quarantineStatus = DateUtil.calculateDay(new Date(), DateUtil.parse(bean.getExpectedTime()));
                if (quarantineStatus <= 30 && quarantineStatus > 0) {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else {
                    if (quarantineStatus < 0) {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                        btn_third.setClickable(true);
                        btn_third.setEnabled(true);
                    } else {
                        btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                    }
                }
            } else {
                btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }
            // Owner type 1 and 2 each get their own correction label. Other values, or no owner,
            // leave the text unchanged.
            if(bean.getPetOwnerDTO() != null && bean.getPetOwnerDTO().getOwnerType()==1){
                btn_first.setText("个人养犬责令改正");
            }else if(bean.getPetOwnerDTO() != null && bean.getPetOwnerDTO().getOwnerType()==2){
                btn_first.setText("单位养犬责令改正");
            }
            // Re-enabled on every bind because recycled rows may have been changed elsewhere.
            btn_first.setClickable(true);
            btn_first.setEnabled(true);
            btn_second.setClickable(true);
            btn_second.setEnabled(true);
            tvCert.setClickable(true);
            tvCert.setEnabled(true);
            // Opens the licence screen for this row's pet id.
            bindClickEvent(tvCert, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", bean.getId() + "");
                gotoActivity(CZLicenceActivity.class, false, bundle);
            });

            // A correction needs a stored police_token. Without one the user is routed to login,
            // and rows without an owner do nothing.
            bindClickEvent(btn_first, () -> {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else if (bean.getPetOwnerDTO() != null) {
                        //责令改正
                        gotoFineUi("" + bean.getPetOwnerDTO().getUserId(), bean.getPetNo(), bean.getNickname(), bean.getId() + "", 1,bean.getPetOwnerDTO().getOwnerType());
                }
            });
            // Same detail navigation as a row click, bound to this row's bean directly instead of
            // a list position.
            btn_second.setOnClickListener(v -> {
                PetPageDto.ContentBean petDto = bean;
                if (petDto.getPetOwnerDTO() == null) {
                    return;
                }
                PetAllDetailDto mPetDto = new PetAllDetailDto();
                mPetDto.setUserId(petDto.getPetOwnerDTO().getUserId() + "");
                mPetDto.setId(petDto.getId() + "");
                mPetDto.setPetId(petDto.getId() + "");
                mPetDto.setPhone(petDto.getPetOwnerDTO().getPhone());
                mPetDto.setPetOwnerId(petDto.getPetOwnerDTO().getUserId() + "");
                mPetDto.setHeadId(petDto.getPetOwnerDTO().getHeadId());
                mPetDto.setPetNo(petDto.getPetNo());
                mPetDto.setNickname(petDto.getNickname());
                Bundle bundle = new Bundle();
                bundle.putSerializable("pet_detail_info", mPetDto);
                gotoActivity(CZPetDetailActivity.class, false, bundle);
            });
            // ACTION_DIAL opens the dialer with the owner's number filled in and does not place
            // the call. The new-task flag is set because the intent is started from mContext.
            bindClickEvent(iv_phone, () -> {
                        if (bean.getPetOwnerDTO() == null) {
                            return;
                        }
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri
                                .parse("tel:" + bean.getPetOwnerDTO().getPhone()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
            );
            // Collects the front, left and right photos that are non-empty, in that order. When
            // none exist, the viewer is not opened.
            bindClickEvent(iv_pet_icon, () -> {
                ArrayList<String> stringArrayList = new ArrayList<>();
                if (bean.getPhotoFront() != null && bean.getPhotoFront().length() > 0) {
                    stringArrayList.add(bean.getPhotoFront());
                }
                if (bean.getPhotoLeft() != null && bean.getPhotoLeft().length() > 0) {
                    stringArrayList.add(bean.getPhotoLeft());
                }
                if (bean.getPhotoRight() != null && bean.getPhotoRight().length() > 0) {
                    stringArrayList.add(bean.getPhotoRight());
                }
                if (stringArrayList.size() > 0) {
                    gotoShowImgListActivity(stringArrayList);
                }
            });
        }
    }

}
