/*
 * Walks the app screen by screen under Robolectric. Starting from the launch intent, it builds and
 * resumes each activity, prints its visible texts, and lets the main looper run three simulated
 * seconds. If the screen is then finishing, it follows the activity that screen started. The walk
 * ends on the first screen still open after that wait, or on a finishing screen that started
 * nothing.
 */
package com.dradario.assistant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app as a phone does (its launcher activity) against the server named by -Dserver,
 * and prints what each screen shows until one stays. Run it with the README's command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    @Test
    public void run() {
        AppContext app = AppContext.getInstance();
        // Without the system property the app's default server is used.
        app.setServerAddress(System.getProperty("server", AppContext.DEFAULT_SERVER));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Activity screen = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
            System.out.println("== " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // A screen still open ends the loop; a finishing one hands over its next started
            // activity, or null when it started none.
            intent = screen.isFinishing() ? shadowOf(screen).getNextStartedActivity() : null;
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent intent) {
        try {
            // The class to build is named by the intent's component; a class that can't be loaded
            // fails the run.
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text falls back to its hint in brackets. With no hint this gives "[null]",
            // which is skipped, so empty fields without hints print nothing. Disabled views are
            // marked.
            String shown = text.getText().length() > 0 ? text.getText().toString() : "[" + text.getHint() + "]";
            if (!"[null]".equals(shown)) {
                System.out.println("  " + shown + (view.isEnabled() ? "" : " (disabled)"));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
