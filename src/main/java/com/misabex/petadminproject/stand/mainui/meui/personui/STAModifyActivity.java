/*
 * Lets the user change their password: three text fields are read when the confirm button is
 * pressed, checked locally, and sent as a ModifyPwdModel to the passwordModify endpoint. initData
 * only wires the listeners. The request shows a loading indicator between its start and stop
 * callbacks and, on success, shows a toast and closes the screen.
 */
package com.misabex.petadminproject.stand.mainui.meui.personui;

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
import com.misabex.petadminproject.stand.R;
import com.misabex.petadminproject.stand.base.STABaseActivity;

public class STAModifyActivity extends STABaseActivity {

    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.btn_change_sure)
    Button btn_change_sure;
    @BindView(R.id.et_old_pwd)
    EditText et_old_pwd;
    @BindView(R.id.et_new_pwd)
    EditText et_new_pwd;
    @BindView(R.id.et_new_pwd_again)
    EditText et_new_pwd_again;

    @Override
    public int getLayoutId() {
        return R.layout.sta_ui_modify_pwd_layout;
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
            // All three inputs are trimmed, so leading or trailing spaces never count toward a
            // password.
            String old_pwd = et_old_pwd.getText().toString().trim();
            String new_pwd = et_new_pwd.getText().toString().trim();
            String new_pwd_again = et_new_pwd_again.getText().toString().trim();
            // The match check runs first; if both new fields are empty they are equal, so that
            // case is reported by changePwd instead.
            if (!new_pwd.equals(new_pwd_again)) {
                ToastUtils.toast("新密码两次输入不一致");
                return;
            }
            // Arguments go new password first, old second, matching changePwd(password,
            // oldPassword).
            changePwd(new_pwd, old_pwd);

        });

    }

    private void changePwd(String password, String oldPassword) {
        // The new password is checked before the old one, so with both empty only the new-password
        // message appears.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.toast("新密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(oldPassword)) {
            ToastUtils.toast("旧密码不能为空");
            return;
        }
        ModifyPwdModel model = new ModifyPwdModel();
        model.setPassword(password);
        model.setOldPassword(oldPassword);
        // start and stop bracket the request with the activity's loading overlay.
        RestUtil.getStandApi(this).passwordModify(model, new RestCallback<String>() {
            @Override
            public void start() {
                STAModifyActivity.this.showLoading();
            }

            @Override
            public void stop() {
                STAModifyActivity.this.stopLoading();
            }

            @Override
            public void success(String s) {
                ToastUtils.toast("修改密码成功");
                // The screen closes only on success, so the typed values remain after a failed
                // request.
                finish();
            }
        });
    }

}
