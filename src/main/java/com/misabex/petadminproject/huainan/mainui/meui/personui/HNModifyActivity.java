/*
 * Password-change screen: initView sets the title and shows the back button, then initData wires
 * the two click handlers. The confirm handler reads all three fields trimmed, checks that the two
 * new entries match, and passes them to changePwd. changePwd rejects empty values, then sends a
 * ModifyPwdModel through NetworkFactory while a loading dialog shows, and on success it toasts and
 * closes the screen.
 */
package com.misabex.petadminproject.huainan.mainui.meui.personui;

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
import com.misabex.petadminproject.huainan.R;
import com.misabex.petadminproject.huainan.R2;
import com.misabex.petadminproject.huainan.base.HNBaseActivity;

public class HNModifyActivity extends HNBaseActivity {


    /**
     * Fields are package-private so HNModifyActivity_ViewBinding, in the same package, can assign
     * them directly.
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
        return R.layout.hn_ui_modify_pwd_layout;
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
        bindClickEvent(btn_change_sure, () -> {
            String oldPwd = et_old_pwd.getText().toString().trim();
            String newPwd = et_new_pwd.getText().toString().trim();
            String newPwdOnceMore = et_new_pwd_again.getText().toString().trim();
            // The match check runs before the empty checks, so two blank new entries count as
            // equal and still reach changePwd, which then reports the empty new password.
            if (!newPwd.equals(newPwdOnceMore))
                ToastUtils.toast("新密码两次输入不一致");
            else {
                changePwd(newPwd, oldPwd);
            }

        });
    }

    /**
     * Arguments come new password first, then old. The new one is checked first, so with both
     * empty only the new-password toast is shown and nothing is sent.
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
        // The observer gets a DialogErrorHandler bound to this activity plus the style, layout and
        // view ids for its loading dialog; the model is passed as the request argument.
        NetworkFactory.getInstance().passwordModify(new LoadingSingleObserver<HttpResult<String>>(new DialogErrorHandler(this)
                , R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(HttpResult<String> result) {
                super.onSuccess(result);
                ToastUtils.toast("修改密码成功");
                // The qualified this is needed because a plain this inside the anonymous observer
                // refers to the observer, not the activity.
                HNModifyActivity.this.finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, model);

    }
}
