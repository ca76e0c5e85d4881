/*
 * Base for paged list screens built on a ListView inside a pull-to-refresh frame. initViews
 * attaches an ItemAdapter that hands each row back to createItemView, and onLazyLoad wires the
 * pull and load-more callbacks. A pull calls refresh, which sets pageIndex to 1; load-more calls
 * loadMore, which advances pageIndex. Both post a runnable whose task fetches getPageData into
 * pageItems and then passes the page to replaceData. The helper runnables in this package read and
 * write the package-visible fields directly, so pageIndex, pageItems, adapter and layoutEmpty are
 * state shared among them.
 */
package com.dradario.assistant.frament.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.Bind;

import com.dradario.assistant.R;
import com.dradario.assistant.manage.AsyncManager;
import com.dradario.assistant.manage.task.ContextTask;
import com.dradario.assistant.widget.BaseItemAdapter;
import com.dradario.library.views.ptr.PtrClassicFrameLayout;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListFragment<T> extends BaseCommonFragment implements AdapterView.OnItemClickListener {

    /**
     * While true, loadMore returns without loading; HideLoadingRunnable clears it.
     */
    protected boolean loading;
    /**
     * Page 1 is the first page. refresh and resetPage set it to 1, and loadMore raises it by one
     * before fetching.
     */
    protected int pageIndex;
    /**
     * Pages appended by LoadDataRunnable accumulate here; the list starts empty in the
     * constructor.
     */
    protected List<T> cachedItems;
    /**
     * The last page fetched, written by the load tasks and read when a task succeeds.
     */
    protected List<T> pageItems;

    protected ItemAdapter adapter;

    Button retryButton;

    @Bind(R.id.noData)
    FrameLayout layoutEmpty;

    @Bind(R.id.list_view)
    protected ListView listView;

    @Bind(R.id.ptr_frame_layout)
    protected PtrClassicFrameLayout ptrFrameLayout;

    /**
     * 每页加载数据量
     */
    protected int pageSize;

    public BaseListFragment() {
        super();
        this.cachedItems = new ArrayList<T>();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean userVisible) {
        super.setUserVisibleHint(userVisible);
    }

    @Override
    public void onLazyLoad() {
        // Pull and load-more handlers are attached only here, so a subclass that overrides
        // onLazyLoad without calling super gets neither.
        this.setupPtrLayout();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The adapter is created here, so getItem, hasNextPage and the runnables need initViews to
        // have run first.
        adapter = new ItemAdapter(getHostContext());
        listView.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        listView.setOnItemClickListener(this);
    }

    protected void setupPtrLayout() {
        ptrFrameLayout.setPtrHandler(new PullRefreshHandler(this));
        ptrFrameLayout.setLoadMoreEnable(true);
        ptrFrameLayout.setLoadMoreCallback(new LoadMoreCallback(this));
    }

    protected void refresh() {
        // pageIndex is reset before the runnable is posted, so the task fetches page 1 and
        // ReplaceDataRunnable clears the old rows.
        pageIndex = 1;
        AsyncManager.getHandler().post(new RefreshRunnable(this));
    }

    private class ReloadTask extends LoadTask {

        BaseListFragment fragment;

        private ReloadTask() {
            super();
            fragment = BaseListFragment.this;
        }

        @Override
        protected void prepare() {
            super.prepare();
            fragment.showLoading();
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onSuccess() {
            fragment.onRefreshComplete();
            fragment.replaceData(pageItems);
        }

    }

    protected void replaceData(final List<T> items) {
        // The adapter is changed on the UI thread; ReplaceDataRunnable decides by pageIndex
        // whether to clear before adding.
        getHostContext().runOnUiThread(new ReplaceDataRunnable(this, items));
    }

    protected View createItemView(int position, View convertView, ViewGroup parent) {
        // Subclasses override this to build rows; the default only hands back convertView.
        return convertView;
    }

    /**
     * 显示空数据的图标和文字
     */
    protected String showEmptyView() {
        return StringUtils.EMPTY;
    }

    protected void onRefreshComplete() {
        hideLoading();
        // refreshComplete ends the pull header's refresh state; without it the header keeps
        // spinning.
        ptrFrameLayout.refreshComplete();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_common_list;
    }

    protected abstract List<T> getPageData(int pageIndex);


    public T getItem(int position) {
        // Delegates to the adapter, so positions are those of the rows currently in the list.
        return adapter.getItem(position);
    }

    @Override
    public void onItemClick(AdapterView<?> listView, View view, int position, long id) {

    }

    public class ItemAdapter extends BaseItemAdapter<T> {

        BaseListFragment fragment;

        public ItemAdapter(Context context) {
            super(context);
            fragment = BaseListFragment.this;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return fragment.createItemView(position, convertView, parent);
        }
    }

    protected boolean showLoading() {
        // Runs ShowLoadingRunnable after 400 ms and always returns true.
        AsyncManager.getHandler().postDelayed(new ShowLoadingRunnable(this), 400);
        return true;
    }

    protected void hideLoading() {
        // The loading flag is cleared only after 200 ms, so loadMore calls in that window are
        // ignored.
        AsyncManager.getHandler().postDelayed(new HideLoadingRunnable(this), 200);
    }


    protected void loadMore() {
        // A request that arrives while loading is dropped, not queued.
        if (loading) {
            return;
        }
        // The counter advances before the fetch, so with pageIndex 1 the next load asks for page
        // 2; a failed load leaves the counter advanced.
        pageIndex++;
        AsyncManager.getHandler().post(new LoadDataRunnable(this));
    }


    private class LoadTask extends ContextTask {

        BaseListFragment fragment;

        public LoadTask() {
            super(getHostContext());
            fragment = BaseListFragment.this;
        }

        @Override
        protected boolean performWork() throws Exception {
            pageItems = getPageData(pageIndex);
            return true;
        }

        @Override
        protected void onFailure() {
            fragment.ptrFrameLayout.loadMoreComplete(hasNextPage());
        }
    }

    protected Activity getHostContext() {
        return getActivity();
    }

    protected int getPageIndex() {
        return pageIndex;
    }

    /**
     * True while the pages loaded so far were all full: with 10 rows, page 1 and pageSize 10,
     * 10 - 10 = 0, so true; with 5 rows it is false. With pageSize 0 it is always true.
     */
    public boolean hasNextPage() {
        int unreadCount = this.adapter.getCount() - pageIndex * pageSize;
        return unreadCount >= 0;
    }

    protected View.OnClickListener getOnClickListener() {
        return null;
    }

    public int getCurrentPageIndex() {
        return this.pageIndex;
    }

    public void resetPage() {
        // Page 1 is set at once; the scroll back to the top runs later on the handler.
        pageIndex = 1;
        AsyncManager.getHandler().post(new ResetPageRunnable(this));
    }

    public void onLoadFailed() {
        showContent();
    }

    public void showContent() {
        AsyncManager.getHandler().postDelayed(new ShowContentRunnable(this), 500);
    }


    public void hideContent() {
        AsyncManager.getHandler().postDelayed(new ShowContentRunnable(this), 200);
    }

}
