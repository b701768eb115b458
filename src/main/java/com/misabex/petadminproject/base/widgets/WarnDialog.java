/*
 * Shows a warning dialog for one pet. The user picks a warning period, sets a points deduction and
 * a fine by typing or with step buttons, and confirms. initView looks up the layout's views, and
 * initEvent wires the clicks and the input limits. initData fills the title, the buttons, the pet
 * name, the credit and the warning count from values set earlier. The chosen period comes back
 * from the shared ChooseDialogHelper into day. On confirm, that label is turned into a deadline
 * date and passed with the text, points and fine to the OnWarnClickListener.
 */
package com.misabex.petadminproject.base.widgets;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.misabex.petadminproject.base.BaseDialog;
import com.misabex.petadminproject.base.R;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper;

import java.util.Date;

public class WarnDialog extends BaseDialog {
    /**
     * Preselection handed back to the chooser when it opens; after a pick it holds the chosen list
     * position plus one.
     */
    private int selectWarn;
    private EditText et_content;
    private TextView tv_select_time, tv_show_popup_window, tv_left, tv_right;
    //扣分、罚款
    private EditText et_num, et_punish_num;
    //罚款加减
    private TextView tv_punish_left, tv_punish_right;
    private TextView tv_credit, tv_pet_id, tv_credit_show;
    //警告次数
    private int waringNum = 0;
    private int credit = 0;
    //宠物名字
    private String petName = "";
    private String moneyNum = "100";
    //警告期限
    private String day = "";
    //宠物昵称
    private String petNickname;
    //类型，1是免疫，其他是年检
    private int type;

    public WarnDialog(Activity context) {
        super(context);
    }

    /**
     * Stores the values shown by initData and used in the notice text; intenttype 1 selects the
     * immunisation wording in setContent, and any other value selects the annual-inspection
     * wording.
     */
    public WarnDialog(Activity context, String pet_name, int credit, int warningNum, String nickname, int intenttype) {
        super(context);
        petName = pet_name;
        this.credit = credit;
        waringNum = warningNum;
        petNickname = nickname;
        type = intenttype;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_attion_layout;
    }

    @Override
    protected void initView() {
        // Tapping outside leaves the dialog open, so it is handled only through its own buttons.
        setCanceledOnTouchOutside(false);
        tv_pet_id = findViewById(R.id.tv_pet_id);
        tv_credit = findViewById(R.id.tv_criedt);
        tv_credit_show = findViewById(R.id.tv_criedt_show);
        // btn_sure, btn_cancel and titleTv are not declared here, so they come from BaseDialog,
        // whose initData texts they receive.
        btn_sure = (Button) findViewById(R.id.btn_sure);
        et_content = (EditText) findViewById(R.id.et_content);
        btn_cancel = (Button) findViewById(R.id.btn_cancel);
        titleTv = findViewById(R.id.title);
        tv_left = findViewById(R.id.tv_left);
        tv_right = findViewById(R.id.tv_right);
        et_num = findViewById(R.id.et_num);
        tv_select_time = findViewById(R.id.tv_select_time);
        tv_show_popup_window = findViewById(R.id.tv_show_popup_window);
        tv_punish_left = findViewById(R.id.tv_punish_left);
        tv_punish_right = findViewById(R.id.tv_punish_right);
        et_punish_num = findViewById(R.id.et_punish_num);
    }

