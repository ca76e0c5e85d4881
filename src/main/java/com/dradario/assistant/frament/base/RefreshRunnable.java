/*
 * Runs a refresh as a ContextTask: it hides the empty layout, fetches the page, and on success
 * ends the pull and replaces the rows.
 */
package com.dradario.assistant.frament.base;

import android.view.View;

import com.dradario.assistant.manage.task.ContextTask;

/**
 * Reloads page pageIndex, which refresh() has already set to 1.
 */
class RefreshRunnable implements Runnable {

    BaseListFragment fragment;

    RefreshRunnable(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
        ContextTask task = new ContextTask(fragment.getHostContext()) {

            @Override
            protected void prepare() {
                super.prepare();
                // Hiding the empty layout before the fetch keeps an old empty state from covering
                // new rows; ReplaceDataRunnable shows it again if the result is empty.
                if (fragment.layoutEmpty.getVisibility() == View.VISIBLE) {
                    fragment.layoutEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            protected boolean performWork() throws Exception {
                fragment.pageItems = fragment.getPageData(fragment.pageIndex);
                return true;
            }

            @Override
            protected void onSuccess() {
                // 刷新成功时需要调用下 ptrFrameLayout.refreshComplete(); 否则刷新会一直在转圈圈
                fragment.onRefreshComplete();
                // After refresh pageIndex is 1, so ReplaceDataRunnable clears the adapter before
                // adding the new page.
                fragment.replaceData(fragment.pageItems);
            }

            @Override
            protected void onFailure() {
                super.onFailure();
                // The empty layout appears only when nothing is listed; rows already shown stay on
                // screen after a failed refresh.
                if (fragment.adapter.isEmpty()) {
                    fragment.getHostContext().runOnUiThread(new EmptyViewRunnable(fragment));
                }
                // onLoadFailed is the subclass hook for a failed refresh; the base version calls
                // showContent.
                fragment.onLoadFailed();
            }

        };
        task.execute();
    }
}
