/*
 * Lets the user change their password by reading the old password and the new one typed twice,
 * checking them, and sending them to the server. initData wires the back and confirm clicks. A
 * confirm click runs the match check, and changePwd then runs the empty checks and sends the
 * request through NetworkFactory with a loading-dialog observer. On success it shows a toast and
 * closes the screen.
 */
package com.misabex.petadminproject.feicheng.mainui.meui.personui;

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
import com.misabex.petadminproject.feicheng.R;
import com.misabex.petadminproject.feicheng.R2;
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity;

public class FeiChengModifyActivity extends FeiChengBaseActivity {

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
        return R.layout.feicheng_ui_modify_pwd_layout;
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
        bindClickEvent(iv_backBtn,() ->{
            finish();
        });
        bindClickEvent(btn_change_sure,() ->{
            // All three inputs are trimmed, so " abc " and "abc" count as the same password.
            String oldPwd = et_old_pwd.getText().toString().trim();
            String newPwd = et_new_pwd.getText().toString().trim();
            // The match check runs before the empty checks, so two empty new-password fields pass
            // here and are then rejected in changePwd as an empty new password.
            if (!newPwd.equals(et_new_pwd_again.getText().toString().trim())){
                ToastUtils.toast("新密码两次输入不一致");
            }else {
                changePwd(newPwd,oldPwd);
            }
        });
    }

    /**
     * Both passwords are required. The first check that fails shows its toast and returns, so no
     * model is built and no request is sent.
     */
    private void changePwd(String newPwd,String oldPwd){
        if (TextUtils.isEmpty(newPwd)){
            ToastUtils.toast("新密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(oldPwd)){
            ToastUtils.toast("旧密码不能为空");
            return;
        }
        ModifyPwdModel model = new ModifyPwdModel();
        model.setPassword(newPwd);
        model.setOldPassword(oldPwd);
        // The observer gets a DialogErrorHandler bound to this activity, plus the progress-dialog
        // style, layout and view ids used to show loading while the request runs.
        NetworkFactory.getInstance().passwordModify(new LoadingSingleObserver<HttpResult<String>>(new DialogErrorHandler(FeiChengModifyActivity.this), R.style.progress_dialog,
                R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(HttpResult<String> result) {
                super.onSuccess(result);
                ToastUtils.toast("修改密码成功");
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        },model);
    }
}
