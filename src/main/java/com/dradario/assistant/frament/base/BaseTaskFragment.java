/*
 * Tracks background tasks so they can be cancelled together. runTask keeps at most one current
 * ContextTask, cancelling the previous one before it executes the new one, and onDestroy cancels
 * every task in taskMap plus the current one before the fragment is torn down.
 */
package com.dradario.assistant.frament.base;

import android.os.AsyncTask;

import com.ali.fixHelper;
import com.dradario.assistant.manage.task.ContextTask;
import com.dradario.library.util.AndroidUtils;

import java.util.HashMap;

public abstract class BaseTaskFragment extends BaseFragment {

	protected HashMap<String, AsyncTask> taskMap;
	protected ContextTask currentTask;

	// 注册由 fixHelper 提供实现的方法
	static {
		fixHelper.fixfunc(new int[]{4503, 4504, 4505, 4506});
	}

	public BaseTaskFragment() {
	}

	@Override
	public void onDestroy() {
		cancelTasks();
		super.onDestroy();
	}

	protected void cancelTasks() {
		if (taskMap != null) {
		    for (AsyncTask task : taskMap.values()) {
		        AndroidUtils.cancelTask(task);
		    }
		    taskMap.clear();
		}
		AndroidUtils.cancelTask(currentTask);
	}

	protected void runTask(ContextTask task) {
		AndroidUtils.cancelTask(currentTask);
		currentTask = task;
		task.execute();
	}
}
