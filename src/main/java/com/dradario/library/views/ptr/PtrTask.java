/*
 * A Runnable base with a two-state flag. schedule stores a Runnable and marks the task running
 * only when it isn't running already, so repeat calls are ignored until cancel or reset sets it
 * back to prepared. start schedules the task itself.
 */
package com.dradario.library.views.ptr;

import com.ali.fixHelper;

public abstract class PtrTask implements Runnable {
    // 1: prepared, 2: running
    private byte state = 1;
    private Runnable task;

    static {
        fixHelper.fixfunc(new int[]{1187, 1188, 1189, 1190, 1191, 1192});
    }

    public PtrTask() {
    }

    public void cancel() {
        state = 1;
    }

    public void start() {
        schedule(this);
    }

    public void reset() {
        state = 1;
    }

    public void schedule(Runnable task) {
        if (state != 2) {
            this.state = 2;
            this.setTask(task);
        }
    }

    public void setTask(Runnable task) {
        this.task = task;
    }
}