    @Override
    protected void initEvent() {
        bindClickEvent(tv_select_time, () -> {
            // Closes the soft keyboard opened from the content field before the wheel chooser
            // appears.
            InputTools.HideKeyboard(et_content);
            ChooseDialogHelper.getInstances().sigleChoose(selectWarn, context, PetStrUtils.getInstances().getWarnTimeList(), tv_show_popup_window);
            // The helper is one shared instance, so this replaces any result listener another
            // screen registered. The wheel reads the listener only when the user picks, so
            // registering it after sigleChoose still works.
            ChooseDialogHelper.getInstances().getResult((result, id) -> {
                tv_select_time.setText(result);
                // Stored as id + 1 and passed back as the preselection next time; picking position
                // 0 stores 1.
                selectWarn = id + 1;
                day = result;
            });
        });
        bindClickEvent(btn_sure, () -> {
            final String content = et_content.getText().toString().trim();
            //扣分
            final String stn = et_num.getText().toString().trim();
            //罚款
            final String punt = et_punish_num.getText().toString().trim();
            final int num = Integer.parseInt(stn);
            final int money = Integer.parseInt(punt);
            // Maps the chosen label to a day count from today: one, two or three weeks become 7,
            // 14 or 21 days, and one or two months are counted as 30 or 60 days. Any other label
            // leaves time empty.
            String time = "";
            if ("1周".equals(day)) {
                time = DateUtil.dayOrientation(new Date(), 7);
            } else if ("2周".equals(day)) {
                time = DateUtil.dayOrientation(new Date(), 14);
            } else if ("3周".equals(day)) {
                time = DateUtil.dayOrientation(new Date(), 21);
            } else if ("1个月".equals(day)) {
                time = DateUtil.dayOrientation(new Date(), 30);
            } else if ("2个月".equals(day)) {
                time = DateUtil.dayOrientation(new Date(), 60);
            }
            //未选择警告期限
            if (TextUtils.isEmpty(time)) {
                ToastUtils.toast("请选择警告期限");
                return;
            }
            if (onWarnClickListener != null) {
                onWarnClickListener.onYesClick(content, num, money, time);
            }
        });
        // Cancel only forwards to the listener inherited from BaseDialog; nothing here closes the
        // dialog.
        bindClickEvent(btn_cancel, () -> {
            if (onNoClickListener != null) {
                onNoClickListener.onNoClick();
            }
        });
        // Decrements the points by one, with an empty field counted as 0 and never going below 0;
        // for example 3 becomes 2 and 0 stays 0.
        bindClickEvent(tv_left, () -> {
            final String sts = et_num.getText().toString().trim();
            int num = Integer.parseInt(TextUtils.isEmpty(sts) ? "0" : sts);
            if (num > 0) {
                num -= 1;
                et_num.setText(num + "");
            } else {
                et_num.setText("0");
            }
        });
        // Increments by one; the et_num watcher then caps the value, so 12 becomes 13 and is reset
        // to 12.
        bindClickEvent(tv_right, () -> {
            final String sts = et_num.getText().toString().trim();
            int num = Integer.parseInt(TextUtils.isEmpty(sts) ? "0" : sts);
            num = num + 1;
            et_num.setText(num + "");
        });
        // Steps the fine down by 50 and floors it at 0; for example 120 becomes 70, and 30 becomes
        // 0 instead of -20.
        bindClickEvent(tv_punish_left, () -> {
            final String sts = et_punish_num.getText().toString().trim();
            int num = Integer.parseInt(TextUtils.isEmpty(sts) ? "0" : sts);
            if (num >= 50) {
                num -= 50;
                et_punish_num.setText(num + "");
            } else {
                et_punish_num.setText("0");
            }
        });
        // Adds 50 to the fine; the fine watcher then caps it, so 4980 becomes 5030 and is reset to
        // 5000.
        bindClickEvent(tv_punish_right, () -> {
            final String sts = et_punish_num.getText().toString().trim();
            int num = Integer.parseInt(TextUtils.isEmpty(sts) ? "0" : sts);
            num += 50;
            et_punish_num.setText(num + "");
        });
        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field is refilled with 0 so that the parse below reads a number.
                if (TextUtils.isEmpty(s)) {
                    et_num.setText("0");
                }
                final int num = Integer.parseInt(et_num.getText().toString().trim());
                // Caps the points at 12; typing 15 replaces the text with 12.
                if (num > 12) {
                    et_num.setText("12");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        et_punish_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same refill as for the points, so that clearing the fine leaves 0.
                if (TextUtils.isEmpty(s)) {
                    et_punish_num.setText("0");
                }
                final int num = Integer.parseInt(et_punish_num.getText().toString().trim());
                // Caps the fine at 5000; typing 6000 replaces the text with 5000.
                if (num > 5000) {
                    et_punish_num.setText("5000");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initData() {
        // Title and button texts set on the dialog replace the layout defaults only when they are
        // not null.
        if (titleStr != null) {
            titleTv.setText(titleStr);
        }
        if (yesStr != null) {
            btn_sure.setText(yesStr);
        }
        if (noStr != null) {
            btn_cancel.setText(noStr);
        }
        tv_pet_id.setText(petName);
        // Credit is shown as a plain number, and the warning count gets the 次 (times) suffix.
        tv_credit.setText(credit + "");
        tv_credit_show.setText(waringNum + "次");
    }

    /**
     * Builds the notice text from the nickname, the chosen period label and the current contents
     * of the points and fine fields, with the wording chosen by type.
     */
    private void setContent() {
        String pointsText = et_num.getText().toString().trim();
        String moneyText = et_punish_num.getText().toString().trim();
        if (type == 1) {
            et_content.setText("您的宠物【" + petNickname + "】免疫已过期，请在【" + day + "】内尽快到合作医院进行免疫，否则将给予扣【" + pointsText + "分】，罚款【" + moneyText + "元】");
        } else {
            et_content.setText("您的宠物【" + petNickname + "】年检已过期，请在【" + day + "】内尽快到合作医院进行年检，否则将给予扣【" + pointsText + "分】，罚款【" + moneyText + "元】");
        }
    }

    /**
     * A null yesStr keeps the earlier button text, but the listener is always replaced; passing
     * null turns off the confirm callback.
     */
    public void setOnYesClickListener(String yesStr, OnWarnClickListener onWarnClickListener) {
        if (yesStr != null) {
            this.yesStr = yesStr;
        }
        this.onWarnClickListener = onWarnClickListener;
    }

    private OnWarnClickListener onWarnClickListener;

    /**
     * Receives the confirm result; endtimes is the date string from DateUtil, not the period label
     * the user picked.
     */
    public interface OnWarnClickListener {
        /**
         * @param content  艾特内容
         * @param num      扣分
         * @param money    罚款
         * @param endtimes 警告期限
         */
        public void onYesClick(String content, int num, int money, String endtimes);
    }
}
