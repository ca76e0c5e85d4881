package com.dradario.library.smartlayout;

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
	 * Allocated once together with the strip and kept in a field.
	 */
	private RectF indicatorRect = new RectF();

	// Content Variables
	private Paint indicatorPaint;

	private Paint dividerPaint;

	private int defaultBottomBorderColor;

	private Paint bottomBorderPaint;

    private int selectedPosition;

    private float selectionOffset;

    private int indicatorThickness;

    private float bottomBorderThickness;
	private SmartTabLayout.TabColorProvider tabColorizer;

	private TabColorizer defaultColorizer = new TabColorizer();

    private int indicatorColor;

    private boolean indicatorAnimating;
    private IndicationInterpolator indicationInterpolator;

	private float dividerHeight;
	private boolean scrolling;

    /** 支持透明度#AARRGGBB*/
    private static int setColorAlpha(int color, byte alpha) {
        // Red, green and blue are kept from color, and only the alpha channel is replaced.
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
        // A ratio of 1 gives colour1 and a ratio of 0 gives colour2. The ratio is expected to stay
        // within 0..1.
        final float inverseRatio = 1f - ratio;
        float r = (Color.red(colour1) * ratio) + (Color.red(colour2) * inverseRatio);
        float g = (Color.green(colour1) * ratio) + (Color.green(colour2) * inverseRatio);
        float b = (Color.blue(colour1) * ratio) + (Color.blue(colour2) * inverseRatio);
        // The result is always opaque, because any alpha in either input is dropped. Fractions are
        // truncated: a ratio of 0.25 on red 200 over 40 gives 50 + 30 = 80.
        return Color.rgb((int) r, (int) g, (int) b);
    }

    /**
     * Package-private, so the strip can only be created from inside this package.
     */
    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected native void onDraw(Canvas canvas);

    native void setCustomTabColorizer(SmartTabLayout.TabColorProvider tabColorizer);

    native void setSelectedIndicatorColors(int... colors);

    native void setDividerColors(int... colors);

    native void setIndicationInterpolator(IndicationInterpolator interpolator);

	native void showIndicator(int position, float positionOffset);

    native boolean isAnimating();

    native int getIndicatorColor(int position);

    native int getDividerColor(int position);

    /**
     * Fallback provider that holds its own indicator and divider colour arrays.
     */
    private static class TabColorizer implements SmartTabLayout.TabColorProvider {
        private int[] indicatorColors;
        private int[] dividerColors;

        static {
            fixHelper.fixfunc(new int[]{3489, 3490, 3491, 3492, 3493, 3494});
        }

        @Override
        public final native int getIndicatorColor(int position);

        @Override
        public final native int getDividerColor(int position);

        native void setIndicatorColors(int... colors);

        native void setDividerColors(int... colors);
    }
}
