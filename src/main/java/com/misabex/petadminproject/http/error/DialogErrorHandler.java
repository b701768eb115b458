/*
 * Activity-bound error handler whose expired-login reaction is a confirm dialog. Cancel only
 * closes it. Confirm clears stored user data, opens LoginActivity, calls finishAll, blanks two
 * saved keys and finishes the current activity.
 */
package com.misabex.petadminproject.http.error;

import android.app.Activity;
import android.content.Intent;

import com.misabex.petadminproject.BaseApplication;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.utils.ShareUtil;
import com.misabex.petadminproject.widgets.ConfirmDialog;

/**
 * dialog error handler
 *
 */

public class DialogErrorHandler extends DefaultErrorHandler {

    public DialogErrorHandler(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Lets one handler be pointed at another activity; the error paths use whichever activity is
     * set when they run.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnauthorized() {

        ConfirmDialog dialogUtils = new ConfirmDialog(activity);

        dialogUtils.setTitle("下线通知");
        dialogUtils.setMessage("登录信息已过期");
        // Cancel leaves the user on the current screen with the stored login data untouched.
        dialogUtils.setOnNoClickListener("取消", () -> {
            dialogUtils.dismiss();
        });
        dialogUtils.setOnYesClickListener("立即重登", () -> {
            dialogUtils.dismiss();
            //清除缓存用户数据
            ShareUtil.getInstance().cleanSharedPreference(activity.getApplicationContext());
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
            BaseApplication.getInstance().finishAll();
            ShareUtil.getInstance().save("police_info", "");
            ShareUtil.getInstance().save("police_token", "");
            activity.finish();
        });
        dialogUtils.show();
        // Set after show(), together with the single-button tweak, on the already visible dialog.
        dialogUtils.setCancelable(false);
        dialogUtils.setHideSingle();
    }
}
