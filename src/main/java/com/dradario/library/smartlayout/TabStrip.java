/*
 * Lays out tab views in a row and draws a bottom border, a selection indicator and vertical
 * dividers between tabs. Callers pass the selected position and scroll offset to showIndicator.
 * onDraw then moves the indicator from that tab toward the next using the interpolator and blends
 * its colour between the two tabs' colours. Colours come from a caller-set provider if there is
 * one, otherwise from the built-in colorizer, which cycles its colour arrays by tab index. Setters
 * only store state and invalidate; all drawing happens in onDraw.
 */
package com.dradario.library.smartlayout;

import android.view.View;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ali.fixHelper;

/**
 * A custom {@link android.widget.LinearLayout} that draws lines/indicator on either side of the
 * tab in the tab title.
 */
public class TabStrip extends LinearLayout {

	static {
		fixHelper.fixfunc(new int[]{5897, 5898, 5899, 5900, 5901, 5902, 5903, 5904, 5905, 5906});
	}

	/**
	 * Reused on every draw instead of allocating a new rectangle.
	 */
	private RectF indicatorRect = new RectF();

	// Content Variables
	private Paint indicatorPaint;

	private Paint dividerPaint;

	private int defaultBottomBorderColor;

	private Paint bottomBorderPaint;

    /**
     * Set by showIndicator; together with selectionOffset it places the indicator.
     */
    private int selectedPosition;

    /**
     * 0 means resting on selectedPosition; values toward 1 mean partway to the next tab.
     */
    private float selectionOffset;

    private int indicatorThickness;

    private float bottomBorderThickness;
	private SmartTabLayout.TabColorProvider tabColorizer;

	private TabColorizer defaultColorizer = new TabColorizer();

    private int indicatorColor;

    private boolean indicatorAnimating;
    private IndicationInterpolator indicationInterpolator;

	/**
	 * Fraction of the strip height each divider covers, centred vertically.
	 */
	private float dividerHeight;
	private boolean scrolling;

    /** 支持透明度#AARRGGBB*/
    private static int setColorAlpha(int color, byte alpha) {
        // Keeps the red, green and blue of color and replaces its alpha with the given byte.
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * ratio越大，前景色比例就越大
     * @param colour1 前景色
     * @param colour2 背景色
     * @param ratio 0~1的值
     * @return 混合后的新颜色
     */
    private static int blendColors(int colour1, int colour2, float ratio) {
        // Per-channel linear blend; the result is fully opaque because alpha is not blended.
        // Example: red 200 and 100 at ratio 0.25 give 200*0.25 + 100*0.75 = 125.
        final float inverseRatio = 1f - ratio;
        float r = (Color.red(colour1) * ratio) + (Color.red(colour2) * inverseRatio);
        float g = (Color.green(colour1) * ratio) + (Color.green(colour2) * inverseRatio);
        float b = (Color.blue(colour1) * ratio) + (Color.blue(colour2) * inverseRatio);
        return Color.rgb((int) r, (int) g, (int) b);
    }

    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinearLayout skips onDraw by default; without this line, border, indicator and dividers
        // would not be drawn.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        indicatorThickness = (int) (2 * density);
        bottomBorderThickness = density;
        dividerHeight = 0.5f;
        defaultBottomBorderColor = setColorAlpha(Color.BLACK, (byte) 0x26);
        indicatorPaint = new Paint();
        dividerPaint = new Paint();
        bottomBorderPaint = new Paint();
        bottomBorderPaint.setColor(defaultBottomBorderColor);
        // Default palette has one indicator colour and one divider colour, so every tab uses the
        // same ones.
        defaultColorizer.setIndicatorColors(0xFF33B5E5);
        defaultColorizer.setDividerColors(setColorAlpha(Color.BLACK, (byte) 0x20));
        indicationInterpolator = IndicationInterpolator.COMPOSED;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight();
        int count = getChildCount();
        // The border spans the full width along the bottom edge.
        canvas.drawRect(0, height - bottomBorderThickness, getWidth(), height, bottomBorderPaint);
        // With no tabs, or a position past the last child, the indicator is skipped.
        if (count > 0 && selectedPosition < count) {
            View tab = getChildAt(selectedPosition);
            float left = tab.getLeft();
            float right = tab.getRight();
            float thickness = indicatorThickness;
            indicatorColor = getIndicatorColor(selectedPosition);
            // Only moves toward an existing next tab; on the last tab the offset is ignored.
            if (selectionOffset > 0f && selectedPosition < count - 1) {
                View next = getChildAt(selectedPosition + 1);
                float leftOffset = indicationInterpolator.interpolate(selectionOffset);
                float rightOffset = indicationInterpolator.interpolateReverse(selectionOffset);
                // Each edge is a weighted mix of this tab's edge and the next tab's. With LINEAR,
                // a left edge going from 0 to 100 at offset 0.3 gives 30.
                left = leftOffset * next.getLeft() + (1f - leftOffset) * left;
                right = rightOffset * next.getRight() + (1f - rightOffset) * right;
                thickness *= indicationInterpolator.interpolateTabs(selectionOffset);
                // blendColors weights its first argument by the ratio, so the colour is the
                // current tab's at offset 0 and close to the next tab's near 1.
                indicatorColor = blendColors(getIndicatorColor(selectedPosition + 1), indicatorColor, selectionOffset);
            }
            indicatorPaint.setColor(indicatorColor);
            // The indicator sits on the bottom edge and is drawn over the border.
            indicatorRect.set(left, height - thickness, right, height);
            canvas.drawRect(indicatorRect, indicatorPaint);
        }
        // Example: height 48 and dividerHeight 0.5 give a divider from 12 to 36.
        float dividerTop = height * (1f - dividerHeight) / 2;
        // One divider at the right edge of each tab except the last.
        for (int i = 0; i < count - 1; i++) {
            View tab = getChildAt(i);
            dividerPaint.setColor(getDividerColor(i));
            canvas.drawLine(tab.getRight(), dividerTop, tab.getRight(), height - dividerTop, dividerPaint);
        }
    }

