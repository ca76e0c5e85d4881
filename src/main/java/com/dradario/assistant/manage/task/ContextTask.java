package com.dradario.assistant.manage.task;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Background work bound to a context: prepare on the main thread, the work in the background,
 * then success or failure on the main thread.
 */
public abstract class ContextTask extends AsyncTask<Void, Void, Boolean> {
    protected Context context;
    protected Exception error;

    public ContextTask() {
    }

    public ContextTask(Context context) {
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        prepare();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            return performWork();
        } catch (Exception e) {
            error = e;
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean ok) {
        if (ok != null && ok) {
            onSuccess();
        } else {
            onFailure();
        }
    }

    protected boolean performWork() throws Exception {
        return true;
    }

    protected void prepare() {
    }

    protected void onSuccess() {
    }

    protected void onFailure() {
    }
}
