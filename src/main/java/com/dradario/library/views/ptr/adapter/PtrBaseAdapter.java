/*
 * A RecyclerView adapter that also gives the item object at a position.
 */
package com.dradario.library.views.ptr.adapter;

import android.support.v7.widget.RecyclerView;

public abstract class PtrBaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract Object getItem(int position);
}
