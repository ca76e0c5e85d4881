/*
 * Checks the main screen's buttons and toolbar contrast, the update prompt driven by the server's
 * version reply, and logout from the user screen. openMain logs in, launches the main screen and
 * waits up to 1.5 seconds for the update dialog, so it returns whether or not one appears.
 * restartServer replaces the stub with one built from an edited copy of the seed file, which lets
 * a test change what the version call returns; it repoints AppContext because the new stub takes a
 * new port.
 */
package com.dradario.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.graphics.ColorUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradario.assistant.activity.ExceptionHandleActivity;
import com.dradario.assistant.activity.MainActivity;
import com.dradario.assistant.activity.OpListActivity;
import com.dradario.assistant.activity.ParkAddActivity;
import com.dradario.assistant.activity.UserInfoActivity;
import com.dradario.assistant.activity.VerificationActivity;
import com.dradario.assistant.manage.UserManager;
import com.dradario.stub.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class MainTest extends AppTest {
    private MainActivity openMain() throws Exception {
        loggedIn("13800000000");
        MainActivity main = launch(MainActivity.class, new Intent());
        // The deadline ends the wait when no dialog comes, as in the equal-version case, instead
        // of waiting on a dialog that never shows.
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null || System.currentTimeMillis() > end);
        return main;
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        MainActivity main = openMain();
        // The toolbar's title, right-hand text and back arrow read clearly on the bar.
        int bar = ((ColorDrawable) main.findViewById(R.id.app_bar_layout).getBackground()).getColor();
        for (int color : new int[]{((TextView) main.findViewById(R.id.tvTitle)).getCurrentTextColor(),
                ((TextView) main.findViewById(R.id.right_txt)).getCurrentTextColor(),
                ((ImageView) main.findViewById(R.id.iv_left)).getImageTintList().getDefaultColor()}) {
            // 4.5 to 1 is the WCAG minimum contrast for normal-size text.
            assertTrue(ColorUtils.calculateContrast(color, bar) > 4.5);
        }
        click(main, R.id.btn_park_add);
        assertEquals(ParkAddActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        click(main, R.id.btn_operate_list);
        assertEquals(OpListActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        click(main, R.id.btn_exception_handle);
        assertEquals(ExceptionHandleActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        click(main, R.id.llRight);
        assertEquals(UserInfoActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void newerServerVersionShowsTheUpdateAndAnEqualOneDoesNot() throws Exception {
        openMain();
        // With the seed as shipped, which carries appInnerVersion 2, the first launch shows a
        // dialog that can be dismissed.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).isCancelable());

        // Without the reset, the dialog from the first launch would still be the latest one and
        // the null check below could not pass.
        ShadowAlertDialog.reset();
        restartServer("\"appInnerVersion\": 2", "\"appInnerVersion\": 1");
        openMain();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // restartServer always starts from the shipped seed, so this run has appInnerVersion 2
        // again and only forceUpdate changed.
        restartServer("\"forceUpdate\": false", "\"forceUpdate\": true");
        openMain();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
    }

    /**
     * String.replace leaves the seed as it is when seedText is not found exactly, spacing
     * included, and the test then runs against the unchanged version reply.
     */
    private void restartServer(String seedText, String replacement) throws Exception {
        Path seed = Files.createTempFile("seed", ".json");
        Files.writeString(seed, Files.readString(Paths.get("stubs/seed.json")).replace(seedText, replacement));
        server.stop();
        server = new StubServer(0, seed.toString(), new PrintStream(console, true));
        server.start();
        AppContext.getInstance().setServerAddress("127.0.0.1:" + server.port());
    }

    @Test
    public void logoutAsksAndClearsTheSessionOnlyWhenConfirmed() throws Exception {
        loggedIn("13800000000");
        UserInfoActivity info = launch(UserInfoActivity.class, new Intent());
        assertEquals("13800000000", ((android.widget.TextView) info.findViewById(R.id.tv_user_mobile)).getText());
        click(info, R.id.btn_logout);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(UserManager.getInstance(info).isLogin());
        assertFalse(info.isFinishing());

        click(info, R.id.btn_logout);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the confirm button posts before the session and the next screen are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserManager.getInstance(info).isLogin());
        assertTrue(info.isFinishing());
        assertEquals(VerificationActivity.class.getName(), nextStarted(info).getComponent().getClassName());
    }
}
