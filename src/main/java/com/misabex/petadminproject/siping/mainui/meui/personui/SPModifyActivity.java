/*
 * Password change screen: it reads the old password and the new one entered twice, rejects
 * mismatched or empty entries with a toast, and otherwise sends a ModifyPwdModel through the
 * SiPing API. ButterKnife injects the annotated views, and initData wires the click handlers. The
 * request's start and stop callbacks show and hide the loading indicator, and a successful reply
 * shows a toast and closes the screen.
 */
package com.misabex.petadminproject.siping.mainui.meui.personui;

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
import com.misabex.petadminproject.siping.R;
import com.misabex.petadminproject.siping.R2;
import com.misabex.petadminproject.siping.base.SPBaseActivity;

/**
 * @function: 修改密码
 */
public class SPModifyActivity extends SPBaseActivity {

    /**
     * Injected fields stay package-private because the binding class in the same package assigns
     * them directly.
     */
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
        return R.layout.sp_ui_modify_pwd_layout;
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

    /**
     * @function: 绑定点击监听器
     */
    private void initListener() {
        bindClickEvent(iv_backBtn, () -> {
            finish();
        });
        bindClickEvent(btn_change_sure, () -> {
            String oldPwd = et_old_pwd.getText().toString().trim();
            String new_pwd = et_new_pwd.getText().toString().trim();
            String new_pwd_again = et_new_pwd_again.getText().toString().trim();
            // All three values are trimmed first, so " abc" and "abc " count as equal. The match
            // check runs before the empty checks, so two blank new entries pass here and are
            // rejected in changePwd instead.
            if (!new_pwd.equals(new_pwd_again)) {
                ToastUtils.toast("新密码两次输入不一致");
                return;
            }
            changePwd(new_pwd, oldPwd);
        });
    }

    /**
     * @function: 修改密码
     */
    private void changePwd(String pwd, String oldPwd) {
        // The new password is checked before the old one, so when both are empty only the
        // new-password message appears.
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
        // The request is sent only once both values are non-empty. start and stop bracket it with
        // the loading indicator, and only success is handled here.
        RestUtil.getSiPingApi(this).passwordModify(modifyPwdModel, new RestCallback<String>() {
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
