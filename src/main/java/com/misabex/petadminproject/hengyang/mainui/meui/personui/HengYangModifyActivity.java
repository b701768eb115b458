/*
 * A password-change screen that reads the old password, the new password and its repeat from three
 * ButterKnife-bound fields. It checks that the two new entries match, then that neither the new
 * nor the old password is empty, and only then sends a ModifyPwdModel through the HengYang API.
 * initData wires the back button and the confirm button, and the network callback shows a loading
 * indicator for the length of the request and closes the screen on success.
 */
package com.misabex.petadminproject.hengyang.mainui.meui.personui;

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
import com.misabex.petadminproject.hengyang.R;
import com.misabex.petadminproject.hengyang.R2;
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity;

public class HengYangModifyActivity extends HengYangBaseActivity {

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
        return R.layout.hengyang_ui_modify_pwd_layout;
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

        bindClickEvent(btn_change_sure,()->{
            String oldPwd=et_old_pwd.getText().toString().trim();
            String newPwd=et_new_pwd.getText().toString().trim();
            String newPwdAgain=et_new_pwd_again.getText().toString().trim();
            // This match check runs before the emptiness checks in changePwd, so two blank new
            // fields pass here and are reported there as an empty new password. Because the inputs
            // are trimmed first, "abc " and "abc" count as equal.
            if (!newPwd.equals(newPwdAgain)){
                ToastUtils.toast("新密码两次输入不一致");
                return;
            }
            // The new password goes first, matching the parameter order of changePwd.
            changePwd(newPwd,oldPwd);
        });

    }

    /**
     * The new password is validated before the old one, so when both are empty only the
     * new-password toast is shown.
     */
    private void changePwd(String newPwd,String oldPwd){
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.toast("新密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.toast("旧密码不能为空");
            return;
        }
        ModifyPwdModel model = new ModifyPwdModel();
        model.setPassword(newPwd);
        model.setOldPassword(oldPwd);

        // Only start, stop and success are overridden, so the screen closes only when success
        // runs.
        RestUtil.getHengYangApi(this).passwordModify(model, new RestCallback<String>() {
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
