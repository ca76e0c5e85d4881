/*
 * Fails when a resource change moves the six view ids given here as literal numbers, breaks the
 * run of consecutive ids from fault_0 to fault_3, or drops the pull-to-refresh frame from the
 * common list layout.
 */
package com.dradario.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The code names some views by literal id and picks fault icons by offset from fault_0.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void literalIdsAndFaultIconsMatchTheResources() {
        assertEquals(2131558577, R.id.llLeft);
        assertEquals(2131558579, R.id.tvTitle);
        assertEquals(2131558618, R.id.btn_next);
        assertEquals(2131558631, R.id.btn_scan);
        assertEquals(2131558635, R.id.btn_loc);
        assertEquals(2131558640, R.id.btn_area);
        // fault_0 plus 3 lands on fault_3 only while the four drawables get consecutive ids.
        assertEquals(R.drawable.fault_3, R.drawable.fault_0 + 3);
        View list = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fg_common_list, null);
        assertNotNull(list.findViewById(R.id.ptr_frame_layout));
    }
}
