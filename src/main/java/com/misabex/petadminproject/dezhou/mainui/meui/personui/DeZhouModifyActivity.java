/*
 * Password-change screen: the confirm button reads the three fields, stops with a toast if the two
 * new entries differ, and otherwise hands off to changePwd. changePwd rejects an empty new or old
 * password, then sends both in a ModifyPwdModel through the DeZhou API. The callback shows the
 * loading indicator for the length of the request and closes the page on success.
 */
package com.misabex.petadminproject.dezhou.mainui.meui.personui;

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
import com.misabex.petadminproject.dezhou.R;
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity;

/**
 * 修改密码
 */
public class DeZhouModifyActivity extends DeZhouBaseActivity {

    @BindView(2402)
    TextView title_name;
    @BindView(2092)
    ImageView iv_backBtn;
    @BindView(1926)
    Button btn_change_sure;
    @BindView(2021)
    EditText et_old_pwd;
    @BindView(2018)
    EditText et_new_pwd;
    @BindView(2019)
    EditText et_new_pwd_again;

    @Override
    public int getLayoutId() {
        return R.layout.dezhou_ui_modify_pwd_layout;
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
        //回退
        bindClickEvent(iv_backBtn, this::finish);
        //提交修改信息
        bindClickEvent(btn_change_sure, () -> {
            // Each field is trimmed, so an entry of only spaces counts as empty in changePwd. For
            // example, "abc" and "abc " compare equal after trimming.
            String oldPwd = et_old_pwd.getText().toString().trim();
            String newPwd = et_new_pwd.getText().toString().trim();
            String newPwdTwo = et_new_pwd_again.getText().toString().trim();
            // The match check runs before the empty checks, so two blank new-password fields pass
            // here and are then caught by changePwd as "new password empty".
            if (!newPwd.equals(newPwdTwo)) {
                ToastUtils.toast("新密码两次输入不一致");
                return;
            }
            // The argument order is new password first, then old password, which is the reverse of
            // the order in which the fields are read.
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
        ModifyPwdModel modifyPwdModel = new ModifyPwdModel();
        modifyPwdModel.setPassword(newPwd);
        modifyPwdModel.setOldPassword(oldPwd);
        // start and stop bracket the request with the base class's loading indicator, so stop
        // hides it after both success and error.
        RestUtil.getDeZhouApi(this).passwordModify(modifyPwdModel, new RestCallback<String>() {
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
                // Finishing only on success keeps the entered values on screen after a server
                // error, so the user can retry.
                DeZhouModifyActivity.this.finish();
            }

            @Override
            public void error(String code, String message) {
                // Shows the server's own error message rather than a fixed text.
                ToastUtils.showToast(message);
            }
        });

    }
}
