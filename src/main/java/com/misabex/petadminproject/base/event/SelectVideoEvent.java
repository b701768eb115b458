package com.misabex.petadminproject.base.event;

import com.misabex.petadminproject.base.interfaces.Video;

/**
 * Wraps one Video given at construction. There is no setter, so the reference stays exactly as it
 * was passed, including null.
 */
public class SelectVideoEvent {
    private Video videoBean;

    public SelectVideoEvent(Video videoBean) {
        this.videoBean = videoBean;
    }

    public Video getVideoBean() {
        return videoBean;
    }
}
