/*
 * Installs a PtrClassicDefaultHeader in every constructor, both as the header view of the
 * PtrFrameLayout and as a registered PtrUIHandler. The same header thus shows the pull and also
 * hears its UI callbacks. The last-update setters forward to that header.
 */
package com.dradario.library.views.ptr;

import android.content.Context;
import android.util.AttributeSet;

import com.ali.fixHelper;

/**
 * 下拉视图容器，头部为默认视图
 */

public class PtrClassicFrameLayout extends PtrFrameLayout {

    static {
        fixHelper.fixfunc(new int[]{2901, 2902, 2903, 2904, 2905, 2906, 2907});
    }

    public PtrClassicFrameLayout(Context context) {
        super(context);
        initHeader(); // 初始化头部视图
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader();
    }


    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHeader();
    }
    private PtrClassicDefaultHeader header;

    /**
     * Makes the header only when none exists yet, then sets its view as the frame's header and
     * adds it to the UI handler chain.
     */
    private void initHeader() {
        if (header == null) {
            header = new PtrClassicDefaultHeader(getContext());
        }
        setHeaderView(header.getView());
        addPtrUIHandler(header);
    }

    public PtrClassicDefaultHeader getHeader() {
        return header;
    }

    /**
     * Passes the key straight to the header; nothing is stored here.
     */
    public void setLastUpdateTimeKey(String key) {
        if (header != null) {
            header.setLastUpdateTimeKey(key);
        }
    }

    public void setLastUpdateTimeRelateObject(Object object) {
        if (header != null) {
            header.setLastUpdateTimeRelateObject(object);
        }
    }
}
