/*
 * End-to-end tests of exception handling against the stub server, each starting from a saved
 * login. The first test handles an exception from the handling list: it picks an action in the
 * dialog, fills the gateway number, takes a photo through a faked camera activity and submits. It
 * then checks through the API that one exception was handled with a fetchable image. The second
 * test follows a level-list row to its detail and its arrow to the handling action. It then closes
 * the exception through the API and checks that the arrow now opens the result screen.
 */
package com.dradario.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradario.assistant.activity.DeviceExceptionActivity;
import com.dradario.assistant.activity.DeviceExceptionDetailActivity;
import com.dradario.assistant.activity.DeviceExceptionResultActivity;
import com.dradario.assistant.activity.ExceptionHandleActionActivity;
import com.dradario.assistant.activity.ExceptionHandleActivity;
import com.dradario.assistant.activity.ExceptionListActivity;
import com.dradario.assistant.vo.DeviceExceptionVo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ExceptionTest extends AppTest {
    private static RecyclerView rows(Activity screen) {
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        // Rows come from a server reply after launch, so this waits until the adapter holds at
        // least one item.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    @Test
    public void handlingWithAPhotoClosesTheException() throws Exception {
        loggedIn("13800000000");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A ResolveInfo for ACTION_IMAGE_CAPTURE, together with the granted camera permission,
        // makes the capture intent resolve to an activity.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        ExceptionHandleActivity list = launch(ExceptionHandleActivity.class, new Intent());
        RecyclerView rows = rows(list);
        assertEquals(4, rows.getAdapter().getItemCount());
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping a row shows a dialog fragment tagged "handle". Its view is a LinearLayout, and
        // the second child starts ExceptionHandleActionActivity.
        DialogFragment dialog = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("handle");
        ((LinearLayout) dialog.getView()).getChildAt(1).performClick();
        Intent request = nextStarted(list);
        assertEquals(ExceptionHandleActionActivity.class.getName(), request.getComponent().getClassName());

        ExceptionHandleActionActivity action = launch(ExceptionHandleActionActivity.class, request);
        // Next stays disabled until a gateway number is typed. Submitting before any photo only
        // raises the photo-first toast.
        assertFalse(action.findViewById(R.id.btn_next).isEnabled());
        type(action, R.id.et_gateway_no, "GEO-77");
        click(action, R.id.btn_next);
        click(action, R.id.btn_submit);
        assertEquals(action.getString(R.string.txt_photo_first), ShadowToast.getTextOfLatestToast());

        click(action, R.id.btn_photo_take);
        Intent capture = nextStarted(action);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The captured bitmap comes back in the "data" extra, as for a capture without an output
        // file. The close button being shown marks the photo as taken in.
        shadowOf(action).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        waitFor(() -> action.findViewById(R.id.btn_close).isShown());
        click(action, R.id.btn_submit);
        // Finishing happens once the server's reply is handled, hence the wait, and the result is
        // RESULT_OK.
        waitFor(action::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(action).getResultCode());

        ApiService api = AppContext.getInstance().getApiService();
        // Afterwards the server lists three exceptions and one handled exception with the
        // sensor-replaced type. Its image URL answers 200 with a non-empty body.
        assertEquals(3, api.getExceptions(1, 10).execute().body().data.size());
        List<DeviceExceptionVo> handled = api.getExceptionsHandle(1, 10).execute().body().data;
        assertEquals(1, handled.size());
        assertEquals(DeviceExceptionVo.HANDLE_TYPE_SENSOR_REPLACED, handled.get(0).handleType);
        okhttp3.Response image = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(handled.get(0).imageUrlHandle).build()).execute();
        assertEquals(200, image.code());
        assertTrue(image.body().bytes().length > 0);

        ExceptionListActivity done = launch(ExceptionListActivity.class, new Intent());
        assertEquals(1, rows(done).getAdapter().getItemCount());
    }

    @Test
    public void levelListOpensDetailHandlingAndResult() throws Exception {
        loggedIn("13800000000");
        DeviceExceptionActivity levels = launch(DeviceExceptionActivity.class, new Intent());
        RecyclerView rows = rows(levels);
        assertEquals("E0001", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        ImageView icon = rows.getChildAt(0).findViewById(R.id.iv_icon);
        // The row's icon arrives asynchronously, so the test waits until the ImageView holds a
        // drawable.
        waitFor(() -> icon.getDrawable() != null);

        rows.getChildAt(0).performClick();
        Intent detail = nextStarted(levels);
        assertEquals(DeviceExceptionDetailActivity.class.getName(), detail.getComponent().getClassName());
        DeviceExceptionDetailActivity shown = launch(DeviceExceptionDetailActivity.class, detail);
        assertTrue(((TextView) shown.findViewById(R.id.tv_content)).getText().toString().contains("Car detection"));
        // The arrow on the same row, as opposed to the row itself, opens the handling action while
        // the exception is open.
        rows.getChildAt(0).findViewById(R.id.arrow_right).performClick();
        assertEquals(ExceptionHandleActionActivity.class.getName(), nextStarted(levels).getComponent().getClassName());

        // Closes exception 1 directly through the API with a gateway number and one image, so a
        // freshly launched list sees it closed.
        com.dradario.assistant.request.body.ExceptionBody body = new com.dradario.assistant.request.body.ExceptionBody();
        body.exceptionId = 1;
        body.geoNo = "GEO-1";
        body.images = java.util.Collections.singletonList("photo");
        AppContext.getInstance().getApiService().exceptionClose(1, body).execute();
        DeviceExceptionActivity again = launch(DeviceExceptionActivity.class, new Intent());
        rows(again).getChildAt(0).findViewById(R.id.arrow_right).performClick();
        assertEquals(DeviceExceptionResultActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }
}
