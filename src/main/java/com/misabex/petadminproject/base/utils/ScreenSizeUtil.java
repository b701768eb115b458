package com.misabex.petadminproject.base.utils;

import com.misabex.petadminproject.base.CommonBaseApplication;

public class ScreenSizeUtil {

    /**
     * dp to pixels with the application's display density, rounded to the nearest pixel.
     */
    public static int dp2px(float dp) {
        return Math.round(dp * CommonBaseApplication.getInstance().getResources().getDisplayMetrics().density);
    }
}
