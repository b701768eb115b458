/*
 * Password change screen. initView sets the title and shows the back arrow, and initData wires the
 * click handlers. The confirm handler reads three trimmed fields, checks that the two new entries
 * match, then hands off to changePwd. changePwd rejects an empty new or old password with a toast.
 * Otherwise it sends a ModifyPwdModel through NetworkFactory and closes the screen once the
 * request succeeds.
 */
package com.misabex.petadminproject.hs.mainui.meui.personui;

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
import com.misabex.petadminproject.hs.R;
import com.misabex.petadminproject.hs.R2;
import com.misabex.petadminproject.hs.base.HSBaseActivity;

/**
 * 修改密码页面
 */
public class HSModifyActivity extends HSBaseActivity {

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
        return R.layout.hs_ui_modify_pwd_layout;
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
        bindClickEvent(iv_backBtn,this::finish);
        bindClickEvent(btn_change_sure,()->{
            // Trimming ignores surrounding spaces, so new " 123 " and again "123" both become
            // "123" and count as a match; a field holding only spaces becomes empty.
            String oldPwd = et_old_pwd.getText().toString().trim();
            String newPwd = et_new_pwd.getText().toString().trim();
            String newPwdAgain = et_new_pwd_again.getText().toString().trim();
            // The match check runs before the emptiness checks, so two blank new fields pass here
            // and are then rejected in changePwd with the empty new password toast.
            if(newPwd.equals(newPwdAgain)){
                changePwd(newPwd,oldPwd);
            }else{
                ToastUtils.toast("新密码两次输入不一致");
            }
        });
    }

    private void changePwd(String newPwd, String oldPwd) {
        if(TextUtils.isEmpty(newPwd)){
            ToastUtils.toast("新密码不能为空");
            return;
        }
        if(TextUtils.isEmpty(oldPwd)){
            ToastUtils.toast("旧密码不能为空");
            return;
        }
        ModifyPwdModel modifyPwdModel = new ModifyPwdModel();
        modifyPwdModel.setPassword(newPwd);
        modifyPwdModel.setOldPassword(oldPwd);
        // The observer gets a dialog error handler bound to this activity plus the loading
        // dialog's style, layout and view ids; the filled model follows it as the second argument.
        NetworkFactory.getInstance().passwordModify(new LoadingSingleObserver<HttpResult<String>>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(HttpResult<String> result) {
                super.onSuccess(result);
                ToastUtils.toast("修改密码成功");
                // The screen finishes only on success; onError only delegates, so after a failed
                // request the screen stays open for another try.
                HSModifyActivity.this.finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        },modifyPwdModel);
    }

}
