/*
 * Password-change screen: initView titles the page and shows the back arrow, and initData wires
 * the back arrow to finish and the confirm button to a handler. The handler reads the old password
 * and both new entries, trimmed, rejects the request when the two new entries differ, and passes
 * the values to changePwd. changePwd requires both passwords to be non-empty before sending a
 * ModifyPwdModel to the Meishan REST API. The loading indicator follows the request's start and
 * stop, and the screen closes only after success.
 */
package com.misabex.petadminproject.meishan.mainui.meui.personui;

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
import com.misabex.petadminproject.meishan.R;
import com.misabex.petadminproject.meishan.R2;
import com.misabex.petadminproject.meishan.base.MSBaseActivity;

public class MSModifyActivity extends MSBaseActivity {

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
        return R.layout.ms_ui_modify_pwd_layout;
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
            String oldPwd = et_old_pwd.getText().toString().trim();

            String newPwd = et_new_pwd.getText().toString().trim();
            String newPwdAgain = et_new_pwd_again.getText().toString().trim();

            // Matching is checked before emptiness. A new password of "" with a repeat of "abc"
            // reports a mismatch, while two blank new fields pass here and are rejected in
            // changePwd. Trimming makes " abc" and "abc" equal.
            if (!newPwd.equals(newPwdAgain)) {
                ToastUtils.toast("新密码两次输入不一致");
                return;
            }

            // The new password goes first, matching the parameter order of changePwd.
            changePwd(newPwd, oldPwd);
        });

    }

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

        RestUtil.getMeishanAPI(this).passwordModify(model, new RestCallback<String>() {

            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(String s) {
                ToastUtils.toast("修改密码成功");
                finish();
            }
        });

    }

}
