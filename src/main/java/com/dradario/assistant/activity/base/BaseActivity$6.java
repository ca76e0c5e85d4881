/*
 * Runnable behind showSnackbar. On the UI thread it builds a long snackbar in the activity's
 * content container. It adds an action button only when button text is given, so the one-argument
 * showSnackbar shows a plain message.
 */
package com.dradario.assistant.activity.base;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.ali.fixHelper;

class BaseActivity$6 implements Runnable {
    CharSequence message;
    View.OnClickListener listener;
    String buttonText;
    BaseActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5237, 5238});
    }

    BaseActivity$6(BaseActivity activity, CharSequence message, View.OnClickListener listener, String buttonText) {
        this.activity = activity;
        this.message = message;
        this.listener = listener;
        this.buttonText = buttonText;
    }

    @Override
    public void run() {
        // contentContainer is set in BaseActivity.onCreate, so this must run after that.
        Snackbar snackbar = Snackbar.make(activity.contentContainer, message, Snackbar.LENGTH_LONG);
        if (buttonText != null) {
            snackbar.setAction(buttonText, listener);
        }
        snackbar.show();
    }
}
