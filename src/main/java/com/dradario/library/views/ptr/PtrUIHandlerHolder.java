/*
 * Chains PtrUIHandler nodes in a singly linked list that itself acts as one PtrUIHandler. Each UI
 * callback fans out down the chain in insertion order. addHandler fills an empty head first and
 * otherwise appends at the tail. Each callback takes the first handler found by getHandler from
 * its node, calls it, then forwards to the next node.
 */
package com.dradario.library.views.ptr;

import com.ali.fixHelper;
import com.dradario.library.views.ptr.indicator.PtrIndicator;

/**
 * The holder of {@link PtrUIHandler}
 */
class PtrUIHandlerHolder implements PtrUIHandler {

    private PtrUIHandler handler;
    private PtrUIHandlerHolder next;

    static {
        fixHelper.fixfunc(new int[]{1276, 1277, 1278, 1279, 1280, 1281, 1282, 1283, 1284});
    }

    public static void addHandler(PtrUIHandlerHolder head, PtrUIHandler handler) {
        // A null handler or head is ignored.
        if (handler == null || head == null) {
            return;
        }
        if (head.handler == null) {
            head.handler = handler;
            return;
        }
        // Walks every node and stops if any holds the same instance (identity, not equals);
        // otherwise appends a node at the tail. With A→B, adding A changes nothing and adding C
        // gives A→B→C.
        while (true) {
            if (head.containsHandler(handler)) {
                break;
            }
            if (head.next == null) {
                PtrUIHandlerHolder newHolder = new PtrUIHandlerHolder();
                newHolder.handler = handler;
                head.next = newHolder;
                break;
            }

            head = head.next;
        }
    }

    /**
     * The constructor is private, so this is the only way to get a head, and the head starts with
     * no handler.
     */
    public static PtrUIHandlerHolder create() {
        return new PtrUIHandlerHolder();
    }

    private PtrUIHandlerHolder() {
    }

    private boolean containsHandler(PtrUIHandler handler) {
        return this.handler == handler;
    }

    public boolean hasHandler() {
        return handler != null;
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        PtrUIHandler handler = getHandler();
        // When no node from here on holds a handler, the call does nothing and the rest of the
        // chain is not visited; the other callbacks follow the same rule.
        if (null == handler) {
            return;
        }
        handler.onUIReset(frame);
        if (next != null) {
            next.onUIReset(frame);
        }
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        PtrUIHandler handler = getHandler();
        if (null == handler) {
            return;
        }
        handler.onUIRefreshPrepare(frame);
        if (next != null) {
            next.onUIRefreshPrepare(frame);
        }
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        PtrUIHandler handler = getHandler();
        if (null == handler) {
            return;
        }
        handler.onUIRefreshBegin(frame);
        if (next != null) {
            next.onUIRefreshBegin(frame);
        }
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        PtrUIHandler handler = getHandler();
        if (null == handler) {
            return;
        }
        handler.onUIRefreshComplete(frame);
        if (next != null) {
            next.onUIRefreshComplete(frame);
        }
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
        PtrUIHandler handler = getHandler();
        if (null == handler) {
            return;
        }
        // The status and indicator are passed unchanged to every handler down the chain.
        handler.onUIPositionChange(frame, isUnderTouch, status, indicator);
        if (next != null) {
            next.onUIPositionChange(frame, isUnderTouch, status, indicator);
        }
    }

    /**
     * Returns the first non-null handler from this node onward. Each callback calls it and then
     * hands on to the next holder, so every handler in the chain hears it.
     */
    private PtrUIHandler getHandler() {
        PtrUIHandler ret = null;
        PtrUIHandlerHolder current = this;
        // A node with a null handler is skipped; reaching the end of the chain returns null.
        do {
            if (current == null) {
                break;
            }
            if (current.handler == null) {
                current = current.next;
                continue;
            }
            ret = current.handler;
            break;
        } while (true);
        return ret;
    }
}
