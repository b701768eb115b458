/*
 * Shows the details of one violation record in a dialog. The constructor stores the record's text
 * fields and picture ids, initView looks up the layout's views, initData copies the stored values
 * into them, and initEvent wires the confirm button to the inherited yes listener and the back
 * icon to dismiss. Credit and fine rows are hidden when their value is "0", and pictures appear in
 * a horizontal gallery that opens a full-screen viewer when tapped. setPetName and setTitleName
 * write straight into views, so they work only after initView has assigned those views.
 */
package com.misabex.petadminproject.widgets;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.petadminproject.R;
import com.misabex.petadminproject.adapeter.GalleryAdapter;
import com.misabex.petadminproject.base.BaseDialog;
import com.misabex.petadminproject.control.Constants;
import com.misabex.petadminproject.mainui.ShowImgListActivity;
import com.misabex.petadminproject.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class FineInfoDialog extends BaseDialog {

    //头部
    private TextView title_name;
    private ImageView iv_backBtn;

    private TextView tv_pet_name;
    private TextView tv_real_name;
    private TextView tv_location_text;
    private TextView tv_fine_time;
    private TextView tv_fine_project;
    private EditText et_content;
    private TextView tv_credit;
    private TextView tv_fine_money;
    private RecyclerView lr_fine_pictures;

    //数据源
    private String realName, timeStr, fineProject, content, address, credit, fineMoney;
    /**
     * Holds picture ids, not full addresses; initData prefixes each id with
     * Constants.IMG_BASE_URL.
     */
    private List<String> imgList;

    public FineInfoDialog(Activity context, String realName, String timeStr, String fineProject, String content, String address,
                          String credit, String fineMoney, List<String> imgList) {
        super(context);
        this.realName = realName;
        this.timeStr = timeStr;
        this.fineProject = fineProject;
        this.content = content;
        this.address = address;
        this.credit = credit;
        this.fineMoney = fineMoney;
        this.imgList=imgList;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_info_layout;
    }

    @Override
    protected void initView() {
        title_name=findViewById(R.id.title_name);
        // Default header text; setTitleName can replace it later.
        title_name.setText("违规详情");
        iv_backBtn=findViewById(R.id.iv_backBtn);

        // btn_sure, titleTv and messageTv are inherited fields; they are assigned here so the
        // optional-text branches in initData have views to write to.
        btn_sure = findViewById(R.id.btn_sure);
        titleTv = findViewById(R.id.title);
        tv_pet_name = findViewById(R.id.tv_pet_name);
        messageTv = findViewById(R.id.message);
        tv_location_text = findViewById(R.id.tv_location_text);
        tv_real_name = findViewById(R.id.tv_real_name);
        tv_fine_time = findViewById(R.id.tv_fine_time);
        tv_fine_project = findViewById(R.id.tv_fine_project);
        et_content = findViewById(R.id.et_content);
        tv_credit = findViewById(R.id.tv_credit);
        tv_fine_money = findViewById(R.id.tv_fine_money);
        lr_fine_pictures = findViewById(R.id.lr_fine_pictures);

    }

    @Override
    protected void initEvent() {
        // Confirm only forwards to onYesClickListener, and only when one has been set.
        bindClickEvent(btn_sure, () -> {
            if (onYesClickListener != null) {
                onYesClickListener.onYesClick();
            }
        });
        bindClickEvent(iv_backBtn,()->{
            dismiss();
        });

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        // Each inherited string is optional; when it is null, the view keeps the layout's own
        // text.
        if (titleStr != null) {
            titleTv.setText(titleStr);
        }
        if (messageStr != null) {
            messageTv.setText(messageStr);
        }
        if (yesStr != null) {
            btn_sure.setText(yesStr);
        }

        tv_real_name.setText(realName);
        tv_fine_time.setText(timeStr);
        tv_fine_project.setText(fineProject);

        et_content.setText(content);

        // For example, credit "3" shows "扣3分", while credit "0" removes the view with GONE so it
        // takes no space.
        if ("0".equals(credit)) {
            tv_credit.setVisibility(View.GONE);
        } else {
            tv_credit.setText("扣" + credit + "分");
        }

        tv_location_text.setText(address);

        // For example, fineMoney "50" shows "罚50" with no unit added.
        if ("0".equals(fineMoney)) {
            tv_fine_money.setVisibility(View.GONE);
        } else {
            tv_fine_money.setText("罚" + fineMoney);
        }
        // The gallery is set up and made visible only when there is at least one picture id; a
        // null or empty list leaves the view as the layout defines it.
        if (imgList!=null && imgList.size()>0){
            // A concrete ArrayList is used because it is Serializable, which lets the whole list
            // travel as an Intent extra.
            ArrayList<String>arrayList=new ArrayList<>();
            for (String pictureId : imgList) {
                arrayList.add(Constants.IMG_BASE_URL+pictureId);
                LogUtils.e("ImgUrl", "地址是：" + Constants.IMG_BASE_URL+pictureId);
            }

            lr_fine_pictures.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            lr_fine_pictures.setLayoutManager(linearLayoutManager);
            GalleryAdapter galleryAdapter=new GalleryAdapter(context,arrayList);
            lr_fine_pictures.setAdapter(galleryAdapter);
            // imgPosition indexes into arrayList, so the viewer receives the tapped index as
            // "img_select_no" together with every full address.
            galleryAdapter.setOnItemClickListener((view, imgPosition) -> {
                Intent intent = new Intent(context, ShowImgListActivity.class);
                intent.putExtra("img_select_no", imgPosition);
                intent.putExtra("img_list", arrayList);
                context.startActivity(intent);
                // Replaces the default activity transition with a fade.
                context.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            });
        }


    }
    /**
     * tv_pet_name is null until initView runs, so call this only after the dialog has built its
     * views.
     */
    public void setPetName(String petName){
        tv_pet_name.setText(petName);
    }
    public void setTitleName(String name){
        title_name.setText(name);
    }

}
