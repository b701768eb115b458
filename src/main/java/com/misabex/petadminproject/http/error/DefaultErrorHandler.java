/*
 * Turns network-layer failures into user feedback. An API error with code 401 toasts the server
 * message on the login screen and otherwise calls the subclass's onUnauthorized. Other API errors
 * are logged with the request as JSON and their raw message is toasted. Timeouts, connection
 * failures and any other throwable each get a toast. Subclasses must set activity before onError
 * runs.
 */
package com.misabex.petadminproject.http.error;

import android.app.Activity;

import com.misabex.petadminproject.http.NetworkFactory;
import com.misabex.petadminproject.utils.LogUtils;
import com.misabex.petadminproject.utils.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

/**
 * 默认的错误处理
 *
 */
public abstract class DefaultErrorHandler implements ErrorHandler {

    /**
     * Read by the 401 branch through activity.getClass(), so a null value there throws
     * NullPointerException.
     */
    protected Activity activity;

    @Override
    public void onError(Throwable throwable) {
        if (throwable instanceof ApiException) { // api error
            ApiException apiException = (ApiException) throwable;

            //401 未登录
            if (apiException.getCode() == 401) {

                //若当前界面为登录页面
                if ("com.misabex.petadminproject.loginui.LoginActivity".equals(activity.getClass().getName())){
                    // Already on the login screen, so the server's text is shown instead of asking
                    // the user to log in again.
                    ToastUtils.toast(apiException.getRawErrorMsg());
                } else {
                    onUnauthorized();
                }

            } else {
                if (apiException.getHttpRequest() != null) {
                    LogUtils.e("ApiError-Req", NetworkFactory.getGson().toJson(apiException.getHttpRequest()));
                }
                // An error with a null raw message is logged only for its request and shows no
                // toast.
                if (apiException.getRawErrorMsg() != null) {
                    LogUtils.e("ApiError-Res", apiException.getRawErrorMsg());
                    ToastUtils.toast(apiException.getRawErrorMsg());
                }
            }
        } else if (throwable instanceof SocketTimeoutException) {
            ToastUtils.toast("连接服务器超时！");
        } else if (throwable instanceof ConnectException) {
            ToastUtils.toast("网络异常，请检查网络连接！");
        } else {
            // getMessage() can be null, in which case null is passed to both the log and the
            // toast.
            LogUtils.e("HttpError", throwable.getMessage());
            ToastUtils.toast(throwable.getMessage());
        }
    }

}
