package com.dradario.library.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dradario.library.views.ptr.loadmore.OnLoadMoreListener;

/**
 * A frame with a pull-down header for refresh and load-more at the end of its content.
 */
public class PtrFrameLayout extends FrameLayout {
    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setHeaderView(View header) {
    }

    public void addPtrUIHandler(PtrUIHandler handler) {
    }

    public void setPtrHandler(PtrHandler handler) {
    }

    public void setLoadMoreEnable(boolean enable) {
    }

    public void setLoadMoreCallback(OnLoadMoreListener listener) {
    }

    public void refreshComplete() {
    }

    public void loadMoreComplete(boolean hasMore) {
    }

    public void autoLoadMore() {
    }
}
