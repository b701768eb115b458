/*
 * Screen for changing the account password. When the confirm button is clicked, it reads three
 * text fields and checks them locally. It then sends the values as a ModifyPwdModel through the
 * Shennj REST API. A successful reply shows a toast and closes the screen, and the back arrow
 * simply finishes the activity.
 */
package com.misabex.petadminproject.shennongjia.mainui.meui.personui;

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
import com.misabex.petadminproject.shennongjia.R;
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity;

public class SNJModifyActivity extends SNJBaseActivity {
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
        return R.layout.snj_ui_modify_pwd_layout;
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
     * Wires the back and confirm buttons through the base class's bindClickEvent helper.
     */
    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        bindClickEvent(btn_change_sure, () -> {
            // All three values are trimmed, so "abc " and "abc" count as equal, and leading or
            // trailing spaces are never sent.
            String oldPwd = et_old_pwd.getText().toString().trim();
            String newPwd = et_new_pwd.getText().toString().trim();
            String newPwd_again = et_new_pwd_again.getText().toString().trim();
            // The match check runs before the emptiness checks, so two blank new-password fields
            // pass here and are rejected in changePwd instead.
            if (!newPwd.equals(newPwd_again)) {
                ToastUtils.toast("新密码两次输入不一致");
                return;
            } else {
                changePwd(newPwd, oldPwd);
            }
        });
    }

    /**
     * Parameters are new then old, matching the call above. It returns without any request when
     * either value is empty. The new password is checked first, so if both are empty only the
     * new-password toast appears.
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
        ModifyPwdModel modifyPwdModel = new ModifyPwdModel();
        modifyPwdModel.setPassword(newPwd);
        modifyPwdModel.setOldPassword(oldPwd);
        // Only start, stop and success are overridden, and the screen closes only on success, so
        // on any other outcome the user stays here with the fields still filled.
        RestUtil.getShennjApi(this).passwordModify(modifyPwdModel, new RestCallback<String>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(String data) {
                ToastUtils.toast("修改密码成功");
                finish();
            }

        });
    }
}
