/*
 * Runs a paged search for pets by owner phone number, owner ID card number or chip number, chosen
 * by the type argument given to newInstance. A confirm tap or a pull-to-refresh resets paging and
 * calls getDataList, which checks the query and passes it to fetchResult. The REST callback
 * appends results to datas, sets hasMore from the server total, and refreshes both the list and
 * the no-result hint. Load-more asks for the next page only while hasMore is true. Each row bound
 * by FinePetAdapter can open pet detail, licence, fine, dialer or photo screens. EventBus
 * registration in initView and removal in onDestroy bracket the logout handler, which empties the
 * list.
 */
package com.misabex.petadminproject.rugao.mainui;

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
import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.R2;
import com.misabex.petadminproject.rugao.base.RGBaseFragment;
import com.misabex.petadminproject.rugao.mainui.fineui.RGFineActivity;
import com.misabex.petadminproject.rugao.mainui.fineui.RGNoCardFineActivity;
import com.misabex.petadminproject.rugao.mainui.mainfragment.radarui.RGLicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RGFineSearchFragment extends RGBaseFragment {
    /**
     * Holds one of the TYPE_BY_* constants. Any value other than 0 or 1 takes the chip branch,
     * both for the hint in initView and for the request condition in fetchResult.
     */
    private int type;// 0:手机号查  1：身份证号查   2：芯片号查
    private Context mContext;

    /**
     * The page number sent to the server starts at 1. Load-more increments it, and a refused or
     * failed load-more request rolls it back.
     */
    private int pageNo = 1;
    /**
     * Used as the request page size and also passed to every refreshComplete call.
     */
    private int pageSize = 10;
    /**
     * Set to true only after a successful response leaves the accumulated row count below the
     * server total. success() also reads it to decide whether to clear datas before appending.
     */
    private boolean hasMore = false;
    /**
     * Rows shown in the list. The list is handed to FinePetAdapter, and the item click listener
     * indexes it directly by position.
     */
    private List<PetPageDto.ContentBean> datas = new ArrayList<>();
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * The no-more-data footer. It is hidden on each new search and shown when load-more finds
     * hasMore false.
     */
    private View footViewBottom;

    @BindView(R2.id.et_query)
    EditText etQuery;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.lrContent)
    LRecyclerView lrContent;
    @BindView(R2.id.ll_empty_layout)
    LinearLayout llEmptyLayout;
    @BindView(R2.id.tv_empty_hint)
    TextView tvEmptyHint;
    @BindView(R2.id.iv_clear)
    ImageView ivClear;

    private static final String KEY_TYPE = "type";
    public final static int TYPE_BY_PHONE = 0;
    public final static int TYPE_BY_CARD_NO = 1;
    public final static int TYPE_BY_CHIP = 2;
    /**
     * Stores the type in the arguments bundle so initView can read it through getArguments,
     * including after the system recreates the fragment.
     */
    public static RGFineSearchFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        RGFineSearchFragment fineSearchFragment = new RGFineSearchFragment();
        fineSearchFragment.setArguments(bundle);
        return fineSearchFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rg_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        mContext = getActivity();
        // Read before anything else in initView, because both the query hint and the later request
        // condition depend on it.
        type = getArguments().getInt(KEY_TYPE);
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (type ==TYPE_BY_PHONE){
            etQuery.setHint("请输入犬主手机号码查询");
        }else if(type == TYPE_BY_CARD_NO){
            etQuery.setHint("请输入犬主证件号查询");
        }else{
            etQuery.setHint("请输入芯片号查询");
        }


        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrContent.setRefreshProgressStyle(22);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated with no parent and hidden until a load-more finds no further pages.
        footViewBottom = getActivity().getLayoutInflater().inflate
                (R.layout.rg_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        initEmptyHint();
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    private void initEmptyHint() {
        SpannableString spInfo = new SpannableString("未查询到相关身份信息,点击进入无证责令改正");
        // Both spans start at index 15 and run to the end of the text, so only the last six
        // characters are coloured and tappable. The two spans must keep the same range, or the
        // coloured part and the tappable part drift apart.
        spInfo.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)), 15
                , spInfo.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spInfo.setSpan(new MyClickableSpan(getActivity()), 15, spInfo.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 设置点击事件

        // A ClickableSpan gets no taps unless the TextView uses LinkMovementMethod.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance()); // 开始响应点击事件
        tvEmptyHint.setText(spInfo);
    }

    @Override
    protected void initData() {
        // Resets paging and empties the list before fetching. With hasMore false, the response
        // replaces the rows instead of appending to old results.
        bindClickEvent(tvConfirm,()->{
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // Pull-to-refresh uses the same reset as the confirm button, so it always reloads from
        // page 1 with the current query.
        lrContent.setOnRefreshListener(()->{
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        lrContent.setOnLoadMoreListener(()->{
            // With hasMore false no request is sent. refreshComplete still ends the load-more
            // cycle, and the footer tells the user there is nothing more.
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });
        // The position is used directly as an index into datas. Rows without an owner are ignored.
        // The pet id fills both id and petId, and the owner userId fills both userId and
        // petOwnerId.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetPageDto.ContentBean petBean = datas.get(position);
            if (petBean.getPetOwnerDTO() == null) {
                return;
            }
            PetAllDetailDto data = new PetAllDetailDto();
            data.setUserId(petBean.getPetOwnerDTO().getUserId()+"");
            data.setId(petBean.getId()+"");
            data.setPetId(petBean.getId()+"");
            data.setPhone(petBean.getPetOwnerDTO().getPhone());
            data.setPetOwnerId(petBean.getPetOwnerDTO().getUserId()+"");
            data.setHeadId(petBean.getPetOwnerDTO().getHeadId());
            data.setPetNo(petBean.getPetNo());
            data.setNickname(petBean.getNickname());
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", data);
            gotoActivity(RGPetDetailActivity.class,false,bundle);
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text here goes through the TextWatcher below, which also resets the
                // list and paging.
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
                // An empty query resets paging, empties the list and hides the no-result hint
                // without sending any request. Any non-empty text just shows the clear icon.
                if (etQuery.getText().toString().isEmpty()){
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
    private  void getDataList(){
        String query = etQuery.getText().toString();
        // An empty query never reaches the server. Whether the caller was a search, a refresh or a
        // load-more, the refresh state still has to be completed.
        if (TextUtils.isEmpty(query)) {
            ToastUtils.showToast("输入不能为空!");
            // Undoes the increment from load-more so the next attempt asks for the same page. For
            // example, load-more moves pageNo from 1 to 2, the query is empty, and pageNo goes
            // back to 1.
            if (pageNo > 1) pageNo--;
            lrContent.refreshComplete(pageSize);
            return;
        }
        fetchResult(query);
    }
    private void fetchResult(String query){
        // The request carries pageNo, pageSize and exactly one condition field, chosen by type the
        // same way as the hint.
        PetPagingModel model = new PetPagingModel();
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();
        if (type ==TYPE_BY_PHONE){
            conditionBean.setPhone(query);
        }else if(type == TYPE_BY_CARD_NO){
            conditionBean.setUserCardNo(query);
        }else{
            conditionBean.setChipNo(query);
        }
        model.setCondition(conditionBean);
        RestUtil.getRuGaoApi(getActivity()).petPaging(model, new RestCallback<PetPageDto>() {
            @Override
            public void success(PetPageDto dto) {
                // On a fresh search hasMore is false, so the old rows are dropped. A load-more
                // runs only while hasMore is true, so its page is appended.
                if (!hasMore) {
                    datas.clear();
                }
                // A null, missing or empty content list adds nothing. If datas is still empty
                // afterwards, checkEmpty shows the no-result hint.
                if (dto != null && dto.getContent() != null && dto.getContent().size() > 0) {
                    datas.addAll(dto.getContent());
                }
                // hasMore compares the accumulated count with the server total, not the page size.
                // With total 23 and pageSize 10, the sizes go 10, 20, 23, and only the third page
                // stops paging. A null dto also stops paging.
                if(dto == null || datas.size()>=dto.getTotal()){
                    hasMore = false;
                }else{
                    hasMore = true;
                }
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                checkEmpty();
            }

            @Override
            public void error(String code, String message) {
                // Keeps pageNo on the last page that loaded. If page 3 fails, pageNo drops back to
                // 2, and the next load-more asks for page 3 again.
                if (pageNo > 1) {
                    pageNo--;
                }
                lrContent.refreshComplete(pageSize);
                llEmptyLayout.setVisibility(View.GONE);
                ToastUtils.showToast(message);
            }
        });
    }
    /**
     * This runs after a successful search only. A failed search hides the no-result hint and
     * shows the error instead.
     */
    private void checkEmpty() {

        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Binds one search result per row. Row views are reused, so each bind sets or clears every
     * image, text, enabled state and click listener it touches.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {

        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> data) {
            super(context, R.layout.rg_recycle_item_fine_search, data);
        }

        @Override
        protected void convert(ViewHolder viewHolder, PetPageDto.ContentBean item, int position) {
            TextView tvPetOwnName = viewHolder.getView(R.id.tv_pet_own_name);
            LinearLayout llPhone = viewHolder.getView(R.id.ll_user_phone);
            ImageView ivPhone = viewHolder.getView(R.id.iv_phone);
            ImageView ivForbid = viewHolder.getView(R.id.ivForbid);
            TextView tvPetType = viewHolder.getView(R.id.tvPetType);
            TextView tvPetName = viewHolder.getView(R.id.tv_pet_name);
            TextView tvExpectedTime = viewHolder.getView(R.id.tv_warn_time);
            TextView btnFirst2 = viewHolder.getView(R.id.btn_first2);
            TextView btnFourth = viewHolder.getView(R.id.btn_fourth);
            ImageView ivPetIcon = viewHolder.getView(R.id.iv_pet_icon);
            TextView btnFirst = viewHolder.getView(R.id.btn_first);
            TextView btnSecond = viewHolder.getView(R.id.btn_second);
            TextView btnThird = viewHolder.getView(R.id.btn_third);
            Button btnFine = viewHolder.getView(R.id.btn_fine);
            TextView ivLoseUp = viewHolder.getView(R.id.iv_lose);
            TextView tvPetBreed = viewHolder.getView(R.id.tv_pet_breed);
            TextView tvPetColor = viewHolder.getView(R.id.tv_pet_color);
            TextView tvReward = viewHolder.getView(R.id.tv_reward);
            LinearLayout llBtn = viewHolder.getView(R.id.rl_btn_container);
            LinearLayout llTop = viewHolder.getView(R.id.ll_lose_container);
            RelativeLayout rlBottom = viewHolder.getView(R.id.rl_play_phone);
            ImageView ivHead = viewHolder.getView(R.id.iv_head);
            TextView tvLicence = viewHolder.getView(R.id.tvCert);
            TextView tvAddress = viewHolder.getView(R.id.tvAddress);
            TextView tvOwnerCardNo = viewHolder.getView(R.id.tvOwnerCardNO);
            // The owner avatar loads only when there is an owner and a non-empty headId. Otherwise
            // the default owner image is used.
            if(item.getPetOwnerDTO()!=null  && !TextUtils.isEmpty(item.getPetOwnerDTO().getHeadId())){
                Glide.with(mContext)
                        .asBitmap()
                        .load(item.getPetOwnerDTO().getHeadId())
                        .into(new BitmapImageViewTarget(ivHead)
                        {
                            // Overriding setResource wraps the loaded bitmap in a circular
                            // RoundedBitmapDrawable, so the avatar is drawn round.
                            @Override
                            protected void setResource(Bitmap resource)
                            {
                                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                ivHead.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            }else{
                // Clearing cancels any Glide load still pending for this reused view. Without it,
                // a late image from an earlier row could overwrite the placeholder.
                Glide.with(mContext).clear(ivHead);
                ivHead.setImageResource(R.mipmap.img_big_master);
            }
            // Owner text fields are blanked when there is no owner, so a reused row never shows
            // the previous row's owner.
            if(item.getPetOwnerDTO()!=null){
                tvPetOwnName.setText(item.getPetOwnerDTO().getRealname());
                tvOwnerCardNo.setText("证件号: " + item.getPetOwnerDTO().getCardNo());
                tvAddress.setText("地址: " + item.getPetOwnerDTO().getAddressFull());
            }else{
                tvPetOwnName.setText("");
                tvOwnerCardNo.setText("");
                tvAddress.setText("");
            }

            // The pet picture uses the front photo only. The same clear-then-placeholder step
            // guards reused rows.
            if(!TextUtils.isEmpty(item.getPhotoFront())){
                Glide.with(mContext).asBitmap().load(item.getPhotoFront()).into(ivPetIcon);
            }else{
                Glide.with(mContext).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }
            tvPetName.setText(item.getNickname());
            // Left blank when there is no owner. Otherwise the two owner counters are joined with
            // the suffix text.
            tvExpectedTime.setText(item.getPetOwnerDTO()==null ? "" : item.getPetOwnerDTO().getWarningCountPermanent() +
                    item.getPetOwnerDTO().getFineCount() +"次");
            tvPetType.setText(item.getPurposeStr());
            // PetStrUtils turns the stored breed and colour values into text, using its breed and
            // colour lists.
            PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, item.getBreed(),
                    PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tvPetColor, item.getColor(),
                    PetStrUtils.getInstances().getColorList());
            // The forbid marker shows only when forbidStatus is exactly 1.
            ivForbid.setVisibility(item.getForbidStatus()==1?View.VISIBLE:View.GONE);
            // The third button is disabled at the start of every bind. It is enabled below only in
            // the one case that needs it, so a reused row cannot keep an earlier row's enabled
            // state.
            btnThird.setClickable(false);
            btnThird.setEnabled(false);
            // Only a positive expected time is parsed. tempDay comes from DateUtil.calculateDay
            // between now and that time, and only a negative result gives a blue, enabled button.
            // For example, -5 enables it, while 0, 20 and 60 all stay gray and disabled.
            if(item.getExpectedTime()>0) {
                int tempDay = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getExpectedTime()));
                if (tempDay <= 30&&tempDay>0) {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (tempDay < 0) {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btnThird.setClickable(true);
                    btnThird.setEnabled(true);
                } else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            }else{
                btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }
            // The button text is set only for owner types 1 and 2. Any other type leaves the text
            // the view already has.
            if(item.getPetOwnerDTO()!=null && item.getPetOwnerDTO().getOwnerType()==1){
                btnFirst2.setText("个人养犬责令改正");
            }else if(item.getPetOwnerDTO()!=null && item.getPetOwnerDTO().getOwnerType()==2){
                btnFirst2.setText("单位养犬责令改正");
            }
            // Re-enabled on every bind in case a reused view was left disabled.
            btnFirst2.setClickable(true);btnFirst2.setEnabled(true);
            btnFourth.setClickable(true);btnFourth.setEnabled(true);
            tvLicence.setClickable(true);tvLicence.setEnabled(true);
            // Listeners are bound again on every bind so each one captures this row's item, not
            // the item of an earlier row that used the view.
            bindClickEvent(tvLicence,()->{
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", item.getId()+"");
                gotoActivity(RGLicenceActivity.class,false,bundle);
            });
            bindClickEvent(btnFirst2,()->{
                // An empty police_token sends the user to login. With a token and an owner, the
                // fine screen opens with warn type 1 and the owner's type.
                String tempToken = ShareUtil.getInstance().getString("police_token", "");
                if (TextUtils.isEmpty(tempToken)) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else if (item.getPetOwnerDTO() != null) {
                    gotoFineUi(item.getPetOwnerDTO().getUserId()+"",item.getPetNo(),item.getNickname(),item.getId()+"",
                            1,item.getPetOwnerDTO().getOwnerType());
                }
            });
            // Builds the same detail payload as the list item click, and likewise does nothing for
            // rows without an owner.
            btnFourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PetPageDto.ContentBean petBean = item;
                    if (petBean.getPetOwnerDTO() == null) {
                        return;
                    }
                    PetAllDetailDto data = new PetAllDetailDto();
                    data.setUserId(petBean.getPetOwnerDTO().getUserId()+"");
                    data.setId(petBean.getId()+"");
                    data.setPetId(petBean.getId()+"");
                    data.setPhone(petBean.getPetOwnerDTO().getPhone());
                    data.setPetOwnerId(petBean.getPetOwnerDTO().getUserId()+"");
                    data.setHeadId(petBean.getPetOwnerDTO().getHeadId());
                    data.setPetNo(petBean.getPetNo());
                    data.setNickname(petBean.getNickname());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", data);
                    gotoActivity(RGPetDetailActivity.class,false,bundle);
                }
            });
            bindClickEvent(ivPhone,()->{
                if (item.getPetOwnerDTO() == null) {
                    return;
                }
                // ACTION_DIAL only opens the dialer with the owner's number filled in. No call is
                // placed from here.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });
            bindClickEvent(ivPetIcon,()->{
                // Collects the front, left and right photos in that order, skipping null or empty
                // ones. The viewer opens only if at least one photo is found.
                ArrayList<String> imgList = new ArrayList<>();
                if(item.getPhotoFront()!=null && item.getPhotoFront().length()>0){
                    imgList.add(item.getPhotoFront());
                }
                if(item.getPhotoLeft()!=null && item.getPhotoLeft().length()>0){
                    imgList.add(item.getPhotoLeft());
                }
                if(item.getPhotoRight()!=null && item.getPhotoRight().length()>0){
                    imgList.add(item.getPhotoRight());
                }
                if(imgList.size()>0){
                    gotoShowImgListActivity(imgList);
                }
            });

        }
    }
    /**
     * The type passed in is always stored as warn_type, and when it is 1 it is also stored under
     * the key type.
     */
    private void gotoFineUi(String  ownerId,String petNo,String nickname, String petId, int type,int petOwnerType){
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id",ownerId);
        bundle.putString("pet_no",petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", nickname);
        bundle.putInt("warn_type", type);
        bundle.putInt("pet_owner_type", petOwnerType);
        if(type==1){
            bundle.putInt("type",1);
        }
        gotoActivity(RGFineActivity.class, false,bundle);
    }
    /**
     * 跳到查看大图页面
     *
     * @param imgList
     */
    private void gotoShowImgListActivity(ArrayList<String> imgList) {
        Intent intent = new Intent(mContext, RGShowImgListActivity.class);
        // The viewer opens on the first image of the list.
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgList);
        startActivity(intent);
        // The fade transition is applied right after starting the viewer, on the hosting activity.
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
    /**
     * A static nested class, so the span keeps no reference to the fragment, only to the context
     * passed in.
     */
    static class MyClickableSpan extends ClickableSpan {
        private Context ctx;
        /**
         * Time of the last accepted click. It stays 0 until the first click.
         */
        private long time;

        public MyClickableSpan(Context ctx) {
            this.ctx = ctx;
        }

        @Override
        public void updateDrawState(TextPaint ds) {//对样式进行更改
            ds.setUnderlineText(false);//去掉下划线
        }

        @Override
        public void onClick(View widget) {
            // Ignores taps that come within one second of the last accepted one. Taps at t and
            // t+500 ms open the screen once, and a further tap at t+1200 ms opens it again.
            if (0 == time || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, RGNoCardFineActivity.class));
            }
        }
    }
    /**
     * Delivered on the main thread because it changes the list and view visibility. Each step
     * checks for null, so it does nothing to fields that are not set yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        Log.d("leon", "onLogoutEvent: " + this);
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so a destroyed fragment no longer receives
        // logout events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
