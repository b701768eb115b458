/*
 * Turns errors from network calls into user feedback. Server errors carried by ApiException are
 * logged and toasted with the server's text, or routed to login handling or the forgot-password
 * screen. Timeouts, failed connections and other throwables get a fixed or raw toast. Subclasses
 * must set the activity field and supply onUnauthorized.
 */
package com.misabex.petadminproject.base.http.error;

import android.app.Activity;

import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

/**
 * 根据项目定制错误处理，不需集成参考子类
 */

public abstract class DefaultErrorHandler implements ErrorHandler {

    //显示有Toast提示,故继承该类的需要重载onUnauthorized()方法,以处理回到登录页。
    protected Activity activity;
    @Override
    public void onError(Throwable e) {
        // The activity field must be set before an ApiException arrives, because the branches
        // below read its class name. The current screen is identified by comparing that name as a
        // string.
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;

            //未登录
            if(apiException.getCode() == 401) {
                if("com.misabex.petadminproject.loginui.LoginActivity".equals(activity.getClass().getName())){
                    ToastUtils.toast(apiException.getRawErrorMsg());
                } else {
                    onUnauthorized();
                }
                // Returning here skips the logging below and the 2015 check, so a 401 is never
                // logged.
                return;
            }

            if (apiException.getHttpRequest() != null) {
                LogUtils.e("ApiError-Req", NetworkFactory.getGson().toJson(apiException.getHttpRequest()));
            }

            if (apiException.getRawErrorMsg() != null) {
                LogUtils.e("ApiError-Res", apiException.getRawErrorMsg());


                //该活动返回码不显示
                if(!"com.misabex.petadminproject.mainui.SearchActivity".equals(activity.getClass().getName())) {
                    ToastUtils.toast(apiException.getRawErrorMsg());
                }

            }


            // This runs after the toast above, so on LoginActivity a 2015 reply with raw text has
            // already been shown once. When the stored city id equals 370900, the text is shown
            // again and the forgot-password screen is skipped.
            if ((apiException.getCode() == 2015) && "com.misabex.petadminproject.loginui.LoginActivity".equals(activity.getClass().getName())  ) {
                if(LocalData.INSTANCE.getOpenCityDto().getId() == 370900) {
                    ToastUtils.showToast(apiException.getRawErrorMsg());
                    return;
                }
                RouterHelper.INSTANCE.toForgetPwdUI(activity);
            }
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.toast("连接服务器超时！");

        } else if (e instanceof ConnectException) {
            ToastUtils.toast("网络异常，请检查网络连接！");
        } else if (e != null && e.getMessage() != null){
            LogUtils.e("HttpError", e.getMessage());
            ToastUtils.toast(e.getMessage());
        }
    }
}
