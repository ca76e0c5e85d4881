package com.dradario.assistant.frament.base;

import com.dradario.assistant.manage.task.ContextTask;

/**
 * Loads page pageIndex2, which loadMore has already advanced, and appends it.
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
                fragment.items2 = fragment.getPageData(fragment.pageIndex2);
                return true;
            }

            @Override
            protected void onSuccess() {
                // A null page is neither cached nor appended.
                if (fragment.cachedItems != null && fragment.items2 != null) {
                    fragment.cachedItems.addAll(fragment.items2);
                }
                fragment.onRefreshComplete();
                fragment.replaceData(fragment.items2);
            }

            @Override
            protected void onFailure() {
                super.onFailure();
                // On failure, the layout is told whether more pages remain, using the current row
                // count.
                fragment.ptrFrameLayout.loadMoreComplete(fragment.hasNextPage());
            }
        };
        task.execute();
    }
}
