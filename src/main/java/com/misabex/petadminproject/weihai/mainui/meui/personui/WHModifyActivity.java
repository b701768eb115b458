/*
 * A password-change screen: getLayoutId supplies the layout, initView sets the title and shows the
 * back arrow, and initData wires the two click handlers. A tap on the confirm button reads the
 * three fields and rejects a mismatched repeat. changePwd then rejects empty values, packs the
 * rest into a ModifyPwdModel and sends it through RestUtil's passwordModify call. The callback
 * wraps the request with the loading indicator, and on success shows a toast and closes the
 * screen. The six view fields are filled by WHModifyActivity_ViewBinding.
 */
package com.misabex.petadminproject.weihai.mainui.meui.personui;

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
import com.misabex.petadminproject.weihai.R;
import com.misabex.petadminproject.weihai.R2;
import com.misabex.petadminproject.weihai.base.WHBaseActivity;

public class WHModifyActivity extends WHBaseActivity {
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.title_name)
    TextView title_name;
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
        return R.layout.wh_ui_modify_pwd_layout;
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
        // Inputs are trimmed, so leading and trailing spaces never reach the server. The match
        // check runs before the emptiness checks: with both new fields blank they are equal, so
        // changePwd reports the empty new password, while a blank new field with "a" in the repeat
        // field reports the mismatch.
        bindClickEvent(btn_change_sure, () -> {
            String oldPwd   = et_old_pwd.getText().toString().trim();
            String newPwd   = et_new_pwd.getText().toString().trim();
            String againPwd = et_new_pwd_again.getText().toString().trim();
            if (!newPwd.equals(againPwd)) {
                ToastUtils.toast("新密码两次输入不一致");
                return;
            }
            changePwd(newPwd, oldPwd);
        });
    }

    private void changePwd(String newPwd, String oldPwd) {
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

        // start and stop wrap the request with showLoading and stopLoading. On error only the
        // server's message is shown and the screen stays open, so the user can correct the fields
        // and try again.
        RestUtil.getWeiHaiApi(this)
                .passwordModify(model, new RestCallback<String>() {
                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void stop() {
                        stopLoading();
                    }

                    @Override
                    public void success(String data) {
                        ToastUtils.toast("修改密码成功");
                        finish();
                    }

                    @Override
                    public void error(String code, String message) {
                        ToastUtils.showToast(message);
                    }
                });
    }
}
