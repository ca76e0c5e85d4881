package com.dradario.assistant.frament.base;

import android.widget.TextView;

import com.ali.fixHelper;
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
    private native void e();

    protected native int[] H();

    protected native void I();

    protected native void J();

    protected native void K();

    protected native void a(TextView textView, boolean enabled);

    protected void setButtonEnabled(TextView textView, boolean enabled) {
        a(textView, enabled);
    }

    @Override
    public native void c();

    @Override
    protected native void h();

    @Override
    public native void onDestroy();

}
