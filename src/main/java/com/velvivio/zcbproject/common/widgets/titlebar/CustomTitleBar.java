/*
 * A title bar with no layout file: the constructor builds a 48dp back ImageView drawing a chevron
 * ShapeDrawable and a centred single-line title TextView. The other two constructors chain into
 * the last one. applyTitleColor keeps the title text and the arrow the same colour.
 * setBarBackColor records the resource id it receives so getBarBackColor can return it. The back
 * action defaults to finishing the host activity until setBack replaces it.
 */
package com.velvivio.zcbproject.common.widgets.titlebar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Title bar: a back arrow on the left and a centred title. Its views are built in code. Back
 * finishes the activity until setBack gives another action.
 */
public class CustomTitleBar extends RelativeLayout {
    /**
     * Opaque ARGB value used until setBarBackColor is called. getBarBackColor returns 0 until
     * then, because it only stores resource ids.
     */
    private static final int DEFAULT_BAR_COLOR = 0xFF3A7FE6;
    private final ImageView ivBack;
    private final TextView tvTitle;
    private final ShapeDrawable arrow;
    private int barBackColor;

    public CustomTitleBar(Context context) {
        this(context, null);
    }

    public CustomTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMinimumHeight(dp(48));
        setBackgroundColor(DEFAULT_BAR_COLOR);

        // The chevron is drawn in a 24-unit box: (15,5) to (8,12) to (15,19). PathShape scales
        // that box to the drawable's bounds.
        Path path = new Path();
        path.moveTo(15, 5);
        path.lineTo(8, 12);
        path.lineTo(15, 19);
        arrow = new ShapeDrawable(new PathShape(path, 24, 24));
        arrow.setIntrinsicWidth(dp(24));
        arrow.setIntrinsicHeight(dp(24));
        arrow.getPaint().setStyle(Paint.Style.STROKE);
        // PathShape scales the canvas, so the stroke scales too: 2 units out of 24 is about 2dp at
        // the 24dp size.
        arrow.getPaint().setStrokeWidth(2);
        arrow.getPaint().setAntiAlias(true);

        ivBack = new ImageView(context);
        ivBack.setImageDrawable(arrow);
        // 12dp of padding on each side of the 48dp button leaves 24dp, the arrow's intrinsic size,
        // so it draws unscaled.
        ivBack.setPadding(dp(12), dp(12), dp(12), dp(12));
        ivBack.setContentDescription("返回");
        LayoutParams backParams = new LayoutParams(dp(48), dp(48));
        backParams.addRule(CENTER_VERTICAL);
        addView(ivBack, backParams);
        // Passing null installs the default finish action.
        setBack(null);

        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setSingleLine(true);
        tvTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        // 56dp is the 48dp back button plus 8dp, keeping a long centred title clear of the arrow
        // on both sides.
        titleParams.leftMargin = titleParams.rightMargin = dp(56);
        addView(tvTitle, titleParams);
        // This must run after both tvTitle and arrow exist, because applyTitleColor touches both.
        applyTitleColor(Color.WHITE);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    /** Colour of the title and the back arrow, as a colour resource. */
    public void setTitleColor(int colorRes) {
        // The argument is a resource id, not a colour value; an unknown id makes getColor throw
        // Resources.NotFoundException.
        applyTitleColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setLeftIvVisibility(int visibility) {
        ivBack.setVisibility(visibility);
    }

    /** Bar background, as a colour resource. */
    public void setBarBackColor(int colorRes) {
        barBackColor = colorRes;
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public int getBarBackColor() {
        return barBackColor;
    }

    /** Action of the back arrow; null restores the default, which finishes the activity. */
    public void setBack(View.OnClickListener listener) {
        ivBack.setOnClickListener(listener != null ? listener : v -> {
            // When the view's context is not an Activity itself, for example a wrapped context,
            // the default action does nothing.
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
    }

    private void applyTitleColor(int color) {
        tvTitle.setTextColor(color);
        arrow.getPaint().setColor(color);
        // The paint changed in place, so the drawable must be told to redraw with the new colour.
        arrow.invalidateSelf();
    }

    private int dp(int value) {
        // Rounds to the nearest pixel; at density 2.75, dp(48) is 132.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
