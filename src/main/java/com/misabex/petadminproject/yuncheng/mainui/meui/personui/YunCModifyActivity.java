/*
 * Lets the user change their password: a click on the confirm button reads the three text fields
 * and rejects a mismatched confirmation. It then rejects an empty new or old password, and only
 * after that sends both to passwordModify. The binding class fills the view fields before initView
 * runs, and initData attaches the click handlers. The request callback shows the loading indicator
 * while the request runs and closes the screen after a successful reply.
 */
package com.misabex.petadminproject.yuncheng.mainui.meui.personui;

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
import com.misabex.petadminproject.yuncheng.R;
import com.misabex.petadminproject.yuncheng.R2;
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity;

public class YunCModifyActivity extends YunCBaseActivity {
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
        return R.layout.yuncheng_ui_modify_pwd_layout;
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
        // Back closes the screen without sending anything.
        bindClickEvent(iv_backBtn, this::finish);
        bindClickEvent(btn_change_sure, () -> {
            // Trimming makes "  abc " and "abc" the same password, so leading and trailing spaces
            // never reach the server.
            String oldPwd = et_old_pwd.getText().toString().trim();
            String newPwd = et_new_pwd.getText().toString().trim();
            String newPwdAgain = et_new_pwd_again.getText().toString().trim();
            // The match check runs before the empty checks, so two empty new fields pass here and
            // are caught in changePwd. "abc" against "abd" stops here and sends no request.
            if (!newPwd.equals(newPwdAgain)) {
                ToastUtils.toast("新密码两次输入不一致");
                return;
            }
            changePwd(newPwd, oldPwd);
        });
    }

    /**
     * The new password comes first and the old one second, the reverse of the field order on
     * screen.
     */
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
        RestUtil.getYunCApi(this).passwordModify(model, new RestCallback<String>() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void stop() {
                stopLoading();
            }

            @Override
            public void success(String result) {
                ToastUtils.toast("修改密码成功");
                // finish is reached only from success, so the screen stays open when the request
                // does not succeed.
                finish();
            }
        });
    }
}
