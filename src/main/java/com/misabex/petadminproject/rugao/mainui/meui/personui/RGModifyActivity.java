/*
 * Lets the user change a password on a titled screen with a back arrow: it reads the old password
 * and the new one typed twice, checks them locally and sends a change request through the shared
 * REST API. Both buttons are wired in initData through the base class's click binding. On the
 * confirm path the mismatch check runs before the empty checks in changePwd, and a successful
 * reply closes the screen.
 */
package com.misabex.petadminproject.rugao.mainui.meui.personui;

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
import com.misabex.petadminproject.rugao.R;
import com.misabex.petadminproject.rugao.base.RGBaseActivity;

public class RGModifyActivity extends RGBaseActivity {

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
        return R.layout.rg_ui_modify_pwd_layout;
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
            // All three inputs are trimmed, so leading or trailing spaces never count as part of a
            // password.
            final String old_pwd = et_old_pwd.getText().toString().trim();
            final String new_pwd = et_new_pwd.getText().toString().trim();
            final String new_pwd_agin = et_new_pwd_again.getText().toString().trim();
            // The match test comes first: if both new fields are blank they are equal, so flow
            // still reaches changePwd and the user sees the empty-new-password message there.
            if (!new_pwd.equals(new_pwd_agin)) {
                ToastUtils.toast("新密码两次输入不一致");
                return;
            }
            changePwd(new_pwd, old_pwd);
        });

    }

    /**
     * The empty checks run on the trimmed values, new password before old, so with both empty only
     * the new-password message is shown.
     */
    private void changePwd(String newPwd, String oldPwd) {

        if(TextUtils.isEmpty(newPwd)){
            ToastUtils.toast("新密码不能为空");
            return;
        }
        if(TextUtils.isEmpty(oldPwd)){
            ToastUtils.toast("旧密码不能为空");
            return;
        }

        ModifyPwdModel model = new ModifyPwdModel();
        model.setPassword(newPwd);
        model.setOldPassword(oldPwd);
        // start and stop wrap the request in the base class's loading indicator; only success is
        // handled here, and it shows a toast and finishes the activity.
        RestUtil.getRuGaoApi(this)
                .passwordModify(model,new RestCallback<String>(){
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
