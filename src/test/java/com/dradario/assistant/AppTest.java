/*
 * Base for the app's screen tests. Before each test it starts a stub server seeded from a JSON
 * file on a port the system picks, captures what the server prints in console, and points the app
 * at that port. After each test it stops the server. The helpers let subclasses log in, open
 * activities, type, click and wait while the main looper handles replies.
 */
package com.dradario.assistant;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dradario.assistant.manage.UserManager;
import com.dradario.assistant.vo.UserVo;
import com.dradario.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts the stub server on a free port and points the app at it; helpers for driving screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;
    /**
     * Collects everything the stub server prints; printedCode reads login codes back from it.
     */
    protected ByteArrayOutputStream console = new ByteArrayOutputStream();

    @Before
    public void startServer() {
        server = new StubServer(0, "stubs/seed.json", new PrintStream(console, true));
        server.start();
        AppContext.getInstance().setServerAddress("127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, as replies arrive from the server. */
    protected static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds of wall time. Each round idles the looper 20 ms of simulated
        // time and then sleeps 20 ms of real time, so replies arriving on other threads get a
        // chance to be posted.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected String printedCode(String mobile) {
        // The last match wins, so after two code requests for one number the newer code is used.
        // The result is null when no code was printed.
        Matcher m = Pattern.compile("code for " + mobile + ": (\\d+)").matcher(console.toString());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Logs in through the server and saves the session, as the login screen does. */
    protected UserVo loggedIn(String mobile) throws Exception {
        ApiService api = AppContext.getInstance().getApiService();
        // The auth code request must come first: it makes the server print the code that login
        // then reads back through printedCode.
        api.getAuthCode(new com.dradario.assistant.request.body.AutCodeBody(mobile)).execute();
        UserVo user = api.login(new com.dradario.assistant.request.body.LoginBody(mobile, printedCode(mobile)))
                .execute().body().data;
        UserManager.getInstance(RuntimeEnvironment.getApplication()).save(user);
        return user;
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // A click on a disabled view fails the test instead of silently doing nothing. Idling
        // afterwards runs the work the click posted.
        assertTrue("enabled", view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
