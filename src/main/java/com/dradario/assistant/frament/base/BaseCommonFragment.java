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
     * Despite its name, this holds a library ViewBinder. It is null until assigned.
     */
    protected ViewBinder toast;

    // 注册由 fixHelper 提供实现的方法
    static {
        fixHelper.fixfunc(new int[]{3944, 3945, 3946, 3947, 3948, 3949, 3950, 3951, 3952, 3953});
    }

    public BaseCommonFragment() {
    }

    /**
     * Private methods don't override, so this e() and BaseNetFragment's private e() are separate
     * methods. Each class calls its own.
     */
    private void e() {
        toast = ViewBinder.create(getView(), H());
        View empty = c(R.id.noData);
        if (empty != null) {
            empty.setOnClickListener(new BaseCommonFragment$1(this));
        }
    }

    protected int[] H() {
        return new int[]{R.id.noData};
    }

    protected void I() {
        toast.show(R.id.noData);
    }

    protected void J() {
        toast.hide(R.id.noData);
    }

    protected void K() {
        toast.toggle(R.id.noData);
    }

    protected void a(TextView textView, boolean enabled) {
        textView.setEnabled(enabled);
        textView.setAlpha(enabled ? 1f : 0.5f);
    }

    protected void setButtonEnabled(TextView textView, boolean enabled) {
        a(textView, enabled);
    }

    @Override
    public void c() {
        super.c();
    }

    @Override
    protected void h() {
        super.h();
        e();
    }

    @Override
    public void onDestroy() {
        toast = null;
        super.onDestroy();
    }

}
