/*
 * Shows a read-only record of a past penalty: name, time, violation, content, location, points,
 * fine and attached photos, all passed in through the constructor. initData fills the views; a
 * points or fine value of exactly "0" hides that line. Photo URLs are listed in a horizontal
 * gallery, and tapping one opens an image viewer at that position. A link opens the pet's record
 * list using petId, and the back icon dismisses the dialog.
 */
package com.misabex.petadminproject.base.widgets;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misabex.petadminproject.base.BaseDialog;
import com.misabex.petadminproject.base.R;
import com.misabex.petadminproject.base.adapeter.GalleryAdapter;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class FineInfoDialog extends BaseDialog {

    private TextView tv_real_name;
    private TextView tv_fine_time;
    private TextView tv_fine_project;
    private EditText et_content;
    private TextView tv_credit;
    private String realName;
    private String timeStr;
    private String fineProject;
    private String content;
    private String address;
    private String credit;
    private TextView tv_location_text;
    private String fineMoney;
    private TextView tv_fine_money;
    private TextView tv_warn_record;
    private RecyclerView lr_fine_pictures;
    private List<String> imgList;
    private ImageView iv_backBtn;
    private TextView title_name;
    private TextView tv_pet_name;
    private final String petId;

    public FineInfoDialog(Activity context, String realName, String timeStr, String fineProject, String content, String address, String credit, String fineMoney, List<String> imgList, String petId) {
        super(context);
        this.realName = realName;
        this.timeStr = timeStr;
        this.fineProject = fineProject;
        this.content = content;
        this.address = address;
        this.credit = credit;
        this.fineMoney = fineMoney;
        this.imgList = imgList;
        this.petId = petId;
    }


    @Override protected int getLayoutId() {
        return R.layout.dialog_info_layout;
    }

    @Override protected void initView() {
        title_name = findViewById(R.id.title_name);
        title_name.setText("提醒详情");
        iv_backBtn = findViewById(R.id.iv_backBtn);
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
        tv_warn_record = findViewById(R.id.tv_warn_record);

    }

    @Override protected void initEvent() {
        bindClickEvent(btn_sure, () -> {
            if (onYesClickListener != null) {
                onYesClickListener.onYesClick();
            }
        });


        bindClickEvent(iv_backBtn, () -> {
            FineInfoDialog.this.dismiss();
        });

        bindClickEvent(tv_warn_record, () -> {
            RouterHelper.INSTANCE.toFineRecordUI(context, petId);
        });

    }

    @Override protected void initData() {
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
        // Compares against the string "0", so a value like "00" or an empty string is still shown,
        // for example as "扣00分".
        if ("0".equals(credit)) {
            tv_credit.setVisibility(View.GONE);
        } else {
            tv_credit.setText("扣" + credit + "分");
        }


        tv_location_text.setText(address);

        if ("0".equals(fineMoney)) {
            tv_fine_money.setVisibility(View.GONE);
        } else {
            tv_fine_money.setText("罚" + fineMoney);
        }

        // A null or empty list leaves the gallery untouched, so the layout's own visibility for it
        // applies.
        if (imgList != null && imgList.size() > 0) {
            // The passed list is copied into a new ArrayList, which is given to both the adapter
            // and the image viewer.
            ArrayList<String> strings = new ArrayList<>();
            for (String s : imgList) {
                strings.add(s);

                LogUtils.e("ImgUrl", "地址是：" + s);
            }
            lr_fine_pictures.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            lr_fine_pictures.setLayoutManager(linearLayoutManager);

            GalleryAdapter galleryAdapter = new GalleryAdapter(context, strings);
            lr_fine_pictures.setAdapter(galleryAdapter);

            // Opens the viewer with the tapped position and the full copied list, so it starts on
            // the tapped photo.
            galleryAdapter.setOnItemClickListener((parent, position) -> {
                // 显示大图
                RouterHelper.INSTANCE.toShowImgListUI(context, position, strings);

            });

        }

    }

    /**
     * Writes to the view looked up in initView; calling this before that lookup throws a
     * NullPointerException.
     */
    public void setPetName(String petName) {
        tv_pet_name.setText(petName);
    }

    /**
     * Has the same dependency on initView, and is applied after initView's default title, so it
     * overrides that text.
     */
    public void setTitleName(String name) {
        this.title_name.setText(name);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
