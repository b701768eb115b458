/*
 * A warning dialog for one pet. It shows the pet's name, current credit and warning count, and
 * lets the user pick a deadline from a list and adjust a credit deduction and a fine. On confirm
 * it hands the content, deduction, fine and a computed deadline date to the registered listener.
 * The constructor arguments are displayed in initData. initEvent and initData both use the views
 * that initView looks up, so they depend on it having run first.
 */
package com.misabex.petadminproject.widgets;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseDialog;
import com.misabex.petadminproject.utils.DateUtil;
import com.misabex.petadminproject.utils.InputTools;
import com.misabex.petadminproject.utils.PetStrUtils;
import com.misabex.petadminproject.utils.ToastUtils;
import com.misabex.petadminproject.widgets.popwindow.ChooseDialogHelper;

import java.util.Date;

public class WarnDialog extends BaseDialog {

    private TextView tv_pet_id, tv_credit, tv_credit_show;
    private TextView tv_left, tv_right, tv_select_time, tv_show_popup_window;
    private TextView tv_punish_left, tv_punish_right;
    private EditText et_content, et_num, et_punish_num;
    private String moneyNum = "100";//默认100元

    private OnWarnClickListener onWarnClickListener;
    /**
     * 1-based position of the chosen deadline, or 0 while none is chosen; it is passed back to the
     * chooser as the current selection.
     */
    private int selectWarn;
    private int waringNum = 0, credit = 0;
    /**
     * day holds the chosen deadline label; the confirm handler matches it against fixed labels and
     * setContent inserts it into the message.
     */
    private String petName = "", day = "",petNickname;

    private int type;//1.免疫期2.年检期

    public WarnDialog(Activity context) {
        super(context);
    }

    /**
     * type decides the wording in setContent: 1 gives immunization text and any other value gives
     * annual-inspection text.
     */
    public WarnDialog(Activity context, String petName, int credit, int waringNum,String petNickname,int type) {
        super(context);
        this.petName = petName;
        this.credit = credit;
        this.waringNum = waringNum;
        this.petNickname=petNickname;
        this.type=type;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_attion_layout;
    }

