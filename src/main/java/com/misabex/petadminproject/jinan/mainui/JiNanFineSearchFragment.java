/*
 * Shows a search screen for pet licence records, where one query box is matched against the
 * owner's phone, the owner's ID number, the chip number or the dog tag number, chosen by the
 * integer type passed to newInstance. Confirm and pull-to-refresh both reset paging and clear the
 * list before calling getDataList, which checks the input and hands it to fetchResult for a paged
 * request; load-more moves to the next page only while hasMore is true. The shared datas list
 * backs the adapter, and onSuccess, onError and checkEmpty keep pageNo, hasMore, the footer and
 * the empty hint in step with it. Each row links to the licence, the fine record, a new fine, the
 * dialer and a photo viewer.
 */
package com.misabex.petadminproject.jinan.mainui;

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
import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.R2;
import com.misabex.petadminproject.jinan.base.JiNanBaseFragment;
import com.misabex.petadminproject.jinan.mainui.fineui.JiNanFineActivity;
import com.misabex.petadminproject.jinan.mainui.fineui.JiNanNoCardFineActivity;
import com.misabex.petadminproject.jinan.mainui.mainfragment.radarui.JNLicenceActivity;
import com.misabex.petadminproject.jinan.mainui.meui.JiNanPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * initView reads the search type from the fragment arguments, so instances are built through
 * newInstance, which stores it under KEY_TYPE.
 */
public class JiNanFineSearchFragment extends JiNanBaseFragment {

    /**
     * These values pick both the hint text in initView and the condition field that fetchResult
     * fills; any value other than 0, 1 or 2 falls to the dog tag number branch in both places.
     */
    public static final int TYPE_BY_PHONE = 0;
    public static final int TYPE_BY_CARD_NO = 1;
    public static final int TYPE_BY_CHIP = 2;
    public static final int TYPE_BY_PET_CARD_NO = 3;
    private static final String KEY_TYPE = "type";

    private int type;

    public static JiNanFineSearchFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        JiNanFineSearchFragment fragment = new JiNanFineSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private Context mContext;

    @BindView(R2.id.etQuery)
    EditText etQuery;
    @BindView(R2.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R2.id.lr_warn_record_list)
    LRecyclerView lrContent;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private View footViewBottom;
    @BindView(R2.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    @BindView(R2.id.tvEmptyHint)
    TextView tvEmptyHint;

    /**
     * One-based page counter, reset to 1 on each new search, raised by load-more and stepped back
     * when the input is empty or a request fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * True only when the last response reported more records than datas holds; onSuccess also
     * reads it to decide whether to append to the list or replace it.
     */
    private boolean hasMore;

    /**
     * The adapter is built on this same list, so it is changed in place and never reassigned, or
     * the adapter would keep showing the old one.
     */
    private final List<PetPageDto.ContentBean> datas = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.jinan_fragment_phone_fine_search;
    }

