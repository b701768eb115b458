/*
 * Lets the user change their password. Handlers for the back and confirm buttons are set up from
 * initData. The confirm handler reads the old password and the two copies of the new one, trims
 * them, and compares the new copies. changePwd rejects empty values and then sends the old and new
 * passwords through the BengBu REST API. The form closes only once the server reports success.
 */
package com.misabex.petadminproject.bengbu.mainui.meui.personui;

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
import com.misabex.petadminproject.bengbu.R;
import com.misabex.petadminproject.bengbu.R2;
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity;

public class BengBuModifyActivity extends BengBuBaseActivity {
    /**
     * These fields are package-private because BengBuModifyActivity_ViewBinding assigns them
     * directly. The ids in the layout must exist, or binding fails.
     */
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
        return R.layout.bengbu_ui_modify_pwd_layout;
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
        // The match check runs before the empty checks, so two blank new-password fields pass here
        // and are then rejected by changePwd. Values are trimmed first, so "abc " and "abc" count
        // as equal.
        bindClickEvent(btn_change_sure, () -> {
            String oldPwd = et_old_pwd.getText().toString().trim();
            String newPwd = et_new_pwd.getText().toString().trim();
            String newPwdAgain = et_new_pwd_again.getText().toString().trim();
            if (!newPwd.equals(newPwdAgain)) {
                ToastUtils.toast("新密码两次输入不一致");
            } else {
                // The new password comes first, matching changePwd's parameter order, not the
                // order the fields were read.
                changePwd(newPwd, oldPwd);
            }
        });
    }

    /**
     * 修改密码
     */
    private void changePwd(String newPwd, String oldPwd) {
        // The new password is checked before the old one, so if both are blank only the
        // new-password message appears.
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
        // start and stop bracket the request with the loading indicator. Only success is handled
        // here: it shows a toast and finishes the activity.
        RestUtil.getBengBuApi(this).passwordModify(model, new RestCallback<String>() {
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
                finish();
            }
        });
    }

}
