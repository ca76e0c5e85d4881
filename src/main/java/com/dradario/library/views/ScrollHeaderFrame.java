/*
 * Hosts a header and a content container and lets vertical drags scroll the content's offset
 * between 0 and the header's height. onFinishInflate takes the first child as the header and the
 * second as the content, and onMeasure and onLayout place the header just above the frame's top
 * edge. dispatchTouchEvent follows one pointer and hands each move that counts as a drag to
 * moveHeader. On release, scrollToOffset posts a ScrollRunnable to settle the content. The
 * optional ScrollHandler hears scrollReached or scrollNormal on each drag move and scrollComplete
 * when a settle is posted.
 */
package com.dradario.library.views;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ali.fixHelper;

/**
 * 有滚动的头部的视图容器，头部和容器拖动，容器下拉到顶部，
 * After the container has been dragged all right, draw the header
 */

public class ScrollHeaderFrame extends RelativeLayout {

    private static String TAG = null;

    /**
     * Second child of the inflated layout; its scroll offset is the drag state every gesture step
     * reads and changes.
     */
    private ViewGroup contentContainer;
    /**
     * First child, measured with no height limit.
     */
    private View headerView;
    private PointF lastTouchPoint;
    /**
     * Pointer followed during moves; when it is no longer in the event, the first pointer replaces
     * it.
     */
    private int activePointerId;
    private int touchSlop;
    /**
     * Baseline for a move's travel: the down point until a drag starts, then the previous move's
     * point once moveHeader has run.
     */
    private int lastTouchY;
    /**
     * Cached in onMeasure; it bounds the content offset and sets the snap threshold on release.
     */
    private int headerHeight;
    private ScrollHandler scrollHandler;
    /**
     * Set once a move passes the touch slop or arrives while the content is already scrolled; it
     * decides whether the release is consumed and snapped.
     */
    private boolean dragging;
    /**
     * Largest content offset seen in the current gesture; reset on each down event.
     */
    private int maxOffset;
    private long lastEventTime;

    static {
        fixHelper.fixfunc(new int[]{5516, 5517, 5518, 5519, 5520, 5521, 5522, 5523, 5524, 5525, 5526, 5527, 5528});
        TAG = ScrollHeaderFrame.class.getName();
    }

    public ScrollHeaderFrame(Context context) {
        super(context);
    }

    public ScrollHeaderFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollHeaderFrame(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Relies on child order: header first, then content. The content must be a ViewGroup, or
        // the cast throws ClassCastException; missing children stay null and the null guards skip
        // the work.
        headerView = getChildAt(0);
        contentContainer = (ViewGroup) getChildAt(1);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Layout waits until both children exist and have been measured. Until then neither child
        // is positioned.
        if (contentContainer == null || headerView == null) {
            return;
        }
        if (contentContainer.getMeasuredHeight() == 0 || headerView.getMeasuredHeight() == 0) {
            return;
        }
        // The header sits just above the top edge, from its negative height up to 0. It is visible
        // only while the content is scrolled. Children are placed in the frame's own coordinates.
        headerView.layout(0, -headerView.getMeasuredHeight(), r - l, 0);
        contentContainer.layout(0, 0, r - l, contentContainer.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The frame always takes the full size the parent offers, whatever the spec mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        if (contentContainer == null || headerView == null) {
            return;
        }

        int totalHeight = MeasureSpec.getSize(heightMeasureSpec);
        // The content gets no height limit, so it may be measured taller than the frame.
        contentContainer.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(totalHeight, MeasureSpec.UNSPECIFIED));
        // The header gets an unspecified spec of size 0, so it chooses its own height, which is
        // cached for dragging.
        headerView.measure(widthMeasureSpec, MeasureSpec.UNSPECIFIED);
        headerHeight = headerView.getMeasuredHeight();
    }

    /**
     * Scrolls the header's contents to minus its height, and the content to minus headerHeight, or
     * to 0 when the header has no height.
     */
    private void resetHeader() {
        headerView.scrollTo(0, -headerHeight);
        if (headerHeight > 0) {
            contentContainer.scrollTo(0, -headerHeight);
        } else {
            contentContainer.scrollTo(0, 0);
        }
    }

