/*
 * Tests the three-step install screen, each test starting logged in with camera and fine location
 * granted. Step one picks a section and a road from list screens and takes a gateway number. Step
 * two takes a geo number, a parking number and a location fix, then submits. Step three offers the
 * next install or a return to step one. pick plays the user choosing the first row of a list
 * screen, and locate presses the location button with GPS on or off. The last test denies both
 * permissions and follows the explaining dialog.
 */
package com.dradario.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.dradario.assistant.activity.ParkAddActivity;
import com.dradario.assistant.activity.RoadListActivity;
import com.dradario.assistant.activity.SectionListActivity;
import com.dradario.assistant.frament.ParkAdd1Fragment;
import com.dradario.assistant.frament.ParkAdd2Fragment;
import com.dradario.assistant.frament.ParkAdd3Fragment;
import com.dradario.assistant.vo.GeoLogVo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class InstallTest extends AppTest {
    private ParkAddActivity screen;

    @Before
    public void openInstall() throws Exception {
        loggedIn("13800000000");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION);
        screen = launch(ParkAddActivity.class, new Intent());
    }

    private void pick(Class<? extends Activity> type, int requestCode) {
        // Takes the list activity the last click started and runs it until its rows arrive from
        // the server. It picks row 0 and delivers the list's result intent back to the install
        // screen as the answer to that request.
        Intent request = nextStarted(screen);
        assertEquals(type.getName(), request.getComponent().getClassName());
        Activity list = launch(type, request);
        ListView rows = list.findViewById(R.id.list_view);
        waitFor(() -> rows.getAdapter().getCount() > 0);
        shadowOf(rows).performItemClick(0);
        // Picking a row must finish the list screen.
        assertTrue(list.isFinishing());
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, shadowOf(list).getResultIntent());
    }

    /**
     * Completes step one with the first section and the first road, then moves to step two.
     */
    private void fillStepOne() {
        click(screen, R.id.btn_area);
        pick(SectionListActivity.class, 1);
        click(screen, R.id.btn_road);
        pick(RoadListActivity.class, 2);
        type(screen, R.id.et_gateway_no, "GW-7");
        click(screen, R.id.btn_next);
    }

    private void locate(boolean fix) {
        LocationManager manager = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        // With both GPS and network providers off, no fix can arrive. With GPS on, one fix at
        // latitude 30.5 and longitude 114.25 is pushed, and the looper is idled so the screen's
        // listener receives it.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, fix);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        click(screen, R.id.btn_loc);
        if (fix) {
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(30.5);
            location.setLongitude(114.25);
            shadowOf(manager).simulateLocation(location);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void stepOneNeedsSectionRoadAndGateway() {
        click(screen, R.id.btn_road);
        // Choosing a road before a section is refused with a toast.
        assertEquals(screen.getString(R.string.txt_section_first), ShadowToast.getTextOfLatestToast());
        click(screen, R.id.btn_area);
        pick(SectionListActivity.class, 1);
        assertEquals("Riverside", ((TextView) screen.findViewById(R.id.btn_area)).getText().toString());
        click(screen, R.id.btn_road);
        pick(RoadListActivity.class, 2);
        assertEquals("River Road", ((TextView) screen.findViewById(R.id.btn_road)).getText().toString());
        // Next stays disabled while the gateway number is empty, even with section and road
        // chosen.
        assertFalse(screen.findViewById(R.id.btn_next).isEnabled());
        type(screen, R.id.et_gateway_no, "GW-7");
        click(screen, R.id.btn_next);
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ParkAdd2Fragment);
    }

    @Test
    public void stepTwoSubmitsALocatedInstall() throws Exception {
        fillStepOne();
        TextView parkingNo = screen.findViewById(R.id.et_parking_no);
        // The parking number is filled in asynchronously once step two opens, so the test waits
        // for it.
        waitFor(() -> parkingNo.length() > 0);
        type(screen, R.id.et_geo_no, "GEO-42");
        click(screen, R.id.btn_next);
        assertEquals(screen.getString(R.string.txt_locate_first), ShadowToast.getTextOfLatestToast());

        locate(false);
        // With no provider enabled the screen reports failure; with a fix, tv_lan shows the
        // longitude 114.25.
        assertEquals(screen.getString(R.string.txt_locate_failed), ShadowToast.getTextOfLatestToast());
        locate(true);
        assertEquals("114.25", ((TextView) screen.findViewById(R.id.tv_lan)).getText().toString());

        type(screen, R.id.et_parking_no, "");
        // Emptying the parking number disables Next again.
        assertFalse(screen.findViewById(R.id.btn_next).isEnabled());
        type(screen, R.id.et_parking_no, "P1-9999");
        click(screen, R.id.btn_next);
        waitFor(() -> screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ParkAdd3Fragment);
        List<GeoLogVo> logs = AppContext.getInstance().getApiService().getOperatorList(1, 10).execute().body().data;
        // The first log the server returns carries the typed numbers, the fixed longitude and the
        // chosen road.
        assertEquals("GEO-42", logs.get(0).geoNo);
        assertEquals("P1-9999", logs.get(0).parkingNo);
        assertEquals("114.25", logs.get(0).lan);
        assertEquals("River Road", logs.get(0).roadName);
    }

    @Test
    public void stepThreeGoesToTheNextInstallOrBackToTheSection() {
        fillStepOne();
        // Step three is opened directly with a sample geo instead of by submitting. Next leads
        // back to step two showing "section / road", and the area button leads back to step one.
        screen.startFragment(ParkAdd3Fragment.class, sampleGeo());
        click(screen, R.id.btn_next);
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ParkAdd2Fragment);
        assertEquals("Riverside / River Road", ((TextView) screen.findViewById(R.id.tv_info_1)).getText().toString());
        screen.startFragment(ParkAdd3Fragment.class, sampleGeo());
        click(screen, R.id.btn_area);
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ParkAdd1Fragment);
    }

    private static com.dradario.assistant.vo.GeoVo sampleGeo() {
        com.dradario.assistant.vo.GeoVo geo = new com.dradario.assistant.vo.GeoVo();
        geo.sectionId = 1;
        geo.sectionName = "Riverside";
        geo.roadId = 11;
        geo.roadName = "River Road";
        geo.gateWayNo = "GW-7";
        return geo;
    }

    @Test
    public void refusedPermissionsAreExplainedAndLeavingClosesTheScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION);
        ParkAddActivity refused = launch(ParkAddActivity.class, new Intent());
        // Both permissions are asked for in one request, and the test answers with both denied.
        String[] asked = shadowOf(refused).getLastRequestedPermission().requestedPermissions;
        assertEquals(2, asked.length);
        refused.onRequestPermissionsResult(shadowOf(refused).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(refused.getString(R.string.txt_permission_denied), shadowOf(dialog).getMessage().toString());
        // The dialog's negative button leads to the screen finishing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(refused.isFinishing());
    }
}
