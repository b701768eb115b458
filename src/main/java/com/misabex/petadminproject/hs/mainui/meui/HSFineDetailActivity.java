/*
 * Shows one enforcement record read-only, built from either a fine record or a warning record
 * passed as Serializable extras in the launching intent. initData reads both extras, uses the fine
 * record when it is present and the warning record otherwise, flattens the chosen record into the
 * string fields, then writes those to the bound views and builds a horizontal picture gallery
 * whose items open a full-screen image viewer. initEvent runs at the end of initData, so the click
 * handlers are bound after the records are read; the warn-record link uses them to pass a pet id
 * or a contact to HSPetOwnerFineRecordActivity. getQR asks the server for a refreshed payment
 * order for the fine record and opens the QR payment screen.
 */
package com.misabex.petadminproject.hs.mainui.meui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.misabex.petadminproject.base.adapeter.GalleryAdapter;
import com.misabex.petadminproject.base.dto.JNFineInfoDto;
import com.misabex.petadminproject.base.dto.hs.HSRefreshPayOrderDto;
import com.misabex.petadminproject.base.dto.hs.HSWarnRecordDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.IdModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.R2;
import com.misabex.petadminproject.hs.base.HSBaseActivity;
import com.misabex.petadminproject.hs.mainui.HSPayQRActivity;
import com.misabex.petadminproject.hs.mainui.HSShowImgListActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe:  执法详情
 */

public class HSFineDetailActivity extends HSBaseActivity {

    @BindView(R2.id.tv_location_text)
    TextView tv_location_text;

    @BindView(R2.id.tv_real_name)
    TextView tv_real_name;

    @BindView(R2.id.tv_fine_time)
    TextView tv_fine_time;

    @BindView(R2.id.tv_fine_project)
    TextView tv_fine_project;

    @BindView(R2.id.et_content)
    EditText et_content;

    @BindView(R2.id.tv_credit)
    TextView tv_credit;

    @BindView(R2.id.tv_fine_money)
    TextView tv_fine_money;

