/*
 * Single observer that shows a loading dialog as soon as it is constructed, before any
 * subscription, and closes it when the Single succeeds or fails. The dialog's behaviour flags,
 * timeout and optional text pass straight to LoadingDialog.show.
 */
package com.misabex.petadminproject.base.http.subscribers;

import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.widgets.LoadingDialog;

public abstract class LoadingSingleObserver<T> extends DefaultSingleObserver<T> {

    private final LoadingDialog dialog;

    protected LoadingSingleObserver(DialogErrorHandler errorHandler, int touchType, int backPress, int onBackgroud, int timeout) {
        this(errorHandler, touchType, backPress, onBackgroud, timeout, null);
    }

    protected LoadingSingleObserver(DialogErrorHandler errorHandler, int touchType, int backPress, int onBackgroud, int timeout,
                                    String text) {
        super(errorHandler);
        dialog = LoadingDialog.show(errorHandler.getActivity(), touchType, backPress, onBackgroud, timeout, text);
        dialog.keepLoadingFor(this);
    }

    @Override
    public void onSuccess(T t) {
        super.onSuccess(t);
        dialog.stopLoading(this);
    }

    @Override
    public void onError(Throwable t) {
        // The dialog is closed before the error handler runs, while onSuccess logs first and
        // closes after.
        dialog.stopLoading(this);
        super.onError(t);
    }

}
