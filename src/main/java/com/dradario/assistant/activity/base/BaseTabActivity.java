/*
 * Toolbar activity with a view pager and a tab strip, which its view binder fills and links. It
 * implements OnPageChangeListener so that the binder can register it on the pager; the page
 * callbacks are left to subclasses.
 */
package com.dradario.assistant.activity.base;

import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.library.smartlayout.SmartTabLayout;

public abstract class BaseTabActivity extends BaseToolbarActivity implements ViewPager.OnPageChangeListener {
    @Bind({R.id.viewpager})
    ViewPager viewPager;
    @Bind({R.id.viewpagertab})
    SmartTabLayout smartTabLayout;

    static {
        fixHelper.fixfunc(new int[]{1895, 1});
    }

    public BaseTabActivity() {
    }
}
