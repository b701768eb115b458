/*
 * Shows a pet owner's past violation records in a paged pull-to-refresh list. initData reads the
 * owner id, builds the adapter and wires the listeners. Refresh resets to page 1, and load-more
 * asks for the next page only while hasMore is true. Every request goes through
 * pet_owner_done_list, whose callback replaces or appends rows in mData, recomputes hasMore from
 * the server total and toggles the empty view. pageNo is shared by all of these paths and is
 * rolled back when a page fails.
 */
package com.misabex.petadminproject.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseActivity;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryFineActivity extends BaseActivity {
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.lr_history_list)
    LRecyclerView lr_history_list;
    @BindView(R.id.rl_none_show)
    RelativeLayout rl_none_show;
    /**
     * One-based page counter. Refresh sets it to 1 and load-more increments it before the request;
     * a failed or empty reply decrements it again.
     */
    private int pageNo=1;
    private int pageSize=10;
    /**
     * Starts false and is set by every successful reply; refresh forces it to true before
     * requesting page 1.
     */
    private boolean hasMore;
    /**
     * Backing list handed to CommonAdapter. It is changed in place and the wrapper adapter is
     * notified, so it must not be reassigned after the adapter is built.
     */
    private List<PetOwnerFineRecordDto.ContentBean> mData;
    private CommonAdapter<PetOwnerFineRecordDto.ContentBean> commonAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private View footViewBottom;
    private String petOwnerId;


    @Override
    public void initView() {
        title_name.setText("历史违章");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        // End-of-list footer. It is shown only when load-more finds no further pages, and hidden
        // again on refresh.
        footViewBottom= getLayoutInflater().inflate(R.layout.footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // This id is sent with every page request, the first one and all refresh and load-more
        // requests.
        petOwnerId=getIntent().getStringExtra("pet_owner_id");
        mData=new ArrayList<>();
        pet_owner_done_list(petOwnerId);
        lr_history_list.forceToRefresh();
        commonAdapter=new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this,R.layout.item_owerrecoder_layout,mData) {
            @Override
            protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean contentBean, int i) {
                TextView tv_pet_name=(TextView)holder.getView(R.id.tv_pet_name);
                TextView tv_time=(TextView)holder.getView(R.id.tv_time);
                TextView tv_criedt=(TextView)holder.getView(R.id.tv_criedt);
                TextView tv_fine=(TextView)holder.getView(R.id.tv_fine);
                // Type ids 1 and 2 get their own labels; any other id falls through to the third
                // label.
                if(1==contentBean.getViolationTypeId()){
                    tv_pet_name.setText("未系狗绳");
                }else if(2==contentBean.getViolationTypeId()){
                    tv_pet_name.setText("咬人");
                }else{
                    tv_pet_name.setText("扰民");
                }
                tv_time.setText(DateUtil.getPortTime4(contentBean.getFineTime()));
                // The deduction and the fine are each placed between a fixed prefix and a unit, so
                // the raw numbers are shown unformatted.
                tv_criedt.setText("扣"+contentBean.getCredit()+"分");
                tv_fine.setText("罚"+contentBean.getFine()+"元");
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is added to the wrapper rather than to CommonAdapter, so it follows the data
        // rows and is not part of mData.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);

        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn,()->finish());
        lr_history_list.setOnRefreshListener(() -> {
            pageNo=1;
            footViewBottom.setVisibility(View.GONE);
            hasMore=true;
            pet_owner_done_list(petOwnerId);
        });
        lr_history_list.setOnLoadMoreListener(() -> {
            if(hasMore){
                pageNo++;
                pet_owner_done_list(petOwnerId);
            }else{//没有更多了
                footViewBottom.setVisibility(View.VISIBLE);
                lr_history_list.refreshComplete(pageSize);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });
    }

    /**
     * Builds a paged query from the current pageNo and pageSize, so the caller must set pageNo
     * before calling.
     */
    private void pet_owner_done_list(String petOwnerId){
        PetOwnerFineRecordModel model=new PetOwnerFineRecordModel();
        PetOwnerFineRecordModel.Condition condition=new PetOwnerFineRecordModel.Condition();
        condition.setPetOwnerId(petOwnerId);
        model.setPageNo(pageNo);
        model.setPageSize(pageSize);
        model.setCondition(condition);
        NetworkFactory.getInstance().pet_owner_done_list(new LoadingSingleObserver<PetOwnerFineRecordDto>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg){
            @Override
            public void onSuccess(PetOwnerFineRecordDto dto) {
                super.onSuccess(dto);
                if(null!=dto&&null!=dto.getContent()){
                    // Page 1 replaces the rows, so a refresh does not duplicate them; later pages
                    // append.
                    if(pageNo==1){
                        mData.clear();
                    }
                    mData.addAll(dto.getContent());
                    lr_history_list.refreshComplete(pageSize);
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    // Paging ends once the server total is reached. With a total of 23, pages of
                    // 10, 10 and 3 reach it after page 3.
                    if(mData.size()>=dto.getTotal()){//没有更多数据了
                        hasMore=false;
                    }else{//还有更多数据
                        hasMore=true;
                    }
                    // The empty view follows the total row count, not the size of this page.
                    if(mData.size()<=0){
                        rl_none_show.setVisibility(View.VISIBLE);
                    }else {
                        rl_none_show.setVisibility(View.GONE);
                    }
                }else{
                    // A null body rolls the page back. With pageNo 3 it becomes 2, so the next
                    // load-more asks for page 3 again; page 1 stays 1.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    lr_history_list.refreshComplete(pageSize);
                    rl_none_show.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (pageNo > 1) {
                    pageNo--;
                }
                lr_history_list.refreshComplete(pageSize);
                // Rows already loaded stay visible after an error; the empty view appears only
                // when nothing has been loaded.
                if(mData.size()<=0){
                    rl_none_show.setVisibility(View.VISIBLE);
                }else {
                    rl_none_show.setVisibility(View.GONE);
                }
            }
        },model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_historyfine_layout;
    }
}
