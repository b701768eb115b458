/*
 * When the confirm button is pressed, the three fields are read and trimmed and the two
 * new-password entries are compared. Only if they match does changePwd check for empty fields,
 * fill a ModifyPwdModel and post it through RestUtil's Beijing API. The request's start and stop
 * callbacks show and hide the loading indicator, and a successful reply shows a toast and finishes
 * the screen.
 */
package com.misabex.petadminproject.beijing.mainui.meui.personui;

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
import com.misabex.petadminproject.beijing.R;
import com.misabex.petadminproject.beijing.R2;
import com.misabex.petadminproject.beijing.base.BJBaseActivity;

/**
 * Password change screen. It checks the three fields locally, sends old and new password to the
 * Beijing API, and closes on success.
 */
public class BJModifyActivity extends BJBaseActivity {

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
        return R.layout.bj_ui_modify_pwd_layout;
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

    private void initListener(){
        bindClickEvent(iv_backBtn, this::finish);
        bindClickEvent(btn_change_sure, ()->{
            String old_pwd = et_old_pwd.getText().toString().trim();
            String new_pwd = et_new_pwd.getText().toString().trim();
            String new_pwd_again = et_new_pwd_again.getText().toString().trim();
            // This match check runs before the empty checks, so two empty new-password fields pass
            // here and are rejected in changePwd. Because the text is trimmed first, "abc " and
            // "abc" count as the same.
            if (new_pwd.equals(new_pwd_again)) {
                // The new password comes first, then the old one, matching the parameter order of
                // changePwd.
                changePwd(new_pwd,old_pwd);
            }else {
                ToastUtils.toast("新密码两次输入不一致");
            }

        });
    }

    private void changePwd(String new_pwd,String old_pwd) {
        // The new password is checked before the old one, so when both are empty only the
        // new-password toast appears.
        if (TextUtils.isEmpty(new_pwd)) {
            ToastUtils.toast("新密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(old_pwd)) {
            ToastUtils.toast("旧密码不能为空");
            return;
        }
        ModifyPwdModel modifyPwdModel =new ModifyPwdModel();
        modifyPwdModel.setPassword(new_pwd);
        modifyPwdModel.setOldPassword(old_pwd);
        // No failure callback is overridden here, so after a failed request the screen stays open
        // and the fields keep their text.
        RestUtil.getBeijingApi(this).passwordModify(modifyPwdModel,new RestCallback<String>(){

            @Override
            public void start() {
                // start and stop wrap the request, so the loading indicator is shown only while it
                // is in flight.
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(String s) {
                ToastUtils.toast("修改密码成功");
                // The screen closes only after the server confirms the change.
                finish();
            }
        });
    }
}
