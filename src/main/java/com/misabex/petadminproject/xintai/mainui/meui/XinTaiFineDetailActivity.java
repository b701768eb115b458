/*
 * Shows the details of one enforcement record taken from the intent extras, either a fine
 * (JNFineInfoDto under "fine_detail_bean") or a warning (JNWarnRecordDto.ContentBean under
 * "warn_detail_bean"). initData reads both extras and uses the fine if it is present, otherwise
 * the warning. It builds the display strings by enforcementType, fills the views, hides empty
 * parts and sets up a horizontal picture gallery. Only after that does it call initEvent, which
 * binds the close buttons and a link to the owner's record list keyed by pet id or contact.
 */
package com.misabex.petadminproject.xintai.mainui.meui;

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
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.R2;
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity;
import com.misabex.petadminproject.xintai.mainui.XinTaiShowImgListActivity;

import java.util.ArrayList;
import java.util.List;

public class XinTaiFineDetailActivity extends XinTaiBaseActivity {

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
    private String fineProject;
    private String timeStr;
    private String petName;
    private String realName;
    /**
     * At most one of fineInfoDto and contentBean drives the display; initData prefers fineInfoDto
     * when both extras are present.
     */
    private JNFineInfoDto fineInfoDto;
    private String content;
    private List<String> imgList;
    private String address;
    private JNWarnRecordDto.ContentBean contentBean;
    private String fineMoney;
    private String fineType;
    private String credit;
    private String titleStr;

    @Override
    public int getLayoutId() {
        return R.layout.jn_dialog_info_layout;
    }


    @Override
    public void initView() {
        title_name.setText("执法详情");
    }

    /**
     * Not a base-class override: initData calls it last, after fineInfoDto and contentBean have
     * been read.
     */
    public void initEvent() {

        /**
         * 关闭
         */
        bindClickEvent(btn_sure, () -> {
            finish();
        });

        bindClickEvent(iv_backBtn, () -> {
            finish();
        });

        // Builds the record-list bundle by enforcement type: type 1 sends the user id as "pet_id"
        // and type 2 sends the contact as "contact". contentBean is checked second, so its values
        // overwrite the same keys. Any other type opens the list with an empty bundle. Example: a
        // type-1 fine with userId 42 sends "pet_id" = "42".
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
            gotoActivity(XinTaiPetOwnerFineRecordActivity.class, false, bundle);
        });
    }

    @Override
    public void initData() {

        // getExtras() is dereferenced directly, so the activity expects extras; each serializable
        // extra may still be null.
        fineInfoDto = (JNFineInfoDto) getIntent().getExtras().getSerializable("fine_detail_bean");
        contentBean = (JNWarnRecordDto.ContentBean) getIntent().getExtras().getSerializable("warn_detail_bean");
        if (fineInfoDto != null) {
            // Type 1 shows owner as "name(phone)" and pet as "nickname(petNo)"; type 2 shows owner
            // as "ownerName(contact)" and the pet as a breed name; any other type leaves both
            // blank.
            if (fineInfoDto.getEnforcementType() == 1) {
                realName = fineInfoDto.getRealname() + "(" + fineInfoDto.getPhone() + ")";
                petName = fineInfoDto.getNickname() + "(" + fineInfoDto.getPetNo() + ")";
            } else if (fineInfoDto.getEnforcementType() == 2) {
                realName = fineInfoDto.getOwnerName() + "(" + fineInfoDto.getContact() + ")";
                // The pet name for type 2 comes from the PetStrUtils breed list, looked up by
                // getBreed().
                petName = PetStrUtils.getInstances().getBreedList().get(fineInfoDto.getBreed());
            } else {
                realName = "";
                petName = "";
            }

            timeStr = DateUtil.getPortTime4(fineInfoDto.getCreateTime());
            // Converts the violation type id into display text via getInitEdit against the
            // PetStrUtils violation list.
            fineProject = PetStrUtils.getInstances().getInitEdit(fineInfoDto.getViolationTypeId(), PetStrUtils.getInstances().getViolation());
            content = fineInfoDto.getContent();
            address = fineInfoDto.getAddress();
            // Credit and fine become strings by concatenation; fineMoney is compared with "0"
            // later to decide whether the amount is shown.
            credit = fineInfoDto.getCredit() + "";
            fineMoney = fineInfoDto.getFine() + "";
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
            // Warnings are labelled 警告 instead of "罚款 <amount>", but fineMoney still comes from
            // getFine, so a non-zero amount is still shown below.
            fineType = "警告";
            imgList = contentBean.getPictures();
        }


        // Without a title extra this is null, so the title set in initView stays.
        titleStr = getIntent().getExtras().getString("fine_detail_title");

        if (titleStr != null) {
            title_name.setText(titleStr);
        }

        // When petName is null the view keeps the text from the layout.
        if (petName != null) {
            tv_pet_name.setText(petName);
        }
        tv_fine_type.setText(fineType);
        tv_real_name.setText(realName);
        tv_fine_time.setText(timeStr);
        tv_fine_project.setText(fineProject);
        et_content.setText(content);
        // The credit row is hidden for both fines and warnings, even though credit is computed
        // above.
        tv_credit.setVisibility(View.GONE);

        // TextUtils.isEmpty treats both null and "" as no address, hiding the icon and the text
        // together.
        if (TextUtils.isEmpty(address)) {
            iv_address.setVisibility(View.GONE);
            tv_location_text.setVisibility(View.GONE);
        } else {
            iv_address.setVisibility(View.VISIBLE);
            tv_location_text.setVisibility(View.VISIBLE);
            tv_location_text.setText(address);
        }

        // Example: a fine of 50 shows "罚50", while a fine of 0 gives "0" and hides the amount
        // view.
        if ("0".equals(fineMoney)) {
            tv_fine_money.setVisibility(View.GONE);
        } else {
            tv_fine_money.setText("罚" + fineMoney);
        }

        // The gallery is set up only when there is at least one picture; otherwise the
        // RecyclerView keeps its layout visibility.
        if (imgList != null && imgList.size() > 0) {
            // Copied into an ArrayList so it can go into the intent extra; the "" + str
            // concatenation turns a null entry into the text "null".
            final ArrayList<String> list = new ArrayList<>();
            for (String str : imgList) {
                list.add("" + str);
                LogUtils.e("ImgUrl", "地址是：" + str);
            }
            lr_fine_pictures.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            lr_fine_pictures.setLayoutManager(layoutManager);
            GalleryAdapter adapter = new GalleryAdapter(this, list);
            lr_fine_pictures.setAdapter(adapter);

            // A tap opens the image viewer at the tapped index with the whole list, using a fade
            // transition.
            adapter.setOnItemClickListener((view, i) -> {
                Intent intent = new Intent(this, XinTaiShowImgListActivity.class);
                intent.putExtra("img_select_no", i);
                intent.putExtra("img_list", list);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            });
        }

        initEvent();

    }
}
