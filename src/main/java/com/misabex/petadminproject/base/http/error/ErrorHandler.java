package com.misabex.petadminproject.base.http.error;

/**
 * HTTP 请求错误的统一处理
 */

public interface ErrorHandler {
    //通用的错误处理
    void onError(Throwable e);

    //处理登录已过期的统一处理
    void onUnauthorized();
}
