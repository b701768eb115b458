/*
 * Glide transformation that centre-crops the source to the requested size and draws it as a
 * rounded rectangle. It then repaints each excepted corner as a plain square of the radius with
 * the same shader, so that corner loses its rounding. The radius and the four corner flags form
 * one string key that drives equality, hash and the disk cache key, so transforms with the same
 * settings share cached results.
 */
package com.misabex.petadminproject.base.widgets;

import android.content.Context;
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
 * Glide transformation: centre-crops to the target size and rounds the corners by a radius in
 * pixels. setExceptCorner keeps the chosen corners square.
 */
public class RoundCornerTransform extends BitmapTransformation {
    private static final String ID = "com.misabex.petadminproject.base.widgets.RoundCornerTransform";
    private final float radius;
    private boolean exceptTopLeft, exceptTopRight, exceptBottomLeft, exceptBottomRight;

    public RoundCornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * Because the flags feed key(), changing them after the transform is in use changes its
     * equality and cache key.
     */
    public void setExceptCorner(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        exceptTopLeft = topLeft;
        exceptTopRight = topRight;
        exceptBottomLeft = bottomLeft;
        exceptBottomRight = bottomRight;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        // A non-positive requested size falls back to the source's own dimension.
        int w = outWidth > 0 ? outWidth : source.getWidth();
        int h = outHeight > 0 ? outHeight : source.getHeight();
        // The larger ratio makes the scaled source cover the whole target: a 100x50 source into
        // 80x80 gives max(0.8, 1.6) = 1.6, so it is drawn at 160x80.
        float scale = Math.max((float) w / source.getWidth(), (float) h / source.getHeight());
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        android.graphics.Matrix m = new android.graphics.Matrix();
        m.setScale(scale, scale);
        // Centres the overflow: in that example the shader shifts by (80 - 160) / 2 = -40,
        // cropping 40 pixels from each side.
        m.postTranslate((w - source.getWidth() * scale) / 2f, (h - source.getHeight() * scale) / 2f);
        shader.setLocalMatrix(m);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        Canvas canvas = new Canvas(result);
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        if (exceptTopLeft) canvas.drawRect(0, 0, radius, radius, paint);
        if (exceptTopRight) canvas.drawRect(w - radius, 0, w, radius, paint);
        if (exceptBottomLeft) canvas.drawRect(0, h - radius, radius, h, paint);
        if (exceptBottomRight) canvas.drawRect(w - radius, h - radius, w, h, paint);
        return result;
    }

    private String key() {
        return ID + radius + exceptTopLeft + exceptTopRight + exceptBottomLeft + exceptBottomRight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCornerTransform && ((RoundCornerTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }
}
