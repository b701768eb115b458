/*
 * Base Observer that forwards every error to the given ErrorHandler, leaving onSubscribe, onNext
 * and onComplete to subclasses.
 */
package com.misabex.petadminproject.http.subscribers;

import com.misabex.petadminproject.http.error.ErrorHandler;

import io.reactivex.Observer;

public abstract class DefaultObserver<T> implements Observer<T> {
    /**
     * Called without a null check, so it must be non-null when an error arrives.
     */
    private final ErrorHandler errorHandler;

    public DefaultObserver(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public void onError(Throwable e) {
        errorHandler.onError(e);
    }
}
