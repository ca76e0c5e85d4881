/*
 * Builds and shows an OK/Cancel dialog whose two buttons report to a callback.
 */
package com.dradario.assistant.manage.util;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Common dialogs of the app.
 */
public class DialogHelper {
    public static AlertDialog showConfirm(Context context, CharSequence message, ConfirmCallback callback) {
        // Not cancelable, so back or outside taps do not dismiss it, and leaving it goes through
        // one of the two buttons and so through one callback.
        return new AlertDialog.Builder(context).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onConfirm())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onCancel())
                .show();
    }

    public interface ConfirmCallback {
        void onConfirm();

        void onCancel();
    }
}
