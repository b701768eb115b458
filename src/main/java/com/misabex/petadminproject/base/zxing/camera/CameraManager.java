package com.misabex.petadminproject.base.zxing.camera;

import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Opens the back camera, shows its preview in a SurfaceView and hands preview frames (NV21) to a
 * listener, at most one every intervalMs. Frames arrive on the thread that called open().
 */
@SuppressWarnings("deprecation")
public class CameraManager implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final String TAG = "CameraManager";

    public interface FrameListener {
        void onFrame(byte[] nv21, int width, int height);
    }

    private final SurfaceHolder holder;
    private final long intervalMs;
    private final FrameListener listener;
    private Camera camera;
    private boolean surfaceReady;
    private long lastFrame;

    public CameraManager(SurfaceView view, long intervalMs, FrameListener listener) {
        this.holder = view.getHolder();
        this.intervalMs = intervalMs;
        this.listener = listener;
        holder.addCallback(this);
    }

    /** False when there is no back camera or it can't be opened (busy, no permission). */
    public boolean open() {
        if (camera != null) return true;
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            Log.e(TAG, "open camera", e);
        }
        if (camera == null) return false;
        // The frame callback does not wait for the preview surface, so frames can come even
        // before (or without) a visible preview.
        camera.setPreviewCallback(this);
        if (surfaceReady) startPreview();
        return true;
    }

    public void close() {
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(holder);
            camera.setDisplayOrientation(90);
            camera.startPreview();
        } catch (Exception e) {
            Log.e(TAG, "start preview", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        surfaceReady = true;
        if (camera != null) startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        surfaceReady = false;
        if (camera != null) camera.stopPreview();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        long now = System.currentTimeMillis();
        if (data == null || cam == null || now - lastFrame < intervalMs) return;
        lastFrame = now;
        Camera.Size size = cam.getParameters().getPreviewSize();
        listener.onFrame(data, size.width, size.height);
    }
}
