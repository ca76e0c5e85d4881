/*
 * Extends the toolbar binder. bind first binds the toolbar views, then finds the view pager and
 * the tab layout, links the tab strip to the pager and registers the activity as the pager's
 * page-change listener. unbind clears the toolbar fields first and then the two tab fields. The
 * overloads that take BaseToolbarActivity or Object cast to T, so every entry point reaches the
 * same code.
 */
package com.dradario.assistant.activity.base;

import android.view.View;
import com.dradario.assistant.R;
import butterknife.ButterKnife;

import com.ali.fixHelper;

public class BaseTabActivity$$ViewBinder<T extends BaseTabActivity> extends BaseToolbarActivity$$ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{3807, 3808, 3809, 3810, 3811, 3812, 3813});
    }

    public BaseTabActivity$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The toolbar fields are bound first, so this binder also needs toolbar, tvTitle, llLeft
        // and iv_left in the layout.
        super.bind(finder, target, source);
        View view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
        view = finder.findRequiredView(source, R.id.viewpagertab, "field 'smartTabLayout'");
        target.smartTabLayout = finder.castView(view, R.id.viewpagertab, "field 'smartTabLayout'");
        // setViewPager needs the pager field already set, which is why both lookups come before
        // it.
        target.smartTabLayout.setViewPager(target.viewPager);
        // The target can be the listener because BaseTabActivity implements
        // ViewPager.OnPageChangeListener.
        target.viewPager.addOnPageChangeListener(target);
    }

    @Override
    public void bind(ButterKnife.Finder finder, BaseToolbarActivity target, Object source) {
        bind(finder, (T) target, source);
    }

    @Override
    public void bind(ButterKnife.Finder finder, Object target, Object source) {
        bind(finder, (T) target, source);
    }

    public void unbind(T target) {
        // The parent binder clears the toolbar fields before the tab fields are cleared here.
        super.unbind(target);
        target.viewPager = null;
        target.smartTabLayout = null;
    }

    @Override
    public void unbind(BaseToolbarActivity target) {
        unbind((T) target);
    }

    @Override
    public void unbind(Object target) {
        unbind((T) target);
    }
}
