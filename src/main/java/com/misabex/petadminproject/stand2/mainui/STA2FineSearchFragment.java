/*
 * Shows one search screen for looking up registered pets by the owner's phone number, the owner's
 * ID number, the pet tag number or the chip number, chosen by an int argument fixed when the
 * fragment is created. The confirm button, a pull-to-refresh and typing into the query field all
 * reset the shared paging state (pageNo, hasMore, datas). getDataList then sends a paged request
 * through fetchResult, and its callback appends the rows and decides whether more pages exist.
 * Each result row has actions that open detail, licence, immunity, image and correction screens,
 * and some of them first check for a stored login token. A logout event posted on the EventBus
 * empties the list.
 */
package com.misabex.petadminproject.stand2.mainui;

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
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.misabex.petadminproject.base.LocalData;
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
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.R2;
import com.misabex.petadminproject.stand2.base.STA2BaseFragment;
import com.misabex.petadminproject.stand2.mainui.fineui.STA2FineActivity;
import com.misabex.petadminproject.stand2.mainui.fineui.STA2NoCardFineActivity;
import com.misabex.petadminproject.stand2.mainui.mainfragment.radarui.STA2LicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class STA2FineSearchFragment extends STA2BaseFragment {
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
    @BindView(R2.id.ivClear)
    ImageView ivClear;
    /**
     * The int stored under this key in the arguments bundle selects which ConditionBean field the
     * query text fills.
     */
    private static final String KEY_TYPE = "type";
    public static final int TYPE_BY_PHONE = 0;      //按手机号搜索
    public static final int TYPE_BY_CARD_NO = 1;    //按主人证件搜索
    public static final int TYPE_BY_PET_CARD_NO = 2; //按犬牌号搜索
    public static final int TYPE_BY_CHIP = 3;           //芯片号
    private Context mContext;
    /**
     * pageNo is 1-based and is raised only by load-more; a failed request lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * True while the rows collected so far are fewer than the server total; success uses it to
     * choose between replacing and appending rows.
     */
    private boolean hasMore;

    /**
     * This list is the adapter's backing store, so each change to it must be followed by
     * notifyDataSetChanged on lRecyclerViewAdapter.
     */
    private List<PetPageDto.ContentBean> datas = new ArrayList<>();
    /**
     * A footer that stays hidden until a load-more finds no further pages.
     */
    private View footViewBottom;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private int type;

    /**
     * Use this factory instead of the constructor, because initView reads the type back from the
     * arguments and getArguments would otherwise return null.
     */
    public static STA2FineSearchFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        STA2FineSearchFragment fragment = new STA2FineSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.sta2_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        mContext = getActivity();
        // Any value other than the first three falls through to the chip hint below.
        type = getArguments().getInt(KEY_TYPE);
        // The check avoids registering twice if the view is built again while the fragment
        // instance survives; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        if (type == TYPE_BY_PHONE) {
            etQuery.setHint("请输入犬主手机号码查询");
        } else if (type == TYPE_BY_CARD_NO) {
            etQuery.setHint("请输入犬主证件号查询");
        } else if (type == TYPE_BY_PET_CARD_NO) {
            etQuery.setHint("请输入犬牌号查询");
        } else {
            etQuery.setHint("请输入芯片号查询");
        }
        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置头部加载样式
        lrContent.setRefreshProgressStyle(22);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);

        // The footer is inflated with no parent and attached to the wrapping adapter below, so it
        // is shown after the last data row.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.sta2_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        initEmptyHint();
        // The adapter holds the same datas list that the paging code clears and fills.
        commonAdapter = new FinePetAdapter(mContext, datas);


        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);

        lrContent.setAdapter(lRecyclerViewAdapter);

        lRecyclerViewAdapter.addFooterView(footViewBottom);

    }

    /**
     * Builds the hint shown when a search returns no rows; only the trailing part of the text is
     * coloured and clickable.
     */
    private void initEmptyHint() {
        String str = "未查询到相关身份信息,点击进入无证责令改正";
        SpannableString spanableInfo = new SpannableString(str);
        // Index 15 is where the clickable part begins: the first 10 characters, the comma and the
        // next 4 characters come before it, so the colour and click range cover the last 6
        // characters up to the end.
        spanableInfo.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)), 15, spanableInfo.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        MyClickableSpan clickableSpan = new MyClickableSpan(getActivity());
        spanableInfo.setSpan(clickableSpan, 15, spanableInfo.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass touches on to the ClickableSpan,
        // and onClick would never fire.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(spanableInfo);
    }


    /**
     * A static nested class, so it keeps the Context passed in but no reference to the fragment.
     */
    static class MyClickableSpan extends ClickableSpan {
        private Context ctx;

        public MyClickableSpan(Context ctx) {
            this.ctx = ctx;
        }

        // 重写updateDrawState方法，去掉默认的下划线。
        @Override
        public void updateDrawState(TextPaint ds) {
            // Only the underline is turned off; the colour comes from the separate
            // ForegroundColorSpan.
            ds.setUnderlineText(false);
        }

        /**
         * Clicks are throttled with a 1000 ms window: a first click at time t opens the screen, a
         * second at t+500 is ignored, and one at t+1200 opens it again.
         */
        @Override
        public void onClick(View view) {
            //超链接的点击事件处理
            if (time == 0 || System.currentTimeMillis() - time > 1000) {//防止重复点击
                time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, STA2NoCardFineActivity.class));
            }

        }

        /**
         * Stays 0 until the first accepted click, which is why onClick tests for 0 as well.
         */
        private long time;
    }

    @Override
    protected void initData() {

        // A new search clears the old rows and resets paging before the request, so the first page
        // is not appended to stale results.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // Pull-to-refresh runs the same reset as the confirm button and reloads page 1 with the
        // current query text.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // Only advances pageNo when the last response reported more rows; otherwise it ends the
        // loading state and shows the end-of-list footer.
        lrContent.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                // refreshComplete must be called even when nothing is loaded, or the list would
                // keep showing its loading indicator.
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });

        // Uses position directly as the index into datas. Rows with no owner data do not open the
        // detail screen, because the owner's id, phone and head id are needed.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetPageDto.ContentBean contentBean = datas.get(position);
            if (contentBean.getPetOwnerDTO() == null) {
                return;
            }
            PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
            petAllDetailDto.setUserId("" + contentBean.getPetOwnerDTO().getUserId());
            // The pet's id is copied into both the id and petId fields of the detail object.
            petAllDetailDto.setId("" + contentBean.getId());
            petAllDetailDto.setPetId("" + contentBean.getId());
            petAllDetailDto.setPhone(contentBean.getPetOwnerDTO().getPhone());
            petAllDetailDto.setPetOwnerId("" + contentBean.getPetOwnerDTO().getUserId());
            petAllDetailDto.setHeadId(contentBean.getPetOwnerDTO().getHeadId());
            petAllDetailDto.setPetNo(contentBean.getPetNo());
            petAllDetailDto.setNickname(contentBean.getNickname());
            Bundle b = new Bundle();
            b.putSerializable("pet_detail_info", petAllDetailDto);
            gotoActivity(STA2PetDetailActivity.class, false, b);
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etQuery.setText("");
            }
        });
        // Only afterTextChanged does any work; the other two callbacks are required by the
        // interface and left empty.
        etQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field, by hand or with ivClear, drops all results, hides the empty
                // hint and the footer, and resets paging. The clear button is shown only while
                // there is text.
                if (etQuery.getText().toString().isEmpty()) {
                    llEmptyLayout.setVisibility(View.GONE);
                    ivClear.setVisibility(View.GONE);
                    pageNo = 1;
                    hasMore = false;
                    footViewBottom.setVisibility(View.GONE);
                    datas.clear();
                    lRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Shared entry point for search, refresh and load-more; an empty query never reaches the
     * server.
     */
    private void getDataList() {
        String number = etQuery.getText().toString();
        //判断输入合法性
        if (!TextUtils.isEmpty(number)) {
            fetchResult(number);
        } else {
            ToastUtils.showToast("输入不能为空!");
            // Ends the refresh animation that a pull-down may have started, even though no request
            // was sent.
            lrContent.refreshComplete(pageSize);
        }
    }

    /**
     * Builds a paging request for the current pageNo and pageSize, with exactly one condition
     * field set according to type.
     */
    private void fetchResult(String number) {
        PetPagingModel petAllDto = new PetPagingModel();
        petAllDto.setPageNo(pageNo);
        petAllDto.setPageSize(pageSize);
        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();
        if (type == TYPE_BY_PHONE) {
            conditionBean.setPhone(number);
        } else if (type == TYPE_BY_CARD_NO) {
            conditionBean.setUserCardNo(number);
        } else if (type == TYPE_BY_PET_CARD_NO) {
            conditionBean.setCardNo(number);
        } else if (type == TYPE_BY_CHIP) {
            conditionBean.setChipNo(number);
        }
        petAllDto.setCondition(conditionBean);
        RestUtil.getStand2Api(getActivity()).petPaging(petAllDto, new RestCallback<PetPageDto>() {
            @Override
            public void success(PetPageDto content) {

                // A new search or refresh has set hasMore to false, so the list is replaced; on
                // load-more hasMore is still true from the previous response, so rows are
                // appended.
                if (hasMore == false)
                    datas.clear();
                if (content != null && content.getContent() != null && content.getContent().size() > 0) {
                    datas.addAll(content.getContent());
                }
                // Paging ends once the collected rows reach the server total. For example, with a
                // total of 23 and pageSize 10, the rows reach 10 and then 20 with hasMore true,
                // and at 23 hasMore becomes false. A null response also ends paging.
                if (content == null || datas.size() >= content.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // Ends the header or footer loading state before the adapter is told about the new
                // rows.
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();

                checkEmpty();
            }

            // On failure the page number is rolled back so the next load-more asks for the same
            // page again; for example a failed request for page 3 leaves pageNo at 2.
            @Override
            public void error(String errorCode, String message) {
                if (pageNo > 1) {
                    pageNo--;
                }
                lrContent.refreshComplete(pageSize);
                // The empty hint is hidden because a failed request says nothing about whether
                // matching rows exist.
                llEmptyLayout.setVisibility(View.GONE);
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * Called only after a successful response, so the empty hint never appears before a search has
     * finished.
     */
    private void checkEmpty() {
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Bundles owner and pet identifiers for the correction screen. The extra "type" = 1 is added
     * only when warnType is 1, which is the only value passed to this method here.
     */
    private void gotoFineUi(String userId, String petNo, String nickname, String petId, int warnType, int ownerType) {
        Bundle b = new Bundle();
        b.putString("pet_owner_id", userId);
        b.putString("pet_no", petNo);
        b.putString("pet_id", petId);
        b.putString("pet_nickname", nickname);
        b.putInt("warn_type", warnType);
        b.putInt("pet_owner_type", ownerType);
        if (warnType == 1) {
            b.putInt("type", 1);
        }

        gotoActivity(STA2FineActivity.class, false, b);
    }

    /**
     * Inner, not static, because convert uses the fragment's mContext, bindClickEvent and
     * gotoActivity.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {

        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> data) {
            super(context, R.layout.sta2_recycle_item_fine_search, data);
        }

        @Override
        protected void convert(ViewHolder holder, PetPageDto.ContentBean bean, int position) {
            // Views are looked up and every click handler is bound again each time a row is bound,
            // so a recycled row never keeps the previous pet's handlers.
            TextView tvOwnerName = holder.getView(R.id.tv_pet_own_name);
            ImageView ivPhone = holder.getView(R.id.iv_phone);
            TextView tvPetName = holder.getView(R.id.tvPetName);
            TextView tvWarnTime = holder.getView(R.id.tvWarnTime);
            TextView btnFirst2 = holder.getView(R.id.btn_first2);
            ImageView ivPetIcon = holder.getView(R.id.ivPetIcon);
            TextView tvPetBreed = holder.getView(R.id.tvPetBreed);
            TextView tvPetColor = holder.getView(R.id.tvPetColor);
            ImageView ivHead = holder.getView(R.id.iv_head);
            ImageView ivForbid = holder.getView(R.id.ivForbid);
            TextView tvCert = holder.getView(R.id.tvCert);
            TextView tvWriteTime = holder.getView(R.id.tvWriteTime);
            TextView tvPetCardNo = holder.getView(R.id.tvPetCardNo);
            tvPetCardNo.setText(bean.getCardNo());
            tvWriteTime.setText(DateUtil.getYearMonthDate2(bean.getAuthTime()));
            TextView tvImmunityRecord = holder.getView(R.id.tvImmunityRecord);
            FrameLayout flImmunityRecord = holder.getView(R.id.flImmunityRecord);
            ImageView ivImmunityOverdue = holder.getView(R.id.ivImmunityOverdue);

            // The immunity-record block is shown only when the open city's id equals this exact
            // value; for any other city it is hidden.
            if (LocalData.INSTANCE.getOpenCityDto().getId() == 371700) {
                flImmunityRecord.setVisibility(View.VISIBLE);
            } else {
                flImmunityRecord.setVisibility(View.GONE);
            }
            // INVISIBLE, not GONE, so the overdue badge still takes up its space and the row
            // layout stays the same.
            if (bean.getOverdueStatus() == 1) {
                //免疫逾期
                ivImmunityOverdue.setVisibility(View.VISIBLE);
            } else ivImmunityOverdue.setVisibility(View.INVISIBLE);

            // Needs a stored police_token; without one the user is sent to the login screen
            // instead.
            bindClickEvent(tvImmunityRecord, () -> {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else {
                    Bundle b = new Bundle();
                    b.putString("pet_id", "" + bean.getId());
                    b.putLong("key_time", bean.getExpectedTime());
                    b.putInt("key_overdue_status", bean.getOverdueStatus());
                    b.putInt("key_pet_status", bean.getPetStatus());
                    gotoActivity(STA2ImmunityRecordActivity.class, false, b);

                }
            });


            // When the owner has a head image it is loaded as a bitmap and set as a circular
            // drawable; otherwise any pending load on the view is cleared and the default picture
            // is set.
            if (bean.getPetOwnerDTO() != null && !TextUtils.isEmpty(bean.getPetOwnerDTO().getHeadId()))
                Glide.with(mContext).asBitmap().load(bean.getPetOwnerDTO().getHeadId()).into(new BitmapImageViewTarget(ivHead) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        ivHead.setImageDrawable(circularBitmapDrawable);
                    }
                });
            else {
                // Clearing before setting the placeholder stops an earlier request for a recycled
                // row from later overwriting it.
                Glide.with(mContext).clear(ivHead);
                ivHead.setImageResource(R.mipmap.img_big_master);
            }
            if (!TextUtils.isEmpty(bean.getPhotoFront())) {
                Glide.with(mContext).asBitmap().load(bean.getPhotoFront()).into(ivPetIcon);
            } else {
                Glide.with(mContext).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }
            // Owner fields fall back to an empty string when the owner object is missing, so a
            // recycled row does not show the previous owner.
            tvOwnerName.setText(bean.getPetOwnerDTO() != null ? bean.getPetOwnerDTO().getRealname() : "");
            tvPetName.setText(bean.getNickname());
            // The count shown is the permanent warning count plus the fine count, for example 2
            // warnings and 1 fine gives 3.
            tvWarnTime.setText(bean.getPetOwnerDTO() != null ? (bean.getPetOwnerDTO().getWarningCountPermanent() + bean.getPetOwnerDTO().getFineCount()) + "次" : "");
            // When breed equals 121 the free-text breedOther is shown; any other code goes to the
            // lookup through PetStrUtils. Colour code 9 works the same way below.
            if (bean.getBreed() == 121)
                tvPetBreed.setText("" + bean.getBreedOther());
            else {
                PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, bean.getBreed(), PetStrUtils.getInstances().getBreedList());
            }
            if (bean.getColor() == 9)
                tvPetColor.setText("" + bean.getColorOther());
            else {
                PetStrUtils.getInstances().setInitSelectMap(tvPetColor, bean.getColor(), PetStrUtils.getInstances().getColorList());
            }
            ivForbid.setVisibility(bean.getForbidStatus() == 1 ? View.VISIBLE : View.GONE);
            //1 个人 2 单位
            if (bean.getPetOwnerDTO() != null && bean.getPetOwnerDTO().getOwnerType() == 1) {
                // Owner type 1 and 2 each get their own button label; for any other type, or no
                // owner, the label is left as it was, which a recycled row may have set.
                btnFirst2.setText("个人养犬责令改正");
            } else if (bean.getPetOwnerDTO() != null && bean.getPetOwnerDTO().getOwnerType() == 2) {
                btnFirst2.setText("单位养犬责令改正");
            }
            // Both buttons are made clickable and enabled again for each row, so a recycled view
            // never keeps a disabled state.
            btnFirst2.setClickable(true);
            btnFirst2.setEnabled(true);
            tvCert.setClickable(true);
            tvCert.setEnabled(true);

            bindClickEvent(tvCert, () -> {
                Bundle b = new Bundle();
                b.putString("pet_id", "" + bean.getId());
                gotoActivity(STA2LicenceActivity.class, false, b);
            });
            // Needs a stored police_token; a row without owner data does nothing once the user is
            // logged in.
            bindClickEvent(btnFirst2, () -> {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else if (bean.getPetOwnerDTO() != null) {
                    //责令改正
                    gotoFineUi("" + bean.getPetOwnerDTO().getUserId(),
                            bean.getPetNo(), bean.getNickname(),
                            "" + bean.getId(), 1, bean.getPetOwnerDTO().getOwnerType());
                }

            });
            bindClickEvent(ivPhone, () -> {
                if (bean.getPetOwnerDTO() == null) {
                    return;
                }
                // ACTION_DIAL only fills in the dialler with the number; it does not place the
                // call.
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + bean.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });
            // Collects the front, left and right photos in that order, skipping null or empty
            // ones, and opens the viewer only if at least one remains.
            bindClickEvent(ivPetIcon, () -> {
                //查看大图
                ArrayList<String> strings = new ArrayList<>();
                if (bean.getPhotoFront() != null && bean.getPhotoFront().length() > 0)
                    strings.add(bean.getPhotoFront());
                if (bean.getPhotoLeft() != null && bean.getPhotoLeft().length() > 0)
                    strings.add(bean.getPhotoLeft());
                if (bean.getPhotoRight() != null && bean.getPhotoRight().length() > 0)
                    strings.add(bean.getPhotoRight());
                if (strings.size() > 0)
                    gotoShowImgListActivity(strings);
            });
        }
    }

    private void gotoShowImgListActivity(ArrayList<String> imgList) {
        Intent intent = new Intent(mContext, STA2ShowImgListActivity.class);
        // The viewer opens at index 0, the first photo that was collected.
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgList);
        startActivity(intent);
        // The fade transition must be set right after startActivity for it to apply to this change
        // of screen.
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Runs on the main thread because it changes the adapter and views; the null checks let it run
     * even if the views have not been bound yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("tester", "onLogoutEvent: " + this);
        if (datas != null)
            datas.clear();
        if (null != lRecyclerViewAdapter)
            lRecyclerViewAdapter.notifyDataSetChanged();
        if (null != llEmptyLayout)
            llEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register in initView, so the bus does not keep a
        // reference to a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }


}
