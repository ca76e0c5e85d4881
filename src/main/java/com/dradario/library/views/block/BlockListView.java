/*
 * Stacks its children vertically, one after another at full width, with no view recycling. Once an
 * adapter is set, onMeasure sizes the view to the sum of its visible children's heights. onLayout
 * then places each child below the last visible one, tags it with the adapter and routes its
 * clicks to the OnItemClickListener. Without an adapter, measuring loosens EXACTLY specs and
 * defers to RelativeLayout, and onLayout positions nothing.
 */
package com.dradario.library.views.block;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ali.fixHelper;

/**
 * 模块化ListView,不使用listview复用机制，
 * 提供一个静态的线性布局视图结构
 */
public class BlockListView extends RelativeLayout {

    private BlockAdapter<?> adapter;
    /**
     * Created on attach and cleared on detach, so it is null while the view is off-window.
     */
    private LayoutInflater inflater;
    private OnItemClickListener itemClickListener;

    /**
     * The index passed on comes from indexOfChild, so it counts gone children too.
     */
    View.OnClickListener childClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if(itemClickListener != null){
                int index = indexOfChild(v);
                itemClickListener.onItemClick(v, index);
            }
        }
    };

    static {
        fixHelper.fixfunc(new int[]{5694, 5695, 5696, 5697, 5698, 5699, 5700, 5701, 5702});
    }

    public BlockListView(Context context) {
        super(context);
    }

    public BlockListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlockListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if(adapter != null){
            View view = null;
            for(int i = 0, N = getChildCount(); i < N; i ++){
                // The first child starts at the top, even when gone; it stays the reference only
                // until a later visible child is placed.
                if(view == null){
                    view = getChildAt(i);
                    if(view != null){
                        view.setTag(adapter);
                        if(view.getVisibility() != View.GONE){
                            view.layout(0, 0, r - l, view.getMeasuredHeight());
                        }
                        // Gone children get no layout but still receive the adapter tag and the
                        // click listener.
                        view.setOnClickListener(childClickListener);
                    }
                } else {
                    // Each child goes below the last placed view; a gone first child takes no room.
                    int top = view.getVisibility() == View.GONE ? 0 : view.getBottom();
                    View currView = getChildAt(i);
                    currView.setTag(adapter);
                    if(currView.getVisibility() != View.GONE){
                        // Children of 50 and 30 px land at 0..50 and 50..80.
                        int bottom = top + currView.getMeasuredHeight();
                        currView.layout(0, top, r - l, bottom);
                        view = currView;
                    }
                    currView.setOnClickListener(childClickListener);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(adapter != null){
            int totalHeight = MeasureSpec.getSize(heightMeasureSpec);
            if(MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY){
                // An EXACTLY height is swapped for a large AT_MOST bound so children measure at
                // their natural height instead of being fitted to the given size.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                        MeasureSpec.AT_MOST);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if(getChildCount() == 0){
                totalHeight = 0;
            } else {
                // The measured height is replaced by the sum of the visible children's heights:
                // children of 50 px, gone and 30 px give 80. With no children it is 0.
                totalHeight = 0;
                for(int i = 0, N = getChildCount(); i < N; i ++){
                    View view = getChildAt(i);
                    if(view.getVisibility() != View.GONE){
                        totalHeight += view.getMeasuredHeight();
                    }
                }
            }
            // The width keeps what RelativeLayout measured.
            setMeasuredDimension(getMeasuredWidth(), totalHeight);
        } else {
            // With no adapter, both EXACTLY dimensions are loosened the same way before
            // RelativeLayout measures.
            int widthSpec = widthMeasureSpec, heightSpec = heightMeasureSpec;
            if(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY){
                widthSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            }
            if(MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY){
                heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            }
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        inflater = LayoutInflater.from(getContext());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        inflater = null;
    }

    /**
     * Removes all current children before attaching; the adapter must not be null, or attach
     * throws NullPointerException.
     */
    public void setAdapter(BlockAdapter<?> adapter){
        this.adapter = adapter;
        removeAllViews();
        adapter.attach(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        itemClickListener = listener;
    }

    /**
     * Receives the clicked child and its position among all children.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int index);
    }
}
