/*
 * Manages a loading overlay added straight to the window manager rather than to any layout.
 * getPresentView inflates the overlay, attaches it hidden and returns it; the caller keeps that
 * layout. Passing it to loading changes its message and visibility, and passing it to
 * removeLoading detaches it from the window.
 */
package com.misabex.petadminproject.stand2.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.stand2.R;

public class STA2WZPresentViewManager {
    public static RelativeLayout getPresentView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with no parent gives a detached view, which is what the window manager needs
        // for addView.
        RelativeLayout loadingLayout = (RelativeLayout) inflater.inflate(R.layout.sta2_loading, null);
        ProgressBar progressBar = (ProgressBar) loadingLayout.findViewById(R.id.progressBar);
        // Starts hidden so that attaching it shows nothing until loading is called with isShown
        // true.
        loadingLayout.setVisibility(View.INVISIBLE);
        // Wraps its content, and is neither focusable nor touchable, so touches and key input pass
        // through to the screen below while it is showing.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(loadingLayout, lp);
        return loadingLayout;
    }

    public static void loading(RelativeLayout layout, Context context, boolean isShown, String message) {
        TextView view = layout.findViewById(R.id.info);
        // The message is set on every call, including when hiding.
        view.setText(message);
        if (isShown) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.INVISIBLE);
        }
    }

    public static void removeLoading(RelativeLayout layout, Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The layout must be the one added by getPresentView and still attached; the window
        // manager rejects views it does not hold.
        windowManager.removeView(layout);
    }
}
