/*
 * Keeps the items in its own list and refreshes the attached views after each change.
 */
package com.dradario.assistant.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a list of items; subclasses make the row views.
 */
public abstract class BaseItemAdapter<T> extends BaseAdapter {
    protected final Context context;
    protected final List<T> items = new ArrayList<>();

    public BaseItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so an id does not stay with its item across clear or addAll.
        return position;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces, so call clear first to load a fresh set; a null list throws.
     */
    public void addAll(List<? extends T> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }
}
