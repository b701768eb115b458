/*
 * Runs a paged search of dog licence records from one query box, where the search key (owner
 * phone, owner ID number, dog tag number or chip number) is fixed by the int given to newInstance.
 * The confirm button and pull-to-refresh both reset paging and clear the shared list. getDataList
 * then checks the input, and fetchResult sends a petPaging request whose callback adds rows, sets
 * hasMore from the server total and shows or hides the empty view. Load-more sends a request only
 * while hasMore is set; otherwise it shows the bottom footer. Each row links to the fine screen,
 * licence screen, phone dialer and an image viewer.
 */
package com.misabex.petadminproject.weihai.mainui;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.misabex.petadminproject.base.dto.PetPageDto;
import com.misabex.petadminproject.base.model.PetPagingModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.R2;
import com.misabex.petadminproject.weihai.base.WHBaseFragment;
import com.misabex.petadminproject.weihai.mainui.fineui.WHFineActivity;
import com.misabex.petadminproject.weihai.mainui.fineui.WHNoCardFineActivity;
import com.misabex.petadminproject.weihai.mainui.mainfragment.radarui.WHLicenceActivity;
import com.misabex.petadminproject.weihai.mainui.meui.WHPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Create it through newInstance, because initView reads the search type from the arguments Bundle
 * and would fail without one.
 */
public class WHFineSearchFragment extends WHBaseFragment {

