/*
 * Shows a change-password form with old, new and repeated-new fields and a back button. initData
 * wires both buttons. The confirm handler trims the inputs and rejects a mismatched repeat.
 * changePwd then rejects empty values and sends a ModifyPwdModel through the YueYang REST API,
 * closing the screen on success.
 */
package com.misabex.petadminproject.yueyang.mainui.meui.personui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.misabex.petadminproject.base.model.ModifyPwdModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.yueyang.R;
import com.misabex.petadminproject.yueyang.R2;
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity;

public class YueYangModifyActivity extends YueYangBaseActivity {

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.btn_change_sure)
    Button btn_change_sure;
    @BindView(R2.id.et_old_pwd)
    EditText et_old_pwd;
    @BindView(R2.id.et_new_pwd)
    EditText et_new_pwd;
    @BindView(R2.id.et_new_pwd_again)
    EditText et_new_pwd_again;

    @Override
    public int getLayoutId() {
        return R.layout.yueyang_ui_modify_pwd_layout;
    }

    @Override
    public void initView() {
        title_name.setText("修改密码");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        bindClickEvent(btn_change_sure, () -> {
            // Inputs are trimmed before comparison, so "abc " and "abc" count as the same
            // password, and whitespace-only input becomes empty and is caught in changePwd.
            String oldPwd = et_old_pwd.getText().toString().trim();
            String newPwd = et_new_pwd.getText().toString().trim();
            String newPwdAgain = et_new_pwd_again.getText().toString().trim();
            // The repeat check runs before the empty checks, so two empty new fields pass here and
            // are then rejected by changePwd.
            if (!newPwd.equals(newPwdAgain)) {
                ToastUtils.toast("新密码两次输入不一致");
                return;
            }
            // The new password comes first, matching changePwd's parameter order.
            changePwd(newPwd, oldPwd);

        });
    }


    /**
     * The new password is checked before the old one, so with both empty only the new-password
     * message appears.
     */
    private void changePwd(String newPwd, String oldPwd) {
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.toast("新密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.toast("旧密码不能为空");
            return;
        }
        ModifyPwdModel model = new ModifyPwdModel();
        model.setPassword(newPwd);
        model.setOldPassword(oldPwd);
        // The loading indicator is shown in start and hidden in stop, around the request; success
        // shows a toast and finishes the activity.
        RestUtil.getYueYangApi(this).passwordModify(model, new RestCallback<String>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(String result) {
                ToastUtils.toast("修改密码成功");
                finish();

            }
        });
    }


}
