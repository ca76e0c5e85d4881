package com.dradario.library.views.ptr;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dradario.library.views.ptr.indicator.PtrIndicator;

/**
 * The header shown above a pull-to-refresh list.
 */
public class PtrClassicDefaultHeader implements PtrUIHandler {
    private final TextView view;
    private String lastUpdateTimeKey;

    public PtrClassicDefaultHeader(Context context) {
        view = new TextView(context);
    }

    public View getView() {
        return view;
    }

    public void setLastUpdateTimeKey(String key) {
        lastUpdateTimeKey = key;
    }

    public void setLastUpdateTimeRelateObject(Object object) {
        setLastUpdateTimeKey(object.getClass().getName());
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
    }
}
