/*
 * Searches pet records by owner phone number, owner ID number or chip number, with the mode fixed
 * per instance by newInstance, and shows the results in a pull-to-refresh, paged list. initView
 * reads the mode and builds the list. initData wires the confirm button, refresh and load-more to
 * getDataList, which checks the input and hands off to fetchResult. fetchResult's callback updates
 * the shared datas list, hasMore and the empty layout. pageNo, hasMore and datas hold the paging
 * state; each new search or refresh resets them before fetching. Rows open detail, licence, fine,
 * dialer and photo screens, and the empty hint links to the no-card fine screen.
 */
package com.misabex.petadminproject.yc.mainui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.LinearLayoutManager;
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
import android.widget.TextView;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.dto.PetPageDto;
import com.misabex.petadminproject.base.model.PetPagingModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.R2;
import com.misabex.petadminproject.yc.base.YCBaseFragment;
import com.misabex.petadminproject.yc.mainui.fineui.YCFineActivity;
import com.misabex.petadminproject.yc.mainui.fineui.YCNoCardFineActivity;
import com.misabex.petadminproject.yc.mainui.mainfragment.radarui.YCLicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class YCFineSearchFragment extends YCBaseFragment {


    /**
     * Argument key under which newInstance stores the search type and initView reads it back.
     */
    private static final String KEY_TYPE = "type";
    @BindView(R2.id.ll_empty_layout)
    LinearLayout llEmptyLayout;
    @BindView(R2.id.tv_empty_hint)
    TextView tvEmptyHint;
    @BindView(R2.id.et_query)
    EditText etQuery;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.lr_content)
    LRecyclerView lrContent;
    private Context mContext;
    /**
     * Holds one of the TYPE_BY_ constants and chooses both the input hint and which condition
     * field fetchResult fills; any value other than 0 or 1 falls through to chip-number search.
     */
    private int type;
    /**
     * 手机号查询
     */
    public static final int TYPE_BY_PHONE = 0;
    /**
     * 证件号查询
     */
    public static final int TYPE_BY_CARD_NO = 1;
    /**
     * 芯片号查询
     */
    public static final int TYPE_BY_CHIP = 2;

    /**
     * 1-based page to request. A new search or refresh resets it to 1, load-more raises it, and a
     * failed load-more lowers it again.
     */
    private int pageNo = 1;
    /**
     * Also passed to every refreshComplete call.
     */
    private int pageSize = 10;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * End-of-results footer; it is hidden at the start of every fetch and shown only when
     * load-more runs while hasMore is false.
     */
    private View footViewBottom;
    /**
     * This same list instance is handed to FinePetAdapter, so rows change by mutating this list
     * and then notifying lRecyclerViewAdapter; assigning a new list here would disconnect it from
     * the adapter.
     */
    private List<PetPageDto.ContentBean> datas = new ArrayList<>();
    /**
     * True while the loaded rows fall short of the server's total. The success callback also uses
     * it to decide between appending (true) and replacing (false) the list.
     */
    private boolean hasMore;

    /**
     * The type goes into the arguments bundle so it survives the system recreating the fragment;
     * initView expects this argument to be present.
     */
    public static YCFineSearchFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        YCFineSearchFragment fragment = new YCFineSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yc_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        mContext = getActivity();
        // getInt returns 0 when the key is absent, which selects phone search.
        type = getArguments().getInt(KEY_TYPE);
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
        // The footer is inflated without a parent and attached below only after the wrapping
        // adapter exists, since LRecyclerViewAdapter is what holds footers.
        footViewBottom = (View) getActivity().getLayoutInflater().inflate(R.layout.yc_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();
        // FinePetAdapter draws the rows; LRecyclerViewAdapter wraps it to add the footer and item
        // clicks.
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    private void initEmptyHint() {
        // Indices 26 to 30 (end exclusive) cover the four characters right after the newline. Both
        // spans below use that same range, so editing this text means recomputing both pairs of
        // indices.
        SpannableString ss = new SpannableString("未查询到相关手机号码/身份证/芯片号的犬证办理信息\n点击进入无证执法功能");
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)), 26, 30, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new MyClickableSpan(getActivity()), 26, 30, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan; without it the span
        // is drawn but never clicked.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(ss);
    }

    @Override
    protected void initData() {
        // Starts a fresh search from page 1. The list is cleared and the adapter notified first,
        // so old results vanish while the request is in flight.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // Pull-to-refresh repeats the confirm reset, using whatever text is currently in the box.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // When hasMore is false no request is sent. refreshComplete must still be called to end
        // the loading state, and the footer then marks the end.
        lrContent.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }


        });
        // position indexes datas directly. Only the ids, phone, head image, pet number and
        // nickname are copied into the DTO passed to the detail screen.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetPageDto.ContentBean contentBean = datas.get(position);
            PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
            petAllDetailDto.setUserId("" + contentBean.getPetOwnerDTO().getUserId());
            petAllDetailDto.setId("" + contentBean.getId());
            petAllDetailDto.setPetId("" + contentBean.getId());
            petAllDetailDto.setPhone(contentBean.getPetOwnerDTO().getPhone());
            petAllDetailDto.setPetOwnerId("" + contentBean.getPetOwnerDTO().getUserId());
            petAllDetailDto.setHeadId(contentBean.getPetOwnerDTO().getHeadId());
            petAllDetailDto.setPetNo(contentBean.getPetNo());
            petAllDetailDto.setNickname(contentBean.getNickname());
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", petAllDetailDto);
            gotoActivity(YCPetDetailActivity.class, false, bundle);
        });
    }


    private void getDataList() {
        footViewBottom.setVisibility(View.GONE);
        String input = etQuery.getText().toString();
        // Empty input shows a toast and ends the refresh animation without a request, so pageNo
        // and datas keep whatever the caller set.
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showToast("输入不能为空!");
            lrContent.refreshComplete(pageSize);
            return;
        }
        fetchResult(input);
    }

    /**
     * Builds a paging request with only the one condition field that matches type, then posts it
     * through the YC API. Both callbacks end the refresh or load-more state and update the empty
     * layout.
     */
    private void fetchResult(String input) {

        PetPagingModel petPagingModel = new PetPagingModel();
        petPagingModel.setPageNo(pageNo);
        petPagingModel.setPageSize(pageSize);
        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();
        if (type == TYPE_BY_PHONE) {
            conditionBean.setPhone(input);
        } else if (type == TYPE_BY_CARD_NO) {
            conditionBean.setUserCardNo(input);
        } else {
            conditionBean.setChipNo(input);
        }
        petPagingModel.setCondition(conditionBean);
        RestUtil.getYCApi(getActivity()).petPaging(petPagingModel, new RestCallback<PetPageDto>() {
            @Override
            public void success(PetPageDto obj) {
                // A first page arrives with hasMore false and replaces the list; later pages
                // arrive only after load-more saw hasMore true, so they append.
                if (!hasMore) {
                    datas.clear();
                }
                if (obj != null) {
                    if (obj.getContent() != null && obj.getContent().size() > 0) {
                        datas.addAll(obj.getContent());
                    }
                }
                // Example: with a total of 25 and page size 10, page 1 gives 10 rows, not equal to
                // 25, so hasMore becomes true. Page 3 brings the count to 25 and stops paging. A
                // null response also stops it.
                if (obj == null || datas.size() == obj.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                checkEmpty();
            }

            @Override
            public void error(String code, String msg) {
                // On failure the list and hasMore are kept. pageNo was already advanced by
                // load-more, so it is stepped back and the next load-more asks for the same page.
                if (pageNo > 1) {
                    pageNo--;
                }
                lrContent.refreshComplete(pageSize);
                checkEmpty();
            }
        });


    }

    /**
     * The empty layout, which carries the no-card link, appears only when no rows are loaded, so a
     * failed load-more leaves the existing rows visible.
     */
    private void checkEmpty() {
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);

        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A static nested class, so it keeps only the Context it is given rather than the fragment.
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
            // Taps within 1000 ms of the last accepted tap are ignored, and time 0 means no tap
            // yet. Taps at t and t+400 ms launch once; a tap at t+1200 ms launches again.
            if (this.time == 0 || System.currentTimeMillis() - time > 1000) {
                this.time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, YCNoCardFineActivity.class));
            }

        }
    }

    /**
     * An inner class rather than static, because convert uses the fragment's mContext,
     * bindClickEvent, gotoActivity and gotoFineUi.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {


        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> datas) {
            super(context, R.layout.yc_recycle_item_fine_search, datas);
        }

        @Override
        protected void convert(ViewHolder holder, PetPageDto.ContentBean petAllDetailDto, int position) {
            TextView tv_pet_own_name = holder.getView(R.id.tv_pet_own_name);
            holder.getView(R.id.ll_user_phone);
            ImageView iv_phone = holder.getView(R.id.iv_phone);
            TextView tv_pet_no = holder.getView(R.id.tv_pet_no);
            TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
            TextView tv_warn_time = holder.getView(R.id.tv_warn_time);
            TextView btn_first2 = holder.getView(R.id.btn_first2);

            TextView btn_fourth = holder.getView(R.id.btn_fourth);
            ImageView iv_pet_icon = holder.getView(R.id.iv_pet_icon);
            holder.getView(R.id.btn_first);
            holder.getView(R.id.btn_second);
            TextView btn_third = holder.getView(R.id.btn_third);
            Button btn_fine = holder.getView(R.id.btn_fine);
            holder.getView(R.id.iv_lose);
            TextView tv_pet_breed = holder.getView(R.id.tv_pet_breed);
            TextView tv_pet_color = holder.getView(R.id.tv_pet_color);
            holder.getView(R.id.tv_reward);
            holder.getView(R.id.rl_btn_container);
            holder.getView(R.id.ll_lose_container);
            holder.getView(R.id.rl_play_phone);
            ImageView iv_head = holder.getView(R.id.iv_head);

            if (petAllDetailDto.getPetOwnerDTO() != null && !TextUtils.isEmpty(petAllDetailDto.getPetOwnerDTO().getHeadId())) {
                // Loads the owner's head image as a bitmap and wraps it in a circular
                // RoundedBitmapDrawable in setResource; otherwise a default image is shown.
                Glide.with(mContext).asBitmap().load(petAllDetailDto.getPetOwnerDTO().getHeadId()).into(new BitmapImageViewTarget(iv_head) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        iv_head.setImageDrawable(circularBitmapDrawable);
                    }
                });
            } else {
                iv_head.setImageResource(R.mipmap.img_big_master);
            }
            if (!TextUtils.isEmpty(petAllDetailDto.getPhotoFront())) {
                Glide.with(mContext).asBitmap().load(petAllDetailDto.getPhotoFront()).into(iv_pet_icon);
            } else {
                iv_pet_icon.setImageResource(R.mipmap.default_img_pet);
            }
            // Shown as name followed by the phone in parentheses.
            tv_pet_own_name.setText(petAllDetailDto.getPetOwnerDTO().getRealname() + "(" + petAllDetailDto.getPetOwnerDTO().getPhone() + ")");
            tv_pet_name.setText(petAllDetailDto.getNickname());
            // Sum of permanent warnings and fines; for example 2 and 1 display as "3次".
            tv_warn_time.setText((petAllDetailDto.getPetOwnerDTO().getWarningCountPermanent() + petAllDetailDto.getPetOwnerDTO().getFineCount()) + "次");
            tv_pet_no.setText(petAllDetailDto.getBluetoothLabel());
            PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, petAllDetailDto.getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, petAllDetailDto.getColor(), PetStrUtils.getInstances().getColorList());

            // Disabled first, so a recycled row enabled for an earlier item starts disabled; only
            // the negative-count branch below enables it.
            btn_third.setEnabled(false);
            // The day count comes from DateUtil.calculateDay between now and the expected time.
            // Counts of 1 to 30, or of 0 and above 30, give gray and keep the button disabled;
            // only a negative count gives blue and enables it. A non-positive expected time skips
            // the calculation.
            if (petAllDetailDto.getExpectedTime() > 0) {
                int mExpectedTimeDays = DateUtil.calculateDay(new Date(), DateUtil.parse(petAllDetailDto.getExpectedTime()));
                if (mExpectedTimeDays <= 30 && mExpectedTimeDays > 0) {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (mExpectedTimeDays < 0) {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btn_third.setClickable(true);
                    btn_third.setEnabled(true);
                } else {
                    btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            } else {
                btn_third.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }
            btn_first2.setClickable(true);
            btn_first2.setEnabled(true);
            btn_fourth.setClickable(true);
            btn_fourth.setEnabled(true);
            bindClickEvent(btn_first2, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", "" + petAllDetailDto.getId());
                gotoActivity(YCLicenceActivity.class, false, bundle);
            });
            btn_fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row item is copied to contentBean because the next line declares a local
                    // with the same name, which shadows it. The DTO built here matches the one
                    // from the list item click.
                    PetPageDto.ContentBean contentBean = petAllDetailDto;
                    PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
                    petAllDetailDto.setUserId("" + contentBean.getPetOwnerDTO().getUserId());
                    petAllDetailDto.setId("" + contentBean.getId());
                    petAllDetailDto.setPetId("" + contentBean.getId());
                    petAllDetailDto.setPhone(contentBean.getPetOwnerDTO().getPhone());
                    petAllDetailDto.setPetOwnerId("" + contentBean.getPetOwnerDTO().getUserId());
                    petAllDetailDto.setHeadId(contentBean.getPetOwnerDTO().getHeadId());
                    petAllDetailDto.setPetNo(contentBean.getPetNo());
                    petAllDetailDto.setNickname(contentBean.getNickname());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", petAllDetailDto);
                    gotoActivity(YCPetDetailActivity.class, false, bundle);
                }
            });
            // btn_third and btn_fine both open the fine screen for this pet and differ only in the
            // warn type passed, 1 or 4.
            bindClickEvent(btn_third, () -> {
                gotoFineUi("" + petAllDetailDto.getPetOwnerDTO().getUserId(),petAllDetailDto.getPetNo(),petAllDetailDto.getNickname(),""+petAllDetailDto.getId(),1);

            });
            bindClickEvent(btn_fine, () -> {
                gotoFineUi("" + petAllDetailDto.getPetOwnerDTO().getUserId(),petAllDetailDto.getPetNo(),petAllDetailDto.getNickname(),""+petAllDetailDto.getId(),4);

            });
            bindClickEvent(iv_phone, () -> {
                // ACTION_DIAL opens the dialer with the number filled in and places no call. The
                // new-task flag lets mContext start it.
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + petAllDetailDto.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });
            // Collects the non-empty front, left and right photo URLs in that order; nothing opens
            // when all three are empty.
            bindClickEvent(iv_pet_icon, () -> {
                ArrayList<String> pic = new ArrayList<String>();
                if (petAllDetailDto.getPhotoFront() != null && petAllDetailDto.getPhotoFront().length() > 0) {
                    pic.add(petAllDetailDto.getPhotoFront());
                }
                if (petAllDetailDto.getPhotoLeft() != null && petAllDetailDto.getPhotoLeft().length() > 0) {
                    pic.add(petAllDetailDto.getPhotoLeft());
                }
                if (petAllDetailDto.getPhotoRight() != null && petAllDetailDto.getPhotoRight().length() > 0) {
                    pic.add(petAllDetailDto.getPhotoRight());
                }

                if (pic.size() > 0) {
                    gotoShowImgListActivity(pic);
                }
            });

        }
    }

    /**
     * Packs the owner id, pet number, pet id and nickname for YCFineActivity. The extra "type" key
     * is added only when type is 1, so the fine screen gets it from btn_third and not from
     * btn_fine.
     */
    private void gotoFineUi(String petOwnerId,String petNo,String petNickname,String petId,int type) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petOwnerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petNickname);
        bundle.putInt("warn_type", type);
        if(type == 1){
            bundle.putInt("type", 1);
        }
        gotoActivity(YCFineActivity.class, false, bundle);
    }

    /**
     * Opens the image viewer at the first image. overridePendingTransition follows startActivity
     * so the fade applies to this launch.
     */
    private void gotoShowImgListActivity(ArrayList<String> pic) {
        Intent intent = new Intent(mContext, YCShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", pic);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
