/*
 * Manages a loading overlay placed straight into the window manager instead of into a layout.
 * getPresentView inflates the overlay, adds it hidden, and returns it. The caller keeps that view
 * and passes it to loading to set the message and show or hide it. Finally it passes the view to
 * removeLoading, with a context for the same window manager, to detach it.
 */
package com.misabex.petadminproject.meishan.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.meishan.R;

public class MSPresentViewManager {


    public static RelativeLayout getPresentView(Context context) {

        LayoutInflater mInflater = LayoutInflater.from(context);
        RelativeLayout mCustomToast = (RelativeLayout)mInflater.inflate(R.layout.ms_loading,null);

        ProgressBar loading =  (ProgressBar) mCustomToast.findViewById(R.id.progressBar);
        // The overlay starts hidden, so adding it to the window shows nothing until loading is
        // called with show true.
        mCustomToast.setVisibility(View.INVISIBLE);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        // The view is added here, so each call to getPresentView adds a separate overlay, and each
        // one needs its own removeLoading.
        wm.addView(mCustomToast, params);

        return mCustomToast;

    }

    public static void loading(RelativeLayout mCustomToast, Context context, boolean show, String mess){
        // The message is set even when hiding, so the next show keeps the last text passed in.
        TextView info =  (TextView) mCustomToast.findViewById(R.id.info);
        info.setText(mess);

       if(show){
           mCustomToast.setVisibility(View.VISIBLE);
       }else{
           mCustomToast.setVisibility(View.INVISIBLE);
       }

    }

    public static void removeLoading(RelativeLayout mCustomToast, Context context){

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // removeView throws if the view is not currently attached, so call this once per overlay.
        wm.removeView(mCustomToast);

    }


}
