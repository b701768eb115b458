package com.misabex.petadminproject.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Application base shared by every city: the static instance, the build's version, the list of
 * open activities for finishAll, and the router setup.
 */
public class CommonBaseApplication extends Application {

    private static CommonBaseApplication instance;
    /** Weak keys, so a destroyed activity that was never finished through finishAll is not kept. */
    private final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<>());

    public static CommonBaseApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here, before onCreate, because BaseConstants reads getInstance() in a static
        // initialiser that may run from any later startup code.
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
    }

    /**
     * The build's versionName (for example "2.1.0-dev"); the API config picks its servers by the
     * "dev2"/"dev"/"test"/"prep" part of it, and requests send it as the version header.
     */
    public String packageName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public int packageCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    private PackageInfo packageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /** Finishes every activity registered with addActivity, e.g. on logout. */
    public void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
