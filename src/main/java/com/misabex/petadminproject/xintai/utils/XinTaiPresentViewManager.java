/*
 * Shows a small loading overlay as its own application window. getPresentView inflates the overlay
 * and attaches it hidden, loading shows or hides it with a message, and removeLoading detaches it.
 * The caller keeps the returned view and passes it to the other two calls.
 */
package com.misabex.petadminproject.xintai.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.xintai.R;

public class XinTaiPresentViewManager {
    public static RelativeLayout getPresentView(Context context) {

        RelativeLayout presentView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.xt_loading, null);
        ProgressBar mProgress = (ProgressBar) presentView.findViewById(R.id.progressBar);
        presentView.setVisibility(View.INVISIBLE);

        // The window wraps its content and is neither touchable nor focusable, so while visible it
        // does not block taps or key input for the screen below.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(presentView,wlp);
        return presentView;
    }

    public static void loading(RelativeLayout presentView, Context context, boolean loading, String info) {

        TextView infoStr = (TextView) presentView.findViewById(R.id.info);
        // The message is replaced on every call, including calls that hide the overlay.
        infoStr.setText(info);

        if (loading) {
            presentView.setVisibility(View.VISIBLE);
        } else {
            presentView.setVisibility(View.INVISIBLE);

        }
    }
    public static void removeLoading(RelativeLayout presentView, Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The view passed here must be the one returned by getPresentView and must still be
        // attached.
        windowManager.removeView(presentView);
    }

}
