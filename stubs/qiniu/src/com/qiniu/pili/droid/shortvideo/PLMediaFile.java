// Stand-in for Qiniu PLDroid ShortVideo: reads a video's size, bitrate and frame rate with MediaMetadataRetriever (0 when unknown).
package com.qiniu.pili.droid.shortvideo;

import android.media.MediaMetadataRetriever;

public class PLMediaFile {
    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    private boolean opened;

    public PLMediaFile(String path) {
        try {
            retriever.setDataSource(path);
            opened = true;
        } catch (RuntimeException ignored) {
        }
    }

    private int read(int key) {
        try {
            String v = opened ? retriever.extractMetadata(key) : null;
            return v == null ? 0 : (int) Float.parseFloat(v);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public int getVideoBitrate() {
        return read(MediaMetadataRetriever.METADATA_KEY_BITRATE);
    }

    public int getVideoWidth() {
        return read(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
    }

    public int getVideoHeight() {
        return read(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
    }

    public int getVideoFrameRate() {
        return read(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE);
    }

    public void release() {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
