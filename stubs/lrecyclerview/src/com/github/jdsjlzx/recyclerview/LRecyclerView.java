// Replacement for LRecyclerView (com.github.jdsjlzx): a RecyclerView with pull-to-refresh and load-more at the bottom.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private float mDownY = -1;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    /** The indicator is not drawn; style and arrow are accepted and ignored. */
    public void setRefreshProgressStyle(int style) {
    }

    public void setArrowImageView(int resId) {
    }

    /** Enters the refreshing state and calls the refresh listener if one is set. */
    public void forceToRefresh() {
        if (mLoadingMore) return;
        mRefreshing = true;
        if (mRefreshListener != null) mRefreshListener.onRefresh();
    }

    /** Ends whichever of refresh or load-more is running. */
    public void refreshComplete(int pageSize) {
        mRefreshing = false;
        mLoadingMore = false;
    }

    /** What reaching the bottom does: calls the load-more listener unless a refresh or load is running. */
    public void performLoadMore() {
        if (mLoadMoreListener == null || mRefreshing || mLoadingMore) return;
        mLoadingMore = true;
        mLoadMoreListener.onLoadMore();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = canScrollVertically(-1) ? -1 : ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                float pulled = mDownY < 0 ? 0 : ev.getRawY() - mDownY;
                mDownY = -1;
                if (mPullRefreshEnabled && pulled > 60 * getResources().getDisplayMetrics().density
                        && !mRefreshing && !mLoadingMore && mRefreshListener != null) {
                    mRefreshing = true;
                    mRefreshListener.onRefresh();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mDownY = -1;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        Adapter<?> adapter = getAdapter();
        if (state == SCROLL_STATE_IDLE && adapter != null && adapter.getItemCount() > 0
                && !canScrollVertically(1) && canScrollVertically(-1)) {
            performLoadMore();
        }
    }
}
