/*
 * Disposable single-value observer that logs the current thread id on success and on error and
 * passes errors on to the handler. Subclasses override onSuccess to use the value.
 */
package com.misabex.petadminproject.http.subscribers;

import com.misabex.petadminproject.http.error.ErrorHandler;
import com.misabex.petadminproject.utils.LogUtils;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * 默认 SingleObserver
 *
 */
public class DefaultSingleObserver<T> extends DisposableSingleObserver<T> {

    private final ErrorHandler errorHandler;

    public DefaultSingleObserver(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public void onSuccess(T t) {
        // Logs only the thread id, which shows which scheduler delivered the result.
        LogUtils.i("RxLog-Thread: onSuccess()", Long.toString(Thread.currentThread().getId()));

    }

    @Override
    public void onError(Throwable throwable) {
        LogUtils.i("RxLog-Thread: onError()", Long.toString(Thread.currentThread().getId()));
        // A null handler is allowed, in which case the error is only logged.
        if (errorHandler != null) {
            errorHandler.onError(throwable);
        }
    }
}
