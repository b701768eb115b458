/*
 * Manages a loading overlay that lives in its own window. getPresentView must be called first: it
 * inflates the layout, hides it and adds it to the window manager. loading then updates the
 * overlay's text and visibility, and removeLoading detaches it.
 */
package com.misabex.petadminproject.chenzhou.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.chenzhou.R;

public class CZPresentViewManager {

  public static RelativeLayout getPresentView(Context cxt) {
    LayoutInflater inflater = LayoutInflater.from(cxt);
    RelativeLayout overlay = (RelativeLayout) inflater.inflate(R.layout.cz_loading, null);
    overlay.findViewById(R.id.progressBar);
    overlay.setVisibility(View.INVISIBLE);

    // Because the window is not focusable and not touchable, the overlay takes no keys or touches,
    // and input reaches the windows beneath it.
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        PixelFormat.TRANSLUCENT);

    WindowManager wm = (WindowManager) cxt.getSystemService(Context.WINDOW_SERVICE);
    wm.addView(overlay, lp);
    return overlay;
  }

  public static void loading(RelativeLayout overlay, Context context, boolean value, String info) {
    TextView infoTextView = overlay.findViewById(R.id.info);
    infoTextView.setText(info);
    // The info text is overwritten on both branches, so hiding also replaces the last message.
    if (value) {
      overlay.setVisibility(View.VISIBLE);
    } else {
      overlay.setVisibility(View.INVISIBLE);
    }
  }

  public static void removeLoading(RelativeLayout overlay, Context context) {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    // Pass the overlay returned by getPresentView. Removing a view that is not attached to the
    // window manager throws.
    wm.removeView(overlay);
  }
}
