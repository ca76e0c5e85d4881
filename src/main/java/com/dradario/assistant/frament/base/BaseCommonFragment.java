/*
 * Adds an empty-state helper on top of the network fragment layer. After the base view setup runs,
 * a ViewBinder is built from the root view and the ids returned by getBoundViewIds, and the
 * no-data view, if the layout has one, sends its clicks to onClick. showEmpty, hideEmpty and
 * toggleEmpty all go through that binder, so they work only between performInitViews and
 * onDestroy.
 */
package com.dradario.assistant.frament.base;

import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.library.util.ViewBinder;

/**
 * 封装好的子类逻辑里面好多要用的方法
 */
public abstract class BaseCommonFragment extends BaseNetFragment {

    /**
     * It is null until assigned.
     */
    protected ViewBinder viewBinder;

    // 注册由 fixHelper 提供实现的方法
    static {
        fixHelper.fixfunc(new int[]{3944, 3945, 3946, 3947, 3948, 3949, 3950, 3951, 3952, 3953});
    }

    public BaseCommonFragment() {
    }

    private void initViewBinder() {
        viewBinder = ViewBinder.create(getView(), getBoundViewIds());
        View empty = findViewById(R.id.noData);
        if (empty != null) {
            empty.setOnClickListener(new BaseCommonFragment$1(this));
        }
    }

    protected int[] getBoundViewIds() {
        return new int[]{R.id.noData};
    }

    protected void showEmpty() {
        viewBinder.show(R.id.noData);
    }

    protected void hideEmpty() {
        viewBinder.hide(R.id.noData);
    }

    protected void toggleEmpty() {
        viewBinder.toggle(R.id.noData);
    }

    protected void applyButtonEnabled(TextView textView, boolean enabled) {
        textView.setEnabled(enabled);
        // Disabled buttons are drawn at half opacity and enabled ones fully opaque, so the state
        // is visible as well as enforced.
        textView.setAlpha(enabled ? 1f : 0.5f);
    }

    protected void setButtonEnabled(TextView textView, boolean enabled) {
        applyButtonEnabled(textView, enabled);
    }

    @Override
    public void performInitView() {
        super.performInitView();
    }

    @Override
    protected void performInitViews() {
        super.performInitViews();
        initViewBinder();
    }

    @Override
    public void onDestroy() {
        // From here on, showEmpty, hideEmpty and toggleEmpty throw NullPointerException.
        viewBinder = null;
        super.onDestroy();
    }

}
