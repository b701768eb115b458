/*
 * Uses the JZ standard player unchanged: the two constructors cover code and XML creation, and
 * getLayoutId returns the library's stock layout.
 */
package com.misabex.petadminproject.chenzhou;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * The evidence-video player of VideoDialog: the library's standard player and layout.
 */
public class CZMyJZVideoPlayerStandard extends JZVideoPlayerStandard {

    public CZMyJZVideoPlayerStandard(Context context) {
        super(context);
    }

    public CZMyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return cn.jzvd.R.layout.jz_layout_standard;
    }
}
