/*
 * Shows the pets linked to the NFC label held in BaseConstants and lets an officer act on each
 * one. A static main-thread Handler posts an NFCCheckEvent every 20 seconds while the fragment is
 * resumed. When an NFCEvent arrives, setNfcMsg reads BaseConstants.NFC_STATE and NFC_LABLE,
 * updates the status line and, for a non-empty label, calls fetchResult. fetchResult asks the
 * server for pets with that label and refills searchList, the list FinePetAdapter renders, or
 * shows the empty hint, whose tappable phrase opens the no-card fine screen. Each row links to
 * immunity record, licence, fine, dialer and photo screens, and tapping a row opens its pet
 * details.
 */
package com.misabex.petadminproject.stand2.mainui.mainfragment.radarui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.R2;
import com.misabex.petadminproject.stand2.base.STA2BaseFragment;
import com.misabex.petadminproject.stand2.mainui.STA2ImmunityRecordActivity;
import com.misabex.petadminproject.stand2.mainui.STA2PetDetailActivity;
import com.misabex.petadminproject.stand2.mainui.STA2ShowImgListActivity;
import com.misabex.petadminproject.stand2.mainui.fineui.STA2FineActivity;
import com.misabex.petadminproject.stand2.mainui.fineui.STA2NoCardFineActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class STA2FineNfcFragment extends STA2BaseFragment {
    @BindView(R2.id.tvMsg) TextView tvMsg;//nfc状态
    @BindView(R2.id.lr_warn_record_list) LRecyclerView lrContent;
    @BindView(R2.id.llEmptyLayout) LinearLayout llEmptyLayout;
    @BindView(R2.id.tvEmptyHint) TextView tvEmptyHint;

    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private View footViewBottom;
    private boolean hasMore;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Shared by reference with FinePetAdapter; fetchResult and setNfcMsg change it in place and
     * then notify lRecyclerViewAdapter so the rows redraw.
     */
    private List<PetAllDetailDto> searchList = new ArrayList<>();
    private Context mContext;

    /**
     * 启动一个20秒的定时检查
     */
    public static void startCheckTimer(){
        // handler is null only when nothing is posted, so repeated calls from initView, onResume
        // and checkNfcMsg leave at most one pending check.
        if(handler==null){
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(runnable, 20000);
        }
    }

    /**
     * Cancels the pending check and clears handler, so the next startCheckTimer creates a new
     * Handler and starts a fresh 20-second delay instead of resuming the old one.
     */
    public static void stopCheckTimer(){
        if(handler!=null){
            if(runnable !=null){
                handler.removeCallbacks(runnable);
            }
            handler = null;
        }

    }

    /**
     * Static, so the timer is shared by every instance of this fragment; the runnable holds no
     * fragment reference and reaches it only through EventBus.
     */
    private static Handler handler;
    private static Runnable runnable = new Runnable() {
            @Override
            public void run() {
                checkNfcMsg();
            }
    };

    /**
     * 定时结束后发送NFC检查事件，并重新开始计时
     */
    private static void checkNfcMsg(){
        // Runs on the main looper when the delay ends; handler must be cleared before
        // startCheckTimer, or its null check would skip rescheduling, and the check would not
        // repeat every 20 seconds until stopCheckTimer.
        if(runnable !=null){
            handler.removeCallbacks(runnable);
        }
        handler = null;
        EventBus.getDefault().post(new NFCCheckEvent());
        startCheckTimer();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sta2_fragment_nfc_fine_search;
    }

    @Override
    protected void initView() {
        // Guarded because EventBus throws if the same subscriber is registered twice; onDestroy
        // undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mContext =getActivity();
        // Pull-to-refresh is off; the list content changes through NFC events instead.
        lrContent.setPullRefreshEnabled(false);
        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrContent.setRefreshProgressStyle(22);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent and kept hidden; it is attached as the list footer below.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.sta2_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);

        initEmptyHint();
        commonAdapter = new FinePetAdapter(mContext, searchList);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // onResume also calls this; the null check in startCheckTimer keeps the two calls from
        // doubling the schedule.
        startCheckTimer();
    }

    /**
     * Maps BaseConstants.NFC_STATE to a status message: 0 means NFC is off, 1 means listening or a
     * label was read, -1 means support is unknown and 2 means unsupported. Except for state 1 with
     * a label, the result list is cleared. Any other state value changes neither the text nor the
     * list, but the colour and click handling below still apply.
     */
    private void setNfcMsg(){
        switch (BaseConstants.NFC_STATE){
            case 0:
                tvMsg.setText("点击前往启用NFC功能！");
                searchList.clear();
                lRecyclerViewAdapter.notifyDataSetChanged();
                break;
            case 1:
                // An empty label means nothing has been read yet; a non-empty label starts a
                // server lookup, and the current rows stay until the reply arrives.
                if(BaseConstants.NFC_LABLE.length()==0){
                    tvMsg.setText("NFC数据监听中...");
                    searchList.clear();
                    lRecyclerViewAdapter.notifyDataSetChanged();
                }else{
                    tvMsg.setText("当前识别:"+BaseConstants.NFC_LABLE);
                    fetchResult(BaseConstants.NFC_LABLE);
                }
                break;
            case -1:
                tvMsg.setText("NFC功能支持未知");
                searchList.clear();
                lRecyclerViewAdapter.notifyDataSetChanged();
                break;
            case 2:
                tvMsg.setText("当前设备不支持NFC");
                searchList.clear();
                lRecyclerViewAdapter.notifyDataSetChanged();
                break;

        }
        // Only the NFC-off state makes the message tappable, posting SettingNFC on EventBus; every
        // other state removes the listener and restores the normal text colour.
        if(BaseConstants.NFC_STATE==0){
            tvMsg.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            tvMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //启用NFc功能
                    EventBus.getDefault().post(new SettingNFC());
                }
            });
        }else{
            tvMsg.setTextColor(getResources().getColor(R.color.my_color_2d2d2d));
            tvMsg.setOnClickListener(null);
        }
    }
    /**
     * 初始空布局提示
     */
    private void initEmptyHint() {
        String hintText = "未查询到相关手机号码/身份证的犬证办理信息\n点击进入无证执法功能";
        SpannableString spanS = new SpannableString(hintText);
        spanS.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)), 26, 30,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clSpan = new MyClickableSpan(getActivity());
        spanS.setSpan(clSpan, 26, 30, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is needed for taps to reach the ClickableSpan; without it the phrase
        // is only coloured.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(spanS);
    }

    /**
     * Binds one PetAllDetailDto per row; views are recycled, so most toggles below set both states
     * to clear what the previous row left.
     */
    class FinePetAdapter extends CommonAdapter<PetAllDetailDto>{
        public FinePetAdapter(Context context, List<PetAllDetailDto> datas) {
            super(context, R.layout.sta2_recycle_item_fine_search, datas);
        }

        @Override
        protected void convert(final ViewHolder holder, PetAllDetailDto item, int position) {
            TextView tv_pet_own_name = (TextView) holder.getView(R.id.tv_pet_own_name);
            ImageView iv_phone = (ImageView) holder.getView(R.id.iv_phone);
            TextView tvPetName = (TextView) holder.getView(R.id.tvPetName);
            TextView tvWarnTime = (TextView) holder.getView(R.id.tvWarnTime);
            TextView btn_first2 = (TextView) holder.getView(R.id.btn_first2);
            ImageView ivPetIcon = (ImageView) holder.getView(R.id.ivPetIcon);
            TextView tvPetBreed = (TextView) holder.getView(R.id.tvPetBreed);
            TextView tvPetColor = (TextView) holder.getView(R.id.tvPetColor);
            ImageView iv_head = (ImageView) holder.getView(R.id.iv_head);
            ImageView ivForbid = (ImageView) holder.getView(R.id.ivForbid);
            TextView tvCert = (TextView) holder.getView(R.id.tvCert);
            TextView tvWriteTime = (TextView) holder.getView(R.id.tvWriteTime);
            TextView tvPetCardNo = (TextView) holder.getView(R.id.tvPetCardNo);

            TextView tvImmunityRecord = (TextView) holder.getView(R.id.tvImmunityRecord);
            FrameLayout flImmunityRecord = (FrameLayout) holder.getView(R.id.flImmunityRecord);
            ImageView ivImmunityOverdue = (ImageView) holder.getView(R.id.ivImmunityOverdue);
            if (LocalData.INSTANCE.getOpenCityDto().getId() == 371700) {
                flImmunityRecord.setVisibility(View.VISIBLE);
            } else {
                flImmunityRecord.setVisibility(View.GONE);
            }
            // The overdue badge uses INVISIBLE rather than GONE, so it keeps its space in the
            // layout.
            if (item.getOverdueStatus() == 1){
                ivImmunityOverdue.setVisibility(View.VISIBLE);
            } else {
                ivImmunityOverdue.setVisibility(View.INVISIBLE);
            }

            // Requires a non-empty police_token in ShareUtil; without one the user is sent to
            // login and nothing opens. The bundle carries the pet id as a string plus the expected
            // time, overdue status and pet status.
            STA2FineNfcFragment.this.bindClickEvent(tvImmunityRecord, () -> {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(STA2FineNfcFragment.this.getActivity());
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", item.getId() + "");
                bundle.putLong("key_time", item.getExpectedTime());
                bundle.putInt("key_overdue_status", item.getOverdueStatus());
                bundle.putInt("key_pet_status", item.getPetStatus());

                STA2FineNfcFragment.this.gotoActivity(STA2ImmunityRecordActivity.class, false,
                        bundle);
            });

            tvPetCardNo.setText(item.getCardNo());
            tvWriteTime.setText(DateUtil.getYearMonthDate2(item.getAuthTime()));
            final String petHeadUrl = item.getPhotoFront();
            // Without a front photo, the Glide request for this recycled view is cleared first, so
            // a late load for a previous row cannot overwrite the default image.
            if (!TextUtils.isEmpty(petHeadUrl)) {
                Glide.with(mContext).asBitmap().load(petHeadUrl).into(ivPetIcon);
            } else {
                Glide.with(mContext).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }
            tv_pet_own_name.setText(item.getRealname());
            tvPetName.setText(item.getNickname());
            // Shows the sum of permanent warnings and fines; for example, 2 warnings and 1 fine
            // display as 3次.
            tvWarnTime.setText((item.getWarningCountPermanent() + item.getFineCount())+"次");
            // Breed code 121 displays getBreedOther as text, and other codes are resolved through
            // PetStrUtils' breed list; colour code 9 follows the same pattern below.
            if(item.getBreed() == 121){
                tvPetBreed.setText(""+item.getBreedOther());
            }else {
                PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, item.getBreed(), PetStrUtils.getInstances().getBreedList());
            }
            if(item.getColor() == 9){
                tvPetColor.setText(""+item.getColorOther());
            }else {
                PetStrUtils.getInstances().setInitSelectMap(tvPetColor, item.getColor(), PetStrUtils.getInstances().getColorList());
            }

            if (item.getForbidStatus() == 1) {
                ivForbid.setVisibility(View.VISIBLE);
            } else {
                ivForbid.setVisibility(View.GONE);
            }

            // Owner types 1 and 2 choose the button label; any other type leaves whatever text the
            // recycled view already had.
            if (item.getOwnerType() == 1) {
                btn_first2.setText("个人养犬责令改正");
            } else if (item.getOwnerType() == 2) {
                btn_first2.setText("单位养犬责令改正");
            }

            btn_first2.setClickable(true);
            btn_first2.setEnabled(true) ;

            tvCert.setClickable(true);
            tvCert.setEnabled(true) ;

            // Unlike the immunity and fine buttons, the licence link opens without checking
            // police_token.
            STA2FineNfcFragment.this.bindClickEvent(tvCert, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", item.getId() + "");
                STA2FineNfcFragment.this.gotoActivity(STA2LicenceActivity.class, false, bundle);
            });

            // Checks the login token, then opens the fine screen with warnType 1, which gotoFineUi
            // also records as type 1.
            STA2FineNfcFragment.this.bindClickEvent(btn_first2, () -> {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(STA2FineNfcFragment.this.getActivity());
                    return;
                }
                STA2FineNfcFragment.this.gotoFineUi(item.getUserId()+"", item.getPetNo()
                        , item.getNickname(), item.getId()+"", 1, item.getOwnerType());
            });
            STA2FineNfcFragment.this.bindClickEvent(iv_phone, () -> {
                // ACTION_DIAL only fills the dialer with the number; placing the call is left to
                // the user, so no call permission is needed.
                Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
                phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(phoneIntent);
            });


            // Collects the front, left and right photos in that order, skipping null or empty
            // URLs; if none are left, the tap does nothing.
            STA2FineNfcFragment.this.bindClickEvent(ivPetIcon, () ->{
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
                if (imgList.size() > 0){
                    STA2FineNfcFragment.this.gotoShowImgListActivity(imgList);
                }
            });
        }
    }
    @Override
    protected void initData() {

        // The click position indexes searchList directly, the list the adapter was built on; the
        // whole DTO is passed as a Serializable.
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            PetAllDetailDto info = searchList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", info);
            gotoActivity(STA2PetDetailActivity.class, false, bundle);
        });
    }

    /**
     * 根据识别到的NFC标签查询宠物信息
     *
     */
    private void fetchResult(String label) {
        PetDetailModel model = new PetDetailModel();
        List<String> list = new ArrayList<>();
        list.add(label);
        model.setLabel(list);
        NetworkFactory.getInstance().petInfo(new DefaultSingleObserver<List<PetAllDetailDto>>(null) {
            @Override
            public void onSuccess(List<PetAllDetailDto> pageData) {
                super.onSuccess(pageData);
                if(pageData == null || pageData.size() == 0){
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    lrContent.setVisibility(View.GONE);

                }else{
                    searchList.clear();
                    searchList.addAll(pageData);
                    lrContent.refreshComplete(pageSize);
                    lrContent.setVisibility(View.VISIBLE);
                    llEmptyLayout.setVisibility(View.GONE);
                    lRecyclerViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                lrContent.refreshComplete(pageSize);
                llEmptyLayout.setVisibility(View.VISIBLE);
                lrContent.setVisibility(View.GONE);
            }
        }, model);
    }

    private void checkEmpty() {
        if (searchList.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Span behind the highlighted phrase of the empty hint. updateDrawState skips super, so
     * neither the default link colour nor the underline is applied; the colour comes from the
     * ForegroundColorSpan over the same range.
     */
    static class MyClickableSpan extends ClickableSpan {
        private Context ctx;
        private long time;

        public MyClickableSpan(Context ctx) {
            this.ctx = ctx;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Debounces taps: the first tap (time 0) always opens STA2NoCardFineActivity, and
            // later taps open it only after more than 1000 ms; for example, taps at 5000 and 5800
            // ms open it once.
            if (time == 0 || (System.currentTimeMillis() - time) > 1000) {
                time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, STA2NoCardFineActivity.class));
            }
        }
    }

    /**
     * 去往罚款或整改
     *
     * @param petOwnerId
     * @param petNo
     * @param petNickname
     * @param petId
     */
    private void gotoFineUi(String petOwnerId, String petNo, String petNickname, String petId,
                            int warnType, int petOwnerType) {
        // Packs the pet and owner ids for STA2FineActivity; the extra "type" key is added only for
        // warnType 1, which is the value this fragment's single caller passes.
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", petOwnerId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", petNickname);
        bundle.putInt("warn_type", warnType);
        bundle.putInt("pet_owner_type", petOwnerType);

        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(STA2FineActivity.class, false, bundle);
    }

    /**
     * 去往图片列表
     *
     * @param imgList
     */
    private void gotoShowImgListActivity(ArrayList<String> imgList) {
        // Opens the viewer at index 0 and fades between screens; overridePendingTransition must
        // follow startActivity to take effect.
        Intent intent = new Intent(mContext, STA2ShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", imgList);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onDestroy() {
        // Matches the registration in initView, so EventBus stops delivering NFCEvent to a
        // destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(NFCEvent event){
        setNfcMsg();
    }

    @Override
    public void onResume() {
        super.onResume();
        startCheckTimer();
    }
    @Override
    public void onPause() {
        // The timer runs only while this fragment is resumed; because it is static, pausing any
        // instance stops it for all of them.
        stopCheckTimer();
        super.onPause();
    }

}
