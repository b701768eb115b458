/*
 * Runs the change-password screen: it shows the title and back arrow, then on confirm reads the
 * three password fields and sends the new and old passwords to the server. The click handler
 * checks that both new entries match, and changePwd then checks that neither password is empty
 * before building a ModifyPwdModel. Views are injected through the matching ViewBinding class, so
 * the fields are null until binding has run and after unbind.
 */
package com.misabex.petadminproject.jinan.mainui.meui.personui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.response.HttpResult;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.ModifyPwdModel;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.R2;
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity;

/**
 * 修改密码界面
 **/

public class JiNanModifyActivity extends JiNanBaseActivity {
    @BindView(R2.id.btn_change_sure)
    Button btn_change_sure;
    @BindView(R2.id.et_old_pwd)
    EditText et_old_pwd;
    @BindView(R2.id.et_new_pwd)
    EditText et_new_pwd;
    @BindView(R2.id.et_new_pwd_again)
    EditText et_new_pwd_again;

    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;

    @Override
    public int getLayoutId() {
        return R.layout.jinan_ui_modify_pwd_layout;
    }

    @Override
    public void initView() {
        // initView runs against bound views, so it depends on the binding having filled these
        // fields first.
        title_name.setText("修改密码");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {

        // The click handlers are attached only here, so confirm and back do nothing until initData
        // has run.
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        bindClickEvent(btn_change_sure, () -> {
            // All three values are trimmed, so " abc " and "abc" count as the same password in the
            // match check and in the request.
            String oldPwd = et_old_pwd.getText().toString().trim();
            String newPwd = et_new_pwd.getText().toString().trim();
            String newPwdAgain = et_new_pwd_again.getText().toString().trim();
            // The match check runs before the empty checks: two blank new-password entries are
            // equal, pass here, and are then rejected inside changePwd.
            if (!newPwd.equals(newPwdAgain)) {
                ToastUtils.toast("新密码两次输入不一致");
                return;
            }
            // Arguments go new first, then old, matching changePwd's parameter order.
            changePwd(newPwd, oldPwd);
        });
    }

    private void changePwd(String newPwd, String oldPwd) {
        // New is checked before old, so when both are empty only the new-password toast appears.
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.toast("新密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.toast("旧密码不能为空");
            return;
        }
        //进行数据交互
        ModifyPwdModel modifyPwdModel = new ModifyPwdModel();
        modifyPwdModel.setPassword(newPwd);
        modifyPwdModel.setOldPassword(oldPwd);

        // The observer is built with an error handler bound to this activity and with the dialog
        // style, layout and view ids it is given; the model travels as the second argument.
        NetworkFactory.getInstance().passwordModify2(new LoadingSingleObserver<HttpResult<String>>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(HttpResult<String> result) {
                // The base success handling runs before the toast and before the activity closes.
                super.onSuccess(result);
                ToastUtils.toast("修改密码成功");
                JiNanModifyActivity.this.finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        }, modifyPwdModel);
    }

}
