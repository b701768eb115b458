/*
 * Manages a loading overlay that is added straight to the `WindowManager` instead of to an
 * activity layout. `getPresentView` inflates the overlay, attaches it hidden and returns it.
 * `loading` sets its text and shows or hides it. `removeLoading` detaches it. Callers must keep
 * the returned frame and pass the same one to the later calls.
 */
package com.misabex.petadminproject.dezhou.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.dezhou.R;

public class DeZhouPresentViewManager {
    //获得添加到窗口中的加载view
    public static RelativeLayout getPresentView(Context context) {
        // The overlay is inflated with no parent, so its window placement comes from `wlp` below
        // rather than from a container.
        RelativeLayout frame = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.dezhou_loading, null);
        ProgressBar progressBar = (ProgressBar) frame.findViewById(R.id.progressBar);

        // The overlay starts hidden, so attaching it shows nothing until `loading` is called with
        // `show` set to true.
        frame.setVisibility(View.INVISIBLE);
        // The overlay is sized to its content. It is marked not focusable and not touchable, so
        // key input and touches go to the window underneath even while it is visible.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams(WindowManager.LayoutParams
                .WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams
                .TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager
                .LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(frame, wlp);
        return frame;
    }

    public static void loading(RelativeLayout frame, Context context, boolean show, String tips) {
        TextView info = (TextView) frame.findViewById(R.id.info);
        // The text is updated even when hiding, so it changes before the next show.
        info.setText(tips);

        if (show) {
            frame.setVisibility(View.VISIBLE);
        } else {
            frame.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Pass the frame returned by `getPresentView`. Removing a frame that is no longer attached,
     * for example calling this twice, makes `WindowManager` throw.
     */
    public static void removeLoading(RelativeLayout frame, Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.removeView(frame);
    }
}
