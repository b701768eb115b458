/*
 * Manages a loading overlay placed directly in the window manager: getPresentView inflates the
 * loading layout, hides it and adds it as its own window, loading shows or hides it and sets its
 * message, and removeLoading takes it out of the window manager again. Callers keep the returned
 * layout and pass it to the other two methods, so getPresentView must run first and removeLoading
 * last.
 */
package com.misabex.petadminproject.yc.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.yc.R;

public class JNPresentViewManager {
    public static RelativeLayout getPresentView(Context cxt) {
        // 获取整个的LayoutInflater
        LayoutInflater inflater = LayoutInflater.from(cxt);
        // 获取浮动窗口视图所在布局，这里的进度条布局是自己定义的
        RelativeLayout _RelativeLayout = (RelativeLayout) inflater.inflate(R.layout.yc_loading, null);
        _RelativeLayout.findViewById(R.id.progressBar);
        _RelativeLayout.setVisibility(View.INVISIBLE);
        // Wrap-content size; the flags keep the overlay from taking key focus and let touches
        // outside its bounds reach the windows beneath, and the translucent format allows a
        // see-through background.
        WindowManager.LayoutParams p2 = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);
        WindowManager windowManager = (WindowManager) cxt
                .getSystemService(cxt.WINDOW_SERVICE);
        windowManager.addView(_RelativeLayout, p2);
        // 将以上布局添加进这个视图中，准备显示

        return _RelativeLayout;
    }

    public static void loading(RelativeLayout progressDialog, Context context, boolean value, String info) {
        TextView infoTextView = (TextView) progressDialog.findViewById(R.id.info);
        infoTextView.setText(info);
        if (value) {
            progressDialog.setVisibility(View.VISIBLE);
        } else {
            progressDialog.setVisibility(View.INVISIBLE);
        }
    }

    public static void removeLoading(RelativeLayout presentView, Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(context.WINDOW_SERVICE);

        windowManager.removeView(presentView);
    }

}
