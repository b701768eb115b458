/*
 * Shows a pet owner's fine history as a paged list that supports pull-to-refresh and load-more.
 * The owner id comes from the launching intent, and the first page is requested when the screen
 * starts. The refresh and load-more listeners update the shared page counter and more-pages flag,
 * then call the same request method. Its callback merges each page into the one list that backs
 * the adapter, tracks whether more pages remain, and switches the empty view. When a later page
 * fails, the counter is rolled back so the next scroll asks for the same page again.
 */
package com.misabex.petadminproject.bengbu.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.recyclerview.ProgressStyle;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BengBuHistoryFineActivity extends BengBuBaseActivity {

  @BindView(2395)
  TextView title_name;
  @BindView(2087)
  ImageView iv_backBtn;
  @BindView(2215)
  LRecyclerView lr_history_list;
  @BindView(2306)
  RelativeLayout rl_none_show;

  /**
   * One-based page to request. A refresh resets it to 1, load-more raises it, and a failed or
   * empty later page lowers it again.
   */
  private int pageNo=1;
  private int pageSize=10;
  /**
   * Starts false and is first set by a successful response. Load-more only asks for another page
   * while this is true.
   */
  private boolean hasMore;
  private String petOwnerId;
  
  /**
   * The adapter wraps this same list, so responses change it in place and then notify the adapter.
   */
  private List<PetOwnerFineRecordDto.ContentBean> mData;
  private LRecyclerViewAdapter mLRecyclerViewAdapter;
  private View footViewBottom;

  @Override
  public int getLayoutId() {
    return R.layout.bengbu_ui_historyfine_layout;
  }

  @Override
  public void initView() {
    title_name.setText("历史违章");
    lr_history_list.setLayoutManager(new LinearLayoutManager(this));
    lr_history_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
    lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    // Inflated without a parent so it can be added as the adapter footer later. It stays hidden
    // until load-more finds nothing left to fetch.
    footViewBottom= getLayoutInflater().inflate(R.layout.bengbu_footview_bottom_layout,null);
    footViewBottom.setVisibility(View.GONE);
  }

  @Override
  public void initData() {
    // Every request filters by this id, including those from refresh and load-more.
    petOwnerId=getIntent().getStringExtra("pet_owner_id");
    mData=new ArrayList<>();
    pet_owner_done_list(petOwnerId);
    lr_history_list.forceToRefresh();

    commonAdapter=new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(BengBuHistoryFineActivity.this, R.layout.bengbu_item_owerrecoder_layout, mData) {
      @Override
      protected void convert(ViewHolder viewHolder, PetOwnerFineRecordDto.ContentBean contentBean, int position) {
        // This row layout is shared with lists that fill these views; here they stay hidden.
        for (int id : new int[]{R.id.tvType, R.id.tv_status}) viewHolder.getView(id).setVisibility(View.GONE);

        TextView tvPetname=viewHolder.getView(R.id.tv_pet_name);
        TextView tvTime=viewHolder.getView(R.id.tv_time);
        TextView tvCriedt=viewHolder.getView(R.id.tv_criedt);
        TextView tvFine=viewHolder.getView(R.id.tv_fine);
        // Type ids 1 and 2 get their own labels, and any other id, unknown ones included, falls
        // back to the third label.
        if (1==contentBean.getViolationTypeId()){
          tvPetname.setText("未系狗绳");
        }else if (2==contentBean.getViolationTypeId()){
          tvPetname.setText("咬人");
        }else {
          tvPetname.setText("扰民");
        }

        tvTime.setText(DateUtil.getPortTime4(contentBean.getFineTime()));
        tvCriedt.setText("扣"+contentBean.getCredit()+"分");
        tvFine.setText("罚"+contentBean.getFine()+"元");
      }
    };
    mLRecyclerViewAdapter=new LRecyclerViewAdapter(commonAdapter);
    lr_history_list.setAdapter(mLRecyclerViewAdapter);
    mLRecyclerViewAdapter.addFooterView(footViewBottom);

    initListener();
  }

  private void initListener() {
    bindClickEvent(iv_backBtn, () -> {
      finish();
    });

    // A refresh goes back to page 1 and hides the end-of-list footer. The response then clears the
    // list instead of appending to it.
    lr_history_list.setOnRefreshListener(() -> {
      pageNo=1;
      hasMore=true;
      footViewBottom.setVisibility(View.GONE);
      pet_owner_done_list(petOwnerId);
    });

    // When no pages remain, the footer is shown and the loading state is closed without sending a
    // request.
    lr_history_list.setOnLoadMoreListener(() -> {
      if (hasMore){
        pageNo++;
        pet_owner_done_list(petOwnerId);
      }else{
        footViewBottom.setVisibility(View.VISIBLE);
        // Without this call the load-more indicator would keep spinning, because no response will
        // arrive to close it.
        lr_history_list.refreshComplete(pageSize);
      }
    });

    mLRecyclerViewAdapter.setOnItemClickListener((view, i) -> {

    });
  }


  //查询已办事项
  private void pet_owner_done_list(String pet_owner_id){
    PetOwnerFineRecordModel model =new PetOwnerFineRecordModel();
    PetOwnerFineRecordModel.Condition condition =new PetOwnerFineRecordModel.Condition();
    condition.setPetOwnerId(pet_owner_id);
    model.setPageNo(pageNo);
    model.setPageSize(pageSize);
    model.setCondition(condition);
    RestUtil.getBengBuApi(BengBuHistoryFineActivity.this).pet_owner_done_list(model, new RestCallback<PetOwnerFineRecordDto>() {
      @Override
      public void start() {
        showLoading();
      }

      @Override
      public void stop() {
        stopLoading();
      }

      @Override
      public void success(PetOwnerFineRecordDto petOwnerFineRecordDto) {
        if (petOwnerFineRecordDto!=null&&petOwnerFineRecordDto.getContent()!=null){
          // the first page replaces the list, later pages append to it
          if (pageNo==1){
            mData.clear();
          }
          mData.addAll(petOwnerFineRecordDto.getContent());

          // Closes the refresh or load-more state before the adapter is notified, whichever of the
          // two started the request.
          lr_history_list.refreshComplete(pageSize);
          mLRecyclerViewAdapter.notifyDataSetChanged();

          // More pages remain until the loaded count reaches the reported total. With total 23 and
          // pageSize 10 the count goes 10, 20, 23, and only the third page sets hasMore false.
          if (mData.size()>=petOwnerFineRecordDto.getTotal()){
            hasMore=false;
          }else{
            hasMore=true;
          }

          if (mData.size()<=0){
            rl_none_show.setVisibility(View.VISIBLE);
          }else{
            rl_none_show.setVisibility(View.GONE);
          }
        }else{
          // A null body or content is handled like an empty result. The empty view shows only when
          // no earlier pages are listed.
          if (pageNo > 1) {
            pageNo--;
          }
          lr_history_list.refreshComplete(pageSize);
          rl_none_show.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
        }
      }

      @Override
      public void error(String code, String message) {
        // Undoes the increment from load-more, so scrolling again retries the page that failed.
        // Page 1 is never lowered.
        if (pageNo>1){
          pageNo--;
        }
        lr_history_list.refreshComplete(pageSize);
        // A failure keeps any rows already shown and shows the empty view only when nothing is
        // loaded.
        if (mData.size()<=0){
          rl_none_show.setVisibility(View.VISIBLE);
        }else{
          rl_none_show.setVisibility(View.GONE);
        }
      }
    });
  }
}