    /**
     * Applies one move's travel and returns true once the content reaches headerHeight. With
     * headerHeight 100, slop 8, scrollY 0 and travel 20, the content moves to 20, the header moves
     * (20/100)*12 = 2 px, and the method returns false. From scrollY 90, a travel of 30 is clamped
     * to 10, so the content stops at 100 and the method returns true.
     */
    private boolean moveHeader(float dirY) {
        int y = (int) lastTouchPoint.y;
        int yDiff = (int) dirY;
        // Slop-adjusted travel, used only for the header's share: with slop 8, 20 becomes 12 and
        // -3 becomes 5.
        dirY = dirY > touchSlop ? dirY - touchSlop : dirY + touchSlop;
        // The next move measures its travel from this point.
        lastTouchY = y;

        int scrollY = contentContainer.getScrollY();
        // With the content at rest, only upward finger travel (positive yDiff) starts scrolling;
        // downward travel then changes nothing.
        if (yDiff > 0 || scrollY > 0) {
            int newScrollY = scrollY + yDiff;
            if (newScrollY < 0) {
                yDiff = -scrollY;
            }
            if (newScrollY > headerHeight) {
                yDiff = headerHeight - scrollY;
            }
            contentContainer.scrollBy(0, yDiff);
            scrollY = contentContainer.getScrollY();
            if (scrollY != 0) {
                dirY = (yDiff / (float) headerHeight) * dirY;
                headerView.scrollBy(0, (int) dirY);
            }

            if (contentContainer.getScrollY() >= headerHeight) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View contentView = getContentView();
        if (contentView == null || headerView == null) {
            return super.dispatchTouchEvent(event);
        }
        int action = event.getAction();
        // The raw action is compared, so only the release of the last pointer lands here.
        if (action == MotionEvent.ACTION_UP) {
            lastEventTime = System.currentTimeMillis();
            if (dragging) {
                dragging = false;
                // Past half the header, the content snaps to the full header height; otherwise it
                // settles at the peak offset. With headerHeight 100, a peak of 60 goes to 100 and
                // a peak of 40 stays at 40.
                boolean scrolled = scrollToOffset(maxOffset > headerHeight / 2 ? headerHeight : maxOffset);
                if (scrolled) {
                    if (scrollHandler != null) {
                        scrollHandler.scrollComplete();
                    }
                }
                // A release that ends a drag is consumed, so children never receive it.
                return true;
            } else {
                return super.dispatchTouchEvent(event);
            }
        }

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                maxOffset = 0;
                int index = event.getActionIndex();
                // Any leftover offset beyond headerHeight is clamped before the new gesture
                // starts.
                contentContainer.scrollTo(0, Math.min(contentContainer.getScrollY(), headerHeight));
                lastTouchPoint = new PointF(event.getX(index), event.getY(index));
                activePointerId = event.getPointerId(0);
                lastTouchY = (int) lastTouchPoint.y;
                // Children still get the down event, but returning true keeps the rest of the
                // gesture coming to this frame.
                super.dispatchTouchEvent(event);
                return true;

            case MotionEvent.ACTION_MOVE:
                int pointerCount = event.getPointerCount();
                int pointerIndex = event.findPointerIndex(activePointerId);
                while (pointerIndex < 0 || pointerIndex >= pointerCount) {
                    activePointerId = event.getPointerId(0);
                    pointerIndex = event.findPointerIndex(activePointerId);
                }
                lastTouchPoint = new PointF(event.getX(pointerIndex), event.getY(pointerIndex));

                // Whether drag the header
                float dirY = lastTouchY - lastTouchPoint.y;
                int scrollY = contentContainer.getScrollY();
                // A drag starts once travel from the baseline passes the slop, and it continues on
                // every move while the content is scrolled.
                if (Math.abs(dirY) > touchSlop || scrollY > 0) {
                    dragging = true;
                    boolean moved = moveHeader(dirY);
                    if (moved) {
                        if (scrollHandler != null) {
                            scrollHandler.scrollReached();
                        }
                    } else {
                        if (scrollHandler != null) {
                            scrollHandler.scrollNormal();
                        }
                    }
                    // scrollY was read before moveHeader ran, so the recorded peak lags one move
                    // behind.
                    if (scrollY > maxOffset) {
                        maxOffset = scrollY;
                    }
                    return true;
                } else {
                    return super.dispatchTouchEvent(event);
                }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Posts a ScrollRunnable toward offset, with the flag false when the target is smaller and
     * true when it is larger. It returns false and posts nothing when the content is already at
     * the target.
     */
    private boolean scrollToOffset(int offset) {
        int currOffset = contentContainer.getScrollY();
        if (currOffset > offset) {
            contentContainer.post(new ScrollRunnable(contentContainer, offset, false));
            return true;
        } else if (currOffset < offset) {
            contentContainer.post(new ScrollRunnable(contentContainer, offset, true));
            return true;
        }
        return false;
    }

    public View getContentView() {
        return contentContainer;
    }

    public View getHeaderView() {
        return headerView;
    }

    public void setHandler(ScrollHandler handler) {
        scrollHandler = handler;
    }
}
