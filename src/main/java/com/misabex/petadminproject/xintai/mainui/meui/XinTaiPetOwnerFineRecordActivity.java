/*
 * Shows a list of notice records, warnings and fines, for the contact and id passed in the
 * launching intent, loaded from the server through NetworkFactory.allNoticeRecordJN. initView sets
 * up the pull-to-refresh list and a hidden footer. initData reads the intent extras, builds the
 * row adapter, fetches the first batch and then wires the listeners. getFineRecord is the single
 * loader: a refresh resets pageNo and hasMore before calling it, and its callbacks fill mData and
 * update the adapter, the record count and the empty-state view. The request carries only the
 * contact and id, not pageNo or pageSize.
 */
package com.misabex.petadminproject.xintai.mainui.meui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.JNAllNoticeRecordDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.JNAllNoticeRecordModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.R2;
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class XinTaiPetOwnerFineRecordActivity extends XinTaiBaseActivity {
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.lr_points_list)
    LRecyclerView lr_points_list;
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;
    @BindView(R2.id.tv_times)
    TextView tv_times;
    @BindView(R2.id.all_contailer)
    LinearLayout all_contailer;

    /**
     * Wraps commonAdapter so the list can carry the footer view; after mData changes,
     * notifyDataSetChanged is called on this wrapper.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * End-of-list footer, kept hidden until a load-more finds hasMore false.
     */
    private View footViewBottom;
    /**
     * pageNo starts at 1, is reset to 1 on refresh and is raised by load-more, but it is never put
     * into the request model.
     */
    private int pageNo = 1;
    /**
     * Passed to every refreshComplete call to end the list's refresh or load state.
     */
    private int pageSize = 10;
    /**
     * Backing list handed to the adapter when the adapter is built, so rows change only by
     * mutating this same list, never by reassigning it.
     */
    private List<JNAllNoticeRecordDto> mData;
    /**
     * When false, the next non-empty success replaces mData; when true, it appends. It is
     * recomputed after each non-empty success.
     */
    private boolean hasMore;
    /**
     * Size of the latest non-empty response, shown in tv_times; after an append it is smaller than
     * mData.
     */
    private int total = 0;
    private boolean selectItem = false;
    private int mType = 0;
    private String petId;
    private String contact;


    @Override
    public int getLayoutId() {
        return R.layout.xt_ui_pet_owner_fine_record_layout;
    }

    @Override
    public void initView() {
        title_name.setText("提醒记录");
        lr_points_list.setLayoutManager(new LinearLayoutManager(this));
        lr_points_list.setRefreshProgressStyle(22);
        lr_points_list.setArrowImageView(R.mipmap.iconfont_downgrey);
        footViewBottom = getLayoutInflater().inflate(R.layout.xt_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The pet_id extra is sent as the user id; contact is set on the model as read, including
        // null.
        petId = getIntent().getStringExtra("pet_id");
        contact = getIntent().getStringExtra("contact");
        mData = new ArrayList<>();
        lr_points_list.forceToRefresh();
        // Built after mData exists so the adapter renders that list.
        commonAdapter = new CommonAdapter<JNAllNoticeRecordDto>(this, R.layout.xt_item_owerrecoder_layout, mData) {

            @Override
            protected void convert(ViewHolder holder, JNAllNoticeRecordDto jnAllNoticeRecordDto, int i) {
                // This row layout is shared with lists that fill these views; here they stay hidden.
                for (int id : new int[]{R.id.tv_pet_name, R.id.tv_criedt, R.id.tv_fine}) holder.getView(id).setVisibility(View.GONE);
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAddress = holder.getView(R.id.tvAddress);
                TextView tvContent = holder.getView(R.id.tvContent);
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView statusView = holder.getView(R.id.tv_status);
                ImageView imgVi = holder.getView(R.id.iv_img);
                imgVi.setVisibility(View.GONE);
                // Type 1 shows as a warning and type 2 as a fine. For any other type the status
                // view is left cleared.
                statusView.setText("");
                statusView.setBackgroundResource(0);
                if (jnAllNoticeRecordDto.getType() == 1) {
                    statusView.setBackgroundResource(R.drawable.bg_status_blue_round);
                    statusView.setText("警告");
                    statusView.setTextColor(Color.parseColor("#4990E2"));
                }

                if (jnAllNoticeRecordDto.getType() == 2) {
                    statusView.setBackgroundResource(R.drawable.bg_status_deep_blue_round);
                    statusView.setText("罚款");
                    statusView.setTextColor(Color.parseColor("#3F51B5"));
                }

                // The violation type id is converted with Integer.valueOf and used to look up its
                // label in the violation table from PetStrUtils.
                tvType.setText("违规项目: " + PetStrUtils.getInstances().getViolation().get(Integer.valueOf(jnAllNoticeRecordDto.getViolationTypeId())));
                // Formats the record's create time with DateUtil.getPortTime4.
                tvTime.setText("提醒时间: " + DateUtil.getPortTime4(jnAllNoticeRecordDto.getCreateTime()));
                tvAddress.setText("违规地址: " + jnAllNoticeRecordDto.getAddress());
                tvContent.setText("提醒内容: " + jnAllNoticeRecordDto.getContent());
            }
        };
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_points_list.setAdapter(mLRecyclerViewAdapter);
        // The footer is added after setAdapter and stays hidden until load-more reaches the end.
        mLRecyclerViewAdapter.addFooterView(footViewBottom);
        // The first fetch runs here, before initListener attaches the refresh and load-more
        // listeners.
        getFineRecord();
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn,  () -> {
            finish();
        });
        // Setting hasMore to false makes the next success clear mData instead of appending. The
        // end footer keeps whatever visibility it had.
        lr_points_list.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            getFineRecord();
        });
        // Load-more fetches only while hasMore is true. Otherwise it shows the end footer and
        // calls refreshComplete so the list leaves its loading state.
        lr_points_list.setOnLoadMoreListener(() -> {
            if(hasMore){
                pageNo++;
                getFineRecord();
            }else{
                footViewBottom.setVisibility(View.VISIBLE);
                lr_points_list.refreshComplete(pageSize);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
        });
    }

    private void getFineRecord() {
        // Without a stored police_token, no request is sent. refreshComplete still runs so the
        // list's refresh or load state ends.
        if(TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token",""))){
            ToastUtils.toast("未登录");
            lr_points_list.refreshComplete(pageSize);
            return;
        }
        JNAllNoticeRecordModel jnAllNoticeRecordModel = new JNAllNoticeRecordModel();
        jnAllNoticeRecordModel.setContact(contact);
        // An id of null or "0" leaves the user id unset, so the query carries only the contact.
        // Any other value must parse as a long, or Long.parseLong throws before the request is
        // sent.
        if(petId != null && !"0".equals(petId)){
            jnAllNoticeRecordModel.setUserId(Long.parseLong(petId));
        }
        NetworkFactory.getInstance().
                allNoticeRecordJN(new DefaultSingleObserver<List<JNAllNoticeRecordDto>>(new DialogErrorHandler(this)) {
                    @Override
                    public void onSuccess(List<JNAllNoticeRecordDto> jnAllNoticeRecordDtoList) {
                        super.onSuccess(jnAllNoticeRecordDtoList);
                        if (jnAllNoticeRecordDtoList != null && jnAllNoticeRecordDtoList.size() != 0) {
                            // On a first load or refresh, the new rows replace the old ones.
                            if(!hasMore){
                                mData.clear();
                            }
                            mData.addAll(jnAllNoticeRecordDtoList);

                            total = jnAllNoticeRecordDtoList.size();
                            lr_points_list.refreshComplete(pageSize);
                            // hasMore compares the list with this response. After a replace, both
                            // sizes are equal (for example, 7 rows from a 7-row response), so
                            // hasMore becomes false. It is true only when rows were appended to a
                            // list that already had some.
                            if(mData.size() == jnAllNoticeRecordDtoList.size()){
                                hasMore = false;
                            }else{
                                hasMore = true;
                            }

                            mLRecyclerViewAdapter.notifyDataSetChanged();
                            // mData is non-empty at this point because rows were just added, so
                            // the count and the container are shown and the empty view is hidden.
                            if (mData.size() > 0 ) {
                                ll_none_container.setVisibility(View.GONE);
                                tv_times.setText("" + total);
                                all_contailer.setVisibility(View.VISIBLE);
                            } else {
                                ll_none_container.setVisibility(View.VISIBLE);
                                all_contailer.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            // A null or empty response shows the empty-state view. On a first load or
                            // a refresh it also drops the rows already in mData and hides their count.
                            if (!hasMore) {
                                mData.clear();
                                mLRecyclerViewAdapter.notifyDataSetChanged();
                                all_contailer.setVisibility(View.INVISIBLE);
                            }
                            lr_points_list.refreshComplete(pageSize);
                            ll_none_container.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request ends the refresh state and leaves mData unchanged. The
                        // empty view shows only if no rows were loaded earlier.
                        lr_points_list.refreshComplete(pageSize);
                        if (mData.size() > 0) {
                            ll_none_container.setVisibility(View.GONE);
                        } else {
                            ll_none_container.setVisibility(View.VISIBLE);
                        }
                    }
                }, jnAllNoticeRecordModel);

    }
}
