package com.dradario.library.views.ptr.recycler;

import android.support.v7.widget.RecyclerView;

import com.dradario.library.views.ptr.adapter.PtrBaseAdapter;

public class LoadMoreHelper {
    public interface Callback {
        default void onItemClick(PtrBaseAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        }
    }
}
