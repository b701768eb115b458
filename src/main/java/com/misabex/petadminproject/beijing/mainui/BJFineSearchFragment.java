/*
 * Searches pet records by owner phone, owner ID card number or chip number, and lists them page by
 * page. Each row has buttons that open a fine form, the pet's details, its licence, the dialer or
 * a photo viewer. The search kind comes from the fragment arguments and decides both the input
 * hint and which single condition field of the paging request carries the typed text. The confirm
 * button and pull-to-refresh reset to page one and call getDataList, which checks the text and
 * passes it to fetchResult; load-more advances pageNo only while hasMore is true. pageNo, hasMore
 * and datas are shared by every path: the success callback clears datas when hasMore is false and
 * appends otherwise, so each path sets hasMore before requesting.
 */
package com.misabex.petadminproject.beijing.mainui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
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
import com.github.jdsjlzx.recyclerview.ProgressStyle;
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
import com.misabex.petadminproject.beijing.R;
import com.misabex.petadminproject.beijing.R2;
import com.misabex.petadminproject.beijing.base.BJBaseFragment;
import com.misabex.petadminproject.beijing.mainui.fineui.BJFineActivity;
import com.misabex.petadminproject.beijing.mainui.fineui.BJNoCardFineActivity;
import com.misabex.petadminproject.beijing.mainui.mainfragment.radarui.BJLicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BJFineSearchFragment extends BJBaseFragment  {

    /**
     * Bundle key under which newInstance stores the search kind and initView reads it back.
     */
    private static final String KEY_TYPE = "type";
    /**
     * Search kinds. initView and fetchResult test only for 0 and 1, so 2 and any other value both
     * select chip search.
     */
    public static final int TYPE_BY_PHONE = 0;
    public static final int TYPE_BY_CARD_NO = 1;
    public static final int TYPE_BY_CHIP = 2;
    @BindView(R2.id.ivClear)ImageView ivClear;
    @BindView(R2.id.lr_content)LRecyclerView lrContent;
    @BindView(R2.id.tvConfirm)TextView tvConfirm;
    @BindView(R2.id.ll_empty_layout)LinearLayout llEmptyLayout;
    @BindView(R2.id.et_query)EditText etQuery;
    @BindView(R2.id.tvEmptyHint)TextView tvEmptyHint;

    private View footViewBottom;//底部footView
    /**
     * 1-based page number sent with each request. Load-more raises it, and it steps back when a
     * later page fails or the query is empty.
     */
    private int pageNo = 1;
    /**
     * Rows asked for per page; also passed to refreshComplete to end the loading indicator.
     */
    private int pageSize = 10;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private Context mContext;
    /**
     * Rows shown by the adapter. The same list instance is handed to FinePetAdapter, so it is
     * cleared and filled in place and never replaced.
     */
    private List<PetPageDto.ContentBean> datas = new ArrayList<>();
    /**
     * True while the server total exceeds the rows loaded. It also tells the success callback
     * whether to append (true) or replace (false).
     */
    private boolean hasMore;
    private int type;

    /**
     * Keeping the kind in the arguments Bundle lets it survive when the system recreates the
     * fragment, which a plain field would not.
     */
    public static  BJFineSearchFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        BJFineSearchFragment pageFragment = new BJFineSearchFragment();
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    @Override protected int getLayoutId() {
        return R.layout.bj_fragment_phone_fine_search;
    }

    @Override protected void initView() {
        mContext = getActivity();
        // Requires the fragment to be made through newInstance, which sets the arguments read
        // here.
        this.type = getArguments().getInt(KEY_TYPE);
        // EventBus throws if the same subscriber registers twice, so registration is guarded in
        // case initView runs again.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        if(type == TYPE_BY_PHONE){
            etQuery.setHint("请输入犬主手机号码查询");
        } else if(type == TYPE_BY_CARD_NO){
            etQuery.setHint("请输入犬主证件号查询");
        } else {
            etQuery.setHint("请输入芯片号查询");
        }
        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置下拉刷新样式
        lrContent.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        //设置下拉刷新箭头
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent. The footer stays hidden until a load-more finds no further
        // pages.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.bj_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();
        // LRecyclerViewAdapter wraps the row adapter and supplies the footer and the item click
        // callback around it.
        commonAdapter = new FinePetAdapter(mContext,datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    private void initEmptyHint() {
        SpannableString ss = new SpannableString("未查询到相关身份信息,点击进入无证责令改正");
        // Index 15 is where the tappable part begins: with this 21-character text, the color and
        // click spans cover characters 15 to 20, the last six. Changing the text means changing
        // this offset too.
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)), 15, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new MyClickableSpan(getActivity()), 15, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE    );
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(ss);
    }

    @Override protected void initData() {

        // A new search resets paging and empties the list before the request. Old rows vanish
        // while it runs, and the success callback, seeing hasMore false, replaces rows rather than
        // appending them.
        bindClickEvent(tvConfirm, ()-> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });

        // Pull-to-refresh does the same reset as the confirm button but leaves the keyboard alone.
        lrContent.setOnRefreshListener(()->{
            footViewBottom.setVisibility(View.GONE);
            pageNo = 1;
            hasMore = false;
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });

        // When the last page is already loaded, no request is made; the loading indicator is
        // stopped and the bottom footer is shown instead.
        lrContent.setOnLoadMoreListener(()->{
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });

        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            //详情
            PetPageDto.ContentBean contentBean = datas.get(position);
            if (contentBean.getPetOwnerDTO() == null) {
                return;
            }
            // Only these fields are copied into the detail DTO. id and petId both carry the pet
            // id, and userId and petOwnerId both carry the owner's user id.
            PetAllDetailDto listBean = new PetAllDetailDto();
            listBean.setUserId(contentBean.getPetOwnerDTO().getUserId() + "");
            listBean.setId(contentBean.getId() + "");
            listBean.setPetId(contentBean.getId() + "");
            listBean.setPhone(contentBean.getPetOwnerDTO().getPhone());
            listBean.setPetOwnerId(contentBean.getPetOwnerDTO().getUserId()+"");
            listBean.setHeadId(contentBean.getPetOwnerDTO().getHeadId());
            listBean.setPetNo(contentBean.getPetNo());
            listBean.setNickname(contentBean.getNickname());
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", listBean);
            gotoActivity(BJPetDetailActivity.class, false, bundle);
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                etQuery.setText("");
            }
        });

        etQuery.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override public void afterTextChanged(Editable s) {
                // Emptying the field clears results and paging state, so no empty hint shows for a
                // blank query. Non-empty text only shows the clear icon and does not search.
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

    private void getDataList() {
        // The field is read on every call, so a load-more request uses whatever the field holds at
        // that moment, not the text of the first search.
        String phone = etQuery.getText().toString();
        // An empty query shows a toast and sends no request; a load-more page step is undone.
        if (TextUtils.isEmpty(phone)) {
            if (pageNo > 1) {
                pageNo--;
            }
            lrContent.refreshComplete(pageSize);
            ToastUtils.showToast("输入不能为空!");
            return;
        }
        fetchResult(phone);
    }

    private void fetchResult(String phone) {
        // Builds the paging request; the one typed string goes into exactly one condition field,
        // chosen by type.
        PetPagingModel model = new PetPagingModel();
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();
        if(type == TYPE_BY_PHONE){
            conditionBean.setPhone(phone);
        } else if(type == TYPE_BY_CARD_NO){
            conditionBean.setUserCardNo(phone);
        } else {
            conditionBean.setChipNo(phone);
        }
        model.setCondition(conditionBean);
        // Both success and error end the loading indicator with refreshComplete, so neither a
        // refresh nor a load-more stays spinning after a response.
        RestUtil.getBeijingApi(getActivity()).petPaging(model, new RestCallback<PetPageDto>(){
            @Override public void success(PetPageDto petPageDto) {
                // hasMore false here means the request was for page one, so existing rows are
                // replaced. True means a further page, so rows are appended.
                if (!hasMore) {
                    datas.clear();
                }
                // A null response, or null or empty content, adds nothing, but a null response
                // still ends paging below.
                if (petPageDto != null && petPageDto.getContent() != null && petPageDto.getContent().size() > 0) {
                    datas.addAll(petPageDto.getContent());
                }
                // Paging stops once the local count reaches the server total. For example, with a
                // total of 23 and pageSize 10, pages 1 and 2 give 20 and keep hasMore true, and
                // page 3 gives 23 and ends it.
                if(petPageDto == null || datas.size() >= petPageDto.getTotal()){
                    hasMore = false;
                }else {
                    hasMore = true;
                }
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                // The empty hint appears only after a successful request leaves zero rows in
                // total.
                checkEmpty();
            }

            @Override public void error(String code, String message) {
                // On error the spinner is stopped, the list is kept and the error is shown instead
                // of the empty hint. A failed load-more page is requested again next time.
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
     * Toggles the empty hint, which holds the tappable link to the no-licence fine screen, from
     * the row count. It is called only on success; errors hide the hint instead.
     */
    private void checkEmpty() {
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Binds one pet record per row. A row without getPetOwnerDTO leaves the owner name and count
     * empty and the button label unchanged.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {

        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> data) {
            super(context, R.layout.bj_recycle_item_fine_search, data);
        }

        /**
         * Runs on every bind, including for recycled rows, so each item-dependent view state is
         * reset here before it is set.
         */
        @Override protected void convert(ViewHolder holder, PetPageDto.ContentBean item, int position) {
            TextView tvPetOwnName = holder.getView(R.id.tv_pet_own_name);
            LinearLayout llUserPhone = holder.getView(R.id.ll_user_phone);
            ImageView ivPhone = holder.getView(R.id.iv_phone);
            ImageView ivForbid = holder.getView(R.id.ivForbid);
            TextView tvPetType = holder.getView(R.id.tvPetType);
            TextView tvPetName = holder.getView(R.id.tv_pet_name);
            TextView tvWarnTime = holder.getView(R.id.tv_warn_time);
            TextView btnFirst2 = holder.getView(R.id.btn_first2);
            TextView btnFourth = holder.getView(R.id.btn_fourth);
            ImageView ivPetIcon = holder.getView(R.id.iv_pet_icon);
            TextView btnFirst = holder.getView(R.id.btn_first);
            TextView btnSecond = holder.getView(R.id.btn_second);
            TextView btnThird = holder.getView(R.id.btn_third);
            Button btnFine = holder.getView(R.id.btn_fine);
            TextView ivLose = holder.getView(R.id.iv_lose);
            TextView tvPetBreed = holder.getView(R.id.tv_pet_breed);
            TextView tvPetColor = holder.getView(R.id.tv_pet_color);
            TextView tvReward = holder.getView(R.id.tv_reward);
            LinearLayout rlBtnContainer = holder.getView(R.id.rl_btn_container);
            LinearLayout llLoseContainer = holder.getView(R.id.ll_lose_container);
            RelativeLayout rlPlayPhone = holder.getView(R.id.rl_play_phone);
            ImageView ivHead = holder.getView(R.id.iv_head);
            TextView tvCert = holder.getView(R.id.tvCert);

            //设置头像
            if (item.getPetOwnerDTO()==null || TextUtils.isEmpty(item.getPetOwnerDTO().getHeadId())) {
                Glide.with(mContext).clear(ivHead);
                ivHead.setImageResource(R.mipmap.img_big_master);
            } else {
                // A custom BitmapImageViewTarget lets the loaded bitmap be wrapped in a circular
                // RoundedBitmapDrawable before it is shown.
                Glide.with(mContext).asBitmap().load(item.getPetOwnerDTO().getHeadId()).into(new BitmapImageViewTarget(ivHead) {
                    @Override protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        ivHead.setImageDrawable(circularBitmapDrawable);
                    }
                });
            }
            //图片设置
            if (!TextUtils.isEmpty(item.getPhotoFront())) {
                Glide.with(mContext).asBitmap().load(item.getPhotoFront()).into(ivPetIcon);
            } else {
                Glide.with(mContext).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }
            tvPetOwnName.setText(item.getPetOwnerDTO() != null ? item.getPetOwnerDTO().getRealname() : "");
            tvPetName.setText(item.getNickname());
            // With numeric counts, Java adds left to right, so the two counts are summed before 次
            // is appended: 2 warnings and 3 fines give 5次.
            tvWarnTime.setText(item.getPetOwnerDTO() != null ? item.getPetOwnerDTO().getWarningCountPermanent() + item.getPetOwnerDTO().getFineCount() + "次" : "");
            tvPetType.setText(item.getPurposeStr());
            // Breed and color go through PetStrUtils with their lookup lists rather than being set
            // as plain text.
            PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, item.getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tvPetColor, item.getColor(), PetStrUtils.getInstances().getColorList());
            ivForbid.setVisibility(item.getForbidStatus()==1?View.VISIBLE:View.GONE);
            // The button starts disabled on every bind and is enabled only in the day < 0 branch,
            // so a recycled row never keeps an earlier row's enabled state.
            btnThird.setClickable(false);
            btnThird.setEnabled(false);
            // A non-positive expected time skips the day check and leaves the button gray and
            // disabled.
            if (item.getExpectedTime() > 0) {
                // day comes from DateUtil.calculateDay on now and the expected time. For example,
                // -3 gives blue and enabled, 15 gives gray, and 0 and 45 both fall to the final
                // else and stay gray.
                int day = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getExpectedTime()));
                if (day <= 30 && day > 0) {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (day < 0) {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btnThird.setClickable(true);
                    btnThird.setEnabled(true);
                } else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            } else {
                btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }
            // Owner types other than 1 and 2 also leave the label as the view already had it.
            if (item.getPetOwnerDTO() != null && item.getPetOwnerDTO().getOwnerType()==1) {
                btnFirst2.setText("个人养犬责令改正");
            }else if(item.getPetOwnerDTO() != null && item.getPetOwnerDTO().getOwnerType()==2){
                btnFirst2.setText("单位养犬责令改正");
            }
            btnFirst2.setClickable(true);
            btnFirst2.setEnabled(true);

            btnFourth.setClickable(true);
            btnFourth.setEnabled(true);
            tvCert.setClickable(true);
            tvCert.setEnabled(true);

            // Listeners are bound on every bind so each one captures the item of the current row.
            bindClickEvent(tvCert, ()-> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", item.getId()+"");
                gotoActivity(BJLicenceActivity.class, false, bundle);
            });

            //罚单
            bindClickEvent(btnFirst2, ()->{
                // An empty stored police_token sends the user to login instead of the fine form.
                // With a token but no owner data, nothing happens.
                if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))){
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                }else if (item.getPetOwnerDTO() != null) {
                    // warnType 1 makes gotoFineUi also put type 1 into the bundle.
                    gotoFineUi(item.getPetOwnerDTO().getUserId() + "", item.getPetNo(), item.getNickname(), item.getId() + "", 1,item.getPetOwnerDTO().getOwnerType());
                }
            });

            //详情
            btnFourth.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    PetPageDto.ContentBean contentBean = item;
                    if (contentBean.getPetOwnerDTO() == null) {
                        return;
                    }
                    PetAllDetailDto listBean = new PetAllDetailDto();
                    listBean.setUserId(contentBean.getPetOwnerDTO().getUserId() + "");
                    listBean.setId(contentBean.getId() + "");
                    listBean.setPetId(contentBean.getId() + "");
                    listBean.setPhone(contentBean.getPetOwnerDTO().getPhone());
                    listBean.setPetOwnerId(contentBean.getPetOwnerDTO().getUserId()+"");
                    listBean.setHeadId(contentBean.getPetOwnerDTO().getHeadId());
                    listBean.setPetNo(contentBean.getPetNo());
                    listBean.setNickname(contentBean.getNickname());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", listBean);
                    gotoActivity(BJPetDetailActivity.class, false, bundle);
                }
            });

            //拨打电话
            bindClickEvent(ivPhone, ()-> {
                if (item.getPetOwnerDTO() == null) {
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in. It places no call
                // itself.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });

            //查看图片
            bindClickEvent(ivPetIcon, ()-> {
                // Collects the front, left and right photos in that order, skipping null or empty
                // ones; with none, no viewer opens.
                ArrayList<String> imageLists = new ArrayList<>();
                //组合图片
                if (item.getPhotoFront()!=null && item.getPhotoFront().length()>0) {
                    imageLists.add(item.getPhotoFront());
                }
                if (item.getPhotoLeft()!=null && item.getPhotoLeft().length()>0) {
                    imageLists.add(item.getPhotoLeft());
                }
                if (item.getPhotoRight()!=null && item.getPhotoRight().length()>0) {
                    imageLists.add(item.getPhotoRight());
                }
                if (imageLists.size() > 0) {
                    gotoShowImgListActivity(imageLists);
                }
            });
        }
    }

    /**
     * warnType and petOwnerType go in as ints and the rest as strings. The extra type key is added
     * only when warnType is 1.
     */
    private void gotoFineUi(String petOwnerId, String petNo, String nickName, String petId, int warnType,int petOwnerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petOwnerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", nickName);
        bundle.putInt("warn_type", warnType);
        bundle.putInt("pet_owner_type", petOwnerType);
        if(warnType == 1){
            bundle.putInt("type", 1);
        }
        gotoActivity(BJFineActivity.class, false, bundle);
    }

    private void gotoShowImgListActivity(ArrayList<String> imageList) {
        Intent intent = new Intent(mContext, BJShowImgListActivity.class);
        // Starts the viewer at the first image of the list, which is the front photo when there is
        // one.
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imageList);
        startActivity(intent);
        // Must follow startActivity to replace the default transition with a fade.
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Runs on the main thread because it touches views. It empties the list and hides the empty
     * hint but leaves the query text, pageNo and hasMore as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        Log.d("dev", "onLogoutEvent: " + this);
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
     * Static, so it holds no reference to the fragment. It keeps only the Context it was built
     * with and the time of its last accepted tap.
     */
    static class MyClickableSpan extends ClickableSpan {
        /**
         * Milliseconds of the last accepted tap; 0 until the first tap.
         */
        private long time;
        private Context ctx;

        public MyClickableSpan(Context ctx) {
            this.ctx = ctx;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so ClickableSpan's default link color and underline are not
            // applied. The color comes from the ForegroundColorSpan set in initEmptyHint.
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // 添加过滤，防止用户多次点击，造成多次跳转
            if(time == 0 || System.currentTimeMillis() - time > 1000){
                // Only accepted taps update time, so taps at T, T+800 and T+1200 ms open the
                // screen at T and T+1200 only.
                time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, BJNoCardFineActivity.class));
            }
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Matches the guarded registration in initView, so the bus holds no reference to a
        // destroyed fragment.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
