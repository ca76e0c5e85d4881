package com.dradario.assistant.frament.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.Bind;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.manage.task.ContextTask;
import com.dradario.library.views.ptr.PtrClassicFrameLayout;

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
	 * Both paging fields have no initializer, so they start at 0 until a subclass or a lifecycle
	 * method sets them.
	 */
	protected int pageIndex;

	/* ====================== 下为控件引用 ======================= */
	@Bind(R.id.ptr_frame_layout) PtrClassicFrameLayout ptrFrameLayout;
	/**
	 * ButterKnife binds these by id, so the layout from getLayoutId must contain ptr_frame_layout,
	 * noData and recycler_view. They stay null until binding has run.
	 */
	@Bind(R.id.noData) FrameLayout layoutEmpty;
	@Bind(R.id.recycler_view) protected RecyclerView listView;

	/* ===================== 下为逻辑数据封装 ===================== */
	protected List<T> pendingList;
	/**
	 * None of the list, adapter or helper fields is initialized here; each stays null until
	 * assigned.
	 */
	protected List<T> dataList;
	protected ListAdapter adapter;
	protected com.dradario.library.views.ptr.recycler.LoadMoreHelper loadMoreHelper;
	/**
	 * Starts false, so no more pages are assumed until a load sets it.
	 */
	protected boolean hasMore;

	// 注册由 fixHelper 提供实现的方法
	static {
		// Runs once when the class is loaded, before the constructor or any method of an instance
		// can run.
		fixHelper.fixfunc(new int[]{7319, 7320, 7321, 7322, 7323, 7324, 7325, 7326, 7327, 7328, 7329, 7330, 7331, 7332,
				7333, 7334, 7335, 7336, 7337, 7338, 7339, 7340, 7341, 7342, 7343, 7344, 7345, 7346, 7347});
	}

	/**
	 * Static bridge that lets other classes in the package reach the private E(). A null argument
	 * throws NullPointerException.
	 */
	static void access$4400(BaseRecyclerFragment fragment) {
		fragment.E();
	}

	public BaseRecyclerFragment() {
	}

	private native void D();

	private native void E();

	protected native void A();

	protected native void B();

	protected native void C();

	/**
	 * Subclasses create the holder for each inflated row; the adapter's view type is not passed
	 * on.
	 */
	public abstract RecyclerView.ViewHolder createViewHolder(View itemView);

	/**
	 * Called once per bound row with the item of type T for that row.
	 */
	public abstract void bindViewHolder(RecyclerView.ViewHolder holder, T item);

	protected native void a(List<T> items);

	@Override
	protected native int b();

	protected native List<T> b(int pageIndex);

	@Override
	public native void c();

	protected native List<T> getPageData(int pageIndex);

	protected native int getItemLayoutId();

	public native T getItem(int position);

	public native int e();

	protected native String f();

	@Override
	protected native void h();

	public native boolean m();

	public native void n();

	protected native void o();

	@Override
	public native void onResume();

	protected native boolean p();

	protected native void q();

	public native void r();

	protected native void s();

	@Override
	public native void setUserVisibleHint(boolean isVisibleToUser);

	protected native void t();

	protected native void u();

	public native void v();

	protected native int w();

	public native void x();

	protected native void y();

	protected native void z();

	/**
	 * This is an inner, non-static class, so every adapter keeps its fragment reachable through
	 * both the explicit field and the implicit outer reference.
	 */
	public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

		BaseRecyclerFragment fragment;
		private List<T> data;
		private Context context;

		static {
			fixHelper.fixfunc(new int[]{1314, 1315, 1316, 1317, 1318, 1319, 1320});
		}

		public ListAdapter(Context context) {
			fragment = BaseRecyclerFragment.this;
			// Data starts as an empty list, never null, so a count before any load is 0.
			data = new ArrayList<>();
			this.context = context;
		}

		public native T a(int position);

		public native void a();

		public native void a(List<T> data);

		@Override
		public native int getItemCount();

		@Override
		public native void onBindViewHolder(RecyclerView.ViewHolder rcViewHolder, int position);

		@Override
		public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
	}

	/**
	 * The ContextTask no-arg constructor is used implicitly. The fragment field captures the
	 * enclosing instance.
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
		protected native boolean a() throws Exception;

		@Override
		protected native void d();
	}

	private class RefreshTask extends ListLoadTask {

		/**
		 * This field hides ListLoadTask's field of the same name; both point to the same outer
		 * fragment.
		 */
		BaseRecyclerFragment fragment;

		static {
			fixHelper.fixfunc(new int[]{1362, 1363, 1364, 1365, 1366});
		}

		private RefreshTask() {
			fragment = BaseRecyclerFragment.this;
		}

		// 供外部类访问私有构造方法
		RefreshTask(BaseRecyclerFragment$1 ignored) {
			// The argument is never read, so null is accepted.
			this();
		}

		@Override
		protected native void b();

		@Override
		protected native void c();

		@Override
		protected native void onPreExecute();
	}

}
