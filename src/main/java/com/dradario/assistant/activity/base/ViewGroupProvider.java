/*
 * Finds an activity's content container; BaseActivity uses DEFAULT to fill contentContainer.
 */
package com.dradario.assistant.activity.base;

import android.app.Activity;
import android.view.ViewGroup;

public interface ViewGroupProvider {
    ViewGroupProvider DEFAULT = new ViewGroupProvider$1();

    ViewGroup findContentView(Activity activity);
}
