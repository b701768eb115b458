/*
 * Shows a read-only detail screen for one enforcement record, taken from either a
 * "fine_detail_bean" or a "warn_detail_bean" intent extra. initData reads both extras and turns
 * the chosen record into display strings. It fills the bound views, builds a horizontal picture
 * gallery when pictures exist, and ends by calling initEvent to wire the clicks. A fine record
 * takes precedence and is labelled as a fine with its amount; without one, the warning record is
 * used and labelled a warning. The warn-record link opens an owner record list, keyed by user id
 * or contact depending on the enforcement type.
 */
package com.misabex.petadminproject.jn.mainui.meui;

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
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.R2;
import com.misabex.petadminproject.jn.base.JNBaseActivity;
import com.misabex.petadminproject.jn.mainui.JNShowImgListActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class JNFineDetailActivity extends JNBaseActivity {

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
     * Both records come from intent extras in initData; display uses the fine record when present,
     * while the warn-record click reads both.
     */
    private JNFineInfoDto fineInfoDto;
    private JNWarnRecordDto.ContentBean contentBean;
    private List<String> imgList;
    private String fineProject;
    private String address;
    private String realName;
    private String timeStr;
    private String content;
    private String credit;
    private String fineMoney;
    private String petName;
    private String titleStr;
    private String fineType;


    @Override
    public int getLayoutId() {
        return R.layout.jn_dialog_info_layout;
    }

    @Override
    public void initView() {
        title_name.setText("执法详情");
    }

    public void initEvent() {
        bindClickEvent(btn_sure, () -> finish());
        bindClickEvent(iv_backBtn, () -> finish());
        // If both records are present and produce the same key, the warning record's value is
        // written last and replaces the fine record's.
        bindClickEvent(tv_warn_record, () -> {
            Bundle bundle = new Bundle();
            if (fineInfoDto != null) {
                // Type 1 sends the user id under "pet_id" and type 2 sends the contact; any other
                // type adds nothing, so the bundle goes out empty.
                if (fineInfoDto.getEnforcementType() == 1) {
                    //宠主
                    bundle.putString("pet_id", "" + fineInfoDto.getUserId());
                } else if (fineInfoDto.getEnforcementType() == 2) {
                    //狗狗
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
            gotoActivity(JNPetOwnerFineRecordActivity.class, false, bundle);
        });
    }

    @Override
    public void initData() {
        fineInfoDto = (JNFineInfoDto) getIntent().getExtras().getSerializable("fine_detail_bean");
        contentBean = (JNWarnRecordDto.ContentBean) getIntent().getExtras().getSerializable("warn_detail_bean");
        // The warning record is used only when no fine record was passed.
        if (fineInfoDto != null) {
            //宠主或狗狗 0-无 1-宠主 2-狗狗
            if (fineInfoDto.getEnforcementType() == 1) {
                //宠主
                realName = fineInfoDto.getRealname() + "(" + fineInfoDto.getPhone() + ")";
                petName = fineInfoDto.getNickname() + "(" + fineInfoDto.getPetNo() + ")";
            } else if (fineInfoDto.getEnforcementType() == 2) {
                //狗狗
                realName = fineInfoDto.getOwnerName() + "(" + fineInfoDto.getContact() + ")";
                // For type 2 the pet label is a breed name looked up by the record's breed value,
                // not a nickname or number.
                petName = PetStrUtils.getInstances().getBreedList().get(fineInfoDto.getBreed());
            } else {
                realName = "";
                petName = "";
            }
            timeStr = DateUtil.getPortTime4(fineInfoDto.getCreateTime());
            fineProject = PetStrUtils.getInstances().getInitEdit(fineInfoDto.getViolationTypeId(), PetStrUtils.getInstances().getViolation());
            content = fineInfoDto.getContent();
            address = fineInfoDto.getAddress();
            // Numbers become text with + "", and that text form of the fine is what is compared to
            // "0" further down.
            credit = fineInfoDto.getCredit() + "";
            fineMoney = fineInfoDto.getFine() + "";
            // For example, a fine of 50 gives the label "罚款 50".
            fineType = "罚款 " + fineMoney;
            imgList = fineInfoDto.getPictures();
        } else {
            //宠主或狗狗 0-无 1-宠主 2-狗狗
            if (contentBean.getEnforcementType() == 1) {
                //宠主
                realName = contentBean.getRealname() + "(" + contentBean.getPhone() + ")";
                petName = contentBean.getNickname() + "(" + contentBean.getPetNo() + ")";
            } else if (contentBean.getEnforcementType() == 2) {
                //狗狗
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
            // A warning carries no amount in its label, though its fine value still drives the
            // money view below.
            fineType = "警告";
            imgList = contentBean.getPictures();
        }
        // Without a title extra this is null, so the "执法详情" title set in initView stays.
        titleStr = getIntent().getExtras().getString("fine_detail_title");
        if (titleStr != null) {
            title_name.setText(titleStr);
        }
        // Only the breed lookup can leave petName null; string concatenation in the other branches
        // never does, and "" is set for type 0.
        if (petName != null) {
            tv_pet_name.setText(petName);
        }
        tv_fine_type.setText(fineType);
        tv_real_name.setText(realName);
        tv_fine_time.setText(timeStr);
        tv_fine_project.setText(fineProject);
        et_content.setText(content);
        // The credit row is always hidden on this screen, whatever the record holds.
        tv_credit.setVisibility(View.GONE);
        // A null or empty address hides the icon and the text together, so neither shows without
        // the other.
        if (TextUtils.isEmpty(address)) {
            iv_address.setVisibility(View.GONE);
            tv_location_text.setVisibility(View.GONE);

        } else {
            iv_address.setVisibility(View.VISIBLE);
            tv_location_text.setVisibility(View.VISIBLE);
            tv_location_text.setText(address);
        }
        // A fine whose text is exactly "0" hides the money view; for example, 50 shows "罚50".
        if ("0".equals(fineMoney)) {
            tv_fine_money.setVisibility(View.GONE);
        } else {
            tv_fine_money.setText("罚" + fineMoney);
        }
        // Without pictures the gallery is not set up and keeps the visibility it has in the
        // layout.
        if (imgList != null && imgList.size() > 0) {
            // Copies the paths into an ArrayList, which the click handler passes as the "img_list"
            // extra; "" + path turns a null entry into the text "null".
            final List<String> list = new ArrayList<>();
            for (String path : imgList) {
                list.add("" + path);
                LogUtils.e("ImgUrl", "地址是：" + path);
            }
            lr_fine_pictures.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            lr_fine_pictures.setLayoutManager(layoutManager);
            GalleryAdapter adapter = new GalleryAdapter(this, list);
            lr_fine_pictures.setAdapter(adapter);
            // A tap opens the full-screen viewer with the whole list and the tapped position,
            // using a fade transition.
            adapter.setOnItemClickListener((view, position) -> {
                Intent intent = new Intent(JNFineDetailActivity.this, JNShowImgListActivity.class);
                intent.putExtra("img_select_no", position);
                intent.putExtra("img_list", (ArrayList<String>) list);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            });
        }
        initEvent();


    }
}
