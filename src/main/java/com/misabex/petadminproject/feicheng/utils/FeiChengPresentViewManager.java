/*
 * Manages a loading overlay kept in its own window above the app. getPresentView inflates the
 * overlay and attaches it hidden, loading sets its text and shows or hides it, and removeLoading
 * detaches it. Calls should go: create, then any number of loading calls, then one remove with the
 * same view.
 */
package com.misabex.petadminproject.feicheng.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.feicheng.R;

/**
 * 悬浮窗工具类
 */
public class FeiChengPresentViewManager {

    public static RelativeLayout getPresentView(Context context) {
        RelativeLayout mLayout = (RelativeLayout) LayoutInflater
                .from(context).inflate(R.layout.feicheng_loading, null);
        ProgressBar progressBar;
        progressBar = (ProgressBar) mLayout.findViewById(R.id.progressBar);
        mLayout.setVisibility(View.INVISIBLE);
        // The overlay window can neither take focus nor receive touches, so while it shows, input
        // still reaches the screen beneath.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        WindowManager mWindowManager = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        // A TYPE_APPLICATION window needs an activity's window token, so context should be an
        // Activity.
        mWindowManager.addView(mLayout, lp);
        return mLayout;
    }

    public static void loading(RelativeLayout mLayout, Context context, boolean isLoading, String info) {
        TextView informationTextView = (TextView) mLayout.findViewById(R.id.info);
        informationTextView.setText(info);
        if (isLoading) {
            mLayout.setVisibility(View.VISIBLE);
        } else {
            mLayout.setVisibility(View.INVISIBLE);
        }
    }

    public static void removeLoading(RelativeLayout mLayout, Context context) {
        WindowManager mWindowManager;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Removing a view that is not attached to this window manager throws, so call this once
        // per getPresentView.
        mWindowManager.removeView(mLayout);
    }


}
