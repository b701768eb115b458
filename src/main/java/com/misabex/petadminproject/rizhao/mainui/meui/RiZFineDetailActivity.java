/*
 * Shows one enforcement record, either a fine passed as "fine_detail_bean" or a warning passed as
 * "warn_detail_bean", on a read-only detail screen. initData reads the record from the intent
 * extras, builds display strings from whichever record is set, fills the views, and hides the
 * location and amount rows when they are empty. It also builds a horizontal picture gallery whose
 * taps open the image viewer. It then calls initEvent, which wires close buttons and a link to the
 * owner's record list that is keyed by the same record.
 */
package com.misabex.petadminproject.rizhao.mainui.meui;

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
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.R2;
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity;
import com.misabex.petadminproject.rizhao.mainui.RiZShowImgListActivity;

import java.util.ArrayList;
import java.util.List;

public class RiZFineDetailActivity extends RiZBaseActivity {

    @BindView(R2.id.lr_fine_pictures)
    RecyclerView lr_fine_pictures;
    @BindView(R2.id.tv_real_name)
    TextView tv_real_name;
    @BindView(R2.id.tv_location_text)
    TextView tv_location_text;
    @BindView(R2.id.et_content)
    EditText et_content;
    @BindView(R2.id.tv_credit)
    TextView tv_credit;
    @BindView(R2.id.tv_fine_project)
    TextView tv_fine_project;
    @BindView(R2.id.tv_fine_time)
    TextView tv_fine_time;
    @BindView(R2.id.tv_fine_money)
    TextView tv_fine_money;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.tv_pet_name)
    TextView tv_pet_name;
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
    private List<String> imgList;

    private String realName;
    private String petName;
    private String timeStr;
    private String fineProject;
    private String content;
    private String address;
    private String credit;
    private String fineMoney;
    private String fineType;
    private String titleStr;
    private JNFineInfoDto fineInfoDto;
    /**
     * Both are read from the extras in initData; the fine record wins for display, but in the
     * record-list link this one is applied second and so overwrites the same bundle key.
     */
    private JNWarnRecordDto.ContentBean contentBean;

    @Override
    public int getLayoutId() {
        return R.layout.jn_dialog_info_layout;
    }

    @Override
    public void initView() {
        title_name.setText("执法详情");
    }

    /**
     * Both btn_sure and the back icon just close the screen; only tv_warn_record navigates.
     */
    public void initEvent() {
        bindClickEvent(btn_sure,()->finish());
        bindClickEvent(iv_backBtn,()->finish());

        bindClickEvent(tv_warn_record,()->{
            //跳转到宠物主人执法记录列表
            Bundle bundle=new Bundle();
            // Enforcement type 1 identifies the owner by user id under "pet_id", type 2 by contact
            // under "contact"; any other type adds no key.
            if (fineInfoDto !=null){
                if (fineInfoDto.getEnforcementType()==1){
                    bundle.putString("pet_id",""+fineInfoDto.getUserId());
                }else if (fineInfoDto.getEnforcementType()==2){
                    bundle.putString("contact",""+fineInfoDto.getContact());
                }
            }

            // Runs after the fine block, so when both records are present and share a type, these
            // values replace the ones put above.
            if (contentBean !=null){
                if (contentBean.getEnforcementType()==1){
                    bundle.putString("pet_id",""+contentBean.getUserId());
                }else if (contentBean.getEnforcementType()==2){
                    bundle.putString("contact",""+contentBean.getContact());
                }
            }
            gotoActivity(RiZPetOwnerFineRecordActivity.class,false,bundle);
        });
    }

    @Override
    public void initData() {
        // getExtras() must be non-null here, so callers always pass a bundle; a missing key just
        // yields null.
        fineInfoDto = (JNFineInfoDto) getIntent().getExtras().getSerializable("fine_detail_bean");
        contentBean = (JNWarnRecordDto.ContentBean) getIntent().getExtras().getSerializable("warn_detail_bean");
        // When the fine record is absent the else branch reads contentBean without a check, so one
        // of the two extras is required.
        if (fineInfoDto !=null){
            if (fineInfoDto.getEnforcementType()==1){
                // Type 1 shows name and phone, e.g. realname "Li" and phone "138" give "Li(138)";
                // pet name is built the same way from nickname and pet number.
                realName=fineInfoDto.getRealname()+"("+fineInfoDto.getPhone()+")";
                petName=fineInfoDto.getNickname()+"("+fineInfoDto.getPetNo()+")";
            }else if (fineInfoDto.getEnforcementType()==2){
                realName=fineInfoDto.getOwnerName()+"("+fineInfoDto.getContact()+")";
                // Type 2 has no pet profile, so the breed value is looked up in the shared breed
                // list instead.
                petName= PetStrUtils.getInstances().getBreedList().get(fineInfoDto.getBreed());
            }else{
                realName="";
                petName="";
            }

            timeStr=DateUtil.getPortTime4(fineInfoDto.getCreateTime());
            // Maps the violation type id to its label through the shared violation list.
            fineProject=PetStrUtils.getInstances().getInitEdit(fineInfoDto.getViolationTypeId(),PetStrUtils.getInstances().getViolation());

            content=fineInfoDto.getContent();
            address=fineInfoDto.getAddress();
            credit=""+fineInfoDto.getCredit();
            fineMoney=""+fineInfoDto.getFine();
            // Fines show a label followed by the amount; warnings below use a fixed label instead.
            fineType="罚款 "+fineMoney;
            imgList=fineInfoDto.getPictures();
        }else{
            if (contentBean.getEnforcementType()==1){
                realName=contentBean.getRealname()+"("+contentBean.getPhone()+")";
                petName=contentBean.getNickname()+"("+contentBean.getPetNo()+")";
            }else if (contentBean.getEnforcementType()==2) {
                realName=contentBean.getOwnerName()+"("+contentBean.getContact()+")";
                petName= PetStrUtils.getInstances().getBreedList().get(contentBean.getBreed());
            }else{
                realName="";
                petName="";
            }

            timeStr=DateUtil.getPortTime4(contentBean.getCreateTime());
            fineProject=PetStrUtils.getInstances().getInitEdit(contentBean.getViolationTypeId(),PetStrUtils.getInstances().getViolation());

            content=contentBean.getContent();
            address=contentBean.getAddress();
            credit=""+contentBean.getCredit();
            fineMoney=""+contentBean.getFine();
            fineType="警告";
            imgList=contentBean.getPictures();
        }

        // Without a title extra this is null, so the title set in initView stays.
        titleStr=getIntent().getExtras().getString("fine_detail_title");
        if (titleStr!=null){
            title_name.setText(titleStr);
        }

        // Only the breed lookup can leave petName null; the layout's own text then stays.
        if (petName!=null){
            tv_pet_name.setText(petName);
        }

        tv_fine_type.setText(fineType);
        tv_real_name.setText(realName);
        tv_fine_time.setText(timeStr);
        tv_fine_project.setText(fineProject);
        et_content.setText(content);
        // Credit is computed above but this row is hidden for every record.
        tv_credit.setVisibility(View.GONE);

        // An empty or null address hides both the pin icon and the text.
        if (TextUtils.isEmpty(address)){
            iv_address.setVisibility(View.GONE);
            tv_location_text.setVisibility(View.GONE);
        }else{
            iv_address.setVisibility(View.VISIBLE);
            tv_location_text.setVisibility(View.VISIBLE);
            tv_location_text.setText(address);
        }

        // Compares the string form, so a fine of 0 hides the row; any other value, e.g. 50, shows
        // as the prefix plus "50".
        if ("0".equals(fineMoney)){
            tv_fine_money.setVisibility(View.GONE);
        }else{
            tv_fine_money.setText("罚"+fineMoney);
        }

        if (imgList != null && imgList.size() > 0) {
            ArrayList<String> imgs = new ArrayList<>();
            for (String imgUrl : imgList) {
                // Concatenation turns a null entry into the text "null" rather than failing.
                imgs.add(""+imgUrl);
                LogUtils.e("ImgUrl", "地址是：" + imgUrl);
            }
            lr_fine_pictures.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            lr_fine_pictures.setLayoutManager(linearLayoutManager);
            GalleryAdapter galleryAdapter = new GalleryAdapter(this, imgs);
            lr_fine_pictures.setAdapter(galleryAdapter);
            // The viewer gets the tapped index and the whole ArrayList, which is what lets it open
            // at that picture.
            galleryAdapter.setOnItemClickListener((view, idx) -> {
                Intent intent = new Intent(this, RiZShowImgListActivity.class);
                intent.putExtra("img_select_no", idx);
                intent.putExtra("img_list",imgs);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            });
        }
        // Runs last, after both record fields are set, so the click handlers see the loaded
        // record.
        initEvent();
    }
}
