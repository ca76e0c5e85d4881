/*
 * Callbacks PtrFrameLayout makes to its UI handlers on reset, first pull, refresh start and end,
 * and each position change.
 */
package com.dradario.library.views.ptr;

import com.dradario.library.views.ptr.indicator.PtrIndicator;

public interface PtrUIHandler {
    void onUIReset(PtrFrameLayout frame);

    void onUIRefreshPrepare(PtrFrameLayout frame);

    void onUIRefreshBegin(PtrFrameLayout frame);

    void onUIRefreshComplete(PtrFrameLayout frame);

    void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator);
}
