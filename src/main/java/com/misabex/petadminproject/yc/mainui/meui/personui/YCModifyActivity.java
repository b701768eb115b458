/*
 * Lets the user change their password: the confirm button reads the old password and the new one
 * typed twice, all trimmed, and changePwd sends the new and old values to the password-modify
 * endpoint of the YC API. Checks run in a fixed order: the two new entries must match first, then
 * the new and old values must each be non-empty. A successful request shows a toast and closes the
 * screen.
 */
package com.misabex.petadminproject.yc.mainui.meui.personui;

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
import com.misabex.petadminproject.yc.R;
import com.misabex.petadminproject.yc.R2;
import com.misabex.petadminproject.yc.base.YCBaseActivity;

public class YCModifyActivity extends YCBaseActivity {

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
        return R.layout.yc_ui_modify_pwd_layout;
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

        // Matching is tested before emptiness, so two blank new fields pass this step ("" equals
        // "") and are caught by the empty check in changePwd instead; trimming means " abc" and
        // "abc " count as equal.
        bindClickEvent(btn_change_sure, () -> {
            String oldPwd = et_old_pwd.getText().toString().trim();
            String new_pwd = et_new_pwd.getText().toString().trim();
            String new_pwd_again = et_new_pwd_again.getText().toString().trim();

            if (!new_pwd.equals(new_pwd_again)) {
                ToastUtils.toast("新密码两次输入不一致");
                return;
            }
            changePwd(new_pwd, oldPwd);
        });
    }

    /*修改密码*/
    private void changePwd(String pwd, String oldPwd) {
        // Arguments arrive new first, then old, the reverse of the order the fields are read, and
        // an empty new password is reported before an empty old one.
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.toast("新密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.toast("旧密码不能为空");
            return;
        }
        ModifyPwdModel modifyPwdModel = new ModifyPwdModel();
        modifyPwdModel.setPassword(pwd);
        modifyPwdModel.setOldPassword(oldPwd);
        // start and stop bracket the request with the base activity's loading indicator, and the
        // screen closes only from success.
        RestUtil.getYCApi(this).passwordModify(modifyPwdModel, new RestCallback<String>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(String responseBody) {
                ToastUtils.toast("修改密码成功");
                finish();
            }
        });
    }
}
