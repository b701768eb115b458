/*
 * Single observer that shows a loading dialog on the handler's activity as soon as it is built and
 * stops it when the result or error arrives. Construction therefore shows the dialog even before
 * subscribing, and the handler must already hold its activity.
 */
package com.misabex.petadminproject.http.subscribers;

import com.misabex.petadminproject.http.error.DialogErrorHandler;
import com.misabex.petadminproject.widgets.LoadingDialog;

/**
 * single loading observer, will show a loading dialog, and hidden it automatically
 *
 */
public abstract class LoadingSingleObserver<T> extends DefaultSingleObserver<T> {

    private final LoadingDialog dialog;

    protected LoadingSingleObserver(DialogErrorHandler errorHandler, int theme, int layout,
                                    int animationView, int contentView) {
        // Delegates with null as the content text.
        this(errorHandler, theme, layout, animationView, contentView, null);
    }

    protected LoadingSingleObserver(DialogErrorHandler errorHandler, int theme, int layout,
                                    int animationView, int contentView, String content) {
        super(errorHandler);
        dialog = LoadingDialog.show(errorHandler.getActivity(), theme, layout, animationView, contentView, content);
        // Both end paths call stopLoading with this same instance.
        dialog.keepLoadingFor(this);
    }

    @Override
    public void onSuccess(T t) {
        // Subclasses that override onSuccess must call super.onSuccess, or stopLoading is never
        // reached and the dialog stays open.
        super.onSuccess(t);
        dialog.stopLoading(this);
    }

    @Override
    public void onError(Throwable throwable) {
        // Stopped before delegating, so the dialog is stopped before the handler shows a toast or
        // the relogin dialog.
        dialog.stopLoading(this);
        super.onError(throwable);
    }
}
