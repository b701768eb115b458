/*
 * Base observer that sends every stream error to the ErrorHandler given at construction;
 * subclasses must still supply onSubscribe, onNext and onComplete.
 */
package com.misabex.petadminproject.base.http.subscribers;

import com.misabex.petadminproject.base.http.error.ErrorHandler;

import io.reactivex.Observer;

public abstract class DefaultObserver<T> implements Observer<T> {

    private final ErrorHandler errorHandler;

    public DefaultObserver(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public void onError(Throwable t) {
        errorHandler.onError(t);
    }

}
