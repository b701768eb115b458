/*
 * Stores a restart request in a private SharedPreferences file and acts on it later. isRestart
 * writes the flag. appRestart reads the flag and kills the process through SophixManager only when
 * the flag is set and the caller reports that the app is in the background. The request therefore
 * waits until the app goes to the background.
 */
package com.misabex.petadminproject.hotfix;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.taobao.sophix.SophixManager;

public class SophixRestart {
    public static final String SOPHIX_FILE = "SophixFile";
    public static final String SOPHIX_RESTART = "sophix_restart";

    private SophixRestart() {
    }


    /**
     * 是否应用要重启
     *
     * @param isRestart 是否重启
     */
    public static void isRestart(Context context, boolean isRestart) {
        SharedPreferences preferences = context.getSharedPreferences(SOPHIX_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(SOPHIX_RESTART, isRestart);
        // commit writes to disk before it returns, so the flag is stored by the time this method
        // ends.
        editor.commit();
    }

    /**
     * 应用重启
     *
     * @param isBackground 应用是否在后台
     */
    public static void appRestart(Context context, boolean isBackground) {
        SharedPreferences preferences = context.getSharedPreferences(SOPHIX_FILE, Context.MODE_PRIVATE);
        // If nothing was ever stored, the value is false and no restart happens.
        boolean isRestart = preferences.getBoolean(SOPHIX_RESTART, false);
        Log.d("SophixStubApplication", "isRestart:== " + isRestart);
        Log.d("SophixStubApplication", "isBackground:== " + isBackground);
        if (isRestart && isBackground) {
            Log.d("SophixStubApplication", "重启app");
            SophixManager.getInstance().killProcessSafely();

        }
    }


}
