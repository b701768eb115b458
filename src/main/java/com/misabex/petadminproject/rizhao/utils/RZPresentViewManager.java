/*
 * Shows a loading overlay placed directly in the window manager rather than in an activity layout.
 * getPresentView inflates riz_loading, adds it hidden and returns it. loading sets its message and
 * shows or hides it. removeLoading detaches it. Callers must keep the returned layout and pass it
 * back, with a context for the same window manager, and call removeLoading exactly once per added
 * view.
 */
package com.misabex.petadminproject.rizhao.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.rizhao.R;

public class RZPresentViewManager {

    public static RelativeLayout getPresentView(Context context) {
        // 获取视图
        RelativeLayout mPresent_layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.riz_loading, null);
        ProgressBar progressBar = mPresent_layout.findViewById(R.id.progressBar);
        // It starts invisible, so adding it shows nothing until loading is called with is_show
        // true.
        mPresent_layout.setVisibility(View.INVISIBLE);
        // 添加至wm
        WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);

        // TYPE_APPLICATION windows need an activity's window token, so the context passed here
        // should be an activity rather than the application context.
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mWindowManager.addView(mPresent_layout, windowParams);
        return mPresent_layout;
    }

    public static void loading(RelativeLayout mPresent_layout, Context context, boolean is_show, String info) {
        TextView mTextInfo = mPresent_layout.findViewById(R.id.info);
        // The message is set on every call, even when hiding.
        mTextInfo.setText(info);
        if (is_show) {
            mPresent_layout.setVisibility(View.VISIBLE);
        }else{

            // Hiding keeps the view attached to the window manager. Only removeLoading detaches
            // it.
            mPresent_layout.setVisibility(View.INVISIBLE);
        }
    }

    public static void removeLoading(RelativeLayout mPresent_layout,Context context){
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // removeView throws if the view is not attached, so a second removal of the same layout
        // fails.
        mWindowManager.removeView(mPresent_layout);
    }
}
