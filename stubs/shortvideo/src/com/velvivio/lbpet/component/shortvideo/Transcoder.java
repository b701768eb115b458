// Stand-in for the short-video component: base of the video transcoders; subclasses report to mListener.
package com.velvivio.lbpet.component.shortvideo;

public abstract class Transcoder {
    protected OnTranscodeListener mListener;

    public void setOnTranscodeListener(OnTranscodeListener listener) {
        mListener = listener;
    }

    public abstract void doTranscode();

    public abstract void release();
}
