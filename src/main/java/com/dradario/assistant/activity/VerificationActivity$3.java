/*
 * Handles the OK button of the change-server dialog built in btnChangeIp. It reads the address
 * typed into the dialog's et_server field and stores it on the app context, reports the stored
 * value, and then dismisses the dialog held in the button's tag.
 */
package com.dradario.assistant.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.dradario.assistant.R;

class VerificationActivity$3 implements View.OnClickListener {
    VerificationActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5932, 5933});
    }

    VerificationActivity$3(VerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The field is found through the button's root view because this listener holds no
        // reference to the EditText.
        TextView address = view.getRootView().findViewById(R.id.et_server);
        String text = address.getText().toString().trim();
        // An empty address returns before dismiss, so the dialog stays open and the user can
        // correct the text.
        if (text.isEmpty()) {
            VerificationActivity.showMessage(activity, activity.getString(R.string.txt_server_empty));
            return;
        }
        activity.getAppContext().setServerAddress(text);
        // The message shows the address read back from the app context, not the raw text that was
        // typed.
        VerificationActivity.showMessage(activity, activity.getString(R.string.txt_server_changed, activity.getAppContext().getServerAddress()));
        ((Dialog) view.getTag()).dismiss();
    }
}
