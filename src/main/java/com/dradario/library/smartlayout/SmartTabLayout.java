/*
 * A TabStrip is the scroll view's only child, so a tab's child index equals its page position.
 * setViewPager must come before anything else, since tab building and the listeners read the
 * pager. It registers a page listener, which moves the indicator and keeps the current tab
 * centered while pages scroll, and an adapter listener, which rebuilds the tabs; taps select a
 * page by the tapped tab's index.
 */
package com.dradario.library.smartlayout;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab per page title of a ViewPager; the indicator follows the page and a tap selects it.
 */
public class SmartTabLayout extends HorizontalScrollView {
    private final TabStrip tabStrip;
    private ViewPager viewPager;

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Filling the viewport lets the weighted tabs stretch when their content is narrower than
        // the view.
        setFillViewport(true);
        tabStrip = new TabStrip(context, null);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** Tabs are rebuilt whenever the pager gets another adapter, so this may precede setAdapter. */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new PageListener());
        viewPager.addOnAdapterChangeListener((pager, oldAdapter, newAdapter) -> populateTabs());
        populateTabs();
    }

    private void populateTabs() {
        tabStrip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // 16 dp of side padding, converted to pixels.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        // A pager without an adapter leaves the strip empty.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            // The index is looked up at click time, so it stays right after the tabs are rebuilt.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(tabStrip.indexOfChild(v)));
            // Weight 1 with wrap-content width shares any spare width equally while each tab keeps
            // at least its text width.
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f));
        }
        selectTab(viewPager.getCurrentItem());
        // Offset 0 places the indicator exactly on the current tab.
        moveIndicator(viewPager.getCurrentItem(), 0f);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setSelected(i == position);
        }
    }

    private void moveIndicator(int position, float positionOffset) {
        // Guards positions the strip has no tab for, as with an empty adapter.
        if (position < tabStrip.getChildCount()) {
            tabStrip.showIndicator(position, positionOffset);
            View tab = tabStrip.getChildAt(position);
            // Centers the moving tab: left 300, width 200, offset 0.5 in a 1000-wide view gives
            // 300 + 100 - 400 = 0; HorizontalScrollView clamps values beyond its range.
            scrollTo(tab.getLeft() + (int) (positionOffset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    private class PageListener implements ViewPager.OnPageChangeListener {
        /**
         * Last reported scroll state, read when a page is selected.
         */
        private int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            moveIndicator(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            selectTab(position);
            // During a drag or settle, onPageScrolled already moves the indicator, so only an idle
            // pager needs this jump.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                moveIndicator(position, 0f);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;
        }
    }

    /**
     * Supplies indicator and divider colors per tab position.
     */
    public interface TabColorProvider {
        int getIndicatorColor(int position);

        int getDividerColor(int position);
    }
}
