/*
 * Re-encodes the video at srcPath into dstPath with Qiniu's PLShortVideoTranscoder. Width, height
 * and frame-rate cap come from the source file, and the bitrate is capped at 1.5 Mbps. Each
 * transcoder callback is reposted through a main-looper Handler before it reaches the inherited
 * mListener. release frees the probed media file and cancels any running transcode.
 */
package com.velvivio.lbpet.component.shortvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

public class TranscoderPLShortVideo extends Transcoder {
    private PLShortVideoTranscoder mShortVideoTranscoder;
    private PLMediaFile mMediaFile;
    private String filepath;
    /**
     * Bound to the main looper so listener calls run on the UI thread.
     */
    private Handler mHandler;
    private static final String TAG = "ShortVideo";

    public TranscoderPLShortVideo(Context context, String srcPath, String dstPath) {
        filepath = srcPath;
        mShortVideoTranscoder = new PLShortVideoTranscoder(context, srcPath, dstPath);
        mMediaFile = new PLMediaFile(srcPath);
        mHandler = new Handler(Looper.getMainLooper());
    }


    @Override
    public void doTranscode() {
        // Public entry always passes false for the hardware-encode flag.
        doTranscode(false);
    }

    private void doTranscode(boolean hw) {
        if (mShortVideoTranscoder == null) {
            return;
        }
        int bitrate = mMediaFile.getVideoBitrate();
        int outputVideoWidth = mMediaFile.getVideoWidth();
        int outputVideoHeight = mMediaFile.getVideoHeight();
        int outputFrameRate = mMediaFile.getVideoFrameRate();
        // The frame-rate cap is only applied when the probe reports a positive rate; otherwise the
        // transcoder keeps its default.
        if (outputFrameRate > 0) {
            mShortVideoTranscoder.setMaxFrameRate(outputFrameRate);
        }

        // Caps the output bitrate: a 4,000,000 bps source is encoded at 1,500,000, while an
        // 800,000 bps source keeps 800,000.
        int vBitrate = Math.min(1500 * 1000, bitrate);
        int vFps = 0;

        mShortVideoTranscoder.transcode(outputVideoWidth, outputVideoHeight, vBitrate, vFps, hw, new PLVideoSaveListener() {
            @Override
            public void onSaveVideoSuccess(final String path) {
                Log.i(TAG, "save success: " + path);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // mListener is read when the posted task runs, so a listener cleared
                        // between the post and the run is skipped.
                        if (mListener != null) {
                            mListener.onSaveVideoSuccess(path);
                        }
                    }
                });

            }

            @Override
            public void onSaveVideoFailed(final int errorCode) {
                Log.i(TAG, "save failed: " + errorCode);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mListener != null) {
                            mListener.onSaveVideoFailed(errorCode);
                        }
                    }
                });
            }

            @Override
            public void onSaveVideoCanceled() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mListener != null) {
                            mListener.onSaveVideoCanceled();
                        }
                    }
                });
            }

            @Override
            public void onProgressUpdate(final float percentage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mListener != null) {
                            mListener.onProgressUpdate(percentage);
                        }
                    }
                });
            }
        });
        // If doTranscode runs on the main thread, this synchronous call comes before any posted
        // callback is delivered.
        if (mListener != null) {
            mListener.onStartTranscode();
        }
    }

    private void runOnUiThread(Runnable r) {
        // A missing handler or a null runnable is dropped without notice.
        if (mHandler != null && r != null) {
            mHandler.post(r);
        }
    }

    @Override
    public void release() {
        if (mMediaFile != null) {
            mMediaFile.release();
        }

        if (mShortVideoTranscoder != null) {
            mShortVideoTranscoder.cancelTranscode();
        }
    }
}
