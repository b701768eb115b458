/*
 * Contract for reacting to request failures, with a separate hook for the expired-login case.
 */
package com.misabex.petadminproject.http.error;

/**
 * error handler
 */
public interface ErrorHandler {

    void onError(Throwable throwable);

    void onUnauthorized();
}
