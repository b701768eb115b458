/*
 * Manages a loading overlay attached directly to the window manager, outside the activity's view
 * tree. getPresentView inflates the overlay, hides it and adds it as its own window, and the
 * caller keeps the returned view. loading changes its text and shows or hides it as often as
 * needed. removeLoading detaches it, so the same view must be passed back, once, after
 * getPresentView has added it.
 */
package com.misabex.petadminproject.hengyang.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.hengyang.R;

public class HengYangPresentViewManager {

    public static RelativeLayout getPresentView(Context context) {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.hengyang_loading, null);
        ProgressBar progressBar = view.findViewById(R.id.progressBar);
        // The overlay starts invisible, so adding it to the window shows nothing until loading is
        // called with isPlay true.
        view.setVisibility(View.INVISIBLE);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The window wraps its content, and because it is not touchable and not focusable, touches
        // and key input pass through to the window underneath.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        windowManager.addView(view, layoutParams);
        return view;
    }

    public static void loading(RelativeLayout view, Context activity, boolean isPlay, String text) {
        // The text is replaced even when the overlay is being hidden.
        TextView textView = view.findViewById(R.id.info);
        textView.setText(text);
        if (isPlay) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static void removeLoading(RelativeLayout view, Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // WindowManager throws if the view is not currently attached, so calling this twice, or
        // before getPresentView, fails.
        windowManager.removeView(view);
    }
}
