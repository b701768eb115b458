/*
 * Shows a list of annual inspection records that arrive as a JSON string in the "list" Intent
 * extra, not from a request. initView sets up the LRecyclerView with pull-to-refresh off and a
 * hidden footer. initData wraps a CommonAdapter over mData in an LRecyclerViewAdapter and then
 * parses the JSON into mData. Depending on the result it shows the empty-state view or refreshes
 * the list. The adapter holds the mData list object, so records must be added to that same list to
 * appear.
 */
package com.misabex.petadminproject.weihai.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misabex.petadminproject.base.dto.AnnualDto;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.R2;
import com.misabex.petadminproject.weihai.base.WHBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class WHAnnuallyListActivity extends WHBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_history_list)
    LRecyclerView lr_history_list;
    @BindView(R2.id.rl_none_show)
    RelativeLayout rl_none_show;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private List<AnnualDto> mData = new ArrayList<>();
    private int pageNo = 1;//初始页
    private int pageSize = 10;//请求数据的数量
    private boolean hasMore;//页面对应的数据是否还有更多
    /**
     * This footer is added to the list but kept GONE, so it takes no space.
     */
    private View footViewBottom;
    private String json;


    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int getLayoutId() {
        return R.layout.wh_ui_annually_layout;
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        title_name.setText("年检记录");
        lr_history_list.setLayoutManager(new LinearLayoutManager(this));
        lr_history_list.setRefreshProgressStyle(22);
        lr_history_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        lr_history_list.setPullRefreshEnabled(false);
        footViewBottom = getLayoutInflater().inflate(R.layout.wh_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        json = getIntent().getStringExtra("list");
        // mData is replaced before the adapter is built, so the adapter and the parsing below
        // share this one list.
        mData = new ArrayList<>();
        lr_history_list.forceToRefresh();//强制刷新
        commonAdapter = new CommonAdapter<AnnualDto>(this, R.layout.wh_item_annually_layout, mData) {
            @Override
            protected void convert(ViewHolder holder, AnnualDto dto, int position) {
                TextView tvShouldYearCheckTime = holder.getView(R.id.tvShouldYearCheckTime);
                TextView tvYearCheckTime = holder.getView(R.id.tvYearCheckTime);
                TextView tvHasCheck = holder.getView(R.id.tvHasCheck);
               // An annuallyFlag of 1 shows inspected and 2 shows overdue; any other value, 0
               // included, shows not inspected.
               if (1==dto.getAnnuallyFlag()){
                 tvHasCheck.setText("已年检");
               }else if (2==dto.getAnnuallyFlag()){
                 tvHasCheck.setText("已逾期");
               }else{
                 tvHasCheck.setText("未年检");
               }
                // Both dates are formatted with DateUtil.getYearMonthDate2.
                tvShouldYearCheckTime.setText(DateUtil.getYearMonthDate2(dto.getExpectedTime()));
                tvYearCheckTime.setText(DateUtil.getYearMonthDate2(dto.getAnnuallyTime()));
            }
        };

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_history_list.setAdapter(mLRecyclerViewAdapter);
        // The footer and initListener both need the wrapper adapter, so they must come after it is
        // created and set.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        initListener();
        pet_owner_done_list(json);
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });
    }

    /**
     * Parses data with Gson as a JSON array of AnnualDto and appends the records to mData. A null
     * extra or malformed JSON throws inside the try, and the exception is logged. mData then ends
     * up empty and the empty-state view shows.
     */
    private void pet_owner_done_list(String data) {
        try {
            Gson gson = new Gson();
            Type t = new TypeToken<List<AnnualDto>>() {
            }.getType();
            mData.addAll(gson.fromJson(data, t));
        } catch (Exception e) {
            e.printStackTrace();
            mData = new ArrayList<>();
        }
        // Both branches end the refresh started by forceToRefresh, passing pageSize (10). The
        // empty branch shows rl_none_show; the other redraws the list and hides it.
        if (mData.size() == 0) {
            lr_history_list.refreshComplete(pageSize);//填入请求到的数据量
            rl_none_show.setVisibility(View.VISIBLE);
        } else {
            lr_history_list.refreshComplete(pageSize);//填入请求到的数据量
            mLRecyclerViewAdapter.notifyDataSetChanged();
            rl_none_show.setVisibility(View.GONE);
        }

    }
}
