/*
 * Handles an expired login by asking the user, in a non-cancelable confirm dialog over the bound
 * activity, whether to sign in again. All other errors fall through to the toast-based handling it
 * inherits.
 */
package com.misabex.petadminproject.base.http.error;

import android.app.Activity;

import com.misabex.petadminproject.base.CommonBaseApplication;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.ConfirmDialog;

/**
 * Dialog提示错误处理，适用于Activity页中
 */

public class DialogErrorHandler extends DefaultErrorHandler {

    public DialogErrorHandler(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Lets one handler be rebound to a different activity. onError and onUnauthorized both use
     * whichever activity is set at the time they run.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 处理登录已过期的统一处理
     */
    @Override
    public void onUnauthorized() {
        final ConfirmDialog dialog;
        try {
            dialog = new ConfirmDialog(activity);
            dialog.setTitle("下线通知");
            dialog.setMessage("登录信息已过期");
            dialog.setOnNoClickListener("取消",
                    () -> {
                        dialog.dismiss();
                    });

            // Confirming wipes the stored preferences and blanks the police info and token, then
            // routes to login. Only after that does it finish the tracked activities and this one.
            dialog.setOnYesClickListener("立即重登",
                    () -> {
                        dialog.dismiss();
                        ShareUtil.getInstance().cleanSharedPreference(activity.getApplicationContext());
                        ShareUtil.getInstance().save("police_info", "");
                        ShareUtil.getInstance().save("police_token", "");

                        //跳转登录页
                        RouterHelper.INSTANCE.toLoginUI(activity);
                        //退出所有活动
                        CommonBaseApplication.getInstance().finishAll();
                        activity.finish();
                    });
            dialog.show();
            dialog.setCancelable(false);//防止误触关闭
            dialog.setHideSingle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
