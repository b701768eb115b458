// Stand-in for the embedded PhotoView copy (only SDK16 of it is left).
package com.misabex.petadminproject.base.widgets.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Zoomable image: the picture starts fitted to the view; pinch zooms (1x to 4x), double tap
 * toggles 2x, and a zoomed picture can be dragged. While zoomed the parent (a pager) does not
 * take the touch.
 */
public class EasePhotoView extends AppCompatImageView {
    private static final float MAX = 4f;
    /**
     * Fit-to-view mapping of the drawable, recomputed by fit() when the drawable or the view size
     * changes.
     */
    private final Matrix base = new Matrix();
    /**
     * Zoom and pan applied after base, in view coordinates; its x scale is the zoom factor scale()
     * reads, 1 meaning fitted.
     */
    private final Matrix user = new Matrix();
    private final Matrix draw = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public EasePhotoView(Context context) {
        this(context, null);
    }

    public EasePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Clamps the zoom after this step to 1..4: at 3.5x a factor of 1.2 would give 4.2,
                // so target becomes 4 and f = 4 / 3.5, about 1.14.
                float target = Math.max(1f, Math.min(MAX, scale() * d.getScaleFactor()));
                float f = target / scale();
                user.postScale(f, f, d.getFocusX(), d.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Above 1.01x counts as zoomed, so the double tap resets to the fit; otherwise it
                // zooms 2x about the tap point.
                if (scale() > 1.01f) {
                    user.reset();
                } else {
                    user.postScale(2f, 2f, e.getX(), e.getY());
                }
                SDK16.postOnAnimation(EasePhotoView.this, EasePhotoView.this::apply);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Scroll distances are the finger's movement reversed, so negating them moves the
                // picture with the finger; apply then pulls it back within bounds.
                user.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
    }

    private float scale() {
        // Reading only the x scale is enough because user is only ever scaled uniformly.
        float[] v = new float[9];
        user.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The superclass constructor can call setImageDrawable before the fields are assigned, so
        // user may still be null here.
        if (user != null) {
            user.reset();
            fit();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        Drawable d = getDrawable();
        // Without layout or a sized drawable there is nothing to fit; the next onSizeChanged or
        // setImageDrawable retries.
        if (d == null || getWidth() == 0 || getHeight() == 0 || d.getIntrinsicWidth() <= 0) {
            return;
        }
        // CENTER keeps the aspect ratio: a 1000x500 drawable in a 500x500 view scales by 0.5 to
        // 500x250 and sits 125 pixels down.
        base.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        apply();
    }

    /** Keeps the picture covering the view where it is larger, centred where it is smaller. */
    private void apply() {
        draw.set(base);
        draw.postConcat(user);
        Drawable d = getDrawable();
        if (d != null) {
            RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            draw.mapRect(r);
            // Larger than the view: shift just enough to close a gap, e.g. left at 20 gives -20,
            // or right at 450 in a 500-wide view gives +50.
            float dx = r.width() <= getWidth() ? (getWidth() - r.width()) / 2 - r.left
                    : Math.min(0, -r.left) + Math.max(0, getWidth() - r.right);
            float dy = r.height() <= getHeight() ? (getHeight() - r.height()) / 2 - r.top
                    : Math.min(0, -r.top) + Math.max(0, getHeight() - r.bottom);
            // The correction goes into user as well so later gestures start from the corrected
            // position.
            user.postTranslate(dx, dy);
            draw.postTranslate(dx, dy);
        }
        setImageMatrix(draw);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            // Keeps the pager from taking over while zoomed or pinching, so drags pan the picture
            // instead of paging.
            getParent().requestDisallowInterceptTouchEvent(scale() > 1.01f || event.getPointerCount() > 1);
        }
        return true;
    }
}
