/*
 * Manages a loading overlay that lives in its own window rather than inside an activity's view
 * tree. getPresentView inflates the layout, adds it to the WindowManager hidden, and returns it.
 * loading then sets its message and shows or hides it, and removeLoading detaches it. The same
 * returned view must be passed to both later calls.
 */
package com.misabex.petadminproject.foshan.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.foshan.R;

public class FSPresentViewManager {
    public static RelativeLayout getPresentView(Context context) {
        RelativeLayout presentView;
        final LayoutInflater inflate = LayoutInflater.from(context);
        presentView = (RelativeLayout) inflate.inflate(R.layout.fs_loading, null);
        ProgressBar progressBar = (ProgressBar) presentView.findViewById(R.id.progressBar);
        WindowManager mWindowManager;
        WindowManager.LayoutParams layoutParams;
        // The window is wrap-content sized and translucent. It is neither focusable nor touchable,
        // so key and touch input keep going to the window beneath while the overlay shows.
        layoutParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        presentView.setVisibility(View.INVISIBLE);//不显示出来
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mWindowManager.addView(presentView, layoutParams);
        return presentView;
    }

    public static void loading(RelativeLayout presentView, Context context, boolean visible, String text) {
        //设置加载资源并显示
        TextView viewById = presentView.findViewById(R.id.info);
        // The message is replaced on every call, including calls that hide the overlay.
        viewById.setText(text);
        if (visible) {
            presentView.setVisibility(View.VISIBLE);
        } else {
            presentView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 删除设置的加载资源
     *
     * @param presentView
     */
    public static void removeLoading(RelativeLayout presentView, Context context) {
        // The view must still be attached, because WindowManager throws for a view it does not
        // hold. A second removal of the same view therefore fails.
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mWindowManager.removeView(presentView);
    }
}
