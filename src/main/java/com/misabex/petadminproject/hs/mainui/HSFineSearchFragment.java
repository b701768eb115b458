/*
 * Shows a paged list of registered pets for fine enforcement, searched by owner phone, owner ID
 * number, tag number or chip number, depending on the type passed to newInstance. initView fixes
 * that search mode, the hint and empty-result texts, and the list adapter. initData then wires the
 * confirm button, pull-to-refresh and load-more, and all three go through getDataList and then
 * fetchResult. Each response is merged into the shared datas list, which the row adapter draws,
 * and comparing the list's size with the server total decides hasMore. Rows open licence,
 * fine-record, fine-entry, dialer and photo screens, and an empty result offers a link to the
 * no-card fine screen.
 */
package com.misabex.petadminproject.hs.mainui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.base.HSBaseFragment;
import com.misabex.petadminproject.hs.mainui.fineui.HSFineActivity;
import com.misabex.petadminproject.hs.mainui.fineui.HSNoCardFineActivity;
import com.misabex.petadminproject.hs.mainui.mainfragment.radarui.HSLicenceActivity;
import com.misabex.petadminproject.hs.mainui.meui.HSPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HSFineSearchFragment extends HSBaseFragment {
    /**
     * Bundle key under which newInstance stores the search mode and initView reads it back.
     */
    private final static String KEY_TYPE = "type";
    public final static int TYPE_BY_PHONE = 0; // 根据手机号
    public final static int TYPE_BY_CARD_NO = 1; // 根据证件号
    public final static int TYPE_BY_PET_CARD_NO = 2; // 根据犬牌编号
    public final static int TYPE_BY_CHIP_NO = 3; // 根据芯片编号
    @BindView(R.id.etQuery)EditText etQuery;
    @BindView(R.id.tvConfirm) TextView tvConfirm;
    @BindView(R.id.lr_warn_record_list) LRecyclerView lrContent;
    @BindView(R.id.llEmptyLayout) LinearLayout llEmptyLayout;

    @BindView(R.id.tvEmptyHint) TextView tvEmptyHint;

    private View footViewBottom;
    private Context mContext;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * 1-based page index sent to the server. It is raised before a load-more request and lowered
     * again when that request cannot run or fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * True while the accumulated rows are fewer than the server total. It decides whether
     * load-more asks for another page, and whether onSuccess appends to the list or replaces it.
     */
    private boolean hasMore;
    private int type;
    /**
     * Set by the switch in initView before initEmptyHint reads it.
     */
    String emptyHintText = "";

    /**
     * The fragment must be created here so that getArguments() in initView holds the type.
     */
    public static HSFineSearchFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        HSFineSearchFragment fragment = new HSFineSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The same list instance is handed to FinePetAdapter. Every clear or addAll is therefore
     * followed by notifyDataSetChanged on the wrapping LRecyclerViewAdapter.
     */
    private final List<PetPageDto.ContentBean> datas = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.hs_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        mContext = getActivity();
        type = getArguments().getInt(KEY_TYPE);
        // Only the four TYPE_ constants set a hint and emptyHintText. initEmptyHint's index
        // arithmetic needs that text to end in the suffix these cases supply.
        switch (type) {
            case TYPE_BY_PHONE:
                etQuery.setHint("请输入犬主手机号码查询");
                emptyHintText = "未查询到相关手机号码的犬证办理信息\n点击进入无证执法功能";  // 点击进入无证执法功能
                break;
            case TYPE_BY_CARD_NO:
                etQuery.setHint("请输入犬主证件号查询");
                emptyHintText = "未查询到相关证件号的犬证办理信息\n点击进入无证执法功能";
                break;
            case TYPE_BY_PET_CARD_NO:
                etQuery.setHint("请输入犬牌编号查询");
                emptyHintText = "未查询到相关犬牌号的犬证办理信息\n点击进入无证执法功能";
                break;
            case TYPE_BY_CHIP_NO:
                etQuery.setHint("请输入芯片编号查询");
                emptyHintText = "未查询到相关芯片号的犬证办理信息\n点击进入无证执法功能";
                break;
        }

        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrContent.setRefreshProgressStyle(22);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);

        // Inflated without a parent and hidden. It becomes visible only when load-more finds no
        // further pages.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.hs_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        // Must run after the switch, because it builds its span from emptyHintText.
        initEmptyHint();

        // The adapter is wrapped in LRecyclerViewAdapter so that the footer can be added and item
        // clicks reported through the wrapper.
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    // 高亮显示
    private void initEmptyHint() {
        SpannableString sp = new SpannableString(emptyHintText);
        // The span runs from length-6 to length-2, so it covers the four characters 无证执法 and
        // leaves the closing 功能 uncoloured. The same range gets the colour and the click handler.
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)), emptyHintText.length() - 6, emptyHintText.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new MyClickableSpan(getActivity()), emptyHintText.length() - 6, emptyHintText.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not send touches to the ClickableSpan.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(sp);
    }

    @Override
    protected void initData() {
        // A new search resets paging and hasMore and empties the list before the request. With
        // hasMore false, onSuccess then replaces the rows instead of appending.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            footViewBottom.setVisibility(View.GONE);
            hasMore = false;
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            footViewBottom.setVisibility(View.GONE);
            hasMore = false;
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // With no more pages, the loading state is still ended and the bottom footer is shown
        // instead of sending a request.
        lrContent.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });

        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The position is used directly as an index into datas. Rows without an owner open
            // nothing, because the detail object needs the owner's id, phone and head image.
            PetPageDto.ContentBean contentBean = datas.get(position);
            if (contentBean.getPetOwnerDTO() == null) {
                return;
            }
            PetAllDetailDto petDto = new PetAllDetailDto();
            petDto.setUserId(contentBean.getPetOwnerDTO().getUserId() + "");
            // The pet's id is written into both the id and the petId fields of the detail object.
            petDto.setId(contentBean.getId() + "");
            petDto.setPetId(contentBean.getId() + "");
            petDto.setPhone(contentBean.getPetOwnerDTO().getPhone());
            petDto.setPetOwnerId(contentBean.getPetOwnerDTO().getUserId() + "");
            petDto.setHeadId(contentBean.getPetOwnerDTO().getHeadId());
            petDto.setPetNo(contentBean.getPetNo());
            petDto.setNickname(contentBean.getNickname());

            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", petDto);
            gotoActivity(HSPetDetailActivity.class, false, bundle);
        });
    }

    /**
     * Reads the query at call time, so load-more reuses whatever text is in the field at that
     * moment.
     */
    private void getDataList() {
        String query = etQuery.getText().toString();
        // For an empty query, the page increment made by load-more is undone and the spinner is
        // stopped. For example, pageNo 3 falls back to 2, so the next valid load-more asks for
        // page 3 again.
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

    private void fetchResult(String s) {
        PetPagingModel paging = new PetPagingModel();
        paging.setPageNo(pageNo);
        paging.setPageSize(pageSize);
        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();
        // Exactly one condition field is filled, chosen by the search mode. The others stay unset
        // in the request.
        if (type == TYPE_BY_PHONE) {
            conditionBean.setPhone(s);
        } else if (type == TYPE_BY_CARD_NO) {
            conditionBean.setCardNo(s);
        } else if (type == TYPE_BY_PET_CARD_NO) {
            conditionBean.setPetCardNo(s);
        } else if (type == TYPE_BY_CHIP_NO) {
            conditionBean.setChipNo(s);
        }
        paging.setCondition(conditionBean);
        NetworkFactory.getInstance().petPaging(new DefaultSingleObserver<PetPageDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(PetPageDto dto) {
                // On a first page or a refresh hasMore is false, so the list is replaced. On a
                // later page hasMore is still true from the previous response, so rows are
                // appended.
                if (!hasMore) {
                    datas.clear();
                }
                if (null != dto && null != dto.getContent() && dto.getContent().size() > 0) {
                    datas.addAll(dto.getContent());
                }
                // Paging stops once the accumulated count reaches the server total. For example,
                // with total 23 and pageSize 10, the counts go 10, 20, 23, and hasMore goes true,
                // true, false.
                if (dto == null || datas.size() >= dto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // The spinner is stopped before the data change is published. checkEmpty then
                // shows the empty hint only when the whole list is empty.
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                checkEmpty();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Rolls back the page that failed, so the next load-more asks for the same page
                // again.
                if (pageNo > 1) {
                    pageNo--;
                }
                lrContent.refreshComplete(pageSize);
                // Hides the empty-result layout on failure, so an error is not shown as "no
                // results".
                llEmptyLayout.setVisibility(View.GONE);
            }
        }, paging);
    }

    private void checkEmpty() {
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Binds one search-result row. Each bind sets every image, icon and button state and
     * re-attaches every click handler, so a recycled row keeps nothing from the item it showed
     * before.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {
        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> datas) {
            super(context, R.layout.hs_recycle_item_fine_search, datas);
        }

        @Override
        protected void convert(ViewHolder holder, PetPageDto.ContentBean item, int position) {
            TextView tvPetOwnName = holder.getView(R.id.tv_pet_own_name);
            LinearLayout llUserPhone = holder.getView(R.id.ll_user_phone);
            ImageView ivPhone = holder.getView(R.id.iv_phone);
            TextView tvPetNo = holder.getView(R.id.tv_pet_no);
            TextView tvPetName = holder.getView(R.id.tv_pet_name);
            TextView tvCert = holder.getView(R.id.tvCert);
            TextView tvWarnTime = holder.getView(R.id.tv_warn_time);
            TextView tvRegisterTime = holder.getView(R.id.tv_register_time);
            TextView tvExpectedTime = holder.getView(R.id.tv_expected_time);
            TextView btnFirst2 = holder.getView(R.id.btn_first2);
            TextView btnFourth = holder.getView(R.id.btn_fourth);
            ImageView ivPetIcon = holder.getView(R.id.iv_pet_icon);
            Button btnFine = holder.getView(R.id.btn_fine);
            TextView ivLose = holder.getView(R.id.iv_lose);

            TextView tvPetBreed = holder.getView(R.id.tv_pet_breed);
            TextView tvPetColor = holder.getView(R.id.tv_pet_color);
            ImageView ivHead = holder.getView(R.id.iv_head);
            ImageView ivPetStatusIcon = holder.getView(R.id.iv_pet_status_icon);

            // The owner's head image is loaded as a bitmap and drawn as a circle. Without it, the
            // pending load is cleared before the placeholder is set, so an earlier request for
            // this recycled view cannot overwrite the placeholder later.
            if (item.getPetOwnerDTO() != null && !TextUtils.isEmpty(item.getPetOwnerDTO().getHeadId())) {
                Glide.with(mContext).asBitmap().load(item.getPetOwnerDTO().getHeadId()).into(new BitmapImageViewTarget(ivHead) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        roundedBitmapDrawable.setCircular(true);
                        ivHead.setImageDrawable(roundedBitmapDrawable);
                    }
                });
            } else {
                Glide.with(mContext).clear(ivHead);
                ivHead.setImageResource(R.mipmap.img_big_master);
            }

            if (!TextUtils.isEmpty(item.getPhotoFront())) {
                Glide.with(mContext).asBitmap().load(item.getPhotoFront()).into(ivPetIcon);
            } else {
                Glide.with(mContext).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }

            // Status 10 takes precedence: a row that matches both conditions shows only the first
            // icon, and one that matches neither hides the icon.
            if (item.getPetStatus() == 10) { // 已注销
                ivPetStatusIcon.setVisibility(View.VISIBLE);
                ivPetStatusIcon.setImageResource(R.mipmap.iv_yizhuxiao);
            } else if (item.getAnnualSurveyStatus() == 1) {// 年审逾期
                ivPetStatusIcon.setVisibility(View.VISIBLE);
                ivPetStatusIcon.setImageResource(R.mipmap.iv_yiyuqi);
            } else {
                ivPetStatusIcon.setVisibility(View.GONE);
            }

            tvRegisterTime.setText("" + DateUtil.getYearMonthDate(item.getSubmitTime()));
            tvExpectedTime.setText("" + DateUtil.getYearMonthDate(item.getAnnualSurveyExpectedTime()));
            tvPetOwnName.setText(item.getPetOwnerDTO() != null ? item.getPetOwnerDTO().getRealname() + "(" + item.getPetOwnerDTO().getPhone() + ")" : "");
            tvPetName.setText(item.getNickname());
            // The count shown is the owner's permanent warning count plus their fine count. For
            // example, 2 warnings and 1 fine show "3次".
            tvWarnTime.setText(item.getPetOwnerDTO() != null ? (item.getPetOwnerDTO().getWarningCountPermanent() + item.getPetOwnerDTO().getFineCount()) + "次" : "");

            tvPetNo.setText(item.getBluetoothLabel());

            PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, item.getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tvPetColor, item.getColor(), PetStrUtils.getInstances().getColorList());

            // Re-enabled on every bind so that a recycled row always starts with both buttons
            // usable.
            btnFirst2.setClickable(true);
            btnFirst2.setEnabled(true);
            btnFourth.setClickable(true);
            btnFourth.setEnabled(true);

            bindClickEvent(tvCert, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", item.getId() + "");
                gotoActivity(HSLicenceActivity.class, false, bundle);
            });

            // This handler puts the item's user id, not a pet id, under the "pet_id" key for the
            // fine-record screen.
            bindClickEvent(btnFourth, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", item.getUserId() + "");
                gotoActivity(HSPetOwnerFineRecordActivity.class, false, bundle);
            });
            bindClickEvent(btnFirst2, () -> {
                if (item.getPetOwnerDTO() == null) {
                    return;
                }
                // Passes 4 as the warning type, so gotoFineUi does not add the extra "type" key,
                // which it adds only for 1.
                gotoFineUi(item.getPetOwnerDTO().getUserId() + "", item.getPetNo(), item.getNickname(), item.getId() + "", 4);
            });
            bindClickEvent(ivPhone, () -> {
                if (item.getPetOwnerDTO() == null) {
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call. NEW_TASK is set because the intent is started from mContext.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });
            // Collects the front, left and right photos that are not empty, in that order. The
            // viewer opens at the first one, and only if at least one photo exists.
            bindClickEvent(ivPetIcon, () -> {
                ArrayList<String> list = new ArrayList<>();
                if (null != item.getPhotoFront() && item.getPhotoFront().length() > 0) {
                    list.add(item.getPhotoFront());
                }
                if (null != item.getPhotoLeft() && item.getPhotoLeft().length() > 0) {
                    list.add(item.getPhotoLeft());
                }
                if (null != item.getPhotoRight() && item.getPhotoRight().length() > 0) {
                    list.add(item.getPhotoRight());
                }
                if (list.size() > 0) {
                    gotoShowImgListActivity(list);
                }
            });
        }
    }

    /**
     * warn_type always carries the given type. The separate "type" key is written only when type
     * is 1.
     */
    private void gotoFineUi(String owerId, String petNo, String nickName, String petId, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", owerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", nickName);
        bundle.putInt("warn_type",type);
        if (type == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(HSFineActivity.class, false, bundle);
    }

    private void gotoShowImgListActivity(ArrayList<String> list) {
        Intent intent = new Intent(mContext, HSShowImgListActivity.class);
        // The viewer opens at index 0, the first photo in the list built by the icon click
        // handler.
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", list);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Draws the link without an underline and opens the no-card fine screen. Clicks within 1000 ms
     * of the last accepted one are ignored.
     */
    static class MyClickableSpan extends ClickableSpan {
        private Context ctx;
        private long time;

        public MyClickableSpan(Context ctx) {
            this.ctx = ctx;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // time starts at 0, so the first tap always goes through. For example, with a tap
            // accepted at t, a tap at t+500 is dropped and a tap at t+1200 opens the screen again.
            if (time == 0 || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis();
                Intent intent = new Intent(ctx, HSNoCardFineActivity.class);
                ctx.startActivity(intent);
            }
        }
    }

}
