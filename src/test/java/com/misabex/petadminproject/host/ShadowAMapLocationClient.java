package com.misabex.petadminproject.host;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * The start's location device: an AMap client reports to its listeners the fix the driver's
 * `location` step gave, at once to the clients that run and on start to later ones.
 */
@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {

    private static final List<ShadowAMapLocationClient> running = new ArrayList<>();
    private static AMapLocation fix;
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private AMapLocationClientOption option;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        listeners.add(listener);
    }

    @Implementation
    protected void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    @Implementation
    protected void startLocation() {
        if (!running.contains(this)) running.add(this);
        if (fix != null) new Handler(Looper.getMainLooper()).post(() -> report(fix));
    }

    @Implementation
    protected void stopLocation() {
        running.remove(this);
    }

    @Implementation
    protected boolean isStarted() {
        return running.contains(this);
    }

    @Implementation
    protected AMapLocation getLastKnownLocation() {
        return fix;
    }

    @Implementation
    protected void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    /** A client set to locate once stops after its first fix. */
    private void report(AMapLocation location) {
        if (!running.contains(this)) return;
        if (option != null && option.isOnceLocation()) running.remove(this);
        for (AMapLocationListener l : new ArrayList<>(listeners)) l.onLocationChanged(location);
    }

    /** The device's position is now this fix: every running client hears it. */
    static void setFix(AMapLocation location) {
        fix = location;
        for (ShadowAMapLocationClient c : new ArrayList<>(running)) c.report(location);
    }
}
