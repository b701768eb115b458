/*
 * Runs a dialog for issuing a warning about a pet. It shows the pet's name, credit score and
 * earlier warning count, and collects a description, a point deduction, a fine and a warning
 * period. The constructor stores the values that initData displays. initEvent wires the controls:
 * the deduction moves in steps of 1 and is capped at 12, the fine moves in steps of 50 and is
 * capped at 5000, and a period chooser saves its choice in day. Confirming turns the period into
 * an end time and hands every value to the OnWarnClickListener set through setOnYesClickListener.
 * Cancelling goes to the no-click listener.
 */
package com.misabex.petadminproject.base.widgets;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

public class JNWarnDialog extends BaseDialog {
    private TextView tv_pet_id;
    private TextView tv_credit;
    private OnWarnClickListener onWarnClickListener;
    private TextView tv_credit_show;
    private EditText et_content;
    private TextView tv_left;
    private TextView tv_right;
    private TextView tv_select_time;
    private TextView tv_show_popup_window;
    private TextView tv_punish_left;
    private TextView tv_punish_right;
    /**
     * One-based position of the chosen period, 0 until a choice is made; it is passed to the
     * chooser each time the chooser opens.
     */
    private int selectWarn;
    private EditText et_punish_num;
    /**
     * 警告次数
     */
    private int waringNum = 0;
    /**
     * 宠物信用分
     */
    private int credit = 0;
    private String petName = "";
    private EditText et_num;
    private String moneyNum = "100";
    /**
     * Exact label of the chosen period. The confirm handler compares it with fixed labels, so it
     * must match one of them exactly for an end time to be produced.
     */
    private String day = "";
    private String petNickname;
    /**
     * In setContent, 1 selects the expired-immunization notice and any other value selects the
     * expired annual-inspection notice.
     */
    private int type;

    public JNWarnDialog(Activity activity) {
        super(activity);
    }

    /**
     * @param activity
     * @param petName      名字
     * @param credit       宠物信用分
     * @param waringNum    警告次数 已经触发过多少次警告
     * @param type         1 为申请证记录  2年检记录
     */
    public JNWarnDialog(Activity activity, String petName, int credit, int waringNum, String petNickname, int type) {
        super(activity);
        this.petName = petName;
        this.credit = credit;
        this.waringNum = waringNum;
        this.petNickname = petNickname;
        this.type = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jn_dialog_attion_layout;
    }

