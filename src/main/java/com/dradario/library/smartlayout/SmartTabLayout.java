package com.dradario.library.smartlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class SmartTabLayout extends HorizontalScrollView {
    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface TabColorProvider {
        int getIndicatorColor(int position);

        int getDividerColor(int position);
    }
}