    @Override
    protected void initView() {
        // Touching outside the dialog does not dismiss it, so it closes only through the buttons'
        // listeners.
        setCanceledOnTouchOutside(false);
        tv_pet_id = findViewById(R.id.tv_pet_id);
        tv_credit = findViewById(R.id.tv_criedt);
        tv_credit_show = findViewById(R.id.tv_criedt_show);
        btn_sure = findViewById(R.id.btn_sure);
        et_content = findViewById(R.id.et_content);
        btn_cancel = findViewById(R.id.btn_cancel);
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
            // The soft keyboard is hidden before the single-choice list opens over
            // tv_show_popup_window.
            InputTools.HideKeyboard(et_content);
            ChooseDialogHelper.getInstances().sigleChoose(selectWarn, context, PetStrUtils.getInstances().getWarnTimeList(), tv_show_popup_window);
            // The result callback updates the label, stores the 1-based position and keeps the
            // label in day for the deadline mapping.
            ChooseDialogHelper.getInstances().getResult((str, position) -> {
                tv_select_time.setText(str);
                selectWarn = position + 1;
                day = str;
            });
        });
        bindClickEvent(btn_sure, () -> {
            String content = et_content.getText().toString().trim();
            String creditStr = et_num.getText().toString().trim();
            String moneyNum = et_punish_num.getText().toString().trim();
            // Both parses rely on the watchers below, which replace empty text with "0".
            int credit = Integer.parseInt(creditStr);
            int money = Integer.parseInt(moneyNum);
            // Maps the label to a day offset from now; for example "2周" gives
            // DateUtil.dayOrientation(now, 14). Any other label, including none chosen, leaves
            // days empty.
            String days = "";
            if ("1周".equals(day)) {
                days = DateUtil.dayOrientation(new Date(), 7);
            } else if ("2周".equals(day)) {
                days = DateUtil.dayOrientation(new Date(), 14);
            } else if ("3周".equals(day)) {
                days = DateUtil.dayOrientation(new Date(), 21);
            } else if ("1个月".equals(day)) {
                days = DateUtil.dayOrientation(new Date(), 30);
            } else if ("2个月".equals(day)) {
                days = DateUtil.dayOrientation(new Date(), 60);
            }
            // An empty days value blocks the callback and shows a toast asking for a deadline.
            if (TextUtils.isEmpty(days)) {
                ToastUtils.toast("请选择警告期限");
            } else {
                if (onWarnClickListener != null) {
                    onWarnClickListener.onYesClick(content, credit, money, days);
                }
            }
        });
        bindClickEvent(btn_cancel, () -> {
            if (onNoClickListener != null) {
                onNoClickListener.onNoClick();
            }
        });
        // Decreases the deduction by 1 with a floor of 0: "3" becomes "2", and "0" or empty
        // becomes "0".
        bindClickEvent(tv_left, () -> {
            String nums = et_num.getText().toString().trim();
            if (TextUtils.isEmpty(nums)) {
                nums = "0";
            }
            int num = Integer.parseInt(nums);
            if (num > 0) {
                num--;
                et_num.setText("" + num);
            } else {
                et_num.setText("0");
            }
        });
        // Increases the deduction by 1, and the et_num watcher caps it at 12, so "12" becomes "13"
        // and is reset to "12".
        bindClickEvent(tv_right, () -> {
            String nums = et_num.getText().toString().trim();
            if (TextUtils.isEmpty(nums)) {
                nums = "0";
            }
            int num = Integer.parseInt(nums);
            num++;
            et_num.setText("" + num);
        });
        // Decreases the fine in steps of 50 with a floor of 0: "120" becomes "70", and "30"
        // becomes "0".
        bindClickEvent(tv_punish_left, () -> {
            String nums = et_punish_num.getText().toString().trim();
            if (TextUtils.isEmpty(nums)) {
                nums = "0";
            }
            int num = Integer.parseInt(nums);
            if (num >= 50) {
                num = num - 50;
                et_punish_num.setText("" + num);
            } else {
                et_punish_num.setText("0");
            }
        });
        // Increases the fine by 50, and the et_punish_num watcher caps it at 5000.
        bindClickEvent(tv_punish_right, () -> {
            String nums = et_punish_num.getText().toString().trim();
            if (TextUtils.isEmpty(nums)) {
                nums = "0";
            }
            int num = Integer.parseInt(nums);
            num = num + 50;
            et_punish_num.setText("" + num);
        });
        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setText inside onTextChanged fires this watcher again. Empty text turns into
                // "0", which the nested call then parses. Typing "15" is reset to "12", and the
                // nested call sees 12 and stops.
                if (TextUtils.isEmpty(s)) {
                    et_num.setText("0");
                }
                if (Integer.parseInt(et_num.getText().toString().trim()) > 12) {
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
                // Works the same way as the et_num watcher, with a cap of 5000: "6000" is replaced
                // by "5000".
                if (TextUtils.isEmpty(s)) {
                    et_punish_num.setText("0");
                }
                if (Integer.parseInt(et_punish_num.getText().toString().trim()) > 5000) {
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
        // The title and button labels change only when they were set; otherwise the layout's text
        // stays.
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
        tv_credit.setText("" + credit);
        // The warning count is shown with the 次 suffix.
        tv_credit_show.setText(waringNum + "次");
    }

    /**
     * Builds the message from the nickname, the chosen deadline label and the current deduction
     * and fine text.
     */
    private void setContent() {
        String credit=et_num.getText().toString().trim();
        String price=et_punish_num.getText().toString().trim();
        if(type==1){
           et_content.setText("您的宠物【" + petNickname + "】免疫已过期，请在【" + day + "】内尽快到合作医院进行免疫，否则将给予扣" +
                "【"+credit+"分】，罚款【"+price+"元】");
        }else{
          et_content.setText("您的宠物【" + petNickname + "】年检已过期，请在【" + day + "】内尽快到合作医院进行年检，否则将给予扣" +
                "【"+credit+"分】，罚款【"+price+"元】");
        }

    }

    /**
     * A null str keeps the previous confirm label. A null listener makes confirm do nothing after
     * the deadline check.
     */
    public void setOnYesClickListener(String str, OnWarnClickListener onWarnClickListener) {
        if (str != null) {
            yesStr = str;
        }
        this.onWarnClickListener = onWarnClickListener;
    }

    //warnContent 提交的警告内容，num是扣分数，time就是时间
    public interface OnWarnClickListener {
        /**
         * time is the deadline date string produced by DateUtil.dayOrientation, and punish is the
         * fine amount.
         */
        void onYesClick(String warnContent, int num, int punish, String time);
    }
}
