/*
 * Searches pets by owner phone number, owner ID card number or chip number, chosen by the int
 * passed to newInstance, and shows the results in a paged, pull-to-refresh list with actions on
 * each row. Confirm and pull-to-refresh reset the paging state and call getDataList, which checks
 * the query before fetchResult sends one paging request. The success callback either replaces or
 * appends to datas and recomputes hasMore, which decides whether load-more asks for the next page.
 * pageNo, hasMore and datas are shared by the listeners, the adapter and the callbacks. The
 * fragment registers with EventBus in initView and unregisters in onDestroy, and a logout event
 * empties the list.
 */
package com.misabex.petadminproject.siping.mainui;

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
import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.R2;
import com.misabex.petadminproject.siping.base.SPBaseFragment;
import com.misabex.petadminproject.siping.mainui.fineui.SPFineActivity;
import com.misabex.petadminproject.siping.mainui.fineui.SPNoCardFineActivity;
import com.misabex.petadminproject.siping.mainui.mainfragment.radarui.SPLicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SPFineSearchFragment extends SPBaseFragment {
    /**
     * Bundle key under which newInstance stores the search type and from which initView reads it
     * back.
     */
    private static final String KEY_TYPE = "type";
    public static final int TYPE_BY_PHONE = 0;
    public static final int TYPE_BY_CARD_NO = 1;
    /**
     * Any type value other than TYPE_BY_PHONE or TYPE_BY_CARD_NO is treated as a chip search, both
     * for the hint and for the request condition.
     */
    public static final int TYPE_BY_CHIP = 2;
    /**
     * One-based page index sent with each request; load-more advances it and a failed later page
     * steps it back.
     */
    private int pageNo = 1;
    /**
     * Sent as the request page size and also passed to refreshComplete, so both use the same
     * count.
     */
    private int pageSize = 10;
    /**
     * Set only by the success callback and cleared on every reset; while false, the next
     * successful response replaces datas instead of appending to it.
     */
    private boolean hasMore;
    /**
     * The same list instance is handed to the adapter, so it is only ever mutated in place and
     * each change must be followed by notifyDataSetChanged.
     */
    private List<PetPageDto.ContentBean> datas = new ArrayList<>();
    @BindView(R2.id.etQuery)
    EditText etQuery;
    @BindView(R2.id.ivClear)
    ImageView ivClear;
    @BindView(R2.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R2.id.lrContent)
    LRecyclerView lrContent;
    @BindView(R2.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    @BindView(R2.id.tvEmptyHint)
    TextView tvEmptyHint;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private Context mContext;
    /**
     * Footer shown only when load-more is requested and no further page exists; every reset hides
     * it again.
     */
    private View footViewBottom;
    private int type;

    /**
     * initView reads the type from the arguments without a null check, so the fragment has to be
     * created through this method.
     */
    public static SPFineSearchFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        SPFineSearchFragment fragment = new SPFineSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sp_fragment_phone_fine_search;
    }

    /**
     * The adapter wraps datas before the LRecyclerViewAdapter is built, and the footer is added
     * only after that adapter is set on the list.
     */
    @Override
    protected void initView() {
        mContext = getActivity();
        type = getArguments().getInt(KEY_TYPE);
        // The isRegistered check means a repeated initView does not register the same subscriber a
        // second time, which EventBus would reject with an exception.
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
        lrContent.setRefreshProgressStyle(22);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent because the LRecyclerViewAdapter attaches it as a footer
        // below.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.sp_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    /**
     * Builds the hint shown when a search finds nothing: the text from offset 15 to its end gets
     * the blue color and a tap target that opens SPNoCardFineActivity.
     */
    private void initEmptyHint() {
        SpannableString spannableString = new SpannableString("未查询到相关身份信息,点击进入无证责令改正");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff));
        spannableString.setSpan(colorSpan, 15, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        MyClickableSpan myClickableSpan = new MyClickableSpan(getActivity());
        spannableString.setSpan(myClickableSpan, 15, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is required for the TextView to deliver taps to the ClickableSpan;
        // without it the colored part would not respond.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(spannableString);
    }

    @Override
    protected void initData() {
        // Clearing and notifying before the request empties the list at once, and setting hasMore
        // to false makes the first response replace the list rather than append to it.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // Pull-to-refresh performs the same reset as the confirm button but leaves the keyboard as
        // it is.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // Only asks for another page when the last response reported more rows; otherwise
        // refreshComplete stops the loading indicator and the end-of-list footer is shown.
        lrContent.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });

        // Rows without owner data are ignored because the detail screen needs the owner id and
        // phone. The pet id fills both id and petId, and the owner id fills both userId and
        // petOwnerId, each turned into a string by concatenation.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetPageDto.ContentBean item = datas.get(position);
            if (item.getPetOwnerDTO() == null) {
                return;
            }
            PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
            petAllDetailDto.setUserId(item.getPetOwnerDTO().getUserId() + "");
            petAllDetailDto.setId(item.getId() + "");
            petAllDetailDto.setPetId(item.getId() + "");
            petAllDetailDto.setPhone(item.getPetOwnerDTO().getPhone());
            petAllDetailDto.setPetOwnerId(item.getPetOwnerDTO().getUserId() + "");
            petAllDetailDto.setHeadId(item.getPetOwnerDTO().getHeadId());
            petAllDetailDto.setPetNo(item.getPetNo());
            petAllDetailDto.setNickname(item.getNickname());
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", petAllDetailDto);
            gotoActivity(SPPetDetailActivity.class, false, bundle);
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

            // Emptying the field clears the results and paging state and hides the empty hint, so
            // no "not found" message stays up for a blank query.
            @Override
            public void afterTextChanged(Editable s) {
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
     * A non-static inner class, so row bindings can use the fragment's mContext, bindClickEvent,
     * gotoActivity and gotoFineUi.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {

        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> datas) {
            super(context, R.layout.sp_recycle_item_fine_search, datas);
        }

        @Override
        protected void convert(ViewHolder holder, PetPageDto.ContentBean content, int position) {
            TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
            holder.getView(R.id.ll_user_phone);
            ImageView iv_phone = holder.getView(R.id.iv_phone);
            ImageView ivForbid = holder.getView(R.id.ivForbid);
            TextView tvPetType = holder.getView(R.id.tvPetType);
            TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
            TextView tv_warn_time = holder.getView(R.id.tv_warn_time);
            TextView btn_first2 = holder.getView(R.id.btn_first2);
            TextView btn_fourth = holder.getView(R.id.btn_fourth);
            ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);
            holder.getView(R.id.btn_first);
            holder.getView(R.id.btn_second);
            TextView btn_third = holder.getView(R.id.btn_third);
            holder.getView(R.id.btn_fine);
            holder.getView(R.id.iv_lose);
            TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
            TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
            holder.getView(R.id.tv_reward);
            holder.getView(R.id.rl_btn_container);
            holder.getView(R.id.ll_lose_container);
            holder.getView(R.id.rl_play_phone);
            ImageView iv_head = holder.getView(R.id.iv_head);
            TextView tvCert = holder.getView(R.id.tvCert);
            if (content.getPetOwnerDTO() != null && !TextUtils.isEmpty(content.getPetOwnerDTO().getHeadId())) {
                // Overriding setResource turns the loaded bitmap into a circular drawable before
                // it is shown as the owner avatar.
                Glide.with(mContext).asBitmap().load(content.getPetOwnerDTO().getHeadId()).into(new BitmapImageViewTarget(iv_head) {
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

            if (!TextUtils.isEmpty(content.getPhotoFront())) {
                Glide.with(mContext).asBitmap().load(content.getPhotoFront()).into(iv_pet_icon);
            } else {
                Glide.with(mContext).clear(iv_pet_icon);
                iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
            }
            tv_pet_own_name.setText(content.getPetOwnerDTO() != null ? content.getPetOwnerDTO().getRealname() : "");
            tv_pet_name.setText(content.getNickname());
            // Shows the permanent warning count plus the fine count followed by 次; for example 2
            // warnings and 1 fine show "3次", and rows without an owner show an empty string.
            tv_warn_time.setText(content.getPetOwnerDTO() != null ? (content.getPetOwnerDTO().getWarningCountPermanent() + content.getPetOwnerDTO().getFineCount()) + "次" : "");

            tvPetType.setText(content.getPurposeStr());
            PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, content.getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, content.getColor(), PetStrUtils.getInstances().getColorList());
            // The forbid marker is shown only when forbidStatus equals 1.
            ivForbid.setVisibility(content.getForbidStatus() == 1 ? View.VISIBLE : View.GONE);

            // btn_third starts each bind disabled and gray, and only the branch where calculateDay
            // returns a negative value makes it blue and clickable. Values from 1 to 30, 0, values
            // above 30 and an expected time of 0 or less all leave it gray.
            btn_third.setClickable(false);
            btn_third.setEnabled(false);
            if (content.getExpectedTime() > 0) {
                int dayNum = DateUtil.calculateDay(new Date(), DateUtil.parse(content.getExpectedTime()));
                if (dayNum <= 30 && dayNum > 0) {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (dayNum < 0) {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btn_third.setClickable(true);
                    btn_third.setEnabled(true);
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            } else {
                btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }
            // Label chosen by owner type: 1 gives the personal text, 2 the unit text.
            if (content.getPetOwnerDTO() != null && content.getPetOwnerDTO().getOwnerType() == 1) {
                btn_first2.setText("个人养犬责令改正");
            } else if (content.getPetOwnerDTO() != null && content.getPetOwnerDTO().getOwnerType() == 2) {
                btn_first2.setText("单位养犬责令改正");
            }
            btn_first2.setClickable(true);
            btn_first2.setEnabled(true);
            btn_fourth.setClickable(true);
            btn_fourth.setEnabled(true);
            tvCert.setClickable(true);
            tvCert.setEnabled(true);
            // Click handlers are bound again on each bind, so each lambda captures the content of
            // the row currently shown.
            bindClickEvent(tvCert, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", content.getId() + "");
                gotoActivity(SPLicenceActivity.class, false, bundle);
            });
            bindClickEvent(btn_first2, () -> {
                // Not logged in as police: go to login first
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(SPFineSearchFragment.this.getActivity());
                    return;
                }
                if (content.getPetOwnerDTO() == null) {
                    return;
                }
                // Opens the fine screen with warn type 1, which also makes gotoFineUi add type 1
                // to the bundle.
                gotoFineUi(content.getPetOwnerDTO().getUserId() + "", content.getPetNo(), content.getNickname(), content.getId() + "", 1, content.getPetOwnerDTO().getOwnerType());
            });
            // Builds the same detail payload as a row click, so this button and tapping the row
            // open the same pet detail screen.
            btn_fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PetPageDto.ContentBean item = content;
                    if (item.getPetOwnerDTO() == null) {
                        return;
                    }
                    PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
                    petAllDetailDto.setUserId(item.getPetOwnerDTO().getUserId() + "");
                    petAllDetailDto.setId(item.getId() + "");
                    petAllDetailDto.setPetId(item.getId() + "");
                    petAllDetailDto.setPhone(item.getPetOwnerDTO().getPhone());
                    petAllDetailDto.setPetOwnerId(item.getPetOwnerDTO().getUserId() + "");
                    petAllDetailDto.setHeadId(item.getPetOwnerDTO().getHeadId());
                    petAllDetailDto.setPetNo(item.getPetNo());
                    petAllDetailDto.setNickname(item.getNickname());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", petAllDetailDto);
                    gotoActivity(SPPetDetailActivity.class, false, bundle);
                }
            });
            bindClickEvent(iv_phone, () -> {
                if (content.getPetOwnerDTO() == null) {
                    return;
                }
                // ACTION_DIAL only opens the dialer with the owner's number filled in; the user
                // still has to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + content.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });
            // Collects the front, left and right photos in that order, skipping null or empty
            // ones, and opens the viewer only if at least one photo remains.
            bindClickEvent(iv_pet_icon, () -> {
                ArrayList<String> imgList = new ArrayList<>();
                if (content.getPhotoFront() != null && content.getPhotoFront().length() > 0) {
                    imgList.add(content.getPhotoFront());
                }
                if (content.getPhotoLeft() != null && content.getPhotoLeft().length() > 0) {
                    imgList.add(content.getPhotoLeft());
                }
                if (content.getPhotoRight() != null && content.getPhotoRight().length() > 0) {
                    imgList.add(content.getPhotoRight());
                }
                if (imgList.size() > 0) {
                    gotoShowImgListActivity(imgList);
                }
            });
        }
    }

    /**
     * Packs the ids and names under the keys that SPFineActivity reads; the extra type entry is
     * added only when the warn type i equals 1.
     */
    private void gotoFineUi(String userId, String petNo, String petNickname, String petId, int i, int ownerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", userId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petNickname);
        bundle.putInt("warn_type", i);
        bundle.putInt("pet_owner_type", ownerType);
        if (i == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(SPFineActivity.class, false, bundle);
    }

    /**
     * The viewer opens at index 0 of the list. overridePendingTransition comes right after
     * startActivity so that the fade animation applies to this transition.
     */
    private void gotoShowImgListActivity(ArrayList<String> arrayList) {
        Intent intent = new Intent(mContext, SPShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", arrayList);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * A blank query shows a toast and still calls refreshComplete, so a pull-to-refresh started on
     * an empty field does not keep spinning.
     */
    private void getDataList() {
        String queryStr = etQuery.getText().toString();
        if (TextUtils.isEmpty(queryStr)) {
            ToastUtils.showToast("输入不能为空!");
            lrContent.refreshComplete(pageSize);
            return;
        }
        fetchResult(queryStr);
    }

    /**
     * Only one condition field is set, chosen by type, so the request filters by phone, card
     * number or chip number alone.
     */
    private void fetchResult(String queryStr) {
        PetPagingModel rest = new PetPagingModel();
        rest.setPageNo(pageNo);
        rest.setPageSize(pageSize);
        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();
        if (type == TYPE_BY_PHONE) {
            conditionBean.setPhone(queryStr);
        } else if (type == TYPE_BY_CARD_NO) {
            conditionBean.setUserCardNo(queryStr);
        } else {
            conditionBean.setChipNo(queryStr);
        }
        rest.setCondition(conditionBean);
        RestUtil.getSiPingApi(getActivity()).petPaging(rest, new RestCallback<PetPageDto>() {
            @Override
            public void success(PetPageDto res) {
                // hasMore is false after a reset, which marks this response as the first page and
                // lets it replace datas; on load-more it is true, so the rows are appended.
                if (!hasMore) {
                    datas.clear();
                }
                if (res != null && res.getContent() != null && res.getContent().size() > 0) {
                    datas.addAll(res.getContent());
                }
                // The list is complete once the accumulated count reaches the server total. For
                // example, with total 25 and pageSize 10, the counts run 10, 20 and 25, so hasMore
                // is true after pages 1 and 2 and false after page 3. A null response also ends
                // paging.
                if (res == null || datas.size() >= res.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // Stops the refresh or load-more indicator before the list is redrawn, and
                // checkEmpty then shows the clickable hint if nothing was found.
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                checkEmpty();
            }

            @Override
            public void error(String errorCode, String message) {
                // On failure the loaded data is kept, the indicators are stopped and the error is
                // shown instead of the empty layout. A failed page is not counted, so it is
                // requested again.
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
     * Toggles the empty hint from the current size of datas; it runs only after a successful
     * response.
     */
    private void checkEmpty() {
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        Log.d("devlog", "onLogoutEvent: " + this);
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
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Static, so it holds only the context handed to it, which initEmptyHint supplies from
     * getActivity().
     */
    static class MyClickableSpan extends ClickableSpan {
        private Context ctx;
        private long time;

        public MyClickableSpan(Context context) {
            ctx = context;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Ignore repeated clicks within one second
            if (time == 0 || System.currentTimeMillis() - time > 1000) {
                // time holds the moment of the last accepted tap. After a tap at 10000 ms, a tap
                // at 10800 is ignored and one at 11100 opens the screen again.
                time = System.currentTimeMillis();
                Intent intent = new Intent(ctx, SPNoCardFineActivity.class);
                ctx.startActivity(intent);
            }
        }
    }
}
