package com.dradario.assistant.frament;

import butterknife.OnClick;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.frament.base.BaseCommonFragment;

/**
 * Three buttons, each bound to one native handler through its own debounced listener.
 */
public class MainFragment extends BaseCommonFragment {

    // 方法实现由热修复在运行时注册
    static {
        fixHelper.fixfunc(new int[]{3962, 3963, 3964, 3965, 3966, 3967});
    }

    @Override
    protected native int getLayoutId();

    @Override
    public native void initView();

    @OnClick(R.id.btn_park_add)
    native void btnParkAdd();

    @OnClick(R.id.btn_operate_list)
    native void btnOperateList();

    @OnClick(R.id.btn_exception_handle)
    native void btnExceptionHandle();
}
