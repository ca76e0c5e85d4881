/*
 * Runs the login flow through the real activities against the stub server kept by AppTest: where
 * the splash screen routes, when a code may be asked for, logging in with right and wrong codes,
 * switching the server address and losing a session. A test moves between screens by taking the
 * intent the last activity started, via nextStarted, and launching the next activity with it.
 * Replies arrive off the test thread, so each step that waits on the server polls with waitFor.
 * Tests that replace the server field must also point AppContext at the new port.
 */
package com.dradario.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dradario.assistant.activity.LoginActivity;
import com.dradario.assistant.activity.MainActivity;
import com.dradario.assistant.activity.SectionListActivity;
import com.dradario.assistant.activity.SplashActivity;
import com.dradario.assistant.activity.VerificationActivity;
import com.dradario.assistant.manage.UserManager;
import com.dradario.stub.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.PrintStream;
import java.time.Duration;

public class LoginTest extends AppTest {
    /**
     * Eleven digits led by 1, the only form the stub's mobile pattern accepts; the login test can
     * pass only if the seed holds a user with this number.
     */
    private static final String MOBILE = "13800000000";

    private Intent startFromSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the main looper for two seconds lets the splash screen's delayed step run, after
        // which it must have finished and started the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return nextStarted(splash);
    }

    @Test
    public void startOpensCodeLoginWithoutSessionAndMainWithOne() throws Exception {
        assertEquals(VerificationActivity.class.getName(), startFromSplash().getComponent().getClassName());
        // loggedIn stores a session, so a second pass through the splash screen has to route to
        // the main screen instead.
        loggedIn(MOBILE);
        assertEquals(MainActivity.class.getName(), startFromSplash().getComponent().getClassName());
    }

    @Test
    public void codeIsAskedOnlyForAWellFormedMobile() {
        VerificationActivity screen = launch(VerificationActivity.class, startFromSplash());
        assertFalse(screen.findViewById(R.id.btn_login).isEnabled());
        // Seven digits fall short of a full mobile number, so the button must stay disabled.
        type(screen, R.id.et_code, "1380000");
        assertFalse(screen.findViewById(R.id.btn_login).isEnabled());
        type(screen, R.id.et_code, MOBILE);
        click(screen, R.id.btn_login);
        // The code screen is started only after the code request returns, so its start intent
        // marks that the stub has printed a code.
        waitFor(() -> nextStarted(screen) != null);
        assertNotNull(printedCode(MOBILE));
    }

    @Test
    public void loginWithThePrintedCodeSavesTheSessionAndOpensMain() {
        VerificationActivity verification = launch(VerificationActivity.class, new Intent());
        type(verification, R.id.et_code, MOBILE);
        click(verification, R.id.btn_login);
        // A one-slot array lets the lambda hand the started intent out to the test.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(verification)) != null);
        LoginActivity login = launch(LoginActivity.class, next[0]);

        // Picks a code certain to be wrong: if the printed code happens to be 000000 it types
        // 111111, otherwise 000000.
        type(login, R.id.et_code, "000000".equals(printedCode(MOBILE)) ? "111111" : "000000");
        click(login, R.id.btn_login);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast shows the stub's refusal text unchanged.
        assertEquals("wrong code", ShadowToast.getTextOfLatestToast());
        assertFalse(UserManager.getInstance(login).isLogin());

        type(login, R.id.et_code, printedCode(MOBILE));
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals(MOBILE, UserManager.getInstance(login).getUser().mobile);
    }

    @Test
    public void changedServerAddressTakesTheNextRequest() {
        // Port 0 makes the second stub take a free port; it logs to the same console as the first.
        StubServer other = new StubServer(0, "stubs/seed.json", new PrintStream(console, true));
        other.start();
        try {
            // With the first server stopped, a printed code can only come from a request sent to
            // the address typed below.
            server.stop();
            VerificationActivity screen = launch(VerificationActivity.class, new Intent());
            screen.findViewById(R.id.btn_change_ip).performClick();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            EditText address = dialog.findViewById(R.id.et_server);
            address.setText("127.0.0.1:" + other.port());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertFalse(dialog.isShowing());
            type(screen, R.id.et_code, MOBILE);
            click(screen, R.id.btn_login);
            waitFor(() -> printedCode(MOBILE) != null);
        } finally {
            other.stop();
        }
    }

    @Test
    public void expiredSessionClosesScreensAndClearsIt() throws Exception {
        loggedIn(MOBILE);
        // A fresh stub holds no sessions, so the token saved by loggedIn is answered with an
        // expired-session reply on the next call.
        server.stop();
        server = new StubServer(0, "stubs/seed.json", new PrintStream(console, true));
        server.start();
        AppContext.getInstance().setServerAddress("127.0.0.1:" + server.port());
        MainActivity main = launch(MainActivity.class, new Intent());
        SectionListActivity sections = launch(SectionListActivity.class, new Intent());
        waitFor(sections::isFinishing);
        assertTrue(main.isFinishing());
        // Whichever screen's reply comes first sends the operator to the code screen, from the
        // thread that got the reply, so the start may come after the screens close.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted(sections)) != null || (started[0] = nextStarted(main)) != null);
        assertNull(UserManager.getInstance(main).getUser());
        assertEquals(VerificationActivity.class.getName(), started[0].getComponent().getClassName());
    }
}
