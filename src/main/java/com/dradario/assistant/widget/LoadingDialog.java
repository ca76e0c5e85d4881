package com.dradario.assistant.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal dialog with a spinner and a message, shown while a request runs.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, CharSequence message) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setPadding(48, 48, 48, 48);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setPadding(32, 0, 0, 0);
        layout.addView(text);
        setContentView(layout);
        setCancelable(false);
    }
}
