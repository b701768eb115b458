package com.misabex.petadminproject.base.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps a web view above the soft keyboard: while the keyboard covers part of the window, the
 * view's height is cut to the visible height below the title bar.
 */
public class KeyBoardListener {
    private final Activity activity;
    private int lastVisible;

    private KeyBoardListener(Activity activity) {
        this.activity = activity;
    }

    public static KeyBoardListener getInstance(Activity activity) {
        return new KeyBoardListener(activity);
    }

    public void init(final View webView, final View titleBar) {
        final View root = activity.getWindow().getDecorView();
        final int normal = webView.getLayoutParams().height;
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            int visible = r.bottom - r.top;
            if (visible == lastVisible) {
                return;
            }
            lastVisible = visible;
            int full = root.getHeight();
            ViewGroup.LayoutParams lp = webView.getLayoutParams();
            if (full - visible > full / 4) {
                lp.height = visible - (titleBar != null ? titleBar.getHeight() : 0);
            } else {
                lp.height = normal;
            }
            webView.requestLayout();
        });
    }
}
