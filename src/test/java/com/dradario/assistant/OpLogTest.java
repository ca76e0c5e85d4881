/*
 * Checks the list of an operator's own sensor installs: its order, paging on scroll,
 * pull-to-refresh and the empty view. install records each install synchronously through the app's
 * own API service, so it lands on the stub under whichever user loggedIn last set up. rows counts
 * the items the adapter holds, while title reads a laid-out child, so row 0 is the first visible
 * row, not always the first item.
 */
package com.dradario.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dradario.assistant.activity.MainActivity;
import com.dradario.assistant.activity.OpListActivity;
import com.dradario.assistant.request.body.GeoBody;
import com.dradario.library.views.ptr.PtrFrameLayout;
import com.dradario.library.views.ptr.PtrUIHandler;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OpLogTest extends AppTest {
    /**
     * Section 1 and road 11 must name a road of that section in the seed, or the stub refuses the
     * install and the code check fails; the parking number comes out as P1-G-1 for G-1.
     */
    private static void install(String geoNo) throws Exception {
        GeoBody b = new GeoBody();
        b.gateWayNo = "GW-011";
        b.geoNo = geoNo;
        b.lat = "30.27";
        b.lan = "120.15";
        b.parkingNo = "P1-" + geoNo;
        b.sectionId = 1;
        b.roadId = 11;
        assertEquals("0", AppContext.getInstance().getApiService().geoAdd(b).execute().body().code);
    }

    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_title)).getText().toString();
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    @Test
    public void mainScreenButtonShowsTheOperatorsInstallsNewestFirst() throws Exception {
        loggedIn("13800000000");
        install("G-1");
        install("G-2");
        MainActivity main = launch(MainActivity.class, new Intent());
        click(main, R.id.btn_operate_list);
        RecyclerView list = launch(OpListActivity.class, nextStarted(main)).findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 2);
        // The stub puts each install at the head of the log, so the later G-2 comes first.
        assertEquals("G-2", title(list, 0));
        assertEquals("G-1", title(list, 1));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageWhileThereIsMore() throws Exception {
        loggedIn("13800000000");
        for (int i = 1; i <= 12; i++) {
            install("G-" + i);
        }
        RecyclerView list = launch(OpListActivity.class, new Intent()).findViewById(R.id.recycler_view);
        // The first page holds 10 of the 12 installs; scrolling far past the end asks for the next
        // page, which brings the other 2.
        waitFor(() -> rows(list) == 10);
        list.scrollBy(0, 100000);
        waitFor(() -> rows(list) == 12);
        list.scrollBy(0, 100000);
        // A further scroll must add nothing: the last row stays G-1, the oldest, and the count
        // stays 12.
        waitFor(() -> title(list, list.getChildCount() - 1).equals("G-1"));
        assertEquals(12, rows(list));
    }

    @Test
    public void pullingDownReloadsTheFirstPage() throws Exception {
        loggedIn("13800000000");
        install("G-1");
        OpListActivity activity = launch(OpListActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> rows(list) == 1);
        // Installed after the first load, G-2 can only show up through a reload.
        install("G-2");
        PtrFrameLayout ptr = activity.findViewById(R.id.ptr_frame_layout);
        // A handler added beside the frame's own header hears the pull too.
        List<String> heard = new ArrayList<>();
        // The proxy records the name of each call and returns null, which suits the handler's
        // calls as long as they return nothing.
        ptr.addPtrUIHandler((PtrUIHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PtrUIHandler.class}, (proxy, method, args) -> {
                    heard.add(method.getName());
                    return null;
                }));
        long t = SystemClock.uptimeMillis();
        // All events share one time; the finger goes down at y 20 and moves in 20-pixel steps to
        // 400 before lifting.
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y = 40; y <= 400; y += 20) {
            ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 400, 0));
        assertTrue(ptr.isRefreshing());
        waitFor(() -> !ptr.isRefreshing() && list.getChildCount() == 2);
        assertTrue(heard.containsAll(Arrays.asList("onUIRefreshPrepare", "onUIRefreshBegin", "onUIRefreshComplete")));
        assertEquals("G-2", title(list, 0));
        assertEquals("G-1", title(list, 1));
    }

    @Test
    public void anOperatorWithNoInstallsSeesTheEmptyView() throws Exception {
        loggedIn("13800000000");
        install("G-1");
        // Logging in as a second operator makes the stub filter out the first one's install.
        loggedIn("13900000001");
        OpListActivity activity = launch(OpListActivity.class, new Intent());
        waitFor(() -> activity.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(activity.findViewById(R.id.recycler_view)));
    }
}
