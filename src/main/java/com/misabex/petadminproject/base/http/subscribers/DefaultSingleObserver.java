/*
 * Single observer whose success step only logs the current thread id, and whose error step logs
 * the thread and then passes the error to the ErrorHandler; subclasses override onSuccess and call
 * super to keep the log.
 */
package com.misabex.petadminproject.base.http.subscribers;

import com.misabex.petadminproject.base.http.error.ErrorHandler;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import io.reactivex.observers.DisposableSingleObserver;

public class DefaultSingleObserver<T> extends DisposableSingleObserver<T> {
    private final ErrorHandler errorHandler;

    public DefaultSingleObserver(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public void onSuccess(T t) {
        LogUtils.i("RxLog-Thread: onSuccess()", Long.toString(Thread.currentThread().getId()));
    }

    @Override
    public void onError(Throwable t) {
        LogUtils.i("RxLog-Thread: onError()", Long.toString(Thread.currentThread().getId()));
        // A null handler is allowed, and the error is then only logged.
        if (errorHandler != null) {
            errorHandler.onError(t);
        }
    }

}
