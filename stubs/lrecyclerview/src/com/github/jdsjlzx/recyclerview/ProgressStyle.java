// Replacement for LRecyclerView (com.github.jdsjlzx): refresh indicator style constants.
package com.github.jdsjlzx.recyclerview;

public class ProgressStyle {
    public static final int BallSpinFadeLoader = 22;
}
