/*
 * Manages a loading overlay window. getPresentView inflates the loading layout, adds it hidden to
 * the window manager and returns it. loading sets its message and shows or hides it, and
 * removeLoading takes it out of the window manager. Callers must keep the returned view, pass it
 * to the other two methods, and remove it once when they are done.
 */
package com.misabex.petadminproject.yuncheng.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.yuncheng.R;

public class YunCPresentViewManager {

    public static RelativeLayout getPresentView(Context context) {
        // With no parent given, the window params below, not the layout's root params, decide the
        // overlay's size.
        RelativeLayout oView  = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.yuncheng_loading,null);
        ProgressBar progressBar = oView.findViewById(R.id.progressBar);
        oView.setVisibility(View.INVISIBLE);
        // The not-focusable and not-touchable flags let key and touch input pass through to the
        // screen below while the overlay is visible.
        LayoutParams oParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                LayoutParams.TYPE_APPLICATION, LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        WindowManager windowInstance = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowInstance.addView(oView, oParams);
        return oView;
    }

    public static void loading(RelativeLayout oView, Context context, boolean
            state, String content) {
        TextView tView = oView.findViewById(R.id.info);
        // The text is replaced even when hiding, so the last message set is the one shown next
        // time unless it is changed again.
        tView.setText(content);
        if(state) {
            oView.setVisibility(View.VISIBLE);
        } else {
            oView.setVisibility(View.INVISIBLE);
        }
    }

    public static void removeLoading(RelativeLayout oView, Context context) {
        WindowManager windowInstance = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowInstance.removeView(oView);
    }
}
