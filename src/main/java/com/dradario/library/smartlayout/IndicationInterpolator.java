/*
 * Turns a pager's scroll offset into how far the tab indicator's left and right edges have moved
 * toward the next tab, plus a thickness factor for the move. forId picks one of two shared
 * instances. TabStrip uses interpolate for the left edge, interpolateReverse for the right edge
 * and interpolateTabs for thickness.
 */
package com.dradario.library.smartlayout;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.ali.fixHelper;

/**
 * Interpolation of the tab indicator, looked up by id.
 */
public abstract class IndicationInterpolator {

    static {
        fixHelper.fixfunc(new int[]{5783, 5784});
    }

    public static final IndicationInterpolator COMPOSED = new ComposedInterpolation();

    public static final IndicationInterpolator LINEAR = new LinearInterpolation();

    /**
     * Ids 0 and 1 return the shared instances, so no new object is made; any other id throws.
     */
    public static IndicationInterpolator forId(int id) {
        switch (id) {
            case 0 :
                return COMPOSED;
            case 1 :
                return LINEAR;
            default :
                throw new IllegalArgumentException("Unknown id: " + id);
        }
    }

    public abstract float interpolate(float input);

    public abstract float interpolateReverse(float input);

    /**
     * Thickness factor, 1 by default, so LinearInterpolation keeps a constant thickness.
     */
    public float interpolateTabs(float position) {
        return 1f;
    }

    public static class ComposedInterpolation extends IndicationInterpolator {

        private Interpolator interpolator;

        private Interpolator reverseInterpolator;

        static {
            fixHelper.fixfunc(new int[]{2993, 2994, 2995, 2996, 2997});
        }

        public ComposedInterpolation() {
            this(3f);
        }

        /**
         * The left edge accelerates and the right edge decelerates, so the right edge leads and
         * the indicator stretches mid-move before it settles on the next tab.
         */
        public ComposedInterpolation(float factor) {
            interpolator = new AccelerateInterpolator(factor);
            reverseInterpolator = new DecelerateInterpolator(factor);
        }

        @Override
        public float interpolate(float input) {
            return interpolator.getInterpolation(input);
        }

        @Override
        public float interpolateReverse(float input) {
            return reverseInterpolator.getInterpolation(input);
        }

        @Override
        public float interpolateTabs(float position) {
            // Gives 1 at inputs 0 and 1 and less in between, which thins the stretched indicator.
            // At 0.5 with factor 3: accelerate gives 0.5^6 ≈ 0.016 and decelerate gives ≈ 0.984,
            // so the result is 1/1.969 ≈ 0.51.
            return 1f / (1f - interpolate(position) + interpolateReverse(position));
        }
    }

    /**
     * Both edges move by the offset itself, so the indicator slides without stretching.
     */
    public static class LinearInterpolation extends IndicationInterpolator {

        static {
            fixHelper.fixfunc(new int[]{2975, 2976, 2977});
        }

        @Override
        public float interpolate(float input) {
            return input;
        }

        @Override
        public float interpolateReverse(float input) {
            return input;
        }
    }
}
