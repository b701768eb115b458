/*
 * Draws tab titles in a horizontal row for a ViewPager. setTitles builds one TextView per title
 * and listens to the pager. Scroll callbacks store the page and its fraction, and dispatchDraw
 * turns those into the x position of the underline. Page selection recolors the titles, so the
 * line moves during a drag but the colors change only once a page settles.
 */
package com.misabex.petadminproject.base.widgets.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of equal-width tab titles for a ViewPager, with a line under the current one that follows
 * the scroll. Tapping a title shows its page.
 */
public class ViewPagerIndicator extends LinearLayout {
    private static final int SELECTED = Color.parseColor("#3A7BF6");
    private static final int NORMAL = Color.parseColor("#666666");
    /**
     * Paints only the underline, always in the selected color.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int position;
    /**
     * Fraction from 0 to 1 of the way from page position toward the next page, as reported by
     * onPageScrolled.
     */
    private float offset;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        paint.setColor(SELECTED);
    }

    public void setTitles(String[] titles, ViewPager pager) {
        // Drops the tabs from any earlier call, so child i is always title i and page i.
        removeAllViews();
        viewPager = pager;
        for (int i = 0; i < titles.length; i++) {
            TextView tv = new TextView(getContext());
            tv.setText(titles[i]);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            final int index = i;
            tv.setOnClickListener(v -> viewPager.setCurrentItem(index));
            addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Lets the line and the highlight start under the current page before any scroll happens.
        position = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int p, float o, int px) {
                // p is the page on the left of the visible area, so p plus o gives a continuous
                // position while the user drags.
                position = p;
                offset = o;
                invalidate();
            }

            @Override
            public void onPageSelected(int p) {
                highlight(p);
            }
        });
        highlight(position);
    }

    public void updateTitle(int index, String title) {
        // An index outside the existing tabs is ignored.
        if (index >= 0 && index < getChildCount()) {
            ((TextView) getChildAt(index)).setText(title);
        }
    }

    private void highlight(int current) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == current ? SELECTED : NORMAL);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the line lies on top of the titles.
        super.dispatchDraw(canvas);
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float tab = (float) getWidth() / count;
        float lineWidth = Math.min(tab * 0.6f, 40 * density);
        // The line is centered in its tab. Example: width 1080, 3 tabs, density 3 gives tab 360
        // and line width min(216, 120) = 120. At position 1 with offset 0.5, left = 540 + 120 =
        // 660.
        float left = tab * (position + offset) + (tab - lineWidth) / 2;
        // The bar is 3 dp tall and sits on the bottom edge.
        canvas.drawRect(left, getHeight() - 3 * density, left + lineWidth, getHeight(), paint);
    }
}