    @Override
    protected void initView() {
        mContext = getActivity();

        // Read once here; fetchResult relies on the same value to route the query.
        type = getArguments().getInt(KEY_TYPE);

        if (type == TYPE_BY_PHONE){
            etQuery.setHint("请输入犬主手机号码查询");
        } else if (type == TYPE_BY_CARD_NO){
            etQuery.setHint("请输入犬主证件号查询");
        } else if(type == TYPE_BY_CHIP){
            etQuery.setHint("请输入注射芯片号");
        } else {
            etQuery.setHint("请输入犬牌编号");
        }

        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrContent.setRefreshProgressStyle(22);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The footer marks the end of the list; it stays hidden after every reset and is shown
        // only when load-more finds no further pages.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.jinan_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    /**
     * Both spans use the same range, so the coloured characters are exactly the ones that react to
     * taps; if the hint text changes, both ranges must be moved together.
     */
    private void initEmptyHint(){
        String hint = "未查询到相关手机号码/芯片号/犬牌编号/身份证的犬证办理信息\n点击进入无证执法功能";
        SpannableString spannableString = new SpannableString(hint);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)),
                35,39, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(getActivity()), 35,39,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the link would not respond.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(spannableString);
    }

    @Override
    protected void initData() {
        // Clearing the list and notifying before the request removes the previous query's rows at
        // once, instead of leaving them on screen until the reply arrives.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            footViewBottom.setVisibility(View.GONE);
            hasMore = false;
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // Pull-to-refresh runs the same reset as confirm, but leaves the keyboard alone.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            footViewBottom.setVisibility(View.GONE);
            hasMore = false;
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });
        // When there is no further page, refreshComplete is still called so the loading indicator
        // stops, and the footer appears at the end of the list.
        lrContent.setOnLoadMoreListener(() -> {
            if (hasMore) {
                pageNo++;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });
        // Rows with no owner are ignored because the detail needs the owner's user id and phone;
        // the pet's id fills both id and petId.
        lRecyclerViewAdapter.setOnItemClickListener((View view, int position) -> {
            PetPageDto.ContentBean item = datas.get(position);
            if (item.getPetOwnerDTO() == null){
                return;
            }
            PetAllDetailDto detailDto = new PetAllDetailDto();
            detailDto.setUserId(item.getPetOwnerDTO().getUserId() + "");
            detailDto.setId(item.getId() + "");
            detailDto.setPetId(item.getId() + "");
            detailDto.setPhone(item.getPetOwnerDTO().getPhone());
            detailDto.setPetOwnerId(item.getPetOwnerDTO().getUserId() + "");
            detailDto.setHeadId(item.getPetOwnerDTO().getHeadId());
            detailDto.setPetNo(item.getPetNo());
            detailDto.setNickname(item.getNickname());

            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", detailDto);
            gotoActivity(JiNanPetDetailActivity.class, false, bundle);
        });
    }

    /**
     * With an empty box, the page number is rolled back so a load-more does not skip a page, and
     * refreshComplete stops the spinner that triggered the call.
     */
    private void getDataList(){
        String phone = etQuery.getText().toString();
        if (TextUtils.isEmpty(phone)){
            ToastUtils.showToast("输入不能为空!");
            if (pageNo > 1) {
                pageNo--;
            }
            lrContent.refreshComplete(pageSize);
            return;
        }
        fetchResult(phone);
    }

    /**
     * The text arrives under the name phone for every type; only one condition field is set,
     * according to type.
     */
    private void fetchResult(String phone){
        PetPagingModel petPagingModel = new PetPagingModel();
        petPagingModel.setPageNo(pageNo);
        petPagingModel.setPageSize(pageSize);
        PetPagingModel.ConditionBean conditionBean = new PetPagingModel.ConditionBean();
        if (type == TYPE_BY_PHONE){
            conditionBean.setPhone(phone);
        } else if (type == TYPE_BY_CARD_NO){
            conditionBean.setPetOwnerCardNo(phone);
        } else if (type == TYPE_BY_CHIP){
            conditionBean.setChipNo(phone);
        } else {
            conditionBean.setCardNo(phone);
        }
        petPagingModel.setCondition(conditionBean);
        NetworkFactory.getInstance().petPaging(new DefaultSingleObserver<PetPageDto>(new DialogErrorHandler(getActivity())) {
            @Override
            public void onSuccess(PetPageDto petPageDto) {
                // hasMore is false after every reset, so the first page replaces the content,
                // while during load-more it is true and the new page is appended.
                if (!hasMore){
                    datas.clear();
                }
                if (petPageDto != null && petPageDto.getContent()!=null && petPageDto.getContent().size()>0){
                    datas.addAll(petPageDto.getContent());
                }
                // A null response counts as the end of the data. Example with total 23 and
                // pageSize 10: datas grows to 10, 20, then 23, so hasMore is true, true, then
                // false, and the next load-more shows the footer.
                if (petPageDto == null || datas.size() >= petPageDto.getTotal()){
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                // refreshComplete is called on success and on failure alike, so both
                // pull-to-refresh and load-more indicators always stop.
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                checkEmpty();
            }

            // A failure hides the no-result hint; the error handler tells of the failure.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Stepping back means the next load-more asks again for the page that failed,
                // rather than skipping it.
                if (pageNo > 1) {
                    pageNo--;
                }
                lrContent.refreshComplete(pageSize);
                llEmptyLayout.setVisibility(View.GONE);
            }
        }, petPagingModel);
    }

    /**
     * Called only after a successful reply, so the hint means the search ran and found nothing.
     */
    private void checkEmpty(){
        if (datas.size()<=0){
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }



    /**
     * When warnType is 1, an extra "type" value of 1 is added; the row's fine button passes 4, so
     * that extra is not set for it.
     */
    private void gotoFineUi(String petOwnerId, String petNo, String petNickName, String petId, int warnType){
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petOwnerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petNickName);
        bundle.putInt("warn_type", warnType);

        if (warnType == 1){
            bundle.putInt("type", 1);
        }
        gotoActivity(JiNanFineActivity.class, false, bundle);
    }

    /**
     * The viewer opens at the first image, and overridePendingTransition runs right after
     * startActivity so the fade applies to this launch.
     */
    private void gotoShowImgListActivity(ArrayList<String> imgList){
        Intent intent = new Intent(mContext, JiNanShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgList);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * As an inner class, the adapter uses the fragment's mContext and navigation helpers; it binds
     * one record to each reused row layout.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentBean> {
        public FinePetAdapter(Context context, List<PetPageDto.ContentBean> datas) {
            super(context, R.layout.jinan_recycle_item_fine_search, datas);
        }

        @Override
        protected void convert(ViewHolder holder, PetPageDto.ContentBean bean, int position) {
            TextView tvPetOwnName = holder.getView(R.id.tv_pet_own_name);
            LinearLayout llUserPhone = holder.getView(R.id.ll_user_phone);
            ImageView ivPhone = holder.getView(R.id.iv_phone);
            TextView tvPetNo = holder.getView(R.id.tv_pet_no);
            TextView tvPetName = holder.getView(R.id.tv_pet_name);
            TextView tvCert = holder.getView(R.id.tvCert);
            TextView tvWarnTime = holder.getView(R.id.tv_warn_time);
            TextView tvRegisterTime = holder.getView(R.id.tv_register_time);
            TextView tvExpectedTime = holder.getView(R.id.tv_expected_time);
            TextView btnFirst = holder.getView(R.id.btn_first2);
            TextView btnSecond = holder.getView(R.id.btn_fourth);
            ImageView ivPetIcon = holder.getView(R.id.iv_pet_icon);
            TextView tvPetBreed = holder.getView(R.id.tv_pet_breed);
            TextView tvPetColor = holder.getView(R.id.tv_pet_color);
            ImageView ivHead = holder.getView(R.id.iv_head);
            ImageView ivPetStatusIcon = holder.getView(R.id.iv_pet_status_icon);

            // When the owner has a head image, a custom target wraps the bitmap in a circular
            // drawable before showing it; otherwise the default image is used.
            if (bean.getPetOwnerDTO() != null && !TextUtils.isEmpty(bean.getPetOwnerDTO().getHeadId())){
                Glide.with(mContext).asBitmap().load(bean.getPetOwnerDTO().getHeadId()).into(new BitmapImageViewTarget(ivHead){
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable roundedBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        roundedBitmapDrawable.setCircular(true);
                        ivHead.setImageDrawable(roundedBitmapDrawable);
                    }
                });
            } else {
                // Clearing cancels any load still running for this view's earlier row, so on a
                // recycled view that load cannot later replace the default image.
                Glide.with(mContext).clear(ivHead);
                ivHead.setImageResource(R.mipmap.img_big_master);
            }
            if (!TextUtils.isEmpty(bean.getPhotoFront())){
                Glide.with(mContext)
                        .asBitmap()
                        .load(bean.getPhotoFront())
                        .into(ivPetIcon);
            } else {
                Glide.with(mContext).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }
            // A cancelled record takes priority, so a record that is both cancelled and overdue
            // shows only the cancelled badge; neither case hides the badge view.
            if (bean.getPetStatus() == 10){  //10已注销
                ivPetStatusIcon.setVisibility(View.VISIBLE);
                ivPetStatusIcon.setImageResource(R.mipmap.iv_yizhuxiao);
            } else if (bean.getAnnualSurveyStatus() == 1){  //1已逾期
                ivPetStatusIcon.setVisibility(View.VISIBLE);
                ivPetStatusIcon.setImageResource(R.mipmap.iv_yiyuqi);
            } else {
                ivPetStatusIcon.setVisibility(View.GONE);
            }
            tvRegisterTime.setText(""+DateUtil.getYearMonthDate(bean.getSubmitTime()));
            tvExpectedTime.setText(""+DateUtil.getYearMonthDate(bean.getAnnualSurveyExpectedTime()));
            // Shown as name followed by the phone in parentheses, or empty when the record has no
            // owner.
            tvPetOwnName.setText(bean.getPetOwnerDTO() != null ? bean.getPetOwnerDTO().getRealname() + "(" + bean.getPetOwnerDTO().getPhone() + ")" : "");
            tvPetName.setText(bean.getNickname());
            // The count is the owner's permanent warning count plus the fine count, followed by
            // the unit character.
            tvWarnTime.setText(bean.getPetOwnerDTO() != null ? (bean.getPetOwnerDTO().getWarningCountPermanent() + bean.getPetOwnerDTO().getFineCount()) + "次" : "");
            tvPetNo.setText(bean.getBluetoothLabel());
            PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, bean.getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tvPetColor, bean.getColor(), PetStrUtils.getInstances().getColorList());
            // Rows are reused, so both buttons are enabled again on every bind.
            btnFirst.setClickable(true);
            btnFirst.setEnabled(true);
            btnSecond.setClickable(true);
            btnSecond.setEnabled(true);

            // Listeners are bound again on every bind so each lambda captures the bean of the row
            // now shown, not one from an earlier use of the view.
            bindClickEvent(tvCert, ()->{
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", bean.getId()+"");
                gotoActivity(JNLicenceActivity.class, false, bundle);
            });
            // Opens the owner fine record screen, passing this record's user id in the bundle.
            bindClickEvent(btnSecond, ()->{
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", bean.getUserId()+"");
                gotoActivity(JiNanPetOwnerFineRecordActivity.class, false, bundle);
            });
            // Needs the owner's user id, so records without an owner do nothing.
            bindClickEvent(btnFirst,()->{
                if (bean.getPetOwnerDTO() == null){
                    return;
                }
                gotoFineUi(bean.getPetOwnerDTO().getUserId()+"", bean.getPetNo(),
                        bean.getNickname(), bean.getId()+"", 4);
            });
            // ACTION_DIAL only opens the dialer with the number filled in and places no call, so
            // no call permission is needed.
            bindClickEvent(ivPhone, ()->{
                if (bean.getPetOwnerDTO() == null){
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getPetOwnerDTO().getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });
            // Null or empty photos are skipped, and nothing opens when all three are missing.
            bindClickEvent(ivPetIcon, ()->{
                ArrayList<String> imgList = new ArrayList<>();
                //前、左、右
                if (bean.getPhotoFront() != null && bean.getPhotoFront().length()>0){
                    imgList.add(bean.getPhotoFront());
                }
                if (bean.getPhotoLeft() != null && bean.getPhotoLeft().length()>0){
                    imgList.add(bean.getPhotoLeft());
                }
                if (bean.getPhotoRight() != null && bean.getPhotoRight().length()>0){
                    imgList.add(bean.getPhotoRight());
                }
                if (imgList.size() > 0){
                    gotoShowImgListActivity(imgList);
                }
            });
        }
    }

    /**
     * Opens the no-licence fine screen from the empty hint. It draws the link without an underline
     * and ignores taps that come within one second of the last accepted one.
     */
    static class MyClickableSpan extends ClickableSpan {
        private long time;
        private Context ctx;

        public MyClickableSpan(Context ctx){
            this.ctx = ctx;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // A time of 0 means no tap has been accepted yet. Example: taps at t and t+500 ms open
            // the screen once, and a tap at t+1200 ms opens it again.
            if (time == 0 || System.currentTimeMillis()-time>1000){
                time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, JiNanNoCardFineActivity.class));
            }
        }
    }
}
