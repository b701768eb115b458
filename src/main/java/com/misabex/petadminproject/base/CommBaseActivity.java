/*
 * Shared activity base on FragmentActivity whose checkUpdate runs an update check through
 * UpdateManager.
 */
package com.misabex.petadminproject.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * description: 基础activity
 */
public class CommBaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //检查更新
    protected void checkUpdate(Context context) {
        try {
            // Exceptions from creating the manager or calling update are printed and not rethrown.
            new UpdateManager(context).update(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
