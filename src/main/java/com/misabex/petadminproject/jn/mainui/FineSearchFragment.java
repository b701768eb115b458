/*
 * Searches pet records by the owner's phone number or ID card number and shows them as a paged,
 * pull-to-refresh list. The type argument is set by newInstance and read in initView. It picks the
 * hint text and which condition field fetchResult fills. A confirm click or a refresh resets
 * paging and empties the list before getDataList runs, while load-more asks for the next page only
 * while hasMore is true. Replies from onSuccess go into the shared datas list that FinePetAdapter
 * renders, and each row's buttons open licence, fine-history, fine, dialer and photo screens.
 */
package com.misabex.petadminproject.jn.mainui;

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
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.base.JNBaseFragment;
import com.misabex.petadminproject.jn.mainui.fineui.JNFineActivity;
import com.misabex.petadminproject.jn.mainui.fineui.JNNoCardFineActivity;
import com.misabex.petadminproject.jn.mainui.mainfragment.radarui.JNLicenceActivity;
import com.misabex.petadminproject.jn.mainui.meui.JNPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 手机号查询/身份证号码查询
 */
public class FineSearchFragment extends JNBaseFragment {

    /**
     * Values for the type argument; any value other than TYPE_BY_PHONE is handled as a card-number
     * search.
     */
    public static final int TYPE_BY_PHONE = 0;
    public static final int TYPE_BY_CARD_NO = 1;
    private static final String KEY_TYPE = "type";
    /**
     * Read once from the arguments in initView; fetchResult branches on it for every request.
     */
    private int type;

    /**
     * One-based page number sent to the server; load-more increments it, and it is stepped back
     * when that page is not fetched.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * True while the loaded item count is below the server's total. It is reset to false before
     * page 1 so onSuccess replaces the list instead of appending.
     */
    private boolean hasMore;
    /**
     * The one list shared by the adapter and the item click handler; it is cleared and filled in
     * place and never reassigned, because the adapter keeps this instance.
     */
    private final List<PetPageDto.ContentBean> datas = new ArrayList<>();

