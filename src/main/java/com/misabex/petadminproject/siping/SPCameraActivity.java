/*
 * Opens the back camera for preview once the surface exists, and the record button toggles on
 * whether recorder is null. Recording unlocks the camera, hands it to a MediaRecorder and writes
 * an MP4 into the external cache. Stopping releases both, saves a JPEG cover beside the video and
 * finishes with the two paths. camera and recorder are shared by all methods, and releaseAll is
 * the only place that frees and nulls them.
 */
package com.misabex.petadminproject.siping;

import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.siping.base.SPBaseActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Records a short evidence video with the back camera. The first tap on the record button starts,
 * the second stops; the screen then returns result 102 with the video file under "videoUrl" and a
 * cover image (first frame, JPEG) under "path".
 */
public class SPCameraActivity extends SPBaseActivity implements SurfaceHolder.Callback {
    public static final int RESULT_VIDEO = 102;
    private SurfaceHolder holder;
    private Camera camera;
    private MediaRecorder recorder;
    private File videoFile;

    @Override
    public int getLayoutId() {
        return R.layout.sp_ui_camera;
    }

    @Override
    public void initView() {
        holder = ((SurfaceView) findViewById(R.id.surface_view)).getHolder();
        holder.addCallback(this);
    }

    @Override
    public void initData() {
        bindClickEvent(findViewById(R.id.iv_backBtn), this::finish);
        bindClickEvent(findViewById(R.id.tv_record), () -> {
            if (recorder == null) startRecord(); else stopRecord();
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        try {
            camera = Camera.open();
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (Exception e) {
            ToastUtils.toast("相机打开失败");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Losing the surface mid-recording stops and keeps the video, which returns the result and
        // finishes the screen.
        if (recorder != null) stopRecord(); else releaseAll();
    }

    private void startRecord() {
        // The camera may be missing because opening it failed or because a failed recording
        // released it; this tries to open it once more before returning.
        if (camera == null) surfaceCreated(holder);
        if (camera == null) return;
        File dir = new File(getExternalCacheDir(), "video");
        dir.mkdirs();
        videoFile = new File(dir, System.currentTimeMillis() + ".mp4");
        try {
            // The camera must be unlocked before MediaRecorder.setCamera can use it; releaseAll
            // locks it again.
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            // MediaRecorder needs this order: sources, then output format, then encoders and
            // output file, then prepare and start. A different order throws.
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(videoFile.getAbsolutePath());
            recorder.setPreviewDisplay(holder.getSurface());
            recorder.prepare();
            recorder.start();
            ((TextView) findViewById(R.id.tv_record)).setText("停止");
        } catch (Exception e) {
            // This also nulls recorder, so the next tap runs startRecord again rather than
            // stopRecord.
            releaseAll();
            ToastUtils.toast("视频录制失败");
        }
    }

    private void stopRecord() {
        try {
            // On this failure the camera is released and the partial file is deleted, but the
            // screen stays open; the next tap reopens the camera through startRecord.
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded yet.
            releaseAll();
            videoFile.delete();
            ToastUtils.toast("视频录制失败");
            return;
        }
        releaseAll();
        // The cover takes the video's name with ".mp4" swapped for ".jpg", so "123.mp4" gets
        // "123.jpg" in the same folder.
        File cover = new File(videoFile.getParent(), videoFile.getName().replace(".mp4", ".jpg"));
        Bitmap frame = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoFile.getAbsolutePath());
            frame = retriever.getFrameAtTime(0);
        } catch (Exception e) {
            // The cover then stays a blank frame.
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        // When no frame came back, a new 400 by 400 RGB_565 bitmap is compressed instead.
        if (frame == null) frame = Bitmap.createBitmap(400, 400, Bitmap.Config.RGB_565);
        try (FileOutputStream out = new FileOutputStream(cover)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            ToastUtils.toast("封面保存失败");
        }
        setResult(RESULT_VIDEO, new Intent().putExtra("videoUrl", videoFile.getAbsolutePath())
                .putExtra("path", cover.getAbsolutePath()));
        finish();
    }

    private void releaseAll() {
        // The recorder is freed before the camera is locked again, because it holds the camera
        // while recording.
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            camera.lock();
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After a successful stop both fields are already null, so this call does nothing.
        releaseAll();
    }
}