    @Override
    protected void initView() {
        // Taps outside the dialog do not dismiss it, so the values already entered stay in place.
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
        //选择时间
        bindClickEvent(tv_select_time, () -> {
            // Hides the keyboard first so it does not stay over the chooser.
            InputTools.HideKeyboard(et_content);//隐藏键盘
            ChooseDialogHelper.getInstances().sigleChoose(selectWarn, context, PetStrUtils.getInstances().getWarnTimeList(), tv_show_popup_window);
            // The callback saves the label in two places and stores the position plus one.
            // Example: picking the third option "3周" sets selectWarn to 3 and day to "3周", and the
            // confirm handler later turns that into 21 days.
            ChooseDialogHelper.getInstances().getResult((data, position) -> {
                tv_select_time.setText(data);
                this.selectWarn = position + 1;
                day = data;
            });
        });

        //点击确定
        bindClickEvent(btn_sure, () -> {
            String content = et_content.getText().toString().trim();//给出较多文字描述，将作为详情显示到相关宠物飞凸会记录上。
            String inputNumber = et_num.getText().toString().trim();// 警告次数
            String punishNum = et_punish_num.getText().toString().trim();// 处罚
            // Both counts are parsed from the trimmed field text; the watchers below reset an
            // emptied field to "0" and cap the values at 12 and 5000.
            int num = Integer.parseInt(inputNumber);//处罚次数
            int punishMoneyNum = Integer.parseInt(punishNum);//处罚金额
            //警告期限是自己选择的多少天
            String finishTime = "";
            // Maps each period label to a day offset from now: 1周 is 7, 2周 is 14, 3周 is 21, 1个月 is
            // 30 and 2个月 is 60, so months count as 30 days.
            if ("1周".equals(day)) {
                finishTime = DateUtil.dayOrientation(new Date(), 7);
            } else if ("2周".equals(day)) {
                finishTime = DateUtil.dayOrientation(new Date(), 14);
            } else if ("3周".equals(day)) {
                finishTime = DateUtil.dayOrientation(new Date(), 21);
            } else if ("1个月".equals(day)) {
                finishTime = DateUtil.dayOrientation(new Date(), 30);
            } else if ("2个月".equals(day)) {
                finishTime = DateUtil.dayOrientation(new Date(), 60);
            }
            // If no period was picked, day is still "" and matches no label, so finishTime stays
            // empty; a toast asks for a period and the listener is not called.
            if (TextUtils.isEmpty(finishTime)) {
                ToastUtils.toast("请选择警告期限");
                return;
            }
            // This handler does not dismiss the dialog itself.
            if (onWarnClickListener != null) {
                onWarnClickListener.onYesClick(content, num, punishMoneyNum, finishTime);
            }
        });
        //点击取消按钮
        bindClickEvent(btn_cancel, () -> {
            if (onNoClickListener != null) {
                onNoClickListener.onNoClick();
            }
        });
        //点击减处罚
        bindClickEvent(tv_left, () -> {
            String lessNum = et_num.getText().toString().trim();
            // An empty field counts as 0, and the value never drops below 0: a tap at 0 writes "0"
            // back.
            int num = Integer.parseInt(TextUtils.isEmpty(lessNum) ? "0" : lessNum);
            if (num > 0) {
                num--;
                et_num.setText(num + "");
            } else {
                et_num.setText("0");
            }
        });
        //点击添加处罚
        bindClickEvent(tv_right, () -> {
            String addNum = et_num.getText().toString().trim();
            int num = Integer.parseInt(TextUtils.isEmpty(addNum) ? "0" : addNum);
            // There is no upper check here; at 12 a tap writes "13", and the et_num watcher then
            // resets the field to "12".
            num++;
            et_num.setText(num + "");
        });
        //点击减罚金
        bindClickEvent(tv_punish_left, () -> {
            String lessNum = et_punish_num.getText().toString().trim();
            int num = Integer.parseInt(TextUtils.isEmpty(lessNum) ? "0" : lessNum);
            // Steps down by 50 with a floor of 0, so a fine of 30 becomes 0 rather than -20.
            if (num >= 50) {
                num -= 50;
                et_punish_num.setText(num + "");
            } else {
                et_punish_num.setText("0");
            }
        });
        //点击加罚金
        bindClickEvent(tv_punish_right, () -> {
            String addNum = et_punish_num.getText().toString().trim();
            int num = Integer.parseInt(TextUtils.isEmpty(addNum) ? "0" : addNum);
            // At 4980 a tap gives 5030, which the et_punish_num watcher cuts back to 5000.
            num += 50;
            et_punish_num.setText(num + "");
        });

        //扣分
        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field is replaced with "0". That setText runs this watcher again on
                // "0", and the parse below then reads "0", not an empty string.
                if (TextUtils.isEmpty(s)) {
                    et_num.setText("0");
                }
                int changeLessScore = Integer.parseInt(et_num.getText().toString().trim());
                // Keeps the point deduction at 12 or less; writing "12" starts the watcher again,
                // and that pass makes no further change.
                if (changeLessScore > 12) {
                    et_num.setText("12");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //罚金
        et_punish_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    et_punish_num.setText("0");
                }
                int changeLessScore = Integer.parseInt(et_punish_num.getText().toString().trim());
                // Keeps the fine at 5000 or less, in the same way the deduction is capped at 12.
                if (changeLessScore > 5000) {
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
        // The title and button labels are changed only when they were set; otherwise the layout's
        // own text stays.
        if (titleStr != null) {
            titleTv.setText(titleStr);
        }
        if (yesStr != null) {
            btn_sure.setText(yesStr);
        }
        if (noStr != null) {
            btn_cancel.setText(noStr);
        }
        // With the one-argument constructor these fields show "", 0 and "0次".
        tv_pet_id.setText(petName);
        tv_credit.setText(credit + "");
        tv_credit_show.setText(waringNum + "次");
    }

    /**
     * 设置默认自动带内容
     */
    private void setContent() {
        // Builds the notice text from the current deduction, fine, chosen period and nickname, and
        // overwrites whatever is in et_content.
        String inputNumber = et_num.getText().toString().trim();// 警告次数12
        String punishNum = et_punish_num.getText().toString().trim();// 处罚 5000
        if (type == 1) {
            et_content.setText("您的宠物【" + petNickname + "】免疫已过期，请在【" + day + "】内尽快到合作医院进行免疫，否则将给予扣【" + inputNumber + "分】，罚款【" + punishNum + "元】");
        } else {
            et_content.setText("您的宠物【" + petNickname + "】年检已过期，请在【" + day + "】内尽快到合作医院进行年检，否则将给予扣【" + inputNumber + "分】，罚款【" + punishNum + "元】");
        }
    }

    public void setOnYesClickListener(String yesStr, OnWarnClickListener onYesClickListener) {
        // A null label keeps the existing label, but the listener is always replaced, so passing
        // null turns off the confirm callback.
        if (yesStr != null) {
            this.yesStr = yesStr;
        }
        this.onWarnClickListener = onYesClickListener;
    }

    /**
     * Receives the trimmed description, the point deduction, the fine and the end time string that
     * the confirm handler built from the chosen period.
     */
    public interface OnWarnClickListener {
        void onYesClick(String warningContent, int waringNum, int punishMoneyNum, String totime);
    }
}
