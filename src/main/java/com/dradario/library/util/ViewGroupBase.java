/*
 * Caches the views for a fixed list of ids and switches them between visible and gone. Subclasses
 * decide how an id becomes a view, and initViews fills the cache once, in id order.
 */
package com.dradario.library.util;

import android.view.View;

import com.ali.fixHelper;

import java.util.LinkedHashMap;

/**
 * id管理类：用于动态隐藏和显示控件
 */
public abstract class ViewGroupBase {

    static {
        fixHelper.fixfunc(new int[]{846, 847, 848, 849, 850, 851});
    }

    /**
     * Maps each id to its view in the order given; a view that was not found is stored as null,
     * and calls for that id then do nothing.
     */
    protected LinkedHashMap<Integer, View> views = new LinkedHashMap();

    private int[] ids;

    public ViewGroupBase(int... viewIds) {
        ids = viewIds;
    }

    protected abstract View findView(int id);

    protected void initViews() {
        for (int id : ids) {
            views.put(id, findView(id));
        }
    }

    protected void setVisibility(int id, int visibility) {
        View view = views.get(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public void show(int id) {
        setVisibility(id, View.VISIBLE);
    }

    public void hide(int id) {
        // GONE, so the view also gives up its layout space.
        setVisibility(id, View.GONE);
    }

    /**
     * 将ID所关联的控件，动态切换VISIBLE.GONE的状态
     * @param id
     */
    public void toggle(int id) {
        View view = views.get(id);
        if (view != null) {
            // Anything not VISIBLE, INVISIBLE included, becomes VISIBLE.
            setVisibility(id, view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