    void setCustomTabColorizer(SmartTabLayout.TabColorProvider tabColorizer) {
        this.tabColorizer = tabColorizer;
        invalidate();
    }

    /**
     * Fixed colours drop any custom provider. setDividerColors does too, so the provider's
     * indicator colours also stop being used.
     */
    void setSelectedIndicatorColors(int... colors) {
        tabColorizer = null;
        defaultColorizer.setIndicatorColors(colors);
        invalidate();
    }

    void setDividerColors(int... colors) {
        tabColorizer = null;
        defaultColorizer.setDividerColors(colors);
        invalidate();
    }

    void setIndicationInterpolator(IndicationInterpolator interpolator) {
        indicationInterpolator = interpolator;
        invalidate();
    }

	void showIndicator(int position, float positionOffset) {
		selectedPosition = position;
		selectionOffset = positionOffset;
		indicatorAnimating = positionOffset != 0f;
		invalidate();
	}

    boolean isAnimating() {
        return indicatorAnimating;
    }

    /**
     * A custom provider, when set, supplies both indicator and divider colours.
     */
    int getIndicatorColor(int position) {
        return (tabColorizer != null ? tabColorizer : defaultColorizer).getIndicatorColor(position);
    }

    int getDividerColor(int position) {
        return (tabColorizer != null ? tabColorizer : defaultColorizer).getDividerColor(position);
    }

    private static class TabColorizer implements SmartTabLayout.TabColorProvider {
        private int[] indicatorColors;
        private int[] dividerColors;

        static {
            fixHelper.fixfunc(new int[]{3489, 3490, 3491, 3492, 3493, 3494});
        }

        @Override
        public final int getIndicatorColor(int position) {
            // The index wraps around the array: with colours {red, blue}, tab 3 gets blue. The
            // array needs at least one colour, or the modulo throws.
            return indicatorColors[position % indicatorColors.length];
        }

        @Override
        public final int getDividerColor(int position) {
            return dividerColors[position % dividerColors.length];
        }

        /**
         * Keeps the varargs array itself, not a copy.
         */
        void setIndicatorColors(int... colors) {
            indicatorColors = colors;
        }

        void setDividerColors(int... colors) {
            dividerColors = colors;
        }
    }
}
