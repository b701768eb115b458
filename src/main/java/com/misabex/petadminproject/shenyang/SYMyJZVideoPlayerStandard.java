/*
 * Adds nothing to the library's standard video player except returning the library's own standard
 * layout from getLayoutId, so it looks and behaves like JZVideoPlayerStandard.
 */
package com.misabex.petadminproject.shenyang;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * The evidence-video player of VideoDialog: the library's standard player and layout.
 */
public class SYMyJZVideoPlayerStandard extends JZVideoPlayerStandard {

    public SYMyJZVideoPlayerStandard(Context context) {
        super(context);
    }

    public SYMyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return cn.jzvd.R.layout.jz_layout_standard;
    }
}
