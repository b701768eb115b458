/*
 * Searches pets by owner phone number, owner ID card number or chip number and shows the results
 * as pages in a pull-to-refresh list, with actions on each row. newInstance stores the search type
 * in the arguments, and initView reads it back, then wraps FinePetAdapter in an
 * LRecyclerViewAdapter and adds a bottom footer. initData wires the confirm button and the refresh
 * and load-more listeners. These share pageNo, hasMore and datas with the callback in fetchResult,
 * and a new search or a refresh resets all three before getDataList runs. A LogoutEvent received
 * through EventBus clears the list, and onDestroy drops that subscription.
 */
package com.misabex.petadminproject.yiyang.mainui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.R2;
import com.misabex.petadminproject.yiyang.base.YYBaseFragment;
import com.misabex.petadminproject.yiyang.mainui.fineui.YYFineActivity;
import com.misabex.petadminproject.yiyang.mainui.fineui.YYNoCardFineActivity;
import com.misabex.petadminproject.yiyang.mainui.mainfragment.radarui.YYLicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link YYFineSearchFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class YYFineSearchFragment extends YYBaseFragment {


    /**
     * pageNo is the one-based page sent to the server. pageSize is both the request size and the
     * count passed to refreshComplete.
     */
    private int pageNo = 1, pageSize = 10;
    /**
     * hasMore is true only while the rows held so far are fewer than the server total from the
     * last success. It gates load-more and decides whether the success callback clears datas
     * before appending.
     */
    private boolean hasMore;

    /**
     * mContext is the host activity, set in initView. The adapter, Glide loads and the dialer
     * intent all use it.
     */
    private Context mContext;
    @BindView(R2.id.etQuery)
    EditText etQuery;
    @BindView(R2.id.tvConfirm)
    TextView tvConfirm;

    private static final String KEY_TYPE = "type";
    /**
     * Any type other than phone or card number is handled as a chip search, both for the hint and
     * in fetchResult.
     */
    public static final int TYPE_BY_PHONE = 0;
    public static final int TYPE_BY_CARD_NO = 1;
    public static final int TYPE_BY_CHIP = 2;


    @BindView(R2.id.lrContent)
    LRecyclerView lrContent;
    @BindView(R2.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    @BindView(R2.id.tvEmptyHint)
    TextView tvEmptyHint;


    private int type;

    @BindView(R2.id.ivClear)
    ImageView ivClear;

    /**
     * FinePetAdapter holds this same list, so clearing or appending here and then notifying
     * lRecyclerViewAdapter is what updates the rows. The item click listener also indexes it.
     */
    private List<PetPageDto.ContentBean> datas = new ArrayList<>();
    private LRecyclerViewAdapter lRecyclerViewAdapter;


    /**
     * The footer is made visible only when load-more finds no further page. Every new search or
     * refresh hides it again.
     */
    private View footViewBottom;

    public YYFineSearchFragment() {
        // Required empty public constructor
    }


    /**
     * The type goes into the arguments bundle rather than a field, and initView reads it back from
     * there with getArguments().
     */
    public static YYFineSearchFragment newInstance(int type) {
        YYFineSearchFragment fragment = new YYFineSearchFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yy_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {


        mContext = getActivity();
        // The isRegistered check keeps a second initView from registering twice, which EventBus
        // rejects with an exception.
        type = getArguments().getInt(KEY_TYPE);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Only the hint changes per type. The default branch covers TYPE_BY_CHIP and any unknown
        // value.
        switch (type) {

            case TYPE_BY_PHONE:
                etQuery.setHint("请输入犬主手机号码查询");
                break;
            case TYPE_BY_CARD_NO:
                etQuery.setHint("请输入犬主证件号查询");
                break;
            default:
                etQuery.setHint("请输入芯片号查询");
                break;


        }


        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrContent.setRefreshProgressStyle(22);//设置下拉刷新Progress的样式
        //设置下拉刷新箭头
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);

        // The footer is inflated without a parent because addFooterView attaches it below the
        // rows. It starts hidden.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.yy_footview_bottom_layout,null);
        footViewBottom.setVisibility(View.GONE);

        initEmptyHint();
        // The adapter receives datas by reference, so later changes to datas reach the adapter
        // through notifyDataSetChanged alone.
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);

        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    /**
     * Builds the no-results hint as the label followed by a clickable tail. Both spans start at
     * label.length() and run to the end, so only the tail is coloured and tappable. For example, a
     * 15-character label followed by a 6-character tail spans characters 15 to 21.
     */
    private void initEmptyHint(){
        String label = "未查询到相关身份信息,点击进入";
        String clickableStr = "无证责令改正";
        //起始文字
        SpannableString spannableString = new SpannableString(label + clickableStr);

        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)), label.length(),
                spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(getActivity()), label.length(),
                spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan, so the
        // tail would not react.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(spannableString);

    }

    @Override
    protected void initData() {
        // A new search hides the keyboard, resets paging to page 1 and empties the list before
        // fetching. This keeps rows from the previous keyword out of the first page.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);

            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
           getDataList();
        });

        // Pull-to-refresh performs the same reset as the confirm button, but leaves the keyboard
        // alone.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });

        // A new page is requested only while hasMore is true. Otherwise the loading indicator is
        // ended and the bottom footer is shown, and pageNo is left unchanged.
        lrContent.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });


        // Rows whose owner is missing ignore the click. The pet id fills both id and petId, and
        // the owner userId fills both userId and petOwnerId. Numeric values become strings by
        // concatenation with an empty string.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

            PetPageDto.ContentBean petAllDetailDto = datas.get(position);
            if (petAllDetailDto.getPetOwnerDTO() == null) {
                return;
            }
            PetAllDetailDto dto = new PetAllDetailDto();
            dto.setUserId("" + petAllDetailDto.getPetOwnerDTO().getUserId());
            dto.setId("" + petAllDetailDto.getId());
            dto.setPetId("" + petAllDetailDto.getId());
            dto.setPhone(petAllDetailDto.getPetOwnerDTO().getPhone());
            dto.setPetOwnerId("" + petAllDetailDto.getPetOwnerDTO().getUserId());
            dto.setHeadId(petAllDetailDto.getPetOwnerDTO().getHeadId());
            dto.setPetNo(petAllDetailDto.getPetNo());
            dto.setNickname(petAllDetailDto.getNickname());

            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", dto);
                    gotoActivity(YYPetDetailActivity.class, false, bundle);
        });
        // Clearing the text here also fires afterTextChanged below, which resets the results.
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
                // An empty field hides the no-results hint and the clear icon, resets paging and
                // empties the list, and no request is made. Typing only shows the clear icon:
                // searching waits for the confirm button.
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

    /**
     * Reads the current field text, so a load-more uses whatever is typed now. An empty keyword
     * shows a toast and undoes the pageNo++ from load-more, so the next attempt asks for the same
     * page. refreshComplete stops the spinner.
     */
    private void getDataList() {
        String keyword = etQuery.getText().toString();

        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showToast("输入不能为空!");
            if (pageNo > 1) pageNo--;
            lrContent.refreshComplete(pageSize);
            return;
        }


        fetchResult(keyword);

    }

    /**
     * Builds the paging request with exactly one condition field set by type. For example, type 1
     * with keyword K sends userCardNo K, pageNo and pageSize 10.
     */
    private void fetchResult(String keyword) {
        PetPagingModel model = new PetPagingModel();
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);

        PetPagingModel.ConditionBean bean = new PetPagingModel.ConditionBean();

        if (type == TYPE_BY_PHONE) {
            bean.setPhone(keyword);
        } else if (type == TYPE_BY_CARD_NO) {
            bean.setUserCardNo(keyword);
        } else {
            bean.setChipNo(keyword);
        }

        model.setCondition(bean);

        RestUtil.getYiYangAPi(getActivity()).petPaging(model, new RestCallback<PetPageDto>() {
            @Override
            public void success(PetPageDto petPageDto) {

                // A page-1 request always starts with hasMore false, so its rows replace the list.
                // Later pages only run while hasMore is true, so they append.
                if (!hasMore) {
                    datas.clear();
                }
                // A null body or empty content adds nothing, and the list may then stay empty so
                // that checkEmpty shows the hint.
                if (null != petPageDto && null != petPageDto.getContent() && petPageDto.getContent().size() > 0) {
                    datas.addAll(petPageDto.getContent());
                }

                // Paging ends once the accumulated rows reach the server total. With a total of 23
                // and pages of 10, the list holds 10, then 20 (more remain), then 23, which ends
                // paging.
                if (null == petPageDto || datas.size() >= petPageDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // The spinner is stopped before the adapter is notified and the empty hint
                // re-evaluated.
                lrContent.refreshComplete(pageSize);

                lRecyclerViewAdapter.notifyDataSetChanged();
                checkEmpty();
            }

            @Override
            public void error(String errCode, String errStr) {
                // A failed page is not counted, so it is requested again.
                if (pageNo > 1) {
                    pageNo--;
                }
                lrContent.refreshComplete(pageSize);
                // A failed request hides the no-results hint, so an error does not read as
                // "nothing found". The rows already loaded are kept.
                llEmptyLayout.setVisibility(View.GONE);
                ToastUtils.showToast(errStr);
            }
        });
    }

    /**
     * The empty layout is visible exactly when datas holds no rows. Only the success callback
     * calls this.
     */
    private void checkEmpty() {
        if (datas.size() > 0) {
            llEmptyLayout.setVisibility(View.GONE);
        } else {
            llEmptyLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Binds each row from yy_recycle_item_fine_search. Views are recycled, so every bind must
     * reset images, button states and listeners for its own item.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {

        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> datas) {
            super(context, R.layout.yy_recycle_item_fine_search, datas);
        }

        @Override
        protected void convert(ViewHolder holder, PetPageDto.ContentBean petAllDetailDto, int position) {

            TextView tv_pet_own_name = ((TextView) holder.getView(R.id.tv_pet_own_name));
            LinearLayout ll_user_phone = ((LinearLayout) holder.getView(R.id.ll_user_phone));
            ImageView iv_phone = (ImageView) holder.getView(R.id.iv_phone);
            ImageView ivForbid = (ImageView) holder.getView(R.id.ivForbid);
            TextView tvPetType = holder.getView(R.id.tvPetType);
            TextView tv_pet_name = ((TextView) holder.getView(R.id.tv_pet_name));
            TextView tv_warn_time = holder.getView(R.id.tv_warn_time);
            TextView btn_first2 = (TextView) holder.getView(R.id.btn_first2);
            TextView btn_fourth = (TextView) holder.getView(R.id.btn_fourth);

            ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);
            TextView btn_first = holder.getView(R.id.btn_first);
            TextView btn_second = holder.getView(R.id.btn_second);
            TextView btn_third = holder.getView(R.id.btn_third);
            Button btn_fine = holder.getView(R.id.btn_fine);
            TextView iv_lose = holder.getView(R.id.iv_lose);
            TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
            TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
            TextView tv_reward = holder.getView(R.id.tv_reward);

            LinearLayout rl_btn_container = holder.getView(R.id.rl_btn_container);

            LinearLayout ll_lose_container = holder.getView(R.id.ll_lose_container);

            RelativeLayout rl_play_phone = holder.getView(R.id.rl_play_phone);
            ImageView iv_head = holder.getView(R.id.iv_head);

            TextView tvCert = holder.getView(R.id.tvCert);
            // With an avatar id, Glide loads a bitmap and a custom target sets it as a circular
            // drawable. Otherwise the pending load is cleared, so a late result cannot land on a
            // recycled row, and the default image is shown.
            if (null != petAllDetailDto.getPetOwnerDTO() && !TextUtils.isEmpty(petAllDetailDto.getPetOwnerDTO().getHeadId())) {
                Glide.with(mContext).asBitmap()
                        .load(petAllDetailDto.getPetOwnerDTO().getHeadId())
                        .into(new BitmapImageViewTarget(iv_head) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                iv_head.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            } else {
                Glide.with(mContext).clear(iv_head);
                iv_head.setImageResource(R.mipmap.img_big_master);
            }

            // The pet photo follows the same clear-then-placeholder rule as the avatar.
            if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront())) {
                Glide.with(mContext).asBitmap()
                        .load(petAllDetailDto.getPhotoFront())
                        .into(iv_pet_icon);
            } else {
                Glide.with(mContext).clear(iv_pet_icon);
                iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
            }


            tv_pet_own_name.setText(petAllDetailDto.getPetOwnerDTO() != null ? petAllDetailDto.getPetOwnerDTO().getRealname() : "");

            tv_pet_name.setText(petAllDetailDto.getNickname());
            // Shows permanent warnings plus fines with a unit suffix. For example, 2 warnings and
            // 1 fine show 3 followed by the suffix. The count is empty when there is no owner.
            tv_warn_time.setText(petAllDetailDto.getPetOwnerDTO() != null ? (petAllDetailDto.getPetOwnerDTO().getWarningCountPermanent() + petAllDetailDto.getPetOwnerDTO().getFineCount()) + "次" : "");

            tvPetType.setText(petAllDetailDto.getPurposeStr());

            // The breed and colour values are passed with their option lists to PetStrUtils, which
            // fills the two TextViews.
            PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed,petAllDetailDto.getBreed(),PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tv_pet_color,petAllDetailDto.getColor(),PetStrUtils.getInstances().getColorList());



            // The forbid icon appears only when forbidStatus equals 1.
            ivForbid.setVisibility(petAllDetailDto.getForbidStatus() == 1 ? View.VISIBLE : View.GONE);

            // btn_third is disabled and gray by default on every bind. Only a negative day
            // difference makes it blue and enabled.
            btn_third.setClickable(false);
            btn_third.setEnabled(false);
            if (petAllDetailDto.getExpectedTime() > 0) {

                // daySty comes from DateUtil.calculateDay between now and the expected time. For
                // example, 15 gives gray, -3 gives blue and enabled, and 0 or 45 give gray.
                int  daySty = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getExpectedTime()));

                if (daySty <= 30 && daySty > 0) {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);

                } else if (daySty < 0) {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);

                    btn_third.setClickable(true);
                    btn_third.setEnabled(true);

                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }

            } else {
                btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);

            }

            // Owner type 1 and owner type 2 each choose their own button label. For any other
            // type, or a missing owner, the label is not set here.
            if(petAllDetailDto.getPetOwnerDTO() != null && petAllDetailDto.getPetOwnerDTO().getOwnerType() == 1){
                btn_first2.setText("个人养犬责令改正");

            }else if(petAllDetailDto.getPetOwnerDTO() != null && petAllDetailDto.getPetOwnerDTO().getOwnerType() == 2){
                btn_first2.setText("单位养犬责令改正");

            }


            btn_first2.setClickable(true);
            btn_first2.setEnabled(true);

            btn_fourth.setClickable(true);
            btn_fourth.setEnabled(true);
            tvCert.setClickable(true);
            tvCert.setEnabled(true);

            // The licence screen receives only the pet id, as a string under pet_id.
            bindClickEvent(tvCert, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", petAllDetailDto.getId() + "");
                gotoActivity(YYLicenceActivity.class, false, bundle);
            });

            // An empty stored police_token sends the user to login. Otherwise, when the owner
            // exists, the fine screen opens with warnType 1 and the owner's type.
            bindClickEvent(btn_first2, () -> {
                if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token","")))
                {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());

                }else if (petAllDetailDto.getPetOwnerDTO() != null) {
                    gotoFineUi(petAllDetailDto.getPetOwnerDTO().getUserId() + "", petAllDetailDto.getPetNo(), petAllDetailDto.getNickname(), petAllDetailDto.getId() + "", 1, petAllDetailDto.getPetOwnerDTO().getOwnerType());

                }
            });
            // Repeats the row click: it builds the same PetAllDetailDto and opens pet detail, and
            // does nothing when the owner is missing.
            btn_fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        if (petAllDetailDto.getPetOwnerDTO() == null) {
                            return;
                        }
                        PetAllDetailDto dto = new PetAllDetailDto();
                        dto.setUserId("" + petAllDetailDto.getPetOwnerDTO().getUserId());
                        dto.setId("" + petAllDetailDto.getId());
                        dto.setPetId("" + petAllDetailDto.getId());
                        dto.setPhone(petAllDetailDto.getPetOwnerDTO().getPhone());
                        dto.setPetOwnerId("" + petAllDetailDto.getPetOwnerDTO().getUserId());
                        dto.setHeadId(petAllDetailDto.getPetOwnerDTO().getHeadId());
                        dto.setPetNo(petAllDetailDto.getPetNo());
                        dto.setNickname(petAllDetailDto.getNickname());

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("pet_detail_info", dto);
                        gotoActivity(YYPetDetailActivity.class, false, bundle);
                }
            });

            bindClickEvent(iv_phone, () -> {
                if (petAllDetailDto.getPetOwnerDTO() == null) {
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in. It does not place
                // the call, so no call permission is needed.
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + petAllDetailDto.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });

            // Collects the non-empty front, left and right photos in that order. The viewer opens
            // only when at least one exists, and starts on the first.
            bindClickEvent(iv_pet_icon,()->{
                ArrayList<String> picList = new ArrayList<>();
                if (null != petAllDetailDto.getPhotoFront() && petAllDetailDto.getPhotoFront().length()>0) {
                    picList.add(petAllDetailDto.getPhotoFront());
                }
                if (null != petAllDetailDto.getPhotoLeft() && petAllDetailDto.getPhotoLeft().length()>0) {
                    picList.add(petAllDetailDto.getPhotoLeft());
                }
                if (null != petAllDetailDto.getPhotoRight() && petAllDetailDto.getPhotoRight().length()>0) {
                    picList.add(petAllDetailDto.getPhotoRight());
                }
                if(picList.size()>0){
                    gotoShowImgListActivity(picList);
                }

            });
        }
    }

    /**
     * Packs the owner, pet and type extras for YYFineActivity. When warnType is 1, an extra "type"
     * of 1 is added as well, and the only caller here passes 1.
     */
    private void gotoFineUi(String userId, String petNo, String petName, String petId, int warnType, int ownerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", userId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petName);
        bundle.putInt("warn_type", warnType);
        bundle.putInt("pet_owner_type", ownerType);
        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(YYFineActivity.class, false, bundle);
    }


    /**
     * Opens the image list at index 0. overridePendingTransition runs right after startActivity so
     * the fade applies to that transition.
     */
    private void gotoShowImgListActivity(ArrayList<String> imgList) {
        Intent intent = null;
            intent = new Intent(mContext, YYShowImgListActivity.class);
            intent.putExtra("img_select_no",0);
            intent.putExtra("img_list",imgList);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.fade_in,
                    R.anim.fade_out);

    }

    /**
     * Delivered on the main thread, so views can be touched directly. It empties the results and
     * hides the hint, but leaves the search text as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        Log.d("leon","onLogoutEvent: " + this);
        if (datas!= null){
            datas.clear();
        }
        if (lRecyclerViewAdapter != null){
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
        // The null checks let the handler run without failing when the adapter or bound views are
        // not there.
        if (llEmptyLayout != null ){
            llEmptyLayout.setVisibility(View.GONE);
        }
    }




    /**
     * A static class, so it keeps no reference to the fragment, only the context given to it, and
     * uses that context to open YYNoCardFineActivity.
     */
    static class MyClickableSpan extends ClickableSpan {
        private Context ctx;
        public MyClickableSpan(Context context) {
            this.ctx = context;
        }
        /**
         * time holds the moment of the last accepted click and is 0 until the first one.
         */
        private long time;
        @Override
        public void updateDrawState(TextPaint ds) {
            // Removes the default link underline. The colour comes from the separate
            // ForegroundColorSpan.
            ds.setUnderlineText(false);
        }
        @Override
        public void onClick(View widget) {
            // ignore repeated clicks within one second
            if (time== 0 || (System.currentTimeMillis() - time > 1000)) {
                time = System.currentTimeMillis();
                ctx.startActivity(
                        new Intent(ctx, YYNoCardFineActivity.class)
                );

            }

        }
    }

    /**
     * Undoes the registration made in initView. The isRegistered check covers a fragment whose
     * initView never ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

}
