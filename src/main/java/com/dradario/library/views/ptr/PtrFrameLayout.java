/*
 * Vertical drags are intercepted in dispatchTouchEvent: a downward pull moves header and content
 * together by the indicator's position, at half the finger's speed. Status goes INIT to PREPARE on
 * the first pull, then on release either to LOADING, when pulled at least the header height, or
 * back to INIT; refreshComplete passes through COMPLETE back to INIT. A finger moving up while the
 * content is at its end asks for more items. Callers must call refreshComplete and
 * loadMoreComplete, or the frame stays loading and load-more stays blocked.
 */
package com.dradario.library.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.dradario.library.views.ptr.indicator.PtrIndicator;
import com.dradario.library.views.ptr.loadmore.OnLoadMoreListener;

/**
 * A frame with a pull-down header for refresh and load-more at the end of its content.
 */
public class PtrFrameLayout extends FrameLayout {
    /**
     * Pull stages, passed to UI handlers with each position change.
     */
    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;

    private final PtrIndicator indicator = new PtrIndicator();
    private final PtrUIHandlerHolder uiHandlers = PtrUIHandlerHolder.create();
    private PtrHandler ptrHandler;
    private OnLoadMoreListener loadMoreListener;
    private View header;
    private byte status = PTR_STATUS_INIT;
    private final int touchSlop;
    private float downY;
    private boolean pulling;
    private boolean loadMoreEnable;
    /**
     * More items are assumed at first and again after each refresh begins.
     */
    private boolean hasMore = true;
    /**
     * Blocks further load-more requests until either completion call clears it.
     */
    private boolean loadingMore;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Minimum finger travel in pixels before a downward drag may start a pull.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(View header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        // Index 0 draws the header below the content; its measured height becomes the refresh
        // threshold.
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addPtrUIHandler(PtrUIHandler handler) {
        PtrUIHandlerHolder.addHandler(uiHandlers, handler);
    }

    public void setPtrHandler(PtrHandler handler) {
        ptrHandler = handler;
    }

    public void setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
    }

    public void setLoadMoreCallback(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public boolean isRefreshing() {
        return status == PTR_STATUS_LOADING;
    }

    public void refreshComplete() {
        // Clears the load-more flag as well, so a refresh completion also unblocks load-more.
        loadingMore = false;
        if (status == PTR_STATUS_LOADING) {
            status = PTR_STATUS_COMPLETE;
            uiHandlers.onUIRefreshComplete(this);
            // Handlers see COMPLETE only inside onUIRefreshComplete, since reset returns the
            // status to INIT at once.
            reset();
        }
    }

    public void loadMoreComplete(boolean hasMore) {
        loadingMore = false;
        this.hasMore = hasMore;
    }

    public void autoLoadMore() {
        // Only while no pull or refresh is under way, and at most one request until it completes.
        if (loadMoreEnable && hasMore && !loadingMore && status == PTR_STATUS_INIT && loadMoreListener != null) {
            loadingMore = true;
            loadMoreListener.loadMore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        View content = getContent();
        // Without content or while disabled, touches pass through untouched.
        if (content == null || !isEnabled()) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts without having taken over the touch.
                pulling = false;
                downY = e.getY();
                indicator.onPressDown(downY);
                break;
            case MotionEvent.ACTION_MOVE:
                // Offset in content pixels for this move: a finger 30 pixels lower than the last
                // event gives 15.
                float offset = indicator.onMove(e.getY());
                boolean moved = indicator.hasLeftStartPosition();
                // Finger moving up, header hidden and content unable to scroll further down means
                // the end of the list is reached; this may fire on many moves, but autoLoadMore
                // lets only one request through.
                if (offset < 0 && !moved && !content.canScrollVertically(1)) {
                    autoLoadMore();
                }
                // A pull starts only with the header hidden, the finger moving down, more than
                // touchSlop below where it pressed, and the handler agreeing.
                boolean startPull = !moved && offset > 0 && e.getY() - downY > touchSlop && ptrHandler != null
                        && ptrHandler.checkCanDoRefresh(this, content, header);
                // During a refresh, and when neither pulling nor starting, the event goes on to
                // the content.
                if (status == PTR_STATUS_LOADING || !(moved || startPull)) {
                    break;
                }
                if (status == PTR_STATUS_INIT) {
                    status = PTR_STATUS_PREPARE;
                    uiHandlers.onUIRefreshPrepare(this);
                }
                // setCurrentPos clamps at 0, so pushing back up stops with the header hidden.
                movePos(indicator.getCurrentPosY() + Math.round(offset));
                if (!indicator.hasLeftStartPosition()) {
                    // Pushed back to 0, the pull is over: status returns to INIT and handlers are
                    // told.
                    reset();
                }
                if (!pulling) {
                    pulling = true;
                    // The first time the frame takes over, children get a cancel so they drop the
                    // press or scroll they had begun.
                    MotionEvent cancel = MotionEvent.obtain(e);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                indicator.onRelease();
                // Up and cancel both end a pull: refresh or return to rest.
                if (status == PTR_STATUS_PREPARE) {
                    release();
                    return true;
                }
                break;
        }
        // Once the frame has taken over this gesture, its remaining events are consumed here
        // instead of going to children.
        return pulling || super.dispatchTouchEvent(e);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (header != null) {
            // Threshold re-measured on every layout in case the header changes height.
            indicator.setHeaderHeight(header.getMeasuredHeight());
        }
        // Reapplying the position keeps the header above the content; at position 0 it is hidden.
        applyPos();
    }

    /**
     * The content is the first child that is not the header.
     */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private void release() {
        // Released short of the header height: back to rest without refreshing.
        if (!indicator.isOverOffsetToRefresh()) {
            reset();
            return;
        }
        status = PTR_STATUS_LOADING;
        hasMore = true;
        // The header stays fully shown for the whole refresh.
        movePos(indicator.getHeaderHeight());
        uiHandlers.onUIRefreshBegin(this);
        if (ptrHandler != null) {
            ptrHandler.onRefreshBegin(this);
        }
    }

    private void reset() {
        movePos(0);
        status = PTR_STATUS_INIT;
        uiHandlers.onUIReset(this);
    }

    private void movePos(int pos) {
        indicator.setCurrentPos(pos);
        applyPos();
        // The current status is passed along so handlers can tell a pull from a settled state.
        uiHandlers.onUIPositionChange(this, indicator.isUnderTouch(), status, indicator);
    }

    private void applyPos() {
        int pos = indicator.getCurrentPosY();
        if (header != null) {
            // The header sits its own height above the content's top: position 0 hides it, a
            // position equal to its height shows it fully.
            header.setTranslationY(pos - header.getMeasuredHeight());
        }
        View content = getContent();
        if (content != null) {
            content.setTranslationY(pos);
        }
    }
}