    @BindView(R2.id.etQuery)
    EditText etQuery;
    @BindView(R2.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R2.id.lr_warn_record_list)
    LRecyclerView lrContent;
    @BindView(R2.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    @BindView(R2.id.tvEmptyHint)
    TextView tvEmptyHint;

    private View footViewBottom;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private Context mContext;
    /**
     * True only while the server total is larger than the number of rows held; success also reads
     * it to decide between replacing and appending.
     */
    private boolean hasMore;
    /**
     * One-based page counter: set to 1 for a new search or refresh, raised by load-more, and
     * lowered again when input is empty or a request fails.
     */
    private int pageNo = 1;
    /**
     * Sent as the request page size and also passed to every refreshComplete call.
     */
    private int pageSize = 10;
    String emptyHintText = "";
    /**
     * The same list instance is given to the adapter, so the listeners and the callback change it
     * in place and then call notifyDataSetChanged.
     */
    private List<PetPageDto.ContentBean> datas = new ArrayList<>();
    /**
     * These values choose both the hint text in initView and the one condition field that
     * fetchResult fills.
     */
    public static final int TYPE_BY_CARD_NO = 1;        //犬主证件号
    public static final int TYPE_BY_PET_CARD_NO = 2;    //狗牌号
    public static final int TYPE_BY_PHONE = 0;          //手机号
    public static final int TYPE_BY_CHIP_NO = 3;        //芯片编号
    private static final String KEY_TYPE = "type";
    private int type;

    public static WHFineSearchFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE,type);
        WHFineSearchFragment fragment = new WHFineSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wh_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        mContext = getActivity();
        // The argument is copied into the field so fetchResult can read it later.
        int type = getArguments().getInt(KEY_TYPE);
        this.type = type;
        // A type outside the four constants leaves the hint unset and emptyHintText empty.
        switch (type){
            case TYPE_BY_PHONE:
                etQuery.setHint("请输入犬主手机号码查询");
                emptyHintText = "未查询到相关手机号码的犬证办理信息\n点击进入无证执法功能";
                break;
            case TYPE_BY_PET_CARD_NO:
                etQuery.setHint("请输入犬牌编号查询");
                emptyHintText = "未查询到相关犬牌号的犬证办理信息\n点击进入无证执法功能";
                break;
            case TYPE_BY_CARD_NO:
                etQuery.setHint("请输入犬主证件号查询");
                emptyHintText = "未查询到相关证件号的犬证办理信息\n点击进入无证执法功能";
                break;
            case TYPE_BY_CHIP_NO:
                etQuery.setHint("请输入芯片编号查询");
                emptyHintText = "未查询到相关芯片号的犬证办理信息\n点击进入无证执法功能";
                break;
        }
        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrContent.setRefreshProgressStyle(22);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent and kept hidden until load-more finds no further page.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.wh_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        // Must run after the switch, because the span offsets are taken from emptyHintText.
        initEmptyHint();
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    private void initEmptyHint(){
        //“无证执法”四字高亮并可点击进入无证执法页面
        SpannableString spanText = new SpannableString(emptyHintText);
        // The offsets assume the text ends in a six-character suffix: with length n, the range n-6
        // to n-2 colours the four characters before the last two, which matches the four-character
        // link text.
        spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(),R.color.my_color_4995ff)),emptyHintText.length() - 6,emptyHintText.length()-2 , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new MyClickableSpan(getActivity()), emptyHintText.length() - 6, emptyHintText.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(spanText);
    }

    @Override
    protected void initData() {
        // A new search starts again at page 1 with hasMore false, so the success callback replaces
        // the list instead of adding to it.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            // The cleared list is drawn before the request, so old results disappear while the new
            // ones load.
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });

        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });

        // With nothing more to load, the spinner is stopped and the end-of-list footer is shown in
        // place of a request.
        lrContent.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo = pageNo + 1;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });

        // The row is looked up in datas by the listener's position, and its owner id is passed on
        // as a string.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId",""+datas.get(position).getUserId());
            gotoActivity(WHPetOwnerFineRecordActivity.class, false, bundle);
        });
    }

    private void getDataList() {
        String strInput = etQuery.getText().toString();
        // Empty input aborts before any request, and the list stays as it was cleared. A
        // load-more page step is undone, so that page is requested again next time.
        if (TextUtils.isEmpty(strInput)) {
            ToastUtils.showToast("输入不能为空!");
            if (pageNo > 1) {
                pageNo--;
            }
            lrContent.refreshComplete(pageSize);
            return;
        }
        fetchResult(strInput);
    }

    /**
     * Sends the current pageNo and pageSize with a condition holding only the field that matches
     * type; any other type sends an empty condition.
     */
    private void fetchResult(String content) {
        PetPagingModel param = new PetPagingModel();
        param.setPageNo(pageNo);
        param.setPageSize(pageSize);

        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();
        if (type ==TYPE_BY_PHONE){
            conditionBean.setPhone(content);
        }else if (type == TYPE_BY_CARD_NO){
            conditionBean.setPetOwnerCardNo(content);
        }else if (type ==TYPE_BY_PET_CARD_NO){
            conditionBean.setPetCardNo(content);
        }else if (type == TYPE_BY_CHIP_NO){
            conditionBean.setChipNo(content);
        }
        param.setCondition(conditionBean);
        RestUtil.getWeiHaiApi(getActivity()).petPaging(param, new RestCallback<PetPageDto>() {
            @Override
            public void success(PetPageDto res) {
                // hasMore is false on a first page and true on later ones, so a refresh replaces
                // rows while load-more adds them.
                if (!hasMore) {
                    datas.clear();
                }
                if (res != null && res.getContent() != null && res.getContent().size() > 0) {
                    datas.addAll(res.getContent());
                }
                // Example with a total of 25 and page size 10: after page 1 there are 10 rows and
                // hasMore is true, after page 2 there are 20, and after page 3 there are 25, which
                // meets the total, so hasMore turns false.
                if (res == null || datas.size() >= res.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // Stops both the refresh and load-more indicators before the list is redrawn.
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                checkEmpty();
            }

            // Rows already shown are kept. The indicators stop, a failed page is not counted (so
            // it is requested again), the empty view is hidden and the error is shown.
            @Override
            public void error(String errCode, String errMessage) {
                if (pageNo > 1) {
                    pageNo--;
                }
                lrContent.refreshComplete(pageSize);
                llEmptyLayout.setVisibility(View.GONE);
                ToastUtils.showToast(errMessage);
            }
        });
    }

    /**
     * Runs only after a successful request, so the empty hint and its link appear only when the
     * server returned no rows at all.
     */
    private void checkEmpty() {
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds each result row from a record: text fields, owner photo and pet photo, plus click
     * handlers that capture that row's bean.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {
        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> datas) {
            super(context, R.layout.wh_recycle_item_fine_search, datas);
        }

        @Override
        protected void convert(ViewHolder viewHolder, PetPageDto.ContentBean bean, int position) {
            TextView tvPetOwnName = viewHolder.getView(R.id.tv_pet_own_name);
            ImageView ivPhone = viewHolder.getView(R.id.iv_phone);
            TextView tvPetName = viewHolder.getView(R.id.tvPetName);
            TextView tvWarnTime = viewHolder.getView(R.id.tvWarnTime);
            TextView btnFirst2 = viewHolder.getView(R.id.btn_first2);
            ImageView ivPetIcon = viewHolder.getView(R.id.ivPetIcon);
            TextView tvPetBreed = viewHolder.getView(R.id.tvPetBreed);
            TextView tvPetColor = viewHolder.getView(R.id.tvPetColor);
            ImageView ivHead = viewHolder.getView(R.id.iv_head);
            TextView tvPetCardNo = viewHolder.getView(R.id.tvPetCardNo);
            TextView tvCert = viewHolder.getView(R.id.tvCert);
            TextView tvWriteTime = viewHolder.getView(R.id.tvWriteTime);
            TextView tvAnnuallyTime = viewHolder.getView(R.id.tvAnnuallyTime);
            TextView tvAnnuallyFlag = viewHolder.getView(R.id.tvAnnuallyFlag);

            tvPetCardNo.setText(bean.getCardNo());
            tvWriteTime.setText(DateUtil.getYearMonthDate2(bean.getAuthTime()));
            tvAnnuallyTime.setText(DateUtil.getYearMonthDate2(bean.getAnnuallyTime()));
            // Flag 2 and 3 each get their own label; any other value clears the text so a reused
            // row shows nothing old.
            if (bean.getAnnuallyFlag()==2){
                tvAnnuallyFlag.setText("已逾期");
            }else if (bean.getAnnuallyFlag()==3){
                tvAnnuallyFlag.setText("未年检");
            }else {
                tvAnnuallyFlag.setText("");
            }
            // Clearing the Glide request first stops a pending load for a reused view from
            // replacing the placeholder.
            if (bean.getPetOwnerDTO() == null || TextUtils.isEmpty(bean.getPetOwnerDTO().getHeadId())) {
                Glide.with(mContext).clear(ivHead);
                ivHead.setImageResource(R.mipmap.img_big_master);
            }else {
                // Overriding setResource wraps the loaded bitmap in a circular drawable, so the
                // owner photo is shown round.
                Glide.with(mContext).asBitmap().load(bean.getPetOwnerDTO().getHeadId()).into(new BitmapImageViewTarget(ivHead) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        ivHead.setImageDrawable(circularBitmapDrawable);
                    }
                });
            }

            if (!TextUtils.isEmpty(bean.getPhotoFront())) {
                Glide.with(mContext).asBitmap().load(bean.getPhotoFront()).into(ivPetIcon);
            }else {
                Glide.with(mContext).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }
            tvPetOwnName.setText(bean.getPetOwnerDTO() != null ? bean.getPetOwnerDTO().getRealname() : "");
            tvPetName.setText(bean.getNickname());
            // Shows the owner's permanent warning count plus fine count as one number with a count
            // suffix, or blank when there is no owner.
            tvWarnTime.setText(bean.getPetOwnerDTO() != null ? (bean.getPetOwnerDTO().getWarningCountPermanent() + bean.getPetOwnerDTO().getFineCount()) + "次" : "");

            // Breed code 121 shows the record's breedOther value directly; every other code is
            // mapped to text through the PetStrUtils breed list, and colour code 9 is handled the
            // same way.
            if (bean.getBreed() == 121)
                tvPetBreed.setText(""+bean.getBreedOther());
            else
                PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, bean.getBreed(),
                        PetStrUtils.getInstances().getBreedList());
            if (bean.getColor() == 9)
                tvPetColor.setText(""+bean.getColorOther());
            else
                PetStrUtils.getInstances().setInitSelectMap(tvPetColor, bean.getColor(),
                        PetStrUtils.getInstances().getColorList());

            // Both buttons are set clickable and enabled on every bind, so a reused view never
            // keeps an earlier disabled state.
            btnFirst2.setClickable(true);
            btnFirst2.setEnabled(true);
            tvCert.setClickable(true);
            tvCert.setEnabled(true);
            bindClickEvent(btnFirst2, () -> {
                // With no stored police_token the user is sent to login; with a token, a row with
                // no owner does nothing.
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else if (bean.getPetOwnerDTO() != null) {
                    gotoFineUi(bean.getPetOwnerDTO().getUserId() + "", bean.getPetNo(),
                            bean.getNickname(), bean.getId() + "", 1, bean.getPetOwnerDTO().getOwnerType());
                }
            });

            bindClickEvent(tvCert, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", "" + bean.getId());
                gotoActivity(WHLicenceActivity.class, false, bundle);
            });

            bindClickEvent(ivPhone, () -> {
                if (bean.getPetOwnerDTO() == null) {
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in and places no call;
                // NEW_TASK is set because mContext is used to start it.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });

            // Adds the front, left and right photos in that order, skipping null or empty ones,
            // and opens the viewer only when at least one is present.
            bindClickEvent(ivPetIcon, () -> {
                ArrayList<String> imgList = new ArrayList<>();
                if (bean.getPhotoFront() != null && bean.getPhotoFront().length() > 0) {
                    imgList.add(bean.getPhotoFront());
                }
                if (bean.getPhotoLeft() != null && bean.getPhotoLeft().length() > 0) {
                    imgList.add(bean.getPhotoLeft());
                }
                if (bean.getPhotoRight() != null && bean.getPhotoRight().length() > 0) {
                    imgList.add(bean.getPhotoRight());
                }
                if (imgList.size() > 0) {
                    gotoShowImgListActivity(imgList);
                }
            });
        }
    }

    /**
     * Link inside the empty-result hint that opens the no-card fine screen.
     */
    static class MyClickableSpan extends ClickableSpan {

        private Context ctx;
        private long time;

        public MyClickableSpan(Context context) {
            this.ctx = context;
        }

        /**
         * Not calling super skips ClickableSpan's default link colour and underline, so the colour
         * comes from the ForegroundColorSpan and no underline is drawn.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Debounce: the first tap (time still 0) opens the screen, and later taps within 1000
            // ms of the last accepted one are ignored.
            if (time == 0 || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, WHNoCardFineActivity.class));
            }
        }
    }

    /**
     * The int parameter type hides the type field; it is stored as warn_type and sets the extra
     * "type" only when it equals 1.
     */
    private void gotoFineUi(String petOwnId, String petNo, String petName, String petId, int type, int petOwnType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petOwnId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petName);
        bundle.putInt("warn_type", type);
        bundle.putInt("pet_owner_type", petOwnType);
        if (type == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(WHFineActivity.class, false, bundle);
    }

    private void gotoShowImgListActivity(ArrayList<String> imgList) {
        Intent intent = new Intent(mContext, WHShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgList);
        startActivity(intent);
        // Called right after startActivity so that the fade animations apply to that transition.
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
