/*
 * Connects the pull-to-refresh frame to the fragment. A started pull calls refresh, which reloads
 * page 1, and whether a pull may start is left to the inherited canRefresh check.
 */
package com.dradario.assistant.frament.base;

import android.view.View;

import com.dradario.library.views.ptr.PtrDefaultHandler;
import com.dradario.library.views.ptr.PtrFrameLayout;

class PullRefreshHandler extends PtrDefaultHandler {

    BaseListFragment fragment;

    PullRefreshHandler(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        fragment.refresh();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return canRefresh(frame, content, header);
    }
}
