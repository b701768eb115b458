/*
 * Screen for changing the user's password through the Shenyang API. initData wires two click
 * handlers through initListener: the back icon closes the screen, and the confirm button reads and
 * trims the three fields and compares the two new entries. changePwd then rejects empty values and
 * sends a ModifyPwdModel. The request callback shows loading while it runs, hides it afterwards,
 * and closes the screen on success.
 */
package com.misabex.petadminproject.shenyang.mainui.meui.personui;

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
import com.misabex.petadminproject.shenyang.R;
import com.misabex.petadminproject.shenyang.base.SYBaseActivity;

public class SYModifyActivity extends SYBaseActivity{

    @BindView(2402)
    TextView title_name;
    @BindView(2090)
    ImageView iv_backBtn;
    @BindView(1928)
    Button btn_change_sure;
    @BindView(2016)
    EditText et_old_pwd;
    @BindView(2013)
    EditText et_new_pwd;
    @BindView(2014)
    EditText et_new_pwd_again;

    @Override
    public int getLayoutId() {
        return R.layout.sy_ui_modify_pwd_layout;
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
        bindClickEvent(iv_backBtn, () -> finish());

        bindClickEvent(btn_change_sure, () -> {
            // trim drops surrounding spaces, so "  abc " and "abc" count as the same password.
            String old_pwd = et_old_pwd.getText().toString().trim();
            String new_pwd = et_new_pwd.getText().toString().trim();
            String new_pwd_again = et_new_pwd_again.getText().toString().trim();
            // Equality is tested before emptiness, so two empty new fields pass here and are then
            // rejected in changePwd with the empty-new-password toast.
            if (new_pwd.equals(new_pwd_again)) {
                changePwd(new_pwd, old_pwd);
            } else {
                ToastUtils.toast("新密码两次输入不一致");
            }
        });
    }

    /**
     * The new password is checked first, so when both values are empty only the new-password toast
     * appears.
     */
    private void changePwd(String newPwd, String oldPwd){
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
        // This callback overrides only start, stop and success, so the loading indicator brackets
        // the request and only a successful reply closes the screen.
        RestUtil.getShenYangApi(this).passwordModify(model, new RestCallback<String>() {
            @Override
            public void start() {
                SYModifyActivity.this.showLoading();
            }

            @Override
            public void stop() {
                SYModifyActivity.this.stopLoading();
            }

            @Override
            public void success(String s) {
                ToastUtils.toast("修改密码成功");
                SYModifyActivity.this.finish();
            }
        });
    }
}
