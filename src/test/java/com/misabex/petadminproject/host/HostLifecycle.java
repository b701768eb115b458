package com.misabex.petadminproject.host;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misabex.petadminproject.base.BaseActivity;
import com.misabex.petadminproject.base.LocalData;

import org.robolectric.DefaultTestLifecycle;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Each test starts the app anew, as a new process would: the statics that the app keeps for its
 * process (LocalData's caches, ARouter's start-up with its context, the crash handlers that the app
 * and the map library chain, RxJava's scheduler threads) are cleared after each test.
 */
public class HostLifecycle extends DefaultTestLifecycle {

    @Override
    public void beforeTest(Method method) {
        super.beforeTest(method);
        io.reactivex.schedulers.Schedulers.start();
    }

    @Override
    public void afterTest(Method method) {
        super.afterTest(method);
        // The last test's Rx timers (the radar's next round) die with its process: none may fire
        // into the next test's set-up.
        io.reactivex.schedulers.Schedulers.shutdown();
        // Calls still on the wire (and images still loading) would answer into the next test's app: let them end first.
        long end = System.currentTimeMillis() + 5000;
        while (callsRunning() && System.currentTimeMillis() < end) {
            java.util.concurrent.locks.LockSupport.parkNanos(5_000_000);
        }
        // Their answers and the frames they ask for are run in this test's app, not in the next one's set-up.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Robolectric keeps this test's windows: one that a late answer asks to lay out would do so in the
        // next test's set-up, where no app exists yet. Marked as removed, such a traversal returns at once.
        for (Object root : ReflectionHelpers.<java.util.List<?>>getField(android.view.WindowManagerGlobal.getInstance(), "mRoots")) {
            ReflectionHelpers.setField(root, "mAdded", false);
        }
        for (Field f : LocalData.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && f.getName().startsWith("cached")) {
                ReflectionHelpers.setStaticField(f, null);
            }
        }
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(
                ReflectionHelpers.loadClass(ARouter.class.getClassLoader(), "com.alibaba.android.arouter.launcher._ARouter"),
                "hasInit", false);
        Thread.setDefaultUncaughtExceptionHandler(null);
        // The shared loading dialog would otherwise stay attached to the last test's window.
        ReflectionHelpers.setStaticField(BaseActivity.class, "loadingDialog", null);
    }

    /** A call on the wire, an image that Glide is still loading, or an Rx thread that has not yet ended (its last answer may still be on its way to the main thread). */
    private static boolean callsRunning() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey().getName().startsWith("Rx")) return true;
            for (StackTraceElement e : thread.getValue()) {
                if (e.getClassName().startsWith("okhttp3.RealCall") || e.getClassName().startsWith("com.bumptech.glide.load.engine.DecodeJob")) return true;
            }
        }
        return false;
    }
}
