/*
 * Fills BaseToolbarActivity's toolbar fields from the layout. The toolbar, tvTitle, llLeft and
 * iv_left views are required. app_bar_layout, right_txt, llRight and iv_right may be missing, and
 * their fields then stay null. The title and back areas get debounced click listeners that call
 * bindOnClickTitle and bindOnClickBack. unbind sets all eight fields to null but leaves the
 * listeners on the views.
 */
package com.dradario.assistant.activity.base;

import android.view.View;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.dradario.assistant.R;

public class BaseToolbarActivity$$ViewBinder<T extends BaseToolbarActivity> implements ButterKnife.ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{5773, 5774, 5775, 5776, 5777});
    }

    public BaseToolbarActivity$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findOptionalView returns null for a missing view, and castView passes that null through,
        // so an optional field stays null.
        View view = finder.findOptionalView(source, R.id.app_bar_layout, null);
        target.appBarLayout = finder.castView(view, R.id.app_bar_layout, "field 'appBarLayout'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        // The description names both the field and the method, so the error for a missing tvTitle
        // mentions both uses.
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'bindOnClickTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view.setOnClickListener(new BaseToolbarActivity$$ViewBinder$2(this, target));
        // These three views are optional, which is why showRightText and showRightIcon rely on the
        // subclass's layout providing them.
        view = finder.findOptionalView(source, R.id.right_txt, null);
        target.rightTxt = finder.castView(view, R.id.right_txt, "field 'rightTxt'");
        view = finder.findOptionalView(source, R.id.llRight, null);
        target.llRight = finder.castView(view, R.id.llRight, "field 'llRight'");
        view = finder.findOptionalView(source, R.id.iv_right, null);
        target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
        view = finder.findRequiredView(source, R.id.llLeft, "field 'llLeft' and method 'bindOnClickBack'");
        target.llLeft = finder.castView(view, R.id.llLeft, "field 'llLeft'");
        view.setOnClickListener(new BaseToolbarActivity$$ViewBinder$1(this, target));
        view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft'");
        target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
    }

    @Override
    public void bind(ButterKnife.Finder finder, Object target, Object source) {
        // The cast to T assumes the untyped target is a BaseToolbarActivity.
        bind(finder, (T) target, source);
    }

    /**
     * Subclass binders call this through super.unbind before they clear their own fields.
     */
    public void unbind(T target) {
        target.appBarLayout = null;
        target.toolbar = null;
        target.tvTitle = null;
        target.rightTxt = null;
        target.llRight = null;
        target.ivRight = null;
        target.llLeft = null;
        target.ivLeft = null;
    }

    @Override
    public void unbind(Object target) {
        unbind((T) target);
    }
}
