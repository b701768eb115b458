/*
 * Keeps the library player's behaviour, adding only the constructors for code and XML inflation
 * and an explicit layout choice.
 */
package com.misabex.petadminproject.ruzhou;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * The evidence-video player of VideoDialog: the library's standard player and layout.
 */
public class RZMyJZVideoPlayerStandard extends JZVideoPlayerStandard {

    public RZMyJZVideoPlayerStandard(Context context) {
        super(context);
    }

    public RZMyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // Returning the library's own layout id keeps its stock controls.
        return cn.jzvd.R.layout.jz_layout_standard;
    }
}
