/*
 * Base for adapters of a BlockListView; attach stores the list view that BlockListView.setAdapter
 * hands it.
 */
package com.dradario.library.views.block;

import com.ali.fixHelper;

public abstract class BlockAdapter<T> {

    private BlockListView listView;

    static {
        fixHelper.fixfunc(new int[]{5239, 1});
    }

    public BlockAdapter(){

    }

    public void attach(BlockListView listView) {
        this.listView = listView;
    }
}
