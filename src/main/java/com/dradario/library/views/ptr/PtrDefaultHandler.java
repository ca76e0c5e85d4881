package com.dradario.library.views.ptr;

import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.AbsListView;

import com.ali.fixHelper;

/**
 * A PtrHandler that allows a refresh only when the content view can't scroll further up, that is,
 * when it sits at its top. Subclasses still supply onRefreshBegin.
 */
public abstract class PtrDefaultHandler implements PtrHandler {

    static {
        fixHelper.fixfunc(new int[]{1312, 1313});
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return canRefresh(frame, content, header);
    }

    /**
     * Decides from the content view alone; frame and header play no part.
     */
    public static boolean canRefresh(PtrFrameLayout frame, View content, View header) {
        return !canScrollUp(content);
    }

    /**
     * View 是否可以上滑
     */
    public static boolean canScrollUp(View view) {
        // Below Ice Cream Sandwich, list views are judged by position. A list counts as scrolled
        // when its first visible item is past 0 or the first child's top is above the top padding;
        // an empty list counts as not scrolled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (view instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) view;
                return absListView.getChildCount() > 0
                        && (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(0)
                        .getTop() < absListView.getPaddingTop());
            } else {
                // Other views also count as scrolled when their own scrollY is positive.
                return ViewCompat.canScrollVertically(view, -1) || view.getScrollY() > 0;
            }
        } else {
            return ViewCompat.canScrollVertically(view, -1);
        }
    }
}
