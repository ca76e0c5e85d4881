/*
 * Checks the full-size photo viewer: a single tap toggles full screen and hides the close control,
 * and a double tap zooms in. Before each test an 80 by 60 PNG is served from a JDK HttpServer on a
 * free local port and the viewer is opened on its URL, waiting until the image is set; after each
 * test that server stops.
 */
package com.dradario.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dradario.assistant.activity.ViewOriginalImageActivity;
import com.dradario.assistant.widget.photoview.PhotoView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;

import javax.imageio.ImageIO;

public class PhotoTest extends AppTest {
    private HttpServer files;
    private ViewOriginalImageActivity viewer;
    private PhotoView photo;

    @Before
    public void openPhoto() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The picture is all black, as a new TYPE_INT_RGB image is; only its being a valid PNG
        // matters.
        ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "png", png);
        files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/files/photo.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        files.start();
        String url = "http://127.0.0.1:" + files.getAddress().getPort() + "/files/photo.png";
        viewer = launch(ViewOriginalImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ViewOriginalImageActivity.class).putExtra("url", url));
        photo = viewer.findViewById(R.id.photo_view);
        waitFor(() -> photo.getDrawable() != null);
    }

    @After
    public void stopFiles() {
        files.stop(0);
    }

    private void touch(long time, int action) {
        // Each event uses its own time as both down and event time and lands in the centre of the
        // view.
        photo.dispatchTouchEvent(MotionEvent.obtain(time, time, action, photo.getWidth() / 2f, photo.getHeight() / 2f, 0));
    }

    private void tap() {
        long now = SystemClock.uptimeMillis();
        touch(now, MotionEvent.ACTION_DOWN);
        touch(now + 50, MotionEvent.ACTION_UP);
        // Idling one second outlasts the platform's 300 ms double-tap timeout, so the tap can be
        // confirmed as single and its handler run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void tapsToggleFullScreenAndTheControlCloses() {
        View root = viewer.findViewById(R.id.root_layout);
        tap();
        assertTrue((root.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        assertEquals(View.GONE, viewer.findViewById(R.id.btn_close).getVisibility());
        tap();
        // The second tap clears every system UI flag, not only full screen.
        assertEquals(0, root.getSystemUiVisibility());
        assertFalse(viewer.isFinishing());
        click(viewer, R.id.btn_close);
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void aDoubleTapZoomsIn() {
        long now = SystemClock.uptimeMillis();
        touch(now, MotionEvent.ACTION_DOWN);
        touch(now + 50, MotionEvent.ACTION_UP);
        // The second press comes 100 ms after the first release, inside the double-tap window, and
        // the looper is not idled in between, so no single tap is confirmed.
        touch(now + 150, MotionEvent.ACTION_DOWN);
        touch(now + 200, MotionEvent.ACTION_UP);
        assertTrue(photo.getAttacher().getScale() > 1);
    }
}
