/*
 * Shows short toasts through one private helper that both public methods call. The helper drops
 * empty text, then builds the toast and either runs it directly when already on the main looper or
 * posts it to a handler bound to that looper.
 */
package com.misabex.petadminproject.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.misabex.petadminproject.base.CommonBaseApplication;

/**
 * Short toasts on the application context, shown on the main thread from any thread. Empty text
 * shows nothing.
 */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void toast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    private static void show(final String msg, final int length) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Runnable r = () -> Toast.makeText(CommonBaseApplication.getInstance(), msg, length).show();
        // Comparing loopers lets callers on the main thread see the toast at once instead of after
        // the next queued message.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
