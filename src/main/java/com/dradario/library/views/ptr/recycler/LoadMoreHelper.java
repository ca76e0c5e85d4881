/*
 * The constructor wires everything at once: it gives the RecyclerView its adapter and registers
 * this object as both scroll listener and child-attach listener. After that the helper only reacts
 * to events. A scroll decides whether to ask the parent for more, and an attach decides whether a
 * row gets a forwarding click listener.
 */
package com.dradario.library.views.ptr.recycler;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dradario.library.views.ptr.PtrFrameLayout;
import com.dradario.library.views.ptr.adapter.PtrBaseAdapter;

/**
 * Shows a PtrBaseAdapter in a RecyclerView, reports taps on rows without a listener of their own to
 * the Callback, and asks the enclosing PtrFrameLayout for more when the list is scrolled to its end.
 */
public class LoadMoreHelper extends RecyclerView.OnScrollListener implements RecyclerView.OnChildAttachStateChangeListener {
    public interface Callback {
        default void onItemClick(PtrBaseAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        }
    }

    private final RecyclerView recyclerView;
    private final PtrBaseAdapter adapter;
    private final Callback callback;

    public LoadMoreHelper(RecyclerView recyclerView, PtrBaseAdapter adapter, Callback callback) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.callback = callback;
        // A layout manager the caller already set is kept; only a RecyclerView with none gets a
        // LinearLayoutManager.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(this);
        recyclerView.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        // dy > 0 limits this to scrolls toward the end, and canScrollVertically(1) being false
        // means the end is reached. The parent check makes the helper do nothing outside a
        // PtrFrameLayout.
        if (dy > 0 && !view.canScrollVertically(1) && view.getParent() instanceof PtrFrameLayout) {
            ((PtrFrameLayout) view.getParent()).autoLoadMore();
        }
    }

    @Override
    public void onChildViewAttachedToWindow(View child) {
        // Rows that set their own click listener keep it, so their handling is not replaced.
        if (child.hasOnClickListeners()) {
            return;
        }
        child.setOnClickListener(v -> {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
            // The position is read at tap time rather than at attach time, so a row that moved
            // since attaching reports its current place. NO_POSITION, for example a row being
            // removed, drops the tap.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                callback.onItemClick(adapter, holder, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public void onChildViewDetachedFromWindow(View child) {
    }
}
