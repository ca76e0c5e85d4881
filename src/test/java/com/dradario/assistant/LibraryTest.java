/*
 * Robolectric tests of library views used by the app. They check that a tab fragment keeps its tab
 * strip and ViewPager in step both ways, and that ViewBinder shows, hides and toggles views by id.
 * They check that ScrollHeaderFrame places its header above its content and maps a drag onto the
 * content's scroll within the header's height, telling a ScrollHandler of state changes. They also
 * check that BlockListView stacks visible children and reports clicks by child index. The touch
 * helpers build raw MotionEvents so that pointer ids can be chosen.
 */
package com.dradario.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradario.assistant.frament.base.BaseTabFragment;
import com.dradario.library.util.ViewBinder;
import com.dradario.library.views.ScrollHandler;
import com.dradario.library.views.ScrollHeaderFrame;
import com.dradario.library.views.block.BlockAdapter;
import com.dradario.library.views.block.BlockListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A tab fragment on three titled pages; it records the page its listener hears. */
    public static class Pages extends BaseTabFragment {
        /**
         * Stays -1 until the pager's listener reports a page.
         */
        int selected = -1;

        @Override
        public void initView() {
            ((ViewPager) findViewById(R.id.viewpager)).setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return 3;
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return "Page " + (position + 1);
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    // Each page is a bare View added to the container. The view itself is returned
                    // as the page key, so isViewFromObject compares by identity.
                    View page = new View(container.getContext());
                    container.addView(page);
                    return page;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView((View) object);
                }
            });
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            selected = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    @Test
    public void tappingATabSelectsItsPageAndPagingMovesTheSelectedTab() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Pages fragment = new Pages();
        // commitNow adds the fragment at once; idling then runs whatever its view setup posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = fragment.getView().findViewById(R.id.viewpager);
        // The tab strip holds one container, and that container's children are the tabs, one per
        // page.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) fragment.getView().findViewById(R.id.viewpagertab)).getChildAt(0);
        assertEquals(3, tabs.getChildCount());
        assertEquals("Page 2", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertTrue(tabs.getChildAt(0).isSelected());

        // A tap on tab 1 moves the pager to page 1 and reaches the fragment's onPageSelected.
        // Paging in code then moves the selection mark from tab 1 to tab 2.
        tabs.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, fragment.selected);
        assertTrue(tabs.getChildAt(1).isSelected());

        pager.setCurrentItem(2, false);
        assertTrue(tabs.getChildAt(2).isSelected());
        assertFalse(tabs.getChildAt(1).isSelected());
    }

    @Test
    public void viewBinderShowsHidesAndTogglesByID() {
        LinearLayout root = new LinearLayout(context);
        View empty = new View(context);
        empty.setId(R.id.noData);
        root.addView(empty);
        View list = new View(context);
        list.setId(R.id.viewpager);
        root.addView(list);
        ViewBinder binder = ViewBinder.create(root, R.id.noData, R.id.viewpager);

        binder.hide(R.id.noData);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        // Toggling flips each view's current state: noData goes from GONE to VISIBLE and viewpager
        // from VISIBLE to GONE. show then makes viewpager visible again.
        binder.toggle(R.id.noData);
        binder.toggle(R.id.viewpager);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        binder.show(R.id.viewpager);
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    private static void touch(View view, int action, float y) {
        // A single-pointer event at height y, with x and both times at 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, y, 0));
    }

    /** A touch event holding the given pointer ids, all at height y. */
    private static void touch(View view, int action, float y, int... ids) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[ids.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[ids.length];
        for (int i = 0; i < ids.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = ids[i];
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].y = y;
        }
        // The trailing arguments give no meta state or buttons, precision 1 on both axes, and zero
        // device id, edge flags, source and flags.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, ids.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void headerFrameLaysOutItsChildrenReportsItsScrollStatesAndSnapsToTheHeader() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View header = new View(activity);
        // The header asks for 100 pixels of height and the content holds a 600-pixel child. These
        // sizes give the -100 header top and the 600 content height checked below.
        header.setMinimumHeight(100);
        FrameLayout content = new FrameLayout(activity);
        content.addView(new View(activity), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        // Given its two children as inflation gives them, then laid out by the window away from
        // its parent's corner.
        ScrollHeaderFrame frame = new ScrollHeaderFrame(activity) {
            {
                addView(header);
                addView(content);
                onFinishInflate();
            }
        };
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Margins of 30 left and 50 top move the frame within its parent. Child positions are
        // relative to the frame, so the children still start at left 0.
        params.setMargins(30, 50, 0, 0);
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(frame, params);
        activity.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50, frame.getTop());
        assertEquals(0, header.getLeft());
        // The header is laid out from -100 to 0, entirely above the frame's visible area.
        assertEquals(-100, header.getTop());
        assertEquals(0, header.getBottom());
        assertEquals(0, content.getLeft());
        assertEquals(600, content.getHeight());
        List<String> calls = new ArrayList<>();
        frame.setHandler(new ScrollHandler() {
            @Override
            public void scrollComplete() {
                calls.add("complete");
            }

            @Override
            public void scrollReached() {
                calls.add("reached");
            }

            @Override
            public void scrollNormal() {
                calls.add("normal");
            }
        });

        // A move of exactly the touch slop stays below the drag threshold, so the handler hears
        // nothing yet.
        int slop = ViewConfiguration.get(activity).getScaledTouchSlop();
        touch(frame, MotionEvent.ACTION_DOWN, 300);
        touch(frame, MotionEvent.ACTION_MOVE, 300 - slop);
        assertEquals(Arrays.asList(), calls);
        // Up by the finger's 40 pixels, then stopped at the header height and at 0.
        touch(frame, MotionEvent.ACTION_MOVE, 260);
        assertEquals(40, content.getScrollY());
        // From 300 to 100 would be 200 pixels up, clamped to the header's 100. Moving back down to
        // 400 would be -100, clamped to 0.
        touch(frame, MotionEvent.ACTION_MOVE, 100);
        assertEquals(100, content.getScrollY());
        touch(frame, MotionEvent.ACTION_MOVE, 400);
        assertEquals(0, content.getScrollY());
        // A second finger goes down and the first one lifts; the second one drives the drag.
        touch(frame, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 400, 0, 1);
        touch(frame, MotionEvent.ACTION_POINTER_UP, 400, 0, 1);
        touch(frame, MotionEvent.ACTION_MOVE, 340, 1);
        assertEquals(60, content.getScrollY());
        touch(frame, MotionEvent.ACTION_UP, 340, 1);
        assertEquals(Arrays.asList("normal", "reached", "normal", "normal", "complete"), calls);
        // Released at 60, partway into the header's 100, the content settles at 100 within the two
        // idle seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(100, content.getScrollY());
    }

    @Test
    public void clickingABlockReachesTheListenerWithItsPosition() {
        BlockListView list = new BlockListView(context);
        // The adapter subclass adds nothing; children are added by hand, each 40 pixels tall.
        list.setAdapter(new BlockAdapter<String>() {
        });
        for (int i = 0; i < 3; i++) {
            list.addView(new View(context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
        }
        int[] clicked = {-1};
        list.setOnItemClickListener((view, index) -> clicked[0] = index);
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 200, list.getMeasuredHeight());
        // Stacked from 0, the tops are 0, 40 and 80.
        assertEquals(80, list.getChildAt(2).getTop());

        list.getChildAt(1).performClick();
        assertEquals(1, clicked[0]);

        // A gone first block takes no room; the others still stack and answer clicks.
        list.getChildAt(0).setVisibility(View.GONE);
        list.addView(new View(context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 200, list.getMeasuredHeight());
        // With child 0 gone, child 1 sits at 0 and child 2 at 40. Click indexes still count the
        // gone child, so the fourth child reports 3.
        assertEquals(40, list.getChildAt(2).getTop());
        list.getChildAt(3).performClick();
        assertEquals(3, clicked[0]);
    }
}
