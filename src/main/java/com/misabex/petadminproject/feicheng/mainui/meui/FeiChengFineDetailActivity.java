/*
 * Shows one enforcement record, either a fine or a warning, that the launching intent passes as a
 * Serializable extra. initData uses the fine bean if it is present and otherwise the warning bean.
 * It turns the bean's fields into display strings by enforcement type, fills the views, builds a
 * horizontal picture gallery and finally calls initEvent. The click handlers read the same two
 * bean fields to open the owner's record list or a full-screen picture viewer.
 */
package com.misabex.petadminproject.feicheng.mainui.meui;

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
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.R2;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity;
import com.misabex.petadminproject.feicheng.mainui.FeiChengShowImgListActivity;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class FeiChengFineDetailActivity extends FeiChengBaseActivity {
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
    //用户信息数据内容
    private  String realName, timeStr, fineProject, content, credit, fineMoney, address, fineType;
    private  String petName, titleStr;
    /**
     * One of these two drives every displayed string: fineInfoDto comes from "fine_detail_bean"
     * and contentBean from "warn_detail_bean".
     */
    private JNFineInfoDto fineInfoDto;
    private JNWarnRecordDto.ContentBean contentBean;
    private List<String> imgList;
    TextView titleTv;
    TextView messageTv;


    @Override
    public int getLayoutId() {
        return R.layout.jn_dialog_info_layout;
    }

    @Override
    public void initView() {
        title_name.setText("执法详情");
    }

    /**
     * Not a lifecycle override; initData calls it last, after both beans have been read.
     */
    public void initEvent() {
        bindClickEvent(btn_sure, () -> finish());
        bindClickEvent(iv_backBtn, () -> finish());
        // Builds the key for the owner's record list. Enforcement type 1 passes the user id as
        // "pet_id", type 2 passes the contact as "contact", and any other type leaves the bundle
        // empty.
        bindClickEvent(tv_warn_record, () -> {
            Bundle bundle = new Bundle();
            if (fineInfoDto != null) {
                if (fineInfoDto.getEnforcementType() == 1) {
                    bundle.putString("pet_id", "" + fineInfoDto.getUserId());
                } else if (fineInfoDto.getEnforcementType() == 2) {
                    bundle.putString("contact", "" + fineInfoDto.getContact());

                }
            }
            // Checked after fineInfoDto, so when both beans exist the warning's value replaces the
            // fine's under the same key.
            if (contentBean != null) {
                if (contentBean.getEnforcementType() == 1) {
                    bundle.putString("pet_id", "" + contentBean.getUserId());
                } else if (contentBean.getEnforcementType() == 2) {
                    bundle.putString("contact", "" + contentBean.getContact());

                }
            }

            gotoActivity(FeiChengPetOwnerFineRecordActivity.class,false,bundle);
        });
    }


    @Override
    public void initData() {
        // getExtras() is dereferenced directly, so the intent must carry extras; each cast yields
        // null when its key is absent.
        fineInfoDto = (JNFineInfoDto) getIntent().getExtras().getSerializable("fine_detail_bean");
        contentBean = (JNWarnRecordDto.ContentBean) getIntent().getExtras().getSerializable("warn_detail_bean");

        if (fineInfoDto != null) {
            // A type 1 record names a registered user and pet, e.g. realname and phone give
            // "Name(phone)". A type 2 record names an owner by contact and takes the pet label
            // from the breed list. Any other type shows empty strings.
            if (fineInfoDto.getEnforcementType() == 1) {
                realName = fineInfoDto.getRealname() + "(" + fineInfoDto.getPhone() + ")";
                petName = fineInfoDto.getNickname() + "(" + fineInfoDto.getPetNo() + ")";
            } else if (fineInfoDto.getEnforcementType() == 2) {
                realName = fineInfoDto.getOwnerName() + "(" + fineInfoDto.getContact() + ")";
                // For type 2 the pet name is looked up by breed in the breed list.
                petName = PetStrUtils.getInstances().getBreedList().get(fineInfoDto.getBreed());

            }else{
                realName = "";
                petName = "";
            }

            timeStr = DateUtil.getPortTime4(fineInfoDto.getCreateTime());
            // The violation type id is resolved to a label through PetStrUtils' violation list;
            // credit and fine become strings by concatenation.
            fineProject = PetStrUtils.getInstances().getInitEdit(fineInfoDto.getViolationTypeId(), PetStrUtils.getInstances().getViolation());
            content = fineInfoDto.getContent();
            address = fineInfoDto.getAddress();
            credit = fineInfoDto.getCredit() + "";
            fineMoney = fineInfoDto.getFine() + "";
            fineType = "罚款 "+fineMoney;
            imgList=fineInfoDto.getPictures();
        } else {
            // Reached only when fineInfoDto is null, so contentBean must be non-null here. It
            // fills the same strings but labels the record "警告" instead of "罚款 <amount>".
            if (contentBean.getEnforcementType() == 1) {
                realName = contentBean.getRealname() + "(" + contentBean.getPhone() + ")";
                petName = contentBean.getNickname() + "(" + contentBean.getPetNo() + ")";
            } else if (contentBean.getEnforcementType() == 2) {
                realName = contentBean.getOwnerName() + "(" + contentBean.getContact() + ")";
                petName = PetStrUtils.getInstances().getBreedList().get(contentBean.getBreed());

            }else{
                realName = "";
                petName = "";
            }
            timeStr = DateUtil.getPortTime4(contentBean.getCreateTime());
            fineProject = PetStrUtils.getInstances().getInitEdit(contentBean.getViolationTypeId(), PetStrUtils.getInstances().getViolation());
            content = contentBean.getContent();
            address = contentBean.getAddress();
            credit = contentBean.getCredit() + "";
            fineMoney = contentBean.getFine() + "";
            fineType = "警告";
            imgList=contentBean.getPictures();
        }
        // Without a title extra this is null, so the title set in initView stays.
        titleStr = getIntent().getExtras().getString("fine_detail_title");
        if (titleStr != null) {
            title_name.setText(titleStr);
        }

        // A null pet name leaves the text the layout gives tv_pet_name.
        if (petName != null) {
            tv_pet_name.setText(petName);
        }
        tv_fine_type.setText(fineType);
        tv_real_name.setText(realName);
        tv_fine_time.setText(timeStr);
        tv_fine_project.setText(fineProject);
       et_content.setText(content);
        // The credit row is hidden for every record, whatever credit holds.
        tv_credit.setVisibility(View.GONE);
        // A null or empty address hides both the pin icon and the location text.
        if (TextUtils.isEmpty(address)) {
            iv_address.setVisibility(View.GONE);
            tv_location_text.setVisibility(View.GONE);
        } else {
            iv_address.setVisibility(View.VISIBLE);
            tv_location_text.setVisibility(View.VISIBLE);
            tv_location_text.setText(address);
        }
        // Compared as a string: a fine of 0 gives "0" and hides the money view, while 50 shows
        // "罚50".
        if ("0".equals(fineMoney)) {
            tv_fine_money.setVisibility(View.GONE);
        } else {
            tv_fine_money.setText("罚" + fineMoney);
        }
      // With no pictures the gallery keeps its layout visibility and gets no adapter.
      if (imgList!=null&&imgList.size()>0){
          ArrayList<String> list = new ArrayList<>();
          for (String url : imgList) {
              // Copied into an ArrayList so it can be sent as a Serializable extra; concatenating
              // with "" turns a null entry into the text "null".
              list.add(url + "");
              LogUtils.e("ImgUrl","地址是："+url);
          }
          lr_fine_pictures.setVisibility(View.VISIBLE);

          LinearLayoutManager layoutManager = new LinearLayoutManager(this);
          layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
          lr_fine_pictures.setLayoutManager(layoutManager);
          GalleryAdapter adapter = new GalleryAdapter(this, list);
          lr_fine_pictures.setAdapter(adapter);
          // Tapping a thumbnail opens the viewer with the whole list and the tapped index, e.g.
          // position 2 shows the third picture, using a fade transition.
          adapter.setOnItemClickListener((view, position) -> {
              Intent intent = new Intent(this, FeiChengShowImgListActivity.class);
              intent.putExtra("img_select_no", position);
              intent.putExtra("img_list", list);
              startActivity(intent);
              overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
          });
      }
        initEvent();
    }
}
