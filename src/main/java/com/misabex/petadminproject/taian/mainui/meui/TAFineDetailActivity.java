/*
 * Shows the detail of one enforcement record, either a fine or a warning. initData reads the
 * "fine_detail_bean" and "warn_detail_bean" extras. It uses the fine bean when that is non-null
 * and the warning bean otherwise, storing derived display strings in fields before pushing them
 * into the bound views. The address, amount and picture views are each hidden when their value is
 * empty or zero. initData calls initEvent last, so the click handlers see the beans it stored; the
 * record link opens the owner's record list keyed by "pet_id" or "contact".
 */
package com.misabex.petadminproject.taian.mainui.meui;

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
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.R2;
import com.misabex.petadminproject.taian.base.TABaseActivity;
import com.misabex.petadminproject.taian.mainui.TAShowImgListActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 执法详情
 */
public class TAFineDetailActivity extends TABaseActivity  {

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
    RecyclerView lr_fine_pictures;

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
    TextView messageTv;
    TextView titleTv;

    /**
     * initData fills the screen from fineInfoDto when it is non-null and from contentBean
     * otherwise, while the record click reads both and adds keys from each one that is set.
     */
    private JNFineInfoDto fineInfoDto;//执法详情数据类
    private JNWarnRecordDto.ContentBean contentBean;//警告详情数据类
    private String content;//执法内容
    private String realName;//姓名（电话）
    private String timeStr;//时间
    private String fineProject;//执法项目
    /**
     * Filled from the bean's credit, but tv_credit is always hidden, so this value is never shown.
     */
    private String credit;
    /**
     * String form of the bean's fine; the exact text "0" hides the amount view.
     */
    private String fineMoney;
    private List<String> imgList;
    private String petName;
    private String address;//地址
    private String fineType;
    private String titleStr;

    @Override
    public int getLayoutId() {
        return R.layout.jn_dialog_info_layout;
    }

    @Override
    public void initView() {
        // Placeholder title only. initData replaces it with the "fine_detail_title" extra when
        // that extra is present.
        title_name.setText("执法详情");

    }

    /**
     * Runs from the end of initData, so fineInfoDto and contentBean are already read when any of
     * these handlers fires. The confirm button and the back icon both just close the screen.
     */
    public void initEvent() {
        bindClickEvent(btn_sure, () -> {
            finish();

        });
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        bindClickEvent(tv_warn_record, () -> {

            // Enforcement type 1 passes the user id under "pet_id" and type 2 passes the contact
            // under "contact"; any other type adds nothing from that bean.
            Bundle bundle = new Bundle();
            if (this.fineInfoDto != null) {
                if (this.fineInfoDto.getEnforcementType() == 1) {
                    bundle.putString("pet_id", "" + this.fineInfoDto.getUserId());
                } else if (this.fineInfoDto.getEnforcementType() == 2) {
                    bundle.putString("contact", "" + this.fineInfoDto.getContact());
                }
            }
            if (this.contentBean != null) {
                if (this.contentBean.getEnforcementType() == 1) {
                    bundle.putString("pet_id", "" + this.contentBean.getUserId());
                } else if (this.contentBean.getEnforcementType() == 2) {
                    bundle.putString("contact", "" + this.contentBean.getContact());
                }
            }


            gotoActivity(TAPetOwnerFineRecordActivity.class, false, bundle);
        });

    }

