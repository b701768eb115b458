/*
 * Password-change screen: initView sets the title and shows the back arrow, then initData wires
 * the click handlers. On confirm the three trimmed inputs are compared and checked for emptiness.
 * They are then sent as a ModifyPwdModel through the REST API, with loading shown for the
 * request's lifetime and the screen closed only after a successful reply.
 */
package com.misabex.petadminproject.anyang.mainui.meui.personui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.zalritra.restlib.RestCallback;

import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.anyang.R2;
import com.misabex.petadminproject.anyang.base.AYBaseActivity;
import com.misabex.petadminproject.base.model.ModifyPwdModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;

public class AYModifyActivity extends AYBaseActivity {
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
        return R.layout.ay_ui_modify_pwd_layout;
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
        bindClickEvent(iv_backBtn,()->{
            finish();
        });
        bindClickEvent(btn_change_sure,()->{
            // Values are trimmed, so leading or trailing spaces never reach the server and " abc"
            // matches "abc" in the comparison below.
            String oldPwd = et_old_pwd.getText().toString().trim();
            String newPwd = et_new_pwd.getText().toString().trim();

            String newPwdAgain = et_new_pwd_again.getText().toString().trim();
            // The match check runs before the emptiness checks in changePwd, so two empty
            // new-password fields pass here and are then rejected there as an empty new password.
            if (!newPwd.equals(newPwdAgain)){
                ToastUtils.toast("新密码两次输入不一致");
                return;
            }
            changePwd(newPwd,oldPwd);
        });
    }

    private void changePwd(String newPwd,String oldPwd) {
        if(TextUtils.isEmpty(newPwd)){
            ToastUtils.toast("新密码不能为空");
            return;
        }
        // The old password is checked only once the new one is non-empty, so with every field
        // empty the user sees just the new-password message.
        if(TextUtils.isEmpty(oldPwd)){
            ToastUtils.toast("旧密码不能为空");
            return;
        }
        ModifyPwdModel modifyPwdModel = new ModifyPwdModel();
        modifyPwdModel.setPassword(newPwd);
        modifyPwdModel.setOldPassword(oldPwd);
        // start and stop bracket the request to show and hide loading; only success is overridden
        // here, and it toasts and closes the screen.
        RestUtil.getAnYangAPi(this).passwordModify(modifyPwdModel, new RestCallback<String>() {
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
