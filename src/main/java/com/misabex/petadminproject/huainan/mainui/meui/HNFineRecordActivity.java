/*
 * Lists an owner's enforcement records page by page, fetched for the "pet_id" extra through
 * NetworkFactory.petOwnerListJN. initData creates the row adapter over mData, wraps it in an
 * LRecyclerViewAdapter with a hidden footer, starts the first fetch and then registers the
 * listeners. Pull-to-refresh resets to page 1 with hasMore false, so the next success clears
 * mData. Load-more moves pageNo forward only while hasMore is true, and that success appends.
 * pageNo, hasMore and mData are shared by the listeners and both callbacks, and a failed load-more
 * steps pageNo back so the same page is fetched again.
 */
package com.misabex.petadminproject.huainan.mainui.meui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.PetOwnerFineRecordModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.base.HNBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HNFineRecordActivity extends HNBaseActivity {

  @BindView(R.id.all_contailer)
  RelativeLayout all_contailer;

  @BindView(R.id.title_name)
  TextView title_name;

  @BindView(R.id.iv_backBtn)
  ImageView iv_backBtn;

  @BindView(R.id.lr_points_list)
  LRecyclerView lr_points_list;

  @BindView(R.id.ll_none_container)
  LinearLayout ll_none_container;

  @BindView(R.id.tv_times)
  TextView tv_times;


  private View footViewBottom;

  private String petId;
  /**
   * pageNo starts at 1 and is sent with pageSize 10; total holds the server's count from the last
   * success and is shown in tv_times.
   */
  private int pageNo = 1;
  private int pageSize = 10;
  private int total = 0;
  private LRecyclerViewAdapter mLRecyclerViewAdapter;
  private boolean selectItem = false;
  /**
   * True while the server has rows beyond mData. It also marks the current request as a load-more,
   * which decides whether a success appends or replaces rows and whether a failure rolls pageNo
   * back.
   */
  private boolean hasMore;

  private List<PetOwnerFineRecordDto.ContentBean> mData;

  /**
   * Rows show the image view when this is 0, its initial value.
   */
  private int mType = 0;

  @Override
  public int getLayoutId() {
    return R.layout.hn_ui_points_layout;
  }

  @Override
  public void initView() {
    title_name.setText("提醒记录");
    lr_points_list.setLayoutManager(new LinearLayoutManager(this));
    lr_points_list.setRefreshProgressStyle(22);
    lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
    // Inflated without a parent and kept hidden until a load-more finds no further pages.
    footViewBottom = getLayoutInflater().inflate(R.layout.hn_footview_bottom_layout, null);
    footViewBottom.setVisibility(View.GONE);

  }

  @Override
  public void initData() {

    petId = getIntent().getStringExtra("pet_id");
    mData = new ArrayList<>();
    lr_points_list.forceToRefresh();

    commonAdapter = new CommonAdapter<PetOwnerFineRecordDto.ContentBean>
      (this, R.layout.hn_item_owerrecoder_layout, mData) {
      @Override
      protected void convert(ViewHolder holder, PetOwnerFineRecordDto.ContentBean infoBean, int position) {
        // This row layout is shared with lists that fill these views; here they stay hidden.
        for (int id : new int[]{R.id.tvType, R.id.tvAddress, R.id.tvContent}) holder.getView(id).setVisibility(View.GONE);

        TextView tv_pet_name = holder.getView(R.id.tv_pet_name);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_criedt = holder.getView(R.id.tv_criedt);
        TextView tv_fine = holder.getView(R.id.tv_fine);
        TextView tv_status = holder.getView(R.id.tv_status);
        ImageView iv_img = holder.getView(R.id.iv_img);

        if (mType == 0) {
          iv_img.setVisibility(View.VISIBLE);
        } else {
          iv_img.setVisibility(View.GONE);
        }

        // The tv_pet_name view shows the violation type label, looked up through PetStrUtils.
        tv_pet_name.setText(PetStrUtils.getInstances().getInitEdit(infoBean.getViolationTypeId(), PetStrUtils.getInstances().getViolation()));

        // Later calls replace earlier ones, so every row ends with the text "罚" in #3F51B5 on the
        // deep blue background.
        tv_status.setBackgroundResource(R.drawable.bg_status_blue_round);
        tv_status.setText("逾期");
        tv_status.setTextColor(Color.parseColor("#4990E2"));
        tv_status.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
        tv_status.setText("罚");
        tv_status.setTextColor(Color.parseColor("#3F51B5"));

        tv_time.setText(DateUtil.getPortTime4(infoBean.getCreateTime()));
        // A credit and fine that render as 2 and 100 show as "扣2分" and "罚100元".
        tv_criedt.setText("扣" + infoBean.getCredit() + "分");
        tv_fine.setText("罚" + infoBean.getFine() + "元");


      }
    };

    mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
    lr_points_list.setAdapter(mLRecyclerViewAdapter);

    // The footer is added once here; the listeners only change its visibility.
    mLRecyclerViewAdapter.addFooterView(footViewBottom);

    getFineRecord();
    initListener();
  }

  private void initListener() {
    bindClickEvent(iv_backBtn, this::finish);

    // Resetting hasMore before the fetch makes the success handler clear mData instead of
    // appending. It also keeps a failed refresh from decrementing pageNo.
    lr_points_list.setOnRefreshListener(() -> {
      pageNo = 1;
      hasMore = false;
      footViewBottom.setVisibility(View.GONE);
      getFineRecord();
    });
    // With no more pages nothing is requested; the footer appears and refreshComplete ends the
    // loading indicator.
    lr_points_list.setOnLoadMoreListener(() -> {
      if (hasMore) {
        pageNo++;
        getFineRecord();
      } else {
        footViewBottom.setVisibility(View.VISIBLE);
        lr_points_list.refreshComplete(pageSize);
      }

    });

    mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
    });

  }

  private void getFineRecord() {
    // Without a stored "police_token" no request is made, but the indicator is still stopped so
    // the list does not stay in its loading state.
    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", "")))
    {
      ToastUtils.toast("未登录");
      lr_points_list.refreshComplete(pageSize);
      return;
    }
    // The request carries the page number, the page size and a condition holding the owner id from
    // the "pet_id" extra.
    PetOwnerFineRecordModel petOwnerFindRecordModel = new PetOwnerFineRecordModel();
    PetOwnerFineRecordModel.Condition condition = new PetOwnerFineRecordModel.Condition();
    condition.setPetOwnerId(petId);
    petOwnerFindRecordModel.setPageNo(pageNo);
    petOwnerFindRecordModel.setPageSize(pageSize);
    petOwnerFindRecordModel.setCondition(condition);
    NetworkFactory.getInstance()
      .petOwnerListJN(
        new DefaultSingleObserver<PetOwnerFineRecordDto>(new DialogErrorHandler(this)){
          @Override
          public void onSuccess(PetOwnerFineRecordDto petOwnerFineRecordDto) {
            super.onSuccess(petOwnerFineRecordDto);
            // A null body or content stops the loading indicator and keeps any rows already
            // loaded; the empty view shows only when there are none.
            if (petOwnerFineRecordDto == null || petOwnerFineRecordDto.getContent() == null)
            {
              // Undoes the pageNo++ from a load-more, so the same page is requested next time.
              if (hasMore) {
                pageNo--;
              }
              lr_points_list.refreshComplete(pageSize);
              ll_none_container.setVisibility(mData.size() <= 0 ? View.VISIBLE : View.GONE);
              return;
            }
            // A refresh or the first load replaces the rows; a load-more appends to them.
            if (!hasMore)
            {
              mData.clear();
            }
            mData.addAll(petOwnerFineRecordDto.getContent());
            total = petOwnerFineRecordDto.getTotal();
            lr_points_list.refreshComplete(pageSize);
            // Paging stops once the loaded count reaches the server total or a page comes back
            // empty. E.g. total 23 with pages of 10 gives 10, 20, then 23, which stops.
            if (mData.size() >= petOwnerFineRecordDto.getTotal() || petOwnerFineRecordDto.getContent().isEmpty()) {
              hasMore = false;
            } else {
              hasMore = true;

            }
            mLRecyclerViewAdapter.notifyDataSetChanged();
            // With no rows the content container becomes invisible and only the empty view shows;
            // otherwise the server total goes into tv_times.
            if (mData.size() <= 0) {
              ll_none_container.setVisibility(View.VISIBLE);
              all_contailer.setVisibility(View.INVISIBLE);
            } else {
              ll_none_container.setVisibility(View.GONE);
              tv_times.setText(total + "");
              all_contailer.setVisibility(View.VISIBLE);

            }
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            // The same rollback as the null-body case: a failed load-more requests the same page
            // again. Unlike the success path, this leaves the content container's visibility as it
            // was.
            if (hasMore) {
              pageNo--;
            }
            lr_points_list.refreshComplete(pageSize);
            if (mData.size() <= 0) {
              ll_none_container.setVisibility(View.VISIBLE);
            } else {
              ll_none_container.setVisibility(View.GONE);
            }
          }
        }, petOwnerFindRecordModel);
  }
}
