/*
 * Password-change screen. The base activity's hooks set the title and show the back arrow, then
 * wire two click handlers. The confirm handler reads the three fields and rejects new entries that
 * differ, then changePwd rejects empty values. It sends a ModifyPwdModel through the YiYang REST
 * API, showing the loading indicator between the callback's start and stop and closing the screen
 * on success.
 */
package com.misabex.petadminproject.yiyang.mainui.meui.personui;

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
import com.misabex.petadminproject.yiyang.R;
import com.misabex.petadminproject.yiyang.R2;
import com.misabex.petadminproject.yiyang.base.YYBaseActivity;

public class YYModifyActivity extends YYBaseActivity {

    /**
     * Assigned by YYModifyActivity_ViewBinding's lookups and set back to null by its unbind.
     */
    @BindView(R2.id.et_old_pwd)
    EditText et_old_pwd;
    @BindView(R2.id.et_new_pwd)
    EditText et_new_pwd;
    @BindView(R2.id.et_new_pwd_again)
    EditText et_new_pwd_again;
    @BindView(R2.id.btn_change_sure)
    Button btn_change_sure;

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @Override
    public int getLayoutId() {
        return R.layout.yy_ui_modify_pwd_layout;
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

        bindClickEvent(btn_change_sure, () -> {
            // All three values are trimmed, so surrounding spaces are never sent and an entry of
            // only spaces counts as empty in changePwd.
            String oldPwd = et_old_pwd.getText().toString().trim();
            String newPwd = et_new_pwd.getText().toString().trim();
            String newPwdAgain = et_new_pwd_again.getText().toString().trim();
            // The match check runs before the empty checks, so two blank new-password fields pass
            // here and are caught afterwards by changePwd.
            if (!newPwd.equals(newPwdAgain)) {
                ToastUtils.toast("新密码两次输入不一致");
                return;
            }
            changePwd(newPwd, oldPwd);
        });
    }

    /**
     * 修改密码
     */
    private void changePwd(String newPwd, String oldPwd) {
        // Checks run new first, then old, so when both are blank only the new-password message
        // appears.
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
        // The reply string is ignored, and finish runs only in success, so any other outcome
        // leaves the screen open with the typed values.
        RestUtil.getYiYangAPi(this).passwordModify(modifyPwdModel, new RestCallback<String>() {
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
