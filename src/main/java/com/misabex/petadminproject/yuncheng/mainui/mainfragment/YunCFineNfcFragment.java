/*
 * Looks up pets by the NFC label that other code stores in BaseConstants, and lists the matching
 * records with links into fine, licence, fine-record, dialing and photo screens. A static
 * main-thread timer posts an NFCCheckEvent every 20 seconds while the fragment is resumed. Each
 * NFCEvent received on the main thread runs setNfcMsg, which reads BaseConstants.NFC_STATE and
 * NFC_LABLE. It either clears the list or, for a readable label, fetches that label's records from
 * the server into searchList, which the adapter shares. A drop-down popup anchored on tvLeft lets
 * the user take or pick one photo through ImagePicker, and tvRight opens the no-card fine screen.
 */
package com.misabex.petadminproject.yuncheng.mainui.mainfragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cjt2325.cameralibrary.util.LogUtil;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.misabex.petadminproject.base.BaseConstants;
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
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.R2;
import com.misabex.petadminproject.yuncheng.base.YunCBaseFragment;
import com.misabex.petadminproject.yuncheng.mainui.YunCShowImgListActivity;
import com.misabex.petadminproject.yuncheng.mainui.fineui.YunCFineActivity;
import com.misabex.petadminproject.yuncheng.mainui.fineui.YunCNoCardFineActivity;
import com.misabex.petadminproject.yuncheng.mainui.mainfragment.radarui.YunCLicenceActivity;
import com.misabex.petadminproject.yuncheng.mainui.meui.YunCPetOwnerFineRecordActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class YunCFineNfcFragment extends YunCBaseFragment {

    private int pageNo = 1;
    private int pageSize = 10;
    private boolean hasMore;

    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Backing list of FinePetAdapter, which holds this same instance, so it is changed in place
     * with clear/addAll and followed by notifyDataSetChanged instead of being replaced.
     */
    private List<PetAllDetailDto> searchList = new ArrayList<>();
    /**
     * Footer added below the list in initView and kept hidden there; nothing shown here makes it
     * visible.
     */
    private View footViewBottom;
    private Context mContext;
    /**
     * Built on first use by showChooseDialog and then reused; onBackPressed checks it to consume
     * the back key.
     */
    private PopupWindow popupWindow;

    /**
     * Static, so one timer is shared by every instance of this fragment; null means no check is
     * scheduled, and startCheckTimer relies on that to avoid posting twice.
     */
    private static Handler handler;

    /**
     * Schedules one run of runnable 20 s from now on the main looper. Does nothing if a handler
     * already exists, so the calls from both initView and onResume leave a single pending
     * callback.
     */
    public static void startCheckTimer() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(runnable, 20000);
        }
    }

    /**
     * Cancels the pending check and nulls the handler so that a later startCheckTimer can schedule
     * again.
     */
    public static void stopCheckTimer() {
        if (handler != null) {
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
            handler = null;
        }
    }

    /**
     * Runs on the main looper after the 20 s delay and starts the next cycle through checkNfcMsg.
     */
    private static Runnable runnable = new Runnable() {
        @Override
        public void run() {
            checkNfcMsg();
        }
    };

    /**
     * Drops the current handler, posts NFCCheckEvent to EventBus, then calls startCheckTimer,
     * which finds the handler null and schedules again. This makes the timer repeat every 20 s
     * until stopCheckTimer runs.
     */
    private static void checkNfcMsg() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        handler = null;
        EventBus.getDefault().post(new NFCCheckEvent());
        startCheckTimer();
    }

    @BindView(R2.id.lrContent)
    LRecyclerView lrContent;
    @BindView(R2.id.ll_empty_layout)
    LinearLayout llEmptyLayout;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.tv_msg)
    TextView tvMsg;
    @BindView(R2.id.tv_empty_hint)
    TextView tvEmptyHint;
    @BindView(R2.id.tv_right)
    TextView tvRight;


    @Override
    protected int getLayoutId() {
        return R.layout.yuncheng_fragment_nfc_fine_search;
    }

    @Override
    protected void initView() {
        // The check keeps initView from registering twice, because EventBus rejects a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mContext = getActivity();
        lrContent.setPullRefreshEnabled(false);
        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrContent.setRefreshProgressStyle(22);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);
        // Inflated with no parent because LRecyclerViewAdapter attaches it as a footer.
        footViewBottom = getActivity().getLayoutInflater().inflate(R.layout.yuncheng_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();
        // The adapter wraps searchList itself, so updates to that list show up after
        // notifyDataSetChanged.
        commonAdapter = new FinePetAdapter(mContext, searchList);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
        // Starts the 20 s check cycle as soon as the views exist; onResume calls it again, and the
        // null-handler guard makes that second call harmless.
        startCheckTimer();
        bindClickEvent(tvRight, () -> startActivity(new Intent(mContext, YunCNoCardFineActivity.class)));
        bindClickEvent(tvLeft, () -> showChooseDialog());
    }

    /**
     * Maps NFC_STATE to a status message: -1 unknown support, 0 NFC disabled, 1 ready, 2
     * unsupported device, 3 unsupported tag format. Every state except 1 with a non-empty label
     * clears the list. A value outside these five leaves the text and list unchanged but still
     * runs the colour and listener step below.
     */
    private void setNfcMsg() {
        switch (BaseConstants.NFC_STATE) {
            case -1:
                tvMsg.setText("NFC功能支持未知");
                searchList.clear();
                lRecyclerViewAdapter.notifyDataSetChanged();
                break;
            case 0:
                tvMsg.setText("前往启用NFC功能！");
                searchList.clear();
                lRecyclerViewAdapter.notifyDataSetChanged();
                break;
            case 1:
                // State 1 with an empty label means no tag has been read yet, so the old results
                // are cleared.
                if (BaseConstants.NFC_LABLE.length() == 0) {
                    tvMsg.setText("NFC数据扫描中...");
                    searchList.clear();
                    lRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    tvMsg.setText("当前识别:" + BaseConstants.NFC_LABLE);
                    // Each NFCEvent that arrives with state 1 and a label sends a new request,
                    // even if the label has not changed.
                    fetchResult(BaseConstants.NFC_LABLE);
                }
                break;
            case 2:
                tvMsg.setText("当前设备不支持NFC");
                searchList.clear();
                lRecyclerViewAdapter.notifyDataSetChanged();
                break;
            case 3:
                tvMsg.setText("该格式不支持:" + BaseConstants.NFC_LABLE);
                searchList.clear();
                lRecyclerViewAdapter.notifyDataSetChanged();
                break;
        }
        // Only state 0 makes the message a tappable link; tapping it posts SettingNFC so a
        // subscriber elsewhere can open the NFC settings.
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
            // Clears the listener set while in state 0 so other states do not stay tappable.
            tvMsg.setOnClickListener(null);
        }
    }

    private void initEmptyHint() {
        final SpannableString emptyColor = new SpannableString("未查询到相关手机号码/身份证的犬证办理信息\n" + "点击进入无证执法功能");
        // Offsets 26 to 30 (end exclusive) cover the four characters 无证执法 on the second line: 21
        // characters on the first line plus the newline put 点 at index 22, so 无 falls at 26 and 法
        // at 29.
        emptyColor.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)), 26, 30, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        emptyColor.setSpan(new MyClickableSpan(getActivity()), 26, 30, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is what routes taps to the ClickableSpan; without it, the highlighted
        // words would not respond.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(emptyColor);
    }

    @Override
    protected void initData() {
        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {

        });
    }

    /**
     * Sends the label as a one-element list in PetDetailModel.label to the petInfo call, then
     * shows the returned records.
     */
    private void fetchResult(String label) {
        PetDetailModel petModel = new PetDetailModel();
        List<String> labelModelList = new ArrayList<>();
        labelModelList.add(label);
        petModel.setLabel(labelModelList);
        NetworkFactory.getInstance().petInfo(new DefaultSingleObserver<List<PetAllDetailDto>>(null) {
            @Override
            public void onSuccess(List<PetAllDetailDto> dataModel) {
                super.onSuccess(dataModel);
                // A null body shows the empty hint but leaves the old searchList entries in place.
                if (dataModel == null) {
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    lrContent.setVisibility(View.GONE);
                } else {
                    // A non-null body, even an empty one, replaces the list and shows it; in that
                    // case the empty hint stays hidden and the user sees a blank list.
                    searchList.clear();
                    searchList.addAll(dataModel);
                    // Ends any loading state on LRecyclerView; the argument is passed as that
                    // library's page-size count.
                    lrContent.refreshComplete(10);
                    lrContent.setVisibility(View.VISIBLE);
                    llEmptyLayout.setVisibility(View.GONE);
                    lRecyclerViewAdapter.notifyDataSetChanged();
                }
            }

            // Any failure hides the list and the empty layout and shows the error, but keeps the
            // old contents of searchList.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                lrContent.refreshComplete(10);
                llEmptyLayout.setVisibility(View.GONE);
                ToastUtils.toast(e.getMessage());
                lrContent.setVisibility(View.GONE);
            }
        }, petModel);
    }

    private void checkEmpty() {
        if (searchList.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Binds one pet record per row. Because rows are recycled, every view state (images, enabled
     * flags, visibility, click handlers) is set on each bind rather than only once.
     */
    class FinePetAdapter extends CommonAdapter<PetAllDetailDto> {
        public FinePetAdapter(Context context, List<PetAllDetailDto> datas) {
            super(context, R.layout.yuncheng_item_search_layout, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final PetAllDetailDto item, int position) {
            TextView tvPetOwnerName = (TextView) holder.getView(R.id.tv_pet_own_name);
            LinearLayout llUserPhone = (LinearLayout) holder.getView(R.id.ll_user_phone);
            ImageView ivPhone = (ImageView) holder.getView(R.id.iv_phone);
            TextView tvPetNo = (TextView) holder.getView(R.id.tv_pet_no);
            TextView tvPetName = (TextView) holder.getView(R.id.tv_pet_name);
            TextView tvWarnTime = (TextView) holder.getView(R.id.tv_warn_time);
            TextView btnFirst2 = (TextView) holder.getView(R.id.btn_first2);
            TextView btnFourth = (TextView) holder.getView(R.id.btn_fourth);
            ImageView ivPetIcon = (ImageView) holder.getView(R.id.iv_pet_icon);
            TextView btnFirst = (TextView) holder.getView(R.id.btn_first);
            TextView btnSecond = (TextView) holder.getView(R.id.btn_second);
            TextView btnThird = (TextView) holder.getView(R.id.btn_third);
            TextView tvCert = (TextView) holder.getView(R.id.tvCert);
            Button btnFine = (Button) holder.getView(R.id.btn_fine);
            TextView ivLose = (TextView) holder.getView(R.id.iv_lose);
            TextView tvPetBreed = (TextView) holder.getView(R.id.tv_pet_breed);
            TextView tvPetColor = (TextView) holder.getView(R.id.tv_pet_color);
            TextView tvReward = (TextView) holder.getView(R.id.tv_reward);
            LinearLayout llBtnContainer = (LinearLayout) holder.getView(R.id.rl_btn_container);
            LinearLayout llLostContainer = (LinearLayout) holder.getView(R.id.ll_lose_container);
            RelativeLayout rlPlayPhone = (RelativeLayout) holder.getView(R.id.rl_play_phone);
            TextView tvOwnerCardNo = holder.getView(R.id.tvOwnerCardNO);
            TextView tvAddress = holder.getView(R.id.tvAddress);
            // The count shown is permanent warnings plus fines, e.g. 2 warnings and 1 fine gives
            // "3次".
            tvWarnTime.setText((item.getWarningCountPermanent() + item.getFineCount()) + "次");
            tvPetOwnerName.setText(item.getRealname() + "(" + item.getPhone() + ")");
            tvPetNo.setText(item.getBluetoothLabel());
            tvPetName.setText(item.getNickname());
            ImageView iv_head = holder.getView(R.id.iv_head);
            // A null or empty card number or address writes an empty string, so a recycled row
            // does not keep the text of the previous pet.
            if (item.getPetOwnerCardNo() != null && !item.getPetOwnerCardNo().isEmpty()) {
                tvOwnerCardNo.setText("证件号码：" + item.getPetOwnerCardNo());
            } else {
                tvOwnerCardNo.setText("");
            }
            if (item.getAddressDetailFull() != null && !item.getAddressDetailFull().isEmpty()) {
                tvAddress.setText("地址：" + item.getAddressDetailFull());

            } else {
                tvAddress.setText("");
            }
            // Draws the owner head image as a circle by wrapping the loaded bitmap in a circular
            // RoundedBitmapDrawable before it is set on the view.
            if (!TextUtils.isEmpty(item.getHeadId())) {
                Glide.with(getActivity())
                        .asBitmap()
                        .load(item.getHeadId())
                        .into(new BitmapImageViewTarget(iv_head) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                iv_head.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            } else {
                // Clearing the Glide request first stops a load still running for a previous item
                // of this recycled view from overwriting the default image.
                Glide.with(getActivity()).clear(iv_head);
                iv_head.setImageResource(R.mipmap.img_big_master);
            }
            if (!TextUtils.isEmpty(item.getPhotoFront())) {
                Glide.with(getActivity()).asBitmap().load(item.getPhotoFront()).into(ivPetIcon);
            } else {
                Glide.with(getActivity()).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }
            // The button is reset to disabled on every bind; it is enabled only in the overdue
            // branch below.
            btnThird.setClickable(false);
            btnThird.setEnabled(false);
            // day is the value DateUtil.calculateDay returns for now and the expected time. Only a
            // negative value turns the button blue and enabled, e.g. -5 enables it, while 12, 0 or
            // 45 keep it gray and disabled. A time of 0 or less skips the calculation and stays
            // gray.
            if (item.getExpectedTime() > 0) {
                int day = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getExpectedTime()));
                if (day <= 30 && day > 0) {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (day < 0) {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btnThird.setClickable(true);
                    btnThird.setEnabled(true);
                } else {
                    btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            } else {
                btnThird.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }

            // Same rule as btnThird, applied to the deadline.
            btnSecond.setClickable(false);
            btnSecond.setEnabled(false);
            if (item.getDeadline() > 0) {
                int day = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getDeadline()));
                if (day <= 30 && day > 0) {
                    btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (day < 0) {
                    btnSecond.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btnSecond.setClickable(true);
                    btnSecond.setEnabled(true);
                } else {
                    btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            } else {
                btnSecond.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }

            // Same rule again, applied to the next annual survey time.
            btnFirst.setClickable(false);
            btnFirst.setEnabled(false);
            if (item.getNextAnnualSurveyTime() > 0) {
                int day = DateUtil.calculateDay(new Date(), DateUtil.parse(item.getNextAnnualSurveyTime()));
                if (day <= 30 && day > 0) {
                    btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                } else if (day < 0) {
                    btnFirst.setBackgroundResource(R.drawable.bg_btn_blue_shape);
                    btnFirst.setClickable(true);
                    btnFirst.setEnabled(true);
                } else {
                    btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
                }
            } else {
                btnFirst.setBackgroundResource(R.drawable.bg_btn_gray_shape);
            }
            // PetStrUtils fills the breed and colour text from the item's breed and colour values
            // using the lists it provides.
            PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, item.getBreed(), PetStrUtils.getInstances().getBreedList());
            PetStrUtils.getInstances().setInitSelectMap(tvPetColor, item.getColor(), PetStrUtils.getInstances().getColorList());
            btnFirst2.setClickable(true);
            btnFirst2.setEnabled(true);
            btnFourth.setClickable(true);
            btnFourth.setEnabled(true);
            // Opens the licence screen for this pet, passing the record id under "pet_id".
            bindClickEvent(tvCert, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", item.getId());
                gotoActivity(YunCLicenceActivity.class, false, bundle);
            });
            // An owner type of 1 labels the order-to-correct action for an individual owner; any
            // other value labels it for a unit owner.
            if (item.getOwnerType() == 1) {
                btnFirst2.setText("个人养犬责令改正");
            } else {
                btnFirst2.setText("单位养犬责令改正");
            }
            // Passes the owner's user id, not the pet id, under the "pet_id" key to the owner
            // fine-record screen.
            bindClickEvent(btnFourth, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", item.getUserId());
                gotoActivity(YunCPetOwnerFineRecordActivity.class, false, bundle);
            });
            // An empty stored "police_token" sends the user to login; otherwise the fine screen
            // opens with warn_type 3, so gotoFineUi adds no "type" extra.
            bindClickEvent(btnFirst2, () -> {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else {
                    gotoFineUi(item.getUserId(), item.getPetNo(), item.getNickname(), item.getId(), 3, item.getOwnerType());
                }
            });
            // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed;
            // the phone row and the phone icon both do this.
            bindClickEvent(rlPlayPhone, () -> {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            });
            bindClickEvent(ivPhone, () -> {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            });
            // Collects the non-empty front, left and right photos in that order and opens the
            // viewer at index 0; with no photos, nothing opens.
            bindClickEvent(ivPetIcon, () -> {
                ArrayList<String> img_list = new ArrayList<>();
                if (item.getPhotoFront() != null && item.getPhotoFront().length() > 0) {
                    img_list.add(item.getPhotoFront());
                }
                if (item.getPhotoLeft() != null && item.getPhotoLeft().length() > 0) {
                    img_list.add(item.getPhotoLeft());
                }
                if (item.getPhotoRight() != null && item.getPhotoRight().length() > 0) {
                    img_list.add(item.getPhotoRight());
                }
                if (img_list.size() > 0) {
                    Intent intent = new Intent(getActivity(), YunCShowImgListActivity.class);
                    intent.putExtra("img_select_no", 0);
                    intent.putExtra(("img_list"), img_list);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            });
            // A register status of 64 switches the row to the lost-pet layout, showing the reward
            // and call row in place of the action buttons.
            if (64 == item.getRegisterStatus()) {
                llLostContainer.setVisibility(View.VISIBLE);
                rlPlayPhone.setVisibility(View.VISIBLE);
                ivLose.setVisibility(View.VISIBLE);
                llBtnContainer.setVisibility(View.GONE);
                tvReward.setText("￥" + item.getReward());
            } else {
                llLostContainer.setVisibility(View.GONE);
                rlPlayPhone.setVisibility(View.GONE);
                ivLose.setVisibility(View.GONE);
                llBtnContainer.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Static so it holds no reference to the fragment; it keeps only the Context passed in.
     */
    static class MyClickableSpan extends ClickableSpan {
        public MyClickableSpan(Context context) {
            this.ctx = context;
        }

        private long time;

        /**
         * Replaces the default drawing without calling super, so no underline or default link
         * colour is applied; the colour comes from the ForegroundColorSpan over the same range.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Ignores taps within 1000 ms of the last accepted one; time 0 marks that no tap has
            // been accepted yet, so the first tap always goes through.
            if (time == 0 || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, YunCNoCardFineActivity.class));
            }
        }

        private Context ctx;
    }

    /**
     * 处理返回事件
     */
    public boolean onBackPressed() {
        // Returns true when it dismissed the popup, so the host can treat the back key as handled;
        // false lets normal back handling go on.
        if (null != popupWindow && popupWindow.isShowing()) {//判断是否有正在显示的PopupWindow
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Opens the photo source popup under tvLeft; a second tap while it is showing only logs and
     * returns.
     */
    private void showChooseDialog() {
        if (popupWindow != null && popupWindow.isShowing()) {
            LogUtil.d("已经显示了");
            return;
        } else {
            // The popup and its listeners are built only once; later calls just show the same
            // instance again.
            if (popupWindow == null) {
                popupWindow = new PopupWindow(getActivity());
                popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
                popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
                View parentView = LayoutInflater.from(getActivity()).inflate(R.layout.yuncheng_layout_face_detector_choice_pic, null);
                LinearLayout llContainer = parentView.findViewById(R.id.llContainer);
                // The full-screen container closes the popup when tapped outside the camera and
                // album choices.
                llContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                View flCamera = parentView.findViewById(R.id.flCamera);
                View flAlbum = parentView.findViewById(R.id.flAlbum);
                // ensureEach emits one Permission result per requested permission, and the camera
                // picker opens only when CAMERA is granted. A denial that can still be asked again
                // gets one toast, and a denial that cannot gets a toast pointing to permission
                // settings.
                bindClickCheckPermissions(flCamera, 1000, new RxPermissions(getActivity()).ensureEach(Manifest.permission.CAMERA), new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.name.equals(Manifest.permission.CAMERA)) {
                            if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.toast("开启相机，请授予权限");
                            } else if (!permission.granted) {
                                ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                            } else {
                                takePhone();
                                popupWindow.dismiss();
                            }
                        }
                    }
                });
                // The album needs no permission request here and closes the popup after starting
                // the picker.
                bindClickEvent(flAlbum, () -> {
                    choosePhone();
                    popupWindow.dismiss();
                });
                popupWindow.setContentView(parentView);
                // The transparent background is set along with outside touch so that touches
                // outside can close the popup.
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.setOutsideTouchable(true);
            }
            popupWindow.showAsDropDown(tvLeft);
        }
    }


    /**
     * Camera-only capture of one image into BaseConstants.IMG_BASE_PATH. It is started on the host
     * activity, so the result arrives there with ImagePickerUtils.REQUEST_CODE, not in this
     * fragment.
     */
    private void takePhone() {
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * Single-image pick from the gallery with a camera entry, Glide as the thumbnail loader, and
     * the same cache path and request code as takePhone.
     */
    private void choosePhone() {
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(new GlideImagePickerDisplayer())
                .start(getActivity(), ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * Packs the owner, pet and warn type into the Bundle that YunCFineActivity reads.
     */
    private void gotoFineUi(String userId, String petNo, String nickName, String petId, int warn_type, int petOwnerType) {
        Bundle bundle = new Bundle();
        bundle.putString("pet_owner_id", userId);
        bundle.putString("pet_no", petNo);
        bundle.putString("pet_id", petId);
        bundle.putString("pet_nickname", nickName);
        bundle.putInt("warn_type", warn_type);
        bundle.putInt("pet_owner_type", petOwnerType);
        // The extra "type" = 1 is added only when warn_type is 1; the list rows here pass 3, so
        // they never add it.
        if (warn_type == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(YunCFineActivity.class, false, bundle);
    }

    private void gotoShowImgListActivity(ArrayList<String> img_list) {
        Intent intent = new Intent(mContext, YunCShowImgListActivity.class);
        //指定图片打开显示的第一张图片
        intent.putExtra("img_select_no", 0);
        intent.putExtra(("img_list"), img_list);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Delivered on the main thread because setNfcMsg touches views and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(NFCEvent nfcEvent) {
        setNfcMsg();
    }

    /**
     * Unregisters from EventBus so events stop reaching this fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Restarts the 20 s NFC check cycle each time the fragment comes to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        startCheckTimer();
    }

    /**
     * Stops the shared timer so NFCCheckEvent is not posted while the fragment is paused.
     */
    @Override
    public void onPause() {
        stopCheckTimer();
        super.onPause();
    }


}
