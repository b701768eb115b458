/*
 * Shows a paged, pull-to-refresh list of fine records and opens a detail screen when a row is
 * tapped. Pages of ten records come from the Meishan REST API. initView reads the arguments and
 * prepares the list, its footer and the image transform, and initData builds the adapter over
 * fineList, requests the first page and attaches the listeners. Pull-to-refresh, resuming with new
 * fines and load-more all call getFineRecord, which shares pageNo, hasMore and fineList with those
 * callers. Page 1 replaces the list, later pages append to it, and a failed load-more steps pageNo
 * back. Each successful response sends the total out through a TitleEvent and an optional
 * OnTotalListener, and a logout event empties the list.
 */
package com.misabex.petadminproject.meishan.mainui.mainfragment.mefmui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto;
import com.misabex.petadminproject.base.dto.yc.YCFineRecordDto;
import com.misabex.petadminproject.base.event.LogoutEvent;
import com.misabex.petadminproject.base.event.TitleEvent;
import com.misabex.petadminproject.base.model.FineInfoModel;
import com.misabex.petadminproject.base.model.yc.YCFineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ScreenSizeUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.RoundCornerTransform;
import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.R2;
import com.misabex.petadminproject.meishan.base.MSBaseFragment;
import com.misabex.petadminproject.meishan.mainui.meui.MSFineDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 罚单记录Fragment
 */
public class MSFineRecordFragment extends MSBaseFragment {

    private static final String TAG = "MSFineRecordFragment";

    /**
     * One-based page index sent with each request; it is reset to 1 on refresh and advanced only
     * by load-more.
     */
    private int pageNo = 1;
    /**
     * Fixed page size sent with every request and passed to each refreshComplete call.
     */
    private int pageSize = 10;
    /**
     * Whether further pages remain to be loaded; a first-page response always replaces the list.
     */
    private boolean hasMore;

    @BindView(R2.id.lr_fine_record_list)
    LRecyclerView lr_fine_record_list;

    //无数据隐藏子布局
    @BindView(R2.id.ll_none_container)
    LinearLayout ll_none_container;

    //违规类型
    private int violationType;

    /**
     * Footer shown under the last row only after a load-more attempt finds no further pages; every
     * reset to page 1 hides it again.
     */
    private View footViewBottom;          //RecyclerView bottom布局
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    /**
     * The adapter reads this list directly, so a click position is used as an index into it, and
     * it must be changed before notifyDataSetChanged is called.
     */
    private ArrayList<YCFineRecordDto.ContentBean> fineList;

    /**
     * Set while a detail request is in flight, so taps arriving before the reply are ignored; both
     * callbacks clear it.
     */
    private boolean selectItem = false;

    /**
     * Built once in initView and reused for every row's Glide request.
     */
    private RoundCornerTransform transformation;     //圆角控件

    /**
     * 创建MSFineRecordFragment
     * @param type 违规类型
     * @return MSFineRecordFragment
     */
    public static MSFineRecordFragment newInstance(Integer type){
        // The type argument is unboxed by putInt, so passing null throws a NullPointerException.
        MSFineRecordFragment fineRecordFragment = new MSFineRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("violationType", type);
        fineRecordFragment.setArguments(bundle);
        return fineRecordFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.ms_fragment_fine_record_layout;
    }

    /**
     * Registering with EventBus only when not already registered keeps a repeated initView from
     * failing on a double registration; onDestroy undoes it.
     */
    @Override
    protected void initView() {
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        //初始化数据
        Bundle data = getArguments();//得到从Activity传来的数据
        if (data != null) {
            // Without arguments violationType keeps its default of 0.
            violationType = data.getInt("violationType");
        }

        //设置显示布局
        lr_fine_record_list.setLayoutManager(new LinearLayoutManager(getActivity()));

        //设置刷新样式
        lr_fine_record_list.setRefreshProgressStyle(22);

        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey);

