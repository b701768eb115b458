/*
 * Shows the pet licence records that match the NFC label the device currently reports, and turns
 * each record into a row with shortcuts to detail, licence, immunity, fine, dialling and photo
 * screens. A static main-thread timer posts an NFCCheckEvent every 20 seconds while the fragment
 * is resumed. On each NFCEvent, setNfcMsg reads BaseConstants.NFC_STATE and NFC_LABLE, updates the
 * status line, and either clears the list or calls fetchResult. fetchResult queries petInfo and
 * refills searchList, which FinePetAdapter renders. The timer starts in initView and onResume and
 * stops in onPause; the EventBus subscription runs from initView to onDestroy.
 */
package com.misabex.petadminproject.stand.mainui.mainfragment.radarui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.event.NFCCheckEvent;
import com.misabex.petadminproject.base.event.NFCEvent;
import com.misabex.petadminproject.base.event.SettingNFC;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.PetDetailModel;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.R2;
import com.misabex.petadminproject.stand.base.STABaseFragment;
import com.misabex.petadminproject.stand.mainui.STAImmunityRecordActivity;
import com.misabex.petadminproject.stand.mainui.STAPetDetailActivity;
import com.misabex.petadminproject.stand.mainui.STAShowImgListActivity;
import com.misabex.petadminproject.stand.mainui.fineui.STAFineActivity;
import com.misabex.petadminproject.stand.mainui.fineui.STANoCardFineActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class STAFineNfcFragment extends STABaseFragment {

    @BindView(R2.id.lr_warn_record_list)
    LRecyclerView lrContent;
    @BindView(R2.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    @BindView(R2.id.tvEmptyHint)
    TextView tvEmptyHint;
    @BindView(R2.id.tvMsg)
    TextView tvMsg;


    private boolean hasMore;
    private Context mContext;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private int pageNo = 1;
    /**
     * Only used as the count handed to refreshComplete after a query finishes.
     */
    private int pageSize = 10;

    /**
     * Shared by reference with FinePetAdapter, so results are cleared and re-added in place rather
     * than replaced with a new list.
     */
    private List<PetAllDetailDto> searchList = new ArrayList<>();
    /**
     * Added as the list footer and kept GONE in this fragment.
     */
    private View footViewBottom;


    /**
     * Static, so one timer serves every instance; a null handler means no check is pending, and
     * startCheckTimer uses that as its guard.
     */
    private static Handler handler;

    /**
     * Arms a single delayed run of 20 * 1000 = 20000 ms on the main looper; repeated calls from
     * initView and onResume post nothing while a handler exists.
     */
    public static void startCheckTimer() {
        if (null == handler) {
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(runnable, 20 * 1000);
        }
    }

    /**
     * Cancels the pending run and nulls the handler so the next startCheckTimer can arm it again.
     */
    public static void stopCheckTimer() {
        if (null != handler) {
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
            handler = null;
        }
    }

    private static Runnable runnable = new Runnable() {
        @Override
        public void run() {
            checkNfcMsg();
        }
    };

    /**
     * The handler is nulled before startCheckTimer is called, so its null check passes and a new
     * 20 s run is queued; this repeats until stopCheckTimer.
     */
    private static void checkNfcMsg() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        handler = null;
        EventBus.getDefault().post(new NFCCheckEvent());
        startCheckTimer();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.sta_fragment_nfc_fine_search;
    }


    @Override
    protected void initView() {
        // Guarded because registering the same subscriber twice with EventBus throws.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mContext = getActivity();
        //设置是否可以下拉刷新
        lrContent.setPullRefreshEnabled(false);
        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置头部加载样式
        lrContent.setRefreshProgressStyle(22);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);
        // The footer must exist before addFooterView below, and initEmptyHint needs the bound
        // tvEmptyHint.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.sta_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();
        commonAdapter = new FinePetAdapter(mContext, searchList);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        startCheckTimer();
    }


    /**
     * 根据nfc状态更新提示
     */
    private void setNfcMsg() {
        // -1 means support is unknown, 0 means NFC is off, 1 means it is on, and 2 means it is
        // unsupported. Only state 1 with a non-empty label starts a query; every other known state
        // empties the list. A value outside these four leaves the text and list unchanged, but the
        // colour and listener block below still runs.
        switch (BaseConstants.NFC_STATE) {
            case -1:
                tvMsg.setText("NFC功能支持未知");
                searchList.clear();
                lRecyclerViewAdapter.notifyDataSetChanged();
                break;
            case 0:
                tvMsg.setText("点击前往启用NFC功能！");
                searchList.clear();
                lRecyclerViewAdapter.notifyDataSetChanged();
                break;
            case 1:
                if (BaseConstants.NFC_LABLE.length() == 0) {
                    tvMsg.setText("NFC数据监听中...");
                    searchList.clear();
                    lRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    tvMsg.setText("当前识别:" + BaseConstants.NFC_LABLE);
                    // The list keeps its old rows until fetchResult replaces them.
                    fetchResult(BaseConstants.NFC_LABLE);
                }
                break;
            case 2:
                tvMsg.setText("当前设备不支持NFC");
                searchList.clear();
                lRecyclerViewAdapter.notifyDataSetChanged();
                break;
        }
        // Only the NFC-off state makes the message tappable, so it can post SettingNFC; every
        // other state clears the listener so a stale click does not remain.
        if (BaseConstants.NFC_STATE == 0) {
            tvMsg.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            tvMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new SettingNFC());
                }
            });
        } else {
            tvMsg.setTextColor(getResources().getColor(R.color.my_color_2d2d2d));
            tvMsg.setOnClickListener(null);
        }
    }


    @Override
    protected void initData() {
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // The position indexes searchList directly, so the adapter's row order must match that
            // list.
            PetAllDetailDto item = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info",item);
            gotoActivity(STAPetDetailActivity.class,false,bundle);
        });
    }

    private void initEmptyHint() {
        String hint = "未查询到相关手机号码/身份证的犬证办理信息\n点击进入无证执法功能";
        SpannableString ss = new SpannableString(hint);
        // Offsets 26 to 30 cover the four characters 无证执法 after the line break (index 21). The
        // colour span and the click span share that range.
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)), 26, 30, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new MyClickableSpan(getActivity()), 26, 30, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes taps to the ClickableSpan.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(ss);
    }


    /**
     * Static nested class, so it holds only the Context passed in and not the fragment.
     */
    static class MyClickableSpan extends ClickableSpan {
        private Context ctx;
        private long time;

        public MyClickableSpan(Context cxt) {
            this.ctx = cxt;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so the default link styling is skipped; the colour comes from
            // the ForegroundColorSpan.
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Debounces taps: time 0 accepts the first tap. Any later tap is accepted only more
            // than 1000 ms after the last accepted one. Example: an accepted tap at t, then t+600
            // is ignored and t+1200 opens the screen.
            if (time == 0 || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, STANoCardFineActivity.class));
            }
        }
    }


    /**
     * 发起查询狗证信息
     */
    private void fetchResult(String nfc) {
        PetDetailModel model = new PetDetailModel();
        // The API takes a list of labels, so the single label is wrapped in a one-element list.
        List<String> labels = new ArrayList<>();
        labels.add(nfc);
        model.setLabel(labels);
        NetworkFactory.getInstance().petInfo(new DefaultSingleObserver<List<PetAllDetailDto>>(null) {

            @Override
            public void onSuccess(List<PetAllDetailDto> list) {
                super.onSuccess(list);
                // A null or empty result shows the empty layout but leaves searchList and the
                // adapter as they were.
                if (list != null && list.size() != 0) {
                    searchList.clear();
                    searchList.addAll(list);
                    lrContent.refreshComplete(pageSize);
                    lrContent.setVisibility(View.VISIBLE);
                    llEmptyLayout.setVisibility(View.GONE);
                    lRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    lrContent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                lrContent.refreshComplete(pageSize);
                llEmptyLayout.setVisibility(View.VISIBLE);
                lrContent.setVisibility(View.GONE);
            }
        }, model);
    }


    /**
     * Toggles only the empty layout by list size; it leaves lrContent's visibility alone.
     */
    private void checkEmpty() {
        if (searchList.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * An inner (non-static) class, because the row clicks call the fragment's gotoActivity,
     * getActivity and bindClickEvent.
     */
    class FinePetAdapter extends CommonAdapter<PetAllDetailDto> {

        public FinePetAdapter(Context context, List<PetAllDetailDto> datas) {
            super(context, R.layout.sta_recycle_item_fine_search, datas);
        }

        @Override
        protected void convert(ViewHolder holder, PetAllDetailDto item, int position) {
            TextView tvPetOwnName = holder.getView(R.id.tv_pet_own_name);
            ImageView ivPhone = holder.getView(R.id.iv_phone);

            TextView tvPetName = holder.getView(R.id.tvPetName);
            TextView tvWarnTime = holder.getView(R.id.tvWarnTime);
            TextView btnFirst2 = holder.getView(R.id.btn_first2);
            ImageView ivPetIcon = holder.getView(R.id.ivPetIcon);
            TextView tvPetBreed = holder.getView(R.id.tvPetBreed);
            TextView tvPetColor = holder.getView(R.id.tvPetColor);
            ImageView ivHead = holder.getView(R.id.iv_head);
            ImageView ivForbid = holder.getView(R.id.ivForbid);
            TextView tvCert = holder.getView(R.id.tvCert);
            TextView tvWriteTime = holder.getView(R.id.tvWriteTime);
            TextView tvPetCardNo = holder.getView(R.id.tvPetCardNo);
            TextView tvImmunityRecord = holder.getView(R.id.tvImmunityRecord);
            FrameLayout flImmunityRecord = holder.getView(R.id.flImmunityRecord);
            ImageView ivImmunityOverdue = holder.getView(R.id.ivImmunityOverdue);
            ImageView ivPetStatusIcon = holder.getView(R.id.iv_pet_status_icon);
            // 年检到期 is filled by the radar and the searches that share this row; this page sets no date there.
            holder.getView(R.id.llAnnualTime).setVisibility(View.GONE);

            // Every branch sets the icon's visibility, because rows are recycled. A cancelled
            // status (10) takes precedence, so a cancelled pet that is also overdue shows only the
            // cancelled icon.
            if (item.getPetStatus() == 10) {//已注销
                ivPetStatusIcon.setVisibility(View.VISIBLE);
                ivPetStatusIcon.setImageResource(R.mipmap.iv_yizhuxiao);
            } else if (item.getAnnualSurveyStatus() == 1) {//已逾期
                ivPetStatusIcon.setVisibility(View.VISIBLE);
                ivPetStatusIcon.setImageResource(R.mipmap.iv_yiyuqi);
            }else {
                ivPetStatusIcon.setVisibility(View.GONE);
            }

            // The immunity-record block is shown only when the open city's id equals 371700.
            if (LocalData.INSTANCE.getOpenCityDto().getId() == 371700) {
                flImmunityRecord.setVisibility(View.VISIBLE);
            } else {
                flImmunityRecord.setVisibility(View.GONE);
            }
            if (item.getOverdueStatus() == 1) {
                ivImmunityOverdue.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the badge's space in the layout.
                ivImmunityOverdue.setVisibility(View.INVISIBLE);
            }
            bindClickEvent(tvImmunityRecord, () -> {
                // An empty stored police_token sends the user to login instead of the record
                // screen.
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("pet_id", "" + item.getId());
                    bundle.putLong("key_time", item.getExpectedTime());
                    bundle.putInt("key_overdue_status", item.getOverdueStatus());
                    bundle.putInt("key_pet_status", item.getPetStatus());
                    gotoActivity(STAImmunityRecordActivity.class, false, bundle);
                }

            });
            tvPetCardNo.setText(item.getCardNo());
            tvWriteTime.setText(DateUtil.getYearMonthDate2(item.getAuthTime()));
            if (!TextUtils.isEmpty(item.getPhotoFront())) {
                Glide.with(mContext).asBitmap().load(item.getPhotoFront()).into(ivPetIcon);
            } else {
                Glide.with(mContext).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }
            tvPetOwnName.setText(item.getRealname());
            tvPetName.setText(item.getNickname());
            tvWarnTime.setText(item.getWarningCountPermanent() + item.getFineCount() + "次");
            // Breed code 121 displays the free-text breedOther; any other code is resolved through
            // the PetStrUtils breed list. Colour code 9 is handled the same way below.
            if (item.getBreed() == 121) {
                tvPetBreed.setText(item.getBreedOther() + "");
            } else {
                PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, item.getBreed(), PetStrUtils.getInstances().getBreedList());
            }

            if (item.getColor() == 9) {
                tvPetColor.setText(item.getColorOther() + "");
            } else {
                PetStrUtils.getInstances().setInitSelectMap(tvPetColor, item.getColor(), PetStrUtils.getInstances().getColorList());
            }
            ivForbid.setVisibility(item.getForbidStatus() == 1 ? View.VISIBLE : View.GONE);
            // Owner types 1 and 2 set the button text; any other value leaves whatever text the
            // recycled view already had.
            if (item.getOwnerType() == 1) {
                btnFirst2.setText("个人养犬责令改正");
            } else if (item.getOwnerType() == 2) {
                btnFirst2.setText("单位养犬责令改正");
            }
            // Re-enabled on every bind so state from a previously bound row cannot carry over.
            btnFirst2.setClickable(true);
            btnFirst2.setEnabled(true);
            tvCert.setClickable(true);
            tvCert.setEnabled(true);
            bindClickEvent(tvCert, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", "" + item.getId());
                gotoActivity(STALicenceActivity.class, false, bundle);
            });
            // Opens the fine screen with warn type 1; this also requires a stored police_token.
            bindClickEvent(btnFirst2, () -> {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else {
                    gotoFineUi("" + item.getUserId(), item.getPetNo(), item.getNickname(), "" + item.getId(), 1, item.getOwnerType());
                }
            });
            bindClickEvent(ivPhone, () -> {
                // ACTION_DIAL only opens the dialer with the number filled in. NEW_TASK is set
                // because the start goes through mContext.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });
            bindClickEvent(ivPetIcon, () -> {
                // Collects the front, left and right photos in that order, skipping null or empty
                // ones; the viewer opens only if at least one remains.
                ArrayList<String> imgList = new ArrayList<>();
                if (item.getPhotoFront() != null && item.getPhotoFront().length() > 0) {
                    imgList.add(item.getPhotoFront());
                }
                if (item.getPhotoLeft() != null && item.getPhotoLeft().length() > 0) {
                    imgList.add(item.getPhotoLeft());
                }
                if (item.getPhotoRight() != null && item.getPhotoRight().length() > 0) {
                    imgList.add(item.getPhotoRight());
                }
                if (imgList.size() > 0) {
                    gotoShowImgListActivity(imgList);
                }
            });

        }

    }


    private void gotoFineUi(String id, String petNo, String nickname, String petId, int type, int ownerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", id);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", nickname);
        bundle.putInt("warn_type", type);
        bundle.putInt("pet_owner_type", ownerType);
        // Warn type 1 also sets the separate "type" extra to 1; other types leave it out.
        if (type==1){
            bundle.putInt("type",1);
        }
        gotoActivity(STAFineActivity.class, false, bundle);
    }

    private void gotoShowImgListActivity(ArrayList<String> imgList) {
        Intent intent = new Intent(mContext, STAShowImgListActivity.class);
        // The viewer opens at the first image, index 0, with a fade transition.
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgList);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * MAIN thread mode lets setNfcMsg touch views directly; each event re-reads the shared NFC
     * state.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(NFCEvent event) {
        setNfcMsg();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        startCheckTimer();
    }

    @Override
    public void onPause() {
        // Since the handler is static, pausing any instance stops the shared timer.
        stopCheckTimer();
        super.onPause();
    }
}
