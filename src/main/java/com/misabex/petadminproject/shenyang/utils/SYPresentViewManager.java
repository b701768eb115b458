/*
 * Static helpers for a loading overlay held in its own window. getPresentView inflates the loading
 * layout and adds it, hidden, through WindowManager. loading sets its message and shows or hides
 * it, and removeLoading takes it out of the window. Callers keep the returned RelativeLayout and
 * pass that same view to the other two methods.
 */
package com.misabex.petadminproject.shenyang.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.shenyang.R;

public class SYPresentViewManager {
    public static RelativeLayout getPresentView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RelativeLayout mPresentView = (RelativeLayout) inflater
                .inflate(R.layout.sy_loading, null);
        ProgressBar progressBar = (ProgressBar) mPresentView.findViewById(R.id.progressBar);

        // The overlay starts hidden, so adding it shows nothing until loading is called with true.
        mPresentView.setVisibility(View.INVISIBLE);
        // Not focusable and not touchable: the overlay takes no key focus, and touches pass
        // through to the screen below even while it is visible.
        WindowManager.LayoutParams mParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        //获取WindowManager
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context
                .WINDOW_SERVICE);
        //把自定义view用WindowManager的方式添加到界面上
        mWindowManager.addView(mPresentView, mParams);
        return mPresentView;
    }

    public static void loading(RelativeLayout mPresentView, Context context,
                                     boolean isFinish, String name) {
        TextView msg_info = (TextView) mPresentView.findViewById(R.id.info);
        msg_info.setText(name);//设置提示文字
        //是否显示加载视图
        if (isFinish) {
            mPresentView.setVisibility(View.VISIBLE);
        } else {
            mPresentView.setVisibility(View.INVISIBLE);
        }
    }

    public static void removeLoading(RelativeLayout mPresentView, Context context) {
        //获取WindowManager
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context
                .WINDOW_SERVICE);
        //从界面上移除加载视图
        mWindowManager.removeView(mPresentView);
    }
}
