/*
 * Manages a loading overlay that is added straight to the window manager rather than placed inside
 * a layout. getPresentView must be called first: it inflates the overlay, hides it and attaches
 * it. loading then sets the message and shows or hides the overlay as often as needed.
 * removeLoading detaches it, and calling it a second time on the same view fails because the view
 * is no longer attached.
 */
package com.misabex.petadminproject.weihai.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.weihai.R;

public class WHPresentViewManager
{
    public static RelativeLayout getPresentView(Context context)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        RelativeLayout toastRoot = (RelativeLayout) layoutInflater.inflate(R.layout.wh_loading, null);
        ProgressBar progressBar = toastRoot.findViewById(R.id.progressBar);
        // The overlay is hidden before it is added, so it appears only when loading is called with
        // visibility true.
        toastRoot.setVisibility(View.INVISIBLE);
        // FLAG_NOT_FOCUSABLE and FLAG_NOT_TOUCHABLE let key and touch input pass through to the
        // window underneath, so the app stays usable while the overlay shows. TRANSLUCENT keeps
        // the overlay's background see-through, and WRAP_CONTENT sizes it to the inflated content.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(

                ViewGroup.LayoutParams.WRAP_CONTENT,

                ViewGroup.LayoutParams.WRAP_CONTENT,

                WindowManager.LayoutParams.TYPE_APPLICATION,

                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |

                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,

                PixelFormat.TRANSLUCENT);
        WindowManager mWindowManager = (WindowManager) context

                .getSystemService(Context.WINDOW_SERVICE);

        mWindowManager.addView(toastRoot, params);
        return toastRoot;
    }

    public static void loading(RelativeLayout view, Context context, boolean visibility,String msg) {
        TextView textView = view.findViewById(R.id.info);
        textView.setText(msg);
        if (visibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static void removeLoading(RelativeLayout view, Context context)
    {
        WindowManager mWindowManager = (WindowManager) context

                .getSystemService(Context.WINDOW_SERVICE);
        mWindowManager.removeView(view);
    }
}
