/*
 * Manages a loading overlay that lives in its own window rather than in an activity layout.
 * getPresentView inflates the overlay, attaches it hidden through the WindowManager and returns
 * it. The caller keeps that view, passes it to loading to set the text and show or hide it, and
 * passes it to removeLoading to detach it.
 */
package com.misabex.petadminproject.yueyang.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.yueyang.R;

public class YueYangPresentViewManager {
    public static RelativeLayout getPresentView(Context context) {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.yueyang_loading, null);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

        // Starts hidden, so attaching the window shows nothing until loading is called with
        // present true.
        view.setVisibility(View.INVISIBLE);

        WindowManager.LayoutParams params=new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION
                ,WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                ,PixelFormat.TRANSLUCENT);
        WindowManager windowManager=(WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(view, params);

        return view;
    }

    public static void loading(RelativeLayout view, Context context, boolean present, String info) {
        TextView message = view.findViewById(R.id.info);
        message.setText(info);
        if (present) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The view must be the one returned by getPresentView and still attached, since WindowManager
     * rejects removing a view it does not hold.
     */
    public static void removeLoading(RelativeLayout view, Context context) {
        WindowManager windowManager=(WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.removeView(view);
    }
}