    @BindView(R2.id.lr_fine_pictures)
    RecyclerView lr_fine_pictures;// 图片
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.tv_pet_name)
    TextView tv_pet_name;

    @BindView(R2.id.title_name)
    TextView title_name;

    @BindView(R2.id.btn_sure)
    Button btn_sure;

    @BindView(R2.id.ll_address)
    LinearLayout ll_address;

    @BindView(R2.id.tv_fine_type)
    TextView tv_fine_type;

    @BindView(R2.id.tv_warn_record)
    TextView tv_warn_record;

    @BindView(R2.id.iv_address)
    ImageView iv_address;

    /**
     * Fine record from the "fine_detail_bean" extra; when it is non-null it decides every
     * displayed value.
     */
    private JNFineInfoDto fineInfoDto;

    /**
     * Warning record from the "warn_detail_bean" extra; initData reads its fields only when
     * fineInfoDto is null.
     */
    private HSWarnRecordDto.ContentBean contentBean;

    /**
     * These strings are filled in initData from whichever record was chosen and then copied into
     * the views.
     */
    private String fineMoney;
    private String credit;
    private String fineProject;
    private String address;
    private String timeStr;
    private String petName;
    private String realName;
    private String content;
    private String titleStr;
    private String fineType;
    private List<String> imgList;
    TextView titleTv;
    TextView messageTv;

    @Override
    public int getLayoutId() {
        return R.layout.jn_dialog_info_layout;
    }

    @Override
    public void initView() {
        // Default title; initData replaces it when a non-empty "fine_detail_title" extra was
        // passed.
        title_name.setText("执法详情");
    }

    /**
     * Called from the end of initData, after fineInfoDto and contentBean are set, so the
     * warn-record handler sees the loaded records.
     */
    public void initEvent() {
        bindClickEvent(btn_sure, () -> {
            finish();
        });

        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        bindClickEvent(tv_warn_record, () -> {

            // Type 1 puts "pet_id" from the user id and type 2 puts "contact"; other types leave
            // the bundle empty. When both records exist, the warning record is applied second and
            // overwrites the same key.
            Bundle bundle = new Bundle();
            if (null != fineInfoDto) {
                if (fineInfoDto.getEnforcementType() == 1) {
                    bundle.putString("pet_id", fineInfoDto.getUserId() + "");
                } else if (fineInfoDto.getEnforcementType() == 2) {
                    bundle.putString("contact", fineInfoDto.getContact() + "");
                }
            }
            if (null != contentBean) {


                if (contentBean.getEnforcementType() == 1) {
                    bundle.putString("pet_id", contentBean.getUserId() + "");
                } else if (contentBean.getEnforcementType() == 2) {
                    bundle.putString("contact", contentBean.getContact() + "");
                }
            }
            gotoActivity(HSPetOwnerFineRecordActivity.class, false, bundle);
        });
    }

    /**
     * Requires fineInfoDto to be non-null, since its id is the order id sent to refreshPayOrder.
     */
    private void getQR() {
        IdModel model = new IdModel();
        model.setId(fineInfoDto.getId());
        NetworkFactory.getInstance().refreshPayOrder(new DefaultSingleObserver<HSRefreshPayOrderDto>(new DialogErrorHandler(this)) {
            @Override
            public void onSuccess(HSRefreshPayOrderDto refreshPayOrderDto) {
                // On success the QR redirect URL from the response opens HSPayQRActivity; failures
                // are passed to the DialogErrorHandler through super.onError.
                super.onSuccess(refreshPayOrderDto);
                HSPayQRActivity.start(HSFineDetailActivity.this, refreshPayOrderDto.getPayUrlRedirectQrCode());
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        }, model);
    }

    @Override
    public void initData() {
        // getExtras is dereferenced directly, so the screen expects to be started with an extras
        // bundle; either record extra may be missing.
        fineInfoDto = (JNFineInfoDto) getIntent().getExtras().getSerializable("fine_detail_bean");
        contentBean = (HSWarnRecordDto.ContentBean) getIntent().getExtras().getSerializable("warn_detail_bean");

        // The fine record takes priority; the else branch reads contentBean, which must then be
        // non-null.
        if (null != fineInfoDto) {
            // Type 1 shows real name and pet nickname with the phone and pet number in brackets,
            // e.g. name "A" and phone "123" give "A(123)"; type 2 uses the owner name and contact
            // instead; any other type blanks both.
            if (fineInfoDto.getEnforcementType() == 1) {
                realName = fineInfoDto.getRealname() + "(" + fineInfoDto.getPhone() + ")";
                petName = fineInfoDto.getNickname() + "(" + fineInfoDto.getPetNo() + ")";
            } else if (fineInfoDto.getEnforcementType() == 2) {
                realName = fineInfoDto.getOwnerName() + "(" + fineInfoDto.getContact() + ")";
                // The breed value is looked up in the PetStrUtils breed collection; this is the
                // only branch that can leave petName null, since string concatenation never yields
                // null, hence the null check before tv_pet_name is set.
                petName = PetStrUtils.getInstances().getBreedList().get(fineInfoDto.getBreed());
            } else {
                realName = "";
                petName = "";
            }
            timeStr = DateUtil.getPortTime4(fineInfoDto.getFineTime());
            // The violation type id is turned into its display text by getInitEdit against the
            // violation list.
            fineProject = PetStrUtils.getInstances().getInitEdit(fineInfoDto.getViolationTypeId(), PetStrUtils.getInstances().getViolation());
            content = fineInfoDto.getContent();
            address = fineInfoDto.getAddress();
            credit = fineInfoDto.getCredit() + "";
            // Converted to text so the later "0" test is a string comparison; a fine of 50 becomes
            // "50".
            fineMoney = fineInfoDto.getFine() + "";
            // Fine records are labelled "罚款 " plus the amount, e.g. "罚款 50"; the warning branch
            // uses the fixed label "通知书".
            fineType = "罚款 " + fineMoney;
            imgList = fineInfoDto.getPictures();

        } else {
            if (contentBean.getEnforcementType() == 1) {
                realName = contentBean.getRealname() + "(" + contentBean.getPhone() + ")";
                petName = contentBean.getNickname() + "(" + contentBean.getPetNo() + ")";
            } else if (contentBean.getEnforcementType() == 2) {
                realName = contentBean.getOwnerName() + "(" + contentBean.getContact() + ")";
                petName = PetStrUtils.getInstances().getBreedList().get(contentBean.getBreed());
            } else {
                realName = "";
                petName = "";
            }

            timeStr = DateUtil.getPortTime4(contentBean.getFineTime());
            fineProject = PetStrUtils.getInstances().getInitEdit(contentBean.getViolationTypeId(), PetStrUtils.getInstances().getViolation());
            content = contentBean.getContent();
            address = contentBean.getAddress();
            credit = contentBean.getCredit() + "";
            fineMoney = contentBean.getFine() + "";
            fineType = "通知书";
            imgList = contentBean.getPictures();

        }
        // Falls back to "" when the extra is absent, which keeps the default title.
        titleStr = getIntent().getExtras().getString("fine_detail_title", "");

        // keep the default title when no title was passed in
        if (!TextUtils.isEmpty(titleStr)) {
            title_name.setText(titleStr);
        }
        if (null != petName) {
            tv_pet_name.setText(petName);
        }
        tv_fine_type.setText(fineType);

        tv_real_name.setText(realName);
        tv_fine_time.setText(timeStr);
        tv_fine_project.setText(fineProject);
        et_content.setText(content);
        // The credit view is hidden for both record kinds, so the credit string is prepared but
        // never displayed.
        tv_credit.setVisibility(View.GONE);

        // A null or empty address hides both the location icon and its text.
        if (TextUtils.isEmpty(address)) {
            iv_address.setVisibility(View.GONE);
            tv_location_text.setVisibility(View.GONE);
        } else {
            iv_address.setVisibility(View.VISIBLE);
            tv_location_text.setVisibility(View.VISIBLE);
            tv_location_text.setText(address);
        }

        // A fine of exactly "0" hides the amount; otherwise it reads "罚" plus the amount, e.g.
        // "罚50".
        if ("0".equals(fineMoney)) {
            tv_fine_money.setVisibility(View.GONE);
        } else {
            tv_fine_money.setText("罚" + fineMoney);
        }

        // The gallery is set up only when there is at least one picture; otherwise the
        // RecyclerView keeps its layout-defined visibility.
        if (null != imgList && imgList.size() > 0) {

            List<String> mList = new ArrayList<>();

            // Each URL is copied into a new list as a string (a null entry becomes "null") and
            // logged.
            for (String imgUrl : imgList) {
                mList.add(imgUrl + "");
                LogUtils.e("ImgUrl", "地址是：" + imgUrl);
            }

            lr_fine_pictures.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            lr_fine_pictures.setLayoutManager(manager);
            GalleryAdapter mAdapter = new GalleryAdapter(this, mList);
            lr_fine_pictures.setAdapter(mAdapter);

            // Tapping a picture opens HSShowImgListActivity at the tapped position with the whole
            // list, which is passed as Serializable because it is an ArrayList, using a fade
            // transition.
            mAdapter.setOnItemClickListener((view, position) -> {
                Intent intent = new Intent(this, HSShowImgListActivity.class);
                intent.putExtra("img_select_no", position);
                intent.putExtra("img_list", (Serializable) mList);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            });
        }

        // Binding events last guarantees the records used by the warn-record handler are already
        // loaded.
        initEvent();
    }
}
