// Stand-in for Alibaba Sophix hotfix: there is no patch server, so no patch is ever found and nothing needs a restart.
package com.taobao.sophix;

import android.util.Log;

public class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
        Log.i("Sophix", "no patch available");
    }

    /** The real one ends the process to apply a patch; with no patch loaded it leaves the process running. */
    public void killProcessSafely() {
        Log.i("Sophix", "no patch loaded, process kept");
    }
}
