/*
 * One TextView whose text follows the frame's callbacks: the pull prompt, the release prompt while
 * past the threshold, refreshing, then complete. The time of the last completed refresh is kept in
 * a private preferences file under a key the caller sets, and shown under the prompt. Until a key
 * is set, no time is saved or shown.
 */
package com.dradario.library.views.ptr;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dradario.library.R;
import com.dradario.library.views.ptr.indicator.PtrIndicator;

/**
 * The header shown above a pull-to-refresh list: what a release will do, and when the list was
 * last refreshed.
 */
public class PtrClassicDefaultHeader implements PtrUIHandler {
    private final TextView view;
    private final SharedPreferences prefs;
    /**
     * Null until set; with no key, refreshes are neither recorded nor shown.
     */
    private String lastUpdateTimeKey;

    public PtrClassicDefaultHeader(Context context) {
        view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        // At least 60 dp high, converted to pixels.
        view.setMinHeight((int) (60 * context.getResources().getDisplayMetrics().density));
        prefs = context.getSharedPreferences("ptr_last_update", Context.MODE_PRIVATE);
    }

    public View getView() {
        return view;
    }

    public void setLastUpdateTimeKey(String key) {
        lastUpdateTimeKey = key;
    }

    public void setLastUpdateTimeRelateObject(Object object) {
        // Uses the object's class name as the key, so all objects of one class share one stored
        // time.
        setLastUpdateTimeKey(object.getClass().getName());
    }

    private void show(int resId) {
        // Zero means no time is stored, and the prompt is shown alone.
        long last = lastUpdateTimeKey == null ? 0 : prefs.getLong(lastUpdateTimeKey, 0);
        String text = view.getContext().getString(resId);
        // The stored millisecond time is shown as month-day hour:minute inside the ptr_last_update
        // string.
        view.setText(last == 0 ? text : text + "\n" + view.getContext().getString(R.string.ptr_last_update,
                DateFormat.format("MM-dd HH:mm", last)));
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        show(R.string.ptr_pull_down);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        show(R.string.ptr_pull_down);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        show(R.string.ptr_refreshing);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        if (lastUpdateTimeKey != null) {
            // Saved before show, so the complete text already carries the new time.
            prefs.edit().putLong(lastUpdateTimeKey, System.currentTimeMillis()).apply();
        }
        show(R.string.ptr_refresh_complete);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
        // Only while the finger is down in the prepare stage; the text switches between release
        // and pull as the offset crosses the header height.
        if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
            show(indicator.isOverOffsetToRefresh() ? R.string.ptr_release : R.string.ptr_pull_down);
        }
    }
}
