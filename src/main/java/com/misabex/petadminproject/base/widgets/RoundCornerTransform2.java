/*
 * Glide transformation that keeps the source's size, ignoring the requested output size, and
 * paints the source through an unshifted shader into a rounded rectangle covering the whole
 * bitmap. Equality compares only the radius, and the hash and disk cache key add the radius to a
 * constant ID, so two instances with the same radius share cache entries.
 */
package com.misabex.petadminproject.base.widgets;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds all four corners by a radius in pixels (default 10).
 */
public class RoundCornerTransform2 extends BitmapTransformation {
    private static final String ID = "com.misabex.petadminproject.base.widgets.RoundCornerTransform2";
    private final int radius;

    public RoundCornerTransform2() {
        this(10);
    }

    public RoundCornerTransform2(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        // The output matches the source exactly, so nothing is scaled or cropped: a 400x300 source
        // yields a 400x300 result with corners of radius 10 when the default constructor was used.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCornerTransform2 && ((RoundCornerTransform2) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