    @BindView(R.id.etQuery)
    EditText etQuery;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.lr_warn_record_list)
    LRecyclerView lrContent;
    @BindView(R.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    @BindView(R.id.tvEmptyHint)
    TextView tvEmptyHint;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Footer shown once load-more finds no further pages; hidden again whenever the search
     * restarts.
     */
    private View footViewBottom;

    /**
     * Activity context captured in initView and used by the adapter, Glide and the click handlers.
     */
    private Context mContext;

    /**
     * Stores the search type in the arguments bundle, where initView reads it back.
     */
    public static FineSearchFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        FineSearchFragment fragment = new FineSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.jn_fragment_phone_fine_search;
    }


    @Override
    protected void initView() {
        this.mContext = getActivity();
        // getInt yields 0, which is TYPE_BY_PHONE, if the key is absent from the bundle.
        type = getArguments().getInt(KEY_TYPE);
        if (type == TYPE_BY_PHONE) {
            etQuery.setHint("请输入犬主手机号码查询");
        } else {
            etQuery.setHint("请输入犬主证件号查询");
        }
        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrContent.setRefreshProgressStyle(22);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated without a parent and kept hidden until load-more reports the end of the
        // results.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.jn_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();
        // The row adapter is wrapped by LRecyclerViewAdapter so the footer can be attached; later
        // data changes are announced on the wrapper.
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    /**
     * Builds the hint shown when a search returns nothing, turning part of it into a colored,
     * tappable link to the no-licence fine screen.
     */
    private void initEmptyHint() {
        SpannableString sp = new SpannableString("未查询到相关手机号码/身份证的犬证办理信息\n点击进入无证执法功能");
        // Offsets are char indices: the line break sits at 21, so 26 to 30 (end exclusive) cover
        // the four characters after 点击进入. The color and the click span share that range.
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)), 26, 30, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new MyClickableSpan(getActivity()), 26, 30, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());//千万要设置这一行，否认点击无反应
        tvEmptyHint.setText(sp);
    }


    @Override
    protected void initData() {
        // Confirm starts a new search: paging is reset and the list is emptied and redrawn before
        // the request, so old results never mix with the new query.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            footViewBottom.setVisibility(View.GONE);
            hasMore = false;
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // Pull-to-refresh repeats the confirm button's reset and reloads page 1 with the current
        // text.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            footViewBottom.setVisibility(View.GONE);
            hasMore = false;
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // Load-more requests the next page only when the last reply left items unloaded. Otherwise
        // it just stops the indicator and shows the end-of-list footer.
        lrContent.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                // Still needed when no request is sent, so that the load-more indicator stops.
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });
        // Opens the pet detail screen with a PetAllDetailDto built from the clicked row. Rows
        // without owner data are ignored, since most fields come from the owner.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetPageDto.ContentBean item = datas.get(position);
            if (item.getPetOwnerDTO() == null) {
                return;
            }
            PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
            petAllDetailDto.setUserId(item.getPetOwnerDTO().getUserId() + "");
            // The record id is stored both as id and as petId.
            petAllDetailDto.setId(item.getId() + "");
            petAllDetailDto.setPetId(item.getId() + "");
            petAllDetailDto.setPhone(item.getPetOwnerDTO().getPhone());
            petAllDetailDto.setPetOwnerId(item.getPetOwnerDTO().getUserId() + "");
            petAllDetailDto.setHeadId(item.getPetOwnerDTO().getHeadId());
            petAllDetailDto.setPetNo(item.getPetNo());
            petAllDetailDto.setNickname(item.getNickname());
            Bundle plateListBundle = new Bundle();
            plateListBundle.putSerializable("pet_detail_info", petAllDetailDto);
            gotoActivity(JNPetDetailActivity.class, false, plateListBundle);
        });
    }

    /**
     * Every fetch passes through here. The query text is read at request time, so refresh and
     * load-more use whatever is typed in the field now.
     */
    private void getDataList() {
        String query = etQuery.getText().toString();
        // An empty query shows a toast and sends no request. This guard covers search, refresh and
        // load-more alike. A load-more page step is undone, so that page is requested again next
        // time.
        if (TextUtils.isEmpty(query)) {
            ToastUtils.showToast("输入不能为空!");
            if (pageNo > 1) {
                pageNo--;
            }
            lrContent.refreshComplete(pageSize);
            return;//不发请求
        }
        fetchResult(query);
    }

    /**
     * Builds a paging request for the current pageNo and pageSize with either a phone or a
     * card-number condition, and handles the reply in the observer's callbacks.
     */
    private void fetchResult(String query) {

        PetPagingModel petPagingModel = new PetPagingModel();
        petPagingModel.setPageNo(pageNo);
        petPagingModel.setPageSize(pageSize);
        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();
        // Only one condition field is filled on the new ConditionBean; the other is left unset.
        if (type == TYPE_BY_PHONE) {
            conditionBean.setPhone(query);
        } else {
            conditionBean.setCardNo(query);
        }
        petPagingModel.setCondition(conditionBean);
        // Errors are reported through the DialogErrorHandler built on the activity, while onError
        // below only restores paging and list state.
        NetworkFactory.getInstance().petPaging(new DefaultSingleObserver<PetPageDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(PetPageDto petPageDto) {
                // For page 1, hasMore was reset to false, so any old items are dropped. Load-more
                // runs only while hasMore is true, so its page is appended.
                if (!hasMore) {
                    datas.clear();
                }
                if (petPageDto != null && petPageDto.getContent() != null && petPageDto.getContent().size() > 0) {
                    datas.addAll(petPageDto.getContent());
                }
                // For example, with pageSize 10 and a total of 23, pages 1 and 2 leave 10 and 20
                // items, so hasMore stays true. Page 3 brings the count to 23, which reaches the
                // total, so hasMore turns false.
                if (petPageDto == null || datas.size() >= petPageDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // Stops whichever indicator started this request, refresh or load-more, before the
                // list is redrawn.
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                // The empty check looks at the merged list, not only at the last page.
                checkEmpty();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The refresh or load-more spinner is stopped on failure too, and the empty
                // layout is hidden: the error handler shows the error. A failed load-more page is
                // requested again next time.
                if (pageNo > 1) {
                    pageNo--;
                }
                lrContent.refreshComplete(pageSize);
                llEmptyLayout.setVisibility(View.GONE);
            }
        }, petPagingModel);
    }

    /**
     * The empty hint with its no-licence link is visible only when the list has no items.
     */
    private void checkEmpty() {
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Packs the fine parameters into a bundle and opens JNFineActivity. The licensed-pet button
     * passes warnType 1 and the unlicensed one passes 4.
     */
    private void gotoFineUi(String petOwnerId, String petNo, String petNickname, String petId, int warnType) {
        Bundle fineBundle = new Bundle();
        fineBundle.putString("pet_owner_id", petOwnerId);
        fineBundle.putString("pet_no", petNo);
        fineBundle.putString("pet_id", petId);
        fineBundle.putString("pet_nickname", petNickname);
        fineBundle.putInt("warn_type", warnType);
        // Only warnType 1 also carries a type extra of 1.
        if (warnType == 1) {
            fineBundle.putInt("type", 1);//给开罚单 type 1的
        }
        gotoActivity(JNFineActivity.class, false, fineBundle);
    }

    /**
     * Renders one search result per row from the shared datas list. As an inner class it can use
     * the fragment's mContext, gotoActivity and gotoShowImgListActivity.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {


        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> datas) {
            super(context, R.layout.jn_recycle_item_fine_search, datas);
        }


        /**
         * Runs for each bound row, so view state must be set on every path here, or a recycled row
         * keeps the earlier item's image or button state.
         */
        @Override
        protected void convert(ViewHolder holder, PetPageDto.ContentBean bean, int position) {

            TextView tvPetOwnName = holder.getView(R.id.tv_pet_own_name);
            LinearLayout tvPetOwnPhone = holder.getView(R.id.ll_user_phone);
            ImageView ivPhone = holder.getView(R.id.iv_phone);
            TextView tvPetNo = holder.getView(R.id.tv_pet_no);
            TextView tvPetName = holder.getView(R.id.tv_pet_name);
            TextView tvWarnTime = holder.getView(R.id.tv_warn_time);
            TextView btnFirst = holder.getView(R.id.btn_first2);
            TextView btn_fourth = holder.getView(R.id.btn_fourth);
            ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);

            TextView tv_first = holder.getView(R.id.btn_first);
            TextView btn_second = holder.getView(R.id.btn_second);
            TextView btn_third = holder.getView(R.id.btn_third);
            Button tv_fine = holder.getView(R.id.btn_fine);

            TextView iv_lose = holder.getView(R.id.iv_lose);
            TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
            TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
            TextView tv_reward = holder.getView(R.id.tv_reward);
            LinearLayout rl_btn_container = holder.getView(R.id.rl_btn_container);
            LinearLayout ll_lose_container = holder.getView(R.id.ll_lose_container);
            RelativeLayout rl_play_phone = holder.getView(R.id.rl_play_phone);
            ImageView iv_head = holder.getView(R.id.iv_head);
            // The owner avatar is loaded as a bitmap and drawn as a circle through a
            // RoundedBitmapDrawable. With no owner or an empty headId, a default image is shown.
            if (bean.getPetOwnerDTO() != null && !TextUtils.isEmpty(bean.getPetOwnerDTO().getHeadId())) {
                Glide.with(mContext).asBitmap().
                        load(bean.getPetOwnerDTO().getHeadId()).into(new BitmapImageViewTarget(iv_head) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv_head.setImageDrawable(circularBitmapDrawable);
                    }
                });
            } else {
                // Clearing first cancels any pending load for this recycled view, so a late image
                // from an earlier row cannot replace the default.
                Glide.with(mContext).clear(iv_head);
                iv_head.setImageResource(R.mipmap.img_big_master);
            }
            if (!TextUtils.isEmpty(bean.getPhotoFront())) {
                Glide.with(mContext).asBitmap().
                        load(bean.getPhotoFront()).into(iv_pet_icon);
            } else {
                Glide.with(mContext).clear(iv_pet_icon);
                iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
            }
            // Shows the owner's name followed by the phone in brackets, or an empty text when the
            // owner data is missing.
            tvPetOwnName.setText(bean.getPetOwnerDTO() != null ? bean.getPetOwnerDTO().getRealname() + "(" + bean.getPetOwnerDTO().getPhone() + ")" : "");
            tvPetName.setText(bean.getNickname());
            // Shows the sum of the owner's permanent warning count and fine count followed by 次;
            // for example, 2 warnings and 1 fine give 3次.
            tvWarnTime.setText(bean.getPetOwnerDTO() != null ? (bean.getPetOwnerDTO().getWarningCountPermanent() + bean.getPetOwnerDTO().getFineCount()) + "次" : "");
            tvPetNo.setText(bean.getBluetoothLabel());
            // Breed and color values are passed to PetStrUtils together with its matching list to
            // fill these text views.
            PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, bean.getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, bean.getColor(), PetStrUtils.getInstances().getColorList());
            // The fine button starts disabled and gray on every bind and is enabled only in the
            // negative-days branch below.
            btn_third.setEnabled(false);
            // An expected time of zero or less keeps the button gray and disabled, without parsing
            // a date.
            if (bean.getExpectedTime() <= 0) {
                btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);

            } else {
                // Day count from DateUtil.calculateDay between now and the expected time. Any
                // value of 0 or more keeps the button gray, so 12 stays disabled, while -3 turns
                // it blue and enabled.
                int expectedTime = DateUtil.calculateDay(new Date(), DateUtil.parse(bean.getExpectedTime()));
                if (expectedTime <= 30 && expectedTime > 0) {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (expectedTime < 0) {//已超出预约时间
                    btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btn_third.setClickable(true);
                    btn_third.setEnabled(true);
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            }
            // These two buttons are made available on every row whatever the expected time.
            btnFirst.setClickable(true);
            btnFirst.setEnabled(true);
            btn_fourth.setClickable(true);
            btn_fourth.setEnabled(true);
            bindClickEvent(btnFirst, () -> {//犬只信息
                //点击犬证办理图标
                Bundle fmPlateBundle = new Bundle();
                fmPlateBundle.putString("pet_id", bean.getId() + "");
                gotoActivity(JNLicenceActivity.class, false, fmPlateBundle);
            });
            bindClickEvent(btn_fourth, () -> {
                //历史罚单
                Bundle historyFineBundle = new Bundle();
                historyFineBundle.putString("pet_id", bean.getUserId() + "");
                gotoActivity(JNPetOwnerFineRecordActivity.class, false, historyFineBundle);
            });
            // Opens the fine screen with warnType 1 for this owner and pet; a row without owner
            // data does nothing.
            bindClickEvent(btn_third, () -> {
                if (bean.getPetOwnerDTO() == null) {
                    return;
                }
                //有证犬开罚单
                gotoFineUi(bean.getPetOwnerDTO().getUserId() + "", bean.getPetNo(), bean.getNickname(),
                        bean.getId() + "", 1);
            });
            // Same fine screen with warnType 4, so no extra type value is added.
            bindClickEvent(tv_fine, () -> {
                if (bean.getPetOwnerDTO() == null) {
                    return;
                }
                //无证犬
                gotoFineUi(bean.getPetOwnerDTO().getUserId() + "", bean.getPetNo(), bean.getNickname(),
                        bean.getId() + "", 4);
            });
            // Opens the dialer with the owner's phone filled in; the call is placed only if the
            // user confirms it there.
            bindClickEvent(ivPhone, () -> {
                if (bean.getPetOwnerDTO() == null) {
                    return;
                }
                //拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });
            // Collects the non-empty front, left and right photos in that order, and opens the
            // viewer only if at least one exists.
            bindClickEvent(iv_pet_icon, () -> {
                //犬头像
                ArrayList<String> strings = new ArrayList<>();
                if (bean.getPhotoFront() != null && bean.getPhotoFront().length() > 0) {
                    strings.add(bean.getPhotoFront());
                }
                if (bean.getPhotoLeft() != null && bean.getPhotoLeft().length() > 0) {
                    strings.add(bean.getPhotoLeft());
                }
                if (bean.getPhotoRight() != null && bean.getPhotoRight().length() > 0) {
                    strings.add(bean.getPhotoRight());
                }
                if (strings.size() > 0) {
                    gotoShowImgListActivity(strings);
                }

            });
        }
    }

    /**
     * Opens the image viewer on the first picture of the given list, with a fade transition.
     */
    private void gotoShowImgListActivity(ArrayList<String> strings) {
        ///查看照片
        Intent intent = new Intent(mContext, JNShowImgListActivity.class);
        // Index 0 starts the viewer on the first image, which is the front photo whenever one
        // exists.
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", strings);
        startActivity(intent);
        //淡入淡出的动画
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Link span in the empty hint: it is drawn without an underline and opens the no-licence fine
     * screen, ignoring rapid repeat taps.
     */
    static class MyClickableSpan extends ClickableSpan {
        /**
         * Time of the last accepted tap in milliseconds; 0 means no tap has been accepted yet.
         */
        private long time;
        private Context ctx;

        public MyClickableSpan(Context ctx) {
            super();
            this.ctx = ctx;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false); // 去下划线，设置` true`为 有下划线
        }

        @Override
        public void onClick(View widget) {
            // A tap counts only if it is the first, or more than 1000 ms after the last accepted
            // one. For example, taps at t and t+600 ms open one screen, and a third at t+1200 ms
            // opens another.
            if (time == 0 || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, JNNoCardFineActivity.class));
            }
        }
    }
}
