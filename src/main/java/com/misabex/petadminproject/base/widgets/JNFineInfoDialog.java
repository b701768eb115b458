/*
 * Shows a read-only penalty detail dialog. The constructor stores the penalty's person, time,
 * item, description, location, deducted points, fine and picture URLs; initView looks up the
 * views, initData copies the stored values into them, and initEvent wires the confirm and back
 * buttons. A point deduction or fine of "0" hides its label instead of showing it. A non-empty
 * picture list fills a horizontal gallery whose taps open a full-image viewer at the tapped index.
 * setPetName and setTitleName write straight to views, so they work only after initView has
 * assigned them.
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

/**
 * 飞凸会弹窗的显示
 */
public class JNFineInfoDialog extends BaseDialog {
    private TextView tv_pet_name;
    private ImageView iv_backBtn;
    private TextView title_name;
    private TextView tv_real_name;
    private TextView tv_fine_time;
    private TextView tv_fine_project;
    private TextView tv_location_text;
    private TextView tv_credit;
    private TextView tv_fine_money;
    private EditText et_content;
    private RecyclerView lr_fine_pictures;
    private String realName;
    private String timeStr;
    private String fineProject;
    private String content;
    private String address;
    private String credit;
    private String fineMoney;
    private List<String> imgList;

    /**
     * Only stores the arguments; the views don't exist yet, so their text is set later in
     * initData.
     */
    public JNFineInfoDialog(Activity activity, String realName, String timeStr, String fineProject, String content, String address
            , String credit, String fineMoney, List<String> imgList) {
        super(activity);
        this.realName = realName;
        this.timeStr = timeStr;
        this.fineProject = fineProject;
        this.content = content;
        this.address = address;
        this.credit = credit;
        this.fineMoney = fineMoney;
        this.imgList = imgList;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.jn_dialog_info_layout;
    }

    @Override
    protected void initView() {
        title_name = findViewById(R.id.title_name);
        title_name.setText("处罚详情");
        iv_backBtn = findViewById(R.id.iv_backBtn);
        // btn_sure, titleTv and messageTv are not declared in this class, so they are inherited
        // BaseDialog fields that initData and initEvent also read.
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
        //点击确定
        bindClickEvent(btn_sure, () -> {
            // Confirm does nothing when no listener is set, and it does not dismiss the dialog
            // itself, unlike the back icon below.
            if (onYesClickListener != null) {
                onYesClickListener.onYesClick();
            }
        });

        bindClickEvent(iv_backBtn, () -> {
            dismiss();
        });
    }

    @Override
    protected void initData() {
        // Base title, message and button texts are applied only when set; otherwise the layout's
        // own text stays.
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
        //显示扣除分数
        if ("0".equals(credit)) {
            tv_credit.setVisibility(View.GONE);
        } else {
            tv_credit.setText("扣" + credit + "分");
        }
        tv_location_text.setText(address);
        //显示罚金
        if ("0".equals(fineMoney)) {
            tv_fine_money.setVisibility(View.GONE);
        } else {
            tv_fine_money.setText("罚" + fineMoney);
        }
        //用Recycleview  数据显示图片显示
        if (imgList != null && imgList.size() > 0) {
            ArrayList<String> list = new ArrayList<>();
            for (String url : imgList) {
                // Appending "" makes each entry a String, so a null entry becomes the text "null".
                // This copy is shared by the adapter and the click handler, so their positions
                // match.
                list.add(url + "");
                LogUtils.e("ImgUrl", "地址是：" + url);
            }
            lr_fine_pictures.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            //设置横向的布局
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            lr_fine_pictures.setLayoutManager(manager);
            GalleryAdapter mAdapter = new GalleryAdapter(context, list);
            lr_fine_pictures.setAdapter(mAdapter);

            //添加点击图片事件  跳转到查看大图
            mAdapter.setOnItemClickListener((view, position) -> {
                // position indexes the same list the adapter shows, so the viewer opens on the
                // tapped picture.
                RouterHelper.INSTANCE.toShowImgListUI(context, position, list);
            });
        }
    }

    /**
     * Needs initView to have run, since tv_pet_name is null before that.
     */
    public void setPetName(String petName) {
        tv_pet_name.setText(petName);
    }

    /**
     * Overrides the title set in initView, provided initView has already assigned title_name.
     */
    public void setTitleName(String setTitleName) {
        title_name.setText(setTitleName);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

}
