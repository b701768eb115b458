/*
 * Lets a signed-in user change their password. The back icon closes the screen, and the confirm
 * button reads the old password and the new one typed twice. Only when both new entries match does
 * changePwd run its empty checks and post a ModifyPwdModel through NetworkFactory. A successful
 * reply shows a toast and closes the activity.
 */
package com.misabex.petadminproject.jn.mainui.meui.personui;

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
import com.misabex.petadminproject.jn.R;
import com.misabex.petadminproject.jn.R2;
import com.misabex.petadminproject.jn.base.JNBaseActivity;

public class JNModifyActivity extends JNBaseActivity {

    /**
     * Filled by JNModifyActivity_ViewBinding, which looks the same names up in R while these
     * annotations use R2.
     */
    @BindView(R2.id.title_name)
    TextView title_name;
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R2.id.et_old_pwd)
    EditText et_old_pwd;
    @BindView(R2.id.btn_change_sure)
    Button btn_change_sure;
    @BindView(R2.id.et_new_pwd_again)
    EditText et_new_pwd_again;
    @BindView(R2.id.et_new_pwd)
    EditText et_new_pwd;
    @Override
    public int getLayoutId() {
        return R.layout.jn_ui_modify_pwd_layout;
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
        bindClickEvent(btn_change_sure, ()->{
            String et_old_pwd_text = et_old_pwd.getText().toString().trim();
            String et_new_pwd_text = et_new_pwd.getText().toString().trim();
            String et_new_pwd_again_text = et_new_pwd_again.getText().toString().trim();
            // All three strings are trimmed, and this match check comes before any empty check:
            // two blank new entries are equal, reach changePwd, and are rejected there.
            if(et_new_pwd_text.equals(et_new_pwd_again_text)){
                changePwd(et_new_pwd_text,et_old_pwd_text);
            }else {
                ToastUtils.toast("新密码两次输入不一致");
            }
        });
    }


    /**
     * The first parameter receives the new password and the second the old one. The new one is
     * checked first, so with both empty only the new-password toast appears.
     */
    private void changePwd(String et_new_pwd_again_text, String et_old_pwd_text) {
        if(TextUtils.isEmpty(et_new_pwd_again_text)){
            ToastUtils.toast("新密码不能为空");
            return;
        }
        if(TextUtils.isEmpty(et_old_pwd_text)){
            ToastUtils.toast("旧密码不能为空");
            return;
        }
        ModifyPwdModel model = new ModifyPwdModel();
        model.setPassword(et_new_pwd_again_text);
        model.setOldPassword(et_old_pwd_text);
        // LoadingSingleObserver is handed a dialog style and layout plus the ids of its image and
        // message views. onError only defers to the base observer, which was built with a
        // DialogErrorHandler for this activity, and the screen stays open.
        NetworkFactory.getInstance().passwordModify(new LoadingSingleObserver<HttpResult<String>>(new DialogErrorHandler(JNModifyActivity.this), R.style.progress_dialog, R.layout.dialog,R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(HttpResult<String> stringHttpResult) {
                super.onSuccess(stringHttpResult);
                ToastUtils.toast("修改密码成功");
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, model);
    }

}
