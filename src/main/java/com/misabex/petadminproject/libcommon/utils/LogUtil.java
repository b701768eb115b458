package com.misabex.petadminproject.libcommon.utils;

import android.util.Log;

/** One-argument logging under a fixed tag. */
public class LogUtil {
    private static final String TAG = "PetAdmin";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
