/*
 * Manages a loading overlay added directly to the window manager. getPresentView inflates the
 * loading layout, attaches it hidden as an application window and returns it. loading sets its
 * text and shows or hides it, and removeLoading detaches it. Callers keep the returned view and
 * pass it, with a context for the same window manager, to the other two methods.
 */
package com.misabex.petadminproject.stand.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.stand.R;

public class WZPresentViewManager {
    public static RelativeLayout getPresentView(Context context) {
        // Inflating with a null parent gives the root no parent layout params, so the
        // WindowManager params below decide its size.
        RelativeLayout presentRootView = (RelativeLayout)LayoutInflater.from(context).inflate(R.layout.sta_loading,null);
        ProgressBar progressBar = (ProgressBar)presentRootView.findViewById(R.id.progressBar);
        presentRootView.setVisibility(View.INVISIBLE);

        // The not-touchable and not-focusable flags let touches and key input reach the screen
        // beneath while the overlay shows, and TRANSLUCENT keeps the layout's transparent areas
        // see-through.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(presentRootView,layoutParams);

        return presentRootView;
    }

    public static void loading(RelativeLayout presentView,Context context,
                               boolean isVisable,String info) {
        TextView infoText = (TextView)presentView.findViewById(R.id.info);
        infoText.setText(info);
        if(isVisable) {
            presentView.setVisibility(View.VISIBLE);
        }
        else {
            presentView.setVisibility(View.INVISIBLE);
        }
    }

    public static void removeLoading(RelativeLayout presentView,Context context){
        WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        // The view must still be attached; removing it a second time throws.
        windowManager.removeView(presentView);

    }


}
