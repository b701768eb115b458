/*
 * Reads the context's display metrics. dp2px multiplies by the density, so 10 dp at density 2.0
 * gives 20 px.
 */
package com.misabex.petadminproject.base.utils;

import android.content.Context;

public class DisplayUtil {

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Both sizes are in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
