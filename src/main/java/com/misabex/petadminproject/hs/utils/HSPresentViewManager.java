/*
 * Builds a loading overlay, attaches it hidden straight to the window manager, and returns it so
 * callers can toggle and later detach it. Call getPresentView once, then loading with true and a
 * message to show it, or with false to hide it. Call removeLoading before the owning activity goes
 * away, since the overlay sits in its own window rather than in any activity's view tree.
 */
package com.misabex.petadminproject.hs.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.hs.R;

/**
 * 显示以及隐藏loading
 */
public class HSPresentViewManager {

    /**
     *
     * 先构造方法
     * 初始化 RelativeLayout
     * 如果要隐藏, setVisibility(View.INVISIBLE)或者WindowManager.removeView(RelativeLayout)
     * 如果要显示, setVisibility(View.VISIBLE)
     *
     * 视图直接添加到WindowManager上, 所属的activity finish()之前需要先移除.
     * */

    public static    RelativeLayout  getPresentView(Context context){

        RelativeLayout relativeLayout;
        LayoutInflater inflate = LayoutInflater.from(context);
        // Inflating with a null parent leaves the root without parent layout params; the window
        // params built below decide its size and placement instead.
        relativeLayout = (RelativeLayout) inflate.inflate(R.layout.hs_loading, null);
        ProgressBar progressBar = relativeLayout.findViewById(R.id.progressBar);
        relativeLayout.setVisibility(View.INVISIBLE);
        // Wrap-content size, an application window type, and the not-focusable plus
        // not-touch-modal flags let key focus and touches outside the overlay reach the activity
        // underneath while it shows.
        final WindowManager.LayoutParams wmParam = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);
        WindowManager wmWindowManager = (WindowManager) context.getSystemService("window");
        wmWindowManager.addView(relativeLayout, wmParam);

        return relativeLayout;
    }

    public static void loading(RelativeLayout relativeLayout, Context context, boolean loadState,String msg){


        TextView info = relativeLayout.findViewById(R.id.info);

        info.setText(msg);

        if (loadState) {
            relativeLayout.setVisibility(View.VISIBLE);

        } else {
            relativeLayout.setVisibility(View.INVISIBLE);
        }
    }

    public static void removeLoading(RelativeLayout relativeLayout,Context context){
        WindowManager wmWindowManager = (WindowManager) context.getSystemService("window");
        // The window manager throws if the view is not attached, so this must run exactly once per
        // overlay returned by getPresentView.
        wmWindowManager.removeView(relativeLayout);
    }
}
