/*
 * Runs one load-more fetch as a ContextTask for the fragment's current pageIndex and hands the
 * result to the fragment.
 */
package com.dradario.assistant.frament.base;

import com.dradario.assistant.manage.task.ContextTask;

/**
 * Loads page pageIndex, which loadMore has already advanced, and appends it.
 */
class LoadDataRunnable implements Runnable {

    BaseListFragment fragment;

    LoadDataRunnable(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
        ContextTask task = new ContextTask(fragment.getHostContext()) {

            @Override
            protected boolean performWork() throws Exception {
                fragment.pageItems = fragment.getPageData(fragment.pageIndex);
                return true;
            }

            @Override
            protected void onSuccess() {
                // A null page adds nothing to cachedItems and is skipped by ReplaceDataRunnable as
                // well.
                if (fragment.cachedItems != null && fragment.pageItems != null) {
                    fragment.cachedItems.addAll(fragment.pageItems);
                }
                fragment.onRefreshComplete();
                // When pageIndex is above 1, as it is after a refresh followed by loadMore,
                // ReplaceDataRunnable appends instead of clearing.
                fragment.replaceData(fragment.pageItems);
            }

            @Override
            protected void onFailure() {
                super.onFailure();
                // On failure the load-more footer is closed, and hasNextPage decides whether more
                // loading may be asked for.
                fragment.ptrFrameLayout.loadMoreComplete(fragment.hasNextPage());
            }
        };
        task.execute();
    }
}
