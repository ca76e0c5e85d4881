package com.dradario.library.views.ptr;

import android.view.View;

/**
 * PtrHandler
 * 检查view是否可下拉刷新
 * 刷新时回调的方法, 该方法可以直接用 {@link PtrDefaultHandler#canRefresh}
 */
public interface PtrHandler {
    /**
     *
     * @param frame 该 PtrFrameLayout
     * @param content view
     * @param header headerview
     * @return 视图是否可以刷新
     */
    public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header);

    /**
     * 执行刷新
     * @param frame PtrFrameLayout
     */
    public void onRefreshBegin(final PtrFrameLayout frame);
}
