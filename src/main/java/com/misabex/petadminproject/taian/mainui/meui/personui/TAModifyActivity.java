/*
 * Password-change screen that reads the old password, the new password and its confirmation, then
 * submits them through NetworkFactory.passwordModify. The click handler first checks that the two
 * new entries match, and changePwd then rejects an empty new or old password. Only then does it
 * build a ModifyPwdModel and send it with a loading-dialog observer. On success the screen shows a
 * toast and closes. On error it stays open and leaves reporting to the observer's
 * DialogErrorHandler.
 */
package com.misabex.petadminproject.taian.mainui.meui.personui;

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
import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.base.TABaseActivity;

public class TAModifyActivity extends TABaseActivity {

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
        return R.layout.ta_ui_modify_pwd_layout;
    }

    @Override
    public void initView() {
        title_name.setText("修改密码");
        iv_backBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // Click handlers are attached here rather than in initView, so they exist only once
        // initData has run.
        initListener();
    }

    private void initListener() {
        bindClickEvent(iv_backBtn, this::finish);
        bindClickEvent(btn_change_sure, () -> {
            // Each input is trimmed, so a field holding only spaces counts as empty in changePwd,
            // and surrounding spaces are never sent.
            String oldPwd = et_old_pwd.getText().toString().trim();
            String newPwd = et_new_pwd.getText().toString().trim();
            String newPwdAgain = et_new_pwd_again.getText().toString().trim();

            // The match check runs before the empty checks: "abc" against "abd" stops here, while
            // two empty new entries pass and are rejected in changePwd.
            if(!newPwd.equals(newPwdAgain)){
                ToastUtils.toast("新密码两次输入不一致");
                return;
            }

            // The new password goes first and the old one second, matching changePwd's parameter
            // order.
            changePwd(newPwd,oldPwd);
        });
    }



    //修改密码
    private void changePwd(String newPwd, String oldPwd) {

        // The new password is checked before the old one, so when both are empty only the
        // new-password toast appears.
        if(TextUtils.isEmpty(newPwd)){
            ToastUtils.toast("新密码不能为空");
            return;
        }

        if(TextUtils.isEmpty(oldPwd)){
            ToastUtils.toast("旧密码不能为空");
            return;
        }
        ModifyPwdModel modifyPwdModel= new ModifyPwdModel();
        modifyPwdModel.setPassword(newPwd);
        modifyPwdModel.setOldPassword(oldPwd);

        // The observer takes this activity's error handler plus the dialog style, layout and view
        // ids used to draw the loading indicator; modifyPwdModel is passed as the call's second
        // argument.
        NetworkFactory.getInstance().passwordModify(new LoadingSingleObserver<HttpResult<String>>(
                new DialogErrorHandler(this),
                R.style.progress_dialog,
                R.layout.dialog,
                R.id.pb_load_img,
                R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(HttpResult<String> value) {
                // The base observer's success handling runs first; only then does the screen toast
                // and close itself.
                super.onSuccess(value);
                ToastUtils.toast("修改密码成功");
                TAModifyActivity.this.finish();
            }

            @Override
            public void onError(Throwable e) {
                // This adds nothing to the base handler, so a failed request leaves the activity
                // open with its fields unchanged.
                super.onError(e);
            }
        },modifyPwdModel);

    }
}
