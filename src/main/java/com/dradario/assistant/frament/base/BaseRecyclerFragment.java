/*
 * Paged list fragment built on a pull-to-refresh frame and a RecyclerView. Subclasses supply
 * getPageData, createViewHolder and bindViewHolder; pageIndex counts from 1, refresh resets it and
 * loadMore increments it, and each load runs as a ContextTask through runTask, so a new load
 * cancels the previous one. The first page loads lazily, only when the fragment is both resumed
 * and visible to the user and pageIndex is still 0. Loaded pages reach the adapter on the UI
 * thread through addPage, which also derives hasMore from pageSize and updates the empty view and
 * the load-more footer.
 */
package com.dradario.assistant.frament.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.Bind;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.manage.task.ContextTask;
import com.dradario.library.views.ptr.PtrClassicFrameLayout;
import com.dradario.library.views.ptr.adapter.PtrBaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 第三方Ptr下拉刷新上拉加载支持的RecyclerFragment
 */
public abstract class BaseRecyclerFragment<T> extends BaseCommonFragment
		implements com.dradario.library.views.ptr.recycler.LoadMoreHelper.Callback {
	/* ====================== 一些配置参数 ======================= */
	protected int pageSize;
	/**
	 * 0 means nothing has been requested yet, which loadFirstPageIfNeeded checks; otherwise it
	 * holds the 1-based page last requested.
	 */
	protected int pageIndex;

	/* ====================== 下为控件引用 ======================= */
	@Bind(R.id.ptr_frame_layout) PtrClassicFrameLayout ptrFrameLayout;
	@Bind(R.id.noData) FrameLayout layoutEmpty;
	@Bind(R.id.recycler_view) protected RecyclerView listView;

	/* ===================== 下为逻辑数据封装 ===================== */
	protected List<T> pendingList;
	/**
	 * The same list object the adapter stores its items in, so changes made through the adapter
	 * show up here.
	 */
	protected List<T> dataList;
	protected ListAdapter adapter;
	/**
	 * Created in initAdapter with this fragment as its callback.
	 */
	protected com.dradario.library.views.ptr.recycler.LoadMoreHelper loadMoreHelper;
	/**
	 * Recomputed on each merged page: true only if that page had at least pageSize items.
	 */
	protected boolean hasMore;

	// 注册由 fixHelper 提供实现的方法
	static {
		fixHelper.fixfunc(new int[]{7319, 7320, 7321, 7322, 7323, 7324, 7325, 7326, 7327, 7328, 7329, 7330, 7331, 7332,
				7333, 7334, 7335, 7336, 7337, 7338, 7339, 7340, 7341, 7342, 7343, 7344, 7345, 7346, 7347});
	}

	/**
	 * Static bridge that lets other classes in the package reach the private
	 * updateEmptyViewAndLoadMore(). A null argument throws NullPointerException.
	 */
	static void updateEmptyViewAndLoadMore(BaseRecyclerFragment fragment) {
		fragment.updateEmptyViewAndLoadMore();
	}

	public BaseRecyclerFragment() {
	}

	/**
	 * Loads once per fragment, while pageIndex is still 0 and only after listView is bound; it
	 * uses RefreshTask, which also shows the loading dialog.
	 */
	private void loadFirstPageIfNeeded() {
		if (pageIndex == 0 && listView != null) {
			pageIndex = 1;
			runTask(new RefreshTask());
		}
	}

	/**
	 * Runs on the UI thread after each page is merged and tells the load-more footer whether more
	 * pages remain.
	 */
	private void updateEmptyViewAndLoadMore() {
		if (isListEmpty()) {
			showEmpty();
		} else {
			hideEmpty();
		}
		ptrFrameLayout.loadMoreComplete(hasMore);
	}

	/**
	 * Called from performInitViews, after views are bound, because the LoadMoreHelper needs
	 * listView.
	 */
	protected void initAdapter() {
		adapter = new ListAdapter(getActivity());
		dataList = adapter.data;
		loadMoreHelper = new com.dradario.library.views.ptr.recycler.LoadMoreHelper(listView, adapter, this);
	}

	public abstract RecyclerView.ViewHolder createViewHolder(View itemView);

	public abstract void bindViewHolder(RecyclerView.ViewHolder holder, T item);

	/**
	 * On page 1 the old items are cleared first either way; a null page adds nothing and ends
	 * paging.
	 */
	protected void addPage(List<T> items) {
		runOnUiThread(new BaseRecyclerFragment$2(this, items));
	}

	@Override
	protected int getContentLayoutId() {
		// Falls back to the shared fg_recycler_list layout when the subclass leaves getLayoutId at
		// 0.
		return getLayoutId() != 0 ? getLayoutId() : R.layout.fg_recycler_list;
	}

	@Override
	public void performInitView() {
		super.performInitView();
		// Runs after performInitViews and performInitListeners, so the frame is bound and the
		// adapter exists when the handlers are attached.
		setupPtrLayout();
	}

	protected List<T> getPageData(int pageIndex) {
		// The default returns null, which each load task treats as failure, so subclasses override
		// it.
		return null;
	}

	protected int getItemLayoutId() {
		// Derives the item layout from the content layout's resource name by replacing a leading
		// fg_ with item_ in the same package, e.g. fg_recycler_list becomes item_recycler_list; a
		// name without the prefix stays unchanged, and getIdentifier returns 0 when no such layout
		// exists.
		String name = getResources().getResourceEntryName(getContentLayoutId()).replaceFirst("^fg_", "item_");
		return getResources().getIdentifier(name, "layout", getResources().getResourcePackageName(getContentLayoutId()));
	}

	public T getItem(int position) {
		return adapter.getItemAt(position);
	}

	public int getPageIndex() {
		return pageIndex;
	}

	/**
	 * Defaults to the class name, so each list subclass keeps its own last-update time in the
	 * frame.
	 */
	protected String getLastUpdateTimeKey() {
		return getClass().getName();
	}

	@Override
	protected void performInitViews() {
		super.performInitViews();
		// A subclass can set pageSize before this runs; 0 falls back to 10 items per page.
		if (pageSize == 0) {
			pageSize = 10;
		}
		initAdapter();
	}

	public boolean hasMore() {
		return hasMore;
	}

	public void refreshFromTop() {
		scrollToTop();
		refresh();
	}

	/**
	 * When paging has ended this only tells the footer there is nothing more; otherwise the index
	 * advances before the task runs, and that task's failure path steps it back.
	 */
	protected void loadMore() {
		if (!hasMore) {
			ptrFrameLayout.loadMoreComplete(false);
			return;
		}
		pageIndex++;
		post(new BaseRecyclerFragment$7(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		// Inside a pager, a resumed but hidden page waits for setUserVisibleHint(true) before
		// loading.
		if (getUserVisibleHint()) {
			loadFirstPageIfNeeded();
		}
	}

	protected boolean isListEmpty() {
		// Needs initAdapter to have run.
		return adapter.getItemCount() == 0;
	}

	protected void refresh() {
		// Page 1 makes the merge step clear the old items before adding the new page.
		pageIndex = 1;
		post(new BaseRecyclerFragment$4(this));
	}

	public void autoLoadMore() {
		post(new BaseRecyclerFragment$10(this));
	}

	protected void setupPtrLayout() {
		ptrFrameLayout.setLastUpdateTimeKey(getLastUpdateTimeKey());
		ptrFrameLayout.setPtrHandler(new BaseRecyclerFragment$1(this));
		ptrFrameLayout.setLoadMoreEnable(true);
		ptrFrameLayout.setLoadMoreCallback(new BaseRecyclerFragment$3(this));
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Both conditions are checked because the hint can arrive before the fragment is resumed,
		// a case onResume covers.
		if (isVisibleToUser && isResumed()) {
			loadFirstPageIfNeeded();
		}
	}

	protected void refreshComplete() {
		post(new BaseRecyclerFragment$8(this));
	}

	protected void postShowEmpty() {
		post(new BaseRecyclerFragment$5(this));
	}

	public void clearItems() {
		// The adapter is cleared at once and notifies the RecyclerView, so this belongs on the UI
		// thread; the empty view follows via post.
		adapter.clear();
		postShowEmpty();
	}

	public void scrollToTop() {
		post(new BaseRecyclerFragment$9(this));
	}

	protected void postHideEmpty() {
		post(new BaseRecyclerFragment$6(this));
	}

	/**
	 * Shared failure path: it ends the refresh animation, gives the footer the previous hasMore
	 * value, and shows the empty view only if no earlier items remain.
	 */
	protected void onLoadFailed() {
		refreshComplete();
		ptrFrameLayout.loadMoreComplete(hasMore);
		if (isListEmpty()) {
			postShowEmpty();
		}
	}

	/**
	 * Adapter that owns the item list and hands view creation and binding to the fragment's
	 * abstract methods.
	 */
	public class ListAdapter extends PtrBaseAdapter<RecyclerView.ViewHolder> {

		BaseRecyclerFragment fragment;
		private List<T> data;
		private Context context;

		static {
			fixHelper.fixfunc(new int[]{1314, 1315, 1316, 1317, 1318, 1319, 1320});
		}

		public ListAdapter(Context context) {
			fragment = BaseRecyclerFragment.this;
			data = new ArrayList<>();
			this.context = context;
		}

		public T getItemAt(int position) {
			return data.get(position);
		}

		public void clear() {
			data.clear();
			notifyDataSetChanged();
		}

		public void addAll(List<T> data) {
			// Appends and redraws the whole list; a null list throws NullPointerException, which
			// the merge step avoids by checking first.
			this.data.addAll(data);
			notifyDataSetChanged();
		}

		@Override
		public Object getItem(int position) {
			return getItemAt(position);
		}

		@Override
		public int getItemCount() {
			return data.size();
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder rcViewHolder, int position) {
			fragment.bindViewHolder(rcViewHolder, getItemAt(position));
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// Every row is inflated from the layout returned by getItemLayoutId.
			return fragment.createViewHolder(LayoutInflater.from(context).inflate(fragment.getItemLayoutId(), parent, false));
		}
	}

	/**
	 * Base load task: it stores the fetched page in the fragment's pendingList, treats null as
	 * failure, and dismisses the loading dialog before the common failure handling.
	 */
	private class ListLoadTask extends ContextTask {

		BaseRecyclerFragment fragment;

		static {
			fixHelper.fixfunc(new int[]{1399, 1400, 1401});
		}

		public ListLoadTask() {
			fragment = BaseRecyclerFragment.this;
		}

		@Override
		protected boolean performWork() throws Exception {
			fragment.pendingList = fragment.getPageData(fragment.getPageIndex());
			return fragment.pendingList != null;
		}

		@Override
		protected void onFailure() {
			fragment.dismissLoading();
			fragment.onLoadFailed();
		}
	}

	/**
	 * Task for the lazy first load: it shows the loading dialog before starting, hides the empty
	 * view in prepare, and on success dismisses the dialog and merges the page.
	 */
	private class RefreshTask extends ListLoadTask {

		BaseRecyclerFragment fragment;

		static {
			fixHelper.fixfunc(new int[]{1362, 1363, 1364, 1365, 1366});
		}

		private RefreshTask() {
			fragment = BaseRecyclerFragment.this;
		}

		// 供外部类访问私有构造方法
		RefreshTask(BaseRecyclerFragment$1 ignored) {
			this();
		}

		@Override
		protected void prepare() {
			fragment.postHideEmpty();
		}

		@Override
		protected void onSuccess() {
			fragment.dismissLoading();
			fragment.addPage(fragment.pendingList);
		}

		@Override
		protected void onPreExecute() {
			// The loading dialog is posted to the UI thread before the base pre-execute step runs.
			fragment.showLoadingOnUiThread();
			super.onPreExecute();
		}
	}

}
