/*
 * Shows one enforcement record, either a fine or a warning, taken from the extras of the intent
 * that opened the screen. initData uses the fine bean from "fine_detail_bean" when it is present
 * and otherwise the warning bean from "warn_detail_bean". It builds display strings from the
 * chosen bean, fills the views and sets up a horizontal strip of pictures. It then calls
 * initEvent, whose warning-record handler reads the same two beans to pass the owner's pet id or
 * contact on to HNPetOwnerFineRecordActivity. Enforcement type 1 is shown by the owner's real
 * name, phone, pet nickname and pet number; type 2 by owner name, contact and breed.
 */
package com.misabex.petadminproject.huainan.mainui.meui;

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
import com.misabex.petadminproject.base.dto.JNWarnRecordDto;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.base.HNBaseActivity;
import com.misabex.petadminproject.huainan.mainui.HNShowImgListActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 罚单详情
 */
public class HNFineDetailActivity extends HNBaseActivity {

    @BindView(R.id.tv_fine_project)
    TextView tv_fine_project;

    @BindView(R.id.tv_credit)
    TextView tv_credit;
    @BindView(R.id.tv_fine_money)
    TextView tv_fine_money;
    @BindView(R.id.tv_fine_time)
    TextView tv_fine_time;
    @BindView(R.id.tv_real_name)
    TextView tv_real_name;
    @BindView(R.id.tv_pet_name)
    TextView tv_pet_name;
    @BindView(R.id.tv_location_text)
    TextView tv_location_text;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_fine_type)
    TextView tv_fine_type;
    @BindView(R.id.tv_warn_record)
    TextView tv_warn_record;

    @BindView(R.id.lr_fine_pictures)
    RecyclerView lr_fine_pictures;// 图片

    @BindView(R.id.ll_address)
    LinearLayout ll_address;

    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.btn_sure)
    Button btn_sure;

    @BindView(R.id.iv_address)
    ImageView iv_address;

    /**
     * Display strings are filled once in initData from the chosen bean; fineMoney is also compared
     * with "0" to decide whether the amount row shows.
     */
    private String content, address, credit, fineMoney, titleStr, fineProject, timeStr, realName, petName, fineType;
    private List<String> imgList;

    /**
     * Both beans are set from the intent extras. When both are present the screen shows the fine,
     * but the warning-record click lets the warning bean's values replace the fine's under the
     * same bundle key.
     */
    private JNFineInfoDto fineInfoDto;
    private JNWarnRecordDto.ContentBean contentBean;

    TextView titleTv, messageTv;

    @Override
    public int getLayoutId() {
        return R.layout.jn_dialog_info_layout;
    }

    @Override
    public void initView() {
        title_name.setText("执法详情");
    }

    /**
     * Called at the end of initData, after both beans have been read, because the warning-record
     * handler depends on them.
     */
    public void initEvent() {
        bindClickEvent(btn_sure, () -> {
            finish();
        });
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        // The bundle key follows the enforcement type: 1 passes the user id as "pet_id", 2 passes
        // the contact as "contact", and any other type adds nothing. The warning bean is checked
        // second, so if both beans share a type, its value replaces the fine's under that key.
        bindClickEvent(tv_warn_record, () -> {
            Bundle bundle = new Bundle();
            if (fineInfoDto != null) {
                if (fineInfoDto.getEnforcementType() == 1) {
                    bundle.putString("pet_id", "" + fineInfoDto.getUserId());
                } else if (fineInfoDto.getEnforcementType() == 2) {
                    bundle.putString("contact", "" + fineInfoDto.getContact());
                }
            }
            if (contentBean != null) {
                if (contentBean.getEnforcementType() == 1) {
                    bundle.putString("pet_id", "" + contentBean.getUserId());
                } else if (contentBean.getEnforcementType() == 2) {
                    bundle.putString("contact", "" + contentBean.getContact());
                }
            }
            gotoActivity(HNPetOwnerFineRecordActivity.class, false, bundle);

        });

    }

    @Override
    public void initData() {
        // Both extras are read every time; getSerializable gives null for a key that is absent,
        // and that null is what chooses the fine or warning branch below.
        fineInfoDto = (JNFineInfoDto) getIntent().getExtras().getSerializable("fine_detail_bean");
        contentBean = (JNWarnRecordDto.ContentBean) getIntent().getExtras().getSerializable("warn_detail_bean");


        // The fine bean wins when both are present; otherwise the warning bean supplies every
        // field.
        if (fineInfoDto != null) {

            if (fineInfoDto.getEnforcementType() == 1) {
                realName = fineInfoDto.getRealname() + "(" + fineInfoDto.getPhone() + ")";
                petName = fineInfoDto.getNickname() + "(" + fineInfoDto.getPetNo() + ")";
            } else if (fineInfoDto.getEnforcementType() == 2) {
                realName = fineInfoDto.getOwnerName() + "(" + fineInfoDto.getContact() + ")";
                // For type 2 the pet is named by its breed, looked up in the shared breed list by
                // the bean's breed value, not by a nickname.
                petName = PetStrUtils.getInstances().getBreedList().get(fineInfoDto.getBreed());
            } else {
                realName = "";
                petName = "";
            }

            timeStr = DateUtil.getPortTime4(fineInfoDto.getCreateTime());
            // The violation type id is turned into its label through the violation list from
            // PetStrUtils.
            fineProject = PetStrUtils.getInstances().getInitEdit(fineInfoDto.getViolationTypeId(), PetStrUtils.getInstances().getViolation());
            content = fineInfoDto.getContent();
            address = fineInfoDto.getAddress();
            credit = fineInfoDto.getCredit() + "";
            fineMoney = fineInfoDto.getFine() + "";

            // The fine label joins the amount to a fixed prefix: a fine that renders as "50" gives
            // "罚款 50". The warning branch uses the fixed text "警告" instead.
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


            timeStr = DateUtil.getPortTime4(contentBean.getCreateTime());
            fineProject = PetStrUtils.getInstances().getInitEdit(contentBean.getViolationTypeId(), PetStrUtils.getInstances().getViolation());
            content = contentBean.getContent();
            address = contentBean.getAddress();
            credit = contentBean.getCredit() + "";
            fineMoney = contentBean.getFine() + "";
            // Warnings still copy credit and fine, so a warning whose fine is not "0" still shows
            // the amount row.
            fineType = "警告";
            imgList = contentBean.getPictures();
        }

        // With no title extra this is null, so the title set in initView stays.
        String fineTitle = getIntent().getExtras().getString("fine_detail_title");
        titleStr = fineTitle;
        if (titleStr != null) {
            title_name.setText(titleStr);
        }
        // If the breed lookup gives null, the pet-name view keeps its layout text.
        if (petName != null) {
            tv_pet_name.setText(petName);
        }
        tv_fine_type.setText(fineType);
        tv_real_name.setText(realName);
        tv_fine_time.setText(timeStr);
        tv_fine_project.setText(fineProject);
        et_content.setText(content);
        // The credit row is hidden on this screen whatever the record holds.
        tv_credit.setVisibility(View.GONE);
        // A null or empty address hides both the location icon and the location text.
        if (TextUtils.isEmpty(address)) {
            iv_address.setVisibility(View.GONE);
            tv_location_text.setVisibility(View.GONE);
        } else {
            iv_address.setVisibility(View.VISIBLE);
            tv_location_text.setVisibility(View.VISIBLE);
            tv_location_text.setText(address);
        }
        // The amount row is hidden only when the fine renders as exactly "0"; otherwise it shows,
        // for example, "罚50".
        if ("0".equals(fineMoney)) {
            tv_fine_money.setVisibility(View.GONE);
        } else {
            tv_fine_money.setText("罚" + fineMoney);
        }
        if (imgList != null && imgList.size() > 0) {
            // The list is copied into an ArrayList because it goes into an Intent extra, which
            // accepts a Serializable ArrayList but not a plain List.
            ArrayList<String> imgMdrList = new ArrayList<>();
            for (String url : imgList) {
                imgMdrList.add("" + url);
                LogUtils.e("ImgUrl", "地址是：" + url);
            }
            lr_fine_pictures.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            lr_fine_pictures.setLayoutManager(linearLayoutManager);
            final GalleryAdapter mAdapter = new GalleryAdapter(this, imgMdrList);
            lr_fine_pictures.setAdapter(mAdapter);
            // Tapping a picture opens the image viewer at that position with the whole list, using
            // a fade transition.
            mAdapter.setOnItemClickListener((view, postion) -> {

                        Intent intent = new Intent(HNFineDetailActivity.this, HNShowImgListActivity.class);
                        intent.putExtra("img_select_no", postion);
                        intent.putExtra("img_list", imgMdrList);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

            });
        }
        // Registered last, once the beans and display fields are set, so the click handlers can
        // use them.
        initEvent();
    }

}
