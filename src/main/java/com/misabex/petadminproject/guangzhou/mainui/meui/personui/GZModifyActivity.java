/*
 * Password change form: the button reads the three fields trimmed, checks them in a fixed order,
 * and only then sends old and new password in one request. A mismatch is reported before an empty
 * new password, and an empty old password last. Only the success callback is handled here: it
 * toasts and closes the screen.
 */
package com.misabex.petadminproject.guangzhou.mainui.meui.personui;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import cn.zalritra.restlib.RestCallback;

import com.misabex.petadminproject.base.model.ModifyPwdModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.guangzhou.R;
import com.misabex.petadminproject.guangzhou.base.GZBaseActivity;

/**
 * 修改密码: old password, new password twice; success closes the screen.
 */
public class GZModifyActivity extends GZBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.guangzhou_ui_modify_pwd_layout;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title_name)).setText("修改密码");
    }

    @Override
    public void initData() {
        bindClickEvent(findViewById(R.id.iv_backBtn), this::finish);
        bindClickEvent(findViewById(R.id.btn_change_sure), () -> {
            String oldPwd = text(R.id.et_old_pwd);
            String newPwd = text(R.id.et_new_pwd);
            // Mismatch is checked first: two blank new fields are equal and fall through to the
            // empty check, while "a" and "b" stop here even if the old field is empty.
            if (!newPwd.equals(text(R.id.et_new_pwd_again))) {
                ToastUtils.toast("新密码两次输入不一致");
            } else if (TextUtils.isEmpty(newPwd)) {
                ToastUtils.toast("新密码不能为空");
            } else if (TextUtils.isEmpty(oldPwd)) {
                ToastUtils.toast("旧密码不能为空");
            } else {
                changePwd(newPwd, oldPwd);
            }
        });
    }

    /**
     * Trimmed, so spaces alone count as empty and leading or trailing spaces never reach the
     * server.
     */
    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    /**
     * New password comes first, then old; swapping the arguments at the call would send the two
     * fields reversed.
     */
    private void changePwd(String newPwd, String oldPwd) {
        ModifyPwdModel model = new ModifyPwdModel();
        model.setPassword(newPwd);
        model.setOldPassword(oldPwd);
        RestUtil.getGuangzhouApi(this).passwordModify(model, new RestCallback<String>() {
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
