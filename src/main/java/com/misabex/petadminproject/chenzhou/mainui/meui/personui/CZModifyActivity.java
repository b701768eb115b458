/*
 * Shows a change-password screen with three password inputs, a confirm button and a back button,
 * all bound through ButterKnife annotations. initData wires the click handlers. The confirm
 * handler checks that the two new-password entries match, then changePwd rejects empty values and
 * sends the old and new passwords to the server. A loading indicator covers the request, and only
 * a successful reply shows a toast and closes the screen.
 */
package com.misabex.petadminproject.chenzhou.mainui.meui.personui;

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
import com.misabex.petadminproject.chenzhou.R;
import com.misabex.petadminproject.chenzhou.R2;
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity;

/**
 * 修改密码
 */
public class CZModifyActivity extends CZBaseActivity {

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
        return R.layout.cz_ui_modify_pwd_layout;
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
     * Back just finishes the activity. Confirm reads all three fields trimmed, so leading or
     * trailing spaces never reach the request.
     */
    private void initListener(){
        bindClickEvent(iv_backBtn,()->{
            finish();
        });

        bindClickEvent(btn_change_sure,()->{
            String oldPwd=et_old_pwd.getText().toString().trim();
            String new_pwd=et_new_pwd.getText().toString().trim();
            String new_pwd_again=et_new_pwd_again.getText().toString().trim();

            // The match check runs before any emptiness check. A new value of "" with a repeat of
            // "abc" gets the mismatch toast, while two empty entries pass here and are stopped in
            // changePwd.
            if(!new_pwd.equals(new_pwd_again)){
                ToastUtils.toast("新密码两次输入不一致");
                return;
            }
            changePwd(new_pwd,oldPwd);

        });
    }

    /**
     * Arguments arrive new-then-old, and the new password is validated first, so with every field
     * empty only the new-password toast appears.
     */
    private void changePwd(String pwd,String oldPwd){
        if(TextUtils.isEmpty(pwd)){
            ToastUtils.toast("新密码不能为空");
            return;
        }

        if(TextUtils.isEmpty(oldPwd)){
            ToastUtils.toast("旧密码不能为空");
            return;
        }

        ModifyPwdModel modifyPwdModel=new ModifyPwdModel();
        modifyPwdModel.setPassword(pwd);
        modifyPwdModel.setOldPassword(oldPwd);
        // The response string is not inspected; reaching success is what counts as a completed
        // change.
        RestUtil.getChenZhouApi(this)
                .passwordModify(modifyPwdModel, new RestCallback<String>() {
                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void stop() {
                        stopLoading();
                    }

                    @Override
                    public void success(String response) {
                        ToastUtils.toast("修改密码成功");
                        finish();
                    }
                });
    }
}
