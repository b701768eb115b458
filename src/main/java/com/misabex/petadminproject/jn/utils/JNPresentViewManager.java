/*
 * Manages a loading overlay that is placed straight into the window manager rather than into an
 * activity's layout. getPresentView inflates it and attaches it hidden, loading sets its message
 * and shows or hides it, and removeLoading detaches it. Callers must keep the returned view and
 * pass that same instance to the other two methods.
 */
package com.misabex.petadminproject.jn.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.jn.R;

public class JNPresentViewManager {
    public static RelativeLayout getPresentView(Context context) {
        Context mContext = context;
        RelativeLayout mPresentView = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.jn_loading, null);
        ProgressBar mProgressBar = mPresentView.findViewById(R.id.progressBar);
        //这里对其可见性设置为不可见
        mPresentView.setVisibility(View.INVISIBLE);
        //然后将mPresentView加入windows窗口中
        //获得windows管理器
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //Layout参数
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        // The params wrap the content and make it an application window. The not-focusable and
        // not-touchable flags send input to the window beneath, and the translucent format lets
        // the layout's transparency show.
        wm.addView(mPresentView, params);
        return mPresentView;
    }

    public static void loading(RelativeLayout v, Context context, boolean visible, String data) {
        TextView info = v.findViewById(R.id.info);
        info.setText(data);
        // The text is set even when hiding, so a later show keeps this message unless it is set
        // again.
        if (visible) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.INVISIBLE);
        }
    }

    public static void removeLoading(RelativeLayout v, Context context){
        //获得windows管理器
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //把此弹框移除
        wm.removeView(v);
    }

}
