/*
 * Password-change screen. It reads the old password, the new password and its confirmation, checks
 * that the two new entries match and that neither password is empty, then sends both to the
 * password-modify endpoint. It closes itself once the server reports success. initData only wires
 * the two click listeners, so the views must already be bound when it runs.
 */
package com.misabex.petadminproject.jinchang.mainui.meui.personui;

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
import com.misabex.petadminproject.jinchang.R;
import com.misabex.petadminproject.jinchang.R2;
import com.misabex.petadminproject.jinchang.base.JCBaseActivity;

public class JCModifyActivity extends JCBaseActivity {

    @BindView(R2.id.btn_change_sure)
    Button btn_change_sure;

    @BindView(R2.id.et_old_pwd)
    EditText et_old_pwd;

    @BindView(R2.id.et_new_pwd)
    EditText et_new_pwd;

    @BindView(R2.id.et_new_pwd_again)
    EditText et_new_pwd_again;

    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @BindView(R2.id.title_name)
    TextView title_name;

    @Override
    public int getLayoutId() {
        return R.layout.jc_ui_modify_pwd_layout;
    }

    @Override
    public void initView() {


        // The title is set in code and the back arrow is made visible, since the shared layout
        // header is not fixed to this screen.
        title_name.setText("修改密码");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {

        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, ()-> finish());
        bindClickEvent(btn_change_sure, ()-> {
            // All three inputs are trimmed, so an entry of only spaces counts as empty in
            // changePwd.
            String oldPwds = et_old_pwd.getText().toString().trim();
            String newPwds = et_new_pwd.getText().toString().trim();
            String confirmPwds = et_new_pwd_again.getText().toString().trim();

            // The match check runs before the empty checks. A blank new password with "abc" as
            // confirmation shows the mismatch toast, not the empty one.
            if (!newPwds.equals(confirmPwds)) {
                ToastUtils.toast("新密码两次输入不一致");
                return;
            }

            // New password comes first, matching changePwd(password, oldPassword).
            changePwd(newPwds, oldPwds);
        });
    }

    private void changePwd(String password, String oldPassword) {

        // The new password is checked before the old one, so when both are empty only the
        // new-password message appears.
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

        // start and stop show and hide the loading indicator around the request. Only success is
        // overridden here: it toasts and finishes, so any other outcome leaves the screen open.
        RestUtil.getJinChangAPI(this).passwordModify(model, new RestCallback<String>() {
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
