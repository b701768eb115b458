/*
 * Lets the logged-in user change their password. The confirm button reads the three fields, trims
 * them and rejects a confirmation that does not match. changePwd then checks that neither password
 * is empty and sends both to the passwordModify endpoint. A loading indicator covers the request,
 * and only a successful response shows a toast and closes the screen.
 */
package com.misabex.petadminproject.stand2.mainui.meui.personui;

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
import com.misabex.petadminproject.stand2.R;
import com.misabex.petadminproject.stand2.base.STA2BaseActivity;

/**
 * 修改密码
 */
public class STA2ModifyActivity extends STA2BaseActivity {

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
        return R.layout.sta2_ui_modify_pwd_layout;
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

            // Because the input is trimmed, an entry of only spaces counts as empty in changePwd.
            String oldPwd = et_old_pwd.getText().toString().trim();
            String newPwd = et_new_pwd.getText().toString().trim();
            String newPwdAgain = et_new_pwd_again.getText().toString().trim();

            // The match is checked before emptiness, so two empty new-password fields pass here
            // and are then rejected in changePwd with the new-password message.
            if (!newPwd.equals(newPwdAgain)){
                ToastUtils.toast("新密码两次输入不一致");
                return;
            }
            changePwd(newPwd, oldPwd);

        });
    }


    /**
     * 改变密码
     */
    private void changePwd(String newPwd, String oldPwd) {

        // The new password is checked before the old one, so when both are empty only the
        // new-password toast appears.
        if (TextUtils.isEmpty(newPwd)){
            ToastUtils.toast("新密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(oldPwd)){
            ToastUtils.toast("旧密码不能为空");
            return;
        }

        ModifyPwdModel modifyPwdModel = new ModifyPwdModel();
        modifyPwdModel.setPassword(newPwd);
        modifyPwdModel.setOldPassword(oldPwd);
        // start and stop surround the request with the loading indicator; no error handler is
        // overridden here, so a failure leaves the screen open with the typed values.
        RestUtil.getStand2Api(this).passwordModify(modifyPwdModel, new RestCallback<String>() {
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
