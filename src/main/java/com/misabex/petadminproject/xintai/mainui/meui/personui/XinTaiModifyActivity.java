/*
 * Screen for changing the account password: the user types the old password and the new one twice,
 * and the confirm button checks the entries and sends them to the password-modify call. The screen
 * closes only when that call succeeds. Views arrive through field bindings, initData wires the two
 * click handlers, and the network call shows a loading dialog while it runs.
 */
package com.misabex.petadminproject.xintai.mainui.meui.personui;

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
import com.misabex.petadminproject.xintai.R;
import com.misabex.petadminproject.xintai.R2;
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity;

public class XinTaiModifyActivity extends XinTaiBaseActivity {
    @BindView(R2.id.et_old_pwd)
    EditText et_old_pwd;
    @BindView(R2.id.et_new_pwd)
    EditText et_new_pwd;
    @BindView(R2.id.et_new_pwd_again)
    EditText et_new_pwd_again;
    @BindView(R2.id.btn_change_sure)
    Button btn_change_sure;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;

    @Override
    public int getLayoutId() {
        return R.layout.xt_ui_modify_pwd_layout;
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
        // Inputs are trimmed, so spaces around a password are dropped. The match check runs before
        // the empty checks, so two blank new fields pass it and are then caught as an empty new
        // password.
        bindClickEvent(btn_change_sure, () -> {
            String old_pwd = et_old_pwd.getText().toString().trim();
            String new_pwd = et_new_pwd.getText().toString().trim();
            String new_pwd_again = et_new_pwd_again.getText().toString().trim();
            if(!new_pwd.equals(new_pwd_again)){
                ToastUtils.toast("新密码两次输入不一致");
                return;
            }
            // The argument order is new password first, then old.
            changePwd(new_pwd,old_pwd);
        });
    }

    private void changePwd(String new_pwd, String old_pwd) {
        if (TextUtils.isEmpty(new_pwd)) {
            ToastUtils.toast("新密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(old_pwd)) {
            ToastUtils.toast("旧密码不能为空");
            return;
        }
        ModifyPwdModel model = new ModifyPwdModel();
        model.setPassword(new_pwd);
        model.setOldPassword(old_pwd);
        // The observer is built with a dialog-based error handler and the progress dialog's style
        // and layout ids. Failures go to onError, which only defers to the superclass.
        NetworkFactory.getInstance().passwordModify(new LoadingSingleObserver<HttpResult<String>>(
                new DialogErrorHandler(this),R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(HttpResult<String> response) {
                super.onSuccess(response);
                ToastUtils.toast("修改密码成功");
                // This close runs only after a successful response, so a failed change leaves the
                // screen open with the typed values kept.
                finish();
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, model);
    }

}
