/*
 * Shows a pet owner's past violation records as a paged, pull-to-refresh list. The owner id comes
 * from the launching intent's "pet_owner_id" extra. initData builds the row adapter and wires the
 * listeners, and every request goes through pet_owner_done_list, which posts pageNo and pageSize
 * for that owner. Its callback owns the shared paging state: page 1 replaces mData, later pages
 * append, hasMore is recomputed from the server total, and a failed page rolls pageNo back. The
 * refresh and load-more listeners only adjust pageNo, hasMore and the end-of-list footer before
 * calling it.
 */
package com.misabex.petadminproject.meishan.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.base.MSBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史违章
 */
public class MSHistoryFineActivity extends MSBaseActivity {

  @BindView(R.id.iv_backBtn)
  ImageView iv_backBtn;

  @BindView(R.id.title_name)
  TextView title_name;

  @BindView(R.id.lr_history_list)
  LRecyclerView lr_history_list;

  @BindView(R.id.rl_none_show)
  RelativeLayout rl_none_show;

  /**
   * Set to false once the loaded count reaches the server total, after which load-more stops
   * requesting.
   */
  private boolean hasMore;

  /**
   * 1-based page index sent with each request; reset to 1 on refresh and advanced by load-more.
   */
  private int pageNo = 1;

  private int pageSize = 10;

  private String petOwnerId;

  /**
   * Rows backing the adapter; the same list instance is cleared and appended to, and changes
   * appear after notifyDataSetChanged.
   */
  private List<PetOwnerFineRecordDto.ContentBean> mData;

  /**
   * End-of-list footer, kept hidden until a load-more finds no further pages.
   */
  private View footViewBottom;

  private LRecyclerViewAdapter mLRecyclerViewAdapter;

  @Override
  public int getLayoutId() {
    return R.layout.ms_ui_historyfine_layout;
  }

  @Override
  public void initView() {
    title_name.setText("历史违章");

    lr_history_list.setLayoutManager(new LinearLayoutManager(this));
    lr_history_list.setRefreshProgressStyle(22);
    lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    footViewBottom = this.getLayoutInflater().inflate(R.layout.ms_footview_bottom_layout, null);
    footViewBottom.setVisibility(View.GONE);
  }

  @Override
  public void initData() {
    // A missing extra leaves petOwnerId null, and that null is still passed into the request
    // condition.
    petOwnerId = getIntent().getStringExtra("pet_owner_id");
    mData = new ArrayList<>();

    pet_owner_done_list(petOwnerId);

    lr_history_list.forceToRefresh();

    commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>(this, R.layout.ms_item_owerrecoder_layout, mData) {
      @Override
      protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean contentBean, int position) {
        // This row layout is shared with lists that fill these views; here they stay hidden.
        for (int id : new int[]{R.id.tvType, R.id.tv_status}) holder.getView(id).setVisibility(View.GONE);
        TextView tvPetName = (TextView) holder.getView(R.id.tv_pet_name);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvCredit = (TextView) holder.getView(R.id.tv_criedt);
        TextView tvFine = (TextView) holder.getView(R.id.tv_fine);

        // Maps violationTypeId to a label: 1 is an unleashed dog, 2 is biting, and any other value
        // is disturbing residents.
        if(1 == contentBean.getViolationTypeId()){
          tvPetName.setText("未系狗绳");
        } else if(2 == contentBean.getViolationTypeId()){
          tvPetName.setText("咬人");
        } else{
          tvPetName.setText("扰民");
        }
        tvTime.setText(DateUtil.getPortTime4(contentBean.getFineTime()));
        tvCredit.setText("扣"+contentBean.getCredit()+"分");
        tvFine.setText("罚"+contentBean.getFine()+"元");
      }
    };
    mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
    lr_history_list.setAdapter(mLRecyclerViewAdapter);
    mLRecyclerViewAdapter.addFooterView(footViewBottom);

    initListener();
  }

  private void initListener() {
    bindClickEvent(iv_backBtn, () -> {
      MSHistoryFineActivity.this.finish();
    });

    lr_history_list.setOnRefreshListener(() -> {
      // Resetting pageNo to 1 makes success clear mData instead of appending; hasMore is set true
      // so load-more can run until the new total is known.
      pageNo = 1;
      hasMore = true;
      footViewBottom.setVisibility(View.GONE);
      pet_owner_done_list(petOwnerId);
    });

    lr_history_list.setOnLoadMoreListener(() -> {
      // Example with total 23: pages 1 and 2 leave 20 rows so hasMore stays true, page 3 brings 23
      // and sets it false, and the next load-more only shows the footer.
      if (hasMore) {
        pageNo++;
        pet_owner_done_list(petOwnerId);
      } else {
        footViewBottom.setVisibility(View.VISIBLE);
        // Still ends the load-more indicator even though no request is made.
        lr_history_list.refreshComplete(pageSize);
      }
    });

    mLRecyclerViewAdapter.setOnItemClickListener((v, position) -> {
    });
  }

  /**
   * 宠物主历史违章列表
   */
  private void pet_owner_done_list(String pet_owner_id) {
    PetOwnerFineRecordModel model = new PetOwnerFineRecordModel();
    PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
    condition.setPetOwnerId(pet_owner_id);
    model.setPageNo(pageNo);
    model.setPageSize(pageSize);
    model.setCondition(condition);

    RestUtil.getMeishanAPI(this).pet_owner_done_list(model, new RestCallback<PetOwnerFineRecordDto>() {
      @Override
      public void start() {
        showLoading();
      }

      @Override
      public void stop() {
        stopLoading();
      }

      @Override
      public void success(PetOwnerFineRecordDto dto) {

        if (dto != null && dto.getContent() != null) {
          // the first page replaces the list, later pages append
          if (pageNo == 1) {
            mData.clear();
          }
          mData.addAll(dto.getContent());
          // refreshComplete is called on every outcome, so the refresh or load-more indicator is
          // always ended.
          lr_history_list.refreshComplete(pageSize);
          mLRecyclerViewAdapter.notifyDataSetChanged();
          if (mData.size() >= dto.getTotal()) {
            hasMore = false;
          } else {
            hasMore = true;
          }

          if (mData.size() <= 0) {
            rl_none_show.setVisibility(View.VISIBLE);
          } else {
            rl_none_show.setVisibility(View.GONE);
          }

        } else {
          // Steps back so the failed page is requested again on the next load-more; page 1 is
          // never decremented.
          if (pageNo > 1){ pageNo--; }
          lr_history_list.refreshComplete(pageSize);
          rl_none_show.setVisibility(View.VISIBLE);
        }

      }

      @Override
      public void error(String code, String message) {
        // Same rollback as a null response: if pageNo 3 fails it returns to 2, and the next
        // load-more asks for 3 again. The empty view appears only when no rows are loaded.
        if (pageNo > 1){ pageNo--; }
        lr_history_list.refreshComplete(pageSize);
        if (mData.size() <= 0) {
          rl_none_show.setVisibility(View.VISIBLE);
        } else {
          rl_none_show.setVisibility(View.GONE);
        }
      }
    });
  }
}
