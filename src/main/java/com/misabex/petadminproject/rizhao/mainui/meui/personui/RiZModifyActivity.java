/*
 * Password change screen. initView sets the title and shows the back button, and initData wires
 * the click listeners. Pressing confirm trims the three inputs and checks that the two new entries
 * match. changePwd then rejects an empty new or old password and sends a ModifyPwdModel through
 * NetworkFactory.passwordModify, with a LoadingSingleObserver. On success it toasts and closes the
 * activity. Errors are left to the observer's own handling, which gets a DialogErrorHandler.
 */
package com.misabex.petadminproject.rizhao.mainui.meui.personui;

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
import com.misabex.petadminproject.rizhao.R;
import com.misabex.petadminproject.rizhao.R2;
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity;

public class RiZModifyActivity extends RiZBaseActivity {

  /**
   * Filled by RiZModifyActivity_ViewBinding, which uses the matching R ids; these fields are null
   * until binding runs.
   */
  @BindView(R2.id.btn_change_sure)
  Button btn_change_sure;
  @BindView(R2.id.et_new_pwd)
  EditText et_new_pwd;
  @BindView(R2.id.et_new_pwd_again)
  EditText et_new_pwd_again;
  @BindView(R2.id.et_old_pwd)
  EditText et_old_pwd;
  @BindView(R2.id.iv_backBtn)
  ImageView iv_backBtn;
  @BindView(R2.id.title_name)
  TextView title_name;


  @Override
  public int getLayoutId() {
    return R.layout.riz_ui_modify_pwd_layout;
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
      String agaPwd = et_new_pwd_again.getText().toString().trim();
      // The match check runs before the empty checks. With old "abc" and both new entries "", the
      // entries are equal and pass here, and changePwd then toasts that the new password cannot be
      // empty.
      if (!newPwd.equals(agaPwd)) {
        ToastUtils.toast("新密码两次输入不一致");
        return;
      }
      changePwd(newPwd, oldPwd);
    });
  }


  /**
   * The parameters come new first, then old, and the caller passes them in that order.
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
    // Besides the error handler, the observer gets a style id, a layout id and two view ids for
    // its loading display. The model goes as the second argument.
    NetworkFactory.getInstance().passwordModify(new LoadingSingleObserver<HttpResult<String>>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
      @Override
      public void onSuccess(HttpResult<String> result) {
        // finish runs only after a successful response, so on error the screen stays open with the
        // typed values for another try.
        super.onSuccess(result);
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
