/*
 * Forwards a runnable to View.postOnAnimation so it runs on the next animation frame.
 */
package com.misabex.petadminproject.base.widgets.photoview;

import android.view.View;

class SDK16 {
    public static void postOnAnimation(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