    @Override
    public void initData() {
        // Each key is read independently, so a missing extra leaves its field null.
        this.fineInfoDto = (JNFineInfoDto) getIntent().getExtras().getSerializable("fine_detail_bean");
        this.contentBean = (JNWarnRecordDto.ContentBean) getIntent().getExtras().getSerializable("warn_detail_bean");

        if (this.fineInfoDto != null) {

            // Type 1 shows the real name with the phone and the nickname with the pet number, e.g.
            // name A and phone 123 give "A(123)". Type 2 uses the owner name with the contact, and
            // the pet text comes from PetStrUtils' breed list looked up by the bean's breed value.
            // Any other type leaves both blank.
            if (this.fineInfoDto.getEnforcementType() == 1) {

                this.realName = this.fineInfoDto.getRealname() + "(" + this.fineInfoDto.getPhone() + ")";
                this.petName = this.fineInfoDto.getNickname() + "(" + this.fineInfoDto.getPetNo() + ")";

            } else if (this.fineInfoDto.getEnforcementType() == 2) {
                this.realName = this.fineInfoDto.getOwnerName() + "(" + this.fineInfoDto.getContact() + ")";
                this.petName = PetStrUtils.getInstances().getBreedList().get(this.fineInfoDto.getBreed());
            } else {
                this.realName = "";
                this.petName = "";
            }

            this.timeStr = DateUtil.getPortTime4(fineInfoDto.getCreateTime());//执法时间
            // The violation type id is turned into its display text through getInitEdit against
            // the shared violation list.
            this.fineProject = PetStrUtils.getInstances().getInitEdit(this.fineInfoDto.getViolationTypeId(), PetStrUtils.getInstances().getViolation());//执法项目
            this.content = this.fineInfoDto.getContent();//执法内容
            this.address = this.fineInfoDto.getAddress();//地址
            this.credit = ""+ this.fineInfoDto.getCredit();
            this.fineMoney = ""+ this.fineInfoDto.getFine();
            // The label joins the fine word with the amount, so a fine of 200 reads "罚款 200".
            this.fineType = "罚款 " + this.fineMoney;
            this.imgList = this.fineInfoDto.getPictures();
        } else {

            // Warning branch: the same fields are derived from the warning bean, but the label is
            // the fixed warning word whatever its fine holds.
            if (this.contentBean.getEnforcementType() == 1) {

                this.realName = this.contentBean.getRealname() + "(" + this.contentBean.getPhone() + ")";
                this.petName = this.contentBean.getNickname() + "(" + this.contentBean.getPetNo() + ")";

            } else if (this.contentBean.getEnforcementType() == 2) {
                this.realName = this.contentBean.getOwnerName() + "(" + this.contentBean.getContact() + ")";
                this.petName = PetStrUtils.getInstances().getBreedList().get(this.contentBean.getBreed());
            } else {
                this.realName = "";
                this.petName = "";
            }


            this.timeStr = DateUtil.getPortTime4(contentBean.getCreateTime());//执法时间
            this.fineProject = PetStrUtils.getInstances().getInitEdit(this.contentBean.getViolationTypeId(), PetStrUtils.getInstances().getViolation());//执法项目
            this.content = this.contentBean.getContent();//执法内容
            this.address = this.contentBean.getAddress();//地址
            this.credit = ""+ this.contentBean.getCredit();
            this.fineMoney = ""+ this.contentBean.getFine();
            this.fineType = "警告";
            this.imgList = this.contentBean.getPictures();

        }
        // Without a title extra this is null, so the title set in initView stays.
        this.titleStr = getIntent().getExtras().getString("fine_detail_title");
        if (this.titleStr != null) {
            title_name.setText("" + this.titleStr);
        }
        // The breed lookup is the only source of a null petName; in that case the view keeps the
        // text it already has.
        if (this.petName != null) {
            this.tv_pet_name.setText(this.petName);
        }

        this.tv_fine_type.setText(this.fineType);
        this.tv_real_name.setText(this.realName);
        this.tv_fine_time.setText(this.timeStr);
        this.tv_fine_project.setText(this.fineProject);
        this.et_content.setText(this.content);
        this.tv_credit.setVisibility(View.GONE);

        // A null or empty address hides both the pin icon and the location text.
        if (TextUtils.isEmpty(this.address)) {
            this.iv_address.setVisibility(View.GONE);
            this.tv_location_text.setVisibility(View.GONE);
        } else {
            this.iv_address.setVisibility(View.VISIBLE);
            this.tv_location_text.setVisibility(View.VISIBLE);
            this.tv_location_text.setText(this.address);
        }

        // A non-zero amount gets the fine prefix, e.g. "50" becomes "罚50".
        if ("0".equals(this.fineMoney)) {
            this.tv_fine_money.setVisibility(View.GONE);
        } else {
            this.tv_fine_money.setText("罚" + this.fineMoney);
        }

        if (imgList != null && imgList.size() > 0) {
            // Copies each URL into a new string list and logs it; this one list feeds the gallery
            // adapter and is also handed to the image viewer.
            final List<String> list = new ArrayList<>();
            Iterator iterator = this.imgList.iterator();
            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                list.add("" + str);
                LogUtils.e("ImgUrl", "地址是：" + str);
            }
            lr_fine_pictures.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);     //布局
            // The pictures scroll sideways.
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            lr_fine_pictures.setLayoutManager(linearLayoutManager);
            GalleryAdapter galleryAdapter = new GalleryAdapter(this, list);
            lr_fine_pictures.setAdapter(galleryAdapter);

            // The viewer receives the tapped index under "img_select_no" and the whole list under
            // "img_list"; ArrayList satisfies the Serializable cast.
            galleryAdapter.setOnItemClickListener((view, position) -> {
                Intent intent = new Intent(this, TAShowImgListActivity.class);
                intent.putExtra("img_select_no", position);
                intent.putExtra("img_list", (Serializable) list);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            });
        }


        initEvent();

    }

}
