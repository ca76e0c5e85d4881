/*
 * Receiver that BaseActivity registers for the "exitApp" action. Any broadcast it receives
 * finishes the activity that registered it, so one broadcast closes every screen that listens.
 */
package com.dradario.assistant.activity.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ali.fixHelper;

class BaseActivity$1 extends BroadcastReceiver {
    BaseActivity activity;

    static {
        fixHelper.fixfunc(new int[]{2322, 2323});
    }

    BaseActivity$1(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.finish();
    }
}
