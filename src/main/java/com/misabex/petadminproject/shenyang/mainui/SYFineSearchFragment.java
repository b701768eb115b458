/*
 * Shows one search page of the enforcement screen; the type argument picks whether the input is
 * matched as owner phone, owner card number or chip number. The confirm button, pull-to-refresh
 * and load-more all call getDataList. It rejects empty input and passes the rest to fetchResult,
 * which sends a paged request with the input in the condition field that matches the type. Results
 * build up in datas, which backs FinePetAdapter inside an LRecyclerViewAdapter, and pageNo and
 * hasMore carry the paging state between requests. An empty result shows a hint whose tail opens
 * SYNoCardFineActivity, and a LogoutEvent received through EventBus clears the list.
 */
package com.misabex.petadminproject.shenyang.mainui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.bumptech.glide.Glide;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.dto.shenyang.PetPageDto;
import com.misabex.petadminproject.base.event.LogoutEvent;
import com.misabex.petadminproject.base.model.PetPagingModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.shenyang.R;
import com.misabex.petadminproject.shenyang.R2;
import com.misabex.petadminproject.shenyang.base.SYBaseFragment;
import com.misabex.petadminproject.shenyang.mainui.fineui.SYFineActivity;
import com.misabex.petadminproject.shenyang.mainui.fineui.SYNoCardFineActivity;
import com.misabex.petadminproject.shenyang.mainui.mainfragment.radarui.SYLicenceActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SYFineSearchFragment extends SYBaseFragment {


    /**
     * These values are stored under KEY_TYPE. initView uses them to choose the input hint and
     * fetchResult uses them to choose the condition field, and any value other than 0 or 1 falls
     * through to the chip-number case.
     */
    public static final int TYPE_BY_PHONE = 0;
    public static final int TYPE_BY_CARD_NO = 1;
    public static final int TYPE_BY_CHIP = 2;


    @BindView(R2.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R2.id.etQuery)
    EditText etQuery;

    @BindView(R2.id.lr_warn_record_list)
    LRecyclerView lrContent;

    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * pageNo starts at 1 and goes back to 1 for each new search; pageSize is sent with every
     * request and also passed to refreshComplete.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private int type;

    /**
     * The adapter is built on this same list object, so the list is cleared and filled in place
     * and is not reassigned.
     */
    private List<PetPageDto.ContentDTO> datas = new ArrayList<>();
    /**
     * Holds whether the server total is still above the loaded count; success also reads it to
     * decide between replacing and appending, and false means a fresh search.
     */
    private boolean hasMore;
    /**
     * The footer appears only when load-more finds nothing left, and each new search hides it
     * again.
     */
    private View footViewBottom;
    @BindView(R2.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    @BindView(R2.id.tvEmptyHint)
    TextView tvEmptyHint;
    @BindView(R2.id.ivClear)
    ImageView ivClear;
    private static final String KEY_TYPE = "type";

    /**
     * Writes the query type into the arguments bundle that initView reads back, so the fragment
     * must be created through this method.
     */
    public static SYFineSearchFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        SYFineSearchFragment fragment = new SYFineSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sy_fragment_phone_fine_search;
    }

    private Context mContext;


    @Override
    protected void initView() {
        mContext = getActivity();
        type = getArguments().getInt(KEY_TYPE);
        // The isRegistered check stops a repeated initView from registering this fragment twice;
        // onDestroy removes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (type == TYPE_BY_PHONE) {
            etQuery.setHint("请输入犬主手机号码查询");
        } else if (type == TYPE_BY_CARD_NO) {
            etQuery.setHint("请输入犬主证件号查询");
        } else {
            etQuery.setHint("请输入芯片号查询");
        }
        lrContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        lrContent.setRefreshProgressStyle(22);
        lrContent.setArrowImageView(R.mipmap.iconfont_downgrey);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // The footer is inflated without a parent and starts out hidden until load-more runs out
        // of pages.
        footViewBottom = inflater.inflate(R.layout.sy_footview_bottom_layout, null);
        footViewBottom.setVisibility(View.GONE);
        initEmptyHint();

        // The adapter holds datas itself, so later changes to datas only need notifyDataSetChanged
        // on the wrapping adapter.
        commonAdapter = new FinePetAdapter(mContext, datas);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(commonAdapter);
        lrContent.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addFooterView(footViewBottom);
    }

    private void initEmptyHint() {
        // The hint text has 19 characters and the spans cover index 15 to the end, so only the
        // last four characters, 无证执法, are coloured and clickable.
        SpannableString value =
                new SpannableString("未查询到相关身份信息,点击进入无证执法");
        //设置字体前景色
        value.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.my_color_4995ff)), 15, value.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        value.setSpan(new MyClickableSpan(getActivity()), 15, value.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod passes taps on the TextView to the ClickableSpan; without it onClick
        // would not fire.
        tvEmptyHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmptyHint.setText(value);
    }


    /**
     * The class is static, so it holds only the context passed in and keeps no reference to the
     * fragment.
     */
    static class MyClickableSpan extends ClickableSpan {
        private Context ctx;

        public MyClickableSpan(Context context) {
            this.ctx = context;
        }

        //去掉超链接下划线
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false); //去掉下划线
        }

        private long time;

        @Override
        public void onClick(View widget) {
            // Taps are debounced: one that comes within 1000 ms of the last accepted tap is
            // ignored, and time 0 means no tap has been accepted yet. For example, taps at t and
            // t+500 open the screen once, and a tap at t+1200 opens it again.
            if (time == 0 || System.currentTimeMillis() - time > 1000) {
                time = System.currentTimeMillis();
                ctx.startActivity(new Intent(ctx, SYNoCardFineActivity.class));
            }
        }
    }

    @Override
    protected void initData() {
        // Confirm starts a new search: it hides the keyboard, resets paging and the footer, and
        // empties the list before it fetches page 1.
        bindClickEvent(tvConfirm, () -> {
            InputTools.HideKeyboard(tvConfirm);
            pageNo = 1;
            // Setting hasMore to false also makes success clear datas before it adds the first
            // page.
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });

        // Pull-to-refresh does the same reset as confirm, except that it does not hide the
        // keyboard.
        lrContent.setOnRefreshListener(() -> {
            pageNo = 1;
            hasMore = false;
            footViewBottom.setVisibility(View.GONE);
            datas.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
            getDataList();
        });

        // Load-more asks for the next page only while hasMore is true; otherwise it ends the
        // loading state and shows the bottom footer.
        lrContent.setOnLoadMoreListener(() -> {
            if (hasMore) {
                // pageNo is advanced before the request is sent, and the error handler steps it
                // back if the request fails.
                pageNo++;
                getDataList();
            } else {
                lrContent.refreshComplete(pageSize);
                footViewBottom.setVisibility(View.VISIBLE);
            }
        });


        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            // Builds the same detail payload as the row's detail button and opens
            // SYPetDetailActivity with it.
            PetPageDto.ContentDTO dto = datas.get(position);

            PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
            // Numeric ids become strings by joining them with an empty string. The user id fills
            // both userId and petOwnerId, and the pet id fills both id and petId.
            petAllDetailDto.setUserId(dto.getUserId() + "");
            petAllDetailDto.setId(dto.getPetId() + "");
            petAllDetailDto.setPetId(dto.getPetId() + "");
            petAllDetailDto.setPhone(dto.getPhone());
            petAllDetailDto.setPetOwnerId(dto.getUserId() + "");
            petAllDetailDto.setPetNo(dto.getPetNo());

            Bundle bundle = new Bundle();
            bundle.putSerializable("pet_detail_info", petAllDetailDto);

            gotoActivity(SYPetDetailActivity.class, false, bundle);
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etQuery.setText("");
            }
        });
        etQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the input is emptied, the results are dropped and the empty hint is hidden,
                // so old results do not stay next to a blank box; paging is reset the same way as
                // for a new search.
                if (etQuery.getText().toString().isEmpty()) {
                    llEmptyLayout.setVisibility(View.GONE);
                    ivClear.setVisibility(View.GONE);
                    pageNo = 1;
                    hasMore = false;
                    datas.clear();
                    lRecyclerViewAdapter.notifyDataSetChanged();
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * An empty input shows a toast and still calls refreshComplete, so a pull or load-more that
     * started the call leaves its loading state.
     */
    private void getDataList() {
        String petOwnerId = etQuery.getText().toString();
        if (TextUtils.isEmpty(petOwnerId)) {
            ToastUtils.showToast("输入不能为空!");
            lrContent.refreshComplete(pageSize);
            return;
        }

        fetchResult(petOwnerId);
    }

    private void fetchResult(String petOwnerId) {
        PetPagingModel petPagingModel = new PetPagingModel();
        petPagingModel.setPageNo(pageNo);
        petPagingModel.setPageSize(pageSize);
        PetPagingModel.ConditionBean condition = new PetPagingModel.ConditionBean();
        // Only one condition field is set, chosen by type; for example, type 1 puts the input into
        // userCardNo.
        if (type == TYPE_BY_PHONE) {
            condition.setPhone(petOwnerId);
        } else if (type == TYPE_BY_CARD_NO) {
            condition.setUserCardNo(petOwnerId);
        } else {
            condition.setChipNo(petOwnerId);
        }
        petPagingModel.setCondition(condition);
        RestUtil.getShenYangApi(getActivity()).petPaging(petPagingModel, new RestCallback<PetPageDto>() {
            @Override
            public void success(PetPageDto petPageDto) {
                // A fresh search (hasMore false) replaces the list, while a load-more page
                // (hasMore true) is appended to it.
                if (!hasMore) {
                    datas.clear();
                }
                // A null or empty page adds nothing; if nothing is loaded either, checkEmpty then
                // shows the empty hint.
                if (petPageDto != null && petPageDto.getContent() != null && petPageDto.getContent().size() > 0) {
                    datas.addAll(petPageDto.getContent());
                }
                // Paging ends once the loaded count reaches the server total. For example, with a
                // total of 23 and a page size of 10, hasMore stays true after 10 and 20 and turns
                // false at 23.
                if (petPageDto == null || datas.size() >= petPageDto.getTotal()) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
                lrContent.refreshComplete(pageSize);
                lRecyclerViewAdapter.notifyDataSetChanged();
                // checkEmpty runs only on success, so the empty hint appears only after a query
                // has completed.
                checkEmpty();
            }

            @Override
            public void error(String code, String message) {
                // A failed page is not counted, so it is requested again.
                if (pageNo > 1) {
                    // For example, if the request for page 3 fails, pageNo drops back to 2 and the
                    // next load-more asks for page 3 again; page 1 is left as it is.
                    pageNo--;
                }
                lrContent.refreshComplete(pageSize);
                // On error the loaded list is kept and the error is shown instead of the empty
                // hint.
                llEmptyLayout.setVisibility(View.GONE);
                ToastUtils.showToast(message);
            }
        });
    }

    private void checkEmpty() {
        if (datas.size() <= 0) {
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the owner and pet identifiers and the two type flags to SYFineActivity, and only a
     * warnType of 1 adds an extra type entry of 1. The row's fine button calls this with both
     * flags set to 1.
     */
    private void gotoFineUi(String realname, String pet_no, String pet_owner_id, String pet_id, int warnType, int petOwnerType) {

        Bundle bundle = new Bundle();
        bundle.putString("realname", realname);
        bundle.putString("pet_no", pet_no);
        bundle.putString("pet_id", pet_id);
        bundle.putString("pet_owner_id", pet_owner_id);

        bundle.putInt("warn_type", warnType);
        bundle.putInt("pet_owner_type", petOwnerType);
        if (warnType == 1) {
            bundle.putInt("type", 1);
        }
        gotoActivity(SYFineActivity.class, false, bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same check as registration, so a fragment that was never registered is not
        // unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 退出登录时会清理数据，隐藏无数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("alex", "onLogoutEvent: " + this);
        // Unlike a new search, this handler leaves pageNo and hasMore as they are and only empties
        // the list and hides the hint.
        if (datas != null) {
            datas.clear();
        }
        if (lRecyclerViewAdapter != null) {
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
        if (llEmptyLayout != null) {
            llEmptyLayout.setVisibility(View.GONE);
        }

    }

    private void gotoShowImgListActivity(ArrayList<String> mLists) {

        // Opens the image viewer at index 0 of the list; overridePendingTransition comes after
        // startActivity so that the fade applies to this transition.
        Intent intent = new Intent(mContext, SYShowImgListActivity.class);
        intent.putExtra("img_select_no", 0);
        intent.putExtra("img_list", mLists);

        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * An inner class, so its click handlers can call the fragment's gotoActivity, gotoFineUi and
     * gotoShowImgListActivity.
     */
    class FinePetAdapter extends CommonAdapter<PetPageDto.ContentDTO> {

        public FinePetAdapter(Context context, List<PetPageDto.ContentDTO> mDatas) {
            super(context, R.layout.sy_recycle_item_fine_search, mDatas);
        }

        @Override
        protected void convert(ViewHolder holder, PetPageDto.ContentDTO petAllDetailDto, int position) {

            TextView tvPetOwnName = holder.getView(R.id.tv_pet_own_name);
            ImageView ivPhone = holder.getView(R.id.iv_phone);
            ImageView ivForbid = holder.getView(R.id.ivForbid);
            TextView tvPetSex = holder.getView(R.id.tvPetSex);
            TextView tvWarnTime = holder.getView(R.id.tv_warn_time);
            TextView btnFirst2 = holder.getView(R.id.btn_first2);
            TextView btnFourth = holder.getView(R.id.btn_fourth);
            ImageView ivPetIcon = holder.getView(R.id.iv_pet_icon);
            TextView btnThird = holder.getView(R.id.btn_third);
            TextView tvPetBreed = holder.getView(R.id.tv_pet_breed);
            TextView tvPetColor = holder.getView(R.id.tv_pet_color);
            ImageView ivHead = holder.getView(R.id.iv_head);
            TextView tvAge = holder.getView(R.id.tvAge);
            TextView tvCert = holder.getView(R.id.tvCert);

            // Both branches act on the image view because row views are reused. Clearing cancels
            // any pending load, so a recycled row cannot later show another pet's picture over the
            // default image.
            if (!TextUtils.isEmpty(petAllDetailDto.getHeadId())) {//宠物头像
                Glide.with(mContext).asBitmap().load(petAllDetailDto.getHeadId()).into(ivPetIcon);
            } else {//无宠物头像
                Glide.with(mContext).clear(ivPetIcon);
                ivPetIcon.setImageResource(R.mipmap.default_img_pet);
            }


            tvPetOwnName.setText(petAllDetailDto.getRealName());
            String petAge = petAllDetailDto.getPetAge();
            // Text is set in both branches so a reused row never keeps the previous pet's age.
            if (petAge != null) {
                tvAge.setText(petAge);
            } else {
                tvAge.setText("");
            }
            tvWarnTime.setText(petAllDetailDto.getFineTimes() + "次");

            // Any value other than 1 is shown as female.
            tvPetSex.setText(
                    petAllDetailDto.getPetSex() == 1 ? "雄" : "雌"
            );
            tvPetBreed.setText(petAllDetailDto.getBreedOther());
            tvPetColor.setText(petAllDetailDto.getColorOther());

            // The icon and button states are reset on every bind because row views are reused.
            ivForbid.setVisibility(View.GONE);

            btnFirst2.setClickable(true);
            btnFirst2.setEnabled(true);

            btnFourth.setClickable(true);
            btnFourth.setEnabled(true);

            tvCert.setClickable(true);
            tvCert.setEnabled(true);
            bindClickEvent(tvCert, () -> {
                Bundle bundle = new Bundle();
                bundle.putString("pet_id", petAllDetailDto.getPetId() + "");
                gotoActivity(SYLicenceActivity.class, false, bundle);

            });
            bindClickEvent(btnFirst2, () -> {//执法
                // An empty stored police_token counts as logged out, and then the login screen
                // opens instead of the fine screen.
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(getActivity());
                } else {
                    gotoFineUi(petAllDetailDto.getRealName() + "", petAllDetailDto.getPetNo(), petAllDetailDto.getUserId(), petAllDetailDto.getPetId() + "", 1, 1);
                }
            });

            btnFourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {//详情
                    PetPageDto.ContentDTO dto = petAllDetailDto;
                    // This local variable hides the row item's name, which is why the item is
                    // copied into dto first.
                    PetAllDetailDto petAllDetailDto = new PetAllDetailDto();
                    petAllDetailDto.setUserId(dto.getUserId() + "");
                    petAllDetailDto.setId(dto.getPetId() + "");
                    petAllDetailDto.setPetId(dto.getPetId() + "");
                    petAllDetailDto.setPhone(dto.getPhone());
                    petAllDetailDto.setPetOwnerId(dto.getUserId() + "");
                    petAllDetailDto.setPetNo(dto.getPetNo());

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pet_detail_info", petAllDetailDto);

                    gotoActivity(SYPetDetailActivity.class, false, bundle);
                }
            });
            //拨打电话
            bindClickEvent(ivPhone, () -> {
                // ACTION_DIAL only opens the dialer with the number filled in; no call is placed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });

            bindClickEvent(ivPetIcon, () -> {//放大宠物头像
                ArrayList<String> mLists = new ArrayList<>();
                // Only a non-empty headId is added, so the viewer opens only when the pet has an
                // image.
                if (petAllDetailDto.getHeadId() != null && petAllDetailDto.getHeadId().length() > 0) {
                    mLists.add(petAllDetailDto.getHeadId()); //宠物头像
                }
                if (mLists.size() > 0) {
                    gotoShowImgListActivity(mLists);
                }
            });
        }
    }
}
