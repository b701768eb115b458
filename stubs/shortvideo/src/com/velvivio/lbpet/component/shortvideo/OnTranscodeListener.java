// Stand-in for the short-video component: transcode progress and result callbacks.
package com.velvivio.lbpet.component.shortvideo;

public interface OnTranscodeListener {
    void onStartTranscode();

    void onSaveVideoSuccess(String path);

    void onProgressUpdate(float percentage);

    void onSaveVideoFailed(int errorCode);

    void onSaveVideoCanceled();
}
