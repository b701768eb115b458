/*
 * Lets the user change their password: the confirm button reads three text fields, checks them
 * locally and sends the new and old passwords to the RuZhou API. The back button and a successful
 * request both close the screen. The click handlers are bound in initData, and the loading
 * indicator from the base activity is shown and hidden around the request.
 */
package com.misabex.petadminproject.ruzhou.mainui.meui.personui;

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
import com.misabex.petadminproject.ruzhou.R;
import com.misabex.petadminproject.ruzhou.R2;
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity;

public class RZModifyActivity extends RZBaseActivity {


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
        return R.layout.rz_ui_modify_pwd_layout;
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
        bindClickEvent(iv_backBtn, () -> finish());
        // All three inputs are trimmed before use, so "abc " and "abc" count as equal. The match
        // check runs before the emptiness checks, so two empty new-password fields pass here and
        // are rejected in changePwd.
        bindClickEvent(btn_change_sure, () -> {
            String old_pwd = et_old_pwd.getText().toString().trim();
            String new_pwd = et_new_pwd.getText().toString().trim();
            String new_pwd_again = et_new_pwd_again.getText().toString().trim();
            if (!new_pwd.equals(new_pwd_again)) {
                ToastUtils.toast("新密码两次输入不一致");
                return;
            }

            // The new password is passed first and the old one second, matching changePwd's
            // parameter order.
            changePwd(new_pwd, old_pwd);

        });

    }

    private void changePwd(String new_pwd, String old_pwd) {
        // The new password is checked before the old one, so when both are empty only the
        // new-password message is shown.
        if (TextUtils.isEmpty(new_pwd)) {
            ToastUtils.toast("新密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(old_pwd)) {
            ToastUtils.toast("旧密码不能为空");
            return;
        }
        ModifyPwdModel modeModifyPwd = new ModifyPwdModel();
        modeModifyPwd.setPassword(new_pwd);
        modeModifyPwd.setOldPassword(old_pwd);
        // start and stop wrap the request with the loading indicator; only success is handled
        // here, showing a message and finishing the activity.
        RestUtil.getRuZhouApi(this).passwordModify(modeModifyPwd,
                new RestCallback<String>() {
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
