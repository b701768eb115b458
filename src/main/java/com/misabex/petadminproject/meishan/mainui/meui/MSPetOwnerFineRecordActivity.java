/*
 * Shows a paged list of correction-order records for one contact, loaded through
 * RestUtil.getMeishanAPI(...).allNoticeRecord, and opens a record's detail when its row is tapped.
 * initData reads the intent extras, builds the row adapter around mData and issues the first
 * request. Pull-to-refresh, load-more and the request callback all share pageNo, hasMore and
 * mData. hasMore does double duty: it means more pages remain, and while a request is in flight it
 * also tells the callback whether that request was a load-more (append) or a first load or refresh
 * (replace). A row tap sends a second request, fineInfo, and starts MSFineDetailActivity with the
 * result.
 */
package com.misabex.petadminproject.meishan.mainui.meui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.yc.YCAllNoticeRecordDto;
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto;
import com.misabex.petadminproject.base.model.FineInfoModel;
import com.misabex.petadminproject.base.model.yc.YCAllNoticeRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.R2;
import com.misabex.petadminproject.meishan.base.MSBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MSPetOwnerFineRecordActivity extends MSBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;//返回
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;//列表
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;//显示为空
    @BindView(R2.id.tv_times)
    TextView tv_times;//显示总数

    /**
     * Backing list owned by commonAdapter. It is cleared and refilled in place, never replaced, so
     * the adapter keeps seeing the same list object.
     */
    private List<YCAllNoticeRecordDto.ContentBean> mData;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View footViewBottom;
    /**
     * pageNo is 1-based. It goes up only in the load-more listener, is reset to 1 on refresh, and
     * is stepped back when a load-more request fails or returns no rows.
     */
    private int pageNo = 1;
    /**
     * Each request asks for 100 rows. The same number is passed to refreshComplete to end every
     * refresh or load-more state.
     */
    private int pageSize = 100;
    private int total = 0;
    private String petId;
    private String contact;
    /**
     * Guards against overlapping detail requests from fast repeated taps. It is set before
     * fineInfo is sent and cleared in both success and error, so a later tap works again after
     * either outcome.
     */
    private boolean selectItem = false;
    private int mType = 0;

    @BindView(R2.id.all_contailer)
    LinearLayout all_contailer;
    /**
     * Starts false, so the first response replaces mData rather than appending to it.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.ms_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("责令改正记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // 引入页脚布局(没有更多)
        footViewBottom = getLayoutInflater().inflate(R.layout.ms_footview_bottom_layout, null);
        // The "no more" footer stays hidden until a load-more finds hasMore false, and a refresh
        // hides it again.
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // A null or "0" pet_id leaves the user condition unset in getFineRecord, so the query
        // filters by contact alone.
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh(); // 自动加载定义方式下拉刷新
        commonAdapter = new CommonAdapter<YCAllNoticeRecordDto.ContentBean>(MSPetOwnerFineRecordActivity.this, R.layout.ms_item_owerrecoder_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, YCAllNoticeRecordDto.ContentBean bean, int position) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = (TextView) holder.getView(R.id.tvType);//类型名称
                TextView tvAddress = (TextView) holder.getView(R.id.tvAddress);
                TextView tvContent = (TextView) holder.getView(R.id.tvContent);
                TextView tvTime = (TextView) holder.getView(R.id.tv_time);
                TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
                ImageView iv_statu = (ImageView) holder.getView(R.id.iv_img);

                // Row views are reused, so the status image and label are reset on every bind
                // before any type-specific value is applied.
                iv_statu.setVisibility(View.GONE);
                // Only codes 1–5 and 9 set the label. Any other code shows no label.
                tvStatus.setText("");
                tvStatus.setBackgroundResource(0);
                if (bean.getViolationType() == 1) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("警告");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 2) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("罚款");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 3) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("没收");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 4) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("捕杀");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 5) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("拘留");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                if (bean.getViolationType() == 9) {
                    tvStatus.setBackgroundResource(R.drawable.bg_status_blue_round);
                    tvStatus.setText("其他");
                    tvStatus.setTextColor(Color.parseColor("#4990E2"));
                }
                tvType.setText(bean.getViolationTypeName());

                tvTime.setText(DateUtil.getYearMonthDate(bean.getCreateTime()));
            }

        };
        // The header/footer wrapper owns the footer and item clicks, while commonAdapter only
        // draws rows from mData.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);

        // 增加FooterView
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        // Requests page 1 straight away. hasMore is still false at this point, so the result
        // replaces mData.
        getFineRecord();

        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> finish());
        // 下拉刷新
        lr_points_list.setOnRefreshListener(() -> {
            // Setting hasMore to false marks this request as a reload: on success mData is
            // cleared, and on empty or error pageNo is not stepped back.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });
        // 加载更多
        lr_points_list.setOnLoadMoreListener(() -> {
            //  请求数据 或者 做一些数据添加的操作
            if (hasMore) {
                // Steps to the next page before the request, so the callback can undo the step if
                // nothing comes back.
                pageNo++;
                getFineRecord();
            } else {
                // No request is sent here, but refreshComplete is still needed to end the loading
                // indicator the list started.
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });
        // 列表点击事件
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The record id is turned into a String because FineInfoModel takes its id as text.
            fineInfoData(mData.get(position).getId() + "");
        });
    }

    private void fineInfoData(String id) {
        if (selectItem) return;
        selectItem = true;
        FineInfoModel model = new FineInfoModel();
        model.setId(id);
        RestUtil.getMeishanAPI(this)
                .fineInfo(model, new RestCallback<YCFineInfoDto>() {
                    @Override
                    public void success(YCFineInfoDto fineInfoDto) {
                        selectItem = false;
                        // A null detail ends quietly; selectItem is already cleared, so the row
                        // can be tapped again.
                        if (fineInfoDto == null) {
                            return;
                        }
                        Bundle mBundle = new Bundle();
                        mBundle.putSerializable("fine_detail_bean", fineInfoDto);
                        // Only the fine bean is filled; the warning entry is present but null for
                        // the detail screen.
                        mBundle.putSerializable("warn_detail_bean", null);
                        mBundle.putString("fine_detail_title", "责令改正详情");
                        // The title joins the nickname and pet number with full-width parentheses,
                        // for example nickname "Bobo" and number "A12" give "Bobo（A12）".
                        mBundle.putString("pet_name", fineInfoDto.getNickname()+"（"+fineInfoDto.getPetNo()+"）");
                        Intent intent = new Intent(MSPetOwnerFineRecordActivity.this, MSFineDetailActivity.class);
                        intent.putExtras(mBundle);
                        startActivity(intent);
                    }

                    @Override
                    public void error(String code, String message) {
                        selectItem = false;
                        ToastUtils.toast(message);
                    }
                });
    }

    // 获取责令改正记录
    private void getFineRecord() {
        // Without a stored police_token no request is sent. The list's refresh state is still
        // ended so the spinner does not stay on.
        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        YCAllNoticeRecordModel model = new YCAllNoticeRecordModel();
        YCAllNoticeRecordModel.ConditionBean conditionBean = new YCAllNoticeRecordModel.ConditionBean();
        conditionBean.setContact(contact);
        // The pet_id extra is sent as the user id condition, not as a pet condition.
        if (petId != null && !"0".equals(petId)) conditionBean.setUserId(petId);
        model.setPageNo(pageNo);//分页
        model.setPageSize(pageSize);//分页
        model.setCondition(conditionBean);
        RestUtil.getMeishanAPI(MSPetOwnerFineRecordActivity.this)
                .allNoticeRecord(model, new RestCallback<YCAllNoticeRecordDto>() {
                    @Override
                    public void success(YCAllNoticeRecordDto ycAllNoticeRecordDto) {
                        // A null reply, null content or an empty page is treated as empty. On a
                        // first load or a refresh mData is cleared and its count hidden, on a
                        // load-more the page step is undone; the empty view shows only when no rows
                        // remain.
                        if (ycAllNoticeRecordDto != null &&
                                ycAllNoticeRecordDto.getContent() != null &&
                                ycAllNoticeRecordDto.getContent().size() != 0) {
                            // hasMore is false for the first load and for a refresh, so those
                            // replace the list, while a load-more (hasMore true) appends to it.
                            if (!hasMore) {
                                mData.clear();
                            }
                            mData.addAll(ycAllNoticeRecordDto.getContent());
                            total = ycAllNoticeRecordDto.getTotal();
                            lr_points_list.refreshComplete(pageSize);
                            // hasMore becomes true only while fewer rows are held than the server
                            // total. With a total of 230: page 1 gives 100 rows (more), page 2
                            // gives 200 (more), page 3 gives 230 and stops, so the next load-more
                            // shows the footer.
                            if (mData.size() >= ycAllNoticeRecordDto.getTotal()) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                            mLRecyclerViewAdapter.notifyDataSetChanged();
                            if (mData.size() <= 0) {
                                ll_none_container.setVisibility(View.VISIBLE);
                            } else {
                                ll_none_container.setVisibility(View.GONE);
                                // The count label shows the server total, not the number of rows
                                // loaded so far.
                                tv_times.setText(total + "");
                                all_contailer.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (!hasMore) {
                                mData.clear();
                                mLRecyclerViewAdapter.notifyDataSetChanged();
                                // INVISIBLE rather than GONE hides the count area but keeps its
                                // space in the layout.
                                all_contailer.setVisibility(View.INVISIBLE);
                            }
                            // An empty load-more page undoes the pageNo++ from the listener, so
                            // the next attempt asks for the same page again. hasMore itself stays
                            // true.
                            if (hasMore) pageNo--;
                            lr_points_list.refreshComplete(pageSize);
                            ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
                        }
                    }

                    @Override
                    public void error(String code, String message) {
                        // As in the empty case, a failed load-more rolls pageNo back, while a
                        // failed first load or refresh keeps the rows already shown and only
                        // updates the empty view.
                        if (hasMore) pageNo--;
                        lr_points_list.refreshComplete(pageSize);
                        if (mData.size() <= 0) {
                            ll_none_container.setVisibility(View.VISIBLE);
                        } else {
                            ll_none_container.setVisibility(View.GONE);
                        }
                    }
                });
    }

}
