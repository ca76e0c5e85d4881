/*
 * Looks up three views by id in the source and assigns them to the target fragment's fields, then
 * clears those fields on unbind. findRequiredView throws if an id is missing, naming the quoted
 * field in its message.
 */
package com.dradario.assistant.frament.base;

import android.view.View;

import butterknife.ButterKnife;

import com.dradario.assistant.R;

/**
 * ButterKnife binder for the fields BaseListFragment binds.
 */
public class BaseListFragment$$ViewBinder<T extends BaseListFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = finder.findRequiredView(source, R.id.noData, "field 'layoutEmpty'");
        target.layoutEmpty = finder.castView(view, R.id.noData, "field 'layoutEmpty'");
        view = finder.findRequiredView(source, R.id.list_view, "field 'listView'");
        target.listView = finder.castView(view, R.id.list_view, "field 'listView'");
        view = finder.findRequiredView(source, R.id.ptr_frame_layout, "field 'ptrFrameLayout'");
        target.ptrFrameLayout = finder.castView(view, R.id.ptr_frame_layout, "field 'ptrFrameLayout'");
    }

    /**
     * Nulling the fields lets the views be released once the fragment's view is gone.
     */
    @Override
    public void unbind(T target) {
        target.layoutEmpty = null;
        target.listView = null;
        target.ptrFrameLayout = null;
    }
}
