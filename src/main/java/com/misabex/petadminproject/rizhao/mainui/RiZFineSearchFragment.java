/*
 * Searches pet licence records by the owner's phone number or ID-card number and shows the matches
 * in a list with pull-to-refresh and load-more. newInstance stores the search mode in the fragment
 * arguments, and initView reads it back and builds the adapter chain. initData wires the confirm
 * button, refresh and load-more to getDataList, which checks the input and hands it to
 * fetchResult. The paging state (pageNo, hasMore) and the shared datas list are reset by confirm
 * and refresh, advanced by load-more, and rolled back on empty input or a failed request. Each row
 * offers licence, record, enforcement, dialling and photo actions that open other screens with
 * bundle extras.
 */
package com.misabex.petadminproject.rizhao.mainui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.dto.PetPageDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.PetPagingModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.R2;
import com.misabex.petadminproject.rizhao.base.RiZBaseFragment;
import com.misabex.petadminproject.rizhao.mainui.fineui.RiZFineActivity;
import com.misabex.petadminproject.rizhao.mainui.fineui.RiZNoCardFineActivity;
import com.misabex.petadminproject.rizhao.mainui.mainfragment.radarui.RiZLicenceActivity;
import com.misabex.petadminproject.rizhao.mainui.meui.RiZPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RiZFineSearchFragment extends RiZBaseFragment {
    private static final String KEY_TYPE = "type";
    public static final int TYPE_BY_PHONE = 0; // 通过犬主手机号搜索
    public static final int TYPE_BY_CARD_NO = 1; // 通过犬主证件号搜索

    @BindView(R2.id.etQuery)
    EditText etQuery;
    @BindView(R2.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R2.id.lr_warn_record_list)
    LRecyclerView lrContent;
    private Context mContext;
    private int pageNo=1;
    private int pageSize=10;
    /**
     * The same list instance is passed to FinePetAdapter, so clearing or adding here changes the
     * rows only after the wrapping LRecyclerViewAdapter is notified.
     */
    private final List<PetPageDto.ContentBean> datas = new ArrayList<>();
    /**
     * True while the loaded count is below the server total; fetchResult also reads it to decide
     * whether a response replaces or extends datas.
     */
    private boolean hasMore;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    @BindView(R2.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    private int type;
    @BindView(R2.id.tvEmptyHint)
    TextView tvEmptyHint;
    private View footViewBottom;

    /**
     * The mode is kept in the arguments bundle rather than a constructor parameter, because the
     * framework restores arguments when it recreates the fragment.
     */
    public static RiZFineSearchFragment newInstance(int type) {
        Bundle arg = new Bundle();
        arg.putInt(KEY_TYPE, type);
        RiZFineSearchFragment fragment = new RiZFineSearchFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.riz_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        mContext = getActivity();
        // A missing argument reads as 0, which is TYPE_BY_PHONE; any value other than
        // TYPE_BY_PHONE is handled as an ID-card search here and in fetchResult.
        type = getArguments().getInt(KEY_TYPE);
        if (type==TYPE_BY_PHONE){
            etQuery.setHint("请输入犬主手机号码查询");
        }else {
            etQuery.setHint("请输入犬主证件号查询");
        }

        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrContent.setRefreshProgressStyle(22);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The footer is inflated without a parent, so the list adapter attaches it; it stays
        // hidden until load-more finds no further pages.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.riz_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();
        commonAdapter = new FinePetAdapter(mContext,datas);

        // The LRecyclerViewAdapter wrapper adds the refresh header and the footer around the plain
        // CommonAdapter, and all data notifications go through the wrapper.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);

        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    private void initEmptyHint(){
        String emptyHintText = "未查询到相关手机号码/身份证的犬证办理信息\n点击进入无证执法功能";
        SpannableString spannableString = new SpannableString(emptyHintText);
        // Indices 26 to 30 (end exclusive) cover the four characters "无证执法" after the newline;
        // editing the hint text means recounting these offsets for both spans.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(),R.color.my_color_4995ff)), 26, 30, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(getActivity()), 26, 30, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not send touches to the ClickableSpan, and
        // the link would not react.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(spannableString);
    }

    @Override
    protected void initData() {
        // Confirm restarts the search from page 1: hasMore is cleared first so that fetchResult
        // treats the response as a fresh first page, and the list is emptied before the request so
        // old results are not shown meanwhile.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });

        // A pull-to-refresh does the same reset as confirm and reruns the current query text.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // Load-more only advances pageNo while the previous response reported more rows; otherwise
        // it just stops the loading indicator and shows the end-of-list footer.
        lrContent.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });

        // The click position is used directly as an index into datas, and rows without owner data
        // do not open the detail screen.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetPageDto.ContentBean contentBean = datas.get(position);
            if (contentBean.getPetOwnerDTO() == null) {
                return;
            }
            PetAllDetailDto allDetailDto = new PetAllDetailDto();
            allDetailDto.setUserId(contentBean.getPetOwnerDTO().getUserId()+"");
            allDetailDto.setId(contentBean.getId()+"");
            // The item id fills both the id and the petId field of the detail object.
            allDetailDto.setPetId(contentBean.getId()+"");
            allDetailDto.setPhone(contentBean.getPetOwnerDTO().getPhone());
            allDetailDto.setPetOwnerId(contentBean.getPetOwnerDTO().getUserId()+"");
            allDetailDto.setHeadId(contentBean.getPetOwnerDTO().getHeadId());
            allDetailDto.setPetNo(contentBean.getPetNo());
            allDetailDto.setNickname(contentBean.getNickname());
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info",allDetailDto);
            gotoActivity(RiZPetDetailActivity.class,false,bundle);
        });
    }

    /**
     * An empty query shows a toast and sends no request. A load-more page step is undone, so that
     * page is requested again next time.
     */
    private void getDataList() {
        String inputStr = etQuery.getText().toString();
        if(TextUtils.isEmpty(inputStr)){
            ToastUtils.showToast("输入不能为空!");
            if (pageNo > 1) {
                pageNo--;
            }
            lrContent.refreshComplete(pageSize);
            return;
        }
        fetchResult(inputStr);
    }

    private void fetchResult(String inputStr) {
        PetPagingModel model = new PetPagingModel();
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();

        // Only one condition field is set per request, chosen by the search mode read in initView.
        if (type==TYPE_BY_PHONE){
            conditionBean.setPhone(inputStr);
        }else {
            conditionBean.setCardNo(inputStr);
        }

        model.setCondition(conditionBean);
        NetworkFactory.getInstance().petPaging(new DefaultSingleObserver<PetPageDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(PetPageDto petPageDto) {
                // On a first page hasMore is still false, so the list is replaced; on a load-more
                // page hasMore is true and the new rows are appended.
                if (!hasMore){
                    datas.clear();
                }
                if (petPageDto!=null&&petPageDto.getContent()!=null&&petPageDto.getContent().size()>0){
                    datas.addAll(petPageDto.getContent());
                }
                // Paging ends once the loaded count reaches the server total. For example, with
                // total 25 and pageSize 10, the counts are 10, then 20, then 25, and only the
                // third page sets hasMore to false.
                if (petPageDto == null || datas.size() >= petPageDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // The indicator is stopped before the adapter is notified and the empty state is
                // checked.
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                checkEmpty();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (pageNo > 1) {
                    pageNo--;
                }
                // Loading also has to stop on error. The error handler shows the error, so the
                // no-result hint is hidden.
                lrContent.refreshComplete(pageSize);
                llEmptyLayout.setVisibility(View.GONE);
            }
        },model);
    }

    /**
     * Shows the no-result hint, whose link leads to enforcement without a licence, whenever a
     * finished search leaves datas empty.
     */
    private void checkEmpty(){
        if (datas.size()<=0){
            llEmptyLayout.setVisibility(View.VISIBLE);
        }else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Inner class so that it can call the fragment's bindClickEvent, gotoActivity and navigation
     * helpers for each row.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean>{

        public FinePetAdapter(Context mContext,List<PetPageDto.ContentBean> datas) {
            super(mContext, R.layout.riz_recycle_item_fine_search, datas);
        }

        @Override
        protected void convert(ViewHolder holder, PetPageDto.ContentBean item, int position) {
            TextView tvPetOwnName = holder.getView(R.id.tv_pet_own_name);
            LinearLayout llPhone = holder.getView(R.id.ll_user_phone);
            ImageView ivPhone = holder.getView(R.id.iv_phone);
            TextView tvPetNo = holder.getView(R.id.tv_pet_no);
            TextView tvPetName = holder.getView(R.id.tv_pet_name);
            TextView tvWarnTime = holder.getView(R.id.tv_warn_time);

            TextView btnCardDetail = holder.getView(R.id.btn_first2);
            TextView btnInfoRecord = holder.getView(R.id.btn_fourth);
            ImageView ivPetIcon = holder.getView(R.id.iv_pet_icon);

            TextView btnDetail = holder.getView(R.id.btn_first);
            TextView btnWarn = holder.getView(R.id.btn_second);
            TextView btnNumOverload = holder.getView(R.id.btn_third);
            Button btnFine = holder.getView(R.id.btn_fine);
            TextView ivLose = holder.getView(R.id.iv_lose);

            TextView tvBreed = holder.getView(R.id.tv_pet_breed);
            TextView tvColor = holder.getView(R.id.tv_pet_color);
            TextView tvReward = holder.getView(R.id.tv_reward);
            LinearLayout rlBtnContainer = holder.getView(R.id.rl_btn_container);
            LinearLayout llLoseTime = holder.getView(R.id.ll_lose_container);
            RelativeLayout rlLostContainer = holder.getView(R.id.rl_play_phone);

            ImageView ivHeader = holder.getView(R.id.iv_head);
            // The owner avatar is loaded as a bitmap and wrapped in a circular
            // RoundedBitmapDrawable, so that it shows as a round image.
            if (item.getPetOwnerDTO()!=null&&!TextUtils.isEmpty(item.getPetOwnerDTO().getHeadId())){
                Glide.with(mContext).asBitmap().load(item.getPetOwnerDTO().getHeadId())
                        .into(new BitmapImageViewTarget(ivHeader) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                ivHeader.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            }else {
                // Clearing cancels any Glide load still pending for this recycled view, so a
                // result for an earlier row cannot replace the placeholder.
                Glide.with(mContext).clear(ivHeader);
                ivHeader.setImageResource(R.mipmap.img_big_master);
            }

            if (!TextUtils.isEmpty(item.getPhotoFront())) {
                Glide.with(mContext).asBitmap()
                        .load(item.getPhotoFront())
                        .into(ivPetIcon);
            } else {
                Glide.with(mContext).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }

            // The owner's name is shown with the phone number in brackets; without owner data the
            // text is cleared so that a recycled row keeps no old value.
            tvPetOwnName.setText(item.getPetOwnerDTO() != null ? item.getPetOwnerDTO().getRealname() + "(" + item.getPetOwnerDTO().getPhone() + ")" : "");
            tvPetName.setText(item.getNickname());
            // When both counts are numeric, Java adds them before appending "次"; for example 2
            // warnings and 3 fines show as "5次".
            tvWarnTime.setText(item.getPetOwnerDTO() != null ? item.getPetOwnerDTO().getWarningCountPermanent() + item.getPetOwnerDTO().getFineCount() + "次" : "");
            tvPetNo.setText(item.getBluetoothLabel());
            PetStrUtils.getInstances().setInitSelectMap(tvBreed, item.getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tvColor, item.getColor(), PetStrUtils.getInstances().getColorList());

            // The button is disabled on every bind because holders are reused; only the
            // negative-day branch below enables it again.
            btnNumOverload.setEnabled(false);
            if (item.getExpectedTime() > 0) {
                int cha_days = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getExpectedTime()));;
                // A day count from 1 to 30, or exactly 0 and above 30 in the last branch, keeps
                // the button gray and disabled; a negative count makes it blue and enabled.
                if (cha_days <= 30&&cha_days>0) {
                    btnNumOverload.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if(cha_days<0){
                    btnNumOverload.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btnNumOverload.setClickable(true);
                    btnNumOverload.setEnabled(true);
                }else{
                    btnNumOverload.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            }else {
                btnNumOverload.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }

            // These two buttons are enabled on every bind, whatever state a reused holder had
            // before.
            btnCardDetail.setClickable(true);
            btnCardDetail.setEnabled(true);
            btnInfoRecord.setClickable(true);
            btnInfoRecord.setEnabled(true);
            bindClickEvent(btnCardDetail, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id",item.getId()+"");
                gotoActivity(RiZLicenceActivity.class,false,bundle);
            });

            bindClickEvent(btnInfoRecord, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id",item.getUserId()+"");
                gotoActivity(RiZPetOwnerFineRecordActivity.class,false,bundle);
            });

            // 过期
            bindClickEvent(btnNumOverload, () -> {
                if (item.getPetOwnerDTO() == null) {
                    return;
                }
                gotoFineUi(item.getPetOwnerDTO().getUserId()+"",item.getPetNo(),item.getNickname(),item.getId()+"",1);
            });

            // 立即执法
            bindClickEvent(btnFine, () -> {
                if (item.getPetOwnerDTO() == null) {
                    return;
                }
                gotoFineUi(item.getPetOwnerDTO().getUserId()+"",item.getPetNo(),item.getNickname(),item.getId()+"",4);
            });

            bindClickEvent(ivPhone, () -> {
                if (item.getPetOwnerDTO() == null) {
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });
            bindClickEvent(ivPetIcon, () -> {
                // Front, left and right photos are gathered in that order, skipping null or empty
                // URLs, and the viewer opens at the first one; with no photos nothing opens.
                ArrayList<String> imgList = new ArrayList<>();
                if (item.getPhotoFront()!=null&&item.getPhotoFront().length()>0){
                    imgList.add(item.getPhotoFront());
                }
                if (item.getPhotoLeft()!=null&&item.getPhotoLeft().length()>0){
                    imgList.add(item.getPhotoLeft());
                }
                if (item.getPhotoRight()!=null&&item.getPhotoRight().length()>0){
                    imgList.add(item.getPhotoRight());
                }
                if (imgList.size()>0){
                    gotoShowImgListActivity(imgList);
                }
            });
        }
    }

    /**
     * The type parameter hides the field of the same name; it is the warn type passed on to
     * RiZFineActivity.
     */
    private void gotoFineUi(String userId,String petNo,String petNickName,String petId,int type){
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", userId);
        bundle.putString("pet_no",petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petNickName);
        bundle.putInt("warn_type",type);
        // Only warn type 1 also gets an extra "type" value of 1; other warn types send warn_type
        // alone.
        if (type==1){
            bundle.putInt("type",1);
        }
        gotoActivity(RiZFineActivity.class,false,bundle);
    }

    /**
     * Starts the image viewer at index 0 of the list and replaces the default transition with a
     * fade.
     */
    private void gotoShowImgListActivity(ArrayList<String> imgUrls){
        Intent intent = new Intent(mContext,RiZShowImgListActivity.class);
        intent.putExtra("img_select_no",0);
        intent.putExtra("img_list",imgUrls);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }

    /**
     * Static, so the span keeps only the Context it is given and no implicit reference to the
     * fragment.
     */
    static class MyClickableSpan extends ClickableSpan {

        private long time;
        private Context ctx;

        public MyClickableSpan(Context ctx) {
            this.ctx = ctx;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The link keeps the span's default drawing but has no underline; its colour comes
            // from the ForegroundColorSpan set over the same range.
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // ignore repeated clicks within one second
            if (time == 0 || System.currentTimeMillis() - time > 1000L) {
                time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, RiZNoCardFineActivity.class));
            }
        }
    }

}