        //添加footView
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.ms_footview_bottom_layout, null);
        // The footer starts hidden because whether more pages exist is unknown until the first
        // response arrives.
        footViewBottom.setVisibility(View.GONE);

        //圆角控件
        transformation = new RoundCornerTransform(getActivity(), ScreenSizeUtil.dp2px(4));
        transformation.setExceptCorner(false, false, true, true);
    }

    @Override
    protected void initData() {
        super.initData();
        //初始即刷新
        lr_fine_record_list.forceToRefresh();

        // The list is created before the adapter so that the adapter and the request callbacks
        // share this one instance.
        fineList = new ArrayList<>();

        commonAdapter = new CommonAdapter<YCFineRecordDto.ContentBean>(getActivity(), R.layout.ms_item_fine_record_layout, fineList) {
            @Override
            protected void convert(ViewHolder holder, final YCFineRecordDto.ContentBean contentBean, final int position) {

                TextView tv_pet_name    = holder.getView(R.id.tv_pet_name);
                TextView tv_fine_type   = holder.getView(R.id.tv_fine_type);
                TextView tv_fine_time   = holder.getView(R.id.tv_fine_time);
                TextView tvPhone        = holder.getView(R.id.tvPhone);
                ImageView iv_pet_img    = holder.getView(R.id.iv_pet_img);
                TextView tvType         = holder.getView(R.id.tvType);

                //加载宠物照片
                String url = "";
                // Only the first proof supplies the thumbnail: a proof of type 1 uses its photo
                // id, any other type uses its cover id, and with no proofs url stays empty.
                if (contentBean.getProofs() != null && contentBean.getProofs().size() > 0) {
                    if (contentBean.getProofs().get(0).getType() == 1) {
                        url = contentBean.getProofs().get(0).getPhotoId();//图片
                    } else {
                        url = contentBean.getProofs().get(0).getCoverId();//视频
                    }
                }
                // An empty url, or one ending in "/" or the text "null", falls to the else branch
                // and shows the default picture instead of starting a load.
                if (url != null && !url.toString().endsWith("/") && !url.toString().endsWith("null")) {
                    // Disk caching is turned off, so each bind fetches the image again, with the
                    // placeholder showing until it arrives and on error.
                    Glide.with(MSFineRecordFragment.this.getActivity())
                            .asBitmap()
                            .load(url)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_pet_record)
                                    .error(R.mipmap.default_pet_record)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transforms(transformation))
                            .into(iv_pet_img);
                } else {
                    // Clearing the view cancels any load still pending from the row this recycled
                    // holder showed before, so that image cannot overwrite the default set next.
                    Glide.with(MSFineRecordFragment.this.getActivity()).clear(iv_pet_img);
                    iv_pet_img.setImageResource(R.mipmap.default_pet_record);
                }

                //填充UI
                if (contentBean.getEnforcementType() == 1) {
                    // An enforcementType of 1 labels the row with the fined person's real name and
                    // phone and leaves the type label blank.
                    tv_pet_name.setText(contentBean.getRealname());//罚单人员
                    tvPhone.setText(contentBean.getPhone());
                    tvType.setText("");
                    tv_fine_type.setText(contentBean.getViolationTypeName());

                    tv_fine_type.setBackgroundResource(R.color.my_color_white);//白底
                    tv_fine_type.setTextColor(MSFineRecordFragment.this.getContext().getResources().getColor(R.color.my_color_888888));//灰字
                } else {
                    if (contentBean.getHasOwner() == 0) {//无主宠物（显示宠物品种）
                        // The breed is converted with Integer.valueOf and used to look up a
                        // display name from PetStrUtils' breed list.
                        tv_pet_name.setText(PetStrUtils.getInstances().getBreedList().get(Integer.valueOf(contentBean.getBreed())));
                        tvPhone.setText("");
                        tvType.setText("无主");
                    } else {//有主宠物（显示主人联系方式）
                        tv_pet_name.setText(contentBean.getOwnerName());
                        tvPhone.setText(contentBean.getContact());//宠主联系方式
                        tvType.setText("无证");
                    }

                    tv_fine_type.setText(contentBean.getViolationTypeName());//罚单类型

                    //右边罚单的背景色（白色）
                    tv_fine_type.setBackgroundResource(R.color.my_color_white);
                    //右边罚单的字体色（灰色）
                    tv_fine_type.setTextColor(MSFineRecordFragment.this.getContext().getResources().getColor(R.color.my_color_888888));
                }

                //罚单时间显示
                tv_fine_time.setText(DateUtil.getPortTime4(contentBean.getCreateTime()));
            }
        };
        // The common adapter is wrapped so the list can add the footer and deliver item clicks.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lr_fine_record_list.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);

        //开始请求数据
        getFineRecord();

        //监听事件
        initListener();
    }


    /**
     * 有新罚单时重新加载列表
     */
    @Override
    public void onResume() {
        super.onResume();

        // The stored flag is cleared right after the reload request is made, so each new fine
        // triggers only one reload.
        if (ShareUtil.getInstance().getBoolean("has_new_fine",false)) {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();

            ShareUtil.getInstance().saveBoolean("has_new_fine",false);
        }
    }


    /**
     * 监听器
     */
    private void initListener() {
        //下拉刷新
        lr_fine_record_list.setOnRefreshListener(() -> {
            // Setting hasMore to false before the request keeps a failed refresh from stepping
            // pageNo back below 1.
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            getFineRecord();
        });

        //上拉加载
        lr_fine_record_list.setOnLoadMoreListener(() -> {
            if (hasMore) {//当有下一页时，继续执行
                // pageNo moves forward only when the last response reported more records than are
                // loaded.
                pageNo++;
                getFineRecord();
            } else {//加载完所有页后，执行
                footViewBottom.setVisibility(View.VISIBLE);
                // Ending the load state here stops the load-more indicator even though no request
                // was made.
                lr_fine_record_list.refreshComplete(pageSize);
            }
        });

        //点击记录item后，跳到详情页面
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            //请求跳转
            fineInfoData(fineList.get(position).getId() + "");
        });
    }

    /**
     * 请求罚单列表
     */
    private void getFineRecord() {
        YCFineRecordModel fineRecordModel = new YCFineRecordModel();

        // The page number is captured when the request is built, so the reply decides between
        // replacing and appending by the page it asked for, even if pageNo changes meanwhile.
        final int requestPageNo = pageNo;
        fineRecordModel.setPageNo(pageNo);
        fineRecordModel.setPageSize(pageSize);

        YCFineRecordModel.ConditionBean conditionBean = new YCFineRecordModel.ConditionBean();
        // The condition is sent empty; violationType is not placed in it.
        fineRecordModel.setCondition(conditionBean);

        RestUtil.getMeishanAPI(getActivity()).fineRecord(fineRecordModel, new RestCallback<YCFineRecordDto>(){
            @Override
            public void success(YCFineRecordDto YCFineRecordDto) {
                //第一步：判空处理
                if (YCFineRecordDto == null || YCFineRecordDto.getContent() == null) {
                    if (hasMore && pageNo > 1) {
                        // This undoes the increment made by load-more; for example, a failed
                        // request for page 2 returns pageNo to 1, so the next load-more asks for
                        // page 2 again.
                        pageNo--;
                    }
                    //使UI停止刷新
                    lr_fine_record_list.refreshComplete(pageSize);
                    //显示无数据布局
                    ll_none_container.setVisibility(View.VISIBLE);
                    // A null body or null content shows the empty layout and undoes a load-more
                    // page step, but fineList and hasMore are left as they were.
                    return;
                }

                //刷新时用新数据覆盖原有数据
                if (requestPageNo == 1) {
                    // Clearing only on a first-page reply lets pages 2 and later append behind the
                    // rows already shown.
                    fineList.clear();//清空原有的数据
                }
                //填入数据
                fineList.addAll(YCFineRecordDto.getContent());

                //页面标题显示
                EventBus.getDefault().post(new TitleEvent().setFineTotal(YCFineRecordDto.getTotal()));

                //当执行“网络数据请求”函数后，使UI停止刷新
                lr_fine_record_list.refreshComplete(pageSize);

                //回调罚单数量
                if (onTotalListener != null) onTotalListener.onTotalNum(YCFineRecordDto.getTotal());

                //判断是否还有下一页
                if (fineList.size() >= YCFineRecordDto.getTotal()) {
                    // Paging ends when the loaded count reaches total. For example, with pageSize
                    // 10 and total 25, the counts are 10, 20 and then 25, so hasMore is true,
                    // true, then false.
                    hasMore = false;
                } else {
                    // While fewer records are loaded than the reported total, the next load-more
                    // requests another page.
                    hasMore = true;
                }

                //当更新请求的数据后，才能更新adapter中的数据
                lRecyclerViewAdapter.notifyDataSetChanged();

                //根据是否有数据，显示或隐藏无数据布局
                if (fineList.size() > 0) {
                    ll_none_container.setVisibility(View.GONE);
                } else {
                    //当fineList中的数据为零时，布局界面显示
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String code, String msg) {
                //当执行“网络数据请求”函数后，使UI停止刷新
                if (hasMore && pageNo > 1) {
                    // The same rollback as for an empty body: only a failed load-more (hasMore
                    // true, pageNo above 1) is stepped back, and the rows already loaded are kept.
                    pageNo--;
                }
                lr_fine_record_list.refreshComplete(pageSize);

                // An error hides the empty layout when rows from earlier pages are still shown,
                // instead of covering them.
                if (fineList.size() > 0) {
                    //已有数据时，显示正常的RecyclerView布局
                    ll_none_container.setVisibility(View.GONE);
                } else {
                    //没有数据时，显示无数据布局
                    ll_none_container.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * 请求罚单详情并跳转
     */
    private void fineInfoData(String id) {
        //请求未返回前忽略重复点击
        if (selectItem) return;
        // The flag is set before the network call, so a second tap during the request returns at
        // once.
        selectItem = true;

        FineInfoModel fineInfoModel = new FineInfoModel();
        fineInfoModel.setId(id);
        RestUtil.getMeishanAPI(getActivity()).fineInfo(fineInfoModel, new RestCallback<YCFineInfoDto>(){
            @Override
            public void success(YCFineInfoDto ycFineInfoDto) {
                // The flag is cleared before the activity check, so a reply that arrives after the
                // fragment is detached still unblocks later taps.
                selectItem = false;
                // A null activity means the fragment is no longer attached, so no Intent can be
                // built from it.
                if (getActivity() == null) return;
                if (ycFineInfoDto == null) {
                    return;
                }

                Bundle data = new Bundle();
                data.putSerializable("fine_detail_bean" , ycFineInfoDto);                                               //Dto实体类
                // The warning entry is put with a null value, so the detail screen receives only
                // the fine bean.
                data.putSerializable("warn_detail_bean" , null);                                                        //Dto实体类
                data.putString("fine_detail_title","责令改正详情");                                                       //罚单详情标题
                // The pet name is shown as the nickname followed by the pet number in full-width
                // brackets.
                data.putString("pet_name",ycFineInfoDto.getNickname() + "（" + ycFineInfoDto.getPetNo() + "）");       //宠物名称

                Intent intent = new Intent(getActivity(), MSFineDetailActivity.class);
                intent.putExtras(data);
                startActivity(intent);
            }

            @Override
            public void error(String code, String msg) {
                selectItem = false;
                // The failure message from the callback is shown to the user as a toast.
                ToastUtils.toast(msg);
            }
        });
    }


    /**
     * 响应事件“退出登录”
     * @param event 退出登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event){
        Log.d("leon","onLogoutEvent: " + this);
        // Each field is checked for null because the event can arrive before initData has created
        // the list and adapter; the empty layout is then shown.
        if ( fineList != null) fineList.clear();
        if ( lRecyclerViewAdapter != null) lRecyclerViewAdapter.notifyDataSetChanged();
        if ( ll_none_container != null) ll_none_container.setVisibility(View.VISIBLE);
    }


    //罚单总数监听器
    public interface OnTotalListener {
        void onTotalNum(int num);
    }

    /**
     * This listener is optional; getFineRecord calls it with the total after every response that
     * has content.
     */
    private OnTotalListener onTotalListener;
    public void setTotalListener(OnTotalListener totalListener) {
        onTotalListener = totalListener;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // This unregisters from EventBus so the destroyed fragment no longer receives logout
        // events.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

}
