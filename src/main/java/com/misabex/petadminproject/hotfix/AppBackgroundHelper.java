/*
 * Keeps one static flag saying whether the app is in the background, updated from activity start
 * and stop callbacks. When a stop reports that the app went to the background, SophixRestart is
 * asked whether the process should be killed.
 */
package com.misabex.petadminproject.hotfix;

import android.app.Activity;
import android.util.Log;

public class AppBackgroundHelper {
    private static boolean mIsBackground;
    public static void onActivityStarted() {
        if (mIsBackground) {
            Log.d("leon===","onActivityStarted: app 切换到前台 ");
            mIsBackground = false;
        }
    }

    public static void onActivityStopped(Activity activity,boolean isBackground) {
        mIsBackground = isBackground;
        Log.d("leon===","onActivityStopped: " + isBackground);
        if (isBackground) {
            // The restart check runs only on the transition to the background, never on start.
            SophixRestart.appRestart(activity, isBackground);
        }
    }

    public static boolean isBackground() {
        return mIsBackground;
    }
}
